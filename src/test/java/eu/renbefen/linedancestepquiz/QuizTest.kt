/*
 * Exercises the quiz: one full eight-step round driven through the UI, the weighted draw built
 * from past guesses, and how Round scores answers and stores them. The UI test uses the dictionary
 * MainActivity loads; the others build a Dict whose steps are replaced by small hand-made entries,
 * each with a single description line. Answers end up in GuessStorage, and the assertions read
 * them back as counts of correct and wrong guesses per step name.
 */
package eu.renbefen.linedancestepquiz

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ExpandableListView
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import eu.renbefen.linedancestepquiz.Round.Rank
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The single description line repeats the name with count "1", which is what the WebView check
     * at the end relies on.
     */
    private fun step(name: String, level: String = "basic") = DictStorage.StepEntry().also {
        it.name = name
        it.level = level
        it.desclist = listOf(DictStorage.StepDescEntry().also { d -> d.countText = "1"; d.desc = name })
    }

    /**
     * setTheSteps replaces the steps this Dict draws rounds from with exactly the given entries.
     */
    private fun dict(vararg steps: DictStorage.StepEntry) =
        Dict(DictStorage(RuntimeEnvironment.getApplication())).also { it.setTheSteps(steps.toList()) }

    @Test
    fun aWholeRoundRunsFromTheStartScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var tries = 0
        while (activity.dict == null && tries++ < 50) { Thread.sleep(100); idle() }
        activity.findViewById<View>(R.id.start).performClick()
        idle()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        val names = mutableListOf<String>()
        // For each of eight steps: before the answer the name is in place and yes is hidden;
        // showing the answer reveals the step's description lines and both buttons; even steps are
        // answered yes and odd ones no.
        for (i in 0 until 8) {
            names += text(R.id.stepToRemember)
            assertEquals(0f, activity.findViewById<View>(R.id.stepToRemember).translationY)
            assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.yesguess).visibility)
            activity.findViewById<View>(R.id.showanswer).performClick()
            val lines = activity.findViewById<ListView>(R.id.listViewStepDesc)
            val step = activity.dict!!.theStepsOrEmpty().first { it.name == names[i] }
            assertTrue(lines.isShown)
            assertEquals(step.desclist!!.size, lines.adapter.count)
            assertTrue(activity.findViewById<View>(R.id.yesguess).isShown && activity.findViewById<View>(R.id.noguess).isShown)
            val bar = activity.findViewById<ProgressBar>(R.id.progress_quiz)
            activity.findViewById<View>(if (i % 2 == 0) R.id.yesguess else R.id.noguess).performClick()
            idle()
            // Progress is a whole percentage of 8 answers: after the first 100 * 1 / 8 = 12, after
            // the third 37, after the eighth 100.
            assertEquals(100 * (i + 1) / 8, bar.progress)
        }
        // Eight different names: a round never draws the same step twice.
        assertEquals(8, names.toSet().size)

        val result = activity.findViewById<ExpandableListView>(R.id.listView)
        val adapter = result.expandableListAdapter
        // The result list keeps the order in which the steps were asked, and each header is
        // coloured by its answer, yes on even positions and no on odd ones.
        assertEquals(names, (0 until adapter.groupCount).map { (adapter.getGroup(it) as DictStorage.StepEntry).name })
        val colours = names.indices.map { (adapter.getGroupView(it, false, null, result).background as ColorDrawable).color }
        assertEquals(names.indices.map { activity.getColor(if (it % 2 == 0) R.color.backgroundYes else R.color.backgroundNo) }, colours)
        result.performItemClick(result.getChildAt(0), 0, 0)
        idle()
        assertTrue(result.isGroupExpanded(0))
        // The adapter is flat, so after expanding group 0 its count is the 8 headers plus that
        // group's children.
        assertEquals(8 + adapter.getChildrenCount(0), result.adapter.count)

        activity.findViewById<View>(R.id.showPoints).performClick()
        idle()
        // Four yes answers of eight give 4 points and the youHaveToLearn comment.
        assertEquals("4", text(R.id.textViewPointResult))
        assertEquals("4 of 8", text(R.id.textViewPointResultFromMax))
        assertEquals(activity.getString(R.string.round_youHaveToLearn), text(R.id.textViewPointResultComment))
        activity.findViewById<View>(R.id.closeRound).performClick()
        idle()
        assertEquals(R.id.startFragment, activity.findNavController(R.id.myNavHostFragment).currentDestination!!.id)
        assertTrue(activity.findViewById<View>(R.id.start).isShown)

        val guesses = GuessStorage(activity).findAllGuessesAsMap()
        assertEquals(names.toSet(), guesses.keys)
        // Even positions were answered yes and odd ones no, so step i holds correct 1 - i % 2 and
        // wrong i % 2: step 3 has [0, 1].
        names.forEachIndexed { i, n -> assertEquals(listOf(1L - i % 2, i % 2L), guesses[n]!!.let { listOf(it.correctno, it.wrongno) }) }
    }

    @Test
    fun pastAnswersWeighTheDrawAndAStepKnownWellIsStillDrawn() {
        val known = step("Known")
        val missed = step("Missed")
        // Only the three basic steps are drawable; the alias and special levels are left out of
        // the pie.
        val d = dict(step("Fresh"), known, missed, step("Alias", "alias"), step("Special", "special"))
        val storage = d.getGuessStorage()!!
        known.quizPoints = 3
        storage.addGuess(known)
        missed.quizPoints = -1
        storage.addGuess(missed)
        val pie = d.getAPie()
        // The pie holds index 0 twenty times, index 1 twice and index 2 thirty times, and no index
        // above 2, so the alias and special steps get no slot.
        assertEquals(listOf(20, 2, 30), (0..2).map { i -> pie.count { it == i } })
        assertFalse(pie.any { it > 2 })

        known.quizPoints = 1
        storage.addGuess(known)
        // A later guess with 1 point still leaves index 1 one slot, and a round asked for 8
        // returns just the three basic steps.
        assertEquals(1, d.getAPie().count { it == 1 })
        assertEquals(listOf("Fresh", "Known", "Missed"), d.getStepsForRound(8).map { it.name!! }.sorted())
    }

    @Test
    fun answersScoreTheRoundAndAddUpInGuesses() {
        val d = dict(*(1..8).map { step("S$it") }.toTypedArray())
        val storage = d.dictStorage!!
        // Plays a fresh round of 8, answering yes to the first `yes` steps and no to the rest, and
        // checks the points equal that number of yes answers.
        fun rank(yes: Int): Rank {
            val round = Round(storage, d, 8)
            repeat(8) { round.nextStepName(); if (it < yes) round.yes() else round.no() }
            assertFalse(round.hasNext())
            assertEquals(yes, round.pointsOfRound())
            return round.resultRankOfRound()
        }
        // Yes answers to rank: 8 PERFECT, 7 VERYGOOD, 6 GOOD, 3 YOUHAVETOLEARN, 2
        // YOUHAVETOLEARNALOT, 0 NOREALANSWER.
        assertEquals(listOf(Rank.PERFECT, Rank.VERYGOOD, Rank.GOOD, Rank.YOUHAVETOLEARN, Rank.YOUHAVETOLEARNALOT, Rank.NOREALANSWER),
            listOf(8, 7, 6, 3, 2, 0).map { rank(it) })
        // A Dict holding only a special step draws nothing, and an empty round ranks NONE.
        assertEquals(Rank.NONE, Round(storage, dict(step("X", "special")), 8).resultRankOfRound())

        val round = Round(storage, d, 8)
        round.nextStepName(); round.yes()
        round.nextStepName(); round.no()
        // The rank rounds above were never closed and left no counts, as the zeros at the end
        // show; only closing or storePointsOfRound writes guesses.
        round.closeRound()
        round.steps!![1].quizPoints = -2
        d.storePointsOfRound(round.steps!!.subList(1, 2))
        val guesses = d.getGuessStorage()!!.findAllGuessesAsMap()
        val counts = round.steps!!.map { guesses[it.name]!!.let { g -> g.correctno to g.wrongno } }
        // Closing stored 1/0 for the yes and 0/1 for the no; storing the second step again with -2
        // points adds 2 more wrong answers, giving 0/3; the six unasked steps are still written,
        // with 0/0.
        assertEquals(listOf(1L to 0L, 0L to 3L) + List(6) { 0L to 0L }, counts)

        val web = WebView(RuntimeEnvironment.getApplication())
        val described = Round(storage, d, 8)
        val name = described.nextStepName()
        described.showNextStepDescription(web)
        // The description becomes HTML of the count text and description: for a drawn step S5 this
        // is "<html><body>1 S5</body></html>".
        assertEquals("<html><body>1 $name</body></html>", shadowOf(web).lastLoadData.data)
    }
}
