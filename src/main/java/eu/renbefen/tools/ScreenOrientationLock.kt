/*
 * Locks an activity to its current screen orientation and releases it again. On API 18 and later
 * the platform's LOCKED mode does this directly. On older versions the current display rotation
 * and the device's natural orientation are mapped to one fixed requested orientation.
 * unlockScreenRotation hands the choice back to the system by resetting to unspecified.
 */
package eu.renbefen.tools

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.view.Surface
import android.view.WindowManager

object ScreenOrientationLock {

    fun lockScreenRotation(target: Activity) {

        if (Build.VERSION.SDK_INT >= 18) {
            target.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
        } else {
            val windowManager = target.windowManager
            val display = windowManager.defaultDisplay

            val rotation = display.rotation
            // One rotation value means different screens on landscape-natural and portrait-natural
            // devices, so this flag picks the branch.
            val isDeviceDefaultOrientationLandscape = isDeviceDefaultOrientationLandscape(target)

            when (rotation) {
                // Example: a portrait-natural phone at 90° shows landscape and is locked to
                // LANDSCAPE, while a landscape-natural device at 90° is locked to
                // REVERSE_PORTRAIT.
                Surface.ROTATION_90 -> if (isDeviceDefaultOrientationLandscape) {
                    target.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                } else {
                    target.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
                // At 180° the natural orientation is upside down, so its reverse is requested.
                Surface.ROTATION_180 -> if (isDeviceDefaultOrientationLandscape) {
                    target.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                } else {
                    target.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                }
                Surface.ROTATION_270 -> if (isDeviceDefaultOrientationLandscape) {
                    target.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    target.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                }
                Surface.ROTATION_0 -> {
                    if (isDeviceDefaultOrientationLandscape) {
                        target.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    } else {
                        target.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }
            }
        }

    }

    fun unlockScreenRotation(target: Activity) {
        target.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    // The natural orientation is landscape when an unrotated (or 180°) display shows landscape,
    // or a display rotated by 90°/270° shows portrait.
    private fun isDeviceDefaultOrientationLandscape(a: Activity): Boolean {
        val windowManager = a.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val configuration = a.resources.configuration
        val rotation = windowManager.defaultDisplay.rotation

        // Example: rotation 90 with a portrait configuration returns true, and rotation 0 with a
        // portrait configuration returns false.
        return (rotation == Surface.ROTATION_0
                || rotation == Surface.ROTATION_180)
                && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ||
                (rotation == Surface.ROTATION_90
                        || rotation == Surface.ROTATION_270)
                && configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }
}
