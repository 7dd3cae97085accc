/*
 * Static layout resource ids, read when a binding inflates its layout. AutoCompleteBinding
 * inflates layoutE and EditTextBinding inflates layoutA.
 */
package tech.talrarex.viewlegacy;

public abstract class LayoutIds {



    public static int layoutA = 2131558779;

    public static int layoutB = 2131558781;

    public static int layoutC = 2131558782;

    public static int layoutD = 2131558783;

    public static int layoutE = 2131558785;

    public static int layoutF = 2131558786;

    public static int layoutG = 2131558787;

    public static int layoutH = 2131558788;

    public static int layoutI = 2131558791;

    public static int layoutJ = 2131558796;

}
