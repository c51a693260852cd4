package eu.renbefen.stepanim.app

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.badlogic.gdx.Gdx

import eu.renbefen.linedancestepquiz.R
import eu.renbefen.linedancestepquiz.databinding.FragmentAnimBinding

/**
 * A simple [Fragment] subclass.
 * Use the [AnimFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class AnimFragment : Fragment() {
    private var listener: OnFragmentInteractionListener? = null
    /**
     * -1 with an empty name means no dance was passed. These defaults stay when the fragment is
     * created without arguments.
     */
    private var danceId: Long = -1L
    private var danceName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is built without the factory. In that case the
        // defaults above are kept.
        arguments?.let {
            val args = AnimFragmentArgs.fromBundle(it)
            danceId = args.danceId
            danceName = args.danceName
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentAnimBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_anim, container, false
        )

        // A new game fragment is built on every view creation, so a recreated view replaces the
        // previous one in the container.
        val gameOrPlayFrag = GameFragment.newInstance(danceId, danceName)

        // This goes through this fragment's child manager, so the game fragment follows this
        // fragment's lifecycle. commit() runs later, after the view returned
        // below exists.
        childFragmentManager.beginTransaction()
            .replace(R.id.step_anim_container, gameOrPlayFrag)
            .commit()

        return binding.root
    }

    // TODO: Rename method, update argument and hook method into UI event
    fun onButtonPressed(uri: Uri) {
        // This does nothing when the host activity does not implement the listener.
        listener?.onFragmentInteraction(uri)
    }

    override fun onPrimaryNavigationFragmentChanged(isPrimaryNavigationFragment: Boolean) {
        Log.d("AnimFragment", "onPrimaryNavigationFragmentChanged")
        super.onPrimaryNavigationFragmentChanged(isPrimaryNavigationFragment)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without the interface is only logged, and listener stays null.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            Log.d("AnimFragment", "onAttach: ?must implement OnFragmentInteractionListener?")
        }
    }

    override fun onDetach() {
        Log.d("AnimFragment", "onDetach()")
        super.onDetach()
    }

    override fun onDestroyView() {
        // Gdx.graphics may be null before libGDX starts, so the log then prints null.
        Log.d("AnimFragment onDestroyView", "Gdx.graphics.isContinuousRendering ${Gdx.graphics?.isContinuousRendering}")
        super.onDestroyView()
    }

    override fun onPause() {
        Log.d("AnimFragment onPause", "Gdx.graphics.isContinuousRendering ${Gdx.graphics?.isContinuousRendering}")
        super.onPause()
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
         * @return A new instance of fragment AnimFragment.
         */
        @JvmStatic
        fun newInstance(danceId: Long = -1L, danceName: String = "") =
            AnimFragment().apply {
                // These keys must match the names read by AnimFragmentArgs in onCreate.
                arguments = Bundle().apply {
                    putLong(ARG_DANCE_ID, danceId)
                    putString(ARG_DANCE_NAME, danceName)
                }
            }
    }
}
