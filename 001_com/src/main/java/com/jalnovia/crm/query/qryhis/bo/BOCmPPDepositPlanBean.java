/*
 * Holds one deposit-plan row as a typed wrapper over the key-value storage that DataContainer
 * provides. The row is bound to the object type that ServiceManager's type factory returns for the
 * m_boName string. Each column has five accessors: init* passes the value to initProperty, set*
 * and set*Null pass it to set, the plain getter reads get, and the *InitialValue getter reads
 * getOldObj. Both getters convert the stored object through DataType. Primitive arguments are
 * boxed into Long or Integer before they are stored, while String and Timestamp values are passed
 * through unchanged. The object type is fixed when the class loads, and setObjectType refuses any
 * later change.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPPDepositPlanValue;

import java.sql.Timestamp;

public class BOCmPPDepositPlanBean extends DataContainer implements
		DataContainerInterface, IBOCmPPDepositPlanValue {
	/**
	 * Type key passed to getObjectTypeFactory().getInstance in the static block; the constructor
	 * depends on it indirectly through S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOCmPPDepositPlan";

	/**
	 * Column keys for this row type. The accessors below repeat these strings as literals instead
	 * of referring to the constants, so a key changed here must also be changed in every accessor
	 * that uses it.
	 */
	public static final String S_PrepayId = "PREPAY_ID";

	public static final String S_DealType = "DEAL_TYPE";

	public static final String S_DepositDate = "DEPOSIT_DATE";

	public static final String S_UserId = "USER_ID";

	public static final String S_PrepayName = "PREPAY_NAME";

	public static final String S_DepositType = "DEPOSIT_TYPE";

	public static final String S_PresentName = "PRESENT_NAME";

	public static final String S_PromotionId = "PROMOTION_ID";

	public static final String S_Year = "YEAR";

	public static final String S_DetailId = "DETAIL_ID";

	public static final String S_DepositDetailId = "DEPOSIT_DETAIL_ID";

	public static final String S_DepositStatus = "DEPOSIT_STATUS";

	public static final String S_DepositAccCode = "DEPOSIT_ACC_CODE";

	public static final String S_AccountType = "ACCOUNT_TYPE";

	public static final String S_ValidDay = "VALID_DAY";

	public static final String S_ShortMsg = "SHORT_MSG";

	public static final String S_AccId = "ACC_ID";

	public static final String S_DepositId = "DEPOSIT_ID";

	public static final String S_IsGrp = "IS_GRP";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_PresentMode = "PRESENT_MODE";

	public static final String S_DepositCount = "DEPOSIT_COUNT";

	/**
	 * Shared by every instance and assigned once, when the class is initialised; the constructor
	 * hands it to DataContainer.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			// The lookup runs before any constructor or static method can be used, so a type that
			// cannot be resolved stops the class from loading instead of producing beans with a
			// null type.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// A checked exception cannot leave a static initializer, so it is wrapped; the JVM
			// then raises ExceptionInInitializerError, and later uses of the class fail with
			// NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	public BOCmPPDepositPlanBean() throws AIException {
		// Every instance gets the same preloaded type, so constructing a bean performs no factory
		// lookup of its own.
		super(BOCmPPDepositPlanBean.S_TYPE);
	}

	/**
	 * Gives callers the object type without creating an instance; the body only returns the field,
	 * even though AIException is declared.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, which keeps each bean tied to the S_TYPE given at construction.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initPrepayId(long value) {
		// Goes through initProperty rather than set, which is the path the *InitialValue getters
		// pair with; use setPrepayId for an ordinary change.
		super.initProperty("PREPAY_ID", new Long(value));
	}

	public void setPrepayId(long value) {
		// For example, setPrepayId(42) stores Long 42 under "PREPAY_ID", and getPrepayId then
		// passes that object to DataType.getAsLong and returns 42.
		super.set("PREPAY_ID", new Long(value));
	}

	public void setPrepayIdNull() {
		// Stores null under the key rather than a number, which the primitive setter cannot
		// express.
		super.set("PREPAY_ID", null);
	}

	public long getPrepayId() {
		return DataType.getAsLong(super.get("PREPAY_ID"));
	}

	public long getPrepayIdInitialValue() {
		// Reads through getOldObj instead of get, so the result can differ from getPrepayId once
		// set has been called after initialisation.
		return DataType.getAsLong(super.getOldObj("PREPAY_ID"));
	}

	public void initDealType(int value) {
		// DEAL_TYPE is stored as an Integer, not a Long; setDealType(3) stores Integer 3, and
		// getDealType converts it back with getAsInt.
		super.initProperty("DEAL_TYPE", new Integer(value));
	}

	public void setDealType(int value) {
		super.set("DEAL_TYPE", new Integer(value));
	}

	public void setDealTypeNull() {
		super.set("DEAL_TYPE", null);
	}

	public int getDealType() {
		return DataType.getAsInt(super.get("DEAL_TYPE"));
	}

	public int getDealTypeInitialValue() {
		return DataType.getAsInt(super.getOldObj("DEAL_TYPE"));
	}

	public void initDepositDate(Timestamp value) {
		// Timestamps need no boxing and are passed straight to initProperty.
		super.initProperty("DEPOSIT_DATE", value);
	}

	public void setDepositDate(Timestamp value) {
		super.set("DEPOSIT_DATE", value);
	}

	public void setDepositDateNull() {
		super.set("DEPOSIT_DATE", null);
	}

	public Timestamp getDepositDate() {
		// Converted through DataType.getAsDateTime, the same conversion that the initial-value
		// getter below applies to getOldObj.
		return DataType.getAsDateTime(super.get("DEPOSIT_DATE"));
	}

	public Timestamp getDepositDateInitialValue() {
		return DataType.getAsDateTime(super.getOldObj("DEPOSIT_DATE"));
	}

	public void initUserId(long value) {
		super.initProperty("USER_ID", new Long(value));
	}

	public void setUserId(long value) {
		super.set("USER_ID", new Long(value));
	}

	public void setUserIdNull() {
		super.set("USER_ID", null);
	}

	public long getUserId() {
		return DataType.getAsLong(super.get("USER_ID"));
	}

	public long getUserIdInitialValue() {
		return DataType.getAsLong(super.getOldObj("USER_ID"));
	}

	public void initPrepayName(String value) {
		// String columns are passed through as given; getters convert them back with getAsString.
		super.initProperty("PREPAY_NAME", value);
	}

	public void setPrepayName(String value) {
		super.set("PREPAY_NAME", value);
	}

	public void setPrepayNameNull() {
		super.set("PREPAY_NAME", null);
	}

	public String getPrepayName() {
		return DataType.getAsString(super.get("PREPAY_NAME"));
	}

	public String getPrepayNameInitialValue() {
		return DataType.getAsString(super.getOldObj("PREPAY_NAME"));
	}

	public void initDepositType(int value) {
		// DEPOSIT_TYPE takes an int and is stored as an Integer, whereas ACCOUNT_TYPE further down
		// takes a long and is stored as a Long.
		super.initProperty("DEPOSIT_TYPE", new Integer(value));
	}

	public void setDepositType(int value) {
		super.set("DEPOSIT_TYPE", new Integer(value));
	}

	public void setDepositTypeNull() {
		super.set("DEPOSIT_TYPE", null);
	}

	public int getDepositType() {
		return DataType.getAsInt(super.get("DEPOSIT_TYPE"));
	}

	public int getDepositTypeInitialValue() {
		return DataType.getAsInt(super.getOldObj("DEPOSIT_TYPE"));
	}

	public void initPresentName(String value) {
		super.initProperty("PRESENT_NAME", value);
	}

	public void setPresentName(String value) {
		super.set("PRESENT_NAME", value);
	}

	public void setPresentNameNull() {
		super.set("PRESENT_NAME", null);
	}

	public String getPresentName() {
		return DataType.getAsString(super.get("PRESENT_NAME"));
	}

	public String getPresentNameInitialValue() {
		return DataType.getAsString(super.getOldObj("PRESENT_NAME"));
	}

	public void initPromotionId(long value) {
		super.initProperty("PROMOTION_ID", new Long(value));
	}

	public void setPromotionId(long value) {
		super.set("PROMOTION_ID", new Long(value));
	}

	public void setPromotionIdNull() {
		super.set("PROMOTION_ID", null);
	}

	public long getPromotionId() {
		return DataType.getAsLong(super.get("PROMOTION_ID"));
	}

	public long getPromotionIdInitialValue() {
		return DataType.getAsLong(super.getOldObj("PROMOTION_ID"));
	}

	public void initYear(int value) {
		// YEAR is stored as an Integer, like the other int-typed columns.
		super.initProperty("YEAR", new Integer(value));
	}

	public void setYear(int value) {
		super.set("YEAR", new Integer(value));
	}

	public void setYearNull() {
		super.set("YEAR", null);
	}

	public int getYear() {
		return DataType.getAsInt(super.get("YEAR"));
	}

	public int getYearInitialValue() {
		return DataType.getAsInt(super.getOldObj("YEAR"));
	}

	public void initDetailId(long value) {
		super.initProperty("DETAIL_ID", new Long(value));
	}

	public void setDetailId(long value) {
		super.set("DETAIL_ID", new Long(value));
	}

	public void setDetailIdNull() {
		super.set("DETAIL_ID", null);
	}

	public long getDetailId() {
		return DataType.getAsLong(super.get("DETAIL_ID"));
	}

	public long getDetailIdInitialValue() {
		return DataType.getAsLong(super.getOldObj("DETAIL_ID"));
	}

	public void initDepositDetailId(long value) {
		// DEPOSIT_DETAIL_ID and DETAIL_ID are separate keys, and each accessor set writes only its
		// own key.
		super.initProperty("DEPOSIT_DETAIL_ID", new Long(value));
	}

	public void setDepositDetailId(long value) {
		super.set("DEPOSIT_DETAIL_ID", new Long(value));
	}

	public void setDepositDetailIdNull() {
		super.set("DEPOSIT_DETAIL_ID", null);
	}

	public long getDepositDetailId() {
		return DataType.getAsLong(super.get("DEPOSIT_DETAIL_ID"));
	}

	public long getDepositDetailIdInitialValue() {
		return DataType.getAsLong(super.getOldObj("DEPOSIT_DETAIL_ID"));
	}

	public void initDepositStatus(int value) {
		super.initProperty("DEPOSIT_STATUS", new Integer(value));
	}

	public void setDepositStatus(int value) {
		super.set("DEPOSIT_STATUS", new Integer(value));
	}

	public void setDepositStatusNull() {
		super.set("DEPOSIT_STATUS", null);
	}

	public int getDepositStatus() {
		return DataType.getAsInt(super.get("DEPOSIT_STATUS"));
	}

	public int getDepositStatusInitialValue() {
		return DataType.getAsInt(super.getOldObj("DEPOSIT_STATUS"));
	}

	public void initDepositAccCode(long value) {
		// Despite the String-typed REGION_CODE elsewhere, this column takes a long and is boxed
		// into a Long.
		super.initProperty("DEPOSIT_ACC_CODE", new Long(value));
	}

	public void setDepositAccCode(long value) {
		super.set("DEPOSIT_ACC_CODE", new Long(value));
	}

	public void setDepositAccCodeNull() {
		super.set("DEPOSIT_ACC_CODE", null);
	}

	public long getDepositAccCode() {
		return DataType.getAsLong(super.get("DEPOSIT_ACC_CODE"));
	}

	public long getDepositAccCodeInitialValue() {
		return DataType.getAsLong(super.getOldObj("DEPOSIT_ACC_CODE"));
	}

	public void initAccountType(long value) {
		// Stored as a Long; a caller that reads it into an int must narrow the long that
		// getAccountType returns.
		super.initProperty("ACCOUNT_TYPE", new Long(value));
	}

	public void setAccountType(long value) {
		super.set("ACCOUNT_TYPE", new Long(value));
	}

	public void setAccountTypeNull() {
		super.set("ACCOUNT_TYPE", null);
	}

	public long getAccountType() {
		return DataType.getAsLong(super.get("ACCOUNT_TYPE"));
	}

	public long getAccountTypeInitialValue() {
		return DataType.getAsLong(super.getOldObj("ACCOUNT_TYPE"));
	}

	public void initValidDay(int value) {
		// VALID_DAY is held as an Integer through the int accessors.
		super.initProperty("VALID_DAY", new Integer(value));
	}

	public void setValidDay(int value) {
		super.set("VALID_DAY", new Integer(value));
	}

	public void setValidDayNull() {
		super.set("VALID_DAY", null);
	}

	public int getValidDay() {
		return DataType.getAsInt(super.get("VALID_DAY"));
	}

	public int getValidDayInitialValue() {
		return DataType.getAsInt(super.getOldObj("VALID_DAY"));
	}

	public void initShortMsg(String value) {
		super.initProperty("SHORT_MSG", value);
	}

	public void setShortMsg(String value) {
		super.set("SHORT_MSG", value);
	}

	public void setShortMsgNull() {
		super.set("SHORT_MSG", null);
	}

	public String getShortMsg() {
		return DataType.getAsString(super.get("SHORT_MSG"));
	}

	public String getShortMsgInitialValue() {
		return DataType.getAsString(super.getOldObj("SHORT_MSG"));
	}

	public void initAccId(long value) {
		super.initProperty("ACC_ID", new Long(value));
	}

	public void setAccId(long value) {
		super.set("ACC_ID", new Long(value));
	}

	public void setAccIdNull() {
		super.set("ACC_ID", null);
	}

	public long getAccId() {
		return DataType.getAsLong(super.get("ACC_ID"));
	}

	public long getAccIdInitialValue() {
		return DataType.getAsLong(super.getOldObj("ACC_ID"));
	}

	public void initDepositId(long value) {
		super.initProperty("DEPOSIT_ID", new Long(value));
	}

	public void setDepositId(long value) {
		super.set("DEPOSIT_ID", new Long(value));
	}

	public void setDepositIdNull() {
		super.set("DEPOSIT_ID", null);
	}

	public long getDepositId() {
		return DataType.getAsLong(super.get("DEPOSIT_ID"));
	}

	public long getDepositIdInitialValue() {
		return DataType.getAsLong(super.getOldObj("DEPOSIT_ID"));
	}

	public void initIsGrp(int value) {
		// IS_GRP is an int column, not a boolean, so callers pass and receive numeric values such
		// as 0 or 1.
		super.initProperty("IS_GRP", new Integer(value));
	}

	public void setIsGrp(int value) {
		super.set("IS_GRP", new Integer(value));
	}

	public void setIsGrpNull() {
		super.set("IS_GRP", null);
	}

	public int getIsGrp() {
		return DataType.getAsInt(super.get("IS_GRP"));
	}

	public int getIsGrpInitialValue() {
		return DataType.getAsInt(super.getOldObj("IS_GRP"));
	}

	public void initRegionCode(String value) {
		// Stored as a String without conversion, so any leading zeros in the value stay as given.
		super.initProperty("REGION_CODE", value);
	}

	public void setRegionCode(String value) {
		super.set("REGION_CODE", value);
	}

	public void setRegionCodeNull() {
		super.set("REGION_CODE", null);
	}

	public String getRegionCode() {
		return DataType.getAsString(super.get("REGION_CODE"));
	}

	public String getRegionCodeInitialValue() {
		return DataType.getAsString(super.getOldObj("REGION_CODE"));
	}

	public void initDoneCode(long value) {
		// DONE_CODE follows the same long pattern: setDoneCode(7) stores Long 7, and getDoneCode
		// returns 7 through getAsLong.
		super.initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value) {
		super.set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull() {
		super.set("DONE_CODE", null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(super.get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(super.getOldObj("DONE_CODE"));
	}

	public void initPresentMode(int value) {
		// PRESENT_MODE is boxed into an Integer, the same as PRESENT_NAME's neighbouring int
		// columns.
		super.initProperty("PRESENT_MODE", new Integer(value));
	}

	public void setPresentMode(int value) {
		super.set("PRESENT_MODE", new Integer(value));
	}

	public void setPresentModeNull() {
		super.set("PRESENT_MODE", null);
	}

	public int getPresentMode() {
		return DataType.getAsInt(super.get("PRESENT_MODE"));
	}

	public int getPresentModeInitialValue() {
		return DataType.getAsInt(super.getOldObj("PRESENT_MODE"));
	}

	public void initDepositCount(long value) {
		// DEPOSIT_COUNT takes a long and is boxed into a Long, so it is not limited to the int
		// range.
		super.initProperty("DEPOSIT_COUNT", new Long(value));
	}

	public void setDepositCount(long value) {
		super.set("DEPOSIT_COUNT", new Long(value));
	}

	public void setDepositCountNull() {
		// Like the other *Null setters, this stores null under the key and leaves the value from
		// initialisation to getOldObj.
		super.set("DEPOSIT_COUNT", null);
	}

	public long getDepositCount() {
		return DataType.getAsLong(super.get("DEPOSIT_COUNT"));
	}

	public long getDepositCountInitialValue() {
		// Last of the initial-value getters; it reads getOldObj for DEPOSIT_COUNT and converts
		// with getAsLong, the same as getDepositCount does for the current value.
		return DataType.getAsLong(super.getOldObj("DEPOSIT_COUNT"));
	}

}
