/*
 * Prepares the step dictionary off the UI thread. The activity's storage and Dict are read before
 * the task runs, the background step creates a Dict or reloads the existing one's steps, and the
 * result is set back on the activity afterwards.
 */
package eu.renbefen.linedancestepquiz

import android.os.AsyncTask

class DictLoaderTask(private val mainActivity: MainActivity) : AsyncTask<Void, Void, String>() {
    internal var myTmpDict: Dict? = null
    internal var myTmpStorage: DictStorage? = null

    override fun onPreExecute() {
        super.onPreExecute()
        myTmpStorage = mainActivity.storage
        myTmpDict = mainActivity.dict
    }

    override fun doInBackground(vararg params: Void): String {
        if (myTmpStorage != null) {
            if (myTmpDict == null) {
                myTmpDict = Dict(myTmpStorage)
            } else {
                myTmpDict!!.init()
            }
        }
        return ""
    }

    override fun onPostExecute(s: String) {
        mainActivity.dict = myTmpDict
        super.onPostExecute(s)
    }
}
