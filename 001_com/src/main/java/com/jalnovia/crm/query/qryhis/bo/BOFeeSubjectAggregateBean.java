/*
 * Holds one fee subject aggregate record as named properties in the framework's DataContainer. A
 * single object type, resolved at class load from m_boName, is shared by all instances, and
 * setObjectType refuses to replace it. Each of the four keys has init, set, setNull, get and
 * InitialValue accessors, with long and int values boxed on write and converted through DataType
 * on read.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

/**
 *  Bean implementation class for Entity: BOFeeSubjectAggregate
 *
 */
public class BOFeeSubjectAggregateBean extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface, com.jalnovia.crm.query.qryhis.ivalues.IBOFeeSubjectAggregateValue
{

   /**
    * Name the static block looks up with the object type factory; an unresolvable name fails class
    * initialization.
    */
   private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOFeeSubjectAggregate";





    /**
     * Property keys used by the accessors below; each accessor group reads and writes only its own
     * key.
     */
    public static final String S_AggrName = "AGGR_NAME";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_AggrCode = "AGGR_CODE";

    public static final String S_AggregateType = "AGGREGATE_TYPE";

    public static ObjectType S_TYPE = null;

    static {
        // The checked factory failure is wrapped in a RuntimeException because a static block
        // cannot declare it, so class loading fails instead of leaving the type null.
        try {
            S_TYPE =
                    ServiceManager.getObjectTypeFactory().getInstance(
                            m_boName);
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public BOFeeSubjectAggregateBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, keeping the type passed in by the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initAggrName(String value) {
        this.initProperty(S_AggrName, value);
    }

    public void setAggrName(String value) {
        this.set(S_AggrName, value);
    }

    public void setAggrNameNull() {
        this.set(S_AggrName, null);
    }

    public String getAggrName() {
        return DataType.getAsString(this.get(S_AggrName));
    }

    public String getAggrNameInitialValue() {
        return DataType.getAsString(this.getOldObj(S_AggrName));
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

    /**
     * Although its companion AGGR_NAME is a String, this code is boxed as Long and read back with
     * getAsLong.
     */
    public void initAggrCode(long value) {
        this.initProperty(S_AggrCode, new Long(value));
    }

    public void setAggrCode(long value) {
        this.set(S_AggrCode, new Long(value));
    }

    public void setAggrCodeNull() {
        this.set(S_AggrCode, null);
    }

    public long getAggrCode() {
        return DataType.getAsLong(this.get(S_AggrCode));
    }

    public long getAggrCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_AggrCode));
    }

    /**
     * Int-valued: boxed as Integer on write and converted with getAsInt on read;
     * setAggregateTypeNull is the only way to store no value.
     */
    public void initAggregateType(int value) {
        this.initProperty(S_AggregateType, new Integer(value));
    }

    public void setAggregateType(int value) {
        this.set(S_AggregateType, new Integer(value));
    }

    public void setAggregateTypeNull() {
        this.set(S_AggregateType, null);
    }

    public int getAggregateType() {
        return DataType.getAsInt(this.get(S_AggregateType));
    }

    /**
     * Reads through getOldObj rather than get, so it can differ from what getAggregateType
     * returns.
     */
    public int getAggregateTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_AggregateType));
    }

    
}
