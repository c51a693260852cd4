/*
 * Turns libGDX touch gestures into flags on DanceScreen, as if its on-screen buttons had been
 * pressed. Only zoom, tap and pan act. The other callbacks do nothing, and every callback returns
 * false, so no gesture is reported as consumed.
 */
package eu.renbefen.stepanim.overlays

import com.badlogic.gdx.input.GestureDetector
import com.badlogic.gdx.math.Vector2

import eu.renbefen.stepanim.screens.DanceScreen

class OnScreenGestureListener(val danceScreen: DanceScreen) : GestureDetector.GestureListener {
        //Gestures (not all implemented)
       override fun zoom(initialDistance: Float, distance: Float): Boolean {
            // Pinching inward selects zoom-out and spreading selects zoom-in; equal distances
            // leave both flags as they were.
            if (initialDistance > distance) {
                danceScreen.zoomOutButtonPressed = true;
                danceScreen.zoomInButtonPressed = false;
            } else if (initialDistance < distance) {
                danceScreen.zoomOutButtonPressed = false;
                danceScreen.zoomInButtonPressed = true;
            }
            return false
        }

        /**
         * This is not a GestureListener callback; it forwards straight to the screen.
         */
        fun resetPressed() {
            danceScreen.resetPressed()
        }

       /**
        * Any tap, whatever its count or button, toggles the pause/continue button.
        */
       override fun tap(x: Float, y: Float, count: Int, button: Int): Boolean {
            danceScreen.toggleIsPauseContinueButtonVisible();
            return false
        }

       override fun pan(x: Float, y: Float, deltaX: Float, deltaY: Float): Boolean {
            // The direction is inverted: dragging left (negative deltaX) sets the right flag.
            // Flags are only set true here, never cleared.
            if (deltaX < 0) {
                danceScreen.rightButtonPressed = true;
            } else if (deltaX > 0) {
                danceScreen.leftButtonPressed = true;
            }

            // Screen y grows downward, so dragging upward (negative deltaY) sets moveDown.
            if (deltaY < 0) {
                danceScreen.moveDownButtonPressed = true;
            } else if (deltaY > 0) {
                danceScreen.moveUpButtonPressed = true;
            }

            return false;
        }

       override fun fling(velocityX: Float, velocityY: Float, button: Int): Boolean {
            return false
        }
       override fun longPress(x: Float, y: Float): Boolean {
            return false
        }
       override fun panStop(x: Float, y: Float, pointer: Int, button: Int): Boolean {
            return false
        }
       override fun pinch(initialPointer1: Vector2, initialPointer2: Vector2, pointer1: Vector2, pointer2: Vector2): Boolean {
            return false
        }
    override fun pinchStop() {}
       override fun touchDown(x: Float, y: Float, pointer: Int, button: Int): Boolean {
            return false
        }
}
