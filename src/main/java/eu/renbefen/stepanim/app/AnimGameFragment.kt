package eu.renbefen.stepanim.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.badlogic.gdx.backends.android.AndroidFragmentApplication

import eu.renbefen.linedancestepquiz.R
import eu.renbefen.linedancestepquiz.databinding.FragmentAnimGameBinding
import eu.renbefen.linedancestepquiz.preference.Preferences
import eu.renbefen.stepanim.StepAnimGame
import eu.renbefen.stepanim.dancedb.DanceSelector
import eu.renbefen.stepanim.util.ConfigAnim

/**
 * A simple [Fragment] subclass.
 * Use the [AnimGameFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class AnimGameFragment : AndroidFragmentApplication() {
    private var listener: OnFragmentInteractionListener? = null
    private var danceId: Long = -1L
    private var danceName = ""
    lateinit var game: StepAnimGame

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This reads the same "danceId" and "danceName" keys that newInstance writes.
            val args = AnimFragmentArgs.fromBundle(it)
            danceId = args.danceId
            danceName = args.danceName
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding: FragmentAnimGameBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_anim_game, container, false
        )

        // Configure the animation from the saved user preferences.
        val anim = Preferences.prefsForAnim(inflater.context).run {
            // The argument order is step names, floor lines, wall number, then following feet.
            ConfigAnim(isShowingStepNamesInAnimation,
                    isShowingFloorLinesInAnimation, isShowingWallNumberInAnimation, isFollowingFeet)
        }
        // The name is used only when no id was given. An id of -1 with an empty name still goes to
        // the id overload.
        if (danceId < 0L && danceName.isNotEmpty()) {
            DanceSelector.setBasicStep(danceName, anim)
        } else {
            DanceSelector.setBasicStep(danceId, anim)
        }

        // The step must be selected before this line, because StepAnimGame.danceCommand is read
        // here.
        game = StepAnimGame(StepAnimGame.danceCommand)
        // The view from initializeForView is what is shown. binding.root is not returned.
        return initializeForView(game)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        }
    }

    override fun onStop() {
        super.onStop()
        // game is assigned in onCreateView, which runs before onStop. It is paused after the
        // framework's own stop.
        game.pause()
    }

    override fun exit() {
        super.exit()
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    interface OnFragmentInteractionListener {
        // TODO: Update argument type and name
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {
        private const val ARG_DANCE_ID = "danceId"
        private const val ARG_DANCE_NAME = "danceName"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param danceId Database ID for a selected dance.
         * @param danceName Name of the dance.
         * @return A new instance of fragment AnimGameFragment.
         */
        @JvmStatic
        fun newInstance(danceId: Long = -1L, danceName: String = "") =
                AnimGameFragment().apply {
                    arguments = Bundle().apply {
                        putLong(ARG_DANCE_ID, danceId)
                        putString(ARG_DANCE_NAME, danceName)
                    }
                }

        /**
         * This is a fixed tag string exposed through getTAG().
         */
        private var TAG: String = "AnimGameFragment"
        fun getTAG(): String {
            return TAG
        }

    }

    // Starting activities from this fragment is deliberately ignored.
    override fun startActivity(intent: Intent) {
    }
}
