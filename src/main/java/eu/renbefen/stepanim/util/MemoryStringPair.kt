/*
 * Keeps the last four (countName, stepName) pairs in a ring buffer, and each put overwrites the
 * oldest slot. getContent reads the slots from oldest to newest. getContentAs2StringsWithNlSep
 * joins the two columns with newlines after dropping leading entries that are not fully filled.
 * updateCurrentCountName rewrites only the newest pair's first string.
 */
package eu.renbefen.stepanim.util

class MemoryStringPair {
    val size: Int = 4
    val nl = "\n"
    private val buffer: Array<Pair<String, String>> = arrayOf("" to "", "" to "", "" to "", "" to "")
    private var index = buffer.size - 1 //be prepared for first put("")

    companion object { val TAG = MemoryStringPair::class.java.canonicalName }

    fun put(countName: String, stepName: String) {
        // For example, index 3 becomes 4 % 4 = 0, so the first put lands in slot 0.
        index = ++index % size
        buffer[index] = countName to stepName
    }

    fun getItem(i: Int): Pair<String, String> { return buffer[i % size] }

    fun getContent(): Array<Pair<String, String>> {
        // With index 1 this returns slots 2, 3, 0 and 1, which puts the newest pair last.
        return arrayOf(getItem(index + 1), getItem(index + 2), getItem(index + 3), getItem(index))
    }

    fun getContentAs2StringsWithNlSep(): Pair<String, String> {
        // skip leading entries until one has both strings filled
        var started = false
        var content: List<Pair<String, String>> = emptyList()
        for (i in getContent()) {
            if (started) {
                content += i
            } else if (i.first.isNotEmpty() && i.second.isNotEmpty()) {
                content += i
                started = true
            }
        }
        if (content.isEmpty()) {
            return "" to ""
        }
        val firsts = content.map { it.first }
        val seconds = content.map { it.second }
        return firsts.joinToString(separator=nl) to seconds.joinToString(separator=nl)
    }

    fun updateCurrentCountName(countName: String) {
        val currentItem = buffer[index]
        buffer[index] = countName to currentItem.second
    }

    fun clear() {
        for (i in buffer.indices) {
            buffer[i] = "" to ""
        }
    }
}
