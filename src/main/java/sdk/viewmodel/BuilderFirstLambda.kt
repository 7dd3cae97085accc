package sdk.viewmodel

import com.talritra.sdk.TalriTra
import com.talritra.sdk.TalriTraDialogBuilder

/**
 * Defers to TalriTra.builderLambda0 with the shared lazy builder.
 */
internal class BuilderFirstLambda(private val builder: Lazy<TalriTraDialogBuilder>) : () -> Any? {
    override fun invoke(): Any? {
        return TalriTra.builderLambda0(builder)
    }
}
