/*
 * Reads the ConnectivityManager's current default network, a platform property requiring API 23;
 * the result is nullable.
 */
@file:JvmName("n_2")

package androidx.work.impl.utils

import android.net.ConnectivityManager
import android.net.Network
import androidx.annotation.RequiresApi

@RequiresApi(23)
internal fun ConnectivityManager.a(): Network? = activeNetwork
