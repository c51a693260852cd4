package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight

class StepTypeHook : (StepMicroAnimBuilder.StepMicroSpec) -> Unit {
    override fun invoke(p1: StepMicroAnimBuilder.StepMicroSpec): Unit = p1.run {
        // Same standGen as StepTypeStand, but with Weight.unWeighted passed explicitly.
        standGen(Weight.unWeighted)
    }
}
