/*
 * Keeps the active dust effects: each is registered through addDust, dropped by update once
 * finished, and drawn by renderSprites through the simulation viewport's camera. Both update and
 * renderSprites walk the same DelayedRemovalArray, so removals only take effect after update's
 * loop ends.
 */
package eu.renbefen.stepanim.simulation

import com.badlogic.gdx.graphics.g2d.SpriteBatch
import com.badlogic.gdx.math.Matrix4
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.utils.DelayedRemovalArray
import com.badlogic.gdx.utils.TimeUtils
import eu.renbefen.stepanim.entity.Dust

class Effects(val simulation: Simulation) {

    companion object {
        val TAG: String = Effects::class.java.canonicalName
    }

    private var dusts = DelayedRemovalArray<Dust>()

    fun init() {
        dusts = DelayedRemovalArray<Dust>()
    }

    /**
     * Builds a dust sized to the RF foot width with its own new Matrix4; it is not tracked until
     * passed to addDust.
     */
    fun mkDust(position: Vector2, rotation: Float = 0f, offsetTime: Float = 0f)
            = Dust(position, rotation, offsetTime, simulation.RF.footWidth, Matrix4())

    fun addDust(position: Vector2) {
        dusts.add(mkDust(position))
    }

    fun addDust(dust: Dust) {
        // Stamps the start time in nanoseconds when the dust is registered, not when it was built.
        dust.startTime = TimeUtils.nanoTime()
        dusts.add(dust)
    }

    fun update() {
        // Removals are deferred until end(), so indices stay valid during the loop
        dusts.begin()
        for(i in 0 until dusts.size){
            val dust = dusts[i]
            if(dust.isFinished()) {
                dusts.removeIndex(i)
            }
        }
        dusts.end()
    }

    fun renderSprites(spriteBatch: SpriteBatch) {
        // With no dust, neither the viewport nor the batch is touched.
        if(dusts.size > 0) {
            simulation.viewport.apply()
            spriteBatch.projectionMatrix = simulation.viewport.camera.combined

            // SHOW DUST

            spriteBatch.begin()
            for (dust in dusts) {
                dust.render(spriteBatch)
            }
            spriteBatch.end()
        }
    }

}
