package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOQVpmnMemListByCustIdRoleIdValue;

import java.sql.Timestamp;

 /**
  * Row bean for the BOQVpmnMemListByCustIdRoleId business object. Values live in the inherited
  * DataContainer keyed by property name, so each S_ constant must match the literal its accessors
  * use.
  */
 public class BOQVpmnMemListByCustIdRoleIdBean extends DataContainer implements DataContainerInterface,IBOQVpmnMemListByCustIdRoleIdValue
 { 
 	/**
 	 * Resolved once in the static block. The class fails to load if the object type factory has no
 	 * entry under this exact name.
 	 */
 	private static String m_boName = "com.jalnovia.crm.so.common.bo.BOQVpmnMemListByCustIdRoleId";
 	
 	//fields 
 	/**STATE    ()**/
 	public static final String S_State = "STATE";
 	/**EFFECTIVE_DATE    ()**/
 	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
 	/**GROUP_REGION_ID    ()**/
 	public static final String S_GroupRegionId = "GROUP_REGION_ID";
 	/**ROLE_ID    ()**/
 	public static final String S_RoleId = "ROLE_ID";
 	/**DONE_DATE    ()**/
 	public static final String S_DoneDate = "DONE_DATE";
 	/**USER_REGION_ID    ()**/
 	public static final String S_UserRegionId = "USER_REGION_ID";
 	/**ORG_ID    ()**/
 	public static final String S_OrgId = "ORG_ID";
 	/**CREATE_DATE    ()**/
 	public static final String S_CreateDate = "CREATE_DATE";
 	/**DONE_CODE    ()**/
 	public static final String S_DoneCode = "DONE_CODE";
 	/**OFFER_INST_ID    ()**/
 	public static final String S_OfferInstId = "OFFER_INST_ID";
 	/**SRC_SYSTEM_TYPE    ()**/
 	public static final String S_SrcSystemType = "SRC_SYSTEM_TYPE";
 	/**REGION_ID    ()**/
 	public static final String S_RegionId = "REGION_ID";
 	/**EXPIRE_DATE    ()**/
 	public static final String S_ExpireDate = "EXPIRE_DATE";
 	/**OP_ID    ()**/
 	public static final String S_OpId = "OP_ID";
 	/**OFFER_ID    ()**/
 	public static final String S_OfferId = "OFFER_ID";
 	/**EXPIRE_DATE_TYPE    ()**/
 	public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";
 	/**OFFER_USER_RELAT_ID    ()**/
 	public static final String S_OfferUserRelatId = "OFFER_USER_RELAT_ID";
 	/**USER_ID    ()**/
 	public static final String S_UserId = "USER_ID";
 	/**IS_MAIN_OFFER    ()**/
 	public static final String S_IsMainOffer = "IS_MAIN_OFFER";
 	/**EFFECTIVE_DATE_TYPE    ()**/
 	public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";
 
 	/**
 	 *  constructor
 	 * @throws AIException
 	 */
 	public BOQVpmnMemListByCustIdRoleIdBean() throws AIException
 	{
 		// Static initialization always completes before any constructor runs, so S_TYPE already
 		// holds the looked-up type here.
 		super(S_TYPE);
 	}
 
 	/**
 	 *  get this object static object type;
 	 * @return
 	 * @throws AIException
 	 */
 	public static ObjectType getObjectTypeStatic() throws AIException
 	{
 		return S_TYPE;
 	}
 
 	/**
 	 *  set object type,can't allow;
 	 * @param value
 	 * @throws AIException
 	 */
 	public void setObjectType(ObjectType value) throws AIException
 	{
 		// Always throws. The type comes from the class-wide S_TYPE and cannot be changed per
 		// instance.
 		throw new AIException("Cannot reset ObjectType");
 	}
 
 	/**
 	 * This field is public and not final. An outside assignment changes the type handed to every
 	 * later constructor and returned by getObjectTypeStatic.
 	 */
 	public static ObjectType S_TYPE;
 
 	static
 	{
 		S_TYPE = null;
 		try
 		{
 			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
 		}
 		catch (Exception e)
 		{
 			// Rethrown unchecked so it can leave the static block. The JVM then raises
 			// ExceptionInInitializerError, and later uses of the class fail with
 			// NoClassDefFoundError rather than building beans with a null type.
 			throw new RuntimeException(e);
 		}
 	}
 
 
 	/**
 	 * initial property STATE
 	 *  
 	 * @param long
 	 */
 	public void initState(long value)
 	{
 		// Uses initProperty rather than set. The InitialValue getters read getOldObj, not get, so
 		// values from init and set are reached through different calls.
 		this.initProperty("STATE",new Long(value));
 	}
 			
 	/**
 	 * access property STATE
 	 *  
 	 * @param long
 	 */
 	public void setState(long value)
 	{
 		// Boxed into a Long because the container stores objects. Any long is accepted, with no
 		// range or code check.
 		this.set("STATE",new Long(value));
 	}
 	/**
 	 * Required to store null, because setState takes a primitive.
 	 */
 	public void setStateNull(){
 		this.set("STATE",null);
 	}
 
 	/**
 	 * get property STATE
 	 *
 	 * @return long
 	 */
 	 
 	public long getState()
 	{
 		// A primitive long cannot carry null, so a cleared STATE cannot be told apart here. Read
 		// get("STATE") to detect it.
 		return DataType.getAsLong(this.get("STATE"));
 	}
 			
 	public long getStateInitialValue()
 	{
 		// Reads through getOldObj rather than get, which getState uses.
 		return DataType.getAsLong(this.getOldObj("STATE"));
 	}
 
 	/**
 	 * initial property EFFECTIVE_DATE
 	 *  
 	 * @param Timestamp
 	 */
 	public void initEffectiveDate(Timestamp value)
 	{
 		// EFFECTIVE_DATE and EXPIRE_DATE are set independently. Nothing in this bean checks that
 		// one comes before the other.
 		this.initProperty("EFFECTIVE_DATE",value);
 	}
 			
 	/**
 	 * access property EFFECTIVE_DATE
 	 *  
 	 * @param Timestamp
 	 */
 	public void setEffectiveDate(Timestamp value)
 	{
 		this.set("EFFECTIVE_DATE",value);
 	}
 	public void setEffectiveDateNull(){
 		this.set("EFFECTIVE_DATE",null);
 	}
 
 	/**
 	 * get property EFFECTIVE_DATE
 	 *
 	 * @return Timestamp
 	 */
 	 
 	public Timestamp getEffectiveDate()
 	{
 		return DataType.getAsDateTime(this.get("EFFECTIVE_DATE"));
 	}
 			
 	public Timestamp getEffectiveDateInitialValue()
 	{
 		return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));
 	}
 
 	/**
 	 * initial property GROUP_REGION_ID
 	 *  
 	 * @param String
 	 */
 	public void initGroupRegionId(String value)
 	{
 		// GROUP_REGION_ID, USER_REGION_ID and REGION_ID are three separate String keys. Setting
 		// one never changes the others, and none is format-checked.
 		this.initProperty("GROUP_REGION_ID",value);
 	}
 			
 	/**
 	 * access property GROUP_REGION_ID
 	 *  
 	 * @param String
 	 */
 	public void setGroupRegionId(String value)
 	{
 		this.set("GROUP_REGION_ID",value);
 	}
 	public void setGroupRegionIdNull(){
 		this.set("GROUP_REGION_ID",null);
 	}
 
 	/**
 	 * get property GROUP_REGION_ID
 	 *
 	 * @return String
 	 */
 	 
 	public String getGroupRegionId()
 	{
 		return DataType.getAsString(this.get("GROUP_REGION_ID"));
 	}
 			
 	public String getGroupRegionIdInitialValue()
 	{
 		return DataType.getAsString(this.getOldObj("GROUP_REGION_ID"));
 	}
 
 	/**
 	 * initial property ROLE_ID
 	 *  
 	 * @param long
 	 */
 	public void initRoleId(long value)
 	{
 		this.initProperty("ROLE_ID",new Long(value));
 	}
 			
 	/**
 	 * access property ROLE_ID
 	 *  
 	 * @param long
 	 */
 	public void setRoleId(long value)
 	{
 		this.set("ROLE_ID",new Long(value));
 	}
 	public void setRoleIdNull(){
 		this.set("ROLE_ID",null);
 	}
 
 	/**
 	 * get property ROLE_ID
 	 *
 	 * @return long
 	 */
 	 
 	public long getRoleId()
 	{
 		return DataType.getAsLong(this.get("ROLE_ID"));
 	}
 			
 	public long getRoleIdInitialValue()
 	{
 		return DataType.getAsLong(this.getOldObj("ROLE_ID"));
 	}
 
 	/**
 	 * initial property DONE_DATE
 	 *  
 	 * @param Timestamp
 	 */
 	public void initDoneDate(Timestamp value)
 	{
 		this.initProperty("DONE_DATE",value);
 	}
 			
 	/**
 	 * access property DONE_DATE
 	 *  
 	 * @param Timestamp
 	 */
 	public void setDoneDate(Timestamp value)
 	{
 		this.set("DONE_DATE",value);
 	}
 	public void setDoneDateNull(){
 		this.set("DONE_DATE",null);
 	}
 
 	/**
 	 * get property DONE_DATE
 	 *
 	 * @return Timestamp
 	 */
 	 
 	public Timestamp getDoneDate()
 	{
 		// DONE_DATE and CREATE_DATE are separate keys. Neither setter fills the other.
 		return DataType.getAsDateTime(this.get("DONE_DATE"));
 	}
 			
 	public Timestamp getDoneDateInitialValue()
 	{
 		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
 	}
 
 	/**
 	 * initial property USER_REGION_ID
 	 *  
 	 * @param String
 	 */
 	public void initUserRegionId(String value)
 	{
 		this.initProperty("USER_REGION_ID",value);
 	}
 			
 	/**
 	 * access property USER_REGION_ID
 	 *  
 	 * @param String
 	 */
 	public void setUserRegionId(String value)
 	{
 		this.set("USER_REGION_ID",value);
 	}
 	public void setUserRegionIdNull(){
 		this.set("USER_REGION_ID",null);
 	}
 
 	/**
 	 * get property USER_REGION_ID
 	 *
 	 * @return String
 	 */
 	 
 	public String getUserRegionId()
 	{
 		return DataType.getAsString(this.get("USER_REGION_ID"));
 	}
 			
 	public String getUserRegionIdInitialValue()
 	{
 		return DataType.getAsString(this.getOldObj("USER_REGION_ID"));
 	}
 
 	/**
 	 * initial property ORG_ID
 	 *  
 	 * @param long
 	 */
 	public void initOrgId(long value)
 	{
 		this.initProperty("ORG_ID",new Long(value));
 	}
 			
 	/**
 	 * access property ORG_ID
 	 *  
 	 * @param long
 	 */
 	public void setOrgId(long value)
 	{
 		this.set("ORG_ID",new Long(value));
 	}
 	public void setOrgIdNull(){
 		this.set("ORG_ID",null);
 	}
 
 	/**
 	 * get property ORG_ID
 	 *
 	 * @return long
 	 */
 	 
 	public long getOrgId()
 	{
 		return DataType.getAsLong(this.get("ORG_ID"));
 	}
 			
 	public long getOrgIdInitialValue()
 	{
 		return DataType.getAsLong(this.getOldObj("ORG_ID"));
 	}
 
 	/**
 	 * initial property CREATE_DATE
 	 *  
 	 * @param Timestamp
 	 */
 	public void initCreateDate(Timestamp value)
 	{
 		this.initProperty("CREATE_DATE",value);
 	}
 			
 	/**
 	 * access property CREATE_DATE
 	 *  
 	 * @param Timestamp
 	 */
 	public void setCreateDate(Timestamp value)
 	{
 		this.set("CREATE_DATE",value);
 	}
 	public void setCreateDateNull(){
 		this.set("CREATE_DATE",null);
 	}
 
 	/**
 	 * get property CREATE_DATE
 	 *
 	 * @return Timestamp
 	 */
 	 
 	public Timestamp getCreateDate()
 	{
 		return DataType.getAsDateTime(this.get("CREATE_DATE"));
 	}
 			
 	public Timestamp getCreateDateInitialValue()
 	{
 		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
 	}
 
 	/**
 	 * initial property DONE_CODE
 	 *  
 	 * @param long
 	 */
 	public void initDoneCode(long value)
 	{
 		this.initProperty("DONE_CODE",new Long(value));
 	}
 			
 	/**
 	 * access property DONE_CODE
 	 *  
 	 * @param long
 	 */
 	public void setDoneCode(long value)
 	{
 		this.set("DONE_CODE",new Long(value));
 	}
 	public void setDoneCodeNull(){
 		this.set("DONE_CODE",null);
 	}
 
 	/**
 	 * get property DONE_CODE
 	 *
 	 * @return long
 	 */
 	 
 	public long getDoneCode()
 	{
 		return DataType.getAsLong(this.get("DONE_CODE"));
 	}
 			
 	public long getDoneCodeInitialValue()
 	{
 		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
 	}
 
 	/**
 	 * initial property OFFER_INST_ID
 	 *  
 	 * @param long
 	 */
 	public void initOfferInstId(long value)
 	{
 		this.initProperty("OFFER_INST_ID",new Long(value));
 	}
 			
 	/**
 	 * access property OFFER_INST_ID
 	 *  
 	 * @param long
 	 */
 	public void setOfferInstId(long value)
 	{
 		this.set("OFFER_INST_ID",new Long(value));
 	}
 	public void setOfferInstIdNull(){
 		this.set("OFFER_INST_ID",null);
 	}
 
 	/**
 	 * get property OFFER_INST_ID
 	 *
 	 * @return long
 	 */
 	 
 	public long getOfferInstId()
 	{
 		return DataType.getAsLong(this.get("OFFER_INST_ID"));
 	}
 			
 	public long getOfferInstIdInitialValue()
 	{
 		return DataType.getAsLong(this.getOldObj("OFFER_INST_ID"));
 	}
 
 	/**
 	 * initial property SRC_SYSTEM_TYPE
 	 *  
 	 * @param long
 	 */
 	public void initSrcSystemType(long value)
 	{
 		// Any long is stored. No set of allowed values is checked here.
 		this.initProperty("SRC_SYSTEM_TYPE",new Long(value));
 	}
 			
 	/**
 	 * access property SRC_SYSTEM_TYPE
 	 *  
 	 * @param long
 	 */
 	public void setSrcSystemType(long value)
 	{
 		this.set("SRC_SYSTEM_TYPE",new Long(value));
 	}
 	public void setSrcSystemTypeNull(){
 		this.set("SRC_SYSTEM_TYPE",null);
 	}
 
 	/**
 	 * get property SRC_SYSTEM_TYPE
 	 *
 	 * @return long
 	 */
 	 
 	public long getSrcSystemType()
 	{
 		return DataType.getAsLong(this.get("SRC_SYSTEM_TYPE"));
 	}
 			
 	public long getSrcSystemTypeInitialValue()
 	{
 		return DataType.getAsLong(this.getOldObj("SRC_SYSTEM_TYPE"));
 	}
 
 	/**
 	 * initial property REGION_ID
 	 *  
 	 * @param String
 	 */
 	public void initRegionId(String value)
 	{
 		this.initProperty("REGION_ID",value);
 	}
 			
 	/**
 	 * access property REGION_ID
 	 *  
 	 * @param String
 	 */
 	public void setRegionId(String value)
 	{
 		this.set("REGION_ID",value);
 	}
 	public void setRegionIdNull(){
 		this.set("REGION_ID",null);
 	}
 
 	/**
 	 * get property REGION_ID
 	 *
 	 * @return String
 	 */
 	 
 	public String getRegionId()
 	{
 		return DataType.getAsString(this.get("REGION_ID"));
 	}
 			
 	public String getRegionIdInitialValue()
 	{
 		return DataType.getAsString(this.getOldObj("REGION_ID"));
 	}
 
 	/**
 	 * initial property EXPIRE_DATE
 	 *  
 	 * @param Timestamp
 	 */
 	public void initExpireDate(Timestamp value)
 	{
 		this.initProperty("EXPIRE_DATE",value);
 	}
 			
 	/**
 	 * access property EXPIRE_DATE
 	 *  
 	 * @param Timestamp
 	 */
 	public void setExpireDate(Timestamp value)
 	{
 		this.set("EXPIRE_DATE",value);
 	}
 	public void setExpireDateNull(){
 		this.set("EXPIRE_DATE",null);
 	}
 
 	/**
 	 * get property EXPIRE_DATE
 	 *
 	 * @return Timestamp
 	 */
 	 
 	public Timestamp getExpireDate()
 	{
 		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
 	}
 			
 	public Timestamp getExpireDateInitialValue()
 	{
 		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
 	}
 
 	/**
 	 * initial property OP_ID
 	 *  
 	 * @param long
 	 */
 	public void initOpId(long value)
 	{
 		this.initProperty("OP_ID",new Long(value));
 	}
 			
 	/**
 	 * access property OP_ID
 	 *  
 	 * @param long
 	 */
 	public void setOpId(long value)
 	{
 		this.set("OP_ID",new Long(value));
 	}
 	public void setOpIdNull(){
 		this.set("OP_ID",null);
 	}
 
 	/**
 	 * get property OP_ID
 	 *
 	 * @return long
 	 */
 	 
 	public long getOpId()
 	{
 		return DataType.getAsLong(this.get("OP_ID"));
 	}
 			
 	public long getOpIdInitialValue()
 	{
 		return DataType.getAsLong(this.getOldObj("OP_ID"));
 	}
 
 	/**
 	 * initial property OFFER_ID
 	 *  
 	 * @param long
 	 */
 	public void initOfferId(long value)
 	{
 		this.initProperty("OFFER_ID",new Long(value));
 	}
 			
 	/**
 	 * access property OFFER_ID
 	 *  
 	 * @param long
 	 */
 	public void setOfferId(long value)
 	{
 		this.set("OFFER_ID",new Long(value));
 	}
 	public void setOfferIdNull(){
 		this.set("OFFER_ID",null);
 	}
 
 	/**
 	 * get property OFFER_ID
 	 *
 	 * @return long
 	 */
 	 
 	public long getOfferId()
 	{
 		return DataType.getAsLong(this.get("OFFER_ID"));
 	}
 			
 	public long getOfferIdInitialValue()
 	{
 		return DataType.getAsLong(this.getOldObj("OFFER_ID"));
 	}
 
 	/**
 	 * initial property EXPIRE_DATE_TYPE
 	 *  
 	 * @param long
 	 */
 	public void initExpireDateType(long value)
 	{
 		// EXPIRE_DATE_TYPE is independent of EXPIRE_DATE. Setting either one leaves the other as
 		// it was.
 		this.initProperty("EXPIRE_DATE_TYPE",new Long(value));
 	}
 			
 	/**
 	 * access property EXPIRE_DATE_TYPE
 	 *  
 	 * @param long
 	 */
 	public void setExpireDateType(long value)
 	{
 		this.set("EXPIRE_DATE_TYPE",new Long(value));
 	}
 	public void setExpireDateTypeNull(){
 		this.set("EXPIRE_DATE_TYPE",null);
 	}
 
 	/**
 	 * get property EXPIRE_DATE_TYPE
 	 *
 	 * @return long
 	 */
 	 
 	public long getExpireDateType()
 	{
 		return DataType.getAsLong(this.get("EXPIRE_DATE_TYPE"));
 	}
 			
 	public long getExpireDateTypeInitialValue()
 	{
 		return DataType.getAsLong(this.getOldObj("EXPIRE_DATE_TYPE"));
 	}
 
 	/**
 	 * initial property OFFER_USER_RELAT_ID
 	 *  
 	 * @param long
 	 */
 	public void initOfferUserRelatId(long value)
 	{
 		this.initProperty("OFFER_USER_RELAT_ID",new Long(value));
 	}
 			
 	/**
 	 * access property OFFER_USER_RELAT_ID
 	 *  
 	 * @param long
 	 */
 	public void setOfferUserRelatId(long value)
 	{
 		this.set("OFFER_USER_RELAT_ID",new Long(value));
 	}
 	public void setOfferUserRelatIdNull(){
 		this.set("OFFER_USER_RELAT_ID",null);
 	}
 
 	/**
 	 * get property OFFER_USER_RELAT_ID
 	 *
 	 * @return long
 	 */
 	 
 	public long getOfferUserRelatId()
 	{
 		return DataType.getAsLong(this.get("OFFER_USER_RELAT_ID"));
 	}
 			
 	public long getOfferUserRelatIdInitialValue()
 	{
 		return DataType.getAsLong(this.getOldObj("OFFER_USER_RELAT_ID"));
 	}
 
 	/**
 	 * initial property USER_ID
 	 *  
 	 * @param long
 	 */
 	public void initUserId(long value)
 	{
 		this.initProperty("USER_ID",new Long(value));
 	}
 			
 	/**
 	 * access property USER_ID
 	 *  
 	 * @param long
 	 */
 	public void setUserId(long value)
 	{
 		this.set("USER_ID",new Long(value));
 	}
 	public void setUserIdNull(){
 		this.set("USER_ID",null);
 	}
 
 	/**
 	 * get property USER_ID
 	 *
 	 * @return long
 	 */
 	 
 	public long getUserId()
 	{
 		return DataType.getAsLong(this.get("USER_ID"));
 	}
 			
 	public long getUserIdInitialValue()
 	{
 		return DataType.getAsLong(this.getOldObj("USER_ID"));
 	}
 
 	/**
 	 * initial property IS_MAIN_OFFER
 	 *  
 	 * @param long
 	 */
 	public void initIsMainOffer(long value)
 	{
 		// Held as a long rather than a boolean, so any number is stored. Nothing here limits it to
 		// two values.
 		this.initProperty("IS_MAIN_OFFER",new Long(value));
 	}
 			
 	/**
 	 * access property IS_MAIN_OFFER
 	 *  
 	 * @param long
 	 */
 	public void setIsMainOffer(long value)
 	{
 		this.set("IS_MAIN_OFFER",new Long(value));
 	}
 	public void setIsMainOfferNull(){
 		this.set("IS_MAIN_OFFER",null);
 	}
 
 	/**
 	 * get property IS_MAIN_OFFER
 	 *
 	 * @return long
 	 */
 	 
 	public long getIsMainOffer()
 	{
 		// Like the other long getters, this cannot return null. Read get("IS_MAIN_OFFER") to see
 		// whether the value is empty.
 		return DataType.getAsLong(this.get("IS_MAIN_OFFER"));
 	}
 			
 	public long getIsMainOfferInitialValue()
 	{
 		return DataType.getAsLong(this.getOldObj("IS_MAIN_OFFER"));
 	}
 
 	/**
 	 * initial property EFFECTIVE_DATE_TYPE
 	 *  
 	 * @param long
 	 */
 	public void initEffectiveDateType(long value)
 	{
 		// Independent of EFFECTIVE_DATE, just as EXPIRE_DATE_TYPE is independent of EXPIRE_DATE.
 		this.initProperty("EFFECTIVE_DATE_TYPE",new Long(value));
 	}
 			
 	/**
 	 * access property EFFECTIVE_DATE_TYPE
 	 *  
 	 * @param long
 	 */
 	public void setEffectiveDateType(long value)
 	{
 		this.set("EFFECTIVE_DATE_TYPE",new Long(value));
 	}
 	public void setEffectiveDateTypeNull(){
 		this.set("EFFECTIVE_DATE_TYPE",null);
 	}
 
 	/**
 	 * get property EFFECTIVE_DATE_TYPE
 	 *
 	 * @return long
 	 */
 	 
 	public long getEffectiveDateType()
 	{
 		return DataType.getAsLong(this.get("EFFECTIVE_DATE_TYPE"));
 	}
 			
 	public long getEffectiveDateTypeInitialValue()
 	{
 		return DataType.getAsLong(this.getOldObj("EFFECTIVE_DATE_TYPE"));
 	}
 
 }
