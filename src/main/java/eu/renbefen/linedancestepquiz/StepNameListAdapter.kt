package eu.renbefen.linedancestepquiz

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import eu.renbefen.linedancestepquiz.DictStorage.StepDescEntry
import eu.renbefen.linedancestepquiz.DictStorage.StepEntry

class StepNameListAdapter(
    var activity: Activity,
    private var steps: List<StepEntry>?,
    private val backgroundColor: Int,
    private val mTwoPane: Boolean
) :
    BaseExpandableListAdapter() {

    var inflater: LayoutInflater = activity.layoutInflater
    private var context: Context? = null
    private val red: Int = activity!!.resources.getColor(R.color.backgroundNo)
    private val green: Int = activity!!.resources.getColor(R.color.backgroundYes)

    companion object {
        val TAG = "StepNameListAdapter"
        val countNoOfChars = 7

        // create a view for a description line
        fun descLine(convertView: View, child: StepDescEntry?): View
        {
            var row = convertView

            // A null child leaves the row exactly as it was passed in.
            if ( child != null)
            {
                var descriptionline = ""
                val countView = row!!.findViewById<View>(R.id.stepCount) as TextView
                val descView = row.findViewById<View>(R.id.stepDescription) as TextView

                if(countView != null)
                {
                    if ( child.countText != null )
                    {
                        // long count texts are put in front of the description instead
                        if ( child.countText!!.length > countNoOfChars )
                        {
                            countView.visibility = TextView.GONE
                            descriptionline += child.countText + "  "
                        }
                        else
                        {
                            countView.visibility = TextView.VISIBLE
                            countView.text = child.countText
                        }
                    }
                    else
                        countView.visibility = TextView.GONE
                }

                if(descView != null)
                {
                    descriptionline += child.desc ?: ""
                    descView.text = descriptionline
                    descView.visibility = TextView.VISIBLE
                }
            }
            return row
        }
    }

    // replaces the step list
    fun addAll(steps: List<StepEntry>) {
        // The list reference is kept as given, not copied. Later changes to it show up only after
        // another notifyDataSetChanged.
        this.steps = steps
        notifyDataSetChanged()
    }

    // clears steplist
    fun clear() {
        // An empty list, not null, so getGroup and the child calls index into an empty list
        // instead of a null one.
        steps = ArrayList()
        notifyDataSetChanged()
    }

    // returns a row with the step name and its first description line
    fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var row = convertView

        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        if (row == null) {
            row = inflater.inflate(R.layout.round_result_element, parent, false)
        }

        val nameView = row!!.findViewById<View>(R.id.stepName) as TextView
        val descView = row.findViewById<View>(R.id.stepDescription) as TextView

        // fill in the single line of the step name
        if (steps != null) {
            // A position past the end of the list leaves a recycled row showing its previous text.
            if (steps!!.size > position) {
                nameView.text = steps!![position].name

                var desc = ""
                var count = ""
                // Only a list with at least one description line fills the second line, using the
                // first entry. A step with no lines shows an empty description.
                if (steps!![position].desclist != null && steps!![position].desclist!!.size > 0)
                {
                    // first show standard count and descriptions before comments
                    count = steps!![position].desclist!!.get(0).countText ?: ""
                    desc = steps!![position].desclist!!.get(0).desc ?: ""

                    // The count is joined to the description with one space only when it is
                    // non-empty. For example, "1-2" and "step" give "1-2 step", and "" and "step"
                    // give "step".
                    desc = (if(count.length>0) count+" " else "") + (desc ?: "")
                }
                descView.text = desc

                // when background color is set do not select one here
                if(backgroundColor < 0) {
                    if (steps!![position].quizPoints < 0)
                        setBackgroundColor(row, nameView, descView, red)
                    else
                        setBackgroundColor(row, nameView, descView, green)
                }
            }
        }

        // negative bottom margin on the description line
        val layoutParams = descView.layoutParams
        (layoutParams as LinearLayout.LayoutParams).bottomMargin = -50

        return row
    }

    override fun hasStableIds(): Boolean {
        return false
    }


    // functions for the expandable list
    protected fun setBackgroundColor(v1: View?, v2: View?, v3: View?, color: Int) {
        if (v1 != null) v1.setBackgroundColor(color)
        if (v2 != null) v2.setBackgroundColor(color)
        if (v3 != null) v3.setBackgroundColor(color)
    }

    override fun onGroupCollapsed(groupPosition: Int) {
        super.onGroupCollapsed(groupPosition)
    }

    // when one of the list elements is expanded in 2-pane mode, hand it to expandStepPane
    override fun onGroupExpanded(groupPosition: Int) {
        super.onGroupExpanded(groupPosition)

        if (mTwoPane) expandStepPane(groupPosition)
    }

    override fun getGroupCount(): Int {
        return if (steps == null) 0 else steps!!.size
    }

    // no child items in 2-pane mode
    override fun getChildrenCount(groupPosition: Int): Int {
        // In two-pane mode every group has zero children, so expanding a group never shows
        // description rows. Otherwise steps and that step's desclist must be non-null.
        return if (mTwoPane) 0 else steps!![groupPosition].desclist!!.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return steps!![groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return steps!![groupPosition].desclist!![childPosition]
    }

    /**
     * Ids are list positions, so they change whenever the list is replaced. This is why
     * hasStableIds returns false.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    // implementation of getGroupView, which create a view for the step name
    // background color is set here
    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val row: View = convertView ?: inflater.inflate(R.layout.listrow_group_stepname, parent, false)

        val stepEntry = getGroup(groupPosition) as StepEntry
        // The root view of listrow_group_stepname must be a CheckedTextView, or this cast throws.
        val mTestView = row as CheckedTextView
        mTestView.text = stepEntry.name

        // Custom state to show expanded parent
        mTestView.isChecked = isExpanded
        // when background color is set do not select one here
        if(backgroundColor < 0) {
            if (stepEntry.quizPoints < 0)
                row.setBackgroundColor(red)
            else
                row.setBackgroundColor(green)
        }
        return row
    }

    // display the step description line for one of the step candidates
    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val stepDescEntry = getChild(groupPosition, childPosition) as StepDescEntry
        val row: View = convertView ?: inflater.inflate(R.layout.listrow_details_stepname, parent, false)

        // Recycled rows keep the state of the previous entry, so descLine sets the visibility of
        // both views on every call rather than only when it changes.
        descLine(row, stepDescEntry)
        return row
    }

    // reads the name and description list of the expanded step
    private fun expandStepPane(groupPosition: Int) {
        val stepEntry = getGroup(groupPosition) as StepEntry

        val stepname = stepEntry.name
        val descList = stepEntry.desclist
    }
}
