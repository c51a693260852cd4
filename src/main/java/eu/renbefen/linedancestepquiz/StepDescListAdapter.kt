/*
 * Feeds a list view with the entries of one step description, inflating a row layout once per
 * recycled view and filling it through StepNameListAdapter.descLine. Colors are resolved from
 * resources once, at construction, and applied only when a row is first inflated.
 */
package eu.renbefen.linedancestepquiz

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

class StepDescListAdapter(
    val activity: FragmentActivity,
    internal var desclist: List<DictStorage.StepDescEntry>?,
) : BaseAdapter() {
    private val backgroundColor: Int = activity.resources.getColor(android.R.color.transparent)
    private val stepCountColor: Int = (activity.resources?.getColor(R.color.stepDescriptionCount) ?: android.R.color.black)
    private val stepDescColor: Int = (activity.resources?.getColor(R.color.stepDescription) ?: android.R.color.black)

    /**
     * Replaces the current list rather than appending to it, then refreshes the view.
     */
    fun addAll(desclist: List<DictStorage.StepDescEntry>) {
        this.desclist = desclist
        notifyDataSetChanged()
    }

    fun clear() {
        desclist = null
        notifyDataSetChanged()
    }

    /**
     * Zero when no list is set, which keeps getItem from being called on a null list.
     */
    override fun getCount(): Int {
        return desclist?.size ?: 0
    }

    override fun getItem(position: Int): Any? {
        return desclist!![position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View? {
        var convertView: View? = view
        if (convertView == null) {
            // Colors are set only here, so recycled rows keep them and only their content is
            // refreshed below.
            convertView = activity.layoutInflater.inflate(R.layout.listrow_quiz_details_stepname, null)!!
            convertView.setBackgroundColor(backgroundColor)
            val view1 = convertView.findViewById<View>(R.id.stepCount) as TextView
            view1.setTextColor(stepCountColor)
            val view2 = convertView.findViewById<View>(R.id.stepDescription) as TextView
            view2.setTextColor(stepDescColor)
        }
        StepNameListAdapter.descLine(
            convertView!!,
            getItem(position) as DictStorage.StepDescEntry
        )
        return convertView
    }
}
