/*
 * Keeps two Tracks lists, LF and RF. They share the track width and the viewport, but each has its
 * own colour. update appends one Track to each list with the same time value. render draws the two
 * lists one after the other, so RF rectangles are painted over LF ones where they overlap.
 */
package eu.renbefen.stepanim.entity

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.glutils.ShapeRenderer
import com.badlogic.gdx.math.Vector3
import com.badlogic.gdx.utils.viewport.FitViewport
import com.badlogic.gdx.utils.viewport.Viewport

import eu.renbefen.stepanim.util.Constants

class TracksPair(val trackWidth: Float = Constants.WORLD_SIZE * 0.01f,
                 val colorLF: Color = Constants.TRACK_LEFT_COLOR,
                 val colorRF: Color = Constants.TRACK_RIGHT_COLOR,
                 val viewport: Viewport = FitViewport(Constants.WORLD_SIZE, Constants.WORLD_SIZE)){

    /**
     * Both lists share one viewport object, so a single camera positions both.
     */
    val trackLF = Tracks(trackWidth, colorLF, viewport)
    val trackRF = Tracks(trackWidth, colorRF, viewport)

    /**
     * Because positions and rotations alternate, a rotation can only be left out when the later
     * arguments are named.
     */
    fun update(positionLF: Vector3, rotationLF: Float = 0f, positionRF: Vector3, rotationRF: Float = 0f, timeInMillis: Float = 0f) {
        trackLF.update(positionLF, rotationLF, timeInMillis)
        trackRF.update(positionRF, rotationRF, timeInMillis)
    }

    fun render(shapeRenderer: ShapeRenderer) {
        trackLF.render(shapeRenderer)
        trackRF.render(shapeRenderer)
    }
}
