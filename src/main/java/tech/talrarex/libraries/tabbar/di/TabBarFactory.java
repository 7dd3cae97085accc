package tech.talrarex.libraries.tabbar.di;

import java.util.List;

import tech.talrarex.core.components.ComponentContext;
import tech.talrarex.core.components.TabBarConfig;
import tech.talrarex.core.components.ViewContext;
import tech.talrarex.libraries.tabbar.TabBarPresenter;
import tech.talrarex.libraries.tabbar.TabBarView;

/**
 * Builds the tab bar's presenter and its view, each from its own kind of context.
 */
public interface TabBarFactory {

    TabBarPresenter create(ComponentContext context, TabBarConfig config);

    TabBarView createView(ViewContext context, List items, boolean animationEnabled);
}
