package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.frame.WeightFrame

class StepMicroAnimBuilder  {

    inner class StepMicroSpec(
        private val concurrentStepMicro: StepMicro,
        private val concurrentStepMicroList: List<StepMicro>
    ) {
        private var isFading = false
        private lateinit var startFrame: KeyFrame
        private var otherStep: StepMicroAnim? = null
        /**
         * Lateinit: every method that reads first() needs this list set beforehand, or Kotlin
         * throws UninitializedPropertyAccessException. Only that first frame is carried over; the
         * rest is replaced each time.
         */
        private lateinit var weightFrameList: List<WeightFrame>
        private lateinit var endFrame: KeyFrame

        fun setTheWeightFrameListTail(listOfWeightFrame: List<WeightFrame>) {
            // Keeps the current starting weight and swaps only the tail, so a step never jumps in
            // weight at its first frame.
            weightFrameList.first().let {
                setTheWeightFrameList(listOf(it) + listOfWeightFrame)
            }
        }

        fun noWeightAtEndOfStep() {
            weightAtEndOfStep(Weight.unWeighted)
        }

        fun heelWeightAtEndOfStep() {
            weightAtEndOfStep(Weight.heel)
        }

        fun weightAtEndOfStep(weight: Weight) {
            weightFrameList = WeightFrame.stepFrameList(weightFrameList.first(), weight)

        }

        fun weightAtMidAndEndOfStep(midWeight: Weight, endWeight: Weight) {
            weightFrameList = WeightFrame.standFrameList(weightFrameList.first(), midWeight, endWeight)
        }

        fun weightEqualUntilEndOfStep(endWeight: Weight) {
            weightFrameList = listOf(weightFrameList.first()) + WeightFrame.equalWeightFrameListTail(endWeight)

        }

        fun startPosition1Gen() {
            startPositionGen()
        }

        fun startPosition4Gen() {
            startPositionGen(y = foot.footHeight * footLengthPosition4Factor)
        }

        fun startPositionGen(
            x: Float = foot.footWidth * feetSepFaktor, y: Float = 0F, z: Float = 0F, a: Int = 0
        ) {
            // The start frame stands on both feet. Only x is multiplied by rlfac; y and z are used
            // as given.
            startFrame = KeyFrame(x * rlfac, y, z, a, weight = Weight.bothStand)
            holdGen()
            // Assigned after holdGen so that this both-feet weight list replaces the one holdGen
            // builds.
            weightFrameList = WeightFrame.equalWeightFrameList(Weight.bothStand)
            // isFading is set true only here.
            isFading = true

        }

        fun noMoveGen() {
            mkEndFrame(startFrame)
            mkFrameList(listOf(startFrame, endFrame))
        }

        fun holdGen() {
            noMoveGen()
            weightFrameList = WeightFrame.continueFrameList(weightFrameList.first())
        }

        fun holdGen(endWeight: Weight) {
            // Order matters: holdGen builds the frames first, then the weight tail is replaced
            // with endWeight.
            holdGen()
            weightAtEndOfStep(endWeight)
        }

        fun holdGen(frameList: List<WeightFrame>) {
            noMoveGen()
            weightFrameList =  listOf(weightFrameList.first()) + frameList
        }

        fun standGen() {
            noMoveGen()
            // recoverWeight keeps the foot on the floor without weight at mid and end. stand and
            // hold keep both feet weighted. Any other step depends on isNoWeightAtEndOfStep.
            if (concurrentStepMicro == StepMicro.recoverWeight)
                weightAtMidAndEndOfStep(Weight.unWeightedOnFloor,Weight.unWeightedOnFloor)
            else if (concurrentStepMicro == StepMicro.stand ||
                concurrentStepMicro == StepMicro.hold)
                weightEqualUntilEndOfStep(Weight.bothStand)
            else {
                if (isNoWeightAtEndOfStep(concurrentStepMicro, concurrentStepMicroList))
                    weightEqualUntilEndOfStep(Weight.defaultStand)
                else weightFrameList = listOf(weightFrameList.first()) + WeightFrame.defaultStandWeightFrameListTail

            }
        }

        fun standGen(endWeight: Weight) {
            noMoveGen()
            // Four weight frames: the carried-over start weight, both feet at lift start, then
            // endWeight from lift end through step end.
            weightFrameList = listOf(
                weightFrameList.first(),
                WeightFrame(WeightFrame.timeLiftedStart, Weight.bothStand),
                WeightFrame(WeightFrame.timeLiftedEnd, endWeight),
                WeightFrame(WeightFrame.timeStepEnd, endWeight)
            )
        }

        fun mkEndFrame(x: Float, y: Float, z: Float, a: Int, weight: Weight = Weight()) =
            mkEndFrame(KeyFrame(x, y, z, a, weight = weight))

        fun mkEndFrame(frame: KeyFrame) {
            endFrame = frame
        }

        fun mkEndFrameFromOther(x: Float, y: Float, z: Float, a: Int) =
            mkEndFrame(frameFromOther(x, y, z, a))

        fun mkEndFrameFromThis(x: Float, y: Float, z: Float, a: Int) =
            mkEndFrame(frameFromThis(x, y, z, a))

        fun mkFrameListWithEndFrame(frame: KeyFrame) {
            mkEndFrame(frame)
            mkFrameList(listOf(startFrame, endFrame))
        }

        fun mkFrameListWithStartAndEndFrameAndEndWeight(endWeight: Weight) {
            // Needs endFrame already set; this method does not set it.
            mkFrameList(listOf(startFrame, endFrame))
            weightAtEndOfStep(endWeight)
        }

        fun mkFrameListWithEndFrame(frame: KeyFrame, endWeight: Weight) {
            mkEndFrame(frame)
            mkFrameListWithStartAndEndFrameAndEndWeight(endWeight)
        }

        fun mkFrameListWithEndFrameFromThis(x: Float, y: Float, z: Float, a: Int) {
            mkEndFrameFromThis(x, y, z, a)
            mkFrameList(listOf(startFrame, endFrame))
        }

        fun mkFrameListWithEndFrameFromThis(x: Float, y: Float, z: Float, a: Int, endWeight: Weight) {
            mkFrameListWithEndFrameFromThis(x, y, z, a)
            weightAtEndOfStep(endWeight)
        }

        fun mkFrameListWithEndFrameFromOther(x: Float, y: Float, z: Float, a: Int, endWeight: Weight) {
            mkEndFrameFromOther(x, y, z, a)
            mkFrameList(listOf(startFrame, endFrame))
            weightAtEndOfStep(endWeight)

        }

        fun mkFrameListWithEndFrameFromOther(x: Float, y: Float, z: Float, a: Int) {
            mkEndFrameFromOther(x, y, z, a)
            mkFrameList(listOf(startFrame, endFrame))
        }

        fun mkFrameListWithEndFrameFromOtherThrough(x: Float, y: Float, z: Float, a: Int, midFrame: KeyFrame) {
            mkEndFrameFromOther(x, y, z, a)
            mkFrameList(listOf(startFrame, midFrame, endFrame))
        }

        fun mkFrameListWithEndFrameFromOtherThrough(
            x: Float, y: Float, z: Float, a: Int, midFrame: KeyFrame, endWeight: Weight
        ) {
            mkEndFrameFromOther(x, y, z, a)
            mkFrameList(listOf(startFrame, midFrame, endFrame))
            weightAtEndOfStep(endWeight)

        }

        fun sweepArc(angle: Float = 180F, startA: Float = 270F) =
            mkSweepFrames(angle, startA).let {
                // When the arc adds no points, endFrame becomes startFrame.
                mkEndFrame(it.last())
                mkFrameList(it)
            }

        fun mkSweepFrames(angle: Float, startA: Float): MutableList<KeyFrame> {
            // The first arc point is dropped because startFrame stands in for it. The other points
            // are made relative to this foot with angle 0. With one arc point or none, the list
            // holds only startFrame.
            val list = Koord.arcFramesDiff(angle, startA, sweepRadius)
            val list1 = mutableListOf(startFrame)
            if (list.size > 1) list1.addAll( list.drop(1).map {
                frameFromThis(it.x, it.y, it.z, 0)
                })
            return list1
        }

        /**
         * The endFrame parameter hides the property. Its default frameCross() is worked out on
         * each call.
         */
        fun sweepArcAndCross(angle: Float = 180F, startA: Float = 270F, endFrame: KeyFrame = frameCross()):List<KeyFrame> {
            val frames = mkSweepFrames(angle, startA)
            frames.add(endFrame)
            mkEndFrame(frames.last())
            mkFrameList(frames)
            return frames
        }

        fun crossBehindGen(footApart: Float = footBehindApartPosition1Factor,
                           midFrame: KeyFrame = frameAfter(), endWeight: Weight? = null) {
            mkFrameListWithEndFrameFromOtherThrough(footApart * foot.footWidth * -rlfac,
                -foot.footHeight * sideBehindYfactor, 0F, 0, midFrame)
            // With a null endWeight, weightFrameList is not touched here.
            if (endWeight != null) weightAtEndOfStep(endWeight)
        }

        fun crossLockGen(footApart: Float = footLockApartPosition1Factor) {
            // x is multiplied by -rlfac, the opposite sign from startPositionGen. y is negative.
            mkFrameListWithEndFrameFromOther(footApart * foot.footWidth * -rlfac,
                -foot.footHeight * sideLockBehindYfactor, 0F, 0)
        }

        fun forwardTurn1Gen(turnDirection: Int = turnLeft) {
            // The end frame is set relative to this foot. The two middle frames are set relative
            // to the other foot. turnDirection multiplies every angle, so its sign turns them all
            // the other way.
            mkEndFrameFromThis(
                foot.footWidth * -rlfac, stepForwardLength * (forwardSmallFactor + 1.1F), 0F, turn1Left * turnDirection
            )
            val midF = frameFromOther(
                xDPosition1, -foot.footHeight, 0F, 120 * turnDirection
            )
            val quartF = frameFromOther(
                0F, -foot.footHeight, 0F, aTurn2Left * turnDirection
            )
            mkFrameList(listOf(startFrame,midF,quartF,endFrame))
        }

        fun forwardGen(stepLengthFactor: Float = 1F, angle: Int = 0) {
            mkFrameListWithEndFrameFromOther(
                x = xDPosition1,
                y = stepForwardLength * stepLengthFactor,
                z = baseZ,
                angle
            )
        }

        fun forwardGen( stepLengthFactor: Float = 1F, angle: Int = 0, midFrame: KeyFrame) =
            mkFrameListWithEndFrameFromOtherThrough(
                x = xDPosition1,
                y = stepForwardLength * stepLengthFactor,
                z = baseZ,
                a =  angle, midFrame = midFrame
            )

        fun forwardTurnGen( angle: Int = 0, stepLengthFactor: Float = forwardSmallFactor) =
            forwardGen(stepLengthFactor,angle)

        fun forwardTurnGen( angle: Int = 0, midFrame: KeyFrame) =
            mkFrameListWithEndFrameFromOtherThrough(
                x = xDPosition1,
                y = stepForwardLength * forwardSmallFactor,
                z = baseZ,
                a =  angle, midFrame = midFrame
            )

        fun forwardDiagonalGen( forwardX: Float = forwardDiagonalLengthX, forwardY: Float = forwardDiagonalLengthY,
                                angle: Int = 0) =
            mkFrameListWithEndFrameFromOther(
                x = xDPosition1+forwardX * rlfac,
                y = forwardY,
                z = 0F,
                angle
            )

        fun forwardDiagonalGen( forwardX: Float = forwardDiagonalLengthX, forwardY: Float = forwardDiagonalLengthY,
                                angle: Int = 0, midFrame: KeyFrame) =
            mkFrameListWithEndFrameFromOtherThrough(
                x = xDPosition1+forwardX * rlfac,
                y = forwardY,
                z = 0F,
                a =  angle, midFrame = midFrame
            )

        fun backDiagonalGen(angle: Int = 0) {
            mkEndFrameFromOther(
                x = xDPosition1+forwardDiagonalLengthX * rlfac,
                y = -forwardDiagonalLengthY,
                z = 0F,
                angle
            )
            // Only when otherStep is behind does the path pass a point in front of the other foot
            // at half the angle. This is integer division, so 45 becomes 22.
            if (otherStep?.step == StepMicro.behind)
                mkFrameList(
                    listOf(
                        startFrame,
                        frameFromOther(xDPosition1, foot.footHeight, 0F, angle / 2),
                        endFrame
                    )
                ) else mkFrameList(listOf(startFrame, endFrame))
        }

    }
}
