/*
 * Reads the five animation display switches from the default shared preferences into one
 * AnimPreferences snapshot, so later preference changes do not alter a snapshot already returned.
 */
package eu.renbefen.linedancestepquiz.preference

import android.content.Context

import androidx.preference.PreferenceManager

object Preferences {
    fun prefsForAnim(context: Context): AnimPreferences {
        val preferencesForAnimation = PreferenceManager.getDefaultSharedPreferences(context)
        // Every key defaults to true, so on a fresh install all animation aids are on until the
        // user turns one off.
        val isShowingStepNamesInAnimation = preferencesForAnimation.getBoolean("isShowingStepNamesInAnimation", true)
        val isShowingFloorLinesInAnimation = preferencesForAnimation.getBoolean("isShowingFloorLinesInAnimation", true)
        val isShowingWallNumberInAnimation = preferencesForAnimation.getBoolean("isShowingWallNumberInAnimation", true)
        val isFollowingFeet = preferencesForAnimation.getBoolean("isFollowingFeet", true)
        val isShowingSectionNumbers = preferencesForAnimation.getBoolean("isShowingSectionNumbers", true)
        return AnimPreferences(isShowingStepNamesInAnimation, isShowingFloorLinesInAnimation,
            isShowingWallNumberInAnimation, isFollowingFeet, isShowingSectionNumbers)
    }
}
