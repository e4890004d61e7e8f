/*
 * Holds typed references to the views of the fragment_news_details layout and creates that holder
 * either by inflating the layout or by wrapping a view tree that is already inflated. Each inflate
 * and bind overload that takes no component looks up DataBindingUtil's default component and
 * forwards to the overload that takes one, which hands the layout id to ViewDataBinding. The
 * concrete subclass fills the ten final view fields through the protected constructor, so each is
 * set once and never reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Abstract so callers code against the view fields, while the concrete instance is chosen from the
 * layout id passed to ViewDataBinding.
 */
public abstract class FragmentNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnrefresh;

  @NonNull
  public final ImageView btnshare;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout datell;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final RelativeLayout llview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDatescreenshot;

  @NonNull
  public final TextView tvcityName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. The view arguments
   * arrive already cast and are sorted by name, not by their order in the layout.
   */
  protected FragmentNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnrefresh, ImageView btnshare, CardView card, RelativeLayout datell,
      ImageView ivback, RelativeLayout llview, TextView tvDate, TextView tvDatescreenshot,
      TextView tvcityName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnrefresh = btnrefresh;
    this.btnshare = btnshare;
    this.card = card;
    this.datell = datell;
    this.ivback = ivback;
    this.llview = llview;
    this.tvDate = tvDate;
    this.tvDatescreenshot = tvDatescreenshot;
    this.tvcityName = tvcityName;
    this.viewPager = viewPager;
  }

  /**
   * A null root gives the inflated layout no parent to resolve its layout parameters against;
   * attachToRoot true also adds the tree to root.
   */
  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes from the XML are
   * not applied until it is added to a parent.
   */
  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, null, false, component);
  }

  /**
   * The view should be the root of an already inflated fragment_news_details tree; the cast in the
   * deprecated overload assumes the binding found for it has this type.
   */
  public static FragmentNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsDetailsBinding)bind(component, view, R.layout.fragment_news_details);
  }
}
