/*
 * Turns server responses carried on Android Message objects into entity objects, lists and grouped
 * maps, and shows toasts for failures or empty results. Nearly every method casts msg.obj to
 * ResponseEntity, takes its response object as JSON text, and reads an envelope whose state, data
 * and message keys decide the result. Most readers call isState first. On state 0 they map data
 * with the shared Gson instance; on any other state they toast the text from readMsg and return
 * null. Lists passed in are appended to in place and returned, so a caller that passes the same
 * list back in accumulates pages. A few methods skip the envelope and map a bare array or object,
 * or take the JSON text directly as a String.
 */
package com.sydero.pb.utils.http;

import android.content.Context;
import android.os.Message;

import com.sydero.pb.entity.BaseEntity;
import com.sydero.pb.entity.ContactEntity;
import com.sydero.pb.entity.FootEvaluation;
import com.sydero.pb.entity.MonthDotEntity;
import com.sydero.pb.entity.QueryCoachEntity;
import com.sydero.pb.entity.ResponseEntity;
import com.sydero.pb.entity.RunGroupSelectEntity;
import com.sydero.pb.entity.data.ActionDataEntity;
import com.sydero.pb.entity.data.AddFreeTrainEntity;
import com.sydero.pb.entity.data.AssessResultDataEntity;
import com.sydero.pb.entity.data.BiggerListDataEntity;
import com.sydero.pb.entity.data.CourseDataEntity;
import com.sydero.pb.entity.data.CourseInfoDataEntity;
import com.sydero.pb.entity.data.EvaluationDataEntity;
import com.sydero.pb.entity.data.FitnessDataEntity;
import com.sydero.pb.entity.data.FreeTrainDataBackEntity;
import com.sydero.pb.entity.data.GroupManageEntity;
import com.sydero.pb.entity.data.HeadImgDataEntity;
import com.sydero.pb.entity.data.LocusListDataEntity;
import com.sydero.pb.entity.data.MineInfoDataEntity;
import com.sydero.pb.entity.data.NewCoachDataEntity;
import com.sydero.pb.entity.data.NewFriendDataEntity;
import com.sydero.pb.entity.data.NewGroupMemberEntity;
import com.sydero.pb.entity.data.NewUserDataEntity;
import com.sydero.pb.entity.data.PlanInfoDataEntity;
import com.sydero.pb.entity.data.PlanListEntity;
import com.sydero.pb.entity.data.PlanManageDataEntity;
import com.sydero.pb.entity.data.PrcsTrainingEntity;
import com.sydero.pb.entity.data.QRCodeDataEntity;
import com.sydero.pb.entity.data.QueryCoachDataEntity;
import com.sydero.pb.entity.data.QueryVdotDataEntity;
import com.sydero.pb.entity.data.RunCountEntity;
import com.sydero.pb.entity.data.RunCountSumEntity;
import com.sydero.pb.entity.data.RunFriendDataEntity;
import com.sydero.pb.entity.data.RunGroupCoachEntity;
import com.sydero.pb.entity.data.RunGroupDataEntity;
import com.sydero.pb.entity.data.RunGroupListDataEntity;
import com.sydero.pb.entity.data.RunGroupRankEntity;
import com.sydero.pb.entity.data.ScanQRCodeEntity;
import com.sydero.pb.entity.data.SearchContactDataEntity;
import com.sydero.pb.entity.data.StepCountDataEntity;
import com.sydero.pb.entity.data.StepDataEntity;
import com.sydero.pb.entity.data.TrainInfoEntity;
import com.sydero.pb.entity.data.UploadFileEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.data.UserSurveyEntity;
import com.sydero.pb.entity.data.WeekPlanDataEntity;
import com.sydero.pb.entity.message.PushListEntity;
import com.sydero.pb.entity.message.PushSumListEntity;
import com.sydero.pb.entity.newmine.CourseEntity;
import com.sydero.pb.entity.newmine.HonorListEntity;
import com.sydero.pb.entity.newmine.NewMineEntity;
import com.sydero.pb.entity.newmine.NewMineGroupEntity;
import com.sydero.pb.entity.newmine.NewMineHonorEntity;
import com.sydero.pb.entity.newplanlist.NewPbPlanEntity;
import com.sydero.pb.entity.newplanlist.NewPhyPlanEntity;
import com.sydero.pb.entity.newplanlist.NewPlanListEntity;
import com.sydero.pb.entity.newplanlist.PbWeekEntity;
import com.sydero.pb.entity.newplanlist.PlanPbJson;
import com.sydero.pb.entity.news.AnswerDetailEntity;
import com.sydero.pb.entity.news.PickEntity;
import com.sydero.pb.entity.news.SearchTagEntity;
import com.sydero.pb.entity.pay.AlipayOrderEntity;
import com.sydero.pb.entity.pay.CouponEntity;
import com.sydero.pb.entity.pay.FraActivityEntity;
import com.sydero.pb.entity.pay.GoodsEntity;
import com.sydero.pb.entity.pay.OrderCenterEntity;
import com.sydero.pb.entity.pay.OrderEntity;
import com.sydero.pb.entity.pay.OrderInnnerEntity;
import com.sydero.pb.entity.pay.OrderOutEntity;
import com.sydero.pb.entity.pay.WeChatOrderEntity;
import com.sydero.pb.entity.physical.ActionSelectEntity;
import com.sydero.pb.entity.physical.PartListEntity;
import com.sydero.pb.entity.physical.PhyActionDetailEntity;
import com.sydero.pb.entity.physical.PhyPlanBackEntity;
import com.sydero.pb.entity.physical.PhyTodayPlanEntity;
import com.sydero.pb.entity.physical.PhyTrainDetailEntity;
import com.sydero.pb.entity.physical.PhyWeekEntity;
import com.sydero.pb.entity.product.ServiceProductDetailEntity;
import com.sydero.pb.entity.product.ServiceProductEntity;
import com.sydero.pb.entity.teams.PlanTeamsEntity;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one Gson instance per JsonUtils object and no other per-call state, so each call rereads
 * the whole response text it is given.
 */
public class JsonUtils {
	/**
	 * Shared mapper for every Gson-based parse below; the constructor sets it and nothing
	 * reassigns it afterwards.
	 */
	Gson gson = null;
	/**
	 * The field starts as null, so this check always passes and every new JsonUtils builds its own
	 * Gson.
	 */
	public JsonUtils() {
		if (gson == null) {
			gson = new Gson();
		}
	}
	/**
	 * Reads data as an array without checking state and maps each element to BiggerListDataEntity,
	 * appending to biggerlist. An absent or empty data array adds nothing and shows a fixed short
	 * toast. The same list object is returned either way, so a paging caller can pass it back in.
	 */
	public List<BiggerListDataEntity> getBiggerList(Message msg,
			List<BiggerListDataEntity> biggerlist, Context context) {
		ResponseEntity responseEntity = (ResponseEntity) msg.obj;
		String info = (String) responseEntity.getRespObj();		
        // Gson parses the envelope; getAsJsonArray returns null when data is absent, and the null
        // check below handles that case.
        JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
		JsonArray jsonArray = jsonObject.getAsJsonArray("data");
		if (jsonArray != null && jsonArray.size() != 0) {
			for (int i = 0; i < jsonArray.size(); i++) {
				// Each element must be a JSON object for this cast to succeed; Gson then fills a
				// new entity from its members.
				JsonObject jsBigger = (JsonObject) jsonArray.get(i);
				BiggerListDataEntity biggerListDataEntity = gson.fromJson(
						jsBigger, BiggerListDataEntity.class);				
				biggerlist.add(biggerListDataEntity);

			}
		} else {
			ToastUtil.showShort(context, "暂时没有更新了，请稍后重试");
		}
		return biggerlist;							 
	}
		
	/**
	 * 发送验证码
	 * @param msg
	 * @param context
	 * @return
	 */
	public boolean sendAuthCode(Message msg, Context context){
		// Returns true only when state is 0, and toasts the data text on both outcomes, so the
		// server supplies the user-facing wording. If the body or state cannot be read, the
		// exception is printed and false comes back with no toast. If state is 0 but data is
		// missing, isSend is already true, so true is returned without a toast.
		boolean isSend = false;
		ResponseEntity responseEntity = (ResponseEntity) msg.obj;
		String info = (String) responseEntity.getRespObj();	
		JSONObject myJo;
		try {
			myJo = new JSONObject(info);
			if(myJo.getInt("state")==0){
				isSend = true;
				ToastUtil.showShort(context, myJo.getString("data"));
			}else{
				isSend = false;
				ToastUtil.showShort(context, myJo.getString("data"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}		
		return isSend;		
	}
	
	/**
	 * 校验手机号，state为2时表示未被占用
	 * @param msg
	 * @param context
	 * @return
	 */
	public boolean verificationPhone(Message msg, Context context){
		// State 2 means the number is free and yields false with no toast. Every other state,
		// including 0, yields true and toasts the data text. An unreadable body also yields false,
		// the same as a free number. A non-2 state with no data key still returns true, because
		// the flag is set before getString throws.
		boolean isExits = false;
		ResponseEntity responseEntity = (ResponseEntity) msg.obj;
		String info = (String) responseEntity.getRespObj();
		JSONObject myJo;
		try {
			myJo = new JSONObject(info);
			if(myJo.getInt("state")==2){
				isExits = false;
			}else{
				isExits = true;
				ToastUtil.showShort(context, myJo.getString("data"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}		
		return isExits;
		
	}
	
	/**
	 * 获取城市列表
	 * @param msg
	 * @param provinceList
	 * @param context
	 * @return
	 */
	public ArrayList<BaseEntity> getProvinceList(Message msg, ArrayList<BaseEntity> provinceList, Context context){
		// Province list without a state check: each element of the data array becomes a
		// BaseEntity. An absent or empty array shows a fixed short toast and returns the list as
		// passed.
		ResponseEntity responseEntity = (ResponseEntity) msg.obj;
		String info = (String) responseEntity.getRespObj();
		JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
		JsonArray jsonArray = jsonObject.getAsJsonArray("data");
		if (jsonArray != null && jsonArray.size() != 0) {
			for (int i = 0; i < jsonArray.size(); i++) {
				JsonObject jsBigger = (JsonObject) jsonArray.get(i);
				BaseEntity provinceEntity = gson.fromJson(
						jsBigger, BaseEntity.class);				
				provinceList.add(provinceEntity);
			}
		}else{
			ToastUtil.showShort(context, "没有城市");
		}		
		return provinceList;							 
	}
		
	/**
	 * 注册成功之后选择城市和教练
	 * @return
	 */
	public boolean isRegisterGood(Message msg, Context context){
		// Same decision as sendAuthCode: true only for state 0, and the data text is toasted on
		// both branches. A parse failure before state is read leaves the result false.
		boolean  isGood = false;
		ResponseEntity responseEntity = (ResponseEntity) msg.obj;
		String info = (String) responseEntity.getRespObj();
		JSONObject myJo;
		try {
			myJo = new JSONObject(info);
			if(myJo.getInt("state")==0){
				isGood = true;
				ToastUtil.showShort(context, myJo.getString("data"));
			}else{
				isGood = false;
				ToastUtil.showShort(context, myJo.getString("data"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}		
		return isGood;		
	}
	
	
	
	/**
	 * 通用反馈状态
	 * @param msg
	 * @param context
	 * @return
	 */
	public boolean NormalReturn(Message msg, Context context){
		// Success means state 0. The toast depends on data: a JSON null there shows message. On
		// success a non-null data shows a fixed text, and on failure the data text itself is
		// shown. Any JSONException, even one thrown after state 0 was read, drops to the catch,
		// which resets the result to false.
		boolean  isSuccess;
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		JSONObject myJo;
		try {
			myJo = new JSONObject(info);
			if(myJo.getInt("state")==0){
				isSuccess = true;
				// org.json's getString hands back the text null for a JSON null value, so this
				// string comparison is how an empty data field is detected.
				if(myJo.getString("data").equals("null")){
					ToastUtil.showLong(context, myJo.getString("message"));
				}else{
					ToastUtil.showLong(context, "退出成功");
				}
			}else{
				isSuccess = false;
				if(myJo.getString("data").equals("null")){
					ToastUtil.showLong(context, myJo.getString("message"));
				}else{
					ToastUtil.showLong(context, myJo.getString("data"));
				}
				
			}
		} catch (JSONException e) {
			isSuccess = false;
			e.printStackTrace();
		}
		return isSuccess;	
	}
	
	// 获取个人联系信息
		public MineInfoDataEntity getContactDetail(Message msg, Context context) {
			// Single-object reader: on state 0 the data object is mapped to MineInfoDataEntity.
			// Otherwise the server message is toasted and null is returned.
			ResponseEntity re = (ResponseEntity) msg.obj;
			String info = (String) re.getRespObj();
			MineInfoDataEntity entity = null;
			// isState parses the same text again with org.json. A body it cannot read gives -1 and
			// takes the error branch, where readMsg yields an empty string if message cannot be
			// read.
			int state = isState(msg, context);
			if (state == 0) {
				JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject(
						"data");
				// Maps the data object straight onto the entity; keys with no matching field are
				// ignored by Gson.
				entity = gson.fromJson(jo, MineInfoDataEntity.class);
								
			} else {
				String strMsg = readMsg(msg, context);
				ToastUtil.showLong(context, strMsg);
			}
			return entity;
		}
	
		/**
		 *  登陆成功之后，获取手机里面的步数
		 * @param message
		 * @param context
		 * @return
		 */

		public StepDataEntity getWoMStep(Message message, Context context) {
			ResponseEntity responseEntity = (ResponseEntity) message.obj;
			// Uses toString on the response object instead of a String cast, so the payload is
			// turned into text before parsing. The flow after that is the single-object one: state
			// 0 maps data to StepDataEntity; any other state toasts message and returns null.
			String mInfo = responseEntity.getRespObj().toString();
			StepDataEntity entity = null;
			int mState = isState(message, context);
			if (mState == 0) {
				JsonObject mJsonObject = gson.fromJson(mInfo, JsonObject.class)
						.getAsJsonObject("data");
				entity = gson.fromJson(mJsonObject, StepDataEntity.class);
								
			} else {
				String strMsg = readMsg(message, context);
				ToastUtil.showLong(context, strMsg);
			}
			return entity;
		}
		
		
		/**
		 * 从服务器获取更新的动作名称
		 * @param msg
		 * @param actionList
		 * @param context
		 * @return
		 */
		public List<ActionDataEntity> getActionList(Message msg,
				List<ActionDataEntity> actionList, Context context) {
			// No state check: any response whose data is a non-empty array is mapped into
			// actionList. Otherwise a fixed long toast is shown and the list is returned
			// unchanged. Like getWoMStep, it reads the payload through toString.
			ResponseEntity re = (ResponseEntity) msg.obj;
			String info = re.getRespObj().toString();
			JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
			jsonObject.has("data");
			JsonArray jsonArray = jsonObject.getAsJsonArray("data");
			if (jsonArray != null && jsonArray.size() != 0) {
				for (int i = 0; i < jsonArray.size(); i++) {
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					ActionDataEntity actionEntity = gson.fromJson(jsBigger,
							ActionDataEntity.class);				
					actionList.add(actionEntity);
				}
			} else {
				ToastUtil.showLong(context, "暂时没有更新了，请稍后重试");
			}
			return actionList;	
		}
		
	
	
	/**
	 * 登录成功之后将登录的信息缓存下来
	 * @param msg
	 * @return
	 */
	public UserDataEntity saveLoginInfo(Message msg, Context context) {
		// A non-zero state toasts message and returns null before any Gson work. On state 0 a
		// fixed success toast is shown, then the body is parsed a second time with Gson and data
		// is mapped to UserDataEntity.
		ResponseEntity re = (ResponseEntity) msg.obj;
		// Concatenating with an empty string logs a null ResponseEntity as the text null instead
		// of throwing.
		LogUtil.e("re", "" + re);
		String info = (String) re.getRespObj();
		JSONObject myJo;
		try {
			myJo = new JSONObject(info);
			if(myJo.getInt("state")!=0){			
				ToastUtil.showShort(context, myJo.getString("message"));	
				return null;
			}else{
				ToastUtil.showShort(context, "登录成功");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}				
		JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
		JsonObject jsonObject1 = jsonObject.getAsJsonObject("data");
		return gson.fromJson(jsonObject1,
				UserDataEntity.class);
	}
	/**
	 * 保存userinfo
	 * @param msg
	 * @param context
	 * @return
	 */
	public NewUserDataEntity saveInfo(Message msg, Context context) {
		// Same flow as saveLoginInfo: a non-zero state returns null after toasting message. State
		// 0 shows a fixed short success toast and maps data to NewUserDataEntity.
		ResponseEntity re = (ResponseEntity) msg.obj;
		LogUtil.e("re", "" + re);
		String info = (String) re.getRespObj();
		JSONObject myJo;
		try {
			myJo = new JSONObject(info);
			if(myJo.getInt("state")!=0){			
				ToastUtil.showShort(context, myJo.getString("message"));	
				return null;
			}else{
				ToastUtil.showShort(context, "成功");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}				
		JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
		JsonObject jsonObject1 = jsonObject.getAsJsonObject("data");
		return gson.fromJson(jsonObject1,
				NewUserDataEntity.class);
	}
	

	/**
	 * 判定状态
	 * @param msg
	 * @param context
	 * @return
	 */
	public int isState(Message msg, Context context){
		// Central status reader for most methods. It parses the body with org.json and returns the
		// integer under state. The value -1 stands for a body that is not JSON, has no state, or
		// has a state getInt cannot turn into a number. Callers that test for 0 treat -1 as
		// failure.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		int state = -1;
		try {
			JSONObject myJo  = new JSONObject(info);
			 // getInt also accepts a numeric string, so a state sent as the text 0 is read as 0.
			 state = myJo.getInt("state");
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return state;
	}

	
	
    /**
     * 读取message信息 
     * @param msg
     * @param context
     * @return
     */
	public String readMsg(Message msg, Context context){
		// Returns the message text, or an empty string when the body is not JSON or has no message
		// key. Callers pass whatever comes back straight to ToastUtil.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		String strMsg = "";
		try {
			JSONObject myJo = new JSONObject(info);
			strMsg = myJo.getString("message");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return strMsg;
	}
	
	

	// 登录成功后，获取用户信息
	public UserDataEntity getUserInfo(Message msg, Context context) {
		// The entity created here is either replaced by the Gson result below or dropped on the
		// early return, so the caller gets null or whatever Gson builds from data. Unlike
		// saveLoginInfo, no toast is shown on success.
		UserDataEntity entity = new UserDataEntity();
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		JSONObject myJo;
		try {
			myJo = new JSONObject(info);
			if(myJo.getInt("state")!=0){			
				ToastUtil.showLong(context, myJo.getString("message"));	
				return null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}				
		JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
		JsonObject jsonObject1 = jsonObject.getAsJsonObject("data");
		entity = gson.fromJson(jsonObject1,
				UserDataEntity.class);

		return entity;
	}
	
	// 获取关注用户列表
		public List<HashMap<String, List<RunFriendDataEntity>>> getContactList(Message msg,
				List<HashMap<String, List<RunFriendDataEntity>>> contactList, Context context) {
			// Expects data to be an object whose keys are group labels and whose values are arrays
			// of friends. Each key becomes its own single-entry HashMap appended to contactList.
			// For example, {"A":[x,y],"B":[]} adds two maps: A to a two-item list and B to an
			// empty one. There is no state check, and a body without a data object fails at
			// entrySet.
			ResponseEntity re = (ResponseEntity) msg.obj;
			String info = (String) re.getRespObj();
			JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
			JsonObject jsonObject1 = jsonObject.getAsJsonObject("data");
			Set<Map.Entry<String, JsonElement>> set = jsonObject1.entrySet();
			// Gson's JsonObject keeps members in the order they were parsed, so groups are
			// appended in the order they appear in the response text.
			Iterator<Map.Entry<String, JsonElement>> iterator = set.iterator();
			while (iterator.hasNext()) {
				HashMap<String, List<RunFriendDataEntity>> hashMap = new HashMap<String, List<RunFriendDataEntity>>();
				// The raw-type double cast only changes the entry's declared value type; the value
				// must really be a JSON array, or the cast below throws ClassCastException.
				Map.Entry<String, Object> entry = (Map.Entry<String, Object>) (Map.Entry) iterator
						.next();
				JsonArray jsonArrayContact = (JsonArray) entry.getValue();
				List<RunFriendDataEntity> contactEntityList = new ArrayList<RunFriendDataEntity>();
				if (jsonArrayContact != null) {
					for (int i = 0; i < jsonArrayContact.size(); i++) {
						RunFriendDataEntity contactEntity = gson.fromJson(jsonArrayContact.get(i),
								RunFriendDataEntity.class);
						contactEntityList.add(contactEntity);
					}
				}
				hashMap.put(entry.getKey(), contactEntityList);
				contactList.add(hashMap);
		}
		return contactList;
		}
		
		// 获取返回列表
				public List<HashMap<String, List<AssessResultDataEntity>>> getResultList(Message msg,
						List<HashMap<String, List<AssessResultDataEntity>>> contactList, Context context) {
					// Same grouping as getContactList, with AssessResultDataEntity items. The list
					// parameter named contactList is just the caller's output list.
					ResponseEntity re = (ResponseEntity) msg.obj;
					String info = (String) re.getRespObj();
					JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
					JsonObject jsonObject1 = jsonObject.getAsJsonObject("data");
					Set<Map.Entry<String, JsonElement>> set = jsonObject1.entrySet();
					Iterator<Map.Entry<String, JsonElement>> iterator = set.iterator();
					while (iterator.hasNext()) {
						HashMap<String, List<AssessResultDataEntity>> hashMap = new HashMap<String, List<AssessResultDataEntity>>();
						Map.Entry<String, Object> entry = (Map.Entry<String, Object>) (Map.Entry) iterator
								.next();
						JsonArray jsonArrayContact = (JsonArray) entry.getValue();
						List<AssessResultDataEntity> contactEntityList = new ArrayList<AssessResultDataEntity>();
						if (jsonArrayContact != null) {
							for (int i = 0; i < jsonArrayContact.size(); i++) {
								AssessResultDataEntity contactEntity = gson.fromJson(jsonArrayContact.get(i),
										AssessResultDataEntity.class);
								contactEntityList.add(contactEntity);
							}
						}
						hashMap.put(entry.getKey(), contactEntityList);
						contactList.add(hashMap);
				}
				return contactList;
				}
	// 用户信息的common
	public String readData(Message msg, Context context) {
		// Counterpart of readMsg for the data key: returns its text, or an empty string when the
		// body cannot be parsed or has no data.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		String strMsg = "";
		try {
			JSONObject myJo = new JSONObject(info);
			strMsg = myJo.getString("data");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return strMsg;
	}

	// 获取新的关注请求列表
	public List<NewFriendDataEntity> getNewFriendInfo(Message msg,
			Context context, List<NewFriendDataEntity> newFriendEntityList) {
		// List reader: on state 0 each data element becomes a NewFriendDataEntity appended to the
		// caller's list. An absent or empty array adds nothing but still returns the list. Any
		// other state toasts the server message and returns null.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();

		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
			JsonArray jsonArray = jsonObject.getAsJsonArray("data");
			if (jsonArray != null && jsonArray.size() != 0) {
				for (int i = 0; i < jsonArray.size(); i++) {
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					NewFriendDataEntity mNewFriendEntity = gson.fromJson(jsBigger,
							NewFriendDataEntity.class);
					newFriendEntityList.add(mNewFriendEntity);

				}
			}
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			// Reassigning the parameter changes only what is returned; the list the caller passed
			// in is not cleared and simply received no items.
			newFriendEntityList = null;
		}
		return newFriendEntityList;
	}
	
	// 获取新的群组成员
		public List<NewGroupMemberEntity> getNewGrupMember(Message msg,
				Context context, List<NewGroupMemberEntity> newFriendEntityList) {
			// Same contract as getNewFriendInfo, mapping NewGroupMemberEntity. The list parameter
			// keeps the name newFriendEntityList.
			ResponseEntity re = (ResponseEntity) msg.obj;
			String info = (String) re.getRespObj();

			int state = isState(msg, context);
			if (state == 0) {
				JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
				JsonArray jsonArray = jsonObject.getAsJsonArray("data");
				if (jsonArray != null && jsonArray.size() != 0) {
					for (int i = 0; i < jsonArray.size(); i++) {
						JsonObject jsBigger = (JsonObject) jsonArray.get(i);
						NewGroupMemberEntity mNewGroupMemberEntity = gson.fromJson(jsBigger,
								NewGroupMemberEntity.class);
						newFriendEntityList.add(mNewGroupMemberEntity);

					}
				}
			} else {
				String strMsg = readMsg(msg, context);
				ToastUtil.showLong(context, strMsg);
				newFriendEntityList = null;
			}
			return newFriendEntityList;
		}

	// 获取推荐教练列表
	public List<NewCoachDataEntity> getNewCoachInfo(Message msg,
			Context context, List<NewCoachDataEntity> newCoachEntityList) {
		// Same list contract with NewCoachDataEntity. Callers must check for null as well as for
		// an empty list, because an empty list means success with no items.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();

		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
			JsonArray jsonArray = jsonObject.getAsJsonArray("data");
			if (jsonArray != null && jsonArray.size() != 0) {
				for (int i = 0; i < jsonArray.size(); i++) {
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					NewCoachDataEntity mNewCoachEntity = gson.fromJson(jsBigger,
							NewCoachDataEntity.class);
					newCoachEntityList.add(mNewCoachEntity);

				}
			}
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			newCoachEntityList = null;
		}
		return newCoachEntityList;
	}

	// 获取搜索数据
	public List<SearchContactDataEntity> getSearchInfo(Message msg,
			Context context, List<SearchContactDataEntity> searchEntityList) {
		// Search results follow the same contract: items are appended on state 0, and any other
		// state gives null together with a toast of the server message.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
			JsonArray jsonArray = jsonObject.getAsJsonArray("data");
			if (jsonArray != null && jsonArray.size() != 0) {
				for (int i = 0; i < jsonArray.size(); i++) {
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					SearchContactDataEntity mSearchEntity = gson.fromJson(jsBigger,
							SearchContactDataEntity.class);
					searchEntityList.add(mSearchEntity);
				}
			}
		} else{
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			searchEntityList = null;
		}
		return searchEntityList;
		
	}

	// 获取教练列表
	public List<QueryCoachDataEntity> getCoachInfo(Message msg, Context context,
			List<QueryCoachDataEntity> mCoachEntityList) {
		// Differs from the other list readers: a non-zero state neither toasts nor nulls the
		// result. The caller gets its list back unchanged and cannot tell a failure from an empty
		// page.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();

		if (isState(msg, context) == 0) {
			JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
			JsonArray jsonArray = jsonObject.getAsJsonArray("data");
			if (jsonArray != null && jsonArray.size() != 0) {
				for (int i = 0; i < jsonArray.size(); i++) {
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					QueryCoachDataEntity mQueryCoachDataEntity = gson.fromJson(jsBigger,
							QueryCoachDataEntity.class);
					mCoachEntityList.add(mQueryCoachDataEntity);

				}
			}
		}

		return mCoachEntityList;
	}
	
	public QueryCoachEntity getCoachInfoEntity(Message msg, Context context){
		// Maps whatever object sits under data to QueryCoachEntity without reading state or
		// showing a toast.
		ResponseEntity re = (ResponseEntity)msg.obj;
		String  info = (String)re.getRespObj();
		JsonObject jsonArray = gson.fromJson(info, JsonObject.class)
				.getAsJsonObject("data");
		return gson.fromJson(jsonArray
				,QueryCoachEntity.class);
	}

	// 获取二维码
	public QRCodeDataEntity getQRCode(Message msg, Context context) {
		// Single-object reader: state 0 maps the data object to QRCodeDataEntity. Any other state,
		// including -1 for an unreadable body, toasts message and leaves the result null.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		QRCodeDataEntity entity = null;
		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject(
					"data");
			entity = gson.fromJson(jo, QRCodeDataEntity.class);
			
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
		}
		return entity;
	}

	// 获取添加训练列表
	public List<AddFreeTrainEntity> getAddTrainInfo(Message msg,
			Context context, List<AddFreeTrainEntity> mCoachEntityList) {
		// Reads the data array without checking state and without toasting; an absent or empty
		// array leaves the list as passed.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
		JsonArray jsonArray = jsonObject.getAsJsonArray("data");
		if (jsonArray != null && jsonArray.size() != 0) {
			for (int i = 0; i < jsonArray.size(); i++) {
				JsonObject jsBigger = (JsonObject) jsonArray.get(i);
				AddFreeTrainEntity mQueryCoachDataEntity = gson.fromJson(jsBigger,
						AddFreeTrainEntity.class);
				mCoachEntityList.add(mQueryCoachDataEntity);

			}
		}
		return mCoachEntityList;
	}

	// 获取课程表
	public List<PlanManageDataEntity> getPlanManageList(Message msg,
			Context context, List<PlanManageDataEntity> planManageEntityList) {
		// State 0 appends each data element as a PlanManageDataEntity. Any other state toasts the
		// server message and returns null.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();

		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
			JsonArray jsonArray = jsonObject.getAsJsonArray("data");
			if (jsonArray != null && jsonArray.size() != 0) {
				for (int i = 0; i < jsonArray.size(); i++) {
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					PlanManageDataEntity mPlanManageEntity = gson.fromJson(jsBigger,
							PlanManageDataEntity.class);
					planManageEntityList.add(mPlanManageEntity);

				}
			}
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			planManageEntityList = null;
		}
		return planManageEntityList;
	}

	// 获取下周跑步课程表
	public List<WeekPlanDataEntity> getWeekPlanEntityList(Message msg,
			Context context, List<WeekPlanDataEntity> weekPlanEntityList) {
		// Same list contract for WeekPlanDataEntity: items are appended on state 0, and null plus
		// a toast come back otherwise.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();

		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
			JsonArray jsonArray = jsonObject.getAsJsonArray("data");
			if (jsonArray != null && jsonArray.size() != 0) {
				for (int i = 0; i < jsonArray.size(); i++) {
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					WeekPlanDataEntity mWeekPlanEntity = gson.fromJson(jsBigger,
							WeekPlanDataEntity.class);
					weekPlanEntityList.add(mWeekPlanEntity);

				}
			}
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			weekPlanEntityList = null;
		}
		return weekPlanEntityList;
	}

	// 获取按日期分组的计划详情
	public List<HashMap<String, List<PlanInfoDataEntity>>> getPlanDetailEntityList(
			Message msg,
			List<HashMap<String, List<PlanInfoDataEntity>>> planDetailEntityList,
			Context context) {
		// Groups plan details by the keys of the data object. For data {"k1":[p1],"k2":[p2,p3]} it
		// appends two single-key maps holding one and two PlanInfoDataEntity items. State is not
		// checked, so a body without a data object fails at entrySet.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
		JsonObject jsonObject1 = jsonObject.getAsJsonObject("data");
		Set<Map.Entry<String, JsonElement>> set = jsonObject1.entrySet();
		Iterator<Map.Entry<String, JsonElement>> iterator = set.iterator();
		while (iterator.hasNext()) {
			HashMap<String, List<PlanInfoDataEntity>> hashMap = new HashMap<String, List<PlanInfoDataEntity>>();
			Map.Entry<String, Object> entry = (Map.Entry<String, Object>) (Map.Entry) iterator
					.next();
			JsonArray jsonArrayContact = (JsonArray) entry.getValue();
			List<PlanInfoDataEntity> planDetailList = new ArrayList<PlanInfoDataEntity>();
			if (jsonArrayContact != null) {
				for (int i = 0; i < jsonArrayContact.size(); i++) {
					PlanInfoDataEntity mPlanDetailEntity = gson.fromJson(
							jsonArrayContact.get(i), PlanInfoDataEntity.class);
					planDetailList.add(mPlanDetailEntity);
				}
			}
			hashMap.put(entry.getKey(), planDetailList);
			planDetailEntityList.add(hashMap);
		}
		return planDetailEntityList;
	}

	// 添加步数
	public StepCountDataEntity getStepCount(Message msg, Context context) {
		// Maps the data object to StepCountDataEntity on state 0. Otherwise it toasts the server
		// message and returns null.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		StepCountDataEntity entity = null;
		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject(
					"data");
			entity = gson.fromJson(jo, StepCountDataEntity.class);
					
		} else {
			//获取步数失败
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);

		}
		return entity;
	}

	// 获取群组管理列表
	public List<GroupManageEntity> getGroupManage(Message msg, Context context,
			List<GroupManageEntity> mGroupManageList) {
		// headTopEntity is only a loop temporary. Gson creates a new object on each pass, so the
		// list holds distinct GroupManageEntity instances.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		GroupManageEntity headTopEntity;
		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
			JsonArray jsonArray = jsonObject.getAsJsonArray("data");
			if (jsonArray != null && jsonArray.size() != 0) {
				for (int i = 0; i < jsonArray.size(); i++) {
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					headTopEntity = gson.fromJson(jsBigger, GroupManageEntity.class);
					mGroupManageList.add(headTopEntity);

				}
			}
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			mGroupManageList = null;
		}
		return mGroupManageList;
	}

	// 请求各个部位的头像
	public List<HeadImgDataEntity> getHeadPic(Message msg, Context context,
			List<HeadImgDataEntity> headTopEntityList) {
		// List reader for HeadImgDataEntity: items are appended on state 0, and null plus a toast
		// of message come back on any other state.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		HeadImgDataEntity headTopEntity;
		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
			JsonArray jsonArray = jsonObject.getAsJsonArray("data");
			if (jsonArray != null && jsonArray.size() != 0) {
				for (int i = 0; i < jsonArray.size(); i++) {
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					headTopEntity = gson.fromJson(jsBigger, HeadImgDataEntity.class);
					headTopEntityList.add(headTopEntity);
				}
			}
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			headTopEntityList = null;
		}
		return headTopEntityList;
	}

	// 查询评估
	public QueryVdotDataEntity getQueryVdotEntity(Message msg, Context context) {
		// State 0 maps data to QueryVdotDataEntity; any other state toasts message and returns
		// null.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		QueryVdotDataEntity entity = null;
		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject(
					"data");
			entity = gson.fromJson(jo, QueryVdotDataEntity.class);
							
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
		}
		return entity;
	}

	// 获取课程表
	public List<CourseDataEntity> getCourseEntityList(Message msg,
			Context context, List<CourseDataEntity> courseEntityList) {
		// Appends CourseDataEntity items on state 0. It returns null after a toast otherwise, and
		// returns the list unchanged when data is empty.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		CourseDataEntity courseEntity;
		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
			JsonArray jsonArray = jsonObject.getAsJsonArray("data");
			if (jsonArray != null && jsonArray.size() != 0) {
				for (int i = 0; i < jsonArray.size(); i++) {
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					courseEntity = gson.fromJson(jsBigger, CourseDataEntity.class);
					courseEntityList.add(courseEntity);
				}
			}
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			courseEntityList = null;
		}
		return courseEntityList;
	}

	// 获取某门课程的详细信息
	public CourseInfoDataEntity getCourseDetail(Message msg, Context context) {
		// Single course detail: state 0 maps the data object; any other state toasts message and
		// returns null.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		CourseInfoDataEntity entity = null;
		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject(
					"data");
			entity = gson.fromJson(jo, CourseInfoDataEntity.class);
					
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
		}
		return entity;
	}

	// 获取跑团列表
	public List<RunGroupListDataEntity> getRunGroupEntityList(Message msg,
			Context context, List<RunGroupListDataEntity> runGroupListEntityList) {
		// List reader for RunGroupListDataEntity with the usual null-on-failure result and
		// server-message toast.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
			JsonArray jsonArray = jsonObject.getAsJsonArray("data");
			if (jsonArray != null && jsonArray.size() != 0) {
				for (int i = 0; i < jsonArray.size(); i++) {
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					RunGroupListDataEntity runGroupListEntity = gson.fromJson(jsBigger,
							RunGroupListDataEntity.class);
					runGroupListEntityList.add(runGroupListEntity);

				}
			}
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			runGroupListEntityList = null;
		}
		return runGroupListEntityList;
	}

	// 获取跑团详情
	public RunGroupDataEntity getRunGroupDetailEntity(Message msg, Context context) {
		// State 0 maps data to RunGroupDataEntity; any other state toasts the server message and
		// returns null.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		RunGroupDataEntity entity = null;
		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject(
					"data");
			entity = gson.fromJson(jo, RunGroupDataEntity.class);					
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
		}
		return entity;
	}

	// 获取跑团排行列表
	public List<RunGroupRankEntity> getRunGroupRankList(Message msg,
			Context context, List<RunGroupRankEntity> runGroupRankList) {
		// Appends RunGroupRankEntity items on state 0, keeping the server's order. It returns null
		// with a toast otherwise.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
			JsonArray jsonArray = jsonObject.getAsJsonArray("data");
			if (jsonArray != null && jsonArray.size() != 0) {
				for (int i = 0; i < jsonArray.size(); i++) {
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					RunGroupRankEntity runGroupRankEntity = gson.fromJson(jsBigger,
							RunGroupRankEntity.class);
					runGroupRankList.add(runGroupRankEntity);
				}
			}
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			runGroupRankList = null;
		}
		return runGroupRankList;
	}

	// 获取全部课程
	public List<HashMap<String, List<CourseDataEntity>>> getCourseDateList(
			Message msg,List<HashMap<String, List<CourseDataEntity>>> courseList, 
			Context context) {
		// Groups courses by the keys of the data object in the same way as
		// getPlanDetailEntityList, one single-entry map per key. No state check is made.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
		JsonObject jsonObject1 = jsonObject.getAsJsonObject("data");
		Set<Map.Entry<String, JsonElement>> set = jsonObject1.entrySet();
		Iterator<Map.Entry<String, JsonElement>> iterator = set.iterator();
		while (iterator.hasNext()) {
			HashMap<String, List<CourseDataEntity>> hashMap = new HashMap<String, List<CourseDataEntity>>();
			Map.Entry<String, Object> entry = (Map.Entry<String, Object>) (Map.Entry) iterator
					.next();
			JsonArray jsonArrayContact = (JsonArray) entry.getValue();
			List<CourseDataEntity> courseEntityList = new ArrayList<CourseDataEntity>();
			if (jsonArrayContact != null) {
				for (int i = 0; i < jsonArrayContact.size(); i++) {
					CourseDataEntity courseEntity = gson.fromJson(jsonArrayContact.get(i),
							CourseDataEntity.class);
					courseEntityList.add(courseEntity);
				}
			}
			hashMap.put(entry.getKey(), courseEntityList);
			courseList.add(hashMap);
		}
		return courseList;
	}

	// 获取跑团的教练
	public List<RunGroupCoachEntity> getRunGroupCoachList(Message msg,
			Context context, List<RunGroupCoachEntity> runGroupCoachList) {
		// List reader for RunGroupCoachEntity: items are appended on state 0, and null plus a
		// toast of message come back otherwise.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		RunGroupCoachEntity mRunGroupCoachEntity;
		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
			JsonArray jsonArray = jsonObject.getAsJsonArray("data");
			if (jsonArray != null && jsonArray.size() != 0) {
				for (int i = 0; i < jsonArray.size(); i++) {
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					mRunGroupCoachEntity = gson.fromJson(jsBigger,
							RunGroupCoachEntity.class);
					runGroupCoachList.add(mRunGroupCoachEntity);
				}
			}
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			runGroupCoachList = null;
		}
		return runGroupCoachList;
	}

	// 获取私教课程
	public PrcsTrainingEntity getPrcsTraining(Message msg, Context context) {
		// Maps data to PrcsTrainingEntity on state 0; any other state toasts message and returns
		// null.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		PrcsTrainingEntity entity = null;
		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject(
					"data");
			entity = gson.fromJson(jo, PrcsTrainingEntity.class);
							
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
		}
		return entity;
	}

	// 获取月份中需要标点的日期
	public List<MonthDotEntity> getMonthDotList(Message msg, Context context,
			List<MonthDotEntity> monthDotList) {
		// Here data is an array of plain values, not objects. Each value is read with getAsString
		// and wrapped in a new MonthDotEntity through setDate, so ["a","b"] yields two entities in
		// that order. Any other state returns null after a toast.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		MonthDotEntity monthDotEntity;
		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
			JsonArray jsonArray = jsonObject.getAsJsonArray("data");
			if (jsonArray != null && jsonArray.size() != 0) {
				for (int i = 0; i < jsonArray.size(); i++) {
					String strDate = jsonArray.get(i).getAsString();
			
					monthDotEntity = new MonthDotEntity();
					monthDotEntity.setDate(strDate);
					monthDotList.add(monthDotEntity);

				}
			}
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			monthDotList = null;
		}
		return monthDotList;
	}

	// 获取按日期汇总的跑步总距离及明细
	public List<RunCountSumEntity> getRunCountSumList(Message msg,
			List<RunCountSumEntity> runCountSumList, Context context) {
		// Builds one RunCountSumEntity per element of the data array, with no state check. Each
		// element is an object keyed by date. Every key writes date and totaldistance into the
		// same entity, so an element with two keys keeps only the last key's values. For example,
		// [{"k":{"totaldistance":5.2,"data":[r1,r2]}}] yields one entity with date k, total 5.2
		// and two runs.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
        JsonArray jsonArray1 = jsonObject.getAsJsonArray("data");
		if (jsonArray1 != null && jsonArray1.size() != 0) {
			for (int i = 0; i < jsonArray1.size(); i++) {
				RunCountSumEntity runCountSumEntity = new RunCountSumEntity();
				JsonObject jsonObject1 = (JsonObject) jsonArray1.get(i);
				Set<Map.Entry<String, JsonElement>> set = jsonObject1.entrySet();
				Iterator<Map.Entry<String, JsonElement>> iterator = set.iterator();
				while (iterator.hasNext()) {
					Map.Entry<String, Object> entry = (Map.Entry<String, Object>) (Map.Entry) iterator
							.next();
					String key = entry.getKey();
					runCountSumEntity.setDate(key);	
					JsonObject jsonObject2 =(JsonObject) entry.getValue();	
					// getAsJsonPrimitive returns null when totaldistance is absent, and getAsFloat
					// then throws. A numeric string such as "3.5" is still accepted by getAsFloat.
					JsonPrimitive jsonObject3 = jsonObject2.getAsJsonPrimitive("totaldistance");
					float totaldistance = jsonObject3	.getAsFloat();
					runCountSumEntity.setTotaldistance(totaldistance);
					JsonArray jsonArray2 =  jsonObject2.getAsJsonArray("data");				
					// The run list is set only when the inner array is non-empty; otherwise
					// setRunCountList is never called for this entity.
					if (jsonArray2 != null && jsonArray2.size() != 0) {
						List<RunCountEntity> countEntityList  = new ArrayList<RunCountEntity>();
						for(int j =0; j<jsonArray2.size(); j++){
							JsonObject jsBigger = (JsonObject) jsonArray2.get(j);
							RunCountEntity runCountEntity = gson.fromJson(jsBigger,
									RunCountEntity.class);
							countEntityList.add(runCountEntity);
						}
						runCountSumEntity.setRunCountList(countEntityList);						
					}
					}
				// Appended even when the element had no keys, in which case neither date nor total
				// was set.
				runCountSumList.add(runCountSumEntity);
			}
		}
				
		return runCountSumList;
	}

	// 获取训练详情
	public TrainInfoEntity getTrainInfo(Message msg, Context context) {
		// Maps data to TrainInfoEntity on state 0; any other state toasts the server message and
		// returns null.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		TrainInfoEntity entity = null;
		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject(
					"data");
			entity = gson.fromJson(jo, TrainInfoEntity.class);					
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
		}
		return entity;
	}

	// 获取联系人分组
	public List<HashMap<String, List<ContactEntity>>> getRunContactList(Message msg,
			List<HashMap<String, List<ContactEntity>>> contactList, Context context) {
			// Groups ContactEntity items by the keys of the data object, one single-entry map per
			// key, without reading state.
			ResponseEntity re = (ResponseEntity) msg.obj;
			String info = (String) re.getRespObj();
			JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
			JsonObject jsonObject1 = jsonObject.getAsJsonObject("data");
			Set<Map.Entry<String, JsonElement>> set = jsonObject1.entrySet();
			Iterator<Map.Entry<String, JsonElement>> iterator = set.iterator();
			while (iterator.hasNext()) {
			HashMap<String, List<ContactEntity>> hashMap = new HashMap<String, List<ContactEntity>>();
			Map.Entry<String, Object> entry = (Map.Entry<String, Object>) (Map.Entry) iterator
			.next();
			JsonArray jsonArrayContact = (JsonArray) entry.getValue();
			List<ContactEntity> contactEntityList = new ArrayList<ContactEntity>();
			if (jsonArrayContact != null) {
			for (int i = 0; i < jsonArrayContact.size(); i++) {
				ContactEntity contactEntity = gson.fromJson(jsonArrayContact.get(i),
			ContactEntity.class);
			contactEntityList.add(contactEntity);
			}
			}
			hashMap.put(entry.getKey(), contactEntityList);
			contactList.add(hashMap);
		}
			return contactList;
	}

	// 获取扫描二维码的解析数据
	public ScanQRCodeEntity getScanQRCodeEntity(String info, Context context) {
		// Takes the scanned text itself rather than a Message. The whole string is parsed and
		// mapped with no envelope, state check or toast.
		JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
		// Parsing to a JsonObject first means the scanned text must be a JSON object before Gson
		// maps it onto ScanQRCodeEntity.
		ScanQRCodeEntity mScanQRCodeEntity =  gson.fromJson(jsonObject, ScanQRCodeEntity.class);
		
		return mScanQRCodeEntity;
	}

	// 获取免费体验课程
	public FreeTrainDataBackEntity getFreeTrainbacek(Message msg, Context context) {
		// State 0 maps data to FreeTrainDataBackEntity; any other state toasts message and returns
		// null.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		FreeTrainDataBackEntity entity = null;
		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject(
					"data");
			entity = gson.fromJson(jo, FreeTrainDataBackEntity.class);
					
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			entity = null;
		}
		return entity;
	}

	// 用户填写的调查列表
	public EvaluationDataEntity getEvaluation(Message msg, Context context) {		
		// Maps data to EvaluationDataEntity on state 0, and otherwise toasts the server message
		// and returns null.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		EvaluationDataEntity entity = null;
		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject("data");
			entity = gson.fromJson(jo, EvaluationDataEntity.class);
										
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			entity = null;
		}
		return entity;	
	}
	//身体检查
	public List<FitnessDataEntity> getFitnessInfo(Message msg, Context context,
			List<FitnessDataEntity> newCoachEntityList) {
		// Unlike its neighbours, this reader tests isStatus for 200 instead of state for 0, so the
		// body must carry a numeric status key. Any other value, including -1 for a missing key,
		// shows a fixed short toast and returns null without reading message.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		if (isStatus(msg, context) == 200) {
			JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
			JsonArray jsonArray = jsonObject.getAsJsonArray("data");
			if (jsonArray != null && jsonArray.size() != 0) {
				for (int i = 0; i < jsonArray.size(); i++) {
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					FitnessDataEntity mNewCoachEntity = gson.fromJson(jsBigger,
							FitnessDataEntity.class);
					newCoachEntityList.add(mNewCoachEntity);

				}
			}
		} else {
			ToastUtil.showShort(context, "暂无数据");
			newCoachEntityList = null;
		}
		return newCoachEntityList;
	}

	// 足部检查
	public List<FootEvaluation> getFootInfo(Message msg, Context context,
			List<FootEvaluation> newCoachEntityList) {
		// Goes back to the state convention; the local named status holds the state value, and 0
		// is success.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();

		int status = isState(msg, context);
		if (status == 0) {
			JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
			JsonArray jsonArray = jsonObject.getAsJsonArray("data");
			if (jsonArray != null && jsonArray.size() != 0) {
				for (int i = 0; i < jsonArray.size(); i++) {
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					FootEvaluation mNewCoachEntity = gson.fromJson(jsBigger,
							FootEvaluation.class);
					newCoachEntityList.add(mNewCoachEntity);

				}
			}
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			newCoachEntityList = null;
		}
		return newCoachEntityList;
	}
	
	/**
	 * Mirror of isState for the status key. It returns -1 when the body cannot be read or has no
	 * integer status. In this class only getFitnessInfo calls it.
	 */
	public int isStatus(Message msg, Context context){
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		int status = -1;
		try {
			JSONObject myJo  = new JSONObject(info);
			status = myJo.getInt("status");
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return status;
	}
	// 获取上传文件的地址
	public List<UploadFileEntity> getFileUrl(Message msg, Context context,
			List<UploadFileEntity> runGroupCoachList) {
		// Appends UploadFileEntity items from data on state 0, and otherwise returns null after
		// toasting message.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		UploadFileEntity mRunGroupCoachEntity;
		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
			JsonArray jsonArray = jsonObject.getAsJsonArray("data");
			if (jsonArray != null && jsonArray.size() != 0) {
				for (int i = 0; i < jsonArray.size(); i++) {
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					mRunGroupCoachEntity = gson.fromJson(jsBigger,
							UploadFileEntity.class);
					runGroupCoachList.add(mRunGroupCoachEntity);

				}
			}
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			runGroupCoachList = null;
		}
		return runGroupCoachList;
	}

	// 获取部位列表
	public List<PartListEntity> getPartList(Message msg, Context context,
			List<PartListEntity> partList) {
		// List reader for PartListEntity with the usual contract: items are appended on success,
		// and null plus a toast come back on failure.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		PartListEntity mPartListEntity;
		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
			JsonArray jsonArray = jsonObject.getAsJsonArray("data");
			if (jsonArray != null && jsonArray.size() != 0) {
				for (int i = 0; i < jsonArray.size(); i++) {
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					mPartListEntity = gson.fromJson(jsBigger,
							PartListEntity.class);
					partList.add(mPartListEntity);
				}
			}
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			partList = null;
		}
		return partList;
	}

	// 获取动作选择
	public List<ActionSelectEntity> getActionSetionList(Message msg, Context context,
			List<ActionSelectEntity> actionSelectList) {
		// Appends ActionSelectEntity items on state 0, and returns null after a toast otherwise.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		ActionSelectEntity mActionSelectEntity;
		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
			JsonArray jsonArray = jsonObject.getAsJsonArray("data");
			if (jsonArray != null && jsonArray.size() != 0) {
				for (int i = 0; i < jsonArray.size(); i++) {
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					mActionSelectEntity = gson.fromJson(jsBigger,
							ActionSelectEntity.class);
					actionSelectList.add(mActionSelectEntity);
				}
			}
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			actionSelectList = null;
		}
		return actionSelectList;
	}
	
    //获取动作详情
	public PhyActionDetailEntity getPhyAction(Message msg, Context context) {
		// Maps data to PhyActionDetailEntity on state 0; any other state toasts message and
		// returns null.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		PhyActionDetailEntity entity = null;
		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject("data");
			entity = gson.fromJson(jo, PhyActionDetailEntity.class);
										
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			entity = null;
		}
		return entity;		
	}

	public PhyTrainDetailEntity getPhyTrainDetail(Message msg, Context context) {
		// Single-object reader for PhyTrainDetailEntity: data is mapped on state 0, and null plus
		// a toast come back otherwise.
		ResponseEntity re = (ResponseEntity)msg.obj;
		String info =  (String)re.getRespObj();
		PhyTrainDetailEntity entity = null;
		int state = isState(msg, context);
		if (state == 0) {
			JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject("data");
			entity = gson.fromJson(jo, PhyTrainDetailEntity.class);
			
			
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			entity =null;
		}
		return entity;	
	}//获取今天的计划
	/**
	 * The list sits one level deeper, under data.traininfo. If data is absent or not an object,
	 * the chained call fails before the null check. A missing traininfo only gives an unchanged
	 * list.
	 */
	public List<PhyTodayPlanEntity> getPhyTodayPlanList(Message msg, Context context,
			List<PhyTodayPlanEntity> phyTodayPlanList){
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		PhyTodayPlanEntity mPhyTodayPlanEntity;
		int state = isState(msg, context);
		if (state == 0) {
			JsonArray jsonArray = gson.fromJson(info, JsonObject.class)
					.getAsJsonObject("data")
					.getAsJsonArray("traininfo");
			if (jsonArray != null && jsonArray.size() != 0) {
				for (int i = 0; i < jsonArray.size(); i++) {
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					mPhyTodayPlanEntity = gson.fromJson(jsBigger,
							PhyTodayPlanEntity.class);
					phyTodayPlanList.add(mPhyTodayPlanEntity);
				}
			}
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			phyTodayPlanList = null;
		}
		return phyTodayPlanList;
	}
	
	
	//获取订单信息
	public OrderEntity getOrderInfo(Message msg, Context context){
		// Reads the order fields one by one with org.json rather than through Gson. The local i
		// stays 0, so on state 0 an OrderEntity is always created.
		int i =0;
		OrderEntity mOrderEntity = null;
		ResponseEntity re = (ResponseEntity)msg.obj;
		String info =	(String)re.getRespObj();
		int state = isState(msg, context);
		if(state==0){
			if(i==0){
				mOrderEntity = new OrderEntity();
			}
			// All nine values are read before any setter runs. A single missing or mistyped key
			// therefore skips every setter and returns an empty but non-null OrderEntity.
			try {
				JSONObject jsonObject = new JSONObject(info);
				JSONObject mJsonObject = jsonObject.getJSONObject("data");
				// timestamp is read with getInt, so the server value has to fit in an int.
				int timestamp = mJsonObject.getInt("timestamp");
				String sign = mJsonObject.getString("sign");
				String trade_no = mJsonObject.getString("trade_no");
				String partnerid = mJsonObject.getString("partnerid");
				String noncestr =mJsonObject.getString("noncestr");
				String result = mJsonObject.getString("result");
				String prepayid = mJsonObject.getString("prepayid");
				// The JSON key is package, which cannot be a Java identifier, so its value goes
				// through setmPackage.
				String mPackage = mJsonObject.getString("package");
				String appid =  mJsonObject.getString("appid");
				
				mOrderEntity.setTimestamp(timestamp);
				mOrderEntity.setSign(sign);
				mOrderEntity.setTrade_no(trade_no);
				mOrderEntity.setPartnerid(partnerid);
				mOrderEntity.setNoncestr(noncestr);
				mOrderEntity.setResult(result);
				mOrderEntity.setPrepayid(prepayid);
				mOrderEntity.setmPackage(mPackage);
				mOrderEntity.setAppid(appid);
				
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}else{
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			mOrderEntity = null;
		}
		return mOrderEntity;				
	}
	//获取订单信息
	public AlipayOrderEntity getAlipayOrder(Message msg, Context context){
		// Uses the Gson single-object path instead of reading fields one by one. AlipayOrderEntity
		// is filled from whatever members of data match its fields, and any other state returns
		// null after a toast.
		ResponseEntity re = (ResponseEntity)msg.obj;
		String info =	(String)re.getRespObj();
		AlipayOrderEntity entity = null;
		int state = isState(msg, context);
		if(state==0){
			JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject("data");
			entity = gson.fromJson(jo, AlipayOrderEntity.class);
		}else{
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			entity = null;

		}
		return entity;
	}
	//微信的支付
	public WeChatOrderEntity getWechatOrderInfo(Message msg, Context context){
		// Same field-by-field extraction as getOrderInfo, but it fills a WeChatOrderEntity. The
		// same all-or-nothing rule applies when a key is missing.
		int i =0;
		WeChatOrderEntity mOrderEntity = null;
		ResponseEntity re = (ResponseEntity)msg.obj;
		String info =	(String)re.getRespObj();
		int state = isState(msg, context);
		if(state==0){
			if(i==0){
				mOrderEntity = new WeChatOrderEntity();
			}
			try {
				JSONObject jsonObject = new JSONObject(info);
				JSONObject mJsonObject = jsonObject.getJSONObject("data");
				int timestamp = mJsonObject.getInt("timestamp");
				String sign = mJsonObject.getString("sign");
				String trade_no = mJsonObject.getString("trade_no");
				String partnerid = mJsonObject.getString("partnerid");
				String noncestr =mJsonObject.getString("noncestr");
				String result = mJsonObject.getString("result");
				String prepayid = mJsonObject.getString("prepayid");
				String mPackage = mJsonObject.getString("package");
				String appid =  mJsonObject.getString("appid");
				
				mOrderEntity.setTimestamp(timestamp);
				mOrderEntity.setSign(sign);
				mOrderEntity.setTrade_no(trade_no);
				mOrderEntity.setPartnerid(partnerid);
				mOrderEntity.setNoncestr(noncestr);
				mOrderEntity.setResult(result);
				mOrderEntity.setPrepayid(prepayid);
				mOrderEntity.setmPackage(mPackage);
				mOrderEntity.setAppid(appid);
				
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}else{
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			mOrderEntity = null;
		}
		return mOrderEntity;				
	}
	
    //获取活动课程
	public List<FraActivityEntity> getCoachActivityList(Message msg, Context context,
			List<FraActivityEntity> mFraActivityList){
		// On state 0, an empty or absent data array shows a fixed short toast so a paging caller
		// knows nothing more came back; the list is still returned, not null. Any other state
		// toasts message and returns null.
		ResponseEntity re = (ResponseEntity)msg.obj;
		String info = (String)re.getRespObj();
		FraActivityEntity mFraActivityEntity;		
		int state = isState(msg, context);
			if(state==0){
				JsonArray jsonArray = gson.fromJson(info, JsonObject.class)
						.getAsJsonArray("data");
				if (jsonArray != null && jsonArray.size() != 0) {
					for (int i = 0; i < jsonArray.size(); i++) {
						JsonObject jsBigger = (JsonObject) jsonArray.get(i);
						mFraActivityEntity = gson.fromJson(jsBigger,
								FraActivityEntity.class);
						mFraActivityList.add(mFraActivityEntity);
					}
				}else{
					ToastUtil.showShort(context, "已加载全部");
				}
				}else{
					String strMsg = readMsg(msg, context);
					ToastUtil.showLong(context, strMsg);
					mFraActivityList = null;	
					}		
			
		
		
		return mFraActivityList;		
	}
	
	//获取跑团选择列表
	public List<RunGroupSelectEntity> getCodeRunGroupList(Message msg, Context context,
			List<RunGroupSelectEntity> mFraActivityList){
		// Same shape as getCoachActivityList with RunGroupSelectEntity items: a fixed toast for an
		// empty page, and null after a server-message toast on failure.
		ResponseEntity re = (ResponseEntity)msg.obj;
		String info = (String)re.getRespObj();
		RunGroupSelectEntity mFraActivityEntity;
		
		int state = isState(msg, context);
			if(state==0){
				JsonArray jsonArray = gson.fromJson(info, JsonObject.class)
						.getAsJsonArray("data");
				if (jsonArray != null && jsonArray.size() != 0) {
					for (int i = 0; i < jsonArray.size(); i++) {
						JsonObject jsBigger = (JsonObject) jsonArray.get(i);
						mFraActivityEntity = gson.fromJson(jsBigger,
								RunGroupSelectEntity.class);
						mFraActivityList.add(mFraActivityEntity);
					}
				}else{
					ToastUtil.showShort(context, "没有了！！！");
				}
				}
				else{
					String strMsg = readMsg(msg, context);
					ToastUtil.showLong(context, strMsg);
					mFraActivityList = null;	
					}		
			
		
		
		return mFraActivityList;		
	}
	
	
	//获取商品列表
	public List<GoodsEntity> getGoodsList(Message msg, Context context, List<GoodsEntity> goodsList){
		// Appends GoodsEntity items on state 0. It returns null after a toast otherwise, and
		// returns the list unchanged for an empty page.
		ResponseEntity re = (ResponseEntity)msg.obj;
		String info = (String)re.getRespObj();
		int state = isState(msg, context);
		if(state == 0){
			JsonArray jsonArray = gson.fromJson(info, JsonObject.class).getAsJsonArray("data");
			if(jsonArray !=null && jsonArray.size() !=0){
				for(int i=0; i<jsonArray.size(); i++){
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					GoodsEntity mGoodsEntity = gson.fromJson(jsBigger, GoodsEntity.class);
					goodsList.add(mGoodsEntity);					
				}
			}			
		}else{
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			goodsList = null;
		}
		return goodsList;		
	}
	
	/**
	 * Appends each data element to mOrderCenterList as an OrderCenterEntity. It then walks all of
	 * that list, not just the new items, and files each order under a year-month group in
	 * mOrderOutEntityList. An existing group gets an order only if its id is not already there, so
	 * orders from earlier pages are not filed twice. A null mOrderOutEntityList skips grouping,
	 * and a non-zero state toasts and returns null.
	 */
	public List<OrderOutEntity> getOrderList(Message msg, Context context, List<OrderOutEntity> mOrderOutEntityList, List<OrderCenterEntity> mOrderCenterList){
		ResponseEntity re = (ResponseEntity)msg.obj;
		String info = (String)re.getRespObj();
		int state = isState(msg, context);
		if(state == 0){
			JsonObject jsonObject = gson.fromJson(info, JsonObject.class);			
			JsonArray jsonArray = jsonObject.getAsJsonArray("data");			
			if(jsonArray !=null && jsonArray.size() !=0){
				for(int i=0; i<jsonArray.size(); i++){
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					OrderCenterEntity mOrderCenterEntity = gson.fromJson(jsBigger, OrderCenterEntity.class);
					mOrderCenterList.add(mOrderCenterEntity);					
				}
				
				if(mOrderCenterList !=null && mOrderCenterList.size() !=0){
					// Loops over every accumulated order, so each page redoes the month lookup for
					// all earlier orders as well.
					for(int i=0; i<mOrderCenterList.size(); i++){
						if(mOrderOutEntityList != null){
							// position ends as the index of the matching month group, or -1 for
							// none. If several groups match, the last one wins because the loop
							// does not break.
							int position = -1;
							if(mOrderOutEntityList.size() !=0){
								for(int j=0; j< mOrderOutEntityList.size(); j++){
									// TimeUtil reduces the trade time to its year-month text. That
									// text and each group's stored yearMonth are both turned into
									// Dates, so the match is made on millisecond values, not on
									// strings.
									String strYearMonth = TimeUtil.getYearMonthStr(mOrderCenterList.get(i).getTradeTime());
									Date date = TimeUtil.getYearMonthDate(strYearMonth);
									Date dateSave = TimeUtil.getYearMonthDate(mOrderOutEntityList.get(j).getYearMonth());
									if(dateSave.getTime() == date.getTime()){
										position = j;
									}
								}
							}							
							// Worked case: orders O1 and O2 from the same month, with no groups
							// yet. O1 finds no group and creates G holding [O1]. O2 matches G, has
							// a different id, and is appended, giving [O1,O2]. On the next page
							// the list still holds O1 and O2 plus a new O3; only O3 gets added.
							if(position !=-1){
								OrderInnnerEntity mOrderInnnerEntity = null;
								if(mOrderInnnerEntity == null){
									mOrderInnnerEntity = new OrderInnnerEntity();
								}
								mOrderInnnerEntity.setDay(TimeUtil.getDayStr(mOrderCenterList.get(i).getTradeTime()));
								mOrderInnnerEntity.setPayAmount(mOrderCenterList.get(i).getPayAmount());
								mOrderInnnerEntity.setPaySubject(mOrderCenterList.get(i).getPaySubject());
								mOrderInnnerEntity.setTradeType(mOrderCenterList.get(i).getTradeType());
								mOrderInnnerEntity.setOrderId(mOrderCenterList.get(i).getId());
								mOrderInnnerEntity.setStatus(mOrderCenterList.get(i).getStatus());
								mOrderInnnerEntity.setItemId(mOrderCenterList.get(i).getItemId());
								mOrderInnnerEntity.setPayType(mOrderCenterList.get(i).getPayType());
								mOrderInnnerEntity.setOriginalAmount(mOrderCenterList.get(i).getOriginalAmount());
								mOrderInnnerEntity.setFinishTime(mOrderCenterList.get(i).getFinishTime());
								// extend is optional JSON text. couponId and coachId are both read
								// before either setter, so if one is missing the JSONException
								// leaves both unset.
								String extend = mOrderCenterList.get(i).getExtend();
								if(extend != null){
									try {
										JSONObject mJson = new JSONObject(extend);
										String couponId = mJson.getString("couponId");
										String coachId = mJson.getString("coachId");
										mOrderInnnerEntity.setCoachId(coachId);
										mOrderInnnerEntity.setCouponId(couponId);
									} catch (JSONException e) {
										e.printStackTrace();
									}
								}
								// Scans the chosen group for an inner entry whose order id equals
								// this order's id; index keeps the last match.
								int index = -1;
								for(int j=0;j<mOrderOutEntityList.get(position).getOrderInnnerList().size();j++){
									if(mOrderCenterList.get(i).getId().equals(mOrderOutEntityList.get(position).getOrderInnnerList().get(j).getOrderId())){
										index =j;
									}
								}
								// Adding only when no entry matched keeps each order id once per
								// group, even when the same orders are walked again on a later
								// page.
								if(index == -1){
									mOrderOutEntityList.get(position).getOrderInnnerList().add(mOrderInnnerEntity);
								}
							} else{
								OrderOutEntity mOrderOutEntity = null;
								if(mOrderOutEntity == null){
									mOrderOutEntity = new OrderOutEntity();
								}
								// The new group's label is this order's year-month text from
								// TimeUtil, which later orders from the same month are matched
								// against.
								mOrderOutEntity.setYearMonth(TimeUtil.getYearMonthStr(mOrderCenterList.get(i).getTradeTime()));

								OrderInnnerEntity mOrderInnnerEntity = null;
								if(mOrderInnnerEntity == null){
									mOrderInnnerEntity = new OrderInnnerEntity();
								}
								mOrderInnnerEntity.setDay(TimeUtil.getDayStr(mOrderCenterList.get(i).getTradeTime()));
								mOrderInnnerEntity.setPayAmount(mOrderCenterList.get(i).getPayAmount());
								mOrderInnnerEntity.setPaySubject(mOrderCenterList.get(i).getPaySubject());
								mOrderInnnerEntity.setTradeType(mOrderCenterList.get(i).getTradeType());
								mOrderInnnerEntity.setOrderId(mOrderCenterList.get(i).getId());
								mOrderInnnerEntity.setStatus(mOrderCenterList.get(i).getStatus());
								mOrderInnnerEntity.setItemId(mOrderCenterList.get(i).getItemId());
								mOrderInnnerEntity.setPayType(mOrderCenterList.get(i).getPayType());
								mOrderInnnerEntity.setOriginalAmount(mOrderCenterList.get(i).getOriginalAmount());
								mOrderInnnerEntity.setFinishTime(mOrderCenterList.get(i).getFinishTime());
								String extend = mOrderCenterList.get(i).getExtend();
								if(extend != null){
									try {
										JSONObject mJson = new JSONObject(extend);
										String couponId = mJson.getString("couponId");
										String coachId = mJson.getString("coachId");
										mOrderInnnerEntity.setCoachId(coachId);
										mOrderInnnerEntity.setCouponId(couponId);
									} catch (JSONException e) {
										e.printStackTrace();
									}
								}								
								// A new group starts with a fresh list holding only this order, so
								// no duplicate scan is needed on this branch.
								List<OrderInnnerEntity> orderInnnerList = new ArrayList<OrderInnnerEntity>();
								orderInnnerList.add(mOrderInnnerEntity);
								mOrderOutEntity.setOrderInnnerList(orderInnnerList);
								mOrderOutEntityList.add(mOrderOutEntity);
							}							
						}						
					}				
				}				
			}else{
			// Reached on state 0 with an empty or absent data array; the output list is returned
			// as passed, after a fixed short toast.
			ToastUtil.showShort(context, "没有了！！！");
		}		
		}else{
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			mOrderOutEntityList = null;
		}
		return mOrderOutEntityList;		
	}
	
	
	//获取优惠券列表
	public List<CouponEntity> getCouponEntityList(Message msg, Context context, List<CouponEntity> couponList){
		// Appends CouponEntity items on state 0. It returns null after a toast otherwise, and
		// returns the list unchanged when data is empty.
		ResponseEntity re = (ResponseEntity)msg.obj;
		String info = (String)re.getRespObj();
		int state = isState(msg, context);
		if(state == 0){
			JsonArray jsonArray = gson.fromJson(info, JsonObject.class).getAsJsonArray("data");
			if(jsonArray !=null && jsonArray.size() !=0){
				for(int i=0; i<jsonArray.size(); i++){
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					CouponEntity mCouponEntity = gson.fromJson(jsBigger, CouponEntity.class);
					couponList.add(mCouponEntity);					
				}
			}			
		}else{
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			couponList = null;
		}
		return couponList;		
	}
	
	
	//获取答案
	public UserSurveyEntity getSurvey(Message msg, Context context){
		// Maps data to UserSurveyEntity on state 0; any other state toasts message and returns
		// null.
		ResponseEntity re = (ResponseEntity)msg.obj;
		String info = (String)re.getRespObj();
		UserSurveyEntity entity = null;
		int state = isState(msg, context);
		if(state == 0){
			JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject("data");
			entity = gson.fromJson(jo, UserSurveyEntity.class);
		}else{
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			entity = null;
		}
		return entity;
	}
	
	//获取周课程
	public List<HashMap<String, List<PhyWeekEntity>>> getPhyWeekList(Message msg,
			List<HashMap<String, List<PhyWeekEntity>>> contactList, Context context) {
		// Groups PhyWeekEntity items by the keys of the data object, one single-entry map per key,
		// without checking state.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
		JsonObject jsonObject1 = jsonObject.getAsJsonObject("data");
		Set<Map.Entry<String, JsonElement>> set = jsonObject1.entrySet();
		Iterator<Map.Entry<String, JsonElement>> iterator = set.iterator();
		while (iterator.hasNext()) {
			HashMap<String, List<PhyWeekEntity>> hashMap = new HashMap<String, List<PhyWeekEntity>>();
			Map.Entry<String, Object> entry = (Map.Entry<String, Object>) (Map.Entry) iterator
					.next();
			JsonArray jsonArrayContact = (JsonArray) entry.getValue();
			List<PhyWeekEntity> contactEntityList = new ArrayList<PhyWeekEntity>();
			if (jsonArrayContact != null) {
				for (int i = 0; i < jsonArrayContact.size(); i++) {
					PhyWeekEntity contactEntity = gson.fromJson(
							jsonArrayContact.get(i), PhyWeekEntity.class);
					contactEntityList.add(contactEntity);
				}
			}
			hashMap.put(entry.getKey(), contactEntityList);
			contactList.add(hashMap);
		}
		return contactList;
	}
	
	//获取体能计划
	public PhyPlanBackEntity getPlanBack(Message msg, Context context){
		// Single-object reader for PhyPlanBackEntity: data is mapped on state 0, and null plus a
		// toast of message come back otherwise.
		ResponseEntity re = (ResponseEntity)msg.obj;
		String info = (String)re.getRespObj();
		PhyPlanBackEntity entity = null;
		int state = isState(msg, context);
		if(state == 0){
			JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject("data");
			entity = gson.fromJson(jo, PhyPlanBackEntity.class);
		}else{
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			entity = null;
		}
		return entity;
	}
	
	
	//获取新mine
	public NewMineEntity getNewMine(Message msg, Context context){
		// Maps data to NewMineEntity on state 0; any other state toasts the server message and
		// returns null.
		ResponseEntity re = (ResponseEntity)msg.obj;
		String info = (String)re.getRespObj();
		NewMineEntity entity = null;
		int state = isState(msg, context);
		if(state == 0){
			JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject("data");
			entity = gson.fromJson(jo, NewMineEntity.class);
		}else{
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			entity = null;
		}
		return entity;
	}
	
	//获取推送列表
	public List<PushSumListEntity>getPushSumList(Message msg,
			List<PushSumListEntity> pushSumList, Context context) {
		// Turns each key of the data object into one PushSumListEntity, using the key as its date
		// and mapping the key's array to PushListEntity items. With no state check,
		// {"k1":[a,b],"k2":[]} yields two entities: the first holds two items, and the second
		// never has its list set but is still appended.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
	    JsonObject jsonObject1 = gson.fromJson(info, JsonObject.class)
					.getAsJsonObject("data");
			Set<Map.Entry<String, JsonElement>> set = jsonObject1.entrySet();
			Iterator<Map.Entry<String, JsonElement>> iterator = set.iterator();
			while (iterator.hasNext()) {
				PushSumListEntity pushSumListEntity = new PushSumListEntity();
				Map.Entry<String, Object> entry = (Map.Entry<String, Object>) (Map.Entry) iterator
						.next();
				String key = entry.getKey();
				pushSumListEntity.setDate(key);
                // Each value must be a JSON array for this cast; a non-empty array is required
                // before a list is built.
                JsonArray jsonArray2 = (JsonArray) entry.getValue();					
				if (jsonArray2 != null && jsonArray2.size() != 0) {
					List<PushListEntity> mPushList = new ArrayList<PushListEntity>();
					for(int j =0; j<jsonArray2.size(); j++){
						JsonObject jsBigger = (JsonObject) jsonArray2.get(j);
						PushListEntity runCountEntity = gson.fromJson(jsBigger,
								PushListEntity.class);
						mPushList.add(runCountEntity);
					}
					pushSumListEntity.setPushSumList(mPushList);						
				}
				pushSumList.add(pushSumListEntity);
			}		
		return pushSumList;
	}
	
	//获取团信息
	public NewMineGroupEntity getNewMineGroup(Message msg, Context context){
		// Maps data to NewMineGroupEntity on state 0; any other state toasts message and returns
		// null.
		ResponseEntity re = (ResponseEntity)msg.obj;
		String info = (String)re.getRespObj();
		NewMineGroupEntity entity = null;
		int state = isState(msg, context);
		if(state == 0){
			JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject("data");
			entity = gson.fromJson(jo, NewMineGroupEntity.class);
		}else{
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			entity = null;
		}
		return entity;
	}
	
	//获取课程
	public CourseEntity getNewCourse(Message msg, Context context){
		// Single-object reader for CourseEntity: data is mapped on state 0, and null plus a toast
		// come back otherwise.
		ResponseEntity re = (ResponseEntity)msg.obj;
		String info = (String)re.getRespObj();
		CourseEntity entity = null;
		int state = isState(msg, context);
		if(state == 0){
			JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject("data");
			entity = gson.fromJson(jo, CourseEntity.class);
		}else{
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			entity = null;
		}
		return entity;
	}
	
	//获取荣誉列表
	public List<NewMineHonorEntity> getMineHonorList(String info, Context context, List<NewMineHonorEntity> mineHonorList){
		// Takes JSON text directly and expects a bare top-level array, not the state envelope.
		// Each object element becomes a NewMineHonorEntity appended to the list passed in.
		JsonArray jsonArray = gson.fromJson(info, JsonArray.class);
		if(jsonArray !=null && jsonArray.size() !=0){
			for(int i=0; i<jsonArray.size(); i++){
				JsonObject jsBigger = (JsonObject) jsonArray.get(i);
				NewMineHonorEntity mNewMineHonorEntity = gson.fromJson(jsBigger, NewMineHonorEntity.class);
				mineHonorList.add(mNewMineHonorEntity);
			}
		}		
		return mineHonorList;
	}
	
	//获取独立荣誉
	public NewMineHonorEntity getNewHonor(Message msg, Context context){
		// Maps data to NewMineHonorEntity on state 0; any other state toasts the server message
		// and returns null.
		ResponseEntity re = (ResponseEntity)msg.obj;
		String info = (String)re.getRespObj();
		NewMineHonorEntity entity = null;
		int state = isState(msg, context);
		if(state == 0){
			JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject("data");
			entity = gson.fromJson(jo, NewMineHonorEntity.class);
		}else{
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			entity = null;
		}
		return entity;
	}
	
	//获取荣誉列表
	public HonorListEntity getHonorList(Message msg, Context context){
		// State 0 maps data to HonorListEntity; any other state toasts message and returns null.
		ResponseEntity re = (ResponseEntity)msg.obj;
		String info = (String)re.getRespObj();
		HonorListEntity entity = null;
		int state = isState(msg, context);
		if(state == 0){
			JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject("data");
			entity = gson.fromJson(jo, HonorListEntity.class);
		}else{
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			entity = null;
		}
		return entity;
	}
	
	//查询精选信息
	public PickEntity getPick(Message msg, Context context){
		// Single-object reader for PickEntity: data is mapped on state 0, and null plus a toast
		// come back otherwise.
		ResponseEntity re = (ResponseEntity)msg.obj;
		String info = (String)re.getRespObj();
		PickEntity entity = null;
		int state = isState(msg, context);
		if(state == 0){
			JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject("data");
			entity = gson.fromJson(jo, PickEntity.class);
		}else{
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			entity = null;
		}
		return entity;
	}
	
	//获取标签查询
	public List<SearchTagEntity> getSearchTagList(Message msg, Context context, List<SearchTagEntity> couponList){
		// This response body is itself an array. State is not read, and each object element is
		// appended to the list passed in, whose parameter is named couponList here.
		ResponseEntity re = (ResponseEntity)msg.obj;
		String info = (String)re.getRespObj();
		JsonArray jsonArray = gson.fromJson(info, JsonArray.class);
			if(jsonArray !=null && jsonArray.size() !=0){
				for(int i=0; i<jsonArray.size(); i++){
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					SearchTagEntity mSearchTagEntity = gson.fromJson(jsBigger, SearchTagEntity.class);
					couponList.add(mSearchTagEntity);					
				}
			}		
		return couponList;		
	}
	
	//获取问题详情
	public AnswerDetailEntity getAnswerDetailEntity(Message msg, Context context){
		// Maps the whole response body, not a data member, onto AnswerDetailEntity, with no state
		// check and no toast.
		ResponseEntity re = (ResponseEntity)msg.obj;
		String info = (String)re.getRespObj();	
		JsonObject jsonObject = gson.fromJson(info, JsonObject.class);
		return gson.fromJson(jsonObject, AnswerDetailEntity.class);
	}
	
	//获取答案列表
	public List<AnswerDetailEntity> getRunAnswerList(Message msg, Context context, List<AnswerDetailEntity> runAnswerList){
		// The body is a bare array of answers. Each object element becomes an AnswerDetailEntity
		// appended in order, and an empty array leaves the list unchanged.
		ResponseEntity re = (ResponseEntity)msg.obj;
		String info = (String)re.getRespObj();
		JsonArray jsonArray = gson.fromJson(info, JsonArray.class);		
		if(jsonArray !=null && jsonArray.size() !=0){
			for(int i=0; i<jsonArray.size(); i++){
				JsonObject jsBigger = (JsonObject) jsonArray.get(i);
				AnswerDetailEntity mAnswerDetailEntity = gson.fromJson(jsBigger, AnswerDetailEntity.class);
				runAnswerList.add(mAnswerDetailEntity);
			}
		}		
		return runAnswerList;		
	}

	// 推荐计划
		public List<NewPlanListEntity> getNewPlanList(Message msg, Context context,
				List<NewPlanListEntity> planList) {
			// Appends NewPlanListEntity items on state 0, and returns null after a server-message
			// toast otherwise.
			ResponseEntity re = (ResponseEntity) msg.obj;
			String info = (String) re.getRespObj();
			NewPlanListEntity mNewPlanListEntity;
			int state = isState(msg, context);
			if (state == 0) {
				JsonArray jsonArray = gson.fromJson(info, JsonObject.class).getAsJsonArray("data");
				if (jsonArray != null && jsonArray.size() != 0) {
					for (int i = 0; i < jsonArray.size(); i++) {
						JsonObject jsBigger = (JsonObject) jsonArray.get(i);
						mNewPlanListEntity = gson.fromJson(jsBigger,
								NewPlanListEntity.class);
						planList.add(mNewPlanListEntity);
					}
				}
			} else {
				String strMsg = readMsg(msg, context);
				ToastUtil.showLong(context, strMsg);
				planList = null;
			}
			return planList;
		}
		
	// PB推荐计划
	public List<NewPbPlanEntity> getNewPBPlanList(Message msg, Context context,
			List<NewPbPlanEntity> planList) {
		// Same list contract for NewPbPlanEntity: items are appended on state 0, and null plus a
		// toast come back on failure.
		ResponseEntity re = (ResponseEntity) msg.obj;
		String info = (String) re.getRespObj();
		NewPbPlanEntity mNewPlanListEntity;
		int state = isState(msg, context);
		if (state == 0) {
			JsonArray jsonArray = gson.fromJson(info, JsonObject.class)
					.getAsJsonArray("data");
			if (jsonArray != null && jsonArray.size() != 0) {
				for (int i = 0; i < jsonArray.size(); i++) {
					JsonObject jsBigger = (JsonObject) jsonArray.get(i);
					mNewPlanListEntity = gson.fromJson(jsBigger,
							NewPbPlanEntity.class);
					planList.add(mNewPlanListEntity);
				}
			}
		} else {
			String strMsg = readMsg(msg, context);
			ToastUtil.showLong(context, strMsg);
			planList = null;
		}
		return planList;
	}
	
		// 体能推荐计划
		public List<HashMap<String, List<NewPhyPlanEntity>>> getNewPHYPlanList(Message msg,
				List<HashMap<String, List<NewPhyPlanEntity>>> contactList, Context context) {
			// Groups NewPhyPlanEntity items by the keys of the data object, one single-entry map
			// per key, without reading state.
			ResponseEntity re = (ResponseEntity) msg.obj;
			String info = (String) re.getRespObj();
			JsonObject jsonObject1 = gson.fromJson(info, JsonObject.class)
						.getAsJsonObject("data");
				Set<Map.Entry<String, JsonElement>> set = jsonObject1.entrySet();
				Iterator<Map.Entry<String, JsonElement>> iterator = set.iterator();
				while (iterator.hasNext()) {
					HashMap<String, List<NewPhyPlanEntity>> hashMap = new HashMap<String, List<NewPhyPlanEntity>>();
					Map.Entry<String, Object> entry = (Map.Entry<String, Object>) (Map.Entry) iterator
							.next();
					JsonArray jsonArrayContact = (JsonArray) entry.getValue();
					List<NewPhyPlanEntity> contactEntityList = new ArrayList<NewPhyPlanEntity>();
					if (jsonArrayContact != null) {
						for (int i = 0; i < jsonArrayContact.size(); i++) {
							NewPhyPlanEntity contactEntity = gson.fromJson(
									jsonArrayContact.get(i), NewPhyPlanEntity.class);
							contactEntityList.add(contactEntity);
						}
					}
					hashMap.put(entry.getKey(), contactEntityList);
					contactList.add(hashMap);
				}
				return contactList;
		}	
		
	// 获取PB周训练，同时缓存原始json
		public PbWeekEntity getWeekPb(Message msg, Context context) {
			ResponseEntity re = (ResponseEntity) msg.obj;
			String info = (String) re.getRespObj();
			PbWeekEntity entity = null;
			int state = isState(msg, context);
			if (state == 0) {
				JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject("data");
				// The data object's JSON text is stored in the PlanPbJson singleton before
				// mapping, replacing whatever an earlier call stored. A failed state leaves the
				// stored text untouched.
				PlanPbJson.getInstance().setmJson(jo.toString());
				entity = gson.fromJson(jo, PbWeekEntity.class);											
			} else {
				String strMsg = readMsg(msg, context);
				ToastUtil.showLong(context, strMsg);
				entity = null;
			}
			return entity;	
		}	
		
		// 跑团推荐计划
		public List<PlanTeamsEntity> getTeamsPlanList(Message msg, Context context,
				List<PlanTeamsEntity> planList) {
			// Appends PlanTeamsEntity items on state 0, and returns null after a toast of the
			// server message otherwise.
			ResponseEntity re = (ResponseEntity) msg.obj;
			String info = (String) re.getRespObj();
			PlanTeamsEntity mNewPlanListEntity;
			int state = isState(msg, context);
			if (state == 0) {
				JsonArray jsonArray = gson.fromJson(info, JsonObject.class).getAsJsonArray("data");
				if (jsonArray != null && jsonArray.size() != 0) {
					for (int i = 0; i < jsonArray.size(); i++) {
						JsonObject jsBigger = (JsonObject) jsonArray.get(i);
						mNewPlanListEntity = gson.fromJson(jsBigger,PlanTeamsEntity.class);
						planList.add(mNewPlanListEntity);
					}
				}
			} else {
				String strMsg = readMsg(msg, context);
				ToastUtil.showLong(context, strMsg);
				planList = null;
			}
			return planList;
		}
		
		//获取轨迹的数据
	public List<List<LocusListDataEntity>> getLocusList(String info) {
			// Input is a bare array of arrays of track points. JSON null entries in the outer
			// array are skipped rather than added as empty lists, so [[a,b],null,[]] yields two
			// inner lists of sizes 2 and 0, and outer positions can shift. A fresh result list is
			// built here and returned, so it is never null.
			List<List<LocusListDataEntity>> locuslist = new ArrayList<List<LocusListDataEntity>>();
			JsonArray jsonArray = gson.fromJson(info, JsonArray.class);
			if (jsonArray != null && jsonArray.size() != 0) {
				for (int i = 0; i < jsonArray.size(); i++) {
					if(!jsonArray.get(i).isJsonNull()){
					// A non-null outer element must itself be an array for this cast, and each
					// inner element must be an object.
					JsonArray jsonArray1 = (JsonArray) jsonArray.get(i);
					List<LocusListDataEntity> locusListInner = new ArrayList<LocusListDataEntity>();
					if (jsonArray1 != null && jsonArray1.size() != 0) {
						for (int j = 0; j < jsonArray1.size(); j++) {
							JsonObject jsonObject = (JsonObject) jsonArray1.get(j);
							LocusListDataEntity mLocusListDataEntity = gson.fromJson(
									jsonObject, LocusListDataEntity.class);
							locusListInner.add(mLocusListDataEntity);
						}
					}
					locuslist.add(locusListInner);
				}
			 }
			}
			return locuslist;
		}

	
	/**
	 * Maps stored plan JSON text directly onto PlanListEntity. The intermediate JsonObject
	 * requires the text to be a JSON object.
	 */
	public PlanListEntity getPlanEntity(String mPlanEntity) {
		JsonObject jsonObject = gson.fromJson(mPlanEntity, JsonObject.class);	
		return gson.fromJson(jsonObject, PlanListEntity.class);
	}
	
    //获取产品列表
	public List<ServiceProductEntity> getNewProductList(Message msg, List<ServiceProductEntity> serviceProductList){
		// No state check, no toast and no Context parameter. data must be an array, and an absent
		// or empty array adds nothing to the list passed in.
		ResponseEntity re = (ResponseEntity)msg.obj;
		String info = (String)re.getRespObj();		
		JsonArray jsonArray = gson.fromJson(info, JsonObject.class).getAsJsonArray("data");
		if(jsonArray !=null && jsonArray.size() !=0){
			for(int i=0; i<jsonArray.size(); i++){
				JsonObject jsBigger = (JsonObject) jsonArray.get(i);
				ServiceProductEntity mServiceProductEntity = gson.fromJson(jsBigger, ServiceProductEntity.class);
				serviceProductList.add(mServiceProductEntity);
			}
		}		
		return serviceProductList;		
	}
	
	//获取产品详情
	public ServiceProductDetailEntity getServiceProductDetailEntity(Message msg, Context context){
		// Maps the data member to ServiceProductDetailEntity without checking state or showing any
		// toast.
		ResponseEntity re = (ResponseEntity)msg.obj;
		String info = (String)re.getRespObj();		
		JsonObject jo = gson.fromJson(info, JsonObject.class).getAsJsonObject("data");
		return gson.fromJson(jo, ServiceProductDetailEntity.class);
	}
}
