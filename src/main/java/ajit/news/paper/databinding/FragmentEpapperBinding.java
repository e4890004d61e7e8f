/*
 * Declares the typed view fields for the e-paper layout and the static ways to obtain an instance.
 * The fields are a calendar ImageView, two TextViews, a SwipeRefreshLayout and a RecyclerView.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_epapper. The short forms
 * pass DataBindingUtil's default component. bind(View) wraps an existing tree. The subclass
 * supplies all five views through the protected constructor, so the final fields are set before
 * the object is used.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for R.layout.fragment_epapper. Each field is set once, in the constructor.
 */
public abstract class FragmentEpapperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCalender;

  @NonNull
  public final RecyclerView recyclerEdition;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSetting;

  protected FragmentEpapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCalender,
      RecyclerView recyclerEdition,
      SwipeRefreshLayout refreshLayout,
      TextView tvDate,
      TextView tvSetting) {
    // The base class stores the component and root and sizes its tracking for _localFieldCount
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalender = btnCalender;
    this.recyclerEdition = recyclerEdition;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static FragmentEpapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree under root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentEpapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEpapperBinding>inflateInternal(inflater, R.layout.fragment_epapper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEpapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentEpapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<FragmentEpapperBinding>inflateInternal(inflater, R.layout.fragment_epapper, null, false, component);
  }

  public static FragmentEpapperBinding bind(@NonNull View view) {
    // Fills in the default component. The view must have come from fragment_epapper.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentEpapperBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast depends on the view matching that
    // layout.
    return (FragmentEpapperBinding)bind(component, view, R.layout.fragment_epapper);
  }
}
