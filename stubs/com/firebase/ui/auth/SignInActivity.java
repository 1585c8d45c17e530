// Stand-in for FirebaseUI's sign-in screens: FirebaseUI is not served here. With no UI and no network it
// signs in a local user of the first chosen provider and finishes with RESULT_OK.
package com.firebase.ui.auth;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

public class SignInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> providers = getIntent().getStringArrayListExtra(AuthUI.EXTRA_PROVIDERS);
        if (providers == null || providers.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            FirebaseAuth.getInstance().updateCurrentUser(localUser(providers.get(0)));
            setResult(RESULT_OK);
        }
        finish();
    }

    /** The same provider always gives the same user, as one account on one device would. */
    static FirebaseUser localUser(String providerId) {
        String uid = UUID.nameUUIDFromBytes(providerId.getBytes(StandardCharsets.UTF_8)).toString()
                .replace("-", "").substring(0, 28);
        switch (providerId) {
            case "google.com":
                return new FirebaseUser(uid, providerId, "Google User", "google.user@gmail.com", null);
            case "facebook.com":
                return new FirebaseUser(uid, providerId, "Facebook User", "facebook.user@example.com", null);
            default:
                return new FirebaseUser(uid, providerId, null, null, "+15555550100");
        }
    }
}
