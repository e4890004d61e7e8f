/*
 * Exposes the views of R.layout.activity_news_pager, including a ViewPager2, a ProgressBar, two
 * ImageViews and a TextView. It also provides static factories that inflate the layout or bind a
 * view already inflated from it. Each factory reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, which build ActivityNewsPagerBindingImpl and hand the
 * found views to the protected constructor. Overloads without a component add
 * DataBindingUtil.getDefaultComponent().
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for R.layout.activity_news_pager. Each field is set once, in the constructor.
 */
public abstract class ActivityNewsPagerBinding extends ViewDataBinding {
  /**
   * Root view, taken from slot 0 of the bindings array in ActivityNewsPagerBindingImpl.
   */
  @NonNull
  public final LinearLayout activityNewsPager;

  @NonNull
  public final ImageView btnshare;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvcityName;

  /**
   * A ViewPager2 from androidx.viewpager2, unlike the ViewPager in ActivityNewsDetailBinding, so
   * code driving it needs a RecyclerView.Adapter rather than a PagerAdapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * View arguments are in alphabetical field order; ActivityNewsPagerBindingImpl fills them from
   * slots 0, 3, 1, 5, 2 and 4.
   */
  protected ActivityNewsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityNewsPager,
      ImageView btnshare,
      ImageView ivback,
      ProgressBar progress,
      TextView tvcityName,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNewsPager = activityNewsPager;
    this.btnshare = btnshare;
    this.ivback = ivback;
    this.progress = progress;
    this.tvcityName = tvcityName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNewsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityNewsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsPagerBinding>inflateInternal(inflater, R.layout.activity_news_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityNewsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ActivityNewsPagerBinding>inflateInternal(inflater, R.layout.activity_news_pager, null, false, component);
  }

  public static ActivityNewsPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNewsPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_news_pager.
    return (ActivityNewsPagerBinding)bind(component, view, R.layout.activity_news_pager);
  }
}
