/*
 * Holds clock-face directions as degrees that grow counterclockwise (three o'clock is 270, nine
 * o'clock is 90), a -1 marker for no direction, and a wraparound helper.
 */
package eu.renbefen.stepanim.simulation.step

class DanceDirection {

    companion object {

        val clock1200 = 0
        val clock0130 = 315
        val clock0300 = 270
        val clock0430 = 225
        val clock0600 = 180
        val clock0730 = 135
        val clock0900 = 90
        val clock1030 = 45

        val undefined = -1

        val base = 360

        // Normalizes an angle into the range [0, base)
        fun mod(angle: Int) : Int
        {
            // The first % keeps the sign, so adding base is needed: mod(-90) gives (-90 + 360) %
            // 360 = 270, and the second % turns 360 into 0.
            return ((angle % base) + base) % base
        }

    }
}
