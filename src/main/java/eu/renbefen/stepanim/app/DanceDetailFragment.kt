/*
 * Shows one dance's details. onCreate resolves the dance item and its name from the ID argument.
 * onCreateView then builds the description and song list as a single Spanned entry, decides
 * whether the floating button opens the animation, and hands the text to a RecyclerView adapter.
 * The count and description lists are fields filled during onCreateView, so setupRecyclerView must
 * stay after the loading block or it would pass empty lists. The adapter pairs counts with
 * descriptions position by position.
 */
package eu.renbefen.stepanim.app

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.CollapsingToolbarLayout

import eu.renbefen.linedancestepquiz.R
import eu.renbefen.linedancestepquiz.databinding.FragmentDanceDetailBinding
import eu.renbefen.stepanim.dance.DanceDetail
import eu.renbefen.stepanim.dancedb.DanceItemContent
import eu.renbefen.stepanim.dancedb.DanceSelector
import eu.renbefen.stepanim.util.Utils

/**
 * A fragment representing a single DanceItem detail screen.
 */
class DanceDetailFragment : Fragment() {

    companion object {
        /// Fragment argument representing the item ID that this fragment
        /// represents.
        val ARG_ITEM_ID = "danceId"
        val ARG_ITEM_Dance_Name = "danceName"

        /**
         * The arguments carry the item ID under ARG_ITEM_ID, which onCreate reads back and uses to
         * look up the dance and its name.
         */
        fun mkFragment(itemId: Long, danceName: String): DanceDetailFragment {
            val fragment = DanceDetailFragment()
            val args = Bundle()

            args.putLong(ARG_ITEM_ID, itemId)

            fragment.arguments = args
            return fragment
        }
    }

    private var mItem: DanceItemContent.DanceItem? = null
    /**
     * A value of -1 means no ID argument was found, and onCreateView then skips loading the detail
     * text entirely.
     */
    private var danceId: Long = -1

    /**
     * Stays empty when the item lookup fails, and then neither onCreate nor onCreateView touches
     * the toolbar title.
     */
    private var danceName: String = ""

    /**
     * Parallel lists: entry i of the counts goes with entry i of the descriptions, and the adapter
     * shows only as many rows as the shorter list holds.
     */
    private var mCountList: List<Spanned> = emptyList()
    private var mDescList: List<Spanned> = emptyList()

    /**
     * Set from DanceSelector in onCreateView and decides whether the floating button is shown.
     */
    private var hasAnim: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            if (it.containsKey(ARG_ITEM_ID)) {
                danceId = it.getLong(ARG_ITEM_ID)
                // Load the DanceItem content
                mItem = DanceItemContent.getItem(danceId)

                // load danceName from DanceItem
                mItem?.let {
                    danceName = it.danceName
                }

                // The toolbar belongs to the hosting activity, not this fragment's layout. The
                // cast throws ClassCastException if that view is not a CollapsingToolbarLayout.
                activity?.findViewById<View>(R.id.toolbar_layout)?.let { toolbarLayout ->
                    if (danceName.isNotEmpty()) {
                        toolbarLayout as CollapsingToolbarLayout
                        toolbarLayout.title = danceName
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout of this DanceItem
        val binding: FragmentDanceDetailBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dance_detail, container, false)
        val rootView = binding.root

        if (danceName.isNotEmpty()) {
            binding.toolbarLayout.title = danceName
        }

        // Loading needs a real ID, so a missing argument leaves both lists empty and the
        // RecyclerView shows no rows.
        if (danceId >= 0) {
            try {
                val detail = DanceDetail(danceId)
                hasAnim = DanceSelector.danceHasAnim(danceId)
                // Html.escapeHtml exists only from API 16. Older devices get a plain-text version
                // joined with blank lines instead of HTML.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    val html =
                        detail.danceDescHtmlLines(
                            escapeHtml = Html::escapeHtml
                        ) +
                                detail.songListHtmlLines(escapeHtml = Html::escapeHtml)
                    // From API 24 the mode-taking overload is used. FROM_HTML_MODE_LEGACY keeps
                    // the older block spacing of the single-argument form.
                    val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        Html.fromHtml(html)
                    }
                    if (spanned != null) {
                        // An empty count makes the adapter hide its count column, so the whole
                        // detail appears as one full-width row.
                        mCountList = listOf(SpannedString(""))
                        mDescList = listOf(spanned)
                    }
                } else {
                    val text = detail.danceEntry.danceName + "\n\n" +
                            detail.danceDescTextLines() + "\n\n" +
                            detail.songListTextLines()
                    mCountList = listOf(SpannedString(""))
                    mDescList = listOf<Spanned>(SpannedString(text))
                }

                // The button navigates only if the dance has animation data and the native libGDX
                // library is present. In every other case it is hidden.
                if (hasAnim) {
                    if (Utils.hasNativeLibGdx()) {
                        binding.fab.setOnClickListener {
                            val action =
                                DanceDetailFragmentDirections
                                    .actionDanceDetailFragmentToAnimGameFragment(danceId, danceName)
                            findNavController().navigate(action)
                        }
                    } else {
                        Log.d("DanceDetailFragment onCreateView", "no native libgdx")
                        binding.fab.hide()
                    }
                } else {
                    binding.fab.hide()
                }


            } catch (e: Exception) {
                // Any failure while building the text or checking the animation hides the button.
                // The lists keep whatever was assigned before the failure, possibly still empty.
                Log.e("DanceDetailFragment onCreateView", "cannot load dance detail", e)
                binding.fab.hide()
            }


        }

        val recyclerView: RecyclerView = binding.stepDetail as RecyclerView
        setupRecyclerView(recyclerView)

        return rootView
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        // The adapter is attached only when the dance item was found. Otherwise the RecyclerView
        // is left without an adapter.
        mItem?.let {
            val dancePairs = emptyList<Pair<String, String>>()
            recyclerView.adapter = SimpleItemRecyclerViewAdapter(
                mCountList, mDescList, dancePairs
            )
        }
    }

    inner class SimpleItemRecyclerViewAdapter(
        val mCounts: List<Spanned>,
        val mValues: List<Spanned>,
        val mAnims: List<Pair<String, String>>
    ) :
        RecyclerView.Adapter<SimpleItemRecyclerViewAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.step_detail_list_content, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Binds only positions below the shorter list's size. For example, with 1 count and 1
            // description only position 0 gets text.
            if (position < if (mValues.size < mCounts.size) mValues.size else mCounts.size) {
                val item = mValues[position] ?: SpannedString("")

                // An empty count hides the count column, so the description takes the full row.
                if (mCounts[position].isEmpty()) {
                    holder.mItem = mCounts[position] to item
                    holder.mIdView.visibility = View.GONE
                } else {
                    // Counts longer than five characters are merged into the content text. For
                    // example, "Section 1" (9 chars) becomes "Section 1 " followed by the
                    // description, while "1-8" (3 chars) stays in its own column.
                    if (mCounts[position].length > 5) {
                        val content =
                            SpannedString("") to
                                    SpannedString("" + mCounts[position] + " " + item)
                        holder.mItem = content
                        holder.mIdView.visibility = View.GONE
                    } else {
                        holder.mItem = mCounts[position] to item
                        holder.mIdView.visibility = View.VISIBLE
                    }
                }

                // The play icon is never used on this screen, so it is hidden for every row.
                holder.mImageView.visibility = View.GONE
                holder.mIdView.text = holder.mItem.first
                holder.mContentView.text = holder.mItem.second
            }
        }

        /**
         * Row count is the smaller of the two list sizes plus the animation pairs. Here the pairs
         * list is always empty, so the count equals the shorter list's size.
         */
        override fun getItemCount() = (if (mValues.size < mCounts.size) mValues.size else mCounts.size) +
                mAnims.size

        inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
            val mImageView: ImageButton = mView.findViewById(R.id.playicon)
            val mIdView: TextView = mView.findViewById(R.id.id)
            val mContentView: TextView = mView.findViewById(R.id.content)
            /**
             * Starts as a pair of empty texts until onBindViewHolder replaces it.
             */
            var mItem: Pair<Spanned, Spanned> = SpannedString("") to SpannedString("")

            override fun toString(): String {
                return super.toString() + " '" + mContentView.text + "'"
            }
        }
    }
}
