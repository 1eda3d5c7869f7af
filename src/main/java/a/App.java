package a;

import android.app.Application;

import gfr.utc.AdjustReporter;

/**
 * Starts Adjust reporting once per process, before any activity sends an event.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AdjustReporter.getInstance().init(this);
    }
}
