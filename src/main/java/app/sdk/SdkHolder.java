/*
 * A ModelState marker with no fields, exposed as one shared instance.
 */
package app.sdk;

import tech.talrarex.model.ModelState;

public final class SdkHolder implements ModelState {
    public static final SdkHolder instance = new SdkHolder();
}
