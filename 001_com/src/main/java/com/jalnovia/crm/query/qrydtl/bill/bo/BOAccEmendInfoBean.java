/*
 * Holds one row of account emendation data as a typed wrapper over the appframe2 DataContainer,
 * with seventeen named columns each stored under its upper-case key. The business-object type is
 * looked up once by name when the class loads, and every instance is built on it. Each column has
 * an init method that records a starting value, set and setNull methods that record changes, a
 * getter for the current value and an InitialValue getter for the starting value. Integer, long
 * and string columns are boxed on the way in and converted back through DataType on the way out.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendInfoValue;

public class BOAccEmendInfoBean extends DataContainer implements DataContainerInterface, IBOAccEmendInfoValue {
	/**
	 * Name passed to the object type factory in the static block; it must match a business-object
	 * definition known to ServiceManager or class loading fails.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendInfo";

	/**
	 * Column keys exposed for callers such as query conditions; the accessors below use the same
	 * literal strings rather than these constants, so a changed constant would no longer match the
	 * stored key.
	 */
	public static final String S_EmendationType = "EMENDATION_TYPE";

	public static final String S_Trademark = "TRADEMARK";

	public static final String S_UserType = "USER_TYPE";

	public static final String S_Mark = "MARK";

	public static final String S_CardCode = "CARD_CODE";

	public static final String S_PlanDesc = "PLAN_DESC";

	public static final String S_CustType = "CUST_TYPE";

	public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_PlanName = "PLAN_NAME";

	public static final String S_CardType = "CARD_TYPE";

	public static final String S_PlanId = "PLAN_ID";

	public static final String S_Zip = "ZIP";

	public static final String S_UserId = "USER_ID";

	public static final String S_BillId = "BILL_ID";

	public static final String S_UserName = "USER_NAME";

	public static final String S_Address = "ADDRESS";

	/**
	 * Shared by all instances and filled once by the static block; it stays null only if that
	 * block threw, in which case the class cannot be used at all.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// A failed lookup is rethrown unchecked because a static initializer cannot throw checked
		// exceptions; the JVM then reports it as an initialization error on first use of the
		// class.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOAccEmendInfoBean() throws AIException {
		// Binding the container to S_TYPE here is what gives the instance its column set;
		// setObjectType below refuses any later change.
		super(S_TYPE);
	}

	/**
	 * 静态的取得ObjectType
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Returns the same shared type without creating an instance, for code that needs only the
		// column metadata.
		return S_TYPE;
	}

	/**
	 * 不允许重新设置ObjectType
	 */
	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, so the type bound in the constructor stays fixed for the object's life.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initEmendationType(int value) {
		// Records a starting value rather than a change; for example initEmendationType(3) then
		// setEmendationType(4) leaves getEmendationType at 4 and getEmendationTypeInitialValue at
		// 3.
		this.initProperty("EMENDATION_TYPE", new Integer(value));
	}

	public void setEmendationType(int value) {
		set("EMENDATION_TYPE", new Integer(value));
	}

	/**
	 * A primitive int parameter cannot carry null, so this separate method is the only way to
	 * clear the column.
	 */
	public void setEmendationTypeNull() {
		set("EMENDATION_TYPE", null);
	}

	public int getEmendationType() {
		// The stored object is converted by DataType.getAsInt rather than cast, so the caller
		// always receives a primitive int.
		return DataType.getAsInt(get("EMENDATION_TYPE"));
	}

	public int getEmendationTypeInitialValue() {
		// Reads the value recorded by initEmendationType, unaffected by later set calls.
		return DataType.getAsInt(getOldObj("EMENDATION_TYPE"));
	}


	public void initTrademark(int value) {
		this.initProperty("TRADEMARK", new Integer(value));
	}

	public void setTrademark(int value) {
		set("TRADEMARK", new Integer(value));
	}

	public void setTrademarkNull() {
		set("TRADEMARK", null);
	}

	public int getTrademark() {
		return DataType.getAsInt(get("TRADEMARK"));
	}

	public int getTrademarkInitialValue() {
		return DataType.getAsInt(getOldObj("TRADEMARK"));
	}

	public void initUserType(int value) {
		this.initProperty("USER_TYPE", new Integer(value));
	}

	public void setUserType(int value) {
		set("USER_TYPE", new Integer(value));
	}

	public void setUserTypeNull() {
		set("USER_TYPE", null);
	}

	public int getUserType() {
		return DataType.getAsInt(get("USER_TYPE"));
	}

	public int getUserTypeInitialValue() {
		return DataType.getAsInt(getOldObj("USER_TYPE"));
	}


	public void initMark(String value) {
		// String columns are stored as given, without boxing.
		this.initProperty("MARK", value);
	}

	public void setMark(String value) {
		set("MARK", value);
	}

	public void setMarkNull() {
		set("MARK", null);
	}

	public String getMark() {
		return DataType.getAsString(get("MARK"));
	}

	public String getMarkInitialValue() {
		return DataType.getAsString(getOldObj("MARK"));
	}

	public void initCardCode(String value) {
		this.initProperty("CARD_CODE", value);
	}

	public void setCardCode(String value) {
		set("CARD_CODE", value);
	}

	public void setCardCodeNull() {
		set("CARD_CODE", null);
	}

	public String getCardCode() {
		return DataType.getAsString(get("CARD_CODE"));
	}

	public String getCardCodeInitialValue() {
		return DataType.getAsString(getOldObj("CARD_CODE"));
	}


	public void initPlanDesc(String value) {
		this.initProperty("PLAN_DESC", value);
	}

	public void setPlanDesc(String value) {
		set("PLAN_DESC", value);
	}

	public void setPlanDescNull() {
		set("PLAN_DESC", null);
	}

	public String getPlanDesc() {
		return DataType.getAsString(get("PLAN_DESC"));
	}

	public String getPlanDescInitialValue() {
		return DataType.getAsString(getOldObj("PLAN_DESC"));
	}


	public void initCustType(int value) {
		this.initProperty("CUST_TYPE", new Integer(value));
	}

	public void setCustType(int value) {
		set("CUST_TYPE", new Integer(value));
	}

	public void setCustTypeNull() {
		set("CUST_TYPE", null);
	}

	public int getCustType() {
		return DataType.getAsInt(get("CUST_TYPE"));
	}

	public int getCustTypeInitialValue() {
		return DataType.getAsInt(getOldObj("CUST_TYPE"));
	}


	public void initBillingCycleId(int value) {
		this.initProperty("BILLING_CYCLE_ID", new Integer(value));
	}

	public void setBillingCycleId(int value) {
		set("BILLING_CYCLE_ID", new Integer(value));
	}

	public void setBillingCycleIdNull() {
		set("BILLING_CYCLE_ID", null);
	}

	public int getBillingCycleId() {
		return DataType.getAsInt(get("BILLING_CYCLE_ID"));
	}

	public int getBillingCycleIdInitialValue() {
		return DataType.getAsInt(getOldObj("BILLING_CYCLE_ID"));
	}


	/**
	 * Region is kept as a string even though its name ends in Id, unlike the numeric Id columns.
	 */
	public void initRegionId(String value) {
		this.initProperty("REGION_ID", value);
	}

	public void setRegionId(String value) {
		set("REGION_ID", value);
	}

	public void setRegionIdNull() {
		set("REGION_ID", null);
	}

	public String getRegionId() {
		return DataType.getAsString(get("REGION_ID"));
	}

	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj("REGION_ID"));
	}


	public void initPlanName(String value) {
		this.initProperty("PLAN_NAME", value);
	}

	public void setPlanName(String value) {
		set("PLAN_NAME", value);
	}

	public void setPlanNameNull() {
		set("PLAN_NAME", null);
	}

	public String getPlanName() {
		return DataType.getAsString(get("PLAN_NAME"));
	}

	public String getPlanNameInitialValue() {
		return DataType.getAsString(getOldObj("PLAN_NAME"));
	}


	public void initCardType(int value) {
		this.initProperty("CARD_TYPE", new Integer(value));
	}

	public void setCardType(int value) {
		set("CARD_TYPE", new Integer(value));
	}

	public void setCardTypeNull() {
		set("CARD_TYPE", null);
	}

	public int getCardType() {
		return DataType.getAsInt(get("CARD_TYPE"));
	}

	public int getCardTypeInitialValue() {
		return DataType.getAsInt(getOldObj("CARD_TYPE"));
	}


	public void initPlanId(long value) {
		// Plan ids are boxed as Long, not Integer; for example initPlanId(5) stores Long 5 and
		// getPlanId returns 5 through DataType.getAsLong.
		this.initProperty("PLAN_ID", new Long(value));
	}

	public void setPlanId(long value) {
		set("PLAN_ID", new Long(value));
	}

	public void setPlanIdNull() {
		set("PLAN_ID", null);
	}

	public long getPlanId() {
		return DataType.getAsLong(get("PLAN_ID"));
	}

	public long getPlanIdInitialValue() {
		return DataType.getAsLong(getOldObj("PLAN_ID"));
	}


	public void initZip(String value) {
		this.initProperty("ZIP", value);
	}

	public void setZip(String value) {
		set("ZIP", value);
	}

	public void setZipNull() {
		set("ZIP", null);
	}

	public String getZip() {
		return DataType.getAsString(get("ZIP"));
	}

	public String getZipInitialValue() {
		return DataType.getAsString(getOldObj("ZIP"));
	}


	/**
	 * Same long handling as PLAN_ID, so ids above Integer.MAX_VALUE keep their full value.
	 */
	public void initUserId(long value) {
		this.initProperty("USER_ID", new Long(value));
	}

	public void setUserId(long value) {
		set("USER_ID", new Long(value));
	}

	public void setUserIdNull() {
		set("USER_ID", null);
	}

	public long getUserId() {
		return DataType.getAsLong(get("USER_ID"));
	}

	public long getUserIdInitialValue() {
		return DataType.getAsLong(getOldObj("USER_ID"));
	}


	public void initBillId(String value) {
		// Bill id is a string column, so setBillIdNull and setBillId(null) both store null.
		this.initProperty("BILL_ID", value);
	}

	public void setBillId(String value) {
		set("BILL_ID", value);
	}

	public void setBillIdNull() {
		set("BILL_ID", null);
	}

	public String getBillId() {
		return DataType.getAsString(get("BILL_ID"));
	}

	public String getBillIdInitialValue() {
		return DataType.getAsString(getOldObj("BILL_ID"));
	}


	public void initUserName(String value) {
		this.initProperty("USER_NAME", value);
	}

	public void setUserName(String value) {
		set("USER_NAME", value);
	}

	public void setUserNameNull() {
		set("USER_NAME", null);
	}

	public String getUserName() {
		return DataType.getAsString(get("USER_NAME"));
	}

	public String getUserNameInitialValue() {
		return DataType.getAsString(getOldObj("USER_NAME"));
	}


	public void initAddress(String value) {
		// Last column; every column follows the same five-method pattern, so adding one means a
		// new S_ constant plus matching init, set, setNull, get and InitialValue methods that all
		// use one key string.
		this.initProperty("ADDRESS", value);
	}

	public void setAddress(String value) {
		set("ADDRESS", value);
	}

	public void setAddressNull() {
		set("ADDRESS", null);
	}

	public String getAddress() {
		return DataType.getAsString(get("ADDRESS"));
	}

	public String getAddressInitialValue() {
		return DataType.getAsString(getOldObj("ADDRESS"));
	}

}
