/*
 * Factory contract with two methods. create takes a t_2 context and a TabBarConfig, and createView
 * takes a g_2 context, a raw item list and an animation flag.
 */
package tech.talrarex.libraries.tabbar.di;

import java.util.List;

import tech.talrarex.core.components.TabBarConfig;
import tech.talrarex.core.components.g_2;
import tech.talrarex.core.components.t_2;
import tech.talrarex.libraries.tabbar.a_2;
import tech.talrarex.libraries.tabbar.b_2;

public interface TabBarFactory {

    a_2 create(t_2 context, TabBarConfig config);

    b_2 createView(g_2 context, List items, boolean animationEnabled);
}
