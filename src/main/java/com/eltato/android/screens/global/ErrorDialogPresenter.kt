/*
 * Supplies the coordinator-content layout for an error display and builds a CopySnackBarComponent
 * around it. G2 inflates the layout or A2 binds an existing view. x2 then goes through createView
 * to attach the snack-bar and dialog children. After that, each string passed to setTitle travels
 * through errorLive to the component's copyToClipboard. K2 is forwarded to both children.
 */
package com.eltato.android.screens.global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.Layouts
import com.eltato.android.view.databinding.CoordinatorContentBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.presented.SKSnackBarView
import tech.talrarex.core.components.presented.c0_2
import tech.talrarex.core.components.presented.j_2
import tech.talrarex.view.live.f_2

class ErrorDialogPresenter(
    val dialog: j_2,
    val snackBar: c0_2
) : f0<CoordinatorContentBinding>(), NoteView {

    /**
     * Shared state: setTitle feeds it, and every component built by createView registers a handler
     * on it.
     */
    private val errorLive: f_2<CopyToClipBoardData> = f_2()

    private val layoutId: Int = Layouts.coordinatorContent

    data class CopyToClipBoardData(val error: String)

    override fun D2(): Int? = layoutId

    override fun K2() {
        dialog.K2()
        snackBar.K2()
    }

    override fun setTitle(error: String) {
        // The message is wrapped so it can travel through errorLive as a CopyToClipBoardData.
        errorLive.h(CopyToClipBoardData(error))
    }

    fun createView(
        activity: g_2,
        fragment: Fragment?,
        binding: CoordinatorContentBinding
    ): CopySnackBarComponent {
        // The cast throws ClassCastException if t2 returns another view type. The same view is
        // both passed into the component and added to its children.
        val snackBarView = snackBar.t2(activity, fragment, binding.root) as SKSnackBarView

        val presenter = CopySnackBarComponent(this, activity, fragment, binding, snackBarView)
        presenter.v().add(snackBarView)
        val dialogView = dialog.t2(activity, fragment, Unit)
        presenter.v().add(dialogView)

        // Each value from errorLive has its error string copied through the component just
        // created.
        presenter.y(errorLive) { clipBoardData: CopyToClipBoardData ->
            presenter.copyToClipboard(clipBoardData.error)
        }

        return presenter
    }

    override fun A2(view: View): CoordinatorContentBinding {
        return CoordinatorContentBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CoordinatorContentBinding {
        // The root carries this presenter's hashCode as its tag, which A2's bind path does not
        // set.
        return CoordinatorContentBinding.inflate(layoutInflater, parent, attachToParent)
            .also { binding ->
                binding.root.setTag(this@ErrorDialogPresenter.hashCode())
            }
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: CoordinatorContentBinding
    ): CopySnackBarComponent {
        // Delegates to createView, so both entry points build the component the same way.
        return createView(activity, fragment, binding)
    }
}
