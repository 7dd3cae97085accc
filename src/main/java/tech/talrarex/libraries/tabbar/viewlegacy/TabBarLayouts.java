/*
 * Holds the layout resource id that TabBarFrameBinding.inflate inflates.
 */
package tech.talrarex.libraries.tabbar.viewlegacy;

public abstract class TabBarLayouts {



    public static int tabBarLayout = 2131558795;

}
