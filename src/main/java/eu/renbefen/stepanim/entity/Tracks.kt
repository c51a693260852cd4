/*
 * Collects one Track for each update call. render draws every stored track as a filled rectangle
 * in one colour, using the viewport camera's combined matrix. render reads only the positions.
 */
package eu.renbefen.stepanim.entity

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.glutils.ShapeRenderer
import com.badlogic.gdx.math.Vector3
import com.badlogic.gdx.utils.viewport.FitViewport
import com.badlogic.gdx.utils.viewport.Viewport

import eu.renbefen.stepanim.util.Constants

import java.util.ArrayList

class Tracks(val trackWidth: Float = Constants.WORLD_SIZE * 0.01f,
             val color: Color = Constants.TRACK_RIGHT_COLOR,
             val viewport: Viewport = FitViewport(Constants.WORLD_SIZE, Constants.WORLD_SIZE)){

    var tracks: ArrayList<Track> = ArrayList()
    /**
     * The height is twice the width. For example, a width of WORLD_SIZE×0.01 gives a height of
     * WORLD_SIZE×0.02.
     */
    val trackHeight = trackWidth*2


    fun update(position: Vector3, rotation: Float = 0f, timeInMillis: Float = 0f) {
        // Entries are only ever appended to the list.
        tracks.add(Track(position, rotation, timeInMillis))
    }

    fun render(shapeRenderer: ShapeRenderer) {
        // The projection must be set before begin, and a single begin/end pair wraps all the
        // rectangles.
        shapeRenderer.projectionMatrix = viewport.camera.combined
        shapeRenderer.color = color
        shapeRenderer.begin(ShapeRenderer.ShapeType.Filled)
        // Each rectangle's bottom-left corner is at the track's x and y.
        tracks.forEach { position ->
            shapeRenderer.rect(
                position.position.x,
                position.position.y,
                trackWidth,
                trackHeight)
        }
        shapeRenderer.end()
    }


}
