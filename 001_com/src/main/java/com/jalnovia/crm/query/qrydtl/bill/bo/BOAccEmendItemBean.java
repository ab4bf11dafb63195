/*
 * Wraps one row of the BOAccEmendItem business object type in an AppFrame2 DataContainer and
 * exposes each column through typed accessors. Each column name sits in an S_ constant, and each
 * column has five methods. The init method writes through initProperty, while set and setNull
 * write through set. The plain getter reads with get, and the InitialValue getter reads with
 * getOldObj. Numeric values are boxed into Integer or Long on the way in and turned back by the
 * matching DataType.getAs method on the way out, and the ObjectType is resolved once at class load
 * and shared by every instance.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendItemValue;

import java.sql.Timestamp;

/**
 * Implementing IBOAccEmendItemValue lets callers hold the row through that interface, while the
 * values themselves live in the DataContainer superclass, keyed by the S_ column names.
 */
public class BOAccEmendItemBean extends  DataContainer  implements DataContainerInterface,IBOAccEmendItemValue
{

     /**
      * Fully qualified business object name handed to the object type factory in the static block;
      * if that lookup throws, the class cannot be initialized at all.
      */
     private static String m_boName = "com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendItem";
     /**
      * Column keys shared by the init, set, get and InitialValue methods of each column, so all
      * five address the same entry; the spelling RESOURCE_AMOUT is used exactly as written
      * wherever that column is touched.
      */
     public static final String S_ResourceId = "RESOURCE_ID";
     public static final String S_AlterDate = "ALTER_DATE";
     public static final String S_AlterType = "ALTER_TYPE";
     public static final String S_TotalFeeDelt = "TOTAL_FEE_DELT";
     public static final String S_ResourceAmout = "RESOURCE_AMOUT";
     public static final String S_DeratedFee = "DERATED_FEE";
     public static final String S_ItemSource = "ITEM_SOURCE";
     public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
     public static final String S_DrAmount = "DR_AMOUNT";
     public static final String S_RegionId = "REGION_ID";
     public static final String S_DiscountFeeDelt = "DISCOUNT_FEE_DELT";
     public static final String S_Item3AccCode = "ITEM3_ACC_CODE";
     public static final String S_Fee = "FEE";
     public static final String S_AccId = "ACC_ID";
     public static final String S_AlterNumber = "ALTER_NUMBER";
     public static final String S_Item2AccCode = "ITEM2_ACC_CODE";
     public static final String S_UserId = "USER_ID";
     public static final String S_RatingMeter = "RATING_METER";
     public static final String S_DiscountFee = "DISCOUNT_FEE";
     public static final String S_FeeDecrease = "FEE_DECREASE";
     public static final String S_FeeDerated = "FEE_DERATED";

     /**
      * Assigned only in the static block below in the shown code and read by the constructor and
      * getObjectTypeStatic, so every instance carries the same ObjectType reference.
      */
     public static ObjectType S_TYPE =null;
     static {
           try {
                  // Runs once, when the class is first initialized, which is before any
                  // constructor can execute.
                  S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
                  // Wrapping in an unchecked exception lets the factory failure leave the static
                  // block; Java then raises ExceptionInInitializerError, and any later attempt to
                  // use the class fails with NoClassDefFoundError.
                  throw new RuntimeException(e);
        }
    }

    public BOAccEmendItemBean() throws AIException
    {
         // Passes the shared S_TYPE to DataContainer at construction, which is why setObjectType
         // below refuses any later change.
         super(S_TYPE);
    }

    /**
     * Gives callers the object type without building a bean; it returns the same reference the
     * constructor hands to the superclass.
     */
    public static ObjectType getObjectTypeStatic() throws AIException{
         return S_TYPE;
    } 

    /**
     * Always throws, so an instance keeps the ObjectType fixed at construction for its whole life.
     */
    public void setObjectType(ObjectType value) throws AIException{
         throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The init methods write through initProperty rather than set, a separate DataContainer call;
     * the matching InitialValue getters read from getOldObj rather than get.
     */
    public void initResourceId(int value){
        this.initProperty(S_ResourceId,new Integer(value));
    }

    /**
     * Boxes the int, so setResourceId(7) stores Integer 7 under RESOURCE_ID and getResourceId
     * later returns 7 through DataType.getAsInt.
     */
    public void setResourceId(int value){
        this.set(S_ResourceId,new Integer(value));
    }

    /**
     * The only way to put null into this column, since the int setter cannot take one.
     */
    public void setResourceIdNull(){
        this.set(S_ResourceId,null);
    }

    /**
     * Reads the current value with get; what an absent or null entry turns into is left to
     * DataType.getAsInt.
     */
    public  int getResourceId(){
        return DataType.getAsInt(this.get(S_ResourceId));
    }

    /**
     * Same conversion as getResourceId, but applied to getOldObj instead of get.
     */
    public  int getResourceIdInitialValue(){
        return DataType.getAsInt(this.getOldObj(S_ResourceId));
    }

    /**
     * Timestamp values are stored as given, with no boxing, and read back through
     * DataType.getAsDateTime.
     */
    public void initAlterDate(Timestamp value){
        this.initProperty(S_AlterDate,value);
    }

    public void setAlterDate(Timestamp value){
        this.set(S_AlterDate,value);
    }

    public void setAlterDateNull(){
        this.set(S_AlterDate,null);
    }

    public  Timestamp getAlterDate(){
        return DataType.getAsDateTime(this.get(S_AlterDate));
    }

    public  Timestamp getAlterDateInitialValue(){
        return DataType.getAsDateTime(this.getOldObj(S_AlterDate));
    }

    /**
     * ALTER_TYPE is held as an Integer, unlike ALTER_NUMBER further down, which is held as a Long.
     */
    public void initAlterType(int value){
        this.initProperty(S_AlterType,new Integer(value));
    }

    public void setAlterType(int value){
        this.set(S_AlterType,new Integer(value));
    }

    public void setAlterTypeNull(){
        this.set(S_AlterType,null);
    }

    public  int getAlterType(){
        return DataType.getAsInt(this.get(S_AlterType));
    }

    public  int getAlterTypeInitialValue(){
        return DataType.getAsInt(this.getOldObj(S_AlterType));
    }

    /**
     * Most numeric columns from here on are long and boxed as Long; the only int columns are
     * RESOURCE_ID, ALTER_TYPE, ITEM_SOURCE and BILLING_CYCLE_ID.
     */
    public void initTotalFeeDelt(long value){
        this.initProperty(S_TotalFeeDelt,new Long(value));
    }

    public void setTotalFeeDelt(long value){
        this.set(S_TotalFeeDelt,new Long(value));
    }

    public void setTotalFeeDeltNull(){
        this.set(S_TotalFeeDelt,null);
    }

    public  long getTotalFeeDelt(){
        return DataType.getAsLong(this.get(S_TotalFeeDelt));
    }

    public  long getTotalFeeDeltInitialValue(){
        return DataType.getAsLong(this.getOldObj(S_TotalFeeDelt));
    }

    public void initResourceAmout(long value){
        this.initProperty(S_ResourceAmout,new Long(value));
    }

    public void setResourceAmout(long value){
        this.set(S_ResourceAmout,new Long(value));
    }

    public void setResourceAmoutNull(){
        this.set(S_ResourceAmout,null);
    }

    public  long getResourceAmout(){
        return DataType.getAsLong(this.get(S_ResourceAmout));
    }

    public  long getResourceAmoutInitialValue(){
        return DataType.getAsLong(this.getOldObj(S_ResourceAmout));
    }

    public void initDeratedFee(long value){
        this.initProperty(S_DeratedFee,new Long(value));
    }

    public void setDeratedFee(long value){
        this.set(S_DeratedFee,new Long(value));
    }

    public void setDeratedFeeNull(){
        this.set(S_DeratedFee,null);
    }

    public  long getDeratedFee(){
        return DataType.getAsLong(this.get(S_DeratedFee));
    }

    public  long getDeratedFeeInitialValue(){
        return DataType.getAsLong(this.getOldObj(S_DeratedFee));
    }

    public void initItemSource(int value){
        this.initProperty(S_ItemSource,new Integer(value));
    }

    public void setItemSource(int value){
        this.set(S_ItemSource,new Integer(value));
    }

    public void setItemSourceNull(){
        this.set(S_ItemSource,null);
    }

    public  int getItemSource(){
        return DataType.getAsInt(this.get(S_ItemSource));
    }

    public  int getItemSourceInitialValue(){
        return DataType.getAsInt(this.getOldObj(S_ItemSource));
    }

    /**
     * BILLING_CYCLE_ID is typed int while ACC_ID and USER_ID are long, so a caller copying values
     * between such columns must narrow or widen explicitly.
     */
    public void initBillingCycleId(int value){
        this.initProperty(S_BillingCycleId,new Integer(value));
    }

    public void setBillingCycleId(int value){
        this.set(S_BillingCycleId,new Integer(value));
    }

    public void setBillingCycleIdNull(){
        this.set(S_BillingCycleId,null);
    }

    public  int getBillingCycleId(){
        return DataType.getAsInt(this.get(S_BillingCycleId));
    }

    public  int getBillingCycleIdInitialValue(){
        return DataType.getAsInt(this.getOldObj(S_BillingCycleId));
    }

    public void initDrAmount(long value){
        this.initProperty(S_DrAmount,new Long(value));
    }

    public void setDrAmount(long value){
        this.set(S_DrAmount,new Long(value));
    }

    public void setDrAmountNull(){
        this.set(S_DrAmount,null);
    }

    public  long getDrAmount(){
        return DataType.getAsLong(this.get(S_DrAmount));
    }

    public  long getDrAmountInitialValue(){
        return DataType.getAsLong(this.getOldObj(S_DrAmount));
    }

    /**
     * REGION_ID is the only String column; the value is stored unchanged, and the getter still
     * routes it through DataType.getAsString.
     */
    public void initRegionId(String value){
        this.initProperty(S_RegionId,value);
    }

    public void setRegionId(String value){
        this.set(S_RegionId,value);
    }

    public void setRegionIdNull(){
        this.set(S_RegionId,null);
    }

    public  String getRegionId(){
        return DataType.getAsString(this.get(S_RegionId));
    }

    public  String getRegionIdInitialValue(){
        return DataType.getAsString(this.getOldObj(S_RegionId));
    }

    /**
     * DISCOUNT_FEE_DELT and DISCOUNT_FEE further down are separate keys, and each accessor group
     * touches only its own entry.
     */
    public void initDiscountFeeDelt(long value){
        this.initProperty(S_DiscountFeeDelt,new Long(value));
    }

    public void setDiscountFeeDelt(long value){
        this.set(S_DiscountFeeDelt,new Long(value));
    }

    public void setDiscountFeeDeltNull(){
        this.set(S_DiscountFeeDelt,null);
    }

    public  long getDiscountFeeDelt(){
        return DataType.getAsLong(this.get(S_DiscountFeeDelt));
    }

    public  long getDiscountFeeDeltInitialValue(){
        return DataType.getAsLong(this.getOldObj(S_DiscountFeeDelt));
    }

    /**
     * ITEM3_ACC_CODE and ITEM2_ACC_CODE are long columns with the same accessor shape, converted
     * back with getAsLong.
     */
    public void initItem3AccCode(long value){
        this.initProperty(S_Item3AccCode,new Long(value));
    }

    public void setItem3AccCode(long value){
        this.set(S_Item3AccCode,new Long(value));
    }

    public void setItem3AccCodeNull(){
        this.set(S_Item3AccCode,null);
    }

    public  long getItem3AccCode(){
        return DataType.getAsLong(this.get(S_Item3AccCode));
    }

    public  long getItem3AccCodeInitialValue(){
        return DataType.getAsLong(this.getOldObj(S_Item3AccCode));
    }

    /**
     * Worked example: setFee(150L) stores Long 150 under FEE and getFee then returns 150, while
     * getFeeInitialValue reports whatever getOldObj holds for FEE.
     */
    public void initFee(long value){
        this.initProperty(S_Fee,new Long(value));
    }

    public void setFee(long value){
        this.set(S_Fee,new Long(value));
    }

    public void setFeeNull(){
        this.set(S_Fee,null);
    }

    public  long getFee(){
        return DataType.getAsLong(this.get(S_Fee));
    }

    public  long getFeeInitialValue(){
        return DataType.getAsLong(this.getOldObj(S_Fee));
    }

    /**
     * ACC_ID and USER_ID are boxed as Long, so ids beyond the int range survive the round trip
     * unchanged.
     */
    public void initAccId(long value){
        this.initProperty(S_AccId,new Long(value));
    }

    public void setAccId(long value){
        this.set(S_AccId,new Long(value));
    }

    public void setAccIdNull(){
        this.set(S_AccId,null);
    }

    public  long getAccId(){
        return DataType.getAsLong(this.get(S_AccId));
    }

    public  long getAccIdInitialValue(){
        return DataType.getAsLong(this.getOldObj(S_AccId));
    }

    public void initAlterNumber(long value){
        this.initProperty(S_AlterNumber,new Long(value));
    }

    public void setAlterNumber(long value){
        this.set(S_AlterNumber,new Long(value));
    }

    public void setAlterNumberNull(){
        this.set(S_AlterNumber,null);
    }

    public  long getAlterNumber(){
        return DataType.getAsLong(this.get(S_AlterNumber));
    }

    public  long getAlterNumberInitialValue(){
        return DataType.getAsLong(this.getOldObj(S_AlterNumber));
    }

    public void initItem2AccCode(long value){
        this.initProperty(S_Item2AccCode,new Long(value));
    }

    public void setItem2AccCode(long value){
        this.set(S_Item2AccCode,new Long(value));
    }

    public void setItem2AccCodeNull(){
        this.set(S_Item2AccCode,null);
    }

    public  long getItem2AccCode(){
        return DataType.getAsLong(this.get(S_Item2AccCode));
    }

    public  long getItem2AccCodeInitialValue(){
        return DataType.getAsLong(this.getOldObj(S_Item2AccCode));
    }

    public void initUserId(long value){
        this.initProperty(S_UserId,new Long(value));
    }

    public void setUserId(long value){
        this.set(S_UserId,new Long(value));
    }

    public void setUserIdNull(){
        this.set(S_UserId,null);
    }

    public  long getUserId(){
        return DataType.getAsLong(this.get(S_UserId));
    }

    public  long getUserIdInitialValue(){
        return DataType.getAsLong(this.getOldObj(S_UserId));
    }

    public void initRatingMeter(long value){
        this.initProperty(S_RatingMeter,new Long(value));
    }

    public void setRatingMeter(long value){
        this.set(S_RatingMeter,new Long(value));
    }

    public void setRatingMeterNull(){
        this.set(S_RatingMeter,null);
    }

    public  long getRatingMeter(){
        return DataType.getAsLong(this.get(S_RatingMeter));
    }

    public  long getRatingMeterInitialValue(){
        return DataType.getAsLong(this.getOldObj(S_RatingMeter));
    }

    public void initDiscountFee(long value){
        this.initProperty(S_DiscountFee,new Long(value));
    }

    public void setDiscountFee(long value){
        this.set(S_DiscountFee,new Long(value));
    }

    public void setDiscountFeeNull(){
        this.set(S_DiscountFee,null);
    }

    public  long getDiscountFee(){
        return DataType.getAsLong(this.get(S_DiscountFee));
    }

    public  long getDiscountFeeInitialValue(){
        return DataType.getAsLong(this.getOldObj(S_DiscountFee));
    }

    public void initFeeDecrease(long value){
        this.initProperty(S_FeeDecrease,new Long(value));
    }

    public void setFeeDecrease(long value){
        this.set(S_FeeDecrease,new Long(value));
    }

    public void setFeeDecreaseNull(){
        this.set(S_FeeDecrease,null);
    }

    public  long getFeeDecrease(){
        return DataType.getAsLong(this.get(S_FeeDecrease));
    }

    public  long getFeeDecreaseInitialValue(){
        return DataType.getAsLong(this.getOldObj(S_FeeDecrease));
    }

    /**
     * FEE_DERATED, FEE_DECREASE and DERATED_FEE are three distinct keys; setting one leaves the
     * other two as they were.
     */
    public void initFeeDerated(long value){
        this.initProperty(S_FeeDerated,new Long(value));
    }

    public void setFeeDerated(long value){
        this.set(S_FeeDerated,new Long(value));
    }

    public void setFeeDeratedNull(){
        this.set(S_FeeDerated,null);
    }

    public  long getFeeDerated(){
        return DataType.getAsLong(this.get(S_FeeDerated));
    }

    /**
     * Last accessor; like every InitialValue getter it writes nothing and only converts what
     * getOldObj returns.
     */
    public  long getFeeDeratedInitialValue(){
        return DataType.getAsLong(this.getOldObj(S_FeeDerated));
    }
}
