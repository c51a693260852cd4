package eu.renbefen.stepanim.simulation

import com.badlogic.gdx.math.Matrix4
import com.badlogic.gdx.math.Vector3
import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.frame.WeightFrame
import kotlin.math.abs

/**
 * Builds key-frame and weight-frame lists for the micro-movements of a step.
 */
class StepMicroAnimBuilder {

    // Builds the key-frame lists for turns, swivels and pivots of a step.
    inner class StepMicroSpec {

        private var startFrame: KeyFrame
        private var kfList: List<KeyFrame>
        private var endFrame: KeyFrame

        private var otherT: Matrix4
        private var otherStep: StepMicroAnim? = null
        private var weightFrameList: List<WeightFrame>

        fun mkFrameList(flist: List<KeyFrame>) {
            kfList = flist
        }

        /**
         * Same as the one-argument form, but also records the weight at the end of the step.
         */
        fun mkFrameList(flist: List<KeyFrame>, endWeight: Weight) {
            kfList = flist
            weightAtEndOfStep(endWeight)
        }

        fun pivotTurnGen(angle: Int = aTurn2Left
                         , startA: Float = 270f
                         , finalWeight: Weight = Weight.bothStand
                         , direction: Float = +1f
        ) {
            val kv = koordAcrFramesDiffForPivot(angle, startA)

            // The first arc point is dropped because startFrame already stands at the arc's start.
            // The last arc point becomes the end frame.
            val flist = listOf(startFrame) +
                    (kv.drop(1).map { it -> frameFromThis(it) })
            mkEndFrame(flist.last())
            mkFrameList(flist)
            // Needs a non-empty weightFrameList, or first() throws.
            weightFrameList = WeightFrame.standFrameList(weightFrameList.first(), Weight.ballPivot, finalWeight)
        }

        fun koordAcrFramesDiffForPivot(angle: Int, startA:Float): List<Koord> {
            val kv = Koord.arcFramesDiff(angle.toFloat(), startA, abs(foot.pivotHeight))
            return kv
        }

        fun montereyTurnGen(angle: Int = aTurn2Right) {

            // Bounds are exclusive. Angles outside ±350 fall to the last branch, which has five
            // frames.
            if (angle > aTurn2Right
             && angle < aTurn2Left) {
                mkEndFrameFromOther(-foot.pivotHeight * rlfac
                    , -foot.footHeight * 0.5f
                    , 0f
                    , rlfaci * angle
                )
                mkFrameList(listOf(startFrame, endFrame))
            } else if (angle > -270
                && angle < 270
            ) {
                mkEndFrameFromOther(-xDPosition1
                    , foot.pivotHeight * 2f
                    , 0f
                    , rlfaci * angle
                )
                val f1 = frameFromOther(-0.5f * xDPosition1
                    , -foot.footHeight
                    , 0f
                    , rlfaci * (angle / 2)
                )
                mkFrameList(listOf(startFrame, f1, endFrame))
            } else if (angle > -350 && angle < 350) {
                mkEndFrameFromOther(foot.pivotHeight * rlfac
                    , foot.footHeight * 1.0f
                    , 0f
                    , rlfaci * angle
                )
                val f1 = frameFromOther(-0.5f * xDPosition1
                    , -foot.footHeight
                    , 0f
                    , rlfaci * (angle / 2)
                )
                val f2 = frameFromOther(-xDPosition1 * 1.2f
                    , foot.footHeight * 0.2f
                    , 0f
                    , rlfaci * (angle / 3 * 2)
                )
                mkFrameList(listOf(startFrame, f1, f2, endFrame))
            } else {
                mkEndFrameFromOther(xDPosition1
                    , 0.0f
                    , 0f
                    , rlfaci * angle
                )
                val f1 = frameFromOther(-0.5f * xDPosition1
                    , -foot.footHeight
                    , 0f
                    , rlfaci * (angle / 3)
                )
                val f2 = frameFromOther(-xDPosition1 * 1.2f
                    , foot.footHeight * 0.2f
                    , 0f
                    , rlfaci * (angle / 2)
                )
                val f3 = frameFromOther(foot.pivotHeight * rlfac
                    , foot.footHeight * 1.0f
                    , 0f
                    , rlfaci * (angle * 3 / 4)
                )
                mkFrameList(listOf(startFrame, f1, f2, f3, endFrame))
            }
        }

        fun turnSideOver(angle: Int = aTurn2Left) {
            mkEndFrameFromThis(-stepSideRightLength * 1.6f * rlfac
                , foot.pivotHeight
                , 0f
                , rlfaci * angle
            )
            val f1 = frameFromThis(
                -xDPosition1 * 2.0f
                , xDPosition1 * 1.5f * rlfac
                , 0f
                , angle / 2 * rlfaci
            )

            mkFrameList(listOf(startFrame, f1, endFrame))
        }

        fun turnCircle1AroundAndClose(angle: Int = turn1Left) {
            mkEndFrameFromOther(xDPosition1
                , 0f
                , 0f
                , rlfaci * angle
            )
            val f1 = frameFromOther(0f
                , foot.footHeight
                , 0f
                , angle / 4 * rlfaci
            )
            val f2 = frameFromOther(-xDPosition1 * 1.2f
                , 0f
                , 0f
                , angle / 2 * rlfaci
            )
            val f3 = frameFromOther(0f
                , -foot.footHeight * 0.7f
                , 0f
                , angle * 3 / 4 * rlfaci
            )

            mkFrameList(listOf(startFrame, f1, f2, f3, endFrame))

        }

        fun swivelToeRight() {
            swivel(turn8RightF, 90f)
        }

        fun swivelToeLeft() {
            swivel(turn8LeftF, 90f)
        }

        fun swivelHeel(angle: Float = turn8LeftF
                           , startA: Float = 270f
                           , radius: Float = foot.pivotHeight
                       ) {
            // A heel swivel reuses the toe arc but pivots on the ball, not the heel.
            swivel(angle, startA, radius
                , WeightFrame.standFrameList(weightFrameList.first(), Weight.ballPivot, Weight.bothStand)
            )
        }

        fun swivel(angle: Float = turn8RightF
                       , startA: Float = 90f
                       , radius: Float = foot.heelHeight
                       , theWeightFrameList: List<WeightFrame> =
                           WeightFrame.standFrameList(weightFrameList.first(), Weight.heel, Weight.bothStand)
                ) {

            // Only the size of radius is used, so a negative radius gives the same arc as its
            // positive value.
            val kv = Koord.arcFramesDiff(angle, startA, abs(radius))

            val flist = listOf(startFrame) +
                    (kv.drop(1).map { it -> frameFromThis(it) })

            mkEndFrame(flist.last())
            mkFrameList(flist)
            weightFrameList = theWeightFrameList
        }

        fun turnAndCLoseWithOther(  a: Int
        ) {
            val kv = koordAcrFramesDiffForPivot(a, 0f)

            // Places the turn's end point relative to the other foot's end transform.
            val f1 = frameFromOther(kv.last().x
                , kv.last().y
                , kv.last().z
                , a
            )
            val xadv = xDPosition1
            val frame = f1
            val t1 = KeyFrame.getRotationTranslationMatrixOfFrame(frame)
            // Steps xDPosition1 along the local x axis of f1, so the close lands beside the turned
            // foot.
            val f2 = frameFromOther(xadv, 0f, 0f, 0, t1)
            mkEndFrame(f2)

            val dist = f2.distance(startFrame)
            val s360point = aTurn2Left
            val s360 = a

            Koord.arcFramesDiff(a.toFloat(), 0f, dist * (s360point / s360))

            // Inner arc points only. The last one is replaced by endFrame, so an arc of two points
            // or fewer yields just start and end.
            val flist = listOf(startFrame) +
                    (kv.drop(1).dropLast(1).map { it -> frameFromThis(it) }) +
                    endFrame
            mkFrameList(flist)

        }

        /**
         * Every startAddFrameList overload puts startFrame first, so callers pass only the frames
         * after it.
         */
        fun startAddFrameList(frameList: List<KeyFrame>) {
            val newFlist = listOf(startFrame) + frameList
            mkFrameList(newFlist)
        }

        fun startAddFrameList(frameList: List<KeyFrame>, endWeight: Weight) {
            val newFlist = listOf(startFrame) + frameList
            mkFrameList(newFlist, endWeight)
        }

        fun startAddFrameList(frame1: KeyFrame) {
            mkFrameList(listOf(startFrame, frame1))
        }

        fun startAddFrameList(frame1: KeyFrame, endWeight: Weight) {
            mkFrameList(listOf(startFrame, frame1), endWeight)
        }

        fun startAddFrameList(frame1: KeyFrame, frame2: KeyFrame) {
            mkFrameList(listOf(startFrame, frame1, frame2))
        }

        fun startAddFrameList(frame1: KeyFrame, frame2: KeyFrame, endWeight: Weight) {
            mkFrameList(listOf(startFrame, frame1, frame2), endWeight)
        }

        fun startAddFrameList(frame1: KeyFrame, frame2: KeyFrame, frame3: KeyFrame) {
            mkFrameList(listOf(startFrame, frame1, frame2, frame3))
        }

        fun startAddFrameList(frame1: KeyFrame, frame2: KeyFrame, frame3: KeyFrame, endWeight: Weight) {
            mkFrameList(listOf(startFrame, frame1, frame2, frame3), endWeight)
        }

        fun startAddFrameList(frame1: KeyFrame, frame2: KeyFrame, frame3: KeyFrame, frame4: KeyFrame, endWeight: Weight) {
            mkFrameList(listOf(startFrame, frame1, frame2, frame3, frame4), endWeight)
        }

        fun startAddFrameList(frame1: KeyFrame, frame2: KeyFrame, frame3: KeyFrame, frame4: KeyFrame) {
            mkFrameList(listOf(startFrame, frame1, frame2, frame3, frame4))
        }

        fun frameFromThis(k: Koord): KeyFrame = frameFromThis(k.x, k.y, k.z, k.a)

        /**
         * Offsets are read in the start frame's own axes and added to its angle, so (0, 0, 0, 0)
         * reproduces startFrame.
         */
        fun frameFromThis(x: Float, y: Float, z: Float, a: Int = 0): KeyFrame {
            val t1 = KeyFrame.getRotationTranslationMatrixOfFrame(startFrame)
            return frameFromOther(x, y, z, a, t1, startFrame.a)
        }

        /**
         * Maps a local offset (x, y, z) through refT into world space; the new angle is refAngle +
         * a. With the defaults, otherStep must be set, or the !! throws.
         */
        fun frameFromOther(x: Float, y: Float, z: Float, a: Int = 0
            , refT: Matrix4 = otherT
            , refAngle: Int = otherStep!!.endFrame.a)
                : KeyFrame {
            val vt = Vector3(x, y, z)
            val vv = vt.mul(refT)
            return KeyFrame.genFromVec3(vv, refAngle + a)
        }

    }

}
