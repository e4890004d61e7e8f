/*
 * Plays, full screen, the video whose URL comes in the "videoURL" intent extra, using the platform
 * video view with a media controller. onCreate shows a blocking progress dialog, sets the URI and
 * registers the prepared and error listeners. PreparedClass dismisses the dialog and either starts
 * playback or, when a restored position is non-zero, seeks to it and stays paused. The playback
 * offset goes through the instance state bundle under "Position" and into the position field,
 * which onPrepared reads.
 */
package ajit.news.paper.Views.Activities.VideoPlayer;

import ajit.news.paper.R;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.MediaController;

import org.json.JSONObject;

public class VideoView extends Activity {
    
    private android.widget.VideoView Video_View;
    private MediaController mediaController;
    private ProgressDialog progressDialog;
    private JSONObject jsonObject;
    /**
     * Playback offset in milliseconds. It stays 0 on a fresh start, and PreparedClass treats 0 as
     * "start playing at once".
     */
    private int position = 0;    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_view);
        // Requires the intent to carry a "videoURL" extra. Spaces are replaced with "+" before the
        // string is parsed into a URI.
        String Vurl = getIntent().getExtras().getString("videoURL");
        Vurl = Vurl.replace(" ", "+");
        if(mediaController == null)
        {
            mediaController = new MediaController(VideoView.this);
        }
        Video_View = findViewById(R.id.video_view);
        progressDialog = new ProgressDialog(VideoView.this);
        progressDialog.setMessage("Loading...");
        // Not cancelable, so the dialog stays until onPrepared, or the error listener, dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        
        try
        {
            Video_View.setMediaController(mediaController);            
            Video_View.setVideoURI(Uri.parse(Vurl));   
            Log.e("ALEXVIDEO",Vurl);
        }
        catch (Exception e)
        {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        Video_View.requestFocus();
        // The video is prepared asynchronously, so playback begins in PreparedClass rather than
        // right after setVideoURI.
        Video_View.setOnPreparedListener(new PreparedClass());
        // Returning false lets the video view show its own error message.
        Video_View.setOnErrorListener((mp, what, extra) -> {
            progressDialog.dismiss();
            return false;
        });
    }
    
    class PreparedClass implements MediaPlayer.OnPreparedListener
    {
        @Override
        public void onPrepared(MediaPlayer arg0)
        {              
            progressDialog.dismiss();
            // A restored offset resumes paused at that point. For example, 45000 seeks to 45 s and
            // waits for the user, while 0 seeks to the start and plays.
            Video_View.seekTo(position);
            if(position == 0)
            {
                Video_View.start();
            }
            else
            {                
                Video_View.pause();
            }
        }
    }
    
    // Keeps the playback position across recreation
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        super.onSaveInstanceState(savedInstanceState);
        // Stored under "Position" and read back by onRestoreInstanceState.
        savedInstanceState.putInt("Position", Video_View.getCurrentPosition());
        Video_View.pause();
    }    
    
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        // The value is also kept in position, so onPrepared seeks to it again once the re-created
        // player is ready.
        Video_View.seekTo(position);
    }    
    
    @Override
    public void onBackPressed() 
    {
        super.onBackPressed();
        finish();
    }
}
