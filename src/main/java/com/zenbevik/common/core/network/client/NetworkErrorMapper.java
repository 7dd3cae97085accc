/*
 * Turns a server ErrorDTO into lists of AppException.ErrorInfoEntry, either from its top-level
 * code and detail or from its violations. Each code becomes a key by prefixing
 * common_network_errors_422_ and replacing hyphens with underscores; entries lacking a key or
 * message are discarded, and both methods return null rather than an empty list.
 */
package com.zenbevik.common.core.network.client;

import com.zenbevik.common.core.exception.AppException;
import com.zenbevik.common.data.error.ErrorDTO;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class NetworkErrorMapper {
    public static final List<AppException.ErrorInfoEntry> mapSingleError(ErrorDTO dto) {
        String string = dto == null ? null : dto.getCode();
        // E.g. code "too-short" yields key "common_network_errors_422_too_short"; a null dto or
        // code gives a null key, which drops the entry below.
        String key = string == null ? null : "common_network_errors_422_" + string.replace("-", "_");
        String string2 = dto == null ? null : dto.getDetail();
        AppException.ErrorInfoEntry entry = new AppException.ErrorInfoEntry(key, string2);
        // Entries missing a key or a message are dropped
        if (entry.getErrorMessage() == null || entry.getErrorKey() == null) {
            entry = null;
        }
        return entry != null ? CollectionsKt.listOf(entry) : null;
    }

    public static final List<AppException.ErrorInfoEntry> mapErrorList(ErrorDTO dto) {
        ArrayList<AppException.ErrorInfoEntry> arrayList = null;
        if (dto != null) {
            List violations = dto.getViolations();
            if (violations != null) {
                ArrayList<AppException.ErrorInfoEntry> entries = new ArrayList<>();
                // Elements must be ErrorDTO.Violation; each one is mapped independently, so one
                // incomplete violation does not drop the others.
                for (Object element : violations) {
                    ErrorDTO.Violation violation = (ErrorDTO.Violation) element;
                    String string = violation.getCode();
                    String string2 = string == null ? null : "common_network_errors_422_" + string.replace("-", "_");
                    String string3 = violation.getMessage();
                    AppException.ErrorInfoEntry entry = new AppException.ErrorInfoEntry(string2, string3);
                    if (entry.getErrorMessage() == null || entry.getErrorKey() == null) {
                        entry = null;
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                // If every violation was dropped, null is returned, the same as for a missing dto
                // or violations list.
                if (!entries.isEmpty()) {
                    arrayList = entries;
                }
            }
        }
        return arrayList;
    }
}
