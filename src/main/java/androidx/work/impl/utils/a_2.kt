/*
 * Returns the current process name via Application.getProcessName, which needs API 28.
 */
package androidx.work.impl.utils

import android.app.Application
import androidx.annotation.RequiresApi

@RequiresApi(28)
internal object a_2 {
    fun a(): String = Application.getProcessName()
}
