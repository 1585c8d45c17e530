// Stand-in for Firebase Auth's FirebaseUser: firebase-auth is not served here.
// A local user with one bound sign-in, made by the sign-in stand-in (com.firebase.ui.auth.SignInActivity).
package com.google.firebase.auth;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public class FirebaseUser implements UserInfo {

    private final UserInfo mProvider;

    public FirebaseUser(final String uid, final String providerId, final String displayName, final String email,
            final String phoneNumber) {
        mProvider = new UserInfo() {
            public String getUid() { return uid; }
            public String getProviderId() { return providerId; }
            public String getDisplayName() { return displayName; }
            public Uri getPhotoUrl() { return null; }
            public String getEmail() { return email; }
            public String getPhoneNumber() { return phoneNumber; }
        };
    }

    @Override
    public String getUid() {
        return mProvider.getUid();
    }

    /** The user's own provider id is "firebase"; the bound sign-ins are in getProviderData(). */
    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Override
    public String getDisplayName() {
        return mProvider.getDisplayName();
    }

    @Override
    public Uri getPhotoUrl() {
        return mProvider.getPhotoUrl();
    }

    @Override
    public String getEmail() {
        return mProvider.getEmail();
    }

    @Override
    public String getPhoneNumber() {
        return mProvider.getPhoneNumber();
    }

    public List<? extends UserInfo> getProviderData() {
        return Collections.singletonList(mProvider);
    }
}
