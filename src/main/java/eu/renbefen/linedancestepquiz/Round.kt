/*
 * Runs one quiz round over steps fetched from a Dict: construction resets state and calls
 * nextRound, which loads roundCount steps and zeroes the points. Callers advance with
 * nextStepName, then score the current step with yes or no, which update both the points array and
 * the step's quizPoints. The dict and the round counter sit in the companion object, so all Round
 * instances share them. closeRound passes the scored steps back to the dictionary.
 */
package eu.renbefen.linedancestepquiz

import android.content.Context
import android.text.Spanned
import android.webkit.WebView
import android.widget.TableLayout
import android.widget.TextView

class Round (
    val storage: DictStorage,
    theDict : Dict?,
    val roundCount: Int
) {
    /**
     * Shared by every instance; each constructor replaces dict and resets roundNr.
     */
    companion object {
        private var dict: Dict? = null
        private var roundNr = 0
        private const val defaultRoundCount: Int = 8
    }

    var steps: List<DictStorage.StepEntry>? = null
        private set

    private var currentName = ""

    /**
     * Declared above the init blocks because property initializers and init blocks run in
     * declaration order, and the first init block already calls zeroPoints on this array; it has
     * one slot per requested step.
     */
    val points: IntArray = IntArray(roundCount)

    var stepNr: Int
        private set

    init {
        zeroPoints()
        roundNr = 0
        stepNr = -1
        dict = theDict ?: Dict(storage)
    }

    private val emptyDescription: List<DictStorage.StepDescEntry> = ArrayList()

    init {
        nextRound()
    }

    fun getDict() : Dict {
        return dict ?: Dict(storage)
    }

    /**
     * True while another step remains: with 8 steps, stepNr -1 through 6 pass and 7 stops; -2
     * marks an empty round.
     */
    fun hasNext(): Boolean {
        return stepNr < steps!!.size - 1 && stepNr >= -1
    }

    internal fun nextRound() {
        nextRoundSteps()
        managePoints()
        roundNr++
    }

    private fun nextRoundSteps() {
        if (dict != null) {
            steps = dict!!.getStepsForRound(roundCount)
            stepNr = -1
        } else {
            // no dictionary: an empty round that hasNext() never advances
            steps = ArrayList()
            stepNr = -2
        }
    }

    fun closeRound() {
        dict!!.storePointsOfRound(steps!!)
    }

    internal fun managePoints() {
        zeroPoints()
    }

    internal fun zeroPoints() {
        val length = points.size
        for (i in 0 until length) {
            points[i] = 0
        }
    }

    fun yes() {
        changeCurrentPoints(1)
    }

    fun no() {
        changeCurrentPoints(-1)
    }

    /**
     * Does nothing before the first nextStepName, while stepNr is still -1.
     */
    internal fun changeCurrentPoints(change: Int) {
        if (stepNr >= 0 && stepNr < points.size) {
            points[stepNr] += change
            steps!![stepNr].quizPoints = steps!![stepNr].quizPoints + change
        }
    }

    /**
     * Only positive entries count, so a step answered no adds nothing: points [1, -1, 1] give 2.
     */
    fun pointsOfRound(): Int {
        var pointsOfRound = 0
        for (i in points) {
            if (i > 0) pointsOfRound += i
        }
        return pointsOfRound
    }

    enum class Rank {
        PERFECT, VERYGOOD, GOOD, YOUHAVETOLEARN, YOUHAVETOLEARNALOT, NOREALANSWER, NONE
    }

    /**
     * Thresholds use integer division; with 8 steps, 8 points is PERFECT, 7 VERYGOOD, 5 or 6 GOOD,
     * 3 or 4 YOUHAVETOLEARN, 1 or 2 YOUHAVETOLEARNALOT and 0 NOREALANSWER.
     */
    fun resultRankOfRound(): Rank {
        val pointsOfRound = pointsOfRound()
        val round = steps!!.size
        return if (round <= 0) Rank.NONE
                else if (pointsOfRound == round) Rank.PERFECT
                else if (pointsOfRound > round * 3 / 4) Rank.VERYGOOD
                else if (pointsOfRound > round / 2) Rank.GOOD
                else if (pointsOfRound > round / 4) Rank.YOUHAVETOLEARN
                else if (pointsOfRound > 0) Rank.YOUHAVETOLEARNALOT
                else Rank.NOREALANSWER
    }

    private var currentDescription: List<DictStorage.StepDescEntry>? = null
    private var currentSpannedDescription: Spanned? = null
    private var currentHtmlDescription: String? = null
    /**
     * Must run before the description getters, which only read the description stored here; a step
     * without a desclist gets the empty list.
     */
    fun nextStepName(): String {
        if (hasNext() ) {
            stepNr++
            currentName = if (steps != null && stepNr < steps!!.size) {
                steps!![stepNr].name ?: ""
            } else {
                ""
            }
            currentDescription = steps!![stepNr].desclist ?: emptyDescription
        } else {
            currentName = ""
            currentDescription = emptyDescription
        }
        return currentName
    }

    fun nextStepDescription(): List<DictStorage.StepDescEntry>? {
        return currentDescription
    }

    internal fun showNextStepDescription(context: Context, view: TableLayout) {
    }

    fun showNextStepName(view: TextView?) {
        view?.text = nextStepName()
    }

    internal fun showNextStepDescription(view: WebView?) {
        // Each entry becomes its count text, a space and its description, with entries separated
        // by <br>.
        view?.loadData("<html><body>" + currentDescription?.joinToString("<br>") { (it.countText ?: "") + " " + (it.desc ?: "") } + "</body></html>", "text/html", null)
    }

    /**
     * Returns null for indexes outside the loaded steps.
     */
    fun getStepAt(index: Int): DictStorage.StepEntry? {
        return if (index >= 0 && index < steps!!.size) {
            steps!![index]
        } else null
    }
}
