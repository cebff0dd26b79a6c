/* Stand-in for Play's review info. */
package com.google.android.play.core.review;

public class ReviewInfo {
}
