/*
 * Holds display switches for the animation; every Boolean defaults to true except withCountDown
 * and showDanceName. Only showWall, withCountDown and countDownCounts are var, so only those can
 * change after construction.
 */
package eu.renbefen.stepanim.util

data class ConfigAnim(
        val showStepNamesInAnimation: Boolean = true,
        val showFloorLines: Boolean = true,
        var showWall: Boolean = true,
        val cameraFollowsFeet: Boolean = true,
        val showHistoryOfStepnames: Boolean = true,
        var withCountDown: Boolean = false,
        var countDownCounts: Int = 4,
        val showStepSlider: Boolean = true,
        val showStepSliderTicks: Boolean = true,
        val showStepSliderLabel: Boolean = true,
        val showDanceName: Boolean = false
)
