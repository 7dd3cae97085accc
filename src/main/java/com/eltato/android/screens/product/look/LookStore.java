/*
 * Listener registry exposing a g_2 model and two suspending calls in Java form with a trailing
 * Continuation: one loads a look by sharing id, the other saves a product together with its id.
 */
package com.eltato.android.screens.product.look;

import com.eltato.android.ListenerRegistry;
import com.zenbevik.common.logic.product.ProductLightEntity;

import kotlin.coroutines.Continuation;

import tech.talrarex.model.g_2;

public interface LookStore extends ListenerRegistry {
   g_2 getModel();

   Object loadData(String sharingId, Continuation continuation);

   Object saveProduct(ProductLightEntity product, long productId, Continuation continuation);
}
