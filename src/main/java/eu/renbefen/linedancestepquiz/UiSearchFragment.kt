/*
 * Shows a searchable expandable list of steps taken from the host activity's dictionary, filtering
 * it as the user types or presses the search button. onCreate must run before onCreateView,
 * because it stores the MainActivity and its dictionary, which every later list refresh
 * dereferences with !!. onCreateView installs the fragment toolbar as the action bar and picks
 * two-pane mode when the layout has a detail description list. It then shows all steps and starts
 * an ad whose pause, resume and destroy follow the fragment lifecycle. The companion's
 * showStepList reuses or creates the list adapter, and in two-pane mode routes group clicks to
 * addStepDescListView to fill the detail pane.
 */
package eu.renbefen.linedancestepquiz

import android.app.Fragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ImageButton
import android.widget.ListView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import eu.renbefen.linedancestepquiz.util.Util

class UiSearchFragment : Fragment() {


    private var activity: MainActivity? = null
    /**
     * This is the parent passed to onCreateView, not the inflated view; lookups through it only
     * find the list once the fragment view has been attached under it.
     */
    private var container: ViewGroup? = null
    private var mAdView: AdView? = null
    private var dict: Dict? = null
    /**
     * Decided once in onCreateView and passed on by the member showStepList to every list refresh.
     */
    private var mTwoPane: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = getActivity() as MainActivity
        if (activity != null) {
            dict = activity!!.theDict()
        }
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.container = container

        // Inflating with a null root means the layout_ attributes on the layout's root element are
        // not applied from this container.
        val view: View = inflater.inflate(R.layout.fragment_search, null)

        val toolbar: Toolbar? = view.findViewById<View>(R.id.toolbar_search_fragment) as Toolbar
        if (toolbar == null) {
            Log.d(TAG, "R.id.my_toolbar is null")
        } else {
            // With up enabled, the home arrow arrives in onOptionsItemSelected as
            // android.R.id.home.
            activity!!.setSupportActionBar(toolbar)
            val ab = activity!!.supportActionBar
            if (ab == null) {
                Log.d(TAG, "onCreateView actionbar is null")
            } else {
                ab?.setDisplayHomeAsUpEnabled(true)
            }
        }

        // it could be null, if it is a single pane phone container
        val detailDescListView = view.findViewById<ListView>(R.id.listViewDetailStepDescription)
        if (detailDescListView != null) {
            // detailDescListView is available
            mTwoPane = true
        } else {
            // single pane, phone mode
            mTwoPane = false
        }

        showAllSteps(view)

        val editView = view.findViewById<View>(R.id.searchField) as EditText
        editView.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(arg0: Editable) {
                // Whitespace-only input counts as empty and restores the full list; otherwise the
                // untrimmed text is searched, e.g. " sh" is passed on with its leading space.
                if (arg0.toString().trim { it <= ' ' }.length > 0) {
                    handleSearchInput(arg0)
                } else {
                    showAllSteps(view)
                }
            }

            override fun beforeTextChanged(arg0: CharSequence, arg1: Int,
                                           arg2: Int, arg3: Int) {
            }

            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int,
                                       arg3: Int) {
            }
        })

        val searchButton = view.findViewById<View>(R.id.searchFieldButton) as ImageButton
        searchButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Unlike typing, the button does not trim, so text of only spaces is passed to
                // getSelectedSteps as a search term.
                if (editView != null) {
                    handleSearchInput(editView.text)
                }
            }
        })

        activity!!.sendTrackerScreenName("SearchSteps")

        adView(view)

        return view
    }

    private fun adView(container: View) {

        // Destroys the ad view from an earlier onCreateView before the new layout's view replaces
        // it.
        mAdView?.destroy()
        mAdView = container.findViewById<View>(R.id.adView) as AdView

        val adRequestBuilder = AdRequest.Builder()
        adRequestBuilder.addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
        // myDevice is the companion's second test device id, added to every request built here.
        adRequestBuilder.addTestDevice(myDevice)
        val adRequest = adRequestBuilder.build()

        // Start loading the ad in the background.
        if (mAdView != null) {
            Log.d(TAG, "adView: Start loading the ad in the background.")
            mAdView!!.loadAd(adRequest)
        } else {
            Log.d(TAG, "adView: view for AdRequest is null")
        }
    }

    override fun onResume() {
        super.onResume()
        if (mAdView != null) {
            mAdView!!.resume()
        }
    }

    override fun onDestroy() {
        if (mAdView != null) {
            Log.d(TAG, "onDestroy: view for AdRequest is destroyed")
            mAdView!!.destroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        // Pausing happens before super.onPause and resuming after super.onResume, so the ad is
        // only active while the fragment is.
        if (mAdView != null) {
            mAdView!!.pause()
        }
        super.onPause()
    }

    private fun handleSearchInput(editText: Editable?) {
        if (editText != null) {
            val selection = editText.toString()
            if (selection.length > 0) {
                showSomeSteps(selection)
            } else {
                // Uses the parent container rather than the inflated view, which is out of scope
                // here.
                showAllSteps(container!!)
            }
        }
    }

    private fun showSomeSteps(selection: String) {
        val listView: ExpandableListView? = container!!.findViewById<View>(R.id.listViewSearchResults) as ExpandableListView

        if (listView != null) {
            showStepList(activity, listView, dict!!.getSelectedSteps(selection))
        } else {
            Log.d(TAG, "showSomeSteps: listview is null")
        }
    }

    private fun showAllSteps(view: View) {
        Log.d(TAG, "showAllSteps  ")
        val listView: ExpandableListView? = view.findViewById<View>(R.id.listViewSearchResults) as ExpandableListView
        if (listView != null) {
            showStepList(activity, listView, dict!!.theStepsOrEmpty())
        } else {
            Log.d(TAG, "showAllSteps: listview is null")
        }
    }

    /**
     * Fixes the background flag to 0 and supplies this fragment's two-pane mode to the shared
     * companion version.
     */
    fun showStepList(theActivity: MainActivity?, list: ExpandableListView, steps: List<DictStorage.StepEntry>?) {
        UiSearchFragment.showStepList(theActivity, list ,steps, 0, mTwoPane)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up navigation is treated as a back press; other items go to the activity's own
            // handler.
            android.R.id.home -> {
                activity!!.onBackPressed()
                return true
            }
            else -> activity!!.onOptionsItemSelected(item)
        }
    }



    companion object {

        internal val TAG = UiSearchFragment::class.java.simpleName

        @JvmOverloads
        fun showStepList(theActivity: MainActivity?, list: ExpandableListView?, steps: List<DictStorage.StepEntry>?, backgroundFlag: Int
                             , twoPane: Boolean = false) {
            if (list != null) {
                // An existing adapter is refilled in place with clear and addAll; only a list with
                // no adapter gets a new one. On the refill path steps must be non-null.
                var adapter: StepNameListAdapter? = list!!.expandableListAdapter as StepNameListAdapter?

                if (adapter != null) {
                    adapter.clear()
                    adapter.addAll(steps!!)
                } else {
                    list.setAdapter(StepNameListAdapter(theActivity!!, steps, backgroundFlag, twoPane))
                }

                if (twoPane) {
                    Log.d(TAG, "showStepList twoPain  ")
                    // Returning true marks the click as handled, so groups never expand in
                    // two-pane mode and the step's details go to the side pane instead.
                    list.setOnGroupClickListener(object : ExpandableListView.OnGroupClickListener {
                        override fun onGroupClick(parent: ExpandableListView?, v: View?, groupPosition: Int, id: Long): Boolean {
                            try {
                                // Because no group expands, the group position equals the flat
                                // position read here; an item that is not a StepEntry is caught
                                // and only logged.
                                val stepEntry = parent!!.getItemAtPosition(groupPosition) as DictStorage.StepEntry
                                val activity = theActivity!!
                                // The detail title and description list are looked up inside the
                                // main activity's container, not inside this list.
                                val mainParent = activity.container
                                if (mainParent != null) {
                                    Util.fillTextViewIn(mainParent, R.id.stepnameTitleDetail, stepEntry.name!!)
                                    UiSearchFragment.addStepDescListView(theActivity, mainParent, stepEntry.desclist)
                                } else {
                                    Log.d(TAG, "mainParent for twoPane is null")
                                }
                            } catch (ee: ClassCastException) {
                                Log.d(TAG, "showStepList onGroupClick no stepEntry")
                            }

                            return true
                        }
                    })
                }
            } else {
                Log.d(TAG, "showStepList: listview is null")
            }
        }

        /**
         * Returns the detail description list found under parent, refilling its existing adapter
         * or installing a new StepDescListAdapter built with the activity as a FragmentActivity.
         */
        fun addStepDescListView(activity: MainActivity?, parent: View, desclist: List<DictStorage.StepDescEntry>?): ListView? {

            val detailDescListView: ListView? = parent.findViewById<View>(R.id.listViewDetailStepDescription) as ListView
            if (detailDescListView != null) {
                val desclistAdapter = detailDescListView.adapter as StepDescListAdapter?
                if (desclistAdapter != null) {
                    desclistAdapter.clear()
                    desclistAdapter.addAll(desclist!!)
                } else {
                    detailDescListView.adapter = StepDescListAdapter(activity!! as FragmentActivity, desclist)
                }
            }
            return detailDescListView
        }

        /**
         * Second test device id that adView adds to each ad request.
         */
        private var myDevice = "TEST_DEVICE_ID_PLACEHOLDER_2"

    }
}
