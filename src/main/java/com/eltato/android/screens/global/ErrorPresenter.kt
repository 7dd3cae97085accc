/*
 * Maps any failure to an AppException and shows it according to its error type. Login errors go to
 * the dialog panel, and an outdated-app error navigates to OutdatedBaseScreen. Every other type
 * goes to the toast panel with a style that depends on the type. The presenter owns both panels
 * and hands them to the account store, which builds the view that p() returns.
 */
package com.eltato.android.screens.global

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.outdated.OutdatedBaseScreen
import com.zenbevik.common.core.exception.AppException
import com.zenbevik.common.core.exception.ExceptionMapper
import tech.talrarex.core.components.presented.a_2
import tech.talrarex.core.components.presented.x_2
import tech.talrarex.core.components.presented.y_2
import tech.talrarex.core.view.i_2

/**
 * Présenter global d'erreurs :
 * - affiche des messages utilisateur (snackbar/dialog) selon la classification [AppException.ErrorType]
 */
class ErrorPresenter : SplitScreenBase() {

    private val toast = x_2()
    private val dialog = a_2()

    /**
     * JvmName renames the getter, because its default JVM name getLeftPanel would clash with the
     * overridden getLeftPanel() function; rightPanel does the same.
     */
    @get:JvmName("dialogPanel")
    private val leftPanel: a_2
        get() = dialog

    override fun getLeftPanel(): a_2 = leftPanel

    @get:JvmName("toastPanel")
    private val rightPanel: x_2
        get() = toast

    override fun getRightPanel(): x_2 = rightPanel

    /**
     * Property initializers run in declaration order, so toast and dialog are already set here.
     * Moving this line above them would read the panels before they exist.
     */
    val proxy = ServiceLocator.accountStore.errorView(leftPanel.p(), rightPanel.p())

    override fun p(): NoteView = proxy

    /**
     * Example: message "Oops" with isDebug true and debugMessage "500" gives "Oops (debug : 500)".
     * If either condition fails, message is returned unchanged.
     */
    fun appendDebugInfo(message: String, error: AppException): String =
        if (error.isDebug && error.debugMessage != null) "$message (debug : ${error.debugMessage})" else message

    /**
     * A key found in the locale store takes priority, then the entry's own message, then an empty
     * string, so each entry yields some text.
     */
    private fun errorMessage(entry: AppException.ErrorInfoEntry): CharSequence {
        val key = entry.key
        if (key != null) {
            ServiceLocator.getLocaleStore().get(key)?.let { return it }
        }
        return entry.message ?: ""
    }

    /** The same as showError, under the name the catalog screens use. */
    fun setError(error: Exception, message: String?) = showError(error, message)

    /** Opens url outside the app (openOutside), so no view of this presenter needs to be shown. */
    fun openUrl(url: String) = openOutside(url)

    /** The same for any failure: an error that is not an Exception is shown wrapped in one. */
    fun setError(error: Throwable, message: String?) = showError(error as? Exception ?: Exception(error), message)

    fun showError(exception: Exception, errorMessage: String?) {
        val app = ExceptionMapper.map(exception)
        tech.talrarex.core.e_2.c.b(app, "error shown to user")
        // The errorMessage argument is used only as a fallback in the else branch; the LOGIN and
        // OUTDATED_APP branches ignore it.
        when (app.errorType) {
            AppException.ErrorType.LOGIN -> {
                // Each entry becomes one line. The default message is used only when the joined
                // text is empty, which means no entries or a single empty one; two empty entries
                // join to "\n" and are shown as is.
                leftPanel.N(
                    null,
                    app.errors.joinToString("\n") { errorMessage(it) }.ifEmpty {
                        ServiceLocator.getLocaleStore().defaultErrorMessage()
                    }
                )
            }

            AppException.ErrorType.OUTDATED_APP -> {
                val navigation = tech.talrarex.core.components.p1.m
                val current = navigation.K().a().last()
                // U is called with a new OutdatedBaseScreen only when the last entry is not
                // already one, so repeated outdated errors add no second screen.
                if (current !is OutdatedBaseScreen) {
                    navigation.U(OutdatedBaseScreen())
                }
            }

            else -> {
                val isDebuggable = app.isDebug
                val debugMessage = app.debugMessage
                tech.talrarex.core.e_2.c.b(app, "erreur KMP : ")
                // Unlike errorMessage(), entries without text are dropped here. Example: one key
                // resolving to "A" and one keyless entry with message "B" give "A\nB", which may
                // then get the debug suffix. If nothing is left, the errorMessage argument is used
                // without a suffix, and after that the store's default.
                val text = app.errors.mapNotNull { entry ->
                    val key = entry.key
                    if (key != null) ServiceLocator.getLocaleStore().get(key) ?: entry.message
                    else entry.message
                }.joinToString("\n").ifEmpty { null }
                    ?.let { appendDebugInfo(it, app) }
                    ?: errorMessage
                    ?: ServiceLocator.getLocaleStore().defaultErrorMessage()

                // Built only when the error is debuggable and carries a debug message; otherwise
                // it is null and the snack has no action.
                val actionCopyError = debugMessage?.takeIf { isDebuggable }?.let { debug ->
                    x_2.a_2(
                        "copier"
                    ) { proxy.setTitle(debug) }
                }

                when (app.errorType) {
                    AppException.ErrorType.TECHNICAL -> showMessage(text, actionCopyError, style = ServiceLocator.getPageRepository().technicalErrorStyle())
                    else -> showMessage(text, actionCopyError, style = ServiceLocator.getPageRepository().errorStyle())
                }
            }
        }
    }

    /**
     * Snack "classique" (texte + action optionnelle).
     */
    fun showMessage(message: String, action: x_2.a_2? = null, duration: Long = 3000, style: i_2? = null, persistent: Boolean = false) {
        rightPanel.O(
            message,
            action,
            marginBottom = y_2.b_2.b_3(8),
            duration = duration,
            style = style,
            centerText = true,
            persistent = persistent,
            dismissOnTap = true,
            dismissOnSwipe = true
        )
    }

    /**
     * Variante sans action ni durée personnalisée, avec le style donné.
     */
    fun showMessageWithAction(message: String, action: tech.talrarex.core.view.a_2) {
        // persistent and duration are not passed either, so the defaults of O apply to both.
        rightPanel.O(
            message,
            marginBottom = y_2.b_2.b_3(8),
            style = action,
            centerText = true,
            dismissOnTap = true,
            dismissOnSwipe = true
        )
    }

    /**
     * Snack avec liste de messages + style unique pour tout le bloc.
     */
    fun showMessages(message: List<String>, duration: Long = 3000, style: i_2? = null, persistent: Boolean = false) {
        rightPanel.P(
            message,
            marginBottom = y_2.b_2.b_3(8),
            duration = duration,
            style = style,
            centerText = true,
            persistent = persistent,
            dismissOnTap = true,
            dismissOnSwipe = true
        )
    }
}

/** Opens url outside the app (the browser), as a new task from the app's context. */
fun openOutside(url: String) {
    // The Context comes from the l_2 lookup. FLAG_ACTIVITY_NEW_TASK lets startActivity run from a
    // context that is not an Activity.
    val context = tech.talrarex.core.di.l_2.a()!!.a(android.content.Context::class)
    context.startActivity(
        android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
