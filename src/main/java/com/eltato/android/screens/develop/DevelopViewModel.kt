/*
 * Holds the forced-date input, the environment list and the validate button, and passes their p()
 * results to createDevelopView to get the view. Edits and selections are ignored until validate
 * reads both values, sends them through dataSource and then calls onRefresh on that view.
 */
package com.eltato.android.screens.develop

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.inputs.i0
import tech.talrarex.core.components.inputs.k_2
import tech.talrarex.core.components.w

class DevelopViewModel : DevelopScreenBase() {

    private val headerPanel =
        i0(observingTextState = "Forcer la date", nullable = false, onTextChanged = ::noOpDateChanged)
    private val footerPanel = c_2("Valider", onTap = ::validate)
    private val contentPanel =
        k_2(label = "Environnement", values = dataSource.all, onSelectedChange = ::noOpEnvChanged)

    /**
     * The trailing lambda lets the view clear the date through resetDate.
     */
    private val p: DevelopView = contentPanel.p().let {
        ServiceLocator.accountStore.createDevelopView(this, headerPanel.p(), it, footerPanel.p()) {
            resetDate()
        }
    }

    override fun getHeaderPanel() = headerPanel
    override fun getFooterPanel() = footerPanel
    override fun getContentPanel() = contentPanel
    override fun p() = p
    private fun noOpDateChanged(it: i0.a_2) {
    }

    private fun noOpEnvChanged(it: String) {
    }

    /**
     * The environment is sent only when one is selected, but fetchSince always runs. An empty date
     * makes N() return null, the second let is not a safe call, and fetchSince(null) is called. A
     * filled date is parsed with the day/month/year - hours:minutes pattern before it is sent.
     */
    private fun validate() {
        w {
            (contentPanel.L() as String?)?.let {
                dataSource.fetchByName(it)
            }

            headerPanel.N()?.let {
                tech.talrarex.core.c_2("dd/MM/yyyy' - 'HH:mm").b(it)
            }.let {
                dataSource.fetchSince(it)
            }

            p.onRefresh()
        }
    }

    /**
     * Passes null to the header panel's U. It is reached from the date input's end icon through
     * the callback given to createDevelopView.
     */
    private fun resetDate() {
        headerPanel.U(null)
    }
}
