/*
 * Holds one BOSo12580MerchantInfo record as a DataContainer and exposes each column through typed
 * accessors keyed by the S_ string constants. The ObjectType is resolved once in a static block
 * from the ServiceManager factory and shared by every instance through the constructor. Each
 * column has five methods: init* routes through initProperty, set* and set*Null through set, get*
 * through get, and get*InitialValue through getOldObj. Most columns are strings, three are long
 * ids and six are timestamps, so the DataType converter used on read differs by column.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580MerchantInfoValue;

import java.sql.Timestamp;

/**
 * Keeps no column values in fields of its own; every accessor reads or writes the inherited
 * container by column key, so changing an S_ constant's string changes which column its accessors
 * touch.
 */
public class BOSo12580MerchantInfoBean extends DataContainer
		implements DataContainerInterface,IBOSo12580MerchantInfoValue
{
	/**
	 * Name passed to the ObjectType factory in the static block; an unresolvable name makes class
	 * initialisation fail.
	 */
	private static String m_boName="com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580MerchantInfo";

    /**
     * <p>Column: STATE</p>
     */
    public final static String S_State = "STATE";
    
    /**
     * <p>Column: EXT3 - 预留字段</p>
     */
    public final static String S_Ext3 = "EXT3";
    
    /**
     * <p>Column: DONE_DATE - 外部BOSS需求单据流水日期</p>
     */
    public final static String S_DoneDate = "DONE_DATE";
    
    /**
     * <p>Column: BRNAME - 商家品牌名称</p>
     */
    public final static String S_Brname = "BRNAME";
    
    /**
     * <p>Column: CORPREP - 商家正式法人代表</p>
     */
    public final static String S_Corprep = "CORPREP";
    
    /**
     * <p>Column: FAX - 商家传真号码</p>
     */
    public final static String S_Fax = "FAX";
    
    /**
     * <p>Column: CREATE_DATE</p>
     */
    public final static String S_CreateDate = "CREATE_DATE";
    
    /**
     * <p>Column: DONE_CODE - 外部BOSS需求单据流水</p>
     */
    public final static String S_DoneCode = "DONE_CODE";
    
    /**
     * <p>Column: EXT1 - 预留字段</p>
     */
    public final static String S_Ext1 = "EXT1";
    
    /**
     * <p>Column: OPER - 操作人</p>
     */
    public final static String S_Oper = "OPER";
    
    /**
     * <p>Column: PROV - 省</p>
     */
    public final static String S_Prov = "PROV";
    
    /**
     * <p>Column: EMAIL - 商家电子邮箱</p>
     */
    public final static String S_Email = "EMAIL";
    
    /**
     * <p>Column: REGION_ID - 按用户的归属区属</p>
     */
    public final static String S_RegionId = "REGION_ID";
    
    /**
     * <p>Column: OP_ID - 按用户的操作员标识</p>
     */
    public final static String S_OpId = "OP_ID";
    
    /**
     * <p>Column: AGENTID - 营业厅号</p>
     */
    public final static String S_Agentid = "AGENTID";
    
    /**
     * <p>Column: VALID_DATE - 有效日期</p>
     */
    public final static String S_ValidDate = "VALID_DATE";
    
    /**
     * <p>Column: DEADTIME - 商家合约到期时间</p>
     */
    public final static String S_Deadtime = "DEADTIME";
    
    /**
     * <p>Column: ADDR - 商家地址</p>
     */
    public final static String S_Addr = "ADDR";
    
    /**
     * <p>Column: MERCHANTNAME - 商家名称</p>
     */
    public final static String S_Merchantname = "MERCHANTNAME";
    
    /**
     * <p>Column: POSTCODE - 商家邮政编码</p>
     */
    public final static String S_Postcode = "POSTCODE";
    
    /**
     * <p>Column: PHNUM - 商家支持呼叫转移至12580的电话号码</p>
     */
    public final static String S_Phnum = "PHNUM";
    
    /**
     * <p>Column: ORG_ID - 按用户的组织编号</p>
     */
    public final static String S_OrgId = "ORG_ID";
    
    /**
     * <p>Column: CONTACT - 商家联系人</p>
     */
    public final static String S_Contact = "CONTACT";
    
    /**
     * <p>Column: MERCHANTID - 商家编码</p>
     */
    public final static String S_Merchantid = "MERCHANTID";
    
    /**
     * <p>Column: AUDIT_STATE</p>
     */
    public final static String S_AuditState = "AUDIT_STATE";
    
    /**
     * <p>Column: COUNTY - 所在县（区）</p>
     */
    public final static String S_County = "COUNTY";
    
    /**
     * <p>Column: EXPIRE_DATE - 省失效日期</p>
     */
    public final static String S_ExpireDate = "EXPIRE_DATE";
    
    /**
     * <p>Column: MSISDN</p>
     */
    public final static String S_Msisdn = "MSISDN";
    
    /**
     * <p>Column: VOCATIONCODE - 商家所属行业编码</p>
     */
    public final static String S_Vocationcode = "VOCATIONCODE";
    
    /**
     * <p>Column: BRIEF - 简介</p>
     */
    public final static String S_Brief = "BRIEF";
    
    /**
     * <p>Column: CITY - 城市</p>
     */
    public final static String S_City = "CITY";
    
    /**
     * <p>Column: VOCATION</p>
     */
    public final static String S_Vocation = "VOCATION";
    
    /**
     * <p>Column: EFFTTIME - 商家生效时间</p>
     */
    public final static String S_Effttime = "EFFTTIME";
    
    /**
     * <p>Column: EXT2 - 预留字段</p>
     */
    public final static String S_Ext2 = "EXT2";
    
	/**
	 * Shared by all instances; the static block fills it before any constructor can run.
	 */
	public static ObjectType S_TYPE = null;  
    
    static 
    { 
    	try 
    	{ 
    		// Runs once, when the class is initialised, and fixes the ObjectType every instance is
    		// built with.
    		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName); 
    	} 
    	catch (Exception e) 
    	{ 
    		// Wrapping in RuntimeException lets a checked lookup failure escape the static block;
    		// the JVM then reports ExceptionInInitializerError, and later uses of the class fail
    		// with NoClassDefFoundError.
    		throw new RuntimeException(e); 
    	} 
    } 
	    
    public BOSo12580MerchantInfoBean () throws AIException 
    { 
    	// The class has this single constructor, so every instance is built on the shared S_TYPE.
    	super(S_TYPE); 
    } 
    
	/**
	 * Returns the same S_TYPE the constructor uses, so callers can get the type without creating a
	 * bean.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException { return S_TYPE; } 
	/**
	 * Always throws AIException, so the type set at construction cannot be swapped later.
	 */
	public void setObjectType(ObjectType value) throws AIException { throw new AIException("Cannot reset ObjectType"); } 

	/**
	 * String columns are stored as given; reads go through DataType.getAsString rather than a
	 * cast.
	 */
	public void initState(String value) { initProperty(S_State,value); } 
	public void setState(String value) { set(S_State,value); } 
	/**
	 * For a String column this equals setState(null), since both call set with null; the Null
	 * variants matter most for the long columns, whose setters cannot take null.
	 */
	public void setStateNull() { set(S_State, null); } 
	public String getState() { return DataType.getAsString(get(S_State)); } 
	/**
	 * Reads getOldObj instead of get, so it returns the old stored value; comparing it with
	 * getState shows whether STATE has changed.
	 */
	public String getStateInitialValue() { return DataType.getAsString(getOldObj(S_State)); } 

	/**
	 * Same String path as STATE; EXT1, EXT2 and EXT3 differ only in their column key.
	 */
	public void initExt3(String value) { initProperty(S_Ext3,value); } 
	public void setExt3(String value) { set(S_Ext3,value); } 
	public void setExt3Null() { set(S_Ext3, null); } 
	public String getExt3() { return DataType.getAsString(get(S_Ext3)); } 
	public String getExt3InitialValue() { return DataType.getAsString(getOldObj(S_Ext3)); } 

	/**
	 * Timestamp columns are stored as given and read back through DataType.getAsDateTime; all six
	 * date columns share this path.
	 */
	public void initDoneDate(Timestamp value) { initProperty(S_DoneDate,value); } 
	public void setDoneDate(Timestamp value) { set(S_DoneDate,value); } 
	public void setDoneDateNull() { set(S_DoneDate, null); } 
	public Timestamp getDoneDate() { return DataType.getAsDateTime(get(S_DoneDate)); } 
	public Timestamp getDoneDateInitialValue() { return DataType.getAsDateTime(getOldObj(S_DoneDate)); } 

	public void initBrname(String value) { initProperty(S_Brname,value); } 
	public void setBrname(String value) { set(S_Brname,value); } 
	public void setBrnameNull() { set(S_Brname, null); } 
	public String getBrname() { return DataType.getAsString(get(S_Brname)); } 
	public String getBrnameInitialValue() { return DataType.getAsString(getOldObj(S_Brname)); } 

	public void initCorprep(String value) { initProperty(S_Corprep,value); } 
	public void setCorprep(String value) { set(S_Corprep,value); } 
	public void setCorprepNull() { set(S_Corprep, null); } 
	public String getCorprep() { return DataType.getAsString(get(S_Corprep)); } 
	public String getCorprepInitialValue() { return DataType.getAsString(getOldObj(S_Corprep)); } 

	public void initFax(String value) { initProperty(S_Fax,value); } 
	public void setFax(String value) { set(S_Fax,value); } 
	public void setFaxNull() { set(S_Fax, null); } 
	public String getFax() { return DataType.getAsString(get(S_Fax)); } 
	public String getFaxInitialValue() { return DataType.getAsString(getOldObj(S_Fax)); } 

	/**
	 * CREATE_DATE and DONE_DATE are separate keys, so setting one leaves the other untouched.
	 */
	public void initCreateDate(Timestamp value) { initProperty(S_CreateDate,value); } 
	public void setCreateDate(Timestamp value) { set(S_CreateDate,value); } 
	public void setCreateDateNull() { set(S_CreateDate, null); } 
	public Timestamp getCreateDate() { return DataType.getAsDateTime(get(S_CreateDate)); } 
	public Timestamp getCreateDateInitialValue() { return DataType.getAsDateTime(getOldObj(S_CreateDate)); } 

	/**
	 * Long columns are boxed: setDoneCode(1001L) stores new Long(1001) under DONE_CODE, and
	 * getDoneCode converts it back through DataType.getAsLong.
	 */
	public void initDoneCode(long value) { initProperty(S_DoneCode,new Long(value)); } 
	public void setDoneCode(long value) { set(S_DoneCode,new Long(value)); } 
	/**
	 * Neither setDoneCode nor initDoneCode can pass null, so this is how DONE_CODE is emptied
	 * through the typed methods.
	 */
	public void setDoneCodeNull() { set(S_DoneCode, null); } 
	/**
	 * Returns a primitive, so even a cleared column yields a long; which number comes back then is
	 * up to DataType.getAsLong.
	 */
	public long getDoneCode() { return DataType.getAsLong(get(S_DoneCode)); } 
	public long getDoneCodeInitialValue() { return DataType.getAsLong(getOldObj(S_DoneCode)); } 

	/**
	 * Routes through initProperty rather than set, taking the base class's initialisation path
	 * instead of its update path; every init* method here follows this split.
	 */
	public void initExt1(String value) { initProperty(S_Ext1,value); } 
	public void setExt1(String value) { set(S_Ext1,value); } 
	public void setExt1Null() { set(S_Ext1, null); } 
	public String getExt1() { return DataType.getAsString(get(S_Ext1)); } 
	public String getExt1InitialValue() { return DataType.getAsString(getOldObj(S_Ext1)); } 

	public void initOper(String value) { initProperty(S_Oper,value); } 
	public void setOper(String value) { set(S_Oper,value); } 
	public void setOperNull() { set(S_Oper, null); } 
	public String getOper() { return DataType.getAsString(get(S_Oper)); } 
	public String getOperInitialValue() { return DataType.getAsString(getOldObj(S_Oper)); } 

	public void initProv(String value) { initProperty(S_Prov,value); } 
	public void setProv(String value) { set(S_Prov,value); } 
	public void setProvNull() { set(S_Prov, null); } 
	public String getProv() { return DataType.getAsString(get(S_Prov)); } 
	public String getProvInitialValue() { return DataType.getAsString(getOldObj(S_Prov)); } 

	public void initEmail(String value) { initProperty(S_Email,value); } 
	public void setEmail(String value) { set(S_Email,value); } 
	public void setEmailNull() { set(S_Email, null); } 
	public String getEmail() { return DataType.getAsString(get(S_Email)); } 
	public String getEmailInitialValue() { return DataType.getAsString(getOldObj(S_Email)); } 

	/**
	 * REGION_ID is typed as String here, unlike OP_ID and ORG_ID, so callers pass the region in
	 * text form.
	 */
	public void initRegionId(String value) { initProperty(S_RegionId,value); } 
	public void setRegionId(String value) { set(S_RegionId,value); } 
	public void setRegionIdNull() { set(S_RegionId, null); } 
	public String getRegionId() { return DataType.getAsString(get(S_RegionId)); } 
	public String getRegionIdInitialValue() { return DataType.getAsString(getOldObj(S_RegionId)); } 

	/**
	 * Boxed like DONE_CODE: an operator id of 42 is stored as new Long(42) under OP_ID.
	 */
	public void initOpId(long value) { initProperty(S_OpId,new Long(value)); } 
	public void setOpId(long value) { set(S_OpId,new Long(value)); } 
	public void setOpIdNull() { set(S_OpId, null); } 
	public long getOpId() { return DataType.getAsLong(get(S_OpId)); } 
	/**
	 * Same getOldObj path as the other initial-value readers, converted with getAsLong, so it too
	 * never returns null.
	 */
	public long getOpIdInitialValue() { return DataType.getAsLong(getOldObj(S_OpId)); } 

	public void initAgentid(String value) { initProperty(S_Agentid,value); } 
	public void setAgentid(String value) { set(S_Agentid,value); } 
	public void setAgentidNull() { set(S_Agentid, null); } 
	public String getAgentid() { return DataType.getAsString(get(S_Agentid)); } 
	public String getAgentidInitialValue() { return DataType.getAsString(getOldObj(S_Agentid)); } 

	/**
	 * VALID_DATE, DEADTIME, EXPIRE_DATE and EFFTTIME are independent Timestamp columns; nothing in
	 * this class orders one date against another.
	 */
	public void initValidDate(Timestamp value) { initProperty(S_ValidDate,value); } 
	public void setValidDate(Timestamp value) { set(S_ValidDate,value); } 
	public void setValidDateNull() { set(S_ValidDate, null); } 
	public Timestamp getValidDate() { return DataType.getAsDateTime(get(S_ValidDate)); } 
	public Timestamp getValidDateInitialValue() { return DataType.getAsDateTime(getOldObj(S_ValidDate)); } 

	public void initDeadtime(Timestamp value) { initProperty(S_Deadtime,value); } 
	public void setDeadtime(Timestamp value) { set(S_Deadtime,value); } 
	public void setDeadtimeNull() { set(S_Deadtime, null); } 
	public Timestamp getDeadtime() { return DataType.getAsDateTime(get(S_Deadtime)); } 
	public Timestamp getDeadtimeInitialValue() { return DataType.getAsDateTime(getOldObj(S_Deadtime)); } 

	public void initAddr(String value) { initProperty(S_Addr,value); } 
	public void setAddr(String value) { set(S_Addr,value); } 
	public void setAddrNull() { set(S_Addr, null); } 
	public String getAddr() { return DataType.getAsString(get(S_Addr)); } 
	public String getAddrInitialValue() { return DataType.getAsString(getOldObj(S_Addr)); } 

	public void initMerchantname(String value) { initProperty(S_Merchantname,value); } 
	public void setMerchantname(String value) { set(S_Merchantname,value); } 
	public void setMerchantnameNull() { set(S_Merchantname, null); } 
	public String getMerchantname() { return DataType.getAsString(get(S_Merchantname)); } 
	public String getMerchantnameInitialValue() { return DataType.getAsString(getOldObj(S_Merchantname)); } 

	public void initPostcode(String value) { initProperty(S_Postcode,value); } 
	public void setPostcode(String value) { set(S_Postcode,value); } 
	public void setPostcodeNull() { set(S_Postcode, null); } 
	public String getPostcode() { return DataType.getAsString(get(S_Postcode)); } 
	public String getPostcodeInitialValue() { return DataType.getAsString(getOldObj(S_Postcode)); } 

	/**
	 * Phone and contact fields such as PHNUM, FAX and MSISDN are plain strings, stored without any
	 * format check here.
	 */
	public void initPhnum(String value) { initProperty(S_Phnum,value); } 
	public void setPhnum(String value) { set(S_Phnum,value); } 
	public void setPhnumNull() { set(S_Phnum, null); } 
	public String getPhnum() { return DataType.getAsString(get(S_Phnum)); } 
	public String getPhnumInitialValue() { return DataType.getAsString(getOldObj(S_Phnum)); } 

	/**
	 * ORG_ID is a long column: setOrgId(7) stores new Long(7), and getOrgId returns 7 after
	 * DataType.getAsLong.
	 */
	public void initOrgId(long value) { initProperty(S_OrgId,new Long(value)); } 
	public void setOrgId(long value) { set(S_OrgId,new Long(value)); } 
	/**
	 * The only null-capable setter for ORG_ID, since setOrgId and initOrgId take a primitive.
	 */
	public void setOrgIdNull() { set(S_OrgId, null); } 
	public long getOrgId() { return DataType.getAsLong(get(S_OrgId)); } 
	public long getOrgIdInitialValue() { return DataType.getAsLong(getOldObj(S_OrgId)); } 

	public void initContact(String value) { initProperty(S_Contact,value); } 
	public void setContact(String value) { set(S_Contact,value); } 
	public void setContactNull() { set(S_Contact, null); } 
	public String getContact() { return DataType.getAsString(get(S_Contact)); } 
	public String getContactInitialValue() { return DataType.getAsString(getOldObj(S_Contact)); } 

	public void initMerchantid(String value) { initProperty(S_Merchantid,value); } 
	public void setMerchantid(String value) { set(S_Merchantid,value); } 
	public void setMerchantidNull() { set(S_Merchantid, null); } 
	public String getMerchantid() { return DataType.getAsString(get(S_Merchantid)); } 
	public String getMerchantidInitialValue() { return DataType.getAsString(getOldObj(S_Merchantid)); } 

	/**
	 * AUDIT_STATE is its own key, separate from STATE, so updating one status leaves the other as
	 * it was.
	 */
	public void initAuditState(String value) { initProperty(S_AuditState,value); } 
	public void setAuditState(String value) { set(S_AuditState,value); } 
	public void setAuditStateNull() { set(S_AuditState, null); } 
	public String getAuditState() { return DataType.getAsString(get(S_AuditState)); } 
	public String getAuditStateInitialValue() { return DataType.getAsString(getOldObj(S_AuditState)); } 

	public void initCounty(String value) { initProperty(S_County,value); } 
	public void setCounty(String value) { set(S_County,value); } 
	public void setCountyNull() { set(S_County, null); } 
	public String getCounty() { return DataType.getAsString(get(S_County)); } 
	public String getCountyInitialValue() { return DataType.getAsString(getOldObj(S_County)); } 

	/**
	 * Timestamp path as for DONE_DATE; storing null here clears EXPIRE_DATE.
	 */
	public void initExpireDate(Timestamp value) { initProperty(S_ExpireDate,value); } 
	public void setExpireDate(Timestamp value) { set(S_ExpireDate,value); } 
	public void setExpireDateNull() { set(S_ExpireDate, null); } 
	public Timestamp getExpireDate() { return DataType.getAsDateTime(get(S_ExpireDate)); } 
	public Timestamp getExpireDateInitialValue() { return DataType.getAsDateTime(getOldObj(S_ExpireDate)); } 

	public void initMsisdn(String value) { initProperty(S_Msisdn,value); } 
	public void setMsisdn(String value) { set(S_Msisdn,value); } 
	public void setMsisdnNull() { set(S_Msisdn, null); } 
	public String getMsisdn() { return DataType.getAsString(get(S_Msisdn)); } 
	public String getMsisdnInitialValue() { return DataType.getAsString(getOldObj(S_Msisdn)); } 

	/**
	 * VOCATIONCODE and VOCATION are separate String columns; setting one does not fill in the
	 * other.
	 */
	public void initVocationcode(String value) { initProperty(S_Vocationcode,value); } 
	public void setVocationcode(String value) { set(S_Vocationcode,value); } 
	public void setVocationcodeNull() { set(S_Vocationcode, null); } 
	public String getVocationcode() { return DataType.getAsString(get(S_Vocationcode)); } 
	public String getVocationcodeInitialValue() { return DataType.getAsString(getOldObj(S_Vocationcode)); } 

	public void initBrief(String value) { initProperty(S_Brief,value); } 
	public void setBrief(String value) { set(S_Brief,value); } 
	public void setBriefNull() { set(S_Brief, null); } 
	public String getBrief() { return DataType.getAsString(get(S_Brief)); } 
	public String getBriefInitialValue() { return DataType.getAsString(getOldObj(S_Brief)); } 

	/**
	 * CITY, COUNTY and PROV are independent String columns with no cross-check between them in
	 * this class.
	 */
	public void initCity(String value) { initProperty(S_City,value); } 
	public void setCity(String value) { set(S_City,value); } 
	public void setCityNull() { set(S_City, null); } 
	public String getCity() { return DataType.getAsString(get(S_City)); } 
	public String getCityInitialValue() { return DataType.getAsString(getOldObj(S_City)); } 

	public void initVocation(String value) { initProperty(S_Vocation,value); } 
	public void setVocation(String value) { set(S_Vocation,value); } 
	public void setVocationNull() { set(S_Vocation, null); } 
	public String getVocation() { return DataType.getAsString(get(S_Vocation)); } 
	public String getVocationInitialValue() { return DataType.getAsString(getOldObj(S_Vocation)); } 

	/**
	 * Read back through getAsDateTime like the other five date columns.
	 */
	public void initEffttime(Timestamp value) { initProperty(S_Effttime,value); } 
	public void setEffttime(Timestamp value) { set(S_Effttime,value); } 
	public void setEffttimeNull() { set(S_Effttime, null); } 
	public Timestamp getEffttime() { return DataType.getAsDateTime(get(S_Effttime)); } 
	public Timestamp getEffttimeInitialValue() { return DataType.getAsDateTime(getOldObj(S_Effttime)); } 

	/**
	 * Last of the reserved string columns; it uses the same String path as EXT1 and EXT3.
	 */
	public void initExt2(String value) { initProperty(S_Ext2,value); } 
	public void setExt2(String value) { set(S_Ext2,value); } 
	public void setExt2Null() { set(S_Ext2, null); } 
	public String getExt2() { return DataType.getAsString(get(S_Ext2)); } 
	public String getExt2InitialValue() { return DataType.getAsString(getOldObj(S_Ext2)); } 

}
