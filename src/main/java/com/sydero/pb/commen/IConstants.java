/*
 * Holds the app's server endpoint addresses, plus one app id, as public static final String
 * constants, with no methods and no mutable state. Most addresses are a path suffix joined onto
 * REDIRECT_PATH, so editing that one base moves all of them together. A smaller group under
 * PHP_MAIN_PATH reaches a second service, and a few full literals (PHP_TAG_PATH,
 * DOWNLOAD_APK_PATH, FITNESS_RESULT_PATH) stand alone and must be edited by hand. Constants ending
 * in "?" or "=" (for example "?page=", "?id=", "?phone=") expect the caller to append query text,
 * while the others are complete endpoints. Several differently named constants hold the identical
 * endpoint string.
 */
package com.sydero.pb.commen;

/**
 * Every initializer here is a constant expression, so each field is a compile-time constant. Under
 * Java's rules, classes that read these fields keep their own copy of the value, so rebuild those
 * classes after changing any string here. Declaration order matters: a static initializer may not
 * read a later static field by its simple name, so the base constants must stay above the fields
 * built from them.
 */
public class IConstants {
	
	public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"; // 填移动应用微信AppId

	// 基础路径
	public static final String REDIRECT_PATH="http://www.trackpace.example/pbserver";
	/**
	 * Ends with a slash, so the suffixes joined onto it below start without one. For example,
	 * QUESTIONDETAIL_PATH is this value followed by "detail?id=". It must stay declared above
	 * those fields because of the forward-reference rule.
	 */
	public static final String PHP_MAIN_PATH="http://api.trackpace.example/public/index.php/pbwd/app/";
	
	/**
	 * This is a complete literal whose text equals PHP_MAIN_PATH followed by "tag", but it is not
	 * built from that constant, so a change to PHP_MAIN_PATH does not reach it.
	 */
	public static final String PHP_TAG_PATH="http://api.trackpace.example/public/index.php/pbwd/app/tag";//目录
	/**
	 * The caller appends the page number directly. Appending 2 gives PHP_MAIN_PATH +
	 * "listinfo?page=2". Any page-size or range limits are not set here.
	 */
	public static final String QUESTIONLIST_PATH=PHP_MAIN_PATH +"listinfo?page=";//问答列表
	/**
	 * Ends right after the question mark, so the caller must supply the whole query string.
	 * Nothing here adds a separator or encodes values.
	 */
	public static final String SEARCHTAG_PATH=PHP_MAIN_PATH +"searchtag?";//筛选
	public static final String SEARCHRESULT_PATH=PHP_MAIN_PATH +"search?";//搜索结果
	/**
	 * The caller appends the item id, so an id of 37 gives PHP_MAIN_PATH + "detail?id=37".
	 */
	public static final String QUESTIONDETAIL_PATH=PHP_MAIN_PATH +"detail?id=";//问答详情
	
		// 版本号通知的路径
	public static final String UPDATE_VERSION_PATH = REDIRECT_PATH
			+ "/update/lastestversion.do";

	
	// 上传错误日志的路径
	public static final String UPLOAD_ERROR_LOG_PATH = REDIRECT_PATH
			+ "/uploaderrorlog.do";

	// 下载应用
	public static final String DOWNLOAD_APK_PATH = "http://m.trackpace.example/download/pb.apk";
	

	// 基于路径上的登陆接口
	public static final String LOGIN_PATH = REDIRECT_PATH
			+ "/account/login.do";

	// 基于路径上的注册接口
	public static final String REGISTE_PATH = REDIRECT_PATH
			+ "/account/regist.do";

	// 性能评估结果 fitness
	public static final String FITNESS_RESULT_PATH = "http://labs.trackpace.example/public/index.php/acmeway/index/api?phone=";

	// 上传的路径
	public static final String UPLOAD_VIDEO_PATH = REDIRECT_PATH
			+ "/file/uploadassess.do";

	// 更新用户信息的路径
	public static final String UPDATE_USER_PATH = REDIRECT_PATH
			+ "/account/updateUser.do";

	// 加载内容
	public static final String START_PAGE = REDIRECT_PATH + "/advert/startPage.do";

	// 足部评估
	public static final String FOOT_EVALUATION_PATH = REDIRECT_PATH
			+ "/assess/foot_evaluation.do";

	// 足部评估新接口
	public static final String NEW_FOOT_PATH = REDIRECT_PATH
			+ "/assess/queryuserfoot_evaluation.do";

	// 获取评估信息
	public static final String FOOT_EVALUATION_INFO_PATH = REDIRECT_PATH
			+ "/assess/queryfoot_evaluation.do";

	// pku登录
	public static final String PKU_LOGIN_PATH = REDIRECT_PATH
			+ "/account/pkulogin.do";

	// 新的计划列表
	public static final String NEW_PLAN_LIST_PATH = REDIRECT_PATH
			+ "/plan/newplanlist.do";

	/**
	 * Holds the same endpoint string as RUN_LOG_DATA_PATH. The two are separate literals, so
	 * changing one leaves the other pointing at the old path.
	 */
	public static final String IS_PLAY_BY_DAY_PATH = REDIRECT_PATH
			+ "/training/isplanbyday.do";

	// 上传跑步步数
	public static final String UPLOAD_STEP_PATH = REDIRECT_PATH
			+ "/training/addnowstepcount.do";

	// 当前步数与排名
	public static final String CURRENT_STEP_AND_ARNK_PATH = REDIRECT_PATH
			+ "/training/currentstepandrank.do";

	public static final String EDIT_NEW_BODY_PATH = REDIRECT_PATH
			+ "/account/editBody.do";

	/**
	 * Sits under the newtrain segment, while the step and plan-by-day endpoints nearby sit under
	 * training.
	 */
	public static final String RUN_LOG_LIST_PATH = REDIRECT_PATH
			+ "/newtrain/runloglist.do";

	/**
	 * The text is identical to IS_PLAY_BY_DAY_PATH, so both names reach one endpoint, and each
	 * must be edited on its own.
	 */
	public static final String RUN_LOG_DATA_PATH = REDIRECT_PATH
			+ "/training/isplanbyday.do";

	// 通讯录列表
	public static final String NEW_CONTACTS_LIST_PATH = REDIRECT_PATH
			+ "/contacts/newcontactslist.do";

	// 跑友通讯录列表
	public static final String CONTACTS_LIST_PATH = REDIRECT_PATH
			+ "/contacts/newrunfriendcontactslist.do"; 

	// 用户跑步计划列表服务
	public static final String NEW_PB_PLAN_LIST_SERVICE_PATH = REDIRECT_PATH
			+ "/service/userrunplanlist.do";

	// 物理训练服务
	public static final String NEW_PHY_PLAN_LIST_SERVICE_PATH = REDIRECT_PATH
			+ "/service/userphyplanlist.do";

	// 服务周期列表
	public static final String NEW_PLAN_LIST_SERVICE_PATH = REDIRECT_PATH
			+ "/service/servicecyclelist.do";

	// 添加跑步日志
	public static final String FREE_ADD_TRAIN = REDIRECT_PATH
			+ "/newtrain/andfreetraining.do";

	/**
	 * The zip counterpart of FREE_ADD_TRAIN. It is a distinct endpoint ending in
	 * andfreetrainingzip.do, and the caller decides which of the two to use.
	 */
	public static final String FREE_ADD_TRAIN_ZIP_PATH = REDIRECT_PATH
			+ "/newtrain/andfreetrainingzip.do";
	// 编辑跑步日志
	public static final String UPDATE_TRAINING_PATH = REDIRECT_PATH
			+ "/newtrain/updatetraining.do";

	// 根据跑步生成id获取成绩单
	public static final String PLAN_TRAIN_LOG_ID_PATH = REDIRECT_PATH
			+ "/newtrain/plantraininglogId.do";

	// 获取成绩单详细
	public static final String TRAININGINFO_PATH = REDIRECT_PATH
			+ "/newtrain/traininginfo.do";
	// 根据跑步计划获取日志列表
	public static final String PLAN_LIST_PATH = REDIRECT_PATH
			+ "/newtrain/newplantraininglogId.do";

	// 根据阶段课程获取日志列表
	public static final String COURSE_LIST_PATH = REDIRECT_PATH
			+ "/course/newcourseuserlist.do";

	// 课程详情
	public static final String COURSE_INFO_PATH = REDIRECT_PATH
			+ "/course/newcourseinfo.do";

	// 删除课程
	public static final String DELETE_COURSE_PATH = REDIRECT_PATH
			+ "/course/delcourse.do";

	// 删除跑步日志
	public static final String DELLOCUSTRAIN_PATH = REDIRECT_PATH
			+ "/train/dellocustraining.do";

	// 根据日期查看跑步日志列表
	public static final String PRCSTRAINING_PATH = REDIRECT_PATH
			+ "/newtrain/prcstraining.do";

	// 整个计划汇总数据接口
	public static final String PLANSCORE_PATH = REDIRECT_PATH
			+ "/newtrain/planscore.do";

	/**
	 * The zip counterpart of PLANSCORE_PATH, held under the same newtrain segment as a separate
	 * endpoint.
	 */
	public static final String PLANSCORE_ZIP_PATH = REDIRECT_PATH
			+ "/newtrain/planscorezip.do";

	// 获取一个日志的详情数据
	public static final String PLANSIGNLE_PATH = REDIRECT_PATH
			+ "/newtrain/plansingleinfo.do";

	// 获取图片信息
	public static final String DAYPLANIMGLIST_PATH = REDIRECT_PATH
			+ "/physicalplan/dayplanimglist.do";

	/**
	 * Under the physicalplan segment, like DAYPLANIMGLIST_PATH above.
	 */
	public static final String RESULTPAGE_PATH = REDIRECT_PATH
			+ "/physicalplan/resultpage.do";

	/**
	 * Includes an api segment before file, as NEW_UPLOAD_RUN_GROUP_HEAD_IMG_PATH does.
	 */
	public static final String UPLOAD_GROUP_HEADIMG_PATH = REDIRECT_PATH
			+ "/api/file/uploadrungroupHeadimg.do";

	// 新的上传跑团头像
	public static final String NEW_UPLOAD_RUN_GROUP_HEAD_IMG_PATH = REDIRECT_PATH
			+ "/api/file/newuploadrungroupHeadimg.do";

	/**
	 * Differs from NEW_UPLOAD_RUN_GROUP_HEAD_IMG_PATH only by lacking the api segment, so the two
	 * names reach different paths under the same base.
	 */
	public static final String NEWUPLOADRUNGROUPHEADIMG_PATH = REDIRECT_PATH
			+ "/file/newuploadrungroupHeadimg.do";

	/**
	 * An account endpoint separate from NEW_MINE_PATH, which targets userinfo.do instead.
	 */
	public static final String MY_INFO_PATH = REDIRECT_PATH
			+ "/account/usernewmyinfo.do";

	// 获取我的个人信息
	public static final String NEW_MINE_PATH = REDIRECT_PATH
			+ "/account/userinfo.do";

	// 获取我的身体资料
	public static final String NEW_MINE_BODY_PATH = REDIRECT_PATH
			+ "/account/body.do";

	// 获取我的跑团
	public static final String NEW_MINE_GROUP_PATH = REDIRECT_PATH
			+ "/account/rungroup.do";

	// 获取我的课程
	public static final String NEW_MINE_COURSE_PATH = REDIRECT_PATH
			+ "/account/course.do";

	// 勋章列表
	public static final String HONOR_LIST_PATH = REDIRECT_PATH
			+ "/account/getUserMedals.do";

	// 勋章详情
	public static final String HONOR_DETAIL_PATH = REDIRECT_PATH
			+ "/account/medaldetail.do";

	// 分享一次跑步训练
	public static final String TRAIN_SHARE_PATH = REDIRECT_PATH
			+ "/newtrain/prcstrainingshare.do";

	/**
	 * Unlike TRAIN_SHARE_PATH, this lives under training and ends with "id=", so the caller
	 * appends an id. An id of 15 gives REDIRECT_PATH + "/training/trainingshare.do?id=15".
	 */
	public static final String TRAINSHARE_PATH = REDIRECT_PATH
			+ "/training/trainingshare.do?id=";

	/**
	 * Holds the same string as ADDFEEDBACK_PATH, so both names reach one endpoint.
	 */
	public static final String NOEFEE_BACK_PATH = REDIRECT_PATH
			+ "/training/noefeeback.do";

	// 传递评分的日期
	public static final String ADDFEEDBACK_YESTERDAY_PATH = REDIRECT_PATH
			+ "/training/coachfacbackscore.do";

	// 获取教练评分
	public static final String COACH_FEEDBACK_PATH = REDIRECT_PATH
			+ "/training/cocahfeeback.do";

	// 获取最新评分信息
	public static final String QUERY_FEEDBACK_PATH = REDIRECT_PATH
			+ "/training/querynoefeeback.do";
	// 为我的近期表现评分
	public static final String ADDFEEDBACK_PATH = REDIRECT_PATH
			+ "/training/noefeeback.do";

	// 获取跑团
	public static final String NEW_RUN_GROUP_LIST_PATH = REDIRECT_PATH
			+ "/rungroup/myrungrouplist.do";

	/**
	 * Holds the same string as NEW_GROUP_MEMBER_PATH.
	 */
	public static final String NEW_RUN_GROUP_USER_LIST_PATH = REDIRECT_PATH
			+ "/rungroup/newrungroupuserlist.do";

	/**
	 * The coach-list counterpart of NEW_RUN_GROUP_USER_LIST_PATH, under the same rungroup segment.
	 */
	public static final String NEW_RUN_GROUP_COACH_LIST_PATH = REDIRECT_PATH
			+ "/rungroup/newrungroupcoachlist.do";

	/**
	 * Identical in text to NEW_RUN_GROUP_USER_LIST_PATH. Editing one name does not change the
	 * other.
	 */
	public static final String NEW_GROUP_MEMBER_PATH = REDIRECT_PATH
			+ "/rungroup/newrungroupuserlist.do";

	/**
	 * A rungroup info endpoint, separate from the list endpoints above.
	 */
	public static final String RUN_GROUP_INFO_PATH = REDIRECT_PATH
			+ "/rungroup/newrungroupinfo.do";

	// 我的跑团排名
	public static final String RUNGROUPRANK_PATH = REDIRECT_PATH
			+ "/rungroup/myrungrouprank.do";
	
	//跟教练的下学员列表
	public static final String  STUDENTLIST_PATH = REDIRECT_PATH
		+ "/contacts/studentlist.do";

	//获取省
	public static final String  ALLPROVINCE_PATH =
			REDIRECT_PATH + "/account/allprovince.do";
	//获取市
	public static final String  ALLCITY_PATH = 
			REDIRECT_PATH + "/account/cityByprovince.do";
	
	//新增跑团
	public static final String  NEWADDGROUP_PATH = 
			REDIRECT_PATH + "/rungroup/newaddgroup.do";
	//用户加入跑团
	public static final String  NEWADDRUNGROUP_PATH = 
			REDIRECT_PATH + "/rungroup/useraddgroup.do";
	
	
	// 课程评价
	public static final String COURSEFEEDBACK_PATH = REDIRECT_PATH
			+ "/course/evaluation.do";

	// 查询课程评价
	public static final String MCOURSEFEEDBACK_PATH = REDIRECT_PATH
			+ "/course/userqueryevaluation.do";

	/**
	 * Under the rungroup segment.
	 */
	public static final String EDIT_RUN_GROUP_PATH = REDIRECT_PATH
			+ "/rungroup/editrungroup.do";

	/**
	 * Under the file segment without the api prefix, like NEWUPLOADRUNGROUPHEADIMG_PATH.
	 */
	public static final String UPLOAD_HEAD_IMG_PATH = REDIRECT_PATH
			+ "/file/upload.do";

	/**
	 * Uses the same file name, qrcode2.do, as MQRCODE_PATH, but under rungroup instead of account.
	 */
	public static final String RUNGROUPQRCODE_PATH = REDIRECT_PATH
			+ "/rungroup/qrcode2.do";

	// 我的二维码获取，
	public static final String MQRCODE_PATH = REDIRECT_PATH
			+ "/account/qrcode2.do";

	/**
	 * Under rungroup, next to the transfer endpoint below.
	 */
	public static final String GROUP_MANAGE_PATH = REDIRECT_PATH
			+ "/rungroup/rungroupuser.do";

	/**
	 * A separate rungroup endpoint from GROUP_MANAGE_PATH.
	 */
	public static final String GROUP_MANAGE_OTHER_PATH = REDIRECT_PATH
			+ "/rungroup/transmanageauthority.do";

	/**
	 * A rungroup endpoint.
	 */
	public static final String GROUP_OR_TEAM_PATH = REDIRECT_PATH
			+ "/rungroup/groupOrteam.do";

	// 完成注册与自动登陆的接口
	public static final String LOG_REG_PATH = REDIRECT_PATH
			+ "/account/registAndLogin.do";

	// 手机号是否存在的接口
	public static final String PHONE_IS_EXITES_PATH = REDIRECT_PATH
			+ "/account/phonenoisexits.do";

	// 同意跑团申请
	public static final String AGREE_GROUP_MEMBER_PATH = REDIRECT_PATH
			+ "/rungroup/rungroupagree.do";

	/**
	 * An account endpoint, next to QUIT_LOGIN_PATH.
	 */
	public static final String GET_ACCOUNT_INFO_PATH = REDIRECT_PATH
			+ "/account/getAccountInfo.do";
	/**
	 * Under the same account segment as LOGIN_PATH.
	 */
	public static final String QUIT_LOGIN_PATH = REDIRECT_PATH
			+ "/account/quit.do";

	// 获取验证码与找回密码
	public static final String GET_VERIFICATION_CADE_PATH = REDIRECT_PATH
			+ "/account/getVerificationCode.do";
	/**
	 * Shares the comment above with GET_VERIFICATION_CADE_PATH, and both sit under account.
	 */
	public static final String FOUND_PASSWPRD_PATH = REDIRECT_PATH
			+ "/account/retrievePassword.do";

	// 新闻列表
	public static final String NEWS_LIST_PATH = REDIRECT_PATH + "/news/list.do";

	// 新闻浏览数加1
	public static final String NEWS_ADD_PATH = REDIRECT_PATH
			+ "/news/addbrowsenum.do";

	// 用户添加课程
	public static final String ADDCOURSE_PATH = REDIRECT_PATH
			+ "/course/newaddcourse.do";

	// 查询认证教练
	public static final String QUERYCERTCOACH_PATH = REDIRECT_PATH
			+ "/account/querycertcoach.do";

	/**
	 * A rungroup endpoint separate from NEW_RUN_GROUP_USER_LIST_PATH.
	 */
	public static final String RUNGROUP_NEWUSER_PATH = REDIRECT_PATH
			+ "/rungroup/newrungroupuser.do";

	/**
	 * Starts the teach group. The next two constants are built the same way, from REDIRECT_PATH
	 * plus a teach suffix.
	 */
	public static final String PARTSLIST_PATH = REDIRECT_PATH
			+ "/teach/partslist.do";

	/**
	 * Under the teach segment.
	 */
	public static final String TEACHBYPARTSID_PATH = REDIRECT_PATH
			+ "/teach/teachbypartsid.do";

	/**
	 * Under the teach segment.
	 */
	public static final String TEACHINFO_PATH = REDIRECT_PATH
			+ "/teach/teachinfo.do";

	// 选择计划
	public static final String SELECTPLAN_PATH = REDIRECT_PATH
			+ "/plan/selectplan.do";

	/**
	 * Starts the coupon group. MY_COUPONS_NEW_PATH further down targets mycouponsnew.do instead.
	 */
	public static final String MYCOUPONS_PATH = REDIRECT_PATH
			+ "/coupon/mycoupons.do";

	/**
	 * Under the coupon segment.
	 */
	public static final String GETCOUPONBYTYPE_PATH = REDIRECT_PATH
			+ "/coupon/getcouponByType.do";

	/**
	 * Under the coupon segment.
	 */
	public static final String OPTIMUM_COUPONS_PATH = REDIRECT_PATH
			+ "/coupon/getOptimumCoupon.do";

	/**
	 * Holds the same string as PAYGENERATEORDER_PATH, so both names reach one endpoint.
	 */
	public static final String PAY_PATH = REDIRECT_PATH
			+ "/pay/payGenerateOrder.do";

	/**
	 * Under the same pay segment as PAY_PATH.
	 */
	public static final String PAY_RESULT_PATH = REDIRECT_PATH
			+ "/pay/payQueryResult.do";

	// 评估结果列表
	public static final String ASSESSRESULT_PATH = REDIRECT_PATH
			+ "/assess/assessresultlist.do";

	// 使用激活码添加跑步教练
	public static final String ADD_COACH_CODE_PATH = REDIRECT_PATH
			+ "/training/addmaincoachbycode.do";

	// 直接使用关注方式添加教练
	public static final String ADD_COACH_PATH = REDIRECT_PATH
			+ "/training/addcoach.do";

	// 查看是否存在跑步教练接口
	public static final String QUERY_COACH_PATH = REDIRECT_PATH
			+ "/training/querycoach.do";

	// 查询我的新教练
	public static final String QUERY_MY_COACH_PATH = REDIRECT_PATH
			+ "/training/querynewcoach.do";

	// 教练主页信息
	public static final String QUERY_COACH_INFO_PATH = REDIRECT_PATH
			+ "/account/mainpager.do";

	// 体能评估翻页服务
	public static final String ASSESS_RESULT_LIST = REDIRECT_PATH
			+ "/assess/assessresultlist.do";

	// 跑步首页列表
	public static final String BIGGER5_PATH = REDIRECT_PATH + "/collect/biggerlist.do";

	// 跑步教程搜索新接口地址
	public static final String TEACH_SEARCH_PATH = REDIRECT_PATH + "/collect/videolist.do";
	
	// 删除我的主教练
	public static final String DEL_MY_COACH_PATH = REDIRECT_PATH
			+ "/training/delmycoach.do";

	// 获取更多好友与添加好友的好友
	public static final String COACHFRIENDLIST_PATH = REDIRECT_PATH
			+ "/contacts/coachfriendlist.do";

	// 推送列表
	public static final String PUSHLIST_PATH = REDIRECT_PATH
			+ "/contacts/pushlist.do";

	// 同意或忽略好友申请
	public static final String AGREE_FRIEND_PATH = REDIRECT_PATH
			+ "/contacts/acceptorignoretherequest.do";

	// 二维码添加好友
	public static final String QR_CODE_ADD_CONTACTS_PATH = REDIRECT_PATH
			+ "/contacts/qrcodeaddcontacts.do";

	// 通过激活码获取教练id
	public static final String INVITATION_CODE_ID_PATH = REDIRECT_PATH
			+ "/invitationcode/getCoachByInvitationCode.do";

	// 检查激活码是否有效
	public static final String INVITATION_CODE_PATH = REDIRECT_PATH
			+ "/invitationcode/checekInvitationCode.do";

	// 获取我的已买优惠券
	public static final String MY_COUPONS_NEW_PATH = REDIRECT_PATH
			+ "/coupon/mycouponsnew.do";

	/**
	 * Under training, like UPLOAD_STEP_PATH and CURRENT_STEP_AND_ARNK_PATH.
	 */
	public static final String STEP_COUNT_PATH = REDIRECT_PATH
			+ "/training/searchstepcount.do";

	// 周或月计划状态
	public static final String WEEK_OR_MOUTH_PATH = REDIRECT_PATH
			+ "/training/weekormonth.do";

	/**
	 * Identical in text to WEEK_OR_MOUTH_PATH. The two are edited independently.
	 */
	public static final String STEPWEEKORMONTH_PATH = REDIRECT_PATH
			+ "/training/weekormonth.do";

	/**
	 * Uses the train segment, like DELLOCUSTRAIN_PATH, not newtrain.
	 */
	public static final String DELTRAIN_PATH = REDIRECT_PATH
			+ "/train/deltraining.do";

	// 搜索用户或跑团
	public static final String SEARCH_USER_PATH = REDIRECT_PATH
			+ "/search/searchuserorrungroup.do";

	// 删除好友
	public static final String DELETE_CONTACTS_PATH = REDIRECT_PATH
			+ "/contacts/delcontacts.do";

	// 用户课程报名
	public static final String USER_CHECKIN_PATH = REDIRECT_PATH
			+ "/course/usersignup.do";

	// 用户课程签到
	public static final String USER_CHECK_PATH = REDIRECT_PATH
			+ "/course/usercheckin.do";

	/**
	 * Under the plan segment.
	 */
	public static final String USER_WEEK_PLAN_LIST_PATN = REDIRECT_PATH
			+ "/plan/newuser_weekplanlist.do";

	/**
	 * Under physicalplan, separate from PHYDELPLAN_PATH.
	 */
	public static final String DELPHYSICALTRAIN_PATH = REDIRECT_PATH
			+ "/physicalplan/delphysicaltrain.do";
	
	//单周计划列表
	public static final String NEW_PB_PLAN_WEEK_PATH = REDIRECT_PATH
			+ "/service/newsingleweekplanlist.do";

	// 为跑团分配主教练
	public static final String SELECT_GROUP_MAIN_COACH_PATH = REDIRECT_PATH
			+ "/rungroup/distributioncoach.do";

	// 获取跑团的课程列表接口
	public static final String RUNGROUP_COURSE_PATH = REDIRECT_PATH
			+ "/rungroup/rungroupcourselist.do";

	// 缴费的接口
	public static final String PAYGENERATEORDER_PATH = REDIRECT_PATH
			+ "/pay/payGenerateOrder.do";

	/**
	 * The only constant under the activity segment.
	 */
	public static final String GET_ACTIVITY_PATH = REDIRECT_PATH
			+ "/activity/getActivity.do";

	
	// 推送删除接口
    public static final String DELPUSH_PATH = REDIRECT_PATH
	+ "/contacts/delpush.do";
	


	// 获取服务产品信息
	public static final String GOODSERVICEINFO_PATH = REDIRECT_PATH
			+ "/product/goodserviceinfo.do";
	
	
	// 商品搜索
	public static final String GOODSSEARCH_PATH = REDIRECT_PATH
			+ "/product/goodssearch.do";
	
	// 服务产品搜索
	public static final String GOODSERVICESEARCH_PATH = REDIRECT_PATH
			+ "/product/goodservicesearch.do";

	/**
	 * Under contacts, alongside PUSHLIST_PATH and DELPUSH_PATH.
	 */
	public static final String READPUSH_PATH = REDIRECT_PATH
			+ "/contacts/readpush.do";
	
	// 退出跑团
	public static final String QUITRUNGROUP_PATH = REDIRECT_PATH
			+ "/rungroup/userquitgroup.do";

	/**
	 * Under physicalplan, paired with UPDATEPHYSICALTRAIN_PATH.
	 */
	public static final String ADDPHYSICALTRAIN_PATH = REDIRECT_PATH
			+ "/physicalplan/addphysicaltrain.do";


	/**
	 * Under physicalplan.
	 */
	public static final String UPDATEPHYSICALTRAIN_PATH = REDIRECT_PATH
			+ "/physicalplan/updatephysicaltrain.do";

	/**
	 * Under physicalplan, while DEL_PB_PLAN_PATH uses the same delplan.do file name under plan.
	 * The two differ only by that segment.
	 */
	public static final String PHYDELPLAN_PATH = REDIRECT_PATH
			+ "/physicalplan/delplan.do";

	/**
	 * A rungroup endpoint.
	 */
	public static final String COMPANY_RUN_GROUP_PATH = REDIRECT_PATH
			+ "/rungroup/companyRunGroups.do";

	/**
	 * Holds the same string as NEWADDGROUP_PATH, so both names reach one endpoint.
	 */
	public static final String NEW_ADD_GROUP_PATH = REDIRECT_PATH
			+ "/rungroup/newaddgroup.do";

	// 选择物理训练计划
	public static final String SELECT_PHY_PLAN_PATH = REDIRECT_PATH
			+ "/plan/selectphysicalplan.do";

	/**
	 * Under physicalplan, while PHYSICALPLANLIST_PATH sits under plan.
	 */
	public static final String PHY_LIST_PATH = REDIRECT_PATH
			+ "/physicalplan/physical_week_planlist.do";

	/**
	 * Under the plan segment.
	 */
	public static final String PHYSICALPLANLIST_PATH = REDIRECT_PATH
			+ "/plan/physicalplanlist.do";

	/**
	 * Starts the survey constants under account. The V2 suffix is part of the endpoint string.
	 */
	public static final String ADDUSERSURVEYV2_PATH = REDIRECT_PATH
			+ "/account/addUserSurveyV2.do";

	/**
	 * Under physicalplan.
	 */
	public static final String AUTOPHYSICALTRAIN_PATH = REDIRECT_PATH
			+ "/physicalplan/autophysicaltrain.do";

	/**
	 * Under account, next to the other survey endpoints.
	 */
	public static final String USER_SURVEY_PATH = REDIRECT_PATH
			+ "/account/getUserSurvey.do";

	/**
	 * Under account.
	 */
	public static final String UPDATEUSERSURVEY_PATH = REDIRECT_PATH
			+ "/account/updateUserSurvey.do";

	/**
	 * Under the plan segment.
	 */
	public static final String USER_PLAN_LIST_PATH = REDIRECT_PATH
			+ "/plan/userplanlist.do";
	
	// 同步Epson跑步轨迹
	public static final String TULIPSPORT_SYNEPSONLOCUS_PATH = REDIRECT_PATH
			+ "/tulipsport/synEpsonLocus.do";
	
	// 执行公版调查问卷链接
	public static final String EXCUTE_SURVEY_URL_PATH = REDIRECT_PATH
			+ "/product/getExecutingUserSurveyUrl.do";

	// 删除跑团成员
	public static final String DEL_GROUP_MEMBER_PATH = REDIRECT_PATH
			+ "/rungroup/delgroupuser.do";

	/**
	 * The coach counterpart of DEL_GROUP_MEMBER_PATH, under rungroup.
	 */
	public static final String DEL_GROUP_COACH_PATH = REDIRECT_PATH
			+ "/rungroup/delgroupcoach.do";
	
	// 同意跑团申请
	public static final String RUN_GROUP_AGREE_PATN = REDIRECT_PATH
			+ "/rungroup/rungroupagree.do";
	
	/**
	 * A rungroup endpoint separate from NEW_RUN_GROUP_COACH_LIST_PATH.
	 */
	public static final String RUNGROUP_COACH_PATH = 
			REDIRECT_PATH + "/rungroup/newrungroupcoach.do";
	
	/**
	 * Under quicktest, like QUERYVDOT_PATH.
	 */
	public static final String RUN_TEST_PATH = 
			REDIRECT_PATH + "/quicktest/test.do";
	
	/**
	 * Under plan, sharing its delplan.do file name with PHYDELPLAN_PATH.
	 */
	public static final String DEL_PB_PLAN_PATH = 
			REDIRECT_PATH + "/plan/delplan.do";
	
	/**
	 * Under the same pay segment as PAY_RESULT_PATH.
	 */
	public static final String QUERYORDERS_PATH=
			REDIRECT_PATH + "/pay/queryorders.do";
	
	/**
	 * Under quicktest.
	 */
	public static final String QUERYVDOT_PATH=
			REDIRECT_PATH + "/quicktest/queryvdot.do";

}
