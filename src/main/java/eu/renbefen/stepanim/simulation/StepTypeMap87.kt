package eu.renbefen.stepanim.simulation

/**
 * Like StepTypeMap86 but with turn8Right and no through frame.
 */
object StepTypeMap87: (StepMicroAnimBuilder.StepMicroSpec)->Unit by { stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec ->
    stepMicroSpec.sideGen(0.8f,  StepMicroAnimBuilder.turn8Right* stepMicroSpec.builder.rlfaci)
}
