/*
 * Shows the detail screen for one dance step: its count and description rows, followed by rows
 * that start animations. onCreate reads the step id, name and lists from the arguments. When no
 * descriptions were passed, onCreateView loads them from the host activity's dictionary, inflates
 * the binding and sets the toolbar title. setupRecyclerView then looks up the step's animations by
 * name, wires the floating button and installs the adapter. The button and every clickable
 * animation row navigate to the animation screen, passing -1 and the animation pair's first
 * element.
 */
package eu.renbefen.stepanim.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import eu.renbefen.linedancestepquiz.MainActivity
import eu.renbefen.linedancestepquiz.R
import eu.renbefen.linedancestepquiz.databinding.FragmentStepDetailBinding
import eu.renbefen.stepanim.dancedb.StepToAnim
import eu.renbefen.stepanim.util.Utils

/**
 * A fragment representing a single Step detail screen.
 */
class StepDetailFragment : Fragment() {
    /**
     * An empty name leaves the default toolbar title, and setupRecyclerView then sets no adapter,
     * so the list stays blank.
     */
    private var stepName: String = ""
    /**
     * Stays -1 unless the arguments hold ARG_ITEM_ID; mkFragment never puts that key, so the
     * dictionary lookup then runs with -1.
     */
    private var stepId: Long = -1
    private var mCountList: List<String> = listOf<String>()
    private var mDescList: List<String> = listOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            if (it.containsKey(ARG_ITEM_ID)) {
                stepId = it.getLong(ARG_ITEM_ID)
            }
            if (it.containsKey(ARG_ITEM_Step_Name)) {
                stepName = it.getString(ARG_ITEM_Step_Name).toString()
            }
            if (it.containsKey(ARG_ITEM_Count_LIST)) {
                // The !! requires that a present key holds a non-null string list; otherwise a
                // NullPointerException is thrown here.
                mCountList = it.getStringArrayList(ARG_ITEM_Count_LIST)!!
            }
            if (it.containsKey(ARG_ITEM_DESC_LIST)) {
                mDescList = it.getStringArrayList(ARG_ITEM_DESC_LIST)!!
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Without descriptions from the arguments, load counts and descriptions from the dictionary.
        if(mDescList.isEmpty()) {
            // The host activity must be a MainActivity; any other host throws a
            // ClassCastException.
            val danceDictOb = (activity as MainActivity).theDict()
            val desc = danceDictOb.getDescOfStep(stepId)
            // This replaces any counts passed in the arguments, and null halves of the pair become
            // empty lists.
            mCountList = desc.first ?: listOf()
            mDescList = desc.second ?: listOf()
        }


        val binding: FragmentStepDetailBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_step_detail, container, false)
        // Show the step name as toolbar title.
        if (stepName.length > 0) {
            binding.toolbarLayout.title = stepName
        }

        setupRecyclerView(binding.stepDetail as RecyclerView)


        return binding.root
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {

        if (stepName.length > 0) {

            // In each pair, first is the id handed to navigation and second is the label shown in
            // the row.
            val anims = StepToAnim.getAnimsOfStepWithNames(stepName)

            // look up the fab, which may be missing
            val fab: FloatingActionButton? =
                recyclerView.rootView.findViewById(R.id.fab)

            // The button is hidden when the step has no animations or the first animation's id is
            // null or empty.
            if (anims.isEmpty() || anims.first().first.isNullOrEmpty()) {
                fab?.hide()
            } else {
                // fab exists -> create onclick listener
                fab!!.setOnClickListener {

                    // navigate to anim dance for the first li anim of step
                    val action =
                        StepDetailFragmentDirections.actionStepDetailFragmentToAnimGameFragment(
                            -1,
                            anims.first().first
                        )
                    findNavController().navigate(action)
                }
            }
            // recycler view
            recyclerView.adapter = SimpleItemRecyclerViewAdapter(mCountList, mDescList, anims)
        }
    }

    inner class SimpleItemRecyclerViewAdapter(
        val mCounts: List<String>,
        val mValues: List<String>,
        val mAnims: List<Pair<String, String>>
    ) :
        RecyclerView.Adapter<SimpleItemRecyclerViewAdapter.ViewHolder>() {


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            // inflator with own layout of item
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.step_detail_list_content, parent, false)

            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // position is between 0 and the item count

            // use the size of the shorter of values and counts
            val size = if (mValues.size < mCounts.size) {
                mValues.size
            } else {
                mCounts.size
            }

            // positions below size show count/desc of the step, the rest show anims
            if (position < size) {
                val desc: String = mValues.get(position) ?: ""

                // logic to setup stepview regarding count and description

                if (mCounts.get(position).isEmpty()) {
                    // place description to field
                    holder.mItem = Pair(mCounts[position], desc)
                    holder.mIdView.visibility = View.GONE
                } else if (mCounts.get(position).length > 5) {
                    holder.mItem = Pair("", mCounts[position] + " " + desc)
                    holder.mIdView.visibility = View.GONE
                } else {

                    // no play icon -> setup idview and contentview
                    holder.mItem = Pair(mCounts[position], desc)
                    holder.mIdView.visibility = View.VISIBLE

                }
                // Holders are recycled. A holder that last showed an animation row would otherwise
                // keep its play icon and click listeners.
                holder.mImageView.visibility = View.GONE
                holder.mView.setOnClickListener(null)
                holder.mImageView.setOnClickListener(null)
                holder.mIdView.text = holder.mItem.first
                holder.mContentView.text = holder.mItem.second
            } else {
                // setup view to play anim
                holder.mItem = mAnims.get(position - size)
                holder.mContentView.setText(holder.mItem.second)
                holder.mIdView.visibility = View.GONE

                // show the play icon
                holder.mImageView.setImageResource(android.R.drawable.ic_media_play)
                holder.mImageView.visibility = View.VISIBLE

                // navigate to start li anims
                fun startAnimOfMItem() {
                    val action =
                        StepDetailFragmentDirections.actionStepDetailFragmentToAnimGameFragment(
                            -1,
                            holder.mItem.first
                        )
                    findNavController().navigate(action)
                }

                // Listeners are set only when Utils.hasNativeLibGdx() returns true; otherwise
                // animation rows show the play icon but do nothing on click.
                if (Utils.hasNativeLibGdx()) {


                    // set fun for click of text and image
                    holder.mView.setOnClickListener { view ->
                        startAnimOfMItem()
                    }

                    holder.mImageView.setOnClickListener { view ->
                        startAnimOfMItem()
                    }
                }
            }

        }

        /**
         * Must use the same text-row size as onBindViewHolder so that animation positions map to
         * valid mAnims indices.
         */
        override fun getItemCount(): Int {
            val size = if (mValues.size < mCounts.size) {
                mValues.size
            } else {
                mCounts.size
            }
            return size + mAnims.size
        }

        inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {

            /**
             * For text rows, holds the id text and content text; for animation rows, holds the
             * animation id and its label.
             */
            var mItem: Pair<String, String> = Pair("", "")
            val mImageView: ImageButton = mView.findViewById(R.id.playicon)
            val mIdView: TextView = mView.findViewById(R.id.id)
            val mContentView: TextView = mView.findViewById(R.id.content)

            override fun toString(): String {
                return super.toString() + " '" + mContentView.text + "'"
            }
        }
    }

    companion object {
        /**
         * The fragment argument representing the item ID that this fragment
         * represents.
         */
        val ARG_ITEM_ID = "stepId"
        val ARG_ITEM_Step_Name = "stepName"

        /**
         * The fragment arguments holding the count and description lists.
         */
        val ARG_ITEM_Count_LIST = "item_count_list"
        val ARG_ITEM_DESC_LIST = "item_desc_list"

        /**
         * itemId is stored as the step name, not as ARG_ITEM_ID. With the default empty lists,
         * mDescList is empty, so onCreateView loads the texts from the dictionary.
         */
        fun mkFragment(
            itemId: String,
            cList: ArrayList<String> = ArrayList<String>(),
            dList: ArrayList<String> = ArrayList<String>()
        ): StepDetailFragment {

            val args = Bundle()
            args.putString(ARG_ITEM_Step_Name, itemId)
            args.putStringArrayList(ARG_ITEM_Count_LIST, cList)
            args.putStringArrayList(ARG_ITEM_DESC_LIST, dList)
            val fragment = StepDetailFragment()
            fragment.setArguments(args)

            return fragment
        }
    }
}
