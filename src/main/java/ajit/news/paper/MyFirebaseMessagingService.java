/*
 * Turns each incoming Firebase data message into a high-importance notification that opens
 * DashBoardActivityNew with the news id. Fields come from the data map; an image is downloaded
 * from img_url and used as the large icon and big picture, with big text shown when it is missing.
 * The channel is created on first use. The notification is posted only when Newsid is present,
 * with its integer value as the notification id, so a message with an id already shown replaces
 * the older notification.
 */
package ajit.news.paper;

import ajit.news.paper.Views.Activities.Dashboard.DashBoardActivityNew;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // Only logs that a token arrived, without the token value.
        Log.d("DEVLOG", "Refreshed token received");
    }


    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {



        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "AJITNEWS");

        String title = remoteMessage.getData().get("title");
        String date = remoteMessage.getData().get("Edition_Date");
        String content = remoteMessage.getData().get("message");
        String category = remoteMessage.getData().get("Catid");
        String newsId = remoteMessage.getData().get("Newsid");
        // The download blocks this method until it ends; a failed download gives null.
        Bitmap bitmap = getBitmapFromURL(remoteMessage.getData().get("img_url"));

        Intent intent = new Intent(this, DashBoardActivityNew.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A time-based action makes each Intent distinct, so request code 0 does not reuse the
        // PendingIntent of an earlier notification.
        intent.setAction(Long.toString(System.currentTimeMillis()));
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("isFromNotify", true);
        intent.putExtra("newsId", newsId);
        // FLAG_ONE_SHOT lets the intent fire once; FLAG_IMMUTABLE is required when targeting
        // Android 12 or later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);


        notificationBuilder.setSmallIcon(R.drawable.ic_ajit_round)
                .setContentTitle(title).setContentText(content)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent)
                .setChannelId("AJITNEWS")
                .setLargeIcon(bitmap)
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                .setGroup("ajit.news.paper")
               .setStyle(bitmap != null ? new NotificationCompat.BigPictureStyle().bigPicture(bitmap) : new NotificationCompat.BigTextStyle().bigText(content));

        String channelName = getString(R.string.app_name);
        // An existing channel is reused; the channel calls need Android 8.0 or later.
        NotificationChannel mChannel = notificationManager.getNotificationChannel("AJITNEWS");
        if (null == mChannel) {

            int importance = NotificationManager.IMPORTANCE_HIGH;
            mChannel = new NotificationChannel("AJITNEWS", channelName, importance);

            notificationManager.createNotificationChannel(mChannel);
        }
        notificationBuilder.setChannelId("AJITNEWS");

        if (newsId != null) {
            // "1234" becomes id 1234; non-numeric text throws NumberFormatException.
            notificationManager.notify(Integer.parseInt(newsId), notificationBuilder.build());
        }
    }

    /**
     * Opens an HTTP connection and decodes the response into a Bitmap. A null or malformed URL
     * throws MalformedURLException, an IOException, so it returns null like any network failure,
     * and decodeStream itself returns null for data it cannot decode.
     */
    public Bitmap getBitmapFromURL(String imageUrl) {
        Bitmap bm;
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();


            bm = BitmapFactory.decodeStream(is);
            is.close();
            conn.disconnect();

            return bm;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
