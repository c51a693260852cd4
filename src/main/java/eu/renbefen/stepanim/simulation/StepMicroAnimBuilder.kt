package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.util.Constants
import eu.renbefen.stepanim.util.Log

class StepMicroAnimBuilder(foot: FootEgl) {

    val foot: FootEgl
    val rlfac: Float
    val rlfaci: Int

    val stepBackLength: Float
    val stepBackScuffLength: Float
    val stepBackSmallLength: Float
    val stepBackBigLength: Float

    val stepForwardLength: Float
    val stepForwardSmallLength: Float
    val heelForwardLength: Float
    val scootForwardLength: Float
    val forwardDiagonalLengthX: Float
    val forwardDiagonalLengthY: Float

    val crossY: Float

    val flickBackLength: Float
    val flickHeight: Float
    val stepToeStrutForwardLength: Float
    val stepToeStrutBackLength: Float

    val stepSideRightLength: Float
    val stepSideRightFromLength: Float
    val stepSideLeftLength: Float

    val sweepRadius: Float
    val xDPosition1: Float
    val xDPositionSide: Float



    val kickDiagonalLengthX: Float
    val kickDiagonalLengthY: Float
    val scuffHeight: Float
    val kickForwardLength: Float
    val kickHeight: Float
    var scuffZ: Float = 0.0f
        private set

    val hookX: Float
    val hookY: Float
    val hookZ: Float

    val heightCalf: Float

    val angleHalfFlick: Float



    /**
     * Negative, so a tap lands 0.3 of a foot length behind the origin. With footHeight 10 that is
     * -3.
     */
    fun yDPositionTap(): Float = -foot.footHeight * 0.3f

    init {
        this.foot = foot
        // Sign factor: +1 for the right foot, -1 for the left. Every lateral offset multiplied by
        // it is mirrored for the left foot.
        rlfac = if (this.foot.rf) 1f else -1f
        rlfaci = if (this.foot.rf) 1 else -1
        // Backward lengths are negative, forward lengths positive. With footHeight 10 this gives
        // -12, small back -8.4 and big back -15.6.
        stepBackLength = -this.foot.footHeight * 1.2f
        stepBackScuffLength = -this.foot.footHeight * 1.0f

        // These factors are companion values, so they are initialized before any instance and are
        // already set when this init block runs.
        stepBackSmallLength = backSmallFactor * stepBackLength
        stepBackBigLength = backBigFactor * stepBackLength

        stepForwardLength = this.foot.footHeight * 1.2f

        stepForwardSmallLength = forwardSmallFactor * stepForwardLength
        heelForwardLength = stepForwardLength * 0.95f
        scootForwardLength = 0.6f * foot.footHeight
        forwardDiagonalLengthX = stepForwardLength * 0.7f
        // Equal X and Y put the diagonal at 45 degrees. With footHeight 10 both are 8.4.
        forwardDiagonalLengthY = forwardDiagonalLengthX

        crossY = foot.footHeight * crossYfootHeightFactor
        flickBackLength = stepBackLength * 0.95f
        flickHeight = foot.footHeight * 1.5f
        stepToeStrutForwardLength = 0.5f * stepForwardLength
        stepToeStrutBackLength = 0.5f * stepBackLength

        stepSideRightLength = 3.5f * foot.footWidth
        stepSideRightFromLength = 3.0f * foot.footWidth
        // For the right foot this equals stepSideRightLength. For the left foot it is the same
        // length negated, for example 3.5 * 4 = 14 becomes -14.
        stepSideLeftLength = stepSideRightLength * rlfac

        sweepRadius = foot.footWidth * 2.5f

        xDPosition1 = foot.footWidth * footApartPosition1Factor * rlfac

        xDPositionSide = foot.footWidth * 3.0f * rlfac
        kickDiagonalLengthX = foot.footWidth * 3.0f
        kickDiagonalLengthY = kickDiagonalLengthX

        // practically zero lift for scuffs and kicks
        scuffHeight = 0.00000001f * foot.footWidth
        kickForwardLength = stepForwardLength
        kickHeight = scuffHeight

        // Multiplied by -rlfac, so the hook goes to the opposite side from xDPosition1 and
        // xDPositionSide.
        hookX = foot.footWidth * 1.04f * -rlfac
        hookY = foot.footHeight * 0.4f
        hookZ = foot.footWidth * 0.2f

        heightCalf = foot.footHeight * 0.6f

        // This reads the companion angle, 45 degrees.
        angleHalfFlick = turn8LeftF
    }

    /**
     * Never returns null. An unregistered step gets a new hold type with an empty action on every
     * call, and that type is not stored in stepTypeMap.
     */
    fun getSomeStepMicroAnimType(step: StepMicro): StepMicroAnimType {

        var animTypeToReturn: StepMicroAnimType? = stepTypeMap[step]

        // steps without a registered anim type fall back to a hold
        if (animTypeToReturn == null) {
            animTypeToReturn = StepMicroAnimType(StepMicro.hold, "hold") { }
            Log.d(TAG, "************* unknown handling of step ******************* " + step)

        }

        return animTypeToReturn
    }

    /**
     * Unregistered steps yield an empty string instead of null, so callers don't need a null
     * check.
     */
    fun stepDescription(theStep: StepMicro): String {

        val theAnimTye: StepMicroAnimType? = stepTypeMap[theStep]
        if (theAnimTye != null) {
            return theAnimTye.descEn
        }

        return ""
    }

    companion object {

        private var TAG = "eu.renbefen.stepanim.simulation.StepMicroAnimBuilder"

        private var startPostionDesc = " "


        private var directionForward = 1.0f
        /**
         * Derived companion values copy their source once at initialization. Reassigning the
         * source later does not update them.
         */
        private var directionBack = -directionForward

        /**
         * Angles are in degrees, with left turns positive and right turns negative.
         */
        private var turnLeft = 1
        private var turnRight = -turnLeft
        private var turn1Left = 360 * turnLeft
        private var turn1Right = -turn1Left
        private var aTurn2Left = 180
        private var aTurn2Right = -aTurn2Left
        private var turn2LeftF = turnLeft * 180.0f
        private var turn2RightF = -turn2LeftF
        private var turn3Left = 120
        private var turn3Right = -turn3Left
        private var turn34Left = 270
        private var turn34Right = -turn34Left
        private var turn34LeftF = 270.0f
        private var turn34RightF = -turn34LeftF
        private var aTurn4Left = 90
        private var aTurn4Right = -aTurn4Left
        private var turn4LeftF = 90.0f
        private var turn4RightF = -turn4LeftF
        private var turn6Left = 60
        private var turn6LeftF = 60.0f
        private var turn6Right = -turn6Left
        private var turn6RightF = -turn6LeftF
        private var turn8Left = 45
        private var turn8Right = -turn8Left
        internal var turn8LeftF = 45.0f
        internal var turn8RightF = -turn8LeftF
        private var turn38Left = 135
        private var turn38Right = -turn38Left
        private var turn58Left = 225
        private var turn58Right = -turn58Left
        private var turn112Left = 30
        private var turn112LeftF = 30.0f
        private var turn112Right = -turn112Left
        private var turn112RightF = -turn112LeftF
        private var turn512Left = 150
        private var turn512LeftF = 150.0f
        private var turn512Right = -turn512Left
        private var turn512RightF = -turn512LeftF
        private var turn712Left = 210
        private var turn712LeftF = 210.0f
        private var turn712Right = -turn712Left
        private var turn712RightF = -turn712LeftF
        private var turn116Left = 22
        private var turn116LeftF = 22.0f
        private var turn116Right = -turn116Left
        private var turn116RightF = -turn116LeftF
        private var turn916Left = 202
        private var turn916LeftF = 202.0f
        private var turn916Right = -turn916Left
        private var turn916RightF = -turn916LeftF
        private var hookAngle = turn116Right
        internal var startPosition1Left2LineXfactor = 1.7f


        private val baseZ = 0.0f
        private val inMotionZ = baseZ

        private var feetSepFaktor = 0.65f
        private var footApartPosition1Factor = 1.3f
        private var footLengthPosition4Factor = 1.2f
        private var footLockApartPosition1Factor = 0.9f
        private var footBehindApartPosition1Factor = 1.6f
        /**
         * 1.6 * 0.5 = 0.8.
         */
        private var hookBehindApartPosition1Factor = footBehindApartPosition1Factor * 0.5f
        private var footBehindfHeightFactor = 1.4f
        private var footAfterFactor = 1.1f
        private var footAfterStepFactor = 1.2f
        private var footInFrontOfFactor = 1.1f
        private var forwardBigFactor = 1.3f
        private var forwardSmallFactor = 0.7f
        /**
         * Back factors are copied from the forward factors, so back and forward steps scale alike:
         * 0.7 small and 1.3 big.
         */
        private var backSmallFactor = forwardSmallFactor
        private var backBigFactor = forwardBigFactor
        private var afterBigFactor = 1.4f
        private var afterSmallFactor = 0.9f
        private var sideBigFactor = 1.2f
        private var sideSmallFactor = 0.8f

        private var defaultCountInMillis = 1000L
        private var countInMillis = defaultCountInMillis
        private var scuffDustOffsetTimeFactor = Constants.DUST_FRAME_DELAY_FACTOR * 0.001f
        private var sideAfterScuffMidFrameFactor = 0.3f
        private var pivotDefaultStartAngle = 270.0f

        private var crossYfootHeightFactor = 0.95f
        private var crossYFactorWide = 0.65f

        private var grindForwardToeAngle = turn112Left
        /**
         * -90 - 30 = -120 degrees.
         */
        private var grindSideToeAngle = turn4RightF - grindForwardToeAngle
        private var stepLockForwardFactor = 0.9f




        private var sideBehindYfactor = 0.9f
        private var sideLockBehindXfactor = 0.8f
        private var sideLockBehindYfactor = 0.8f

        /**
         * Used only for membership checks, so listing a step twice has no effect.
         */
        private val isNoWeightAtEndOfStepList = listOf(StepMicro.heel, StepMicro.heelDiagonal,
                StepMicro.heelBounce, StepMicro.heelClose, StepMicro.heelDiagonalTurn8,
                StepMicro.toeStrutBackToe, StepMicro.toeStrutBesideToe, StepMicro.toeStrutBesideToeThroughAfter,
                StepMicro.toeStrutCrossToe, StepMicro.toeStrutForwardToe, StepMicro.toeStrutForwardToeThroughBeside,
                StepMicro.heelStrutBack, StepMicro.heelClose, StepMicro.heelCloseAndSwivelToeOutwards,
                StepMicro.heelStrutForward, StepMicro.stompUp,
                StepMicro.pointForward, StepMicro.pointSide, StepMicro.pointBack,
                StepMicro.tapBack, StepMicro.tapBefore, StepMicro.tapBehind, StepMicro.tapDiagonal, StepMicro.tapDiagonalBack, StepMicro.tapForward,
                StepMicro.closeAndTap, StepMicro.closeAndTapAndKneeInside, StepMicro.close, StepMicro.closeAndTapFromCrossBehind,
                StepMicro.closeAndTapFromCrossOver, StepMicro.closeAndTouch, StepMicro.closeHeel, StepMicro.closeStomp,
                StepMicro.kick, StepMicro.kickForward, StepMicro.kickForwardThroughBefore, StepMicro.kickDiagonal, StepMicro.kickCross,
                StepMicro.kickSide
        )

        private val notInStepTypeMap = listOf(StepMicro.pivot)

    }

}
