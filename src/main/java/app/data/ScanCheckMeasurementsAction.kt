/*
 * Invoking it checks a measure's scan measurements: an empty measureId throws before any call, and
 * otherwise the request is posted and the typed Retrofit response is returned unchecked.
 */
package app.data

import com.talritra.model.api.scan.ScanCheckMeasurementsRequest
import com.talritra.model.api.scan.ScanCheckMeasurementsResponse
import retrofit2.Response

class ScanCheckMeasurementsAction(
    private val measureId : String,
    private val client: ApiClient
) {

    suspend operator fun invoke(
    ) : Response<ScanCheckMeasurementsResponse> {

        if (measureId.isEmpty()){
            throw IllegalArgumentException("'measureId' is Empty")
        }

        val request = ScanCheckMeasurementsRequest(measureId = measureId )
        return client.service.scanCheckMeasurements(request)
    }
}
