package eu.renbefen.stepanim.simulation

object StepTypeMap19 : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(step: StepMicroAnimBuilder.StepMicroSpec) {
        // Backward step that passes aTurn4Right as the turn, not backGen's default.
        step.backGen(angle = StepMicroAnimBuilder.aTurn4Right)
    }
}
