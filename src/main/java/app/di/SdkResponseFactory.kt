/*
 * Returns a new SdkResponse built with no arguments; the scope and the parameters are both
 * ignored.
 */
package app.di

import com.talritra.sdk.SdkResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SdkResponseFactory : Function2<Scope, ParametersHolder, SdkResponse> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SdkResponse {
        return SdkResponse()
    }
}
