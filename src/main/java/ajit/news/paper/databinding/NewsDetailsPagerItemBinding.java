/*
 * Binds the news_details_pager_item layout. It resolves about twenty child views of a
 * RelativeLayout root into final fields, including an AdView, an image ViewPager, a
 * NestedScrollView and a FrameLayout named for YouTube. Both inflate overloads inflate the layout,
 * optionally attach it to a parent, and then hand the root to bind. bind looks up each view in a
 * fixed order and only builds the binding once all of them are present. Otherwise it throws,
 * naming the first missing id.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

public final class NewsDetailsPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView date;

  /**
   * Found through R.id.image_id. It is a different view from imageView, which uses R.id.imageView.
   */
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

  /**
   * Field names do not match ids here: newsLay comes from R.id.news_lay_ (with trailing
   * underscore), while newsLay1 comes from R.id.news_lay. Keep this pairing when editing the
   * layout or the lookups.
   */
  @NonNull
  public final RelativeLayout newsLay;

  @NonNull
  public final RelativeLayout newsLay1;

  @NonNull
  public final RelativeLayout progId;

  @NonNull
  public final NestedScrollView scrollId;

  /**
   * Holds the root view itself, not a looked-up child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout swipeId;

  /**
   * Found through R.id.swipe_id, even though its name carries the suffix 1; swipeId is taken from
   * the root instead.
   */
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
   * Typed as plain View, so callers must cast if they need a specific widget class.
   */
  @NonNull
  public final View view;

  @NonNull
  public final FrameLayout youtubeLayout;

  /**
   * Private; the only caller is bind, after every lookup has succeeded.
   */
  private NewsDetailsPagerItemBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull TextView date, @NonNull RelativeLayout imageId, @NonNull ViewPager imageSlideView,
      @NonNull RelativeLayout imageView, @NonNull ImageView ivCal, @NonNull ImageView ivLogo,
      @NonNull TextView newsDesc, @NonNull ImageView newsImage, @NonNull RelativeLayout newsLay,
      @NonNull RelativeLayout newsLay1, @NonNull RelativeLayout progId,
      @NonNull NestedScrollView scrollId, @NonNull RelativeLayout swipeId,
      @NonNull LinearLayout swipeId1, @NonNull TextView title,
      @NonNull RelativeLayout titleRelative, @NonNull RelativeLayout tvRelative,
      @NonNull ImageView videoPlayButton, @NonNull View view,
      @NonNull FrameLayout youtubeLayout) {
    this.rootView = rootView;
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
    this.youtubeLayout = youtubeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDetailsPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailsPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_details_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDetailsPagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here with id holding the id that was missing. Lookups run in
    // field order, so if adView and date are found but image_id is not, the error names image_id
    // and nothing after it is checked.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image_id;
      RelativeLayout imageId = ViewBindings.findChildViewById(rootView, id);
      if (imageId == null) {
        break missingId;
      }

      id = R.id.imageSlideView;
      ViewPager imageSlideView = ViewBindings.findChildViewById(rootView, id);
      if (imageSlideView == null) {
        break missingId;
      }

      id = R.id.imageView;
      RelativeLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivCal;
      ImageView ivCal = ViewBindings.findChildViewById(rootView, id);
      if (ivCal == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.news_desc;
      TextView newsDesc = ViewBindings.findChildViewById(rootView, id);
      if (newsDesc == null) {
        break missingId;
      }

      id = R.id.news_image;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      // This lookup (news_lay_) fills newsLay, and the next one (news_lay) fills newsLay1.
      // Swapping these two ids would bind the wrong layouts without any error if both views exist.
      id = R.id.news_lay_;
      RelativeLayout newsLay = ViewBindings.findChildViewById(rootView, id);
      if (newsLay == null) {
        break missingId;
      }

      id = R.id.news_lay;
      RelativeLayout newsLay1 = ViewBindings.findChildViewById(rootView, id);
      if (newsLay1 == null) {
        break missingId;
      }

      id = R.id.prog_id;
      RelativeLayout progId = ViewBindings.findChildViewById(rootView, id);
      if (progId == null) {
        break missingId;
      }

      id = R.id.scroll_id;
      NestedScrollView scrollId = ViewBindings.findChildViewById(rootView, id);
      if (scrollId == null) {
        break missingId;
      }

      // The root is cast without a lookup. That cast throws ClassCastException here, before the
      // remaining lookups run, if the layout root is not a RelativeLayout.
      RelativeLayout swipeId = (RelativeLayout) rootView;

      id = R.id.swipe_id;
      LinearLayout swipeId1 = ViewBindings.findChildViewById(rootView, id);
      if (swipeId1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_relative;
      RelativeLayout titleRelative = ViewBindings.findChildViewById(rootView, id);
      if (titleRelative == null) {
        break missingId;
      }

      id = R.id.tv_relative;
      RelativeLayout tvRelative = ViewBindings.findChildViewById(rootView, id);
      if (tvRelative == null) {
        break missingId;
      }

      id = R.id.video_play_button;
      ImageView videoPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayButton == null) {
        break missingId;
      }

      // Any view type with this id is accepted, because the target is plain View and no type is
      // enforced.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.youtube_layout;
      FrameLayout youtubeLayout = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLayout == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field; swipeId already refers to
      // the same object.
      return new NewsDetailsPagerItemBinding((RelativeLayout) rootView, adView, date, imageId,
          imageSlideView, imageView, ivCal, ivLogo, newsDesc, newsImage, newsLay, newsLay1, progId,
          scrollId, swipeId, swipeId1, title, titleRelative, tvRelative, videoPlayButton, view,
          youtubeLayout);
    }
    // Turns the numeric id into its full resource name, so the error reads like a resource
    // reference rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
