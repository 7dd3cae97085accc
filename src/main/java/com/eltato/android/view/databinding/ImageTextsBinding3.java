package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ViewBinding绑定类。 / ViewBinding holder.
 * 管理界面视图引用，避免 findViewById 样板代码。 / Holds view references to avoid findViewById boilerplate.
 */
public final class ImageTextsBinding3 implements androidx.viewbinding.ViewBinding {
  /** 界面根布局 / layout root. */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /** 图标 / icon. */
  @androidx.annotation.NonNull
  public final ImageView iconImage;

  /** 页面或区域内容布局 / content layout. */
  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  /** 标题文本 / title text. */
  @androidx.annotation.NonNull
  public final TextView titleText;

  /** 副标题文本 / subtitle text. */
  @androidx.annotation.NonNull
  public final TextView subtitleText;

  /** detail 文本 / detail text. */
  @androidx.annotation.NonNull
  public final TextView detailText;

  /** 数值文本 / value text. */
  @androidx.annotation.NonNull
  public final TextView valueText;

  /**
   * 初始化 / Init.
   * 创建View Binding包装对象。 / Creates the View Binding wrapper.

   * @param rootView 界面根布局 / layout root
   * @param iconImage 图标 / icon
   * @param contentLayout 页面或区域内容布局 / content layout
   * @param titleText 标题文本 / title text
   * @param subtitleText 副标题文本 / subtitle text
   * @param detailText detail 文本 / detail text
   * @param valueText 数值文本 / value text
   */
  public ImageTextsBinding3(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView iconImage, @androidx.annotation.NonNull ConstraintLayout contentLayout,
      @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView subtitleText,
      @androidx.annotation.NonNull TextView detailText, @androidx.annotation.NonNull TextView valueText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.valueText = valueText;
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
  public static ImageTextsBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the imageTexts layout, inflated detached and added to parent only when attachToParent
    // is true.
    View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.imageTexts, parent, false);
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
  public static ImageTextsBinding3 bind(@androidx.annotation.NonNull View rootView) {
    // Holds the id of each lookup in turn; after a break it still names the view that was missing.
    int id;
    missingId: {
      // The fields are looked up under the entry ids, for example iconImage under entryIcon, not
      // under ids matching the field names.
      id = com.eltato.android.view.ViewIds2.entryIcon;
      ImageView iconImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // contentLayout is the root view itself, so it always exists and needs no null check; it and
      // rootView are the same object.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = com.eltato.android.view.ViewIds2.entryTitle;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.entrySubtitle;
      TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.entryDetail;
      TextView detailText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.entryValue;
      TextView valueText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Every entry view must exist to get here; a missing one breaks out to the throw below.
      return new ImageTextsBinding3((ConstraintLayout) rootView, iconImage, contentLayout,
          titleText, subtitleText, detailText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
