/*
 * Holds one record of a fee summed per sub-user on top of the appframe2 DataContainer, with each
 * column addressed by one of the S_ string constants. The static block resolves the object type
 * once from the business object name, and each instance is bound to that type in its constructor
 * and cannot be rebound. Every column has five accessors: init, set, set-to-null, get, and an
 * initial-value getter. The getters convert the stored object through DataType, and the
 * initial-value getters read getOldObj instead of get.
 */
package com.jalnovia.crm.ams.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.bill.ivalues.IBOPbxSubUserFeeValue;

public class BOPbxSubUserFeeBean extends DataContainer implements
		DataContainerInterface, IBOPbxSubUserFeeValue {

	/**
	 * Read only by the static block, as the name handed to the object type factory to look up
	 * S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.bill.bo.BOPbxSubUserFee";

	/**
	 * Each S_ constant is the column key passed to initProperty, set, get and getOldObj, so
	 * changing one changes which stored value every accessor of that column reaches.
	 */
	public static final String S_FeeSum = "FEE_SUM";

	public static final String S_AccName = "ACC_NAME";

	public static final String S_SubUserId = "SUB_USER_ID";

	public static final String S_BillMonth = "BILL_MONTH";

	public static final String S_UserId = "USER_ID";

	public static final String S_AccCode = "ACC_CODE";

	public static final String S_BillId = "BILL_ID";

	/**
	 * Filled once during class initialization; the constructor and getObjectTypeStatic both hand
	 * out this same instance.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Any lookup failure is rethrown unchecked, so class initialization fails with
		// ExceptionInInitializerError and no bean of this class can be created afterwards.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOPbxSubUserFeeBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so an instance stays bound to the S_TYPE given by the constructor.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Numeric columns are boxed on the way in (Long here, Integer for BillMonth) and converted
	 * back through DataType on the way out.
	 */
	public void initFeeSum(long value) {
		initProperty(S_FeeSum, new Long(value));
	}

	public void setFeeSum(long value) {
		set(S_FeeSum, new Long(value));
	}

	/**
	 * The primitive setters always store a boxed value, so this is the only way to put null into
	 * FEE_SUM.
	 */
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
		initProperty(S_AccName, value);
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
		initProperty(S_SubUserId, new Long(value));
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

	/**
	 * BILL_MONTH is the one numeric column kept as an int; the other numeric columns are long.
	 */
	public void initBillMonth(int value) {
		initProperty(S_BillMonth, new Integer(value));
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

	public void initAccCode(long value) {
		initProperty(S_AccCode, new Long(value));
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

	public void initBillId(String value) {
		initProperty(S_BillId, value);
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

	public String getBillIdInitialValue() {
		return DataType.getAsString(getOldObj(S_BillId));
	}
}
