/*
 * Animates a left and a right foot through a list of dance steps in time with music. The
 * constructor builds standing animations at the start poses, chains the first step's animations
 * from them and derives two tables: indexSeq, mapping each half count of the dance to a step, and
 * musicSeq, holding the music time of each half count. Each frame, update turns wall-clock time
 * into play time, advances halfCount against musicSeq scaled by aTempo, and lets
 * updateChangeHalfCount swap in new foot animations chained from the old ones. Tempo changes,
 * pauses and restartAtStep all work by moving startPlayTime, so update keeps finding the right
 * musical position.
 */
package eu.renbefen.stepanim.simulation

import com.badlogic.gdx.graphics.g3d.ModelBatch
import com.badlogic.gdx.graphics.glutils.ShapeRenderer
import com.badlogic.gdx.utils.TimeUtils

import eu.renbefen.stepanim.entity.TracksPair
import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.music.Music
import eu.renbefen.stepanim.simulation.step.DanceStepWithAnimFrames
import eu.renbefen.stepanim.util.Constants
import eu.renbefen.stepanim.util.Log
import eu.renbefen.stepanim.util.Utils

/**
 * aTempo scales music time into wall time: music millis times aTempo give play millis, so aTempo 2
 * plays at half speed.
 */
class StepSeq(val RF: FootEgl,
              val LF: FootEgl,
              var startPlayTime: Long = 0,
              val startRfX: Float = 0f, val startRfY: Float = 0f, val startRfZ: Float = 0f, val startRfAngle: Int = 0,
              val startLfX: Float = 0f, val startLfY: Float = 0f, val startLfZ: Float = 0f, val startLfAngle: Int = 0,
              var danceStepSeq: List<DanceStepExpanded> = listOf(DanceStepExpanded.mkDummyStep()),
              val bpm: Float = 60f,
              val simulation: Simulation,
              var aTempo: Float = 1f,
              val builderLF: StepMicroAnimBuilder = StepMicroAnimBuilder(LF),
              val builderRF: StepMicroAnimBuilder = StepMicroAnimBuilder (RF)) {

	/**
	 * Derived from aTempo, e.g. bpm 60 and aTempo 2 give 30.
	 */
	var currentBpm = bpm / aTempo
	var isTracking = (Constants.TRACK_STEPS || !Utils.onMobile())
	/**
	 * The track width is a tenth of the right foot's width.
	 */
	val track = TracksPair(trackWidth = RF.footWidth * 0.1f, viewport = simulation.viewport)
	/**
	 * The standing animations sit at the start poses and are the predecessors that the first step
	 * animations are chained from.
	 */
	val standRFAnim: StepMicroAnim = builderRF.mkStepMicroAnimStand(         // **
			KeyFrame(startRfX, startRfY, startRfZ, startRfAngle, weight = Weight.defaultStand))
	val standLFAnim: StepMicroAnim = builderLF.mkStepMicroAnimStand(         // **
			KeyFrame(startLfX, startLfY, startLfZ, startLfAngle, weight = Weight.defaultStand))
    var currentStepIndex = 0                                                                        // **
    var currentHalfcountIndex = 0
    /**
     * danceStepSeq must not be empty, since index 0 is read here.
     */
    var currentDanceStep: DanceStepExpanded = danceStepSeq[currentStepIndex]                        // **
    var currentRfStepAnim: StepMicroAnim = builderRF.makeStepMicroAnim(
            theStep = currentDanceStep.rightStep, theStepList = emptyList(),
            lastMicroStep = standRFAnim, otherStep = standLFAnim)
    var currentLfStepAnim: StepMicroAnim = builderLF.makeStepMicroAnim(
            theStep = currentDanceStep.leftStep, theStepList = emptyList(),
            lastMicroStep = standLFAnim, otherStep = standRFAnim)
    var halfCount = 0                                                                               // **
    /**
     * Holds the length of the most recent half count once one past index 0 has been reached.
     */
    var lastHalfCountMusicInMillis = 1L // dummy

    /**
     * Begin and end are music times at aTempo 1 that bracket the current step; update divides by
     * their difference to get the step fraction.
     */
    var stepBeginMusicTime = 0L                                                                     // **
    var halfCountBeginTime = 0L
    var halfCountMusicEndTime = 0L
    var stepEndMusicTime = 0L                                                                       // **

    /**
     * Each entry pairs a step index (first) with the half count index inside that step (second),
     * one entry per half count of the dance.
     */
    var indexSeq: List<Pair<Int, Int>>                                                              // **
    val halfCountMusicInMillis: Long
    /**
     * Music end time of each half count, with as many entries as indexSeq.
     */
    var musicSeq: Array<Long>

	init {
        if (startRfX == 0f && startLfX == 0f) {
            Log.d(TAG, "startRfX == 0f && startLfX == 0f")
        }
        // Built first because the length of musicSeq is taken from it.
        indexSeq = DanceStepExpanded.mkIndexList(danceStepSeq)
        // The count length is set on the builder class rather than on an instance; a bpm of zero
        // or below leaves the existing setting, which is then read below.
        if (bpm > 0) {
			StepMicroAnimBuilder.setCountInMillisTo(Music.bpmToCountInMillis(bpm))
		}
        halfCountMusicInMillis = StepMicroAnimBuilder.getHalfCountInMillis()
        updateCurrentEffects(currentLfStep = currentLfStepAnim,
                             currentRfStep = currentRfStepAnim)
        musicSeq = Music.mkHalfCountTimeInMillisList(halfCountMusicInMillis, indexSeq.size)
		if (musicSeq.isNotEmpty()) {
            // nextStepTimes reads musicSeq[0], so it is skipped when the list is empty;
            // stepEndMusicTime is still 0, so the first step begins at 0.
            nextStepTimes(stepIndex = currentStepIndex, curHc = 0)
        }
        CurrentDance.update(danceStep = currentDanceStep, currentHalfCount = halfCount)
	}

    // --------------------------------------

    fun currentBpmFractionChange(fraction: Float) {
        // The change is relative to the current tempo, e.g. currentBpm 60 and fraction 0.1 add 6
        // bpm.
        val fractionalChange = currentBpm * fraction
        currentBpmChange(fractionalChange)
    }

	/**
	 * Rescales elapsed play time so the musical position stays put: from 60 to 120 bpm, aTempo
	 * goes from 1 to 0.5 and 4000 ms elapsed becomes 2000 ms, which update still reads as music
	 * time 2000 / 0.5 = 4000.
	 */
	fun currentBpmChange(delta: Float) {
        currentBpm += delta
		val lastAtempo = aTempo
        aTempo = bpm / currentBpm
		val now = TimeUtils.millis()
        startPlayTime = now - ((now - startPlayTime) * aTempo / lastAtempo).toLong()
		CurrentDance.updateCurrentBpm(currentBpm)
	}

	/**
	 * Moving the start forward by the pause keeps the paused span out of play time.
	 */
	fun updateStartTimeAfterPause(pauseTime: Long) {
        startPlayTime += pauseTime
	}

    /**
     * A step index past the end of danceStepSeq counts as a one half count step.
     */
    fun nextStepTimes(stepIndex: Int, curHc: Int) {
        val noOfHalfCountsOfStep =
                if (stepIndex < danceStepSeq.size) danceStepSeq[stepIndex].noOfHalfCounts
                else 1 // 1 as default
        nextStepTimes(stepIndex = stepIndex, noOfHalfCountsOfStep = noOfHalfCountsOfStep, curHc = curHc)
    }

    /**
     * The new step begins where the previous one ended, so stepEndMusicTime must already hold that
     * end before this call. E.g. curHc 4 with 2 half counts gives the end musicSeq[5]; past the
     * table's end, the current half count's end is used.
     */
    fun nextStepTimes(stepIndex: Int, noOfHalfCountsOfStep: Int, curHc: Int) {
        stepBeginMusicTime = stepEndMusicTime
        halfCountMusicEndTime = musicSeq[curHc]
        // At half count 0 there is no earlier entry, so the last half count length stays
        // unchanged.
        if (curHc > 0) {
            lastHalfCountMusicInMillis = halfCountMusicEndTime - musicSeq[curHc - 1]
        }
        val lastHalfCountOnStep = curHc + noOfHalfCountsOfStep - 1
        stepEndMusicTime =
                    if (lastHalfCountOnStep < musicSeq.size) musicSeq[lastHalfCountOnStep]
                    else halfCountMusicEndTime
    }

	fun update(time: Long) {
        val playtime = (time - startPlayTime)
        var newHalfCount = halfCount
        // Music times are scaled by aTempo to compare with wall play time. With musicSeq 500,
        // 1000, 1500, aTempo 1 and playtime 1200, the loop passes 500 and 1000 and stops at 2, so
        // a slow frame can skip several half counts at once.
        if (newHalfCount < musicSeq.size && playtime >= musicSeq[newHalfCount]*aTempo) {
            do newHalfCount++
            while (newHalfCount < musicSeq.size && playtime > musicSeq[newHalfCount]*aTempo)

            // Past the last half count newHalfCount equals musicSeq.size and the end time is kept.
            if (newHalfCount < musicSeq.size) {
                halfCountMusicEndTime = musicSeq[newHalfCount]
            }
        }
        if (newHalfCount != halfCount) {
            updateChangeHalfCount(newHalfCount)
        }
        // position in half count time (0 to music duration*aTempo)
        val playtimePositionInStep =
                playtime -
                newHalfCount * halfCountMusicInMillis +
                (currentHalfcountIndex * halfCountMusicInMillis)
        // step simulation time as fraction of the step duration
        val globalStepTime = (playtime - stepBeginMusicTime*aTempo) / aTempo / (stepEndMusicTime - stepBeginMusicTime)
        currentRfStepAnim.update(elapsedTime = playtimePositionInStep, deltaStep = globalStepTime)
        currentLfStepAnim.update(elapsedTime = playtimePositionInStep, deltaStep = globalStepTime)
		if (isTracking) {
            track.update(positionLF = currentLfStepAnim.foot.position, rotationLF = currentLfStepAnim.foot.angle.toFloat(),
                    positionRF = currentRfStepAnim.foot.position, rotationRF = currentRfStepAnim.foot.angle.toFloat(),
			        timeInMillis = playtime.toFloat())
		}
	}

    /**
     * The description is filled before CurrentDance is told about the step, and the effects of the
     * newly built animations are started last.
     */
    fun updateCurrents(currentHalfCount: Int) {
        updateCurrentDanceStepDesc()
        CurrentDance.update(currentDanceStep, currentHalfCount)
        updateCurrentEffects(currentLfStep = currentLfStepAnim, currentRfStep = currentRfStepAnim)
    }

    /**
     * Animations are rebuilt only when the half count falls in a different step. The old right
     * animation is saved so the left foot is chained against it, the same pairing
     * genStepMicroAnimSeq uses.
     */
    fun updateChangeHalfCount(currentHalfCount: Int) {
        if (currentHalfCount < indexSeq.size) {
            val nextStepAndHalfcountIndex = indexSeq[currentHalfCount]
            val nextStepIndex = nextStepAndHalfcountIndex.first
            currentHalfcountIndex = nextStepAndHalfcountIndex.second
            if (nextStepIndex != currentStepIndex) {
                val noOfHalfCountsOfStep = danceStepSeq[nextStepIndex].noOfHalfCounts
                // Called while currentDanceStep still holds the old step, which is why the half
                // count total is passed in.
                nextStepTimes(nextStepIndex, noOfHalfCountsOfStep = noOfHalfCountsOfStep, curHc = currentHalfCount)
                val lastRfStepAnim = currentRfStepAnim
                currentDanceStep = danceStepSeq[nextStepIndex]
                currentRfStepAnim = builderRF.makeStepMicroAnim(
                        theStep = currentDanceStep.rightStep, theStepList = currentDanceStep.rightStepList, lastMicroStep = currentRfStepAnim,
                        otherStep = currentLfStepAnim,
                        noOfHalfCounts = noOfHalfCountsOfStep,
                        concurrentStepMicro = currentDanceStep.leftStep, concurrentStepMicroList = currentDanceStep.leftStepList)
                currentLfStepAnim = builderLF.makeStepMicroAnim(
                        theStep = currentDanceStep.leftStep, theStepList = currentDanceStep.leftStepList, lastMicroStep = currentLfStepAnim,
                        otherStep = lastRfStepAnim,
                        noOfHalfCounts = noOfHalfCountsOfStep,
                        concurrentStepMicro = currentDanceStep.rightStep, concurrentStepMicroList = currentDanceStep.rightStepList)
                if (isTracking) {
                    Log.d(TAG, "Step ${currentDanceStep.noOfHalfCounts}, ${currentDanceStep.leftStep}, ${currentDanceStep.rightStep}, $currentHalfCount")
                }
                // Updated before updateCurrents so it reports the new step.
                currentStepIndex = nextStepIndex
				updateCurrents(currentHalfCount = currentHalfCount)
            }
        } else {
			// Past the end of indexSeq both feet hold; here the left hold is built against the
			// right foot's new hold animation.
			currentRfStepAnim = builderRF.makeStepMicroAnim(StepMicro.hold, lastMicroStep = currentRfStepAnim, otherStep = currentLfStepAnim)
			currentLfStepAnim = builderLF.makeStepMicroAnim(StepMicro.hold, lastMicroStep = currentLfStepAnim, otherStep = currentRfStepAnim)
			updateCurrents(currentHalfCount = currentHalfCount)
        }
        // Stored only after the switch so the next update compares against the new half count.
        halfCount = currentHalfCount

		CurrentDance.updateHalfCount(halfCount,
                theCurrentHalfCountOfDance = currentDanceStep.halfCountOfDance, theCurrentHalfOfSection = currentDanceStep.halfCountOfSection)
	}

    fun updateCurrentDanceStepDesc() {
        // A step without its own description takes the left foot's, or the right foot's when that
        // is empty too, which may itself be empty.
        if (currentDanceStep.desc.isEmpty()) {
            if (currentLfStepAnim.desc.isEmpty()) {
                currentDanceStep.desc = currentRfStepAnim.desc
            } else {
                currentDanceStep.desc = currentLfStepAnim.desc
            }
        }
    }

    /**
     * Replays every step from the start poses, chaining each animation from the previous pair, so
     * the foot state at any step is known without running time. Entry i belongs to step i, and
     * entry 0 holds only standing animations for the first step.
     */
    fun genStepMicroAnimSeq(): List<DanceStepWithAnimFrames> {
        val firstDanceStep = danceStepSeq[0]
        var lastRFStepAnim: StepMicroAnim = builderRF.mkStepMicroAnimStand(
                frame = KeyFrame(x = startRfX, y = startRfY, z = startRfZ, a = startRfAngle),
                noOfHalfCounts = firstDanceStep.noOfHalfCounts)
        var lastLFStepAnim: StepMicroAnim = builderLF.mkStepMicroAnimStand(
                frame = KeyFrame(x = startLfX, y = startLfY, z = startLfZ, a = startLfAngle),
                noOfHalfCounts = firstDanceStep.noOfHalfCounts)
        val seqAnim: MutableList<DanceStepWithAnimFrames> = ArrayList()
        seqAnim.add(DanceStepWithAnimFrames(firstDanceStep, lastLFStepAnim, lastRFStepAnim))
        for (i in 1..danceStepSeq.lastIndex) {
            val left = danceStepSeq[i]
            val noOfHalfCountsOfNextStep = danceStepSeq[i].noOfHalfCounts
            // The new right animation is kept aside so the left one is built against the previous
            // right one.
            val newRFStepAnim = builderRF.makeStepMicroAnim(theStep = left.rightStep, theStepList = left.rightStepList,
                    lastMicroStep = lastRFStepAnim, otherStep = lastLFStepAnim,
                    noOfHalfCounts = noOfHalfCountsOfNextStep,
                    concurrentStepMicro = left.leftStep, concurrentStepMicroList = left.leftStepList
            )
            lastLFStepAnim = builderLF.makeStepMicroAnim(theStep = left.leftStep, theStepList = left.leftStepList,
                    lastMicroStep = lastLFStepAnim, otherStep = lastRFStepAnim,
                    noOfHalfCounts = noOfHalfCountsOfNextStep,
                    concurrentStepMicro = left.rightStep, concurrentStepMicroList = left.rightStepList
            )
            lastRFStepAnim = newRFStepAnim
            // Adding at index i appends, since the list holds exactly i entries here.
            seqAnim.add(i, DanceStepWithAnimFrames(left, lastLFStepAnim, lastRFStepAnim))
        }
        return seqAnim
    }

    // ------------------------------------------------------------------------------------------

    private fun updateCurrentEffects(currentLfStep: StepMicroAnim, currentRfStep: StepMicroAnim) {
        currentLfStep.startStep(atTime = 0, simulation = simulation)
        currentRfStep.startStep(atTime = 0, simulation = simulation)
    }

    fun render(shapeRenderer: ShapeRenderer) {
		if (isTracking) {
			track.render(shapeRenderer)
		}
    }

    fun render(batch: ModelBatch) {
        currentRfStepAnim.render(batch)
        currentLfStepAnim.render(batch)
    }

    /*
     * Restarts the simulation at the step that contains the given half count of the dance.
     */
    fun restartAtStep(newHalfCountOfDance: Int) {
		// Kotlin assert only fires when JVM assertions are enabled, so the range check below still
		// guards the lookup.
		assert(newHalfCountOfDance >= 0, { "newHalfCountOfDance >= 0" })

        currentStepIndex = DanceStepExpanded.getStepIndexFromHalfCountOfDance(danceStepSeq, newHalfCountOfDance)
        assert(currentStepIndex >= 0, { "currentStepIndex >= 0 : $currentStepIndex" })
        currentHalfcountIndex = 0
        halfCount = DanceStepExpanded.getHalfCountOfStepSequence(indexList = indexSeq, danceStepListIndex = currentStepIndex)
        assert(halfCount >= 0, { "halfCount >= 0" })
        val seqAnim = genStepMicroAnimSeq()
        assert(currentStepIndex < seqAnim.size, { "currentStepIndex < seqAnim.size : $currentStepIndex" })
        // Out of range, the previous step and animations are kept.
        if ((currentStepIndex in 0 until seqAnim.size)) {
            currentDanceStep = seqAnim[currentStepIndex].danceStep
            currentLfStepAnim = seqAnim[currentStepIndex].leftStep
			currentRfStepAnim = seqAnim[currentStepIndex].rightStep
		}

        // let stepSimulation end so that we not skip it
        val lastHalfCountBeforeNewStepIsNotShown = halfCount - currentDanceStep.noOfHalfCounts + 1
        val lastStepEndMusicTime = if (lastHalfCountBeforeNewStepIsNotShown >= 0) musicSeq[lastHalfCountBeforeNewStepIsNotShown] else 0L
        val lastStepEndTime = lastStepEndMusicTime.times(aTempo).toLong()
        // Set before nextStepTimes, which copies it into stepBeginMusicTime.
        stepEndMusicTime = lastStepEndMusicTime
        nextStepTimes(stepIndex = currentStepIndex, curHc = halfCount)
        val now = TimeUtils.millis()
        // Play time then starts at that music time scaled by aTempo.
        startPlayTime = now - lastStepEndTime // start anim at the end of the old step
        // When indexSeq maps halfCount to currentStepIndex no animations are rebuilt; this only
        // sets the index inside the step and notifies CurrentDance before update positions the
        // feet.
        updateChangeHalfCount(halfCount)
		update(now)
    }

    companion object {
        val TAG: String = StepSeq::class.java.name
    }
}
