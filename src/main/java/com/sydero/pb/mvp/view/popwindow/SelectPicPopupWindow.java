package com.sydero.pb.mvp.view.popwindow;

import android.widget.PopupWindow;

/**
 * 头像编辑弹出框。RunGroupNewActivity 只声明了该类型的字段，未使用其成员。
 */
public class SelectPicPopupWindow extends PopupWindow {
}
