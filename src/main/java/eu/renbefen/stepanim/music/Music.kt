/*
 * Converts a song's tempo and length into half-count totals and millisecond timestamps. Instance
 * methods apply the companion formulas to the stored bpm and to the nominal, minimum and maximum
 * durations. The "dancing" variants subtract the intro, which is given in whole counts and doubled
 * into half-counts. mkHalfCountList chains bpm, then half-count length, then one cumulative
 * timestamp per dancing half-count.
 */
package eu.renbefen.stepanim.music

class Music(
        val title: String = "",
        val interpret: String = "",
        val album: String = "",
        val bpm: Float = 60f,
        val musicTimeInMinutes: Float = 3f,
        val musicTimeInMinutesMin: Float = musicTimeInMinutes,
        val musicTimeInMinutesMax: Float = musicTimeInMinutes,
        val introNoOfCounts: Float = 16f
) {
    /**
     * Counts are truncated before doubling, so the result is always even: 120 bpm for 3 minutes
     * gives 360 counts, then 720 half-counts.
     */
    fun minutesToNoOfHalfCounts(minutes: Float):Int = minutesToNoOfCounts(minutes, bpm)* 2

    /**
     * With the default 16-count intro, 720 becomes 720 - 32 = 688; a song shorter than its intro
     * gives a negative value.
     */
    fun minutesToNoOfDancingHalfCounts(minutes: Float): Int = (minutesToNoOfHalfCounts(minutes) - introNoOfCounts * 2).toInt()

    /**
     * lazyOf wraps a value that is already computed, so this is evaluated once at construction
     * from musicTimeInMinutes.
     */
    val noOfHalfCounts: Int by lazyOf(minutesToNoOfHalfCounts(musicTimeInMinutes))
    fun noOfDancingHalfCounts() = minutesToNoOfDancingHalfCounts(musicTimeInMinutes)
    fun noOfHalfCountsMin() = minutesToNoOfHalfCounts(musicTimeInMinutesMin)
    fun noOfHalfDancingCountsMin() = minutesToNoOfDancingHalfCounts(musicTimeInMinutesMin)

    fun noOfHalfCountsMax() = minutesToNoOfHalfCounts(musicTimeInMinutesMax)
    fun noOfHalfDancingCountsMax() = minutesToNoOfDancingHalfCounts(musicTimeInMinutesMax)

    fun bpmToHalfCountInMillis(): Long = Companion.bpmToHalfCountInMillis(bpm)

    fun bpmToCountInMillis(): Long = Companion.bpmToCountInMillis(bpm)

    fun mkHalfCountList(theBpm:Float = bpm): Array<Long> {
      return  mkHalfCountList(Companion.bpmToHalfCountInMillis(theBpm))
    }

    fun mkHalfCountList(halfCountTimeInMillis:Long): Array<Long> {
        return  mkHalfCountTimeInMillisList(halfCountTimeInMillis, noOfDancingHalfCounts())
    }

    //CompanionObject
    companion object {
        /**
         * 30000 is half of the 60000 ms in a minute, so 120 bpm gives 250 ms per half-count; zero
         * or negative bpm yields 0 instead of dividing.
         */
        fun bpmToHalfCountInMillis(aBpm: Float): Long = if (aBpm > 0f) (30000f / aBpm).toLong() else 0L

        fun bpmToCountInMillis(aBpm: Float):Long = bpmToHalfCountInMillis(aBpm)*2

        fun minutesToNoOfCounts(minutes:Float, bpm:Float):Int = (bpm * minutes).toInt()

        fun minutesToNoOfCountsMinusIntro(minutes: Float, bpm: Float, countsOfIntro:Float = 0f): Int = (bpm * minutes - countsOfIntro).toInt()

        /**
         * Integer division rounds down to a multiple of toRoundTo, e.g. 37 / 2 * 2 = 36; a
         * toRoundTo of 0 throws ArithmeticException.
         */
        fun minutesToNoOfCountsMinusIntroAndRound(minutes: Float, bpm: Float, countsOfIntro:Float = 0f, toRoundTo: Int = 2): Int = minutesToNoOfCountsMinusIntro(minutes, bpm, countsOfIntro)/toRoundTo * toRoundTo

        fun minutesToNoOfWalls(minutes: Float, bpm: Float, countsOfIntro:Float, countsPerWall: Int): Int = minutesToNoOfCountsMinusIntro(minutes, bpm, countsOfIntro)/countsPerWall

        /**
         * Each entry marks the end of a half-count, so 250 ms and 3 half-counts give [250, 500,
         * 750]; the first entry is not 0.
         */
        fun mkHalfCountTimeInMillisList(halfCountTimeInMillis: Long, theNoOfHalfCounts:Int): Array<Long> {
            if(theNoOfHalfCounts <= 0) return Array(0){0}
            return Array(theNoOfHalfCounts){0}.mapIndexed() { index, it ->
                (index + 1).toLong() * halfCountTimeInMillis
            }.toTypedArray()
        }
    }
}
