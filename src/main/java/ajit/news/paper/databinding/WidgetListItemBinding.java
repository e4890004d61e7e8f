package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class WidgetListItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView appwidgetDes;

  public final TextView appwidgetText;

  public final ImageView thumbnail;

  private WidgetListItemBinding(RelativeLayout rootView, TextView appwidgetDes,
      TextView appwidgetText, ImageView thumbnail) {
    this.rootView = rootView;
    this.appwidgetDes = appwidgetDes;
    this.appwidgetText = appwidgetText;
    this.thumbnail = thumbnail;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance without a parent.
   *
   * @param inflater The LayoutInflater that will be used to inflate the layout
   * @return The new view binding
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  public static WidgetListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance given all the necessary parameters.
   *
   * @param inflater The LayoutInflater that will be used to inflate the layout
   * @param parent Parent to inflate the layout into; may be null when not attaching
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent
   * @return The new view binding
   * @see LayoutInflater#inflate(int, ViewGroup, boolean)
   */
  public static WidgetListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the inflated root, not the parent, which bind needs;
    // attaching happens after inflating. A null parent with attachToParent true throws at addView.
    View view = inflater.inflate(R.layout.widget_list_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds an inflated view to a new instance.
   *
   * @param rootView The view to bind to
   * @return The new view binding
   * @throws NullPointerException if any required views were absent in the provided view.
   */
  public static WidgetListItemBinding bind(View rootView) {
    int id;
    // All three views are required. Only the first missing one, in the order checked here, is
    // reported, through the last value stored in id.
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

      // thumbnail is declared as ImageView; any other view type under this id fails at this
      // assignment.
      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root of widget_list_item must be a RelativeLayout, or this cast throws.
      return new WidgetListItemBinding((RelativeLayout) rootView, appwidgetDes, appwidgetText,
          thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
