/* Stand-in for Play's review manager: the flow is granted and launched, and logged. */
package com.google.android.play.core.review;

import android.app.Activity;
import android.util.Log;

import com.google.android.play.core.tasks.Task;

public class ReviewManager {
    public static final String TAG = "PlayReview";

    public Task<ReviewInfo> requestReviewFlow() {
        Log.i(TAG, "requestReviewFlow");
        return new Task<>(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
        Log.i(TAG, "launchReviewFlow on " + activity.getClass().getSimpleName());
        // No dialog is shown here, while Play may show its review card at this point.
        return new Task<>(null);
    }
}
