/*
 * Pans a camera so that the midpoint between two feet stays in view with a margin. setFeet
 * supplies the feet, and updateScreenAspectRatio adds extra padding along the screen's shorter
 * axis. update, called each frame with the elapsed time, tests four points around the midpoint
 * against the camera frustum and steps the camera toward any side that falls outside. Following
 * starts on and can be switched by a key or by setFollowing.
 */
package eu.renbefen.stepanim.util

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.Camera

import eu.renbefen.stepanim.simulation.FootEgl

class ChaseCam(var camera: Camera)
{
    companion object {
        val TAG = "eu.renbefen.stepanim.util.ChaseCam"
    }

    var foot1: FootEgl? = null
    var foot2: FootEgl? = null
    private var isFollowing: Boolean = false
    var xShift = 0.0f
    var yShift = 0.0f

    init {
        isFollowing = true
        camera.position.z = 1.0f
    }

    fun setFeet(oneFoot: FootEgl, otherFoot: FootEgl)
    {
        foot1 = oneFoot
        foot2 = otherFoot
    }

    fun updateScreenAspectRatio() {
        val width = Gdx.graphics.width.toFloat()
        val height = Gdx.graphics.height.toFloat()
        xShift = 0.0f
        yShift = 0.0f

        if (width > height) {
            // Landscape mode
            yShift = camera.viewportWidth * (height / width) * 0.5f
        } else if (height > width) {
            // Portrait mode
            xShift = camera.viewportHeight * (width / height) * 0.5f
        }
    }

    fun update(delta: Float) {
        if (Gdx.input.isKeyJustPressed(Constants.inputKeyCameraFollowing))
            toggleFollowing()
        if (isFollowing && (foot1 != null) && (foot2 != null))
        {
            val dist = foot1!!.position.dst(foot2!!.position)
            // Feet 2 apart with footHeight 1 give a margin of (2 + 0.5) * 0.6 = 1.5.
            val margin = (dist + foot1!!.footHeight * 0.5f) * 0.6f
            val center = foot1!!.position.cpy().add(foot2!!.position).scl(0.5f)
            val l = camera.frustum.pointInFrustum(center.x-margin-xShift,center.y, center.z)
            val r = camera.frustum.pointInFrustum(center.x+margin+xShift,center.y, center.z)
            val u = camera.frustum.pointInFrustum(center.x,center.y+margin+yShift, center.z)
            val d = camera.frustum.pointInFrustum(center.x,center.y-margin-yShift, center.z)
            // The camera moves only when exactly one probe on an axis is outside; if both are
            // inside or both are outside, that axis stays put.
            if (l && !r) moveRight(delta)
            if (!l && r) moveLeft(delta)
            if (d && !u) moveUp(delta)
            if (!d && u) moveDown(delta)
        }

    }

    /**
     * The step is speed times delta, so the default delta of 1 moves by the full speed.
     */
    fun moveLeft(delta: Float = 1.0f) {
        camera.position.x -= Constants.CHASE_CAM_MOVE_SPEED * delta
    }
    fun moveRight(delta: Float = 1.0f) {
        camera.position.x += Constants.CHASE_CAM_MOVE_SPEED * delta
    }
    fun moveUp(delta: Float = 1.0f) {
        camera.position.y += Constants.CHASE_CAM_MOVE_SPEED * delta
    }
    fun moveDown(delta: Float = 1.0f) {
        camera.position.y -= Constants.CHASE_CAM_MOVE_SPEED * delta
    }

    fun setFollowing(value: Boolean = true)
    {
        isFollowing = value
    }
    fun toggleFollowing()
    {
        isFollowing = !isFollowing
    }

}
