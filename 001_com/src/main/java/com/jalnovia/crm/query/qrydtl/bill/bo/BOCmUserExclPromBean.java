/*
 * Holds one row of user promotion-exclusion data in a DataContainer keyed by column names, with
 * typed accessors for the six columns declared below. Each column follows the same pattern: init
 * goes through initProperty, set and set-null go through set, the getter converts the result of
 * get through DataType, and the initial-value getter converts the result of getOldObj. The object
 * type is resolved once by name in the static block and shared by all instances.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmUserExclPromValue;

public class BOCmUserExclPromBean extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface, IBOCmUserExclPromValue {
    private static String m_boName = "com.jalnovia.crm.query.qrydtl.bill.bo.BOCmUserExclProm";

    /**
     * Column keys. Each accessor passes exactly one of these strings to the container.
     */
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

    public static final String S_PromPlanId = "PROM_PLAN_ID";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_UserId = "USER_ID";

    public static final String S_ReasonCode = "REASON_CODE";

    public static final String S_PromotionId1 = "PROMOTION_ID1";

    /**
     * Null until the static block at the end of the class assigns the looked-up type; that block
     * runs during class initialization, before any constructor can execute.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Passes the shared type to DataContainer; if the lookup failed, class initialization fails
     * and this constructor is never reached.
     */
    public BOCmUserExclPromBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction cannot be replaced through this method.
     */
    public void setObjectType(ObjectType objType) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initBillingCycleId(int value) {
        super.initProperty(S_BillingCycleId, new Integer(value));
    }

    public void setBillingCycleId(int value) {
        super.set(S_BillingCycleId, new Integer(value));
    }

    /**
     * setBillingCycleId takes an int, so this is the only way to store null here;
     * getBillingCycleId still returns a primitive.
     */
    public void setBillingCycleIdNull() {
        super.set(S_BillingCycleId, null);
    }

    public int getBillingCycleId() {
        return com.ai.appframe2.common.DataType.getAsInt(super.get(S_BillingCycleId));
    }

    public int getBillingCycleIdInitialValue() {
        return com.ai.appframe2.common.DataType.getAsInt(super.getOldObj(S_BillingCycleId));
    }

    /**
     * Boxed as Long. PromPlanId, UserId and PromotionId1 use Long and getAsLong, while
     * BillingCycleId and ReasonCode use Integer and getAsInt.
     */
    public void initPromPlanId(long value) {
        super.initProperty(S_PromPlanId, new Long(value));
    }

    public void setPromPlanId(long value) {
        super.set(S_PromPlanId, new Long(value));
    }

    public void setPromPlanIdNull() {
        super.set(S_PromPlanId, null);
    }

    public long getPromPlanId() {
        return com.ai.appframe2.common.DataType.getAsLong(super.get(S_PromPlanId));
    }

    public long getPromPlanIdInitialValue() {
        return com.ai.appframe2.common.DataType.getAsLong(super.getOldObj(S_PromPlanId));
    }

    /**
     * RegionId is stored as a String rather than a number, so it keeps the text it was given and
     * is read back with getAsString.
     */
    public void initRegionId(String value) {
        super.initProperty(S_RegionId, value);
    }

    public void setRegionId(String value) {
        super.set(S_RegionId, value);
    }

    public void setRegionIdNull() {
        super.set(S_RegionId, null);
    }

    public String getRegionId() {
        return com.ai.appframe2.common.DataType.getAsString(super.get(S_RegionId));
    }

    public String getRegionIdInitialValue() {
        return com.ai.appframe2.common.DataType.getAsString(super.getOldObj(S_RegionId));
    }

    public void initUserId(long value) {
        super.initProperty(S_UserId, new Long(value));
    }

    public void setUserId(long value) {
        super.set(S_UserId, new Long(value));
    }

    public void setUserIdNull() {
        super.set(S_UserId, null);
    }

    public long getUserId() {
        return com.ai.appframe2.common.DataType.getAsLong(super.get(S_UserId));
    }

    public long getUserIdInitialValue() {
        return com.ai.appframe2.common.DataType.getAsLong(super.getOldObj(S_UserId));
    }

    /**
     * ReasonCode is stored as an Integer; this class applies no check on which codes are accepted.
     */
    public void initReasonCode(int value) {
        super.initProperty(S_ReasonCode, new Integer(value));
    }

    public void setReasonCode(int value) {
        super.set(S_ReasonCode, new Integer(value));
    }

    public void setReasonCodeNull() {
        super.set(S_ReasonCode, null);
    }

    public int getReasonCode() {
        return com.ai.appframe2.common.DataType.getAsInt(super.get(S_ReasonCode));
    }

    public int getReasonCodeInitialValue() {
        return com.ai.appframe2.common.DataType.getAsInt(super.getOldObj(S_ReasonCode));
    }

    public void initPromotionId1(long value) {
        super.initProperty(S_PromotionId1, new Long(value));
    }

    public void setPromotionId1(long value) {
        super.set(S_PromotionId1, new Long(value));
    }

    public void setPromotionId1Null() {
        super.set(S_PromotionId1, null);
    }

    public long getPromotionId1() {
        return com.ai.appframe2.common.DataType.getAsLong(super.get(S_PromotionId1));
    }

    public long getPromotionId1InitialValue() {
        return com.ai.appframe2.common.DataType.getAsLong(super.getOldObj(S_PromotionId1));
    }

    static {
        try {
            // Looks the type up once per class load by m_boName through the object type factory
            // from ServiceManager.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception ex) {
            // A failed lookup is rethrown unchecked, so the class cannot be initialized and no
            // bean of this type can be constructed.
            throw new RuntimeException(ex);
        }    }
}
