// Stand-in for Firebase Auth's UserInfo: firebase-auth is not served here.
package com.google.firebase.auth;

import android.net.Uri;

/** One sign-in bound to a user; getProviderId() is e.g. "google.com", "facebook.com" or "phone". */
public interface UserInfo {
    String getUid();

    String getProviderId();

    String getDisplayName();

    Uri getPhotoUrl();

    String getEmail();

    String getPhoneNumber();
}
