// Plain stand-in for Firebase's instance id, a push service that needs Google's servers: c() gives
// one device token, made once per run.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** The device token. */
    public String c() {
        return token;
    }
}
