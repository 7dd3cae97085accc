package com.eltato.android.android

import android.os.Bundle
import tech.talrarex.core.components.p1
import tech.talrarex.core.l_2

class RootActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val dataString = intent?.data?.toString()

        // The deep link is replayed only for this exact URI and only when the checked collection
        // is not empty.
        if (dataString == "pdt://devtest" && p1.m.K().a().isNotEmpty()) {
            intent?.data?.also { uri ->
                l_2.b(uri)?.also { deepLink ->
                    W().a()?.invoke(deepLink, false)
                }
            }
        }
    }

}
