package eu.renbefen.stepanim.simulation

class StepTypeBackDiagonalTight : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    /**
     * Uses frameBackDiagonal(stepLengthFactor = 0.5f) in place of backDiagonalGen() from StepTypeBackDiagonal.
     */
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // only the third parameter is given, the first two keep their defaults
        mkFrameListWithEndFrame(frameBackDiagonal(stepLengthFactor = 0.5f))
    }
}
