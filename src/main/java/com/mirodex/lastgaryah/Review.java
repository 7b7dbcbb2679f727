/*
 * Asks the Play in-app review service for a review prompt and stores when the last prompt
 * finished, in a SharedPreferences file that belongs to this class. showReviewDialogIfNeeded
 * checks the stored time and calls requestReview only when enough days have passed. requestReview
 * first fetches a ReviewInfo, then launches the review flow with it, and records the time only
 * when that launch succeeds.
 */
package com.mirodex.lastgaryah;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.Date;

public class Review {
    private ReviewManager reviewManager;
    private Activity activity;
    private SharedPreferences sharedPreferences;
    private static final String PREFS_NAME = "ReviewPrefs";
    private static final String LAST_REVIEW_DATE = "LastReviewDate";

    public Review(Activity activity) {
        this.activity = activity;
        this.reviewManager = ReviewManagerFactory.create(activity);
        this.sharedPreferences = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void requestReview() {
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = task.getResult();
                    // The launch needs the ReviewInfo from the first task, so it is chained inside
                    // that task's listener and runs only after the request succeeds.
                    reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            if (task.isSuccessful()) {
                                // A failed launch leaves the old time in place, so the next check
                                // can still pass.
                                updateLastReviewDate();
                            }
                        }
                    });
                } else {
                    // A failed request shows a toast and stores nothing.
                    Toast.makeText(activity, "Unable to request review", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void updateLastReviewDate() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(LAST_REVIEW_DATE, new Date().getTime());
        editor.apply();
    }

    /**
     * The default of 0 means no review yet, so the gap from the epoch is far beyond five days.
     * Integer division drops the fraction, so 4.9 days (423,360,000 ms) gives 4 and returns false.
     */
    private boolean canShowReviewDialog() {
        long lastReviewDate = sharedPreferences.getLong(LAST_REVIEW_DATE, 0);
        long currentTime = new Date().getTime();
        // At least 5 whole days since the last review
        return (currentTime - lastReviewDate) / (24 * 60 * 60 * 1000) >= 5;
    }

    public void showReviewDialogIfNeeded() {
        if (canShowReviewDialog()) {
            requestReview();
        }
    }
}
