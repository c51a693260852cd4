/*
 * Describes foot weight over one step cycle as time-ordered lists of frames, each pairing a time
 * from 0.0 to 1.0 with a Weight. The companion holds the fixed phase times, and builds lists from
 * them with either fixed weights or caller-given first frames and weights. mkDWeightFrameList in
 * DWeightFrame turns each consecutive pair of frames into a linear segment, so each list should
 * rise in time; a pair whose time does not rise is skipped there.
 */
package eu.renbefen.stepanim.simulation.frame

import eu.renbefen.stepanim.entity.Weight

data class WeightFrame(
        val t: Float,
        val weight: Weight
) {
    /**
     * Keeps this weight but moves the frame to time 0.0, so it can open a list covering the whole
     * cycle.
     */
    fun withTimeStepBegin(): WeightFrame {
        return WeightFrame(timeStepBegin, this.weight)
    }

    companion object {
        val timeStepBegin = 0.0f
        val timeLiftedStart = 0.15f
        /**
         * Same value as timeLiftedStart (0.15), so frames built with either name fall at the same
         * time.
         */
        val settedDownTime = timeLiftedStart
        val timeStepBeforeMid = 0.4f
        val timeStepMid = 0.5f
        val timeStepAfterMid = 0.6f
        val timeLiftedEnd = 0.75f
        val timeStepEnd = 1.0f

        val unweightedAtTimeLiftedStart = WeightFrame(
                settedDownTime,
                Weight.unWeighted)
        val unweightedAtTimeLiftedEnd = WeightFrame(
                timeLiftedEnd,
                Weight.unWeighted)
        val weightedAtTimeStepEnd = WeightFrame(
                timeStepEnd,
                Weight.defaultStand)

        /**
         * Tails start after 0.0 so a caller can prepend its own opening frame, as
         * defaultStepWeightFrameList does below.
         */
        val defaultStepWeightFrameListTail = listOf(
                unweightedAtTimeLiftedStart,
                unweightedAtTimeLiftedEnd,
                WeightFrame(timeStepEnd, Weight.defaultStand)
        )

        val unweightedFrameListTail = listOf(
                WeightFrame(timeLiftedStart, Weight.unWeighted),
                WeightFrame(timeStepEnd, Weight.unWeighted)
        )

        fun equalWeightFrameList(weight: Weight) = listOf(
                WeightFrame(timeStepBegin, weight),
                WeightFrame(timeStepEnd, weight))
        fun equalWeightFrameListTail(weight: Weight) = listOf(
                WeightFrame(timeLiftedStart, weight),
                WeightFrame(timeStepEnd, weight))

        fun continueFrameList(firstFrame: WeightFrame) =
                listOf(
                        firstFrame,
                        WeightFrame(timeStepEnd, firstFrame.weight))

        /**
         * If firstFrame.t is 0.0, the segments end at 0.15, 0.75 and 1.0; if firstFrame.t is 0.15
         * or later, its pair with the lift-start frame has dt <= 0 and is skipped.
         */
        fun stepFrameList(
                firstFrame: WeightFrame,
                lastWeight: Weight
        ) = listOf(
                firstFrame,
                unweightedAtTimeLiftedStart,
                unweightedAtTimeLiftedEnd,
                WeightFrame(timeStepEnd, lastWeight))

        fun standFrameList(
                firstFrame: WeightFrame,
                midWeight: Weight,
                lastWeight: Weight
        ) = listOf(
                firstFrame,
                WeightFrame(timeLiftedStart, midWeight),
                WeightFrame(timeLiftedEnd, midWeight),
                WeightFrame(timeStepEnd, lastWeight))

        /**
         * Starts at 0.4, not 0.0. The last two frames share mid3Weight, so the segment from 0.75
         * to 1.0 has slope zero.
         */
        fun flowFrameList(
                mid1Weight: Weight,
                mid2Weight: Weight,
                mid3Weight: Weight,
        ) = listOf(
                WeightFrame(timeStepBeforeMid, mid1Weight),
                WeightFrame(timeStepAfterMid, mid2Weight),
                WeightFrame(timeLiftedEnd, mid3Weight),
                WeightFrame(timeStepEnd, mid3Weight))

        fun heelDownWeightFrameList() = listOf(
                WeightFrame(timeStepMid, Weight.toe),

                WeightFrame(timeLiftedEnd, Weight.toe),
                WeightFrame(timeStepEnd, Weight.defaultStand))

        fun toeDownWeightFrameList() = listOf(
                WeightFrame(timeStepMid, Weight.heel),

                WeightFrame(timeLiftedEnd, Weight.heelAndBall),
                WeightFrame(timeStepEnd, Weight.defaultStand))

        val defaultStepWeightFrameList = listOf(
                WeightFrame(timeStepBegin, Weight.defaultStand))
                .plus(defaultStepWeightFrameListTail)
        /**
         * Refers to the same list object as defaultStepWeightFrameList.
         */
        val fadingStepWeightFrameList = defaultStepWeightFrameList

        /**
         * Unlike the step tail, this stays weighted through the lifted phase and ends on
         * bothStand.
         */
        val defaultStandWeightFrameListTail = listOf(
                WeightFrame(settedDownTime, Weight.defaultStand),
                WeightFrame(timeLiftedEnd, Weight.defaultStand),
                WeightFrame(timeStepEnd, Weight.bothStand))

        val defaultStandWeightFrameList = listOf(
                WeightFrame(timeStepBegin, Weight.defaultStand))
                .plus(defaultStandWeightFrameListTail)
    }
}
