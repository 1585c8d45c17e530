// Stand-in for FirebaseUI's AuthUI: FirebaseUI and firebase-auth are not served here.
// Its sign-in intent opens SignInActivity, which signs in locally with the first chosen provider.
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a sign-in intent that lists the chosen providers' ids, and offers sign-out and delete
 * that only clear the in-memory session, which finishes at once.
 */
public class AuthUI {

    static final String EXTRA_PROVIDERS = "com.firebase.ui.auth.providers";

    private static final AuthUI INSTANCE = new AuthUI();

    public static AuthUI getInstance() {
        return INSTANCE;
    }

    public Task<Void> signOut(Context context) {
        FirebaseAuth.getInstance().signOut();
        return Tasks.forResult(null);
    }

    /** Deletes the signed-in user; fails when nobody is signed in. */
    public Task<Void> delete(Context context) {
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            return Tasks.forException(new IllegalStateException("No currently signed in user."));
        }
        // This only signs out, whereas FirebaseUI's delete also removes the user's Firebase
        // account.
        FirebaseAuth.getInstance().signOut();
        return Tasks.forResult(null);
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    public static class SignInIntentBuilder {

        private final ArrayList<String> mProviders = new ArrayList<>();

        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> providers) {
            mProviders.clear();
            for (IdpConfig config : providers) {
                mProviders.add(config.getProviderId());
            }
            return this;
        }

        /** The target activity is set by FirebaseAuthUIActivityResultContract, which has the context. */
        public Intent build() {
            // FirebaseUI's intent already targets its sign-in activity, but this one names no
            // component.
            return new Intent().putStringArrayListExtra(EXTRA_PROVIDERS, mProviders);
        }
    }

    public static class IdpConfig {

        private final String mProviderId;

        IdpConfig(String providerId) {
            mProviderId = providerId;
        }

        public String getProviderId() {
            return mProviderId;
        }

        public static class Builder {
            private final String mProviderId;

            Builder(String providerId) {
                mProviderId = providerId;
            }

            public IdpConfig build() {
                return new IdpConfig(mProviderId);
            }
        }

        public static class GoogleBuilder extends Builder {
            public GoogleBuilder() {
                super("google.com");
            }
        }

        public static class FacebookBuilder extends Builder {
            public FacebookBuilder() {
                super("facebook.com");
            }
        }

        public static class PhoneBuilder extends Builder {
            public PhoneBuilder() {
                super("phone");
            }
        }
    }
}
