/*
 * Binds the tab_pager layout: a ConstraintLayout root with two LinearLayouts, a TabLayout, a
 * ViewPager2 and four included layouts, each wrapped in its own nested binding. bind walks the
 * eight children in a fixed order, looking each up by ViewIds2 id and binding an included view
 * through its class's bind as soon as it is found. The first id not found ends the walk with a
 * NullPointerException naming it. The root is kept in rootView2, which getRoot returns.
 */
package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

public final class TabPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView2;

  @NonNull
  public final LinearLayout primaryContainer;

  @NonNull
  public final ConstraintRootBinding constraintRoot;

  @NonNull
  public final LinearLayout secondaryContainer;

  @NonNull
  public final InputListBinding inputList;

  @NonNull
  public final CoordinatorContentBinding coordinatorContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ButtonPanelBinding buttonPanel;

  /**
   * All nine references are stored as given; no field is derived from another.
   */
  public TabPagerBinding(@NonNull ConstraintLayout rootView2,
      @NonNull LinearLayout primaryContainer, @NonNull ConstraintRootBinding constraintRoot,
      @NonNull LinearLayout secondaryContainer, @NonNull InputListBinding inputList,
      @NonNull CoordinatorContentBinding coordinatorContent, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager, @NonNull ButtonPanelBinding buttonPanel) {
    this.rootView2 = rootView2;
    this.primaryContainer = primaryContainer;
    this.constraintRoot = constraintRoot;
    this.secondaryContainer = secondaryContainer;
    this.inputList = inputList;
    this.coordinatorContent = coordinatorContent;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.buttonPanel = buttonPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView2;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so the result is this layout's root, which bind
    // casts to ConstraintLayout.
    View root = inflater.inflate(ResourceIdsSet1.tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds2.primaryContainer;
      LinearLayout primaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (primaryContainer == null) {
        break missingId;
      }

      id = ViewIds2.constraintRoot;
      View constraintRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintRoot == null) {
        break missingId;
      }
      // Nested bindings run interleaved with lookups, so this bind happens before
      // secondaryContainer is searched; an exception it throws propagates, and later children are
      // never looked up.
      ConstraintRootBinding binding_constraintRoot = ConstraintRootBinding.bind(constraintRoot);

      id = ViewIds2.secondaryContainer;
      LinearLayout secondaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryContainer == null) {
        break missingId;
      }

      id = ViewIds2.inputList;
      View inputList = ViewBindings.findChildViewById(rootView, id);
      if (inputList == null) {
        break missingId;
      }
      InputListBinding binding_inputList = InputListBinding.bind(inputList);

      id = ViewIds2.coordinatorContent;
      View coordinatorContent = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorContent == null) {
        break missingId;
      }
      CoordinatorContentBinding binding_coordinatorContent =
          CoordinatorContentBinding.bind(coordinatorContent);

      id = ViewIds2.tabLayout;
      // TabLayout and ViewPager2 are kept as separate fields; this method does not connect them to
      // each other.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds2.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ViewIds2.buttonPanel;
      View buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }
      // buttonPanel comes last, so a failure here comes after all seven other children were found
      // and the three other nested binds were done.
      ButtonPanelBinding binding_buttonPanel = ButtonPanelBinding.bind(buttonPanel);

      // The ConstraintLayout cast happens only at the end, after every lookup has succeeded.
      return new TabPagerBinding((ConstraintLayout) rootView, primaryContainer,
          binding_constraintRoot, secondaryContainer, binding_inputList,
          binding_coordinatorContent, tabLayout, viewPager, binding_buttonPanel);
    }
    // E.g. if only viewPager is absent, id holds ViewIds2.viewPager, and its resource name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
