/*
 * Invoking it rejects an empty measureId, then posts a scan trigger request whose reply body is
 * untyped and returns the response.
 */
package app.data

import com.talritra.model.api.scan.ScanTriggerMeasurementsRequest
import retrofit2.Response

class ScanTriggerMeasurementsAction(
    private val measureId : String,
    private val client: ApiClient
) {

    suspend operator fun invoke(
    ) : Response<Any> {

        if (measureId.isEmpty()){
            throw IllegalArgumentException("'measureId' is Empty")
        }

        val request = ScanTriggerMeasurementsRequest(measureId = measureId )
        return client.service.scanTriggerMeasurements(request)
    }
}
