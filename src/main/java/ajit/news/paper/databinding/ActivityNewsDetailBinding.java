/*
 * Exposes the views of R.layout.activity_news_detail, among them a ViewPager, a CircleIndicator
 * from the me.relex.circleindicator library, a RecyclerView and several ImageViews, TextViews and
 * layout containers. It also provides static factories that inflate the layout or bind a view
 * inflated from it. The factories funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, which build ActivityNewsDetailBindingImpl and pass the
 * found views, in parameter order, to the protected constructor. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * Binding for R.layout.activity_news_detail. Each field is set once, in the constructor.
 */
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  /**
   * Root view of the layout, filled from slot 0 by ActivityNewsDetailBindingImpl.
   */
  @NonNull
  public final LinearLayout activityNewsDetail;

  @NonNull
  public final LinearLayout btnrefresh;

  @NonNull
  public final ImageView btnshare;

  @NonNull
  public final RelativeLayout datell;

  /**
   * Its type comes from the me.relex.circleindicator library, so this class depends on that
   * library at compile time.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final RelativeLayout llview;

  @NonNull
  public final RecyclerView recyclerPages;

  @NonNull
  public final TextView tvDatescreenshot;

  @NonNull
  public final TextView tvcityName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The eleven views come alphabetically by field name, and ActivityNewsDetailBindingImpl must
   * pass them in this order; for example datell is the fourth argument although it is slot 8.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityNewsDetail,
      LinearLayout btnrefresh,
      ImageView btnshare,
      RelativeLayout datell,
      CircleIndicator indicator,
      ImageView ivback,
      RelativeLayout llview,
      RecyclerView recyclerPages,
      TextView tvDatescreenshot,
      TextView tvcityName,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNewsDetail = activityNewsDetail;
    this.btnrefresh = btnrefresh;
    this.btnshare = btnshare;
    this.datell = datell;
    this.indicator = indicator;
    this.ivback = ivback;
    this.llview = llview;
    this.recyclerPages = recyclerPages;
    this.tvDatescreenshot = tvDatescreenshot;
    this.tvcityName = tvcityName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false; a null root leaves
    // the view detached.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, no attaching.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from activity_news_detail for the cast to succeed.
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
