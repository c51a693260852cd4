package eu.renbefen.stepanim.simulation

import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.utils.DelayedRemovalArray
import eu.renbefen.stepanim.entity.Dust
import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.frame.WeightFrame

// This file shows part 6 of 8 of the class StepMicroAnimBuilder. It holds the inner class
// StepMicroSpec, whose methods build the key frames and weight frames of one micro step.
// Members used here, declared in other parts:
//   val foot: FootEgl
//   val rlfac: Float
//   val rlfaci: Int
//   val stepBackLength: Float
//   val stepBackScuffLength: Float
//   val stepForwardLength: Float
//   val crossY: Float
//   val xDPosition1: Float
//   val xDPositionSide: Float
//   val scuffHeight: Float
//   val kickForwardLength: Float
//   val kickHeight: Float
//   val scuffZ: Float
//   val hookX: Float
//   val hookY: Float
//   val hookZ: Float
//   fun yDPositionTap(): Float
//   fun frameBeside(f: Float = ..., i: Int = ..., f1: Float = ...): KeyFrame
//   fun frameDiagonalOpposite(...): KeyFrame
//   fun frameFromOther(f: Float, f1: Float, f2: Float, i: Int = ..., matrix: Matrix4? = ..., i1: Int = ...): KeyFrame
//   fun frameFromThis(x: Float, y: Float, z: Float, a: Int): KeyFrame
//   fun mkEndFrameFromOther(x: Float, y: Float, z: Float, a: Int)
//   fun mkEndFrameFromThis(x: Float, y: Float, z: Float, a: Int)
//   fun mkEndFrame(frame: KeyFrame)
//   fun mkFrameList(flist: List<KeyFrame>)
//   fun mkFrameListWithEndFrame(frame: KeyFrame, endWeight: Weight = ...)
//   fun mkFrameListWithEndFrameFromOther(x: Float, y: Float, z: Float, a: Int, endWeight: Weight = ...)
//   fun mkFrameListWithEndFrameFromThis(x: Float, y: Float, z: Float, a: Int)
//   fun weightAtEndOfStep(weight: Weight)
//   object Companion: directionForward, aTurn2Left, hookAngle, baseZ, inMotionZ, footApartPosition1Factor,
//       scuffDustOffsetTimeFactor, sideAfterScuffMidFrameFactor, fun isScuffBrush(step: StepMicro): Boolean
class StepMicroAnimBuilder {

    inner class StepMicroSpec(
        private val step: StepMicro,
        private var startFrame: KeyFrame,
        private val previousStep: StepMicroAnim?,
        private val effects: DelayedRemovalArray<Dust>,
        private var weightFrameList: List<WeightFrame>,
        private var endFrame: KeyFrame,
    ) {

        fun kickForwardGen(midFrame: KeyFrame = frameBeside(), angle: Int = 0) {
            kickGen(
                midFrame = midFrame,
                theEndFrame = frameFromOther(xDPosition1, kickForwardLength, kickHeight, angle)
            )
        }

        fun kickGen(
            midFrame: KeyFrame = frameBeside(),
            theEndFrame: KeyFrame = frameFromOther(xDPosition1, kickForwardLength, kickHeight, 0)
        ) {
            // The list below reads endFrame, so the end frame has to be set before the list is
            // built.
            mkEndFrame(theEndFrame)
            mkFrameList(listOf(startFrame, midFrame, endFrame))
        }

        fun scuffGen(endWeight: Weight = Weight.heel, direction: Float = directionForward) {
            val newKeyFrame = frameFromOther(xDPosition1, stepBackScuffLength * direction, scuffHeight)

            mkEndFrameFromOther(xDPosition1, 0f, scuffZ, 0)
            mkFrameList(listOf(startFrame, newKeyFrame, endFrame))
            weightAtEndOfStep(endWeight)

            // A non-positive direction turns the dust by aTurn2Left, so the cloud points the way
            // the foot slid rather than forward.
            val angle = (if (direction > 0) endFrame.a else endFrame.a + aTurn2Left).toFloat()
            // A brush throws dust ahead of the end frame by 0.3 foot heights; any other scuff puts
            // it 0.5 behind. With footHeight 20 that is 6 or -10.
            val lifty = if (step == StepMicro.brush)
                foot.footHeight * 0.3F
            else
                -foot.footHeight * 0.5F
            // The dust is placed with the end frame's rotation and translation matrix, so it
            // follows the foot's final pose. Its time offset is scuffDustOffsetTimeFactor times
            // countInMillis, which is 0 until something assigns it.
            effects.add(
                Dust(
                    Vector2(0f, lifty),
                    angle,
                    scuffDustOffsetTimeFactor * countInMillis,
                    foot.footWidth,
                    endFrame.rotationTranslationMatrix()
                )
            )
        }

        /**
         * Midway between the start and mid frames in x and y, on the floor. Start (0,0) and mid
         * (10,4) give (5,2,0).
         */
        fun frameAfterScuff(midFrame: KeyFrame) =
            KeyFrame(
                (startFrame.x + midFrame.x) / 2.0f,
                (startFrame.y + midFrame.y) / 2.0f,
                0.0f
            )

        fun afterFromBeforeGen(
            angle: Int = 0,
            sideDistanceFactor: Float = 1.2F, // wider
            stepLengthFactor: Float = 1.0F
        ) {
            mkEndFrameFromOther(0f, stepBackLength * stepLengthFactor, 0f, angle)
            // The intermediate frame takes half the turn. Integer division rounds toward zero, so
            // an angle of 45 gives 22 here.
            val interm = frameFromOther(
                xDPosition1 * sideDistanceFactor,
                foot.footWidth * 0.3F,
                0f,
                angle / 2
            )
            mkFrameList(listOf(startFrame, interm, endFrame))
        }

        fun beforeGen(
            angle: Int = 0,
            sideDistanceFactor: Float = 0.95F, // a bit less wider
            forwardFactor: Float = 1.0f,
            midFrame: KeyFrame =
                frameFromOther(
                    xDPosition1 * sideDistanceFactor,
                    foot.footWidth * 0.85f,
                    0f,
                    angle / 2
                ),
            throughFrame: KeyFrame? = null
        ) {
            mkEndFrameFromOther(0f, stepForwardLength * forwardFactor, 0f, angle)
            // A given throughFrame is passed before the mid frame.
            if (throughFrame != null) {
                mkFrameList(listOf(startFrame, throughFrame, midFrame, endFrame))
            } else {
                mkFrameList(listOf(startFrame, midFrame, endFrame))
            }
        }

        fun beforeFromAfterGen(
            angle: Int = 0,
            sideDistanceFactor: Float = 2.5f,
            forwardFactor: Float = 1.0f,
        ) {
            beforeGen(angle, sideDistanceFactor, forwardFactor)
        }

        fun beforeWideFromAfterGen(
            angle: Int = 0,
            sideDistanceFactor: Float = 2.5f,
            forwardFactor: Float = 1.8f
        ) {
            beforeGen(angle, sideDistanceFactor, forwardFactor)
        }

        fun closeGen() {
            mkFrameListWithEndFrame(frameBeside())
        }

        fun closeTapGen(endWeight: Weight = Weight.tap) {
            mkFrameListWithEndFrameFromOther(xDPosition1, yDPositionTap(), 0f, 0, endWeight)
        }

        fun closeGen(endWeight: Weight) {
            mkFrameListWithEndFrame(frameBeside(), endWeight)
        }

        fun closeGen(frameList: List<WeightFrame>) {
            closeGen()
            // This keeps the first weight frame from closeGen() and replaces the rest with
            // frameList. first() throws NoSuchElementException if the list is empty.
            this.weightFrameList = listOf(this.weightFrameList.first()) + frameList
        }

        fun closeFromCrossOverGen(endWeight: Weight) {
            // The mid frame passes one foot height in front of the other foot. The cross-behind
            // variant below passes one foot height behind it.
            closeThroughGen(endWeight, frameFromOther(xDPosition1 * 0.5f, foot.footHeight, inMotionZ))
        }

        fun closeThroughGen(endWeight: Weight, midFrame: KeyFrame) {
            // The end frame is side by side with the other foot at footApartPosition1Factor foot
            // widths, signed by rlfac.
            mkEndFrameFromOther(foot.footWidth * footApartPosition1Factor * rlfac, 0f, 0f, 0)
            mkFrameList(listOf(startFrame, midFrame, endFrame))
            weightAtEndOfStep(endWeight)
        }

        fun closeFromCrossBehindGen(endWeight: Weight) {
            closeThroughGen(endWeight, frameFromOther(0f, -foot.footHeight, inMotionZ))
        }

        fun hookOverGen(angle: Int = 0) {
            // Only an angle of exactly 90 lowers the hook end by 0.6 foot heights and adds a
            // diagonal frame before the end.
            val deltaHeight = if (angle == 90) -foot.footHeight * 0.6f else 0f
            val a2 = hookAngle * rlfaci + angle

            mkEndFrameFromOther(hookX, hookY + deltaHeight, hookZ, a2)
            // Integer division: the mid frame takes half of a2, rounded toward zero.
            val midFrame = frameFromOther(0f, foot.footHeight, inMotionZ, a2 / 2)
            if (angle == 90) {
                val midFrame2 = frameDiagonalOpposite()
                mkFrameList(listOf(startFrame, midFrame, midFrame2, endFrame))
            } else {
                mkFrameList(listOf(startFrame, midFrame, endFrame))
            }
            // A hook always ends with the foot unweighted.
            weightAtEndOfStep(Weight.unWeighted)
        }

        fun crossGen(
            crossXFactor: Float = 1.02F, crossYFactor: Float = 1f,
            angle: Int = 0,
            endWeight: Weight? = null,
            throughFrame: KeyFrame? = null
        ) {
            // The end x uses -rlfac and frame1 uses rlfac. The foot swings out on one side and
            // lands crossed on the other.
            mkEndFrameFromOther(
                foot.footWidth * crossXFactor * -rlfac,
                crossY * crossYFactor,
                0f,
                angle
            )
            val frame1 = frameFromOther(
                foot.footWidth * 0.5f * rlfac,
                foot.footHeight * 1.02f,
                0f,
                angle / 2
            )
            if (throughFrame != null) {
                mkFrameList(listOf(startFrame, throughFrame, frame1, endFrame))
            } else {
                mkFrameList(listOf(startFrame, frame1, endFrame))
            }
            // With a null endWeight, the weight set while the frame list was built is left as it
            // is.
            if (endWeight != null) {
                weightAtEndOfStep(endWeight)
            }
        }

        fun crossSideGen() {
            mkEndFrameFromOther(foot.footWidth * 1.02F * -rlfac, crossY, 0f, 0)
            val frame1 = frameFromOther(foot.footWidth * 0.5f * rlfac, foot.footHeight * 1.02f, 0f, 0)
            mkFrameList(listOf(startFrame, frame1, endFrame))
        }

        fun sideGen(
            sideFactor: Float = 1.0F, // normal side distance
            angle: Int = 0,
            yDelta: Float = 0.0F
        ) {
            // After a scuff or brush, the foot starts from a forward position. A lifted mid frame
            // taken from this foot carries it sideways and forward by sideAfterScuffMidFrameFactor
            // before it lands. yDelta is only applied in the plain branch.
            if (previousStep != null && isScuffBrush(previousStep.step)) {
                val frame1 = frameFromThis(
                    xDPositionSide * sideFactor * sideAfterScuffMidFrameFactor,
                    stepForwardLength * sideAfterScuffMidFrameFactor,
                    inMotionZ,
                    angle / 2
                )
                mkEndFrameFromOther(xDPositionSide * sideFactor, 0f, baseZ, angle)
                mkFrameList(listOf(startFrame, frame1, endFrame))
            } else {
                mkFrameListWithEndFrameFromOther(
                    xDPositionSide * sideFactor, yDelta, baseZ, angle
                )
            }
        }

        fun sideThroughGen(
            sideFactor: Float = 1.0F, // normal side distance
            angle: Int = 0,
            midFrame: KeyFrame =
                frameFromOther(
                    xDPosition1 * 1.1F, 0f,
                    inMotionZ,
                    angle / 2
                ),
            endWeight: Weight = Weight()
        ) {
            mkEndFrameFromOther(xDPositionSide * sideFactor, 0f, 0f, angle)
            mkFrameList(listOf(startFrame, midFrame, endFrame))
        }

        fun forwardWithFollowThroughGen(stepLengthFactor: Float = 1.0f, angle: Int = 0) {
            // The foot first passes beside the other foot at y 0, lifted, and only then moves
            // forward.
            val midFrame = frameFromOther(xDPosition1, 0f, inMotionZ, angle / 2)
            mkEndFrameFromOther(
                xDPosition1, stepForwardLength * stepLengthFactor, 0f, angle
            )
            mkFrameList(listOf(startFrame, midFrame, endFrame))
        }

        fun sideOppositeGen(sideFactor: Float = 0.5F) {
            // This is the same scuff or brush handling as in sideGen, but mirrored to negative x
            // and measured from this foot.
            if (previousStep != null && isScuffBrush(previousStep.step)) {
                val newKeyFrame = frameFromThis(
                    -xDPositionSide * sideFactor * sideAfterScuffMidFrameFactor,
                    stepForwardLength * sideAfterScuffMidFrameFactor,
                    0.0f,
                    0
                )
                mkEndFrameFromThis(-xDPositionSide * sideFactor, 0f, 0f, 0)
                mkFrameList(listOf(startFrame, newKeyFrame, endFrame))
            } else {
                mkFrameListWithEndFrameFromThis(-xDPositionSide * sideFactor, 0f, 0f, 0)
            }
        }
    }

    companion object {
        private var countInMillis: Long = 0L
    }
}
