/*
 * Holds typed references to the views of the video TV player layout and offers static factories
 * that inflate or bind it. Overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass
 * R.layout.activity_video_tv_player to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * concrete subclass looks up the views and hands them to the protected constructor.
 */
package ajit.news.paper.databinding;

import ajit.news.paper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binding for R.layout.activity_video_tv_player. Each field is set once, in the constructor.
 */
public abstract class ActivityVideoTvPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final ScrollView rlContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar videoLoader;

  /**
   * The layout carries two players, this ExoPlayer StyledPlayerView and the YouTubePlayerView
   * below, and the binding exposes both without choosing between them.
   */
  @NonNull
  public final StyledPlayerView videoPlayer;

  @NonNull
  public final YouTubePlayerView ytPlayer;

  protected ActivityVideoTvPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ImageView ivBack,
      ImageView ivYoutube,
      ScrollView rlContent,
      TextView tvDate,
      TextView tvNews,
      TextView tvTitle,
      ProgressBar videoLoader,
      StyledPlayerView videoPlayer,
      YouTubePlayerView ytPlayer) {
    // The base class takes _localFieldCount as the number of observable local fields it tracks,
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivYoutube = ivYoutube;
    this.rlContent = rlContent;
    this.tvDate = tvDate;
    this.tvNews = tvNews;
    this.tvTitle = tvTitle;
    this.videoLoader = videoLoader;
    this.videoPlayer = videoPlayer;
    this.ytPlayer = ytPlayer;
  }

  @NonNull
  public static ActivityVideoTvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding to the four-argument overload keeps a single inflateInternal call for this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityVideoTvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoTvPlayerBinding>inflateInternal(inflater, R.layout.activity_video_tv_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoTvPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding as above, for the case with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityVideoTvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root unattached, and it gets no layout params
    // from a parent until the caller adds it.
    return ViewDataBinding.<ActivityVideoTvPlayerBinding>inflateInternal(inflater, R.layout.activity_video_tv_player, null, false, component);
  }

  public static ActivityVideoTvPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVideoTvPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method picks the binding class by layout id, so this cast holds only for a view
    // inflated from activity_video_tv_player.
    return (ActivityVideoTvPlayerBinding)bind(component, view, R.layout.activity_video_tv_player);
  }
}
