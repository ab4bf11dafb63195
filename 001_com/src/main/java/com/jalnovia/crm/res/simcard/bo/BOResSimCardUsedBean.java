/*
 * Holds one SIM card record in a DataContainer whose object type is looked up once, by name, when
 * the class loads. Each column has an S_ key constant and the same five accessors: an init method
 * through initProperty, a setter and a null setter through set, a getter through get, and an
 * InitialValue getter through getOldObj. Numeric columns are boxed into Integer or Long on the way
 * in and converted back with DataType on the way out. Strings come back through getAsString and
 * the done date through getAsDateTime. The object type is fixed at construction and cannot be
 * replaced afterwards.
 */
package com.jalnovia.crm.res.simcard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;

import java.sql.Timestamp;

/**
 * Every instance shares the single static S_TYPE, so all beans of this class describe the same set
 * of columns. Accessors only route values through the inherited container calls and add no checks
 * of their own.
 */
public class BOResSimCardUsedBean extends DataContainer implements DataContainerInterface,IBOResSimCardUsedValue
{
	/**
	 * This is the key handed to the object type factory in the static block. If it does not
	 * resolve there, class initialisation fails and no bean of this class can be built.
	 */
	private static String m_boName = "com.jalnovia.crm.res.simcard.bo.BOResSimCardUsed";

	/**
	 * Each S_ constant is the column key that the accessors pass to initProperty, set, get and
	 * getOldObj. One constant feeds all five accessors of its column, so changing a value here
	 * renames the column for every one of them at once.
	 */
	public static final String S_Pin2 = "PIN2";
	public static final String S_Sn = "SN";
	public static final String S_ManageStatus = "MANAGE_STATUS";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_IsBakCard = "IS_BAK_CARD";
	public static final String S_UseType = "USE_TYPE";
	public static final String S_DomainType = "DOMAIN_TYPE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Puk1 = "PUK1";
	public static final String S_Puk2 = "PUK2";
	public static final String S_BatchId = "BATCH_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ResNumberHlr = "RES_NUMBER_HLR";
	public static final String S_ResSpecId = "RES_SPEC_ID";
	public static final String S_ResStoreId = "RES_STORE_ID";
	public static final String S_ResStatus = "RES_STATUS";
	public static final String S_Imsi = "IMSI";
	public static final String S_Opc = "OPC";
	public static final String S_IccId = "ICC_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CardDataType = "CARD_DATA_TYPE";
	public static final String S_Ki = "KI";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_Pin1 = "PIN1";
	public static final String S_SecOrgId = "SEC_ORG_ID";
	public static final String S_Ext2 = "EXT2";
	public static final String S_CardMakeType = "CARD_MAKE_TYPE";
	public static final String S_ResInstId = "RES_INST_ID";
	public static final String S_BillId = "BILL_ID";
	public static final String S_PsStatus = "PS_STATUS";
	public static final String S_Receiver = "RECEIVER";
	/**
	 * This is assigned only in the static block below and returned as is by getObjectTypeStatic.
	 * It stays null only if that block throws, and in that case the class never finishes
	 * initialising.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Type resolution runs once per class load, before any constructor can run, so every bean
		// sees the same ObjectType.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// Wrapping the failure in an unchecked exception is the only way to leave a static
			// initialiser with a checked cause. The JVM then reports it as
			// ExceptionInInitializerError, and later uses of the class fail with
			// NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	/**
	 * The shared S_TYPE is handed to the DataContainer constructor. That is the only point where
	 * this bean's type is set, since setObjectType refuses any later change.
	 */
	public BOResSimCardUsedBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * This gives callers the type without building an instance. It returns the same object every
	 * constructor passes to super.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * This always throws, whatever value is passed, so a bean can never be switched to another
	 * object type after it is constructed.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The init methods store through initProperty, while the setters store through set. Code that
	 * fills a bean from existing data and code that records a change therefore reach the container
	 * by different calls.
	 */
	public void initPin2(String value) {
		initProperty(S_Pin2, value);
	}

	/**
	 * A null argument stores null under PIN2, which has the same effect as setPin2Null.
	 */
	public void setPin2(String value) {
		set(S_Pin2, value);
	}

	/**
	 * This clears the column by storing null directly. String columns could do the same through
	 * setPin2(null), but the primitive columns below can only be cleared this way.
	 */
	public void setPin2Null() {
		set(S_Pin2, null);
	}

	/**
	 * The raw stored object is converted by DataType.getAsString rather than cast. Whatever object
	 * type sits under the key is returned as a String.
	 */
	public String getPin2()  {
		return DataType.getAsString(get(S_Pin2));
	}

	/**
	 * This reads through getOldObj instead of get. Callers can compare it with getPin2 to see
	 * whether the column moved away from the value the container keeps apart from current edits.
	 */
	public String getPin2InitialValue()  {
		return DataType.getAsString(getOldObj(S_Pin2));
	}

	public void initSn(String value) {
		initProperty(S_Sn, value);
	}

	public void setSn(String value) {
		set(S_Sn, value);
	}

	public void setSnNull() {
		set(S_Sn, null);
	}

	public String getSn()  {
		return DataType.getAsString(get(S_Sn));
	}

	public String getSnInitialValue()  {
		return DataType.getAsString(getOldObj(S_Sn));
	}

	public void initManageStatus(String value) {
		initProperty(S_ManageStatus, value);
	}

	public void setManageStatus(String value) {
		set(S_ManageStatus, value);
	}

	public void setManageStatusNull() {
		set(S_ManageStatus, null);
	}

	public String getManageStatus()  {
		return DataType.getAsString(get(S_ManageStatus));
	}

	public String getManageStatusInitialValue()  {
		return DataType.getAsString(getOldObj(S_ManageStatus));
	}

	/**
	 * DONE_DATE is the only column typed as java.sql.Timestamp. It is stored as given, without
	 * boxing or conversion.
	 */
	public void initDoneDate(Timestamp value) {
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(Timestamp value) {
		set(S_DoneDate, value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	/**
	 * This returns the stored object through DataType.getAsDateTime, so the value comes back as a
	 * Timestamp.
	 */
	public Timestamp getDoneDate()  {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue()  {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initIsBakCard(String value) {
		initProperty(S_IsBakCard, value);
	}

	public void setIsBakCard(String value) {
		set(S_IsBakCard, value);
	}

	public void setIsBakCardNull() {
		set(S_IsBakCard, null);
	}

	public String getIsBakCard()  {
		return DataType.getAsString(get(S_IsBakCard));
	}

	public String getIsBakCardInitialValue()  {
		return DataType.getAsString(getOldObj(S_IsBakCard));
	}

	/**
	 * USE_TYPE is the only int column, and the value is boxed into an Integer before storage. For
	 * example, initUseType(3) stores Integer 3 under the key USE_TYPE.
	 */
	public void initUseType(int value) {
		initProperty(S_UseType, new Integer(value));
	}

	/**
	 * The primitive parameter cannot carry null. Removing a value therefore has to go through
	 * setUseTypeNull.
	 */
	public void setUseType(int value) {
		set(S_UseType, new Integer(value));
	}

	public void setUseTypeNull() {
		set(S_UseType, null);
	}

	/**
	 * This converts the stored Integer back through DataType.getAsInt. After setUseType(3), the
	 * Integer 3 under USE_TYPE comes back as the int 3.
	 */
	public int getUseType()  {
		return DataType.getAsInt(get(S_UseType));
	}

	public int getUseTypeInitialValue()  {
		return DataType.getAsInt(getOldObj(S_UseType));
	}

	public void initDomainType(String value) {
		initProperty(S_DomainType, value);
	}

	public void setDomainType(String value) {
		set(S_DomainType, value);
	}

	public void setDomainTypeNull() {
		set(S_DomainType, null);
	}

	public String getDomainType()  {
		return DataType.getAsString(get(S_DomainType));
	}

	public String getDomainTypeInitialValue()  {
		return DataType.getAsString(getOldObj(S_DomainType));
	}

	public void initExt1(String value) {
		initProperty(S_Ext1, value);
	}

	public void setExt1(String value) {
		set(S_Ext1, value);
	}

	public void setExt1Null() {
		set(S_Ext1, null);
	}

	public String getExt1()  {
		return DataType.getAsString(get(S_Ext1));
	}

	public String getExt1InitialValue()  {
		return DataType.getAsString(getOldObj(S_Ext1));
	}

	/**
	 * Long columns such as DONE_CODE box the argument into a Long. For example, initDoneCode(1001)
	 * stores Long 1001, and getDoneCode later hands that object to DataType.getAsLong.
	 */
	public void initDoneCode(long value) {
		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value) {
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull() {
		set(S_DoneCode, null);
	}

	/**
	 * The return type is a primitive long. Callers see the result of DataType.getAsLong on the
	 * stored object, never the boxed Long itself.
	 */
	public long getDoneCode()  {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue()  {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initPuk1(String value) {
		initProperty(S_Puk1, value);
	}

	public void setPuk1(String value) {
		set(S_Puk1, value);
	}

	public void setPuk1Null() {
		set(S_Puk1, null);
	}

	public String getPuk1()  {
		return DataType.getAsString(get(S_Puk1));
	}

	public String getPuk1InitialValue()  {
		return DataType.getAsString(getOldObj(S_Puk1));
	}

	public void initPuk2(String value) {
		initProperty(S_Puk2, value);
	}

	public void setPuk2(String value) {
		set(S_Puk2, value);
	}

	public void setPuk2Null() {
		set(S_Puk2, null);
	}

	public String getPuk2()  {
		return DataType.getAsString(get(S_Puk2));
	}

	public String getPuk2InitialValue()  {
		return DataType.getAsString(getOldObj(S_Puk2));
	}

	public void initBatchId(String value) {
		initProperty(S_BatchId, value);
	}

	public void setBatchId(String value) {
		set(S_BatchId, value);
	}

	public void setBatchIdNull() {
		set(S_BatchId, null);
	}

	public String getBatchId()  {
		return DataType.getAsString(get(S_BatchId));
	}

	public String getBatchIdInitialValue()  {
		return DataType.getAsString(getOldObj(S_BatchId));
	}

	/**
	 * OP_ID follows the same Long boxing as DONE_CODE. Each call allocates a fresh Long for the
	 * stored value.
	 */
	public void initOpId(long value) {
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value) {
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull() {
		set(S_OpId, null);
	}

	public long getOpId()  {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue()  {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	/**
	 * REGION_ID is kept as a String rather than a number, so its value passes through without any
	 * numeric conversion.
	 */
	public void initRegionId(String value) {
		initProperty(S_RegionId, value);
	}

	public void setRegionId(String value) {
		set(S_RegionId, value);
	}

	public void setRegionIdNull() {
		set(S_RegionId, null);
	}

	public String getRegionId()  {
		return DataType.getAsString(get(S_RegionId));
	}

	public String getRegionIdInitialValue()  {
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	public void initResNumberHlr(String value) {
		initProperty(S_ResNumberHlr, value);
	}

	public void setResNumberHlr(String value) {
		set(S_ResNumberHlr, value);
	}

	public void setResNumberHlrNull() {
		set(S_ResNumberHlr, null);
	}

	public String getResNumberHlr()  {
		return DataType.getAsString(get(S_ResNumberHlr));
	}

	public String getResNumberHlrInitialValue()  {
		return DataType.getAsString(getOldObj(S_ResNumberHlr));
	}

	/**
	 * RES_SPEC_ID, RES_STORE_ID, ORG_ID, SEC_ORG_ID and RECEIVER also use long accessors. The ID
	 * columns typed as String in this class keep their text form instead.
	 */
	public void initResSpecId(long value) {
		initProperty(S_ResSpecId, new Long(value));
	}

	public void setResSpecId(long value) {
		set(S_ResSpecId, new Long(value));
	}

	public void setResSpecIdNull() {
		set(S_ResSpecId, null);
	}

	public long getResSpecId()  {
		return DataType.getAsLong(get(S_ResSpecId));
	}

	public long getResSpecIdInitialValue()  {
		return DataType.getAsLong(getOldObj(S_ResSpecId));
	}

	public void initResStoreId(long value) {
		initProperty(S_ResStoreId, new Long(value));
	}

	public void setResStoreId(long value) {
		set(S_ResStoreId, new Long(value));
	}

	public void setResStoreIdNull() {
		set(S_ResStoreId, null);
	}

	public long getResStoreId()  {
		return DataType.getAsLong(get(S_ResStoreId));
	}

	public long getResStoreIdInitialValue()  {
		return DataType.getAsLong(getOldObj(S_ResStoreId));
	}

	public void initResStatus(String value) {
		initProperty(S_ResStatus, value);
	}

	public void setResStatus(String value) {
		set(S_ResStatus, value);
	}

	public void setResStatusNull() {
		set(S_ResStatus, null);
	}

	public String getResStatus()  {
		return DataType.getAsString(get(S_ResStatus));
	}

	public String getResStatusInitialValue()  {
		return DataType.getAsString(getOldObj(S_ResStatus));
	}

	public void initImsi(String value) {
		initProperty(S_Imsi, value);
	}

	public void setImsi(String value) {
		set(S_Imsi, value);
	}

	public void setImsiNull() {
		set(S_Imsi, null);
	}

	public String getImsi()  {
		return DataType.getAsString(get(S_Imsi));
	}

	public String getImsiInitialValue()  {
		return DataType.getAsString(getOldObj(S_Imsi));
	}

	public void initOpc(String value) {
		initProperty(S_Opc, value);
	}

	public void setOpc(String value) {
		set(S_Opc, value);
	}

	public void setOpcNull() {
		set(S_Opc, null);
	}

	public String getOpc()  {
		return DataType.getAsString(get(S_Opc));
	}

	public String getOpcInitialValue()  {
		return DataType.getAsString(getOldObj(S_Opc));
	}

	public void initIccId(String value) {
		initProperty(S_IccId, value);
	}

	public void setIccId(String value) {
		set(S_IccId, value);
	}

	public void setIccIdNull() {
		set(S_IccId, null);
	}

	public String getIccId()  {
		return DataType.getAsString(get(S_IccId));
	}

	public String getIccIdInitialValue()  {
		return DataType.getAsString(getOldObj(S_IccId));
	}

	/**
	 * ORG_ID is stored as a Long and read back through DataType.getAsLong, so getOrgId returns the
	 * same number that setOrgId received.
	 */
	public void initOrgId(long value) {
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value) {
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull() {
		set(S_OrgId, null);
	}

	public long getOrgId()  {
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue()  {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initCardDataType(String value) {
		initProperty(S_CardDataType, value);
	}

	public void setCardDataType(String value) {
		set(S_CardDataType, value);
	}

	public void setCardDataTypeNull() {
		set(S_CardDataType, null);
	}

	public String getCardDataType()  {
		return DataType.getAsString(get(S_CardDataType));
	}

	public String getCardDataTypeInitialValue()  {
		return DataType.getAsString(getOldObj(S_CardDataType));
	}

	public void initKi(String value) {
		initProperty(S_Ki, value);
	}

	public void setKi(String value) {
		set(S_Ki, value);
	}

	public void setKiNull() {
		set(S_Ki, null);
	}

	public String getKi()  {
		return DataType.getAsString(get(S_Ki));
	}

	public String getKiInitialValue()  {
		return DataType.getAsString(getOldObj(S_Ki));
	}

	public void initCountyId(String value) {
		initProperty(S_CountyId, value);
	}

	public void setCountyId(String value) {
		set(S_CountyId, value);
	}

	public void setCountyIdNull() {
		set(S_CountyId, null);
	}

	public String getCountyId()  {
		return DataType.getAsString(get(S_CountyId));
	}

	public String getCountyIdInitialValue()  {
		return DataType.getAsString(getOldObj(S_CountyId));
	}

	public void initPin1(String value) {
		initProperty(S_Pin1, value);
	}

	public void setPin1(String value) {
		set(S_Pin1, value);
	}

	public void setPin1Null() {
		set(S_Pin1, null);
	}

	public String getPin1()  {
		return DataType.getAsString(get(S_Pin1));
	}

	public String getPin1InitialValue()  {
		return DataType.getAsString(getOldObj(S_Pin1));
	}

	/**
	 * SEC_ORG_ID is boxed into a Long, like ORG_ID. It is still a separate key, so setting one
	 * column never changes the other.
	 */
	public void initSecOrgId(long value) {
		initProperty(S_SecOrgId, new Long(value));
	}

	public void setSecOrgId(long value) {
		set(S_SecOrgId, new Long(value));
	}

	public void setSecOrgIdNull() {
		set(S_SecOrgId, null);
	}

	public long getSecOrgId()  {
		return DataType.getAsLong(get(S_SecOrgId));
	}

	public long getSecOrgIdInitialValue()  {
		return DataType.getAsLong(getOldObj(S_SecOrgId));
	}

	public void initExt2(String value) {
		initProperty(S_Ext2, value);
	}

	public void setExt2(String value) {
		set(S_Ext2, value);
	}

	public void setExt2Null() {
		set(S_Ext2, null);
	}

	public String getExt2()  {
		return DataType.getAsString(get(S_Ext2));
	}

	public String getExt2InitialValue()  {
		return DataType.getAsString(getOldObj(S_Ext2));
	}

	public void initCardMakeType(String value) {
		initProperty(S_CardMakeType, value);
	}

	public void setCardMakeType(String value) {
		set(S_CardMakeType, value);
	}

	public void setCardMakeTypeNull() {
		set(S_CardMakeType, null);
	}

	public String getCardMakeType()  {
		return DataType.getAsString(get(S_CardMakeType));
	}

	public String getCardMakeTypeInitialValue()  {
		return DataType.getAsString(getOldObj(S_CardMakeType));
	}

	/**
	 * RES_INST_ID is typed as String here, unlike the numeric ID columns above. It is stored and
	 * returned as text.
	 */
	public void initResInstId(String value) {
		initProperty(S_ResInstId, value);
	}

	public void setResInstId(String value) {
		set(S_ResInstId, value);
	}

	public void setResInstIdNull() {
		set(S_ResInstId, null);
	}

	public String getResInstId()  {
		return DataType.getAsString(get(S_ResInstId));
	}

	public String getResInstIdInitialValue()  {
		return DataType.getAsString(getOldObj(S_ResInstId));
	}

	public void initBillId(String value) {
		initProperty(S_BillId, value);
	}

	public void setBillId(String value) {
		set(S_BillId, value);
	}

	public void setBillIdNull() {
		set(S_BillId, null);
	}

	public String getBillId()  {
		return DataType.getAsString(get(S_BillId));
	}

	public String getBillIdInitialValue()  {
		return DataType.getAsString(getOldObj(S_BillId));
	}

	public void initPsStatus(String value) {
		initProperty(S_PsStatus, value);
	}

	public void setPsStatus(String value) {
		set(S_PsStatus, value);
	}

	public void setPsStatusNull() {
		set(S_PsStatus, null);
	}

	public String getPsStatus()  {
		return DataType.getAsString(get(S_PsStatus));
	}

	public String getPsStatusInitialValue()  {
		return DataType.getAsString(getOldObj(S_PsStatus));
	}

	/**
	 * RECEIVER is the last long column, boxed into a Long like the others.
	 */
	public void initReceiver(long value) {
		initProperty(S_Receiver, new Long(value));
	}

	public void setReceiver(long value) {
		set(S_Receiver, new Long(value));
	}

	/**
	 * A long setter cannot express null, so this method is the only way to empty RECEIVER.
	 */
	public void setReceiverNull() {
		set(S_Receiver, null);
	}

	public long getReceiver()  {
		return DataType.getAsLong(get(S_Receiver));
	}

	/**
	 * This reads the getOldObj value and converts it with DataType.getAsLong, the same conversion
	 * getReceiver applies to the current value.
	 */
	public long getReceiverInitialValue()  {
		return DataType.getAsLong(getOldObj(S_Receiver));
	}

}
