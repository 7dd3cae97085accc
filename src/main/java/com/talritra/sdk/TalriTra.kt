package com.talritra.sdk

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.talritra.sdk.internal.SdkViewModel
import sdk.core.TalriTraDialogBuilderImpl
import org.koin.androidx.viewmodel.ext.android.viewModel

object TalriTra {
    /**
     * JvmStatic lets Java callers use TalriTra.builder without the INSTANCE reference.
     */
    @JvmStatic
    fun builder(
        activity: FragmentActivity,
        onResult : (KleepResult) -> Unit,
    ): TalriTraDialogBuilder {
        // The view model is only resolved once the builder first reads it.
        val sdkViewModel: SdkViewModel by activity.viewModel()
        // Application context avoids holding the activity beyond its lifecycle.
        return TalriTraDialogBuilderImpl(
            context = activity.applicationContext,
            fragmentManager = activity.supportFragmentManager,
            sdkViewModelLazy = lazy { sdkViewModel },
            onResult = onResult,
            lifecycleOwner = activity,
        )
    }

    @JvmStatic
    fun builder(
        fragment: Fragment,
        context: Context,
        onResult : (KleepResult) -> Unit,
    ) : TalriTraDialogBuilder {
        // The view model is only resolved once the builder first reads it.
        val sdkViewModel: SdkViewModel by fragment.viewModel()
        // The fragment's parent manager hosts the dialog beside the fragment, not inside it.
        return TalriTraDialogBuilderImpl(
            context = context.applicationContext,
            fragmentManager = fragment.parentFragmentManager,
            sdkViewModelLazy = lazy { sdkViewModel },
            onResult = onResult,
            lifecycleOwner = fragment,
        )
    }

}
