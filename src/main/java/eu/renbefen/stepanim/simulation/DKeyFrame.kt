package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.frame.DWeightFrame

/**
 * An object that links two key frames and calculates a formula for the transitions.
 *
 * The formula is: p = t * m + b
 *
 * for position
 *
 * and p' = m for the velocity.
 */
class DKeyFrame(val from: KeyFrame = KeyFrame(),
                val to: KeyFrame = KeyFrame(),
                var steplength: Float = 0f,
                var previousLength: Float = 0f,
                val stepAllLength: Float = steplength) {

    /**
     * Ratio of the whole trajectory length to the length of this step.
     */
    val stepFraction: Float

    /**
     * Calculated position and it is the b for p = t * m + b
     */
    var bPosition: Koord

    /**
     * Calculated position and it is the m for p = t * m + b
     */
    var mPosition: Koord

    /**
     * Basic weight and it is the b for p = t * m + b
     */
    var bWeight: Weight

    /**
     * Additional weight and it is the m for p = t * m + b
     */
    var mWeight: Weight

    /**
     * The relative part of the trajectory between keyframe 'from' and keyframe 'to', that this step position and
     * weight values are relevant.
     */
    var tTo: Float

    init {
        stepFraction = when {
            stepAllLength <= 0 -> 1f
            // A zero-length step would divide by zero; fraction 0 makes mWeight zero, so the
            // weight stays at to.weight.
            steplength == 0f -> 0f
            else -> stepAllLength / steplength
        }

        bPosition = to.koord()

        // additional weight value
        mWeight = to.weight.subtract(from.weight).multiply(stepFraction)
        bWeight = to.weight

        // An empty trajectory gives a constant position at 'to' over the whole range.
        if (stepAllLength <= 0) {
            tTo = 1f

            mPosition = Koord()
        } else {

            // tTo is the trajectory fraction where this step ends; e.g. stepAllLength 10,
            // previousLength 4, steplength 2 gives tTo 0.6 and stepFraction 5.
            tTo = (previousLength + steplength) / stepAllLength

            // relative part between key frame 'from' and key frame 'to'
            if (steplength != 0f) {
                mPosition = Koord(to.x - from.x, to.y - from.y, to.z - from.z, to.a - from.a)
                        .multiply(stepFraction)

                // Shifting b by m * tTo makes p(tTo) equal 'to'; with the numbers above m = (to -
                // from) * 5, so p(0.4) gives 'from'.
                bPosition = bPosition
                        .subtract(mPosition.multiply(tTo))
                bWeight = bWeight.subtract(mWeight.multiply(tTo))
            } else {
                mPosition = Koord(to.x - from.x, to.y - from.y, to.z - from.z, to.a - from.a)
            }
        }
    }

    override fun toString(): String {
        return "( t: $tTo, bp: $bPosition | mp: $mPosition, bw: $bWeight | mw: $mWeight" + ")"
    }

    companion object {

        val TAG = DKeyFrame::class.java.canonicalName

        /**
         * This is the epsilon constant used in [insertSpoint]
         */
        var EPSILON = 0.0001f
            private set

        val Nil = listOf<KeyFrame>()

        /**
         * Inserts the equivalent [DKeyFrame] to [DWeightFrame]
         */
        fun insertSpoint(dlist: List<DKeyFrame>, s: Float): List<DKeyFrame> {
            // Expects dlist sorted by ascending tTo.
            return when {
                dlist.isEmpty() -> dlist

                // do not insert new on epsilon or same
                (Math.abs(dlist.first().tTo - s) < EPSILON) -> dlist

                (dlist.first().tTo < s) -> listOf(dlist.first()) + insertSpoint(dlist.drop(1), s)

                else -> {
                    // insert a new frame ending at s in front of the first one

                    val newDKeyFrame =
                            DKeyFrame(from = dlist.first().from,
                                    to = dlist.first().to,
                                    steplength = dlist.first().steplength,
                                    previousLength = dlist.first().previousLength,
                                    stepAllLength = dlist.first().stepAllLength)
                    // Set after construction, so b and m keep the split frame's values and the new
                    // frame lies on the same line.
                    newDKeyFrame.tTo = s
                    newDKeyFrame.steplength = dlist.first().steplength -
                            (dlist.first().tTo - s) * dlist.first().stepAllLength
                    listOf(newDKeyFrame) + dlist
                }
            }
        }

        /**
         * Merges the [DWeightFrame] into the [DKeyFrame]s. Inserts additional [DKeyFrame] if necessary.
         */
        fun mergeInDWeightFrameList(dlist: List<DKeyFrame>, wlist: List<DWeightFrame>): List<DKeyFrame> {

            // insert for each DWeightFrame a new DKeyFrame
            val innerDlist = wlist.fold(dlist, { dlistVar, dWeightFrame ->
                insertSpoint(dlistVar, dWeightFrame.t)
            })

            fun merge(dflist: List<DKeyFrame>, dwlist: List<DWeightFrame>): List<DKeyFrame> {

                return when {
                    // Frames after the last weight frame keep their own weights.
                    dflist.isEmpty() || dwlist.isEmpty() -> dflist

                    // Frames ending at or before this weight frame's t take its coefficients; they
                    // are changed in place, so the same objects in dlist change too.
                    dflist[0].tTo <= dwlist[0].t -> {
                        dflist[0].bWeight = dwlist[0].b
                        dflist[0].mWeight = dwlist[0].m
                        listOf(dflist[0]) + merge(dflist.drop(1), dwlist)
                    }

                    else -> merge(dflist, dwlist.drop(1))
                }
            }

            return merge(innerDlist, wlist)
        }

        fun mkDKeyFrameList(kflist: List<KeyFrame> = Nil): List<DKeyFrame> {

            val distanceList = KeyFrame.distanceList(kflist)
            val allSteps = distanceList.sum()

            // links each key frame with its successor, accumulating the already covered length
            fun build(aKflist: List<KeyFrame> = Nil,
                      aDisList: List<Float>,
                      prevLength: Float = 0f): List<DKeyFrame> {
                return when {
                    aKflist.isEmpty() -> emptyList()
                    // A single key frame has no successor, so it yields no DKeyFrame.
                    aKflist.size > 1 -> {
                        val kf1 = aKflist.first()
                        val kf2 = aKflist[1]
                        val a = DKeyFrame(kf1,
                                kf2,
                                aDisList.first(),
                                prevLength,
                                allSteps)
                        // The length covered so far becomes the next frame's previousLength.
                        val s = a.previousLength + a.steplength
                        listOf(a) + build(aKflist.drop(1),
                                aDisList.drop(1),
                                s)
                    }
                    else -> emptyList()
                }
            }

            return build(kflist, distanceList, 0f)
        }
    }
}
