// Stand-in for Firebase Cloud Messaging (firebase-messaging): hands out a device-local token.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** Made once per process and kept. */
    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** A completed task holding the token. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
