/*
 * Base type for animation screens: an input handler and libGDX Screen.
 */
package eu.renbefen.stepanim.screens

import com.badlogic.gdx.InputAdapter
import com.badlogic.gdx.Screen

abstract class AnimScreen : InputAdapter(), Screen {

    open fun startCurrentDance() {}
}
