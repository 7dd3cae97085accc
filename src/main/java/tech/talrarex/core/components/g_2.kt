package tech.talrarex.core.components

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import tech.talrarex.core.AppRouter
import tech.talrarex.core.l_2

/**
 * Activity that hosts the root stack (p1.m): its content is the stack's container. The first
 * activity to start with an empty stack runs the router's initialize and start, then hands the
 * link it was opened with to the router's deep-link callback, as later links go. Back pops the root stack, and finishes on its root screen.
 */
abstract class g_2 : AppCompatActivity() {

    /** The app's router. */
    abstract fun W(): AppRouter

    private var stackView: z_2<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)
        stackView = p1.m.p().t2(this, null, container)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                p1.m.N { finish() }
            }
        })
        if (!started) {
            started = true
            val link = intent?.data?.toString() ?: ""
            lifecycleScope.launch {
                W().initialize()
                W().start(link)
                // the link the app was opened with goes to the deep-link callback as one that came
                // before the root screen started (the app keeps it for its first screens)
                intent?.data?.let { l_2.b(it) }?.let { deepLink -> W().a()?.invoke(deepLink, false) }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.data?.let { l_2.b(it) }?.let { deepLink ->
            W().a()?.invoke(deepLink, true)
        }
    }

    override fun onDestroy() {
        stackView?.let { (p1.m.p() as? f0<*>)?.drop(it) }
        stackView = null
        // Finishing the root activity ends the app's run: the stack is reset so the next launch
        // starts again from the router.
        if (isFinishing && rootActivityClass?.isInstance(this) != false) {
            started = false
            W().resetToRoot()
            p1.m.Y()
        }
        super.onDestroy()
    }

    companion object I {

        private var started = false

        private var rootActivityClass: Class<out Activity>? = null

        /** Registers the root activity class, the one whose finish ends the app's run. */
        fun a(activityClass: Class<out Activity>) {
            rootActivityClass = activityClass
        }
    }
}
