package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltato.android.view.ResourceIdsSet1;
import com.eltato.android.view.ViewIds2;

/**
 * ViewBinding绑定类。 / ViewBinding holder.
 * 管理界面视图引用，避免 findViewById 样板代码。 / Holds view references to avoid findViewById boilerplate.
 */
public final class ImageTextViewBinding implements androidx.viewbinding.ViewBinding {
  /** 界面根布局 / layout root. */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /** 系统或自定义图标 / icon image. */
  @androidx.annotation.NonNull
  public final ImageView iconImage;

  /** 标题文本 / title text. */
  @androidx.annotation.NonNull
  public final TextView titleText;

  /** divider / divider. */
  @androidx.annotation.NonNull
  public final View dividerView;

  /**
   * 初始化 / Init.
   * 创建View Binding包装对象。 / Creates the View Binding wrapper.

   * @param rootView 界面根布局 / layout root
   * @param iconImage 系统或自定义图标 / icon image
   * @param titleText 标题文本 / title text
   * @param dividerView divider / divider
   */
  public ImageTextViewBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView iconImage, @androidx.annotation.NonNull TextView titleText,
      @androidx.annotation.NonNull View dividerView) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  /**
   * 获取根视图 / Returns the root view.
   * @return 根布局视图 / root layout view
   */
  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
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
  public static ImageTextViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates imageTextView detached and adds it to parent only on request.
    View root = inflater.inflate(ResourceIdsSet1.imageTextView, parent, false);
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
  public static ImageTextViewBinding bind(@androidx.annotation.NonNull View rootView) {
    // Records the id being looked up, so the error names the first view that is absent.
    int id;
    missingId: {
      id = ViewIds2.rowIcon;
      ImageView iconImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // titleText is looked up under the itemText id, shared with the caption in
      // CardImageBinding3.
      id = ViewIds2.itemText;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The divider is a plain View found under rowDivider; a layout without it fails to bind.
      id = ViewIds2.rowDivider;
      View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // All three children were found; the root cast requires a ConstraintLayout.
      return new ImageTextViewBinding((ConstraintLayout) rootView, iconImage, titleText,
          dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
