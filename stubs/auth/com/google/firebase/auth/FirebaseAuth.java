package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase phone sign-in (com.google.firebase:firebase-auth is not served here, and a
 * sign-in service is not rebuilt). It keeps the codes that PhoneAuthProvider "sent" by SMS and
 * signs in a credential only when its code is the one made for its verification id. Written from
 * the app's callers (RegisterFragment, OtpFragment, the forgot-password screens).
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** Verification id → [phone number, 6-digit code]. */
    final Map<String, String[]> sent = new HashMap<>();

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        String[] entry;
        synchronized (sent) {
            entry = sent.get(credential.verificationId);
        }
        if (entry != null && entry[1].equals(credential.smsCode)) {
            source.setResult(new AuthResult(entry[0]));
        } else {
            source.setException(new FirebaseAuthInvalidCredentialsException(
                    "The sms verification code used to create the phone auth credential is invalid."));
        }
        return source.getTask();
    }
}
