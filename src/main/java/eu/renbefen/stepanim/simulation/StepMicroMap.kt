/*
 * Lookup tables and one resolver turn step tokens into animation inputs. Turn tokens map to angle
 * constants from StepMicroAnimBuilder and to English labels, movement tokens map to functions that
 * build a KeyFrame from a StepMicroSpec, and weight and height tokens map to a Weight or a float
 * factor. stepListToStepMicroMap folds a base step and the exact token list that follows it into
 * one combined StepMicro: first through a pair-keyed table, then through hard-coded branches, and
 * otherwise into StepMicro.invalidStep. stepListToStepMicroAnimType supplies a custom
 * StepMicroAnimType for a single step and list combination. Every table is an immutable map, so
 * the members can be called in any order.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * As a Kotlin object, all maps below are built once, on first access to StepMicroMap, and are then
 * shared read-only by every caller.
 */
object StepMicroMap {
    // map microStep to Angle
    val tokenToAngle = mapOf(
        StepMicro.turn1Left to StepMicroAnimBuilder.turn1Left,
        StepMicro.turn1Right to StepMicroAnimBuilder.turn1Right,
        StepMicro.turn2Left to StepMicroAnimBuilder.aTurn2Left,
        StepMicro.turn2Right to StepMicroAnimBuilder.aTurn2Right,
        StepMicro.turn3Left to StepMicroAnimBuilder.turn3Left,
        StepMicro.turn3Right to StepMicroAnimBuilder.turn3Right,
        StepMicro.turn4Left to StepMicroAnimBuilder.aTurn4Left,
        StepMicro.turn4Right to StepMicroAnimBuilder.aTurn4Right,
        StepMicro.turn6Left to StepMicroAnimBuilder.turn6Left,
        StepMicro.turn6Right to StepMicroAnimBuilder.turn6Right,
        StepMicro.turn8Left to StepMicroAnimBuilder.turn8Left,
        StepMicro.turn8Right to StepMicroAnimBuilder.turn8Right,
        StepMicro.turn38Left to StepMicroAnimBuilder.turn38Left,
        StepMicro.turn38Right to StepMicroAnimBuilder.turn38Right,
        StepMicro.turn112Left to StepMicroAnimBuilder.turn112Left,
        StepMicro.turn112Right to StepMicroAnimBuilder.turn112Right,
        StepMicro.turn512Left to StepMicroAnimBuilder.turn512Left,
        StepMicro.turn512Right to StepMicroAnimBuilder.turn512Right,
        StepMicro.turn712Left to StepMicroAnimBuilder.turn712Left,
        StepMicro.turn712Right to StepMicroAnimBuilder.turn712Right,
        StepMicro.turn116Left to StepMicroAnimBuilder.turn116Left,
        StepMicro.turn116Right to StepMicroAnimBuilder.turn116Right,
        StepMicro.turn916Left to StepMicroAnimBuilder.turn916Left,
        StepMicro.turn916Right to StepMicroAnimBuilder.turn916Right,
    )

    /**
     * Has exactly the same 24 turn keys as tokenToAngle, so a token with an angle also has a
     * label; any non-turn token gives null in both maps.
     */
    val tokenToAngleTurnText = mapOf(
        StepMicro.turn1Left to "Full Turn left",
        StepMicro.turn1Right to "Full Turn right",
        StepMicro.turn2Left to "Turn 1/2 left",
        StepMicro.turn2Right to "Turn 1/2 right",
        StepMicro.turn3Left to "Turn 1/3 left",
        StepMicro.turn3Right to "Turn 1/3 right",
        StepMicro.turn4Left to "Turn 1/4 left",
        StepMicro.turn4Right to "Turn 1/4 right",
        StepMicro.turn6Left to "Turn 1/6 left",
        StepMicro.turn6Right to "Turn 1/6 right",
        StepMicro.turn8Left to "Turn 1/8 left",
        StepMicro.turn8Right to "Turn 1/8 right",
        StepMicro.turn38Left to "Turn 3/8 left",
        StepMicro.turn38Right to "Turn 3/8 right",
        StepMicro.turn112Left to "Turn 1/12 left",
        StepMicro.turn112Right to "Turn 1/12 right",
        StepMicro.turn512Left to "Turn 5/12 left",
        StepMicro.turn512Right to "Turn 5/12 right",
        StepMicro.turn712Left to "Turn 7/12 left",
        StepMicro.turn712Right to "Turn 7/12 right",
        StepMicro.turn116Left to "Turn 1/16 left",
        StepMicro.turn116Right to "Turn 1/16 right",
        StepMicro.turn916Left to "Turn 9/16 left",
        StepMicro.turn916Right to "Turn 9/16 right",
    )

    /**
     * Each lambda takes (spec, angle, stepLength, stepHeight) but calls the frame builders as
     * (stepHeight, angle, length factor), so the argument order changes here. Some entries ignore
     * the passed stepLength and use a fixed factor instead: after uses 1.0f, and the Small, Big,
     * Tight and afterBig entries use constants. For example, forwardSmall called with stepLength
     * 1.5 still passes StepMicroAnimBuilder.forwardSmallFactor. Several tokens build identical
     * frames: back and rockBack, beside and drag, forwardDiagonal and forwardDiagonalOpposite, and
     * forward and testStep.
     */
    val stepToFrameWithAngleMap: Map<StepMicro, (StepMicroSpec, Int, Float, Float) -> KeyFrame> = mapOf(
        StepMicro.after to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameAfter(stepHeight, angle, 1.0f) },
        StepMicro.afterBig to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameAfter(stepHeight, angle, StepMicroAnimBuilder.afterBigFactor) },
        StepMicro.back to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameBack(stepHeight, angle, stepLength) },
        StepMicro.rockBack to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameBack(stepHeight, angle, stepLength) },
        StepMicro.backDiagonal to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameBackDiagonal(stepHeight, angle, stepLength) },
        StepMicro.backDiagonalTight to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameBackDiagonal(stepHeight, angle, FootPosition.stepLengthTinyFactor) },
        StepMicro.backSmall to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameBack(stepHeight, angle, StepMicroAnimBuilder.backSmallFactor) },
        StepMicro.before to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameBefore(stepHeight, angle, stepLength) },
        StepMicro.behind to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameBehind(stepHeight, angle, stepLengthFactor = stepLength) },
        StepMicro.beside to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameBeside(stepHeight, angle, stepLength) },
        StepMicro.cross to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameCross(stepHeight, angle, stepLengthFactor = stepLength) },
        StepMicro.crossWide to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameCrossWide(stepHeight, angle, stepLengthFactor = stepLength) },
        StepMicro.drag to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameBeside(stepHeight, angle, stepLength) },
        StepMicro.forward to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameForward(stepHeight, angle, stepLength) },
        StepMicro.forwardDiagonal to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameForwardDiagonal(stepHeight, angle, stepLength) },
        StepMicro.forwardDiagonalSmall to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameForwardDiagonal(stepHeight, angle, FootPosition.stepLengthSmallFactor) },
        StepMicro.forwardDiagonalBig to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameForwardDiagonal(stepHeight, angle, FootPosition.stepLengthBigFactor) },
        StepMicro.forwardSmall to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameForward(stepHeight, angle, StepMicroAnimBuilder.forwardSmallFactor) },
        StepMicro.forwardBig to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameForward(stepHeight, angle, StepMicroAnimBuilder.forwardBigFactor) },
        StepMicro.followThrough to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameFollowThrough(stepHeight, angle, stepLength) },
        StepMicro.hold to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameHold(stepHeight, angle, stepLength) },
        StepMicro.forwardDiagonalOpposite to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameForwardDiagonal(stepHeight, angle, stepLength) },
        StepMicro.out to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameOut(stepHeight, angle, stepLength) },
        StepMicro.recoverLastPosition to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameRecoverLastPosition(stepHeight, angle, stepLength) },
        StepMicro.recoverLastLastPosition to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameRecoverLastLastPosition(stepHeight, angle, stepLength) },
        StepMicro.recoverLast3Position to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameRecoverLast3Position(stepHeight, angle, stepLength) },
        StepMicro.side to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameSide(stepHeight, angle, stepLength) },
        StepMicro.sideAfterCross to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameSideAfterCross(stepHeight, angle, stepLength) },
        StepMicro.sideSmall to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameSide(stepHeight, angle, StepMicroAnimBuilder.sideSmallFactor) },
        StepMicro.sideBig to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameSide(stepHeight, angle, StepMicroAnimBuilder.sideBigFactor) },
        StepMicro.sideOpposite to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameSideOpposite(stepHeight, angle, stepLengthFactor = stepLength) },
        StepMicro.testStep to { stepSpec: StepMicroSpec, angle: Int, stepLength: Float, stepHeight: Float -> stepSpec.frameForward(stepHeight, angle, stepLength) },
    )

    /**
     * Is many-to-one: stompUp shares Weight.stomp with stomp, and lift and hitch both give
     * Weight.unWeighted, so a Weight cannot be mapped back to a single token.
     */
    val tokenToWeightMap: Map<StepMicro, Weight> = mapOf(
        StepMicro.tap to Weight.tap,
        StepMicro.touch to Weight.touch,
        StepMicro.point to Weight.point,
        StepMicro.rock to Weight.rock,
        StepMicro.stomp to Weight.stomp,
        StepMicro.stompUp to Weight.stomp,
        StepMicro.toe to Weight.toe,
        StepMicro.toeStrut to Weight.toeStrut,
        StepMicro.heel to Weight.heel,
        StepMicro.heelStrut to Weight.heelStrut,
        StepMicro.lift to Weight.unWeighted,
        StepMicro.hitch to Weight.unWeighted,
    )

    /**
     * Holds only heightCalf with 0.6f; a lookup of any other token returns null, so callers must
     * handle the missing case.
     */
    val tokenToHeightMap = mapOf(
        StepMicro.heightCalf to 0.6f
    )

    // maps a step together with its following token list to a single micro step
    // for example a forward with a heel becomes a heel
    val stepSteplistToMicroStepMap = mapOf(
        Pair(StepMicro.forward, listOf(StepMicro.heelK)) to StepMicro.heel,
        Pair(StepMicro.forward, listOf(StepMicro.rock)) to StepMicro.rockForward,
        Pair(StepMicro.forward, listOf(StepMicro.toeStrut)) to StepMicro.toeStrutForwardToe,
        Pair(StepMicro.forward, listOf(StepMicro.followThrough, StepMicro.toeStrut)) to StepMicro.toeStrutForwardToeThroughBeside,
        Pair(StepMicro.forward, listOf(StepMicro.kick)) to StepMicro.kickForward,
    )

    // special animation type for some step / token list combinations, null if there is none
    fun stepListToStepMicroAnimType(stepMicro: StepMicro, stepTokenList: List<StepMicro>): StepMicroAnimType? {
        // List equality in Kotlin compares elements in order, so the tokens must be exactly
        // [rock]; [rock, rock] or an empty list does not match.
        if ((stepMicro == StepMicro.sideFromCross) && (stepTokenList == listOf(StepMicro.rock))) {
            // Reuses the keyframes already registered for sideFromCross, relabelled as a special
            // step named "Side Rock". If stepTypeMap has no sideFromCross entry, the let block is
            // skipped and the method falls through to null.
            StepMicroAnimBuilder.stepTypeMap[StepMicro.sideFromCross]?.let { stepMicroAnimType ->
                return StepMicroAnimType(
                    stepMicro = StepMicro.special,
                    descEn = "Side Rock",
                    kf = stepMicroAnimType.kf
                )
            }
        }
        // Every other combination has no special animation type, so null tells the caller to use
        // the ordinary mapping.
        return null
    }

    /**
     * Resolves in a fixed order: first the pair table, then the branch for the base step, then
     * invalidStep. An empty token list always ends in invalidStep, because every table key and
     * every branch compares against a non-empty list.
     */
    fun stepListToStepMicroMap(stepMicro: StepMicro, stepTokenList: List<StepMicro>): StepMicro {
        // Pair and List both use structural equality, so a lookup with any List holding the same
        // elements in the same order finds the entry. For example, (forward, [followThrough,
        // toeStrut]) gives toeStrutForwardToeThroughBeside, while (forward, [toeStrut,
        // followThrough]) misses. Because forward has no branch below, that second case ends in
        // invalidStep.
        val stepMicroFinal = stepSteplistToMicroStepMap[Pair(stepMicro, stepTokenList)]
        if (stepMicroFinal != null) return stepMicroFinal

        // A pivot combines a half or quarter turn in either direction with an optional trailing
        // weightTo. Each list must match exactly, so [turn2Left, weightTo] skips the plain
        // turn2Left check and is caught by the next one.
        if (stepMicro == StepMicro.pivot) {
            if (stepTokenList == listOf(StepMicro.turn2Left)) {
                return StepMicro.pivotTurn2Left
            }
            if (stepTokenList == listOf(StepMicro.turn2Left, StepMicro.weightTo)) {
                return StepMicro.pivotTurn2LeftWeightTo
            }
            if (stepTokenList == listOf(StepMicro.turn2Right)) {
                return StepMicro.pivotTurn2Right
            }
            if (stepTokenList == listOf(StepMicro.turn2Right, StepMicro.weightTo)) {
                return StepMicro.pivotTurn2RightWeightTo
            }
            if (stepTokenList == listOf(StepMicro.turn4Left)) {
                return StepMicro.pivotTurn4Left
            }
            if (stepTokenList == listOf(StepMicro.turn4Left, StepMicro.weightTo)) {
                return StepMicro.pivotTurn4LeftWeightTo
            }
            if (stepTokenList == listOf(StepMicro.turn4Right)) {
                return StepMicro.pivotTurn4Right
            }
            if (stepTokenList == listOf(StepMicro.turn4Right, StepMicro.weightTo)) {
                return StepMicro.pivotTurn4RightWeightTo
            }
        } else if (stepMicro == StepMicro.back) {
            // back with rock becomes rockBack, which stepToFrameWithAngleMap renders with the same
            // frameBack call as back.
            if (stepTokenList == listOf(StepMicro.rock)) {
                return StepMicro.rockBack
            }
            if (stepTokenList == listOf(StepMicro.point)) {
                return StepMicro.pointBack
            }
        } else if (stepMicro == StepMicro.close) {
            // close resolves only when it is followed by exactly one touch; any other list falls
            // through to invalidStep.
            if (stepTokenList == listOf(StepMicro.touch)) {
                return StepMicro.closeAndTouch
            }
        } else if (stepMicro == StepMicro.side) {
            // side resolves only with a single point; other side combinations, such as side with
            // rock, end in invalidStep.
            if (stepTokenList == listOf(StepMicro.point)) {
                return StepMicro.pointSide
            }
        } else if (stepMicro == StepMicro.after) {
            // after followed by touch resolves to behindTouch, a token with a different name from
            // the base step.
            if (stepTokenList == listOf(StepMicro.touch)) {
                return StepMicro.behindTouch
            }
        } else if (stepMicro == StepMicro.forwardBeforeOther) {
            // forwardBeforeOther returns itself for either of the two accepted lists, confirming
            // the combination is valid. Any other list, including [beside] alone, gives
            // invalidStep.
            if (stepTokenList == listOf(StepMicro.through, StepMicro.beside)) {
                return StepMicro.forwardBeforeOther
            }
            if (stepTokenList == listOf(StepMicro.followThrough)) {
                return StepMicro.forwardBeforeOther
            }
        } else if (stepMicro == StepMicro.cross) {
            // cross with a single rock resolves to crossRockCross.
            if (stepTokenList == listOf(StepMicro.rock)) {
                return StepMicro.crossRockCross
            }
        } else if (stepMicro == StepMicro.sideAfterCross) {
            // sideAfterCross supports only a left quarter turn here; turn4Right or a half turn
            // fall through to invalidStep.
            if (stepTokenList == listOf(StepMicro.turn4Left)) {
                return StepMicro.sideAfterCrossTurn4Left
            }
            // sideAfterCross with rock resolves to rockSideThroughAfter.
            if (stepTokenList == listOf(StepMicro.rock)) {
                return StepMicro.rockSideThroughAfter
            }
        } else if (stepMicro == StepMicro.sideFromBehind) {
            // sideFromBehind with a left quarter turn resolves to the same token as sideAfterCross
            // with turn4Left.
            if (stepTokenList == listOf(StepMicro.turn4Left)) {
                return StepMicro.sideAfterCrossTurn4Left
            }
        }
        // This is the result for any step and list that no table entry or branch accepts, so
        // callers must check for invalidStep rather than null.
        return StepMicro.invalidStep
    }
}
