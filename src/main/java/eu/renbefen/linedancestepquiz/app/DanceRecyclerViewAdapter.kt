/*
 * Shows a list of dance entries in a RecyclerView, one row per DanceItem with name, choreographer,
 * counts and level, plus an icon tinted by level. The adapter owns the list it displays, and
 * resetValues swaps that list wholesale and redraws every row. Each bind fills a ViewHolder
 * through setContent, then hooks up a row click that hands the bound item to the optional
 * listener.
 */
package eu.renbefen.linedancestepquiz.app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import eu.renbefen.linedancestepquiz.R
import eu.renbefen.linedancestepquiz.app.DanceFragment.OnListFragmentInteractionListener
import eu.renbefen.stepanim.dancedb.DanceItemContent.DanceItem

/**
 * [RecyclerView.Adapter] that can display a [DanceItem] and makes a call to the
 * specified [OnListFragmentInteractionListener].
 */
class DanceRecyclerViewAdapter(
    private var mValues: List<DanceItem>,
    private val mListener: OnListFragmentInteractionListener?
) : RecyclerView.Adapter<DanceRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without attaching it (false) because RecyclerView attaches rows
        // itself; the parent is passed only so the layout params resolve.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.dance_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setContent(mValues[position])
        // The click handler is set again on every bind, so a recycled row never keeps the handler
        // of its previous item.
        holder.mView.setOnClickListener {
            mListener?.let {
                // mItem is read when the click happens, not when the row is bound, so the listener
                // gets whatever setContent stored last. With no listener or no item, the click
                // does nothing.
                holder.mItem?.let { item ->
                    it.onListFragmentInteraction(item)
                }
            }
        }
    }

    fun resetValues(values: List<DanceItem>) {
        mValues = values
        // The whole list is reported as changed, so every visible row rebinds and no item
        // animations run.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val mContentView: TextView = mView.findViewById(R.id.content)
        val mChoreoView: TextView = mView.findViewById(R.id.choreo)
        val mCountsView: TextView = mView.findViewById(R.id.count)
        var mItem: DanceItem? = null

        fun setContent(danceItem: DanceItem) {
            mItem = danceItem
            mItem?.run {
                mContentView.text = danceName
                // A choreographer of "unknown", in any letter case, is shown as blank.
                mChoreoView.text = if ("unknown".equals(choreo, true)) "" else choreo
                val sep = if (level.isNotEmpty()) ", " else ""
                var c = ContextCompat.getColor(mView.context, R.color.avatar_grey)
                // Prefixes are matched case-sensitively in the listed order. Any other level, or
                // an empty one, keeps the grey default.
                if (level.isNotEmpty()) {
                    when {
                        level.startsWith("beg") -> // Beginner || Beginner/Improver
                            c = ContextCompat.getColor(mView.context, R.color.level_beginner)
                        level.startsWith("ub")  -> // UltraBeginner
                            c = ContextCompat.getColor(mView.context, R.color.level_beginner)
                        level.startsWith("b/i") -> // Beg/Impr
                            c = ContextCompat.getColor(mView.context, R.color.level_beginner_intermediate)
                        level.startsWith("in")  -> // Intermediate
                            c = ContextCompat.getColor(mView.context, R.color.level_intermediate)
                        level.startsWith("ad")  -> // Advanced
                            c = ContextCompat.getColor(mView.context, R.color.level_advanced)
                    }
                }
                mView.findViewById<ImageView>(R.id.imageView).setColorFilter(c)
                // Counts and level share one line. Counts 32 with level "beginner" gives "32,
                // beginner", and counts 0 gives just "beginner". Counts 32 with an empty level
                // gives "32", because sep is then empty.
                mCountsView.text = if (counts > 0) counts.toString() + sep + level else level
            }
        }

        override fun toString(): String = super.toString() + " '" + mContentView.text + "'"
    }
}
