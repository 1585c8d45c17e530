// Stand-in for Firebase Auth: firebase-auth is not served here. The session lives in memory, no network.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser mCurrentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return mCurrentUser;
    }

    /** Makes user the signed-in user. */
    public synchronized Task<Void> updateCurrentUser(FirebaseUser user) {
        mCurrentUser = user;
        return Tasks.forResult(null);
    }

    public synchronized void signOut() {
        mCurrentUser = null;
    }
}
