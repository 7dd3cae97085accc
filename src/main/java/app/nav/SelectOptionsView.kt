package app.nav

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.viewModelScope
import app.core.BaseLinearLayout
import app.binding.SelectOptionsBinding
import app.routing.Router
import app.sdk.HostFragment
import app.util.attachRouter
import com.talritra.views.options.SelectOptionsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

internal class SelectOptionsView(
    host: HostFragment,
) : BaseLinearLayout(host.requireContext()), KoinComponent {

    /**
     * NONE skips synchronisation; safe only while access stays on the main thread, as the click
     * handlers and lifecycle calls here do.
     */
    private val viewModel: SelectOptionsViewModel by lazy(
        mode = LazyThreadSafetyMode.NONE,
        initializer = SelectOptionsViewModelProvider(
            fragment = host,
            ownerProvider = HostFragmentProvider(host),
        ),
    )

    /**
     * Inflated straight into this layout, before init runs, so the listeners below can reach the
     * binding.
     */
    val binding = SelectOptionsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Resolved only on first read, not during construction.
     */
    private val router: Router by lazy {
        RouterProvider(this).invoke()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Deferred to the next main-loop pass so the router is attached after attachment has
        // finished.
        post {
            initRouter()
        }
        // Both jobs run in the view model's scope, so they outlive this view and are cancelled
        // only when the view model is cleared.
        viewModel.viewModelScope
            .launch {
                RefreshStateCoroutine(viewModel)
                    .run(this)
            }
        // Creating the user does repository work, so it runs off the main thread.
        viewModel.viewModelScope
            .launch(Dispatchers.IO) {
                CreateUserCoroutine(viewModel)
                    .run()
            }
    }

    /**
     * The back button is wired to the first option, so pressing back sends FirstStep.
     */
    init {
        binding.cardThreeQues.setOnClickListener(
            object : OnClickListener {
                override fun onClick(p0: View?) {
                    onThirdOptionClick(
                        view = this@SelectOptionsView,
                        clicked = p0
                    )
                }
            }
        )
        binding.cardTwoPhotos.setOnClickListener(
            object : OnClickListener {
                override fun onClick(p0: View?) {
                    onSecondOptionClick(
                        view = this@SelectOptionsView,
                        clicked = p0
                    )
                }
            }
        )
        binding.back.setOnClickListener(
            object : OnClickListener {
                override fun onClick(p0: View?) {
                    onFirstOptionClick(
                        view = this@SelectOptionsView,
                        clicked = p0
                    )
                }
            }
        )

        // This scope is tied to no lifecycle; the collection keeps running after the view is
        // detached.
        CoroutineScope(Dispatchers.Main)
            .launch {
                UiStateObserver(
                    view = this@SelectOptionsView
                ).observe(
                    scope = this
                )
            }
    }

    internal fun viewModelOf(): SelectOptionsViewModel {
        return viewModel
    }

    private fun initRouter() {
        attachRouter(
            view = this,
            context = context
        )
    }

    private fun getRouter(): Router {
        return router
    }

    fun onFirstOptionClick(
        view: SelectOptionsView,
        clicked: View?,
    ) {
        view.viewModelOf()
            .setEvent(
                event = FirstStep
            )
    }

    fun onSecondOptionClick(
        view: SelectOptionsView,
        clicked: View?,
    ) {
        view.viewModelOf()
            .setEvent(
                event = SecondStep
            )
    }

    fun onThirdOptionClick(
        view: SelectOptionsView,
        clicked: View?,
    ) {
        view.viewModelOf()
            .setEvent(
                event = ThirdStep
            )
    }
}
