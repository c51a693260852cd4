/*
 * Shows the start screen and wires its controls to navigation actions: the dance list button opens
 * the dance fragment, the start button opens the quiz, and the steps button, the feet image and
 * the title all open the step fragment.
 */
package eu.renbefen.linedancestepquiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import eu.renbefen.linedancestepquiz.databinding.FragmentStartBinding

class StartFragment : Fragment() {
    private val TAG: String = "StartFragment"
    private var activity: MainActivity? = null

    /**
     * Relies on onCreate having stored the host activity, which the fragment lifecycle runs first,
     * so the screen name can be reported.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding: FragmentStartBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_start, container,false)

        binding.showdancelist.setOnClickListener { view: View -> view.findNavController().navigate(
                    StartFragmentDirections.actionStartFragmentToDanceFragment())
        }
        binding.showsteps.setOnClickListener { view: View -> view.findNavController().navigate(
            StartFragmentDirections.actionStartFragmentToStepFragment())
        }
        binding.imageviewStartFeet.setOnClickListener { view: View -> view.findNavController().navigate(
            StartFragmentDirections.actionStartFragmentToStepFragment())
        }
        binding.title.setOnClickListener { view: View -> view.findNavController().navigate(
            StartFragmentDirections.actionStartFragmentToStepFragment())
        }
        binding.start.setOnClickListener { view: View -> view.findNavController().navigate(
                StartFragmentDirections.actionStartFragmentToQuizFragment())
        }
        // Lets the fragment contribute items to the options menu.
        setHasOptionsMenu(true)
        activity?.sendTrackerScreenName("Start")
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the fragment is hosted by any activity other than MainActivity.
        activity = getActivity() as MainActivity
    }
}
