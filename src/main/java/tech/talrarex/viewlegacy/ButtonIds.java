/*
 * Resource ids that the bindings use to find their required child views.
 */
package tech.talrarex.viewlegacy;

public abstract class ButtonIds {



    public static int buttonIdA = 2131361944;

    public static int buttonIdB = 2131362364;

}
