/*
 * Binds the new_app_widget_new layout by finding its two text views and its thumbnail image under
 * a RelativeLayout root and holding them in final fields. Both inflate overloads inflate the
 * layout, optionally add it to a parent, and then call bind. That makes bind the only place where
 * views are looked up and checked. A binding exists only if every view was found, so callers can
 * use any field without a null check.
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

public final class NewAppWidgetNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appwidgetDes;

  @NonNull
  public final TextView appwidgetText;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Private, so every instance comes from bind and each field already holds a view that was found.
   */
  private NewAppWidgetNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appwidgetDes, @NonNull TextView appwidgetText,
      @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.appwidgetDes = appwidgetDes;
    this.appwidgetText = appwidgetText;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAppWidgetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAppWidgetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_app_widget_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAppWidgetNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds the id that was not found.
    // Lookups run in field order, so only the first gap is reported: if appwidget_des exists and
    // appwidget_text does not, the message names appwidget_text and thumbnail is never checked.
    missingId: {
      id = R.id.appwidget_des;
      TextView appwidgetDes = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetDes == null) {
        break missingId;
      }

      id = R.id.appwidget_text;
      TextView appwidgetText = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetText == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new NewAppWidgetNewBinding((RelativeLayout) rootView, appwidgetDes, appwidgetText,
          thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
