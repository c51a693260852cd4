package eu.renbefen.stepanim.simulation

import eu.renbefen.stepanim.entity.Weight
import eu.renbefen.stepanim.simulation.StepMicroAnimBuilder.StepMicroSpec

/**
 * Hold without weight.
 */
internal val stepTypeLiftMambo: (StepMicroSpec) -> Unit = { it: StepMicroSpec ->
    with(it) {
        // A single Weight is passed instead of the timed WeightFrame list that stepTypeLiftHeel and
        // stepTypeLiftToe use.
        holdGen(Weight.unWeighted)
    }
}
