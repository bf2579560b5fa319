/*
 * Holds one row of VDOT data as a Serializable bean in which every field is a String, the
 * numeric-looking ones included. Parsing, unit handling and formatting therefore stay with the
 * callers, and the accessors only move references in and out. The fields cover identity and test
 * input, pace values, timed estimates, bookkeeping times, a rank and WeChat profile data. toString
 * renders all of them for logging.
 */
package com.sydero.pb.entity.data;

import java.io.Serializable;

/**
 * With no serialVersionUID, the runtime computes one from the class shape, so changing any of
 * these fields makes earlier serialized copies unreadable.
 */
public class QueryVdotDataEntity implements Serializable{
    /**
     * Because every field is a String, "45" and "45.0" are different values here, so vdot,
     * distance and the pace and time fields must be parsed before comparing or doing arithmetic;
     * unset fields are null.
     */
    private String id;		// 主键id
    private String name;		// 名字
    private String vdot;		// VDOT 值
    private String biggerId;		// 用户id
    private String runtime;		// 最近一次测试时间
    private String distance;		// 最近一次测试距离
    private String rpace;		// 最近一次测试跑步速度
    /**
     * The r_, t_ and i_ groups each have an FHTime and a THTime field. Their accessors come after
     * the other fields and in a different order from these declarations, which has no effect on
     * behaviour.
     */
    private String r_FHTime;         //用时1/2 半小时计算跑量
    private String r_THTime;         //用时2/5 半小时计算跑量

    private String epace;		// E配速下限
    private String tpace;		// T配速下限
    private String ipace;		// I配速下限
    /**
     * m_10time and m_5time sit beside mpace here, but their getters and setters follow h_mtime
     * further down.
     */
    private String m_10time;         //用时10分钟计算的M配速
    private String m_5time;           //用时5计算的M配速
    private String mpace;		// M配速下限
    private String m_3time;		// 3 - 1.6 的间歇
    private String m_1_6time;		// 1.66 - 0.1 的间歇
    /**
     * mtime, itime, ttime, rtime and etime are separate from the matching pace fields; setting a
     * pace does not update its time estimate.
     */
    private String mtime;           // m测试间歇预估
    private String itime;          //I测试间歇预估
    private String ttime;           //T测试间歇预估
    private String rtime;           //R测试间歇预估
    private String etime;           //E测试间歇预估
    /**
     * createTime and updateTime are not parsed, so sorting them with String comparison follows
     * time order only when the text format sorts the same way.
     */
    private String createTime;		// 创建时间
    private String updateTime;		// 更新时间
    private String f_mtime;         // 指定距离M测试
    private String h_mtime;           //半程马拉松测试M
    private String t_FHTime;          //用时1/2 半小时计算T配速测试
    private String t_THTime;          //用时2/5 半小时计算T配速测试
    private String i_FHTime;          //用时1/2 半小时计算I配速测试
    private String i_THTime;          //用时2/5 半小时计算I配速测试

    /**
     * rank compares as text unless parsed: "10" sorts before "9" because '1' precedes '9'.
     */
    private String rank;		// 系统加权排名
    /**
     * The three profile fields are stored as given, and nothing in this class links them to
     * biggerId or id.
     */
    private String openId;  //微信openID
    private String wxheadimg; //微信头像
    private String wxnickname; //微信昵称


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVdot() {
        return vdot;
    }

    public void setVdot(String vdot) {
        this.vdot = vdot;
    }

    public String getBiggerId() {
        return biggerId;
    }

    public void setBiggerId(String biggerId) {
        this.biggerId = biggerId;
    }

    public String getRuntime() {
        return runtime;
    }

    public void setRuntime(String runtime) {
        this.runtime = runtime;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getRpace() {
        return rpace;
    }

    public void setRpace(String rpace) {
        this.rpace = rpace;
    }

    public String getEpace() {
        return epace;
    }

    public void setEpace(String epace) {
        this.epace = epace;
    }

    public String getTpace() {
        return tpace;
    }

    public void setTpace(String tpace) {
        this.tpace = tpace;
    }

    public String getIpace() {
        return ipace;
    }

    public void setIpace(String ipace) {
        this.ipace = ipace;
    }

    public String getMpace() {
        return mpace;
    }

    public void setMpace(String mpace) {
        this.mpace = mpace;
    }

    /**
     * JavaBeans introspection lowercases only the first letter of M_3time because its second
     * character is not uppercase. The bean property is therefore m_3time, matching the field, and
     * renaming an accessor changes that property name.
     */
    public String getM_3time() {
        return m_3time;
    }

    public void setM_3time(String m_3time) {
        this.m_3time = m_3time;
    }

    public String getM_1_6time() {
        return m_1_6time;
    }

    public void setM_1_6time(String m_1_6time) {
        this.m_1_6time = m_1_6time;
    }

    public String getMtime() {
        return mtime;
    }

    public void setMtime(String mtime) {
        this.mtime = mtime;
    }

    public String getItime() {
        return itime;
    }

    public void setItime(String itime) {
        this.itime = itime;
    }

    public String getTtime() {
        return ttime;
    }

    public void setTtime(String ttime) {
        this.ttime = ttime;
    }

    public String getRtime() {
        return rtime;
    }

    public void setRtime(String rtime) {
        this.rtime = rtime;
    }

    public String getEtime() {
        return etime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getF_mtime() {
        return f_mtime;
    }

    public void setF_mtime(String f_mtime) {
        this.f_mtime = f_mtime;
    }

    public String getH_mtime() {
        return h_mtime;
    }

    public void setH_mtime(String h_mtime) {
        this.h_mtime = h_mtime;
    }

    public String getM_10time() {
        return m_10time;
    }

    public void setM_10time(String m_10time) {
        this.m_10time = m_10time;
    }

    public String getM_5time() {
        return m_5time;
    }

    public void setM_5time(String m_5time) {
        this.m_5time = m_5time;
    }

    /**
     * Decapitalizing T_FHTime likewise gives t_FHTime, since an underscore rather than an
     * uppercase letter follows the T, so the later capitals survive.
     */
    public String getT_FHTime() {
        return t_FHTime;
    }

    public void setT_FHTime(String t_FHTime) {
        this.t_FHTime = t_FHTime;
    }

    public String getT_THTime() {
        return t_THTime;
    }

    public void setT_THTime(String t_THTime) {
        this.t_THTime = t_THTime;
    }

    public String getI_FHTime() {
        return i_FHTime;
    }

    public void setI_FHTime(String i_FHTime) {
        this.i_FHTime = i_FHTime;
    }

    public String getI_THTime() {
        return i_THTime;
    }

    public void setI_THTime(String i_THTime) {
        this.i_THTime = i_THTime;
    }

    public String getR_FHTime() {
        return r_FHTime;
    }

    public void setR_FHTime(String r_FHTime) {
        this.r_FHTime = r_FHTime;
    }

    public String getR_THTime() {
        return r_THTime;
    }

    public void setR_THTime(String r_THTime) {
        this.r_THTime = r_THTime;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getWxheadimg() {
        return wxheadimg;
    }

    public void setWxheadimg(String wxheadimg) {
        this.wxheadimg = wxheadimg;
    }

    public String getWxnickname() {
        return wxnickname;
    }

    public void setWxnickname(String wxnickname) {
        this.wxnickname = wxnickname;
    }

    /**
     * Labels its output QueryVdotEntity rather than the class name, so log searches need that
     * label. It follows accessor order, placing r_FHTime and r_THTime after the i_ pair rather
     * than next to rpace, and quotes every value, so a null shows as 'null'.
     */
    @Override
    public String toString() {
        return "QueryVdotEntity{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", vdot='" + vdot + '\'' +
                ", biggerId='" + biggerId + '\'' +
                ", runtime='" + runtime + '\'' +
                ", distance='" + distance + '\'' +
                ", rpace='" + rpace + '\'' +
                ", epace='" + epace + '\'' +
                ", tpace='" + tpace + '\'' +
                ", ipace='" + ipace + '\'' +
                ", mpace='" + mpace + '\'' +
                ", m_3time='" + m_3time + '\'' +
                ", m_1_6time='" + m_1_6time + '\'' +
                ", mtime='" + mtime + '\'' +
                ", itime='" + itime + '\'' +
                ", ttime='" + ttime + '\'' +
                ", rtime='" + rtime + '\'' +
                ", etime='" + etime + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", f_mtime='" + f_mtime + '\'' +
                ", h_mtime='" + h_mtime + '\'' +
                ", m_10time='" + m_10time + '\'' +
                ", m_5time='" + m_5time + '\'' +
                ", t_FHTime='" + t_FHTime + '\'' +
                ", t_THTime='" + t_THTime + '\'' +
                ", i_FHTime='" + i_FHTime + '\'' +
                ", i_THTime='" + i_THTime + '\'' +
                ", r_FHTime='" + r_FHTime + '\'' +
                ", r_THTime='" + r_THTime + '\'' +
                ", rank='" + rank + '\'' +
                ", openId='" + openId + '\'' +
                ", wxheadimg='" + wxheadimg + '\'' +
                ", wxnickname='" + wxnickname + '\'' +
                '}';
    }
}
