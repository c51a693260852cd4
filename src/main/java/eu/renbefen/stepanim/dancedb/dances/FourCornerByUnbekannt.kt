/*
 * Describes another line dance as constant data, built the same way: one named Dance whose four
 * sections have eight steps each, listed through sectionOrder as 0, 1, 2, 3. Only the first step
 * sets startOfDance, and each section's first step sets startOfSection. Besides its id, this dance
 * also sets changeCode, and its title is the object name without spaces.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Suppresses the naming inspections, as on the Footloose object.
 */
@Suppress("ClassName", "FunctionName")
object FourCornerByUnbekannt {
  /**
   * Arguments are passed by name, so placing sectionOrder before danceWalls does not change which
   * parameter receives which value. Section.walls is called with 1 here, where Footloose passes 2,
   * together with the same index list 0 to 3. No step in this dance carries a text label.
   */
  val dance: Pair<String, Dance> = "FourCornerByUnbekannt" to Dance(
    id = 92746,
    changeCode = 74986,
    sections = listOf(
      Section(
        danceSteps = listOf(
          DanceStep.R1(StepMicro.pointSide, startOfDance = true, startOfSection = true),
          DanceStep.R1(StepMicro.closeAndTouch),
          DanceStep.R1(StepMicro.pointSide),
          DanceStep.R1(StepMicro.together),
          DanceStep.L1(StepMicro.touchBack),
          DanceStep.L1(StepMicro.closeAndTouch),
          DanceStep.L1(StepMicro.pointSide),
          DanceStep.L1(StepMicro.together)
        )
      ),
      Section(
        danceSteps = listOf(
          DanceStep.LR1(StepMicro.swivelHeel6Left, StepMicro.swivelHeel6Right, startOfSection = true),
          DanceStep.LR1(StepMicro.swivelHeel6Right, StepMicro.swivelHeel6Left),
          DanceStep.R1(StepMicro.heelForward),
          DanceStep.R1(StepMicro.hookOver),
          DanceStep.R1(StepMicro.heelForward),
          DanceStep.R1(StepMicro.together),
          DanceStep.L1(StepMicro.heelForward),
          DanceStep.L1(StepMicro.hookOver)
        )
      ),
      Section(
        danceSteps = listOf(
          DanceStep.L1(StepMicro.heelForward, startOfSection = true),
          DanceStep.L1(StepMicro.touchBack),
          DanceStep.L1(StepMicro.forward),
          DanceStep.R1(StepMicro.kickForward),
          DanceStep.R1(StepMicro.back),
          DanceStep.L1(StepMicro.touchBack),
          DanceStep.L1(StepMicro.sideTurn4Left),
          DanceStep.R1(StepMicro.scuff)
        )
      ),
      Section(
        danceSteps = listOf(
          DanceStep.R1(StepMicro.side, startOfSection = true),
          DanceStep.L1(StepMicro.behind),
          DanceStep.R1(StepMicro.sideAfterBehind),
          DanceStep.L1(StepMicro.scuff),
          DanceStep.L1(StepMicro.side),
          DanceStep.R1(StepMicro.behind),
          DanceStep.L1(StepMicro.sideAfterBehind),
          DanceStep.R1(StepMicro.closeAndTouch)
        )
      )
    ),
    sectionOrder = listOf(0, 1, 2, 3),
    danceWalls = Section.walls(1, listOf(0, 1, 2, 3)),
    repeatStep = true
  )

}
