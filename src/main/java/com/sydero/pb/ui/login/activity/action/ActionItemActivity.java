package com.sydero.pb.ui.login.activity.action;

/**
 * 动作详情：与Bigger5ListActivity同一布局、同样的控件和"id"参数，按视频id打开详情页
 */
public class ActionItemActivity extends Bigger5ListActivity {
}
