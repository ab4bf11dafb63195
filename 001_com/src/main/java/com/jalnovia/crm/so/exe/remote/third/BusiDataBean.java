/*
 * Carries one business operation record as a serializable bean. It holds serial numbers, operation
 * and effect/expiry times, identity and card type, old and new passwords, and business,
 * sub-business, SP and service codes. It also holds source, home and current province, a notify
 * number, a billing flag, an offer id, organisation and operator ids, a fee, and a free-form map.
 * Only otherInfo is given a starting value. Every other object field starts null, and the three
 * numeric fields start at 0. Each setter stores its argument unchanged with no checks.
 */
package com.jalnovia.crm.so.exe.remote.third;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 *  传输数据类
 */
public class BusiDataBean implements Serializable
{
	/**
	 * Fixed so that records serialized by one build deserialize in another; changing it breaks
	 * that.
	 */
	private static final long serialVersionUID = 6748306806902268804L;
	//操作流水号
    private String oprNumb;
    
    //操作时间
    private Date  oprTime;
    
    //生效时间
    private Date effctiveTime;
    
    //失效时间
    private Date expireTime;
    
    //操作编码
    private String oprCode ;
    
    //身份类型
    private String idType;
    
    //身份代码
    private String idValue;
    
    //证件类型
    private String cradType;
    
    //第三方流水号
    private String thdNum;
    
    /**操作密码*/
	private String password;
    
    /**new密码*/
	private String newPassword;
    
    //原因
    private String reason;
    
    //CRM业务类型
    private String crmBusiType;
    
    //业务类型
    private String busiType;
    
    //子业务类型
    private String subBusiType;
    
    //sp编码
    private String spCode;
    
    //服务代码
    private String serviceCode;
    
    //操作来源方编码
    private String source;
    
	//归属省份
	private String homeProvince;
    
	//所在地
	private String province;
	
    //短信提醒手机号码
    private String mobileSearch;
    //计费标识
    private int billFlag;
    //解约/解约套餐ID
    private long offerId;
    
    //其他信息
    private Map otherInfo =  new HashMap();
    
    //组织编码
    private String orgId;
    //操作员id
    private String opId;
    //费用
    private int feeValue;
    

	/**
	 * Accessor names follow the field spelling, so the bean property is cradType and any mapping
	 * by property name must use that spelling.
	 */
	public String getCradType() {
		return cradType;
	}

	public void setCradType(String cradType) {
		this.cradType = cradType;
	}

	public String getOprNumb() {
		return oprNumb;
	}

	public void setOprNumb(String oprNumb) {
		this.oprNumb = oprNumb;
	}

	public Date getOprTime() {
		return oprTime;
	}

	/**
	 * Dates are stored by reference, not copied; the same holds for effctiveTime and expireTime
	 * below.
	 */
	public void setOprTime(Date oprTime) {
		this.oprTime = oprTime;
	}

	/**
	 * The property name is effctiveTime, spelled as in the field.
	 */
	public Date getEffctiveTime() {
		return effctiveTime;
	}

	public void setEffctiveTime(Date effctiveTime) {
		this.effctiveTime = effctiveTime;
	}

	public Date getExpireTime() {
		return expireTime;
	}

	public void setExpireTime(Date expireTime) {
		this.expireTime = expireTime;
	}

	public String getOprCode() {
		return oprCode;
	}

	public void setOprCode(String oprCode) {
		this.oprCode = oprCode;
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

	public String getThdNum() {
		return thdNum;
	}

	public void setThdNum(String thdNum) {
		this.thdNum = thdNum;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getBusiType() {
		return busiType;
	}

	public void setBusiType(String busiType) {
		this.busiType = busiType;
	}

	public String getSpCode() {
		return spCode;
	}

	public void setSpCode(String spCode) {
		this.spCode = spCode;
	}

	public String getCrmBusiType() {
		return crmBusiType;
	}

	public void setCrmBusiType(String crmBusiType) {
		this.crmBusiType = crmBusiType;
	}

	public String getSubBusiType() {
		return subBusiType;
	}

	public void setSubBusiType(String subBusiType) {
		this.subBusiType = subBusiType;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getMobileSearch() {
		return mobileSearch;
	}

	public void setMobileSearch(String mobileSearch) {
		this.mobileSearch = mobileSearch;
	}

	/**
	 * billFlag is a primitive int, so an unset flag reads as 0 and cannot be told apart from an
	 * explicit 0.
	 */
	public int getBillFlag() {
		return billFlag;
	}

	public void setBillFlag(int billFlag) {
		this.billFlag = billFlag;
	}

	/**
	 * offerId is a primitive long; 0 means either unset or a real id of 0.
	 */
	public long getOfferId() {
		return offerId;
	}

	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	/**
	 * Returns a non-null empty HashMap on a fresh bean, because the field is initialised at
	 * construction, so callers can put entries without a null check. It becomes null only if
	 * setOtherInfo(null) was called.
	 */
	public Map getOtherInfo() {
		return otherInfo;
	}

	/**
	 * Replaces the initial map rather than merging into it, so entries added earlier through
	 * getOtherInfo are dropped.
	 */
	public void setOtherInfo(Map otherInfo) {
		this.otherInfo = otherInfo;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * newPassword is kept apart from password so that one record can carry both the current and
	 * the replacement value.
	 */
	public String getNewPassword() {
		return newPassword;
	}

	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getOpId() {
		return opId;
	}

	public void setOpId(String opId) {
		this.opId = opId;
	}

	/**
	 * feeValue is a primitive int that defaults to 0; no unit is declared on this field.
	 */
	public int getFeeValue() {
		return feeValue;
	}

	public void setFeeValue(int feeValue) {
		this.feeValue = feeValue;
	}

	/**
	 * homeProvince and province are independent fields; setting one does not fill in the other.
	 */
	public String getHomeProvince() {
		return homeProvince;
	}

	public void setHomeProvince(String homeProvince) {
		this.homeProvince = homeProvince;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}
	
	

}
