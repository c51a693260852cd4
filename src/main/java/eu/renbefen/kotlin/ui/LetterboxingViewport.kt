/*
 * Sizes the world of a libGDX fit-scaled viewport so it keeps a fixed aspect ratio while its
 * extent follows the screen pixels times target-to-device density. The constructor computes the
 * scale and a first world size; each update recomputes the world size from the new screen before
 * the base class fits it.
 */
package eu.renbefen.kotlin.ui

import com.badlogic.gdx.Application
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.utils.Scaling
import com.badlogic.gdx.utils.viewport.ScalingViewport

/**
 * Viewport that keeps a fixed aspect ratio (letterboxing) and sizes the world
 * by the ratio of the target pixel density to the device pixel density.
 */
class LetterboxingViewport (
    targetPpiX: Float = defaultTargetPpi,
    targetPpiY: Float = defaultTargetPpi,
    aspectRatio: Float = 4f / 3f
) : ScalingViewport(Scaling.fit, 0f, 0f) {
    /**
     * Target ppi over device ppi per axis; updateScale must be called again after the target ppi
     * fields change, since update does not call it.
     */
    var scaleX = 0f
    var scaleY = 0f
    var targetPpiX: Float
    var targetPpiY: Float
    var aspectRatio: Float

    init {
        this.targetPpiX = targetPpiX
        this.targetPpiY = targetPpiY
        this.aspectRatio = aspectRatio
        updateScale();
        updateWorldSize();
    }

    fun updateScale() {
        scaleX = this.targetPpiX / Gdx.graphics.ppiX;
        scaleY = this.targetPpiY / Gdx.graphics.ppiY;
    }

    override fun update(screenWidth: Int, screenHeight: Int, centerCamera: Boolean) {
        updateWorldSize(screenWidth, screenHeight)
        super.update(screenWidth, screenHeight, centerCamera)
    }

    fun updateWorldSize() {
        updateWorldSize(Gdx.graphics.width, Gdx.graphics.height)
    }

    private fun updateWorldSize(screenWidth: Int, screenHeight: Int) {
        val virtualWidth = screenWidth * scaleX
        val virtualHeight = screenHeight * scaleY
        val virtualAspectRatio = this.aspectRatio
        val virtualAspectWidth = virtualWidth / virtualAspectRatio
        // The density-scaled screen is trimmed along its longer side: 1000x600 at 4/3 gives 750 >
        // 600, so 800x600; 800x800 gives 600 <= 800, so 800x600.
        if (virtualAspectWidth > virtualHeight) {
            setWorldSize(virtualAspectRatio * virtualHeight, virtualHeight)
        } else {
            setWorldSize(virtualWidth, virtualAspectWidth)
        }
    }

    private companion object {
        private fun isMobile(): Boolean {
            return Gdx.app.type == Application.ApplicationType.Android || Gdx.app.type == Application.ApplicationType.iOS
        }

        /**
         * 160 on Android and iOS, 96 elsewhere.
         */
        internal val defaultTargetPpi : Float
            get() {
                return if (isMobile()) 160f else 96f
            }
    }
}
