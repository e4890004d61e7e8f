/*
 * Application subclass whose onCreate only calls the superclass and adds nothing.
 */
package ajit.news.paper;

import android.app.Application;

public class CustomApplicationClass extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
