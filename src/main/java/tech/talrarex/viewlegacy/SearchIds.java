/*
 * Holds a single static int resource id, searchId.
 */
package tech.talrarex.viewlegacy;

public abstract class SearchIds {



    public static int searchId = 2131166897;

}
