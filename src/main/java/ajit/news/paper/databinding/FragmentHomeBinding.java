/*
 * Gives typed access to six views of the fragment_home layout: the website button, menu layout,
 * load-more progress bar, categories list, news list and swipe-refresh container. It builds that
 * access by inflating the layout or by wrapping a view already inflated from it. Each overload
 * without a component fetches DataBindingUtil's default component and forwards to the deprecated
 * overload. That overload passes R.layout.fragment_home to ViewDataBinding.
 * FragmentHomeBindingImpl casts the views and supplies them through the protected constructor, and
 * the fields are not reassigned afterwards.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for R.layout.fragment_home. Each field is set once, in the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWebsite;

  @NonNull
  public final LinearLayout llmenu;

  @NonNull
  public final ProgressBar loadMore;

  @NonNull
  public final RecyclerView recyclerCategories;

  @NonNull
  public final RecyclerView recyclerNewsList;

  @NonNull
  public final SwipeRefreshLayout swipeEfreshLayout;

  /**
   * The Impl subclass passes 0 for _localFieldCount because the layout observes no fields.
   * recyclerCategories and recyclerNewsList share a type, so their argument order matters.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWebsite,
      LinearLayout llmenu,
      ProgressBar loadMore,
      RecyclerView recyclerCategories,
      RecyclerView recyclerNewsList,
      SwipeRefreshLayout swipeEfreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWebsite = btnWebsite;
    this.llmenu = llmenu;
    this.loadMore = loadMore;
    this.recyclerCategories = recyclerCategories;
    this.recyclerNewsList = recyclerNewsList;
    this.swipeEfreshLayout = swipeEfreshLayout;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; the deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root just provides
    // layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach getRoot() before it is shown.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result found for the fragment_home layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
