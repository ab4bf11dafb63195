/*
 * Holds the reply to an authentication request as a serializable bean. It carries the user's
 * status and status-change time, province, brand, level, a fee floor, the source channel, a raw
 * attribute list and a free-form map. Values are stored and returned exactly as set. The numeric
 * fields are primitives, so they read as 0 until set.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 *  用户鉴权请求返回类
 */
public class AuthRspDataBean implements Serializable
{

	/**
	 * Fixed so that serialized replies stay readable across builds; getSerialVersionUID below
	 * exposes the same constant.
	 */
	private static final long serialVersionUID = -7320711080449518231L;

	/**证件类型*/
	private String idType;
	
	/**手机号码*/
	private String idValue;	

	/**
	 * 用户状态 1-正常
	 *			2-手机挂失
	 *			3-手机停机
	 *			4-未激活
	 *			5-用户不存在
	 *			9-离网
	 * **/
	private String userStatus;
	
	/**状态变更时间*/
	private Date statusChgTime;
	
	/**
	 * 非手机卡的状态信息
	 * "1"	"注销"
	 * "2"	"挂失"
	 * "3"	"休眠"
	 * "5"	"等待"
	 */
	private String otherStatus;
	
	/**归属省份*/
	private String homeProv;
	
	/*	用户品牌	*/
	private String brand;
	
	/*	用户等级	*/
	private int level;
	
	/*	操作时间	*/
	private Date oprTime;
	
	/*	用户客户属性列表，包括多个信息代码及其信息内容	*/
	private List userInfoList;
	
	/*	有消费底线金额，分单位	*/
	private int feeValue;
	
	/*
	 * 请求的渠道标识
	 * */
	private String sourceChannel;
	/**其他信息*/
    private Map otherInfo;

	public String getIdValue() {
		return idValue;
	}

	public void setIdValue(String idValue) {
		this.idValue = idValue;
	}

	public String getUserStatus() {
		return userStatus;
	}

	public void setUserStatus(String userStatus) {
		this.userStatus = userStatus;
	}

	public Date getStatusChgTime() {
		return statusChgTime;
	}

	/**
	 * Keeps the Date reference as given, so mutating that Date afterwards also changes the value
	 * this bean reports.
	 */
	public void setStatusChgTime(Date statusChgTime) {
		this.statusChgTime = statusChgTime;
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
		this.brand = brand;
	}

	/**
	 * level is a primitive int, so an unset level reads as 0 and cannot be told apart from a real
	 * level 0.
	 */
	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public Date getOprTime() {
		return oprTime;
	}

	public void setOprTime(Date oprTime) {
		this.oprTime = oprTime;
	}

	/**
	 * The raw List is not type-checked, so callers must agree on what its elements are.
	 */
	public List getUserInfoList() {
		return userInfoList;
	}

	public void setUserInfoList(List userInfoList) {
		this.userInfoList = userInfoList;
	}

	public Map getOtherInfo() {
		return otherInfo;
	}

	public void setOtherInfo(Map otherInfo) {
		this.otherInfo = otherInfo;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	/**
	 * A static accessor that returns the class's serialVersionUID constant, so it can be read
	 * without an instance.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public String getSourceChannel() {
		return sourceChannel;
	}

	public void setSourceChannel(String sourceChannel) {
		this.sourceChannel = sourceChannel;
	}

	/**
	 * Per the field comment the amount is in fen, so 1 yuan is 100. An unset value reads as 0.
	 */
	public int getFeeValue() {
		return feeValue;
	}

	public void setFeeValue(int feeValue) {
		this.feeValue = feeValue;
	}
	

	
}
