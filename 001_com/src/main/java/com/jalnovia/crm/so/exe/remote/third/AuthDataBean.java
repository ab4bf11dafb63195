/*
 * Carries a user authentication request as a serializable bean. It holds an operation type, an id
 * type and value, a password, a business type, requester details and two free-form maps. Each
 * field starts null and changes only through its setter. Nothing is validated or derived here, so
 * callers decide which fields must be filled.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;
import java.util.Map;

/**
 *  用户鉴权请求封装类
 */
public class AuthDataBean implements Serializable
{
	/**
	 * A fixed UID keeps streams from older builds readable as long as the field set stays
	 * compatible; changing it breaks deserialization of data already written.
	 */
	private static final long serialVersionUID = 5832223418873539528L;
	/**操作类型*/
	private String operType;
    /**证件类型*/
    private String idType;
    /**ID号码*/
    private String idValue;
    /**操作密码*/
    private String password;
    /**客户证件信息*/
    private Map custIdInfo ;
    /**业务类型*/
    private String busiType ;
    /**请求人标识*/
    private String requesterFlag;
    /**请求人名称*/
    private String requesterName;
    /**其他信息*/
    private Map otherInfo;
    
    
	public String getOperType() {
		return operType;
	}
	public void setOperType(String operType) {
		this.operType = operType;
	}
	public String getIdType() {
		return idType;
	}
	public void setIdType(String idType) {
		this.idType = idType;
	}
	public String getIdValue() {
		return idValue;
	}
	public void setIdValue(String idValue) {
		this.idValue = idValue;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getBusiType() {
		return busiType;
	}
	public void setBusiType(String busiType) {
		this.busiType = busiType;
	}
	public String getRequesterFlag() {
		return requesterFlag;
	}
	public void setRequesterFlag(String requesterFlag) {
		this.requesterFlag = requesterFlag;
	}
	public String getRequesterName() {
		return requesterName;
	}
	public void setRequesterName(String requesterName) {
		this.requesterName = requesterName;
	}
	public Map getOtherInfo() {
		return otherInfo;
	}
	/**
	 * Keeps the caller's map reference as given, so later changes the caller makes to that map
	 * show through this bean.
	 */
	public void setOtherInfo(Map otherInfo) {
		this.otherInfo = otherInfo;
	}
	public Map getCustIdInfo() {
		return custIdInfo;
	}
	/**
	 * Stored by reference like otherInfo. A null argument is accepted and is later returned by the
	 * getter.
	 */
	public void setCustIdInfo(Map custIdInfo) {
		this.custIdInfo = custIdInfo;
	}
    

}
