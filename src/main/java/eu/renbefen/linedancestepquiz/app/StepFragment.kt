/*
 * Shows the dance steps from the host activity's dictionary in a scrolling list or grid, and lets
 * the user jump by letter, filter by search text and open a step's detail. onCreateView builds the
 * list, the letter index, the search field and the ad, and sets mTwoPane from the layout. The
 * click listener later reads mTwoPane to choose between replacing a side detail pane and
 * navigating to a detail screen. Each search rebuilds the adapter's contents from the dictionary.
 * The ad view is then paused, resumed and destroyed along with the fragment.
 */
package eu.renbefen.linedancestepquiz.app

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import eu.renbefen.linedancestepquiz.DictStorage
import eu.renbefen.linedancestepquiz.MainActivity
import eu.renbefen.linedancestepquiz.R
import eu.renbefen.linedancestepquiz.ui.DanceListIndex
import eu.renbefen.stepanim.app.StepDetailFragment

/**
 * A fragment representing a list of Items.
 */
class StepFragment : Fragment() {
    /**
     * Set from the context in onAttach, but onCreateView replaces it with an OnItemClickListener
     * whenever the list view exists, because onAttach runs first; onDetach clears it.
     */
    private var mListener: OnListFragmentInteractionListener? = null
    private var mAdView: AdView? = null
    private var showSectionIndex = false
    /**
     * True when the inflated layout contains a step detail container; the click handler then fills
     * that pane instead of navigating away.
     */
    private var mTwoPane: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_step_search, container, false)
        // Set the adapter
        if (view != null) {
            // The host must be a MainActivity, because the step dictionary and screen tracking
            // come from it; any other host fails this cast.
            val act = (activity as MainActivity)
            if (view.findViewById<View>(R.id.step_detail_container) != null)
                    mTwoPane = true
            val listView = view.findViewById<RecyclerView>(R.id.list)
            if (listView != null) {
                with(listView) {
                    val context = view.context
                    // A column count of 1 or less gives a plain vertical list; a count of 3, for
                    // example, gives a three-column grid.
                    val columns = context.resources.getInteger(R.integer.dance_list_grid_columns)
                    layoutManager = when {
                            columns <= 1 -> LinearLayoutManager(context)
                            else -> GridLayoutManager(context, columns)
                    }
                    mListener = OnItemClickListener()
                    // The dictionary must already hold its steps here, because the non-null
                    // assertion throws if theSteps() returns null.
                    val steps = act.theDict().theSteps()!!
                    adapter = MyStepRecyclerViewAdapter(steps, mListener)
                    setUpAbc(view, listView, context.resources.getInteger(R.integer.dance_list_alphabet_index))
                }
            }
            setUpSearchField(view)
            act.sendTrackerScreenName("SearchStepsList")
            addAddView(view)
            listView?.requestFocus()
        }
        return view
    }

    /**
     * Wires the letter index beside the list so that tapping a letter smooth-scrolls to the first
     * matching entry; a positive alphabetIndex switches the index to its short alphabet.
     */
    fun setUpAbc(view: View, listView: RecyclerView, alphabetIndex: Int) {
        val index: DanceListIndex = view.findViewById<View>(R.id.alphSectionIndex) as DanceListIndex
        val style = alphabetIndex
        if (style > 0)
        {
            index.setAlphabetShort()
        }
        index.onSectionIndexClickListener(object : DanceListIndex.SectionIndexClickListener {
            override fun onItemClick(view: View, position: Int, character: String) {
                listView.smoothScrollToPosition(getPositionFromData(character, listView))
            }
        })
    }

    /**
     * Walks the adapter's current items, which may be a filtered subset, and returns the index of
     * the first entry whose name is at or after the letter, ignoring case. With names "Ball
     * Change", "Coaster" and "Shuffle" and the letter "C", "Ball Change" sorts before "C" and
     * "Coaster" does not, so the result is 1.
     */
    private fun getPositionFromData(character: String, listView: RecyclerView): Int {
        val it = listView.getAdapter() as MyStepRecyclerViewAdapter
        var i = 0
        it.items().forEach {
            val name = it.name
            if (!(name == null || name.isEmpty()))
                if (name.compareTo(character, true) >= 0)  // ignore upper and lowercase
                    return i
            // Entries with a null or empty name are skipped but still counted, so the index stays
            // aligned with adapter positions.
            i++
        }
        // If no name reaches the letter, the list scrolls to the top.
        return 0
    }

    fun setUpSearchField(view: View) {
        val searchField = view.findViewById<EditText>(R.id.searchField)
        searchField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(arg0: Editable) {
                val input = arg0.toString()
                // Input made only of whitespace restores the full list; any other input is passed
                // on untrimmed.
                if (input.trim().length > 0)
                    handleSearchInput(view, arg0)
                else
                    showAllSteps(view)
            }

            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}

            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
            }
        } )
        val searchButton = view.findViewById<ImageButton>(R.id.searchFieldButton)
        searchButton.setOnClickListener(object:View.OnClickListener
        {
            override fun onClick(v: View?) {
                val editText = searchField
                if(editText != null)
                {
                    // The button searches with whatever text is present, without the trim check
                    // that live typing uses.
                    handleSearchInput(view, editText.text)
                }
            }
        })
    }

    /**
     * Empty or null text shows every step; anything else is looked up through the dictionary.
     */
    private fun handleSearchInput(view: View, editText: Editable?) {
        editText?.let { // implicit, from current search string for live search
            val selection = it.toString()
            if (selection.length > 0)
                showSomeSteps(view, selection)
            else
                showAllSteps(view)
        }
    }

    private fun showSomeSteps(view: View, selection: String) {
        val m: MainActivity = activity as MainActivity
        val someSteps = m.theDict().getSelectedSteps(selection)
        // A null result (nothing searchable in the input) shows the whole list again.
        someSteps?.let { showSteps(view, it) } ?: showAllSteps(view)
    }

    private fun showAllSteps(view: View) {
        val m: MainActivity = activity as MainActivity
        showSteps(view, m.theDict().theStepsOrEmpty())
    }

    /**
     * Reuses the existing adapter through resetValues so that its click listener is kept, and
     * creates a new adapter only when none is attached yet.
     */
    private fun showSteps(view: View, theSteps: List<DictStorage.StepEntry>) {
        val listView = view.findViewById<RecyclerView>(R.id.list)
        if (listView != null) {
            val m: MainActivity = activity as MainActivity
            if (listView.adapter != null) {
                (listView.adapter as MyStepRecyclerViewAdapter).resetValues(theSteps)
            } else {
                listView.adapter = MyStepRecyclerViewAdapter(theSteps, mListener)
            }
        } else {
            Log.d(TAG, "showAllSteps: listview is null")
        }
    }

    /**
     * If the host implements the interaction interface it becomes the listener; otherwise
     * mListener stays unchanged until onCreateView sets it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnListFragmentInteractionListener) {
            mListener = context
        } else {
            super.onAttach(context)
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    /**
     * The app bar's home button acts as back and counts as handled; other items go to the
     * activity, and the result is false when the fragment has no activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return activity?.let {
            when (item.getItemId()) {
                // handles the BACK button in bar:
                android.R.id.home -> {
                    it.onBackPressed()
                    return@onOptionsItemSelected true
                }
                // leaves other options on the screen:
                else -> return@onOptionsItemSelected it.onOptionsItemSelected(item)
            }
        } ?:  false
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     * See the Android app.Communicating with Other Fragments documentation:
     *  https://developer.android.com/training/basics/fragments/communicating.html
     */
    interface OnListFragmentInteractionListener {
        fun onListFragmentInteraction(item: DictStorage.StepEntry)
    }

    /**
     * Opens the tapped step's detail. It looks up the step's description pair by id, and a missing
     * pair or missing half becomes an empty list. In two-pane mode it puts the detail fragment in
     * the side container, and nothing happens if mkFragment returns null. Otherwise it navigates
     * with the step id and name.
     */
    inner class OnItemClickListener : OnListFragmentInteractionListener {
            override fun onListFragmentInteraction(item: DictStorage.StepEntry) {
                val stepid = item.stepid
                // A null name becomes an empty string, so the detail screen always gets a title
                // string.
                val stepname: String? = item.name ?: ""

                val m = activity as MainActivity
                val desc = m.theDict().getDescOfStep(stepid)
                if (mTwoPane) {
                    //In two-pane mode, show the detail view in this activity by
                    // adding or replacing the detail fragment using a
                    // fragment transaction.
                    val frag: Fragment? = StepDetailFragment.Companion.mkFragment(
                            stepname ?: "",
                            desc?.first as java.util.ArrayList<String>? ?: ArrayList<String>(),
                            desc?.second as java.util.ArrayList<String>? ?: ArrayList<String>())
                    if (frag != null) {
                        m.supportFragmentManager.beginTransaction()
                                .replace(R.id.step_detail_container, frag)
                                .commit()
                    }
                } else {
                    // use SafeArgs
                    val action = StepFragmentDirections.
                            actionStepFragmentToStepDetailFragment(stepid, stepname ?: "")
                    findNavController().navigate(action)
                }
            }
    }

    companion object {

        private const val ARG_COLUMN_COUNT = "column-count"
        /**
         * Log tag used by the list and ad messages in this fragment.
         */
        val TAG = "app.StepFragment"
        // Id of a test device, so that it gets test ads
        private val myDevice = "YOUR_TEST_DEVICE_ID"

        fun newInstance() = StepFragment()
    }

    /**
     * Destroys any earlier AdView before taking the one in the new view, because onCreateView can
     * run again when the view is recreated. It then loads an ad requested for the listed test
     * devices, and only logs when the layout has no ad view.
     */
    private fun addAddView(view: View) {
        mAdView?.destroy()
        mAdView = view.findViewById(R.id.adView)
        val adRequest = AdRequest.Builder()
                .addTestDevice("YOUR_OTHER_TEST_DEVICE_ID") // other TestDevice
                .addTestDevice(myDevice).build()
        if (mAdView != null) { mAdView!!.loadAd(adRequest)
        } else { Log.d(TAG, "adView: view for AdRequest is null") }
    }

        /**
         * The AdView is resumed, paused and destroyed in step with the fragment, so it does not
         * keep working while the fragment is not in the foreground.
         */
        override fun onResume() {
            super.onResume()
            // Resume the AdView.
            mAdView?.resume()
        }

        override fun onDestroy() {
            // Destroy the AdView.
            mAdView?.destroy()
            super.onDestroy()
        }

        override fun onPause() {
            // Pause the AdView.
            mAdView?.pause()
            super.onPause()
        }
}
