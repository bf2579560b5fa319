package com.sydero.pb.commen;

/**
 * 返回码常量
 */
public class IResponseCodeConstant {
    //请求成功
    public static final int RESP_SUCCESS = 0x00c8;
    //存在map错误
    public static final int MAP_ERROR=0x0400;
    //请求错误
    public static final int RESP_ERROR = 0x0065;
    //计时器
    public static final int TIME_TASK = 0x0000;
}
