/*
 * sideThroughGen receives 0.8, aTurn4Right times rlfaci, and frameBeside8Turned, which is
 * evaluated on every invocation.
 */
package eu.renbefen.stepanim.simulation

object StepTypeForwardSkateAfterSkate: (StepMicroAnimBuilder.StepMicroSpec)->Unit by { stepMicroSpec: StepMicroAnimBuilder.StepMicroSpec ->
    stepMicroSpec.sideThroughGen(
        0.8f,
        StepMicroAnimBuilder.aTurn4Right* stepMicroSpec.builder.rlfaci,
        stepMicroSpec.frameBeside8Turned()
    )
}
