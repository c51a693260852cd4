/*
 * Declares an empty singleton object with no members or state.
 */
package eu.renbefen.stepanim.simulation

object StepMicroFactor
