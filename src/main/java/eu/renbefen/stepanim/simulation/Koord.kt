/*
 * A mutable position with an integer angle, whose arithmetic returns new instances, together with
 * a planar distance, a comparison within float tolerance, and generators that lay points along a
 * circular arc. arcFrames walks the arc in equal angular steps through mkKoordOnCircle, and
 * arcFramesDiff rebases that walk so its points become offsets from the first one.
 */
package eu.renbefen.stepanim.simulation

import com.badlogic.gdx.math.MathUtils
import kotlin.math.cos
import kotlin.math.sin

class Koord(var x:Float = 0f, var y:Float = 0f, var z:Float = 0f, var a:Int = 0) {
    fun copy() = Koord(x,y,z,a)
    fun add(k:Koord) = Koord(x + k.x, y + k.y, z + k.z, a + k.a)
    fun subtract(k:Koord) = Koord(x - k.x, y - k.y, z - k.z, a - k.a)
    /**
     * The angle is scaled then truncated toward zero, so a = 45 with f = 0.5 gives 22.
     */
    fun multiply(f:Float = 1f) = Koord(x*f, y*f, z*f, (a*f).toInt())
    fun distance(k:Koord): Float {
        val dx = k.x - x
        val dy = k.y - y
        return Math.sqrt((dx*dx + dy*dy).toDouble()).toFloat()
    }
    /**
     * Coordinates match within MathUtils' float tolerance, but the angle must match exactly.
     */
    fun equalsEps(other: Koord): Boolean {
        return MathUtils.isEqual(x, other.x) && MathUtils.isEqual(y, other.y) &&
                        MathUtils.isEqual(z, other.z) && a == other.a
    }

    override fun toString(): String {
        return "(${x}, ${y}, ${z}, ${a})"
    }

    companion object {
        val koordNil = listOf<Koord>()
        val floatNil = listOf<Float>()
        /**
         * Same pairwise recursion as KeyFrame.distanceList: n points give n-1 planar distances,
         * and fewer than two give an empty list.
         */
        fun distanceList(kflist: List<Koord> = koordNil): List<Float> {
            return if (kflist.isEmpty()) floatNil
                   else if (kflist.size > 1) {
                listOf(kflist.first().distance(kflist[1]))+distanceList(kflist.drop(1))
            }
            else floatNil
        }

        /**
         * Returns the coordinate counterclockwise on a circle
         * angle is counterclockwise
         * angleOfKoord - clockwise
         */
        fun mkKoordOnCircle(angle:Double = 0.0, radius:Double = 1.0, angleOfKoord:Double = 0.0): Koord {
            return Koord((cos(angle)*radius).toFloat(),
                          (sin(angle)*radius).toFloat(),
                          0.0f, angleOfKoord.toInt())
        }

        /**
         * Returns list of Koord starting in fromArc (0.0 x-axis)
         * The angleOfKoord is the same clockwise as the circleAngle counterclockwise (the front of
         * the system to the center of the circle)
         */
        fun arcFrames(diffArc:Float = 180f, fromArc:Float = 0f, radius:Float = 1f, noOfSegments: Int=8): List<Koord> {
            // A zero sweep would make sgn zero, so the end test in frames could never stop the
            // recursion; the single start point is returned directly instead.
            if (diffArc == 0f) {
                return listOf(mkKoordOnCircle(Math.toRadians(fromArc.toDouble()),radius.toDouble(),0.0))
            }
            val sgn: Float = Math.signum(diffArc)

            // Each call emits one point and recurses one step on; with diffArc 180, fromArc 0 and
            // 8 segments the step is 22.5 degrees, and points at 0, 22.5 ... 180 give nine Koords
            // whose angles truncate to 0, 22, 45 ... 180. Multiplying by sgn lets the same end
            // test serve negative sweeps, whose angles decrease.
            fun frames(angle:Double, angleOfKoord:Double): List<Koord> {
                return if (sgn*angle > (fromArc + diffArc)*sgn) listOf<Koord>()
                       else {
                    listOf(mkKoordOnCircle(Math.toRadians(angle), radius.toDouble(), angleOfKoord)) +
                        frames(angle + diffArc/noOfSegments, angleOfKoord+diffArc/noOfSegments)
                }
            }

            return frames(fromArc.toDouble(), 0.0)
        }
        /**
         * Every point minus the first, so the first becomes (0,0,0,0); with radius 1 from 0
         * degrees, the point at 180 becomes about (-2, 0, 0, 180).
         */
        fun arcFramesDiff(diffArc:Float = 180f, fromArc:Float = 0f, radius:Float = 1f, noOfSegments: Int=8): List<Koord> {
            val l = arcFrames(diffArc, fromArc, radius, noOfSegments)
            return if (l.isEmpty()) listOf<Koord>()
            else {
                val koord = l.first()
                l.map { k -> k.subtract(koord) }
            }
        }
    }
}
