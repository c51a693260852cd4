/*
 * Hosts the libGDX step animation inside a fragment. onCreateView reads the animation preferences
 * into a ConfigAnim and reads the dance ID and name arguments. It then selects the dance through
 * DanceSelector before initializeForView creates the StepAnimGame view. Launching other activities
 * from the game is blocked by startActivity, which only logs.
 */
package eu.renbefen.stepanim.app

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.backends.android.AndroidFragmentApplication

import eu.renbefen.linedancestepquiz.preference.Preferences
import eu.renbefen.stepanim.StepAnimGame
import eu.renbefen.stepanim.dancedb.DanceSelector
import eu.renbefen.stepanim.util.ConfigAnim

class GameFragment : AndroidFragmentApplication() {
    private var danceId = -1L
    private var danceName = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d("AnimGameFragment", "onCreateView")

        // The four display preferences are copied into ConfigAnim in this order and passed along
        // when the dance is selected.
        val anim =
            Preferences.prefsForAnim(inflater.context).run {
                ConfigAnim(
                    isShowingStepNamesInAnimation,
                    isShowingFloorLinesInAnimation,
                    isShowingWallNumberInAnimation,
                    isFollowingFeet
                )
            }

        arguments?.let {
            if (it.containsKey(ARG_DANCE_ID)) {
                danceId = it.getLong(ARG_DANCE_ID, -1L)
            }
            if (it.containsKey(ARG_DANCE_NAME)) {
                it.getString(ARG_DANCE_NAME)?.let { name -> danceName = name }
            }
        }

        // The name is used only when no valid ID was given. For example, ID -1 with name "Foo"
        // selects by name, and ID 5 selects by ID regardless of the name.
        if (danceId < 0 && danceName.isNotEmpty()) {
            DanceSelector.setBasicStep(danceName, anim)
        } else {
            DanceSelector.setBasicStep(danceId, anim)
        }
        val view = initializeForView(
            StepAnimGame(
                StepAnimGame.danceCommand)
        )
        return view
    }

    override fun onPause() {
        Log.d("GameFragment", "Gdx.graphics.isContinuousRendering ${Gdx.graphics?.isContinuousRendering}")
        super.onPause()
    }

    override fun exit() {
        Log.d("GameFragment", "exit()")
        super.exit()
    }

    /**
     * Does not call super, so an intent passed here is only logged and no activity is started.
     */
    override fun startActivity(intent: Intent) {
        Log.d("Gamefragment", "startActivity")
    }

    companion object {
        val ARG_DANCE_ID = "danceId"
        val ARG_DANCE_NAME = "danceName"

        @JvmStatic
        fun newInstance(danceId: Long = -1, danceName: String = "") =
            GameFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_DANCE_ID, danceId)
                    putString(ARG_DANCE_NAME, danceName)
                }
            }
    }
}
