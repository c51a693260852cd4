/*
 * Holds the table and column names of two SQLite tables, steps and guesses, and builds their
 * CREATE and DROP statements by joining those names with SQL type fragments. The nested StepEntry
 * and GuessEntry supply the names, and the outer companion object assembles them into ready SQL
 * strings.
 */
package eu.renbefen.linedancestepquiz

import android.provider.BaseColumns

class StepReaderContract {

    /**
     * Column names of the steps table, kept in a companion object so they are read as
     * StepReaderContract.StepEntry.TABLE_NAME and so on.
     */
    abstract class StepEntry : BaseColumns {
        companion object {
            val TABLE_NAME = "steps"
            val COLUMN_NAME_STEP_ID = "stepid"
            val COLUMN_NAME_NAME = "name"
            val COLUMN_NAME_DESC = "desc"
            val COLUMN_NAME_LANGUAGE = "language"
            val COLUMN_NAME_LEVEL = "level"
            val COLUMN_NAME_SOURCE = "source"
            val COLUMN_NAME_WHODEFINED = "whodefined"
        }
    }

    object GuessEntry {
        val TABLE_NAME = "guesses"
        val COLUMN_NAME_STEPNAME = "stepname"
        val COLUMN_NAME_LANGUAGE = "language"
        val COLUMN_NAME_WHODEFINED = "whodefined"
        val COLUMN_NAME_CORRECTNO = "correctno"
        val COLUMN_NAME_LASTCORRECT = "lastcorrect"
        val COLUMN_NAME_WRONGNO = "wrongno"
        val COLUMN_NAME_LASTWRONG = "lastwrong"
        // flag that the step is not to be asked again
        val COLUMN_NAME_DONOTASK = "donotask"
    }

    companion object {

        /**
         * Each fragment starts with a space, so plain concatenation after a column name gives e.g.
         * "correctno INTEGER NOT NULL".
         */
        val TEXT_TYPE = " TEXT"
        val NOT_NULL = " NOT NULL"
        val INT_TYPE = " INTEGER"
        val PRIMARYKEY = " PRIMARY KEY"
        val INTPRIMARYKEY_TYPE = INT_TYPE + PRIMARYKEY

        val COMMA_SEP = ","
        /**
         * IF EXISTS lets the drop succeed even when the table was never created.
         */
        val SQL_DELETE_TABLE_GUESSES = "DROP TABLE IF EXISTS " + StepReaderContract.GuessEntry.TABLE_NAME

        /**
         * stepname is TEXT NOT NULL PRIMARY KEY, so the table holds at most one row per step name;
         * correctno and wrongno have no default and must be given on insert, while lastcorrect,
         * lastwrong and donotask may stay null.
         */
        val SQL_CREATE_TABLE_GUESSES = "CREATE TABLE " + StepReaderContract.GuessEntry.TABLE_NAME + " (" +
                StepReaderContract.GuessEntry.COLUMN_NAME_STEPNAME + TEXT_TYPE + NOT_NULL + PRIMARYKEY + COMMA_SEP +
                StepReaderContract.GuessEntry.COLUMN_NAME_LANGUAGE + TEXT_TYPE + COMMA_SEP +
                StepReaderContract.GuessEntry.COLUMN_NAME_WHODEFINED + TEXT_TYPE + COMMA_SEP +
                StepReaderContract.GuessEntry.COLUMN_NAME_CORRECTNO + INT_TYPE + NOT_NULL + COMMA_SEP +
                StepReaderContract.GuessEntry.COLUMN_NAME_LASTCORRECT + INT_TYPE + COMMA_SEP +
                StepReaderContract.GuessEntry.COLUMN_NAME_WRONGNO + INT_TYPE + NOT_NULL + COMMA_SEP +
                StepReaderContract.GuessEntry.COLUMN_NAME_LASTWRONG + INT_TYPE + COMMA_SEP +
                StepReaderContract.GuessEntry.COLUMN_NAME_DONOTASK + INT_TYPE +
                " )"

        /**
         * stepid becomes "stepid INTEGER PRIMARY KEY", which SQLite uses as the rowid and fills in
         * when a row is inserted with a null stepid.
         */
        private val SQL_CREATE_ENTRIES =
                "CREATE TABLE " + StepReaderContract.StepEntry.TABLE_NAME + " (" +
                        StepReaderContract.StepEntry.COLUMN_NAME_STEP_ID + INTPRIMARYKEY_TYPE + COMMA_SEP +
                        StepReaderContract.StepEntry.COLUMN_NAME_NAME + TEXT_TYPE + COMMA_SEP +
                        StepReaderContract.StepEntry.COLUMN_NAME_DESC + TEXT_TYPE + COMMA_SEP +
                        StepReaderContract.StepEntry.COLUMN_NAME_LANGUAGE + TEXT_TYPE + COMMA_SEP +
                        StepReaderContract.StepEntry.COLUMN_NAME_LEVEL + TEXT_TYPE + COMMA_SEP +
                        StepReaderContract.StepEntry.COLUMN_NAME_SOURCE + TEXT_TYPE + COMMA_SEP +
                        StepReaderContract.StepEntry.COLUMN_NAME_WHODEFINED + TEXT_TYPE + " )"


        val SQL_DELETE_TABLE_STEPS = "DROP TABLE IF EXISTS " + StepReaderContract.StepEntry.TABLE_NAME
    }



}
