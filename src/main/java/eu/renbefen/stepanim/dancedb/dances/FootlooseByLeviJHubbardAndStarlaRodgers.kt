/*
 * Describes one line dance as constant data: the object exposes a single pair of display title and
 * Dance, built when the object is first accessed. The Dance holds four sections of steps. The
 * first three have eight steps each and the last has ten, and sectionOrder lists them as 0, 1, 2,
 * 3. Only the very first step sets startOfDance, while the first step of every section sets
 * startOfSection. Nothing is computed here; every value is a literal handed to the shared dance
 * and simulation types.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro

/**
 * Silences the class and function naming inspections for this object; it declares no functions of
 * its own.
 */
@Suppress("ClassName", "FunctionName")
object FootlooseByLeviJHubbardAndStarlaRodgers {
  /**
   * The title in the pair contains spaces, unlike the object name. Only the last section's final
   * two steps carry a text label, "Hitch and Slap" and the quarter-turn slap; all other steps pass
   * none. Section.walls receives 2 and the same index list 0 to 3 that sectionOrder uses.
   */
  val dance: Pair<String, Dance> = "Footloose By LeviJHubbardAndStarlaRodgers" to Dance(
    id = 22818,
    sections = listOf(
      Section(
        danceSteps = listOf(
          DanceStep.R1(StepMicro.side, startOfDance = true, startOfSection = true),
          DanceStep.L1(StepMicro.behind),
          DanceStep.R1(StepMicro.sideAfterBehind),
          DanceStep.L1(StepMicro.beside, listOf(StepMicro.touch, StepMicro.clap)),
          DanceStep.L1(StepMicro.side),
          DanceStep.R1(StepMicro.behind),
          DanceStep.L1(StepMicro.sideAfterBehind),
          DanceStep.R1(StepMicro.beside, listOf(StepMicro.touch, StepMicro.clap))
        )
      ),
      Section(
        danceSteps = listOf(
          DanceStep.R1(StepMicro.forwardDiagonal, startOfSection = true),
          DanceStep.L1(StepMicro.beside, listOf(StepMicro.touch, StepMicro.clap)),
          DanceStep.L1(StepMicro.backDiagonal),
          DanceStep.R1(StepMicro.beside, listOf(StepMicro.touch, StepMicro.clap)),
          DanceStep.R1(StepMicro.backDiagonal),
          DanceStep.L1(StepMicro.beside, listOf(StepMicro.touch, StepMicro.clap)),
          DanceStep.L1(StepMicro.forwardDiagonal),
          DanceStep.R1(StepMicro.beside, listOf(StepMicro.clap))
        )
      ),
      Section(
        danceSteps = listOf(
          DanceStep.LR1(StepMicro.swivelHeel8Left, StepMicro.swivelHeel8Right, startOfSection = true),
          DanceStep.LR1(StepMicro.swivelHeel8Right, StepMicro.swivelHeel8Left),
          DanceStep.LR1(StepMicro.swivelHeel8Left, StepMicro.swivelHeel8Right),
          DanceStep.LR1(StepMicro.swivelHeel8Right, StepMicro.swivelHeel8Left),
          DanceStep.R1(StepMicro.heelForward),
          DanceStep.R1(StepMicro.heelForward),
          DanceStep.R1(StepMicro.pointBack),
          DanceStep.R1(StepMicro.pointBack)
        )
      ),
      Section(
        danceSteps = listOf(
          DanceStep.R1(StepMicro.heelForward, startOfSection = true),
          DanceStep.Ra(StepMicro.together),
          DanceStep.La(StepMicro.heelForward),
          DanceStep.La(StepMicro.together),
          DanceStep.Ra(StepMicro.heelForward),
          DanceStep.R1(StepMicro.heelForward),
          DanceStep.R1(StepMicro.pointBack),
          DanceStep.R1(StepMicro.pointSide),
          DanceStep.R1(StepMicro.hitch, text = "Hitch and Slap"),
          DanceStep.LR1(StepMicro.pivotTurn4LeftWeightTo, StepMicro.before, listOf(StepMicro.turn4Left), "Turn 1/4 left/life side and Slap")
        )
      )
    ),
    danceWalls = Section.walls(2, listOf(0, 1, 2, 3)),
    repeatStep = true,
    sectionOrder = listOf(0, 1, 2, 3)
  )

}
