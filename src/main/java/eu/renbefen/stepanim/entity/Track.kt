/*
 * Immutable footprint record of a position, a rotation and a time.
 */
package eu.renbefen.stepanim.entity

import com.badlogic.gdx.math.Vector3

data class Track(val position: Vector3, val rotation: Float = 0f, val timeInMillis: Float = 0f){

}
