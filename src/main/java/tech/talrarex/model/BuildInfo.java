/*
 * Descriptor that exposes the device's SDK level as a decimal string.
 */
package tech.talrarex.model;

import android.os.Build;

public final class BuildInfo implements ModelDescriptor {

    public final String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);

}
