/*
 * Supplies quiz rounds of line dance steps, loading the step list lazily from DictStorage and
 * weighting each draw by the step's guess record from GuessStorage. theSteps reloads from storage
 * whenever the cached list is null or empty, and the indices that getAPie puts in its weighted
 * list refer to that same cached list, which getStepsForRound then reads. getStepsForRound never
 * puts a step in a round twice, while getStepsForRoundSimple may. storePointsOfRound passes the
 * round's entries back to GuessStorage.
 */
package eu.renbefen.linedancestepquiz

import android.util.Log
import androidx.core.util.Pair
import eu.renbefen.linedancestepquiz.DictStorage.StepEntry
import java.util.Random

class Dict(val dictStorage: DictStorage?) {
    private var guessStorage: GuessStorage? = null
    private var steps: List<StepEntry>? = null
    private var dictGuesses: Map<String, GuessStorage.GuessEntry> = emptyMap()
    private val random = Random()

    fun setTheSteps(newSteps: List<StepEntry>?) {
        this.steps = newSteps
    }

    /**
     * Goes to storage again on every call while the list stays null or empty.
     */
    fun theSteps (): List<StepEntry>? {
        if (steps == null || steps!!.isEmpty()) {
            init()
        }
        return steps
    }

    fun theStepsOrEmpty (): List<StepEntry> {
        if (steps == null || steps!!.isEmpty()) {
            init()
        }
        return if (steps != null) steps!! else emptyList()
    }

    /**
     * Builds a weighted list of step indices in which each step appears once per slice for its
     * score, so poorly known steps are drawn more often; special and alias levels are left out,
     * and the list is empty when there is no storage.
     */
    fun getAPie(): ArrayList<Int> {
        // number of pie slices per score; the better a step is known, the fewer slices it gets
        val apies = intArrayOf(39, 38, 35, 30, 20, 10, 5, 2, 1)

        // Score 0 maps to the middle entry (index 4, 20 slices); correct minus wrong of 2 gives
        // index 6 (5 slices), and scores past plus or minus 4 are clamped to 39 or 1 slices.
        val scoreNull = apies.size / 2

        var ret = ArrayList<Int>()

        val localGuessStorage = getGuessStorage() ?: return ret
        // Refreshed on every call so the weights include guesses stored since the last round.
        dictGuesses = localGuessStorage.findAllGuessesAsMap()

        val steps = theSteps () ?: return ret

        for (index in steps.indices) {
            // ignore special and alias
            if (LEVELTOIGNORE == steps[index].level || LEVELTOIGNORE2 == steps[index].level) {
                continue
            }

            val guess = dictGuesses.get(steps[index].name)
            var score = 0L

            if (guess != null) {
                score = guess.correctno - guess.wrongno
            }

            var scoreIndex = score.toInt() + scoreNull

            if (scoreIndex < 0) {
                scoreIndex = 0
            } else if (scoreIndex >= apies.size) {
                scoreIndex = apies.size - 1
            }

            val cake = apies[scoreIndex]

            // Adds cake copies of the index, so a step at the last score index (1 slice) gets
            // one entry and can still be drawn.
            for (cou in 1..cake) {
                ret.add(index)
            }
        }

        return ret
    }

    fun getStepIdAndNames(): List<Pair<Long, String>> {
        return getStepIdAndNames(theSteps())
    }

    fun getGuessStorage(): GuessStorage? {
        if (guessStorage == null && dictStorage != null) {
            guessStorage = GuessStorage(dictStorage.context)
        }

        return guessStorage
    }

    fun init () {
        if (dictStorage != null) {
            steps = dictStorage.findAllSteps()

            if (steps == null) {
                Log.d(TAG, "no step in storage")
            }
        }
    }

    /**
     * Uniform draw with replacement, so a step can appear more than once; a countNeeded of zero or
     * less gives an empty list.
     */
    fun getStepsForRoundSimple(countNeeded: Int): List<StepEntry> {
        val stepList = ArrayList<StepEntry>()
        val steps = theSteps()
        if (steps== null || steps.isEmpty()) {
            return stepList
        }

        var sizeSteps = steps.size;

        var cou: Int
        cou = 0;

        while (cou < countNeeded) {
            val randomIdx = random.nextInt(sizeSteps)
            stepList.add(steps[randomIdx])
            cou++
        }

        return stepList
    }
    
    fun getStepsForRound(countNeeded: Int): List<StepEntry> {
        val stepList = ArrayList<StepEntry>()

        val pie = getAPie()

        if (pie.size > 0) {
            var idx: Int
            var step: StepEntry
            var stepIds: Int
            val steps = theSteps()

            for (cou in 0..countNeeded - 1) {
                if (pie.isEmpty()) {
                    break
                }
                // Each draw removes every copy of the drawn index, so no step repeats and the
                // round ends early once all non-ignored steps are used.
                stepIds = random.nextInt(pie.size)
                idx = pie.get(stepIds)
                // check of the idx is somehow out of range.. this shouln't be true but never know
                if (idx >= 0 && idx < steps!!.size) {
                    step = steps.get(idx)
                    // Clears the points on the shared cached entry before it is played again.
                    step.quizPoints = 0
                    stepList.add(step)
                }
                deletInPie(pie, idx)
            }
        }

        return stepList
    }

    fun storePointsOfRound(stepLi: List<StepEntry>) {
        val localGuessStorage = getGuessStorage() ?: return
        for (stepEntry in stepLi) {
            localGuessStorage.addGuess(stepEntry) 
        }

    }

    /**
     * Removes all occurrences in place and returns the same list.
     */
    fun deletInPie(pie: ArrayList<Int>, stepId: Int): ArrayList<Int> {
        var idx = pie.indexOf(stepId)
        while (idx >= 0) {
            pie.removeAt(idx)
            idx = pie.indexOf(stepId)
        }
        return pie
    }

    fun getSelectedSteps(looking: String): List<StepEntry>? {
        return if (dictStorage != null) dictStorage.findSelectedSteps(looking) else ArrayList()
    }

    /**
     * Collects distinct uppercase initials in sorted order, skipping empty names.
     */
    fun firstLetterOfStepNames(): List<Char> {
        val firstLetters = ArrayList<Char>()
        val steps = theSteps() ?: return firstLetters

        for (step in steps) {
            if (step != null && step.name != null && step.name!!.length > 0) {
                val firstLetterUc = step.name!!.get(0).uppercaseChar()
                if (!firstLetters.contains(firstLetterUc)) {
                    firstLetters.add(firstLetterUc)
                }
            }
        }

        firstLetters.sort()

        return  firstLetters
    }

    fun getStepIdAndNames(stepEntryList: List<StepEntry>?): List<Pair<Long, String>> {
        val stepsLabel = ArrayList<Pair<Long, String>>()

        if (stepEntryList != null) {
            for (enti in stepEntryList) {
                stepsLabel.add(Pair(enti.stepid, enti.name))
            }
        }

        return stepsLabel
    }

    /**
     * Returns parallel count and description lists from the first entry matching the id, with null
     * texts turned into empty strings; both lists stay empty when there is no storage or no match.
     */
    fun getDescOfStep(stepId: Long): Pair<ArrayList<String>, ArrayList<String>> {
        val descCountList = ArrayList<String>()
        val descDescList = ArrayList<String>()

        if (dictStorage != null) {
            val samSteps = dictStorage.findStepsByStepId(stepId)

            if (samSteps.size > 0) {
                val descEntries = samSteps.get(0).desclist
                for (desc in descEntries!!) {
                    descCountList.add(if (desc.countText != null) desc.countText!! else "")
                    descDescList.add(if (desc.desc != null) desc.desc!! else "")
                }
            }
        }

        return Pair(descCountList, descDescList)
    }

    companion object {
        private var TAG = "linedancestepquiz.Dict"
        val LEVELTOIGNORE = "special"
        val LEVELTOIGNORE2 = "alias"
    }
}
