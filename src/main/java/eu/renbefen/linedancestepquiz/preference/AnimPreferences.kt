/*
 * Holds five read-only animation display flags, filled from shared preferences by
 * Preferences.prefsForAnim.
 */
package eu.renbefen.linedancestepquiz.preference

class AnimPreferences(
    val isShowingStepNamesInAnimation: Boolean,
    val isShowingFloorLinesInAnimation: Boolean,
    val isShowingWallNumberInAnimation: Boolean,
    val isFollowingFeet: Boolean,
    val isShowingSectionNumbers: Boolean
) {}
