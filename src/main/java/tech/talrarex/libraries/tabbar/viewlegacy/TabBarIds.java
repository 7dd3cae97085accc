/*
 * Holds the view id that TabBarFrameBinding.bind looks up.
 */
package tech.talrarex.libraries.tabbar.viewlegacy;

public abstract class TabBarIds {



    public static int tabBarId = 2131363229;

}
