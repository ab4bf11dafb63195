/*
 * Holds one assessment record as a typed view over the framework's DataContainer, with each column
 * kept under a string key from the S_ constants. The static block resolves the object type once,
 * when the class is initialized, from m_boName. Every constructor call reuses that type, and
 * setObjectType refuses to replace it. Each column gets the same five methods: an init method
 * through initProperty, a setter through set, a null setter, a typed getter that converts get's
 * value with DataType, and an InitialValue getter that converts getOldObj's value. Numeric columns
 * are boxed on write and unboxed on read; Timestamp and String values are passed as given.
 */
package com.jalnovia.crm.channel.point.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessRecordValue;

import java.sql.Timestamp;

public class BOChnlOpassessRecordBean extends DataContainer implements
		DataContainerInterface, IBOChnlOpassessRecordValue {

	/**
	 * Name passed to the object type factory in the static block; nothing else in this class reads
	 * it, so it only decides which type every instance is built on.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.point.bo.BOChnlOpassessRecord";

	/**
	 * Column keys: all five accessors of a column use the same constant, so changing a string here
	 * changes the key for that column's init, set, null set and both getters at once.
	 */
	public static final String S_IsValid = "IS_VALID";
	public static final String S_SrcType = "SRC_TYPE";
	public static final String S_BusiDate = "BUSI_DATE";
	public static final String S_ValidMonth = "VALID_MONTH";
	public static final String S_AssessCode = "ASSESS_CODE";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_InvalidType = "INVALID_TYPE";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_OpId = "OP_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OperId = "OPER_ID";
	public static final String S_BossDoneCode = "BOSS_DONE_CODE";
	public static final String S_ChannelId = "CHANNEL_ID";
	public static final String S_UserId = "USER_ID";
	public static final String S_Ext2 = "EXT2";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_AssessStatus = "ASSESS_STATUS";
	public static final String S_BillId = "BILL_ID";

	/**
	 * Shared by all instances; the constructor reads it on each call, so a bean built after any
	 * reassignment of this public, non-final field would be built on the new type.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// The factory call can throw a checked exception, which a static block cannot declare;
		// wrapping it lets it escape, and Java then fails class initialization with
		// ExceptionInInitializerError, so no bean of this class can be created and later uses of
		// the class get NoClassDefFoundError.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Relies on the static block having run first, which Java guarantees before any constructor;
	 * callers must still handle AIException because this constructor declares it.
	 */
	public BOChnlOpassessRecordBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives the same ObjectType the constructor uses, without needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so an instance keeps the type it was given at construction for its whole
	 * life.
	 */
	public void setObjectType(ObjectType objectType) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Goes through initProperty while setIsValid goes through set; the two methods store the same
	 * key by different container paths, and the int is boxed to Integer in both.
	 */
	public void initIsValid(int isValid) {
		initProperty(S_IsValid, new Integer(isValid));
	}

	public void setIsValid(int isValid) {
		set(S_IsValid, new Integer(isValid));
	}

	/**
	 * Stores null under IS_VALID; getIsValid still returns a primitive int, so a null column
	 * cannot be told apart through that getter, and code that must detect null should inspect
	 * get(S_IsValid) instead.
	 */
	public void setIsValidNull() {
		set(S_IsValid, null);
	}

	/**
	 * Reads the current value with get and converts it with DataType.getAsInt; the int return type
	 * means a value is always returned, never null.
	 */
	public int getIsValid() {
		return DataType.getAsInt(get(S_IsValid));
	}

	/**
	 * Same conversion as getIsValid, but applied to the object getOldObj returns instead of the
	 * one get returns.
	 */
	public int getIsValidInitialValue() {
		return DataType.getAsInt(getOldObj(S_IsValid));
	}

	public void initSrcType(int srcType) {
		initProperty(S_SrcType, new Integer(srcType));
	}

	public void setSrcType(int srcType) {
		set(S_SrcType, new Integer(srcType));
	}

	public void setSrcTypeNull() {
		set(S_SrcType, null);
	}

	public int getSrcType() {
		return DataType.getAsInt(get(S_SrcType));
	}

	public int getSrcTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_SrcType));
	}

	/**
	 * Passes the Timestamp reference straight to initProperty; unlike the numeric columns no
	 * wrapper is created here.
	 */
	public void initBusiDate(Timestamp busiDate) {
		initProperty(S_BusiDate, busiDate);
	}

	public void setBusiDate(Timestamp busiDate) {
		set(S_BusiDate, busiDate);
	}

	public void setBusiDateNull() {
		set(S_BusiDate, null);
	}

	/**
	 * Converts with DataType.getAsDateTime, the conversion every Timestamp getter in this class
	 * uses.
	 */
	public Timestamp getBusiDate() {
		return DataType.getAsDateTime(get(S_BusiDate));
	}

	public Timestamp getBusiDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_BusiDate));
	}

	/**
	 * VALID_MONTH is held as a full Timestamp; nothing in this bean truncates it to a month, so
	 * any such rounding is left to the caller.
	 */
	public void initValidMonth(Timestamp validMonth) {
		initProperty(S_ValidMonth, validMonth);
	}

	public void setValidMonth(Timestamp validMonth) {
		set(S_ValidMonth, validMonth);
	}

	public void setValidMonthNull() {
		set(S_ValidMonth, null);
	}

	public Timestamp getValidMonth() {
		return DataType.getAsDateTime(get(S_ValidMonth));
	}

	public Timestamp getValidMonthInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidMonth));
	}

	/**
	 * String columns pass through unchanged on write; getAssessCode converts back with
	 * DataType.getAsString.
	 */
	public void initAssessCode(String assessCode) {
		initProperty(S_AssessCode, assessCode);
	}

	public void setAssessCode(String assessCode) {
		set(S_AssessCode, assessCode);
	}

	public void setAssessCodeNull() {
		set(S_AssessCode, null);
	}

	public String getAssessCode() {
		return DataType.getAsString(get(S_AssessCode));
	}

	public String getAssessCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_AssessCode));
	}

	public void initRegionCode(String regionCode) {
		initProperty(S_RegionCode, regionCode);
	}

	public void setRegionCode(String regionCode) {
		set(S_RegionCode, regionCode);
	}

	public void setRegionCodeNull() {
		set(S_RegionCode, null);
	}

	public String getRegionCode() {
		return DataType.getAsString(get(S_RegionCode));
	}

	public String getRegionCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

	public void initDoneDate(Timestamp doneDate) {
		initProperty(S_DoneDate, doneDate);
	}

	public void setDoneDate(Timestamp doneDate) {
		set(S_DoneDate, doneDate);
	}

	public void setDoneDateNull() {
		set(S_DoneDate, null);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initNotes(String notes) {
		initProperty(S_Notes, notes);
	}

	public void setNotes(String notes) {
		set(S_Notes, notes);
	}

	public void setNotesNull() {
		set(S_Notes, null);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}

	/**
	 * Long columns such as ORG_ID are boxed to Long on write and read back with
	 * DataType.getAsLong, so a null column reads through getOrgId as whatever that conversion
	 * yields for null.
	 */
	public void initOrgId(long orgId) {
		initProperty(S_OrgId, new Long(orgId));
	}

	public void setOrgId(long orgId) {
		set(S_OrgId, new Long(orgId));
	}

	public void setOrgIdNull() {
		set(S_OrgId, null);
	}

	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initCreateDate(Timestamp createDate) {
		initProperty(S_CreateDate, createDate);
	}

	public void setCreateDate(Timestamp createDate) {
		set(S_CreateDate, createDate);
	}

	public void setCreateDateNull() {
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initDoneCode(long doneCode) {
		initProperty(S_DoneCode, new Long(doneCode));
	}

	public void setDoneCode(long doneCode) {
		set(S_DoneCode, new Long(doneCode));
	}

	public void setDoneCodeNull() {
		set(S_DoneCode, null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	/**
	 * EXT1 is a long column in this bean, whereas the SMS send bean stores its EXT1 as a String;
	 * the shared column name does not imply a shared Java type.
	 */
	public void initExt1(long ext1) {
		initProperty(S_Ext1, new Long(ext1));
	}

	public void setExt1(long ext1) {
		set(S_Ext1, new Long(ext1));
	}

	public void setExt1Null() {
		set(S_Ext1, null);
	}

	public long getExt1() {
		return DataType.getAsLong(get(S_Ext1));
	}

	public long getExt1InitialValue() {
		return DataType.getAsLong(getOldObj(S_Ext1));
	}

	/**
	 * INVALID_TYPE follows the int pattern of IS_VALID and SRC_TYPE: Integer on write,
	 * DataType.getAsInt on read.
	 */
	public void initInvalidType(int invalidType) {
		initProperty(S_InvalidType, new Integer(invalidType));
	}

	public void setInvalidType(int invalidType) {
		set(S_InvalidType, new Integer(invalidType));
	}

	public void setInvalidTypeNull() {
		set(S_InvalidType, null);
	}

	public int getInvalidType() {
		return DataType.getAsInt(get(S_InvalidType));
	}

	public int getInvalidTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_InvalidType));
	}

	public void initCountyCode(String countyCode) {
		initProperty(S_CountyCode, countyCode);
	}

	public void setCountyCode(String countyCode) {
		set(S_CountyCode, countyCode);
	}

	public void setCountyCodeNull() {
		set(S_CountyCode, null);
	}

	public String getCountyCode() {
		return DataType.getAsString(get(S_CountyCode));
	}

	public String getCountyCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_CountyCode));
	}

	public void initOpId(long opId) {
		initProperty(S_OpId, new Long(opId));
	}

	public void setOpId(long opId) {
		set(S_OpId, new Long(opId));
	}

	public void setOpIdNull() {
		set(S_OpId, null);
	}

	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initExpireDate(Timestamp expireDate) {
		initProperty(S_ExpireDate, expireDate);
	}

	public void setExpireDate(Timestamp expireDate) {
		set(S_ExpireDate, expireDate);
	}

	public void setExpireDateNull() {
		set(S_ExpireDate, null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initOperId(long operId) {
		initProperty(S_OperId, new Long(operId));
	}

	public void setOperId(long operId) {
		set(S_OperId, new Long(operId));
	}

	public void setOperIdNull() {
		set(S_OperId, null);
	}

	public long getOperId() {
		return DataType.getAsLong(get(S_OperId));
	}

	public long getOperIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OperId));
	}

	/**
	 * BOSS_DONE_CODE has its own key and accessors, separate from DONE_CODE; setting one leaves
	 * the other unchanged.
	 */
	public void initBossDoneCode(long bossDoneCode) {
		initProperty(S_BossDoneCode, new Long(bossDoneCode));
	}

	public void setBossDoneCode(long bossDoneCode) {
		set(S_BossDoneCode, new Long(bossDoneCode));
	}

	public void setBossDoneCodeNull() {
		set(S_BossDoneCode, null);
	}

	public long getBossDoneCode() {
		return DataType.getAsLong(get(S_BossDoneCode));
	}

	public long getBossDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_BossDoneCode));
	}

	public void initChannelId(long channelId) {
		initProperty(S_ChannelId, new Long(channelId));
	}

	public void setChannelId(long channelId) {
		set(S_ChannelId, new Long(channelId));
	}

	public void setChannelIdNull() {
		set(S_ChannelId, null);
	}

	public long getChannelId() {
		return DataType.getAsLong(get(S_ChannelId));
	}

	public long getChannelIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ChannelId));
	}

	public void initUserId(long userId) {
		initProperty(S_UserId, new Long(userId));
	}

	public void setUserId(long userId) {
		set(S_UserId, new Long(userId));
	}

	public void setUserIdNull() {
		set(S_UserId, null);
	}

	public long getUserId() {
		return DataType.getAsLong(get(S_UserId));
	}

	public long getUserIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_UserId));
	}

	/**
	 * EXT2 is a String column, unlike EXT1 in this bean, which is a long.
	 */
	public void initExt2(String ext2) {
		initProperty(S_Ext2, ext2);
	}

	public void setExt2(String ext2) {
		set(S_Ext2, ext2);
	}

	public void setExt2Null() {
		set(S_Ext2, null);
	}

	public String getExt2() {
		return DataType.getAsString(get(S_Ext2));
	}

	public String getExt2InitialValue() {
		return DataType.getAsString(getOldObj(S_Ext2));
	}

	/**
	 * VALID_DATE and EXPIRE_DATE are independent Timestamp columns; this bean does not check that
	 * one precedes the other.
	 */
	public void initValidDate(Timestamp validDate) {
		initProperty(S_ValidDate, validDate);
	}

	public void setValidDate(Timestamp validDate) {
		set(S_ValidDate, validDate);
	}

	public void setValidDateNull() {
		set(S_ValidDate, null);
	}

	public Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	/**
	 * ASSESS_STATUS is int-typed; any meaning of its values lies outside this class, which stores
	 * whatever int it is given.
	 */
	public void initAssessStatus(int assessStatus) {
		initProperty(S_AssessStatus, new Integer(assessStatus));
	}

	public void setAssessStatus(int assessStatus) {
		set(S_AssessStatus, new Integer(assessStatus));
	}

	public void setAssessStatusNull() {
		set(S_AssessStatus, null);
	}

	public int getAssessStatus() {
		return DataType.getAsInt(get(S_AssessStatus));
	}

	public int getAssessStatusInitialValue() {
		return DataType.getAsInt(getOldObj(S_AssessStatus));
	}

	public void initBillId(String billId) {
		initProperty(S_BillId, billId);
	}

	public void setBillId(String billId) {
		set(S_BillId, billId);
	}

	public void setBillIdNull() {
		set(S_BillId, null);
	}

	/**
	 * BILL_ID is held as a String, unlike the numeric id columns such as USER_ID and CHANNEL_ID,
	 * which use long.
	 */
	public String getBillId() {
		return DataType.getAsString(get(S_BillId));
	}

	/**
	 * Last of the InitialValue getters; like the others it reads getOldObj rather than get and
	 * applies the column's own DataType conversion.
	 */
	public String getBillIdInitialValue() {
		return DataType.getAsString(getOldObj(S_BillId));
	}

}
