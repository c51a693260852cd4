/*
 * Skill levels for a dance, ordered from unknown through advanced.
 */
package eu.renbefen.stepanim.dance

enum class DanceLevel() {
    unknown,
    absoluteBeginner,
    ultraBeginner,
    beginner,
    improver,
    beginnerIntermediate,
    lowIntermediate,
    intermediate,
    intermediateAdvanced,
    advanced,
}
