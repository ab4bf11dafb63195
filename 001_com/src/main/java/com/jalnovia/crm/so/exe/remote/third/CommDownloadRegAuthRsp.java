/*
 * Holds an authentication reply: user status, status-change time as text, other status, home
 * province, brand, and an array of code/value attribute pairs. Values are only stored and
 * returned.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;

public class CommDownloadRegAuthRsp implements Serializable
{
	private static final long serialVersionUID = 5780892312827095357L;

	/** 用户状态 */
	private String userStatus;

	/** 状态转换时间 */
	private String statusChgTime;

	/** 其他状态 */
	private String otherStatus;

	/** 归属省信息 */
	private String homeProv;

	/** 归属品牌 */
	private String brand;
	
	/** 用户客户属性 */
	private UserInfo[] userInfoArray;
	
	/**
	 * UserInfo is a non-static inner class, so each instance is bound to an enclosing reply and is
	 * created as reply.new UserInfo(). Serializing a UserInfo also serializes that enclosing
	 * reply. It declares no serialVersionUID, so its UID is computed from the class shape and
	 * changes when the class changes.
	 */
	public class UserInfo implements Serializable{
		private String infoCode;
		private String infoValue;
		
		public String getInfoCode() {
			return infoCode;
		}
		public void setInfoCode(String infoCode) {
			this.infoCode = infoCode;
		}
		public String getInfoValue() {
			return infoValue;
		}
		public void setInfoValue(String infoValue) {
			this.infoValue = infoValue;
		}
		
	}

	public String getUserStatus()
	{
		return userStatus;
	}

	public void setUserStatus(String status)
	{
		userStatus = status;
	}

	public String getStatusChgTime()
	{
		return statusChgTime;
	}

	/**
	 * statusChgTime is kept as unparsed text, so no date format is checked here.
	 */
	public void setStatusChgTime(String chgTime)
	{
		statusChgTime = chgTime;
	}

	public String getOtherStatus()
	{
		return otherStatus;
	}

	public void setOtherStatus(String status)
	{
		otherStatus = status;
	}

	public String getHomeProv()
	{
		return homeProv;
	}

	public void setHomeProv(String prov)
	{
		homeProv = prov;
	}

	public String getBrand()
	{
		return brand;
	}

	public void setBrand(String brand)
	{
		this.brand = brand;
	}

	public UserInfo[] getUserInfoArray() {
		return userInfoArray;
	}

	/**
	 * Keeps the caller's array reference, so later writes to its elements show through this bean.
	 */
	public void setUserInfoArray(UserInfo[] userInfoArray) {
		this.userInfoArray = userInfoArray;
	}
}
