package eu.renbefen.linedancestepquiz

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

/**
 * Keeps per-step quiz results in the SQLite file guesses.db, one row per step name. Every public
 * method opens its own database handle and closes it before returning, so callers never manage the
 * connection themselves.
 */
class GuessStorage(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    /**
     * Set by onUpgrade and cleared in onOpen, which the helper calls afterwards on the same open.
     * Nothing else reads it, and no schema change happens in between.
     */
    private var upgradeDb = false

    /**
     * One row of the guesses table. The count fields start at 0. A timestamp of 0 written by
     * addGuess means that kind of answer has never happened for the step.
     */
    class GuessEntry {
        var stepname : String? = null
        var language : String? = null
        var whodefined : String? = null
        var correctno : Long = 0
        var lastcorrect : Long? = null
        var wrongno : Long = 0
        var lastwrong : Long? = null
        var doNotAsk : Long? = null
    }

    inner class RoundEntry {
        var _id : Long? = null
        var roundId : Long? = null
        var startTime : Long? = null
        var gainedPoints : Long? = null
        var entryType : Long? = null
    }

    init {
        Log.d(TAG,"db created in DictStorage(Context context) ")
    }

    /**
     * Runs only when the database file does not exist yet, and creates the guesses table only.
     */
    override fun onCreate(db: SQLiteDatabase) {
        Log.i(TAG,"onCreate db")
        db.execSQL(StepReaderContract.SQL_CREATE_TABLE_GUESSES)
    }

    /**
     * Called when the stored version is lower than DATABASE_VERSION. It only sets the flag and
     * leaves existing tables and rows as they are.
     */
    override fun onUpgrade(
        db: SQLiteDatabase,
        oldVersion: Int,
        newVersion: Int
    ) {
        Log.i(TAG,"onUpgrade db")
        upgradeDb = true
    }

    override fun onOpen(db: SQLiteDatabase) {
        Log.d(TAG,"onOpen db")
        if(upgradeDb) {
            upgradeDb = false
            Log.d(TAG, "onOpen upgradeDb")
        }
    }

    /**
     * Creates or updates the row for step.name. A positive quizPoints counts as correct, and zero
     * or less counts as wrong. For example, an existing correctno of 3 with quizPoints 2 becomes 5
     * and stamps lastcorrect. An existing wrongno of 4 with quizPoints -1 becomes 5 and stamps
     * lastwrong. A null step is ignored.
     */
    fun addGuess(step: DictStorage.StepEntry?) {
        if (step == null) return;

        val t = System.currentTimeMillis()
        val db = this.writableDatabase

        val selection = "${StepReaderContract.GuessEntry.COLUMN_NAME_STEPNAME}=?"
        // A null step name is looked up as the empty string.
        val selectionArgs = arrayOf(step.name ?: "")

        val cursor = db.query(
            true,   // distinct
            StepReaderContract.GuessEntry.TABLE_NAME,
            null,              // projection = all columns
            selection,              // The columns for the WHERE clause
            selectionArgs,          // The values for the WHERE clause
            null,
            null,
            null,                    // The sort order
            null                  // limit
        )

        val gain = step.quizPoints

        // Only the first matching row is read, but the update below uses the same selection and so
        // changes every row with this name.
        if (cursor.count > 0) {
            // The cursor starts before the first row, so this move is required before any column
            // can be read.
            cursor.moveToNext()
            val values = ContentValues()

            val g = getGuessFromCursor(cursor)
            g?.apply {
                 val n = correctno

                if (gain > 0) {
                    values.put(StepReaderContract.GuessEntry.COLUMN_NAME_CORRECTNO, n + gain)
                    values.put(StepReaderContract.GuessEntry.COLUMN_NAME_LASTCORRECT, t)
                } else {
                    // Here gain is zero or negative, so subtracting it adds its magnitude to
                    // wrongno.
                    values.put(StepReaderContract.GuessEntry.COLUMN_NAME_WRONGNO, wrongno - gain)
                    values.put(StepReaderContract.GuessEntry.COLUMN_NAME_LASTWRONG, t)
                }

            }
            db.update(StepReaderContract.GuessEntry.TABLE_NAME, values, selection, selectionArgs)
        } else {
            val values = ContentValues().also {
                it.put(StepReaderContract.GuessEntry.COLUMN_NAME_STEPNAME, step.name)
                it.put(StepReaderContract.GuessEntry.COLUMN_NAME_LANGUAGE, step.language)
                it.put(StepReaderContract.GuessEntry.COLUMN_NAME_WHODEFINED, step.whodefined)

                // For a new step, the counter and timestamp of the other outcome are written as 0,
                // meaning never.
                if(step.quizPoints > 0) {
                    it.put(StepReaderContract.GuessEntry.COLUMN_NAME_CORRECTNO, step.quizPoints)
                    it.put(StepReaderContract.GuessEntry.COLUMN_NAME_LASTCORRECT, t)
                    it.put(StepReaderContract.GuessEntry.COLUMN_NAME_WRONGNO, 0)
                    it.put(StepReaderContract.GuessEntry.COLUMN_NAME_LASTWRONG, 0L)
                }
                else {
                    it.put(StepReaderContract.GuessEntry.COLUMN_NAME_CORRECTNO, 0)
                    it.put(StepReaderContract.GuessEntry.COLUMN_NAME_LASTCORRECT, 0L)
                    it.put(StepReaderContract.GuessEntry.COLUMN_NAME_LASTWRONG, t)
                    it.put(StepReaderContract.GuessEntry.COLUMN_NAME_WRONGNO, -step.quizPoints)
                }

                // new guesses to be always asked
                it.put(StepReaderContract.GuessEntry.COLUMN_NAME_DONOTASK, false)

            }

            // Insert the new row
            db.insert(StepReaderContract.GuessEntry.TABLE_NAME, null, values)

        }

        // The cursor is closed before the database it reads from.
        cursor.close()
        db.close()
    }

    /**
     * Returns the first row whose step name equals name, or null when there is none.
     */
    private fun findGuessByStepName(name:String): GuessEntry? {

        // Gets the data repository in read mode
        val db = this.readableDatabase

        val selection = "${StepReaderContract.GuessEntry.COLUMN_NAME_STEPNAME}=?"
        val selectionArgs = arrayOf(name)

        val cursor = db.query(
            true,   // distinct
            StepReaderContract.GuessEntry.TABLE_NAME,
            null,              // projection = all columns
            selection,              // The columns for the WHERE clause
            selectionArgs,          // The values for the WHERE clause
            null,
            null,
            null,                    // The sort order
            null                  // limit
        )

        // count is checked first because moveToNext on an empty cursor leaves no row to read.
        val g_entry: GuessEntry? =
            if(cursor.count > 0) {
                cursor.moveToNext()
                getGuessFromCursor(cursor)
            } else
                null

        cursor.close()
        db.close()

        return g_entry
    }

    /**
     * Reads the whole table, in the order SQLite returns it. Rows are skipped only if
     * getGuessFromCursor returns null, which cannot happen for a non-null cursor.
     */
    fun findAllGuesses(): List<GuessEntry> {

        val vocableList = mutableListOf<GuessEntry>()
        val db = this.readableDatabase

        Log.d(TAG,": DictStorage.findAllGuesses: dbpath = ${db.path}")

        val cursor = db.rawQuery("select * from " + StepReaderContract.GuessEntry.TABLE_NAME, null)

        while (cursor.moveToNext()) {
            val guess: GuessEntry? = getGuessFromCursor(cursor)

            guess?.apply {
                vocableList.add(guess)
            }
        }

        cursor.close()
        db.close()

        Log.d(TAG,": findAllGuesses(): found ${vocableList.size} quesses")

        return vocableList
    }

    /**
     * Keys the whole table by step name. If two rows share a name, the later one read replaces the
     * earlier. A row with a null step name throws NullPointerException and ends the read.
     */
    fun findAllGuessesAsMap(): MutableMap<String, GuessEntry> {

        val vocableList = mutableMapOf<String, GuessEntry>()
        val db = this.readableDatabase

        val cursor = db.rawQuery("select * from " + StepReaderContract.GuessEntry.TABLE_NAME, null)

        while (cursor.moveToNext()) {
            val guess: GuessEntry? = getGuessFromCursor(cursor)

            if (guess == null) {
                throw NullPointerException()
            } else {
                vocableList.put(guess.stepname ?: throw NullPointerException(), guess)
            }
        }

        cursor.close()
        db.close()

        Log.d(TAG,": findAllGuessesAsMap(): found ${vocableList.size} quesses")

        return vocableList
    }

    /**
     * Copies the row the cursor is currently on, so the caller must have positioned it. It returns
     * null only for a null cursor. getColumnIndexOrThrow throws IllegalArgumentException if a
     * column is missing. doNotAsk is read as a long, so the false written by addGuess comes back
     * as 0.
     */
    internal fun getGuessFromCursor(res : Cursor?) : GuessEntry? =
        res?.run {
            GuessEntry().also {
                it.stepname = getString(getColumnIndexOrThrow(StepReaderContract.GuessEntry.COLUMN_NAME_STEPNAME))
                it.language = getString(getColumnIndexOrThrow(StepReaderContract.GuessEntry.COLUMN_NAME_LANGUAGE))
                it.whodefined = getString(getColumnIndexOrThrow(StepReaderContract.GuessEntry.COLUMN_NAME_WHODEFINED))
                it.correctno = getLong(getColumnIndexOrThrow(StepReaderContract.GuessEntry.COLUMN_NAME_CORRECTNO))
                it.lastcorrect = getLong(getColumnIndexOrThrow(StepReaderContract.GuessEntry.COLUMN_NAME_LASTCORRECT))
                it.wrongno = getLong(getColumnIndexOrThrow(StepReaderContract.GuessEntry.COLUMN_NAME_WRONGNO))
                it.lastwrong = getLong(getColumnIndexOrThrow(StepReaderContract.GuessEntry.COLUMN_NAME_LASTWRONG))
                it.doNotAsk = getLong(getColumnIndexOrThrow(StepReaderContract.GuessEntry.COLUMN_NAME_DONOTASK))
            }
        }


    /**
     * SQLiteOpenHelper compares DATABASE_VERSION with the version stored in the file. A higher
     * value only triggers onUpgrade, which here just sets upgradeDb.
     */
    companion object {
        // If you change the database schema, you must increment the database version.
        private var DATABASE_VERSION = 1
        private var DATABASE_NAME = "guesses.db"

        /**
         * The fully qualified class name, used as the tag for every log call in this class.
         */
        internal val TAG = GuessStorage::class.java.getCanonicalName()

    }
}
