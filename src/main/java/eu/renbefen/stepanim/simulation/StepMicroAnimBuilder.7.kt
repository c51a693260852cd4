package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.frame.WeightFrame

class StepMicroAnimBuilder
{

    // Inner class, so the generators read the builder's own members such as rlfac and foot. Each
    // generator sets endFrame and the frame list; reading a lateinit field before it is set throws
    // UninitializedPropertyAccessException.
    inner class StepMicroSpec {
        private lateinit var startFrame:KeyFrame
        private lateinit var endFrame:KeyFrame
        private lateinit var weightFrameList: List<WeightFrame>

        fun toeStrutGen(dx:Float=xDPosition1, dy:Float=stepToeStrutForwardLength)
        {
            mkFrameListWithEndFrameFromOther(dx, dy, 0f, 0)
            // Replaces the list built just above and keeps only its first entry, so that list must
            // be non-empty. Every time up to the last entry is scaled down or averaged, and only
            // the final bothStand lands on the full timeStepEnd.
            weightFrameList=
                listOf(
                    weightFrameList.first(),
                    WeightFrame(WeightFrame.timeLiftedStart*0.5F, Weight.unWeighted),
                    WeightFrame(WeightFrame.timeLiftedEnd*0.5F, Weight.unWeighted),
                    WeightFrame(WeightFrame.timeStepEnd*0.5F, Weight.toe),
                    WeightFrame((WeightFrame.timeStepEnd+WeightFrame.timeStepMid)*0.5F, Weight.toe),
                    WeightFrame((WeightFrame.timeStepEnd+WeightFrame.timeLiftedEnd)*0.5F, Weight.toeAndBall),
                    WeightFrame(WeightFrame.timeStepEnd, Weight.bothStand),
                    )
        }
        fun sideAfterCrossGen(angle:Int)
        {
            mkEndFrameFromThis(
                stepSideRightLength*rlfac,
                0f,
                0f,
                angle)
            // The mid frame sits behind (negative y) and carries half the turn, so for angle 90
            // the foot passes behind at 45.
            val midFrame = frameFromOther(0f, -foot.footHeight * footBehindfHeightFactor, 0f,angle/2)
            // startFrame must already be initialised here, or building this list throws.
            mkFrameList(
                listOf(startFrame,
                    midFrame,
                    endFrame
                ))
        }
        fun sideFromCrossGen(stepLengthFactor:Float=1f)
        {
            mkEndFrameFromOther(
                stepSideRightLength*rlfac*stepLengthFactor,
                0f,
                0f,
                0)
            // The mid frame sits in front, shifted sideways by a fifth of the foot width; the sign
            // follows rlfac.
            val midFrame =
                frameFromOther(foot.footWidth * 0.2f*rlfac, foot.footHeight * footInFrontOfFactor, 0f, 0)
            mkFrameList(
                listOf(startFrame,
                    midFrame,
                    endFrame
                ))
        }
        fun sideFromBehindGen(stepLengthFactor:Float=1f)
        {
            mkEndFrameFromOther(
                stepSideRightLength*rlfac*stepLengthFactor,
                0f,
                0f,
                0)
            // Same as sideFromCrossGen, but the foot passes behind instead of in front.
            val midFrame =
                frameFromOther(foot.footWidth * 0.2f*rlfac, -foot.footHeight * footBehindfHeightFactor, 0f, 0)
            mkFrameList(
                listOf(startFrame,
                    midFrame,
                    endFrame
                ))
        }
        fun sideAfterBehindGen()
        {
            mkEndFrameFromThis(
                stepSideRightLength*rlfac,
                0f,
                0f,
                0)
            // The mid frame carries no turn, unlike sideAfterCrossGen, which turns by half the
            // angle.
            val midFrame = frameFromOther(0f, foot.footHeight * footInFrontOfFactor, 0f, 0)
            mkFrameList(
                listOf(startFrame,
                    midFrame,
                    endFrame
                ))
        }
    }

    companion object {
        lateinit var TAG: String
        lateinit var startPostionDesc: String //needs new value for each startPosition!
        var directionForward: Float = 180f
        var directionBack: Float = 0f
        var turnLeft: Int = +180
        var turnRight: Int = -180
        var turn1Left: Int = +90
        var turn1Right: Int = -90
        var aTurn2Left: Int = +90
        var aTurn2Right: Int = -90
        var turn2LeftF: Float = +90f
        var turn2RightF: Float = -90f
        var turn3Left: Int = +270
        var turn3Right: Int = -270
        var turn34Left: Int = +270
        var turn34Right: Int = -270
        var turn34LeftF: Float = +270f
        var turn34RightF: Float = -270f
        /**
         * The quarter-turn pair uses the opposite signs to turn1Left and turn1Right.
         */
        var aTurn4Left: Int = -90
        var aTurn4Right: Int = +90
        var turn4LeftF: Float = -90f
        var turn4RightF: Float = 90f
        var turn6Left: Int = -270
        var turn6LeftF: Float = -270f
        var turn6Right: Int = 270
        var turn6RightF: Float = 270f
        var turn8Left: Int = -180
        var turn8Right: Int = 180
        /**
         * Goes past a full turn: 180 + 270 = 450, and -450 for the right.
         */
        var turn38Left: Int = +180 + 270
        var turn38Right: Int = -180 + -270
        var turn58Left: Int = +180 + 90
        var turn58Right: Int = -180 + -90
        var turn112Left: Int = 30
        var turn112Right: Int = -30
        var turn112LeftF: Float = 30f
        var turn112RightF: Float = -30f
        /**
         * 180 + 30 = 210, and -210 for the right.
         */
        var turn512Left: Int = +180 + 30
        var turn512Right: Int = -180 + -30
        var turn512LeftF: Float = +180f + 30f
        var turn512RightF: Float = -180f + -30f
        /**
         * 180 + 210 = 390, so beyond one full turn.
         */
        var turn712Left: Int = +180 + 210
        var turn712Right: Int = -180 + -210
        var turn712LeftF: Float = +180f + 210f
        var turn712RightF: Float = -180f + -210f
        var turn116Left: Int = 90 + 15
        /**
         * Not the negative of the left value: 270 - 15 = 255, against 105 for the left.
         */
        var turn116Right: Int = 270 + -15
        var turn116LeftF: Float = 90f + 15f
        var turn116RightF: Float = 270f + -15f
        /**
         * -180 + 90 + 15 = -75, and the right value is 180 + 270 - 15 = 435.
         */
        var turn916Left: Int = -180 + 90 + 15
        var turn916Right: Int = +180 + 270 - 15
        var turn916LeftF: Float = -180f + 90f + 15f
        var turn916RightF: Float = +180f + 270f + -15f

        var hookAngle = 30

        val baseZ: Float = 0f
        val inMotionZ: Float = 0f

        //List of factors to control agnle, lengts adn transparency etc of micro steps
        //------------------ base
        var feetSepFaktor: Float = 0f   //multiplied with slider value
        var footApartPosition1Factor: Float =
            0f  //controls distance between right and left foot in position 1
        var footLengthPosition4Factor:Float = 0f  //the distance the feet are in position 4 the front and back

        var footLockApartPosition1Factor: Float = 0f //position1 distanc in a lock
        var footBehindApartPosition1Factor: Float = 0f //position1 distance for a behind
        var hookBehindApartPosition1Factor: Float = 0f //position1 distance for a behind

        var footBehindfHeightFactor: Float = 0f // controls scuff, brush behind, etc heigth factor for foot height
        var footAfterFactor: Float = 0f  // controls after step factor for length back of mic steps after step
        var footAfterStepFactor: Float = 0f  // controls after step factor for length back of mic steps after step
        var footInFrontOfFactor: Float = 0f  // controls in front of step factor for keepning a little space
        //fixed back and forward lengths for special steps such as brush forward
        var forwardBigFactor: Float = 0f   //controls lenth of a brush forward : note this is multiplied with  footLengthPosition4Factor (see above)
        var forwardSmallFactor: Float = 0f   //controls lenth of a brush forward : note this is multiplied with  footLengthPosition4Factor (see above)
        var backSmallFactor: Float = 0f //controls lenth of a brush back : note this is multiplied with  footLengthPosition4Factor (see above)
        var backBigFactor: Float = 0f //controls lenth of a scuff back : note this is multiplied with  footLengthPosition4Factor (see above)
        var afterBigFactor: Float = 0f
        var afterSmallFactor: Float = 0f
        var sideBigFactor: Float = 0f
        var sideSmallFactor: Float = 0F

        //------------------ timing
        var defaultCountInMillis: Long = 0
        /**
         * Copied from defaultCountInMillis once, when the companion is initialised. Later changes
         * to the default do not reach it; only setCountInMillisTo does.
         */
        private var countInMillis = defaultCountInMillis

        var scuffDustOffsetTimeFactor = 0f

        var sideAfterScuffMidFrameFactor = 0f

        var pivotDefaultStartAngle = 0f  //controld how far the pivot turn hits fron

        var crossYfootHeightFactor = 0f   // base is footHeight still controls side cross including pulse on both feet, ctoss, and pivot pickup
        var crossYFactorWide = 0f  // base is footHeight still controls side cross including pulse on both feet, ctoss, and pivot pickup
        var grindForwardToeAngle = 0 // controls angle of toe grind forward
        var grindSideToeAngle = 0f // controls angle of toe grind side

        var stepLockForwardFactor = 0f
        var sideBehindYfactor = 0f

        var sideLockBehindXfactor = 0f
        var sideLockBehindYfactor = 0f

        //eval if we need weight changes at the start of the next step
        //for most steps we use fade in and out at start an stop so we do not show weight
        //but sometimes we need to show weight o finishing a beat: then at the start of next such making a turn
        //we ned to lift or remove the weight shown to piror step
        private val isNoWeightAtEndOfStepList = listOf<StepMicro>(
            StepMicro.rlForwardCrossHook1,
            StepMicro.rLBackCrossHook1,
            StepMicro.sideCrossBack1,
            StepMicro.sideCrossBack3,
            StepMicro.sideLockBehind,
        )

        //eval if no weight steps
        val notInStepTypeMap = listOf( //no need to draw weight or footprints adn tracks
            StepMicro.pointAtAngle,
            StepMicro.pauseAndShowStepHistory,
            StepMicro.screenShot,
        )

        fun isHoldStep(step: StepMicro): Boolean
        {
            return ((step==StepMicro.hold)) }
        fun isPauseStep(step: StepMicro): Boolean
        {
            return ((step==StepMicro.pause) || (step==StepMicro.pauseAndShowStepHistory) ) }
        fun isDoNotChangeWeigthStep(step: StepMicro): Boolean
        {
            // Pauses and fade holds keep the weight from the step before. A plain hold is not in
            // this set.
            return ( (step==StepMicro.pause) || (step==StepMicro.pauseAndShowStepHistory) || (step== StepMicro.holdAndFadeIn) || (step== StepMicro.holdAndFadeOut)  )
        }

        fun isScuffBrush(step: StepMicro): Boolean
        {
            return ( (step==StepMicro.scuff) || (step==StepMicro.brush) )
        }
        fun isStartPosition(step: StepMicro): Boolean
        {
            return ((step == StepMicro.startPosition1) ||
                    (step == StepMicro.startPosition1BehindLine) || (step == StepMicro.startPosition1Behind2Line)
                    || (step == StepMicro.startPosition1LeftLine) || (step == StepMicro.startPosition1RightLine)
                    || (step == StepMicro.startPosition1Left2Line) || (step == StepMicro.startPosition1Right2Line)
                    || (step == StepMicro.startPosition2)
                    || (step == StepMicro.startPosition2extended) || (step == StepMicro.startPosition4))
        }
        /**
         * Hands out the same private list instance, not a copy.
         */
        fun isNoWeightAtEndOfStepList(): List<StepMicro> {
            return isNoWeightAtEndOfStepList
        }

        fun isNoWeightAtEndOfStepInStepMicroList(
            step: StepMicro,
            stepMicroList: List<StepMicro>,
        ): Boolean
        {
            for(i in stepMicroList.listIterator())
            {
                if(isNoWeightAtEndOfStepList().contains(step))
                {
                    return true
                }
            }
            return false
        }

        fun isNoWeightAtEndOfStep(step: StepMicro, stepMicroList: List<StepMicro>): Boolean
        {
            // True for the listed steps and for scuff or brush. For any other step the third check
            // returns false too.
            return (isNoWeightAtEndOfStepList().contains(step)
                    || isScuffBrush( step)
                    || isNoWeightAtEndOfStepInStepMicroList(step,stepMicroList)
                    )
        }

        /**
         * Steps that draw no foot movement: stand, both pause kinds, every start position, the
         * fade holds and screenShot.
         */
        fun isNoShowStep(step: StepMicro): Boolean {
            return (
                    (step == StepMicro.stand)
                            || (isPauseStep(step))
                            || (isStartPosition(step))
                            || (step == StepMicro.holdAndFadeOut) || (step == StepMicro.holdAndFadeIn)
                            || (step == StepMicro.screenShot)
                    )
        }

        fun isStepNotInMap(step: StepMicro) : Boolean
        {
            // The two sets overlap in pauseAndShowStepHistory and screenShot. A step found in both
            // is still just true.
            return (isNoShowStep(step)
                    || notInStepTypeMap.contains(step) )
        }

        fun setCountInMillisTo(millis : Long)
        {
            countInMillis = millis
        }
        /**
         * Integer division truncates, so 1001 ms gives 500 and 0 gives 0.
         */
        fun getHalfCountInMillis(): Long
        {
            return countInMillis/2
        }

    }
}
