/*
 * Binds the news_skelten layout by resolving a single LinearLayout named llview under a
 * RelativeLayout root. Both inflate overloads inflate the layout, attach it to a parent only if
 * asked, and pass the root to bind. bind either returns a binding holding the root and llview, or
 * throws a NullPointerException naming R.id.llview when that view is absent.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewsSkeltenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llview;

  private NewsSkeltenBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llview) {
    this.rootView = rootView;
    this.llview = llview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsSkeltenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsSkeltenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_skelten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsSkeltenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The only lookup; if it fails, control leaves the block with id still set to R.id.llview.
    missingId: {
      id = R.id.llview;
      LinearLayout llview = ViewBindings.findChildViewById(rootView, id);
      if (llview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of news_skelten is not a RelativeLayout.
      return new NewsSkeltenBinding((RelativeLayout) rootView, llview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
