/*
 * Builds a fixed catalogue of basic line dance steps, each stored as a ready-made Dance value
 * under a descriptive text key. Every entry pairs a list of DanceStep objects with display
 * strings, and sometimes with a count, a count description, a tempo taken from
 * StepBasic.bpmBasicStep, and a start position for both feet. All entries are of type
 * DanceType.BasicStep at DanceLevel.beginner. Callers read the single map and get whole Dance
 * objects. Nothing in it is rebuilt or changed after creation. Each movement is put together from
 * StepMicro constants, so changing one of those constants changes every entry that uses it.
 */
package eu.renbefen.stepanim.dancedb

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Dance.Companion.DanceType
import eu.renbefen.stepanim.dance.DanceLevel
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * As a Kotlin object, the map below is built once, on first access to LineDanceStep, through JVM
 * class initialisation. Every Dance and DanceStep in it is therefore created at that moment and
 * shared by all callers afterwards. A Dance that callers change in place would show that change to
 * every later reader. An exception from any DanceStep or Dance constructor during that build makes
 * the first access fail.
 */
object LineDanceStep {
    /**
     * Keys are matched exactly, including case and any "A "/"B " prefix, and mapOf keeps them in
     * the order written. A repeated key would silently keep only the last entry. In each step list
     * the first step alone passes true for isFirstCount, either by name or as its last argument.
     * The Dance arguments follow the order shown in "Applejack, right": steps, title, group name,
     * optional count, description, count descriptions, bpm, type, start position, level. Entries
     * that leave out bpm, count or startPosition fall back to the Dance defaults. Some step lists
     * are repeated under different keys and group names, for example shuffle, cha cha and chassé.
     */
    val basicSteps: Map<String, Dance> =
        mapOf(
            "B Anchor Step, start with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.after, isFirstCount = true),
                            DanceStep.caR(StepMicro.recoverWeight),
                            DanceStep.caL(StepMicro.recoverWeight)),
                            "Anchor Step, start with LF", "Anchor Step",
                            description = "Anchor Step, start with LF",
                            countDescriptions = listOf(Pair(3, "Behind, Rock Forward, Recover")),
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition4),
                            danceLevel = DanceLevel.beginner
                    ),
            "A Anchor Step, start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.after, isFirstCount = true),
                            DanceStep.caL(StepMicro.recoverWeight),
                            DanceStep.caR(StepMicro.recoverWeight)),
                            "Anchor Step, start with RF", "Anchor Step",
                            description = "Anchor Step, start with RF",
                            countDescriptions = listOf(Pair(3, "Behind, Rock Forward, Recover")),
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition4, StepMicro.startPosition1),
                            danceLevel = DanceLevel.beginner
                    ),
            "Applejack, left" to
                    Dance(listOf(
                            DanceStep.c1LR(StepMicro.swivelToe8Left, StepMicro.swivelHeel8Left, "Swivel left Toe left and \nright Heel left", true),
                            DanceStep.c1LR(StepMicro.swivelToe8Right, StepMicro.swivelHeel8Right, "Swivel left Toe right and \nright Heel right")),
                            "Applejack left", "Applejack",
                            description = "Applejack left",
                            countDescriptions = listOf(Pair(2, "Swivel Toe left and Heel left, Swivel Toe right and Heel right")),
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition2, StepMicro.startPosition2),
                            danceLevel = DanceLevel.beginner
                    ),
            "Applejack, right" to
                    Dance(listOf(
                            DanceStep.c1LR(StepMicro.swivelHeel8Right, StepMicro.swivelToe8Right, "Swivel left Heel right and \nright Toe right", true),
                            DanceStep.c1LR(StepMicro.swivelHeel8Left, StepMicro.swivelToe8Left, "Swivel left Toe left and \nright Heel left")),
                            "Applejack right", "Applejack", 2, "Applejack right",
                            listOf(Pair(2, "Swivel Heel right and Toe right, Swivel Heel left and Toe left")),
                            StepBasic.bpmBasicStep,
                            DanceType.BasicStep,
                            DanceStep.c1LR(StepMicro.startPosition2, StepMicro.startPosition2),
                            DanceLevel.beginner
                    ),
            "A Back, start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.back, "Step Back", true)),
                            "Step Back, start with RF", "Back", 1, "Step Back, start with RF",
                            listOf(Pair(1, "Step Back")),
                            StepBasic.bpmBasicStep, DanceType.BasicStep,
                            danceLevel = DanceLevel.beginner
                    ),
            "B Back, start with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.back, "Step Back", true)),
                            "Step Back, start with LF", "Back", 1, "Step Back, start with LF",
                            listOf(Pair(1, "Step Back")),
                            StepBasic.bpmBasicStep, DanceType.BasicStep,
                            danceLevel = DanceLevel.beginner
                    ),
            "A Behind, start with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.behind, "Behind", true)),
                            "Step Behind, start with LF", "Behind", 1, "Step Behind, start with LF",
                            listOf(Pair(1, "Step Behind")),
                            StepBasic.bpmBasicStep, DanceType.BasicStep,
                            danceLevel = DanceLevel.beginner
                    ),
            "B Behind, start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.behind, "Behind", true)),
                            "Step Behind, start with RF", "Behind", 1, "Step Behind, start with RF",
                            listOf(Pair(1, "Step Behind")),
                            StepBasic.bpmBasicStep, DanceType.BasicStep,
                            danceLevel = DanceLevel.beginner
                    ),
            "A behind side cross R" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.behind, isFirstCount = true),
                            DanceStep.c1R(StepMicro.sideAfterBehind),
                            DanceStep.c1L(StepMicro.cross)),
                            "Behind Side Cross to the right", "Behind Side Cross", 3,
                            "Behind Side Cross, to the right, start with LF",
                            listOf(Pair(3, "Behind, Side, Cross")),
                            StepBasic.bpmBasicStep, DanceType.BasicStep,
                            danceLevel = DanceLevel.beginner
                    ),
            "B behind side cross L" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.behind, isFirstCount = true),
                            DanceStep.c1L(StepMicro.sideAfterBehind),
                            DanceStep.c1R(StepMicro.cross)),
                            "Behind side cross to the left", "Behind Side Cross", 3,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Brush with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.brush, isFirstCount = true),
                            DanceStep.c1R(StepMicro.forward)),
                            "Brush with RF, then step forward", "Brush", 1,
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Brush with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.brush, isFirstCount = true),
                            DanceStep.c1L(StepMicro.forward)),
                            "Brush forward with LF, then step forward", "Brush", 1,
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "cha cha forward RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forward, isFirstCount = true),
                            DanceStep.caL(StepMicro.close),
                            DanceStep.caR(StepMicro.forward)),
                            "Shuffle forward, start with RF", "Cha Cha",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "cha cha forward LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.forward, isFirstCount = true),
                            DanceStep.caR(StepMicro.close),
                            DanceStep.caL(StepMicro.forward)),
                            "Shuffle forward, start with LF", "Cha Cha",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "cha cha right" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.side, isFirstCount = true),
                            DanceStep.caL(StepMicro.close),
                            DanceStep.caR(StepMicro.side)),
                            "Shuffle right", "Cha Cha",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "cha cha left" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.side, isFirstCount = true),
                            DanceStep.caR(StepMicro.close),
                            DanceStep.caL(StepMicro.side)),
                            "Shuffle left", "Cha Cha",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Chaine Turn left" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forwardTurn4Left, isFirstCount = true),
                            DanceStep.c1LR(StepMicro.forwardTurn1Left, StepMicro.pivotTurn34Left)),
                            "Chainè Turn left", "Chainè Turn",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Chaine Turn right" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.forwardTurn4Right, isFirstCount = true),
                            DanceStep.c1LR(StepMicro.pivotTurn34Right, StepMicro.forwardTurn1Right)),
                            "Chainè Turn right", "Chainè Turn",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Charleston Step, start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forward, isFirstCount = true),
                            DanceStep.c1L(StepMicro.tapForward),
                            DanceStep.c1L(StepMicro.back),
                            DanceStep.c1R(StepMicro.tapBack)),
                            "Charleston Step, start with RF", "Charleston Step",
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1BehindLine, StepMicro.startPosition1BehindLine),
                            danceLevel = DanceLevel.beginner
                    ),
            "Charleston Step, start with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.forward, isFirstCount = true),
                            DanceStep.c1R(StepMicro.tapForward),
                            DanceStep.c1R(StepMicro.back),
                            DanceStep.c1L(StepMicro.tapBack)),
                            "Charleston Step, start with LF", "Charleston Step",
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1BehindLine, StepMicro.startPosition1BehindLine),
                            danceLevel = DanceLevel.beginner
                    ),
            "chasse right" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.side, isFirstCount = true),
                            DanceStep.caL(StepMicro.close),
                            DanceStep.caR(StepMicro.side)),
                            "Shuffle right", "Chassé",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "chasse left" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.side, isFirstCount = true),
                            DanceStep.caR(StepMicro.close),
                            DanceStep.caL(StepMicro.side)),
                            "Shuffle left", "Chassé",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Chicken Walk, start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.slideToeForwardChickenWalk, "with the knees slightly bent, \nlean back slightly and \nslide right toe forward \nwhile turning hips and \nshoulders to the right", true),
                            DanceStep.c1R(StepMicro.close, "close RF to LF"),
                            DanceStep.c1L(StepMicro.slideToeForwardChickenWalk, "with the knees slightly bent, \nlean back slightly and \nslide left toe forward \nwhile turning hips and \nshoulders to the left"),
                            DanceStep.c1L(StepMicro.close, "close LF to RF")),
                            "Chicken Walk", "Chicken Walk",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Close LF to RF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.close, isFirstCount = true)),
                            "Close LF to RF", "Close", 1,
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition4),
                            danceLevel = DanceLevel.beginner
                    ),
            "Coaster step RF back" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.back, "Back RF", true),
                            DanceStep.caL(StepMicro.close, "Close LF to RF"),
                            DanceStep.caR(StepMicro.forward, "Forward LF")),
                            "Coaster step back, start with RF", "Coaster Step",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Coaster step LF back" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.back, "Back LF", true),
                            DanceStep.caR(StepMicro.close, "Close RF to LF"),
                            DanceStep.caL(StepMicro.forward, "Forward LF")),
                            "Coaster step back, start with LF", "Coaster Step",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Conga Walks, start with RF, end with touch side" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forward, "Step forward", true),
                            DanceStep.c1L(StepMicro.forward, "Step forward"),
                            DanceStep.c1R(StepMicro.forward, "Step forward"),
                            DanceStep.c1L(StepMicro.pointSide, "Touch side")),
                            "Conga Walks, start with RF, end with touch side", "Conga Walks",
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1Behind2Line, StepMicro.startPosition1Behind2Line),
                            danceLevel = DanceLevel.beginner
                    ),
            "Conga Walks, start with RF, end with touch back" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forward, "Step forward", true),
                            DanceStep.c1L(StepMicro.forward, "Step forward"),
                            DanceStep.c1R(StepMicro.forward, "Step forward"),
                            DanceStep.c1L(StepMicro.pointBack, "Touch side")),
                            "Conga Walks, start with RF, end with touch back", "Conga Walks",
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1Behind2Line, StepMicro.startPosition1Behind2Line),
                            danceLevel = DanceLevel.beginner
                    ),
            "Cross Over Break left" to
                    Dance(listOf(
                            DanceStep.c1LR(StepMicro.swivelToe4Left, StepMicro.crossOverTurn4, "1/4 turn left on LF and \nlittle step forward with RF", true),
                            DanceStep.c1LR(StepMicro.swivelToe4Right, StepMicro.recoverLastLastPosition, "1/4 turn right and weight on LF")),
                            "Cross Over Break left", "Cross Over Break",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Cross Over Break right" to
                    Dance(listOf(
                            DanceStep.c1LR(StepMicro.crossOverTurn4, StepMicro.swivelToe4Right, "1/4 turn right on RF and \nlittle step forward with LF", true),
                            DanceStep.c1LR(StepMicro.recoverLastLastPosition, StepMicro.swivelToe4Left, "1/4 turn left and weight on RF")),
                            "Cross Over Break right", "Cross Over Break",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Cross Unwind 1/2 left" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.crossWide, "Cross", true),
                            DanceStep.c1LR(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left, "1/2 pivot turn left on both feet")),
                            "Cross Unwind 1/2 left", "Cross Unwind",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Cross Unwind 1/2 right" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.crossWide, "Cross", true),
                            DanceStep.c1LR(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2RightWeightTo, "1/2 pivot turn right on both feet")),
                            "Cross Unwind 1/2 right", "Cross Unwind",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Cross Unwind 1/1 left" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.crossWide, "Cross", true),
                            DanceStep.c1LR(StepMicro.pivotTurn1LeftWeightTo, StepMicro.pivotTurn1Left, "Full pivot turn left on both feet")),
                            "Cross Unwind 1/1 left", "Cross Unwind",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Cross Rock RF" to
                    Dance(listOf(
                            DanceStep.c1LR(StepMicro.liftHeel, StepMicro.crossRockCross, "Cross", true),
                            DanceStep.c1LR(StepMicro.recover, StepMicro.liftToe, "Recover Weight on LF")),
                            "Cross Rock RF", "Cross Rock",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Cross Rock LF" to
                    Dance(listOf(
                            DanceStep.c1LR(StepMicro.crossRockCross, StepMicro.liftHeel, "Cross", true),
                            DanceStep.c1LR(StepMicro.liftToe, StepMicro.recover, "Recover Weight on RF")),
                            "Cross Rock LF", "Cross Rock",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Cross Shuffle left" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.crossWide, "Cross", true),
                            DanceStep.caL(StepMicro.crossShuffleFollow, "Step LF just right of RF"),
                            DanceStep.caR(StepMicro.sideOpposite, "Side")),
                            "Cross Shuffle left", "Cross Shuffle",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Cross Shuffle right" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.crossWide, "Cross", true),
                            DanceStep.caR(StepMicro.crossShuffleFollow, "Step RF just left of LF"),
                            DanceStep.caL(StepMicro.sideOpposite, "Side")),
                            "Cross Shuffle right", "Cross Shuffle",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Developpe forward RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.passe, "Passe", true),
                            DanceStep.c1R(StepMicro.developpeOpenForward)),
                            "Developpe forward RF", "Developpe",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Developpe back LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.passe, "Passe", true),
                            DanceStep.c1L(StepMicro.developpeOpenBack)),
                            "Developpe back LF", "Developpe",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Developpe side RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.passe, "Passe", true),
                            DanceStep.c1R(StepMicro.developpeOpenSide)),
                            "Developpe side RF", "Developpe",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Drag RF from side" to
                    Dance(listOf(
                            DanceStep.c2R(StepMicro.drag, "Drag", true)),
                            "Drag RF from side", "Drag",
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition2extended, StepMicro.startPosition2extended),
                            danceLevel = DanceLevel.beginner
                    ),
            "Drag LF from side" to
                    Dance(listOf(
                            DanceStep.c2L(StepMicro.drag, "Drag", true)),
                            "Drag LF from side", "Drag",
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition2extended, StepMicro.startPosition2extended),
                            danceLevel = DanceLevel.beginner
                    ),
            "Draw RF from side" to
                    Dance(listOf(
                            DanceStep.c2R(StepMicro.drag, "Drag", true)),
                            "Draw RF from side", "Draw",
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition2extended, StepMicro.startPosition2extended),
                            danceLevel = DanceLevel.beginner
                    ),
            "Draw LF from side" to
                    Dance(listOf(
                            DanceStep.c2L(StepMicro.drag, "Drag", true)),
                            "Draw LF from side", "Draw",
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition2extended, StepMicro.startPosition2extended),
                            danceLevel = DanceLevel.beginner
                    ),
            "Fan Heel Fan right" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.swivelHeel8Right, "Move heel right", true),
                            DanceStep.c1R(StepMicro.swivelHeel8Left, "Move heel back together")),
                            "Heel Fan right", "Fan",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Fan Toe Fan right" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.swivelToe8Right, "Move toes right", true),
                            DanceStep.c1R(StepMicro.swivelToe8Left, "Move toes back together")),
                            "Toe Fan right", "Fan",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Fan Heel Fan left" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.swivelHeel8Left, "Move heel left", true),
                            DanceStep.c1L(StepMicro.swivelHeel8Right, "Move heel back together")),
                            "Heel Fan left", "Fan",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Fan Toe Fan left" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.swivelToe8Left, "Move toes left", true),
                            DanceStep.c1L(StepMicro.swivelToe8Right, "Move toes back together")),
                            "Toe Fan left", "Fan",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Gallop left" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.crossWide, "Cross", true),
                            DanceStep.caL(StepMicro.crossShuffleFollow, "Step LF just right of RF"),
                            DanceStep.caR(StepMicro.sideOpposite, "Side")),
                            "Cross Shuffle left", "Gallop",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Gallop right" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.crossWide, "Cross", true),
                            DanceStep.caR(StepMicro.crossShuffleFollow, "Step RF just left of LF"),
                            DanceStep.caL(StepMicro.sideOpposite, "Side")),
                            "Cross Shuffle right", "Gallop",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Grandpa with RF" to
                    Dance(listOf(
                            DanceStep.c1LR(StepMicro.rockHeelUp, StepMicro.rockForward, "Rock Forward", true),
                            DanceStep.c1L(StepMicro.rockHeelDown),
                            DanceStep.c1LR(StepMicro.rockHeelUp, StepMicro.rockSide, "Rock Side"),
                            DanceStep.c1L(StepMicro.rockHeelDown),
                            DanceStep.c1LR(StepMicro.rockToeUp, StepMicro.rockBack, "Rock Back"),
                            DanceStep.c1L(StepMicro.rockToeDown)),
                            "Grandpa with RF", "Grandpa",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "grapevine R" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.side, isFirstCount = true),
                            DanceStep.c1L(StepMicro.behind),
                            DanceStep.c1R(StepMicro.sideAfterBehind),
                            DanceStep.c1L(StepMicro.close)),
                            "Grapevine right", "Grapevine",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "grapevine left" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.side, isFirstCount = true),
                            DanceStep.c1R(StepMicro.behind),
                            DanceStep.c1L(StepMicro.sideAfterBehind),
                            DanceStep.c1R(StepMicro.close)),
                            "Grapevine left", "Grapevine",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "grapevine R tap" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.side, isFirstCount = true),
                            DanceStep.c1L(StepMicro.behind),
                            DanceStep.c1R(StepMicro.sideAfterBehind),
                            DanceStep.c1L(StepMicro.closeAndTap)),
                            "Grapevine right with tap", "Grapevine",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "grapevine L tap" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.side, isFirstCount = true),
                            DanceStep.c1R(StepMicro.behind),
                            DanceStep.c1L(StepMicro.sideAfterBehind),
                            DanceStep.c1R(StepMicro.closeAndTap)),
                            "Grapevine left with tap", "Grapevine",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Handbag start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forwardDiagonal, isFirstCount = true),
                            DanceStep.c1L(StepMicro.closeAndTap),
                            DanceStep.c1L(StepMicro.forwardDiagonal),
                            DanceStep.c1R(StepMicro.closeAndTap),
                            DanceStep.c1R(StepMicro.backDiagonal),
                            DanceStep.c1L(StepMicro.closeAndTap),
                            DanceStep.c1L(StepMicro.backDiagonal),
                            DanceStep.c1R(StepMicro.closeAndTap)),
                            "Handbag", "Handbag", 8,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Heel Fan right" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.swivelHeel8Right, "Move heel right", true),
                            DanceStep.c1R(StepMicro.swivelHeel8Left, "Move heel back together")),
                            "Heel Fan right", "Heel Fan",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Heel Fan left" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.swivelHeel8Left, "Move heel left", true),
                            DanceStep.c1L(StepMicro.swivelHeel8Right, "Move heel back together")),
                            "Heel Fan left", "Heel Fan",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Heel Grind RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.heelGrindForward, "Heel forward \nwith toes pointing left", true),
                            DanceStep.c1R(StepMicro.heelGrindSide, "Fan toes to right")),
                            "Heel Grind right", "Heel Grind",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Heel Grind LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.heelGrindForward, "Heel forward \nwith toes pointing right", true),
                            DanceStep.c1L(StepMicro.heelGrindSide, "Fan toes to left")),
                            "Heel Grind left", "Heel Grind",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Heel Split" to
                    Dance(listOf(
                            DanceStep.c1LR(StepMicro.swivelHeel8Left, StepMicro.swivelHeel8Right, "Push Heels apart", true),
                            DanceStep.c1LR(StepMicro.swivelHeel8Right, StepMicro.swivelHeel8Left, "Bring Heels back")),
                            "Heel Split", "Heel Split",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Heel Strut forward start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forwardHeel, "Forward Heel", true),
                            DanceStep.c1R(StepMicro.heelStrutToeDown),
                            DanceStep.c1L(StepMicro.forwardHeel, "Forward Heel"),
                            DanceStep.c1L(StepMicro.heelStrutToeDown)),
                            "Heel Strut forward, start with RF", "Heel Strut", 4,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Heel Switch start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forwardHeel, "Heel", true),
                            DanceStep.caR(StepMicro.recoverLastLastPosition, "Heel back in place"),
                            DanceStep.caL(StepMicro.forwardHeel, "Heel")),
                            "Heel Switch, start with RF", "Heel Switch",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Heel Switch start with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.forwardHeel, "Heel", true),
                            DanceStep.caL(StepMicro.recoverLastLastPosition, "Heel back in place"),
                            DanceStep.caR(StepMicro.forwardHeel, "Heel")),
                            "Heel Switch, start with LF", "Heel Switch",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Jazz Box start with cross over left" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.cross, "Cross over", true),
                            DanceStep.c1L(StepMicro.back, "Back"),
                            DanceStep.c1R(StepMicro.side, "Side"),
                            DanceStep.c1L(StepMicro.forward, "Forward")),
                            "Jazz Box, start with cross over left", "Jazz Box",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Jazz Box start with forward step" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forward, "Forward", true),
                            DanceStep.c1L(StepMicro.cross, "Cross"),
                            DanceStep.c1R(StepMicro.back, "Back"),
                            DanceStep.c1L(StepMicro.side, "Side")),
                            "Jazz Box, start with forward step", "Jazz Box",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Jazz Triangle start with cross over left" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.cross, "Cross over", true),
                            DanceStep.c1L(StepMicro.back, "Back"),
                            DanceStep.c1R(StepMicro.side, "Side"),
                            DanceStep.c1L(StepMicro.close, "Close")),
                            "Jazz Triangle, start with cross over left", "Jazz Triangle",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Jazz Triangle start with forward step" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forward, "Forward", true),
                            DanceStep.c1L(StepMicro.cross, "Cross"),
                            DanceStep.c1R(StepMicro.back, "Back"),
                            DanceStep.c1L(StepMicro.close, "Close")),
                            "Jazz Triangle, start with forward step", "Jazz Triangle",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "K-Step start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forwardDiagonal, "Forward Diagonal", true),
                            DanceStep.c1L(StepMicro.closeAndTap, "Touch (clap)"),
                            DanceStep.c1L(StepMicro.backDiagonal, "Back Diagonal"),
                            DanceStep.c1R(StepMicro.closeAndTap, "Touch (clap)"),
                            DanceStep.c1R(StepMicro.backDiagonal, "Back Diagonal"),
                            DanceStep.c1L(StepMicro.closeAndTap, "Touch (clap)"),
                            DanceStep.c1L(StepMicro.forwardDiagonal, "Forward Diagonal"),
                            DanceStep.c1R(StepMicro.closeAndTap, "Touch (clap)")),
                            "K-Step, start with RF", "K-Step",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "K-Step start with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.forwardDiagonal, "Forward Diagonal", true),
                            DanceStep.c1R(StepMicro.closeAndTap, "Touch (clap)"),
                            DanceStep.c1R(StepMicro.backDiagonal, "Back Diagonal"),
                            DanceStep.c1L(StepMicro.closeAndTap, "Touch (clap)"),
                            DanceStep.c1L(StepMicro.backDiagonal, "Back Diagonal"),
                            DanceStep.c1R(StepMicro.closeAndTap, "Touch (clap)"),
                            DanceStep.c1R(StepMicro.forwardDiagonal, "Forward Diagonal"),
                            DanceStep.c1L(StepMicro.closeAndTap, "Touch (clap)")),
                            "K-Step, start with LF", "K-Step",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "kick ball change R" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.kickForward, isFirstCount = true),
                            DanceStep.caR(StepMicro.togetherWeightOnBall),
                            DanceStep.caL(StepMicro.together)),
                            "Kick Ball Change right", "Kick Ball Change",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "kick ball change L" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.kickForward, isFirstCount = true),
                            DanceStep.caL(StepMicro.togetherWeightOnBall),
                            DanceStep.caR(StepMicro.together)),
                            "Kick Ball Change left", "Kick Ball Change",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "kick ball cross R" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.kickForward, isFirstCount = true),
                            DanceStep.caR(StepMicro.togetherWeightOnBall),
                            DanceStep.caL(StepMicro.cross)),
                            "Kick Ball Cross right", "Kick Ball Cross",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "kick ball cross L" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.kickForward, isFirstCount = true),
                            DanceStep.caL(StepMicro.togetherWeightOnBall),
                            DanceStep.caR(StepMicro.cross)),
                            "Kick Ball Cross left", "Kick Ball Cross",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Lock Shuffle forward start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.stepLockStep, "Forward", true),
                            DanceStep.caL(StepMicro.stepLockLock, "Lock"),
                            DanceStep.caR(StepMicro.forward)),
                            "Lock Shuffle forward, start with RF", "Lock Shuffle",
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1BehindLine, StepMicro.startPosition1BehindLine),
                            danceLevel = DanceLevel.beginner
                    ),
            "Lock Shuffle forward start with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.stepLockStep, "Forward", true),
                            DanceStep.caR(StepMicro.stepLockLock, "Lock"),
                            DanceStep.caL(StepMicro.forward)),
                            "Lock Shuffle forward, start with LF", "Lock Shuffle",
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1BehindLine, StepMicro.startPosition1BehindLine),
                            danceLevel = DanceLevel.beginner
                    ),
            "Lock Step forward start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.stepLockStep, "Forward", true),
                            DanceStep.c1L(StepMicro.stepLockLock, "Lock")),
                            "Lock Step forward, start with RF", "Lock Step",
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1BehindLine, StepMicro.startPosition1BehindLine),
                            danceLevel = DanceLevel.beginner
                    ),
            "Lock Step forward start with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.stepLockStep, "Forward", true),
                            DanceStep.c1R(StepMicro.stepLockLock, "Lock")),
                            "Lock Step forward, start with LF", "Lock Step",
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1BehindLine, StepMicro.startPosition1BehindLine),
                            danceLevel = DanceLevel.beginner
                    ),
            "Lunge side right" to
                    Dance(listOf(
                            DanceStep.c1LR(StepMicro.holdUnWeightedOnFloorOnBall, StepMicro.sideBig, "Big step to side and bend knee", true)),
                            "Lunge side right", "Lunge",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Mambo forward start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forward, "Forward", true),
                            DanceStep.caL(StepMicro.rockHeelDown, "Back in place"),
                            DanceStep.caR(StepMicro.together)),
                            "Mambo forward, start with RF", "Mambo",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Mambo back start with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.back, "Back", true),
                            DanceStep.caR(StepMicro.rockHeelDown, "Back in place"),
                            DanceStep.caL(StepMicro.together)),
                            "Mambo back, start with LF", "Mambo",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Military Turn 1/4 left" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forward, "Forward", true),
                            DanceStep.c1LR(StepMicro.pivotTurn4LeftWeightTo, StepMicro.pivotTurn4Left, "Turn 1/4 left, weight on LR")),
                            "Military Turn 1/4 left", "Military Turn",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Military Turn 1/4 right" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.forward, "Forward", true),
                            DanceStep.c1LR(StepMicro.pivotTurn4Right, StepMicro.pivotTurn4RightWeightTo, "Turn 1/4 left, weight on LR")),
                            "Military Turn 1/4 right", "Military Turn",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Montana Kick start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forward, "Forward", true),
                            DanceStep.c1L(StepMicro.kickForward, "Kick"),
                            DanceStep.c1L(StepMicro.back, "Back"),
                            DanceStep.c1R(StepMicro.closeAndTap, "Touch")),
                            "Montana Kick, start with RF", "Montana Kick",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Montana Kick start with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.forward, "Forward", true),
                            DanceStep.c1R(StepMicro.kickForward, "Kick"),
                            DanceStep.c1R(StepMicro.back, "Back"),
                            DanceStep.c1L(StepMicro.closeAndTap, "Touch")),
                            "Montana Kick, start with LF", "Montana Kick",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Monterey Spin right" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.pointSide, "Point right", true),
                            DanceStep.c1LR(StepMicro.pivotTurn1Right, StepMicro.monterey1Circle, "Monterey Spin"),
                            DanceStep.c1L(StepMicro.pointSide, "Point left"),
                            DanceStep.c1L(StepMicro.together, "Close")),
                            "Monterey Spin right", "Monterey Spin",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Monterey Spin left" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.pointSide, "Point right", true),
                            DanceStep.c1LR(StepMicro.monterey1Circle, StepMicro.pivotTurn1Left, "Monterey Spin"),
                            DanceStep.c1R(StepMicro.pointSide, "Point left"),
                            DanceStep.c1R(StepMicro.together, "Close")),
                            "Monterey Spin left", "Monterey Spin",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Monterey 1/2 Turn right" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.pointSide, "Point right", true),
                            DanceStep.c1LR(StepMicro.pivotTurn2Right, StepMicro.monterey2Circle, "Monterey 1/2 Turn"),
                            DanceStep.c1L(StepMicro.pointSide, "Point left"),
                            DanceStep.c1L(StepMicro.together, "Close")),
                            "Monterey 1/2 Turn right", "Monterey Turn",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Monterey 1/2 Turn left" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.pointSide, "Point right", true),
                            DanceStep.c1LR(StepMicro.monterey2Circle, StepMicro.pivotTurn2Left, "Monterey 1/2 Turn"),
                            DanceStep.c1R(StepMicro.pointSide, "Point left"),
                            DanceStep.c1R(StepMicro.together, "Close")),
                            "Monterey 1/2 Turn left", "Monterey Turn",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Monterey 1/4 Turn right" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.pointSide, "Point right", true),
                            DanceStep.c1LR(StepMicro.pivotTurn4Right, StepMicro.monterey4Circle, "Monterey 1/4 Turn"),
                            DanceStep.c1L(StepMicro.pointSide, "Point left"),
                            DanceStep.c1L(StepMicro.together, "Close")),
                            "Monterey 1/4 Turn right", "Monterey Turn",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Monterey 1/4 Turn left" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.pointSide, "Point right", true),
                            DanceStep.c1LR(StepMicro.monterey4Circle, StepMicro.pivotTurn4Left, "Monterey 1/4 Turn"),
                            DanceStep.c1R(StepMicro.pointSide, "Point left"),
                            DanceStep.c1R(StepMicro.together, "Close")),
                            "Monterey 1/4 Turn left", "Monterey Turn",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Monterey 3/4 Turn right" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.pointSide, "Point right", true),
                            DanceStep.c1LR(StepMicro.pivotTurn34Right, StepMicro.monterey34Circle, "Monterey 3/4 Turn"),
                            DanceStep.c1L(StepMicro.pointSide, "Point left"),
                            DanceStep.c1L(StepMicro.together, "Close")),
                            "Monterey 3/4 Turn right", "Monterey Turn",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Monterey 3/4 Turn left" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.pointSide, "Point right", true),
                            DanceStep.c1LR(StepMicro.monterey34Circle, StepMicro.pivotTurn34Left, "Monterey 3/4 Turn"),
                            DanceStep.c1R(StepMicro.pointSide, "Point left"),
                            DanceStep.c1R(StepMicro.together, "Close")),
                            "Monterey 3/4 Turn left", "Monterey Turn",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Out-Out-In-In start with RF" to
                    Dance(listOf(
                            DanceStep.caR(StepMicro.out, "Out", true),
                            DanceStep.caL(StepMicro.sideSmall, "Out"),
                            DanceStep.caR(StepMicro.recoverLastLastPosition, "In"),
                            DanceStep.caL(StepMicro.recoverLastLastPosition, "In")),
                            "Out-Out-In-In", "Out-Out-In-In",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Paddle Turn right" to
                    Dance(listOf(
                            DanceStep.caR(StepMicro.sideTurn4Right, "1/4 Turn and Forward", true),
                            DanceStep.caL(StepMicro.close, "Beside"),
                            DanceStep.caR(StepMicro.sideTurn4Right, "1/4 Turn and Forward"),
                            DanceStep.caL(StepMicro.close, "Beside"),
                            DanceStep.caR(StepMicro.sideTurn4Right, "1/4 Turn and Forward"),
                            DanceStep.caL(StepMicro.close, "Beside"),
                            DanceStep.caR(StepMicro.sideTurn4Right, "1/4 Turn and Forward"),
                            DanceStep.caL(StepMicro.close, "Beside")),
                            "Paddle Turn right", "Paddle Turn",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Paddle Turn left" to
                    Dance(listOf(
                            DanceStep.caL(StepMicro.sideTurn4Left, "1/4 Turn and Forward", true),
                            DanceStep.caR(StepMicro.close, "Beside"),
                            DanceStep.caL(StepMicro.sideTurn4Left, "1/4 Turn and Forward"),
                            DanceStep.caR(StepMicro.close, "Beside"),
                            DanceStep.caL(StepMicro.sideTurn4Left, "1/4 Turn and Forward"),
                            DanceStep.caR(StepMicro.close, "Beside"),
                            DanceStep.caL(StepMicro.sideTurn4Left, "1/4 Turn and Forward"),
                            DanceStep.caR(StepMicro.close, "Beside")),
                            "Paddle Turn left", "Paddle Turn",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Passe RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.passe, "Lift toe of RF to knee of LF", true)),
                            "Passé RF", "Passé", 2,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Passe LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.passe, "Lift toe of LF to knee of RF", true)),
                            "Passé LF", "Passé", 2,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "pivot turn 1/2 left" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forwardBeforeOther, isFirstCount = true),
                            DanceStep.c1LR(StepMicro.pivotTurn2Left, StepMicro.pivotTurn2Left)),
                            "Pivot turn 1/2 left, after Step forward", "Pivot", 2,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "pivot turn 1/2 right" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.forwardBeforeOther, isFirstCount = true),
                            DanceStep.c1LR(StepMicro.pivotTurn2Right, StepMicro.pivotTurn2Right)),
                            "Pivot turn 1/2 right, after Step forward", "Pivot", 2,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "pivot turn 1/4 left" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forwardBeforeOther, isFirstCount = true),
                            DanceStep.c1LR(StepMicro.pivotTurn4Left, StepMicro.pivotTurn4Left)),
                            "Pivot turn 1/4 left, after Step forward", "Pivot", 2,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "pivot turn 1/4 right" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.forwardBeforeOther, isFirstCount = true),
                            DanceStep.c1LR(StepMicro.pivotTurn4Right, StepMicro.pivotTurn4Right)),
                            "Pivot turn 1/4 right, after Step forward", "Pivot", 2,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Platform Spin right" to
                    Dance(listOf(
                            DanceStep.c1LR(StepMicro.turn1CircleAroundAndClose, StepMicro.pivotTurn1Right, "Platform Spin", true)),
                            "Platform Spin right", "Platform Spin",
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition2, StepMicro.startPosition1),
                            danceLevel = DanceLevel.beginner
                    ),
            "Point right" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.pointSide, isFirstCount = true)),
                            "Point right", "Point",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Point back with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.pointBack, isFirstCount = true)),
                            "Point back with RF", "Point",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Point forward with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.pointForward, isFirstCount = true)),
                            "Point forward with LF", "Point",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Push Turn right" to
                    Dance(listOf(
                            DanceStep.caR(StepMicro.sideTurn4Right, "1/4 Turn and Forward", true),
                            DanceStep.caL(StepMicro.close, "Beside"),
                            DanceStep.caR(StepMicro.sideTurn4Right, "1/4 Turn and Forward"),
                            DanceStep.caL(StepMicro.close, "Beside"),
                            DanceStep.caR(StepMicro.sideTurn4Right, "1/4 Turn and Forward"),
                            DanceStep.caL(StepMicro.close, "Beside"),
                            DanceStep.caR(StepMicro.sideTurn4Right, "1/4 Turn and Forward"),
                            DanceStep.caL(StepMicro.close, "Beside")),
                            "Push Turn right", "Push Turn",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Rock Step Forward with RF" to
                    Dance(listOf(
                            DanceStep.c1LR(StepMicro.rockHeelUp, StepMicro.rockForward, "Rock Forward", true),
                            DanceStep.c1L(StepMicro.rockHeelDown, "Recover Weight")),
                            "Rock Step Forward with RF", "Rock Step",
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Rock Step Back with LF" to
                    Dance(listOf(
                            DanceStep.c1LR(StepMicro.rockBack, StepMicro.rockToeUp, "Rock Back", true),
                            DanceStep.c1R(StepMicro.rockToeDown, "Recover Weight")),
                            "Rock Step Back with LF", "Rock Step",
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Rock Side right" to
                    Dance(listOf(
                            DanceStep.c1LR(StepMicro.rockHeelUp, StepMicro.rockSide, "Rock Side", true),
                            DanceStep.c1L(StepMicro.rockHeelDown, "Recover Weight")),
                            "Rock Side right", "Rock Step",
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Rocking Chair forward start with RF" to
                    Dance(listOf(
                            DanceStep.c1LR(StepMicro.rockHeelUp, StepMicro.rockForward, "Rock Forward", true),
                            DanceStep.c1L(StepMicro.rockHeelDown, "Recover Weight"),
                            DanceStep.c1LR(StepMicro.rockToeUp, StepMicro.rockBack, "Rock Back"),
                            DanceStep.c1L(StepMicro.rockToeDown, "Recover Weight")),
                            "Rocking Chair forward, start with RF", "Rocking Chair",
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Rocking Chair back start with LF" to
                    Dance(listOf(
                            DanceStep.c1LR(StepMicro.rockBack, StepMicro.rockToeUp, "Rock Back", true),
                            DanceStep.c1R(StepMicro.rockToeDown, "Recover Weight"),
                            DanceStep.c1LR(StepMicro.rockForward, StepMicro.rockHeelUp, "Rock Forward"),
                            DanceStep.c1R(StepMicro.rockHeelDown, "Recover Weight")),
                            "Rocking Chair back, start with LF", "Rocking Chair",
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Rolling Vine right" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.sideTurn4Right, isFirstCount = true),
                            DanceStep.c1L(StepMicro.turn2SideOver),
                            DanceStep.c1LR(StepMicro.pivotTurn2Right, StepMicro.monterey2Circle)),
                            "Rolling Vine right", "Rolling Vine", 4,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Rumba Box start forward with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forward, isFirstCount = true),
                            DanceStep.c1L(StepMicro.followThrough),
                            DanceStep.c1L(StepMicro.side),
                            DanceStep.c1R(StepMicro.together),
                            DanceStep.c1L(StepMicro.back),
                            DanceStep.c1R(StepMicro.followThrough),
                            DanceStep.c1R(StepMicro.side),
                            DanceStep.c1L(StepMicro.together)),
                            "Rumba Box, start forward with RF", "Rumba Box",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Rumba Box with tap start forward with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.forward, isFirstCount = true),
                            DanceStep.c1R(StepMicro.closeAndTap, "Tap"),
                            DanceStep.c1R(StepMicro.side),
                            DanceStep.c1L(StepMicro.together),
                            DanceStep.c1R(StepMicro.back),
                            DanceStep.c1L(StepMicro.closeAndTap, "Tap"),
                            DanceStep.c1L(StepMicro.side),
                            DanceStep.c1R(StepMicro.together)),
                            "Rumba Box with tap, start forward with LF", "Rumba Box",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Rumba Box with tap start forward with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forward, isFirstCount = true),
                            DanceStep.c1L(StepMicro.closeAndTap, "Tap"),
                            DanceStep.c1L(StepMicro.side),
                            DanceStep.c1R(StepMicro.together),
                            DanceStep.c1L(StepMicro.back),
                            DanceStep.c1R(StepMicro.closeAndTap, "Tap"),
                            DanceStep.c1R(StepMicro.side),
                            DanceStep.c1L(StepMicro.together)),
                            "Rumba Box with tap, start forward with RF", "Rumba Box",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Sailor Step start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.behind, isFirstCount = true),
                            DanceStep.c1L(StepMicro.sideFromCrossSmall),
                            DanceStep.c1R(StepMicro.side)),
                            "Sailor Step, start with RF", "Sailor Step",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Sailor Step start with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.behind, isFirstCount = true),
                            DanceStep.c1R(StepMicro.sideFromCrossSmall),
                            DanceStep.c1L(StepMicro.side)),
                            "Sailor Step, start with LF", "Sailor Step",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Scissors start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.side, isFirstCount = true),
                            DanceStep.c1L(StepMicro.together),
                            DanceStep.c1R(StepMicro.cross)),
                            "Scissors, start with RF", "Scissors",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "scuff with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.scuff, isFirstCount = true),
                            DanceStep.c1R(StepMicro.forward)),
                            "Scuff with RF, followed by step forward", "Scuff", 2,
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "scuff with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.scuff, isFirstCount = true),
                            DanceStep.c1L(StepMicro.forward)),
                            "Scuff with LF, followed by step forward", "Scuff", 2,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "shuffle forward RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forward, isFirstCount = true),
                            DanceStep.caL(StepMicro.close),
                            DanceStep.caR(StepMicro.forward)),
                            "Shuffle forward, start with RF", "Shuffle",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "shuffle forward LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.forward, isFirstCount = true),
                            DanceStep.caR(StepMicro.close),
                            DanceStep.caL(StepMicro.forward)),
                            "Shuffle forward, start with LF", "Shuffle",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "shuffle forward turning 1/2 right LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.turn4ForwardRight, isFirstCount = true),
                            DanceStep.caR(StepMicro.close),
                            DanceStep.caL(StepMicro.sideTurn4Right)),
                            "Shuffle forward turning 1/2 right LF", "Shuffle Turning",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "shuffle forward turning 1/2 right LF from behind" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.after, isFirstCount = true),
                            DanceStep.c1L(StepMicro.turn4ForwardRightThroughBeside),
                            DanceStep.caR(StepMicro.close),
                            DanceStep.caL(StepMicro.sideTurn4Right)),
                            "Shuffle forward turning 1/2 right LF from behind", "Shuffle Turning",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "shuffle right" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.side, isFirstCount = true),
                            DanceStep.caL(StepMicro.close),
                            DanceStep.caR(StepMicro.side)),
                            "Shuffle right", "Shuffle",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "shuffle left" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.side, isFirstCount = true),
                            DanceStep.caR(StepMicro.close),
                            DanceStep.caL(StepMicro.side)),
                            "Shuffle left", "Shuffle",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "side R" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.side, isFirstCount = true)),
                            "Side to right", "Side",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "side L" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.side, isFirstCount = true)),
                            "Side to left", "Side",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Skate forward start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forwardSkate, isFirstCount = true),
                            DanceStep.c1L(StepMicro.forwardSkateAfterSkate),
                            DanceStep.c1R(StepMicro.forwardSkateAfterSkate),
                            DanceStep.c1L(StepMicro.forwardSkateAfterSkate)),
                            "Skate forward, start with RF", "Skate",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Step 1/2 Turn left" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forwardBeforeOther, isFirstCount = true),
                            DanceStep.c1LR(StepMicro.pivotTurn2LeftWeightTo, StepMicro.pivotTurn2Left)),
                            "Step 1/2 Turn left", "Step Turn",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Step 1/4 Turn right" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.forwardBeforeOther, isFirstCount = true),
                            DanceStep.c1LR(StepMicro.pivotTurn4Right, StepMicro.pivotTurn4RightWeightTo)),
                            "Step 1/4 Turn right", "Step Turn",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Stomp with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.stomp, isFirstCount = true),
                            DanceStep.c1LR(StepMicro.liftMambo, StepMicro.stand, "")),
                            "Stomp with RF", "Stomp",
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition2),
                            danceLevel = DanceLevel.beginner
                    ),
            "Stomp with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.stomp, isFirstCount = true),
                            DanceStep.c1LR(StepMicro.stand, StepMicro.liftMambo, "")),
                            "Stomp with LF", "Stomp",
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition2, StepMicro.startPosition1),
                            danceLevel = DanceLevel.beginner
                    ),
            "Stomp Up with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.stomp, isFirstCount = true),
                            DanceStep.c1R(StepMicro.liftMambo, "")),
                            "Stomp Up with RF", "Stomp Up",
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition2),
                            danceLevel = DanceLevel.beginner
                    ),
            "Stomp Up with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.stomp, isFirstCount = true),
                            DanceStep.c1L(StepMicro.liftMambo, "")),
                            "Stomp Up with LF", "Stomp Up",
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition2, StepMicro.startPosition1),
                            danceLevel = DanceLevel.beginner
                    ),
            "Strut (Heel) forward start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forwardHeel, "Forward Heel", true),
                            DanceStep.c1R(StepMicro.heelStrutToeDown),
                            DanceStep.c1L(StepMicro.forwardHeel, "Forward Heel"),
                            DanceStep.c1L(StepMicro.heelStrutToeDown)),
                            "Heel Strut forward, start with RF", "Strut", 4,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Strut (Toe) forward start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.toeStrutForwardToe, isFirstCount = true),
                            DanceStep.c1R(StepMicro.toeStrutHeelDown),
                            DanceStep.c1L(StepMicro.toeStrutForwardToe),
                            DanceStep.c1L(StepMicro.toeStrutHeelDown)),
                            "Toe Strut forward, start with RF", "Strut", 4,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Sweep 1/2 Circle Forward with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.sweepHalfCircleForward, isFirstCount = true)),
                            "Sweep 1/2 Circle Forward with LF", "Sweep",
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1BehindLine, StepMicro.startPosition1),
                            danceLevel = DanceLevel.beginner
                    ),
            "Sweep 1/2 Circle Forward with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.sweepHalfCircleForward, isFirstCount = true)),
                            "Sweep 1/2 Circle Forward with RF", "Sweep",
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition1BehindLine),
                            danceLevel = DanceLevel.beginner
                    ),
            "Sweep 1/2 Circle Forward with RF with 1/4 Pivots in between" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.sweepHalfCircleForward, isFirstCount = true),
                            DanceStep.c1LR(StepMicro.pivotTurn4Left, StepMicro.pivotTurn4Left),
                            DanceStep.c1R(StepMicro.sweepHalfCircleForward),
                            DanceStep.c1LR(StepMicro.pivotTurn4Left, StepMicro.pivotTurn4Left),
                            DanceStep.c1R(StepMicro.sweepHalfCircleForward),
                            DanceStep.c1LR(StepMicro.pivotTurn4Left, StepMicro.pivotTurn4Left)),
                            "Sweep 1/2 Circle Forward with RF with 1/4 Pivots in between", "Sweep and Pivots",
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition1BehindLine),
                            danceLevel = DanceLevel.beginner
                    ),
            "Sweep 1/2 Circle Forward with LF with 1/4 Pivots in between" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.sweepHalfCircleForward, isFirstCount = true),
                            DanceStep.c1LR(StepMicro.pivotTurn4Right, StepMicro.pivotTurn4Right),
                            DanceStep.c1L(StepMicro.sweepHalfCircleForward),
                            DanceStep.c1LR(StepMicro.pivotTurn4Right, StepMicro.pivotTurn4Right),
                            DanceStep.c1L(StepMicro.sweepHalfCircleForward),
                            DanceStep.c1LR(StepMicro.pivotTurn4Right, StepMicro.pivotTurn4Right)),
                            "Sweep 1/2 Circle Forward with LF with 1/4 Pivots in between", "Sweep and Pivots",
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1BehindLine, StepMicro.startPosition1),
                            danceLevel = DanceLevel.beginner
                    ),
            "Sweep 1/2 Circle Back with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.sweepHalfCircleBack, isFirstCount = true),
                            DanceStep.c1LR(StepMicro.hold, StepMicro.screenShot)),
                            "Sweep 1/2 Circle Back with LF", "Sweep",
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition4, StepMicro.startPosition1),
                            danceLevel = DanceLevel.beginner
                    ),
            "Sweep 1/2 Circle Back with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.sweepHalfCircleBack, isFirstCount = true),
                            DanceStep.c1LR(StepMicro.hold, StepMicro.screenShot)),
                            "Sweep 1/2 Circle Back with RF", "Sweep",
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition4),
                            danceLevel = DanceLevel.beginner
                    ),
            //其實就是 Heel Switch
            "(Heel) Switch start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forwardHeel, "Heel", true),
                            DanceStep.caR(StepMicro.recoverLastLastPosition, "Heel back in place"),
                            DanceStep.caL(StepMicro.forwardHeel, "Heel")),
                            "Heel Switch, start with RF", "Switch",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "(Toe) Switch start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.pointForward, "Point", true),
                            DanceStep.caR(StepMicro.recoverLastLastPosition, "Back in place"),
                            DanceStep.caL(StepMicro.pointForward, "Point")),
                            "Toe Switch, start with RF", "Switch",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "swivel Toe R with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.swivelToeRight, isFirstCount = true)),
                            "Swivel Toe Right with RF", "Swivel",
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "swivel Toe L with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.swivelToeLeft, isFirstCount = true)),
                            "Swivel Toe Left with LF", "Swivel",
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "swivel Heel R with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.swivelHeelRight, isFirstCount = true)),
                            "Swivel Heel Right with RF", "Swivel",
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "swivel Heel L with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.swivelHeelLeft, isFirstCount = true)),
                            "Swivel Heel Left with LF", "Swivel",
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "swivet left and back" to
                    Dance(listOf(
                            DanceStep.c1LR(StepMicro.swivelToe6Left, StepMicro.swivelHeel6Right, isFirstCount = true),
                            DanceStep.c1LR(StepMicro.swivelToe6Right, StepMicro.swivelHeel6Left)),
                            "Swivet Left and back in place", "Swivet", 2,
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "swivet right" to
                    Dance(listOf(
                            DanceStep.c1LR(StepMicro.swivelHeel6Left, StepMicro.swivelToe6Right, isFirstCount = true)),
                            "Swivet Right", "Swivet", 1,
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "swivet left" to
                    Dance(listOf(
                            DanceStep.c1LR(StepMicro.swivelToe6Left, StepMicro.swivelHeel6Right, isFirstCount = true)),
                            "Swivet Left", "Swivet", 1,
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Syncopated Splits Out-Out-In-In start with RF" to
                    Dance(listOf(
                            DanceStep.caR(StepMicro.out, "Out", true),
                            DanceStep.caL(StepMicro.sideSmall, "Out"),
                            DanceStep.caR(StepMicro.recoverLastLastPosition, "In"),
                            DanceStep.caL(StepMicro.recoverLastLastPosition, "In")),
                            "Out-Out-In-In", "Syncopated Splits",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Toe Heel Swivel right" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.swivelToe8Right, isFirstCount = true),
                            DanceStep.c1R(StepMicro.swivelHeel4Right),
                            DanceStep.c1R(StepMicro.swivelToe8Right)),
                            "Toe Heel Swivel right", "Toe Heel Swivel", 1,
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Toe Heel Swivel left" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.swivelToe8Left, isFirstCount = true),
                            DanceStep.c1L(StepMicro.swivelHeel4Left),
                            DanceStep.c1L(StepMicro.swivelToe8Left)),
                            "Toe Heel Swivel left", "Toe Heel Swivel", 1,
                            bpm = StepBasic.bpmBasicStep,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Toe Split" to
                    Dance(listOf(
                            DanceStep.c1LR(StepMicro.swivelToe8Left, StepMicro.swivelToe8Right, "Push Toes apart", true),
                            DanceStep.c1LR(StepMicro.swivelToe8Right, StepMicro.swivelToe8Left, "Bring Toes back")),
                            "Toe Split", "Toe Split",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Toe Strut forward start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.toeStrutForwardToe, isFirstCount = true),
                            DanceStep.c1R(StepMicro.toeStrutHeelDown),
                            DanceStep.c1L(StepMicro.toeStrutForwardToe),
                            DanceStep.c1L(StepMicro.toeStrutHeelDown)),
                            "Toe Strut forward, start with RF", "Toe Strut", 4,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Toe Switch start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.pointForward, "Point", true),
                            DanceStep.caR(StepMicro.recoverLastLastPosition, "Back in place"),
                            DanceStep.caL(StepMicro.pointForward, "Point")),
                            "Toe Switch, start with RF", "Toe Switch",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Three Step Turn right" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.sideTurn4Right, isFirstCount = true),
                            DanceStep.c1L(StepMicro.turn2SideOver),
                            DanceStep.c1LR(StepMicro.pivotTurn2Right, StepMicro.monterey2Circle)),
                            "Three Step Turn right", "Three Step Turn", 4,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Three Step Turn left" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.sideTurn4Left, isFirstCount = true),
                            DanceStep.c1R(StepMicro.turn2SideOver),
                            DanceStep.c1LR(StepMicro.monterey2Circle, StepMicro.pivotTurn2Left)),
                            "Three Step Turn left", "Three Step Turn", 4,
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Three Step Turn right Variant 2" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.sideTurn4Right, isFirstCount = true),
                            DanceStep.c1LR(StepMicro.beforeFromBehindTurn2Right, StepMicro.pivotTurn2Right),
                            DanceStep.c1R(StepMicro.afterFromBeforeTurn4Right)),
                            "Three Step Turn right Variant 2", "Three Step Turn", 4,
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1LeftLine, StepMicro.startPosition1LeftLine),
                            danceLevel = DanceLevel.beginner
                    ),
            "Three Step Turn left Variant 2" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.sideTurn4Left, isFirstCount = true),
                            DanceStep.c1LR(StepMicro.pivotTurn2Left, StepMicro.beforeFromBehindTurn2Left),
                            DanceStep.c1L(StepMicro.afterFromBeforeTurn4Left)),
                            "Three Step Turn left Variant 2", "Three Step Turn not implemented", 4,
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1RightLine, StepMicro.startPosition1RightLine),
                            danceLevel = DanceLevel.beginner
                    ),
            "Toe Fan right" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.swivelToe8Right, "Move toes right", true),
                            DanceStep.c1R(StepMicro.swivelToe8Left, "Move toes back together")),
                            "Toe Fan right", "Toe Fan",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Toe Fan left" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.swivelToe8Left, "Move toes left", true),
                            DanceStep.c1L(StepMicro.swivelToe8Right, "Move toes back together")),
                            "Toe Fan left", "Toe Fan",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Together LF to RF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.together, isFirstCount = true)),
                            "Together LF to RF", "Together", 1,
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition4),
                            danceLevel = DanceLevel.beginner
                    ),
            "Travelling Pivot right start with RF" to
                    Dance(listOf(
                            DanceStep.c1LR(StepMicro.pivotTurn2Right, StepMicro.afterFromBeforeTurn2Right, isFirstCount = true),
                            DanceStep.c1LR(StepMicro.beforeFromBehindTurn2Right, StepMicro.pivotTurn2Right)),
                            "Travelling Pivot right", "Travelling Pivot",
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition4),
                            danceLevel = DanceLevel.beginner
                    ),
            "Travelling Pivot left start with LF" to
                    Dance(listOf(
                            DanceStep.c1LR(StepMicro.afterFromBeforeTurn2Left, StepMicro.pivotTurn2Left, isFirstCount = true),
                            DanceStep.c1LR(StepMicro.pivotTurn2Left, StepMicro.beforeFromBehindTurn2Left)),
                            "Travelling Pivot left", "Travelling Pivot",
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition4, StepMicro.startPosition1),
                            danceLevel = DanceLevel.beginner
                    ),
            "Triple Step in place start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.together, isFirstCount = true),
                            DanceStep.c1L(StepMicro.together),
                            DanceStep.c1R(StepMicro.together)),
                            "Triple Step in place, start with RF", "Triple Step",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Triple Step in place start with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.together, isFirstCount = true),
                            DanceStep.c1R(StepMicro.together),
                            DanceStep.c1L(StepMicro.together)),
                            "Triple Step in place, start with LF", "Triple Step",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Twinkle left" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.cross, isFirstCount = true),
                            DanceStep.c1L(StepMicro.sideAfterCross),
                            DanceStep.c1R(StepMicro.together)),
                            "Twinkle left", "Twinkle",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Twinkle right" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.cross, isFirstCount = true),
                            DanceStep.c1R(StepMicro.sideAfterCross),
                            DanceStep.c1L(StepMicro.together)),
                            "Twinkle right", "Twinkle",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            //Twinkle left 與 Twinkle right 的連續動作
            "Twinkle left and right" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.cross, isFirstCount = true),
                            DanceStep.c1L(StepMicro.sideAfterCross),
                            DanceStep.c1R(StepMicro.together),
                            DanceStep.c1L(StepMicro.cross),
                            DanceStep.c1R(StepMicro.sideAfterCross),
                            DanceStep.c1L(StepMicro.together)),
                            "Twinkle left and right", "Twinkle",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Twist Turn 1/2 left" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.crossWide, isFirstCount = true),
                            DanceStep.c1LR(StepMicro.pivotTurn2Left, StepMicro.swivelToe2Left, "Turn 1/2 left")),
                            "Twist Turn 1/2 left", "Twist Turn",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Twist Turn 1/2 right" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.crossWide, isFirstCount = true),
                            DanceStep.c1LR(StepMicro.swivelToe2Right, StepMicro.pivotTurn2Right, "Turn 1/2 right")),
                            "Twist Turn 1/2 right", "Twist Turn",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Vaudeville start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.crossWide, isFirstCount = true),
                            DanceStep.caL(StepMicro.sideAfterCross, "Side"),
                            DanceStep.caR(StepMicro.heelDiagonal),
                            DanceStep.caR(StepMicro.together)),
                            "Vaudeville, start with RF", "Vaudeville",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Vaudeville start with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.crossWide, isFirstCount = true),
                            DanceStep.caR(StepMicro.sideAfterCross, "Side"),
                            DanceStep.caL(StepMicro.heelDiagonal),
                            DanceStep.caL(StepMicro.together)),
                            "Vaudeville, start with LF", "Vaudeville",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Vine grapevine right" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.side, isFirstCount = true),
                            DanceStep.c1L(StepMicro.behind),
                            DanceStep.c1R(StepMicro.sideAfterBehind),
                            DanceStep.c1L(StepMicro.close)),
                            "Grapevine right", "Vine",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Vine grapevine left tap" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.side, isFirstCount = true),
                            DanceStep.c1R(StepMicro.behind),
                            DanceStep.c1L(StepMicro.sideAfterBehind),
                            DanceStep.c1R(StepMicro.closeAndTap)),
                            "Grapevine left with tap", "Vine",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "walk walk start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.forward, isFirstCount = true),
                            DanceStep.c1L(StepMicro.forward)),
                            "Walk walk, start with RF", "Walk",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "walk walk start with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.forward, isFirstCount = true),
                            DanceStep.c1R(StepMicro.forward)),
                            "Walk walk, start with LF", "Walk",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Waltz Box start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.back, isFirstCount = true),
                            DanceStep.c1L(StepMicro.sideWithFollowThrough),
                            DanceStep.c1R(StepMicro.together),
                            DanceStep.c1L(StepMicro.forward),
                            DanceStep.c1R(StepMicro.sideWithFollowThrough),
                            DanceStep.c1L(StepMicro.together)),
                            "Waltz Box, start with RF", "Waltz Box",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Weave right" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.side, isFirstCount = true),
                            DanceStep.c1L(StepMicro.behind),
                            DanceStep.c1R(StepMicro.sideAfterBehind),
                            DanceStep.c1L(StepMicro.cross),
                            DanceStep.c1R(StepMicro.sideAfterCross),
                            DanceStep.c1L(StepMicro.behind),
                            DanceStep.c1R(StepMicro.sideAfterBehind),
                            DanceStep.c1L(StepMicro.followThrough)),
                            "Weave right", "Weave",
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1Left2Line, StepMicro.startPosition1Left2Line),
                            danceLevel = DanceLevel.beginner
                    ),
            "Weave left" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.side, isFirstCount = true),
                            DanceStep.c1R(StepMicro.behind),
                            DanceStep.c1L(StepMicro.sideAfterBehind),
                            DanceStep.c1R(StepMicro.cross),
                            DanceStep.c1L(StepMicro.sideAfterCross),
                            DanceStep.c1R(StepMicro.behind),
                            DanceStep.c1L(StepMicro.sideAfterBehind),
                            DanceStep.c1R(StepMicro.followThrough)),
                            "Weave left", "Weave",
                            danceType = DanceType.BasicStep,
                            startPosition = DanceStep.c1LR(StepMicro.startPosition1Right2Line, StepMicro.startPosition1Right2Line),
                            danceLevel = DanceLevel.beginner
                    ),
            "Windmill start with RF" to
                    Dance(listOf(
                            DanceStep.c1R(StepMicro.pointSide, isFirstCount = true),
                            DanceStep.c1R(StepMicro.sideTurn4Right),
                            DanceStep.c1L(StepMicro.pointSide),
                            DanceStep.c1L(StepMicro.sideTurn4Left)),
                            "Windmill, start with RF", "Windmill",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "Windmill start with LF" to
                    Dance(listOf(
                            DanceStep.c1L(StepMicro.pointSide, isFirstCount = true),
                            DanceStep.c1L(StepMicro.sideTurn4Left),
                            DanceStep.c1R(StepMicro.pointSide),
                            DanceStep.c1R(StepMicro.sideTurn4Right)),
                            "Windmill, start with LF", "Windmill",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    ),
            "hold" to
                    Dance(listOf(
                            DanceStep.c1LR(StepMicro.hold, StepMicro.hold, isFirstCount = true)),
                            "Hold", "Hold",
                            danceType = DanceType.BasicStep, danceLevel = DanceLevel.beginner
                    )
        )
}
