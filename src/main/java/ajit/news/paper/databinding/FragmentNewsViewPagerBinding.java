/*
 * Exposes typed references to the views of the fragment_news_view_pager layout, including an
 * AdView from Google Mobile Ads and a YouTubePlayerView, and builds that holder by inflating the
 * layout or binding an existing tree. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass
 * R.layout.fragment_news_view_pager to ViewDataBinding. All twenty-one view fields are final and
 * set only in the protected constructor, which the concrete subclass calls with views it has
 * already located and cast.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Abstract so callers work with the view fields while the concrete type is chosen from the layout
 * id.
 */
public abstract class FragmentNewsViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout imageId;

  @NonNull
  public final ViewPager imageSlideView;

  @NonNull
  public final RelativeLayout imageView;

  @NonNull
  public final ImageView ivCal;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView newsDesc;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final RelativeLayout newsLay;

  @NonNull
  public final RelativeLayout newsLay1;

  @NonNull
  public final RelativeLayout progId;

  @NonNull
  public final NestedScrollView scrollId;

  @NonNull
  public final RelativeLayout swipeId;

  @NonNull
  public final LinearLayout swipeId1;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleRelative;

  @NonNull
  public final RelativeLayout tvRelative;

  @NonNull
  public final ImageView videoPlayButton;

  /**
   * Typed only as View, so whatever widget fills this slot is accepted without a narrower cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final YouTubePlayerView ytPlayer;

  /**
   * Parameters follow the fields sorted by name, not the order of views in the layout;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentNewsViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, TextView date, RelativeLayout imageId,
      ViewPager imageSlideView, RelativeLayout imageView, ImageView ivCal, ImageView ivLogo,
      TextView newsDesc, ImageView newsImage, RelativeLayout newsLay, RelativeLayout newsLay1,
      RelativeLayout progId, NestedScrollView scrollId, RelativeLayout swipeId,
      LinearLayout swipeId1, TextView title, RelativeLayout titleRelative,
      RelativeLayout tvRelative, ImageView videoPlayButton, View view, YouTubePlayerView ytPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.date = date;
    this.imageId = imageId;
    this.imageSlideView = imageSlideView;
    this.imageView = imageView;
    this.ivCal = ivCal;
    this.ivLogo = ivLogo;
    this.newsDesc = newsDesc;
    this.newsImage = newsImage;
    this.newsLay = newsLay;
    this.newsLay1 = newsLay1;
    this.progId = progId;
    this.scrollId = scrollId;
    this.swipeId = swipeId;
    this.swipeId1 = swipeId1;
    this.title = title;
    this.titleRelative = titleRelative;
    this.tvRelative = tvRelative;
    this.videoPlayButton = videoPlayButton;
    this.view = view;
    this.ytPlayer = ytPlayer;
  }

  /**
   * Passing a parent lets the root's layout parameters be resolved against it; attachToRoot true
   * also adds the inflated tree to that parent.
   */
  @NonNull
  public static FragmentNewsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentNewsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsViewPagerBinding>inflateInternal(inflater, R.layout.fragment_news_view_pager, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, the same as calling the three-argument form with null
   * and false.
   */
  @NonNull
  public static FragmentNewsViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentNewsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsViewPagerBinding>inflateInternal(inflater, R.layout.fragment_news_view_pager, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_news_view_pager tree; the cast in the
   * deprecated overload assumes the binding returned is of this type.
   */
  public static FragmentNewsViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNewsViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsViewPagerBinding)bind(component, view, R.layout.fragment_news_view_pager);
  }
}
