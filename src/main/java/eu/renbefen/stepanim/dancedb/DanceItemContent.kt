/*
 * Keeps an in-memory list of dance items built from DanceSelector, filled when the object
 * initializes and refilled by getItems whenever it is empty. Lookups by id or name prefix go
 * through getItems, so they can trigger that load.
 */
package eu.renbefen.stepanim.dancedb

import eu.renbefen.stepanim.dance.Dance

object DanceItemContent {


    var danceType: Dance.Companion.DanceType = Dance.Companion.DanceType.LineDance

    /**
     * Loaders only append here; nothing in this object clears it.
     */
    val ITEMS: MutableList<DanceItem> = ArrayList()

    fun getItems(): List<DanceItem> {
        if (ITEMS.size<=0) {
            initDanceNamesFromDb()
        }
        return ITEMS
    }



    init {
        initDanceNamesFromDb()
    }

    private fun initDanceNames() {
        val danceNames: MutableList<String>
        // BasicStep sorts the names alphabetically and adds one item each; other types load every
        // id from the database instead.
        when (danceType) {
            Dance.Companion.DanceType.BasicStep -> {
                danceNames = DanceSelector.getDanceNames(danceType).sorted().toMutableList()
                for (danceName in danceNames) {
                    addDanceItem(danceName)
                }
            }
            else -> {
                initDanceNamesFromDb()
                return
            }
        }
    }

    private fun initDanceNamesFromDb() {
        val allIds = DanceSelector.getAllDanceIds()
        for (danceid in allIds) {
            addDanceItem(danceid.toLong())
        }
    }

    /**
     * Returns the first match, or a default DanceItem with id -1 when none exists, never null.
     */
    fun getItem(id: Long): DanceItem {
        val list = getItems().filter { it.id == id }
        if (list.isNotEmpty())
            return list.first() 
        return DanceItem()
    }

    private fun addDanceItem(name: String) {
        val pair = DanceSelector.getDanceItem(name)
        ITEMS.add(pair)
    }

    private fun addDanceItem(id: Long) {
        val pair = DanceSelector.getDanceItem(id)
        ITEMS.add(pair)
    }

    class DanceItem(
        val id: Long = -1,
        val stepSheetId: Long = -1,
        val danceName: String = "",
        val details: String = "",
        val choreo: String = "",
        val counts: Int = 0,
        val walls: Int = 0,
        val level: String = ""
    ) {
        override fun toString(): String = danceName
    }


    fun selectBasicSteps(){

    }


    fun getSelected(selection: String): List<DanceItem> {
        // Trimmed, case-insensitive prefix match; a blank selection matches every item.
        val selectedList = getItems().filter { it.danceName.lowercase().startsWith(selection.trim().lowercase()) }
        return selectedList
    }
}
