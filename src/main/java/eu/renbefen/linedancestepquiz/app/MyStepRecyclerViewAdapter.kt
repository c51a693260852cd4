/*
 * Shows a list of step entries in a RecyclerView, one row per StepEntry with its name and an icon
 * tinted by the entry's level. The adapter holds the current list, returns it through items() and
 * replaces it wholesale through resetValues. Binding runs setContent, which stores the entry in
 * the ViewHolder and gets the tint from calcColor. It then attaches a click handler that forwards
 * the stored entry to the optional listener.
 */
package eu.renbefen.linedancestepquiz.app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import eu.renbefen.linedancestepquiz.DictStorage.StepEntry
import eu.renbefen.linedancestepquiz.R
import eu.renbefen.linedancestepquiz.app.StepFragment.OnListFragmentInteractionListener

/**
 * [RecyclerView.Adapter] that can display a [StepEntry] and makes a call to the
 * specified [OnListFragmentInteractionListener].
 */
class MyStepRecyclerViewAdapter(
    private var mValues: List<StepEntry>,
    private val mListener: OnListFragmentInteractionListener?
) : RecyclerView.Adapter<MyStepRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without attaching it, because RecyclerView adds the row to the
        // parent itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.step_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setContent(mValues[position])
        // The click handler is set again on each bind, so a recycled row does not report its
        // previous entry. The entry is read from mItem at click time, and setContent has just
        // assigned it.
        holder.mView.setOnClickListener {
            mListener?.let {
                it.onListFragmentInteraction(holder.mItem!!)
            }
        }
    }

    /**
     * This returns the list reference itself, so callers see the same entries the rows were bound
     * from until the next resetValues.
     */
    fun items(): List<StepEntry> {
        return mValues
    }

    fun resetValues(values: List<StepEntry>) {
        mValues = values
        // Every row is rebound and no per-item change is reported, so the new list may have any
        // length.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {

        val mContentView: TextView = mView.findViewById(R.id.content)
        var mItem: StepEntry? = null

        fun setContent(entry: StepEntry) {
            // mItem must be set before calcColor runs, because the tint is derived from it.
            mItem = entry
            mContentView.text = mItem?.name ?: ""
            mView.findViewById<ImageView>(R.id.imageView).setColorFilter(calcColor())
        }

        override fun toString(): String  = super.toString() + " '" + mContentView.text + "'"

        /** Calculates color based on level. */
        fun calcColor(): Int {
            // Grey is the fallback for a missing entry, a null or empty level, or a level that
            // matches none of the prefixes below, such as "expert".
            var c = ContextCompat.getColor(mView.context, R.color.avatar_grey)
            mItem?.let {
                val level = it.level
                if (level?.isNotEmpty() == true) {
                    // Branches are tried in order using case-sensitive startsWith. "absolute beg"
                    // and "ultra beg" have their own branches because they do not begin with
                    // "beg". For example, "improver" gives the beginner-intermediate colour and
                    // "special" gives the intermediate one.
                    when {
                        // Beginner
                        level.startsWith("beg") -> {
                            c = ContextCompat.getColor(mView.context, R.color.level_beginner)
                        }
                        level.startsWith("basic") -> {
                            c = ContextCompat.getColor(mView.context, R.color.level_beginner)
                        }
                        level.startsWith("novice") -> {
                            c = ContextCompat.getColor(mView.context, R.color.level_beginner)
                        }
                        level.startsWith("absolute beg") -> {
                            c = ContextCompat.getColor(mView.context, R.color.level_beginner)
                        }
                        level.startsWith("ultra beg") -> {
                            c = ContextCompat.getColor(mView.context, R.color.level_beginner)
                        }
                        // Beg/Impr
                        level.startsWith("improver") -> {
                            c = ContextCompat.getColor(
                                mView.context,
                                R.color.level_beginner_intermediate
                            )
                        }
                        // Intermediate
                        level.startsWith("intermediate") -> {
                            c = ContextCompat.getColor(mView.context, R.color.level_intermediate)
                        }
                        level.startsWith("special") -> {
                            c = ContextCompat.getColor(mView.context, R.color.level_intermediate)
                        }
                        // Advanced
                        level.startsWith("ad") -> {
                            c = ContextCompat.getColor(mView.context, R.color.level_advanced)
                        }
                    }
                }
            }
            // The result is a resolved colour int, not a resource id, so setColorFilter can use it
            // directly.
            return c
        }
    }
}
