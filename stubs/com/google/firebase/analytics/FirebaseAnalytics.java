// Stand-in for Firebase Analytics: firebase-analytics is not served here. Events are kept in memory
// (getLoggedEvents(), for tests) and written to the log; nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAnalytics {

    private static FirebaseAnalytics sInstance;

    private final Context mApp;
    private final List<LoggedEvent> mEvents = new CopyOnWriteArrayList<>();

    private FirebaseAnalytics(Context app) {
        mApp = app;
    }

    /** One instance per application, so a new application starts with no events. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.mApp != app) {
            sInstance = new FirebaseAnalytics(app);
        }
        return sInstance;
    }

    public void logEvent(String name, Bundle params) {
        mEvents.add(new LoggedEvent(name, params));
        Log.i("FirebaseAnalytics", "event " + name + " " + params);
    }

    public List<LoggedEvent> getLoggedEvents() {
        return mEvents;
    }

    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}
