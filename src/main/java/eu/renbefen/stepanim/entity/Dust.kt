/*
 * Draws a one-shot dust animation at a point that is shifted and then transformed by refT, with
 * the start delayed by offsetTimeInSec. The delay counts from when the object is built. Elapsed
 * seconds minus that delay give a stage time. That stage time drives yetToStart and isFinished,
 * and picks the key frame in render, so update is not needed for playback. The animation's frames
 * are scaled so that they span the requested width.
 */
package eu.renbefen.stepanim.entity

import com.badlogic.gdx.graphics.g2d.SpriteBatch
import com.badlogic.gdx.math.Matrix4
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.math.Vector3
import com.badlogic.gdx.utils.TimeUtils

import eu.renbefen.stepanim.util.Assets
import eu.renbefen.stepanim.util.Utils

//if offsetTime>0 - object will be render after offsetTime amount
class Dust
    constructor(val position: Vector2,
                val rotation: Float = 0f,
                val offsetTimeInSec: Float = 0f,
                val width: Float = 1f,
                val refT:  Matrix4){
  companion object {
      val TAG = Dust::class.java.name
  }

  // The clock starts at construction, so the delay runs from creation and not from the first
  // render.
  var startTime: Long =  TimeUtils.nanoTime()
  var offsetX = 0f
  var offsetY = 0f
  val scale : Float
  init {
    if(Assets.assets.dustAssets.dustAnimation.keyFrames.size > 0) {
      // This maps frame texels to world width. For example, width 2 with dustWidth 64 gives a
      // scale of 0.03125.
      scale = width / Assets.assets.dustAssets.dustWidth
    } else {
      scale = 1f
    }
  }

  fun yetToStart(): Boolean{
    return (Utils.secondsSince(startTime) - offsetTimeInSec) < 0
  }

  fun update(delta: Float){
    //TODO:implement updating to support animation
  }

  fun render(batch: SpriteBatch) {
    // Before the delay has elapsed, this value is negative, and yetToStart keeps the frame from
    // being drawn.
    val startStageTime = Utils.secondsSince(startTime) - offsetTimeInSec

    if(!isFinished()) {
      if (!yetToStart()) {
        val keyFrame = Assets.assets.dustAssets.dustAnimation.getKeyFrame(startStageTime, false)

        // anchor the frame around the position, depending on the rotation
        if(rotation == 0f){
          // With no rotation, the frame is centred on position.x and its top edge sits at
          // position.y.
          offsetX = -(scale * keyFrame.regionWidth*.5f)
          offsetY = -(scale * keyFrame.regionHeight*1f)

        } else {
          // The batch rotates about the frame's bottom-left corner (origin 0,0), so a rotated
          // frame is anchored from a point half a frame to the right and two frames up.
          offsetX = (scale *keyFrame.regionWidth*.5f)
          offsetY = (scale * keyFrame.regionHeight*2f)
        }


        val pos = Vector3(position.x+offsetX, position.y+offsetY, 0f)

        // The offset is added in local space before refT, so refT also transforms the offset
        // itself.
        pos.mul(refT)

        val pWidth = keyFrame.regionWidth.toFloat()
        val pHeight = keyFrame.regionHeight.toFloat()
        val pScaleX = scale
        val pScaleY = scale
        val pTexture = keyFrame.getTexture()
        val pRegionX = keyFrame.getRegionX()
        val pRegionY = keyFrame.getRegionY()
        val pMirrored = false
        val pRotation = rotation
        val pX = pos.x
        val pY = pos.y

        batch.draw(pTexture,
                pX,
                pY,
                0f,
                0f,
                pWidth,
                pHeight,
                pScaleX,
                pScaleY,
                pRotation,
                pRegionX,
                pRegionY,
                pWidth.toInt(),
                pHeight.toInt(),
                false,
                pMirrored)
      }
    }
  }

  // This uses the same stage time as render, so the check and the chosen frame agree on the same
  // moment.
  fun isFinished(): Boolean{
    val startStageTime = Utils.secondsSince(startTime) - offsetTimeInSec
    return Assets.assets.dustAssets.dustAnimation.isAnimationFinished(startStageTime)
  }
}
