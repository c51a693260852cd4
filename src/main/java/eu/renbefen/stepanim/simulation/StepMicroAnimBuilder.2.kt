package eu.renbefen.stepanim.simulation

import com.badlogic.gdx.math.Matrix4
import com.badlogic.gdx.utils.DelayedRemovalArray
import eu.renbefen.stepanim.entity.Dust
import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.frame.WeightFrame
import eu.renbefen.stepanim.util.Log
import eu.renbefen.stepanim.util.Utils

// Builds the step micro animations of one foot.
class StepMicroAnimBuilder(
    val foot: FootEgl,
    private val flickHeight: Float,
    private val kickHeight: Float,
    private val hookZ: Float,
) {

    private fun handleStepMicroList(
        theStep: StepMicro, theStepList: List<StepMicro>
    ): StepMicroAnimType? {
        var effects = emptyList<StepMicro>()
        val frameFunction =
            StepMicroMap.stepToFrameWithAngleMap[theStep]
        if (frameFunction == null) {
            Log.e(TAG, "no frame for endframe $theStep")
            assert(Utils.onMobile(), { TAG + " no frame for endframe $theStep" })
            // With no frame function the step falls back to a hold with an empty kf. The assertion
            // only fails off mobile, and only when assertions are enabled.
            return StepMicroAnimType(StepMicro.hold, kf = { })
        }
        var stepDescription = stepDescription(theStep)
        var stepWeight: Weight?; stepWeight = null
        var stepAngle = 0
        var stepHeight = baseZ
        var stepLengthFactor = 1.0f

        if (theStepList.isNotEmpty()) {
            var i = 0;
            while (i < theStepList.size) {
                // "through" takes the next token as an effect and skips it. A trailing "through"
                // with nothing after it adds nothing.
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
                    val weight = StepMicroMap.tokenToWeightMap[sm]
                    // Tokens are read in order and later ones overwrite earlier weight, height and
                    // description. Flick and Hook replace the whole description, dropping earlier
                    // prefixes, while Kick, Point and Jump prefix it.
                    if (weight != null) {
                        stepWeight = weight
                        stepDescription =
                            getSomeStepMicroAnimType(theStepList[i]).descEn + " " + stepDescription
                    } else {
                        val angle = StepMicroMap.tokenToAngle[sm]
                        if (angle != null) {
                            stepAngle = angle
                            stepDescription =
                                StepMicroMap.tokenToAngleTurnText[sm] ?: stepDescription
                        } else if (sm == StepMicro.flick) {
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
                            // The factor goes to frameFunction and scales how far the end frame is
                            // placed.
                            stepLengthFactor = FootPosition.stepMicroToStepLengthFactorMap[sm]!!
                        } else {
                            Log.d(TAG, " stepMicro in list not implemented yet: $sm")
                            return null
                        }
                    }
                }
                i++
            }
            // No weight token in the list means a normal stand weight. The kf closures read
            // stepWeight when they run, so it must be set before they are called.
            if (stepWeight == null) {
                stepWeight = Weight.defaultStand
            }
            return when {
                effects.isEmpty() -> StepMicroAnimType(
                    theStep,
                    stepDescription,
                    kf = { spec: StepMicroSpec ->
                        with(spec) {
                            // 1f is passed as the motion value, so the end frame is computed at
                            // the full step.
                            endFrame = frameFunction(this, 1f, stepAngle, stepLengthFactor)

                            kfList = builder.foot.mkKeyFramesToEnd(
                                startFrame,
                                endFrame,
                                stepHeight,
                                stepWeight!!,
                                0f,
                                otherT
                            )
                            // Fading steps replace the weight frames inherited from the previous
                            // step with the fading list.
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
                            endFrame = frameFunction(this, inMotion, stepAngle, stepLengthFactor)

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
                            endFrame = frameFunction(this, 1f, stepAngle, stepLengthFactor)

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
            // An empty list gets a "special" description and a stand weight. isFading and
            // weightFrameList keep the defaults from StepMicroSpec's init.
            return StepMicroAnimType(
                theStep,
                "special $theStep",
                kf = { spec: StepMicroSpec ->
                    with(spec) {
                        endFrame = frameFunction(this, 1f, stepAngle, stepLengthFactor)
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

    fun makeStepMicroAnim(
        theStep: StepMicro = StepMicro.hold,
        theStepList: List<StepMicro> = emptyList(),
        lastMicroStep: StepMicroAnim,
        otherStep: StepMicroAnim?,
        noOfHalfCounts: Int = 2,
        concurrentStepMicro: StepMicro = StepMicro.stand,
        concurrentStepMicroList: List<StepMicro> = emptyList()
    ): StepMicroAnim {

        // A step list is first collapsed into one token. Only if that token, or theStep itself,
        // has no anim type does handleStepMicroList parse the list item by item.
        val stepMicroAnimType = if (theStepList.isNotEmpty()) {
            val tokenStepMicro =
                StepMicroMap.stepListToStepMicroMap(theStep, theStepList)
            if (tokenStepMicro != StepMicro.invalidStep) {
                getSomeStepMicroAnimType(tokenStepMicro)
            } else {
                StepMicroAnimType(
                    StepMicro.invalidStep,
                    "invalid",
                    kf = { }
                )
            }
        } else {
            getSomeStepMicroAnimType(theStep)
        }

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

        // handleStepMicroList returns null for a list token it does not handle, so an unknown
        // token stops the build here.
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
     * The empty kf keeps the foot on the given frame for noOfHalfCounts. No otherStep is given, so
     * a default one is built unless the step is hold.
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
                kf = { }
            )
        )

    fun mkStepMicroAnimStartPosition(
        theStepMicro: StepMicro = StepMicro.startPosition1,
        noOfHalfCounts: Int = 2,
    ): StepMicroAnim {
        // A start position begins from a default KeyFrame rather than from a previous step's end
        // frame.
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
            // A start position with no anim type still yields an anim, one that stays on the
            // default KeyFrame.
            Log.d(TAG, "mkStepMicroAnimStartPosition: no kf for $theStepMicro")
            mkStepMicroAnimFromKf(
                theStepMicro,
                KeyFrame(),
                noOfHalfCounts = noOfHalfCounts,
                concurrentStepMicroList = emptyList(),
                stepMicroAnimType = StepMicroAnimType(
                    theStepMicro,
                    kf = { }
                )
            )
        }
    }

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
         * Each spec gets its own empty effect array, which is handed to the built StepMicroAnim.
         */
        val effects = DelayedRemovalArray<Dust>()

        val isTap = step == StepMicro.tapBehind || step == StepMicro.closeAndTap
        var isFading = false

        var weightFrameList: List<WeightFrame>
        var endFrame: KeyFrame

        var kfList: List<KeyFrame>
        var otherT: Matrix4

        init {
            weightFrameList = if (previousStep != null &&
                previousStep.weightFrameList.isNotEmpty()
            ) {
                // Weight frames continue from the previous step's last frame, re-timed to this
                // step's start, then the default tail follows.
                listOf(previousStep.weightFrameList.last().withTimeStepBegin()) +
                    WeightFrame.defaultStepWeightFrameListTail
            } else {
                WeightFrame.defaultStepWeightFrameList
            }
            // endFrame starts equal to startFrame, so a kf that sets nothing ends where it
            // started.
            endFrame = startFrame.copy()
            kfList = listOf(startFrame)
            // otherT below needs an otherStep for every step except hold, so a default one is
            // built from this foot's start frame. For hold, otherStep may stay null and otherT is
            // the identity.
            if (otherStep == null && step != StepMicro.hold) {
                otherStep =
                    StepMicroAnim.mkStepMicroAnimDefault(foot, startFrame)
            }
            otherT = if (step != StepMicro.hold) {
                otherStep!!.getFinalRotationTranslationMatrix()
            } else {
                Matrix4()
            }
            // Runs last so the kf closure sees the defaults set above and can overwrite endFrame,
            // kfList, isFading and weightFrameList. An empty kf leaves a step that stays on
            // startFrame.
            stepMicroAnimType.kf(this)

        }
    }

    companion object {
        var TAG = StepMicroAnimBuilder::class.java.simpleName
        /**
         * Default foot height for list steps; only flick, hook and kick override it.
         */
        private val baseZ = 0f
    }
}
