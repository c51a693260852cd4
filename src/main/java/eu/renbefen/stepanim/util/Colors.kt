/*
 * Declares the Colors singleton object, whose body has no members.
 */
package eu.renbefen.stepanim.util

object Colors {
}
