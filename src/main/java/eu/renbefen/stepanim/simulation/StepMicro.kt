/*
 * Defines one flat set of symbolic constants for a step animation: movements, beat and count
 * entries, step kinds, weight endings, commands, step lengths, turn directions, turn angles and
 * extra actions. Paired marker constants named enum...Start and enum...End bracket each group.
 * Enum ordinals follow declaration order, so a constant's group is fixed by where it sits between
 * its markers. The entries from calibrate to screenShot, weightTo, special and invalidStep stand
 * outside every bracket. Inserting a constant in the wrong place moves it into another group and
 * shifts every ordinal declared after it.
 */
package eu.renbefen.stepanim.simulation

/**
 * The class declares no constructor, properties or methods, so each constant carries only its name
 * and ordinal.
 */
enum class StepMicro{

    calibrate,  //no animation

    /**
     * These eight beat entries come before the first marker, so their ordinals lie outside every
     * bracketed range.
     */
    beat1,
    beat2,
    beat3,
    beat4,
    beat5,
    beat6,
    beat7,
    beat8,

    c1, c2, c3, c4, c5, c6, c7, c8, ca,

    /**
     * This screenShot is a separate constant from screenShotK in the command bracket, and it lies
     * outside any bracket.
     */
    screenShot,

    /**
     * Opens the largest bracket, which runs to enumFootPositionEnd. Every constant from after
     * through testStep has an ordinal strictly between these two markers.
     */
    enumFootPositionStart,
    after,
    afterBig,
    afterFromBeforeTurn2Left,

    afterFromBeforeTurn2Right,

    afterFromBeforeTurn4Left,
    afterFromBeforeTurn4Right,

    back,
    backDiagonal,
    backDiagonalTight,
    backFromBehind,
    backFromCross,
    ball,

    backBig,

    backSmall,

    backTurn2Right,
    backTurn4Right,

    backTurn4RightAndKickForward,
    backTurn2LeftToStrutToe,

    backTurn8Left,

    backTurn8Right,

    before,

    beforeFromAfter,

    beforeFromCross,

    beforeFromBehindTurn2Left,

    beforeFromBehindTurn2Right,

    beforeFromBehindTurn34Left,

    beforeFromBehindTurn34Right,

    beforeFromBehindTurn4Left,

    beforeFromBehindTurn4Right,

    behind,

    behindTouch,

    beside,

    brush,

    brushBack,

    clap,

    close,

    closeAndTap,

    closeAndTapAndKneeInside,
    closeAndTapFromCrossBehind,
    closeAndTapFromCrossOver,

    closeAndTouch,
    closeHeel,
    closeStomp,

    /**
     * Unlike beat1 to beat8 above, these eight count entries sit inside the foot-position bracket
     * and share its ordinal range.
     */
    count1,
    count2,
    count3,
    count4,
    count5,
    count6,
    count7,
    count8,

    cross,
    crossBehindPoint,
    crossJump,
    crossAfterSweep,
    crossOverTurn4,
    crossPoint,

    crossRockCross,
    crossRockCrossThroughBeside,

    crossRockRecover,

    crossShuffleFollow,
    crossWide,

    developpeOpenBack,

    developpeOpenForward,

    developpeOpenSide,

    drag,

    flick,

    flickTurn2Left,

    followThrough,

    forward,
    forwardBeforeOther,
    forwardBig,
    forwardFollowThrough,
    forwardHeel,
    forwardDiagonal,
    forwardDiagonalBig,
    forwardDiagonalSmall,
    forwardDiagonalThroughBefore,

    forwardDiagonalTurn8Right,

    forwardDiagonalOpposite,

    forwardDiagonalOppositeTurn8Left,

    forwardSmall,

    forwardSmallHeelBounce,

    forwardSmallThroughBeside,

    forwardSkate,
    forwardSkateAfterSkate,

    forwardAfterSkateFromSkate,

    forwardTurn2Left,
    forwardTurn2LeftThroughBeside,

    forwardTurn2Right,
    forwardTurn2RightThroughBeside,

    forwardTurn4Right,
    forwardTurn4RightThroughBeside,

    forwardTurn4Left,
    forwardTurn4LeftThroughBeside,
    forwardTurn34Left,
    forwardTurn34Right,

    forwardTurn1Left,
    forwardTurn1Right,

    heel,

    heelAcross,

    heelBounce,

    heelClose,
    heelCloseAndSwivelToeOutwards,

    heelDiagonal,

    heelDiagonalTurn8,

    heelForward,
    heelGrindForward,
    heelGrindSide,

    heelSide,
    heelSideThroughBefore,
    heelSideTurn4Right,

    heelStepDiagonal,

    heelStrutForward,
    heelStrutBack,

    heelStrutToeDown,


    heightCalf,

    hitch,

    hipBumpBack,

    hipBumpForward,

    hipBumpLeft,

    hipBumpRight,

    hipRoll,

    hold,
    holdUnWeightedOnFloorOnBall,
    holdWeightOnBall,
    stand,

    holdAndFadeIn,

    holdAndFadeOut,

    hookBehind,

    hookOver,

    hookOverTurn4Left,

    backJump,

    backJumpAndKick,
    forwardJump,

    kick,
    kickForward,
    kickForwardThroughBefore,

    kickDiagonal,

    kickCross,

    kickSide,

    liftHeel,
    liftMambo,
    liftToe,

    monterey1Circle,

    monterey2Circle,
    monterey34Circle,
    monterey4Circle,

    monterey2Pivot,

    out,

    /**
     * pause and pauseK are different constants; only pauseK lies in the command bracket further
     * down.
     */
    pause,

    pauseAndShowStepHistory,

    passe,

    pivotTurn1Left,
    pivotTurn1LeftWeightTo,

    pivotTurn2Left,
    pivotTurn2LeftWeightTo,
    pivotTurn34Left,
    pivotTurn38Left,
    pivotTurn4Left,
    pivotTurn4LeftWeightTo,

    pivotTurn1Right,
    pivotTurn1RightWeightTo,

    pivotTurn2Right,
    pivotTurn2RightWeightTo,
    pivotTurn34Right,

    pivotTurn38Right,
    pivotTurn4Right,
    pivotTurn4RightWeightTo,
    pivotTurn58RightWeightTo,

    pivotTurn8Left,
    pivotTurn8Right,

    pointAfter,

    pointBack,

    pointForward,

    pointSide,
    pointSideAfterCross,
    pointSideThroughAfter,


    recover,
    recoverAndStomp,
    recoverLastPosition,
    recoverLastLastPosition,
    recoverLast3Position,
    recoverWeight,

    rockBack,
    rockBackAndKick,
    rockBehind,
    rockForward,
    rockForwardThroughBeside,
    rockHeelDown,
    rockHeelUp,

    rockHoldFootDown,
    rockHoldFootUp,

    rockSide,
    rockSideThroughAfter,
    rockToeDown,
    rockToeUp,

    scoot,

    scootBack,

    scootLiftKnee,

    scuff,

    side,
    sideBig,
    sideAfterBehind,
    sideAfterCross,
    sideAfterCrossTurn4Left,
    sideAfterCrossTurn4Right,
    sideAfterCrossTurn8Left,
    sideAfterCrossTurn8Right,

    sideAfterSkate,

    sideFromBehind,
    sideFromCross,
    sideFromCrossSmall,
    sideOpposite,
    sideOverTurn34Left,
    sideOverTurn34Right,
    sideSmall,

    sideSmallThroughBefore,
    sideSmallTurn4Left,
    sideSmallTurn4Right,
    sideWithFollowThrough,

    sideThroughAfter,

    sideTurn4RightThroughAfter,
    sideTurn4LeftThroughBefore,
    sideTurn2Right,
    sideTurn2Left,
    sideTurn4Right,
    sideTurn4RightThroughBefore,
    sideTurn4Left,
    sideTurn8Left,
    sideTurn8Right,

    slideToeForward,
    slideToeForwardChickenWalk,

    /**
     * The start positions and their line variants are ordinary members of the foot-position
     * bracket, not a bracket of their own.
     */
    startPosition1,        // Back C
    startPosition1BehindLine,        // Back C, position on behind line
    startPosition1Behind2Line,        // Back C, position on 2nd behind line
    startPosition1LeftLine,        // Back C, position on left line
    startPosition1Left2Line,        // Back C, position on 2nd left line
    startPosition1RightLine,        // Back C, position on right line
    startPosition1Right2Line,        // Back C, position on 2nd right line

    startPosition2,        // Back L
    startPosition2extended,        // Back L big steps
    startPosition4,        // Back T


    stepLockStep,
    stepLockStepBack,
    stepLockStepBackThroughBeside,
    stepLockStepBackBig,
    stepLockStepThroughBefore,

    stepLockStepThroughHeelCrossToe,

    stepLockLock,
    stepLockLockBack,

    stomp,

    stompBack,

    stompForward,

    stompUp,

    strut,

    swayLeft,

    swayRight,

    sweepHalfCircleBack,
    sweepHalfCircleForward,
    sweepHalfCircleBackAndBehind,
    sweepHalfCircleForwardAndCross,

    swivelCenter,
    swivelHeelLeft,
    swivelHeel2Left,
    swivelHeel4Left,
    swivelHeel6Left,
    swivelHeel8Left,
    swivelHeel12Left,
    swivelHeelLeftOfToe,
    swivelHeelRight,
    swivelHeel4Right,
    swivelHeel6Right,
    swivelHeel8Right,
    swivelHeel12Right,
    swivelHeelRightOfToe,
    swivelHeelUnderToe,

    swivelToeLeft,
    swivelToe2Left,
    swivelToe4Left,
    swivelToe6Left,
    swivelToe8Left,
    swivelToeLeftAboveHeel,
    swivelToeRight,
    swivelToe2Right,
    swivelToe4Right,
    swivelToe6Right,
    swivelToe8Right,
    swivelToeRightAboveHeel,

    swivelRAndTurn4,

    tapBack,
    tapBefore,
    tapBehind,
    tapDiagonal,

    tapDiagonalBack,

    tapForward,

    together,
    togetherAndHeelBounce,
    togetherJump,
    togetherFromCrossOver,
    togetherWeightOnBall,
    togetherWithSliding,

    toeStrutBackToe,
    toeStrutBesideToe,
    toeStrutBesideToeAfterCross,
    toeStrutBesideToeThroughAfter,

    toeStrutCrossToe,
    toeStrutForwardToe,
    toeStrutForwardToeThroughBeside,

    toeStrutHeelDown,

    toeStrutHeelDownTurn2Right,
    toeStrutHeelDownTurn4Left,
    toeStrutHeelDownTurn8Right,

    touchBack,

    turn1CircleAroundAndClose,

    turn2RightAndCloseWithOther,
    turn2SideOver,

    turn4SideOver,

    turn4RightAndcloseWithOther,

    afterTurn4Left,

    turn4ToeStrutToeForwardLeft,
    turn2BackLeft,
    turn2ForwardLeft,

    afterTurn4Right,

    turn8BackLeft,
    turn8BackRight,
    turn4ForwardLeft,
    turn4ForwardHeelLeft,
    turn4ForwardHeelRight,
    turn4ForwardRight,
    turn4ForwardRightThroughBefore,
    turn4ForwardRightThroughBeside,
    turn8ForwardLeft,
    turn8ForwardRight,

    testStep, // can be used to develop a new animation

    /**
     * Closes the foot-position bracket, so any new movement must be declared above this line to
     * stay in that group.
     */
    enumFootPositionEnd,

    /**
     * Many step-kind names repeat a movement name with a K suffix, such as kick above and kickK
     * here. Enum constant names must be unique within the class, and the suffix keeps the two
     * constants apart.
     */
    enumStepKindStart,

    brushK,
    developpeOpen,
    dragK,
    flickK,
    heelK,
    heelBounceK,
    heelGrind,
    heelStrut,
    hitchK,
    hook,
    jump,
    kickK,
    lift,
    montereyCircle,
    montereyPivot,
    outK,
    passeK,
    pivot,
    point,
    recoverK,
    rock,
    scootK,
    skate,
    strutK,
    stompK,
    sway,
    sweep,
    tap,
    toe,
    toeStrut,
    touch,

    enumStepKindEnd,

    /**
     * This bracket holds exactly four weight-ending constants, from endWeightBall to
     * endWeightStand.
     */
    enumEndWeightStart,

    endWeightBall,
    endWeightToe,
    endWeightHeel,
    endWeightStand,

    /**
     * weightTo, declared right after this marker, falls between enumEndWeightEnd and
     * enumOtherCommandStart, so it belongs to no bracket.
     */
    enumEndWeightEnd,

    //----------------- start enums without animation ------------------------------------
    weightTo,
    //----------------- end enums without animation ------------------------------------

    enumOtherCommandStart,

    /**
     * Only these command forms lie inside the command bracket. screenShotK and pauseK are distinct
     * from screenShot and pause declared earlier.
     */
    fadeIn,
    fadeOut,
    pauseK,
    showStepHistory,

    screenShotK,


    enumOtherCommandEnd,

    enumStepLengthStart,

    /**
     * tiny, small, normal, big and veryBig take ordinals in that order, so comparing ordinals
     * inside this bracket follows their declared order.
     */
    tiny,       // precise 0.25 weight adjustment, or half a big step
    small,      // 1/3
    normal, // 1/2
    big,
    veryBig,


    enumStepLengthEnd,

    enumThroughStart,

    /**
     * through is the bracket's only constant, so a value falls in this group exactly when it is
     * through.
     */
    through,


    enumThroughEnd,


    enumTurnDirectionStart,

    /**
     * Exactly two direction constants lie between these markers.
     */
    turnLeft,
    turnRight,

    enumTurnDirectionEnd,


    /**
     * Angle constants come in Left and Right pairs. Going by the trailing comments, a single digit
     * N means 1/N, as turn4 means 1/4, and a longer suffix reads as numerator then denominator, as
     * turn38 means 3/8 and turn916 means 9/16.
     */
    enumTurnAngleStart,

    //      in turns
    turn1Left,
    turn1Right,     // full turn


    turn2Left,
    turn2Right,     // 1/2 turn


    turn3Left,
    turn3Right,


    turn4Left,
    turn4Right,     // 1/4 turn


    turn6Left,      //  1/6 turn
    turn6Right,


    turn8Left,      // 1/8 turn
    turn8Right,


    turn38Left,     //  3/8 turn
    turn38Right,


    turn112Left,
    turn112Right,


    turn512Left,    // 5/12 turn
    turn512Right,


    turn712Left,    // 7/12 turn
    turn712Right,


    turn116Left,        // 1/16 turn
    turn116Right,


    turn916Left,    // 9/16 turn
    turn916Right,


    enumTurnAngleEnd,

    /**
     * This bracket holds four constants, from clapHands to snipWithFingers.
     */
    enumAndDoStart,

    clapHands,
    clapBoot,
    kneeInside,
    snipWithFingers,


    enumAndDoEnd,

    /**
     * special sits after enumAndDoEnd and outside every bracket, as does invalidStep below it.
     */
    special,        // used to have a step that do not execute but print out detailed infos in a dense format

    //----------------------------

    invalidStep	  // invalid step in a szene
}
