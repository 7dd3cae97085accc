/*
 * Registers a callback that follows the system default network; the platform call requires API 24,
 * so callers must guard the version.
 */
@file:JvmName("p_2")

package androidx.work.impl.utils

import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import androidx.annotation.RequiresApi

@RequiresApi(24)
internal fun ConnectivityManager.a(networkCallback: NetworkCallback) =
    registerDefaultNetworkCallback(networkCallback)
