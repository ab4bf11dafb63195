/*
 * Keeps one record of fee-related columns in a generic data container, with each column reached
 * through a string key and a typed accessor group. A static initializer looks up the container's
 * object type once, and every constructor call hands that shared type to the superclass, so the
 * type must resolve before any instance can exist. Each column has five methods. init* writes
 * through initProperty, set* and set*Null write through set, the getter reads through get, and the
 * *InitialValue getter reads through getOldObj. Reads convert the stored object with a DataType
 * helper to the Java type the accessor declares.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeInfoValue;

import java.sql.Timestamp;

/**
 * Extends the container and implements the value interface, so callers can hold it either as the
 * generic container or as the typed record. The class has no instance fields of its own. All
 * column values live in the superclass and are addressed by the S_* keys below.
 */
public class BOAmRevFeeInfoBean extends DataContainer implements DataContainerInterface,
		IBOAmRevFeeInfoValue {
	// 对象类型
	private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmRevFeeInfo";

	/**
	 * Each S_* constant is the key that every accessor for that column passes to initProperty,
	 * set, get or getOldObj. Changing one string moves all five methods of that column to a
	 * different key together. The methods keep working only while that key still names a column of
	 * the type resolved into S_TYPE. These constants are public, so other code can address a
	 * column by key without going through the typed accessors.
	 */
	public static final String S_State = "STATE";

	public static final String S_ApplyOrgId = "APPLY_ORG_ID";

	public static final String S_PeerSeq = "PEER_SEQ";

	public static final String S_RevFee = "REV_FEE";

	public static final String S_StateDate = "STATE_DATE";

	public static final String S_Remarks = "REMARKS";

	public static final String S_RevCardId = "REV_CARD_ID";

	public static final String S_RevReason = "REV_REASON";

	public static final String S_AwardFee = "AWARD_FEE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_SpId = "SP_ID";

	public static final String S_ContentCode = "CONTENT_CODE";

	public static final String S_CountyCode = "COUNTY_CODE";

	public static final String S_CustName = "CUST_NAME";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_ChannelId = "CHANNEL_ID";

	public static final String S_RevBillId = "REV_BILL_ID";

	public static final String S_UserId = "USER_ID";

	public static final String S_SpEcode = "SP_ECODE";

	public static final String S_RevFeeId = "REV_FEE_ID";

	public static final String S_AwardBillId = "AWARD_BILL_ID";

	public static final String S_MonType = "MON_TYPE";

	public static final String S_PointCost = "POINT_COST";

	public static final String S_RevFeeModule = "REV_FEE_MODULE";

	public static final String S_RevFeeSource = "REV_FEE_SOURCE";

	public static final String S_SpCode = "SP_CODE";

	public static final String S_RevType = "REV_TYPE";

	public static final String S_AwardType = "AWARD_TYPE";

	public static final String S_BillCycleEnd = "BILL_CYCLE_END";

	public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

	public static final String S_BillCycleBegin = "BILL_CYCLE_BEGIN";

	public static final String S_RevReasonType = "REV_REASON_TYPE";

	public static final String S_OptSeq = "OPT_SEQ";

	public static final String S_ApplyOpId = "APPLY_OP_ID";

	public static final String S_ApplyChannel = "APPLY_CHANNEL";

	public static final String S_PaymentId = "PAYMENT_ID";

	public static final String S_RevFeeType = "REV_FEE_TYPE";

	public static final String S_BillId = "BILL_ID";

	public static final String S_AwardCardId = "AWARD_CARD_ID";

	public static final String S_ChargeupNum = "CHARGEUP_NUM";

	public static final String S_CustId = "CUST_ID";

	public static final String S_ErrorFee = "ERROR_FEE";

	/**
	 * Shared by every instance and filled once when the class loads. The field is public and not
	 * final, so outside code could reassign it, and constructors called after that would pass the
	 * new value to the superclass.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			// The lookup uses m_boName as the type name. If the factory throws, the exception is
			// wrapped and rethrown, so class initialization fails. Any later use of the class then
			// fails with an initialization error instead of building a container with a null type.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Wrapping is needed because a static initializer cannot throw a checked exception.
			// The original exception remains reachable as the cause.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Hands the type resolved once at class load to the superclass. A new instance therefore
	 * starts with the same type as every other instance, and the setObjectType override below
	 * keeps that type from being replaced.
	 */
	public BOAmRevFeeInfoBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the shared static type without touching an instance, so callers can inspect the type
	 * before constructing a bean. Despite the declared AIException, this body only reads the field
	 * and throws nothing itself.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, whatever argument is passed, including the type the bean already has. Any
	 * attempt to retype an instance through this method fails with "Cannot reset ObjectType".
	 */
	public void setObjectType(ObjectType type) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * init* methods go through initProperty, while set* methods go through set. The getters also
	 * distinguish the current value from get and the original value from getOldObj. Use init* when
	 * loading the starting value and set* for later edits, because choosing the wrong one changes
	 * which read path sees the value.
	 */
	public void initState(java.lang.String value) {
		initProperty(S_State, value);
	}

	/**
	 * Stores the string as given under STATE. This class performs no length or format check, so
	 * any such rule is left to the container or to later storage.
	 */
	public void setState(java.lang.String value) {
		set(S_State, value);
	}

	/**
	 * Writes an explicit null under the key through the same set path as ordinary edits. The long
	 * and int columns need this separate method because their setters take primitives, which
	 * cannot carry null.
	 */
	public void setStateNull() {
		set(S_State, null);
	}

	/**
	 * Reads the current value with get and converts it with DataType.getAsString. The result can
	 * differ from getStateInitialValue after a set call, because that method reads through
	 * getOldObj instead.
	 */
	public java.lang.String getState() {
		return DataType.getAsString(get(S_State));
	}

	/**
	 * Reads through getOldObj rather than get. Comparing it with getState shows whether STATE was
	 * edited after it was first loaded.
	 */
	public java.lang.String getStateInitialValue() {
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * The primitive long is boxed into a Long before it reaches initProperty. For example,
	 * initApplyOrgId(7) stores a Long wrapping 7 under APPLY_ORG_ID.
	 */
	public void initApplyOrgId(long value) {
		initProperty(S_ApplyOrgId, new Long(value));
	}

	/**
	 * Boxes the primitive before the write, so this setter can never store null. Clearing the
	 * column needs setApplyOrgIdNull.
	 */
	public void setApplyOrgId(long value) {
		set(S_ApplyOrgId, new Long(value));
	}

	public void setApplyOrgIdNull() {
		set(S_ApplyOrgId, null);
	}

	/**
	 * Returns a primitive long converted by DataType.getAsLong from whatever object is stored.
	 * Callers that must tell a missing value apart from a real number cannot do so from this
	 * return type alone.
	 */
	public long getApplyOrgId() {
		return DataType.getAsLong(get(S_ApplyOrgId));
	}

	public long getApplyOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ApplyOrgId));
	}

	public void initPeerSeq(java.lang.String value) {
		initProperty(S_PeerSeq, value);
	}

	public void setPeerSeq(java.lang.String value) {
		set(S_PeerSeq, value);
	}

	public void setPeerSeqNull() {
		set(S_PeerSeq, null);
	}

	public java.lang.String getPeerSeq() {
		return DataType.getAsString(get(S_PeerSeq));
	}

	public java.lang.String getPeerSeqInitialValue() {
		return DataType.getAsString(getOldObj(S_PeerSeq));
	}

	/**
	 * Same boxing pattern as the other long columns. initRevFee(150) stores a Long wrapping 150
	 * under REV_FEE through initProperty, and getRevFeeInitialValue later reads that object back
	 * through getOldObj.
	 */
	public void initRevFee(long value) {
		initProperty(S_RevFee, new Long(value));
	}

	public void setRevFee(long value) {
		set(S_RevFee, new Long(value));
	}

	public void setRevFeeNull() {
		set(S_RevFee, null);
	}

	/**
	 * The value is handled as a long at every step: boxed into a Long on write and converted back
	 * by getAsLong on read. No division, rounding or sign check happens in this class.
	 */
	public long getRevFee() {
		return DataType.getAsLong(get(S_RevFee));
	}

	public long getRevFeeInitialValue() {
		return DataType.getAsLong(getOldObj(S_RevFee));
	}

	/**
	 * Timestamp columns pass the object itself with no boxing, so the container holds the same
	 * reference the caller supplied unless the superclass does something else.
	 */
	public void initStateDate(Timestamp value) {
		initProperty(S_StateDate, value);
	}

	public void setStateDate(Timestamp value) {
		set(S_StateDate, value);
	}

	public void setStateDateNull() {
		set(S_StateDate, null);
	}

	/**
	 * Converts with DataType.getAsDateTime, the timestamp counterpart of getAsString and
	 * getAsLong. CREATE_DATE below is read the same way.
	 */
	public Timestamp getStateDate() {
		return DataType.getAsDateTime(get(S_StateDate));
	}

	public Timestamp getStateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_StateDate));
	}

	public void initRemarks(java.lang.String value) {
		initProperty(S_Remarks, value);
	}

	public void setRemarks(java.lang.String value) {
		set(S_Remarks, value);
	}

	public void setRemarksNull() {
		set(S_Remarks, null);
	}

	public java.lang.String getRemarks() {
		return DataType.getAsString(get(S_Remarks));
	}

	public java.lang.String getRemarksInitialValue() {
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	public void initRevCardId(java.lang.String value) {
		initProperty(S_RevCardId, value);
	}

	public void setRevCardId(java.lang.String value) {
		set(S_RevCardId, value);
	}

	public void setRevCardIdNull() {
		set(S_RevCardId, null);
	}

	public java.lang.String getRevCardId() {
		return DataType.getAsString(get(S_RevCardId));
	}

	public java.lang.String getRevCardIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RevCardId));
	}

	public void initRevReason(java.lang.String value) {
		initProperty(S_RevReason, value);
	}

	public void setRevReason(java.lang.String value) {
		set(S_RevReason, value);
	}

	public void setRevReasonNull() {
		set(S_RevReason, null);
	}

	public java.lang.String getRevReason() {
		return DataType.getAsString(get(S_RevReason));
	}

	public java.lang.String getRevReasonInitialValue() {
		return DataType.getAsString(getOldObj(S_RevReason));
	}

	public void initAwardFee(long value) {
		initProperty(S_AwardFee, new Long(value));
	}

	public void setAwardFee(long value) {
		set(S_AwardFee, new Long(value));
	}

	public void setAwardFeeNull() {
		set(S_AwardFee, null);
	}

	public long getAwardFee() {
		return DataType.getAsLong(get(S_AwardFee));
	}

	public long getAwardFeeInitialValue() {
		return DataType.getAsLong(getOldObj(S_AwardFee));
	}

	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value) {
		set(S_CreateDate, value);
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

	public void initSpId(java.lang.String value) {
		initProperty(S_SpId, value);
	}

	public void setSpId(java.lang.String value) {
		set(S_SpId, value);
	}

	public void setSpIdNull() {
		set(S_SpId, null);
	}

	public java.lang.String getSpId() {
		return DataType.getAsString(get(S_SpId));
	}

	public java.lang.String getSpIdInitialValue() {
		return DataType.getAsString(getOldObj(S_SpId));
	}

	public void initContentCode(java.lang.String value) {
		initProperty(S_ContentCode, value);
	}

	public void setContentCode(java.lang.String value) {
		set(S_ContentCode, value);
	}

	public void setContentCodeNull() {
		set(S_ContentCode, null);
	}

	public java.lang.String getContentCode() {
		return DataType.getAsString(get(S_ContentCode));
	}

	public java.lang.String getContentCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_ContentCode));
	}

	public void initCountyCode(java.lang.String value) {
		initProperty(S_CountyCode, value);
	}

	public void setCountyCode(java.lang.String value) {
		set(S_CountyCode, value);
	}

	public void setCountyCodeNull() {
		set(S_CountyCode, null);
	}

	public java.lang.String getCountyCode() {
		return DataType.getAsString(get(S_CountyCode));
	}

	public java.lang.String getCountyCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_CountyCode));
	}

	public void initCustName(java.lang.String value) {
		initProperty(S_CustName, value);
	}

	public void setCustName(java.lang.String value) {
		set(S_CustName, value);
	}

	public void setCustNameNull() {
		set(S_CustName, null);
	}

	public java.lang.String getCustName() {
		return DataType.getAsString(get(S_CustName));
	}

	public java.lang.String getCustNameInitialValue() {
		return DataType.getAsString(getOldObj(S_CustName));
	}

	/**
	 * REGION_ID and CHANNEL_ID use String accessors. Callers pass and receive text for these keys,
	 * not numbers.
	 */
	public void initRegionId(java.lang.String value) {
		initProperty(S_RegionId, value);
	}

	public void setRegionId(java.lang.String value) {
		set(S_RegionId, value);
	}

	public void setRegionIdNull() {
		set(S_RegionId, null);
	}

	public java.lang.String getRegionId() {
		return DataType.getAsString(get(S_RegionId));
	}

	public java.lang.String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	public void initChannelId(java.lang.String value) {
		initProperty(S_ChannelId, value);
	}

	public void setChannelId(java.lang.String value) {
		set(S_ChannelId, value);
	}

	public void setChannelIdNull() {
		set(S_ChannelId, null);
	}

	public java.lang.String getChannelId() {
		return DataType.getAsString(get(S_ChannelId));
	}

	public java.lang.String getChannelIdInitialValue() {
		return DataType.getAsString(getOldObj(S_ChannelId));
	}

	public void initRevBillId(java.lang.String value) {
		initProperty(S_RevBillId, value);
	}

	public void setRevBillId(java.lang.String value) {
		set(S_RevBillId, value);
	}

	public void setRevBillIdNull() {
		set(S_RevBillId, null);
	}

	public java.lang.String getRevBillId() {
		return DataType.getAsString(get(S_RevBillId));
	}

	public java.lang.String getRevBillIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RevBillId));
	}

	/**
	 * USER_ID is a long column. initUserId(42) stores a Long wrapping 42, and setUserIdNull is the
	 * only way here to write null under that key.
	 */
	public void initUserId(long value) {
		initProperty(S_UserId, new Long(value));
	}

	public void setUserId(long value) {
		set(S_UserId, new Long(value));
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

	public void initSpEcode(java.lang.String value) {
		initProperty(S_SpEcode, value);
	}

	public void setSpEcode(java.lang.String value) {
		set(S_SpEcode, value);
	}

	public void setSpEcodeNull() {
		set(S_SpEcode, null);
	}

	public java.lang.String getSpEcode() {
		return DataType.getAsString(get(S_SpEcode));
	}

	public java.lang.String getSpEcodeInitialValue() {
		return DataType.getAsString(getOldObj(S_SpEcode));
	}

	/**
	 * REV_FEE_ID has the same long accessor group as USER_ID and CUST_ID. Its setter always stores
	 * a non-null Long, and only setRevFeeIdNull clears it.
	 */
	public void initRevFeeId(long value) {
		initProperty(S_RevFeeId, new Long(value));
	}

	public void setRevFeeId(long value) {
		set(S_RevFeeId, new Long(value));
	}

	public void setRevFeeIdNull() {
		set(S_RevFeeId, null);
	}

	public long getRevFeeId() {
		return DataType.getAsLong(get(S_RevFeeId));
	}

	public long getRevFeeIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_RevFeeId));
	}

	public void initAwardBillId(java.lang.String value) {
		initProperty(S_AwardBillId, value);
	}

	public void setAwardBillId(java.lang.String value) {
		set(S_AwardBillId, value);
	}

	public void setAwardBillIdNull() {
		set(S_AwardBillId, null);
	}

	public java.lang.String getAwardBillId() {
		return DataType.getAsString(get(S_AwardBillId));
	}

	public java.lang.String getAwardBillIdInitialValue() {
		return DataType.getAsString(getOldObj(S_AwardBillId));
	}

	/**
	 * MON_TYPE and the other int columns box through Integer rather than Long. For example,
	 * initMonType(3) stores an Integer wrapping 3, and getMonType converts it back with
	 * DataType.getAsInt.
	 */
	public void initMonType(int value) {
		initProperty(S_MonType, new Integer(value));
	}

	public void setMonType(int value) {
		set(S_MonType, new Integer(value));
	}

	public void setMonTypeNull() {
		set(S_MonType, null);
	}

	/**
	 * getAsInt returns a primitive int. Its result for a value too large for int, or for a missing
	 * value, depends on DataType and is not decided here.
	 */
	public int getMonType() {
		return DataType.getAsInt(get(S_MonType));
	}

	public int getMonTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_MonType));
	}

	public void initPointCost(long value) {
		initProperty(S_PointCost, new Long(value));
	}

	public void setPointCost(long value) {
		set(S_PointCost, new Long(value));
	}

	public void setPointCostNull() {
		set(S_PointCost, null);
	}

	public long getPointCost() {
		return DataType.getAsLong(get(S_PointCost));
	}

	public long getPointCostInitialValue() {
		return DataType.getAsLong(getOldObj(S_PointCost));
	}

	public void initRevFeeModule(int value) {
		initProperty(S_RevFeeModule, new Integer(value));
	}

	public void setRevFeeModule(int value) {
		set(S_RevFeeModule, new Integer(value));
	}

	public void setRevFeeModuleNull() {
		set(S_RevFeeModule, null);
	}

	public int getRevFeeModule() {
		return DataType.getAsInt(get(S_RevFeeModule));
	}

	public int getRevFeeModuleInitialValue() {
		return DataType.getAsInt(getOldObj(S_RevFeeModule));
	}

	public void initRevFeeSource(int value) {
		initProperty(S_RevFeeSource, new Integer(value));
	}

	public void setRevFeeSource(int value) {
		set(S_RevFeeSource, new Integer(value));
	}

	public void setRevFeeSourceNull() {
		set(S_RevFeeSource, null);
	}

	public int getRevFeeSource() {
		return DataType.getAsInt(get(S_RevFeeSource));
	}

	public int getRevFeeSourceInitialValue() {
		return DataType.getAsInt(getOldObj(S_RevFeeSource));
	}

	public void initSpCode(java.lang.String value) {
		initProperty(S_SpCode, value);
	}

	public void setSpCode(java.lang.String value) {
		set(S_SpCode, value);
	}

	public void setSpCodeNull() {
		set(S_SpCode, null);
	}

	public java.lang.String getSpCode() {
		return DataType.getAsString(get(S_SpCode));
	}

	public java.lang.String getSpCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_SpCode));
	}

	public void initRevType(int value) {
		initProperty(S_RevType, new Integer(value));
	}

	public void setRevType(int value) {
		set(S_RevType, new Integer(value));
	}

	public void setRevTypeNull() {
		set(S_RevType, null);
	}

	public int getRevType() {
		return DataType.getAsInt(get(S_RevType));
	}

	public int getRevTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_RevType));
	}

	public void initAwardType(int value) {
		initProperty(S_AwardType, new Integer(value));
	}

	public void setAwardType(int value) {
		set(S_AwardType, new Integer(value));
	}

	public void setAwardTypeNull() {
		set(S_AwardType, null);
	}

	public int getAwardType() {
		return DataType.getAsInt(get(S_AwardType));
	}

	public int getAwardTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_AwardType));
	}

	/**
	 * BILL_CYCLE_END and BILL_CYCLE_BEGIN are stored independently. Nothing in this class checks
	 * that the end is at or after the begin, so setBillCycleBegin(5) followed by
	 * setBillCycleEnd(2) stores both values unchanged.
	 */
	public void initBillCycleEnd(int value) {
		initProperty(S_BillCycleEnd, new Integer(value));
	}

	public void setBillCycleEnd(int value) {
		set(S_BillCycleEnd, new Integer(value));
	}

	public void setBillCycleEndNull() {
		set(S_BillCycleEnd, null);
	}

	public int getBillCycleEnd() {
		return DataType.getAsInt(get(S_BillCycleEnd));
	}

	public int getBillCycleEndInitialValue() {
		return DataType.getAsInt(getOldObj(S_BillCycleEnd));
	}

	/**
	 * BILLING_CYCLE_ID is an int column with its own key, separate from the two cycle-bound
	 * columns. Writing it does not change BILL_CYCLE_BEGIN or BILL_CYCLE_END.
	 */
	public void initBillingCycleId(int value) {
		initProperty(S_BillingCycleId, new Integer(value));
	}

	public void setBillingCycleId(int value) {
		set(S_BillingCycleId, new Integer(value));
	}

	public void setBillingCycleIdNull() {
		set(S_BillingCycleId, null);
	}

	public int getBillingCycleId() {
		return DataType.getAsInt(get(S_BillingCycleId));
	}

	public int getBillingCycleIdInitialValue() {
		return DataType.getAsInt(getOldObj(S_BillingCycleId));
	}

	public void initBillCycleBegin(int value) {
		initProperty(S_BillCycleBegin, new Integer(value));
	}

	public void setBillCycleBegin(int value) {
		set(S_BillCycleBegin, new Integer(value));
	}

	public void setBillCycleBeginNull() {
		set(S_BillCycleBegin, null);
	}

	public int getBillCycleBegin() {
		return DataType.getAsInt(get(S_BillCycleBegin));
	}

	public int getBillCycleBeginInitialValue() {
		return DataType.getAsInt(getOldObj(S_BillCycleBegin));
	}

	public void initRevReasonType(int value) {
		initProperty(S_RevReasonType, new Integer(value));
	}

	public void setRevReasonType(int value) {
		set(S_RevReasonType, new Integer(value));
	}

	public void setRevReasonTypeNull() {
		set(S_RevReasonType, null);
	}

	public int getRevReasonType() {
		return DataType.getAsInt(get(S_RevReasonType));
	}

	public int getRevReasonTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_RevReasonType));
	}

	/**
	 * OPT_SEQ is a long column, while PEER_SEQ above uses String accessors. The two keys are kept
	 * apart and need different Java types at the call site.
	 */
	public void initOptSeq(long value) {
		initProperty(S_OptSeq, new Long(value));
	}

	public void setOptSeq(long value) {
		set(S_OptSeq, new Long(value));
	}

	public void setOptSeqNull() {
		set(S_OptSeq, null);
	}

	public long getOptSeq() {
		return DataType.getAsLong(get(S_OptSeq));
	}

	public long getOptSeqInitialValue() {
		return DataType.getAsLong(getOldObj(S_OptSeq));
	}

	public void initApplyOpId(long value) {
		initProperty(S_ApplyOpId, new Long(value));
	}

	public void setApplyOpId(long value) {
		set(S_ApplyOpId, new Long(value));
	}

	public void setApplyOpIdNull() {
		set(S_ApplyOpId, null);
	}

	public long getApplyOpId() {
		return DataType.getAsLong(get(S_ApplyOpId));
	}

	public long getApplyOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ApplyOpId));
	}

	public void initApplyChannel(java.lang.String value) {
		initProperty(S_ApplyChannel, value);
	}

	public void setApplyChannel(java.lang.String value) {
		set(S_ApplyChannel, value);
	}

	public void setApplyChannelNull() {
		set(S_ApplyChannel, null);
	}

	public java.lang.String getApplyChannel() {
		return DataType.getAsString(get(S_ApplyChannel));
	}

	public java.lang.String getApplyChannelInitialValue() {
		return DataType.getAsString(getOldObj(S_ApplyChannel));
	}

	/**
	 * PAYMENT_ID uses String accessors, so any numeric-looking identifier passed here is stored as
	 * text without conversion.
	 */
	public void initPaymentId(java.lang.String value) {
		initProperty(S_PaymentId, value);
	}

	public void setPaymentId(java.lang.String value) {
		set(S_PaymentId, value);
	}

	public void setPaymentIdNull() {
		set(S_PaymentId, null);
	}

	public java.lang.String getPaymentId() {
		return DataType.getAsString(get(S_PaymentId));
	}

	public java.lang.String getPaymentIdInitialValue() {
		return DataType.getAsString(getOldObj(S_PaymentId));
	}

	public void initRevFeeType(int value) {
		initProperty(S_RevFeeType, new Integer(value));
	}

	public void setRevFeeType(int value) {
		set(S_RevFeeType, new Integer(value));
	}

	public void setRevFeeTypeNull() {
		set(S_RevFeeType, null);
	}

	public int getRevFeeType() {
		return DataType.getAsInt(get(S_RevFeeType));
	}

	public int getRevFeeTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_RevFeeType));
	}

	public void initBillId(java.lang.String value) {
		initProperty(S_BillId, value);
	}

	public void setBillId(java.lang.String value) {
		set(S_BillId, value);
	}

	public void setBillIdNull() {
		set(S_BillId, null);
	}

	public java.lang.String getBillId() {
		return DataType.getAsString(get(S_BillId));
	}

	public java.lang.String getBillIdInitialValue() {
		return DataType.getAsString(getOldObj(S_BillId));
	}

	public void initAwardCardId(java.lang.String value) {
		initProperty(S_AwardCardId, value);
	}

	public void setAwardCardId(java.lang.String value) {
		set(S_AwardCardId, value);
	}

	public void setAwardCardIdNull() {
		set(S_AwardCardId, null);
	}

	public java.lang.String getAwardCardId() {
		return DataType.getAsString(get(S_AwardCardId));
	}

	public java.lang.String getAwardCardIdInitialValue() {
		return DataType.getAsString(getOldObj(S_AwardCardId));
	}

	/**
	 * CHARGEUP_NUM is stored as a String despite its name, so getChargeupNum returns text and
	 * callers must do any arithmetic themselves.
	 */
	public void initChargeupNum(java.lang.String value) {
		initProperty(S_ChargeupNum, value);
	}

	public void setChargeupNum(java.lang.String value) {
		set(S_ChargeupNum, value);
	}

	public void setChargeupNumNull() {
		set(S_ChargeupNum, null);
	}

	public java.lang.String getChargeupNum() {
		return DataType.getAsString(get(S_ChargeupNum));
	}

	public java.lang.String getChargeupNumInitialValue() {
		return DataType.getAsString(getOldObj(S_ChargeupNum));
	}

	/**
	 * CUST_ID is a long column, unlike the String CUST_NAME. Writing one key never touches the
	 * other.
	 */
	public void initCustId(long value) {
		initProperty(S_CustId, new Long(value));
	}

	public void setCustId(long value) {
		set(S_CustId, new Long(value));
	}

	public void setCustIdNull() {
		set(S_CustId, null);
	}

	public long getCustId() {
		return DataType.getAsLong(get(S_CustId));
	}

	public long getCustIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CustId));
	}

	/**
	 * ERROR_FEE follows the long pattern. setErrorFee(-10) stores a Long wrapping -10, because no
	 * sign or range check is made before the write.
	 */
	public void initErrorFee(long value) {
		initProperty(S_ErrorFee, new Long(value));
	}

	public void setErrorFee(long value) {
		set(S_ErrorFee, new Long(value));
	}

	public void setErrorFeeNull() {
		set(S_ErrorFee, null);
	}

	/**
	 * Like every getter in the class, this reads through get and so reflects the latest set or
	 * init write. The method below reads the original value through getOldObj instead.
	 */
	public long getErrorFee() {
		return DataType.getAsLong(get(S_ErrorFee));
	}

	/**
	 * Returns the value recorded through getOldObj, converted by getAsLong. Compare it with
	 * getErrorFee to see whether ERROR_FEE changed since it was loaded.
	 */
	public long getErrorFeeInitialValue() {
		return DataType.getAsLong(getOldObj(S_ErrorFee));
	}

}
