/*
 * Keeps a prebuilt SQLite database of dance steps and answers step lookups in the language the
 * user has chosen. The create, upgrade and downgrade callbacks only raise flags. onOpen then reads
 * those flags and copies the bundled raw resource over the open database file. Each query joins a
 * SQL string from the companion object and binds stepsLanguage as its first parameter.
 * mkStepEntryFromCursor turns each row into a StepEntry, and getDescList splits that entry's
 * description into StepDescEntry lines.
 */
package eu.renbefen.linedancestepquiz

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.util.Log
import androidx.preference.PreferenceManager
import eu.renbefen.linedancestepquiz.preference.SettingsFragment
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale

class DictStorage(val context: Context) :
        SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    /**
     * These flags are set in onCreate, onUpgrade or onDowngrade, which SQLiteOpenHelper calls
     * before onOpen. onOpen clears each one it handles and does the copy then.
     */
    private var upgradeDb: Boolean = false
    private var downGradeDb: Boolean = false
    private var createDb: Boolean = false

    /**
     * Holds one line of a step description: the count part before the first tab and the text after
     * it.
     */
    class StepDescEntry(){
        var countText : String? = null
        var desc : String? = null
    }
    class StepEntry (){
        var stepid: Long = 0
        var name: String? = null
        var language: String? = null
        var whodefined: String? = null
        var desc: String? = null
        var level: String? = null
        var source: String? = null
        var created: Long? = null
        var lastmodified: Long? = null
        /**
         * mkStepEntryFromCursor always resets this to 0. It is never read from the database.
         */
        var quizPoints : Long = 0
        var desclist: List<StepDescEntry>? = null


    }


    /**
     * The preference is read again on each access and falls back to the device locale's language.
     * Any value other than "en" or "de" becomes "en", so a stored "fr" queries the English rows.
     */
    val stepsLanguage: String
        get() {
            var res = PreferenceManager.getDefaultSharedPreferences(context)
                    .getString(SettingsFragment.LANGUAGE_LIST_PREFERENCE,Locale.getDefault().language)

            Log.i(TAG, "getStepsLanugage: ${res!!}")
            val supportedLanguages = listOf("en", "de")
            if (res !in supportedLanguages) {
                res = "en"
            }
            return  res as String
        }

    init {
        Log.d(TAG, DATABASE_NAME + " created in DictStorage(Context context) ")
    }

    // Overwrites the database file with the bundled copy from the raw resources
    private fun copyDatabaseFromAssets(db: SQLiteDatabase)  {
        Log.i(TAG, "copyDatabase step")
        var myInput: InputStream? = null
        var myOutput: OutputStream? = null
        try {
            myInput = context.resources.openRawResource(R.raw.steps)
            // This writes straight over the file behind the open handle, replacing the empty
            // database that the helper created or the old version.
            myOutput = FileOutputStream(db.path)
            val buffer = ByteArray(1024)
            // read returns -1 at the end of the stream, which ends the loop.
            var length: Int = myInput.read(buffer)
            while (length > 0) {
                myOutput.write(buffer, 0, length)
                length = myInput.read(buffer)
            }

            myOutput.flush()
            myInput.close()
            myOutput.close()

            // Stamping user_version with DATABASE_VERSION on the copied file makes the next open
            // see the current version, so no upgrade or downgrade is flagged again.
            val upDb = context.openOrCreateDatabase(db.path, Context.MODE_PRIVATE, null)
            upDb.execSQL("PRAGMA user_version = $DATABASE_VERSION")
            upDb.close()
        } catch (e: IOException) {
            e.printStackTrace()
            // An IOException is turned into an Error, so a failed copy stops the open instead of
            // leaving a partial file in use.
            throw Error("$TAG Error copying database")
        } finally {
            // This also closes the streams when an exception skipped the normal close calls above.
            try {
                if (myOutput != null) {
                    myOutput.close()
                }
                if (myInput != null) {
                    myInput.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                throw Error("$TAG Error closing streams")
            }

        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        Log.i(TAG, "onCreate db step")
        createDb = true
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        Log.i(TAG, "onUpgrade db step")
        upgradeDb = true
    }

    override fun onConfigure(db: SQLiteDatabase?) {
        super.onConfigure(db)
        // Without write-ahead logging the database stays in a single file at db.path, which is the
        // file that copyDatabaseFromAssets overwrites.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && db!=null)
            db.disableWriteAheadLogging();

    }

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        Log.i(TAG, "onDowngrade db")
        downGradeDb = true
    }

    // The bundled database is copied in once the database is open, after create/upgrade/downgrade was flagged
    override fun onOpen(db: SQLiteDatabase) {

        // Creation is checked on its own, but upgrade wins over downgrade through the else-if, so
        // a pending downgrade flag is left set when both are raised.
        if (createDb) {
            createDb = false
            copyDatabaseFromAssets(db)
        }
        if (upgradeDb) {
            upgradeDb = false
            copyDatabaseFromAssets(db)
        } else if (downGradeDb) {
            downGradeDb = false
            copyDatabaseFromAssets(db)
        }
    }

    /**
     * The id is bound as text after the language. All matching rows are returned, and the list is
     * empty when none match.
     */
    fun findStepsByStepId(stepid: Long): List<StepEntry> {
        val steps = mutableListOf<StepEntry>()
        val db = readableDatabase
        val c = db.rawQuery(
            queryAllStepsLanguage
                    + " AND "
                    + StepReaderContract.StepEntry.COLUMN_NAME_STEP_ID + " = ?",
            arrayOf(stepsLanguage, "$stepid")
        )
        while (c.moveToNext()) {
            val step = mkStepEntryFromCursor(db, c)
            steps.add(step)
        }
        c.close()
        return steps
    }
    /**
     * The input is lowercased, stripped of characters other than word characters, spaces and
     * hyphens, and trimmed of spaces and hyphens, so "Rock Step!" becomes "rock step". Returns
     * null rather than an empty list when nothing is left.
     */
    fun findSelectedSteps(namestart: String): List<StepEntry>? {
        val name =
            namestart.lowercase(Locale.getDefault())
            .replace(Regex("[^\\w -]"), "")
            .trim { it <= ' ' || it == '-' }
        if (name.isNotEmpty()) {
            return findSomeStepsByNameStart(name)
        }
        else {
            return null
        }
    }

    /**
     * The trailing % makes this a prefix match, and SQLite's LIKE ignores ASCII case. An
     * underscore that survives the cleaning in findSelectedSteps matches any single character.
     * Results are sorted by name, ignoring case.
     */
    private fun findSomeStepsByNameStart(name: String): List<StepEntry> {
        val steps = mutableListOf<StepEntry>()
        var db = readableDatabase
        val c = db.rawQuery(
                queryAllStepsLanguage
                        + " AND "
                        + StepReaderContract.StepEntry.COLUMN_NAME_NAME + " LIKE ?"
                        + orderByName,
                arrayOf(stepsLanguage,"$name%"))
        while (c.moveToNext()) {
            val step = mkStepEntryFromCursor(db, c)
            steps.add(step)
        }
        c.close()
        return steps
    }
    /**
     * Returns every step in the current language, sorted by name ignoring case. The handle is
     * closed after the cursor.
     */
    fun findAllSteps(): List<StepEntry> {
        val steps = mutableListOf<StepEntry>()
        val db = readableDatabase

        val c = db.rawQuery(queryAllStepsLanguageOrderd, arrayOf(stepsLanguage))
        while (c.moveToNext()) {
            val step = mkStepEntryFromCursor(db,c)
            steps.add(step)
         }
        c.close()
        db.close()
        Log.d(TAG, ": findAllSteps(): found ${steps.size} steps")
        return steps
    }

    /**
     * stepid, desc and source are read by fixed positions 0, 2 and 5 of "select *", so they depend
     * on the table's column order. The other fields are looked up by column name. created and
     * lastmodified stay null.
     */
    private fun mkStepEntryFromCursor(db: SQLiteDatabase?, res: Cursor): StepEntry {
        val step = StepEntry()
        step.stepid =   res.getLong(0)
        step.name =      res.getString(res.getColumnIndexOrThrow(StepReaderContract.StepEntry.COLUMN_NAME_NAME))
        step.language =  res.getString(res.getColumnIndexOrThrow(StepReaderContract.StepEntry.COLUMN_NAME_LANGUAGE))
        step.whodefined =res.getString(res.getColumnIndexOrThrow(StepReaderContract.StepEntry.COLUMN_NAME_WHODEFINED))
        step.desc =     res.getString(2)
        step.level =     res.getString(res.getColumnIndexOrThrow(StepReaderContract.StepEntry.COLUMN_NAME_LEVEL))
        step.source =    res.getString(5)
        step.desclist =  getDescList(step.desc)
        step.quizPoints =  0
        return step
    }

    /**
     * Splits on line breaks, drops trailing empty lines and splits each line at its first tab
     * only. For example, "1-2\tRock step\n3\n\n" gives ("1-2", "Rock step") and ("3", null). An
     * empty line in the middle gives an entry with countText "". Null or empty input gives an
     * empty list.
     */
    fun getDescList(desc: String?): List<StepDescEntry> {
        val result = mutableListOf<StepDescEntry>()
        if(desc==null) {
            return result
        }
        if(desc.isEmpty()) {
            return result
        }
        val trimmed =  desc.lines().dropLastWhile { it.isEmpty() }
        for (line in trimmed) {
            val splits = line.split(Regex("\\t"), 2)
            val stepDescEntry = StepDescEntry()
            if (splits.isNotEmpty()) {
                stepDescEntry.countText = splits[0]
                if (splits.size > 1) stepDescEntry.desc = splits[1]
            }
            else {
                stepDescEntry.countText = line
            }
            result.add(stepDescEntry)
         }
        return result
    }

    companion object {
        internal val TAG = "DictStorage"
        /**
         * Passed to SQLiteOpenHelper and written to user_version after a copy. Changing it flags
         * an upgrade or downgrade, and the next open replaces the file with a fresh copy.
         */
        val DATABASE_VERSION = 5
        val DATABASE_NAME = "steps.db"
        internal val queryAllSteps =
            "select * from " + StepReaderContract.StepEntry.TABLE_NAME
        internal val orderByName =
            " ORDER BY " + StepReaderContract.StepEntry.COLUMN_NAME_NAME + " COLLATE NOCASE ASC"
        internal val queryAllStepsLanguage = queryAllSteps + " WHERE " + StepReaderContract.StepEntry.COLUMN_NAME_LANGUAGE + "=?"
        internal val queryAllStepsLanguageOrderd = queryAllStepsLanguage + orderByName
        /**
         * The parameters bind in order: whodefined first, then language.
         */
        internal val queryAllStepsWhoAndLanguage= queryAllSteps + " WHERE " +
                StepReaderContract.StepEntry.COLUMN_NAME_WHODEFINED + "=? AND " +
                StepReaderContract.StepEntry.COLUMN_NAME_LANGUAGE + "=?"
        /**
         * Only name is set. Every other field keeps its default.
         */
        fun mkStepEntry(name:String): StepEntry {
            val step= StepEntry()
            step.name = name
            return step

        }

    }
}
