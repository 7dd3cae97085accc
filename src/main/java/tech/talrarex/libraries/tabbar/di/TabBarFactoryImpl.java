package tech.talrarex.libraries.tabbar.di;

import java.util.List;

import tech.talrarex.core.components.TabBarConfig;
import tech.talrarex.core.components.g_2;
import tech.talrarex.core.components.t_2;
import tech.talrarex.libraries.tabbar.a_2;
import tech.talrarex.libraries.tabbar.b_2;

/**
 * Builds the tab host from its tabs; a view is the proxy of a host holding items.
 */
public final class TabBarFactoryImpl implements TabBarFactory {
    @Override
    public a_2 create(t_2 context, TabBarConfig config) {
        return new a_2(config.getAnimationEnabled(), config.getTabs());
    }

    @Override
    @SuppressWarnings("unchecked")
    public b_2 createView(g_2 context, List items, boolean animationEnabled) {
        return new a_2(animationEnabled, (List<a_2.a_3>) items).p();
    }
}
