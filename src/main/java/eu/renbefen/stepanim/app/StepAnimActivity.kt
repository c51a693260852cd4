/*
 * Shows the dance animation full screen. The launching intent, built with one of the mkIntent
 * overloads, carries a dance ID or a name. onCreate copies these values and places a fragment from
 * AnimGameFragment.newInstance into the activity's content view. The activity implements the
 * libGDX fragment Callbacks so the fragment can call exit, which does nothing here.
 */
package eu.renbefen.stepanim.app

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.badlogic.gdx.backends.android.AndroidFragmentApplication

class StepAnimActivity : FragmentActivity(), AndroidFragmentApplication.Callbacks {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a second one.
        if (savedInstanceState == null) {
            val args = Bundle()
            var devItemId = -1L
            var devItemName = ""

            if (intent.hasExtra(ARG_ITEM_ID)) {
                devItemId = intent.getLongExtra(ARG_ITEM_ID, -1L)
                args.putLong(ARG_ITEM_ID, devItemId)
            }
            if (intent.hasExtra(ARG_ITEM_NAME)) {
                // The !! throws if the extra is present but holds no string.
                devItemName = intent.getStringExtra(ARG_ITEM_NAME)!!
                args.putString(ARG_ITEM_NAME, devItemName)
            }

            val fragment = AnimGameFragment.newInstance(devItemId, devItemName)

            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }
    }

    override fun exit() {}

    companion object {
        val ARG_ITEM_ID = "item_id"
        val ARG_ITEM_NAME = "item_name"

        /**
         * Each overload sets only one extra, so the other keeps onCreate's default of -1 or an
         * empty name.
         */
        fun mkIntent(context: Context, danceName: String): Intent =
            Intent(context, StepAnimActivity::class.java).apply {
                putExtra(ARG_ITEM_NAME, danceName)
            }

        fun mkIntent(context: Context, danceId: Long): Intent =
            Intent(context, StepAnimActivity::class.java).apply {
                putExtra(ARG_ITEM_ID, danceId)
            }
    }
}
