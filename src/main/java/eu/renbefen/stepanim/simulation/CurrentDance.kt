/*
 * Holds the single, app-wide state of the dance being animated and turns a Dance into the flat
 * list of expanded steps that the animation plays. setCurrentDance or resetDance must run first:
 * they store the dance, set the count duration for StepMicroAnimBuilder, and build the sequence
 * from walls, repetitions, the start position, an optional 5-6-7-8 countdown and, for basic steps,
 * interim pauses. While playing, update is called for each step and updateHalfCount for each half
 * count. Both refresh the count name, the step name and the step history in historyNames, then
 * notify the attached OnscreenHud listener.
 */
package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.dance.Dance
import eu.renbefen.stepanim.dance.DanceLevel
import eu.renbefen.stepanim.dance.Section
import eu.renbefen.stepanim.dancedb.StepBasic
import eu.renbefen.stepanim.music.Music
import eu.renbefen.stepanim.overlays.OnscreenHud
import eu.renbefen.stepanim.util.ConfigAnim
import eu.renbefen.stepanim.util.Constants
import eu.renbefen.stepanim.util.MemoryStringPair
import eu.renbefen.stepanim.util.Utils

object CurrentDance {
    var TAG: String = CurrentDance::class.java.name
        private set
    val isLangGerman = false
    /**
     * Half count within the whole dance, last set by updateHalfCount and sent to the listener.
     */
    var currentHalfCountOfDance = 0
    var currentWall = 0

    var listener: OnscreenHud? = null

    var showHistoryOfStepnames = false
    /**
     * Half count at which the count display restarts; resetShowCount sets it at the first count of
     * each wall or section.
     */
    var zeroShowHalfCount = 0


    var dance: Dance = Dance(
        danceName = "Grape Vine to the right with tap",
        walls = 4,
        sectionList = listOf(Section(StepBasic.grapeVineRtap)),
        sectionIndexList = listOf(0),
        level = DanceLevel.beginner
    )
    var configAnim = ConfigAnim()
    var showFloorLines: Boolean = true
    private var showStepNamesInAnimation: Boolean = true

    private val danceStepDefaultStandList = listOf(DanceStep.c1LR(StepMicro.stand, StepMicro.stand))
    /**
     * Until a dance is set, the sequence is a single position section where both feet stand.
     */
    private var theCurrentDanceStepExpandedSeq: List<DanceStepExpanded> = Section.genDanceSeqExpanded(
        listOf(Section(danceStepDefaultStandList, sectionType = Section.Companion.SectionType.Position)),
        listOf(0)
    )

    var currentDanceName: String = dance.danceName
    var currentDanceBpm: Float = Constants.BPM_DEFAULT
    var currentBpm: Float = currentDanceBpm

    var currentMicroStepName: String = ""
    var historyMicroStepName: String = currentMicroStepName
    var currentMicroStepNameDetail: String = ""

    var currentCountName: String = "1"
    var historyCountName: String = ""

    val historyNames = MemoryStringPair()
    var currentWallName: String = ""

    var showAnd: Boolean = true
    var isShowingCount: Boolean = true

    /**
     * Replaces any listener that was attached before, so at most one HUD receives updates.
     */
    fun attachListener(theListener: OnscreenHud) {
        listener = theListener

    }

    /**
     * Clears the listener only if it is the one passed in, so removing an older HUD cannot detach
     * a newer one.
     */
    fun removeListener(theListener: OnscreenHud
    ) {
        if (listener == theListener) {
            listener = null
        }
    }

    /**
     * Steps inserted between repetitions of a basic step: a pause that shows the step history, a
     * fade out, a return to the start position, a fade in and a final pause.
     */
    fun interimBetweenBasicSteps(
        startPosition: DanceStep = DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition1)
    ): List<DanceStep> {
        return listOf(
            DanceStep.c3LR(StepMicro.pauseAndShowStepHistory, StepMicro.pauseAndShowStepHistory), // pauses and shows the history between basic steps
            DanceStep.c1LR(StepMicro.holdAndFadeOut, StepMicro.holdAndFadeOut),
            DanceStep.c1LR(startPosition.leftStep, startPosition.rightStep),
            DanceStep.c1LR(StepMicro.holdAndFadeIn, StepMicro.holdAndFadeIn),
            DanceStep.c2LR(StepMicro.pause, StepMicro.pause),

        )
    }


    /**
     * Countdown that resetDance puts after the start position when configAnim.withCountDown is
     * set.
     */
    fun count5678(): List<DanceStep> {
    return listOf(
          DanceStep.c1LR(StepMicro.count5, StepMicro.count5),
          DanceStep.c1LR(StepMicro.count6, StepMicro.count6),
          DanceStep.c1LR(StepMicro.count7, StepMicro.count7),
          DanceStep.c1LR(StepMicro.count8, StepMicro.count8)
        )

    }



    /**
     * Used only by seqWithEndScreenShot on plain DanceStep lists, and built on first use.
     */
    val endWithScreenShotDanceSteps: List<DanceStep> by lazy {
        listOf(
            DanceStep.caLR(StepMicro.pause, StepMicro.pause), // the given dance ends here
            DanceStep.caLR(StepMicro.pause, StepMicro.screenShot)
        )
    }

    /**
     * Appended once after the last repetition of a basic step, so the history is shown at the end.
     */
    val endOfBasicStepSeq: List<DanceStep> = listOf(
        DanceStep.c4LR(StepMicro.pauseAndShowStepHistory, StepMicro.pauseAndShowStepHistory),
    )

    fun setCurrentDance(
        aDance: Dance,
        noOfDancesToDance: Int = 0,
        noOfWallsToDance: Int = 1,
        danceType: Dance.Companion.DanceType = aDance.danceType,
        withEndScreenShot: Boolean = false,
        aConfigAnim: ConfigAnim = ConfigAnim()
    ) {
        // configAnim must be assigned before resetDance, because resetDance reads
        // configAnim.withCountDown. Unlike resetDance, danceType defaults to the dance's own type
        // here rather than to LineDance.
        configAnim = aConfigAnim.copy()
        showStepNamesInAnimation = configAnim.showStepNamesInAnimation
        showFloorLines = configAnim.showFloorLines
        if (danceType == Dance.Companion.DanceType.BasicStep) {
            configAnim.showWall = false

        }
        resetDance(aDance, noOfDancesToDance, noOfWallsToDance, danceType, withEndScreenShot)
    }


    val currentStepSeq get() = theCurrentDanceStepExpandedSeq

    val currentStartPosition get() = dance.startPosition


    /**
     * Picks the count label from the half within the section. With showAnd set, even halves show
     * the and symbol; otherwise the label is half/2+1, so half 3 gives "2" and half 4 gives "3".
     * The label is recorded in historyNames only while counts are shown.
     */
    fun updateHalfCount(currentHalfCount: Int,
                        aZeroShowHalfCount: Int = zeroShowHalfCount ,
                        theCurrentHalfCountOfDance: Int,
                        theCurrentHalfOfSection: Int) {
        currentHalfCountOfDance = theCurrentHalfCountOfDance
        if (isShowingCount) {
            if (showAnd && ( theCurrentHalfOfSection % 2L == 0L)) {
                currentCountName = Constants.andSymbol
            } else {
                currentCountName = (theCurrentHalfOfSection / 2+1).toString()
            }

            historyNames.updateCurrentCountName(currentCountName)
        } else {
            currentCountName = ""
        }
        listener?.update(currentHalfCountOfDance)


    }

    /**
     * Called once per expanded step. Resets the count and the history at a wall start, records the
     * step's description, decides whether the history is shown, and notifies the listener with the
     * step's half count of the dance.
     */
    fun update(danceStep: DanceStepExpanded,
               currentHalfCount: Int = 0) {


        var leftStep = danceStep.leftStep
        currentWall = danceStep.wallNumber
        currentWallName = currentWall.toString()

        // At a wall's first count the history is emptied, so the history only ever lists steps of
        // the current wall. The wall number is hidden while the dancer is still in the start
        // position.
        if (danceStep.isFirstCountOfWall) {
            if (StepMicroAnimBuilder.isStartPosition(leftStep)) {
                currentWallName = ""
            }
            resetShowCount(currentHalfCount)
            historyNames.clear()
        }
        if (danceStep.isFirstCountOfSection) {
            //todo: show the section in the animation
            resetShowCount(currentHalfCount)
        }
        // When the left foot stands, the checks below use the right foot's micro step instead.
        if (leftStep == StepMicro.stand) {
            leftStep = danceStep.rightStep
            Constants.showRfLf
        } else {
            Constants.showRfLf
        }
        if (leftStep == StepMicro.pauseAndShowStepHistory) {
            val (countName, microStepName) = historyNames.getContentAs2StringsWithNlSep()
            historyCountName = countName
            historyMicroStepName = microStepName
            showHistoryOfStepnames = true
        } else {
            showHistoryOfStepnames = false
        }
        if (showStepNamesInAnimation) {
            // An empty description keeps the previous name on screen.
            if (danceStep.desc.isNotEmpty()) {
                currentMicroStepName = danceStep.desc
                currentMicroStepNameDetail = currentMicroStepName
            }
        }
        else
            clearCurrentMicroStepName()

        // The and symbol is shown when the half counts elapsed after this step add up to an odd
        // number. For example, 0 + 1 gives true and 0 + 2 gives false.
        showAnd =
            ((currentHalfCount + danceStep.noOfHalfCounts) % 2) > 0

        // Steps that StepMicroAnimBuilder marks as not shown hide the count and are left out of
        // the history.
        if (StepMicroAnimBuilder.isNoShowStep(leftStep)) {
            isShowingCount = false
            currentCountName = ""
        } else {
            isShowingCount = true
            // Stores the count name as it stands at this moment, which is whatever updateHalfCount
            // set last.
            updateHistory()
        }

        listener?.update(danceStep.halfCountOfDance)

    }

    private fun clearCurrentMicroStepName() {
        currentMicroStepName = ""
        currentMicroStepNameDetail = ""
    }

    private fun updateHistory() {
        historyNames.put(currentCountName, currentMicroStepName)
    }

    /**
     * With noOfDancesToDance above 0, the whole dance is repeated that many times and preceded by
     * the start position and the optional countdown. Otherwise a single wall is repeated
     * noOfWallsToDance times.
     */
    fun resetDance(aDance: Dance,
                   noOfDancesToDance: Int = 0, //= 0 don't continue
                   noOfWallsToDance: Int = 1,
                   danceType: Dance.Companion.DanceType = Dance.Companion.DanceType.LineDance,
                   withEndScreenShot: Boolean = false
                   ) {
        dance = aDance
        currentDanceName = dance.danceName
        currentDanceBpm = dance.bpm
        currentBpm = currentDanceBpm
        // The count duration comes from the dance's own bpm, not from currentBpm.
        StepMicroAnimBuilder.setCountInMillisTo(Music.bpmToCountInMillis(currentDanceBpm)) // for animations: duration of one count

        if (noOfDancesToDance > 0) {
            val loadedDanceSteps = dance.seqDanceExpanded()
            val startSteps = listOf(DanceStep.c1LR(dance.startPosition.leftStep, dance.startPosition.rightStep))
                .plus(if (configAnim.withCountDown) count5678() else listOf())
            val danceWalls = danceSomeWallsExtended(
                seq = loadedDanceSteps,
                noOfWallsToDance = noOfDancesToDance,
                danceType = danceType,
                startPosition = dance.startPosition,
                withEndScreenShot = withEndScreenShot
            )

            theCurrentDanceStepExpandedSeq =
                Section.prependPositionSegment(startSteps, danceWalls)
        } else {
            val seq = dance.seqWallExpanded()
            theCurrentDanceStepExpandedSeq = danceSomeWallsExtended(
                seq = seq,
                noOfWallsToDance = noOfWallsToDance,
                danceType = danceType,
                startPosition = dance.startPosition,
                withEndScreenShot = withEndScreenShot
            )
        }
        with(theCurrentDanceStepExpandedSeq) {
            if (isNotEmpty()) {
                // Marking the first step makes update reset the count and clear the history at the
                // very start, even when the sequence begins with the start position.
                first().isFirstCountOfWall = true
            }
        }

        restartStepNamePresentation()
    }


    fun restartStepNamePresentation() {
        currentWall = 0
    }


    fun seqWithEndScreenShot(
        seq: List<DanceStep>,
        withEndScreenShot: Boolean = false): List<DanceStep> =
    seq.plus(if (withEndScreenShot) endWithScreenShotDanceSteps else listOf())

    // expanded sequences are returned unchanged, without the end screenshot steps
    fun seqWithEndScreenShotExpanded(seq: List<DanceStepExpanded>, withEndScreenShot: Boolean = false): List<DanceStepExpanded> =
        seq


    /**
     * For BasicStep, the repetitions are separated by interim steps. Otherwise seq is appended to
     * itself, so 3 gives seq+seq+seq. A count of 0 or 1 leaves seq as it is, because the range
     * 2..n is then empty.
     */
    fun danceSomeWallsExtended(seq: List<DanceStepExpanded>,
                               noOfWallsToDance: Int = 1,
                               danceType: Dance.Companion.DanceType = Dance.Companion.DanceType.LineDance,
                               startPosition: DanceStep = DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition1),
                               withEndScreenShot: Boolean = false): List<DanceStepExpanded> {
        val walls = if (danceType == Dance.Companion.DanceType.BasicStep) {
            danceBasicStepExpanded(seq, noOfWallsToDance, startPosition = startPosition)
        } else if (noOfWallsToDance > 1) {
            var repeated = seq
            for (i in 2..noOfWallsToDance) {
                repeated = Section.appendDanceSegment(repeated, seq)
            }
            repeated
        } else {
            seq
        }
        return seqWithEndScreenShotExpanded(walls, withEndScreenShot)
    }

 /**
  * The default for interim is built from the startPosition argument of the same call. With 2
  * repetitions the result is seq, interim, seq, endOfBasicStepSeq.
  */
 fun danceBasicStepExpanded(
        seq: List<DanceStepExpanded>,
        noOfWallsToDance: Int = 1,
        startPosition: DanceStep = DanceStep.c1LR(StepMicro.startPosition1, StepMicro.startPosition1),
        interim: List<DanceStep> = interimBetweenBasicSteps (startPosition = startPosition)
    ): List<DanceStepExpanded>  {
        var repeated = seq
        // each further repetition is preceded by the interim steps
        for (i in 2..noOfWallsToDance) {
            repeated = Section.appendDanceSegment(Section.appendPositionSegment(repeated, interim), seq)
        }

        return Section.appendPositionSegment(repeated, endOfBasicStepSeq)

    }

    fun noOfHalfCounts(): Int { // number of half counts of the current sequence
        return DanceStepExpanded.sumOfHalfCounts(theCurrentDanceStepExpandedSeq)
    }

    fun timeToDanceInMillis(): Long {
        // A count lasts 60/bpm seconds and a half count half of that. For example, 32 half counts
        // at 120 bpm give 32 × 500 × 0.5 = 8000 ms.
        return ((noOfHalfCounts() * (60 / currentBpm * 1000)) * 0.5).toLong()

    }

    fun resetShowCount( halfCount: Int = 0) {
        zeroShowHalfCount = halfCount
    }

    /**
     * These values are derived from the current expanded sequence, so they change after each
     * resetDance.
     */
    fun getMaxNoOfWalls(): Int = DanceStepExpanded.sumOfWalls(theCurrentDanceStepExpandedSeq)
    fun getMaxNoOfWallCounts(): Int = DanceStepExpanded.sumOfDanceHalfCounts(theCurrentDanceStepExpandedSeq)
    fun wallStartHalfCountList(): List<Int> = DanceStepExpanded.wallStartHalfCountList(theCurrentDanceStepExpandedSeq)

    /**
     * Changes only the playback tempo used by timeToDanceInMillis. currentDanceBpm and the count
     * duration set in resetDance stay as they are.
     */
    fun updateCurrentBpm(currentBpm: Float) {
        this.currentBpm = currentBpm
    }
    fun takeScreenShot() {
        // Only letters and digits of the dance name are kept, so "Grape Vine to the right with
        // tap" becomes "GrapeVinetotherightwithtap".
        Utils.takeScreenShot(currentDanceName.filter { ch -> ch.isLetterOrDigit() })
    }
}
