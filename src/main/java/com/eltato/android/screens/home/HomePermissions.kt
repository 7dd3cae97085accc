package com.eltato.android.screens.home

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import tech.talrarex.core.components.g_2
import tech.talrarex.view.Permission

/**
 * Asks the system for runtime permissions; the callback gets the permissions granted. Registered
 * when built, because result launchers must be registered before their owner is started; the
 * fragment is used when present, otherwise the activity.
 */
internal class PermissionRequest(activity: g_2, fragment: Fragment?) {

    // Callback of the request in progress; replaced by each launch.
    private var pendingCallback: ((List<Any>) -> Unit)? = null

    private val launcher = fragment?.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { onResult(it) } ?: activity.activityResultRegistry.register("permissions@${hashCode()}",
        ActivityResultContracts.RequestMultiplePermissions()
    ) { onResult(it) }

    private fun onResult(result: Map<String, Boolean>) {
        val callback = pendingCallback
        pendingCallback = null
        callback?.invoke(result.filterValues { it }.keys.toList())
    }

    fun launch(permissions: List<String>, onResult: (List<Any>) -> Unit) {
        pendingCallback = onResult
        launcher.launch(permissions.toTypedArray())
    }
}

/*
 * The home screen's permission calls (the home proxy, HomeComponent, answers them): k1 tells
 * whether a permission is held, M0 asks for permissions and hands back the granted ones.
 */
fun HomeEvents.k1(permission: Permission): Boolean =
    (this as? HomeComponent)?.isPermissionGranted(permission.name) ?: false

fun HomeEvents.M0(permissions: List<Permission>, onResult: (List<Any>) -> Unit) {
    (this as? HomeComponent)?.requestPermissions(permissions.map { it.name }) { granted ->
        onResult(permissions.filter { it.name in granted })
    }
}
