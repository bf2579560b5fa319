/*
 * Defines the integer codes that identify each kind of request, plus three small codes 0, 1 and 2,
 * as public static final int fields in a holder class with no methods. Every field is a primitive
 * compile-time constant, so callers compile the value into their own code and can use it as a
 * switch case label. Changing a value here therefore means rebuilding the callers, and two equal
 * values in one switch would not compile. The request codes run from 0x500 (1280) to 0x803 (2051)
 * and are declared out of numeric order. Checked one by one, no two of them share a value.
 */
package com.sydero.pb.commen;

/**
 * 请求码常量
 */
public class IRequestCode {
    /**
     * These three count up in decimal from 0, while the smallest request code below is 0x500
     * (1280), so none of them equals any request code declared here. This 0 is also the value of
     * TIME_TASK in IResponseCodeConstant.
     */
    public static final int MSG_AUTH_CANCEL = 0;
    /**
     * These are plain ints, not an enum, so any int is accepted where one is expected, and a
     * switch over them needs its own default branch.
     */
    public static final int MSG_AUTH_COMPLETE = 1;
    /**
     * Values from 3 up to 0x4FF (1279) are still free for this series; anything from 0x500 up
     * would fall in the request-code range.
     */
    public static final int MSG_AUTH_ERROR = 2;

    /**
     * 注册
     **/
    public static final int REGISTER = 0x500;
    /**
     * 检查是否显示启动页
     **/
    public static final int ISEXIT = 0x501;
    /**
     * 获取验证码
     **/
    public static final int GETAUTHCODE = 0x502;
    /**
     * 验证手机号
     **/
    public static final int VERIFYPHONE = 0x503;
    /**
     * 登录
     **/
    public static final int LOGIN = 0x504;
    /**
     * 初始化省份
     **/
    public static final int ALLPROVINCE = 0x505;
    /**
     * 根据初始化选择城市
     **/
    public static final int ALLCITY = 0x506;
    /**
     * 巨人5型
     **/
    public static final int BIGGER5LIST = 0x507;
    /**
     * 忘记密码
     **/
    public static final int FOUNDPASSWORD = 0x508;
    /**
     * 搜索用户
     **/
    public static final int FINDUSERINFO = 0x509;
    /**
     * 修改用户信息
     **/
    public static final int CHANGEUSERINFO = 0x510;
    /**
     * 运动信息
     **/
    public static final int RUNIFO = 0x511;
    /**
     * 创建联系人群组
     **/
    public static final int NEWCONTACTSLIST = 0x522;
    /**
     * 动态列表
     **/
    public static final int ACTIONLIST = 0x512;
    /**
     * 通讯录列表
     **/
    public static final int CONTACTSLIST = 0x513;
    /**
     * 查找用户
     **/
    public static final int SEARCHUSER = 0x520;

    /**
     * 接收好友请求
     **/
    public static final int ACCEPTFRIEND = 0x521;
    /**
     * 退出登陆
     **/
    public static final int OUTLOGIN = 0x516;
    /**
     * 删除通讯录
     **/
    public static final int DELCONTACTS = 0x515;
    /**
     * 通讯录信息
     **/
    public static final int CONTACTSINFO = 0x514;
    /**
     * 更新报名模式
     **/
    public static final int ADDTRAIN = 0x517;
    /**
     * 我的信息
     **/
    public static final int MINEINFO = 0x518;
    /**
     * 上传更换的个人头像
     **/
    public static final int CHANGEHEADIMG = 0x519;
    /**
     * 添加受训者
     **/
    public static final int ADDPLAN = 0x523;
    /**
     * 获取二维码
     **/
    public static final int QRCODE = 0x528;
    /**
     * 创建教练
     **/
    public static final int NEWCOACH = 0x526;
    /**
     * 教练信息
     **/
    public static final int COACHINFO = 0x525;
    /**
     * 绑定二维码
     **/
    public static final int ADDCOACH = 0x527;
    /**
     * 删除受训者
     **/
    public static final int DELPLAN = 0x529;
    /**
     * 查询教练
     **/
    public static final int QUERYCOACH = 0x524;
    /**
     * 教练好友列表
     **/
    public static final int COACHFRIENDLIST = 0x560;
    /**
     * 获取综合报告
     **/
    public static final int NEWS_LIST = 0x631;
    /**
     * 获取综合报告详情
     **/
    public static final int NEWS_ADD = 0x632;
    /**
     * 用户调查表
     **/
    public static final int USER_SURVEY = 0x606;
    /**
     * 查询跑团课表及状态
     **/
    public static final int RUNGROUPCOURSELIST = 0x550;
    /**
     * 创建跑团教练
     **/
    public static final int NEWRUNGROUPCOACH = 0x552;
    /**
     * 创建跑团用户
     **/
    public static final int NEWRUNGROUPUSER = 0x551;
    /**
     * 上传跑团头像
     **/
    public static final int NEWUPLOADRUNGROUPHEADIMG = 0x554;
    /**
     * 增加好友二维码
     **/
    public static final int ADDFRIENDQR = 0x556;
    /**
     * 增加跑团二维码
     **/
    public static final int ADDRUNGROUPQR = 0x557;
    /**
     * 选课
     **/
    public static final int SELECTPLAN = 0x558;
    /**
     * 受训者列表
     **/
    public static final int STUDENTLIST = 0x559;
    /**
     * 选课完成查询此人此课成绩
     **/
    public static final int PLANSCORE = 0x553;
    /**
     * 查看跑团排名
     **/
    public static final int MYRUNGROUPRANK = 0x548;
    /**
     * 跑团二维码
     **/
    public static final int RUNGROUPQRCODE = 0x547;
    /**
     * 选课培训跑步计划
     **/
    public static final int PRCSTRAINING = 0x544;
    /**
     * 补录培训成绩
     **/
    public static final int TRAININGINFO = 0x546;
    /**
     * 弹窗签到
     */
    public static final int USERCHECKIN = 0x543;
    /**
     * 查询课程培训成绩
     **/
    public static final int RUNLOGDATA = 0x545;
    /**
     * 查看跑团列表
     */
    public static final int RUNGROUPLIST = 0x541;
    /**
     * 跑团首页信息
     */
    public static final int RUNGROUPINFO = 0x542;
    /**
     * 课程信息
     */
    public static final int COURSEINFO = 0x540;
    /**
     * 退出跑团
     **/
    public static final int EXITRUNGROUP = 0x549;
    /**
     * 查询计步详细信息
     **/
    public static final int STEPCOUNT = 0x534;
    /**
     * 查询VDOT
     */

    public static final int QUERYVDOT = 0x535;
    /**
     * 查看计划列表
     **/
    public static final int PLANLIST = 0x531;
    /**
     * 计划详情
     **/
    public static final int PLANINFO = 0x533;
    /**
     * 周跑量跑步
     **/
    public static final int WEEKRUN = 0x537;
    /**
     * 课程管理
     **/
    public static final int COURSEMANAGE = 0x539;
    /**
     * 删除课程
     **/
    public static final int DELETECOURSE = 0x538;
    /**
     * 跑步记录列表
     **/
    public static final int RUNLOGLIST = 0x536;
    /**
     * 查询周计划
     **/
    public static final int WEEKPLANLIST = 0x532;
    /**
     * 计划管理
     **/
    public static final int PLANMANAGE = 0x530;
    /**
     * 我的课程反馈
     **/
    public static final int MCOURSEFEEDBACK = 0x566;
    /**
     * 查询教练信息
     **/
    public static final int QUERYCERTCOACH = 0x600;
    /**
     * 订单查询
     **/
    public static final int QUERYORDERS = 0x601;
    /**
     * 我的优惠券
     **/
    public static final int MYCOUPONS = 0x602;
    /**
     * Like every code in this class, this value is hexadecimal: 0x603 is 1539. Codes that read
     * like decimal ones are not consecutive. 0x609 is 1545 and 0x610 is 1552, and 0x60B to 0x60F
     * lie unused between them. A similar gap exists between 0x509 and 0x510.
     */
    public static final int GETCOUPONBYTYPE = 0x603;
    /**
     * 新版我的优惠券
     **/
    public static final int MY_COUPONS_NEW = 0x648;
    /**
     * 最优优惠券
     **/
    public static final int OPTIMUM_COUPONS = 0x649;
    /**
     * 查询反馈
     **/
    public static final int QUERY_FEEDBACK = 0x609;

    /**
     * 生成邀请码
     **/
    public static final int INVITATION_CODE = 0x604;
    /**
     * 填写邀请人
     **/
    public static final int INVITATION_CODE_ID = 0x605;
    /**
     * 注册时候填写教练邀请码
     **/
    public static final int ADD_COACH_CODE = 0x608;
    /*
     * 更新用户调查
     * */
    public static final int UPDATEUSERSURVEY = 0x610;
    /**
     * 个人跑步数据
     */
    public static final int PHY_LIST = 0x611;
    /**
     * 选择体能计划
     */
    public static final int SELECT_PHY_PLAN = 0x612;
    /**
     * 队内筛选教练
     */
    public static final int SELECT_GROUP_MAIN_COACH = 0x613;
    /**
     * 修改计划
     */
    public static final int UPDATE_TRAINING = 0x614;
    /**
     * 删除队内成员
     */
    public static final int DEL_GROUP_MEMBER = 0x616;
    /**
     * 删除队内教练成员
     */
    public static final int DEL_GROUP_COACH = 0x615;
    /**
     * 校验邀请码
     */
    public static final int CHECK_INV_CODE = 0x617;
    /**
     * 训练分享
     */
    public static final int TRAIN_SHARE = 0x618;
    /**
     * 体育局SDK跑步数据同步接口
     */
    public static final int TULIPSPORT_SYNEPSONLOCUS = 0x0641;

    /**
     * 启动页
     */
    public static final int START_PAGE = 0x640;
    /**
     * 添加调查问卷V2
     */
    public static final int ADDUSERSURVEYV2 = 0x642;
    /**
     * 调查问卷地址
     */
    public static final int EXCUTE_SURVEY_URL = 0x647;
    /**
     * 获取活动
     */
    public static final int GET_ACTIVITY = 0x646;
    /**
     * 商品搜索
     */
    public static final int GOODSSEARCH = 0x599;


    //日志 日志路径
    public static final int LOG_REG_PATH = 0x597;
    //搜索标签
    public static final int SEARCH_TAG = 0x633;


    /**
     * 检测更新
     **/
    public static final int UPDATEVERSION = 0x570;
    /**
     * 查询队列请求码
     **/
    public static final int NEWGROUMENBER = 0x571;
    /**
     * 同意入队请求
     **/
    public static final int AGREEGROUMENBER = 0x572;
    /**
     * 查询用户分组信息
     **/
    public static final int USERCHECK = 0x577;
    /**
     * 查询队列管理
     **/
    public static final int GROUPMANAGERLIST = 0x575;
    /**
     * 查询队列管理
     **/
    public static final int GROUPMANAGER = 0x576;
    /**
     * 编辑队列
     **/
    public static final int EDITRUNGROUP = 0x574;
    /**
     * 更换队列头像
     **/
    public static final int CHANGEGROUPHEADIMG = 0x573;
    /**
     * 极限测试结果
     **/
    public static final int FITNESSRESULT = 0x578;
    /**
     * 上传跑步数据
     **/
    public static final int UPLOADSTEP = 0x579;
    /**
     * 评估结果
     **/
    public static final int ASSESSRESULT = 0x568;
    /**
     * 每周或每月评估结果
     **/
    public static final int STEPWEEKORMONTH = 0x567;
    /**
     * 开始结束视频发送
     **/
    public static final int UPLOADVIDEO = 0x569;
    /**
     * 删除录制
     **/
    public static final int DELTRAIN = 0x564;
    /**
     * 课程反馈
     **/
    public static final int ADDFEEDBACK_YESTERDAY = 0X60A;
    /**
     * 官方课程反馈
     **/
    public static final int COURSEFEEDBACK = 0X563;

    /**
     * 删除教练
     **/
    public static final int DELCOACH = 0X565;
    //未读push
    public static final int PUSHLIST = 0X625;
    //阅读push
    public static final int READPUSH = 0X626;
    //删除push
    public static final int DELPUSH = 0X627;
    //足部评估
    public static final int FOOT_EVALUATION = 0X619;
    //跑团排名
    public static final int COMPANY_RUN_GROUP = 0X607;
    //个人信息
    public static final int NEW_MINE_INFO = 0X621;
    //课表展示
    public static final int NEW_MINE_COURSE_INFO = 0X622;
    //跑团成绩
    public static final int NEW_MINE_GROUP_INFO = 0X623;
    //身体数据
    public static final int NEW_MINE_BODY_INFO = 0X624;
    //荣誉列表
    public static final int HONOR_LIST = 0x630;
    //添加课程(培训)
    public static final int ADDCOURSE = 0x561;
    //课程反馈(培训)
    public static final int ADDFEEDBACK = 0x562;
    //编辑身体数据
    public static final int EDIT_NEW_BODY = 0X645;
    //每日计划图片列表
    public static final int DAYPLANIMGLIST = 0X587;
    //足部评估列表
    public static final int NEW_FOOT = 0x628;
    //荣誉细节
    public static final int HONOR_DETAIL = 0x629;
    //详情
    public static final int FOOT_EVALUATION_INFO = 0x620;

    //培训跑步计划
    public static final int PHYSICALPLANLIST = 0x590;
    //添加每日培训
    public static final int ADDPHYSICALTRAIN = 0x582;
    //每日培训列表
    public static final int PARTSLIST = 0x580;
    //更新每日培训
    public static final int UPDATEPHYSICALTRAIN = 0x588;
    //每日结果
    public static final int RESULTPAGE = 0x586;
    //删除每日培训
    public static final int DELPHYSICALTRAIN = 0x589;
    /**
     * 0x583 is 1411. Each block from 0x580 to 0x589 and from 0x590 to 0x599 is fully taken. Apart
     * from 0x60A, every request code uses only the digits 0 to 9 after 0x, so a value such as
     * 0x58A to 0x58F is free. Before adding a code there, check that no other constant in this
     * class already holds it.
     */
    public static final int AUTOPHYSICALTRAIN = 0x583;
    //每日培训计时
    public static final int PHYTIMETASK = 0x585;

    //教练按部位查询每日训练
    public static final int TEACHBYPARTSID = 0x581;

    //用户查询每日训练成绩
    public static final int TEACHINFO = 0x584;
    //添加计划训练集合
    public static final int ADDTRAINZIP = 0x594;
    //删除计划
    public static final int PHYDELPLAN = 0x591;
    //添加计划
    public static final int ADDPLANTRAINZIP = 0x595;
    //支付
    public static final int PAY_RESULT = 0x593;
    //充值
    public static final int PAY = 0x592;
    //添加教练
    public static final int NEWGROUPCOACH = 0x596;
    //生成订单
    public static final int PAYGENERATEORDER = 0x598;
    /**
     * 0x643 is 1603, far from GOODSSEARCH at 0x599 (1433). Related names do not sit next to each
     * other in value, so find constants by name, not by numeric range.
     */
    public static final int GOODSERVICESEARCH = 0x643;

    /**
     * 0x644 is 1604. Every value from 0x640 to 0x649 is taken, from START_PAGE at 0x640 to
     * OPTIMUM_COUPONS at 0x649. TULIPSPORT_SYNEPSONLOCUS, written 0x0641, is the same number as
     * 0x641, because a leading zero does not change a hex literal. The next codes used after 0x649
     * are 0x800 to 0x803 (2048 to 2051).
     */
    public static final int GOODSERVICEINFO = 0x644;
    //创建跑团
    public static final int NEWADDGROUP = 0x555;

    //pku登录
    public static final int PKU_LOGIN = 0x639;
    //日志上传
    public static final int PLAN_TRAIN_LOG_ID = 0x638;
    //新计划列表
    public static final int NEW_PLAN_LIST = 0x634;
    //新pb列表
    public static final int NEW_PB_PLAN_LIST = 0x635;
    //新phy列表
    public static final int NEW_PHY_PLAN_LIST = 0x636;
    //新pb计划
    public static final int NEW_PB_PLAN_WEEk = 0X637;

    //问题详情
    public static final int QUESTIONDETAIL = 0x800;
    //问题列表
    public static final int QUESTIONLIST = 0x801;
    //搜索结果
    public static final int SEARCHRESULT = 0x802;
    //搜索标签
    public static final int SEARCHTAG = 0x803;

}
