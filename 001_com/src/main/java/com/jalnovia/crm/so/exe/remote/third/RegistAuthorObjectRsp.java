package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.HashMap;

public class RegistAuthorObjectRsp implements Serializable{


	private static final long serialVersionUID = -2309887883986159559L;
	
	private String userStatus;//用户固网状态1：正常 2：已销户
	private Timestamp statusChgTime;//change_time	312	固网状态变更时间（Y对应ACSYS10：实名认证时间或业务开通时间）(P、T、X对应ACSYS05：业务开通时间)
	private String otherStatus;//网间状态（Y）
	private String homeProv;//归属省份也用于接口中标识是哪个省份的用户（Y）
	private String brand;//给空值
	/**
	 * Raw map of extra details keyed by string. It stays null until setUserInfo or addUserInfo
	 * assigns one.
	 */
	private HashMap userInfo;
	private String channelCode;//客户身份类型0级：黑名单 1级：高风险（容易欠费） 2级：正常用户 3级：实名认证用户
	private String leve;//对应ws级别的价格(可用于屏蔽dsp界面输入价格)
	private Timestamp optTime;//业务办理时间
	
	public String getLeve() {
		return leve;
	}
	public void setLeve(String leve) {
		this.leve = leve;
	}
	public Timestamp getOptTime() {
		return optTime;
	}
	public void setOptTime(Timestamp optTime) {
		this.optTime = optTime;
	}
	public String getUserStatus() {
		return userStatus;
	}
	public void setUserStatus(String userStatus) {
		this.userStatus = userStatus;
	}
	public Timestamp getStatusChgTime() {
		return statusChgTime;
	}
	public void setStatusChgTime(Timestamp stateChgTime) {
		this.statusChgTime = stateChgTime;
	}
	public String getOtherStatus() {
		return otherStatus;
	}
	public void setOtherStatus(String otherStatus) {
		this.otherStatus = otherStatus;
	}
	public String getHomeProv() {
		return homeProv;
	}
	public void setHomeProv(String homeProv) {
		this.homeProv = homeProv;
	}
	public String getBrand() {
		return brand;
	}
	public void setBrand(String brand) {
	}
	public HashMap getUserInfo() {
		return userInfo;
	}
	public void setUserInfo(HashMap userInfo) {
		this.userInfo = userInfo;
	}
	public void addUserInfo(String key, Object value){
		// A null map, or an empty one, is swapped for a new map before the put. An empty map
		// passed to setUserInfo is therefore dropped, while a non-empty one is written into
		// directly.
		if(userInfo==null||userInfo.size()<=0){
			userInfo = new HashMap();
		}
		userInfo.put(key, value);
	}
	public Object getUserInfoDtlByKey(String key){
		Object userDtlOfKey = null;
		// Returns null when the key is absent and also when the map is null or empty, so a caller
		// can't tell these cases apart.
		if(userInfo!=null&&userInfo.size()>0){
			userDtlOfKey = userInfo.get(key);
		}
		return userDtlOfKey;
	}
	public String getChannelCode() {
		return channelCode;
	}
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
	
}
