package com.eltato.android.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * ViewBinding绑定类。 / ViewBinding holder.
 * 管理界面视图引用，避免 findViewById 样板代码。 / Holds view references to avoid findViewById boilerplate.
 */
public final class RatingButtonsBinding implements androidx.viewbinding.ViewBinding {
  /** 界面根布局 / layout root. */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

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

  /** 标签文本 / label text. */
  @androidx.annotation.NonNull
  public final TextView labelText;

  /** primary 按钮 / primary button. */
  @androidx.annotation.NonNull
  public final MaterialButton primaryButton;

  /** 备注文本 / note text. */
  @androidx.annotation.NonNull
  public final TextView noteText;

  /** 附加信息布局 / extra layout. */
  @androidx.annotation.NonNull
  public final LinearLayout extraLayout;

  /** start 文本 / start text. */
  @androidx.annotation.NonNull
  public final TextView startText;

  /** end 文本 / end text. */
  @androidx.annotation.NonNull
  public final TextView endText;

  /** 评分 / rating. */
  @androidx.annotation.NonNull
  public final RatingBar ratingBar;

  /** 摘要文本 / summary text. */
  @androidx.annotation.NonNull
  public final TextView summaryText;

  /** secondary 按钮 / secondary button. */
  @androidx.annotation.NonNull
  public final MaterialButton secondaryButton;

  /** 页脚文本 / footer text. */
  @androidx.annotation.NonNull
  public final TextView footerText;

  /** 说明文字 / caption text. */
  @androidx.annotation.NonNull
  public final TextView captionText;

  /**
   * 初始化 / Init.
   * 创建View Binding包装对象。 / Creates the View Binding wrapper.

   * @param rootView 界面根布局 / layout root
   * @param titleText 标题文本 / title text
   * @param subtitleText 副标题文本 / subtitle text
   * @param detailText detail 文本 / detail text
   * @param valueText 数值文本 / value text
   * @param labelText 标签文本 / label text
   * @param primaryButton primary 按钮 / primary button
   * @param noteText 备注文本 / note text
   * @param extraLayout 附加信息布局 / extra layout
   * @param startText start 文本 / start text
   * @param endText end 文本 / end text
   * @param ratingBar 评分 / rating
   * @param summaryText 摘要文本 / summary text
   * @param secondaryButton secondary 按钮 / secondary button
   * @param footerText 页脚文本 / footer text
   * @param captionText 说明文字 / caption text
   */
  public RatingButtonsBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull TextView subtitleText,
      @androidx.annotation.NonNull TextView detailText, @androidx.annotation.NonNull TextView valueText,
      @androidx.annotation.NonNull TextView labelText, @androidx.annotation.NonNull MaterialButton primaryButton,
      @androidx.annotation.NonNull TextView noteText, @androidx.annotation.NonNull LinearLayout extraLayout,
      @androidx.annotation.NonNull TextView startText, @androidx.annotation.NonNull TextView endText,
      @androidx.annotation.NonNull RatingBar ratingBar, @androidx.annotation.NonNull TextView summaryText,
      @androidx.annotation.NonNull MaterialButton secondaryButton, @androidx.annotation.NonNull TextView footerText,
      @androidx.annotation.NonNull TextView captionText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.primaryButton = primaryButton;
    this.noteText = noteText;
    this.extraLayout = extraLayout;
    this.startText = startText;
    this.endText = endText;
    this.ratingBar = ratingBar;
    this.summaryText = summaryText;
    this.secondaryButton = secondaryButton;
    this.footerText = footerText;
    this.captionText = captionText;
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
  public static RatingButtonsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a true attachToParent with a null parent throws NullPointerException when
    // addView is called.
    View root = inflater.inflate(com.eltato.android.view.ResourceIdsSet1.ratingButtons, parent, false);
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
  public static RatingButtonsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that could not be
    // found.
    int id;
    // The fifteen lookups run in field order and the first missing one stops the rest; later views
    // are never checked.
    missingId: {
      id = com.eltato.android.view.ViewIds2.titleText;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.subtitleText;
      TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.detailText;
      TextView detailText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.valueText;
      TextView valueText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.labelText;
      TextView labelText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.primaryButton;
      MaterialButton primaryButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.noteText;
      TextView noteText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.extraLayout;
      LinearLayout extraLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.startText;
      TextView startText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.endText;
      TextView endText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      // ratingBar must be a RatingBar in the layout; the generic findChildViewById infers the
      // type, so a mismatch throws ClassCastException here.
      id = com.eltato.android.view.ViewIds2.ratingBar;
      RatingBar ratingBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.summaryText;
      TextView summaryText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.secondaryButton;
      MaterialButton secondaryButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.footerText;
      TextView footerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = com.eltato.android.view.ViewIds2.captionText;
      TextView captionText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // Reached only when all fifteen children were found; the root cast requires a
      // ConstraintLayout.
      return new RatingButtonsBinding((ConstraintLayout) rootView, titleText, subtitleText,
          detailText, valueText, labelText, primaryButton, noteText, extraLayout, startText,
          endText, ratingBar, summaryText, secondaryButton, footerText, captionText);
    }
    // Reports the resource name of the first missing id, not a list of every view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
