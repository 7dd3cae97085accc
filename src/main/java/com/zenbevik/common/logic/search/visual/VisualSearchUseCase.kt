package com.zenbevik.common.logic.search.visual

import com.zenbevik.common.core.binary.asBytes
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.search.visual.VisualSearchDTO
import com.zenbevik.common.data.search.visual.VisualSearchService
import com.zenbevik.common.logic.PaginatedResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Use case running visual searches through the repository
 */
class VisualSearchUseCase(private val visualSearchRepository: VisualSearchService) {

    /**
     * Search by a paginated query; when the result has no imId, total is set to the result count
     */
    fun searchByQuery(query: PaginatedResults<*>, reqid: String?, imId: String?): Flow<VisualSearchDTO> = flow {
        // The query page is treated as zero-based and sent one higher; page 0 requests service
        // page 1.
        emit(visualSearchRepository.searchById(imId = query.info, page = query.page + 1, visualSearchSessionId = reqid, visualSearchUserId = imId).let {
            // Without an imId the total is replaced by the size of this response's results, so a
            // 12-item reply reports total 12.
            if (it.imId == null) it.copy(total = it.result.size) else it
        })
    }

    /**
     * Search by image bytes; when the result has no imId, total is set to the result count
     */
    fun searchByImage(query: ByteArray, reqid: String?, imId: String?): Flow<VisualSearchDTO> = flow {
        // Logs the converted size before the call so an empty or oversized image can be spotted.
        val bytes = query.asBytes()
        Logger2.debug("ImageBytes.toByteArray() size = ${bytes.size}")
        emit(visualSearchRepository.searchByImage(bytes, reqid, imId).let {
            if (it.imId == null) it.copy(total = it.result.size) else it
        })
    }

}
