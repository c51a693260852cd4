/*
 * Holds a 20-slot weight table over time, made of two halves of ten slots. weight(time) reads the
 * table at time × 10, clamped to the ends. shiftAndAdd drops the first half, moves the second half
 * forward, pads the end with zeros, and then adds another table slot by slot. The companion builds
 * the zero, mid and one templates.
 */
package eu.renbefen.stepanim.entity

class TimeToWeight( var weights: Array<Float> = zero) {
    companion object {
        val halfZero : Array<Float>
        val zero: Array<Float>
        val size : Int
        val mid : Array<Float>
        val one: Array<Float>

        fun addValue(value: Float, someWeights: Array<Float>): Array<Float>{
            // The input is cloned, so the template passed in is left unchanged.
            val tempArray = someWeights.clone()
            tempArray.forEachIndexed {index, _ -> tempArray[index] += value }
            return tempArray
        }

        fun tap(): TimeToWeight{
            // tap gives a pulse: 0.5 at slot 7, 1 at slots 8 to 12, and 0.5 at slot 13.
            val tempTTW = TimeToWeight(zero.clone())
            tempTTW.weights.set(7, .5f)
            for(i in 8..12){
                tempTTW.weights.set(i, 1f)
            }
            tempTTW.weights.set(13, .5f)
            return tempTTW
        }

        init {
            halfZero = arrayOf(0f,0f,0f,0f,0f,0f,0f,0f,0f,0f)
            val temp: ArrayList<Float> = ArrayList()
            halfZero.forEach { temp.add(it) }
            temp.addAll(halfZero)
            zero = temp.toTypedArray()

            size = zero.size
            mid = addValue(.5f, zero)
            one = addValue(1f, zero)

        }
    }

    private fun shift(): Array<Float>{
        // This keeps the length at size: ten kept slots plus ten zeros.
        return weights.copyOfRange(size/2, size) + halfZero
    }

    private fun add( w: Array<Float>){
        // Assumes w has at least as many slots as weights.
        weights.forEachIndexed { index, f -> weights[index] = weights[index]+w[index] }
    }

    fun shiftAndAdd(timeToWeight: TimeToWeight) {
        weights = shift()
        add(timeToWeight.weights)
    }

    fun weight(time: Float): Float{
        // For example, time 0.85 gives index 8, and time 2.5 gives 25, which is clamped to 19.
        val index = (time * size/2.0f).toInt()

        val newIndex = when {
            index < 0 -> 0
            index > size-1 -> size-1
            else -> index
        }

        return weights[newIndex]
    }
}
