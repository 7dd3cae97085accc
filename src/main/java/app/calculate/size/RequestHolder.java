/*
 * A ModelState marker with no fields, exposed as one shared instance.
 */
package app.calculate.size;

import tech.talrarex.model.ModelState;

public final class RequestHolder implements ModelState {
    public static final RequestHolder instance = new RequestHolder();
}
