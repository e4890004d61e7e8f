package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class TaskListRowBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView title;

  private TaskListRowBinding(RelativeLayout rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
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
  public static TaskListRowBinding inflate(LayoutInflater inflater) {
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
  public static TaskListRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row itself rather than the parent, so bind
    // receives the right root; the parent still supplies layout params. Attaching is done after
    // inflating, and a null parent with attachToParent true throws here.
    View view = inflater.inflate(R.layout.task_list_row, parent, false);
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
  public static TaskListRowBinding bind(View rootView) {
    int id;
    // id is set before each lookup so that, after a break, the exception names the view that was
    // not found.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new TaskListRowBinding((RelativeLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
