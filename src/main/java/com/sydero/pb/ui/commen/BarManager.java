package com.sydero.pb.ui.commen;

/**
 * 主页底部导航栏的管理者。MainActivity 只声明了该类型的字段，未使用其成员。
 */
public class BarManager {
}
