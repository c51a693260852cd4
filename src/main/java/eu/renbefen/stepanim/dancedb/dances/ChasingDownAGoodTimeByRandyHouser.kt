/*
 * Defines one line dance as static data: a Dance with an id, seven Sections of DanceStep entries,
 * and index lists that set the order in which sections are played. Each section is a list of steps
 * built from StepMicro movements; some steps pair two movements on one count, add extra micro
 * movements with a caption, or carry a DanceDirection. The sequence and wallSequence lists refer
 * to sections only by their zero-based position in the sections list, so inserting, deleting or
 * reordering a section shifts every later index and must be mirrored in both lists. Apart from the
 * Section.walls call and the list concatenation, the code only builds objects.
 */
package eu.renbefen.stepanim.dancedb.dances

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.simulation.DanceStep
import eu.renbefen.stepanim.simulation.StepMicro
import eu.renbefen.stepanim.simulation.step.DanceDirection
import eu.renbefen.stepanim.util.TextConstants

/**
 * Holds the dance in a Kotlin object, so the value is created once, when the object is first
 * accessed, and every reader shares it. Its only member is the dance pair: the first element is a
 * plain string equal to the object's name, and the second is the Dance built below.
 */
object ChasingDownAGoodTimeByRandyHouser {
  /**
   * Each section's first step sets sectionStart, and only the first step of section 0 also sets
   * danceStart, so a new opening section must take over both flags. Sections 0 to 5 are the
   * regular ones; section 6 is the tag, marked by SectionType.Tag, and its last step's description
   * appends TextConstants.andRestart. Turning groups carry their caption on the turning steps and
   * set direction on one step of the group. For example, section 0 makes two quarter turns right
   * and its last step records clock0600, while section 1 turns a quarter left and records
   * clock0300. wallSequence lists only indices 0 to 5, so the tag is kept out of it.
   */
  val dance: Pair<String, Dance> = "ChasingDownAGoodTimeByRandyHouser" to Dance(
    id = 92321L,
    sections = listOf(
      Section(
        listOf(
          DanceStep.R1(StepMicro.stepLockStep, danceStart = true, sectionStart = true),
          DanceStep.La(StepMicro.stepLockLock),
          DanceStep.Ra(StepMicro.forward),
          DanceStep.La(StepMicro.brush),

          DanceStep.La(StepMicro.stepLockStep),
          DanceStep.Ra(StepMicro.stepLockLock),
          DanceStep.La(StepMicro.forward),
          DanceStep.Ra(StepMicro.brush),

          DanceStep.LRa(StepMicro.rockHeelUp, StepMicro.rockForward),
          DanceStep.L1(StepMicro.rockHeelDown),

          DanceStep.R1(
            StepMicro.after,
            listOf(StepMicro.turn4Right, StepMicro.through, StepMicro.beside),
            "Turn 1/4 right"
          ),
          DanceStep.La(StepMicro.together),
          DanceStep.Ra(
            StepMicro.sideTurn4Right,
            description = "Turn 1/4 right",
            direction = DanceDirection.clock0600
          )
        )
      ),

      Section(
        listOf(
          DanceStep.L1(StepMicro.stepLockStep, sectionStart = true),
          DanceStep.Ra(StepMicro.stepLockLock),
          DanceStep.La(StepMicro.forward),
          DanceStep.Ra(StepMicro.brush),

          DanceStep.Ra(StepMicro.stepLockStep),
          DanceStep.La(StepMicro.stepLockLock),
          DanceStep.Ra(StepMicro.forward),
          DanceStep.La(StepMicro.brush),

          DanceStep.LRa(StepMicro.rockForward, StepMicro.rockHeelUp),
          DanceStep.R1(StepMicro.rockHeelDown),

          DanceStep.L1(
            StepMicro.after,
            listOf(StepMicro.turn4Left, StepMicro.through, StepMicro.beside),
            "Turn 1/4 left",
            direction = DanceDirection.clock0300
          ),
          DanceStep.Ra(StepMicro.together),
          DanceStep.La(StepMicro.side)
        )
      ),

      Section(
        listOf(
          DanceStep.R1(StepMicro.cross, sectionStart = true),
          DanceStep.L1(StepMicro.sideAfterCross),
          DanceStep.R1(StepMicro.behind),
          DanceStep.La(StepMicro.side, listOf(StepMicro.small, StepMicro.through, StepMicro.before)),

          DanceStep.Ra(StepMicro.heelDiagonal),
          DanceStep.Ra(StepMicro.together),
          DanceStep.La(StepMicro.cross),
          DanceStep.R1(StepMicro.sideAfterCross),

          DanceStep.L1(StepMicro.behind),
          DanceStep.Ra(StepMicro.side, listOf(StepMicro.small, StepMicro.through, StepMicro.before)),
          DanceStep.La(StepMicro.heelDiagonal)
        )
      ),

      Section(
        listOf(
          DanceStep.La(StepMicro.together, sectionStart = true),
          DanceStep.Ra(StepMicro.cross),
          DanceStep.L1(
            StepMicro.side,
            listOf(StepMicro.through, StepMicro.after, StepMicro.turn4Right),
            "Turn 1/4 right"
          ),
          DanceStep.R1(
            StepMicro.after,
            listOf(StepMicro.through, StepMicro.beside, StepMicro.turn4Right),
            "Turn 1/4 right"
          ),

          DanceStep.La(StepMicro.together),
          DanceStep.Ra(StepMicro.sideTurn4Right, direction = DanceDirection.clock1200),

          DanceStep.L1(StepMicro.forwardBeforeOther),
          DanceStep.LR1(
            StepMicro.pivotTurn2Right,
            StepMicro.pivotTurn2RightWeightTo,
            direction = DanceDirection.clock0600
          ),
          DanceStep.L1(StepMicro.forward),
          DanceStep.Ra(StepMicro.together),
          DanceStep.La(StepMicro.forward)
        )
      ),

      Section(
        listOf(
          DanceStep.LR1(StepMicro.rockHeelUp, StepMicro.rockForward, sectionStart = true),
          DanceStep.L1(StepMicro.rockHeelDown),
          DanceStep.Ra(StepMicro.together),
          DanceStep.La(StepMicro.heelForward),

          DanceStep.La(StepMicro.together),
          DanceStep.Ra(StepMicro.heelForward),
          DanceStep.Ra(StepMicro.together),
          DanceStep.LRa(StepMicro.rockForward, StepMicro.rockHoldFootUp),

          DanceStep.R1(StepMicro.side, listOf(StepMicro.turn4Left)),
          DanceStep.La(StepMicro.together),
          DanceStep.Ra(StepMicro.heelForward),
          DanceStep.Ra(StepMicro.together),
          DanceStep.La(StepMicro.heelForward)
        )
      ),

      Section(
        listOf(
          DanceStep.La(StepMicro.together, sectionStart = true),
          DanceStep.Ra(StepMicro.forwardBeforeOther),
          DanceStep.LR1(StepMicro.pivotTurn4LeftWeightTo, StepMicro.pivotTurn4Left),

          DanceStep.R1(StepMicro.behind),
          DanceStep.La(StepMicro.sideAfterBehind),
          DanceStep.Ra(StepMicro.cross),

          DanceStep.L1(StepMicro.pointSide),
          DanceStep.La(StepMicro.together),
          DanceStep.Ra(StepMicro.pointSide),
          DanceStep.Ra(
            StepMicro.before,
            listOf(StepMicro.turn4Left),
            direction = DanceDirection.clock0900
          ),

          DanceStep.La(StepMicro.heelForward),
          DanceStep.L1(StepMicro.together)
        )
      ),

      Section(
        listOf(
          DanceStep.L1(StepMicro.stepLockStep, sectionStart = true),
          DanceStep.Ra(StepMicro.stepLockLock),
          DanceStep.La(StepMicro.forward),
          DanceStep.Ra(StepMicro.brush),

          DanceStep.Ra(StepMicro.stepLockStep),
          DanceStep.La(StepMicro.stepLockLock),
          DanceStep.Ra(StepMicro.forward),
          DanceStep.La(StepMicro.brush),

          DanceStep.LRa(StepMicro.rockForward, StepMicro.rockHeelUp),
          DanceStep.R1(StepMicro.rockHeelDown),
          DanceStep.L1(StepMicro.back),
          DanceStep.Ra(StepMicro.together),
          DanceStep.La(StepMicro.forward, description = "Forward" + TextConstants.andRestart)
        ),
        type = Section.Companion.SectionType.Tag
      )
    ),
    // Two walls of the basic sections, then the tag after sections 0 and 1
    sequence = Section.walls(2, listOf(0, 1, 2, 3, 4, 5)) + listOf(0, 1, 6),
    repeating = true,
    wallSequence = listOf(0, 1, 2, 3, 4, 5)
  )
}
