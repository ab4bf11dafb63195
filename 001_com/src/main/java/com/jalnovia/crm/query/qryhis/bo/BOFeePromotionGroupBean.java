/*
 * Holds one promotion group record as named properties in the framework's DataContainer. The
 * object type is resolved once, at class load, from m_boName, and every instance is built on that
 * shared type, which setObjectType refuses to replace. Each of the four keys has init, set,
 * setNull, get and InitialValue accessors that box or convert values through DataType.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 *  Bean implementation class for Entity: BOFeePromotionGroup
 *
 */
public class BOFeePromotionGroupBean extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface, com.jalnovia.crm.query.qryhis.ivalues.IBOFeePromotionGroupValue
{

   /**
    * Name passed to the object type factory when the class loads; if it cannot be resolved, class
    * initialization fails.
    */
   private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOFeePromotionGroup";





    /**
     * Property keys used by the accessors below; each accessor group reads and writes only its own
     * key.
     */
    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_PromGroupName = "PROM_GROUP_NAME";

    public static final String S_PromGroupId = "PROM_GROUP_ID";

    public static final String S_PromGroupMutex = "PROM_GROUP_MUTEX";

    /**
     * Filled once by the static block and shared by all instances.
     */
    public static ObjectType S_TYPE = null;

    static {
        // The factory failure is rethrown unchecked, which fails class initialization instead of
        // leaving the type null.
        try {
            S_TYPE =
                    ServiceManager.getObjectTypeFactory().getInstance(
                            m_boName);
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public BOFeePromotionGroupBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type set by the constructor cannot be swapped afterwards.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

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

    public void initPromGroupName(String value) {
        this.initProperty(S_PromGroupName, value);
    }

    public void setPromGroupName(String value) {
        this.set(S_PromGroupName, value);
    }

    public void setPromGroupNameNull() {
        this.set(S_PromGroupName, null);
    }

    public String getPromGroupName() {
        return DataType.getAsString(this.get(S_PromGroupName));
    }

    public String getPromGroupNameInitialValue() {
        return DataType.getAsString(this.getOldObj(S_PromGroupName));
    }

    /**
     * The group key is boxed as Long and read with getAsLong; the other three properties are
     * Strings.
     */
    public void initPromGroupId(long value) {
        this.initProperty(S_PromGroupId, new Long(value));
    }

    public void setPromGroupId(long value) {
        this.set(S_PromGroupId, new Long(value));
    }

    public void setPromGroupIdNull() {
        this.set(S_PromGroupId, null);
    }

    public long getPromGroupId() {
        return DataType.getAsLong(this.get(S_PromGroupId));
    }

    public long getPromGroupIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_PromGroupId));
    }

    /**
     * The mutex value is kept as a String, stored as given and read through DataType.getAsString.
     */
    public void initPromGroupMutex(String value) {
        this.initProperty(S_PromGroupMutex, value);
    }

    public void setPromGroupMutex(String value) {
        this.set(S_PromGroupMutex, value);
    }

    public void setPromGroupMutexNull() {
        this.set(S_PromGroupMutex, null);
    }

    public String getPromGroupMutex() {
        return DataType.getAsString(this.get(S_PromGroupMutex));
    }

    /**
     * Reads through getOldObj rather than get, so it can differ from what getPromGroupMutex
     * returns.
     */
    public String getPromGroupMutexInitialValue() {
        return DataType.getAsString(this.getOldObj(S_PromGroupMutex));
    }

    
}
