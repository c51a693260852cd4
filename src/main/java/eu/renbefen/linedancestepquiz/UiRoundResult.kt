/*
 * Maps each round rank to its display comment, resolved once from string resources when the object
 * is built, and writes the comment for a given rank into the result comment TextView found inside
 * the supplied container view.
 */
package eu.renbefen.linedancestepquiz

import android.content.Context
import android.view.View
import android.widget.TextView

class UiRoundResult(private val context: Context, private val container: View) {

    /**
     * Holds the resolved strings rather than resource ids, so the text stays in the context's
     * locale at construction time.
     */
    private val rankToTextId: HashMap<Round.Rank, String> = HashMap()

    init {
        rankToTextId.put(Round.Rank.PERFECT, context.getString(R.string.round_perfect))
        rankToTextId.put(Round.Rank.VERYGOOD, context.getString(R.string.round_veryGood))
        rankToTextId.put(Round.Rank.GOOD, context.getString(R.string.round_good))
        rankToTextId.put(Round.Rank.YOUHAVETOLEARN, context.getString(R.string.round_youHaveToLearn))
        rankToTextId.put(Round.Rank.YOUHAVETOLEARNALOT, context.getString(R.string.round_youHaveToLearnALot))
        rankToTextId.put(Round.Rank.NOREALANSWER, context.getString(R.string.round_noRealANswer))
        rankToTextId.put(Round.Rank.NONE, context.getString(R.string.round_none))
    }

    fun setPointResultText(rank: Round.Rank) {
        val resultText: TextView? = container.findViewById<View>(R.id.textViewPointResultComment) as TextView
        resultText?.text = getPointResultText(rank)
    }

    fun getPointResultText(rank: Round.Rank): String {
        // A rank with no entry yields an empty string, so the TextView is cleared instead of
        // getting null.
        return rankToTextId.get(rank) ?: ""
    }

}
