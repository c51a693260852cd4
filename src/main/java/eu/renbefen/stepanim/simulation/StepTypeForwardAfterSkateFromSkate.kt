package eu.renbefen.stepanim.simulation

/**
 * Like StepTypeForwardSkateAfterSkate but with turn8Right and no through frame.
 */
object StepTypeForwardAfterSkateFromSkate: (StepMicroAnimBuilder.StepMicroSpec)->Unit by { stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec ->
    stepMicroSpec.sideGen(0.8f,  StepMicroAnimBuilder.turn8Right* stepMicroSpec.builder.rlfaci)
}
