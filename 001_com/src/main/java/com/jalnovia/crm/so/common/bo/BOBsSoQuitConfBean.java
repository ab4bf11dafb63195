/*
 * Wraps one configuration row with a region, two numeric ids, an integer type code, a reason text
 * and notes, all held in the framework's DataContainer. The object type is looked up by name in a
 * static block, handed to the superclass by the constructor and locked by setObjectType. Each
 * column's accessors share one key literal. Init and set write that key, the Null variant clears
 * it, and the getters convert the current or old object through DataType.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoQuitConfValue;

/**
 * Every value lives in the inherited container under its column key; this class adds only typed
 * access and the fixed object type.
 */
public class BOBsSoQuitConfBean extends DataContainer implements
        DataContainerInterface, IBOBsSoQuitConfValue {
    /**
     * Must name a definition the object type factory can resolve, or the static block throws and
     * the class never loads.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOBsSoQuitConf";

    /**
     * Public column keys. The accessors hard-code the same strings, so both must change together.
     */
    public static final String S_RegionId = "REGION_ID";
    public static final String S_MainInfoId = "MAIN_INFO_ID";
    public static final String S_ParInfoId = "PAR_INFO_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_InfoType = "INFO_TYPE";
    public static final String S_ReasonDesc = "REASON_DESC";

    public static ObjectType S_TYPE = null;
    static {
        try {
            // A lookup failure is wrapped in a RuntimeException, which a static initializer turns
            // into ExceptionInInitializerError for the class.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOBsSoQuitConfBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Rejects every call, keeping the type chosen at construction.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * REGION_ID is stored and read as a String, unlike the numeric ids below.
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

    /**
     * Boxed into a Long before storing; PAR_INFO_ID below follows the same pattern.
     */
    public void initMainInfoId(long value) {
        this.initProperty("MAIN_INFO_ID", new Long(value));
    }

    public void setMainInfoId(long value) {
        set("MAIN_INFO_ID", new Long(value));
    }

    /**
     * Needed because a primitive long cannot carry null.
     */
    public void setMainInfoIdNull() {
        set("MAIN_INFO_ID", null);
    }

    public long getMainInfoId() {
        return DataType.getAsLong(get("MAIN_INFO_ID"));
    }

    public long getMainInfoIdInitialValue() {
        return DataType.getAsLong(getOldObj("MAIN_INFO_ID"));
    }

    public void initParInfoId(long value) {
        this.initProperty("PAR_INFO_ID", new Long(value));
    }

    public void setParInfoId(long value) {
        set("PAR_INFO_ID", new Long(value));
    }

    public void setParInfoIdNull() {
        set("PAR_INFO_ID", null);
    }

    public long getParInfoId() {
        return DataType.getAsLong(get("PAR_INFO_ID"));
    }

    public long getParInfoIdInitialValue() {
        return DataType.getAsLong(getOldObj("PAR_INFO_ID"));
    }

    public void initNotes(String value) {
        this.initProperty("NOTES", value);
    }

    public void setNotes(String value) {
        set("NOTES", value);
    }

    public void setNotesNull() {
        set("NOTES", null);
    }

    public String getNotes() {
        return DataType.getAsString(get("NOTES"));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj("NOTES"));
    }

    /**
     * INFO_TYPE is boxed as Integer, not Long, and read back with DataType.getAsInt.
     */
    public void initInfoType(int value) {
        this.initProperty("INFO_TYPE", new Integer(value));
    }

    public void setInfoType(int value) {
        set("INFO_TYPE", new Integer(value));
    }

    public void setInfoTypeNull() {
        set("INFO_TYPE", null);
    }

    public int getInfoType() {
        return DataType.getAsInt(get("INFO_TYPE"));
    }

    /**
     * Reads getOldObj, so the result comes from the container's old value for INFO_TYPE rather
     * than any newer set.
     */
    public int getInfoTypeInitialValue() {
        return DataType.getAsInt(getOldObj("INFO_TYPE"));
    }

    public void initReasonDesc(String value) {
        this.initProperty("REASON_DESC", value);
    }

    public void setReasonDesc(String value) {
        set("REASON_DESC", value);
    }

    public void setReasonDescNull() {
        set("REASON_DESC", null);
    }

    public String getReasonDesc() {
        return DataType.getAsString(get("REASON_DESC"));
    }

    public String getReasonDescInitialValue() {
        return DataType.getAsString(getOldObj("REASON_DESC"));
    }

}
