/*
 * Holds one record as a DataContainer whose property keys are the upper-case column strings listed
 * below, with typed accessors over the inherited storage. The ObjectType is looked up once, when
 * the class is initialised, from a fixed business-object name. The constructor hands that
 * ObjectType to each new instance, and it cannot be replaced afterwards. Each column has five
 * accessors: an init method that calls initProperty, a setter and a null-setter that call set, a
 * getter that reads get, and an initial-value getter that reads getOldObj. Getters pass the stored
 * object through DataType, so callers receive String, Timestamp, int or long rather than raw
 * objects.
 */
package com.jalnovia.crm.res.phone.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.ivalues.IBOResNumBatDealErrValue;

import java.sql.Timestamp;

/**
 * Storage and any change tracking come from the inherited DataContainer; this class adds only
 * typed access under fixed keys. It implements IBOResNumBatDealErrValue, so code holding that
 * interface reaches the same accessors.
 */
public class BOResNumBatDealErrBean extends DataContainer implements DataContainerInterface, IBOResNumBatDealErrValue {
	/**
	 * The static block passes this name to the object-type factory, so it decides which ObjectType
	 * every instance is built with. A name the factory cannot resolve makes class initialisation
	 * fail before any instance exists.
	 */
	private static String m_boName = "com.jalnovia.crm.res.phone.bo.BOResNumBatDealErr";

	/**
	 * These constants are for callers that address properties by string. The accessors below
	 * repeat the same literals instead of using them, so a renamed column has to be changed in
	 * both places or the two will address different keys.
	 */
	public static final String S_Pin2 = "PIN2";
	public static final String S_State = "STATE";
	public static final String S_Ext3 = "EXT3";
	public static final String S_Sn = "SN";
	public static final String S_ManageStatus = "MANAGE_STATUS";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_IsBakCard = "IS_BAK_CARD";
	public static final String S_Notes = "NOTES";
	public static final String S_UseType = "USE_TYPE";
	public static final String S_StateDate = "STATE_DATE";
	public static final String S_DomainType = "DOMAIN_TYPE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_Puk1 = "PUK1";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Puk2 = "PUK2";
	public static final String S_BatchId = "BATCH_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_Ext5 = "EXT5";
	public static final String S_OpId = "OP_ID";
	public static final String S_ResId = "RES_ID";
	public static final String S_ResNumberHlr = "RES_NUMBER_HLR";
	public static final String S_PlanId = "PLAN_ID";
	public static final String S_ResSpecId = "RES_SPEC_ID";
	public static final String S_Ext6 = "EXT6";
	public static final String S_IsSms = "IS_SMS";
	public static final String S_ResStoreId = "RES_STORE_ID";
	public static final String S_ResStatus = "RES_STATUS";
	public static final String S_Imsi = "IMSI";
	public static final String S_Opc = "OPC";
	public static final String S_Ext4 = "EXT4";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_TradeId = "TRADE_ID";
	public static final String S_BusinessId = "BUSINESS_ID";
	public static final String S_CardDataType = "CARD_DATA_TYPE";
	public static final String S_Ki = "KI";
	public static final String S_DataId = "DATA_ID";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_Pin1 = "PIN1";
	public static final String S_SecOrgId = "SEC_ORG_ID";
	public static final String S_Ext2 = "EXT2";
	public static final String S_CardMakeType = "CARD_MAKE_TYPE";
	public static final String S_PsStatus = "PS_STATUS";

	/**
	 * All instances share this one ObjectType. It is assigned only by the static block, and the
	 * constructor reads it, so it is set before any instance can be created.
	 */
	public static ObjectType S_TYPE;

	static {
		// Any exception from the lookup is wrapped in a RuntimeException. Thrown from a static
		// initialiser, the JVM reports it as ExceptionInInitializerError on first use of the
		// class, and later uses then fail with NoClassDefFoundError.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The shared S_TYPE goes to the container constructor. No column is set here, so each property
	 * starts as whatever the container holds for a key that was never written.
	 */
	public BOResNumBatDealErrBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without building an instance. It declares AIException but only
	 * returns the field, which is already fixed once the class has loaded.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type passed in by the constructor stays fixed for the object's
	 * lifetime. Generic code that calls setObjectType on this container gets an AIException
	 * instead of a type change.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The init methods go through initProperty while the setters go through set, and the
	 * InitialValue getters read getOldObj instead of get. Because the two getters of a column read
	 * different container slots, they need not return the same value; choose the path that matches
	 * what the caller expects to see later.
	 */
	public void initPin2(String value) {
		this.initProperty("PIN2", value);
	}

	public void setPin2(String value) {
		this.set("PIN2", value);
	}

	/**
	 * This stores null through the same set call as setPin2(null), written out as a separate
	 * method as it is for every column.
	 */
	public void setPin2Null() {
		this.set("PIN2", null);
	}

	/**
	 * Whatever object sits under the key is passed through DataType.getAsString, so the declared
	 * return type is String even when other code put a non-String there under the same key.
	 */
	public String getPin2() {
		return DataType.getAsString(this.get("PIN2"));
	}

	/**
	 * This getter reads getOldObj rather than get, so it reports the value held in the container's
	 * original slot, not one written later through setPin2.
	 */
	public String getPin2InitialValue() {
		return DataType.getAsString(this.getOldObj("PIN2"));
	}

	public void initState(String value) {
		this.initProperty("STATE", value);
	}

	public void setState(String value) {
		this.set("STATE", value);
	}

	public void setStateNull() {
		this.set("STATE", null);
	}

	public String getState() {
		return DataType.getAsString(this.get("STATE"));
	}

	public String getStateInitialValue() {
		return DataType.getAsString(this.getOldObj("STATE"));
	}

	public void initExt3(String value) {
		this.initProperty("EXT3", value);
	}

	public void setExt3(String value) {
		this.set("EXT3", value);
	}

	public void setExt3Null() {
		this.set("EXT3", null);
	}

	public String getExt3() {
		return DataType.getAsString(this.get("EXT3"));
	}

	public String getExt3InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT3"));
	}

	public void initSn(String value) {
		this.initProperty("SN", value);
	}

	public void setSn(String value) {
		this.set("SN", value);
	}

	public void setSnNull() {
		this.set("SN", null);
	}

	public String getSn() {
		return DataType.getAsString(this.get("SN"));
	}

	public String getSnInitialValue() {
		return DataType.getAsString(this.getOldObj("SN"));
	}

	public void initManageStatus(String value) {
		this.initProperty("MANAGE_STATUS", value);
	}

	public void setManageStatus(String value) {
		this.set("MANAGE_STATUS", value);
	}

	public void setManageStatusNull() {
		this.set("MANAGE_STATUS", null);
	}

	public String getManageStatus() {
		return DataType.getAsString(this.get("MANAGE_STATUS"));
	}

	public String getManageStatusInitialValue() {
		return DataType.getAsString(this.getOldObj("MANAGE_STATUS"));
	}

	/**
	 * DONE_DATE is one of the Timestamp columns, along with STATE_DATE and CREATE_DATE. Values are
	 * stored as given and read back through DataType.getAsDateTime.
	 */
	public void initDoneDate(Timestamp value) {
		this.initProperty("DONE_DATE", value);
	}

	public void setDoneDate(Timestamp value) {
		this.set("DONE_DATE", value);
	}

	public void setDoneDateNull() {
		this.set("DONE_DATE", null);
	}

	/**
	 * The stored object is converted by getAsDateTime before it is returned as a Timestamp, so the
	 * current and initial getters of a date column apply the same conversion.
	 */
	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}

	public void initIsBakCard(String value) {
		this.initProperty("IS_BAK_CARD", value);
	}

	public void setIsBakCard(String value) {
		this.set("IS_BAK_CARD", value);
	}

	public void setIsBakCardNull() {
		this.set("IS_BAK_CARD", null);
	}

	public String getIsBakCard() {
		return DataType.getAsString(this.get("IS_BAK_CARD"));
	}

	public String getIsBakCardInitialValue() {
		return DataType.getAsString(this.getOldObj("IS_BAK_CARD"));
	}

	public void initNotes(String value) {
		this.initProperty("NOTES", value);
	}

	public void setNotes(String value) {
		this.set("NOTES", value);
	}

	public void setNotesNull() {
		this.set("NOTES", null);
	}

	public String getNotes() {
		return DataType.getAsString(this.get("NOTES"));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(this.getOldObj("NOTES"));
	}

	/**
	 * Because the container holds objects, an int column is boxed into an Integer before storing.
	 * For example, setUseType(3) stores Integer 3 under "USE_TYPE", and getUseType hands that to
	 * DataType.getAsInt, which yields 3.
	 */
	public void initUseType(int value) {
		this.initProperty("USE_TYPE", new Integer(value));
	}

	public void setUseType(int value) {
		this.set("USE_TYPE", new Integer(value));
	}

	/**
	 * After this call the key holds null, but getUseType still has to return a primitive int. A
	 * cleared column therefore cannot be told apart from a stored number through the getter alone;
	 * read get("USE_TYPE") directly when null matters.
	 */
	public void setUseTypeNull() {
		this.set("USE_TYPE", null);
	}

	public int getUseType() {
		return DataType.getAsInt(this.get("USE_TYPE"));
	}

	/**
	 * This applies the same int conversion as getUseType but to getOldObj, so a null in the
	 * original slot hits the same primitive-return limit.
	 */
	public int getUseTypeInitialValue() {
		return DataType.getAsInt(this.getOldObj("USE_TYPE"));
	}

	public void initStateDate(Timestamp value) {
		this.initProperty("STATE_DATE", value);
	}

	public void setStateDate(Timestamp value) {
		this.set("STATE_DATE", value);
	}

	public void setStateDateNull() {
		this.set("STATE_DATE", null);
	}

	public Timestamp getStateDate() {
		return DataType.getAsDateTime(this.get("STATE_DATE"));
	}

	public Timestamp getStateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("STATE_DATE"));
	}

	public void initDomainType(String value) {
		this.initProperty("DOMAIN_TYPE", value);
	}

	public void setDomainType(String value) {
		this.set("DOMAIN_TYPE", value);
	}

	public void setDomainTypeNull() {
		this.set("DOMAIN_TYPE", null);
	}

	public String getDomainType() {
		return DataType.getAsString(this.get("DOMAIN_TYPE"));
	}

	public String getDomainTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("DOMAIN_TYPE"));
	}

	public void initCreateDate(Timestamp value) {
		this.initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(Timestamp value) {
		this.set("CREATE_DATE", value);
	}

	public void setCreateDateNull() {
		this.set("CREATE_DATE", null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

	public void initPuk1(String value) {
		this.initProperty("PUK1", value);
	}

	public void setPuk1(String value) {
		this.set("PUK1", value);
	}

	public void setPuk1Null() {
		this.set("PUK1", null);
	}

	public String getPuk1() {
		return DataType.getAsString(this.get("PUK1"));
	}

	public String getPuk1InitialValue() {
		return DataType.getAsString(this.getOldObj("PUK1"));
	}

	public void initExt1(String value) {
		this.initProperty("EXT1", value);
	}

	public void setExt1(String value) {
		this.set("EXT1", value);
	}

	public void setExt1Null() {
		this.set("EXT1", null);
	}

	public String getExt1() {
		return DataType.getAsString(this.get("EXT1"));
	}

	public String getExt1InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT1"));
	}

	public void initPuk2(String value) {
		this.initProperty("PUK2", value);
	}

	public void setPuk2(String value) {
		this.set("PUK2", value);
	}

	public void setPuk2Null() {
		this.set("PUK2", null);
	}

	public String getPuk2() {
		return DataType.getAsString(this.get("PUK2"));
	}

	public String getPuk2InitialValue() {
		return DataType.getAsString(this.getOldObj("PUK2"));
	}

	/**
	 * BATCH_ID is a String, while OP_ID, PLAN_ID and other id columns are long. The type is set
	 * per column, so use the overload given here and do not assume all id columns share one
	 * representation.
	 */
	public void initBatchId(String value) {
		this.initProperty("BATCH_ID", value);
	}

	public void setBatchId(String value) {
		this.set("BATCH_ID", value);
	}

	public void setBatchIdNull() {
		this.set("BATCH_ID", null);
	}

	public String getBatchId() {
		return DataType.getAsString(this.get("BATCH_ID"));
	}

	public String getBatchIdInitialValue() {
		return DataType.getAsString(this.getOldObj("BATCH_ID"));
	}

	/**
	 * REGION_ID, like COUNTY_ID and BUSINESS_ID, is a String column, while ORG_ID and SEC_ORG_ID
	 * are long.
	 */
	public void initRegionId(String value) {
		this.initProperty("REGION_ID", value);
	}

	public void setRegionId(String value) {
		this.set("REGION_ID", value);
	}

	public void setRegionIdNull() {
		this.set("REGION_ID", null);
	}

	public String getRegionId() {
		return DataType.getAsString(this.get("REGION_ID"));
	}

	public String getRegionIdInitialValue() {
		return DataType.getAsString(this.getOldObj("REGION_ID"));
	}

	public void initExt5(String value) {
		this.initProperty("EXT5", value);
	}

	public void setExt5(String value) {
		this.set("EXT5", value);
	}

	public void setExt5Null() {
		this.set("EXT5", null);
	}

	public String getExt5() {
		return DataType.getAsString(this.get("EXT5"));
	}

	public String getExt5InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT5"));
	}

	/**
	 * A long column is boxed into a Long. For example, setOpId(42L) stores Long 42, and getOpId
	 * returns 42 through DataType.getAsLong.
	 */
	public void initOpId(long value) {
		this.initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value) {
		this.set("OP_ID", new Long(value));
	}

	/**
	 * Clearing OP_ID stores null, yet getOpId returns a primitive long, so use the raw
	 * get("OP_ID") to detect a missing value.
	 */
	public void setOpIdNull() {
		this.set("OP_ID", null);
	}

	public long getOpId() {
		return DataType.getAsLong(this.get("OP_ID"));
	}

	/**
	 * This uses the same long conversion as getOpId, applied to the value from getOldObj.
	 */
	public long getOpIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}

	public void initResId(String value) {
		this.initProperty("RES_ID", value);
	}

	public void setResId(String value) {
		this.set("RES_ID", value);
	}

	public void setResIdNull() {
		this.set("RES_ID", null);
	}

	public String getResId() {
		return DataType.getAsString(this.get("RES_ID"));
	}

	public String getResIdInitialValue() {
		return DataType.getAsString(this.getOldObj("RES_ID"));
	}

	public void initResNumberHlr(String value) {
		this.initProperty("RES_NUMBER_HLR", value);
	}

	public void setResNumberHlr(String value) {
		this.set("RES_NUMBER_HLR", value);
	}

	public void setResNumberHlrNull() {
		this.set("RES_NUMBER_HLR", null);
	}

	public String getResNumberHlr() {
		return DataType.getAsString(this.get("RES_NUMBER_HLR"));
	}

	public String getResNumberHlrInitialValue() {
		return DataType.getAsString(this.getOldObj("RES_NUMBER_HLR"));
	}

	/**
	 * PLAN_ID follows the long pattern. The caller's primitive is boxed on the way in and
	 * converted back by getAsLong on the way out.
	 */
	public void initPlanId(long value) {
		this.initProperty("PLAN_ID", new Long(value));
	}

	public void setPlanId(long value) {
		this.set("PLAN_ID", new Long(value));
	}

	public void setPlanIdNull() {
		this.set("PLAN_ID", null);
	}

	public long getPlanId() {
		return DataType.getAsLong(this.get("PLAN_ID"));
	}

	public long getPlanIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("PLAN_ID"));
	}

	public void initResSpecId(long value) {
		this.initProperty("RES_SPEC_ID", new Long(value));
	}

	public void setResSpecId(long value) {
		this.set("RES_SPEC_ID", new Long(value));
	}

	public void setResSpecIdNull() {
		this.set("RES_SPEC_ID", null);
	}

	public long getResSpecId() {
		return DataType.getAsLong(this.get("RES_SPEC_ID"));
	}

	public long getResSpecIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("RES_SPEC_ID"));
	}

	public void initExt6(String value) {
		this.initProperty("EXT6", value);
	}

	public void setExt6(String value) {
		this.set("EXT6", value);
	}

	public void setExt6Null() {
		this.set("EXT6", null);
	}

	public String getExt6() {
		return DataType.getAsString(this.get("EXT6"));
	}

	public String getExt6InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT6"));
	}

	/**
	 * IS_SMS is stored as an int while IS_BAK_CARD is a String, so the two flag-like columns do
	 * not share a representation and must be compared in their own types.
	 */
	public void initIsSms(int value) {
		this.initProperty("IS_SMS", new Integer(value));
	}

	public void setIsSms(int value) {
		this.set("IS_SMS", new Integer(value));
	}

	public void setIsSmsNull() {
		this.set("IS_SMS", null);
	}

	public int getIsSms() {
		return DataType.getAsInt(this.get("IS_SMS"));
	}

	public int getIsSmsInitialValue() {
		return DataType.getAsInt(this.getOldObj("IS_SMS"));
	}

	/**
	 * RES_STORE_ID is a long column, boxed as a Long on the way in and read back through
	 * getAsLong.
	 */
	public void initResStoreId(long value) {
		this.initProperty("RES_STORE_ID", new Long(value));
	}

	public void setResStoreId(long value) {
		this.set("RES_STORE_ID", new Long(value));
	}

	public void setResStoreIdNull() {
		this.set("RES_STORE_ID", null);
	}

	public long getResStoreId() {
		return DataType.getAsLong(this.get("RES_STORE_ID"));
	}

	public long getResStoreIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("RES_STORE_ID"));
	}

	/**
	 * RES_STATUS, MANAGE_STATUS, PS_STATUS and STATE are separate String columns under separate
	 * keys, and none of the setters here changes another column.
	 */
	public void initResStatus(String value) {
		this.initProperty("RES_STATUS", value);
	}

	public void setResStatus(String value) {
		this.set("RES_STATUS", value);
	}

	public void setResStatusNull() {
		this.set("RES_STATUS", null);
	}

	public String getResStatus() {
		return DataType.getAsString(this.get("RES_STATUS"));
	}

	public String getResStatusInitialValue() {
		return DataType.getAsString(this.getOldObj("RES_STATUS"));
	}

	/**
	 * The IMSI, OPC, KI, PIN and PUK columns are plain Strings here. Nothing in these accessors
	 * checks their format or length before storing.
	 */
	public void initImsi(String value) {
		this.initProperty("IMSI", value);
	}

	public void setImsi(String value) {
		this.set("IMSI", value);
	}

	public void setImsiNull() {
		this.set("IMSI", null);
	}

	public String getImsi() {
		return DataType.getAsString(this.get("IMSI"));
	}

	public String getImsiInitialValue() {
		return DataType.getAsString(this.getOldObj("IMSI"));
	}

	public void initOpc(String value) {
		this.initProperty("OPC", value);
	}

	public void setOpc(String value) {
		this.set("OPC", value);
	}

	public void setOpcNull() {
		this.set("OPC", null);
	}

	public String getOpc() {
		return DataType.getAsString(this.get("OPC"));
	}

	public String getOpcInitialValue() {
		return DataType.getAsString(this.getOldObj("OPC"));
	}

	public void initExt4(String value) {
		this.initProperty("EXT4", value);
	}

	public void setExt4(String value) {
		this.set("EXT4", value);
	}

	public void setExt4Null() {
		this.set("EXT4", null);
	}

	public String getExt4() {
		return DataType.getAsString(this.get("EXT4"));
	}

	public String getExt4InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT4"));
	}

	/**
	 * ORG_ID is a long column; SEC_ORG_ID below uses the same boxing and conversion.
	 */
	public void initOrgId(long value) {
		this.initProperty("ORG_ID", new Long(value));
	}

	public void setOrgId(long value) {
		this.set("ORG_ID", new Long(value));
	}

	public void setOrgIdNull() {
		this.set("ORG_ID", null);
	}

	public long getOrgId() {
		return DataType.getAsLong(this.get("ORG_ID"));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}

	/**
	 * TRADE_ID is an int, so a caller holding a long must narrow it before calling. Java's
	 * narrowing cast keeps only the low 32 bits, so a value above Integer.MAX_VALUE arrives
	 * changed.
	 */
	public void initTradeId(int value) {
		this.initProperty("TRADE_ID", new Integer(value));
	}

	public void setTradeId(int value) {
		this.set("TRADE_ID", new Integer(value));
	}

	public void setTradeIdNull() {
		this.set("TRADE_ID", null);
	}

	public int getTradeId() {
		return DataType.getAsInt(this.get("TRADE_ID"));
	}

	public int getTradeIdInitialValue() {
		return DataType.getAsInt(this.getOldObj("TRADE_ID"));
	}

	public void initBusinessId(String value) {
		this.initProperty("BUSINESS_ID", value);
	}

	public void setBusinessId(String value) {
		this.set("BUSINESS_ID", value);
	}

	public void setBusinessIdNull() {
		this.set("BUSINESS_ID", null);
	}

	public String getBusinessId() {
		return DataType.getAsString(this.get("BUSINESS_ID"));
	}

	public String getBusinessIdInitialValue() {
		return DataType.getAsString(this.getOldObj("BUSINESS_ID"));
	}

	/**
	 * CARD_DATA_TYPE and CARD_MAKE_TYPE are separate String columns, each with its own key and its
	 * own five accessors.
	 */
	public void initCardDataType(String value) {
		this.initProperty("CARD_DATA_TYPE", value);
	}

	public void setCardDataType(String value) {
		this.set("CARD_DATA_TYPE", value);
	}

	public void setCardDataTypeNull() {
		this.set("CARD_DATA_TYPE", null);
	}

	public String getCardDataType() {
		return DataType.getAsString(this.get("CARD_DATA_TYPE"));
	}

	public String getCardDataTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("CARD_DATA_TYPE"));
	}

	public void initKi(String value) {
		this.initProperty("KI", value);
	}

	public void setKi(String value) {
		this.set("KI", value);
	}

	public void setKiNull() {
		this.set("KI", null);
	}

	public String getKi() {
		return DataType.getAsString(this.get("KI"));
	}

	public String getKiInitialValue() {
		return DataType.getAsString(this.getOldObj("KI"));
	}

	/**
	 * DATA_ID follows the long pattern; getDataId returns a primitive, so a null in the key does
	 * not come back as null.
	 */
	public void initDataId(long value) {
		this.initProperty("DATA_ID", new Long(value));
	}

	public void setDataId(long value) {
		this.set("DATA_ID", new Long(value));
	}

	public void setDataIdNull() {
		this.set("DATA_ID", null);
	}

	public long getDataId() {
		return DataType.getAsLong(this.get("DATA_ID"));
	}

	public long getDataIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("DATA_ID"));
	}

	public void initCountyId(String value) {
		this.initProperty("COUNTY_ID", value);
	}

	public void setCountyId(String value) {
		this.set("COUNTY_ID", value);
	}

	public void setCountyIdNull() {
		this.set("COUNTY_ID", null);
	}

	public String getCountyId() {
		return DataType.getAsString(this.get("COUNTY_ID"));
	}

	public String getCountyIdInitialValue() {
		return DataType.getAsString(this.getOldObj("COUNTY_ID"));
	}

	public void initPin1(String value) {
		this.initProperty("PIN1", value);
	}

	public void setPin1(String value) {
		this.set("PIN1", value);
	}

	public void setPin1Null() {
		this.set("PIN1", null);
	}

	public String getPin1() {
		return DataType.getAsString(this.get("PIN1"));
	}

	public String getPin1InitialValue() {
		return DataType.getAsString(this.getOldObj("PIN1"));
	}

	/**
	 * SEC_ORG_ID is read through getAsLong like ORG_ID, and setSecOrgIdNull below has the same
	 * primitive-getter limit.
	 */
	public void initSecOrgId(long value) {
		this.initProperty("SEC_ORG_ID", new Long(value));
	}

	public void setSecOrgId(long value) {
		this.set("SEC_ORG_ID", new Long(value));
	}

	public void setSecOrgIdNull() {
		this.set("SEC_ORG_ID", null);
	}

	public long getSecOrgId() {
		return DataType.getAsLong(this.get("SEC_ORG_ID"));
	}

	public long getSecOrgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("SEC_ORG_ID"));
	}

	/**
	 * The numbered EXT columns are all Strings, and each one reads and writes only its own key.
	 */
	public void initExt2(String value) {
		this.initProperty("EXT2", value);
	}

	public void setExt2(String value) {
		this.set("EXT2", value);
	}

	public void setExt2Null() {
		this.set("EXT2", null);
	}

	public String getExt2() {
		return DataType.getAsString(this.get("EXT2"));
	}

	public String getExt2InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT2"));
	}

	public void initCardMakeType(String value) {
		this.initProperty("CARD_MAKE_TYPE", value);
	}

	public void setCardMakeType(String value) {
		this.set("CARD_MAKE_TYPE", value);
	}

	public void setCardMakeTypeNull() {
		this.set("CARD_MAKE_TYPE", null);
	}

	public String getCardMakeType() {
		return DataType.getAsString(this.get("CARD_MAKE_TYPE"));
	}

	public String getCardMakeTypeInitialValue() {
		return DataType.getAsString(this.getOldObj("CARD_MAKE_TYPE"));
	}

	/**
	 * PS_STATUS follows the String pattern like the other status columns: init via initProperty,
	 * set and clear via set, and read via get or getOldObj.
	 */
	public void initPsStatus(String value) {
		this.initProperty("PS_STATUS", value);
	}

	public void setPsStatus(String value) {
		this.set("PS_STATUS", value);
	}

	public void setPsStatusNull() {
		this.set("PS_STATUS", null);
	}

	public String getPsStatus() {
		return DataType.getAsString(this.get("PS_STATUS"));
	}

	/**
	 * Like every InitialValue getter, this one reads getOldObj, so it can differ from getPsStatus
	 * when the two container slots hold different values.
	 */
	public String getPsStatusInitialValue() {
		return DataType.getAsString(this.getOldObj("PS_STATUS"));
	}

}
