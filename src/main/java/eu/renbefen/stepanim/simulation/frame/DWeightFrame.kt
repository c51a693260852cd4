package eu.renbefen.stepanim.simulation.frame

import eu.renbefen.stepanim.entity.Weight

data class DWeightFrame(
        val t: Float,
        val m: Weight,
        val b: Weight,
) {
    companion object {
        // Each pair of consecutive frames becomes a linear segment (slope m, intercept b)
        // ending at the later frame; pairs without increasing time are skipped.
        fun mkDWeightFrameList(
                flist: List<WeightFrame>,
        ): List<DWeightFrame> {
            // Fewer than two frames give no segments. This also ends the recursion, which drops
            // one frame per call.
            if (flist.size < 2) return listOf()

            val t0 = flist[0].t
            val t1 = flist[1].t
            val f0 = flist[0].weight
            val f1 = flist[1].weight

            val dt = t1 - t0
            return if (dt > 0.0f) {
                val m = f1.subtract(f0).divide(dt)
                // b is chosen so that m * t1 + b equals f1, so the segment evaluated at its end
                // time gives back the later frame's weight.
                listOf(DWeightFrame(
                        t1,
                        m,
                        f1.subtract(m.multiply(t1))))
                        .plus(mkDWeightFrameList(flist.drop(1)))
            }
            else mkDWeightFrameList(flist.drop(1))
        }

        val defaultStepDWeightFrameList = mkDWeightFrameList(
                WeightFrame.defaultStepWeightFrameList)
    }
}
