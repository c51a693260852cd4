package eu.renbefen.linedancestepquiz.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import eu.renbefen.linedancestepquiz.MainActivity
import eu.renbefen.linedancestepquiz.R

/**
 * Moves a view down to a target Y position. Only one animation runs per instance; starting a new
 * one cancels the previous one.
 */
class FallDownAnimation {

    // Hold a reference to the current animator,
    // so that it can be canceled mid-way.
    private var mCurrentAnimator: Animator? = null

    // Animation duration, in milliseconds.
    private val mShortAnimationDuration = 2000

    /**
     * Drops the points_start view down to the current Y of points_target. If either view is
     * missing from the layout, it only logs.
     */
    fun fallDownAnimation(mainActivity: MainActivity) {
        val points_start = mainActivity.findViewById<View>(R.id.points_start)
        val points_target: View? = mainActivity.findViewById(R.id.points_target)
        if (points_start!=null && points_target!=null) {
            fallDownAnimation(points_start, points_target.y)
        } else {
            Log.d(TAG, "no start view found")
        }
    }

    fun fallDownFromToViewAnimation(view: View, target: View) {
        fallDownAnimation(view, target.y)
    }

    /**
     * Moves the given view vertically from its current position to [targetY],
     * decelerating towards the end.
     *
     * @param view The view to move.
     * @param targetY The vertical target position.
     */
    fun fallDownAnimation(view: View, targetY: Float) {
        // If there's an animation in progress, cancel it
        // immediately and proceed with this one.
        cancel()

        val set = AnimatorSet().apply {
            // Animate the Y position from the current value to the target.
            play(
                ObjectAnimator.ofFloat(
                    view,
                    View.Y,
                    view.y,
                    targetY
                )
            )

            duration = mShortAnimationDuration.toLong()
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator) {
                    mCurrentAnimator = null
                }

                // Android also calls onAnimationEnd after a cancel, so the field is cleared on
                // either path.
                override fun onAnimationCancel(animation: Animator) {
                    mCurrentAnimator = null
                }
            })
            start()
        }
        // Kept so that cancel() and the next call can stop this set. The listener resets it to
        // null once the set finishes.
        mCurrentAnimator = set
    }

    companion object {
        private var TAG = "FallDownAnimation"
    }

    /**
     * Does nothing when no animation is running.
     */
    fun cancel() {
        mCurrentAnimator?.cancel()
    }
}
