// Stand-in for Firebase Analytics (firebase-analytics): keeps logged events in memory; nothing is sent.
package com.google.firebase.analytics;

import android.os.Bundle;

import java.util.ArrayDeque;

public final class FirebaseAnalytics {
    private static final int MAX_EVENTS = 64;

    private final ArrayDeque<Object[]> events = new ArrayDeque<>();

    /** For the Firebase.analytics extension, which holds the one instance. */
    public FirebaseAnalytics() {
    }

    /** Keeps the latest 64 events, each with a copy of its parameters. */
    public synchronized void logEvent(String name, Bundle params) {
        if (events.size() == MAX_EVENTS) events.removeFirst();
        events.addLast(new Object[]{name, params == null ? null : new Bundle(params)});
    }

    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";

        private Param() {
        }
    }

    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";

        private Event() {
        }
    }
}
