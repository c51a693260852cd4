package eu.renbefen.stepanim.simulation

class StepTypeBackDiagonal : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // StepTypeBackDiagonalTight builds its frames from frameBackDiagonal at factor 0.5f instead.
        backDiagonalGen()
    }
}
