package sdk.viewmodel

import com.talritra.sdk.TalriTra
import com.talritra.sdk.TalriTraDialogBuilder

/**
 * Defers to TalriTra.builderLambda1 with the shared lazy builder.
 */
internal class BuilderSecondLambda(private val builder: Lazy<TalriTraDialogBuilder>) : () -> Any? {
    override fun invoke(): Any? {
        return TalriTra.builderLambda1(builder)
    }
}
