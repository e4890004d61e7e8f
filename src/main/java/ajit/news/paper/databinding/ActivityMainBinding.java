/*
 * Exposes the views of R.layout.activity_main and provides static factories that inflate the
 * layout or bind a view inflated from it. Those views include two TextViews, an ImageView, a
 * SwipeRefreshLayout, a RecyclerView and four LinearLayouts besides the root. The factories pass
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id to create
 * ActivityMainBindingImpl, which hands the found views to the protected constructor. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for R.layout.activity_main. Each field is set once, in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The layout's root view; ActivityMainBindingImpl passes slot 0 of its bindings array here.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView btnCalender;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llepaper;

  @NonNull
  public final LinearLayout llsetting;

  @NonNull
  public final LinearLayout llvideoTv;

  @NonNull
  public final RecyclerView recyclerEdition;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSetting;

  /**
   * Parameters are ordered alphabetically by field name, not by slot, so llsetting comes before
   * llvideoTv here even though it is slot 9 and llvideoTv is slot 8.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain,
      ImageView btnCalender,
      LinearLayout llHome,
      LinearLayout llepaper,
      LinearLayout llsetting,
      LinearLayout llvideoTv,
      RecyclerView recyclerEdition,
      SwipeRefreshLayout refreshLayout,
      TextView tvDate,
      TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnCalender = btnCalender;
    this.llHome = llHome;
    this.llepaper = llepaper;
    this.llsetting = llsetting;
    this.llvideoTv = llvideoTv;
    this.recyclerEdition = recyclerEdition;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes both the XML that is inflated and the binding class that is returned.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_main yields a binding this cast accepts.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
