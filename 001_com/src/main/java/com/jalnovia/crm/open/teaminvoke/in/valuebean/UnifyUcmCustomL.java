/*
 * Carries one customer record: identity and code, name and address, type and level, a social id
 * with its type, contact details, the staff member and channel that handled it, contract, region
 * and county codes, status and validity times. Besides the plain fields it holds a framework
 * DataStructInterface, a map and a list that start empty, and a nested ICustProperty class of id,
 * description and value strings. UnifyBillingOrder includes this bean's toString in its dump only
 * when custId is positive.
 */
package com.jalnovia.crm.open.teaminvoke.in.valuebean;

import com.ai.appframe2.common.DataStructInterface;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class UnifyUcmCustomL implements Serializable{

	/**
	 * Changing this value stops customers serialized earlier from deserializing.
	 */
	private static final long serialVersionUID = -1587965468240640680L;
    /**
     * Defaults to 0 on a new bean; UnifyBillingOrder.toString prints this customer only when the
     * value is above zero.
     */
    private long custId;
    private String custCode;
    private String custName;
    private String custAddress;
    private String custType;
    private String custLevel;
    /**
     * custSocialType and custSocialTypeN are separate strings; nothing in this class keeps them
     * consistent with each other.
     */
    private String custSocialType;
    private String custSocialTypeN;
    private String custSocialId;
    private String contactName;
    private String postCode;
    private String contactNbr;
    /**
     * Like the other long fields, it defaults to 0 and prints as 0 rather than NULL when unset.
     */
    private long staffId;
    private String staffName;
    private Timestamp staffTime;
    private String contractNo;
    private String conutyCode;
    private String regionCode;
    private Timestamp effective;
    private Timestamp expire;
    private String phoneNo;
    private String contact;
    private Timestamp createDate;
    /**
     * custStatus is an int while state is a String; both are stored and printed exactly as given,
     * with no validation.
     */
    private int custStatus;
    private long channelId;
    private String channelName;
    private String state;
    
    public Timestamp getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}
	public void setCustStatus(int custStatus) {
		this.custStatus = custStatus;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getState() {
		return state;
	}
	public int getCustStatus() {
		return custStatus;
	}
	public String getPostCode() {
		return postCode;
	}
	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}
	public String getContractNo() {
		return contractNo;
	}
	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}
	public String getConutyCode() {
		return conutyCode;
	}
	public void setConutyCode(String conutyCode) {
		this.conutyCode = conutyCode;
	}
	public String getRegionCode() {
		return regionCode;
	}
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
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
	public String getPhoneNo() {
		return phoneNo;
	}
	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}
	public String getContact() {
		return contact;
	}
	public void setContact(String contact) {
		this.contact = contact;
	}
      
	/**
	 * The setter stores the framework object by reference; toString never prints it.
	 */
	private DataStructInterface customer;
  
  //客户标签列表
  private Map IICutterL = new HashMap();
  
  //客户属性
  private List IICustProperty = new Vector();
  
  /**
   * Replaces the map reference itself; passing null leaves getIICutterL returning null, since
   * nothing re-creates the default HashMap.
   */
  public void setIICutterL(Map iICutterL) {
		IICutterL = iICutterL;
	}
public long getCustId() {
		return custId;
	}
	public void setCustId(long custId) {
		this.custId = custId;
	}
	public String getContactName() {
		return contactName;
	}
	public void setContactName(String contactName) {
		this.contactName = contactName;
	}
	public String getContactNbr() {
		return contactNbr;
	}
	public void setContactNbr(String contactNbr) {
		this.contactNbr = contactNbr;
	}
	public String getCustAddress() {
		return custAddress;
	}
	public void setCustAddress(String custAddress) {
		this.custAddress = custAddress;
	}
	public String getCustCode() {
		return custCode;
	}
	public void setCustCode(String custCode) {
		this.custCode = custCode;
	}
	public String getCustLevel() {
		return custLevel;
	}
	public void setCustLevel(String custLevel) {
		this.custLevel = custLevel;
	}
	public String getCustName() {
		return custName;
	}
	public void setCustName(String custName) {
		this.custName = custName;
	}
	public String getCustSocialId() {
		return custSocialId;
	}
	public void setCustSocialId(String custSocialId) {
		this.custSocialId = custSocialId;
	}
	public String getCustSocialType() {
		return custSocialType;
	}
	public void setCustSocialType(String custSocialType) {
		this.custSocialType = custSocialType;
	}
	public String getCustSocialTypeN() {
		return custSocialTypeN;
	}
	public void setCustSocialTypeN(String custSocialTypeN) {
		this.custSocialTypeN = custSocialTypeN;
	}
	public String getCustType() {
		return custType;
	}
	public void setCustType(String custType) {
		this.custType = custType;
	}
	public long getStaffId() {
		return staffId;
	}
	public void setStaffId(long staffId) {
		this.staffId = staffId;
	}
	public String getStaffName() {
		return staffName;
	}
	public void setStaffName(String staffName) {
		this.staffName = staffName;
	}
	public Timestamp getStaffTime() {
		return staffTime;
	}
	public void setStaffTime(Timestamp staffTime) {
		this.staffTime = staffTime;
	}
    
	public long getChannelId() {
		return channelId;
	}
	public void setChannelId(long channelId) {
		this.channelId = channelId;
	}
	public String getChannelName() {
		return channelName;
	}
	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}


	public DataStructInterface getCustomer() {
		return customer;
	}
	public void setCustomer(DataStructInterface customer) {
		this.customer = customer;
	}
	/**
	 * Returns the live map, so callers can add entries to the bean's map directly.
	 */
	public Map getIICutterL() {
		return IICutterL;
	}
	/**
	 * Returns the live Vector set at construction or by setIICustProperty; anything added through
	 * it becomes part of the bean.
	 */
	public List getIICustProperty() {
		return IICustProperty;
	}
	public void setIICustProperty(List custProperty) {
		IICustProperty = custProperty;
	}
	
	/**
	 * Static nested holder of three strings, so it can be created without an outer UnifyUcmCustomL
	 * instance and serialized on its own.
	 */
	public static class ICustProperty implements Serializable
	{
		
		/**
		 * Has its own serialVersionUID, separate from the outer class's, because a nested class is
		 * serialized as a class of its own.
		 */
		private static final long serialVersionUID = -6978115011959174781L;
		private String id;
		private String description;
		private String value;
		public String getDescription() {
			return description;
		}
		public void setDescription(String description) {
			this.description = description;
		}
		public String getId() {
			return id;
		}
		public void setId(String id) {
			this.id = id;
		}
		public String getValue() {
			return value;
		}
		public void setValue(String value) {
			this.value = value;
		}
	}
	
	  /**
	   * Uses StringBuffer rather than the StringBuilder of the sibling beans; the output is a
	   * single line with every scalar as name:value; and null Strings appear as the text null.
	   */
	  public String toString()
	  {
	    StringBuffer sb = new StringBuffer();
	    sb.append(" [UnifyUcmCustomL]");
	    sb.append(" custId:").append(this.custId).append(";");
	    sb.append(" custCode:").append(this.custCode).append(";");
	    sb.append(" custName:").append(this.custName).append(";");
	    sb.append(" custAddress:").append(this.custAddress).append(";");
	    sb.append(" custType:").append(this.custType).append(";");
	    sb.append(" custLevel:").append(this.custLevel).append(";");
	    sb.append(" custSocialType:").append(this.custSocialType).append(";");
	    sb.append(" custSocialTypeN:").append(this.custSocialTypeN).append(";");
	    sb.append(" custSocialId:").append(this.custSocialId).append(";");
	    sb.append(" contactName:").append(this.contactName).append(";");
	    sb.append(" postCode:").append(this.postCode).append(";");
	    sb.append(" contactNbr:").append(this.contactNbr).append(";");
	    sb.append(" staffId:").append(this.staffId).append(";");
	    sb.append(" staffName:").append(this.staffName).append(";");

	    // Each Timestamp is null-checked before toString, which would otherwise throw
	    // NullPointerException; a missing time prints, for example, staffTime:NULL;.
	    if(this.staffTime != null)
	      sb.append(" staffTime:").append(this.staffTime.toString()).append(";");
	    else
		  sb.append(" staffTime:").append("NULL").append(";");
	    
	    sb.append(" contractNo:").append(this.contractNo).append(";");
	    sb.append(" conutyCode:").append(this.conutyCode).append(";");
	    sb.append(" regionCode:").append(this.regionCode).append(";");
	    
	    if(this.effective != null)
	     sb.append(" effective:").append(this.effective.toString()).append(";");
	    else
	     sb.append(" effective:").append("NULL").append(";");
	    
	    if(this.expire != null)
	     sb.append(" expire:").append(this.expire.toString()).append(";");
	    else
	     sb.append(" expire:").append("NULL").append(";");
	    
	    sb.append(" phoneNo:").append(this.phoneNo).append(";");
	    sb.append(" contact:").append(this.contact).append(";");
	    
	    if(this.createDate != null)
	      sb.append(" createDate:").append(this.createDate.toString()).append(";");
	    else
	     sb.append(" createDate:").append("NULL").append(";");
	    
	    // customer, IICutterL and IICustProperty are never printed, so the dump shows nothing of
	    // the tag map, the property list or the framework object.
	    sb.append(" custStatus:").append(this.custStatus).append(";");
	    sb.append(" channelId:").append(this.channelId).append(";");
	    sb.append(" channelName:").append(this.channelName).append(";");
	    sb.append(" state:").append(this.state).append(";");
	    
	    return sb.toString();
	  }
}
