// Stand-in for Google Play services Tasks (not served as a jar here): a working task library.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
