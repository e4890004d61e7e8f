package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/** Stand-in (see FirebaseAuth): a malformed phone number or a wrong code. */
public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
