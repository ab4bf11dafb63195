/*
 * Typed accessor bean over a DataContainer for a record of region, user, billing cycle, three
 * levels of item id and name, amount and fee. The static initializer resolves the ObjectType once
 * from the name in m_boName, the constructor hands it to DataContainer, and setObjectType refuses
 * any later change. Each column is reached through its S_ key constant by an init, set, set-null,
 * get and initial-value method. Numbers are boxed on the way in and turned back into primitives by
 * DataType on the way out.
 */
package com.jalnovia.crm.query.qrydtl.qryother.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOAccEmendOtherGValue;

public class BOAccEmendOtherGBean extends DataContainer implements DataContainerInterface, IBOAccEmendOtherGValue {
	/**
	 * This is the key passed to the object type factory. It must name a type the ServiceManager
	 * factory can resolve, or loading this class fails.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qrydtl.qryother.bo.BOAccEmendOtherG";

	/**
	 * Each S_ constant is the column key used by the matching accessors, so changing one changes
	 * which value those accessors read and write.
	 */
	public final static String S_RegionId = "REGION_ID";
	public final static String S_Item2Name = "ITEM2_NAME";
	public final static String S_Item2Id = "ITEM2_ID";
	public final static String S_UserId = "USER_ID";
	public final static String S_Item3Id = "ITEM3_ID";
	public final static String S_Item3Name = "ITEM3_NAME";
	public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
	public final static String S_Amount = "AMOUNT";
	public final static String S_Item1Id = "ITEM1_ID";
	public final static String S_Item1Name = "ITEM1_NAME";
	public final static String S_Fee = "FEE";

	/**
	 * Set by the static block below and shared by all instances of this class.
	 */
	public static ObjectType S_TYPE = null;

	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// A lookup failure is rethrown unchecked, so class initialization fails and no
			// instance can be built.
			throw new RuntimeException(e);
		}
	}

	public BOAccEmendOtherGBean() throws AIException {
		// Relies on S_TYPE already being set, which class initialization ensures before any
		// constructor runs.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	// 不允许重置 ObjectType
	public void setObjectType(ObjectType ot) throws AIException {
		// Always throws, so the type given at construction stays the one in use.
		throw new AIException("Cannot reset ObjectType");
	}

	// 设置 RegionId
	public void initRegionId(String regionId) {
		// Uses initProperty rather than set, which is what separates the init methods from the
		// plain setters.
		initProperty(S_RegionId, regionId);
	}

	public void setRegionId(String regionId) {
		set(S_RegionId, regionId);
	}

	public void setRegionIdNull() {
		set(S_RegionId, null);
	}

	public String getRegionId() {
		return DataType.getAsString(get(S_RegionId));
	}

	/**
	 * Reads getOldObj instead of get, so it does not go through the same path as getRegionId.
	 */
	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	// 设置 Item2Name
	public void initItem2Name(String item2Name) {
		initProperty(S_Item2Name, item2Name);
	}

	public void setItem2Name(String item2Name) {
		set(S_Item2Name, item2Name);
	}

	public void setItem2NameNull() {
		set(S_Item2Name, null);
	}

	public String getItem2Name() {
		return DataType.getAsString(get(S_Item2Name));
	}

	public String getItem2NameInitialValue() {
		return DataType.getAsString(getOldObj(S_Item2Name));
	}

	// 设置 Item2Id
	public void initItem2Id(long item2Id) {
		// The primitive is boxed before storage, and the long getters turn it back into a
		// primitive through DataType.getAsLong.
		initProperty(S_Item2Id, new Long(item2Id));
	}

	public void setItem2Id(long item2Id) {
		set(S_Item2Id, new Long(item2Id));
	}

	/**
	 * Stores null rather than a number, so what getItem2Id returns afterwards depends on how
	 * DataType.getAsLong treats null.
	 */
	public void setItem2IdNull() {
		set(S_Item2Id, null);
	}

	public long getItem2Id() {
		return DataType.getAsLong(get(S_Item2Id));
	}

	public long getItem2IdInitialValue() {
		return DataType.getAsLong(getOldObj(S_Item2Id));
	}

	// 设置 UserId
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

	// 设置 Item3Id
	public void initItem3Id(long item3Id) {
		initProperty(S_Item3Id, new Long(item3Id));
	}

	public void setItem3Id(long item3Id) {
		set(S_Item3Id, new Long(item3Id));
	}

	public void setItem3IdNull() {
		set(S_Item3Id, null);
	}

	public long getItem3Id() {
		return DataType.getAsLong(get(S_Item3Id));
	}

	public long getItem3IdInitialValue() {
		return DataType.getAsLong(getOldObj(S_Item3Id));
	}

	// 设置 Item3Name
	public void initItem3Name(String item3Name) {
		initProperty(S_Item3Name, item3Name);
	}

	public void setItem3Name(String item3Name) {
		set(S_Item3Name, item3Name);
	}

	public void setItem3NameNull() {
		set(S_Item3Name, null);
	}

	public String getItem3Name() {
		return DataType.getAsString(get(S_Item3Name));
	}

	public String getItem3NameInitialValue() {
		return DataType.getAsString(getOldObj(S_Item3Name));
	}

	// 设置 BillingCycleId
	public void initBillingCycleId(int billingCycleId) {
		// Billing cycle is the one int column. It is boxed as Integer and read back with getAsInt,
		// so values beyond the int range cannot be passed in here.
		initProperty(S_BillingCycleId, new Integer(billingCycleId));
	}

	public void setBillingCycleId(int billingCycleId) {
		set(S_BillingCycleId, new Integer(billingCycleId));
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

	// 设置 Amount
	public void initAmount(long amount) {
		// Amount, like Fee and the ids, is a plain long with no scaling or sign check in this
		// class.
		initProperty(S_Amount, new Long(amount));
	}

	public void setAmount(long amount) {
		set(S_Amount, new Long(amount));
	}

	public void setAmountNull() {
		set(S_Amount, null);
	}

	public long getAmount() {
		return DataType.getAsLong(get(S_Amount));
	}

	public long getAmountInitialValue() {
		return DataType.getAsLong(getOldObj(S_Amount));
	}

	// 设置 Item1Id
	public void initItem1Id(long item1Id) {
		initProperty(S_Item1Id, new Long(item1Id));
	}

	public void setItem1Id(long item1Id) {
		set(S_Item1Id, new Long(item1Id));
	}

	public void setItem1IdNull() {
		set(S_Item1Id, null);
	}

	public long getItem1Id() {
		return DataType.getAsLong(get(S_Item1Id));
	}

	public long getItem1IdInitialValue() {
		return DataType.getAsLong(getOldObj(S_Item1Id));
	}

	// 设置 Item1Name
	public void initItem1Name(String item1Name) {
		initProperty(S_Item1Name, item1Name);
	}

	public void setItem1Name(String item1Name) {
		set(S_Item1Name, item1Name);
	}

	public void setItem1NameNull() {
		set(S_Item1Name, null);
	}

	public String getItem1Name() {
		return DataType.getAsString(get(S_Item1Name));
	}

	public String getItem1NameInitialValue() {
		return DataType.getAsString(getOldObj(S_Item1Name));
	}

	// 设置 Fee
	public void initFee(long fee) {
		initProperty(S_Fee, new Long(fee));
	}

	public void setFee(long fee) {
		set(S_Fee, new Long(fee));
	}

	public void setFeeNull() {
		set(S_Fee, null);
	}

	public long getFee() {
		// Returns the stored value after conversion by DataType.getAsLong, with no range check
		// here.
		return DataType.getAsLong(get(S_Fee));
	}

	public long getFeeInitialValue() {
		// Reads the old object kept for FEE rather than the current one.
		return DataType.getAsLong(getOldObj(S_Fee));
	}

}
