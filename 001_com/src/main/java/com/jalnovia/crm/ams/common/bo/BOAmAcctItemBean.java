/*
 * Holds one account-item record as a generic key/value data container, with a typed accessor set
 * over twenty property keys. Each property has five accessors: an init method that goes through
 * initProperty, a setter and a null-setter that go through set, a getter that converts get's
 * result through DataType, and an InitialValue getter that converts getOldObj's result the same
 * way. Every instance shares one ObjectType, which is looked up once by name when the class loads
 * and cannot be replaced afterwards.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;

import java.sql.Timestamp;

/**
 * Each typed accessor forwards to the inherited DataContainer operations with one of the S_ keys
 * below, so the bean stores no field values of its own.
 */
public class BOAmAcctItemBean extends DataContainer implements DataContainerInterface, IBOAmAcctItemValue {
  /*
   * the bo's name
   */
  private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmAcctItem";

  /**
   * These strings are the exact keys passed to initProperty, set, get and getOldObj, so renaming
   * one changes which stored property every accessor for that field reads and writes.
   */
  public final static String S_State = "STATE";

  public final static String S_AcctId = "ACCT_ID";

  public final static String S_OptDate = "OPT_DATE";

  public final static String S_CreateDate = "CREATE_DATE";

  public final static String S_BillingCycleBegin = "BILLING_CYCLE_BEGIN";

  public final static String S_AdjustAmount = "ADJUST_AMOUNT";

  public final static String S_BillingCycleId = "BILLING_CYCLE_ID";

  public final static String S_RegionId = "REGION_ID";

  public final static String S_AcctItemId = "ACCT_ITEM_ID";

  public final static String S_BillingCycleEnd = "BILLING_CYCLE_END";

  public final static String S_AcctDiscount = "ACCT_DISCOUNT";

  public final static String S_OriginalAmount = "ORIGINAL_AMOUNT";

  public final static String S_PricePlanId = "PRICE_PLAN_ID";

  public final static String S_CdrDiscount = "CDR_DISCOUNT";

  public final static String S_UserId = "USER_ID";

  public final static String S_DueAmount = "DUE_AMOUNT";

  public final static String S_BillId = "BILL_ID";

  public final static String S_PayAmount = "PAY_AMOUNT";

  public final static String S_AcctItemTypeId = "ACCT_ITEM_TYPE_ID";

  public final static String S_CustId = "CUST_ID";

  /*
   * the bo's ObjectType
   */
  public static ObjectType S_TYPE = null;

  static {
    // The lookup runs once, during class initialization, and uses m_boName as the type name.
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception ex) {
      // Wrapping the checked exception lets it escape the static block, and Java then reports it
      // as an ExceptionInInitializerError, so the class cannot be used at all if the type lookup
      // fails.
      throw new RuntimeException(ex);
    }
  }

  public BOAmAcctItemBean() throws AIException {
    // Passing the shared S_TYPE ties the new container to the type resolved at load time.
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    // Returns the same static instance that every constructor call passes to super.
    return S_TYPE;
  }

  public void setObjectType(ObjectType value) throws AIException {
    // Always throws, so the type given in the constructor is the only one an instance can have.
    throw new AIException("Cannot reset ObjectType");
  }

  public void initState(String value) {
    // The init accessors call initProperty while the set accessors call set, so code that loads a
    // record and code that changes it reach different container operations.
    initProperty(S_State, value);
  }

  public void setState(String value) {
    set(S_State, value);
  }

  /**
   * set state = null
   */
  public void setStateNull() {
    set(S_State, null);
  }

  public String getState() {
    // The raw stored object is converted by DataType.getAsString rather than cast, so the getter
    // takes whatever object type get returns for this key.
    return DataType.getAsString(get(S_State));
  }

  public String getStateInitialValue() {
    // The InitialValue getters read getOldObj instead of get, so they return the value held as the
    // old one, which can differ from getState after setState.
    return DataType.getAsString(getOldObj(S_State));
  }

  public void initAcctId(long value) {
    // The primitive long is boxed into a Long before storage, the same way as in every other long
    // field.
    initProperty(S_AcctId, new Long(value));
  }

  public void setAcctId(long value) {
    set(S_AcctId, new Long(value));
  }

  /**
   * Primitive setters cannot pass null, so this separate method is the only way to store a null
   * ACCT_ID.
   */
  public void setAcctIdNull() {
    set(S_AcctId, null);
  }

  public long getAcctId() {
    // Returns a primitive long, so the stored object must be converted by DataType.getAsLong,
    // which also decides what a null value becomes.
    return DataType.getAsLong(get(S_AcctId));
  }

  public long getAcctIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_AcctId));
  }

  public void initOptDate(Timestamp value) {
    // Timestamps are stored as given, with no boxing or copying step here.
    initProperty(S_OptDate, value);
  }

  public void setOptDate(Timestamp value) {
    set(S_OptDate, value);
  }

  public void setOptDateNull() {
    set(S_OptDate, null);
  }

  public Timestamp getOptDate() {
    // Date fields come back through DataType.getAsDateTime, which converts whatever object get
    // returns for this key.
    return DataType.getAsDateTime(get(S_OptDate));
  }

  public Timestamp getOptDateInitialValue() {
    return DataType.getAsDateTime(getOldObj(S_OptDate));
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
   * The billing-cycle bounds are stored as Long, unlike BILLING_CYCLE_ID, which is stored as
   * Integer.
   */
  public void initBillingCycleBegin(long value) {
    initProperty(S_BillingCycleBegin, new Long(value));
  }

  public void setBillingCycleBegin(long value) {
    set(S_BillingCycleBegin, new Long(value));
  }

  public void setBillingCycleBeginNull() {
    set(S_BillingCycleBegin, null);
  }

  public long getBillingCycleBegin() {
    return DataType.getAsLong(get(S_BillingCycleBegin));
  }

  public long getBillingCycleBeginInitialValue() {
    return DataType.getAsLong(getOldObj(S_BillingCycleBegin));
  }

  /**
   * The amount fields ADJUST_AMOUNT, ORIGINAL_AMOUNT, DUE_AMOUNT, PAY_AMOUNT and the two discount
   * fields are stored as Long values, so any fractional units must already be scaled into whole
   * numbers by the caller.
   */
  public void initAdjustAmount(long value) {
    initProperty(S_AdjustAmount, new Long(value));
  }

  public void setAdjustAmount(long value) {
    set(S_AdjustAmount, new Long(value));
  }

  public void setAdjustAmountNull() {
    set(S_AdjustAmount, null);
  }

  public long getAdjustAmount() {
    return DataType.getAsLong(get(S_AdjustAmount));
  }

  public long getAdjustAmountInitialValue() {
    return DataType.getAsLong(getOldObj(S_AdjustAmount));
  }

  public void initBillingCycleId(int value) {
    // BILLING_CYCLE_ID is the only int property: it is boxed as Integer and read back with
    // DataType.getAsInt.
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

  /**
   * REGION_ID is held as a String even though it is an id, so callers pass and receive text here.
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

  public String getRegionId() {
    return DataType.getAsString(get(S_RegionId));
  }

  public String getRegionIdInitialValue() {
    return DataType.getAsString(getOldObj(S_RegionId));
  }

  /**
   * ACCT_ITEM_ID follows the same init, set, null and getter pattern as the other long ids.
   */
  public void initAcctItemId(long value) {
    initProperty(S_AcctItemId, new Long(value));
  }

  public void setAcctItemId(long value) {
    set(S_AcctItemId, new Long(value));
  }

  public void setAcctItemIdNull() {
    set(S_AcctItemId, null);
  }

  public long getAcctItemId() {
    return DataType.getAsLong(get(S_AcctItemId));
  }

  public long getAcctItemIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_AcctItemId));
  }

  public void initBillingCycleEnd(long value) {
    initProperty(S_BillingCycleEnd, new Long(value));
  }

  public void setBillingCycleEnd(long value) {
    set(S_BillingCycleEnd, new Long(value));
  }

  public void setBillingCycleEndNull() {
    set(S_BillingCycleEnd, null);
  }

  public long getBillingCycleEnd() {
    return DataType.getAsLong(get(S_BillingCycleEnd));
  }

  public long getBillingCycleEndInitialValue() {
    return DataType.getAsLong(getOldObj(S_BillingCycleEnd));
  }

  public void initAcctDiscount(long value) {
    initProperty(S_AcctDiscount, new Long(value));
  }

  public void setAcctDiscount(long value) {
    set(S_AcctDiscount, new Long(value));
  }

  public void setAcctDiscountNull() {
    set(S_AcctDiscount, null);
  }

  public long getAcctDiscount() {
    return DataType.getAsLong(get(S_AcctDiscount));
  }

  public long getAcctDiscountInitialValue() {
    return DataType.getAsLong(getOldObj(S_AcctDiscount));
  }

  public void initOriginalAmount(long value) {
    initProperty(S_OriginalAmount, new Long(value));
  }

  public void setOriginalAmount(long value) {
    set(S_OriginalAmount, new Long(value));
  }

  public void setOriginalAmountNull() {
    set(S_OriginalAmount, null);
  }

  public long getOriginalAmount() {
    return DataType.getAsLong(get(S_OriginalAmount));
  }

  public long getOriginalAmountInitialValue() {
    return DataType.getAsLong(getOldObj(S_OriginalAmount));
  }

  public void initPricePlanId(long value) {
    initProperty(S_PricePlanId, new Long(value));
  }

  public void setPricePlanId(long value) {
    set(S_PricePlanId, new Long(value));
  }

  public void setPricePlanIdNull() {
    set(S_PricePlanId, null);
  }

  public long getPricePlanId() {
    return DataType.getAsLong(get(S_PricePlanId));
  }

  public long getPricePlanIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_PricePlanId));
  }

  public void initCdrDiscount(long value) {
    initProperty(S_CdrDiscount, new Long(value));
  }

  public void setCdrDiscount(long value) {
    set(S_CdrDiscount, new Long(value));
  }

  public void setCdrDiscountNull() {
    set(S_CdrDiscount, null);
  }

  public long getCdrDiscount() {
    return DataType.getAsLong(get(S_CdrDiscount));
  }

  public long getCdrDiscountInitialValue() {
    return DataType.getAsLong(getOldObj(S_CdrDiscount));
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

  public void initDueAmount(long value) {
    initProperty(S_DueAmount, new Long(value));
  }

  public void setDueAmount(long value) {
    set(S_DueAmount, new Long(value));
  }

  public void setDueAmountNull() {
    set(S_DueAmount, null);
  }

  public long getDueAmount() {
    return DataType.getAsLong(get(S_DueAmount));
  }

  public long getDueAmountInitialValue() {
    return DataType.getAsLong(getOldObj(S_DueAmount));
  }

  /**
   * BILL_ID is also a String-typed id, unlike the numeric ACCT_ID, USER_ID and CUST_ID.
   */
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

  public void initPayAmount(long value) {
    initProperty(S_PayAmount, new Long(value));
  }

  public void setPayAmount(long value) {
    set(S_PayAmount, new Long(value));
  }

  public void setPayAmountNull() {
    set(S_PayAmount, null);
  }

  public long getPayAmount() {
    return DataType.getAsLong(get(S_PayAmount));
  }

  public long getPayAmountInitialValue() {
    return DataType.getAsLong(getOldObj(S_PayAmount));
  }

  /**
   * ACCT_ITEM_TYPE_ID is boxed as Long like the other numeric ids.
   */
  public void initAcctItemTypeId(long value) {
    initProperty(S_AcctItemTypeId, new Long(value));
  }

  public void setAcctItemTypeId(long value) {
    set(S_AcctItemTypeId, new Long(value));
  }

  public void setAcctItemTypeIdNull() {
    set(S_AcctItemTypeId, null);
  }

  public long getAcctItemTypeId() {
    return DataType.getAsLong(get(S_AcctItemTypeId));
  }

  public long getAcctItemTypeIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_AcctItemTypeId));
  }

  /**
   * CUST_ID closes the property list and is handled the same way as ACCT_ID and USER_ID.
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

  /**
   * As with every InitialValue getter, this reads getOldObj rather than get, so comparing it with
   * getCustId shows whether the customer id has been changed since the old value was recorded.
   */
  public long getCustIdInitialValue() {
    return DataType.getAsLong(getOldObj(S_CustId));
  }

}
