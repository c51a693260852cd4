/*
 * Builds the searchable dance list screen. onCreate points DanceSelector at the activity's
 * storage, and onCreateView inflates the layout, picks a linear or grid layout from a resource,
 * fills the list from DanceItemContent and wires the alphabet index, search field and ad banner.
 * Search input swaps the adapter's contents through resetValues instead of building a new adapter.
 * A clicked item navigates to the detail screen with its id and name, while the ad view follows
 * the fragment's resume, pause and destroy callbacks.
 */
package eu.renbefen.linedancestepquiz.app

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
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
import eu.renbefen.linedancestepquiz.databinding.FragmentDanceSearchBinding
import eu.renbefen.linedancestepquiz.ui.DanceListIndex
import eu.renbefen.stepanim.dancedb.DanceItemContent
import eu.renbefen.stepanim.dancedb.DanceSelector
import eu.renbefen.stepanim.db.DanceStorageAndroid

/**
 * A fragment representing a searchable list of dances.
 */

class DanceFragment : Fragment() {

    /**
     * onAttach may set this to the host activity, but onCreateView runs later and replaces it with
     * an OnItemClickListener, so clicks from a freshly created view go to navigation.
     */
    private var mListener: OnListFragmentInteractionListener? = null
    /**
     * Set only when the inflated layout contains step_detail_container; once true it is never set
     * back to false.
     */
    private var mTwoPane: Boolean = false
    /**
     * Kept across view recreation, so addAddView must destroy the previous instance before taking
     * the new one.
     */
    private var mAdView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must happen before any list content is read in onCreateView, because DanceItemContent
        // gets its items through the selector's storage.
        DanceSelector.setTheDanceStorage(
            DanceStorageAndroid(
                (activity as MainActivity).theStorage()
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentDanceSearchBinding>(
            inflater,
            R.layout.fragment_dance_search,
            container,
            false
        )
        val view: View? = binding.root
        if (view != null) {
            val mainActivity = activity as MainActivity
            if (view.findViewById<View>(R.id.step_detail_container) != null) {
                // If the detail container view is present, the
                // fragment is in two-pane mode.
                mTwoPane = true
            }

            val listView: RecyclerView? = binding.list
            if (listView != null) {
                val context = view.context
                // Any value of 1 or less, including 0, gives a single-column linear list; for
                // example, 3 gives a three-column grid.
                val danceColumns = context.resources.getInteger(R.integer.dance_list_grid_columns)
                if (danceColumns <= 1) {
                    listView.layoutManager = LinearLayoutManager(context)
                } else {
                    listView.layoutManager = GridLayoutManager(context, danceColumns)
                }
                mListener = OnItemClickListener()
                // The full list is shown first; typing in the search field later narrows it.
                val itemsList = DanceItemContent.getItems()
                listView.adapter = DanceRecyclerViewAdapter(itemsList, mListener)

                val alphabetSameAsInLanguage = context.resources.getInteger(R.integer.dance_list_alphabet_index)

                setUpAbc(view, listView, alphabetSameAsInLanguage)
            }

            setUpSearchField(view)

            mainActivity.sendTrackerScreenName("SearchDanceList")

            addAddView(view)
            listView?.requestFocus()
        }
        return view
    }

    fun setUpAbc(view: View, listView: RecyclerView, alphabetIndex: Int) {
        // A positive alphabetIndex switches the index to its short alphabet; 0 or less keeps the
        // default one.
        with (view.findViewById<View>(R.id.alphSectionIndex) as DanceListIndex) {
            if (alphabetIndex > 0) {
                setAlphabetShort()
            }
            onSectionIndexClickListener(object : DanceListIndex.SectionIndexClickListener {
                override fun onItemClick(view: View, position: Int, character: String) {
                    val scrollTo = getPositionFromData(character)
                    listView.smoothScrollToPosition(scrollTo)
                }
            })
        }
    }

    /**
     * Returns the index of the first non-empty name that is not below the letter, ignoring case,
     * in ITEMS order. For example, with ["Alley Cat", "Boot Scootin"] and "b", "Alley Cat" sorts
     * below, so 1 is returned. If no name qualifies, the method falls back to 0.
     */
    private fun getPositionFromData(character: String): Int {
        DanceItemContent.ITEMS.forEachIndexed { nr, item ->
            if (item.danceName.isNotEmpty() && item.danceName.compareTo(character, true) >= 0) {
                return nr
            }
        }
        return 0
    }

    fun setUpSearchField(view: View) {
        val editView = view.findViewById<EditText>(R.id.searchField)

        editView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(arg0: Editable) {
                // Text made only of spaces or control characters counts as empty and restores the
                // full list, but non-blank text is passed on untrimmed.
                if (arg0.toString().trim { it <= ' ' }.isNotEmpty()) {
                    handleSearchInput(view, editText = arg0)
                } else {
                    showAllDances(view)
                }

            }

            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
            }

            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
            }
        }
        )

        // The button repeats the current search; if the field is empty, handleSearchInput shows
        // all dances.
        view.findViewById<ImageButton>(R.id.searchFieldButton).setOnClickListener {
            editView?.let { handleSearchInput(view, it.text) }
        }

    }

    /**
     * A null Editable does nothing; an empty string resets the list to every dance.
     */
    private fun handleSearchInput(mainView: View, editText: Editable?) {
        editText?.toString()?.let {
            if (it.isNotEmpty()) {
                showSomeDances(mainView, it)
            } else {
                showAllDances(mainView)
            }
        }
    }

    private fun showSomeDances(mainView: View, selection: String) {
        val activity = activity as MainActivity
        val filteredList = DanceItemContent.getSelected(selection)
        showDances(mainView, filteredList)
    }

    private fun showAllDances(mainView: View) {
        val itemsList = DanceItemContent.ITEMS
        showDances(mainView, itemsList)
    }

    /**
     * Reuses the existing adapter so the RecyclerView keeps its state; an adapter is created only
     * if none is set yet.
     */
    private fun showDances(mainView: View, itemsList: List<DanceItemContent.DanceItem>) {
        val listView: RecyclerView? = mainView.findViewById(R.id.list)
        listView?.let {
            if (it.adapter != null) {
                (it.adapter as DanceRecyclerViewAdapter).resetValues(itemsList)
            } else {
                (it as RecyclerView).adapter = DanceRecyclerViewAdapter(itemsList, mListener)
            }
        } ?: Log.d(TAG, "showAllDances: listview is null")
    }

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
     * Receives clicks on items of the dance list.
     */
    interface OnListFragmentInteractionListener {
        fun onListFragmentInteraction(item: DanceItemContent.DanceItem)
    }

    /**
     * findViewById returns null when the layout has no adView, and then only a log line is
     * written.
     */
    private fun addAddView(container: View) {
        mAdView?.destroy()
        mAdView = container.findViewById(R.id.adView)

        val adRequest = AdRequest.Builder()
            .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
            .addTestDevice(myDevice)
            .build()

        mAdView
            ?.loadAd(adRequest)
            ?: run { Log.d(TAG, "adView: view for AdRequest is null") }
    }

    /**
     * Passes both the id and the name to the detail destination through the generated navigation
     * directions.
     */
    inner class OnItemClickListener : OnListFragmentInteractionListener {
        override fun onListFragmentInteraction(item: DanceItemContent.DanceItem) {
            findNavController().navigate(
                DanceFragmentDirections.actionDanceFragmentToDanceDetailFragment(
                    item.id,
                    item.danceName
                )
            )
        }
    }

    companion object {
        private var TAG = "DanceFragment"
        private var myDevice: String = "52966FC33C1355C252084D963E4B0E16"

        /**
         * Sets the storage before the fragment exists, so the selector is ready even before
         * onCreate sets it again from the activity.
         */
        fun newInstance(storage: DictStorage): DanceFragment {
            DanceSelector.setTheDanceStorage(DanceStorageAndroid(storage))
            return DanceFragment()
        }

    }

    /**
     * The ad view pauses and resumes with the fragment, and onDestroy releases it before calling
     * super.
     */
    override fun onResume() {
        super.onResume()
        mAdView?.resume()
    }

    override fun onDestroy() {
        mAdView?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        mAdView?.pause()
        super.onPause()
    }

}
