/*
 * A pose value with position x, y, z, an integer angle a about the z axis, plus thc and a weight;
 * it converts to a Koord or to a libGDX matrix that rotates then translates, and measures planar
 * distances between frames.
 */
package eu.renbefen.stepanim.simulation

import com.badlogic.gdx.math.Matrix4
import com.badlogic.gdx.math.Quaternion
import com.badlogic.gdx.math.Vector3

import eu.renbefen.stepanim.entity.Weight

data class KeyFrame(val x:Float = 0f, val y:Float = 0f, val z:Float = 0f, val a:Int = 0, var thc:Float = 0f, val weight: Weight = Weight.default) {
    fun rotationTranslationMatrix(): Matrix4 {
        return getRotationTranslationMatrixOfFrame(this)
    }

    fun koord() = Koord(x,y,z,a)

    /**
     * Distance in the floor plane only: z is ignored, so (0,0,5) to (3,4,0) gives 5.
     */
    fun distance(k:KeyFrame): Float {
        val dx = k.x - x
        val dy = k.y - y
        return Math.sqrt((dx*dx + dy*dy).toDouble()).toFloat()
    }

    override fun toString(): String {
        return "KeyFrame(${x}, ${y}, ${z}, ${a}, " + "w: ${weight}" +")"
    }

    companion object {
        val zaxis = Vector3(0f, 0f, 1f)
        val Nil = listOf<KeyFrame>()
        val floatNil = listOf<Float>()
        val tmp = Nil
        /**
         * Recursively pairs each frame with its successor, so n frames yield n-1 distances; frames
         * at (0,0), (3,4), (3,0) give [5, 4], and zero or one frame gives an empty list.
         */
        fun distanceList(kflist: List<KeyFrame> = Nil): List<Float> {
            return if (kflist.isEmpty()) floatNil
                   else if (kflist.size > 1) {
                listOf(kflist.first().distance(kflist[1]))+distanceList(kflist.drop(1))
            }
            else floatNil
        }

        fun genFromVec4(v: FloatArray, angle: Int) = KeyFrame(v[0], v[1], v[2], angle)
        fun genFromVec3(v: Vector3, angle: Int) = KeyFrame(v.x, v.y, v.z, angle)
        /**
         * Quaternion takes the angle in degrees, so a = 90 turns a quarter about +z, and the
         * matrix also carries the frame position as its translation.
         */
        fun getRotationTranslationMatrixOfFrame(frame:KeyFrame): Matrix4 {
            return Matrix4().set(Vector3(frame.x, frame.y, frame.z), Quaternion(zaxis, frame.a.toFloat()))
        }
    }
}
