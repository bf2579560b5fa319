/*
 * Builds a tree of setting items for a connected device, hands the children of a requested node to
 * a callback, and checks, stores and marks edits for writing. A "root" request clears three shared
 * singleton holders (the node tree, the topic channel and the list of keys to save) and rebuilds
 * them from the common settings, the per-model device settings and the subscriptions. A group
 * request creates the matching per-model logic, which loads asynchronously and then returns that
 * group's children. noticeSettingItemValue checks an edit, shifts the neighbouring heart-rate zone
 * bounds, checks pace limits, stores the value, marks the key for saving and publishes it on its
 * topic. writeSettingItemInfo relies on the model logic made by the last group load, so a loaded
 * group request must come before a write.
 */
package com.epson.runsense.api.logic;

import android.content.Context;
import android.util.Log;

import com.epson.runsense.api.dao.CommonSettingDao;
import com.epson.runsense.api.dao.DeviceSettingE219FDao;
import com.epson.runsense.api.dao.DeviceSettingE221FDao;
import com.epson.runsense.api.dao.SubscribeE219FDao;
import com.epson.runsense.api.dao.SubscribeE221FDao;
import com.epson.runsense.api.dto.SettingItemInfoDto;
import com.epson.runsense.api.dto.setting.AbstractSettingInfoDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeDateDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeListHeaderDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeNavigatorDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeNumericDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeRadioDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeRangeDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeSelectDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeSelectTransitDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeSortableSwitchDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeStringDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeSwitchDto;
import com.epson.runsense.api.dto.setting.SettingInfoTypeTimeDto;
import com.epson.runsense.api.entity.CommonSettingEntity;
import com.epson.runsense.api.entity.CommonSettingItemEntity;
import com.epson.runsense.api.entity.DeviceSettingEntity;
import com.epson.runsense.api.entity.DeviceSettingItemEntity;
import com.epson.runsense.api.entity.SubscribeEntity;
import com.epson.runsense.api.entity.SubscribeItemEntity;
import com.epson.runsense.api.logic.callback.CancelGettingSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.GetSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.callback.WriteSettingItemInfoLogicCallback;
import com.epson.runsense.api.logic.setting.AbstractSettingModelLogic;
import com.epson.runsense.api.logic.setting.SettingActivityE219FLogic;
import com.epson.runsense.api.logic.setting.SettingActivityE221FLogic;
import com.epson.runsense.api.logic.setting.SettingGeneralE219FLogic;
import com.epson.runsense.api.logic.setting.SettingGeneralE221FLogic;
import com.epson.runsense.api.logic.setting.SettingModelLogicCallback;
import com.epson.runsense.api.logic.setting.SettingWatchFaceE219FLogic;
import com.epson.runsense.api.logic.setting.SettingWatchFaceE221FLogic;
import com.epson.runsense.api.logic.setting.SettingWorkoutE219FLogic;
import com.epson.runsense.api.logic.setting.SettingWorkoutE221FLogic;
import com.epson.runsense.api.utils.PeripheralModelEnum;
import com.epson.runsense.api.utils.RunsenseDeviceAPIErrorCodeEnum;
import com.epson.runsense.api.utils.SettingItemInfoRowTypeTypecode;
import com.epson.runsense.api.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * One instance keeps state for one request at a time: the callback and target key of the latest
 * get, the callback of the latest write and the model logic of the latest group load. A new
 * request on the same instance overwrites what the previous one stored.
 */
public class SettingLogic {

    private Context context = null;
    private PeripheralModelEnum model = null;

    private GetSettingItemInfoLogicCallback getSettingItemInfoLogicCallback = null;
    private WriteSettingItemInfoLogicCallback writeSettingItemInfoLogicCallback = null;

    /**
     * Key whose direct children are returned. It is set on each get and read again when an
     * asynchronous model load finishes.
     */
    private String targetKey = null;
    /**
     * Set by cancelGettingSettingItemInfo and cleared at the start of each get or write. While
     * set, both success sequences return without calling back, but the anonymous model callbacks
     * still pass errors on.
     */
    private boolean isCancelled = false;

    // 設定キー（グループ）
    private static final String SETTING_KEY_ROOT = "root";
    /**
     * Keys other than these five take the default branch of getSettingItemInfo, which answers from
     * the tree as it is, without any device access.
     */
    private static final String SETTING_KEY_ACTIVITY = "activityGroup";
    private static final String SETTING_KEY_WORKOUT = "workoutGroup";
    private static final String SETTING_KEY_WATCHFACE = "watchFaceGroup";
    private static final String SETTING_KEY_GENERAL = "generalGroup";

    //Models
    private AbstractSettingModelLogic settingModelLogic;

    /***
     * コンストラクタ
     * @param context
     * @param model
     */
    public SettingLogic(Context context, PeripheralModelEnum model) {
        // The model decides which DAOs and which per-group model logic classes are used in
        // initialize and in the group loaders.
        this.context = context;
        this.model = model;
    }

    /***
     * 設定項目情報の取得
     * @param key
     * @param isLoad
     * @param callback
     */
    public void getSettingItemInfo(String key, boolean isLoad, GetSettingItemInfoLogicCallback callback) {
        // The callback and key are stored before dispatch because the answer is built later in
        // onSuccessGetSettingItemInfoSequence, possibly from a model callback. The flag is cleared
        // so that a cancel from an earlier request cannot swallow this result.
        this.getSettingItemInfoLogicCallback = callback;
        this.targetKey = key;
        this.isCancelled = false;

        // For a group key, isLoad false returns the values already in the tree. True first reloads
        // the group through its model logic. A plain item key such as "display.distanceUnit"
        // returns that node's children directly.
        switch (key) {
            case SETTING_KEY_ROOT :
                this.initialize();
                break;
            case SETTING_KEY_ACTIVITY :
                this.getSettingActivity(isLoad);
                break;
            case SETTING_KEY_WORKOUT :
                this.getSettingWorkout(isLoad);
                break;
            case SETTING_KEY_WATCHFACE :
                this.getSettingWatchFace(isLoad);
                break;
            case SETTING_KEY_GENERAL :
                this.getSettingGeneral(isLoad);
                break;
            default :
                this.onSuccessGetSettingItemInfoSequence();
                break;
        }
    }

    /***
     * setting item information retrieval cancel
     * @param callback
     */
    public void cancelGettingSettingItemInfo(CancelGettingSettingItemInfoLogicCallback callback) {
        // The flag is set before the cancel is forwarded, so any success that arrives during or
        // after the cancel is dropped. The cancel reaches only the model logic of the last group
        // load; a root request runs to its callback within getSettingItemInfo.
        this.isCancelled = true;

        // cancel current process
        this.settingModelLogic.cancelGettingSettingItemInfo(callback);
    }

    /**
     * The order matters here. The holders are cleared first, then the common nodes are added so
     * that device entries can find both parent and child by key. Subscriptions are registered
     * next, and only then are the children of "root" returned.
     */
    private void initialize() {
        // 全デバイス共通設定I/F
        CommonSettingDao commonSettingDao = new CommonSettingDao();
        // Common entries give each node its structure (row type, key, name, radio group, topic).
        // The per-model entity supplies values, limits and the parent-child links.
        CommonSettingEntity commonSettingEntity = commonSettingDao.getCommonSettingEntity();
        DeviceSettingEntity deviceSettingEntity = null;
        SubscribeEntity subscribeEntity = null;

        switch ( this.model ) {
            case MODEL_E219F:
                deviceSettingEntity = (new DeviceSettingE219FDao()).getDeviceSettingEntity();
                subscribeEntity = (new SubscribeE219FDao()).getSubscribeEntity();
                break;
            case MODEL_E221F:
                deviceSettingEntity = (new DeviceSettingE221FDao()).getDeviceSettingEntity();
                subscribeEntity = (new SubscribeE221FDao()).getSubscribeEntity();
                break;
            default:
                break;
        }

        // 設定I/F
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        // Clearing all three holders means a root request discards any unsaved edits and every
        // previous subscription.
        settingItemInfoHolderLogic.removeAllNode();

        // トピックチャンネルI/F
        SettingItemInfoTopicChannelLogic settingItemInfoTopicChannelLogic = SettingItemInfoTopicChannelLogic.getInstance();
        settingItemInfoTopicChannelLogic.removeAllSubscriberKey();

        // 保存対象I/F
        SettingItemInfoSaveTargetKeyHolderLogic settingItemInfoSaveTargetKeyHolderLogic = SettingItemInfoSaveTargetKeyHolderLogic.getInstance();
        settingItemInfoSaveTargetKeyHolderLogic.removeAllNodeKey();

        // 共通設定
        for (CommonSettingItemEntity e : commonSettingEntity.getCommonSettingItemEntity()) {
            // ProtocolDto
            AbstractSettingInfoDto protocolInfoDto = null;

            // CommonSettingItemEntity
            int rowTypeId = e.getRowTypeId();
            String key = e.getKey();
            String name = e.getName();
            String groupId = e.getRadioGroupId();
            String topic = e.getTopic();

            // ProtocolDto生成
            if (SettingItemInfoRowTypeTypecode.TYPE_NAVIGATOR.toInt() == rowTypeId) {
                protocolInfoDto = new SettingInfoTypeNavigatorDto(key, name);
            } else if(SettingItemInfoRowTypeTypecode.TYPE_SELECTTRANSIT.toInt() == rowTypeId) {
                protocolInfoDto = new SettingInfoTypeSelectTransitDto(key, name);
            } else if(SettingItemInfoRowTypeTypecode.TYPE_HEADER.toInt() == rowTypeId) {
                protocolInfoDto = new SettingInfoTypeListHeaderDto(key, name);
            } else if(SettingItemInfoRowTypeTypecode.TYPE_NUMERIC.toInt() == rowTypeId) {
                protocolInfoDto = new SettingInfoTypeNumericDto(key, name);
            } else if(SettingItemInfoRowTypeTypecode.TYPE_DATE.toInt() == rowTypeId) {
                protocolInfoDto = new SettingInfoTypeDateDto(key, name);
            } else if(SettingItemInfoRowTypeTypecode.TYPE_SELECTDIALOG.toInt() == rowTypeId) {
                protocolInfoDto = new SettingInfoTypeSelectDto(key, name);
            } else if(SettingItemInfoRowTypeTypecode.TYPE_RADIO.toInt() == rowTypeId) {
                protocolInfoDto = new SettingInfoTypeRadioDto(key, name);
            } else if (SettingItemInfoRowTypeTypecode.TYPE_SWITCH.toInt() == rowTypeId) {
                protocolInfoDto = new SettingInfoTypeSwitchDto(key, name);
            } else if(SettingItemInfoRowTypeTypecode.TYPE_RANGE.toInt() == rowTypeId) {
                protocolInfoDto = new SettingInfoTypeRangeDto(key, name);
            } else if(SettingItemInfoRowTypeTypecode.TYPE_STRING.toInt() == rowTypeId) {
                protocolInfoDto = new SettingInfoTypeStringDto(key, name);
            } else if(SettingItemInfoRowTypeTypecode.TYPE_TIME.toInt() == rowTypeId) {
                protocolInfoDto = new SettingInfoTypeTimeDto(key, name);
            } else if(SettingItemInfoRowTypeTypecode.TYPE_SORTABLESWITCH.toInt() == rowTypeId) {
                protocolInfoDto = new SettingInfoTypeSortableSwitchDto(key, name);
            } else {
                protocolInfoDto = new SettingInfoTypeNavigatorDto(key, name);
            }

            // Radio group and topic are set on every node whatever its type;
            // noticeSettingItemValue later publishes on this topic.
            protocolInfoDto.setGroupId(groupId);
            protocolInfoDto.setTopic(topic);

            // 追加
            settingItemInfoHolderLogic.addNode(key, protocolInfoDto);
        }

        // モデル別設定
        for (DeviceSettingItemEntity e : deviceSettingEntity.getDeviceSettingItemEntity()) {
            // DeviceSettingItemEntity
            String parentKey = e.getParentKey();
            String childKey = e.getKey();
            Integer isVisible = e.getIsVisible();
            Integer isEnabled = e.getIsEnabled();
            String rangeMin = e.getMin();
            String rangeMax = e.getMax();
            Integer decimal = e.getDecimal();
            Number step = e.getStep();
            List<Integer> list = e.getList();

            // その他
            String value = e.getValue();
            String displayValue = e.getDisplayValue();

            // 親に子を加える
            AbstractSettingInfoDto parentInfo = settingItemInfoHolderLogic.getNode(parentKey);
            if (parentInfo != null) {
                parentInfo.addNodeKey(childKey);
            }

            // 子に値を設定する
            AbstractSettingInfoDto childInfo = settingItemInfoHolderLogic.getNode(childKey);
            // childNodeが存在しない場合は読み飛ばす
            if (childInfo != null) {
                // Only 1 counts as visible or enabled, so 0 and any other number mean false. Each
                // entry must carry both flags, because a null Integer fails when it is unboxed for
                // this comparison.
                childInfo.setVisible(1 == isVisible);
                childInfo.setEnabled(1 == isEnabled);
                childInfo.setRangeMin(rangeMin);
                childInfo.setRangeMax(rangeMax);
                childInfo.setDecimal(decimal);
                childInfo.setStep(step);
                childInfo.setList(list);
                childInfo.setValue(value);
                childInfo.setDisplayValue(displayValue);
            }
            else
            {
                Log.d("SettingsNull", childKey);
            }
        }

        // トピックチャンネルI/F
        Iterator<SubscribeItemEntity> ite = subscribeEntity.getSubscribeItemEntity().iterator();
        while (ite.hasNext()) {
            SubscribeItemEntity e = ite.next();
            settingItemInfoTopicChannelLogic.subscribe(e.getTopic(), e.getSpecId(), e.getKey());
        }

        // 結果コールバック
        this.onSuccessGetSettingItemInfoSequence();
    }

    /**
     * With isLoad true, the keys to save are cleared, so edits pending from an earlier group are
     * dropped before the load. Then the per-model logic is created and loads asynchronously. Its
     * callback passes progress and errors straight through. Success goes through the shared
     * sequence, so cancellation is honoured and the group's children are read from the holder
     * after loading.
     */
    private void getSettingActivity(boolean isLoad) {
        if(!isLoad) {
            this.onSuccessGetSettingItemInfoSequence();
        } else {
            // 保存対象I/F
            SettingItemInfoSaveTargetKeyHolderLogic settingItemInfoSaveTargetKeyHolderLogic = SettingItemInfoSaveTargetKeyHolderLogic.getInstance();
            settingItemInfoSaveTargetKeyHolderLogic.removeAllNodeKey();

            // model
            SettingModelLogicCallback modelCallback = new SettingModelLogicCallback() {
                @Override
                public void onProgress(int currentProgress, int totalProgress) {
                    getSettingItemInfoLogicCallback.onProgress(currentProgress, totalProgress);
                }

                @Override
                public void onSuccess() {
                    onSuccessGetSettingItemInfoSequence();
                }

                @Override
                public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                    getSettingItemInfoLogicCallback.onError(error);
                }
            };

            switch ( this.model ) {
                case MODEL_E219F:
                    this.settingModelLogic = new SettingActivityE219FLogic();
                    break;
                case MODEL_E221F:
                    this.settingModelLogic = new SettingActivityE221FLogic();
                    break;
                default:
                    break;
            }

            // This replaces the model logic of any earlier group, and writeSettingItemInfo and
            // cancel then act on this instance.
            this.settingModelLogic.getSettingItemInfo(this.context, modelCallback);
        }
    }

    /**
     * Works like getSettingActivity but with the workout model logic classes, and it replaces
     * settingModelLogic in the same way.
     */
    private void getSettingWorkout(boolean isLoad) {
        if(!isLoad) {
            this.onSuccessGetSettingItemInfoSequence();
        } else {
            // 保存対象I/F
            SettingItemInfoSaveTargetKeyHolderLogic settingItemInfoSaveTargetKeyHolderLogic = SettingItemInfoSaveTargetKeyHolderLogic.getInstance();
            settingItemInfoSaveTargetKeyHolderLogic.removeAllNodeKey();

            // model
            SettingModelLogicCallback modelCallback = new SettingModelLogicCallback() {
                @Override
                public void onProgress(int currentProgress, int totalProgress) {
                    getSettingItemInfoLogicCallback.onProgress(currentProgress, totalProgress);
                }

                @Override
                public void onSuccess() {
                    onSuccessGetSettingItemInfoSequence();
                }

                @Override
                public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                    getSettingItemInfoLogicCallback.onError(error);
                }
            };

            switch ( this.model ) {
                case MODEL_E219F:
                    this.settingModelLogic = new SettingWorkoutE219FLogic();
                    break;
                case MODEL_E221F:
                    this.settingModelLogic = new SettingWorkoutE221FLogic();
                    break;
                default:
                    break;
            }

            this.settingModelLogic.getSettingItemInfo(this.context, modelCallback);
        }
    }

    /**
     * Works like getSettingActivity but with the watch face model logic classes.
     */
    private void getSettingWatchFace(boolean isLoad) {
        if(!isLoad) {
            this.onSuccessGetSettingItemInfoSequence();
        } else {
            // 保存対象I/F
            SettingItemInfoSaveTargetKeyHolderLogic settingItemInfoSaveTargetKeyHolderLogic = SettingItemInfoSaveTargetKeyHolderLogic.getInstance();
            settingItemInfoSaveTargetKeyHolderLogic.removeAllNodeKey();

            // model
            SettingModelLogicCallback modelCallback = new SettingModelLogicCallback() {
                @Override
                public void onProgress(int currentProgress, int totalProgress) {
                    getSettingItemInfoLogicCallback.onProgress(currentProgress, totalProgress);
                }

                @Override
                public void onSuccess() {
                    onSuccessGetSettingItemInfoSequence();
                }

                @Override
                public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                    getSettingItemInfoLogicCallback.onError(error);
                }
            };

            switch ( this.model ) {
                case MODEL_E219F:
                    this.settingModelLogic = new SettingWatchFaceE219FLogic();
                    break;
                case MODEL_E221F:
                    this.settingModelLogic = new SettingWatchFaceE221FLogic();
                    break;
                default:
                    break;
            }

            this.settingModelLogic.getSettingItemInfo(this.context, modelCallback);
        }
    }

    /**
     * Works like getSettingActivity but with the general model logic classes.
     */
    private void getSettingGeneral(boolean isLoad) {
        if(!isLoad) {
            this.onSuccessGetSettingItemInfoSequence();
        } else {
            // 保存対象I/F
            SettingItemInfoSaveTargetKeyHolderLogic settingItemInfoSaveTargetKeyHolderLogic = SettingItemInfoSaveTargetKeyHolderLogic.getInstance();
            settingItemInfoSaveTargetKeyHolderLogic.removeAllNodeKey();

            // model
            SettingModelLogicCallback modelCallback = new SettingModelLogicCallback() {
                @Override
                public void onProgress(int currentProgress, int totalProgress) {
                    getSettingItemInfoLogicCallback.onProgress(currentProgress, totalProgress);
                }

                @Override
                public void onSuccess() {
                    onSuccessGetSettingItemInfoSequence();
                }

                @Override
                public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                    getSettingItemInfoLogicCallback.onError(error);
                }
            };

            switch ( this.model ) {
                case MODEL_E219F:
                    this.settingModelLogic = new SettingGeneralE219FLogic();
                    break;
                case MODEL_E221F:
                    this.settingModelLogic = new SettingGeneralE221FLogic();
                    break;
                default:
                    break;
            }

            this.settingModelLogic.getSettingItemInfo(this.context, modelCallback);
        }
    }

    /***
     * callback
     */
    private void onSuccessGetSettingItemInfoSequence() {
        // A cancelled request gets no callback at all, neither a list nor an empty list.
        if(isCancelled) {
            return;
        }

        // targetNode配下にあるNode（直下の長さ）のProtocolInfoDtoを戻り値リストに格納する
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        List<SettingItemInfoDto> settingItemInfoDtoList = new ArrayList<SettingItemInfoDto>();

        // An unknown target key, or one from the default branch that has no node, is answered with
        // an empty list rather than an error.
        AbstractSettingInfoDto rootInfoProtocol = settingItemInfoHolderLogic.getNode(this.targetKey);
        if (rootInfoProtocol == null) {
            this.getSettingItemInfoLogicCallback.onSuccess(new ArrayList<>());
        }
        else {
            List<String> nodeKeyList = rootInfoProtocol.getNodeKeyList();
            // Only direct children are copied, one flat level. Grandchildren need a further
            // request with the child's key.
            for (String nodeKey : nodeKeyList) {
                AbstractSettingInfoDto infoProtocol = settingItemInfoHolderLogic.getNode(nodeKey);
                if (infoProtocol != null) {
                    SettingItemInfoDto settingItemInfoDto = new SettingItemInfoDto();
                    // RunsenseDevice APIにパブリッシュするための情報のみをセットする.
                    settingItemInfoDto.setRowTypeId(infoProtocol.getRowTypeId());
                    settingItemInfoDto.setKey(infoProtocol.getKey());
                    settingItemInfoDto.setName(infoProtocol.getName());
                    settingItemInfoDto.setRadioGroupId(infoProtocol.getGroupId());
                    settingItemInfoDto.setTopic(infoProtocol.getTopic());
                    settingItemInfoDto.setValue(infoProtocol.getValue());
                    settingItemInfoDto.setDisplayValue(infoProtocol.getDisplayValue());
                    settingItemInfoDto.setEnabled(infoProtocol.isEnabled());
                    settingItemInfoDto.setVisible(infoProtocol.isVisible());
                    settingItemInfoDto.setRangeMin(infoProtocol.getRangeMin());
                    settingItemInfoDto.setRangeMax(infoProtocol.getRangeMax());
                    settingItemInfoDto.setDecimal(infoProtocol.getDecimal());
                    // Step is copied only when the node has one, so a null step leaves whatever
                    // the DTO holds by default.
                    if (infoProtocol.getStep() != null) {
                        settingItemInfoDto.setStep(infoProtocol.getStep());
                    }

                    settingItemInfoDtoList.add(settingItemInfoDto);
                }
            }

            this.getSettingItemInfoLogicCallback.onSuccess(settingItemInfoDtoList);
        }
    }

    /***
     * 設定値の通知
     * @param key
     * @param value
     * @return
     */
    public RunsenseDeviceAPIErrorCodeEnum noticeSettingItemValue(String key, String value) {
        // The checks run in order: empty value, the node's own validate, heart-rate zone cascade,
        // then pace limit. The first failure returns its code before anything is stored, marked or
        // published.
        RunsenseDeviceAPIErrorCodeEnum waitErrorCode;

        // The key must name a node built by a root request; this method does not check for a
        // missing node.
        AbstractSettingInfoDto infoProtocol = SettingItemInfoHolderLogic.getInstance().getNode(key);

        // An empty value is rejected for every row type except string. For example, "" on a
        // numeric row gives ERR_SETTING_VALUE_EMPTY, while on a string row it goes on to validate.
        if( infoProtocol.getRowTypeId() != SettingItemInfoRowTypeTypecode.TYPE_STRING.toInt() ) {
            if( value.isEmpty() ) {
                waitErrorCode = RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_VALUE_EMPTY;
                return waitErrorCode;
            }
        }

        // validate returns 0 to accept, 1 for out of range and 2 for a bad string. Any other code
        // falls through as accepted.
        switch (infoProtocol.validate(value)) {
            case 0:
                break;
            case 1:
                waitErrorCode = RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_VALUE_RANGE;
                return waitErrorCode;
            case 2:
                waitErrorCode = RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_VALUE_STRING;
                return waitErrorCode;
            default:
                break;
        }

        // The eight zone bound keys may shift their neighbours. correctHrZone stores the target
        // and all shifted bounds itself, but only when the whole chain still fits.
        int targetValueIndex = this.indexOfHrZoneRangeItem(key);
        if (targetValueIndex != -1) {
            if (!this.correctHrZone(targetValueIndex, value)) {
                waitErrorCode = RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_VALUE_RANGE;
                return waitErrorCode;
            }
        }

        // Only keys under targetPace that end in one of the three range names are checked against
        // the per-pattern targets, for example "targetPace.a.b.paceRangeSpeedMetric". Such keys
        // need at least four dot-separated parts, because the first three are reused in the
        // pattern keys.
        if (key.startsWith("targetPace.")) {
            String[] keyListSplit = key.split("\\.");
            switch (keyListSplit[keyListSplit.length - 1]) {
                case "paceRangeValue":
                case "paceRangeSpeedMetric":
                case "paceRangeSpeedImperial":
                    if (!this.validatePaceRangeValue(key, value)) {
                        waitErrorCode = RunsenseDeviceAPIErrorCodeEnum.ERR_SETTING_VALUE_RANGE;
                        return waitErrorCode;
                    }
                    break;
                default:
                    break;
            }
        }

        // Value を更新
        infoProtocol.setValue(value);
        // A choice row shows the key of the child it chose, as the gender row does when read.
        for (String childKey : infoProtocol.getNodeKeyList()) {
            // Each child whose value equals the new value overwrites the display value, so with
            // several matches the last key in the list wins. With no match the display value is
            // left as it was.
            AbstractSettingInfoDto childInfo = SettingItemInfoHolderLogic.getInstance().getNode(childKey);
            if (childInfo != null && value.equals(childInfo.getValue())) {
                infoProtocol.setDisplayValue(childKey);
            }
        }

        // 保存対象Keyリストに追加する
        SettingItemInfoSaveTargetKeyHolderLogic.getInstance().addNodeKey(key);

        // 購読している場合、値を送信する
        SettingItemInfoTopicChannelLogic.getInstance().publish(infoProtocol.getTopic(), value);

        // Success is returned only after the value is stored, the key is queued for
        // writeSettingItemInfo and the value is published on the node's topic.
        waitErrorCode = RunsenseDeviceAPIErrorCodeEnum.SUCCESS;
        return waitErrorCode;
    }

    /**
     * Returns the position in a fixed chain of eight bounds, or -1 for any other key. Even
     * positions are Max bounds and odd positions are Min bounds: 0 is zone1Max, 1 is zone2Min, and
     * so on up to 7 for zone5Min.
     */
    private int indexOfHrZoneRangeItem(String key) {
        List<String> list = Arrays.asList
                ("physicalFitness.zone1Max", "physicalFitness.zone2Min",
                 "physicalFitness.zone2Max", "physicalFitness.zone3Min", "physicalFitness.zone3Max",
                 "physicalFitness.zone4Min", "physicalFitness.zone4Max", "physicalFitness.zone5Min");
        return list.indexOf(key);
    }

    /**
     * Rebuilds the eight bounds so that each Min is exactly the previous Max plus 1 and each Max
     * stays above its Min. It returns false, and writes nothing, when the target would not fit or
     * a shifted bound fails its range check. Worked example: with 100,101,120,121,140,141,160,161,
     * raising zone2Max to 145 gives 100,101,145,146,147,148,160,161.
     */
    private boolean correctHrZone(int baseIndex, String value) {
        boolean success         = false;
        SettingItemInfoHolderLogic logic = SettingItemInfoHolderLogic.getInstance();
        String keys[]           = new String[] {"physicalFitness.zone1Max", "physicalFitness.zone2Min",
                  "physicalFitness.zone2Max", "physicalFitness.zone3Min", "physicalFitness.zone3Max",
                  "physicalFitness.zone4Min", "physicalFitness.zone4Max", "physicalFitness.zone5Min"
                };
        List<AbstractSettingInfoDto> dtos = new ArrayList(keys.length);
        for (String key : keys) {
            dtos.add(logic.getNode(key));
        }
        List<Integer> values = new ArrayList(keys.length);
        for (AbstractSettingInfoDto dto : dtos) {
            // All eight nodes must exist and hold integer text, because Integer.valueOf throws on
            // a null or non-numeric value.
            values.add(Integer.valueOf(dto.getValue()));
        }
        int targetCurrentValue  = values.get(baseIndex);
        int targetNewValue      = Integer.parseInt(value);
        values.set(baseIndex, targetNewValue);
        // A value equal to the current one takes the lowering branch.
        if (targetCurrentValue < targetNewValue) {   // 値が大きくなる場合
            if (baseIndex % 2 != 0) {   // 対象が Minの時は、Max も変更する
                // Raising a Min also drags the Max just before it to the new value minus 1. For
                // example, zone3Min 121 raised to 130 sets zone2Max to 129.
                values.set(baseIndex - 1, targetNewValue - 1);
            }
            int compareValue = values.get(0);
            // The pass walks upward from zone1Max, which serves only as the first comparison.
            // Every Min is forced to the previous value plus 1, and a Max is raised only if it is
            // not already above its Min.
            for (int i = 1; i < values.size(); i++) {   // i>0 は, MaxHR HR Zone 1 Max のため
                int currentValue = values.get(i);
                // The edited bound is never adjusted itself. If it is not above the value before
                // it, the edit fails; for example, setting zone2Max to 101 when zone2Min is 101
                // fails.
                if (i == baseIndex) {
                    if (currentValue <= compareValue) {
                        return success;
                    }
                }
                else {
                    if (i % 2 == 0) {  // Min Max
                        if (currentValue <= compareValue) {
                            currentValue = compareValue + 1;
                            values.set(i, currentValue);
                        }
                    }
                    else {
                        currentValue = compareValue + 1;
                        values.set(i, currentValue);
                    }
                    // Only code 1 aborts, after which no node has been changed. Each shifted value
                    // is checked against its own node's limits.
                    if (dtos.get(i).validate(String.format("%d", currentValue)) == 1) {
                        return success;
                    }
                }
                compareValue = currentValue;
            }
        }
        else {   // 値が小さくなる場合
            // Lowering a Max also pushes the Min just after it to the new value plus 1.
            if (baseIndex % 2 == 0) {  // 対象が Max の時は，Min も変更する
                values.set(baseIndex + 1, targetNewValue + 1);
            }
            int compareValue = values.get(values.size() - 1);
            // The pass walks downward from zone5Min. Every Max is forced to the following Min
            // minus 1, and a Min is lowered only if it is not already below its Max. For example,
            // lowering zone3Min to 110 in the chain above gives 100,101,109,110,140,141,160,161.
            for (int i = values.size() - 2; i >= 0; i--) {  // HR Zone5 から Min, Max と順次小さくなる
                int currentValue = values.get(i);
                if (i == baseIndex) {
                    if (currentValue >= compareValue) {
                        return success;
                    }
                }
                else {
                    if (i % 2 != 0) {  // Min Max
                        if (currentValue >= compareValue) {
                            currentValue = compareValue - 1;
                            values.set(i, currentValue);
                        }
                    }
                    else {
                        currentValue = compareValue - 1;
                        values.set(i, currentValue);
                    }
                    if (dtos.get(i).validate(String.format("%d", currentValue)) == 1) {
                        return success;
                    }
                }
                compareValue = currentValue;
            }
        }

        // The nodes are written back as decimal text only after the whole pass has succeeded, so a
        // failure leaves every bound unchanged.
        for (int i = 0; i < values.size(); i++) {
            dtos.get(i).setValue(String.format("%d", values.get(i)));
        }
        success = true;

        return success;
    }

    /**
     * The value must not exceed the target stored in any pattern from 1 to patternCount. Each
     * pattern's key is built from the first three key parts, the pattern number and a base key
     * chosen from the last part. With patternCount 0 the loop does not run and the value passes.
     */
    private boolean validatePaceRangeValue(String key, String value) {
        boolean result = true;
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        String[] splitKey = key.split("\\.");
        String baseKey = null;
        switch (splitKey[splitKey.length - 1]) {
            case "paceRangeValue":
                // For paceRangeValue, a distance unit of "1" selects the metric pace target and
                // any other value selects the imperial one. The "display.distanceUnit" node must
                // exist.
                if (SettingItemInfoHolderLogic.getInstance().getNode("display.distanceUnit").getValue().equals("1")) {
                    baseKey = "targetPaceMetric";
                } else {
                    baseKey = "targetPaceImperial";
                }
                break;
            case "paceRangeSpeedMetric":
                baseKey = "targetSpeedMetric";
                break;
            case "paceRangeSpeedImperial":
                baseKey = "targetSpeedImperial";
                break;
        }
        int iValue = Integer.valueOf(value);
        int patternCount = this.getTargetPatternCount(key);
        for (int i = 1; i <= patternCount; i++) {
            String targetPatternInternalKey = StringUtil.format("%s.%s.%s.patternList.%d.%s", splitKey[0], splitKey[1], splitKey[2], i, baseKey);
            int pace = Integer.valueOf(settingItemInfoHolderLogic.getNode(targetPatternInternalKey).getValue());
            // Equal passes and greater fails. For example, a value of 30 against stored targets 40
            // and 25 fails at pattern 2.
            if (iValue > pace) {
                result = false;
                break;
            } else {
                result = true;
            }
        }
        return result;
    }

    /**
     * The count is read from a node keyed by the same first three parts plus patternCount. That
     * node must exist and hold integer text.
     */
    private int getTargetPatternCount(String key) {
        SettingItemInfoHolderLogic settingItemInfoHolderLogic = SettingItemInfoHolderLogic.getInstance();
        String[] splitKey = key.split("\\.");
        String targetPatternCount = StringUtil.format("%s.%s.%s.patternCount", splitKey[0], splitKey[1], splitKey[2]);
        return Integer.valueOf(settingItemInfoHolderLogic.getNode(targetPatternCount).getValue());
    }

    /***
     * 設定内容の書き込み
     * @param callback
     */
    public void writeSettingItemInfo(WriteSettingItemInfoLogicCallback callback) {
        // The flag is cleared so that a cancel from an earlier get does not swallow this write's
        // result.
        this.isCancelled = false;

        this.writeSettingItemInfoLogicCallback = callback;

        // 書き込み対象を取得する
        List<String> saveTargetKeyList = SettingItemInfoSaveTargetKeyHolderLogic.getInstance().getAllNodeKeyList();
        // 書き込み対象がゼロ件の場合は即コールバックを呼ぶ.
        if(saveTargetKeyList.size() == 0) {
            this.onSuccessWriteSettingItemInfoSequence();
        } else {
            // model
            SettingModelLogicCallback modelCallback = new SettingModelLogicCallback() {
                @Override
                public void onProgress(int currentProgress, int totalProgress) {
                    writeSettingItemInfoLogicCallback.onProgress(currentProgress, totalProgress);
                }

                @Override
                public void onSuccess() {
                    onSuccessWriteSettingItemInfoSequence();
                }

                @Override
                public void onError(RunsenseDeviceAPIErrorCodeEnum error) {
                    writeSettingItemInfoLogicCallback.onError(error);
                }
            };

            // Writing goes through the model logic created by the last group load with isLoad
            // true. Progress and errors are passed straight to the caller, and success goes
            // through the sequence below.
            this.settingModelLogic.writeSettingItemInfo(this.context, modelCallback);
        }
    }

    private void onSuccessWriteSettingItemInfoSequence() {
        // A cancel arriving during the write drops the success callback.
        if(isCancelled) {
            return;
        }

        // 書き込みが完了したことを伝搬する
        this.writeSettingItemInfoLogicCallback.onSuccess();
    }

    private void onErrorWriteSettingItemInfoSequence() {
        if(isCancelled) {
            return;
        }

        // FIXME
        // 現状書き込みに失敗しても成功扱いで返す。
        // 書き込みが完了したことを伝搬する
        this.writeSettingItemInfoLogicCallback.onSuccess();
    }
}
