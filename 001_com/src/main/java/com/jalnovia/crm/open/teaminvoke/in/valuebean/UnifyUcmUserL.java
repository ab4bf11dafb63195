/*
 * Holds one user's account record as a Serializable value: identifiers, bill numbers, current and
 * old address fields, status codes, catalog fields and several timestamps, plus a list of
 * IUserProperty attribute entries. It has no logic beyond plain accessors and toString, which
 * writes every scalar field on one line, masks the password and leaves out the property list.
 */
package com.jalnovia.crm.open.teaminvoke.in.valuebean;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;
import java.util.Vector;

public class UnifyUcmUserL implements Serializable {
	
	private static final long serialVersionUID = -1854395891568822896L;
	private long userId;
	private long custId;
	private String billId;
	private String newBillId;
	private String subBillId;
	private Timestamp effective;
	private Timestamp expire;
	private Timestamp firstUseDate;
	private String regionCode;
	private String userType;
	private String feeFlag;
	private long addressId;
	private String addressDesc;
	private long oldAddressId;
	private String oldAddressDesc;
	private String osStatus;
	private String status;
	private String osStatusPre;	
	private String conutyCode;
	private Timestamp createDate;
	private long prodCatalogId;
	private String prodCatalogName;
	private long newprodCatalogId;
	private String newprodCatalogName;
	private String passwd;
	private String creditLevel;
	private String noticeFlag;
	private Timestamp doneDate;
	private long state;
	private int isOutNet;	
	/**
	 * Starts as an empty Vector, so getIIUserProperty returns null only after setIIUserProperty
	 * has been given null.
	 */
	private List IIUserProperty  =  new Vector();

	public Timestamp getDoneDate() {
		return doneDate;
	}
	
	public void setDoneDate(Timestamp doneDate) {
		this.doneDate = doneDate;
	}
	
	public String getConutyCode() {
		return conutyCode;
	}
	
	public void setConutyCode(String conutyCode) {
		this.conutyCode = conutyCode;
	}
	
	public long getCustId() {
		return custId;
	}
	
	public void setCustId(long custId) {
		this.custId = custId;
	}
	
	public Timestamp getCreateDate() {
		return createDate;
	}
	
	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}
	
	public String getPasswd() {
		return passwd;
	}
	
	public void setPasswd(String passwd) {
		this.passwd = passwd;
	}
	
	public String getCreditLevel() {
		return creditLevel;
	}
	
	public long getProdCatalogId() {
		return prodCatalogId;
	}
	
	public void setProdCatalogId(long prodCatalogId) {
		this.prodCatalogId = prodCatalogId;
	}	
	
	public void setNewprodCatalogId(long newprodCatalogId) {
		this.newprodCatalogId = newprodCatalogId;
	}
	public long getNewprodCatalogId() {
		return newprodCatalogId;
	}	
	
	public void setNewprodCatalogName(String newprodCatalogName) {
		this.newprodCatalogName = newprodCatalogName;
	}
	public String getNewprodCatalogName() {
		return newprodCatalogName;
	}		
	
	public void setProdCatalogName(String prodCatalogName) {
		this.prodCatalogName = prodCatalogName;
	}
	public String getProdCatalogName() {
		return prodCatalogName;
	}
	
	public void setCreditLevel(String creditLevel) {
		this.creditLevel = creditLevel;
	}
	
	public String getNoticeFlag() {
		return noticeFlag;
	}
	
	public void setNoticeFlag(String noticeFlag) {
		this.noticeFlag = noticeFlag;
	}
	
	public void setOsStatusPre(String osStatusPre) {
		this.osStatusPre = osStatusPre;
	}
	
	public String getOsStatusPre() {
		return osStatusPre;
	}		
	
	public String getAddressDesc() {
		return addressDesc;
	}
	
	public void setAddressDesc(String addressDesc) {
		this.addressDesc = addressDesc;
	}
	
	public long getAddressId() {
		return addressId;
	}
	
	public void setAddressId(long addressId) {
		this.addressId = addressId;
	}
	
	public String getBillId() {
		return billId;
	}
	
	public void setBillId(String billId) {
		this.billId = billId;
	}
	
	public String getFeeFlag() {
		return feeFlag;
	}
	
	public void setFeeFlag(String feeFlag) {
		this.feeFlag = feeFlag;
	}
	
	public Timestamp getFirstUseDate() {
		return firstUseDate;
	}
	
	public void setFirstUseDate(Timestamp firstUseDate) {
		this.firstUseDate = firstUseDate;
	}
	
	public String getNewBillId() {
		return newBillId;
	}
	
	public void setNewBillId(String newBillId) {
		this.newBillId = newBillId;
	}
	
	public String getOldAddressDesc() {
		return oldAddressDesc;
	}
	
	public void setOldAddressDesc(String oldAddressDesc) {
		this.oldAddressDesc = oldAddressDesc;
	}
	
	public long getOldAddressId() {
		return oldAddressId;
	}
	
	public void setOldAddressId(long oldAddressId) {
		this.oldAddressId = oldAddressId;
	}
	
	public String getRegionCode() {
		return regionCode;
	}
	
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}
	
	public String getSubBillId() {
		return subBillId;
	}
	
	public void setSubBillId(String subBillId) {
		this.subBillId = subBillId;
	}
	
	public long getUserId() {
		return userId;
	}
	
	public void setUserId(long userId) {
		this.userId = userId;
	}
	
	public String getUserType() {
		return userType;
	}
	
	public void setUserType(String userType) {
		this.userType = userType;
	}
	
	public Timestamp getEffective() {
		return effective;
	}
	
	public void setEffective(Timestamp effective) {
		this.effective = effective;
	}
	
	public Timestamp getExpire() {
		return expire;
	}
	
	public void setExpire(Timestamp expire) {
		this.expire = expire;
	}
	
	public String getOsStatus() {
		return osStatus;
	}
	
	public void setOsStatus(String osStatus) {
		this.osStatus = osStatus;
	}
	
	public String getStatus() {
		return status;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}					
	
	/**
	 * setState takes a long and is separate from setStatus, which takes a String; toString prints
	 * them under different labels.
	 */
	public void setState(long state) {
		this.state = state;
	}
	public void setIsOutNet(int isOutNet) {
		this.isOutNet = isOutNet;
	}
	public int getIsOutNet() {
		return isOutNet;
	}
	
	public long getState() {
		return state;
	}
		
	/**
	 * Returns the live list; adding to it changes this object without going through the setter.
	 */
	public List getIIUserProperty() {
		return this.IIUserProperty;
	}
	
	/**
	 * Stores the given reference rather than copying entries, so later changes made through the
	 * caller's list show up here, and the previous list is dropped.
	 */
	public void setIIUserProperty(List UserProperty) {
		this.IIUserProperty = UserProperty;
	}
	
	
	
	/**
	 * One user attribute with a current and an old value and description. The A-prefixed fields
	 * back accessors named without the prefix. Unlike IEdgeSubPropL it keeps Object.equals, so
	 * lists compare its entries by identity.
	 */
	public static class IUserProperty implements Serializable {

		private static final long serialVersionUID = 9057763812800870848L;
		private String AId;
		private String AName;
		private String ADescription;
		private String AValue;
		private String AOldValue;
		private String AOldDescription;				
		
		public String getDescription() {
			return ADescription;
		}
		public void setDescription(String description) {
			ADescription = description;
		}
		
		public String getId() {
			return AId;
		}
		
		public void setId(String Id) {
			this.AId = Id;
		}		
		
		public String getName() {
			return AName;
		}
		
		public void setName(String name) {
			this.AName = name;
		}
				
		public String getValue() {
			return AValue;
		}
		
		public void setValue(String value) {
			AValue = value;
		}
		
		public String getOldValue() {
			return AOldValue;
		}
		
		public void setOldValue(String oldValue) {
			AOldValue = oldValue;
		}
		
		public String getOldDescription() {
			return AOldDescription;
		}
		
		public void setOldDescription(String oldDescription) {
			AOldDescription = oldDescription;
		}
		
	}
	
	
	@Override
	public String toString(){
		 
		// Each field is written as a space, its name, a colon, its value and a semicolon, after a
		// leading class tag, all on a single line.
		StringBuffer sb = new StringBuffer();
		sb.append(" [UnifyUcmUserL]");
		sb.append(" userId:").append(this.userId).append(";");
		sb.append(" custId:").append(this.custId).append(";");
		sb.append(" billId:").append(this.billId).append(";");
		sb.append(" newBillId:").append(this.newBillId).append(";");
		sb.append(" subBillId:").append(this.subBillId).append(";");
		// The null check avoids calling toString on a missing timestamp and writes NULL in
		// capitals, whereas null String fields such as billId go straight to append and print
		// lowercase null.
		if(this.effective!=null){
			sb.append(" effective:").append(this.effective.toString()).append(";");
		}else{
			sb.append(" effective:").append("NULL").append(";");
		}
		
		if(this.expire!=null){
			sb.append(" expire:").append(this.expire.toString()).append(";");
		}else{
			sb.append(" expire:").append("NULL").append(";");
		}
		if(this.firstUseDate!=null){
			sb.append(" firstUseDate:").append(this.firstUseDate.toString()).append(";");
		}else{
			sb.append(" firstUseDate:").append("NULL").append(";");
		}
		
		sb.append(" regionCode:").append(this.regionCode).append(";");
		sb.append(" userType:").append(this.userType).append(";");
		sb.append(" feeFlag:").append(this.feeFlag).append(";");
		// Unset long and int fields such as addressId print 0, because primitive fields default to
		// zero.
		sb.append(" addressId:").append(this.addressId).append(";");
		sb.append(" addressDesc:").append(this.addressDesc).append(";");
		sb.append(" oldAddressId:").append(this.oldAddressId).append(";");
		sb.append(" oldAddressDesc:").append(this.oldAddressDesc).append(";");
		sb.append(" osStatus:").append(this.osStatus).append(";");
		sb.append(" status:").append(this.status).append(";");
		sb.append(" osStatusPre:").append(this.osStatusPre).append(";");
		sb.append(" conutyCode:").append(this.conutyCode).append(";");
		
		sb.append(" prodCatalogId:").append(this.prodCatalogId).append(";");
		sb.append(" prodCatalogName:").append(this.prodCatalogName).append(";");
		sb.append(" newprodCatalogId:").append(this.newprodCatalogId).append(";");
		sb.append(" newprodCatalogName:").append(this.newprodCatalogName).append(";");
		
		
		// 密码不输出明文
		sb.append(" passwd:").append(this.passwd != null ? "******" : null).append(";");
		sb.append(" creditLevel:").append(this.creditLevel).append(";");
		sb.append(" noticeFlag:").append(this.noticeFlag).append(";");
		if(this.createDate!=null){
			sb.append(" createDate:").append(this.createDate.toString()).append(";");
		}else{
			sb.append(" createDate:").append("NULL").append(";");
		}
		if(this.doneDate!=null){
			sb.append(" doneDate:").append(this.doneDate.toString()).append(";");	
		}else{
			sb.append(" doneDate:").append("NULL").append(";");
		}
		sb.append(" state:").append(this.state).append(";");	
		sb.append(" isOutNet:").append(this.isOutNet).append(";");	
		
		// IIUserProperty is the only field not written, so property entries never appear in this
		// text.
		return sb.toString();
	} 
}
