/*
 * Declares a typed record contract of 28 properties, each with a string key constant, a getter and
 * a setter, layered on the DataStructInterface type from the appframe2 library. Getters and
 * setters form independent pairs with no ordering between calls shown here, so any implementing
 * class decides how values are stored and whether the key constants are used to reach them. Dates
 * use java.sql.Timestamp, identifiers and amounts use long, codes use int and free text uses
 * String.
 */
package com.jalnovia.crm.customer.customer.group.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Only method signatures and constants are declared here, so every behaviour, including defaults
 * for unset properties, belongs to the implementing class.
 */
public interface IBOCmGroupInformInfoValue extends DataStructInterface{
	/**
	 * Each S_ constant is the upper-case, underscore-separated form of its property name, such as
	 * EffectiveDate to EFFECTIVE_DATE; a renamed getter and setter pair needs its constant kept in
	 * step by hand.
	 */
	public static final String S_State="STATE";
	public static final String S_EffectiveDate="EFFECTIVE_DATE";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_Notes="NOTES";
	public static final String S_EmailSysType="EMAIL_SYS_TYPE";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_MaintainerNum="MAINTAINER_NUM";
	public static final String S_ConnMode="CONN_MODE";
	public static final String S_RegionId="REGION_ID";
	public static final String S_OpId="OP_ID";
	public static final String S_IsUsered="IS_USERED";
	public static final String S_CreateOpId="CREATE_OP_ID";
	public static final String S_LinkScope="LINK_SCOPE";
	public static final String S_OrgId="ORG_ID";
	public static final String S_Costs="COSTS";
	public static final String S_Bandwidth="BANDWIDTH";
	public static final String S_InternetMode="INTERNET_MODE";
	public static final String S_HostLocalType="HOST_LOCAL_TYPE";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_GroupCustId="GROUP_CUST_ID";
	public static final String S_CreateOrgId="CREATE_ORG_ID";
	public static final String S_Operator="OPERATOR";
	public static final String S_InformTypeId="INFORM_TYPE_ID";
	public static final String S_Supplier="SUPPLIER";
	public static final String S_AdminType="ADMIN_TYPE";
	public static final String S_PropertyType="PROPERTY_TYPE";
	public static final String S_DeviceNum="DEVICE_NUM";
    /**
     * The getters follow the same order as the constants, so a new property is easiest to check
     * when added at the same place in all three groups.
     */
    public String getState();
            
    public java.sql.Timestamp getEffectiveDate();
            
    public java.sql.Timestamp getDoneDate();
            
    public String getNotes();
            
    /**
     * Primitive int and long return types cannot express an absent value, unlike the String and
     * Timestamp getters, which may return null.
     */
    public int getEmailSysType();
            
    public java.sql.Timestamp getCreateDate();
            
    /**
     * Identifier-like properties such as DoneCode, OpId and the org and customer ids use long,
     * whose range exceeds int.
     */
    public long getDoneCode();
            
    public int getMaintainerNum();
            
    public int getConnMode();
            
    public String getRegionId();
            
    public long getOpId();
            
    public int getIsUsered();
            
    public long getCreateOpId();
            
    public int getLinkScope();
            
    public long getOrgId();
            
    /**
     * Costs and Bandwidth are whole-number longs, so any fractional amount cannot be held by this
     * contract.
     */
    public long getCosts();
            
    public long getBandwidth();
            
    public int getInternetMode();
            
    public int getHostLocalType();
            
    public java.sql.Timestamp getExpireDate();
            
    public long getGroupCustId();
            
    public long getCreateOrgId();
            
    public String getOperator();
            
    public int getInformTypeId();
            
    public String getSupplier();
            
    public int getAdminType();
            
    public int getPropertyType();
            
    public int getDeviceNum();
            
    /**
     * Each setter takes the same type its getter returns, so a value read and written back is
     * passed unchanged by the signature.
     */
    public void setState(String value);
            
    /**
     * Passing null is allowed by the Timestamp and String parameter types, whereas the primitive
     * setters always receive a concrete number.
     */
    public void setEffectiveDate(java.sql.Timestamp value);
            
    public void setDoneDate(java.sql.Timestamp value);
            
    public void setNotes(String value);
            
    public void setEmailSysType(int value);
            
    public void setCreateDate(java.sql.Timestamp value);
            
    public void setDoneCode(long value);
            
    public void setMaintainerNum(int value);
            
    public void setConnMode(int value);
            
    public void setRegionId(String value);
            
    public void setOpId(long value);
            
    public void setIsUsered(int value);
            
    public void setCreateOpId(long value);
            
    public void setLinkScope(int value);
            
    public void setOrgId(long value);
            
    public void setCosts(long value);
            
    public void setBandwidth(long value);
            
    public void setInternetMode(int value);
            
    public void setHostLocalType(int value);
            
    public void setExpireDate(java.sql.Timestamp value);
            
    public void setGroupCustId(long value);
            
    public void setCreateOrgId(long value);
            
    public void setOperator(String value);
            
    public void setInformTypeId(int value);
            
    public void setSupplier(String value);
            
    public void setAdminType(int value);
            
    public void setPropertyType(int value);
            
    /**
     * DeviceNum closes all three groups, matching S_DeviceNum and getDeviceNum.
     */
    public void setDeviceNum(int value);
            
}
