/*
 * Binds the news_list_row layout by resolving three RelativeLayout containers, two images and two
 * text views under a RelativeLayout root. inflate always inflates without attaching, adds the view
 * to the parent only on request, and then calls bind. bind looks up each view in field order and
 * builds the binding only if every one is found. A missing view stops binding with a
 * NullPointerException naming its resource, and no partial binding is returned.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

public final class NewsListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headers;

  @NonNull
  public final RelativeLayout headersImage;

  @NonNull
  public final RelativeLayout rlView;

  /**
   * A RoundedImageView from an external library; the other image, thumbnailFirst, is a plain
   * ImageView. The lookup in bind returns whatever view has the id, so the layout must declare
   * this exact class.
   */
  @NonNull
  public final RoundedImageView thumbnail;

  @NonNull
  public final ImageView thumbnailFirst;

  /**
   * title and titleLay are separate TextViews, found through R.id.title and R.id.title_lay
   * respectively.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleLay;

  /**
   * Private; bind calls it only after all seven lookups have succeeded.
   */
  private NewsListRowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout headers,
      @NonNull RelativeLayout headersImage, @NonNull RelativeLayout rlView,
      @NonNull RoundedImageView thumbnail, @NonNull ImageView thumbnailFirst,
      @NonNull TextView title, @NonNull TextView titleLay) {
    this.rootView = rootView;
    this.headers = headers;
    this.headersImage = headersImage;
    this.rlView = rlView;
    this.thumbnail = thumbnail;
    this.thumbnailFirst = thumbnailFirst;
    this.title = title;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block while id holds the id that was not found.
    // Lookups run in order: with headers and headers_image present but rlView missing, the message
    // names rlView and the four later ids go unchecked.
    missingId: {
      id = R.id.headers;
      RelativeLayout headers = ViewBindings.findChildViewById(rootView, id);
      if (headers == null) {
        break missingId;
      }

      id = R.id.headers_image;
      RelativeLayout headersImage = ViewBindings.findChildViewById(rootView, id);
      if (headersImage == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      RoundedImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail_first;
      ImageView thumbnailFirst = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFirst == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_lay;
      TextView titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new NewsListRowBinding((RelativeLayout) rootView, headers, headersImage, rlView,
          thumbnail, thumbnailFirst, title, titleLay);
    }
    // Converts the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
