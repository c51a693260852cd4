/*
 * Defines a 24-count, four-wall line dance as static data: a Dance with metadata (title,
 * choreographer, subtitle, music, tempo) and three Sections of eight DanceStep entries each. The
 * steps are built with the c1L, c1R and c1LR constructors, and each section carries a caption
 * string. The sequence and wallSequence lists point into the sections list by zero-based index.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * A Kotlin object whose one member is built once, on first access; the pair's key contains spaces
 * and so differs from the object name.
 */
object CheyenneByUnknown {
  /**
   * beats = 24 equals the step count, because three sections of eight steps give 3 × 8 = 24, so
   * adding or removing a step should be matched here. Only the first step of section 0 sets
   * danceStart, and the first step of each section sets sectionStart. sequence and wallSequence
   * both list indices 0, 1 and 2, so a new section needs its index added to both.
   */
  val dance: Pair<String, Dance> = "Cheyenne by Unknown" to Dance(
    id = 11417L,
    title = "Cheyenne",
    choreographer = "Unknown",
    beats = 24,
    subtitle = "24 count, 4 wall, beginner line/couple dance\nMusic: If I Said You Had A Beautiful Body by Bellamy Brothers\nIntro: Begin on lyrics",
    walls = 4,
    sections = listOf(
      Section(
        listOf(
          DanceStep.c1L(StepMicro.forwardHeel, danceStart = true, sectionStart = true),
          DanceStep.c1L(StepMicro.closeAndTap),
          DanceStep.c1L(StepMicro.forwardHeel),
          DanceStep.c1L(StepMicro.together),
          DanceStep.c1R(StepMicro.forwardHeel),
          DanceStep.c1R(StepMicro.closeAndTap),
          DanceStep.c1R(StepMicro.forwardHeel),
          DanceStep.c1LR(StepMicro.pivotTurn4LeftWeightTo, StepMicro.hookOverTurn4Left)
        ),
        "HEEL FORWARD, INSTEP, FORWARD TOGETHER"
      ),

      Section(
        listOf(
          DanceStep.c1R(StepMicro.backFromCross, sectionStart = true),
          DanceStep.c1L(StepMicro.back),
          DanceStep.c1R(StepMicro.back),
          DanceStep.c1L(StepMicro.tapBack),
          DanceStep.c1L(StepMicro.forward),
          DanceStep.c1R(StepMicro.togetherWithSliding),
          DanceStep.c1L(StepMicro.forward),
          DanceStep.c1R(StepMicro.closeAndTap)
        ),
        "WALK BACK, TOUCH BACK, STEP SLIDE STEP FORWARD, SIDE TOE TOUCH"
      ),

      Section(
        listOf(
          DanceStep.c1R(StepMicro.cross, sectionStart = true),
          DanceStep.c1L(StepMicro.sideAfterCross),
          DanceStep.c1R(StepMicro.behind),
          DanceStep.c1L(StepMicro.closeAndTapFromCrossOver),

          DanceStep.c1L(StepMicro.cross),
          DanceStep.c1R(StepMicro.sideAfterCross),
          DanceStep.c1L(StepMicro.behind),
          DanceStep.c1R(StepMicro.togetherFromCrossOver)
        ),
        "CROSS FRONT, SIDE, CROSS BEHIND, SIDE TOE TOUCH, CROSS FRONT, SIDE, CROSS BEHIND, TOGETHER"
      )
    ),
    sequence = listOf(0, 1, 2),
    repeating = true,
    wallSequence = listOf(0, 1, 2),
    music = "If I Said You Had A Beautiful Body by Bellamy Brothers;\nDoes Fort Worth Ever Cross Your Mind by George Strait (112 bpm)\n",
    tempo = 117.0f
  )
}
