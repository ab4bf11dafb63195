/*
 * Wraps one record of the resource batch-import data as a typed bean over the inherited
 * DataContainer store, with each column addressed by one of the S_ string constants. When the
 * class loads, the static block resolves S_TYPE from m_boName. Every constructor then hands that
 * same ObjectType to the superclass, and setObjectType refuses to swap it afterwards. Each column
 * has a family of calls: init goes through initProperty, set and setNull go through set, the
 * getter reads get, and the InitialValue getter reads getOldObj. DataType converts the stored
 * object to String, Timestamp, int or long.
 */
package com.jalnovia.crm.res.resimport.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.resimport.ivalues.IBOResBatDealValue;

import java.sql.Timestamp;

/**
 * 资源入库批导档案信息 BOResBatDealBean
 */
public class BOResBatDealBean extends DataContainer implements DataContainerInterface,IBOResBatDealValue {
	/**
	 * Key used only by the static block to look up S_TYPE from the object type factory; changing
	 * it binds every instance of this bean to a different type definition.
	 */
	private static String m_boName = "com.jalnovia.crm.res.resimport.bo.BOResBatDeal";
	/**
	 * Column-name keys: each accessor family below passes exactly one of these strings as its key
	 * to the inherited store, so editing a value changes which entry those accessors read and
	 * write.
	 */
	public static final java.lang.String  S_Pin2="PIN2";
	public static final java.lang.String  S_State="STATE";
	public static final java.lang.String  S_Ext3="EXT3";
	public static final java.lang.String  S_Sn="SN";
	public static final java.lang.String  S_ManageStatus="MANAGE_STATUS";
	public static final java.lang.String  S_DoneDate="DONE_DATE";
	public static final java.lang.String  S_IsBakCard="IS_BAK_CARD";
	public static final java.lang.String  S_Notes="NOTES";
	public static final java.lang.String  S_UseType="USE_TYPE";
	public static final java.lang.String  S_StateDate="STATE_DATE";
	public static final java.lang.String  S_DomainType="DOMAIN_TYPE";
	public static final java.lang.String  S_CreateDate="CREATE_DATE";
	public static final java.lang.String  S_Puk1="PUK1";
	public static final java.lang.String  S_Ext1="EXT1";
	public static final java.lang.String  S_Puk2="PUK2";
	public static final java.lang.String  S_BatchId="BATCH_ID";
	public static final java.lang.String  S_RegionId="REGION_ID";
	public static final java.lang.String  S_Ext5="EXT5";
	public static final java.lang.String  S_OpId="OP_ID";
	public static final java.lang.String  S_ResId="RES_ID";
	public static final java.lang.String  S_ResNumberHlr="RES_NUMBER_HLR";
	public static final java.lang.String  S_PlanId="PLAN_ID";
	public static final java.lang.String  S_ResSpecId="RES_SPEC_ID";
	public static final java.lang.String  S_Ext6="EXT6";
	public static final java.lang.String  S_IsSms="IS_SMS";
	public static final java.lang.String  S_ResStoreId="RES_STORE_ID";
	public static final java.lang.String  S_ResStatus="RES_STATUS";
	public static final java.lang.String  S_Imsi="IMSI";
	public static final java.lang.String  S_Opc="OPC";
	public static final java.lang.String  S_Ext4="EXT4";
	public static final java.lang.String  S_OrgId="ORG_ID";
	public static final java.lang.String  S_TradeId="TRADE_ID";
	public static final java.lang.String  S_BusinessId="BUSINESS_ID";
	public static final java.lang.String  S_CardDataType="CARD_DATA_TYPE";
	public static final java.lang.String  S_Ki="KI";
	public static final java.lang.String  S_DataId="DATA_ID";
	public static final java.lang.String  S_CountyId="COUNTY_ID";
	public static final java.lang.String  S_Pin1="PIN1";
	public static final java.lang.String  S_Ext2="EXT2";
	public static final java.lang.String  S_CardMakeType="CARD_MAKE_TYPE";
	public static final java.lang.String  S_PsStatus="PS_STATUS";
	/**
	 * Shared type descriptor for every instance, filled once by the static block before any
	 * constructor or static method of this class can run.
	 */
	public static ObjectType S_TYPE = null;
	static{
		// The factory lookup may throw a checked exception, which a static initializer cannot
		// declare, hence the wrap below.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e) {
			// A RuntimeException escaping a static initializer makes the JVM throw
			// ExceptionInInitializerError, and later attempts to use the class fail with
			// NoClassDefFoundError, so a failed lookup stops all use of this bean rather than
			// leaving S_TYPE null.
			throw new RuntimeException(e);
		}
	}
	/**
	 * Builds an empty record bound to S_TYPE; the value is already in place because class
	 * initialization finishes before the first constructor call.
	 */
	public BOResBatDealBean()
		throws AIException
	{
		super(S_TYPE);
	}
	/**
	 * Gives the same descriptor that instances use without building one; the body throws nothing
	 * despite the declared AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	/**
	 * Always throws, so the type passed to super in the constructor stays fixed for the life of
	 * the object.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}
    //----初始化和设置 PIN2 ----
    public void initPin2(String value) {initProperty(S_Pin2, value);}
    /**
     * PIN2 shows the pattern for every column: init routes the value through initProperty, while
     * set routes it through set, so keep that split when adding a column because the two inherited
     * calls are distinct entry points.
     */
    public void setPin2(String value) {set(S_Pin2, value);}
    /**
     * Passing null to set is how each column is cleared; for String columns a call such as
     * setPin2(null) reaches the same call.
     */
    public void setPin2Null() {set(S_Pin2, null);}
     public String getPin2() {return DataType.getAsString(get(S_Pin2));}
     /**
      * Reads getOldObj rather than get, which is the only difference from getPin2; both convert
      * through DataType.getAsString.
      */
     public String getPin2InitialValue() {return DataType.getAsString(getOldObj(S_Pin2));}
    
    //----初始化和设置 STATE ----
    public void initState(String value) {initProperty(S_State, value);}
    public void setState(String value) {set(S_State, value);}
    public void setStateNull() {set(S_State, null);}
     /**
      * Returns whatever DataType.getAsString makes of the object stored under STATE; nothing else
      * is checked on the way out.
      */
     public String getState() {return DataType.getAsString(get(S_State));}
     public String getStateInitialValue() {return DataType.getAsString(getOldObj(S_State));}
    
    //----初始化和设置 EXT3 ----
    public void initExt3(String value) {initProperty(S_Ext3, value);}
    public void setExt3(String value) {set(S_Ext3, value);}
    public void setExt3Null() {set(S_Ext3, null);}
     public String getExt3() {return DataType.getAsString(get(S_Ext3));}
     public String getExt3InitialValue() {return DataType.getAsString(getOldObj(S_Ext3));}
    
    //----初始化和设置 SN ----
    public void initSn(String value) {initProperty(S_Sn, value);}
    public void setSn(String value) {set(S_Sn, value);}
    public void setSnNull() {set(S_Sn, null);}
     public String getSn() {return DataType.getAsString(get(S_Sn));}
     public String getSnInitialValue() {return DataType.getAsString(getOldObj(S_Sn));}
    
    //----初始化和设置 MANAGE_STATUS ----
    public void initManageStatus(String value) {initProperty(S_ManageStatus, value);}
    /**
     * MANAGE_STATUS, RES_STATUS and PS_STATUS are all plain String columns here, and the bean
     * checks none of the values passed in, so any text reaches set unchanged.
     */
    public void setManageStatus(String value) {set(S_ManageStatus, value);}
    public void setManageStatusNull() {set(S_ManageStatus, null);}
     public String getManageStatus() {return DataType.getAsString(get(S_ManageStatus));}
     public String getManageStatusInitialValue() {return DataType.getAsString(getOldObj(S_ManageStatus));}
    
    //----初始化和设置 DONE_DATE ----
    public void initDoneDate(Timestamp value) {initProperty(S_DoneDate, value);}
    /**
     * DONE_DATE is a Timestamp column: the value is stored as given and read back through
     * DataType.getAsDateTime rather than getAsString.
     */
    public void setDoneDate(Timestamp value) {set(S_DoneDate, value);}
    public void setDoneDateNull() {set(S_DoneDate, null);}
     /**
      * Converts through getAsDateTime, so the return is a java.sql.Timestamp even though the store
      * holds a plain Object.
      */
     public Timestamp getDoneDate() {return DataType.getAsDateTime(get(S_DoneDate));}
     public Timestamp getDoneDateInitialValue() {return DataType.getAsDateTime(getOldObj(S_DoneDate));}
    
    //----初始化和设置 IS_BAK_CARD ----
    public void initIsBakCard(String value) {initProperty(S_IsBakCard, value);}
    /**
     * IS_BAK_CARD takes a String while IS_SMS further down takes an int; the bean does not convert
     * between the two styles.
     */
    public void setIsBakCard(String value) {set(S_IsBakCard, value);}
    public void setIsBakCardNull() {set(S_IsBakCard, null);}
     public String getIsBakCard() {return DataType.getAsString(get(S_IsBakCard));}
     public String getIsBakCardInitialValue() {return DataType.getAsString(getOldObj(S_IsBakCard));}
    
    //----初始化和设置 NOTES ----
    public void initNotes(String value) {initProperty(S_Notes, value);}
    public void setNotes(String value) {set(S_Notes, value);}
    public void setNotesNull() {set(S_Notes, null);}
     public String getNotes() {return DataType.getAsString(get(S_Notes));}
     public String getNotesInitialValue() {return DataType.getAsString(getOldObj(S_Notes));}
    
    //----初始化和设置 USE_TYPE ----
    public void initUseType(int value) {initProperty(S_UseType, new Integer(value));}
    /**
     * The int is boxed into an Integer before set, so setUseType(3) stores Integer 3 and
     * getUseType returns 3 through DataType.getAsInt.
     */
    public void setUseType(int value) {set(S_UseType, new Integer(value));}
    /**
     * An int parameter cannot carry null, so this is the only way to clear USE_TYPE.
     */
    public void setUseTypeNull() {set(S_UseType, null);}
     /**
      * The primitive return cannot be null, so a cleared USE_TYPE is reported however
      * DataType.getAsInt treats a null object.
      */
     public int getUseType() {return DataType.getAsInt(get(S_UseType));}
     public int getUseTypeInitialValue() {return DataType.getAsInt(getOldObj(S_UseType));}
    
    //----初始化和设置 STATE_DATE ----
    public void initStateDate(Timestamp value) {initProperty(S_StateDate, value);}
    /**
     * STATE_DATE and CREATE_DATE follow the DONE_DATE pattern; nothing in this bean fills them
     * automatically, so callers must set each one.
     */
    public void setStateDate(Timestamp value) {set(S_StateDate, value);}
    public void setStateDateNull() {set(S_StateDate, null);}
     public Timestamp getStateDate() {return DataType.getAsDateTime(get(S_StateDate));}
     public Timestamp getStateDateInitialValue() {return DataType.getAsDateTime(getOldObj(S_StateDate));}
    
    //----初始化和设置 DOMAIN_TYPE ----
    public void initDomainType(String value) {initProperty(S_DomainType, value);}
    public void setDomainType(String value) {set(S_DomainType, value);}
    public void setDomainTypeNull() {set(S_DomainType, null);}
     public String getDomainType() {return DataType.getAsString(get(S_DomainType));}
     public String getDomainTypeInitialValue() {return DataType.getAsString(getOldObj(S_DomainType));}
    
    //----初始化和设置 CREATE_DATE ----
    public void initCreateDate(Timestamp value) {initProperty(S_CreateDate, value);}
    public void setCreateDate(Timestamp value) {set(S_CreateDate, value);}
    public void setCreateDateNull() {set(S_CreateDate, null);}
     public Timestamp getCreateDate() {return DataType.getAsDateTime(get(S_CreateDate));}
     public Timestamp getCreateDateInitialValue() {return DataType.getAsDateTime(getOldObj(S_CreateDate));}
    
    //----初始化和设置 PUK1 ----
    public void initPuk1(String value) {initProperty(S_Puk1, value);}
    /**
     * PUK1, PUK2, PIN1, PIN2, KI and OPC are held as plain Strings like every other text column;
     * the bean applies no masking or formatting on the way in or out.
     */
    public void setPuk1(String value) {set(S_Puk1, value);}
    public void setPuk1Null() {set(S_Puk1, null);}
     public String getPuk1() {return DataType.getAsString(get(S_Puk1));}
     public String getPuk1InitialValue() {return DataType.getAsString(getOldObj(S_Puk1));}
    
    //----初始化和设置 EXT1 ----
    public void initExt1(String value) {initProperty(S_Ext1, value);}
    public void setExt1(String value) {set(S_Ext1, value);}
    public void setExt1Null() {set(S_Ext1, null);}
     public String getExt1() {return DataType.getAsString(get(S_Ext1));}
     public String getExt1InitialValue() {return DataType.getAsString(getOldObj(S_Ext1));}
    
    //----初始化和设置 PUK2 ----
    public void initPuk2(String value) {initProperty(S_Puk2, value);}
    public void setPuk2(String value) {set(S_Puk2, value);}
    public void setPuk2Null() {set(S_Puk2, null);}
     public String getPuk2() {return DataType.getAsString(get(S_Puk2));}
     public String getPuk2InitialValue() {return DataType.getAsString(getOldObj(S_Puk2));}
    
    //----初始化和设置 BATCH_ID ----
    public void initBatchId(String value) {initProperty(S_BatchId, value);}
    /**
     * BATCH_ID is a String here even though other identifiers such as PLAN_ID and DATA_ID are
     * long; match the parameter type when copying values between them.
     */
    public void setBatchId(String value) {set(S_BatchId, value);}
    public void setBatchIdNull() {set(S_BatchId, null);}
     public String getBatchId() {return DataType.getAsString(get(S_BatchId));}
     public String getBatchIdInitialValue() {return DataType.getAsString(getOldObj(S_BatchId));}
    
    //----初始化和设置 REGION_ID ----
    public void initRegionId(String value) {initProperty(S_RegionId, value);}
    /**
     * REGION_ID and COUNTY_ID are Strings while ORG_ID is long, so these keys are not
     * interchangeable through the typed setters.
     */
    public void setRegionId(String value) {set(S_RegionId, value);}
    public void setRegionIdNull() {set(S_RegionId, null);}
     public String getRegionId() {return DataType.getAsString(get(S_RegionId));}
     public String getRegionIdInitialValue() {return DataType.getAsString(getOldObj(S_RegionId));}
    
    //----初始化和设置 EXT5 ----
    public void initExt5(String value) {initProperty(S_Ext5, value);}
    public void setExt5(String value) {set(S_Ext5, value);}
    public void setExt5Null() {set(S_Ext5, null);}
     public String getExt5() {return DataType.getAsString(get(S_Ext5));}
     public String getExt5InitialValue() {return DataType.getAsString(getOldObj(S_Ext5));}
    
    //----初始化和设置 OP_ID ----
    public void initOpId(long value) {initProperty(S_OpId, new Long(value));}
    /**
     * Boxed into a Long before storage: setOpId(42L) stores Long 42, and getOpId reads it back
     * through DataType.getAsLong.
     */
    public void setOpId(long value) {set(S_OpId, new Long(value));}
    /**
     * The long parameter cannot express absence, so clearing OP_ID needs this call.
     */
    public void setOpIdNull() {set(S_OpId, null);}
     public long getOpId() {return DataType.getAsLong(get(S_OpId));}
     public long getOpIdInitialValue() {return DataType.getAsLong(getOldObj(S_OpId));}
    
    //----初始化和设置 RES_ID ----
    public void initResId(String value) {initProperty(S_ResId, value);}
    /**
     * RES_ID is a String column, unlike RES_SPEC_ID and RES_STORE_ID, which are long.
     */
    public void setResId(String value) {set(S_ResId, value);}
    public void setResIdNull() {set(S_ResId, null);}
     public String getResId() {return DataType.getAsString(get(S_ResId));}
     public String getResIdInitialValue() {return DataType.getAsString(getOldObj(S_ResId));}
    
    //----初始化和设置 RES_NUMBER_HLR ----
    public void initResNumberHlr(String value) {initProperty(S_ResNumberHlr, value);}
    public void setResNumberHlr(String value) {set(S_ResNumberHlr, value);}
    public void setResNumberHlrNull() {set(S_ResNumberHlr, null);}
     public String getResNumberHlr() {return DataType.getAsString(get(S_ResNumberHlr));}
     public String getResNumberHlrInitialValue() {return DataType.getAsString(getOldObj(S_ResNumberHlr));}
    
    //----初始化和设置 PLAN_ID ----
    public void initPlanId(long value) {initProperty(S_PlanId, new Long(value));}
    /**
     * Same boxing as OP_ID; PLAN_ID, RES_SPEC_ID, RES_STORE_ID, ORG_ID and DATA_ID are the long
     * columns of this bean.
     */
    public void setPlanId(long value) {set(S_PlanId, new Long(value));}
    public void setPlanIdNull() {set(S_PlanId, null);}
     public long getPlanId() {return DataType.getAsLong(get(S_PlanId));}
     public long getPlanIdInitialValue() {return DataType.getAsLong(getOldObj(S_PlanId));}
    
    //----初始化和设置 RES_SPEC_ID ----
    public void initResSpecId(long value) {initProperty(S_ResSpecId, new Long(value));}
    public void setResSpecId(long value) {set(S_ResSpecId, new Long(value));}
    public void setResSpecIdNull() {set(S_ResSpecId, null);}
     public long getResSpecId() {return DataType.getAsLong(get(S_ResSpecId));}
     public long getResSpecIdInitialValue() {return DataType.getAsLong(getOldObj(S_ResSpecId));}
    
    //----初始化和设置 EXT6 ----
    public void initExt6(String value) {initProperty(S_Ext6, value);}
    public void setExt6(String value) {set(S_Ext6, value);}
    public void setExt6Null() {set(S_Ext6, null);}
     public String getExt6() {return DataType.getAsString(get(S_Ext6));}
     public String getExt6InitialValue() {return DataType.getAsString(getOldObj(S_Ext6));}
    
    //----初始化和设置 IS_SMS ----
    public void initIsSms(int value) {initProperty(S_IsSms, new Integer(value));}
    /**
     * IS_SMS is boxed into an Integer, so setIsSms(1) stores Integer 1.
     */
    public void setIsSms(int value) {set(S_IsSms, new Integer(value));}
    public void setIsSmsNull() {set(S_IsSms, null);}
     /**
      * Like getUseType, the int return cannot report a cleared IS_SMS as null.
      */
     public int getIsSms() {return DataType.getAsInt(get(S_IsSms));}
     public int getIsSmsInitialValue() {return DataType.getAsInt(getOldObj(S_IsSms));}
    
    //----初始化和设置 RES_STORE_ID ----
    public void initResStoreId(long value) {initProperty(S_ResStoreId, new Long(value));}
    public void setResStoreId(long value) {set(S_ResStoreId, new Long(value));}
    public void setResStoreIdNull() {set(S_ResStoreId, null);}
     public long getResStoreId() {return DataType.getAsLong(get(S_ResStoreId));}
     public long getResStoreIdInitialValue() {return DataType.getAsLong(getOldObj(S_ResStoreId));}
    
    //----初始化和设置 RES_STATUS ----
    public void initResStatus(String value) {initProperty(S_ResStatus, value);}
    public void setResStatus(String value) {set(S_ResStatus, value);}
    public void setResStatusNull() {set(S_ResStatus, null);}
     public String getResStatus() {return DataType.getAsString(get(S_ResStatus));}
     public String getResStatusInitialValue() {return DataType.getAsString(getOldObj(S_ResStatus));}
    
    //----初始化和设置 IMSI ----
    public void initImsi(String value) {initProperty(S_Imsi, value);}
    /**
     * IMSI is a String column; set stores the text as given and the getter returns it through
     * DataType.getAsString.
     */
    public void setImsi(String value) {set(S_Imsi, value);}
    public void setImsiNull() {set(S_Imsi, null);}
     public String getImsi() {return DataType.getAsString(get(S_Imsi));}
     public String getImsiInitialValue() {return DataType.getAsString(getOldObj(S_Imsi));}
    
    //----初始化和设置 OPC ----
    public void initOpc(String value) {initProperty(S_Opc, value);}
    public void setOpc(String value) {set(S_Opc, value);}
    public void setOpcNull() {set(S_Opc, null);}
     public String getOpc() {return DataType.getAsString(get(S_Opc));}
     public String getOpcInitialValue() {return DataType.getAsString(getOldObj(S_Opc));}
    
    //----初始化和设置 EXT4 ----
    public void initExt4(String value) {initProperty(S_Ext4, value);}
    public void setExt4(String value) {set(S_Ext4, value);}
    public void setExt4Null() {set(S_Ext4, null);}
     public String getExt4() {return DataType.getAsString(get(S_Ext4));}
     public String getExt4InitialValue() {return DataType.getAsString(getOldObj(S_Ext4));}
    
    //----初始化和设置 ORG_ID ----
    public void initOrgId(long value) {initProperty(S_OrgId, new Long(value));}
    public void setOrgId(long value) {set(S_OrgId, new Long(value));}
    public void setOrgIdNull() {set(S_OrgId, null);}
     public long getOrgId() {return DataType.getAsLong(get(S_OrgId));}
     public long getOrgIdInitialValue() {return DataType.getAsLong(getOldObj(S_OrgId));}
    
    //----初始化和设置 TRADE_ID ----
    public void initTradeId(int value) {initProperty(S_TradeId, new Integer(value));}
    /**
     * TRADE_ID is an int column, unlike the long id columns, so a value above Integer.MAX_VALUE
     * cannot be passed to setTradeId without a narrowing cast at the call site.
     */
    public void setTradeId(int value) {set(S_TradeId, new Integer(value));}
    public void setTradeIdNull() {set(S_TradeId, null);}
     public int getTradeId() {return DataType.getAsInt(get(S_TradeId));}
     public int getTradeIdInitialValue() {return DataType.getAsInt(getOldObj(S_TradeId));}
    
    //----初始化和设置 BUSINESS_ID ----
    public void initBusinessId(String value) {initProperty(S_BusinessId, value);}
    public void setBusinessId(String value) {set(S_BusinessId, value);}
    public void setBusinessIdNull() {set(S_BusinessId, null);}
     public String getBusinessId() {return DataType.getAsString(get(S_BusinessId));}
     public String getBusinessIdInitialValue() {return DataType.getAsString(getOldObj(S_BusinessId));}
    
    //----初始化和设置 CARD_DATA_TYPE ----
    public void initCardDataType(String value) {initProperty(S_CardDataType, value);}
    /**
     * CARD_DATA_TYPE and CARD_MAKE_TYPE are free Strings; no allowed set of values is enforced
     * here.
     */
    public void setCardDataType(String value) {set(S_CardDataType, value);}
    public void setCardDataTypeNull() {set(S_CardDataType, null);}
     public String getCardDataType() {return DataType.getAsString(get(S_CardDataType));}
     public String getCardDataTypeInitialValue() {return DataType.getAsString(getOldObj(S_CardDataType));}
    
    //----初始化和设置 KI ----
    public void initKi(String value) {initProperty(S_Ki, value);}
    public void setKi(String value) {set(S_Ki, value);}
    public void setKiNull() {set(S_Ki, null);}
     public String getKi() {return DataType.getAsString(get(S_Ki));}
     public String getKiInitialValue() {return DataType.getAsString(getOldObj(S_Ki));}
    
    //----初始化和设置 DATA_ID ----
    public void initDataId(long value) {initProperty(S_DataId, new Long(value));}
    /**
     * DATA_ID is long; setDataId(7L) stores Long 7, and getDataIdInitialValue reads the getOldObj
     * side through getAsLong.
     */
    public void setDataId(long value) {set(S_DataId, new Long(value));}
    public void setDataIdNull() {set(S_DataId, null);}
     public long getDataId() {return DataType.getAsLong(get(S_DataId));}
     public long getDataIdInitialValue() {return DataType.getAsLong(getOldObj(S_DataId));}
    
    //----初始化和设置 COUNTY_ID ----
    public void initCountyId(String value) {initProperty(S_CountyId, value);}
    public void setCountyId(String value) {set(S_CountyId, value);}
    public void setCountyIdNull() {set(S_CountyId, null);}
     public String getCountyId() {return DataType.getAsString(get(S_CountyId));}
     public String getCountyIdInitialValue() {return DataType.getAsString(getOldObj(S_CountyId));}
    
    //----初始化和设置 PIN1 ----
    public void initPin1(String value) {initProperty(S_Pin1, value);}
    public void setPin1(String value) {set(S_Pin1, value);}
    public void setPin1Null() {set(S_Pin1, null);}
     public String getPin1() {return DataType.getAsString(get(S_Pin1));}
     public String getPin1InitialValue() {return DataType.getAsString(getOldObj(S_Pin1));}
    
    //----初始化和设置 EXT2 ----
    public void initExt2(String value) {initProperty(S_Ext2, value);}
    /**
     * EXT1 through EXT6 are six String columns with identical accessor families, and the bean
     * gives them no meaning beyond their keys.
     */
    public void setExt2(String value) {set(S_Ext2, value);}
    public void setExt2Null() {set(S_Ext2, null);}
     public String getExt2() {return DataType.getAsString(get(S_Ext2));}
     public String getExt2InitialValue() {return DataType.getAsString(getOldObj(S_Ext2));}
    
    //----初始化和设置 CARD_MAKE_TYPE ----
    public void initCardMakeType(String value) {initProperty(S_CardMakeType, value);}
    public void setCardMakeType(String value) {set(S_CardMakeType, value);}
    public void setCardMakeTypeNull() {set(S_CardMakeType, null);}
     public String getCardMakeType() {return DataType.getAsString(get(S_CardMakeType));}
     public String getCardMakeTypeInitialValue() {return DataType.getAsString(getOldObj(S_CardMakeType));}
    
    //----初始化和设置 PS_STATUS ----
    public void initPsStatus(String value) {initProperty(S_PsStatus, value);}
    /**
     * Last column family; a new column needs a constant above and all five accessors here,
     * mirroring the existing pattern for its type.
     */
    public void setPsStatus(String value) {set(S_PsStatus, value);}
    public void setPsStatusNull() {set(S_PsStatus, null);}
     /**
      * Converted through getAsString like the other status columns, while the InitialValue variant
      * below reads getOldObj.
      */
     public String getPsStatus() {return DataType.getAsString(get(S_PsStatus));}
     public String getPsStatusInitialValue() {return DataType.getAsString(getOldObj(S_PsStatus));}
    
}
