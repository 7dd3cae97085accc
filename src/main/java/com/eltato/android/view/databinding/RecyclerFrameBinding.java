package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

/**
 * ViewBinding绑定类。 / ViewBinding holder.
 * 管理界面视图引用，避免 findViewById 样板代码。 / Holds view references to avoid findViewById boilerplate.
 */
public final class RecyclerFrameBinding implements androidx.viewbinding.ViewBinding {
  /** 界面根布局 / layout root. */
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  /** 列表视图 / recycler view. */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * 初始化 / Init.
   * 创建View Binding包装对象。 / Creates the View Binding wrapper.

   * @param rootView 界面根布局 / layout root
   * @param recyclerView 列表视图 / recycler view
   */
  public RecyclerFrameBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  /**
   * 获取根视图 / Returns the root view.
   * @return 根布局视图 / root layout view
   */
  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * 创建Java绑定对象 / Creates the Java binding wrapper.

   * @param inflater 布局加载器 / inflater
   * @param parent 父容器 / parent view group
   * @param attachToParent 是否添加到父容器 / whether to add to the parent
   * @return表示结果的绑定对象 / binding holder
   */
  @androidx.annotation.NonNull
  public static RecyclerFrameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates recyclerFrame detached; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(ResourceIdsSet1.recyclerFrame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定Java视图对象 / Binds the Java view hierarchy.

   * @param rootView 根视图 / root view
   * @return表示结果的绑定对象 / binding holder
   */
  @androidx.annotation.NonNull
  public static RecyclerFrameBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the id of the single lookup for the failure message.
    int id;
    missingId: {
      id = ViewIds2.recyclerView;
      // The RecyclerView is a child of the FrameLayout root, unlike RecyclerPairBinding, where the
      // root itself is the list.
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both casts must hold: the root a FrameLayout and the child a RecyclerView.
      return new RecyclerFrameBinding((FrameLayout) rootView, recyclerView);
    }
    // Names the missing recyclerView id in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
