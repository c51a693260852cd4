/*
 * Weight holds four float weights for one foot (general, heel, ball and toe) and combines them
 * component by component, with each operation returning a new instance. The companion object
 * supplies named preset weights for steps, plus per-foot color tables indexed by LFIndex (0) and
 * RFIndex (1). It also turns a weight into a display color, either by blending three colors or by
 * choosing an index into the foot's colorWeight row.
 */
package eu.renbefen.stepanim.entity

import com.badlogic.gdx.graphics.Color
import kotlin.math.min

/**
 * The fields are var, while the presets below are single shared instances, so changing a preset's
 * field changes it for every user of that preset.
 */
data class Weight (
        var generalWeight: Float = noWeight,
        var heelWeight: Float = noWeight,
        var ballWeight: Float = noWeight,
        var toeWeight: Float = noWeight
) {
    fun add(k: Weight): Weight {
        return Weight(generalWeight + k.generalWeight,
            heelWeight + k.heelWeight,
            ballWeight + k.ballWeight,
            toeWeight + k.toeWeight)
    }
    fun subtract(k: Weight): Weight {
        return Weight(generalWeight - k.generalWeight,
            heelWeight - k.heelWeight,
            ballWeight - k.ballWeight,
            toeWeight - k.toeWeight)
    }
    /**
     * With the default factor of 1f, this returns an equal copy.
     */
    fun multiply(f: Float = 1f): Weight {
        return Weight(generalWeight * f,
            heelWeight * f,
            ballWeight * f,
            toeWeight * f)
    }
    /**
     * Float division means f = 0 gives an infinite factor, and any zero components then become
     * NaN.
     */
    fun divide(f: Float): Weight {
        return multiply(1f / f)
    }

    companion object {
        val LFIndex = 0
        val RFIndex = 1

        val noWeight = 0f
        val both = .35f
        val unweightedOnFloor = .25f
        val mid = .50f
        val midStrong = .75f
        val strong = 1f
        val stampfen = strong
        val tapWeight = .7f

        val colorRFstand = Color.ROYAL
        val colorRFinAction = Color(0f, 0f, .5f, 1f)

        val colorLFstand = Color.FOREST
        val colorLFinAction = Color(0f, 1f, 0f, 1f)

        val colorStandA = arrayOf(colorLFstand, colorRFstand)
        val colorInActionA = arrayOf(Color.GREEN, Color.NAVY)

        val colorHeelA = arrayOf(Color.ORANGE, Color.ORANGE)
        val colorBallA = arrayOf(Color.RED, Color.RED)
        val colorToeA = arrayOf(Color.YELLOW, Color.YELLOW)

        /**
         * The blend starts from the first entry of the foot's colorWeight row (FOREST for 0, ROYAL
         * for 1), so lfIndex must be 0 or 1.
         */
        fun weightToColor(aWeight: Float, lfIndex: Int): Color {
            return weightToColor(aWeight, colorWeight[lfIndex][0], Color.ORANGE, Color.RED)
        }
        /**
         * The blend is piecewise: below 0.5 it moves from color1 to color2 with t = 2w, and from
         * 0.5 up it moves from color2 to color3. For example, w = 0.75 gives t = 0.5, halfway
         * between color2 and color3. cpy keeps the shared Color constants unchanged.
         */
        fun weightToColor(aWeight: Float, color1: Color, color2: Color, color3: Color): Color {
            if (aWeight < 0.5) {
                return color1.cpy().lerp(color2, aWeight * 2)
            }
            return color2.cpy().lerp(color3, (aWeight - .5f) * 2)
        }

        val color1Weight = arrayOf(Color.ORANGE, Color.ORANGE, Color.YELLOW, Color.YELLOW, Color.YELLOW, Color.WHITE)

        /**
         * Each row has four base-to-orange blends followed by the six color1Weight entries, making
         * ten colors, so indices run from 0 to 9.
         */
        val colorWeight = arrayOf (
            arrayOf(Color.FOREST, // LF
                Color.FOREST.cpy().lerp(color1Weight[0], .3f),
                Color.FOREST.cpy().lerp(color1Weight[0], .6f),
                Color.FOREST.cpy().lerp(color1Weight[0], .8f),
            ) + color1Weight,

                arrayOf(Color.ROYAL, // RF
                    Color.ROYAL.cpy().lerp(color1Weight[0], .3f),
                    Color.ROYAL.cpy().lerp(color1Weight[0], .6f),
                    Color.ROYAL.cpy().lerp(color1Weight[0], .8f),
            ) + color1Weight
        )

        // Maps a weight to an index into a colorWeight row, capped at the last entry
        fun wToI(weight: Float): Int {
            // With 9 as the maximum, a weight of 0.5 gives 4.5, which truncates to 4. A weight of
            // 1 or more gives 9.
            val iBaseMax = colorWeight[0].size - 1
            return min((weight * iBaseMax).toInt(), iBaseMax)
        }
        /**
         * This is the same value as iBaseMax in wToI, which is 9.
         */
        val colorWeightMaxIndex = colorWeight[0].size - 1

        /**
         * All four components are noWeight (0f).
         */
        val default = Weight()
        val unWeighted = default
        val unWeightedOnFloor = Weight(unweightedOnFloor, unweightedOnFloor, unweightedOnFloor, unweightedOnFloor)

        val bothStand = Weight(both, both, both, both)
        val defaultStand = Weight(mid, mid, mid, mid)

        val heel = Weight(mid, midStrong, noWeight, noWeight)
        val heelStrut = Weight(mid, midStrong, noWeight, noWeight)
        val heelBounceDown = Weight(mid, strong, mid, mid)
        val heelMid = Weight(mid, mid, noWeight, noWeight)
        val heelStrong = Weight(mid, strong, noWeight, noWeight)
        val heelAndBall = Weight(mid, mid, mid, noWeight)

        val ball = Weight(mid, noWeight, midStrong, noWeight)
        val ballUnWeightedOnFloor = Weight(unweightedOnFloor, noWeight, unweightedOnFloor, noWeight)
        val ballPivot = Weight(mid, noWeight, midStrong, noWeight)
        val ballStrong = Weight(mid, noWeight, strong, noWeight)

        /**
         * flick, touch and rock are the same objects as the presets they name, not copies.
         */
        val flick = unWeighted
        val rock = defaultStand
        val stomp = Weight(stampfen, stampfen, stampfen, stampfen)

        val tap = Weight(mid, noWeight, noWeight, tapWeight)
        val touch = tap
        val toe = Weight(mid, noWeight, noWeight, midStrong)
        val toeStrut = Weight(mid, noWeight, noWeight, midStrong)
        val toeMid = Weight(mid, noWeight, noWeight, mid)
        val toeStrong = Weight(mid, noWeight, noWeight, strong)
        val toeAndBall = Weight(mid, noWeight, mid, mid)

        val point = Weight(mid, noWeight, noWeight, midStrong)
        val scoot = Weight(mid, mid, mid, noWeight)

        /**
         * Steps end with both feet at 0.35 on every component.
         */
        val standardEndWeight = bothStand
    }
}
