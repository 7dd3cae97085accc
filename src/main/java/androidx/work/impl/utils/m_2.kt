/*
 * Thin forwarding extensions: one reads a network's capabilities, one tests a single capability
 * flag on them, and one unregisters a network callback from the ConnectivityManager.
 */
@file:JvmName("m_2")

package androidx.work.impl.utils

import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities

internal fun ConnectivityManager.a(network: Network?): NetworkCapabilities? =
    getNetworkCapabilities(network)

@Suppress("NOTHING_TO_INLINE")
internal inline fun NetworkCapabilities.b(capability: Int): Boolean =
    hasCapability(capability)

internal fun ConnectivityManager.c(networkCallback: NetworkCallback) =
    unregisterNetworkCallback(networkCallback)
