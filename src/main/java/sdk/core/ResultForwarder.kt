/*
 * Forwards each observed result to the builder's onResult; a null result throws.
 */
package sdk.core

import com.talritra.sdk.KleepResult

internal class ResultForwarder(private val owner: TalriTraDialogBuilderImpl) : (KleepResult?) -> Unit {
    override fun invoke(result: KleepResult?) {
        owner.onResult(result!!)
    }
}
