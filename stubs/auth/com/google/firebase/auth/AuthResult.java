package com.google.firebase.auth;

/** Stand-in (see FirebaseAuth): the result of a phone sign-in. */
public class AuthResult {
    private final String user;

    AuthResult(String user) {
        this.user = user;
    }

    /** The signed-in user, named by the phone number that received the code. */
    public String getUser() {
        return user;
    }
}
