/*
 * Declares the data-binding type for the page_no_item layout, which exposes a LinearLayout and a
 * TextView as final fields. Every static inflate or bind method ends in a ViewDataBinding helper
 * that receives R.layout.page_no_item, so the data-binding library builds the concrete instance.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The class
 * is abstract; PageNoItemBindingImpl in this package is a concrete subclass.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PageNoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llview;

  @NonNull
  public final TextView texPage;

  /**
   * Called by subclasses with the views they resolved; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected PageNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llview, TextView texPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llview = llview;
    this.texPage = texPage;
  }

  @NonNull
  public static PageNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates page_no_item and returns its binding. With attachToRoot true, the inflated view is
    // also added to root.
    return ViewDataBinding.<PageNoItemBinding>inflateInternal(inflater, R.layout.page_no_item, root, attachToRoot, component);
  }

  @NonNull
  public static PageNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageNoItemBinding>inflateInternal(inflater, R.layout.page_no_item, null, false, component);
  }

  @NonNull
  public static PageNoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageNoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the three-argument ViewDataBinding.bind, which binds an already-inflated view using the
    // page_no_item layout id. The result is cast to this type.
    return (PageNoItemBinding)bind(component, view, R.layout.page_no_item);
  }
}
