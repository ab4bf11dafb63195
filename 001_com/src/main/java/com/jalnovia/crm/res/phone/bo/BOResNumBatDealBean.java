/*
 * Holds one record of the business object named by m_boName as a key-value container. Each column
 * is addressed by one of the S_ string keys, and every typed accessor delegates to the storage
 * inherited from DataContainer. The object type metadata is resolved once, when the class loads,
 * and is shared by all instances through S_TYPE, which the constructor hands to the base class;
 * after that it cannot be replaced. Each column has five methods: init writes through
 * initProperty, set and the Null variant write through set, get reads the current value, and the
 * InitialValue variant reads getOldObj. Both readers convert the stored object through DataType
 * into a String, Timestamp, int or long.
 */
package com.jalnovia.crm.res.phone.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.ivalues.IBOResNumBatDealValue;

import java.sql.Timestamp;

/**
 * Implements both the generic container interface and the value interface, so callers can hold an
 * instance either as a raw row keyed by column name or through the typed accessors below. Both
 * views go to the same inherited storage.
 */
public class BOResNumBatDealBean extends DataContainer implements DataContainerInterface , IBOResNumBatDealValue {

/**
 * Fully qualified business-object name passed to the object type factory in the static block;
 * changing it binds every instance to a different metadata definition.
 */
private static String m_boName = "com.jalnovia.crm.res.phone.bo.BOResNumBatDeal";

	/**
	 * Column keys passed to every get, set, initProperty and getOldObj call below. The string
	 * value is what reaches the base class, while the constant's name only shapes the accessor
	 * names.
	 */
	public final static String S_Pin2 = "PIN2";
	public final static String S_State = "STATE";
	public final static String S_Ext3 = "EXT3";
	public final static String S_Sn = "SN";
	public final static String S_EffectiveDate = "EFFECTIVE_DATE";
	public final static String S_ManageStatus = "MANAGE_STATUS";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_IsBakCard = "IS_BAK_CARD";
	public final static String S_Notes = "NOTES";
	public final static String S_UseType = "USE_TYPE";
	public final static String S_StateDate = "STATE_DATE";
	public final static String S_DomainType = "DOMAIN_TYPE";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_Puk1 = "PUK1";
	public final static String S_Ext1 = "EXT1";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_Puk2 = "PUK2";
	public final static String S_BatchId = "BATCH_ID";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_OpId = "OP_ID";
	public final static String S_Ext5 = "EXT5";
	public final static String S_ResId = "RES_ID";
	public final static String S_ResNumberHlr = "RES_NUMBER_HLR";
	public final static String S_PlanId = "PLAN_ID";
	public final static String S_ResSpecId = "RES_SPEC_ID";
	public final static String S_Ext6 = "EXT6";
	public final static String S_IsSms = "IS_SMS";
	public final static String S_ResStoreId = "RES_STORE_ID";
	public final static String S_ResStatus = "RES_STATUS";
	public final static String S_Imsi = "IMSI";
	public final static String S_Opc = "OPC";
	public final static String S_Ext4 = "EXT4";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_TradeId = "TRADE_ID";
	public final static String S_BusinessId = "BUSINESS_ID";
	public final static String S_CardDataType = "CARD_DATA_TYPE";
	public final static String S_Ki = "KI";
	public final static String S_DataId = "DATA_ID";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_CountyId = "COUNTY_ID";
	public final static String S_Pin1 = "PIN1";
	public final static String S_SecOrgId = "SEC_ORG_ID";
	public final static String S_Ext2 = "EXT2";
	public final static String S_CardMakeType = "CARD_MAKE_TYPE";
	public final static String S_PsStatus = "PS_STATUS";


	/**
	 * Filled once by the static block and shared by all instances. The constructor passes it to
	 * the base class, so it must be resolved before any instance is built.
	 */
	public static ObjectType S_TYPE = null;
	static 
	{
		// Any failure during the lookup is rethrown unchecked, so class initialization itself
		// fails and no instance can be created. The error surfaces at the first use of the class
		// rather than later as a row with a null type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance is bound to the shared S_TYPE resolved at class load, so new rows carry the
	 * same column metadata without another factory lookup.
	 */
	public BOResNumBatDealBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the same shared object that each constructor passes to the base class, letting
	 * callers inspect the metadata without creating a row.
	 */
	public static ObjectType getObjectTypeStatic()throws AIException{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type set in the constructor stays fixed for the life of the instance.
	 * Any code that tries to rebind a row to another object type fails with AIException instead of
	 * switching column sets.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The init methods write through initProperty instead of set, giving a second write path from
	 * the base class. getPin2InitialValue reads getOldObj, so comparing it with getPin2 contrasts
	 * the value the base class keeps as old with the current one.
	 */
	public void initPin2(String value) {
		initProperty(S_Pin2,value);
	}

	public void setPin2(String value) {
		set(S_Pin2,value);
 	}

	/**
	 * The Null variants store a literal null under the key. For this String column that matches
	 * setPin2(null); for the int and long columns further down, the setters take primitives, so
	 * this is the only way to clear them.
	 */
	public void setPin2Null() {
		set(S_Pin2,null);
	}

	/**
	 * The raw object is passed through DataType.getAsString, so the getter's result comes from
	 * that converter rather than from a cast of the stored object.
	 */
	public String getPin2() {
		return DataType.getAsString(get(S_Pin2));
	}

	/**
	 * Reads getOldObj rather than get, so a later setPin2 changes getPin2 but not this result.
	 */
	public String getPin2InitialValue() {
		return DataType.getAsString(getOldObj(S_Pin2));
	}

	public void initState(String value) {
		initProperty(S_State,value);
	}

	public void setState(String value) {
		set(S_State,value);
 	}

	public void setStateNull() {
		set(S_State,null);
	}

	public String getState() {
		return DataType.getAsString(get(S_State));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initExt3(String value) {
		initProperty(S_Ext3,value);
	}

	public void setExt3(String value) {
		set(S_Ext3,value);
 	}

	public void setExt3Null() {
		set(S_Ext3,null);
	}

	public String getExt3() {
		return DataType.getAsString(get(S_Ext3));
	}

	public String getExt3InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext3));
	}

	public void initSn(String value) {
		initProperty(S_Sn,value);
	}

	public void setSn(String value) {
		set(S_Sn,value);
 	}

	public void setSnNull() {
		set(S_Sn,null);
	}

	public String getSn() {
		return DataType.getAsString(get(S_Sn));
	}

	public String getSnInitialValue() {
		return DataType.getAsString(getOldObj(S_Sn));
	}

	/**
	 * Timestamp columns keep the object as given on write and are read back through
	 * DataType.getAsDateTime. DONE_DATE, STATE_DATE, CREATE_DATE and EXPIRE_DATE follow the same
	 * path.
	 */
	public void initEffectiveDate(Timestamp value) {
		initProperty(S_EffectiveDate,value);
	}

	public void setEffectiveDate(Timestamp value) {
		set(S_EffectiveDate,value);
 	}

	public void setEffectiveDateNull() {
		set(S_EffectiveDate,null);
	}

	public Timestamp getEffectiveDate() {
		return DataType.getAsDateTime(get(S_EffectiveDate));
	}

	/**
	 * Like every InitialValue reader, it goes through getOldObj with the same converter as the
	 * current-value getter, so both results have the same Java type and can be compared directly.
	 */
	public Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}

	public void initManageStatus(String value) {
		initProperty(S_ManageStatus,value);
	}

	public void setManageStatus(String value) {
		set(S_ManageStatus,value);
 	}

	public void setManageStatusNull() {
		set(S_ManageStatus,null);
	}

	public String getManageStatus() {
		return DataType.getAsString(get(S_ManageStatus));
	}

	public String getManageStatusInitialValue() {
		return DataType.getAsString(getOldObj(S_ManageStatus));
	}

	public void initDoneDate(Timestamp value) {
		initProperty(S_DoneDate,value);
	}

	public void setDoneDate(Timestamp value) {
		set(S_DoneDate,value);
 	}

	public void setDoneDateNull() {
		set(S_DoneDate,null);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initIsBakCard(String value) {
		initProperty(S_IsBakCard,value);
	}

	public void setIsBakCard(String value) {
		set(S_IsBakCard,value);
 	}

	public void setIsBakCardNull() {
		set(S_IsBakCard,null);
	}

	public String getIsBakCard() {
		return DataType.getAsString(get(S_IsBakCard));
	}

	public String getIsBakCardInitialValue() {
		return DataType.getAsString(getOldObj(S_IsBakCard));
	}

	public void initNotes(String value) {
		initProperty(S_Notes,value);
	}

	public void setNotes(String value) {
		set(S_Notes,value);
 	}

	public void setNotesNull() {
		set(S_Notes,null);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}

	/**
	 * int columns are boxed into Integer before storing, because the container holds objects. For
	 * example, setUseType(3) stores Integer 3 under USE_TYPE, and getUseType converts it back
	 * through DataType.getAsInt.
	 */
	public void initUseType(int value) {
		initProperty(S_UseType,new Integer(value));
	}

	public void setUseType(int value) {
		set(S_UseType,new Integer(value));
 	}

	/**
	 * getUseType returns a primitive int, so it cannot report null after this call. To tell a null
	 * column apart, read get(S_UseType) directly.
	 */
	public void setUseTypeNull() {
		set(S_UseType,null);
	}

	public int getUseType() {
		return DataType.getAsInt(get(S_UseType));
	}

	public int getUseTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_UseType));
	}

	public void initStateDate(Timestamp value) {
		initProperty(S_StateDate,value);
	}

	public void setStateDate(Timestamp value) {
		set(S_StateDate,value);
 	}

	public void setStateDateNull() {
		set(S_StateDate,null);
	}

	public Timestamp getStateDate() {
		return DataType.getAsDateTime(get(S_StateDate));
	}

	public Timestamp getStateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_StateDate));
	}

	public void initDomainType(String value) {
		initProperty(S_DomainType,value);
	}

	public void setDomainType(String value) {
		set(S_DomainType,value);
 	}

	public void setDomainTypeNull() {
		set(S_DomainType,null);
	}

	public String getDomainType() {
		return DataType.getAsString(get(S_DomainType));
	}

	public String getDomainTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_DomainType));
	}

	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate,value);
	}

	public void setCreateDate(Timestamp value) {
		set(S_CreateDate,value);
 	}

	public void setCreateDateNull() {
		set(S_CreateDate,null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initPuk1(String value) {
		initProperty(S_Puk1,value);
	}

	public void setPuk1(String value) {
		set(S_Puk1,value);
 	}

	public void setPuk1Null() {
		set(S_Puk1,null);
	}

	public String getPuk1() {
		return DataType.getAsString(get(S_Puk1));
	}

	public String getPuk1InitialValue() {
		return DataType.getAsString(getOldObj(S_Puk1));
	}

	public void initExt1(String value) {
		initProperty(S_Ext1,value);
	}

	public void setExt1(String value) {
		set(S_Ext1,value);
 	}

	public void setExt1Null() {
		set(S_Ext1,null);
	}

	public String getExt1() {
		return DataType.getAsString(get(S_Ext1));
	}

	public String getExt1InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext1));
	}

	/**
	 * long columns are boxed into Long the same way. DONE_CODE, OP_ID, PLAN_ID, RES_SPEC_ID,
	 * RES_STORE_ID, ORG_ID, DATA_ID and SEC_ORG_ID all use this path.
	 */
	public void initDoneCode(long value) {
		initProperty(S_DoneCode,new Long(value));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode,new Long(value));
 	}

	public void setDoneCodeNull() {
		set(S_DoneCode,null);
	}

	/**
	 * Returns a primitive long, so a null DONE_CODE yields whatever DataType.getAsLong converts it
	 * to. Only the Object from get(S_DoneCode) shows whether the column is null.
	 */
	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initPuk2(String value) {
		initProperty(S_Puk2,value);
	}

	public void setPuk2(String value) {
		set(S_Puk2,value);
 	}

	public void setPuk2Null() {
		set(S_Puk2,null);
	}

	public String getPuk2() {
		return DataType.getAsString(get(S_Puk2));
	}

	public String getPuk2InitialValue() {
		return DataType.getAsString(getOldObj(S_Puk2));
	}

	/**
	 * BATCH_ID is a String column, unlike numeric identifiers such as OP_ID, so batch values are
	 * stored and compared as text.
	 */
	public void initBatchId(String value) {
		initProperty(S_BatchId,value);
	}

	public void setBatchId(String value) {
		set(S_BatchId,value);
 	}

	public void setBatchIdNull() {
		set(S_BatchId,null);
	}

	public String getBatchId() {
		return DataType.getAsString(get(S_BatchId));
	}

	public String getBatchIdInitialValue() {
		return DataType.getAsString(getOldObj(S_BatchId));
	}

	/**
	 * REGION_ID and COUNTY_ID are String columns, while ORG_ID and SEC_ORG_ID are long. Moving a
	 * value between them needs an explicit conversion by the caller.
	 */
	public void initRegionId(String value) {
		initProperty(S_RegionId,value);
	}

	public void setRegionId(String value) {
		set(S_RegionId,value);
 	}

	public void setRegionIdNull() {
		set(S_RegionId,null);
	}

	public String getRegionId() {
		return DataType.getAsString(get(S_RegionId));
	}

	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	/**
	 * Boxed into Long like DONE_CODE; the int overloads found on other columns do not exist here,
	 * so callers pass a long.
	 */
	public void initOpId(long value) {
		initProperty(S_OpId,new Long(value));
	}

	public void setOpId(long value) {
		set(S_OpId,new Long(value));
 	}

	public void setOpIdNull() {
		set(S_OpId,null);
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initExt5(String value) {
		initProperty(S_Ext5,value);
	}

	public void setExt5(String value) {
		set(S_Ext5,value);
 	}

	public void setExt5Null() {
		set(S_Ext5,null);
	}

	public String getExt5() {
		return DataType.getAsString(get(S_Ext5));
	}

	public String getExt5InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext5));
	}

	/**
	 * RES_ID is held as a String even though RES_SPEC_ID and RES_STORE_ID are long, so code that
	 * joins them must not assume one numeric type.
	 */
	public void initResId(String value) {
		initProperty(S_ResId,value);
	}

	public void setResId(String value) {
		set(S_ResId,value);
 	}

	public void setResIdNull() {
		set(S_ResId,null);
	}

	public String getResId() {
		return DataType.getAsString(get(S_ResId));
	}

	public String getResIdInitialValue() {
		return DataType.getAsString(getOldObj(S_ResId));
	}

	public void initResNumberHlr(String value) {
		initProperty(S_ResNumberHlr,value);
	}

	public void setResNumberHlr(String value) {
		set(S_ResNumberHlr,value);
 	}

	public void setResNumberHlrNull() {
		set(S_ResNumberHlr,null);
	}

	public String getResNumberHlr() {
		return DataType.getAsString(get(S_ResNumberHlr));
	}

	public String getResNumberHlrInitialValue() {
		return DataType.getAsString(getOldObj(S_ResNumberHlr));
	}

	/**
	 * PLAN_ID takes a long. A value passed as an int is widened by Java before boxing, so it is
	 * stored as Long, not Integer.
	 */
	public void initPlanId(long value) {
		initProperty(S_PlanId,new Long(value));
	}

	public void setPlanId(long value) {
		set(S_PlanId,new Long(value));
 	}

	public void setPlanIdNull() {
		set(S_PlanId,null);
	}

	public long getPlanId() {
		return DataType.getAsLong(get(S_PlanId));
	}

	public long getPlanIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_PlanId));
	}

	public void initResSpecId(long value) {
		initProperty(S_ResSpecId,new Long(value));
	}

	public void setResSpecId(long value) {
		set(S_ResSpecId,new Long(value));
 	}

	public void setResSpecIdNull() {
		set(S_ResSpecId,null);
	}

	public long getResSpecId() {
		return DataType.getAsLong(get(S_ResSpecId));
	}

	public long getResSpecIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ResSpecId));
	}

	public void initExt6(String value) {
		initProperty(S_Ext6,value);
	}

	public void setExt6(String value) {
		set(S_Ext6,value);
 	}

	public void setExt6Null() {
		set(S_Ext6,null);
	}

	public String getExt6() {
		return DataType.getAsString(get(S_Ext6));
	}

	public String getExt6InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext6));
	}

	/**
	 * IS_SMS is an int column, not a String like IS_BAK_CARD, so its setter takes a number and its
	 * getter returns one.
	 */
	public void initIsSms(int value) {
		initProperty(S_IsSms,new Integer(value));
	}

	public void setIsSms(int value) {
		set(S_IsSms,new Integer(value));
 	}

	public void setIsSmsNull() {
		set(S_IsSms,null);
	}

	/**
	 * A null IS_SMS cannot be seen through this primitive getter; use get(S_IsSms) when null must
	 * be told apart from a number.
	 */
	public int getIsSms() {
		return DataType.getAsInt(get(S_IsSms));
	}

	public int getIsSmsInitialValue() {
		return DataType.getAsInt(getOldObj(S_IsSms));
	}

	/**
	 * RES_STORE_ID follows the long path; setResStoreIdNull is the only way to clear it, since the
	 * setter cannot accept null.
	 */
	public void initResStoreId(long value) {
		initProperty(S_ResStoreId,new Long(value));
	}

	public void setResStoreId(long value) {
		set(S_ResStoreId,new Long(value));
 	}

	public void setResStoreIdNull() {
		set(S_ResStoreId,null);
	}

	public long getResStoreId() {
		return DataType.getAsLong(get(S_ResStoreId));
	}

	public long getResStoreIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ResStoreId));
	}

	public void initResStatus(String value) {
		initProperty(S_ResStatus,value);
	}

	public void setResStatus(String value) {
		set(S_ResStatus,value);
 	}

	public void setResStatusNull() {
		set(S_ResStatus,null);
	}

	public String getResStatus() {
		return DataType.getAsString(get(S_ResStatus));
	}

	public String getResStatusInitialValue() {
		return DataType.getAsString(getOldObj(S_ResStatus));
	}

	public void initImsi(String value) {
		initProperty(S_Imsi,value);
	}

	public void setImsi(String value) {
		set(S_Imsi,value);
 	}

	public void setImsiNull() {
		set(S_Imsi,null);
	}

	public String getImsi() {
		return DataType.getAsString(get(S_Imsi));
	}

	public String getImsiInitialValue() {
		return DataType.getAsString(getOldObj(S_Imsi));
	}

	public void initOpc(String value) {
		initProperty(S_Opc,value);
	}

	public void setOpc(String value) {
		set(S_Opc,value);
 	}

	public void setOpcNull() {
		set(S_Opc,null);
	}

	public String getOpc() {
		return DataType.getAsString(get(S_Opc));
	}

	public String getOpcInitialValue() {
		return DataType.getAsString(getOldObj(S_Opc));
	}

	public void initExt4(String value) {
		initProperty(S_Ext4,value);
	}

	public void setExt4(String value) {
		set(S_Ext4,value);
 	}

	public void setExt4Null() {
		set(S_Ext4,null);
	}

	public String getExt4() {
		return DataType.getAsString(get(S_Ext4));
	}

	public String getExt4InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext4));
	}

	/**
	 * ORG_ID and SEC_ORG_ID share the long path, so both are boxed into Long and read back through
	 * DataType.getAsLong.
	 */
	public void initOrgId(long value) {
		initProperty(S_OrgId,new Long(value));
	}

	public void setOrgId(long value) {
		set(S_OrgId,new Long(value));
 	}

	public void setOrgIdNull() {
		set(S_OrgId,null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	/**
	 * TRADE_ID is an int column, unlike most other identifiers here, which are long or String. A
	 * long value must be narrowed by the caller before it can be passed in.
	 */
	public void initTradeId(int value) {
		initProperty(S_TradeId,new Integer(value));
	}

	public void setTradeId(int value) {
		set(S_TradeId,new Integer(value));
 	}

	public void setTradeIdNull() {
		set(S_TradeId,null);
	}

	public int getTradeId() {
		return DataType.getAsInt(get(S_TradeId));
	}

	public int getTradeIdInitialValue() {
		return DataType.getAsInt(getOldObj(S_TradeId));
	}

	public void initBusinessId(String value) {
		initProperty(S_BusinessId,value);
	}

	public void setBusinessId(String value) {
		set(S_BusinessId,value);
 	}

	public void setBusinessIdNull() {
		set(S_BusinessId,null);
	}

	public String getBusinessId() {
		return DataType.getAsString(get(S_BusinessId));
	}

	public String getBusinessIdInitialValue() {
		return DataType.getAsString(getOldObj(S_BusinessId));
	}

	public void initCardDataType(String value) {
		initProperty(S_CardDataType,value);
	}

	public void setCardDataType(String value) {
		set(S_CardDataType,value);
 	}

	public void setCardDataTypeNull() {
		set(S_CardDataType,null);
	}

	public String getCardDataType() {
		return DataType.getAsString(get(S_CardDataType));
	}

	public String getCardDataTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_CardDataType));
	}

	/**
	 * Like every String column here, the value is stored as passed, with no validation or
	 * formatting in this class; any checks happen outside it.
	 */
	public void initKi(String value) {
		initProperty(S_Ki,value);
	}

	public void setKi(String value) {
		set(S_Ki,value);
 	}

	public void setKiNull() {
		set(S_Ki,null);
	}

	public String getKi() {
		return DataType.getAsString(get(S_Ki));
	}

	public String getKiInitialValue() {
		return DataType.getAsString(getOldObj(S_Ki));
	}

	/**
	 * DATA_ID takes a long and is boxed per call, like the other long columns; clearing it needs
	 * setDataIdNull.
	 */
	public void initDataId(long value) {
		initProperty(S_DataId,new Long(value));
	}

	public void setDataId(long value) {
		set(S_DataId,new Long(value));
 	}

	public void setDataIdNull() {
		set(S_DataId,null);
	}

	public long getDataId() {
		return DataType.getAsLong(get(S_DataId));
	}

	public long getDataIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_DataId));
	}

	/**
	 * EXPIRE_DATE is stored as the given Timestamp, with no check against EFFECTIVE_DATE in this
	 * class; any ordering rule between them is kept by the callers.
	 */
	public void initExpireDate(Timestamp value) {
		initProperty(S_ExpireDate,value);
	}

	public void setExpireDate(Timestamp value) {
		set(S_ExpireDate,value);
 	}

	public void setExpireDateNull() {
		set(S_ExpireDate,null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initCountyId(String value) {
		initProperty(S_CountyId,value);
	}

	public void setCountyId(String value) {
		set(S_CountyId,value);
 	}

	public void setCountyIdNull() {
		set(S_CountyId,null);
	}

	public String getCountyId() {
		return DataType.getAsString(get(S_CountyId));
	}

	public String getCountyIdInitialValue() {
		return DataType.getAsString(getOldObj(S_CountyId));
	}

	/**
	 * PIN1 mirrors PIN2 exactly, going through the same String conversion and the same getOldObj
	 * path for its initial value.
	 */
	public void initPin1(String value) {
		initProperty(S_Pin1,value);
	}

	public void setPin1(String value) {
		set(S_Pin1,value);
 	}

	public void setPin1Null() {
		set(S_Pin1,null);
	}

	public String getPin1() {
		return DataType.getAsString(get(S_Pin1));
	}

	public String getPin1InitialValue() {
		return DataType.getAsString(getOldObj(S_Pin1));
	}

	public void initSecOrgId(long value) {
		initProperty(S_SecOrgId,new Long(value));
	}

	public void setSecOrgId(long value) {
		set(S_SecOrgId,new Long(value));
 	}

	public void setSecOrgIdNull() {
		set(S_SecOrgId,null);
	}

	public long getSecOrgId() {
		return DataType.getAsLong(get(S_SecOrgId));
	}

	public long getSecOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SecOrgId));
	}

	public void initExt2(String value) {
		initProperty(S_Ext2,value);
	}

	public void setExt2(String value) {
		set(S_Ext2,value);
 	}

	public void setExt2Null() {
		set(S_Ext2,null);
	}

	public String getExt2() {
		return DataType.getAsString(get(S_Ext2));
	}

	public String getExt2InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext2));
	}

	public void initCardMakeType(String value) {
		initProperty(S_CardMakeType,value);
	}

	public void setCardMakeType(String value) {
		set(S_CardMakeType,value);
 	}

	public void setCardMakeTypeNull() {
		set(S_CardMakeType,null);
	}

	public String getCardMakeType() {
		return DataType.getAsString(get(S_CardMakeType));
	}

	public String getCardMakeTypeInitialValue() {
		return DataType.getAsString(getOldObj(S_CardMakeType));
	}

	/**
	 * Last column. Adding one takes an S_ constant plus the same five-method set used for every
	 * column above.
	 */
	public void initPsStatus(String value) {
		initProperty(S_PsStatus,value);
	}

	public void setPsStatus(String value) {
		set(S_PsStatus,value);
 	}

	public void setPsStatusNull() {
		set(S_PsStatus,null);
	}

	public String getPsStatus() {
		return DataType.getAsString(get(S_PsStatus));
	}

	/**
	 * Reads getOldObj like every InitialValue method, so it returns the value the base class keeps
	 * as old, not the latest set.
	 */
	public String getPsStatusInitialValue() {
		return DataType.getAsString(getOldObj(S_PsStatus));
	}



}
