/*
 * Two static int resource ids, stringIdA and stringIdB.
 */
package tech.talrarex.viewlegacy;

public abstract class StringIds {



    public static int stringIdA = 2132018445;

    public static int stringIdB = 2132018449;

}
