/*
 * Holds one row of twenty-two named properties in a typed container built on DataContainer. Each
 * property has five methods: init, set, setNull, get and getInitialValue. Every instance shares
 * one ObjectType, which is resolved once when the class loads and cannot be replaced later. Typed
 * values are boxed into Long, Integer or String on the way in, and read back through DataType
 * conversions on the way out.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccUserBillDtlJValue;

/**
 * The class also implements IBOAccUserBillDtlJValue, so callers written against that interface
 * reach these same accessors.
 */
public class BOAccUserBillDtlJBean extends DataContainer implements DataContainerInterface,IBOAccUserBillDtlJValue
{
 /**
  * The lookup key passed to the object type factory in the static block; the ObjectType it yields
  * describes the properties this container carries.
  */
 private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOAccUserBillDtlJ";
 /**
  * The S_ constants hold the same property names that the accessors below spell out as literals.
  * The methods do not read these constants, so renaming a constant changes neither the methods nor
  * the stored keys.
  */
 public static final String S_BillCode="BILL_CODE";
 public static final String S_AdjustFee="ADJUST_FEE";
 public static final String S_UnpayFee="UNPAY_FEE";
 public static final String S_OtherPayedFee="OTHER_PAYED_FEE";
 public static final String S_TotalUnit="TOTAL_UNIT";
 public static final String S_AccCode="ACC_CODE";
 public static final String S_DeratedFee="DERATED_FEE";
 public static final String S_TotalFee="TOTAL_FEE";
 public static final String S_Year="YEAR";
 public static final String S_CellCount="CELL_COUNT";
 public static final String S_RegionId="REGION_ID";
 public static final String S_HasLateFee="HAS_LATE_FEE";
 public static final String S_AccId="ACC_ID";
 public static final String S_RefusedFee="REFUSED_FEE";
 public static final String S_CardPayedFee="CARD_PAYED_FEE";
 public static final String S_BillSource="BILL_SOURCE";
 public static final String S_BillMonth="BILL_MONTH";
 public static final String S_UserId="USER_ID";
 public static final String S_RefundFlag="REFUND_FLAG";
 public static final String S_DiscountFee="DISCOUNT_FEE";
 public static final String S_TotalCount="TOTAL_COUNT";
 public static final String S_BillId="BILL_ID";
 /**
  * Filled once by the static block and passed to every constructor call, so all instances share
  * one ObjectType.
  */
 public static ObjectType S_TYPE = null;
 static
  {
   // Any exception from the lookup is rethrown unchecked, so class initialization fails and no
   // instance can be built without a resolvable type.
   try
    {
     S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
   catch(Exception e)
    {
     throw new RuntimeException(e);
    }
  }
 /**
  * Creates an empty container bound to the shared S_TYPE, which is already set because the static
  * block runs first.
  */
 public BOAccUserBillDtlJBean() throws AIException
  {
   super(S_TYPE);
  }
 /**
  * Gives access to the shared type without creating an instance; the value is fixed from class
  * load onward.
  */
 public static ObjectType getObjectTypeStatic() throws AIException
  {
   return S_TYPE;
  }
 /**
  * Always throws, which keeps each instance bound to the type it received in its constructor.
  */
 public void setObjectType(ObjectType value) throws AIException
  {
   throw new AIException("Cannot reset ObjectType");
  }
 /**
  * The init methods store through initProperty while the set methods store through set. Where the
  * two paths differ, that difference lives in DataContainer.
  */
 public void initBillCode(long value)
 {
  // The long value is boxed into a Long here; properties typed int box into Integer instead, and
  // the String properties are stored as given.
  initProperty("BILL_CODE",new Long(value));
 }
 public void setBillCode(long value)
 {
  set("BILL_CODE",new Long(value));
 }
 /**
  * Each setXxxNull method stores null, so a property can be cleared rather than set to zero. The
  * typed getter then passes null to DataType.getAsLong or getAsInt to be converted.
  */
 public void setBillCodeNull()
 {
  set("BILL_CODE",null);
 }
 /**
  * Reads the current value with get and converts it to a primitive long with DataType.getAsLong.
  */
 public long getBillCode()
 {
  return DataType.getAsLong(get("BILL_CODE"));
 }
 /**
  * The InitialValue getters read through getOldObj rather than get. Comparing the two results for
  * one property shows whether the value has moved away from the one getOldObj returns.
  */
 public long getBillCodeInitialValue()
 {
  return DataType.getAsLong(getOldObj("BILL_CODE"));
 }
 public void initAdjustFee(long value)
 {
  initProperty("ADJUST_FEE",new Long(value));
 }
 public void setAdjustFee(long value)
 {
  set("ADJUST_FEE",new Long(value));
 }
 public void setAdjustFeeNull()
 {
  set("ADJUST_FEE",null);
 }
 public long getAdjustFee()
 {
  return DataType.getAsLong(get("ADJUST_FEE"));
 }
 public long getAdjustFeeInitialValue()
 {
  return DataType.getAsLong(getOldObj("ADJUST_FEE"));
 }
 public void initUnpayFee(long value)
 {
  initProperty("UNPAY_FEE",new Long(value));
 }
 public void setUnpayFee(long value)
 {
  set("UNPAY_FEE",new Long(value));
 }
 public void setUnpayFeeNull()
 {
  set("UNPAY_FEE",null);
 }
 public long getUnpayFee()
 {
  return DataType.getAsLong(get("UNPAY_FEE"));
 }
 public long getUnpayFeeInitialValue()
 {
  return DataType.getAsLong(getOldObj("UNPAY_FEE"));
 }
 public void initOtherPayedFee(long value)
 {
  initProperty("OTHER_PAYED_FEE",new Long(value));
 }
 public void setOtherPayedFee(long value)
 {
  set("OTHER_PAYED_FEE",new Long(value));
 }
 public void setOtherPayedFeeNull()
 {
  set("OTHER_PAYED_FEE",null);
 }
 public long getOtherPayedFee()
 {
  return DataType.getAsLong(get("OTHER_PAYED_FEE"));
 }
 public long getOtherPayedFeeInitialValue()
 {
  return DataType.getAsLong(getOldObj("OTHER_PAYED_FEE"));
 }
 public void initTotalUnit(long value)
 {
  initProperty("TOTAL_UNIT",new Long(value));
 }
 public void setTotalUnit(long value)
 {
  set("TOTAL_UNIT",new Long(value));
 }
 public void setTotalUnitNull()
 {
  set("TOTAL_UNIT",null);
 }
 public long getTotalUnit()
 {
  return DataType.getAsLong(get("TOTAL_UNIT"));
 }
 public long getTotalUnitInitialValue()
 {
  return DataType.getAsLong(getOldObj("TOTAL_UNIT"));
 }
 public void initAccCode(long value)
 {
  initProperty("ACC_CODE",new Long(value));
 }
 public void setAccCode(long value)
 {
  set("ACC_CODE",new Long(value));
 }
 public void setAccCodeNull()
 {
  set("ACC_CODE",null);
 }
 public long getAccCode()
 {
  return DataType.getAsLong(get("ACC_CODE"));
 }
 public long getAccCodeInitialValue()
 {
  return DataType.getAsLong(getOldObj("ACC_CODE"));
 }
 public void initDeratedFee(long value)
 {
  initProperty("DERATED_FEE",new Long(value));
 }
 public void setDeratedFee(long value)
 {
  set("DERATED_FEE",new Long(value));
 }
 public void setDeratedFeeNull()
 {
  set("DERATED_FEE",null);
 }
 public long getDeratedFee()
 {
  return DataType.getAsLong(get("DERATED_FEE"));
 }
 public long getDeratedFeeInitialValue()
 {
  return DataType.getAsLong(getOldObj("DERATED_FEE"));
 }
 public void initTotalFee(long value)
 {
  initProperty("TOTAL_FEE",new Long(value));
 }
 public void setTotalFee(long value)
 {
  set("TOTAL_FEE",new Long(value));
 }
 public void setTotalFeeNull()
 {
  set("TOTAL_FEE",null);
 }
 public long getTotalFee()
 {
  return DataType.getAsLong(get("TOTAL_FEE"));
 }
 public long getTotalFeeInitialValue()
 {
  return DataType.getAsLong(getOldObj("TOTAL_FEE"));
 }
 /**
  * YEAR is one of the five int-typed properties, along with HAS_LATE_FEE, BILL_SOURCE, BILL_MONTH
  * and REFUND_FLAG. They are boxed as Integer and read back with DataType.getAsInt, so they differ
  * from the long pattern used by most other properties.
  */
 public void initYear(int value)
 {
  initProperty("YEAR",new Integer(value));
 }
 public void setYear(int value)
 {
  set("YEAR",new Integer(value));
 }
 public void setYearNull()
 {
  set("YEAR",null);
 }
 public int getYear()
 {
  return DataType.getAsInt(get("YEAR"));
 }
 public int getYearInitialValue()
 {
  return DataType.getAsInt(getOldObj("YEAR"));
 }
 public void initCellCount(long value)
 {
  initProperty("CELL_COUNT",new Long(value));
 }
 public void setCellCount(long value)
 {
  set("CELL_COUNT",new Long(value));
 }
 public void setCellCountNull()
 {
  set("CELL_COUNT",null);
 }
 public long getCellCount()
 {
  return DataType.getAsLong(get("CELL_COUNT"));
 }
 public long getCellCountInitialValue()
 {
  return DataType.getAsLong(getOldObj("CELL_COUNT"));
 }
 /**
  * REGION_ID is one of two String properties, along with BILL_ID. It is stored without boxing and
  * read with DataType.getAsString.
  */
 public void initRegionId(String value)
 {
  initProperty("REGION_ID",value);
 }
 public void setRegionId(String value)
 {
  set("REGION_ID",value);
 }
 public void setRegionIdNull()
 {
  set("REGION_ID",null);
 }
 public String getRegionId()
 {
  // A null stored by setRegionIdNull reaches DataType.getAsString unchanged; the result in that
  // case is decided by DataType.
  return DataType.getAsString(get("REGION_ID"));
 }
 public String getRegionIdInitialValue()
 {
  return DataType.getAsString(getOldObj("REGION_ID"));
 }
 /**
  * HAS_LATE_FEE is held as an int rather than a boolean, so the setter accepts any int and nothing
  * here limits the values to a fixed set.
  */
 public void initHasLateFee(int value)
 {
  initProperty("HAS_LATE_FEE",new Integer(value));
 }
 public void setHasLateFee(int value)
 {
  set("HAS_LATE_FEE",new Integer(value));
 }
 public void setHasLateFeeNull()
 {
  set("HAS_LATE_FEE",null);
 }
 public int getHasLateFee()
 {
  return DataType.getAsInt(get("HAS_LATE_FEE"));
 }
 public int getHasLateFeeInitialValue()
 {
  return DataType.getAsInt(getOldObj("HAS_LATE_FEE"));
 }
 /**
  * ACC_ID and USER_ID are long-typed like the fee properties and follow the same five-method
  * pattern.
  */
 public void initAccId(long value)
 {
  initProperty("ACC_ID",new Long(value));
 }
 public void setAccId(long value)
 {
  set("ACC_ID",new Long(value));
 }
 public void setAccIdNull()
 {
  set("ACC_ID",null);
 }
 public long getAccId()
 {
  return DataType.getAsLong(get("ACC_ID"));
 }
 public long getAccIdInitialValue()
 {
  return DataType.getAsLong(getOldObj("ACC_ID"));
 }
 public void initRefusedFee(long value)
 {
  initProperty("REFUSED_FEE",new Long(value));
 }
 public void setRefusedFee(long value)
 {
  set("REFUSED_FEE",new Long(value));
 }
 public void setRefusedFeeNull()
 {
  set("REFUSED_FEE",null);
 }
 public long getRefusedFee()
 {
  return DataType.getAsLong(get("REFUSED_FEE"));
 }
 public long getRefusedFeeInitialValue()
 {
  return DataType.getAsLong(getOldObj("REFUSED_FEE"));
 }
 public void initCardPayedFee(long value)
 {
  initProperty("CARD_PAYED_FEE",new Long(value));
 }
 public void setCardPayedFee(long value)
 {
  set("CARD_PAYED_FEE",new Long(value));
 }
 public void setCardPayedFeeNull()
 {
  set("CARD_PAYED_FEE",null);
 }
 public long getCardPayedFee()
 {
  return DataType.getAsLong(get("CARD_PAYED_FEE"));
 }
 public long getCardPayedFeeInitialValue()
 {
  return DataType.getAsLong(getOldObj("CARD_PAYED_FEE"));
 }
 public void initBillSource(int value)
 {
  initProperty("BILL_SOURCE",new Integer(value));
 }
 public void setBillSource(int value)
 {
  set("BILL_SOURCE",new Integer(value));
 }
 public void setBillSourceNull()
 {
  set("BILL_SOURCE",null);
 }
 public int getBillSource()
 {
  return DataType.getAsInt(get("BILL_SOURCE"));
 }
 public int getBillSourceInitialValue()
 {
  return DataType.getAsInt(getOldObj("BILL_SOURCE"));
 }
 /**
  * BILL_MONTH is stored as an int separately from YEAR. Because the two are independent, setting
  * one never updates the other.
  */
 public void initBillMonth(int value)
 {
  initProperty("BILL_MONTH",new Integer(value));
 }
 public void setBillMonth(int value)
 {
  set("BILL_MONTH",new Integer(value));
 }
 public void setBillMonthNull()
 {
  set("BILL_MONTH",null);
 }
 public int getBillMonth()
 {
  return DataType.getAsInt(get("BILL_MONTH"));
 }
 public int getBillMonthInitialValue()
 {
  return DataType.getAsInt(getOldObj("BILL_MONTH"));
 }
 public void initUserId(long value)
 {
  initProperty("USER_ID",new Long(value));
 }
 public void setUserId(long value)
 {
  set("USER_ID",new Long(value));
 }
 public void setUserIdNull()
 {
  set("USER_ID",null);
 }
 public long getUserId()
 {
  return DataType.getAsLong(get("USER_ID"));
 }
 public long getUserIdInitialValue()
 {
  return DataType.getAsLong(getOldObj("USER_ID"));
 }
 /**
  * REFUND_FLAG is an int-typed property. Like HAS_LATE_FEE, it takes any int without range checks
  * here.
  */
 public void initRefundFlag(int value)
 {
  initProperty("REFUND_FLAG",new Integer(value));
 }
 public void setRefundFlag(int value)
 {
  set("REFUND_FLAG",new Integer(value));
 }
 public void setRefundFlagNull()
 {
  set("REFUND_FLAG",null);
 }
 public int getRefundFlag()
 {
  return DataType.getAsInt(get("REFUND_FLAG"));
 }
 public int getRefundFlagInitialValue()
 {
  return DataType.getAsInt(getOldObj("REFUND_FLAG"));
 }
 /**
  * DISCOUNT_FEE follows the same long boxing and DataType.getAsLong read path as TOTAL_FEE,
  * ADJUST_FEE and the other fee properties. No method here derives one fee from another.
  */
 public void initDiscountFee(long value)
 {
  initProperty("DISCOUNT_FEE",new Long(value));
 }
 public void setDiscountFee(long value)
 {
  set("DISCOUNT_FEE",new Long(value));
 }
 public void setDiscountFeeNull()
 {
  set("DISCOUNT_FEE",null);
 }
 public long getDiscountFee()
 {
  return DataType.getAsLong(get("DISCOUNT_FEE"));
 }
 public long getDiscountFeeInitialValue()
 {
  return DataType.getAsLong(getOldObj("DISCOUNT_FEE"));
 }
 public void initTotalCount(long value)
 {
  initProperty("TOTAL_COUNT",new Long(value));
 }
 public void setTotalCount(long value)
 {
  set("TOTAL_COUNT",new Long(value));
 }
 public void setTotalCountNull()
 {
  set("TOTAL_COUNT",null);
 }
 public long getTotalCount()
 {
  return DataType.getAsLong(get("TOTAL_COUNT"));
 }
 public long getTotalCountInitialValue()
 {
  return DataType.getAsLong(getOldObj("TOTAL_COUNT"));
 }
 /**
  * BILL_ID is a String, whereas BILL_CODE is a long, so the two identifier-like properties are
  * handled by different conversions.
  */
 public void initBillId(String value)
 {
  initProperty("BILL_ID",value);
 }
 public void setBillId(String value)
 {
  set("BILL_ID",value);
 }
 public void setBillIdNull()
 {
  set("BILL_ID",null);
 }
 public String getBillId()
 {
  return DataType.getAsString(get("BILL_ID"));
 }
 /**
  * Reads the BILL_ID value through getOldObj, not get, so after setBillId it can still differ from
  * getBillId.
  */
 public String getBillIdInitialValue()
 {
  return DataType.getAsString(getOldObj("BILL_ID"));
 }
}
