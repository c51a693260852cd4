package eu.renbefen.linedancestepquiz.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.renbefen.linedancestepquiz.R

/**
 * A RecyclerView use to show single alphabet list index.
 */
class DanceListIndex(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    /**
     * Starts with the full A–Z plus "#" list until one of the setAlphabet methods replaces it.
     */
    private var alphabet  = alphabetComplete
    private var adapter: SectionIndexAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null

    init {
        overScrollMode = OVER_SCROLL_NEVER
        initRecyclerView()
    }

    /**
     * Builds a new adapter every time, so a click listener set on the previous adapter is lost;
     * call onSectionIndexClickListener again after changing the alphabet.
     */
    private fun initRecyclerView() {
        adapter = SectionIndexAdapter(alphabet, context)
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        setHasFixedSize(true)
        setAdapter(adapter)
        setLayoutManager(linearLayoutManager)
    }

    fun setAlphabetShort() {
        alphabet = alphabetShort
        initRecyclerView()
    }

    fun setAlphabetDefault() {
        alphabet = alphabetComplete
        initRecyclerView()
    }

    /**
     * Set a string array to be use as the alphabet eg. arrayOf("A", "B", "C"); the array is sorted first
     *
     * @param alphabet a string array to be use as the alphabet
     */
    fun setAlphabet(alphabet: Array<String>) {
        // Sorts in place, so the caller's array is reordered as well.
        alphabet.sortWith(compareBy<String> { it == "#" }.thenBy { it })
        this.alphabet = alphabet
        initRecyclerView()
    }

    fun onSectionIndexClickListener(sectionIndexClickListener: SectionIndexClickListener) {
        adapter?.onSectionIndexClickListener(sectionIndexClickListener)
    }

    /**
     * Interface to be use when listening for item click
     */
    interface SectionIndexClickListener {
        /**
         * On section index item clicked
         *
         * @param view      the view that was clicked
         * @param position  the clicked position
         * @param character the clicked character
         */
        fun onItemClick(view: View, position: Int, character: String)
    }

    /**
     * Holds the letters and the single highlighted row; row 0 is bold until setBoldPosition is
     * called.
     */
    inner class SectionIndexAdapter(private val alphabet: Array<String>, context: Context) : RecyclerView.Adapter<SectionIndexAdapter.ViewHolder>() {
        private val mInflater: LayoutInflater
        private var sectionIndexClickListener: SectionIndexClickListener? = null
        private var boldPosition = 0

        fun onSectionIndexClickListener(sectionIndexClickListener: SectionIndexClickListener) {
            this.sectionIndexClickListener = sectionIndexClickListener
        }

        fun setBoldPosition(position: Int) {
            boldPosition = position
        }

        // stores and recycles views as they are scrolled off screen
        inner class ViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView), View.OnClickListener {
            val abc: TextView = itemView.findViewById<View>(R.id.abcindex) as TextView

            override fun onClick(view: View) {
                if (sectionIndexClickListener != null) {
                    val abcString = "" + abc.getText().toString()
                    sectionIndexClickListener!!.onItemClick(view, getPosition(), abcString)
                    // The listener is notified first, then the clicked letter is highlighted and
                    // scrolled to the top.
                    setLetterToBold(abcString)
                }
            }

            init {
                itemView.setOnClickListener(this)
            }
        }

        // inflates the row layout from xml when needed
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = mInflater.inflate(R.layout.abc, parent, false)
            return ViewHolder(view)
        }

        // binds the data to the textview in each row
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val letter = alphabet[position]
            holder.abc.text = letter
            val plainTypeFace = Typeface.defaultFromStyle(Typeface.NORMAL)
            val boldTypeFace = Typeface.defaultFromStyle(Typeface.BOLD)

            // The typeface is set on every bind so a recycled holder does not keep bold from a row
            // it showed earlier.
            holder.abc.typeface = if (position == boldPosition) boldTypeFace else plainTypeFace
        }

        // total number of rows
        override fun getItemCount(): Int {
            return alphabet.size
        }

        // data is passed into the constructor
        init {
            mInflater = LayoutInflater.from(context)
        }
    }

    fun setLetterToBold(letter : String) {
        // indexOf gives -1 when the letter is not in the current alphabet, so then no row matches
        // boldPosition.
        var boldPosition = alphabet.copyOf().asList().indexOf(letter)
        // Any all-digit text maps to the last entry, "#" in both built-in lists; e.g. "42" gives
        // 26 in the full list and 9 in the short one.
        if (letter.matches(Regex("[0-9]+"))) {
            boldPosition = alphabet.size -1
        }
        adapter?. setBoldPosition(boldPosition)
        // Offset 0 puts the highlighted letter at the top of the index.
        linearLayoutManager?.scrollToPositionWithOffset(boldPosition, 0)
        // A full rebind is needed because both the old and the new bold rows change typeface.
        getAdapter()!!.notifyDataSetChanged()
    }

    companion object {
        /**
         * 27 entries; "#" must stay last because digits are mapped to the final position.
         */
        private val alphabetComplete = arrayOf(
            "A",
            "B",
            "C",
            "D",
            "E",
            "F",
            "G",
            "H",
            "I",
            "J",
            "K",
            "L",
            "M",
            "N",
            "O",
            "P",
            "Q",
            "R",
            "S",
            "T",
            "U",
            "V",
            "W",
            "X",
            "Y",
            "Z",
            "#"
        )
        private val alphabetShort = arrayOf(
            "A",
            "D",
            "G",
            "J",
            "M",
            "P",
            "S",
            "V",
            "Z",
            "#"
        )
    }
}
