/*
 * Draws a square grid of floor lines centred on the origin, spaced four left-foot widths apart and
 * spanning from -10 to 10 world units on both axes. The grid shows only while
 * CurrentDance.showFloorLines is set and the viewport is narrower than four world sizes, and its
 * alpha fades as the view widens. Each render draws the grid twice: first as filled strips of the
 * given thickness, then again as plain lines.
 */
package eu.renbefen.stepanim.simulation

import com.badlogic.gdx.graphics.glutils.ShapeRenderer
import com.badlogic.gdx.utils.Disposable
import eu.renbefen.stepanim.util.Constants
import eu.renbefen.stepanim.util.Utils

class Floor(val simulation: Simulation): Disposable {

    private val floorLength =  20f
    private val floorStart =   - floorLength / 2
    private val floorEnd =     - floorStart
    val maxViewPortWorlWidth = Constants.WORLD_SIZE * 4
    val dx = simulation.LF.footWidth * 4
    val dy = dx
    val thickNess = simulation.LF.footWidth / 15
    /**
     * toInt truncates toward zero, so with dx of 3 the index runs from -2 to 2 (-10/3+1 = -2.33),
     * keeping every line inside the floor.
     */
    val indexBegin = (floorStart / dx + 1).toInt()
    val indexEnd = -indexBegin

    override fun dispose() {
    }


    fun render(shapeRenderer: ShapeRenderer) {

        // Falls linearly from 1 when the world width is half the maximum to 0 at the maximum; at
        // three quarters of the maximum it gives 0.5.
        fun fadeScale() = (maxViewPortWorlWidth - simulation.viewport.worldWidth) / maxViewPortWorlWidth * 2f

        if(CurrentDance.showFloorLines)
        {
            simulation.viewport.apply()
            if (simulation.viewport.worldWidth < maxViewPortWorlWidth) {

                Utils.allowAlpha()
                val alpha: Float = if (simulation.viewport.worldWidth > maxViewPortWorlWidth / 2) fadeScale() else 1.0f
                shapeRenderer.projectionMatrix = simulation.viewport.camera.combined
                shapeRenderer.setColor(Constants.FLOOR_LINE_COLOR.r, Constants.FLOOR_LINE_COLOR.g, Constants.FLOOR_LINE_COLOR.b, Constants.FLOOR_LINE_COLOR.a * alpha)
                shapeRenderer.begin(ShapeRenderer.ShapeType.Filled)
                for (i in indexBegin..indexEnd) {
                    shapeRenderer.rectLine(
                            dx * i,
                            floorStart,
                            dx * i,
                            floorEnd,
                            thickNess)
                    shapeRenderer.rectLine(
                            floorStart,
                            dy * i,
                            floorEnd,
                            dy * i,
                            thickNess)
                }
                shapeRenderer.end()
                shapeRenderer.begin(ShapeRenderer.ShapeType.Line)
                for (i in indexBegin..indexEnd) {
                    shapeRenderer.line(
                            dx * i,
                            floorStart,
                            dx * i,
                            floorEnd)
                    shapeRenderer.line(
                            floorStart,
                            dy * i,
                            floorEnd,
                            dy * i)
                }
                shapeRenderer.end()
            }
        }

    }

    fun update() {

    }

}
