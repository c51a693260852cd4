package eu.renbefen.stepanim.simulation

class StepTypeAction12 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // StepTypeAction13 builds its frames from frameBackDiagonal at factor 0.5f instead.
        backDiagonalGen()
    }
}
