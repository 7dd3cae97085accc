package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewBinding绑定类。 / ViewBinding holder.
 * 管理界面视图引用，避免 findViewById 样板代码。 / Holds view references to avoid findViewById boilerplate.
 */
public final class RecyclerPairBinding implements androidx.viewbinding.ViewBinding {
  /** 界面根布局 / layout root. */
  @androidx.annotation.NonNull
  public final RecyclerView rootView;

  /** 第二个列表 / second list. */
  @androidx.annotation.NonNull
  public final RecyclerView secondList;

  /**
   * 初始化 / Init.
   * 创建View Binding包装对象。 / Creates the View Binding wrapper.

   * @param rootView 界面根布局 / layout root
   * @param secondList 第二个列表 / second list
   */
  public RecyclerPairBinding(@androidx.annotation.NonNull RecyclerView rootView, @androidx.annotation.NonNull RecyclerView secondList) {
    this.rootView = rootView;
    this.secondList = secondList;
  }

  /**
   * 获取根视图 / Returns the root view.
   * @return 根布局视图 / root layout view
   */
  @Override
  @androidx.annotation.NonNull
  public RecyclerView getRoot() {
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
  public static RecyclerPairBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the root is added to parent only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.recyclerPair, parent, false);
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
  public static RecyclerPairBinding bind(@androidx.annotation.NonNull View rootView) {
    // An explicit null check, because the cast below would let a null root through and build a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: both rootView and secondList are the same RecyclerView, and the
    // cast fails if the root is of another type.
    return new RecyclerPairBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
