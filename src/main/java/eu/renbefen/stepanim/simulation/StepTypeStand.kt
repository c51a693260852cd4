package eu.renbefen.stepanim.simulation

class StepTypeStand : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // Called with no argument; StepTypeHoldUnWeightedOnFloorOnBall, StepTypeHoldWeightOnBall, StepTypeHook pass an explicit Weight instead.
        standGen()
    }
}
