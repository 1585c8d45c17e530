// Stand-in for FirebaseUI's sign-in result: FirebaseUI is not served here.
package com.firebase.ui.auth.data.model;

public class FirebaseAuthUIAuthenticationResult {

    private final Integer mResultCode;

    public FirebaseAuthUIAuthenticationResult(Integer resultCode) {
        mResultCode = resultCode;
    }

    public Integer getResultCode() {
        return mResultCode;
    }
}
