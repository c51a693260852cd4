/*
 * Declares an empty singleton object with no members.
 */
package eu.renbefen.stepanim.dancedb.dbEntities

object DbEntities
