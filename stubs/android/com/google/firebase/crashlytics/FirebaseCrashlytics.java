// Stand-in for Firebase Crashlytics (firebase-crashlytics): keeps logs, keys, user id and exceptions in memory; nothing is sent.
package com.google.firebase.crashlytics;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private static final int MAX_ENTRIES = 64;

    private final ArrayDeque<String> logs = new ArrayDeque<>();
    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private final ArrayDeque<Throwable> exceptions = new ArrayDeque<>();
    private String userId;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Only the latest 64 lines are kept. */
    public synchronized void log(String message) {
        if (logs.size() == MAX_ENTRIES) logs.removeFirst();
        logs.addLast(String.valueOf(message));
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
    }

    /** Only the latest 64 exceptions are kept. */
    public synchronized void recordException(Throwable throwable) {
        if (throwable == null) return;
        if (exceptions.size() == MAX_ENTRIES) exceptions.removeFirst();
        exceptions.addLast(throwable);
    }
}
