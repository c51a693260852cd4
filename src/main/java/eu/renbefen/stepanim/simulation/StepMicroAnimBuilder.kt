/*
 * Turns step tokens into keyframe animations for one foot. The builder derives its lengths from
 * the foot's footHeight and footWidth once, looks a step up in the static stepTypeMap and passes
 * the resulting StepMicroAnimType to mkStepMicroAnimFromKf. That method creates a StepMicroSpec.
 * The spec's init seeds the start and end frames, the weight frames and the other foot's matrix,
 * then runs the type's kf on it. kf calls the spec's frame and Gen helpers, which overwrite
 * endFrame, kfList, weightFrameList and effects. Step lists that stepListToStepMicroMap cannot
 * reduce to one token go through handleStepMicroList instead.
 */
package eu.renbefen.stepanim.simulation

import com.badlogic.gdx.math.Matrix4
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.math.Vector3
import com.badlogic.gdx.utils.DelayedRemovalArray
import eu.renbefen.stepanim.entity.Dust
import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.frame.WeightFrame
import eu.renbefen.stepanim.util.Constants
import eu.renbefen.stepanim.util.Log
import eu.renbefen.stepanim.util.Utils
import kotlin.math.abs

/**
 * Holds one foot's derived distances and builds its StepMicroAnim objects. A builder is tied to a
 * single FootEgl, so the sign factors and every length below are fixed at construction. They are
 * shared by every StepMicroSpec the builder creates, because the inner spec reads them directly.
 */
class StepMicroAnimBuilder(foot: FootEgl) {

    val foot: FootEgl
    /**
     * rlfac and rlfaci are +1 when foot.rf is true and -1 otherwise. Multiplying a sideways offset
     * by them mirrors it between the two values of rf. For example, xDPosition1 is 5.2 for +1 and
     * -5.2 for -1 when footWidth is 4.
     */
    val rlfac: Float
    val rlfaci: Int

    /**
     * Back lengths are negative y offsets and forward lengths are positive ones, both in the local
     * frame of the reference pose that frameFromOther or frameFromThis later applies. With
     * footHeight 10 the back step is -12 and the scuff back length is -10.
     */
    val stepBackLength: Float
    val stepBackScuffLength: Float
    val stepBackSmallLength: Float
    val stepBackBigLength: Float

    /**
     * With footHeight 10 the init gives stepForwardLength 12, stepForwardSmallLength 8.4,
     * heelForwardLength 11.4, scootForwardLength 6, and 8.4 for both diagonal lengths.
     */
    val stepForwardLength: Float
    val stepForwardSmallLength: Float
    val heelForwardLength: Float
    val scootForwardLength: Float
    val forwardDiagonalLengthX: Float
    val forwardDiagonalLengthY: Float

    /**
     * crossY is the forward offset at which a crossing foot lands relative to the other foot: 9.5
     * for footHeight 10 with crossYfootHeightFactor 0.95. frameCross, frameCrossWide and crossGen
     * scale it further by their crossYFactor.
     */
    val crossY: Float

    /**
     * flickBackLength is 95 percent of stepBackLength (-11.4 for footHeight 10), and flickHeight
     * is 1.5 foot heights (15). handleStepMicroList uses flickHeight as the lift height when a
     * flick token is present. The toe strut lengths are half the forward and back step lengths, 6
     * and -6, and toeStrutGen uses the forward one as its default.
     */
    val flickBackLength: Float
    val flickHeight: Float
    val stepToeStrutForwardLength: Float
    val stepToeStrutBackLength: Float

    /**
     * Side distances depend only on footWidth. With footWidth 4, stepSideRightLength is 14 and
     * stepSideRightFromLength is 12. stepSideLeftLength takes the sign of rlfac, so it is -14 when
     * rlfac is -1, while the other two stay positive.
     */
    val stepSideRightLength: Float
    val stepSideRightFromLength: Float
    val stepSideLeftLength: Float

    /**
     * sweepRadius is 2.5 foot widths, 10 for footWidth 4. mkSweepFrames uses it as the arc radius
     * around the foot's own start pose.
     */
    val sweepRadius: Float
    /**
     * xDPosition1 is the sideways offset of a foot standing beside the other one: footWidth ×
     * footApartPosition1Factor × rlfac, which is ±5.2 for footWidth 4. xDPositionSide is a full
     * side step of three foot widths with the same sign (±12). Most frame helpers start from one
     * of these two values.
     */
    val xDPosition1: Float
    val xDPositionSide: Float



    /**
     * Both kick diagonal lengths are three foot widths (12 for footWidth 4). kickForwardLength
     * equals stepForwardLength, and kickHeight reuses the near-zero scuffHeight, so kick end
     * frames sit almost on the floor.
     */
    val kickDiagonalLengthX: Float
    val kickDiagonalLengthY: Float
    val scuffHeight: Float
    val kickForwardLength: Float
    val kickHeight: Float
    /**
     * scuffZ is the z of the end frame in scuffGen. It starts at zero, and only this class can
     * assign it because the setter is private.
     */
    var scuffZ: Float = 0.0f
        private set

    /**
     * The hook target lies on the other foot's far side, because hookX carries -rlfac (-4.16 for
     * footWidth 4 and rlfac +1). It is 0.4 foot heights forward (4 for footHeight 10) and 0.2 foot
     * widths up (0.8). hookOverGen lands the foot there.
     */
    val hookX: Float
    val hookY: Float
    val hookZ: Float

    val heightCalf: Float

    /**
     * angleHalfFlick copies turn8LeftF when the builder is created, which is 45.0f unless that
     * companion var was changed first.
     */
    val angleHalfFlick: Float



    /**
     * Reads foot.footHeight on each call instead of storing it. For footHeight 10 it gives -3, a
     * short offset behind the beside position, which closeTapGen uses as its end y.
     */
    fun yDPositionTap(): Float = -foot.footHeight * 0.3f

    /**
     * Every length is derived here from foot.footHeight and foot.footWidth. The companion factors
     * (backSmallFactor, crossYfootHeightFactor, footApartPosition1Factor and so on) are read at
     * this moment, so changing them later only affects builders constructed afterwards.
     */
    init {
        this.foot = foot
        rlfac = if (this.foot.rf) 1f else -1f
        rlfaci = if (this.foot.rf) 1 else -1
        stepBackLength = -this.foot.footHeight * 1.2f
        stepBackScuffLength = -this.foot.footHeight * 1.0f

        // Both are scaled from stepBackLength, so they keep its negative sign: -12 × 0.7 = -8.4
        // and -12 × 1.3 = -15.6 for footHeight 10.
        stepBackSmallLength = backSmallFactor * stepBackLength
        stepBackBigLength = backBigFactor * stepBackLength

        stepForwardLength = this.foot.footHeight * 1.2f

        stepForwardSmallLength = forwardSmallFactor * stepForwardLength
        heelForwardLength = stepForwardLength * 0.95f
        scootForwardLength = 0.6f * foot.footHeight
        forwardDiagonalLengthX = stepForwardLength * 0.7f
        forwardDiagonalLengthY = forwardDiagonalLengthX

        crossY = foot.footHeight * crossYfootHeightFactor
        flickBackLength = stepBackLength * 0.95f
        flickHeight = foot.footHeight * 1.5f
        stepToeStrutForwardLength = 0.5f * stepForwardLength
        stepToeStrutBackLength = 0.5f * stepBackLength

        stepSideRightLength = 3.5f * foot.footWidth
        stepSideRightFromLength = 3.0f * foot.footWidth
        stepSideLeftLength = stepSideRightLength * rlfac

        sweepRadius = foot.footWidth * 2.5f

        // The companion factor 1.3 puts the feet slightly more than one foot width apart; rlfac
        // then chooses the side.
        xDPosition1 = foot.footWidth * footApartPosition1Factor * rlfac

        xDPositionSide = foot.footWidth * 3.0f * rlfac
        kickDiagonalLengthX = foot.footWidth * 3.0f
        kickDiagonalLengthY = kickDiagonalLengthX

        // practically zero lift for scuffs and kicks
        scuffHeight = 0.00000001f * foot.footWidth
        kickForwardLength = stepForwardLength
        kickHeight = scuffHeight

        hookX = foot.footWidth * 1.04f * -rlfac
        hookY = foot.footHeight * 0.4f
        hookZ = foot.footWidth * 0.2f

        heightCalf = foot.footHeight * 0.6f

        angleHalfFlick = turn8LeftF
    }

    /**
     * Never returns null. A step missing from stepTypeMap gets a new hold type with a
     * StayOnStartFrame kf, and a debug log entry is written. The fallback carries StepMicro.hold
     * rather than invalidStep, so makeStepMicroAnim animates an unknown single step as a hold
     * instead of sending it to handleStepMicroList.
     */
    fun getSomeStepMicroAnimType(step: StepMicro): StepMicroAnimType {

        var animTypeToReturn: StepMicroAnimType? = stepTypeMap[step]

        // steps without a registered anim type fall back to a hold
        if (animTypeToReturn == null) {
            animTypeToReturn = StepMicroAnimType(StepMicro.hold, "hold", kf = StayOnStartFrame())
            Log.d(TAG, "************* unknown handling of step ******************* " + step)

        }

        return animTypeToReturn
    }

    /**
     * Returns the English description registered in stepTypeMap, or an empty string when the step
     * is absent. Unlike getSomeStepMicroAnimType, it builds no fallback and logs nothing.
     */
    fun stepDescription(theStep: StepMicro): String {

        val theAnimTye: StepMicroAnimType? = stepTypeMap[theStep]
        if (theAnimTye != null) {
            return theAnimTye.descEn
        }

        return ""
    }


    /**
     * Builds an anim type on the fly for a step followed by modifier tokens that
     * stepListToStepMicroMap could not map to one registered step. theStep selects the frame
     * function. The list tokens adjust weight, angle, lift height, length factor and description.
     * The method returns null as soon as it meets a token it does not handle, and
     * makeStepMicroAnim then throws.
     */
    private fun handleStepMicroList(
        theStep: StepMicro, theStepList: List<StepMicro>
    ): StepMicroAnimType? {
        var effects = emptyList<StepMicro>()
        val frameFunction =
            StepMicroMap.stepToFrameWithAngleMap[theStep]
        // Without a frame function no end frame can be computed, so a hold type with NoFrames is
        // returned. The assert only fires when JVM assertions are enabled and Utils.onMobile() is
        // false, and its message lambda is evaluated only then.
        if (frameFunction == null) {
            Log.e(TAG, "no frame for endframe $theStep")
            assert(Utils.onMobile(), { TAG + " no frame for endframe $theStep" })
            return StepMicroAnimType(StepMicro.hold, kf = NoFrames())
        }
        // These are the defaults when no token overrides them: theStep's registered description,
        // angle 0, height baseZ and length factor 1. The weight stays null until a token sets it,
        // and falls back to defaultStand after the loop.
        var stepDescription = stepDescription(theStep)
        var stepWeight: Weight?; stepWeight = null
        var stepAngle = 0
        var stepHeight = baseZ
        var stepLengthFactor = 1.0f

        if (theStepList.isNotEmpty()) {
            var i = 0;
            // The index is advanced by hand because a through token also consumes the token after
            // it. For example, [through, X, followThrough] puts X and followThrough into effects,
            // and neither changes weight or angle. A through at the very end of the list adds
            // nothing.
            while (i < theStepList.size) {
                if (theStepList[i] == StepMicro.through) {
                    // the step micro after "through" is an effect
                    i++
                    if (i < theStepList.size) {
                        effects = effects.plusElement(theStepList[i])
                    }
                } else if (theStepList[i] == StepMicro.followThrough) {
                    effects = effects.plusElement(theStepList[i])
                } else {
                    val sm = theStepList[i]
                    // Tokens are tried in a fixed order: weight map, angle map, then flick, hook,
                    // kick and point, ignored heights, clap, jump and length factors. A later
                    // token overwrites what an earlier one set. With two weight tokens the last
                    // weight wins, but both descriptions stay prepended.
                    val weight = StepMicroMap.tokenToWeightMap[sm]
                    if (weight != null) {
                        stepWeight = weight
                        // A weight token prepends its own registered description. For example, a
                        // token registered as "D" turns "Forward" into "D Forward".
                        stepDescription =
                            getSomeStepMicroAnimType(theStepList[i]).descEn + " " + stepDescription
                    } else {
                        val angle = StepMicroMap.tokenToAngle[sm]
                        if (angle != null) {
                            stepAngle = angle
                            // An angle token replaces the whole description with its turn text
                            // when tokenToAngleTurnText has an entry; otherwise the description
                            // built so far is kept.
                            stepDescription =
                                StepMicroMap.tokenToAngleTurnText[sm] ?: stepDescription
                        } else if (sm == StepMicro.flick) {
                            // Flick, hook and kick also set the lift height (flickHeight, hookZ,
                            // kickHeight). Flick and hook replace the description outright, while
                            // kick and point prepend their word, so kick with "Forward" reads
                            // "Kick Forward".
                            stepWeight = Weight.flick
                            stepHeight = flickHeight
                            stepDescription = "Flick"

                        } else if (sm == StepMicro.hook) {
                            stepWeight = Weight.unWeighted
                            stepHeight = hookZ
                            stepDescription =
                                "Hook"

                        } else if (sm == StepMicro.kick) {
                            stepWeight = Weight.unWeighted
                            stepHeight = kickHeight
                            stepDescription =
                                "Kick $stepDescription"

                        } else if (sm == StepMicro.point) {
                            stepWeight = Weight.point
                            stepDescription = "Point $stepDescription"
                        } else if (StepMicroMap.tokenToHeightMap[sm] != null) {
                            // heights from the list are not applied
                        } else if (sm == StepMicro.clap) {
                            stepDescription = "$stepDescription and Clap"
                        } else if (sm == StepMicro.jump) {
                            stepDescription = "Jump $stepDescription"
                        } else if (FootPosition.stepMicroToStepLengthFactorMap[sm] != null) {
                            // The map is looked up a second time here; the !! holds because the
                            // condition just above found a value for the same key.
                            stepLengthFactor = FootPosition.stepMicroToStepLengthFactorMap[sm]!!
                        } else {
                            // An unhandled token aborts the whole list instead of being skipped,
                            // so makeStepMicroAnim throws an Error that names the step and the
                            // list.
                            Log.d(TAG, " stepMicro in list not implemented yet: $sm")
                            return null
                        }
                    }
                }
                i++
            }
            // This guarantees the lambdas below find a weight: they read the captured stepWeight
            // with !! when a spec runs them, which happens after this assignment.
            if (stepWeight == null) {
                stepWeight = Weight.defaultStand
            }
            // The branch depends on how many effect tokens were collected: none, exactly one, or
            // more. Each returned kf computes endFrame with frameFunction, builds keyframes from
            // startFrame to endFrame through builder.foot.mkKeyFramesToEnd with stepHeight, the
            // weight and otherT, then marks the spec fading with the fading weight frame list.
            return when {
                effects.isEmpty() -> StepMicroAnimType(
                    theStep,
                    stepDescription,
                    kf = { spec: StepMicroSpec ->
                        with(spec) {
                            // frameFunction gets the spec itself as its first argument, so it can
                            // use the spec's frame helpers and otherStep. stepAngle and
                            // stepLengthFactor are the values the token loop of this call left
                            // behind.
                            endFrame = frameFunction(this, stepAngle, stepLengthFactor, 1f)

                            kfList = builder.foot.mkKeyFramesToEnd(
                                startFrame,
                                endFrame,
                                stepHeight,
                                stepWeight!!,
                                0f,
                                otherT
                            )
                            isFading = true
                            weightFrameList = WeightFrame.fadingStepWeightFrameList
                        }
                    }
                )

                effects.size == 1 -> StepMicroAnimType(
                    theStep,
                    stepDescription,
                    kf = { spec: StepMicroSpec ->
                        with(spec) {
                            val inMotion = 1f
                            endFrame = frameFunction(this, stepAngle, stepLengthFactor, inMotion)

                            kfList = builder.foot.mkKeyFramesToEnd(
                                startFrame,
                                endFrame,
                                stepHeight,
                                stepWeight!!,
                                0f,
                                otherT
                            )

                            isFading = true
                            weightFrameList = WeightFrame.fadingStepWeightFrameList
                        }
                    }
                )

                else -> StepMicroAnimType(
                    theStep,
                    stepDescription,
                    kf = { spec: StepMicroSpec ->
                        with(spec) {
                            endFrame = frameFunction(this, stepAngle, stepLengthFactor, 1f)

                            kfList = builder.foot.mkKeyFramesToEnd(
                                startFrame,
                                endFrame,
                                stepHeight,
                                stepWeight!!,
                                0f,
                                otherT
                            )
                            isFading = true
                            weightFrameList = WeightFrame.fadingStepWeightFrameList
                        }
                    }
                )
            }
        } else {
            // With an empty list nothing overrides the defaults. The end frame uses angle 0 and
            // factor 1, and the keyframes use defaultStand. isFading and weightFrameList are not
            // touched, so the spec keeps the weight frames its init chose. The description is
            // "special" plus the step name.
            return StepMicroAnimType(
                theStep,
                "special $theStep",
                kf = { spec: StepMicroSpec ->
                    with(spec) {
                        endFrame = frameFunction(this, stepAngle, stepLengthFactor, 1f)
                        kfList = builder.foot.mkKeyFramesToEnd(
                            startFrame,
                            endFrame,
                            stepHeight,
                            Weight.defaultStand,
                            0f,
                            otherT
                        )
                    }
                })
        }
    }

    /**
     * This is the entry point for chaining steps. The new animation starts where lastMicroStep
     * ended, and otherStep supplies the reference pose for frameFromOther. A non-empty list is
     * first reduced to one token; only when that reduction yields invalidStep is the list read
     * token by token through handleStepMicroList.
     */
    fun makeStepMicroAnim(
        theStep: StepMicro = StepMicro.hold,
        theStepList: List<StepMicro> = emptyList(),
        lastMicroStep: StepMicroAnim,
        otherStep: StepMicroAnim?,
        noOfHalfCounts: Int = 2,
        concurrentStepMicro: StepMicro = StepMicro.stand,
        concurrentStepMicroList: List<StepMicro> = emptyList()
    ): StepMicroAnim {

        val stepMicroAnimType = if (theStepList.isNotEmpty()) {
            val tokenStepMicro =
                StepMicroMap.stepListToStepMicroMap(theStep, theStepList)
            if (tokenStepMicro != StepMicro.invalidStep) {
                getSomeStepMicroAnimType(tokenStepMicro)
            } else {
                // This invalidStep type only signals that the list needs handleStepMicroList; this
                // method never passes it, or its kf, to a spec.
                StepMicroAnimType(
                    StepMicro.invalidStep,
                    "invalid",
                    kf = MakeStepMicroAnimLambda
                )
            }
        } else {
            getSomeStepMicroAnimType(theStep)
        }

        // A registered type, or the hold fallback, goes straight to a spec built on
        // lastMicroStep's end frame. The invalid marker falls through to the list handling below.
        if (stepMicroAnimType.stepMicro != StepMicro.invalidStep) {
            return mkStepMicroAnimFromKf(
                theStep,
                startFrame = lastMicroStep.endFrame,
                otherStep,
                lastMicroStep,
                noOfHalfCounts,
                concurrentStepMicro,
                concurrentStepMicroList,
                stepMicroAnimType
            )
        }

        val generatorFactory = handleStepMicroList(theStep, theStepList)

        // This is kotlin.Error, not an Exception, so handlers that catch only Exception do not
        // stop it.
        if (generatorFactory == null) throw Error("not implemented yet: $theStep, $theStepList")


        return mkStepMicroAnimFromKf(
            theStep,
            startFrame = lastMicroStep.endFrame,
            otherStep,
            lastMicroStep,
            noOfHalfCounts,
            concurrentStepMicro,
            concurrentStepMicroList,
            generatorFactory
        )
    }

    /**
     * Creates a motionless step at frame using MkStepMicroAnimStandLambda, with no previous or
     * other step. theStepMicro defaults to stand rather than hold, so the spec's init builds a
     * default other step at frame through StepMicroAnim.mkStepMicroAnimDefault.
     */
    fun mkStepMicroAnimStand(
        frame: KeyFrame,
        theStepMicro: StepMicro = StepMicro.stand,
        noOfHalfCounts: Int = 2,
        desc: String = ""
    ) =
        mkStepMicroAnimFromKf(
            theStepMicro,
            frame,
            noOfHalfCounts = noOfHalfCounts,
            concurrentStepMicroList = emptyList(),
            stepMicroAnimType = StepMicroAnimType(
                theStepMicro,
                desc,
                kf = MkStepMicroAnimStandLambda
            )
        )

    /**
     * Builds the first animation of a sequence from a default KeyFrame as start. startPositionGen,
     * used by start position kfs, replaces that start with the actual pose. If the looked-up type
     * carries invalidStep, a type with MkStepMicroAnimStartPositionLambda is used instead and the
     * case is logged.
     */
    fun mkStepMicroAnimStartPosition(
        theStepMicro: StepMicro = StepMicro.startPosition1,
        noOfHalfCounts: Int = 2,
    ): StepMicroAnim {
        val stepMicroAnimType = getSomeStepMicroAnimType(theStepMicro)
        return if (stepMicroAnimType.stepMicro != StepMicro.invalidStep) {
            mkStepMicroAnimFromKf(
                theStepMicro,
                KeyFrame(),
                noOfHalfCounts = noOfHalfCounts,
                concurrentStepMicroList = emptyList(),
                stepMicroAnimType = stepMicroAnimType
            )
        } else {
            Log.d(TAG, "mkStepMicroAnimStartPosition: no kf for $theStepMicro")
            mkStepMicroAnimFromKf(
                theStepMicro,
                KeyFrame(),
                noOfHalfCounts = noOfHalfCounts,
                concurrentStepMicroList = emptyList(),
                stepMicroAnimType = StepMicroAnimType(
                    theStepMicro,
                    kf = MkStepMicroAnimStartPositionLambda
                )
            )
        }
    }

    /**
     * Constructing StepMicroSpec runs its init, which ends by calling stepMicroAnimType.kf. So by
     * the time the with block reads kfList, weightFrameList, effects and isFading, they already
     * hold the generated values. The scuff/brush flag comes from the step argument, not from the
     * type's own stepMicro, while the description comes from the type.
     */
    fun mkStepMicroAnimFromKf(
        step: StepMicro = StepMicro.stand,
        startFrame: KeyFrame = KeyFrame(),
        otherStep: StepMicroAnim? = null,
        previousStep: StepMicroAnim? = null,
        noOfHalfCounts: Int = 2,
        concurrentStepMicro: StepMicro = StepMicro.stand,
        concurrentStepMicroList: List<StepMicro> = emptyList(),
        stepMicroAnimType: StepMicroAnimType
    ): StepMicroAnim {

        with(
            StepMicroSpec(
                step,
                startFrame,
                otherStep,
                previousStep,
                noOfHalfCounts,
                concurrentStepMicro,
                concurrentStepMicroList,
                stepMicroAnimType,
            )
        )
        {
            return StepMicroAnim(
                builder.foot,
                step,
                noOfHalfCounts,
                kfList,
                weightFrameList,
                effects,
                isScuffBrush(step),
                isFading,
                stepMicroAnimType.descEn,
                previousStep
            )
        }
    }

    /**
     * Mutable working state for generating one step: start and end frames, keyframe list, weight
     * frames, dust effects and the fading flag. It is an inner class, so its helpers can read the
     * builder's lengths directly. The frame helpers only compute and return frames. The Gen and mk
     * helpers overwrite endFrame, kfList or weightFrameList, and the last writer of each field
     * wins.
     */
    inner class StepMicroSpec(
        val step: StepMicro = StepMicro.stand,
        var startFrame: KeyFrame = KeyFrame(),
        var otherStep: StepMicroAnim? = null,
        val previousStep: StepMicroAnim? = null,
        val noOfHalfCounts: Int = 2,
        val concurrentStepMicro: StepMicro = StepMicro.stand,
        val concurrentStepMicroList: List<StepMicro>,
        stepMicroAnimType: StepMicroAnimType,
        val builder: StepMicroAnimBuilder = this@StepMicroAnimBuilder
    ) {
        /**
         * Holds the dust effects collected during generation. scuffGen adds one, and
         * mkStepMicroAnimFromKf hands the array to StepMicroAnim as it is.
         */
        val effects = DelayedRemovalArray<Dust>()

        /**
         * True only for tapBehind and closeAndTap.
         */
        val isTap = step == StepMicro.tapBehind || step == StepMicro.closeAndTap
        /**
         * Defaults to false. startPositionGen and the kfs built by handleStepMicroList set it to
         * true, and the value is passed unchanged to StepMicroAnim.
         */
        var isFading = false

        /**
         * These four are assigned in init before kf runs, so every helper can rely on them being
         * set.
         */
        var weightFrameList: List<WeightFrame>
        var endFrame: KeyFrame

        var kfList: List<KeyFrame>
        var otherT: Matrix4

        init {
            // Continues the weight timeline. The previous step's last weight frame, moved to the
            // beginning of this step by withTimeStepBegin, becomes the first frame, followed by
            // the default tail. Many helpers keep weightFrameList.first() and replace only the
            // rest, so that first frame carries the weight across steps. Without a previous step,
            // or when its list is empty, the default full list is used.
            weightFrameList = if (previousStep != null &&
                previousStep.weightFrameList.isNotEmpty()
            ) {
                listOf(previousStep.weightFrameList.last().withTimeStepBegin()) +
                    WeightFrame.defaultStepWeightFrameListTail
            } else {
                WeightFrame.defaultStepWeightFrameList
            }
            // endFrame starts as a copy of the start, and kfList as the start frame alone, so a kf
            // that sets nothing produces a step that stays in place.
            endFrame = startFrame.copy()
            kfList = listOf(startFrame)
            // A missing other step is replaced by a default one standing at startFrame, except for
            // hold. A hold uses the identity matrix as otherT and may keep a null otherStep.
            // frameFromOther's default refAngle reads otherStep!!, so under those conditions it
            // throws NullPointerException; hold kfs must use frameFromThis or pass refAngle.
            if (otherStep == null && step != StepMicro.hold) {
                otherStep =
                    StepMicroAnim.mkStepMicroAnimDefault(foot, startFrame)
            }
            otherT = if (step != StepMicro.hold) {
                otherStep!!.getFinalRotationTranslationMatrix()
            } else {
                Matrix4()
            }
            // This must stay the last statement: kf reads and overwrites the fields assigned
            // above, and running it earlier would let it see them unassigned.
            stepMicroAnimType.kf(this)

        }

        // Relative / delta position in Cartesian coordinates
        fun frameAfter(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            frameFromOther(0f, -foot.footHeight * footAfterFactor * stepLengthFactor, inMotion, angle)

        /**
         * frameAfter and frameAfterStep place the foot straight behind the other one, 1.1 and 1.2
         * foot heights back. For footHeight 10 that is y = -11 and y = -12, with x = 0 so the feet
         * line up, and stepLengthFactor scales y.
         */
        fun frameAfterStep(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            frameFromOther(0f, -foot.footHeight * footAfterStepFactor * stepLengthFactor, inMotion, angle)

        /**
         * With footWidth 4, footHeight 10 and rlfac +1 this is the offset (5.2, -12) from the
         * other foot's final pose, with y scaled by stepLengthFactor.
         */
        fun frameBack(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            frameFromOther(xDPosition1, stepBackLength * stepLengthFactor, inMotion, angle)

        /**
         * Uses one foot height back instead of stepBackLength and takes no length factor: (5.2,
         * -10) for the same sizes.
         */
        fun frameBackTight(inMotion: Float = 0f, angle: Int = 0): KeyFrame =
            frameFromOther(xDPosition1, -foot.footHeight, inMotion, angle)

        /**
         * Combines an outward forward-small x step with a back-small y step. For rlfac +1, x = 5.2
         * + 8.4 = 13.6 and y = -8.4, so the foot lands back and outward.
         */
        fun frameBackDiagonal(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            frameFromOther(
                xDPosition1 + rlfac * stepForwardSmallLength * stepLengthFactor,
                stepBackSmallLength * stepLengthFactor, inMotion, angle
            )

        /**
         * Lands straight in front of the other foot at 1.1 foot heights: (0, 11) for footHeight
         * 10.
         */
        fun frameBefore(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            frameFromOther(0f, foot.footHeight * footInFrontOfFactor * stepLengthFactor, inMotion, angle)

        /**
         * stepLengthFactor scales the sideways distance here, not y: a factor of 0.5 gives (2.6,
         * 0) for xDPosition1 5.2.
         */
        fun frameBeside(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            frameFromOther(xDPosition1 * stepLengthFactor, 0f, inMotion, angle)

        /**
         * Returns the same pose as frameBeside with the same arguments.
         */
        fun frameFollowThrough(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            frameBeside(inMotion, angle, stepLengthFactor)

        /**
         * x uses -rlfac, so the foot lands on the far side of the other foot: (-4.08, 9.5) for
         * footWidth 4, footHeight 10 and rlfac +1. stepLengthFactor scales both axes.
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
         * Lands wider and shallower than frameCross by default: x = -4 × 1.9 = -7.6 and y = 9.5 ×
         * 0.65 = 6.175 for the same sizes.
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
         * Steps diagonally forward toward the opposite side. With sideFactor 0.5 and
         * xDPositionSide 12 this gives x = -6 and y = 8.4.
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

        /**
         * Crosses behind the other foot: with the default footApart of 1.6, x = 4 × 1.6 × -1 =
         * -6.4 and y = -10 × 0.9 = -9. crossBehindGen ends at the same offset.
         */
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

        /**
         * Gives (5.2, 12) for the default sizes, with only y scaled by stepLengthFactor.
         */
        fun frameForward(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            frameFromOther(xDPosition1, stepForwardLength * stepLengthFactor, inMotion, angle)

        /**
         * Steps diagonally forward and outward: (13.6, 8.4) for rlfac +1. Every term scales with
         * stepLengthFactor except the xDPosition1 part of x.
         */
        fun frameForwardDiagonal(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            frameFromOther(
                xDPosition1 + rlfac * stepForwardSmallLength * stepLengthFactor,
                stepForwardSmallLength * stepLengthFactor,
                inMotion, angle
            )

        /**
         * Uses the foot's own start pose as reference, so zero offsets reproduce startFrame's
         * position, with angle added to startFrame.a.
         */
        fun frameHold(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            frameFromThis(0f, 0f, inMotion, angle)

        /**
         * Gives (2.6, 4) for xDPosition1 5.2 and footHeight 10, half the beside distance on the
         * foot's own side. frameHeelCrossToe below gives (-3.12, 6) on the other side.
         */
        fun frameHeelBesideToe(inMotion: Float = 0f, angle: Int = 0): KeyFrame =
            frameFromOther(xDPosition1 * 0.5f, foot.footHeight * 0.4f, inMotion, angle)

        fun frameHeelCrossToe(inMotion: Float = 0f, angle: Int = 0): KeyFrame =
            frameFromOther(-xDPosition1 * 0.6f, foot.footHeight * 0.6f, inMotion, angle)

        /**
         * x = 5.2 + 8.4 × 0.4 = 8.56 and y = 8.4 × 0.3 = 2.52 for rlfac +1: a little forward and
         * outward of the beside position.
         */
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
                (if (previousStep != null) {previousStep.endFrame} else { startFrame }).a
            )

        /**
         * Move forefoots back to the second last position the foot was before
         */
        fun frameRecoverLastLastPosition(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            if (previousStep != null) {
                // Falls back one link at a time: the end frame of the previous step's previous
                // step, else the previous step's end frame, else this step's start frame. The
                // selected KeyFrame object is returned as it is, not rebuilt through
                // frameFromOther.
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
        fun frameRecoverLast3Position(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f): KeyFrame =
            if (previousStep != null) {
                // Walks the previousStep chain up to three links and takes the startFrame of the
                // oldest step reached. With only two links it returns
                // previousStep.previousStep.startFrame; with no previous step it returns this
                // step's start.
                if (previousStep.previousStep != null) {
                    if (previousStep.previousStep.previousStep != null)
                        previousStep.previousStep.previousStep.startFrame
                    else
                        previousStep.previousStep.startFrame
                } else
                    previousStep.startFrame
            } else {
                startFrame
            }

        /**
         * Places the foot at half the beside distance and 0.6 foot heights back, turned by
         * turn8Right × rlfaci plus angle: -45 + angle for rlfaci +1 and +45 + angle for -1.
         */
        fun frameBeside8Turned(inMotion: Float = 0f, angle: Int = 0): KeyFrame =
            frameFromOther(xDPosition1 * 0.5f, -foot.footHeight * 0.6f, inMotion, turn8Right * rlfaci + angle)

        /**
         * Gives (12 × stepLengthFactor, yDelta) from the other foot for rlfac +1 and footWidth 4.
         */
        fun frameSide(inMotion: Float = 0f, angle: Int = 0, stepLengthFactor: Float = 1f, yDelta: Float = 0f): KeyFrame =
            frameFromOther(xDPositionSide * stepLengthFactor, yDelta, inMotion, angle)

        /**
         * Measured from this foot's own start pose instead of the other foot, so a foot that has
         * just crossed steps 14 × stepLengthFactor sideways from where it stands.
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
         * Gives -6 for sideFactor 0.5 and factor 1, since the factor enters negated; a larger
         * stepLengthFactor moves the foot further to the opposite side.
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
            // Weight.standardEndWeight marks "keep the weight frames from init". Any other value
            // replaces the tail through weightAtEndOfStep, which must run after the frame list is
            // built.
            mkFrameListWithEndFrameFromOther(xd, yd, 0f, angle)
            if (endWeight!=Weight.standardEndWeight) {
                weightAtEndOfStep(endWeight)
            }
        }

        /**
         * To transform a cross into a diagonal step backward
         */
        fun backFromCrossGen(xd: Float = xDPosition1, yd: Float = stepBackLength, angle: Int = 0) {
            // The path runs from start through a frame one foot height in front of the other foot
            // at half the angle, then to the back end frame. angle / 2 is integer division, so 45
            // gives 22.
            mkEndFrameFromOther(xd, yd, 0f, angle)
            val drawFrame = frameFromOther(xDPosition1, foot.footHeight, inMotionZ, angle / 2)
            mkFrameList(listOf(startFrame, drawFrame, endFrame))
        }

        fun setTheWeightFrameList(listOfWeightFrame: List<WeightFrame>) {
            weightFrameList = listOfWeightFrame
        }


        /**
         * Keeps the current first weight frame, which carries the weight over from the previous
         * step, and replaces the rest. first() throws NoSuchElementException if the list is empty.
         */
        fun setTheWeightFrameListTail(listOfWeightFrame: List<WeightFrame>) {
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

        /**
         * Delegates to WeightFrame.stepFrameList using the current first frame. Call it after
         * anything else that replaces weightFrameList, because a later replacement discards the
         * chosen end weight.
         */
        fun weightAtEndOfStep(weight: Weight) {
            weightFrameList = WeightFrame.stepFrameList(weightFrameList.first(), weight)

        }

        /**
         * Same pattern as weightAtEndOfStep, but WeightFrame.standFrameList also gets a weight for
         * the middle of the step.
         */
        fun weightAtMidAndEndOfStep(midWeight: Weight, endWeight: Weight) {
            weightFrameList = WeightFrame.standFrameList(weightFrameList.first(), midWeight, endWeight)
        }

        /**
         * Keeps the first frame and appends the equal-weight tail that ends on endWeight.
         */
        fun weightEqualUntilEndOfStep(endWeight: Weight) {
            weightFrameList = listOf(weightFrameList.first()) + WeightFrame.equalWeightFrameListTail(endWeight)

        }

        fun startPosition1Gen() {
            startPositionGen()
        }

        fun startPosition4Gen() {
            startPositionGen(y = foot.footHeight * footLengthPosition4Factor)
        }

        /**
         * Replaces startFrame before calling holdGen, because noMoveGen reuses startFrame as
         * endFrame. The default x is footWidth × 0.65 × rlfac, which is 2.6 for footWidth 4.
         * startPosition4Gen also moves y to 1.2 foot heights (12 for footHeight 10). holdGen's
         * weight list is then overwritten with equal bothStand frames, and the step is marked
         * fading.
         */
        fun startPositionGen(
            x: Float = foot.footWidth * feetSepFaktor, y: Float = 0F, z: Float = 0F, a: Int = 0
        ) {
            startFrame = KeyFrame(x * rlfac, y, z, a, weight = Weight.bothStand)
            holdGen()
            weightFrameList = WeightFrame.equalWeightFrameList(Weight.bothStand)
            isFading = true

        }

        /**
         * endFrame becomes the very same KeyFrame object as startFrame, not a copy, and kfList
         * holds that object twice.
         */
        fun noMoveGen() {
            mkEndFrame(startFrame)
            mkFrameList(listOf(startFrame, endFrame))
        }

        /**
         * continueFrameList extends the first weight frame, so the foot keeps the weight with
         * which the previous step ended.
         */
        fun holdGen() {
            noMoveGen()
            weightFrameList = WeightFrame.continueFrameList(weightFrameList.first())
        }

        /**
         * Holds in place and then ends the step on endWeight.
         */
        fun holdGen(endWeight: Weight) {
            holdGen()
            weightAtEndOfStep(endWeight)
        }

        /**
         * frameList replaces everything after the first weight frame.
         */
        fun holdGen(frameList: List<WeightFrame>) {
            noMoveGen()
            weightFrameList =  listOf(weightFrameList.first()) + frameList
        }

        /**
         * The weight pattern depends on what the other foot does concurrently. recoverWeight
         * leaves this foot unweighted on the floor. stand or hold keeps bothStand. A concurrent
         * step that ends without weight, such as heel, a tap or a scuff, keeps defaultStand.
         * Anything else uses the default stand tail.
         */
        fun standGen() {
            noMoveGen()
            if (concurrentStepMicro == StepMicro.recoverWeight)
                weightAtMidAndEndOfStep(Weight.unWeightedOnFloor,Weight.unWeightedOnFloor)
            else if (concurrentStepMicro == StepMicro.stand ||
                concurrentStepMicro == StepMicro.hold)
                weightEqualUntilEndOfStep(Weight.bothStand)
            else {
                // isNoWeightAtEndOfStep checks the concurrent step itself, scuff or brush, and
                // every token of concurrentStepMicroList, so one matching token in the list is
                // enough.
                if (isNoWeightAtEndOfStep(concurrentStepMicro, concurrentStepMicroList))
                    weightEqualUntilEndOfStep(Weight.defaultStand)
                else weightFrameList = listOf(weightFrameList.first()) + WeightFrame.defaultStandWeightFrameListTail

            }
        }

        /**
         * Builds four frames: the carried first frame, bothStand when lifting would start, then
         * endWeight from the lifted end until the step ends.
         */
        fun standGen(endWeight: Weight) {
            noMoveGen()
            weightFrameList = listOf(
                weightFrameList.first(),
                WeightFrame(WeightFrame.timeLiftedStart, Weight.bothStand),
                WeightFrame(WeightFrame.timeLiftedEnd, endWeight),
                WeightFrame(WeightFrame.timeStepEnd, endWeight)
            )
        }

        /**
         * Builds an absolute frame from raw coordinates without any transform, unlike the
         * FromOther and FromThis variants; the weight defaults to a new Weight().
         */
        fun mkEndFrame(x: Float, y: Float, z: Float, a: Int, weight: Weight = Weight()) =
            mkEndFrame(KeyFrame(x, y, z, a, weight = weight))

        fun mkEndFrame(frame: KeyFrame) {
            endFrame = frame
        }

        fun mkEndFrameFromOther(x: Float, y: Float, z: Float, a: Int) =
            mkEndFrame(frameFromOther(x, y, z, a))

        fun mkEndFrameFromThis(x: Float, y: Float, z: Float, a: Int) =
            mkEndFrame(frameFromThis(x, y, z, a))

        /**
         * Produces the simplest path, [startFrame, endFrame], ending at the given frame.
         */
        fun mkFrameListWithEndFrame(frame: KeyFrame) {
            mkEndFrame(frame)
            mkFrameList(listOf(startFrame, endFrame))
        }

        /**
         * Uses whatever endFrame already holds, so an earlier call must have set it.
         */
        fun mkFrameListWithStartAndEndFrameAndEndWeight(endWeight: Weight) {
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

        /**
         * mkEndFrameFromOther has to run before mkFrameList, because the list captures the value
         * endFrame has at that moment.
         */
        fun mkFrameListWithEndFrameFromOther(x: Float, y: Float, z: Float, a: Int, endWeight: Weight) {
            mkEndFrameFromOther(x, y, z, a)
            mkFrameList(listOf(startFrame, endFrame))
            weightAtEndOfStep(endWeight)

        }

        fun mkFrameListWithEndFrameFromOther(x: Float, y: Float, z: Float, a: Int) {
            mkEndFrameFromOther(x, y, z, a)
            mkFrameList(listOf(startFrame, endFrame))
        }

        /**
         * midFrame goes between start and end. The caller computes it, usually with a frame helper
         * relative to the other foot.
         */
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

        /**
         * Sweeps the foot along an arc around its own start pose and makes the last arc frame the
         * end frame. By default it sweeps 180 degrees starting at 270 with radius sweepRadius.
         */
        fun sweepArc(angle: Float = 180F, startA: Float = 270F) =
            mkSweepFrames(angle, startA).let {
                mkEndFrame(it.last())
                mkFrameList(it)
            }

        /**
         * The first arc point is replaced by startFrame itself. The other points are offsets from
         * the start pose with angle 0, so the foot keeps startFrame's angle while it moves. An arc
         * with one point or none yields just [startFrame].
         */
        fun mkSweepFrames(angle: Float, startA: Float): MutableList<KeyFrame> {
            val list = Koord.arcFramesDiff(angle, startA, sweepRadius)
            val list1 = mutableListOf(startFrame)
            if (list.size > 1) list1.addAll( list.drop(1).map {
                frameFromThis(it.x, it.y, it.z, 0)
                })
            return list1
        }

        /**
         * Appends a closing frame after the arc, by default a cross in front of the other foot.
         * The default is evaluated at call time with the current otherT. The returned list is the
         * same object stored in kfList.
         */
        fun sweepArcAndCross(angle: Float = 180F, startA: Float = 270F, endFrame: KeyFrame = frameCross()):List<KeyFrame> {
            val frames = mkSweepFrames(angle, startA)
            frames.add(endFrame)
            mkEndFrame(frames.last())
            mkFrameList(frames)
            return frames
        }

        /**
         * Ends at (-6.4, -9) for footWidth 4, footHeight 10 and rlfac +1. It passes through
         * midFrame, by default straight behind the other foot at (0, -11). A null endWeight keeps
         * the init weight frames.
         */
        fun crossBehindGen(footApart: Float = footBehindApartPosition1Factor,
                           midFrame: KeyFrame = frameAfter(), endWeight: Weight? = null) {
            mkFrameListWithEndFrameFromOtherThrough(footApart * foot.footWidth * -rlfac,
                -foot.footHeight * sideBehindYfactor, 0F, 0, midFrame)
            if (endWeight != null) weightAtEndOfStep(endWeight)
        }

        /**
         * Crosses tighter than crossBehindGen: with the defaults the end is (-3.6, -8).
         */
        fun crossLockGen(footApart: Float = footLockApartPosition1Factor) {
            mkFrameListWithEndFrameFromOther(footApart * foot.footWidth * -rlfac,
                -foot.footHeight * sideLockBehindYfactor, 0F, 0)
        }

        /**
         * The end frame is relative to this foot's start pose: 12 × (0.7 + 1.1) = 21.6 forward for
         * footHeight 10, one foot width in the -rlfac direction, turned 360 × turnDirection. The
         * two middle frames are relative to the other foot, one foot height behind it, at 120 and
         * 180 degrees times turnDirection.
         */
        fun forwardTurn1Gen(turnDirection: Int = turnLeft) {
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

        /**
         * Ends at (5.2, 12 × stepLengthFactor, baseZ) from the other foot. The overload that takes
         * midFrame passes through that frame first.
         */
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

        /**
         * Uses forwardSmallFactor 0.7 by default, so for footHeight 10 it ends 8.4 forward instead
         * of 12.
         */
        fun forwardTurnGen( angle: Int = 0, stepLengthFactor: Float = forwardSmallFactor) =
            forwardGen(stepLengthFactor,angle)

        fun forwardTurnGen( angle: Int = 0, midFrame: KeyFrame) =
            mkFrameListWithEndFrameFromOtherThrough(
                x = xDPosition1,
                y = stepForwardLength * forwardSmallFactor,
                z = baseZ,
                a =  angle, midFrame = midFrame
            )

        /**
         * x = xDPosition1 + forwardX × rlfac, which is 5.2 + 8.4 = 13.6 with the defaults and
         * rlfac +1; y is 8.4. The overload below does the same through a midFrame.
         */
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

        /**
         * Ends at (13.6, -8.4) with the default sizes. When the other foot's current step is
         * behind, the path first goes one foot height in front of the other foot at half the
         * angle; otherwise it is a straight two-frame path.
         */
        fun backDiagonalGen(angle: Int = 0) {
            mkEndFrameFromOther(
                x = xDPosition1+forwardDiagonalLengthX * rlfac,
                y = -forwardDiagonalLengthY,
                z = 0F,
                angle
            )
            if (otherStep?.step == StepMicro.behind)
                mkFrameList(
                    listOf(
                        startFrame,
                        frameFromOther(xDPosition1, foot.footHeight, 0F, angle / 2),
                        endFrame
                    )
                ) else mkFrameList(listOf(startFrame, endFrame))
        }


        /**
         * Replaces kfList only. endFrame is not derived from the list, so callers set it
         * separately.
         */
        fun mkFrameList(flist: List<KeyFrame>) {
            kfList = flist
        }

        fun mkFrameList(flist: List<KeyFrame>, endWeight: Weight) {
            kfList = flist
            weightAtEndOfStep(endWeight)
        }

        /**
         * Turns along an arc around the start pose with radius |foot.pivotHeight|. Each arc point
         * is converted with frameFromThis, carrying its own angle, and the last one becomes the
         * end frame. Weight moves to ballPivot mid-step and to finalWeight at the end. The default
         * is 180 degrees starting at 270.
         */
        fun pivotTurnGen(angle: Int = aTurn2Left
                         , startA: Float = 270f
                         , finalWeight: Weight = Weight.bothStand
                         , direction: Float = +1f
        ) {
            val kv = koordAcrFramesDiffForPivot(angle, startA)

            val flist = listOf(startFrame) +
                    (kv.drop(1).map { it -> frameFromThis(it) })
            mkEndFrame(flist.last())
            mkFrameList(flist)
            weightFrameList = WeightFrame.standFrameList(weightFrameList.first(), Weight.ballPivot, finalWeight)
        }

        fun koordAcrFramesDiffForPivot(angle: Int, startA:Float): List<Koord> {
            val kv = Koord.arcFramesDiff(angle.toFloat(), startA, abs(foot.pivotHeight))
            return kv
        }

        /**
         * The number of intermediate frames grows with the size of the turn. Strictly between -180
         * and 180 the foot moves directly. Below 270 in magnitude it gets one mid frame, below 350
         * two, otherwise three. So 90 takes the first branch, the default -180 and 180 the second,
         * 270 the third, and 360 the last.
         */
        fun montereyTurnGen(angle: Int = aTurn2Right) {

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

        /**
         * Both frames are relative to this foot's start pose. The end lies 1.6 side steps toward
         * the other side (-22.4 for stepSideRightLength 14 and rlfac +1). The mid frame's y is
         * xDPosition1 × 1.5 × rlfac, which is 7.8 for both signs because xDPosition1 already
         * carries rlfac.
         */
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

        /**
         * Circles the other foot in quarter steps, all relative to it: in front at 1/4 of the
         * angle, on its far side at 1/2, behind it at 3/4, then beside it at the full angle. For
         * the default 360 and rlfaci +1 the angles are 90, 180, 270 and 360.
         */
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

        /**
         * Both toe swivels turn 45 degrees (right and left) starting at 90, around
         * foot.heelHeight. Weight goes from heel to bothStand through swivel's default list.
         */
        fun swivelToeRight() {
            swivel(turn8RightF, 90f)
        }

        fun swivelToeLeft() {
            swivel(turn8LeftF, 90f)
        }

        /**
         * Swivels around foot.pivotHeight starting at 270, with weight moving to ballPivot and
         * then bothStand.
         */
        fun swivelHeel(angle: Float = turn8LeftF
                           , startA: Float = 270f
                           , radius: Float = foot.pivotHeight
                       ) {
            swivel(angle, startA, radius
                , WeightFrame.standFrameList(weightFrameList.first(), Weight.ballPivot, Weight.bothStand)
            )
        }

        /**
         * The default weight list is evaluated at call time from the current first weight frame.
         * The radius is passed through abs, so a negative pivotHeight or heelHeight still gives a
         * positive arc radius.
         */
        fun swivel(angle: Float = turn8RightF
                       , startA: Float = 90f
                       , radius: Float = foot.heelHeight
                       , theWeightFrameList: List<WeightFrame> =
                           WeightFrame.standFrameList(weightFrameList.first(), Weight.heel, Weight.bothStand)
                ) {

            val kv = Koord.arcFramesDiff(angle, startA, abs(radius))

            val flist = listOf(startFrame) +
                    (kv.drop(1).map { it -> frameFromThis(it) })

            mkEndFrame(flist.last())
            mkFrameList(flist)
            weightFrameList = theWeightFrameList
        }

        /**
         * f1 is the pose at the end of the pivot arc, relative to the other foot. The end frame
         * sits xDPosition1 beside f1, using f1's matrix as reference but the other foot's end
         * angle as refAngle. The path is start, then the inner arc points relative to this foot
         * (first and last dropped), then the end frame.
         */
        fun turnAndCLoseWithOther(  a: Int
        ) {
            val kv = koordAcrFramesDiffForPivot(a, 0f)

            val f1 = frameFromOther(kv.last().x
                , kv.last().y
                , kv.last().z
                , a
            )
            val xadv = xDPosition1
            val frame = f1
            val t1 = KeyFrame.getRotationTranslationMatrixOfFrame(frame)
            val f2 = frameFromOther(xadv, 0f, 0f, 0, t1)
            mkEndFrame(f2)

            val dist = f2.distance(startFrame)
            val s360point = aTurn2Left
            val s360 = a

            Koord.arcFramesDiff(a.toFloat(), 0f, dist * (s360point / s360))

            val flist = listOf(startFrame) +
                    (kv.drop(1).dropLast(1).map { it -> frameFromThis(it) }) +
                    endFrame
            mkFrameList(flist)

        }

        /**
         * These overloads prepend startFrame to the given frames. They leave endFrame alone, so
         * the kf must set it to the last frame itself. The overloads that take endWeight also
         * replace the weight tail.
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

        /**
         * Passes the Koord's four components, including its angle, to the coordinate overload
         * below.
         */
        fun frameFromThis(k: Koord): KeyFrame = frameFromThis(k.x, k.y, k.z, k.a)

        /**
         * Uses the foot's own start pose as reference: its rotation/translation matrix and its
         * angle.
         */
        fun frameFromThis(x: Float, y: Float, z: Float, a: Int = 0): KeyFrame {
            val t1 = KeyFrame.getRotationTranslationMatrixOfFrame(startFrame)
            return frameFromOther(x, y, z, a, t1, startFrame.a)
        }

        /**
         * This is the core transform for every relative frame. (x, y, z) is treated as a point in
         * the reference pose and mapped to world coordinates by Vector3.mul(Matrix4), which
         * applies rotation and translation. The frame's angle is refAngle plus a. For example, an
         * identity otherT with other angle 0 keeps (5.2, 12, 0) unchanged. The defaults read
         * otherT and otherStep.
         */
        fun frameFromOther(x: Float, y: Float, z: Float, a: Int = 0
            , refT: Matrix4 = otherT
            , refAngle: Int = otherStep!!.endFrame.a)
                : KeyFrame {
            val vt = Vector3(x, y, z)
            val vv = vt.mul(refT)
            return KeyFrame.genFromVec3(vv, refAngle + a)
        }


        /**
         * Ends at (5.2, 12, kickHeight) for the default sizes, passing the beside frame unless a
         * midFrame is given.
         */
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
            mkEndFrame(theEndFrame)
            mkFrameList(listOf(startFrame, midFrame, endFrame))
        }

        /**
         * The path is start, then a point stepBackScuffLength × direction along y (-10 for
         * directionForward with footHeight 10, +10 for directionBack), then beside the other foot
         * at height scuffZ. Weight ends on the heel by default.
         */
        fun scuffGen(endWeight: Weight = Weight.heel, direction: Float = directionForward) {
            val newKeyFrame = frameFromOther(xDPosition1, stepBackScuffLength * direction, scuffHeight)

            mkEndFrameFromOther(xDPosition1, 0f, scuffZ, 0)
            mkFrameList(listOf(startFrame, newKeyFrame, endFrame))
            weightAtEndOfStep(endWeight)

            // The dust angle follows the end frame for forward scuffs and is turned 180 for
            // backward ones. A brush lifts the dust 0.3 foot heights; other steps place it -0.5
            // foot heights (3 and -5 for footHeight 10).
            val angle = (if (direction > 0) endFrame.a else endFrame.a + aTurn2Left).toFloat()
            val lifty = if (step == StepMicro.brush)
                foot.footHeight * 0.3F
            else
                -foot.footHeight * 0.5F
            // The dust is placed with the end frame's rotation and translation matrix, so it
            // follows the foot's final pose. Its time offset is scuffDustOffsetTimeFactor times
            // countInMillis, which setCountInMillisTo sets.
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
         * Returns the midpoint in x and y between startFrame and midFrame, at z 0. For example,
         * start (0, 0) and mid (4, -10) give (2, -5, 0).
         */
        fun frameAfterScuff(midFrame: KeyFrame) =
            KeyFrame(
                (startFrame.x + midFrame.x) / 2.0f,
                (startFrame.y + midFrame.y) / 2.0f,
                0.0f
            )

        /**
         * Ends straight behind the other foot at (0, -12 × stepLengthFactor). On the way it passes
         * a point 1.2 beside distances out and 0.3 foot widths forward at half the angle: (6.24,
         * 1.2) for footWidth 4 and rlfac +1.
         */
        fun afterFromBeforeGen(
            angle: Int = 0,
            sideDistanceFactor: Float = 1.2F, // wider
            stepLengthFactor: Float = 1.0F
        ) {
            mkEndFrameFromOther(0f, stepBackLength * stepLengthFactor, 0f, angle)
            val interm = frameFromOther(
                xDPosition1 * sideDistanceFactor,
                foot.footWidth * 0.3F,
                0f,
                angle / 2
            )
            mkFrameList(listOf(startFrame, interm, endFrame))
        }

        /**
         * Ends straight in front at (0, 12 × forwardFactor). The default midFrame may use
         * sideDistanceFactor and angle because they come earlier in the parameter list; with the
         * defaults it is (4.94, 3.4). A throughFrame, if given, is visited before midFrame.
         */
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
            if (throughFrame != null) {
                mkFrameList(listOf(startFrame, throughFrame, midFrame, endFrame))
            } else {
                mkFrameList(listOf(startFrame, midFrame, endFrame))
            }
        }

        /**
         * Passes 2.5 as sideDistanceFactor, widening the default mid frame to x = 13.
         * beforeWideFromAfterGen below also uses forwardFactor 1.8, which ends 21.6 in front for
         * footHeight 10.
         */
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

        /**
         * Ends beside the other foot but yDPositionTap back, at (5.2, -3), with Weight.tap by
         * default.
         */
        fun closeTapGen(endWeight: Weight = Weight.tap) {
            mkFrameListWithEndFrameFromOther(xDPosition1, yDPositionTap(), 0f, 0, endWeight)
        }

        fun closeGen(endWeight: Weight) {
            mkFrameListWithEndFrame(frameBeside(), endWeight)
        }

        /**
         * closeGen builds the frames; the given list then replaces every weight frame after the
         * first.
         */
        fun closeGen(frameList: List<WeightFrame>) {
            closeGen()
            this.weightFrameList = listOf(this.weightFrameList.first()) + frameList
        }

        /**
         * Passes half the beside distance out and one foot height in front, (2.6, 10), before
         * closing beside.
         */
        fun closeFromCrossOverGen(endWeight: Weight) {
            closeThroughGen(endWeight, frameFromOther(xDPosition1 * 0.5f, foot.footHeight, inMotionZ))
        }

        /**
         * The end x, footWidth × footApartPosition1Factor × rlfac, equals xDPosition1, so the foot
         * closes at the beside position. The weight tail is replaced after the frame list is
         * built.
         */
        fun closeThroughGen(endWeight: Weight, midFrame: KeyFrame) {
            mkEndFrameFromOther(foot.footWidth * footApartPosition1Factor * rlfac, 0f, 0f, 0)
            mkFrameList(listOf(startFrame, midFrame, endFrame))
            weightAtEndOfStep(endWeight)
        }

        /**
         * Passes one foot height straight behind the other foot, (0, -10), before closing beside.
         */
        fun closeFromCrossBehindGen(endWeight: Weight) {
            closeThroughGen(endWeight, frameFromOther(0f, -foot.footHeight, inMotionZ))
        }

        /**
         * Only an angle of exactly 90 changes the shape. It lowers the end 0.6 foot heights (y = 4
         * - 6 = -2 for footHeight 10) and adds a frameDiagonalOpposite frame.
         */
        fun hookOverGen(angle: Int = 0) {
            val deltaHeight = if (angle == 90) -foot.footHeight * 0.6f else 0f
            // hookAngle is -22, so a2 = -22 + angle for rlfaci +1. angle 0 gives an end angle of
            // -22 and a mid angle of -11; angle 90 gives 68 and 34.
            val a2 = hookAngle * rlfaci + angle

            mkEndFrameFromOther(hookX, hookY + deltaHeight, hookZ, a2)
            val midFrame = frameFromOther(0f, foot.footHeight, inMotionZ, a2 / 2)
            if (angle == 90) {
                val midFrame2 = frameDiagonalOpposite()
                mkFrameList(listOf(startFrame, midFrame, midFrame2, endFrame))
            } else {
                mkFrameList(listOf(startFrame, midFrame, endFrame))
            }
            weightAtEndOfStep(Weight.unWeighted)
        }

        /**
         * Ends across the other foot at (footWidth × crossXFactor × -rlfac, crossY ×
         * crossYFactor), which is (-4.08, 9.5) by default. frame1 first takes the foot in front on
         * its own side, (2, 10.2), at half the angle. throughFrame, if given, comes before frame1,
         * and a null endWeight keeps the init weight frames.
         */
        fun crossGen(
            crossXFactor: Float = 1.02F, crossYFactor: Float = 1f,
            angle: Int = 0,
            endWeight: Weight? = null,
            throughFrame: KeyFrame? = null
        ) {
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
            if (endWeight != null) {
                weightAtEndOfStep(endWeight)
            }
        }

        /**
         * Uses the same end and mid as crossGen with its default factors and angle 0, without a
         * through frame or an end weight.
         */
        fun crossSideGen() {
            mkEndFrameFromOther(foot.footWidth * 1.02F * -rlfac, crossY, 0f, 0)
            val frame1 = frameFromOther(foot.footWidth * 0.5f * rlfac, foot.footHeight * 1.02f, 0f, 0)
            mkFrameList(listOf(startFrame, frame1, endFrame))
        }

        /**
         * After a scuff or brush, a mid frame is added relative to this foot: 0.3 of the side step
         * and 0.3 of the forward step, (3.6, 3.6) for rlfac +1. Without one, the foot moves
         * straight to (12 × sideFactor, yDelta) from the other foot.
         */
        fun sideGen(
            sideFactor: Float = 1.0F, // normal side distance
            angle: Int = 0,
            yDelta: Float = 0.0F
        ) {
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

        /**
         * The default midFrame sits 1.1 beside distances out at the other foot's height, (5.72,
         * 0), at half the angle. The end is a full side step scaled by sideFactor.
         * Weight.standardEndWeight keeps the init weight frames.
         */
        fun sideThroughGen(
            sideFactor: Float = 1.0F, // normal side distance
            angle: Int = 0,
            midFrame: KeyFrame =
                frameFromOther(
                    xDPosition1 * 1.1F, 0f,
                    inMotionZ,
                    angle / 2
                ),
            endWeight: Weight = Weight.standardEndWeight
        ) {
            mkEndFrameFromOther(xDPositionSide * sideFactor, 0f, 0f, angle)
            mkFrameList(listOf(startFrame, midFrame, endFrame))
            if (endWeight != Weight.standardEndWeight) {
                weightAtEndOfStep(endWeight)
            }
        }

        /**
         * The foot passes beside the other foot at half the angle, (5.2, 0), and then ends forward
         * at (5.2, 12 × stepLengthFactor).
         */
        fun forwardWithFollowThroughGen(stepLengthFactor: Float = 1.0f, angle: Int = 0) {
            val midFrame = frameFromOther(xDPosition1, 0f, inMotionZ, angle / 2)
            mkEndFrameFromOther(
                xDPosition1, stepForwardLength * stepLengthFactor, 0f, angle
            )
            mkFrameList(listOf(startFrame, midFrame, endFrame))
        }

        /**
         * Every frame here is relative to this foot's start. With the default 0.5 the end is (-6,
         * 0) for rlfac +1. After a scuff or brush the foot first passes (-1.8, 3.6).
         */
        fun sideOppositeGen(sideFactor: Float = 0.5F) {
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


        /**
         * Ends at (dx, dy) from the other foot, (5.2, 6) by default. Weight stays off the foot
         * until half the usual step end time, then goes to toe, then to toe and ball, and reaches
         * bothStand at timeStepEnd. The first frame is kept from init.
         */
        fun toeStrutGen(dx:Float=xDPosition1, dy:Float=stepToeStrutForwardLength)
        {
            mkFrameListWithEndFrameFromOther(dx, dy, 0f, 0)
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
        /**
         * The end is relative to this foot's start, 14 × rlfac sideways. The mid frame, at half
         * the angle, is 1.4 foot heights behind the other foot (-14 for footHeight 10).
         */
        fun sideAfterCrossGen(angle:Int = 0)
        {
            mkEndFrameFromThis(
                stepSideRightLength*rlfac,
                0f,
                0f,
                angle)
            val midFrame = frameFromOther(0f, -foot.footHeight * footBehindfHeightFactor, 0f,angle/2)
            mkFrameList(
                listOf(startFrame,
                    midFrame,
                    endFrame
                ))
        }
        /**
         * The end is a 14 × rlfac × stepLengthFactor side step from the other foot. The mid frame
         * is slightly outward and 1.1 foot heights in front of the other foot, (0.8, 11) for rlfac
         * +1.
         */
        fun sideFromCrossGen(stepLengthFactor:Float=1f)
        {
            mkEndFrameFromOther(
                stepSideRightLength*rlfac*stepLengthFactor,
                0f,
                0f,
                0)
            val midFrame =
                frameFromOther(foot.footWidth * 0.2f*rlfac, foot.footHeight * footInFrontOfFactor, 0f, 0)
            mkFrameList(
                listOf(startFrame,
                    midFrame,
                    endFrame
                ))
        }
        /**
         * Same end as sideFromCrossGen, but the mid frame is 1.4 foot heights behind the other
         * foot: (0.8, -14).
         */
        fun sideFromBehindGen(stepLengthFactor:Float=1f)
        {
            mkEndFrameFromOther(
                stepSideRightLength*rlfac*stepLengthFactor,
                0f,
                0f,
                0)
            val midFrame =
                frameFromOther(foot.footWidth * 0.2f*rlfac, -foot.footHeight * footBehindfHeightFactor, 0f, 0)
            mkFrameList(
                listOf(startFrame,
                    midFrame,
                    endFrame
                ))
        }
        /**
         * The end is relative to this foot's start, 14 × rlfac sideways, after a mid frame 1.1
         * foot heights in front of the other foot.
         */
        fun sideAfterBehindGen()
        {
            mkEndFrameFromThis(
                stepSideRightLength*rlfac,
                0f,
                0f,
                0)
            val midFrame = frameFromOther(0f, foot.footHeight * footInFrontOfFactor, 0f, 0)
            mkFrameList(
                listOf(startFrame,
                    midFrame,
                    endFrame
                ))
        }
    }

    /**
     * These getters read the companion vars on each access, so they reflect later changes. Inside
     * this class the simple name Constants resolves to this nested object rather than the imported
     * util Constants. That is why the companion refers to DUST_FRAME_DELAY_FACTOR by its fully
     * qualified name.
     */
    object Constants {
        val aTurn4Right get() = StepMicroAnimBuilder.aTurn4Right
        val grindForwardToeAngle get() = StepMicroAnimBuilder.grindForwardToeAngle
        val grindSideToeAngle get() = StepMicroAnimBuilder.grindSideToeAngle
        val turn8Right get() = StepMicroAnimBuilder.turn8Right
    }

    /**
     * These getters forward to the companion turn vars on every access, so reading through Turns
     * always gives the current value.
     */
    object Turns {
        val aTurn2Left get() = StepMicroAnimBuilder.aTurn2Left
        val aTurn2Right get() = StepMicroAnimBuilder.aTurn2Right
        val aTurn4Left get() = StepMicroAnimBuilder.aTurn4Left
        val aTurn4Right get() = StepMicroAnimBuilder.aTurn4Right
        val turn8Left get() = StepMicroAnimBuilder.turn8Left
        val turn8Right get() = StepMicroAnimBuilder.turn8Right
    }
    /**
     * Holds the tunables and lookup tables shared by all builders. They are initialized once in
     * declaration order, so vars derived from other vars (turnRight, backSmallFactor,
     * hookBehindApartPosition1Factor and others) keep the value computed then and do not follow
     * later changes to their source.
     */
    companion object {

        /**
         * Log tag for Log.d and Log.e, and the prefix of the assert message in
         * handleStepMicroList.
         */
        var TAG = "eu.renbefen.stepanim.simulation.StepMicroAnimBuilder"

        /**
         * Copied into the descriptions of the start position and pauseAndShowStepHistory entries
         * when stepTypeMap is built; changing it later does not update those entries.
         */
        var startPostionDesc = " "


        /**
         * Sign multipliers for scuffGen's direction. directionBack is -1.0f, which flips the
         * scuff's middle frame to the other side of the beside position and turns the dust by 180.
         */
        var directionForward = 1.0f
        var directionBack = -directionForward

        /**
         * Turn amounts are degree values for frame angles. Right variants are the negated Left
         * ones, for example turn1Right = -360 and aTurn2Right = -180. The F variants hold the same
         * amounts as Float for the arc-based helpers.
         */
        var turnLeft = 1
        var turnRight = -turnLeft
        var turn1Left = 360 * turnLeft
        var turn1Right = -turn1Left
        var aTurn2Left = 180
        var aTurn2Right = -aTurn2Left
        var turn2LeftF = turnLeft * 180.0f
        var turn2RightF = -turn2LeftF
        var turn3Left = 120
        var turn3Right = -turn3Left
        var turn34Left = 270
        var turn34Right = -turn34Left
        var turn34LeftF = 270.0f
        var turn34RightF = -turn34LeftF
        var aTurn4Left = 90
        var aTurn4Right = -aTurn4Left
        var turn4LeftF = 90.0f
        var turn4RightF = -turn4LeftF
        var turn6Left = 60
        var turn6LeftF = 60.0f
        var turn6Right = -turn6Left
        var turn6RightF = -turn6LeftF
        var turn8Left = 45
        var turn8Right = -turn8Left
        internal var turn8LeftF = 45.0f
        internal var turn8RightF = -turn8LeftF
        var turn38Left = 135
        var turn38Right = -turn38Left
        var turn58Left = 225
        var turn58Right = -turn58Left
        var turn112Left = 30
        var turn112LeftF = 30.0f
        var turn112Right = -turn112Left
        var turn112RightF = -turn112LeftF
        var turn512Left = 150
        var turn512LeftF = 150.0f
        var turn512Right = -turn512Left
        var turn512RightF = -turn512LeftF
        var turn712Left = 210
        var turn712LeftF = 210.0f
        var turn712Right = -turn712Left
        var turn712RightF = -turn712LeftF
        var turn116Left = 22
        var turn116LeftF = 22.0f
        var turn116Right = -turn116Left
        var turn116RightF = -turn116LeftF
        var turn916Left = 202
        var turn916LeftF = 202.0f
        var turn916Right = -turn916Left
        var turn916RightF = -turn916LeftF
        /**
         * hookAngle is turn116Right, -22, which hookOverGen adds to the end angle after
         * multiplying it by rlfaci.
         */
        var hookAngle = turn116Right
        internal var startPosition1Left2LineXfactor = 1.7f


        /**
         * Both are 0, so frames built with inMotionZ, such as mid frames, also lie on the floor
         * plane.
         */
        val baseZ = 0.0f
        val inMotionZ = baseZ

        /**
         * These multiply footWidth for sideways distances or footHeight for forward and back
         * distances; the builder's init and the spec helpers read them.
         */
        var feetSepFaktor = 0.65f
        var footApartPosition1Factor = 1.3f
        var footLengthPosition4Factor = 1.2f
        var footLockApartPosition1Factor = 0.9f
        var footBehindApartPosition1Factor = 1.6f
        var hookBehindApartPosition1Factor = footBehindApartPosition1Factor * 0.5f
        var footBehindfHeightFactor = 1.4f
        var footAfterFactor = 1.1f
        var footAfterStepFactor = 1.2f
        var footInFrontOfFactor = 1.1f
        var forwardBigFactor = 1.3f
        var forwardSmallFactor = 0.7f
        /**
         * backSmallFactor and backBigFactor copy the forward factors once: 0.7 and 1.3. Changing
         * forwardSmallFactor afterwards leaves backSmallFactor at 0.7.
         */
        var backSmallFactor = forwardSmallFactor
        var backBigFactor = forwardBigFactor
        var afterBigFactor = 1.4f
        var afterSmallFactor = 0.9f
        var sideBigFactor = 1.2f
        var sideSmallFactor = 0.8f

        var defaultCountInMillis = 1000L
        /**
         * Private and global for all builders. setCountInMillisTo replaces it, and scuffGen reads
         * it when it places the dust.
         */
        private var countInMillis = defaultCountInMillis
        /**
         * The dust offset in scuffGen is this factor × countInMillis, so with the default 1000 ms
         * count it equals DUST_FRAME_DELAY_FACTOR.
         */
        var scuffDustOffsetTimeFactor = eu.renbefen.stepanim.util.Constants.DUST_FRAME_DELAY_FACTOR * 0.001f
        var sideAfterScuffMidFrameFactor = 0.3f
        var pivotDefaultStartAngle = 270.0f

        var crossYfootHeightFactor = 0.95f
        var crossYFactorWide = 0.65f

        var grindForwardToeAngle = turn112Left
        /**
         * Computed as turn4RightF - grindForwardToeAngle = -90 - 30 = -120.0, a Float because the
         * left operand is a Float.
         */
        var grindSideToeAngle = turn4RightF - grindForwardToeAngle
        var stepLockForwardFactor = 0.9f




        var sideBehindYfactor = 0.9f
        var sideLockBehindXfactor = 0.8f
        var sideLockBehindYfactor = 0.8f

        /**
         * Steps after which the foot is treated as carrying no weight. standGen checks the
         * concurrent step and its token list against this list through isNoWeightAtEndOfStep; a
         * repeated entry does not change the result.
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

        /**
         * Step types excluded alongside the no-show steps by isStepNotInMap.
         */
        private val notInStepTypeMap = listOf(StepMicro.pivot)


        /**
         * Only hold counts here. The two hold-and-fade steps are covered by
         * isDoNotChangeWeigthStep instead.
         */
        fun isHoldStep(step: StepMicro): Boolean
        {
            return ((step==StepMicro.hold)) }
        fun isPauseStep(step: StepMicro): Boolean
        {
            return ((step==StepMicro.pause) || (step==StepMicro.pauseAndShowStepHistory) ) }
        /**
         * True for both pause steps and both hold-and-fade steps.
         */
        fun isDoNotChangeWeigthStep(step: StepMicro): Boolean
        {
            return ( (step==StepMicro.pause) || (step==StepMicro.pauseAndShowStepHistory) || (step== StepMicro.holdAndFadeIn) || (step== StepMicro.holdAndFadeOut)  )
        }

        /**
         * mkStepMicroAnimFromKf uses it for the anim's scuff flag. sideGen and sideOppositeGen use
         * it to add a mid frame after a scuff or brush. isNoWeightAtEndOfStep treats these two
         * steps as ending without weight.
         */
        fun isScuffBrush(step: StepMicro): Boolean
        {
            return ( (step==StepMicro.scuff) || (step==StepMicro.brush) )
        }
        /**
         * True for the ten start position steps listed; any other step, including stand, gives
         * false.
         */
        fun isStartPosition(step: StepMicro): Boolean
        {
            return ((step == StepMicro.startPosition1) ||
                    (step == StepMicro.startPosition1BehindLine) || (step == StepMicro.startPosition1Behind2Line)
                    || (step == StepMicro.startPosition1LeftLine) || (step == StepMicro.startPosition1RightLine)
                    || (step == StepMicro.startPosition1Left2Line) || (step == StepMicro.startPosition1Right2Line)
                    || (step == StepMicro.startPosition2)
                    || (step == StepMicro.startPosition2extended) || (step == StepMicro.startPosition4))
        }
        fun isNoWeightAtEndOfStepList(): List<StepMicro> {
            return isNoWeightAtEndOfStepList
        }

        /**
         * Returns true as soon as any element of stepMicroList is in the no-weight list. An empty
         * list gives false.
         */
        fun isNoWeightAtEndOfStepInStepMicroList(
            step: StepMicro,
            stepMicroList: List<StepMicro>,
        ): Boolean
        {
            for(i in stepMicroList.listIterator())
            {
                if(isNoWeightAtEndOfStepList().contains(i))
                {
                    return true
                }
            }
            return false
        }

        /**
         * True if the step itself is in the no-weight list, is a scuff or brush, or any token in
         * stepMicroList is in the list.
         */
        fun isNoWeightAtEndOfStep(step: StepMicro, stepMicroList: List<StepMicro>): Boolean
        {
            return (isNoWeightAtEndOfStepList().contains(step)
                    || isScuffBrush( step)
                    || isNoWeightAtEndOfStepInStepMicroList(step,stepMicroList)
                    )
        }

        /**
         * True for stand, pause steps, start positions, the two hold-and-fade steps and
         * screenShot.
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

        /**
         * Extends isNoShowStep with the entries of notInStepTypeMap.
         */
        fun isStepNotInMap(step: StepMicro) : Boolean
        {
            return (isNoShowStep(step)
                    || notInStepTypeMap.contains(step) )
        }

        /**
         * Affects every builder at once, because countInMillis lives in the companion.
         */
        fun setCountInMillisTo(millis : Long)
        {
            countInMillis = millis
        }
        /**
         * Uses Long integer division: 1000 gives 500, and 1001 also gives 500.
         */
        fun getHalfCountInMillis(): Long
        {
            return countInMillis/2
        }


        /**
         * A variant of the spec's sideGen for callers that hold a spec: it ends a full side step
         * (xDPositionSide, 0) from the other foot with a two-frame path and ignores any previous
         * scuff.
         */
        fun sideGen(it: StepMicroSpec) {
            it.mkFrameListWithEndFrameFromOther(it.builder.xDPositionSide, 0f, 0f, 0)
        }

        /**
         * Each entry takes its kf from the file named after its step (StepTypeAfter for after...).
         * touchBack and tapBack are assigned twice; the later assignment wins.
         */
        val stepTypeMap: Map<StepMicro, StepMicroAnimType> = mutableMapOf<StepMicro, StepMicroAnimType>().also { r ->
            r[StepMicro.after] = StepMicroAnimType(StepMicro.after, "Behind",
                descDe = "Hinter", descDeDetail = "Direkt Hinter den anderen Fuß setzen", kf = StepTypeAfter)
            r[StepMicro.afterBig] = StepMicroAnimType(StepMicro.afterBig, "Behind",
                descDe = "Hinter", descDeDetail = "Direkt Hinter den anderen Fuß setzen", kf = StepTypeAfterBig)
            r[StepMicro.afterFromBeforeTurn2Left] = StepMicroAnimType(StepMicro.afterFromBeforeTurn2Left, "Turn 1/2 left",
                kf = StepTypeAfterFromBeforeTurn2Left)
            r[StepMicro.afterFromBeforeTurn2Right] = StepMicroAnimType(StepMicro.afterFromBeforeTurn2Right, "Turn 1/2 right",
                kf = StepTypeAfterFromBeforeTurn2Right)
            r[StepMicro.afterFromBeforeTurn4Left] = StepMicroAnimType(StepMicro.afterFromBeforeTurn4Left, "Turn 1/4",
                kf = StepTypeAfterFromBeforeTurn4Left)
            r[StepMicro.afterFromBeforeTurn4Right] = StepMicroAnimType(StepMicro.afterFromBeforeTurn4Right, "Turn 1/4",
                kf = StepTypeAfterFromBeforeTurn4Right)
            r[StepMicro.afterTurn4Left] = StepMicroAnimType(StepMicro.afterTurn4Left, "Turn 1/4 left",
                kf = StepTypeAfterTurn4Left)
            r[StepMicro.afterTurn4Right] = StepMicroAnimType(StepMicro.afterTurn4Right, "Turn 1/4 right",
                kf = StepTypeAfterTurn4Right)
            r[StepMicro.back] = StepMicroAnimType(StepMicro.back, "Back", kf = StepTypeBack)
            r[StepMicro.backJump] = StepMicroAnimType(StepMicro.backJump, "Jump Back", kf = StepTypeBackJump)
            r[StepMicro.backJumpAndKick] = StepMicroAnimType(StepMicro.backJumpAndKick, "Jump Back and Kick",
                kf = StepTypeBackJumpAndKick)
            r[StepMicro.backDiagonal] = StepMicroAnimType(StepMicro.backDiagonal, "Back diagonal",
                descDeDetail = "Schritt nach schräg hinten", kf = StepTypeBackDiagonal())
            r[StepMicro.backDiagonalTight] = StepMicroAnimType(StepMicro.backDiagonalTight, "Back Diagonal",
                kf = StepTypeBackDiagonalTight())
            r[StepMicro.backFromBehind] = StepMicroAnimType(StepMicro.backFromBehind, "Back", kf = stepTypeBackFromBehind)
            r[StepMicro.backFromCross] = StepMicroAnimType(StepMicro.backFromCross, "Back",
                descDeDetail = "Schritt nach hinten", kf = stepTypeBackFromCross)
            r[StepMicro.backBig] = StepMicroAnimType(StepMicro.backBig, "Back", kf = StepTypeBackBig)
            r[StepMicro.backSmall] = StepMicroAnimType(StepMicro.backSmall, "Back", kf = StepTypeBackSmall)
            r[StepMicro.backTurn2LeftToStrutToe] = StepMicroAnimType(StepMicro.backTurn2LeftToStrutToe, "Turn 1/2 left and toe strut forward",
                kf = StepTypeBackTurn2LeftToStrutToe)
            r[StepMicro.backTurn4Right] = StepMicroAnimType(StepMicro.backTurn4Right, "Back and Turn 1/4 right",
                kf = StepTypeBackTurn4Right)
            r[StepMicro.backTurn8Left] = StepMicroAnimType(StepMicro.backTurn8Left, "Back and Turn 1/8 left",
                kf = StepTypeBackTurn8Left)
            r[StepMicro.backTurn8Right] = StepMicroAnimType(StepMicro.backTurn8Right, "Back and Turn 1/8 right",
                kf = StepTypeBackTurn8Right)
            r[StepMicro.before] = StepMicroAnimType(StepMicro.before, "Forward", kf = StepTypeBefore)
            r[StepMicro.beforeFromAfter] = StepMicroAnimType(StepMicro.beforeFromAfter, "Forward", kf = StepTypeBeforeFromAfter)
            r[StepMicro.beforeFromBehindTurn2Left] = StepMicroAnimType(StepMicro.beforeFromBehindTurn2Left, "Turn 1/2 left",
                kf = StepTypeBeforeFromBehindTurn2Left)
            r[StepMicro.beforeFromBehindTurn2Right] = StepMicroAnimType(StepMicro.beforeFromBehindTurn2Right, "Turn 1/2 right",
                kf = StepTypeBeforeFromBehindTurn2Right)
            r[StepMicro.beforeFromBehindTurn34Left] = StepMicroAnimType(StepMicro.beforeFromBehindTurn34Left, "Turn 3/4 left",
                kf = StepTypeBeforeFromBehindTurn34Left)
            r[StepMicro.beforeFromBehindTurn34Right] = StepMicroAnimType(StepMicro.beforeFromBehindTurn34Right, "Turn 3/4 right",
                kf = StepTypeBeforeFromBehindTurn34Right)
            r[StepMicro.beforeFromBehindTurn4Left] = StepMicroAnimType(StepMicro.beforeFromBehindTurn4Left, "Turn 1/4 left",
                kf = BeforeFromAfterTurn4Left)
            r[StepMicro.beforeFromBehindTurn4Right] = StepMicroAnimType(StepMicro.beforeFromBehindTurn4Right, "Turn 1/4 right",
                kf = BeforeFromAfterTurn4Right)
            r[StepMicro.beforeFromCross] = StepMicroAnimType(StepMicro.beforeFromCross, "Forward", kf = StepTypeBeforeFromCross)
            r[StepMicro.behind] = StepMicroAnimType(StepMicro.behind, "Cross Behind",
                descDe = "Hinter kreuzen", descDeDetail = "Hinter dem anderen Fuß kreuzen", kf = StepTypeBehind)
            r[StepMicro.behindTouch] = StepMicroAnimType(StepMicro.behindTouch, "Touch Behind", kf = StepTypeBehindTouch)
            r[StepMicro.beside] = StepMicroAnimType(StepMicro.beside, "Beside", kf = StepTypeBeside)
            r[StepMicro.brush] = StepMicroAnimType(StepMicro.brush, "Brush",
                descDeDetail = "Mit dem Ballen auf dem Boden nach vorne schleifen", kf = StepTypeBrush)
            r[StepMicro.brushBack] = StepMicroAnimType(StepMicro.brushBack, "Brush Back",
                descDeDetail = "Mit dem Ballen auf dem Boden nach hinten schleifen", kf = StepTypeBrushBack)
            r[StepMicro.rockBehind] = StepMicroAnimType(StepMicro.rockBehind, "Rock Behind",
                "Rock Behind", "Rock Behind", descDeDetail = "leich hinter dem anderen Fuß kreuzen und Ferse des anderen Fußes anheben", kf = StepTypeRockBehind)
            r[StepMicro.clap] = StepMicroAnimType(StepMicro.clap, "Clap", kf = StepTypeClap)
            r[StepMicro.close] = StepMicroAnimType(StepMicro.close, "Close", kf = StepTypeClose)
            r[StepMicro.closeAndTap] = StepMicroAnimType(StepMicro.closeAndTap, "Tap", kf = StepTypeCloseAndTap)
            r[StepMicro.closeAndTouch] = StepMicroAnimType(StepMicro.closeAndTouch, "Touch", kf = StepTypeCloseAndTouch)
            r[StepMicro.closeHeel] = StepMicroAnimType(StepMicro.closeHeel, "Heel", kf = StepTypeCloseHeel)
            r[StepMicro.closeAndTapAndKneeInside] = StepMicroAnimType(StepMicro.closeAndTapAndKneeInside, "Touch",
                kf = StepTypeCloseAndTapAndKneeInside)
            r[StepMicro.closeAndTapFromCrossBehind] = StepMicroAnimType(StepMicro.closeAndTapFromCrossBehind, "Tap",
                kf = StepTypeCloseAndTapFromCrossBehind)
            r[StepMicro.closeAndTapFromCrossOver] = StepMicroAnimType(StepMicro.closeAndTapFromCrossOver, "Tap",
                kf = StepTypeCloseAndTapFromCrossOver)
            r[StepMicro.count1] = StepMicroAnimType(StepMicro.count1, "One", kf = StepTypeCount1)
            r[StepMicro.count2] = StepMicroAnimType(StepMicro.count2, "Two", kf = StepTypeCount2)
            r[StepMicro.count3] = StepMicroAnimType(StepMicro.count3, "Three", kf = StepTypeCount3)
            r[StepMicro.count4] = StepMicroAnimType(StepMicro.count4, "Four", kf = StepTypeCount4)
            r[StepMicro.count5] = StepMicroAnimType(StepMicro.count5, "Five", kf = StepTypeCount5)
            r[StepMicro.count6] = StepMicroAnimType(StepMicro.count6, "Six", kf = StepTypeCount6)
            r[StepMicro.count7] = StepMicroAnimType(StepMicro.count7, "Seven", kf = StepTypeCount7)
            r[StepMicro.count8] = StepMicroAnimType(StepMicro.count8, "Eight", kf = StepTypeCount8)
            r[StepMicro.cross] = StepMicroAnimType(StepMicro.cross, "Cross", kf = StepTypeCross)
            r[StepMicro.crossPoint] = StepMicroAnimType(StepMicro.crossPoint, "Cross Point", kf = StepTypeCrossPoint)
            r[StepMicro.crossBehindPoint] = StepMicroAnimType(StepMicro.crossBehindPoint, "Point Behind",
                kf = StepTypeCrossBehindPoint)
            r[StepMicro.crossJump] = StepMicroAnimType(StepMicro.crossJump, "Cross Jump", kf = StepTypeCrossJump)
            r[StepMicro.crossOverTurn4] = StepMicroAnimType(StepMicro.crossOverTurn4, "Cross Over", kf = StepTypeCrossOverTurn4)
            r[StepMicro.crossAfterSweep] = StepMicroAnimType(StepMicro.crossAfterSweep, "Cross",
                "Cross Over", descDeDetail = "vor dem anderen Fuß kreuzen", kf = StepTypeCrossAfterSweep)
            r[StepMicro.crossRockCross] = StepMicroAnimType(StepMicro.crossRockCross, "Cross Rock",
                descDeDetail = "vor dem anderen Fuß kreuzen und Hacke von anderem Fuß anheben", kf = StepTypeCrossRockCross)
            r[StepMicro.crossRockCrossThroughBeside] = StepMicroAnimType(StepMicro.crossRockCrossThroughBeside, "Cross Rock",
                descDeDetail = "vor dem anderen Fuß kreuzen und Hacke von anderem Fuß anheben", kf = StepTypeCrossRockCrossThroughBeside)
            r[StepMicro.crossRockRecover] = StepMicroAnimType(StepMicro.crossRockRecover, "Recover", kf = StepTypeCrossRockRecover)
            r[StepMicro.crossShuffleFollow] = StepMicroAnimType(StepMicro.crossShuffleFollow, "Side",
                kf = StepTypeCrossShuffleFollow)
            r[StepMicro.crossWide] = StepMicroAnimType(StepMicro.crossWide, "Cross", "Wide Cross", kf = StepTypeCrossWide)
            r[StepMicro.developpeOpenBack] = StepMicroAnimType(StepMicro.developpeOpenBack, "Open leg back",
                descDe = "Bein nach hinten strecken", kf = StepTypeDeveloppeOpenBack)
            r[StepMicro.developpeOpenForward] = StepMicroAnimType(StepMicro.developpeOpenForward, "Open leg forward",
                descDe = "Bein nach vorne strecken", kf = StepTypeDeveloppeOpenForward)
            r[StepMicro.developpeOpenSide] = StepMicroAnimType(StepMicro.developpeOpenSide, "Open leg to side",
                descDe = "Bein zur Seite strecken", kf = StepTypeDeveloppeOpenSide)
            r[StepMicro.drag] = StepMicroAnimType(StepMicro.drag, "Drag",
                descDe = "Heranziehen", descDeDetail = "Fuß an anderen Fuß heranziehen ohne abzusetzen", kf = StepTypeDrag)
            r[StepMicro.flick] = StepMicroAnimType(StepMicro.flick, "Flick", kf = StepTypeFlick)
            r[StepMicro.flickTurn2Left] = StepMicroAnimType(StepMicro.flickTurn2Left, "Flick", kf = StepTypeFlickTurn2Left)
            // In step lists, handleStepMicroList collects followThrough as an effect instead of
            // looking up this entry, which has an empty description.
            r[StepMicro.followThrough] = StepMicroAnimType(StepMicro.followThrough, "", kf = StepTypeFollowThrough)
            r[StepMicro.forward] = StepMicroAnimType(StepMicro.forward, "Forward", kf = StepTypeForward)
            r[StepMicro.forwardBig] = StepMicroAnimType(StepMicro.forwardBig, "Forward", kf = StepTypeForwardBig)
            r[StepMicro.forwardJump] = StepMicroAnimType(StepMicro.forwardJump, "Jump Forward", kf = StepTypeForwardJump)
            r[StepMicro.forwardBeforeOther] = StepMicroAnimType(StepMicro.forwardBeforeOther, "Forward",
                "forward", "Forward", "Fuß nach vorne setzen", kf = StepTypeForwardBeforeOther)
            r[StepMicro.forwardDiagonal] = StepMicroAnimType(StepMicro.forwardDiagonal, "Forward Diagonal",
                kf = StepTypeForwardDiagonal)
            r[StepMicro.forwardDiagonalThroughBefore] = StepMicroAnimType(StepMicro.forwardDiagonalThroughBefore, "Forward Diagonal",
                kf = StepTypeForwardDiagonalThroughBefore)
            r[StepMicro.forwardDiagonalBig] = StepMicroAnimType(StepMicro.forwardDiagonalBig, "Forward Diagonal",
                kf = StepTypeForwardDiagonalBig)
            r[StepMicro.forwardDiagonalSmall] = StepMicroAnimType(StepMicro.forwardDiagonalSmall, "Forward Diagonal",
                kf = StepTypeForwardDiagonalSmall)
            r[StepMicro.forwardDiagonalTurn8Right] = StepMicroAnimType(StepMicro.forwardDiagonalTurn8Right, "Forward Diagonal Turn 1/8 Right",
                kf = StepTypeForwardDiagonalTurn8Right)
            r[StepMicro.forwardDiagonalOppositeTurn8Left] = StepMicroAnimType(StepMicro.forwardDiagonalOppositeTurn8Left, "Forward Diagonal Turn 1/8 Left",
                kf = StepTypeForwardDiagonalOppositeTurn8Left)
            r[StepMicro.forwardFollowThrough] = StepMicroAnimType(StepMicro.forwardFollowThrough, "Forward",
                kf = StepTypeForwardFollowThrough)
            r[StepMicro.forwardHeel] = StepMicroAnimType(StepMicro.forwardHeel, "Forward Heel", kf = StepTypeForwardHeel)
            r[StepMicro.forwardSmall] = StepMicroAnimType(StepMicro.forwardSmall, "Forward", kf = StepTypeForwardSmall)
            r[StepMicro.forwardSmallThroughBeside] = StepMicroAnimType(StepMicro.forwardSmallThroughBeside, "Forward",
                kf = StepTypeForwardSmallThroughBeside)
            r[StepMicro.forwardSkate] = StepMicroAnimType(StepMicro.forwardSkate, "Skate", kf = StepTypeForwardSkate)
            r[StepMicro.forwardSkateAfterSkate] = StepMicroAnimType(StepMicro.forwardSkateAfterSkate, "Skate",
                kf = StepTypeForwardSkateAfterSkate)
            r[StepMicro.forwardAfterSkateFromSkate] = StepMicroAnimType(StepMicro.forwardAfterSkateFromSkate, "Forward",
                kf = StepTypeForwardAfterSkateFromSkate)
            r[StepMicro.forwardTurn1Left] = StepMicroAnimType(StepMicro.forwardTurn1Left, "Forward Turn",
                kf = StepTypeForwardTurn1Left)
            r[StepMicro.forwardTurn1Right] = StepMicroAnimType(StepMicro.forwardTurn1Right, "Forward Turn",
                kf = StepTypeForwardTurn1Right)
            r[StepMicro.forwardTurn2Left] = StepMicroAnimType(StepMicro.forwardTurn2Left, "Forward 1/2 Turn",
                kf = StepTypeForwardTurn2Left)
            r[StepMicro.forwardTurn2LeftThroughBeside] = StepMicroAnimType(StepMicro.forwardTurn2LeftThroughBeside, "Forward 1/2 Turn",
                kf = StepTypeForwardTurn2LeftThroughBeside)
            r[StepMicro.forwardTurn2Right] = StepMicroAnimType(StepMicro.forwardTurn2Right, "Forward 1/2 Turn",
                kf = StepTypeForwardTurn2Right)
            r[StepMicro.forwardTurn2RightThroughBeside] = StepMicroAnimType(StepMicro.forwardTurn2RightThroughBeside, "Forward 1/2 Turn",
                kf = StepTypeForwardTurn2RightThroughBeside)
            r[StepMicro.forwardTurn4Left] = StepMicroAnimType(StepMicro.forwardTurn4Left, "Forward 1/4 Turn",
                kf = StepTypeForwardTurn4Left)
            r[StepMicro.forwardTurn4LeftThroughBeside] = StepMicroAnimType(StepMicro.forwardTurn4LeftThroughBeside, "Forward 1/4 Turn Left",
                kf = StepTypeForwardTurn4LeftThroughBeside)
            r[StepMicro.forwardTurn4Right] = StepMicroAnimType(StepMicro.forwardTurn4Right, "Forward 1/4 Turn",
                kf = StepTypeForwardTurn4Right)
            r[StepMicro.forwardTurn4RightThroughBeside] = StepMicroAnimType(StepMicro.forwardTurn4RightThroughBeside, "Forward 1/4 Turn Right",
                kf = StepTypeForwardTurn4RightThroughBeside)
            r[StepMicro.forwardTurn34Left] = StepMicroAnimType(StepMicro.forwardTurn34Left, "Forward 1/2 Turn left",
                kf = StepTypeForwardTurn34Left)
            r[StepMicro.forwardTurn34Right] = StepMicroAnimType(StepMicro.forwardTurn34Right, "Forward 1/2 Turn right",
                kf = StepTypeForwardTurn34Right)
            r[StepMicro.heelBounce] = StepMicroAnimType(StepMicro.heelBounce, "Heel Bounce", kf = StepTypeHeelBounce)
            r[StepMicro.togetherAndHeelBounce] = StepMicroAnimType(StepMicro.togetherAndHeelBounce, "Heel Bounce",
                kf = StepTypeTogetherAndHeelBounce)
            r[StepMicro.heel] = StepMicroAnimType(StepMicro.heel, "Heel",
                descDeDetail = "Hacke vorne aufsetzen", kf = StepTypeHeel)
            r[StepMicro.heelForward] = StepMicroAnimType(StepMicro.heelForward, "Heel",
                descDeDetail = "Hacke vorne aufsetzen", kf = StepTypeHeelForward)
            r[StepMicro.heelClose] = StepMicroAnimType(StepMicro.heelClose, "Heel",
                descDeDetail = "Hacke neben Fuß aufsetzen", kf = StepTypeHeelClose)
            r[StepMicro.heelCloseAndSwivelToeOutwards] = StepMicroAnimType(StepMicro.heelCloseAndSwivelToeOutwards, "Heel",
                descDeDetail = "Hacke neben Fuß aufsetzen und Zeh nach außen drehen", kf = StepTypeHeelCloseAndSwivelToeOutwards)
            r[StepMicro.heelAcross] = StepMicroAnimType(StepMicro.heelAcross, "Heel Across", kf = StepTypeHeelAcross)
            r[StepMicro.heelDiagonal] = StepMicroAnimType(StepMicro.heelDiagonal, "Heel Diagonal",
                descDeDetail = "Hacke schräg vorne auftippen", kf = StepTypeHeelDiagonal)
            r[StepMicro.heelDiagonalTurn8] = StepMicroAnimType(StepMicro.heelDiagonalTurn8, "Heel Diagonal",
                descDeDetail = "Hacke schräg vorne auftippen", kf = StepTypeHeelDiagonalTurn8)
            r[StepMicro.heelGrindForward] = StepMicroAnimType(StepMicro.heelGrindForward, "Heel Grind",
                kf = StepTypeHeelGrindForward)
            r[StepMicro.heelGrindSide] = StepMicroAnimType(StepMicro.heelGrindSide, "Heel Grind", kf = StepTypeHeelGrindSide)
            r[StepMicro.heelSideTurn4Right] = StepMicroAnimType(StepMicro.heelSideTurn4Right, "Turn 1/4 Right and Heel Forward",
                kf = StepTypeHeelSideTurn4Right)
            r[StepMicro.heelSide] = StepMicroAnimType(StepMicro.heelSide, "Side on Heel", kf = StepTypeHeelSide)
            r[StepMicro.heelSideThroughBefore] = StepMicroAnimType(StepMicro.heelSideThroughBefore, "Side on Heel",
                descDe = "zur Seite auf der Hacke", kf = StepTypeHeelSideThroughBefore)
            r[StepMicro.heelStepDiagonal] = StepMicroAnimType(StepMicro.heelStepDiagonal, "Heel Step Diagonal",
                kf = StepTypeHeelStepDiagonal)
            r[StepMicro.heelStrut] = StepMicroAnimType(StepMicro.heelStrut, "Heel Strut", kf = StepTypeHeelStrut())
            r[StepMicro.heelStrutForward] = StepMicroAnimType(StepMicro.heelStrutForward, "Heel Strut",
                kf = StepTypeHeelStrutForward())
            r[StepMicro.hipBumpBack] = StepMicroAnimType(StepMicro.hipBumpBack, "Hip Bump Back",
                kf = StepTypeHipBumpBack())
            r[StepMicro.hipBumpForward] = StepMicroAnimType(StepMicro.hipBumpForward, "Hip Bump Forward",
                kf = StepTypeHipBumpForward())
            r[StepMicro.hipBumpLeft] = StepMicroAnimType(StepMicro.hipBumpLeft, "Hip Bump Left",
                kf = StepTypeHipBumpLeft())
            r[StepMicro.hipBumpRight] = StepMicroAnimType(StepMicro.hipBumpRight, "Hip Bump Right",
                kf = StepTypeHipBumpRight())
            r[StepMicro.hipRoll] = StepMicroAnimType(StepMicro.hipRoll, "Hip Roll", kf = StepTypeHipRoll())
            r[StepMicro.holdAndFadeOut] = StepMicroAnimType(StepMicro.holdAndFadeOut, "", kf = StepTypeHoldAndFadeOut())
            r[StepMicro.hitch] = StepMicroAnimType(StepMicro.hitch, "Hitch", kf = StepTypeHitch())
            // getSomeStepMicroAnimType's fallback does not use this entry; it builds its own hold
            // type with a StayOnStartFrame kf.
            r[StepMicro.hold] = StepMicroAnimType(StepMicro.hold, "Hold", kf = StepTypeHold())
            r[StepMicro.holdAndFadeIn] = StepMicroAnimType(StepMicro.holdAndFadeIn, "",
                "", "", "", kf = StepTypeHoldAndFadeIn())
            // Registered with an empty description; isNoShowStep also lists stand.
            r[StepMicro.stand] = StepMicroAnimType(StepMicro.stand, "", kf = StepTypeStand())
            r[StepMicro.holdUnWeightedOnFloorOnBall] = StepMicroAnimType(StepMicro.holdUnWeightedOnFloorOnBall, " ",
                kf = StepTypeHoldUnWeightedOnFloorOnBall())
            r[StepMicro.holdWeightOnBall] = StepMicroAnimType(StepMicro.holdWeightOnBall, " ", kf = StepTypeHoldWeightOnBall())
            r[StepMicro.hook] = StepMicroAnimType(StepMicro.hook, "", kf = StepTypeHook())
            r[StepMicro.hookBehind] = StepMicroAnimType(StepMicro.hookBehind, "Hook Behind", kf = StepTypeHookBehind())
            r[StepMicro.hookOver] = StepMicroAnimType(StepMicro.hookOver, "Hook Over", kf = StepTypeHookOver())
            r[StepMicro.hookOverTurn4Left] = StepMicroAnimType(StepMicro.hookOverTurn4Left, "Hook Over",
                kf = StepTypeHookOverTurn4Left())
            r[StepMicro.kick] = StepMicroAnimType(StepMicro.kick, "Kick", kf = StepTypeKick())
            r[StepMicro.kickCross] = StepMicroAnimType(StepMicro.kickCross, "Kick Cross", kf = stepTypeKickCross)
            r[StepMicro.kickDiagonal] = StepMicroAnimType(StepMicro.kickDiagonal, "Kick Diagonal", kf = stepTypeKickDiagonal)
            r[StepMicro.kickSide] = StepMicroAnimType(StepMicro.kickSide, "Kick Side", kf = stepTypeKickSide)
            r[StepMicro.kickForward] = StepMicroAnimType(StepMicro.kickForward, "Kick", kf = stepTypeKickForward)
            r[StepMicro.kickForwardThroughBefore] = StepMicroAnimType(StepMicro.kickForwardThroughBefore, "Kick",
                kf = stepTypeKickForwardThroughBefore)
            r[StepMicro.backTurn4RightAndKickForward] = StepMicroAnimType(StepMicro.backTurn4RightAndKickForward, "Turn 1/4 Right and Kick Forward",
                kf = stepTypeBackTurn4RightAndKickForward)
            r[StepMicro.lift] = StepMicroAnimType(StepMicro.lift, "Lift", kf = stepTypeLift)
            r[StepMicro.liftHeel] = StepMicroAnimType(StepMicro.liftHeel, "", kf = stepTypeLiftHeel)
            r[StepMicro.liftMambo] = StepMicroAnimType(StepMicro.liftMambo, "", kf = stepTypeLiftMambo)
            r[StepMicro.liftToe] = StepMicroAnimType(StepMicro.liftToe, "", kf = stepTypeLiftToe)
            r[StepMicro.monterey1Circle] = StepMicroAnimType(StepMicro.monterey1Circle, "Monterey Spin",
                kf = stepTypeMonterey1Circle)
            r[StepMicro.monterey2Circle] = StepMicroAnimType(StepMicro.monterey2Circle, "Monterey 1/2 Turn",
                kf = stepTypeMonterey2Circle)
            r[StepMicro.monterey2Pivot] = StepMicroAnimType(StepMicro.monterey2Pivot, "Monterey 1/2 Turn",
                kf = stepTypeMonterey2Pivot)
            r[StepMicro.monterey34Circle] = StepMicroAnimType(StepMicro.monterey34Circle, "Monterey 3/4 Turn",
                kf = stepTypeMonterey34Circle)
            r[StepMicro.monterey4Circle] = StepMicroAnimType(StepMicro.monterey4Circle, "Monterey 1/4 Turn",
                kf = stepTypeMonterey4Circle)
            r[StepMicro.out] = StepMicroAnimType(StepMicro.out, "Out", kf = stepTypeOut)
            r[StepMicro.pivotTurn1Left] = StepMicroAnimType(StepMicro.pivotTurn1Left, "Full Turn Left",
                descDeDetail = "Volle Linksdrehung auf den Fußballen", kf = stepTypePivotTurn1Left)
            r[StepMicro.pivotTurn1LeftWeightTo] = StepMicroAnimType(StepMicro.pivotTurn1LeftWeightTo, "Full Turn Left",
                descDeDetail = "Volle Linksdrehung auf den Fußballen", kf = StepTypePivotTurn1LeftWeightTo)
            r[StepMicro.pivotTurn1Right] = StepMicroAnimType(StepMicro.pivotTurn1Right, "Full turn right",
                descDeDetail = "Volle Rechtsdrehung auf den Fußballen", kf = StepTypePivotTurn1Right)
            r[StepMicro.pivotTurn1RightWeightTo] = StepMicroAnimType(StepMicro.pivotTurn1RightWeightTo, "Full turn right",
                descDeDetail = "volle Rechtsdrehung auf den Fußballen", kf = StepTypePivotTurn1RightWeightTo)
            r[StepMicro.pivotTurn2Left] = StepMicroAnimType(StepMicro.pivotTurn2Left, "Pivot Turn 1/2 left",
                kf = StepTypePivotTurn2Left)
            r[StepMicro.pivotTurn4Left] = StepMicroAnimType(StepMicro.pivotTurn4Left, "Pivot Turn 1/4 left",
                kf = StepTypePivotTurn4Left)
            r[StepMicro.pivotTurn2Right] = StepMicroAnimType(StepMicro.pivotTurn2Right, "Pivot Turn 1/2 right",
                kf = StepTypePivotTurn2Right)
            r[StepMicro.pivotTurn4Right] = StepMicroAnimType(StepMicro.pivotTurn4Right, "Pivot Turn 1/4 right",
                kf = StepTypePivotTurn4Right)
            r[StepMicro.pivotTurn2LeftWeightTo] = StepMicroAnimType(StepMicro.pivotTurn2LeftWeightTo, "Turn 1/2 Left",
                kf = StepTypePivotTurn2LeftWeightTo)
            r[StepMicro.pivotTurn2RightWeightTo] = StepMicroAnimType(StepMicro.pivotTurn2RightWeightTo, "Turn 1/2 Right",
                kf = StepTypePivotTurn2RightWeightTo)
            r[StepMicro.pivotTurn34Left] = StepMicroAnimType(StepMicro.pivotTurn34Left, "Turn 3/4 Left",
                kf = StepTypePivotTurn34Left)
            r[StepMicro.pivotTurn38Left] = StepMicroAnimType(StepMicro.pivotTurn38Left, "Turn 3/8 Left",
                kf = StepTypePivotTurn38Left)
            r[StepMicro.pivotTurn34Right] = StepMicroAnimType(StepMicro.pivotTurn34Right, "Turn 3/4 Right",
                kf = StepTypePivotTurn34Right)
            r[StepMicro.pivotTurn38Right] = StepMicroAnimType(StepMicro.pivotTurn38Right, "Turn 3/8 Right",
                kf = StepTypePivotTurn38Right)
            r[StepMicro.pivotTurn4LeftWeightTo] = StepMicroAnimType(StepMicro.pivotTurn4LeftWeightTo, "Turn 1/4 Left",
                kf = StepTypePivotTurn4LeftWeightTo)
            r[StepMicro.pivotTurn4RightWeightTo] = StepMicroAnimType(StepMicro.pivotTurn4RightWeightTo, "Turn 1/4 Right",
                kf = StepTypePivotTurn4RightWeightTo)
            r[StepMicro.pivotTurn58RightWeightTo] = StepMicroAnimType(StepMicro.pivotTurn58RightWeightTo, "Turn 5/8 Right",
                kf = StepTypePivotTurn58RightWeightTo)
            r[StepMicro.pivotTurn8Left] = StepMicroAnimType(StepMicro.pivotTurn8Left, "Turn 1/8 Left",
                kf = StepTypePivotTurn8Left)
            r[StepMicro.pivotTurn8Right] = StepMicroAnimType(StepMicro.pivotTurn8Right, "Turn 1/8 Right",
                kf = StepTypePivotTurn8Right)
            r[StepMicro.passe] = StepMicroAnimType(StepMicro.passe, "Passé", kf = StepTypePasse)
            r[StepMicro.pause] = StepMicroAnimType(StepMicro.pause, "", kf = StepTypePause)
            r[StepMicro.pauseAndShowStepHistory] = StepMicroAnimType(StepMicro.pauseAndShowStepHistory, startPostionDesc,
                kf = StepTypePauseAndShowStepHistory)
            r[StepMicro.point] = StepMicroAnimType(StepMicro.point, "Point", kf = StepTypePoint)
            r[StepMicro.pointAfter] = StepMicroAnimType(StepMicro.pointAfter, "Point back",
                "Point back", "Point back", "Point back", kf = StepTypePointAfter)
            r[StepMicro.pointBack] = StepMicroAnimType(StepMicro.pointBack, "Point back",
                "Point back", "Point back", "Point back", kf = StepTypePointBack)
            r[StepMicro.touchBack] = StepMicroAnimType(StepMicro.touchBack, "Touch back", kf = StepTypeMap175)
            r[StepMicro.pointForward] = StepMicroAnimType(StepMicro.pointForward, "Point Forward", kf = StepTypePointForward)
            r[StepMicro.pointSide] = StepMicroAnimType(StepMicro.pointSide, "Point side", kf = StepTypePointSide)
            r[StepMicro.pointSideAfterCross] = StepMicroAnimType(StepMicro.pointSideAfterCross, "Point side",
                kf = StepTypePointSideAfterCross)
            r[StepMicro.pointSideThroughAfter] = StepMicroAnimType(StepMicro.pointSideThroughAfter, "Point side",
                kf = StepTypePointSideThroughAfter)
            r[StepMicro.recover] = StepMicroAnimType(StepMicro.recover, "Recover", kf = StepTypeRecover)
            r[StepMicro.recoverAndStomp] = StepMicroAnimType(StepMicro.recoverAndStomp, "Recover and Stomp",
                kf = StepTypeRecoverAndStomp)
            r[StepMicro.recoverLastLastPosition] = StepMicroAnimType(StepMicro.recoverLastLastPosition, "Recover",
                kf = StepTypeRecoverLastLastPosition)
            r[StepMicro.recoverWeight] = StepMicroAnimType(StepMicro.recoverWeight, "Recover Weight",
                kf = StepTypeRecoverWeight)
            r[StepMicro.rock] = StepMicroAnimType(StepMicro.rock, "Rock", kf = StepTypeRock)
            r[StepMicro.rockBack] = StepMicroAnimType(StepMicro.rockBack, "Rock Back", kf = StepTypeRockBack)
            r[StepMicro.rockForward] = StepMicroAnimType(StepMicro.rockForward, "Rock Forward", kf = StepTypeRockForward)
            r[StepMicro.rockForwardThroughBeside] = StepMicroAnimType(StepMicro.rockForwardThroughBeside, "Rock Forward",
                kf = StepTypeRockForwardThroughBeside)
            r[StepMicro.rockHoldFootDown] = StepMicroAnimType(StepMicro.rockHoldFootDown, "Recover Weight",
                kf = StepTypeRockHoldFootDown)
            r[StepMicro.rockHoldFootUp] = StepMicroAnimType(StepMicro.rockHoldFootUp, "", kf = StepTypeRockHoldFootUp)
            r[StepMicro.rockHeelDown] = StepMicroAnimType(StepMicro.rockHeelDown, "Recover Weight", kf = StepTypeRockHeelDown)
            r[StepMicro.rockHeelUp] = StepMicroAnimType(StepMicro.rockHeelUp, "", kf = StepTypeRockHeelUp)
            r[StepMicro.rockToeDown] = StepMicroAnimType(StepMicro.rockToeDown, "Recover Weight", kf = StepTypeRockToeDown)
            r[StepMicro.rockToeUp] = StepMicroAnimType(StepMicro.rockToeUp, "", kf = StepTypeRockToeUp)
            r[StepMicro.scoot] = StepMicroAnimType(StepMicro.scoot, "Scoot", kf = StepTypeScoot)
            r[StepMicro.scootBack] = StepMicroAnimType(StepMicro.scootBack, "Scoot back", kf = StepTypeScootBack)
            r[StepMicro.scootLiftKnee] = StepMicroAnimType(StepMicro.scootLiftKnee, "", kf = StepTypeScootLiftKnee)
            r[StepMicro.screenShot] = StepMicroAnimType(StepMicro.screenShot, "", kf = StepTypeScreenShot)
            r[StepMicro.scuff] = StepMicroAnimType(StepMicro.scuff, "Scuff", kf = StepTypeScuff)
            r[StepMicro.side] = StepMicroAnimType(StepMicro.side, "Side",
                descDeDetail = "zur Seite", kf = StepTypeSide)
            r[StepMicro.sideAfterBehind] = StepMicroAnimType(StepMicro.sideAfterBehind, "Side",
                descDeDetail = "zur Seite", kf = StepTypeSideAfterBehind)
            r[StepMicro.sideAfterCross] = StepMicroAnimType(StepMicro.sideAfterCross, "Side",
                descDeDetail = "zur Seite", kf = StepTypeSideAfterCross)
            r[StepMicro.sideAfterCrossTurn4Left] = StepMicroAnimType(StepMicro.sideAfterCrossTurn4Left, "Side Turn 1/4 left",
                kf = StepTypeSideAfterCrossTurn4Left)
            r[StepMicro.sideAfterCrossTurn4Right] = StepMicroAnimType(StepMicro.sideAfterCrossTurn4Right, "Side Turn 1/4 right",
                kf = StepTypeSideAfterCrossTurn4Right)
            r[StepMicro.sideAfterCrossTurn8Left] = StepMicroAnimType(StepMicro.sideAfterCrossTurn8Left, "Side Turn 1/8 left",
                kf = StepTypeSideAfterCrossTurn8Left)
            r[StepMicro.sideAfterCrossTurn8Right] = StepMicroAnimType(StepMicro.sideAfterCrossTurn8Right, "Side Turn 1/8 right",
                kf = StepTypeSideAfterCrossTurn8Right)
            r[StepMicro.sideAfterSkate] = StepMicroAnimType(StepMicro.sideAfterSkate, "Side", kf = StepTypeSideAfterSkate)
            r[StepMicro.sideBig] = StepMicroAnimType(StepMicro.sideBig, "Side",
                "Big step to side", "Zur Seite", "Großen Schritt zur Seite", kf = StepTypeSideBig)
            r[StepMicro.sideFromBehind] = StepMicroAnimType(StepMicro.sideFromBehind, "Side",
                descDe = "zur Seite", kf = StepTypeSideFromBehind)
            r[StepMicro.sideFromCross] = StepMicroAnimType(StepMicro.sideFromCross, "Side",
                descDe = "zur Seite", kf = StepTypeSideFromCross)
            r[StepMicro.sideFromCrossSmall] = StepMicroAnimType(StepMicro.sideFromCrossSmall, "Side",
                descDe = "zur Seite", kf = StepTypeSideFromCrossSmall)
            r[StepMicro.sideOpposite] = StepMicroAnimType(StepMicro.sideOpposite, "Side", kf = StepTypeSideOpposite)
            r[StepMicro.rockSide] = StepMicroAnimType(StepMicro.rockSide, "Side Rock",
                descDeDetail = "Schritt zur Seite und anderen Fuß kurz anheben", kf = StepTypeRockSide)
            r[StepMicro.rockSideThroughAfter] = StepMicroAnimType(StepMicro.rockSideThroughAfter, "Side Rock",
                descDeDetail = "Schritt zur Seite und anderen Fuß kurz anheben", kf = StepTypeRockSideThroughAfter)
            r[StepMicro.sideSmall] = StepMicroAnimType(StepMicro.sideSmall, "Side",
                "Small step to side", descDeDetail = "Kleinen Schritt zur Seite", kf = StepTypeSideSmall)
            r[StepMicro.sideSmallThroughBefore] = StepMicroAnimType(StepMicro.sideSmallThroughBefore, "Side",
                "Small step to side", descDeDetail = "Kleinen Schritt zur Seite", kf = StepTypeSideSmallThroughBefore)
            r[StepMicro.sideSmallTurn4Left] = StepMicroAnimType(StepMicro.sideSmallTurn4Left, "Side Turn 1/4 Left",
                kf = StepTypeSideSmallTurn4Left)
            r[StepMicro.sideSmallTurn4Right] = StepMicroAnimType(StepMicro.sideSmallTurn4Right, "Side Turn 1/4 Right",
                kf = StepTypeSideSmallTurn4Right)
            r[StepMicro.sideThroughAfter] = StepMicroAnimType(StepMicro.sideThroughAfter, "Side", kf = StepTypeSideThroughAfter)
            r[StepMicro.sideTurn4RightThroughAfter] = StepMicroAnimType(StepMicro.sideTurn4RightThroughAfter, "Side Turn 1/4 Right",
                kf = StepTypeSideTurn4RightThroughAfter)
            r[StepMicro.sideWithFollowThrough] = StepMicroAnimType(StepMicro.sideWithFollowThrough, "Side",
                kf = StepTypeSideWithFollowThrough)
            r[StepMicro.slideToeForward] = StepMicroAnimType(StepMicro.slideToeForward, "Slide Toe Forward",
                kf = StepTypeSlideToeForward)
            r[StepMicro.sideTurn2Left] = StepMicroAnimType(StepMicro.sideTurn2Left, "Side Turn 1/2 Left",
                kf = StepTypeSideTurn2Left)
            r[StepMicro.sideTurn2Right] = StepMicroAnimType(StepMicro.sideTurn2Right, "Side Turn 1/2 Right",
                kf = StepTypeSideTurn2Right)
            r[StepMicro.sideTurn4Left] = StepMicroAnimType(StepMicro.sideTurn4Left, "Side Turn 1/4 Left",
                kf = StepTypeSideTurn4Left)
            r[StepMicro.sideTurn4LeftThroughBefore] = StepMicroAnimType(StepMicro.sideTurn4LeftThroughBefore, "Side Turn 1/4 Left",
                kf = StepTypeSideTurn4LeftThroughBefore)
            r[StepMicro.sideTurn4Right] = StepMicroAnimType(StepMicro.sideTurn4Right, "Side Turn 1/4 Right",
                kf = StepTypeSideTurn4Right)
            r[StepMicro.sideTurn4RightThroughBefore] = StepMicroAnimType(StepMicro.sideTurn4RightThroughBefore, "Side Turn 1/4 Right",
                kf = StepTypeSideTurn4RightThroughBefore)
            r[StepMicro.sideTurn8Left] = StepMicroAnimType(StepMicro.sideTurn8Left, "Side Turn 1/8 Left",
                kf = StepTypeSideTurn8Left)
            r[StepMicro.sideTurn8Right] = StepMicroAnimType(StepMicro.sideTurn8Right, "Side Turn 1/8 Right",
                kf = StepTypeSideTurn8Right)
            r[StepMicro.slideToeForwardChickenWalk] = StepMicroAnimType(StepMicro.slideToeForwardChickenWalk, "Slide Toe Forward",
                kf = StepTypeSlideToeForwardChickenWalk)
            // All start position entries share startPostionDesc as their description.
            r[StepMicro.startPosition1] = StepMicroAnimType(StepMicro.startPosition1, startPostionDesc,
                kf = StepTypeStartPosition1)
            r[StepMicro.startPosition1BehindLine] = StepMicroAnimType(StepMicro.startPosition1BehindLine, startPostionDesc,
                kf = StepTypeStartPosition1BehindLine)
            r[StepMicro.startPosition1Behind2Line] = StepMicroAnimType(StepMicro.startPosition1Behind2Line, startPostionDesc,
                kf = StepTypeStartPosition1Behind2Line)
            r[StepMicro.startPosition1LeftLine] = StepMicroAnimType(StepMicro.startPosition1LeftLine, startPostionDesc,
                kf = StepTypeStartPosition1LeftLine)
            r[StepMicro.startPosition1Left2Line] = StepMicroAnimType(StepMicro.startPosition1Left2Line, startPostionDesc,
                kf = StepTypeStartPosition1Left2Line)
            r[StepMicro.startPosition1RightLine] = StepMicroAnimType(StepMicro.startPosition1RightLine, startPostionDesc,
                kf = StepTypeStartPosition1RightLine)
            r[StepMicro.startPosition1Right2Line] = StepMicroAnimType(StepMicro.startPosition1Right2Line, startPostionDesc,
                kf = StepTypeStartPosition1Right2Line)
            r[StepMicro.startPosition2] = StepMicroAnimType(StepMicro.startPosition2, startPostionDesc,
                kf = StepTypeStartPosition2)
            r[StepMicro.startPosition2extended] = StepMicroAnimType(StepMicro.startPosition2extended, startPostionDesc,
                kf = StepTypeStartPosition2extended)
            r[StepMicro.startPosition4] = StepMicroAnimType(StepMicro.startPosition4, startPostionDesc,
                kf = StepTypeStartPosition4)
            r[StepMicro.stepLockLock] = StepMicroAnimType(StepMicro.stepLockLock, "Lock",
                "lock behind other foot", "Lock", "hinter dem anderen Fuß einkreuzen", kf = StepTypeStepLockLock)
            r[StepMicro.stepLockLockBack] = StepMicroAnimType(StepMicro.stepLockLockBack, "Lock back",
                "lock before other foot", descDeDetail = "vor dem anderen Fuß einkreuzen", kf = StepTypeStepLockLockBack)
            r[StepMicro.stepLockStep] = StepMicroAnimType(StepMicro.stepLockStep, "Step",
                "Step Forward", "Schritt", "Schritt vorwärts", kf = StepTypeStepLockStep)
            r[StepMicro.stepLockStepThroughBefore] = StepMicroAnimType(StepMicro.stepLockStepThroughBefore, "Step",
                "Step Forward", "Schritt", "Schritt vorwärts", kf = StepTypeStepLockStepThroughBefore)
            r[StepMicro.stepLockStepThroughHeelCrossToe] = StepMicroAnimType(StepMicro.stepLockStepThroughHeelCrossToe, "Step",
                "Step Forward", "Schritt", "Schritt vorwärts", kf = StepTypeStepLockStepThroughHeelCrossToe)
            r[StepMicro.stepLockStepBack] = StepMicroAnimType(StepMicro.stepLockStepBack, "Step Back",
                descDe = "Schritt zurück", kf = StepTypeStepLockStepBack)
            r[StepMicro.stepLockStepBackThroughBeside] = StepMicroAnimType(StepMicro.stepLockStepBackThroughBeside, "Step Back",
                descDe = "Schritt zurück", kf = StepTypeStepLockStepBackThroughBeside)
            r[StepMicro.stepLockStepBackBig] = StepMicroAnimType(StepMicro.stepLockStepBackBig, "Step Back",
                descDe = "Schritt zurück", kf = StepTypeStepLockStepBackBig)
            r[StepMicro.stomp] = StepMicroAnimType(StepMicro.stomp, "Stomp",
                descDeDetail = "Aufstampfen", kf = StepTypeStomp)
            r[StepMicro.closeStomp] = StepMicroAnimType(StepMicro.closeStomp, "Stomp",
                descDeDetail = "Aufstampfen", kf = StepTypeCloseStomp)
            r[StepMicro.stompBack] = StepMicroAnimType(StepMicro.stompBack, "Stomp Back",
                descDeDetail = "Hinten aufstampfen", kf = StepTypeStompBack)
            r[StepMicro.stompForward] = StepMicroAnimType(StepMicro.stompForward, "Stomp forward",
                descDeDetail = "Vorne aufstampfen", kf = StepTypeStompForward)
            r[StepMicro.stompUp] = StepMicroAnimType(StepMicro.stompUp, "Stomp Up",
                descDeDetail = "Aufstampfen ohne Gewichtswechsel", kf = StepTypeStompUp)
            r[StepMicro.swayLeft] = StepMicroAnimType(StepMicro.swayLeft, "Sway Left",
                descDeDetail = "Schritt nach links & Hüften nach links schwingen", kf = StepTypeSwayLeft)
            r[StepMicro.strut] = StepMicroAnimType(StepMicro.strut, "Strut", kf = StepTypeStrut)
            r[StepMicro.swayRight] = StepMicroAnimType(StepMicro.swayRight, "Sway Right",
                descDeDetail = "Schritt nach rechts & Hüften nach rechts schwingen", kf = StepTypeSwayRight)
            r[StepMicro.sweepHalfCircleForward] = StepMicroAnimType(StepMicro.sweepHalfCircleForward, "Sweep Half Circle Forward",
                descDe = "nach vorne schwingen", kf = StepTypeSweepHalfCircleForward)
            r[StepMicro.sweepHalfCircleForwardAndCross] = StepMicroAnimType(StepMicro.sweepHalfCircleForwardAndCross, "Sweep Half Circle Forward and Cross",
                kf = StepTypeSweepHalfCircleForwardAndCross)
            r[StepMicro.sweepHalfCircleBack] = StepMicroAnimType(StepMicro.sweepHalfCircleBack, "Sweep Half Circle Back",
                descDe = "nach hinten schwingen", kf = StepTypeSweepHalfCircleBack)
            r[StepMicro.sweepHalfCircleBackAndBehind] = StepMicroAnimType(StepMicro.sweepHalfCircleBackAndBehind, "Sweep Half Circle Back and Cross Behind",
                kf = StepTypeSweepHalfCircleBackAndBehind)
            r[StepMicro.swivelHeelLeft] = StepMicroAnimType(StepMicro.swivelHeelLeft, "Swivel Heel Left",
                kf = StepTypeSwivelHeelLeft)
            r[StepMicro.swivelHeel2Left] = StepMicroAnimType(StepMicro.swivelHeel2Left, "Swivel Heel Left",
                kf = StepTypeSwivelHeel2Left)
            r[StepMicro.swivelHeel4Left] = StepMicroAnimType(StepMicro.swivelHeel4Left, "Swivel Heel Left",
                kf = StepTypeSwivelHeel4Left)
            r[StepMicro.swivelHeel6Left] = StepMicroAnimType(StepMicro.swivelHeel6Left, "Swivel Heel Left",
                kf = StepTypeSwivelHeel6Left)
            r[StepMicro.swivelHeel8Left] = StepMicroAnimType(StepMicro.swivelHeel8Left, "Swivel Heel Left",
                kf = StepTypeSwivelHeel8Left)
            r[StepMicro.swivelHeel12Left] = StepMicroAnimType(StepMicro.swivelHeel12Left, "Swivel Heel Left",
                kf = StepTypeSwivelHeel12Left)
            r[StepMicro.swivelHeelRight] = StepMicroAnimType(StepMicro.swivelHeelRight, "Swivel Heel Right",
                kf = StepTypeSwivelHeelRight)
            r[StepMicro.swivelHeel4Right] = StepMicroAnimType(StepMicro.swivelHeel4Right, "Swivel Heel Right",
                kf = StepTypeSwivelHeel4Right)
            r[StepMicro.swivelHeel6Right] = StepMicroAnimType(StepMicro.swivelHeel6Right, "Swivel Heel Right",
                kf = StepTypeSwivelHeel6Right)
            r[StepMicro.swivelHeel8Right] = StepMicroAnimType(StepMicro.swivelHeel8Right, "Swivel Heel Right",
                kf = StepTypeSwivelHeel8Right)
            r[StepMicro.swivelHeel12Right] = StepMicroAnimType(StepMicro.swivelHeel12Right, "Swivel Heel Right",
                kf = StepTypeSwivelHeel12Right)
            r[StepMicro.swivelToeLeft] = StepMicroAnimType(StepMicro.swivelToeLeft, "Swivel Toe Left",
                kf = StepTypeSwivelToeLeft)
            r[StepMicro.swivelToe2Left] = StepMicroAnimType(StepMicro.swivelToe2Left, "Swivel Toe Left",
                kf = SwivelForward180)
            r[StepMicro.swivelToe4Left] = StepMicroAnimType(StepMicro.swivelToe4Left, "Swivel Toe Left",
                kf = SwivelForward90)
            r[StepMicro.swivelToe6Left] = StepMicroAnimType(StepMicro.swivelToe6Left, "Swivel Toe Left",
                kf = SwivelForward60)
            r[StepMicro.swivelToe8Left] = StepMicroAnimType(StepMicro.swivelToe8Left, "Swivel Toe Left",
                kf = SwivelTurn8Left)
            r[StepMicro.swivelToeRight] = StepMicroAnimType(StepMicro.swivelToeRight, "Swivel Toe Right",
                kf = SwivelToeRight)
            r[StepMicro.swivelToe2Right] = StepMicroAnimType(StepMicro.swivelToe2Right, "Swivel Toe Right",
                kf = SwivelBack180)
            r[StepMicro.swivelToe4Right] = StepMicroAnimType(StepMicro.swivelToe4Right, "Swivel Toe Right",
                kf = SwivelBack90)
            r[StepMicro.swivelToe6Right] = StepMicroAnimType(StepMicro.swivelToe6Right, "Swivel Toe Right",
                kf = SwivelBack60)
            r[StepMicro.swivelToe8Right] = StepMicroAnimType(StepMicro.swivelToe8Right, "Swivel Toe Right",
                kf = SwivelTurn8Right)
            // The plain tap uses CloseTapGen, unlike the directional tap entries below, each of
            // which has its own kf object.
            r[StepMicro.tap] = StepMicroAnimType(StepMicro.tap, "Tap", kf = CloseTapGen)
            r[StepMicro.tapForward] = StepMicroAnimType(StepMicro.tapForward, "Tap Forward", kf = StepForwardFrameList)
            r[StepMicro.tapBack] = StepMicroAnimType(StepMicro.tapBack, "Tap Back", kf = StepBackFrameList)
            r[StepMicro.tapBefore] = StepMicroAnimType(StepMicro.tapBefore, "Tap Before", kf = FootHeightLift)
            r[StepMicro.tapBehind] = StepMicroAnimType(StepMicro.tapBehind, "Tap Behind", kf = FrameAfterEnd)
            r[StepMicro.tapDiagonal] = StepMicroAnimType(StepMicro.tapDiagonal, "Tap Diagonal", kf = DiagonalForwardUp)
            r[StepMicro.tapDiagonalBack] = StepMicroAnimType(StepMicro.tapDiagonalBack, "Tap Back Diagonal",
                kf = DiagonalForwardDown)
            r[StepMicro.tapBack] = StepMicroAnimType(StepMicro.tapBack, "Tap Back", kf = StepBackFrameListCopy)
            r[StepMicro.touchBack] = StepMicroAnimType(StepMicro.touchBack, "Touch Back", kf = StepTypeTouchBack)
            r[StepMicro.together] = StepMicroAnimType(StepMicro.together, "Together", kf = StepTypeTogether)
            r[StepMicro.togetherJump] = StepMicroAnimType(StepMicro.togetherJump, "Jump Together", kf = StepTypeTogetherJump)
            r[StepMicro.togetherFromCrossOver] = StepMicroAnimType(StepMicro.togetherFromCrossOver, "Together",
                kf = StepTypeTogetherFromCrossOver)
            r[StepMicro.togetherWeightOnBall] = StepMicroAnimType(StepMicro.togetherWeightOnBall, "Together",
                kf = StepTypeTogetherWeightOnBall)
            r[StepMicro.togetherWithSliding] = StepMicroAnimType(StepMicro.togetherWithSliding, "Slide Together",
                kf = StepTypeTogetherWithSliding)
            r[StepMicro.toe] = StepMicroAnimType(StepMicro.toe, "Toe", kf = StepTypeToe)
            r[StepMicro.toeStrutBackToe] = StepMicroAnimType(StepMicro.toeStrutBackToe, "Toe Strut Back",
                kf = StepTypeToeStrutBackToe)
            r[StepMicro.toeStrutBesideToe] = StepMicroAnimType(StepMicro.toeStrutBesideToe, "Toe Strut Beside",
                kf = StepTypeToeStrutBesideToe)
            r[StepMicro.toeStrutBesideToeAfterCross] = StepMicroAnimType(StepMicro.toeStrutBesideToeAfterCross, "Toe Strut Side",
                kf = StepTypeToeStrutBesideToeAfterCross)
            r[StepMicro.toeStrutBesideToeThroughAfter] = StepMicroAnimType(StepMicro.toeStrutBesideToeThroughAfter, "Toe Strut Side",
                kf = StepTypeToeStrutBesideToeThroughAfter)
            r[StepMicro.toeStrutCrossToe] = StepMicroAnimType(StepMicro.toeStrutCrossToe, "Toe Strut Cross",
                kf = StepTypeToeStrutCrossToe)
            r[StepMicro.toeStrutForwardToe] = StepMicroAnimType(StepMicro.toeStrutForwardToe, "Toe Strut Forward",
                kf = StepTypeToeStrutForwardToe)
            r[StepMicro.toeStrutForwardToeThroughBeside] = StepMicroAnimType(StepMicro.toeStrutForwardToeThroughBeside, "Toe Strut Forward",
                kf = StepTypeToeStrutForwardToeThroughBeside)
            r[StepMicro.toeStrutHeelDown] = StepMicroAnimType(StepMicro.toeStrutHeelDown, "Strut",
                descDeDetail = "Hacke absenken", kf = StepTypeToeStrutHeelDown)
            r[StepMicro.toeStrutHeelDownTurn4Left] = StepMicroAnimType(StepMicro.toeStrutHeelDownTurn4Left, "Strut and Turn 1/4 left",
                kf = StepTypeToeStrutHeelDownTurn4Left)
            r[StepMicro.toeStrutHeelDownTurn2Right] = StepMicroAnimType(StepMicro.toeStrutHeelDownTurn2Right, "Strut and Turn 1/2 right",
                kf = StepTypeToeStrutHeelDownTurn2Right)
            r[StepMicro.toeStrutHeelDownTurn8Right] = StepMicroAnimType(StepMicro.toeStrutHeelDownTurn8Right, "Strut and Turn 1/8 right",
                kf = StepTypeToeStrutHeelDownTurn8Right)
            r[StepMicro.heelStrutToeDown] = StepMicroAnimType(StepMicro.heelStrutToeDown, "Strut",
                descDeDetail = "Zeh absenken", kf = StepTypeHeelStrutToeDown)
            r[StepMicro.touch] = StepMicroAnimType(StepMicro.touch, "Touch", kf = StepTypeTouch)
            r[StepMicro.turn2ForwardLeft] = StepMicroAnimType(StepMicro.turn2ForwardLeft, "Turn 1/2 left and Forward",
                kf = StepTypeTurn2ForwardLeft)
            r[StepMicro.turn4ForwardHeelRight] = StepMicroAnimType(StepMicro.turn4ForwardHeelRight, "1/4 Turn right " + "heel Touch Forward",
                kf = StepTypeTurn4ForwardHeelRight)
            r[StepMicro.turn4ForwardLeft] = StepMicroAnimType(StepMicro.turn4ForwardLeft, "Turn 1/4 Left and Forward",
                kf = StepTypeTurn4ForwardLeft)
            r[StepMicro.turn4ForwardRight] = StepMicroAnimType(StepMicro.turn4ForwardRight, "Turn 1/4 Right and Forward",
                kf = StepTypeTurn4ForwardRight)
            r[StepMicro.turn4ForwardRightThroughBeside] = StepMicroAnimType(StepMicro.turn4ForwardRightThroughBeside, "Turn 1/4 Right and Forward",
                kf = StepTypeTurn4ForwardRightThroughBeside)
            r[StepMicro.turn4ToeStrutToeForwardLeft] = StepMicroAnimType(StepMicro.turn4ToeStrutToeForwardLeft, "turn4ToeStrutToeForwardLeft",
                kf = StepTypeTurn4ToeStrutToeForwardLeft)
            r[StepMicro.backTurn2Right] = StepMicroAnimType(StepMicro.backTurn2Right, "Back Turn 1/2 Right",
                kf = StepTypeBackTurn2Right)
            r[StepMicro.turn2BackLeft] = StepMicroAnimType(StepMicro.turn2BackLeft, "Back Turn 1/2 Left",
                kf = StepTypeTurn2BackLeft)
            r[StepMicro.turn8BackLeft] = StepMicroAnimType(StepMicro.turn8BackLeft, "Back Turn 1/8 Left",
                kf = StepTypeTurn8BackLeft)
            r[StepMicro.turn8BackRight] = StepMicroAnimType(StepMicro.turn8BackRight, "Back Turn 1/8 Right",
                kf = StepTypeTurn8BackRight)
            r[StepMicro.turn8ForwardLeft] = StepMicroAnimType(StepMicro.turn8ForwardLeft, "turn8ForwardLeft",
                kf = StepTypeTurn8ForwardLeft)
            r[StepMicro.turn8ForwardRight] = StepMicroAnimType(StepMicro.turn8ForwardRight, "turn8ForwardRight",
                kf = StepTypeTurn8ForwardRight)
            r[StepMicro.turn2RightAndCloseWithOther] = StepMicroAnimType(StepMicro.turn2RightAndCloseWithOther, "Turn 1/2",
                kf = StepTypeTurn2RightAndCloseWithOther)
            r[StepMicro.turn2SideOver] = StepMicroAnimType(StepMicro.turn2SideOver, "Turn 1/2", kf = StepTypeTurn2SideOver)
            r[StepMicro.turn4SideOver] = StepMicroAnimType(StepMicro.turn4SideOver, "Turn 1/4", kf = StepTypeTurn4SideOver)
            r[StepMicro.turn4RightAndcloseWithOther] = StepMicroAnimType(StepMicro.turn4RightAndcloseWithOther, "Turn 1/4",
                kf = StepTypeTurn4RightAndcloseWithOther)
            r[StepMicro.turn1CircleAroundAndClose] = StepMicroAnimType(StepMicro.turn1CircleAroundAndClose, "Turn",
                kf = StepTypeTurn1CircleAroundAndClose)
        }
    }

}
