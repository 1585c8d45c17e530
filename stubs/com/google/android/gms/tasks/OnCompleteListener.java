// Stand-in for the Play services OnCompleteListener: firebase-auth and its Play services are not served here.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
