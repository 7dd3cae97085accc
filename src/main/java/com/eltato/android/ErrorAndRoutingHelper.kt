/*
 * Routes incoming links and installs the error display for buttons. handleUri opens the develop
 * screen for the devtest address on qualifying builds; otherwise it hands the link to a
 * MainTabsScreen found in p1.m.K().a(), and when none is there it may keep the link as pending and
 * return false. initErrorHandling sets ButtonComponent's error handler, which shows each failure
 * as a text message, then calls p1.m.U with a new SplashScreen.
 */
package com.eltato.android

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.MainTabsScreen
import com.eltato.android.screens.SplashScreen
import com.eltato.android.screens.develop.DevelopViewModel
import com.zenbevik.common.core.exception.AppException
import tech.talrarex.core.e_2
import tech.talrarex.core.Uri
import tech.talrarex.core.components.p1
import tech.talrarex.core.components.ButtonComponent
import tech.talrarex.core.components.Messages
import tech.talrarex.core.di.l_2

fun handleUri(uri: Uri, isRootNavScreenStarted: Boolean): Boolean {
    // On any other build the devtest link falls through to the normal routing below.
    if(uri.address() == "pdt://devtest"){
        // L'écran develop n'est accessible que si l'applicationId contient "preprod" ou "admin".
        val appId = l_2.a()!!.variable("ApplicationId") as CharSequence
        if (appId.contains("preprod") || (l_2.a()!!.variable("ApplicationId") as CharSequence).contains("admin")) {
            p1.m.push(DevelopViewModel())
            return true
        }
    }

    val currentScreen = p1.m.K().a()
    val currentMainScreen = currentScreen.filterIsInstance<MainTabsScreen>().firstOrNull()

    return if (currentMainScreen != null) {
        routeToMainScreen(uri, currentMainScreen)
    } else {
        // A link that arrives after the root screen started, with no tab screen present, is not
        // kept as pending; only false is returned.
        if (!isRootNavScreenStarted) {
            MainTabsScreen.setPendingDeepLink(uri)
        }
        false
    }
}

private fun routeToMainScreen(
    uri: Uri,
    currentMainScreen: MainTabsScreen
): Boolean {
    return currentMainScreen.handleDeepLink(uri)
}

/**
 * The localized text wins. For example, a key with no entry in localeStore falls back to
 * errorMessage, and an entry with neither text adds an empty line.
 */
private fun formatErrorItem(it: AppException.ErrorInfoEntry): CharSequence =
    it.errorKey?.let { key ->
        ServiceLocator.localeStore[key]
    } ?: it.errorMessage ?: ""

fun initErrorHandling(
    any: Any,
    screenName: String?
) {
    ButtonComponent.errorHandler = { component, exception, titre ->
        val text = if (exception is AppException) {
            // The generic message shows only when the joined text is empty, for example with no
            // entries, or with one entry that has neither text.
            exception.errorsLabelKeys.joinToString("\n") { formatErrorItem(it) }
                .takeIf { it.isNotEmpty() }
                ?: ServiceLocator.localeStore.genericErrorMessage()
        } else {
            e_2.c.b(exception, "erreur : ")
            titre ?: exception.message ?: ""
        }

        component.messages.show(Messages.Message.Text(text))
    }

    p1.m.U(SplashScreen())
}

/** The routing helpers above, for callers that name them on an object. */
object ErrorAndRoutingHelper {
    fun routeToMainScreen(uri: Uri, currentMainScreen: MainTabsScreen): Boolean =
        currentMainScreen.handleDeepLink(uri)
}
