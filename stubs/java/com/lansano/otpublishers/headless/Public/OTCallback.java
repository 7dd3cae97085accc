// Stand-in for the consent SDK under com.lansano.otpublishers.headless, which no Maven registry
// serves: told once whether startSDK succeeded.
package com.lansano.otpublishers.headless.Public;

import com.lansano.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {
    void onSuccess(OTResponse otSuccessResponse);

    void onFailure(OTResponse otErrorResponse);
}
