/*
 * Callbacks for shots and for the end of a dance.
 */
package eu.renbefen.stepanim.simulation

interface SimulationListener {
    fun shot()
    fun danceEnded()
}
