/*
 * Column name constants for a row id and a row count.
 */
package eu.renbefen.stepanim.db

interface BaseColumns
{
    companion object
    {
        val _ID = "_id"
        val _COUNT = "_count"
    }
}
