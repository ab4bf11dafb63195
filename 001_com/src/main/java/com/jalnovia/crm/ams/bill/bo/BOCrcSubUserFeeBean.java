/*
 * Holds one sub-user fee record in a DataContainer typed by the name in m_boName, resolved once
 * when the class loads. Each of the seven columns has init, set, setNull, get and InitialValue
 * accessors keyed by its S_ constant. Long columns are boxed as Long, BillMonth as Integer, and
 * Strings are stored as given. The constructor binds every instance to S_TYPE, and setObjectType
 * refuses to change it.
 */
package com.jalnovia.crm.ams.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.bill.ivalues.IBOCrcSubUserFeeValue;

public class BOCrcSubUserFeeBean extends DataContainer implements
		DataContainerInterface, IBOCrcSubUserFeeValue {
	/**
	 * Must name a type the factory can resolve; otherwise the static block fails and the class
	 * cannot be used.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.bill.bo.BOCrcSubUserFee";

	public static final String S_FeeSum = "FEE_SUM";

	public static final String S_AccName = "ACC_NAME";

	public static final String S_SubUserId = "SUB_USER_ID";

	public static final String S_BillMonth = "BILL_MONTH";

	public static final String S_UserId = "USER_ID";

	public static final String S_AccCode = "ACC_CODE";

	public static final String S_BillId = "BILL_ID";

	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// A failed lookup surfaces as ExceptionInInitializerError on the first use of the
			// class, and later uses get NoClassDefFoundError.
			throw new RuntimeException(e);
		}
	}

	/**
	 * 构造函数
	 */
	public BOCrcSubUserFeeBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws AIException, keeping the type set by the constructor.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * FeeSum is stored as given; nothing here computes it from other records, so callers must keep
	 * it consistent.
	 */
	public void initFeeSum(long value) {
		this.initProperty(S_FeeSum, new Long(value));
	}

	public void setFeeSum(long value) {
		set(S_FeeSum, new Long(value));
	}

	public void setFeeSumNull() {
		set(S_FeeSum, null);
	}

	public long getFeeSum() {
		return DataType.getAsLong(get(S_FeeSum));
	}

	public long getFeeSumInitialValue() {
		return DataType.getAsLong(getOldObj(S_FeeSum));
	}

	public void initAccName(String value) {
		this.initProperty(S_AccName, value);
	}

	public void setAccName(String value) {
		set(S_AccName, value);
	}

	public void setAccNameNull() {
		set(S_AccName, null);
	}

	public String getAccName() {
		return DataType.getAsString(get(S_AccName));
	}

	public String getAccNameInitialValue() {
		return DataType.getAsString(getOldObj(S_AccName));
	}

	public void initSubUserId(long value) {
		this.initProperty(S_SubUserId, new Long(value));
	}

	public void setSubUserId(long value) {
		set(S_SubUserId, new Long(value));
	}

	public void setSubUserIdNull() {
		set(S_SubUserId, null);
	}

	public long getSubUserId() {
		return DataType.getAsLong(get(S_SubUserId));
	}

	public long getSubUserIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_SubUserId));
	}

	public void initBillMonth(int value) {
		this.initProperty(S_BillMonth, new Integer(value));
	}

	public void setBillMonth(int value) {
		set(S_BillMonth, new Integer(value));
	}

	public void setBillMonthNull() {
		set(S_BillMonth, null);
	}

	public int getBillMonth() {
		return DataType.getAsInt(get(S_BillMonth));
	}

	public int getBillMonthInitialValue() {
		return DataType.getAsInt(getOldObj(S_BillMonth));
	}

	public void initUserId(long value) {
		this.initProperty(S_UserId, new Long(value));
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

	/**
	 * AccCode is a long column stored through Long boxing, while AccName above is a String.
	 */
	public void initAccCode(long value) {
		this.initProperty(S_AccCode, new Long(value));
	}

	public void setAccCode(long value) {
		set(S_AccCode, new Long(value));
	}

	public void setAccCodeNull() {
		set(S_AccCode, null);
	}

	public long getAccCode() {
		return DataType.getAsLong(get(S_AccCode));
	}

	public long getAccCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_AccCode));
	}

	/**
	 * BillId is a String column here, the same as in BOCrcAccUserBillBean, so both beans store and
	 * convert it the same way.
	 */
	public void initBillId(String value) {
		this.initProperty(S_BillId, value);
	}

	public void setBillId(String value) {
		set(S_BillId, value);
	}

	public void setBillIdNull() {
		set(S_BillId, null);
	}

	public String getBillId() {
		return DataType.getAsString(get(S_BillId));
	}

	/**
	 * Reads through getOldObj rather than get, so after a setBillId call it can return a different
	 * value from getBillId.
	 */
	public String getBillIdInitialValue() {
		return DataType.getAsString(getOldObj(S_BillId));
	}

}
