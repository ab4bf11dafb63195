/*
 * Holds one user record as named properties inside an appframe DataContainer, giving each column a
 * string key constant and a set of typed accessors. A static initializer looks up the shared
 * ObjectType once from the BO name, and every constructor call hands that same instance to the
 * superclass. Each column has five methods. The init method writes through initProperty and the
 * set methods write through set. The plain getter reads get, while the InitialValue getter reads
 * getOldObj, so both values of a column can be read side by side. Primitive arguments are boxed
 * before storage, and reads go through DataType conversions back to the declared Java type.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserValue;

import java.sql.Timestamp;

/**
 * Adds no state of its own: every column value lives in the inherited container, keyed by the S_
 * constants, so IIUserValue callers and container-level code see the same data.
 */
public class IUserBean extends DataContainer implements DataContainerInterface,
		IIUserValue {
	/**
	 * Only read by the static initializer below, so changing it after class loading has no effect
	 * on S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.inter.outdata.billing.bo.IUser";

	/**
	 * Each S_ constant is the property key shared by all five accessors of one column; editing a
	 * value here redirects every one of those accessors at once.
	 */
	public static final String S_UserSts = "USER_STS";

	public static final String S_CtrlFunc = "CTRL_FUNC";

	public static final String S_BeginDate = "BEGIN_DATE";

	public static final String S_Sid = "SID";

	public static final String S_BusiCode = "BUSI_CODE";

	public static final String S_MainServId = "MAIN_SERV_ID";

	public static final String S_AcctId = "ACCT_ID";

	public static final String S_BillType = "BILL_TYPE";

	public static final String S_FirstUseTime = "FIRST_USE_TIME";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_AocFlag = "AOC_FLAG";

	public static final String S_CountyCode = "COUNTY_CODE";

	public static final String S_UserProperty = "USER_PROPERTY";

	public static final String S_SubStatus = "SUB_STATUS";

	public static final String S_ValidDate = "VALID_DATE";

	public static final String S_ProdFlag = "PROD_FLAG";

	public static final String S_ResFlag = "RES_FLAG";

	public static final String S_Imsi = "IMSI";

	public static final String S_SoNbr = "SO_NBR";

	public static final String S_RegionCode = "REGION_CODE";

	public static final String S_Brand = "BRAND";

	public static final String S_UserType = "USER_TYPE";

	public static final String S_OperType = "OPER_TYPE";

	public static final String S_ServId = "SERV_ID";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_Msisdn = "MSISDN";

	public static final String S_AcctRegionCode = "ACCT_REGION_CODE";

	public static final String S_NextCycleDay = "NEXT_CYCLE_DAY";

	public static final String S_Remark = "REMARK";

	public static final String S_CycleDay = "CYCLE_DAY";

	public static final String S_CustId = "CUST_ID";

	/**
	 * Public and not final, so it could be reassigned from outside; the constructor reads it on
	 * each call, so only beans built after such a change would see the new type.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Any failure in the factory lookup is rethrown unchecked; because this runs during class
		// initialization, Java surfaces it as ExceptionInInitializerError and the class stays
		// unusable for the rest of that class loader's life.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance shares the single S_TYPE resolved above; no per-instance lookup happens here.
	 */
	public IUserBean() throws AIException {
		super(S_TYPE);

	}

	/**
	 * Returns the cached field directly, so it gives the same object as every bean's type without
	 * needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps each bean bound to the type it was constructed with.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Not Allowed -- throw exception
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The int is boxed to Integer before storage, so the container holds an object, not a
	 * primitive.
	 */
	public void initUserSts(int value) {
		initProperty(S_UserSts, new Integer(value));
	}

	/**
	 * Passes the boxed value to set; the matching Null method makes the identical call with null
	 * instead.
	 */
	public void setUserSts(int value) {
		set(S_UserSts, new Integer(value));
	}

	public void setUserStsNull() {
		set(S_UserSts, null);
	}

	/**
	 * The int return cannot express a missing value, so a caller that must tell a cleared column
	 * from a stored number needs to inspect get(S_UserSts) itself.
	 */
	public int getUserSts() {
		return DataType.getAsInt(get(S_UserSts));
	}

	/**
	 * Differs from getUserSts only in reading getOldObj instead of get, so the two can be compared
	 * to see whether the column was changed.
	 */
	public int getUserStsInitialValue() {
		return DataType.getAsInt(getOldObj(S_UserSts));
	}

	/**
	 * Stored as Long, so unlike the int columns it can hold values beyond 2147483647 without
	 * overflow.
	 */
	public void initCtrlFunc(long value) {
		initProperty(S_CtrlFunc, new Long(value));
	}

	public void setCtrlFunc(long value) {
		set(S_CtrlFunc, new Long(value));
	}

	public void setCtrlFuncNull() {
		set(S_CtrlFunc, null);
	}

	public long getCtrlFunc() {
		return DataType.getAsLong(get(S_CtrlFunc));
	}

	public long getCtrlFuncInitialValue() {
		return DataType.getAsLong(getOldObj(S_CtrlFunc));
	}

	/**
	 * Timestamps are stored as passed with no boxing or copying here; passing null gives the same
	 * set call as setBeginDateNull.
	 */
	public void initBeginDate(Timestamp value) {
		initProperty(S_BeginDate, value);
	}

	public void setBeginDate(Timestamp value) {
		set(S_BeginDate, value);
	}

	public void setBeginDateNull() {
		set(S_BeginDate, null);
	}

	/**
	 * Converted through DataType.getAsDateTime rather than cast, so the returned object may not be
	 * the one that was stored.
	 */
	public Timestamp getBeginDate() {
		return DataType.getAsDateTime(get(S_BeginDate));
	}

	public Timestamp getBeginDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_BeginDate));
	}

	/**
	 * Another long column; the same init, set, setNull, get and InitialValue pattern repeats for
	 * every key below.
	 */
	public void initSid(long value) {
		initProperty(S_Sid, new Long(value));
	}

	public void setSid(long value) {
		set(S_Sid, new Long(value));
	}

	public void setSidNull() {
		set(S_Sid, null);
	}

	public long getSid() {
		return DataType.getAsLong(get(S_Sid));
	}

	public long getSidInitialValue() {
		return DataType.getAsLong(getOldObj(S_Sid));
	}

	/**
	 * Int column like UserSts; a value outside the int range must be narrowed by the caller before
	 * it can be passed in.
	 */
	public void initBusiCode(int value) {
		initProperty(S_BusiCode, new Integer(value));
	}

	public void setBusiCode(int value) {
		set(S_BusiCode, new Integer(value));
	}

	public void setBusiCodeNull() {
		set(S_BusiCode, null);
	}

	public int getBusiCode() {
		return DataType.getAsInt(get(S_BusiCode));
	}

	public int getBusiCodeInitialValue() {
		return DataType.getAsInt(getOldObj(S_BusiCode));
	}

	public void initMainServId(long value) {
		initProperty(S_MainServId, new Long(value));
	}

	public void setMainServId(long value) {
		set(S_MainServId, new Long(value));
	}

	public void setMainServIdNull() {
		set(S_MainServId, null);
	}

	public long getMainServId() {
		return DataType.getAsLong(get(S_MainServId));
	}

	public long getMainServIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_MainServId));
	}

	/**
	 * Long column; getAcctId and getAcctIdInitialValue both convert through DataType.getAsLong.
	 */
	public void initAcctId(long value) {
		initProperty(S_AcctId, new Long(value));
	}

	public void setAcctId(long value) {
		set(S_AcctId, new Long(value));
	}

	public void setAcctIdNull() {
		set(S_AcctId, null);
	}

	public long getAcctId() {
		return DataType.getAsLong(get(S_AcctId));
	}

	public long getAcctIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_AcctId));
	}

	public void initBillType(int value) {
		initProperty(S_BillType, new Integer(value));
	}

	public void setBillType(int value) {
		set(S_BillType, new Integer(value));
	}

	public void setBillTypeNull() {
		set(S_BillType, null);
	}

	public int getBillType() {
		return DataType.getAsInt(get(S_BillType));
	}

	public int getBillTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_BillType));
	}

	/**
	 * Timestamp column handled exactly like BeginDate, by reference with no conversion on write.
	 */
	public void initFirstUseTime(Timestamp value) {
		initProperty(S_FirstUseTime, value);
	}

	public void setFirstUseTime(Timestamp value) {
		set(S_FirstUseTime, value);
	}

	public void setFirstUseTimeNull() {
		set(S_FirstUseTime, null);
	}

	public Timestamp getFirstUseTime() {
		return DataType.getAsDateTime(get(S_FirstUseTime));
	}

	public Timestamp getFirstUseTimeInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_FirstUseTime));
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

	/**
	 * Long column even though the name reads as a flag, unlike ProdFlag (int) and ResFlag
	 * (String); code comparing flags must respect each column's own type.
	 */
	public void initAocFlag(long value) {
		initProperty(S_AocFlag, new Long(value));
	}

	public void setAocFlag(long value) {
		set(S_AocFlag, new Long(value));
	}

	public void setAocFlagNull() {
		set(S_AocFlag, null);
	}

	public long getAocFlag() {
		return DataType.getAsLong(get(S_AocFlag));
	}

	public long getAocFlagInitialValue() {
		return DataType.getAsLong(getOldObj(S_AocFlag));
	}

	/**
	 * String columns pass the reference unchanged; a null argument stores null just as
	 * setCountyCodeNull does.
	 */
	public void initCountyCode(String value) {
		initProperty(S_CountyCode, value);
	}

	public void setCountyCode(String value) {
		set(S_CountyCode, value);
	}

	public void setCountyCodeNull() {
		set(S_CountyCode, null);
	}

	/**
	 * Read back through DataType.getAsString, so the result is a conversion of whatever object the
	 * container holds.
	 */
	public String getCountyCode() {
		return DataType.getAsString(get(S_CountyCode));
	}

	public String getCountyCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_CountyCode));
	}

	public void initUserProperty(int value) {
		initProperty(S_UserProperty, new Integer(value));
	}

	public void setUserProperty(int value) {
		set(S_UserProperty, new Integer(value));
	}

	public void setUserPropertyNull() {
		set(S_UserProperty, null);
	}

	public int getUserProperty() {
		return DataType.getAsInt(get(S_UserProperty));
	}

	public int getUserPropertyInitialValue() {
		return DataType.getAsInt(getOldObj(S_UserProperty));
	}

	public void initSubStatus(int value) {
		initProperty(S_SubStatus, new Integer(value));
	}

	public void setSubStatus(int value) {
		set(S_SubStatus, new Integer(value));
	}

	public void setSubStatusNull() {
		set(S_SubStatus, null);
	}

	public int getSubStatus() {
		return DataType.getAsInt(get(S_SubStatus));
	}

	public int getSubStatusInitialValue() {
		return DataType.getAsInt(getOldObj(S_SubStatus));
	}

	/**
	 * Timestamp column; it shares no check with ExpireDate, so nothing here enforces any order
	 * between the two dates.
	 */
	public void initValidDate(Timestamp value) {
		initProperty(S_ValidDate, value);
	}

	public void setValidDate(Timestamp value) {
		set(S_ValidDate, value);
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
	 * Int column, boxed to Integer like the other int columns.
	 */
	public void initProdFlag(int value) {
		initProperty(S_ProdFlag, new Integer(value));
	}

	public void setProdFlag(int value) {
		set(S_ProdFlag, new Integer(value));
	}

	public void setProdFlagNull() {
		set(S_ProdFlag, null);
	}

	public int getProdFlag() {
		return DataType.getAsInt(get(S_ProdFlag));
	}

	public int getProdFlagInitialValue() {
		return DataType.getAsInt(getOldObj(S_ProdFlag));
	}

	/**
	 * String column, so its values are compared as text rather than numbers.
	 */
	public void initResFlag(String value) {
		initProperty(S_ResFlag, value);
	}

	public void setResFlag(String value) {
		set(S_ResFlag, value);
	}

	public void setResFlagNull() {
		set(S_ResFlag, null);
	}

	public String getResFlag() {
		return DataType.getAsString(get(S_ResFlag));
	}

	public String getResFlagInitialValue() {
		return DataType.getAsString(getOldObj(S_ResFlag));
	}

	/**
	 * Stored as text, so leading zeros survive, which a numeric column would drop.
	 */
	public void initImsi(String value) {
		initProperty(S_Imsi, value);
	}

	public void setImsi(String value) {
		set(S_Imsi, value);
	}

	public void setImsiNull() {
		set(S_Imsi, null);
	}

	public String getImsi() {
		return DataType.getAsString(get(S_Imsi));
	}

	public String getImsiInitialValue() {
		return DataType.getAsString(getOldObj(S_Imsi));
	}

	/**
	 * Long column handled the same way as Sid and ServId.
	 */
	public void initSoNbr(long value) {
		initProperty(S_SoNbr, new Long(value));
	}

	public void setSoNbr(long value) {
		set(S_SoNbr, new Long(value));
	}

	public void setSoNbrNull() {
		set(S_SoNbr, null);
	}

	public long getSoNbr() {
		return DataType.getAsLong(get(S_SoNbr));
	}

	public long getSoNbrInitialValue() {
		return DataType.getAsLong(getOldObj(S_SoNbr));
	}

	/**
	 * Int column, whereas CountyCode is a String, so the two codes cannot be compared without a
	 * conversion.
	 */
	public void initRegionCode(int value) {
		initProperty(S_RegionCode, new Integer(value));
	}

	public void setRegionCode(int value) {
		set(S_RegionCode, new Integer(value));
	}

	public void setRegionCodeNull() {
		set(S_RegionCode, null);
	}

	public int getRegionCode() {
		return DataType.getAsInt(get(S_RegionCode));
	}

	public int getRegionCodeInitialValue() {
		return DataType.getAsInt(getOldObj(S_RegionCode));
	}

	/**
	 * Int column; getBrand converts the stored object with DataType.getAsInt.
	 */
	public void initBrand(int value) {
		initProperty(S_Brand, new Integer(value));
	}

	public void setBrand(int value) {
		set(S_Brand, new Integer(value));
	}

	public void setBrandNull() {
		set(S_Brand, null);
	}

	public int getBrand() {
		return DataType.getAsInt(get(S_Brand));
	}

	public int getBrandInitialValue() {
		return DataType.getAsInt(getOldObj(S_Brand));
	}

	public void initUserType(int value) {
		initProperty(S_UserType, new Integer(value));
	}

	public void setUserType(int value) {
		set(S_UserType, new Integer(value));
	}

	public void setUserTypeNull() {
		set(S_UserType, null);
	}

	public int getUserType() {
		return DataType.getAsInt(get(S_UserType));
	}

	public int getUserTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_UserType));
	}

	/**
	 * Int column; getOperTypeInitialValue reads getOldObj and can differ from getOperType after a
	 * set.
	 */
	public void initOperType(int value) {
		initProperty(S_OperType, new Integer(value));
	}

	public void setOperType(int value) {
		set(S_OperType, new Integer(value));
	}

	public void setOperTypeNull() {
		set(S_OperType, null);
	}

	public int getOperType() {
		return DataType.getAsInt(get(S_OperType));
	}

	public int getOperTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_OperType));
	}

	/**
	 * Long column; MainServId is a separate key, so writing one never changes the other.
	 */
	public void initServId(long value) {
		initProperty(S_ServId, new Long(value));
	}

	public void setServId(long value) {
		set(S_ServId, new Long(value));
	}

	public void setServIdNull() {
		set(S_ServId, null);
	}

	public long getServId() {
		return DataType.getAsLong(get(S_ServId));
	}

	public long getServIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_ServId));
	}

	/**
	 * Timestamp column handled like ValidDate; setExpireDateNull clears it through the same set
	 * call.
	 */
	public void initExpireDate(Timestamp value) {
		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(Timestamp value) {
		set(S_ExpireDate, value);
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

	/**
	 * Kept as a String so leading zeros and any length of digits survive, unlike a long column.
	 */
	public void initMsisdn(String value) {
		initProperty(S_Msisdn, value);
	}

	public void setMsisdn(String value) {
		set(S_Msisdn, value);
	}

	public void setMsisdnNull() {
		set(S_Msisdn, null);
	}

	public String getMsisdn() {
		return DataType.getAsString(get(S_Msisdn));
	}

	public String getMsisdnInitialValue() {
		return DataType.getAsString(getOldObj(S_Msisdn));
	}

	/**
	 * Int column, separate from RegionCode, so the two can hold different values on the same bean.
	 */
	public void initAcctRegionCode(int value) {
		initProperty(S_AcctRegionCode, new Integer(value));
	}

	public void setAcctRegionCode(int value) {
		set(S_AcctRegionCode, new Integer(value));
	}

	public void setAcctRegionCodeNull() {
		set(S_AcctRegionCode, null);
	}

	public int getAcctRegionCode() {
		return DataType.getAsInt(get(S_AcctRegionCode));
	}

	public int getAcctRegionCodeInitialValue() {
		return DataType.getAsInt(getOldObj(S_AcctRegionCode));
	}

	/**
	 * Int column, independent of CycleDay; nothing here derives one from the other.
	 */
	public void initNextCycleDay(int value) {
		initProperty(S_NextCycleDay, new Integer(value));
	}

	public void setNextCycleDay(int value) {
		set(S_NextCycleDay, new Integer(value));
	}

	public void setNextCycleDayNull() {
		set(S_NextCycleDay, null);
	}

	public int getNextCycleDay() {
		return DataType.getAsInt(get(S_NextCycleDay));
	}

	public int getNextCycleDayInitialValue() {
		return DataType.getAsInt(getOldObj(S_NextCycleDay));
	}

	/**
	 * Free-text String column, stored as passed with no length check in this class.
	 */
	public void initRemark(String value) {
		initProperty(S_Remark, value);
	}

	public void setRemark(String value) {
		set(S_Remark, value);
	}

	public void setRemarkNull() {
		set(S_Remark, null);
	}

	public String getRemark() {
		return DataType.getAsString(get(S_Remark));
	}

	public String getRemarkInitialValue() {
		return DataType.getAsString(getOldObj(S_Remark));
	}

	/**
	 * Int column handled like NextCycleDay.
	 */
	public void initCycleDay(int value) {
		initProperty(S_CycleDay, new Integer(value));
	}

	public void setCycleDay(int value) {
		set(S_CycleDay, new Integer(value));
	}

	public void setCycleDayNull() {
		set(S_CycleDay, null);
	}

	public int getCycleDay() {
		return DataType.getAsInt(get(S_CycleDay));
	}

	public int getCycleDayInitialValue() {
		return DataType.getAsInt(getOldObj(S_CycleDay));
	}

	/**
	 * Last of the long columns; same boxing and conversion as AcctId.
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

	/**
	 * DataType.getAsLong turns the stored Long back into a primitive for callers.
	 */
	public long getCustId() {
		return DataType.getAsLong(get(S_CustId));
	}

	/**
	 * Reads getOldObj, matching the InitialValue getter of every other column.
	 */
	public long getCustIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CustId));
	}
}
