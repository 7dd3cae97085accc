/*
 * An abstract r1 that gets one wishlist repository per instance at construction. On F it visits
 * the header, list and footer components, then n() if non-null, then the empty component, and
 * calls super last.
 */
package com.eltato.android.screens.wishlist;

import com.eltato.android.di.ServiceLocator;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class WishlistScreen3 extends r1 {
	/**
	 * Runs after r1's constructor but before any subclass field initializers, so
	 * getCoroutineContext() here sees this object with subclass fields still unset.
	 */
	public final WishlistRepository wishlistRepository = ServiceLocator.getTabBarStore().provideWishlistRepository(getCoroutineContext());

	/**
	 * The wishlist repository, under the name the screens read it by.
	 */
	public final WishlistRepository getRepository() {
		return this.wishlistRepository;
	}

	@Override
	public void F() {
		// children first, then this screen
		getHeaderComponent().F();
		getListComponent().F();
		getFooterComponent().F();
		t_2 navigationComponent = n();
		if (navigationComponent != null) {
			navigationComponent.F();
		}
		getEmptyComponent().F();
		super.F();
	}

	/**
	 * Must not return null, like the other three getters, since F calls F on each result without a
	 * check.
	 */
	public abstract t_2 getHeaderComponent();

	public abstract t_2 getListComponent();

	public abstract t_2 getFooterComponent();

	public abstract t_2 getEmptyComponent();
}
