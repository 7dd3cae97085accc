/*
 * Binds the recycler_text2 layout, keeping its ConstraintLayout root, a RecyclerView held as
 * itemList and a TextView held as listLabel. inflate produces the tree and passes its root to
 * bind, which looks up itemList before listLabel by ViewIds2 id. The first one not found ends
 * binding with a NullPointerException whose message names that id's resource.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class RecyclerTextBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView listLabel;

  public RecyclerTextBinding2(@NonNull ConstraintLayout rootView, @NonNull RecyclerView itemList,
      @NonNull TextView listLabel) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.listLabel = listLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false as the third argument means the returned view is this layout's root even when parent
    // is given.
    View root = inflater.inflate(ResourceIdsSet1.recycler_text2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTextBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds2.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // Reached only after itemList was found; if listLabel is absent, id holds ViewIds2.listLabel
      // for the message below.
      id = ViewIds2.listLabel;
      TextView listLabel = ViewBindings.findChildViewById(rootView, id);
      if (listLabel == null) {
        break missingId;
      }

      return new RecyclerTextBinding2((ConstraintLayout) rootView, itemList, listLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
