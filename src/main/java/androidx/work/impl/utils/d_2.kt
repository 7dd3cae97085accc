@file:JvmName("d_2")

package androidx.work.impl.utils

import android.os.Build
import androidx.annotation.RestrictTo
import androidx.work.Data
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker

/**
 * @return A wrapped [WorkSpec] if necessary; otherwise, the [workSpec] itself
 * is returned.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun a(workSpec: WorkSpec): WorkSpec {
    val constraints = workSpec.constraints
    val workerClassName = workSpec.workerClassName
    // Work already targeting ConstraintTrackingWorker is never wrapped again, so repeated calls
    // leave the spec unchanged.
    if (workerClassName != ConstraintTrackingWorker::class.java.name &&
        (constraints.requiresBatteryNotLow() || constraints.requiresStorageNotLow())
    ) {
        // The original input is kept and the real worker class name is added under a fixed key so
        // the wrapper can find it.
        val data = Data.Builder()
            .putAll(workSpec.input)
            .putString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", workerClassName)
            .build()
        // A copy is returned, so the passed spec is left as it was.
        return workSpec.copy(
            workerClassName = ConstraintTrackingWorker::class.java.name,
            input = data
        )
    }
    return workSpec
}

/**
 * @return A wrapped [WorkSpec] that is compatible with legacy (pre API 26) scheduling; otherwise,
 * the [workSpec] itself is returned.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun b(schedulers: List<*>, workSpec: WorkSpec): WorkSpec {
    // From API 26 on the spec is returned unwrapped; schedulers is not read here.
    return if (Build.VERSION.SDK_INT < 26) {
        a(workSpec)
    } else {
        workSpec
    }
}
