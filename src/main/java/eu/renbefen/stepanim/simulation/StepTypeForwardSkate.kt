/*
 * forwardTurnGen receives turn8Right times rlfaci and forwardSmallFactor, the factor that
 * StepTypeForwardSmall passes to forwardGen.
 */
package eu.renbefen.stepanim.simulation

object StepTypeForwardSkate: (StepMicroAnimBuilder.StepMicroSpec)->Unit by { stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec ->
    stepMicroSpec.forwardTurnGen(StepMicroAnimBuilder.turn8Right* stepMicroSpec.builder.rlfaci,
        StepMicroAnimBuilder.forwardSmallFactor
    )
}
