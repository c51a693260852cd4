package eu.renbefen.linedancestepquiz

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.onNavDestinationSelected

import com.badlogic.gdx.backends.android.AndroidFragmentApplication
import com.google.firebase.appindexing.Action
import com.google.firebase.appindexing.FirebaseUserActions
import com.google.firebase.appindexing.builders.Actions

import eu.renbefen.linedancestepquiz.databinding.ActivityMainBinding
import eu.renbefen.linedancestepquiz.preference.AppEula
import eu.renbefen.tools.BaseDanceActivity

/**
 * The main entry point to this app.
 */
class MainActivity : BaseDanceActivity(), AndroidFragmentApplication.Callbacks {

    companion object {
        // for settings activity etc
        private var RQ_SETTINGS = 1234
        private var TAG = MainActivity::class.java.getSimpleName()

        // paths used for the App Indexing API
        private var hostPathGoogleApiClient: String = "www.quizsite.example/ld/"
        private val httpHostPathGoogleApiClient = "http://"+hostPathGoogleApiClient
        private var androidAppPathGoogleApiClient = "android-app://eu.renbefen.linedancestepquiz/http/"+hostPathGoogleApiClient
    }
   
    // The navigation drawer of the main layout.
    private lateinit var drawerLayout: androidx.drawerlayout.widget.DrawerLayout
    private lateinit var appBarConfiguration: AppBarConfiguration
    val container: ViewGroup? = null

    // Take care of the dictionary data here
    private var appEula: AppEula? = null
    var storage: DictStorage? = null
        private set
    var dict: Dict? = null

    var quizNoOfQuestions = 8

    /**
     * Launching this activity, and with it the whole app.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the loader starts and before the layout is set, so theStorage() and
        // onDestroy find it already set.
        if (storage == null) storage = DictStorage(this)
        DictLoaderTask(this).execute()

        // Get a handler that can be used to manage the binding to the view in the associated layout resource
        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        // save a pointer to the parent drawer layout
        drawerLayout = binding.drawerLayout

        // Set up Action Bar
        val navController = findNavController(R.id.myNavHostFragment)
        NavigationUI.setupActionBarWithNavController(this, navController, drawerLayout)
        // The fallback listener returns false, so navigateUp reports false when there is nothing
        // to go up to.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setDrawerLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()

        // add a callback for navigate-to-destination
        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(nc: NavController, nd: NavDestination, b1: Bundle?) {
                // The drawer can only be swiped open on the start destination; on every other
                // screen it is locked closed.
                if (nd.id == nc.graph.startDestinationId) {
                    drawerLayout.setDrawerLockMode(androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_UNLOCKED)

                } else {
                    drawerLayout.setDrawerLockMode(androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                }
            }
        })

        // set up  navigation menu
        NavigationUI.setupWithNavController(binding.navView, navController)

        // ensure that the user agrees to the EULA before enter the app
        appEula = AppEula(this)
        // Shown after the layout is set, so it appears over the main screen; it is disposed in
        // onDestroy.
        appEula!!.show()
    }

    // close any open utility-drawers
    private fun closeMyDrawers() {
        try {
            // Swallows the exception when this layout has no view with that id.
            this.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawerLayout).closeDrawers();
        } catch (e: Exception) {
            //No drawer to close.
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.myNavHostFragment)
        return NavigationUI.navigateUp(navController, appBarConfiguration)
    }
    
    override fun exit() {
    }

    override fun onDestroy() {
        if (appEula != null) appEula!!.dispose()

        // close the quiz database
        if (storage != null) {
            // Closed before super.onDestroy so the activity is still valid while the database
            // shuts down.
            storage!!.close()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()

        // Paired with end() in onStop; each read of action builds a new Action with the same name
        // and URL.
        FirebaseUserActions.getInstance().start(action)
    }

    override fun onStop() {
        FirebaseUserActions.getInstance().end(action)

        super.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar
        menuInflater.inflate(R.menu.optionsmenumain, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items whose id matches a destination in the nav graph navigate there directly; only the
        // rest fall through to the local handler.
        var handled = item.onNavDestinationSelected(findNavController(R.id.myNavHostFragment))
        if (!handled) handled = onOptionsItemSelectedLocal(item)
        return handled
    }

    fun onOptionsItemSelectedLocal(item: MenuItem): Boolean {
        val id = item.itemId

        when (id) {
            R.id.action_help -> {
                closeMyDrawers()
                showHelp()
                return true
            }
            R.id.action_quiz -> {
                navigateToFragmentIfNotCurrentDestination(R.id.quizFragment)
                return true
            }
            R.id.action_search_dances -> {
                navigateToFragmentIfNotCurrentDestination(R.id.danceFragment)
                return true
            }
            R.id.action_search -> {
                navigateToFragmentIfNotCurrentDestination(R.id.stepFragment)
                return true
            }
            R.id.action_settings -> {
                // Unlike the other entries, this navigates even when settings is already current.
                findNavController(R.id.myNavHostFragment).navigate(R.id.settingsFragment)
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Skips navigation when the target is already shown, so repeated menu taps don't stack copies
     * of the same fragment. Does nothing if there is no current destination.
     */
    private fun navigateToFragmentIfNotCurrentDestination(figResId: Int) {
        findNavController(R.id.myNavHostFragment).currentDestination?.id?.let {
            if (it != figResId) findNavController(R.id.myNavHostFragment).navigate(figResId)
        }
    }

    // switch the UI back to the main screen
    fun showStartFragment() {
        // Goes one level up the back stack, which reaches the start screen only from a direct
        // child.
        findNavController(R.id.myNavHostFragment).navigateUp()
    }

    // show help info if <?> is pressed
    fun showHelp(v: View) {
        showHelp()
    }

    // the App Indexing view action of the main page
    val action: Action
        get() = Actions.newView("Main Page",androidAppPathGoogleApiClient)
        
    /**
     * Open a default help dialog.
     */
    fun showHelp() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(Html.fromHtml(getString(R.string.help_html)))
                .setTitle(R.string.action_help)
        builder.setCancelable(true)
        builder.setNeutralButton(R.string.action_help_dismiss
        ) { dialogInterface, i -> dialogInterface?.dismiss() }

        val dialog = builder.create()
        // Showing a dialog on a finishing activity would fail; the tracker call below still runs
        // either way.
        if (!isFinishing) dialog.show()

        // report the help screen to the tracker
        sendTrackerScreenName("Help")

    }

    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * Make sure that we have a real storage area present...
     */
    fun theStorage(): DictStorage {
        if (storage == null) {
            storage = DictStorage(this)
        }
        return storage!!
    }

    /**
     * These are the local lookup methods.
     */
    fun theDict(): Dict {
        // Blocks the calling thread for up to 500 ms while the loader may still be filling dict;
        // after that it builds its own Dict from storage, so a later call returns that instance.
        if (dict != null) return dict!!
        // if not ready, wait a short while:
        Thread.sleep(500)
        if (dict != null) return dict!!
        // it looks that it is not loaded, so use the storage to revive it:
        if (storage == null) {
            storage = DictStorage(this)
        }
        if (dict == null) {
            dict = Dict(storage!!)
            if (dict != null)
                return this.dict!!
        }
        Log.e(TAG, "no dict available")
        throw Exception("no dict available")
    }


}
