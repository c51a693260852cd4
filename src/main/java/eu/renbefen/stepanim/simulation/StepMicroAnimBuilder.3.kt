package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.frame.WeightFrame

// Holds the inner class StepMicroSpec, which builds the keyframes of single micro steps (forward, back, side,
// cross, hold and similar) and the frame lists that are made from them.
//
// Members used here and declared elsewhere:
//   val rlfac: Float
//   val rlfaci: Int
//   val stepBackLength: Float
//   val stepBackSmallLength: Float
//   val stepForwardLength: Float
//   val stepForwardSmallLength: Float
//   val forwardDiagonalLengthX: Float
//   val forwardDiagonalLengthY: Float
//   val crossY: Float
//   val stepSideRightLength: Float
//   val xDPosition1: Float
//   val xDPositionSide: Float
//   fun weightAtEndOfStep(weight: Weight)
//   fun mkEndFrameFromOther(x: Float, y: Float, z: Float, a: Int)
//   fun mkFrameListWithEndFrameFromOther(x: Float, y: Float, z: Float, a: Int, endWeight: Weight)
//   fun mkFrameListWithEndFrameFromOther(x: Float, y: Float, z: Float, a: Int)
//   fun mkFrameList(flist: List<KeyFrame>)
//   fun mkFrameList(flist: List<KeyFrame>, endWeight: Weight)
//   fun frameFromThis(k: Koord): KeyFrame
//   fun frameFromThis(x: Float, y: Float, z: Float, a: Int): KeyFrame
//   fun frameFromOther(x: Float, y: Float, z: Float, a: Int, refT: Matrix4? = null, refAngle: Int = 0): KeyFrame
class StepMicroAnimBuilder(val foot: FootEgl) {

    /**
     * previousStep links to earlier steps, and the recover methods walk this chain; null marks the
     * first step.
     */
    inner class StepMicroSpec(private var startFrame: KeyFrame, private val previousStep: StepMicroAnim?) {
        private var weightFrameList: List<WeightFrame>? = null

        /**
         * Until an end frame is built it equals the start frame, so later steps that read endFrame
         * through previousStep get the start pose.
         */
        private var endFrame: KeyFrame = startFrame

        // Relative / delta position in Cartesian coordinates
        fun frameAfter(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            frameFromOther(0f, -foot.footHeight * footAfterFactor * stepLengthFactor, inMotion, angle)

        /**
         * The negative y places the foot behind.
         */
        fun frameAfterStep(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            frameFromOther(0f, -foot.footHeight * footAfterStepFactor * stepLengthFactor, inMotion, angle)

        fun frameBack(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            frameFromOther(xDPosition1, stepBackLength * stepLengthFactor, inMotion, angle)

        /**
         * Always one foot height back, independent of stepBackLength.
         */
        fun frameBackTight(inMotion: Float = 0f, angle: Int = 0): KeyFrame =
            frameFromOther(xDPosition1, -foot.footHeight, inMotion, angle)

        fun frameBackDiagonal(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            frameFromOther(
                xDPosition1 + rlfac * stepForwardSmallLength * stepLengthFactor,
                stepBackSmallLength * stepLengthFactor, inMotion, angle
            )

        fun frameBefore(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            frameFromOther(0f, foot.footHeight * footInFrontOfFactor * stepLengthFactor, inMotion, angle)

        /**
         * Here stepLengthFactor scales the sideways x offset, not a length along y.
         */
        fun frameBeside(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            frameFromOther(xDPosition1 * stepLengthFactor, 0f, inMotion, angle)

        fun frameFollowThrough(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            frameBeside(inMotion, angle, stepLengthFactor)

        /**
         * (-rlfac) puts the foot on the other side. With the default 1.02, a foot width of 10
         * gives an x of 10.2 to that side.
         */
        fun frameCross(
            inMotion: Float = 0f,
            angle: Int = 0,
            crossXFactor: Float = 1.02f,
            crossYFactor: Float = 1f,
            stepLengthFactor: Float = 1f
        ): KeyFrame =
            frameFromOther(
                foot.footWidth * crossXFactor * (-rlfac) * stepLengthFactor,
                crossY * crossYFactor * stepLengthFactor,
                inMotion, angle
            )

        /**
         * A wide cross moves 1.9 foot widths across instead of about one.
         */
        fun frameCrossWide(
            inMotion: Float = 0f,
            angle: Int = 0,
            crossXFactor: Float = 1.9f,
            crossYFactor: Float = crossYFactorWide,
            stepLengthFactor: Float = 1f
        ): KeyFrame =
            frameFromOther(
                foot.footWidth * crossXFactor * (-rlfac) * stepLengthFactor,
                crossY * crossYFactor * stepLengthFactor,
                inMotion, angle
            )

        /**
         * The -1 moves to the side opposite xDPositionSide, half that distance by default.
         */
        fun frameDiagonalOpposite(
            inMotion: Float = 0f,
            angle: Int = 0,
            sideFactor: Float = 0.5f,
            yFactor: Float = 1f,
            stepLengthFactor: Float = 1f
        ): KeyFrame =
            frameFromOther(
                xDPositionSide * sideFactor * (-1f) * stepLengthFactor,
                stepForwardSmallLength * yFactor * stepLengthFactor, inMotion, angle
            )

        fun frameBehind(
            inMotion: Float = 0f,
            angle: Int = 0,
            footApart: Float = footBehindApartPosition1Factor,
            stepLengthFactor: Float = 1f
        ): KeyFrame =
            frameFromOther(
                foot.footWidth * footApart * (-rlfac) * stepLengthFactor,
                (-foot.footHeight) * sideBehindYfactor * stepLengthFactor, inMotion, angle
            )

        fun frameForward(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            frameFromOther(xDPosition1, stepForwardLength * stepLengthFactor, inMotion, angle)

        /**
         * The x offset equals the forward length times rlfac, giving a diagonal to the foot's own
         * side.
         */
        fun frameForwardDiagonal(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            frameFromOther(
                xDPosition1 + rlfac * stepForwardSmallLength * stepLengthFactor,
                stepForwardSmallLength * stepLengthFactor,
                inMotion, angle
            )

        /**
         * Zero offsets from this foot's own frame keep it where it is.
         */
        fun frameHold(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            frameFromThis(0f, 0f, inMotion, angle)

        fun frameHeelBesideToe(inMotion: Float = 0f, angle: Int = 0): KeyFrame =
            frameFromOther(xDPosition1 * 0.5f, foot.footHeight * 0.4f, inMotion, angle)

        fun frameHeelCrossToe(inMotion: Float = 0f, angle: Int = 0): KeyFrame =
            frameFromOther(-xDPosition1 * 0.6f, foot.footHeight * 0.6f, inMotion, angle)

        fun frameOut(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            frameFromOther(
                xDPosition1 + forwardDiagonalLengthX * 0.4f * rlfac * stepLengthFactor,
                forwardDiagonalLengthY * 0.3f * stepLengthFactor,
                inMotion,
                angle
            )

        /**
         * Move the foot back to the last position the foot(end) was before
         */
        fun frameRecoverLastPosition(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            frameFromOther(
                0f, 0f, inMotion, angle,
                KeyFrame.getRotationTranslationMatrixOfFrame(if (previousStep != null) {previousStep.endFrame} else { startFrame }),
                0
            )

        /**
         * Move forefoots back to the second last position the foot was before
         */
        fun frameRecoverLastLastPosition(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame? =
            if (previousStep != null) {
                // Walks back two steps and returns that step's end frame, falling back to the
                // nearest step that exists; with no previous step the own start frame is returned.
                if (previousStep.previousStep != null)
                    previousStep.previousStep.endFrame
                else
                    previousStep.endFrame
            } else {
                startFrame
            }

        /**
         * Move forefoots back to the last last last position of forefoots before
         */
        fun frameRecoverLast3Position(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame? =
            if (previousStep != null) {
                // Walks back up to three steps and returns the start frame of the oldest one
                // found, so a chain shorter than three steps stops at its first step.
                if (previousStep.previousStep != null) {
                    if (previousStep.previousStep.previousStep != null)
                        previousStep.previousStep.previousStep.startFrame
                    else
                        previousStep.previousStep.startFrame
                } else
                    previousStep.startFrame
            } else {
                // Without any previous step the foot goes back to where this step began.
                startFrame
            }

        /**
         * turn8Right is scaled by rlfaci, so the turn is mirrored between feet before angle is
         * added.
         */
        fun frameBeside8Turned(inMotion: Float = 0f, angle: Int = 0): KeyFrame =
            frameFromOther(xDPosition1 * 0.5f, -foot.footHeight * 0.6f, inMotion, turn8Right * rlfaci + angle)

        fun frameSide(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f, yDelta: Float = 0f): KeyFrame =
            frameFromOther(xDPositionSide * stepLengthFactor, yDelta, inMotion, angle)

        /**
         * This offset is taken from this foot's own frame, not from the other foot.
         */
        fun frameSideAfterCross(
            inMotion: Float = 0f,
            angle: Int = 0,
            stepLengthFactor: Float = 1f,
            yDelta: Float = 0f
        ): KeyFrame =
            frameFromThis(
                stepSideRightLength * rlfac * stepLengthFactor,
                yDelta,
                inMotion, angle
            )

        /**
         * The negated stepLengthFactor mirrors the side step; 0.5 of xDPositionSide by default.
         */
        fun frameSideOpposite(
            inMotion: Float = 0f,
            angle: Int = 0,
            sideFactor: Float = 0.5f,
            yDelta: Float = 0f,
            stepLengthFactor: Float = 1f
        ): KeyFrame =
            frameFromOther(
                xDPositionSide * sideFactor * (-stepLengthFactor), yDelta,
                inMotion, angle
            )

        /**
         * Apply and back to the start position or to the other side opposite: either one
         */
        fun backGen(
            xd: Float = xDPosition1,
            yd: Float = stepBackLength,
            angle: Int = 0,
            endWeight: Weight = Weight.standardEndWeight
        ) {
            mkFrameListWithEndFrameFromOther(xd, yd, 0f, angle)
            // The standard end weight needs no extra call; any other weight is applied only after
            // the frame list has been built.
            if (endWeight!=Weight.standardEndWeight) {
                weightAtEndOfStep(endWeight)
            }
        }

        /**
         * To transform a cross into a diagonal step backward
         */
        fun backFromCrossGen(xd: Float = xDPosition1, yd: Float = stepBackLength, angle: Int = 0) {
            // The end frame is set first because the frame list below reads it.
            mkEndFrameFromOther(xd, yd, 0f, angle)
            // The in-between frame passes beside and one foot height forward with half the turn
            // before the foot moves back. Integer division halves the angle, so 45 gives 22.
            val drawFrame = frameFromOther(xDPosition1, foot.footHeight, inMotionZ, angle / 2)
            mkFrameList(listOf(startFrame, drawFrame, endFrame))
        }

        fun setTheWeightFrameList(listOfWeightFrame: List<WeightFrame>) {
            weightFrameList = listOfWeightFrame
        }

    } //StepMicroSpec
}
