package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

/**
 * ViewBinding绑定类。 / ViewBinding holder.
 * 管理界面视图引用，避免 findViewById 样板代码。 / Holds view references to avoid findViewById boilerplate.
 */
public final class GuidelineButtonsBinding implements androidx.viewbinding.ViewBinding {
  /** 界面根布局 / layout root. */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /** cover 图片 / cover image. */
  @androidx.annotation.NonNull
  public final ImageView coverImage;

  /** guideline / guideline. */
  @androidx.annotation.NonNull
  public final Guideline guideline;

  /** 图标 / icon. */
  @androidx.annotation.NonNull
  public final ImageView iconImage;

  /** left 按钮 / left button. */
  @androidx.annotation.NonNull
  public final MaterialButton leftButton;

  /** right 按钮 / right button. */
  @androidx.annotation.NonNull
  public final MaterialButton rightButton;

  /** 顶部文字 / top text. */
  @androidx.annotation.NonNull
  public final TextView topText;

  /** bottom 文本 / bottom text. */
  @androidx.annotation.NonNull
  public final TextView bottomText;

  /**
   * 初始化 / Init.
   * 创建View Binding包装对象。 / Creates the View Binding wrapper.

   * @param rootView 界面根布局 / layout root
   * @param coverImage cover 图片 / cover image
   * @param guideline guideline / guideline
   * @param iconImage 图标 / icon
   * @param leftButton left 按钮 / left button
   * @param rightButton right 按钮 / right button
   * @param topText 顶部文字 / top text
   * @param bottomText bottom 文本 / bottom text
   */
  public GuidelineButtonsBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView coverImage, @androidx.annotation.NonNull Guideline guideline,
      @androidx.annotation.NonNull ImageView iconImage, @androidx.annotation.NonNull MaterialButton leftButton,
      @androidx.annotation.NonNull MaterialButton rightButton, @androidx.annotation.NonNull TextView topText,
      @androidx.annotation.NonNull TextView bottomText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.topText = topText;
    this.bottomText = bottomText;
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
  public static GuidelineButtonsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent may be null only when attachToParent is false.
    View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.guidelineButtons, parent, false);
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
  public static GuidelineButtonsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Tracks the id of the current lookup so the failure message names the view that is absent.
    int id;
    missingId: {
      id = com.eltato.android.view.ViewIds2.coverImage;
      ImageView coverImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // The Guideline is a required child too; a layout without it fails to bind even though it
      // draws nothing.
      id = com.eltato.android.view.ViewIds2.guideline;
      Guideline guideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.iconImage;
      ImageView iconImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.leftButton;
      MaterialButton leftButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.rightButton;
      MaterialButton rightButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.topText;
      TextView topText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The bottomText field is looked up under the footerText id, so the layout must give that
      // view the footerText id.
      id = com.eltato.android.view.ViewIds2.footerText;
      TextView bottomText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // All seven children must exist before the binding is built; the root cast requires a
      // ConstraintLayout.
      return new GuidelineButtonsBinding((ConstraintLayout) rootView, coverImage, guideline,
          iconImage, leftButton, rightButton, topText, bottomText);
    }
    // Converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
