package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class VideoPagerItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout imageId;

  public final ViewPager imageSlideView;

  public final ImageView newsImage;

  public final RelativeLayout newsLay;

  public final RelativeLayout newsLay1;

  public final RelativeLayout progId;

  public final NestedScrollView scrollId;

  public final RelativeLayout swipeId;

  public final LinearLayout swipeId1;

  public final ImageView videoPlayButton;

  public final FrameLayout youtubeLayout;

  private VideoPagerItemBinding(LinearLayout rootView, RelativeLayout imageId,
      ViewPager imageSlideView, ImageView newsImage, RelativeLayout newsLay,
      RelativeLayout newsLay1, RelativeLayout progId, NestedScrollView scrollId,
      RelativeLayout swipeId, LinearLayout swipeId1, ImageView videoPlayButton,
      FrameLayout youtubeLayout) {
    this.rootView = rootView;
    this.imageId = imageId;
    this.imageSlideView = imageSlideView;
    this.newsImage = newsImage;
    this.newsLay = newsLay;
    this.newsLay1 = newsLay1;
    this.progId = progId;
    this.scrollId = scrollId;
    this.swipeId = swipeId;
    this.swipeId1 = swipeId1;
    this.videoPlayButton = videoPlayButton;
    this.youtubeLayout = youtubeLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance without a parent.
   *
   * @param inflater The LayoutInflater that will be used to inflate the layout
   * @return The new view binding
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  public static VideoPagerItemBinding inflate(LayoutInflater inflater) {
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
  public static VideoPagerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root rather than the parent, which bind needs;
    // attaching is done after inflating. A null parent with attachToParent true throws at addView.
    View view = inflater.inflate(R.layout.video_pager_item, parent, false);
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
  public static VideoPagerItemBinding bind(View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view. id then holds that view's id,
    // so the message names it. Every view here is required: dropping one from the layout makes
    // binding fail at runtime instead of leaving a field null.
    missingId: {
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

      id = R.id.news_image;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      // Field names do not follow the ids directly: news_lay_ fills newsLay, while news_lay fills
      // newsLay1.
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

      // Likewise swipe_id_ is bound to the RelativeLayout swipeId and swipe_id to the LinearLayout
      // swipeId1. Each declared type must match the view in the layout, or this assignment fails
      // with ClassCastException.
      id = R.id.swipe_id_;
      RelativeLayout swipeId = ViewBindings.findChildViewById(rootView, id);
      if (swipeId == null) {
        break missingId;
      }

      id = R.id.swipe_id;
      LinearLayout swipeId1 = ViewBindings.findChildViewById(rootView, id);
      if (swipeId1 == null) {
        break missingId;
      }

      id = R.id.video_play_button;
      ImageView videoPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayButton == null) {
        break missingId;
      }

      id = R.id.youtube_layout;
      FrameLayout youtubeLayout = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new VideoPagerItemBinding((LinearLayout) rootView, imageId, imageSlideView, newsImage,
          newsLay, newsLay1, progId, scrollId, swipeId, swipeId1, videoPlayButton, youtubeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
