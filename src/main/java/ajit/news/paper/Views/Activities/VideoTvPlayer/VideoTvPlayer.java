/*
 * Shows one news item's video above its title, date and full text, reading the item from the
 * shared AppUtils instance. A video value that is non-empty and contains no "http" is played in
 * the embedded YouTube player, and a button can also open it in an external app. Any other value
 * goes to an ExoPlayer inside the container view. onPause and onResume toggle the ExoPlayer's
 * play-when-ready flag, and onDestroy releases both players.
 */
package ajit.news.paper.Views.Activities.VideoTvPlayer;

import ajit.news.paper.R;
import ajit.news.paper.Utils.AppUtils;
import ajit.news.paper.Views.Activities.Dashboard.Models.News;
import ajit.news.paper.databinding.ActivityVideoTvPlayerBinding;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class VideoTvPlayer extends AppCompatActivity {
    ActivityVideoTvPlayerBinding binding;
    ExoPlayer exoPlayer;
    News newsData;
    /**
     * Replaced by the news item's video value in onCreate before either player reads it.
     */
    String path = "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_tv_player);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Requires newsData to be set before this activity starts; AdapterVideoTv sets it in its
        // card click handler.
        newsData = AppUtils.getInstance().newsData;
        // A non-empty video value without "http" is treated as a YouTube video id
        boolean mIsVideoYoutube = !newsData.getVideo().isEmpty() && !newsData.getVideo().contains("http");
        // Exactly one of the YouTube player and the ExoPlayer container is visible, and the
        // external YouTube button follows the YouTube player.
        binding.ytPlayer.setVisibility(mIsVideoYoutube ? View.VISIBLE : View.GONE);
        binding.container.setVisibility(mIsVideoYoutube ? View.GONE : View.VISIBLE);
        binding.ivYoutube.setVisibility(mIsVideoYoutube ? View.VISIBLE : View.GONE);
        path = newsData.getVideo();

        binding.tvTitle.setText(newsData.getTitle().trim());
        binding.tvDate.setText(AppUtils.getInstance().convertDateFormat(newsData.getLastupdate().trim(), AppUtils.dateFormatConvert));
        // fromHtml turns the HTML body into styled text, and LinkMovementMethod makes its links
        // tappable.
        binding.tvNews.setText(AppUtils.getInstance().fromHtml(newsData.getFullnews().trim()));
        binding.tvNews.setMovementMethod(LinkMovementMethod.getInstance());

        binding.ivYoutube.setOnClickListener(view -> {
            // Hands the id to the vnd.youtube URI scheme, so an app registered for that scheme
            // plays it outside this activity.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube://" + path)));
        });

        binding.ivBack.setOnClickListener(view -> finish());

        if (mIsVideoYoutube) {
            initYouTube();
        } else {
            startVideo();
        }
    }

    private void initYouTube() {
        Log.e("ahchak", " init ");
        binding.ytPlayer.setKeepScreenOn(true);
        binding.ytPlayer.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                Log.e("ahchak", " ready ");
                // The video is loaded only after onReady, starting at 0 seconds, using the id held
                // in path.
                youTubePlayer.loadVideo(path, 0);
                youTubePlayer.play();


            }

            @Override
            public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
                Log.e("ahchak", " state " + state);
                super.onStateChange(youTubePlayer, state);
            }

            @Override
            public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
                Log.e("ahchak", " error " + error);
                super.onError(youTubePlayer, error);
            }
        });
    }


    private void startVideo() {
        DefaultRenderersFactory renderersFactory =
                new DefaultRenderersFactory(this)
                        .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);
        exoPlayer = new ExoPlayer.Builder(this, renderersFactory).build();
        binding.videoPlayer.setPlayer(exoPlayer);
        // A null path becomes an empty URI string instead of being passed to MediaItem.
        MediaItem mediaItem = MediaItem.fromUri(path != null ? path : "");
        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.prepare();
        // Playback begins as soon as preparation finishes; onPause and onResume later flip this
        // same flag.
        exoPlayer.setPlayWhenReady(true);

        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                Player.Listener.super.onPlaybackStateChanged(state);

                Log.e("status", state + "");
                // The loader is hidden on STATE_READY and also on STATE_IDLE, which the player
                // enters after a playback error, so the spinner does not stay up when loading
                // fails.
                if (state == Player.STATE_READY) {
                    hideLoader();
                }

                if (state == Player.STATE_IDLE) {
                    hideLoader();
                }
            }
        });
        binding.videoPlayer.setShowNextButton(false);
        binding.videoPlayer.setShowPreviousButton(false);
        // Entering fullscreen stretches the container to fill the screen, hides the text content
        // and requests landscape. Leaving it restores the _200sdp height, shows the content again
        // and requests portrait.
        binding.videoPlayer.setFullscreenButtonClickListener(isFullScreen -> {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.container.getLayoutParams();
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.height = isFullScreen ? RelativeLayout.LayoutParams.MATCH_PARENT : (int) getResources().getDimension(R.dimen._200sdp);
            // A fresh LayoutParams copy is set, so the container is laid out again with the new
            // size.
            binding.container.setLayoutParams(new RelativeLayout.LayoutParams(params));
            binding.rlContent.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
            setRequestedOrientation(isFullScreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        });
    }

    private void showLoader() {
        binding.videoLoader.setVisibility(View.VISIBLE);
    }

    private void hideLoader() {
        binding.videoLoader.setVisibility(View.GONE);
    }


    @Override
    protected void onDestroy() {
        Log.e("ahchak"," d");
        super.onDestroy();
        // exoPlayer stays null when the YouTube path was taken, hence the null check.
        if (exoPlayer != null)
            exoPlayer.release();
        // The YouTube view is released on both paths, even when it was hidden and never
        // initialised.
        binding.ytPlayer.release();
    }

    @Override
    protected void onPause() {
        Log.e("ahchak"," pause");
        super.onPause();
        if (exoPlayer != null)
            exoPlayer.setPlayWhenReady(false);
    }

    @Override
    protected void onResume() {
        Log.e("ahchak"," r");
        super.onResume();
        if (exoPlayer != null)
            exoPlayer.setPlayWhenReady(true);
    }

}
