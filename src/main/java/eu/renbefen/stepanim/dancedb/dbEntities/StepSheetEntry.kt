/*
 * Holds one step sheet's fields tied to a dance through danceId; both ids default to -1 and
 * language to "en".
 */
package eu.renbefen.stepanim.dancedb.dbEntities

data class StepSheetEntry(
    var stepSheetId: Long = -1,
    var danceId: Long = -1,
    var countText: String? = null,
    var steps: String? = null,
    var source: Int? = null,
    var permaLink: String? = null,
        var language: String = "en"
)
