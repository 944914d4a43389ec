// Stand-in for the rating-bar widget of the rate dialog (dialog_rating_app), which no registry
// serves: the platform RatingBar with five whole stars; the dialog reads getRating().
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {
    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always five whole stars, whatever the layout asks, unlike the library's ScaleRatingBar.
        setNumStars(5);
        setStepSize(1f);
    }
}
