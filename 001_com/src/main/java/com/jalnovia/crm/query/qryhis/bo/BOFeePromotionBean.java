/*
 * Holds one fee promotion record as named properties in the framework's DataContainer, with typed
 * accessors for each column-style key declared below. The object type is looked up once, when the
 * class loads, through ServiceManager's object type factory using m_boName, and every constructor
 * passes that shared type to the superclass. Each property has five accessors: init goes through
 * initProperty, set and setNull go through set, the getter converts the result of get, and the
 * InitialValue getter converts the result of getOldObj. Numeric values are boxed before storing,
 * and on the way out they are converted back through DataType.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 *  Bean implementation class for Entity: BOFeePromotion
 *
 */
public class BOFeePromotionBean extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface, com.jalnovia.crm.query.qryhis.ivalues.IBOFeePromotionValue
{

   /**
    * The lookup key handed to the object type factory in the static block, so it has to name a
    * type the factory can resolve or class loading fails.
    */
   private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOFeePromotion";





    /**
     * Each S_ constant is the property key that one group of accessors passes to initProperty,
     * set, get and getOldObj, so renaming a value changes which stored property those accessors
     * reach.
     */
    public static final String S_SourceId = "SOURCE_ID";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_IsGlobal = "IS_GLOBAL";

    public static final String S_PromBusiType = "PROM_BUSI_TYPE";

    public static final String S_PackedFlag = "PACKED_FLAG";

    public static final String S_PromotionDesc = "PROMOTION_DESC";

    public static final String S_PromEntId = "PROM_ENT_ID";

    public static final String S_PromPriority = "PROM_PRIORITY";

    public static final String S_PromotionName = "PROMOTION_NAME";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_DailyEffect = "DAILY_EFFECT";

    public static final String S_StopDispose = "STOP_DISPOSE";

    public static final String S_PromotionType = "PROMOTION_TYPE";

    public static final String S_ValidDate = "VALID_DATE";

    public static final String S_PromotionId = "PROMOTION_ID";

    /**
     * Shared by every instance and assigned only by the static block below; each constructor hands
     * it to the superclass.
     */
    public static ObjectType S_TYPE = null;

    static {
        // An exception thrown out of a static initializer makes class initialization fail, so no
        // bean can be built without a resolved type; the checked factory failure is wrapped
        // because a static block cannot declare it.
        try {
            S_TYPE =
                    ServiceManager.getObjectTypeFactory().getInstance(
                            m_boName);
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Ties the new container to the type resolved at class load; there is no constructor that
     * takes a different type.
     */
    public BOFeePromotionBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Gives callers the same shared type without creating an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so a bean's object type stays the one passed in by the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Takes a primitive int, so a caller cannot pass null here; the separate Null setter is the
     * only way to store no value.
     */
    public void initSourceId(int value) {
        this.initProperty(S_SourceId, new Integer(value));
    }

    public void setSourceId(int value) {
        this.set(S_SourceId, new Integer(value));
    }

    /**
     * Stores null itself rather than a boxed number, leaving the property without a value.
     */
    public void setSourceIdNull() {
        this.set(S_SourceId, null);
    }

    /**
     * Reads the current value with get and converts it with DataType.getAsInt, so callers see a
     * primitive whatever boxed form the container holds.
     */
    public int getSourceId() {
        return DataType.getAsInt(this.get(S_SourceId));
    }

    /**
     * Same conversion as the getter above, but reads getOldObj instead of get, so it can return a
     * different value than the current one.
     */
    public int getSourceIdInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_SourceId));
    }

    /**
     * String properties are stored and returned without boxing; the getter still passes the value
     * through DataType.getAsString.
     */
    public void initRegionCode(String value) {
        this.initProperty(S_RegionCode, value);
    }

    public void setRegionCode(String value) {
        this.set(S_RegionCode, value);
    }

    public void setRegionCodeNull() {
        this.set(S_RegionCode, null);
    }

    public String getRegionCode() {
        return DataType.getAsString(this.get(S_RegionCode));
    }

    public String getRegionCodeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_RegionCode));
    }

    public void initIsGlobal(int value) {
        this.initProperty(S_IsGlobal, new Integer(value));
    }

    public void setIsGlobal(int value) {
        this.set(S_IsGlobal, new Integer(value));
    }

    public void setIsGlobalNull() {
        this.set(S_IsGlobal, null);
    }

    public int getIsGlobal() {
        return DataType.getAsInt(this.get(S_IsGlobal));
    }

    public int getIsGlobalInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_IsGlobal));
    }

    public void initPromBusiType(int value) {
        this.initProperty(S_PromBusiType, new Integer(value));
    }

    public void setPromBusiType(int value) {
        this.set(S_PromBusiType, new Integer(value));
    }

    public void setPromBusiTypeNull() {
        this.set(S_PromBusiType, null);
    }

    public int getPromBusiType() {
        return DataType.getAsInt(this.get(S_PromBusiType));
    }

    public int getPromBusiTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_PromBusiType));
    }

    public void initPackedFlag(int value) {
        this.initProperty(S_PackedFlag, new Integer(value));
    }

    public void setPackedFlag(int value) {
        this.set(S_PackedFlag, new Integer(value));
    }

    public void setPackedFlagNull() {
        this.set(S_PackedFlag, null);
    }

    public int getPackedFlag() {
        return DataType.getAsInt(this.get(S_PackedFlag));
    }

    public int getPackedFlagInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_PackedFlag));
    }

    public void initPromotionDesc(String value) {
        this.initProperty(S_PromotionDesc, value);
    }

    public void setPromotionDesc(String value) {
        this.set(S_PromotionDesc, value);
    }

    public void setPromotionDescNull() {
        this.set(S_PromotionDesc, null);
    }

    public String getPromotionDesc() {
        return DataType.getAsString(this.get(S_PromotionDesc));
    }

    public String getPromotionDescInitialValue() {
        return DataType.getAsString(this.getOldObj(S_PromotionDesc));
    }

    /**
     * Unlike the int-valued properties around it, this key is boxed as Long and read back with
     * getAsLong, so callers must use long values here.
     */
    public void initPromEntId(long value) {
        this.initProperty(S_PromEntId, new Long(value));
    }

    public void setPromEntId(long value) {
        this.set(S_PromEntId, new Long(value));
    }

    public void setPromEntIdNull() {
        this.set(S_PromEntId, null);
    }

    public long getPromEntId() {
        return DataType.getAsLong(this.get(S_PromEntId));
    }

    public long getPromEntIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_PromEntId));
    }

    /**
     * Example: setPromPriority(3) stores an Integer 3 under "PROM_PRIORITY", and getPromPriority
     * then converts it back to the int 3 through getAsInt.
     */
    public void initPromPriority(int value) {
        this.initProperty(S_PromPriority, new Integer(value));
    }

    public void setPromPriority(int value) {
        this.set(S_PromPriority, new Integer(value));
    }

    public void setPromPriorityNull() {
        this.set(S_PromPriority, null);
    }

    public int getPromPriority() {
        return DataType.getAsInt(this.get(S_PromPriority));
    }

    public int getPromPriorityInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_PromPriority));
    }

    public void initPromotionName(String value) {
        this.initProperty(S_PromotionName, value);
    }

    public void setPromotionName(String value) {
        this.set(S_PromotionName, value);
    }

    public void setPromotionNameNull() {
        this.set(S_PromotionName, null);
    }

    public String getPromotionName() {
        return DataType.getAsString(this.get(S_PromotionName));
    }

    public String getPromotionNameInitialValue() {
        return DataType.getAsString(this.getOldObj(S_PromotionName));
    }

    /**
     * Timestamps are stored as passed in and read back through DataType.getAsDateTime.
     */
    public void initExpireDate(java.sql.Timestamp value) {
        this.initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(java.sql.Timestamp value) {
        this.set(S_ExpireDate, value);
    }

    public void setExpireDateNull() {
        this.set(S_ExpireDate, null);
    }

    public java.sql.Timestamp getExpireDate() {
        return DataType.getAsDateTime(this.get(S_ExpireDate));
    }

    public java.sql.Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_ExpireDate));
    }

    public void initDailyEffect(int value) {
        this.initProperty(S_DailyEffect, new Integer(value));
    }

    public void setDailyEffect(int value) {
        this.set(S_DailyEffect, new Integer(value));
    }

    public void setDailyEffectNull() {
        this.set(S_DailyEffect, null);
    }

    public int getDailyEffect() {
        return DataType.getAsInt(this.get(S_DailyEffect));
    }

    public int getDailyEffectInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_DailyEffect));
    }

    public void initStopDispose(int value) {
        this.initProperty(S_StopDispose, new Integer(value));
    }

    public void setStopDispose(int value) {
        this.set(S_StopDispose, new Integer(value));
    }

    public void setStopDisposeNull() {
        this.set(S_StopDispose, null);
    }

    public int getStopDispose() {
        return DataType.getAsInt(this.get(S_StopDispose));
    }

    public int getStopDisposeInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_StopDispose));
    }

    public void initPromotionType(int value) {
        this.initProperty(S_PromotionType, new Integer(value));
    }

    public void setPromotionType(int value) {
        this.set(S_PromotionType, new Integer(value));
    }

    public void setPromotionTypeNull() {
        this.set(S_PromotionType, null);
    }

    public int getPromotionType() {
        return DataType.getAsInt(this.get(S_PromotionType));
    }

    public int getPromotionTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_PromotionType));
    }

    /**
     * Paired with the expire date: both are Timestamps and follow the same storage and read path.
     */
    public void initValidDate(java.sql.Timestamp value) {
        this.initProperty(S_ValidDate, value);
    }

    public void setValidDate(java.sql.Timestamp value) {
        this.set(S_ValidDate, value);
    }

    public void setValidDateNull() {
        this.set(S_ValidDate, null);
    }

    public java.sql.Timestamp getValidDate() {
        return DataType.getAsDateTime(this.get(S_ValidDate));
    }

    public java.sql.Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_ValidDate));
    }

    /**
     * The promotion key is int-valued here, boxed as Integer like the other int properties, while
     * PROM_ENT_ID uses Long.
     */
    public void initPromotionId(int value) {
        this.initProperty(S_PromotionId, new Integer(value));
    }

    public void setPromotionId(int value) {
        this.set(S_PromotionId, new Integer(value));
    }

    public void setPromotionIdNull() {
        this.set(S_PromotionId, null);
    }

    public int getPromotionId() {
        return DataType.getAsInt(this.get(S_PromotionId));
    }

    /**
     * Last accessor in the class; like every InitialValue getter it reads through getOldObj.
     */
    public int getPromotionIdInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_PromotionId));
    }

    
}
