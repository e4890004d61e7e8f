package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;

/**
 * Stand-in (see FirebaseAuth): "sends" a verification code. There is no SMS here, so the code is
 * written to the log (tag "PhoneAuthProvider"), the way the SMS would carry it.
 */
public class PhoneAuthProvider {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /**
     * A number that is "+" and digits gets a new 6-digit code and verification id, then onCodeSent;
     * any other number gets onVerificationFailed. Both run on the main thread.
     */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        String number = options.phoneNumber;
        if (number == null || !number.matches("\\+\\d+")) {
            main.post(() -> options.callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "The format of the phone number provided is incorrect.")));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        synchronized (options.auth.sent) {
            options.auth.sent.put(verificationId, new String[]{number, code});
        }
        Log.i("PhoneAuthProvider", "SMS to " + number + ": " + code + " is your verification code.");
        main.post(() -> options.callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    /** Handed to onCodeSent; a resend is never asked for here. */
    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
