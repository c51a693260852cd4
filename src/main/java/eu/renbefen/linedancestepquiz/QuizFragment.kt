/*
 * Runs a quiz round of line-dance step names inside one fragment. A Round object supplies each
 * step name, its description and the scoring, while this class swaps views in and out of a single
 * root. Control starts in onCreateView with the first question and then moves through onClick:
 * showanswer reveals the description and the yes/no buttons, and a yes or no answer scores the
 * question and shows either the next question or the round result. The result screen leads to a
 * points screen, whose close button pops the back stack. Every screen is inflated into the same
 * root held in container, so each switch first removes the previous views.
 */
package eu.renbefen.linedancestepquiz

import android.animation.Animator
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ExpandableListView
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import eu.renbefen.linedancestepquiz.animation.FallDownAnimation
import eu.renbefen.linedancestepquiz.databinding.FragmentQuizBinding
import eu.renbefen.linedancestepquiz.util.Util
import eu.renbefen.tools.ScreenOrientationLock

/**
 * This is the Fragment that hold/controls logic to mange step quiz
 */
class QuizFragment : Fragment(), View.OnClickListener {
    private val TAG = "QuizFragment"
    internal var container: ViewGroup? = null
    private var round:Round? =null

    private var uiRoundResult: UiRoundResult? = null
    /**
     * Defaults to 8 questions. onCreate replaces it only when MainActivity reports a count above
     * zero, so a zero or negative setting keeps 8.
     */
    var quizNoOfQuestions = 8
    var myLayoutInflater: LayoutInflater? = null
        private set
    private var mView: View? = null

    private var stepNameY: Float = 0.toFloat()

    // Progress Bar
    private var mProgressBar: ProgressBar? = null
    /**
     * Created in onCreateView and cancelled in onPause and onStop. showRoundPointsFragment creates
     * it again if it is missing.
     */
    private var animation: FallDownAnimation? = null
    private var mCurrentAnimator: Animator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mainActivity = activity as MainActivity
        ScreenOrientationLock.lockScreenRotation(mainActivity)
        TYPEFACE_TITLE = mainActivity.getString(R.string.TYPEFACE_TITLE)


        if (mainActivity.quizNoOfQuestions > 0) {
            quizNoOfQuestions = mainActivity.quizNoOfQuestions
        }
    }

    override fun onDestroy() {
        val currentActivity = activity
        // onDestroyView has already set the user orientation mode; this switches the request to
        // sensor mode as the fragment goes away.
        currentActivity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val mainActivity = activity as MainActivity
        // The lock is applied again here because onDestroyView resets the requested orientation,
        // and the view can be recreated without a new onCreate.
        ScreenOrientationLock.lockScreenRotation(mainActivity)

        myLayoutInflater = inflater

        // A fresh Round is built on every view creation, so a recreated view starts a new quiz of
        // quizNoOfQuestions steps.
        round = Round(mainActivity.theStorage(),mainActivity.dict,quizNoOfQuestions)

        val binding =
                DataBindingUtil.inflate<FragmentQuizBinding>(
                    inflater, R.layout.fragment_quiz, container, false)
        val root = binding.root
        mView = root
        // The results replace the quiz views inside this root, as the nav host's container takes
        // only fragment views.
        this.container = root as ViewGroup

        // This offset is read right after inflation and does not depend on layout. Each new question
        // puts the step name back to this offset before its slide-in animation.
        stepNameY = root.findViewById<View>(R.id.stepToRemember).translationY
        mProgressBar = root.findViewById<View>(R.id.progress_quiz) as ProgressBar
        mainActivity.setTypeface(root.findViewById(R.id.stepquestion), TYPEFACE_TITLE)
        mainActivity.setTypeface(root.findViewById(R.id.stepToRemember), TYPEFACE_TITLE)

        // The description list gets at least half the display height, for example 960 pixels on a
        // display 1920 pixels tall.
        val listViewHeight = mainActivity.getDisplayHeightInPixels()/2
        root.findViewById<View>(R.id.listViewStepDesc)?.minimumHeight = listViewHeight

        showNextQuestion(root)

        root.findViewById<View>(R.id.noguess).setOnClickListener(this)
        root.findViewById<View>(R.id.yesguess).setOnClickListener(this)
        root.findViewById<View>(R.id.showanswer).setOnClickListener(this)

        animation = FallDownAnimation()

        mainActivity.sendTrackerScreenName("StepQuiz")
        return root
    }

    /**
     * Hides the list, fills it with the description that Round returns for the current step, and
     * then makes the yes/no buttons visible so the user can judge their own answer.
     */
    private fun showanswer() {
        emptyStepDescription()
        addStepDescRows(round!!.nextStepDescription())
        hideYesNo(View.VISIBLE)
    }

    private fun yesgues() {
        // Round records the answer before nextQuestion reads its step counter for the progress bar
        // and hasNext.
        round?.yes()
        nextQuestion()
        (activity as MainActivity).sendTrackerEventWithData("Quiz", "Quiz Yes", "Yes", 1 )
    }

    private fun nogues() {
        round?.no()
        nextQuestion()
        (activity as MainActivity).sendTrackerEventWithData("Quiz", "Quiz No", "No", 0 )
    }

    private fun showRoundResult() {
        round?.closeRound()
        // The quiz views are removed before round_result is attached to the same root.
        // Because inflate is called with attachToRoot true, lr is that root itself.
        container?.removeAllViews()
        val lr = myLayoutInflater!!.inflate(R.layout.round_result, container, true)
        activity?.apply{
            this as MainActivity
            setTypeface(lr.findViewById(R.id.showPoints), TYPEFACE_TITLE)
            val listView = lr.findViewById<View>(R.id.listView) as ExpandableListView
            if (listView != null && round!= null){
                // Shows every step of the round in the expandable list, so the user can review
                // what was asked.
                UiSearchFragment.showStepList(this, listView, round!!.steps, -1, false  )
            } else {
                Log.d(TAG, "showAllSteps: listview is null" )
            }
            lr.findViewById<View>(R.id.showPoints).setOnClickListener(this@QuizFragment)

            round?.let{
                // The value is the percentage of points, found with integer division: 5 points of
                // 8 gives 500 / 8 = 62.
                this.sendTrackerEventWithData("Quiz", "Result", "${it.pointsOfRound()} of ${it.roundCount}" , (it.pointsOfRound() * 100/ it.roundCount).toLong())
            }
        }
    }

    private fun nextQuestion() {
        // The bar is updated before the next question or the result is shown, so it also advances
        // for the last answer.
        updateProgressbar()
        round?.let{
            if (it.hasNext()){
                showNextQuestion()
                return
            }
        }
        showRoundResult()
    }

    override fun onDestroyView() {
        // Restores user-controlled rotation as soon as the quiz views are gone.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        animation?.cancel()
    }

    override fun onPause() {
        super.onPause()
        animation?.cancel()
    }

    /**
     * One listener serves the quiz buttons, the result screen's showPoints view and the points
     * screen's closeRound view, telling them apart by view id.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.noguess) {
            nogues()
        } else if (view.id == R.id.yesguess) {
            yesgues()
        } else if (view.id == R.id.showanswer) {
            showanswer()
        } else if (view.id == R.id.showPoints) {
            showRoundPointsFragment()
        }else if (view.id == R.id.closeRound) {
            // The points views are cleared from the root before the navigation controller leaves
            // this fragment.
            container?.removeAllViews()
            activity?.findNavController(R.id.myNavHostFragment)?.popBackStack()
        }
    }


    private fun hideYesNo(visbilityFlag: Int) {
        hideTextViewById(R.id.yesguess, visbilityFlag)
        hideTextViewById(R.id.noguess, visbilityFlag)
    }

    /**
     * The search defaults to mView, the same root that container holds, so it finds views of
     * whichever screen is currently attached.
     */
    private fun hideTextViewById(id: Int, visbilityFlag: Int, container: View? = mView) {
        container?.apply{
            val tv: View? = findViewById(id)
            if (tv != null) {
                tv.visibility = visbilityFlag
            }
        }
    }

    /**
     * Shared by onCreateView and nextQuestion. It resets the step name position, shows the new
     * name, hides the old description and the yes/no buttons, and slides the name in.
     */
    private fun showNextQuestion(container: View? = this.container)   {
        container?.apply {
            val stepNameView = findViewById<View>(R.id.stepToRemember) as TextView
            adjustStepNameLocation(stepNameView)

            round?.showNextStepName(stepNameView)

            // question rows
            emptyStepDescription()

            stepNameViewAnimate(stepNameView)
            hideYesNo(View.INVISIBLE)
        }
    }

    private fun adjustStepNameLocation(stepNameView: TextView) {
        // adjust step position
        stepNameView.translationY = this.stepNameY

    }

    private fun updateProgressbar() {

        if (mProgressBar != null) {
            // The value is a percentage built with integer division: with 8 questions, a stepNr of
            // 3 gives 100 * 4 / 8 = 50, and a stepNr of 0 gives 12.
            val percentCompleted = (100 * (1 + round!!.stepNr)) / quizNoOfQuestions
            mProgressBar!!.progress = percentCompleted
        }
    }


    private fun stepNameViewAnimate(stepNameView: TextView?) {
        // Start animation
        if (stepNameView != null) {
            stepNameView.startAnimation(flipAnimation())
        }
    }

    private fun flipAnimation(): Animation {

        // Uses the platform's slide-in-from-left animation, loaded fresh for each call.
        return AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left)
    }

    private fun fillTextView(id: Int, text: String) {
        Util.fillTextViewIn(container!!, id, text)
    }

    private fun emptyStepDescription() {
        // hide description
        hideTextViewById(R.id.listViewStepDesc, View.INVISIBLE)
    }

    fun addStepDescRows(desclist: List<DictStorage.StepDescEntry>?): View {
        return addStepDescListView(desclist)
    }

    /**
     * The adapter is created once, on the first reveal, and later reveals only replace its
     * contents. The list is then made visible again after emptyStepDescription hid it.
     */
    fun addStepDescListView(desclist: List<DictStorage.StepDescEntry>?): ListView {

        var stepDescListAdapter: StepDescListAdapter? = null
        val listView = container!!.findViewById<View>(R.id.listViewStepDesc) as ListView
        if (listView != null) {
            stepDescListAdapter = listView.adapter as StepDescListAdapter?
            if (stepDescListAdapter == null) {
                activity?.let {
                    stepDescListAdapter = StepDescListAdapter(it, desclist )
                    listView.adapter = stepDescListAdapter
                }
            } else {
                stepDescListAdapter!!.clear()
                stepDescListAdapter!!.addAll(desclist!!)
            }

            stepDescListAdapter?.notifyDataSetChanged()

            // The same slide-in animation as the step name is played on the description list.
            listView.startAnimation(flipAnimation())
            listView.visibility = View.VISIBLE
        }


        return listView

    }

    private fun showRoundPointsFragment() {
        container!!.removeAllViews()
        // With a non-null root the inflater attaches the layout, so mview is the root itself and
        // the result views removed above are replaced.
        val mview = myLayoutInflater!!.inflate(R.layout.round_points, container)
        (activity as? MainActivity)?.apply{
            // UiRoundResult is kept across calls and bound to the first mview, which is always the
            // same root.
            if (uiRoundResult == null) {
                uiRoundResult = UiRoundResult(this, mview)
            }
            setTypeface(mview.findViewById(R.id.closeRound), TYPEFACE_TITLE)
            uiRoundResult?.setPointResultText(round!!.resultRankOfRound())

            val s = round!!.pointsOfRound().toString()
            Util.fillTextViewIn(mview, R.id.textViewPointResult, s)

            Util.fillTextViewIn(
                mview,
                R.id.textViewPointResultFromMax,
                "$s ${resources.getString(R.string.of)} ${round!!.roundCount}"
            )
            mview.findViewById<View>(R.id.closeRound).setOnClickListener(this@QuizFragment)

            if (animation == null) {
                animation = FallDownAnimation()
            }

            // These lookups go through the activity's window, which already contains the newly
            // attached points layout.
            val startPoints = findViewById<View>(R.id.points_start)
            val targetView = findViewById<View>(R.id.points_target)

            // Posting defers the fall-down animation until the view's queued work runs, after the
            // new layout has been attached.
            mview.post {
                animation!!.fallDownFromToViewAnimation(startPoints, targetView)
            }
            sendTrackerScreenName("RoundPoints")
        }

    }


    companion object {
        /**
         * Shared by all instances. It is filled from a string resource in onCreate and passed to
         * setTypeface for the titles.
         */
        var TYPEFACE_TITLE = ""
    }


}
