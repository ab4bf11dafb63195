/*
 * Gives typed access to eleven named columns held in an appframe2 DataContainer, whose object type
 * is looked up once, when the class loads, from the name in m_boName. Each column has five
 * accessors: init writes through initProperty, set writes through set, the Null variant passes
 * null to set, the plain getter reads the current value with get, and the InitialValue getter
 * reads through getOldObj instead. Every column is a String except STATE_DATE, which is a
 * Timestamp. All instances share one ObjectType, and setObjectType refuses to replace it.
 */
package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOResPayCardSeginfoValue;

import java.sql.Timestamp;

/**
 * The container is keyed by column name, so each accessor below is a thin wrapper that converts
 * between the Java type and the stored Object.
 */
public class BOResPayCardSeginfoBean extends DataContainer implements
        DataContainerInterface, IBOResPayCardSeginfoValue {
    /**
     * Passed to the object type factory once, in the static block; every instance's type, and so
     * what the container accepts, depends on what this name resolves to.
     */
    private static String m_boName = "com.jalnovia.crm.res.valuecard.bo.BOResPayCardSeginfo";

    /**
     * Each S_ constant holds the same key that the matching accessors spell out as a literal, so
     * renaming a column means changing both places.
     */
    public static final String S_RegionId = "REGION_ID";

    public static final String S_PreStatus = "PRE_STATUS";

    public static final String S_CountyId = "COUNTY_ID";

    public static final String S_HoldCol3 = "HOLD_COL3";

    public static final String S_StateDate = "STATE_DATE";

    public static final String S_HoldCol2 = "HOLD_COL2";

    public static final String S_FinStatus = "FIN_STATUS";

    public static final String S_HoldCol1 = "HOLD_COL1";

    public static final String S_EndId = "END_ID";

    public static final String S_BegId = "BEG_ID";

    public static final String S_HoldCol4 = "HOLD_COL4";

    /**
     * Filled by the static block and handed to every constructor call, so all instances share the
     * one type object.
     */
    public static ObjectType S_TYPE = null;

    static {
        // A failed lookup is rethrown unchecked; because this runs in a static initializer, Java
        // wraps it in ExceptionInInitializerError, and later uses of the class fail with
        // NoClassDefFoundError.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No per-instance type choice: the type loaded at class initialisation is always the one
     * passed to the container.
     */
    public BOResPayCardSeginfoBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed in the constructor stays for the life of the object.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");

    }

    /**
     * Goes through initProperty rather than set, the path used to seed a value instead of changing
     * it; the matching InitialValue getter reads from getOldObj, not get.
     */
    public void initRegionId(String value) {
        this.initProperty("REGION_ID", value);

    }

    public void setRegionId(String value) {
        this.set("REGION_ID", value);

    }

    /**
     * Writes null through the same set path as setRegionId, so clearing a column and assigning it
     * behave alike apart from the value.
     */
    public void setRegionIdNull() {
        this.set("REGION_ID", null);

    }

    public String getRegionId() {
        return DataType.getAsString(this.get("REGION_ID"));
    }

    /**
     * Reads getOldObj, so once setRegionId has been called this can differ from getRegionId.
     */
    public String getRegionIdInitialValue() {
        return DataType.getAsString(this.getOldObj("REGION_ID"));
    }

    public void initPreStatus(String value) {
        this.initProperty("PRE_STATUS", value);

    }

    public void setPreStatus(String value) {
        this.set("PRE_STATUS", value);

    }

    public void setPreStatusNull() {
        this.set("PRE_STATUS", null);

    }

    public String getPreStatus() {
        return DataType.getAsString(this.get("PRE_STATUS"));
    }

    public String getPreStatusInitialValue() {
        return DataType.getAsString(this.getOldObj("PRE_STATUS"));
    }

    public void initCountyId(String value) {
        this.initProperty("COUNTY_ID", value);
    }

    public void setCountyId(String value) {
        this.set("COUNTY_ID", value);

    }

    public void setCountyIdNull() {
        this.set("COUNTY_ID", null);

    }

    public String getCountyId() {
        return DataType.getAsString(this.get("COUNTY_ID"));
    }

    public String getCountyIdInitialValue() {
        return DataType.getAsString(this.getOldObj("COUNTY_ID"));
    }

    public void initHoldCol3(String value) {
        this.initProperty("HOLD_COL3", value);
    }

    public void setHoldCol3(String value) {
        this.set("HOLD_COL3", value);

    }

    public void setHoldCol3Null() {
        this.set("HOLD_COL3", null);

    }

    public String getHoldCol3() {
        return DataType.getAsString(this.get("HOLD_COL3"));
    }

    public String getHoldCol3InitialValue() {
        return DataType.getAsString(this.getOldObj("HOLD_COL3"));
    }

    /**
     * STATE_DATE is the only Timestamp column here; its getters convert with getAsDateTime rather
     * than getAsString.
     */
    public void initStateDate(Timestamp value) {
        this.initProperty("STATE_DATE", value);
    }

    public void setStateDate(Timestamp value) {
        this.set("STATE_DATE", value);
    }

    public void setStateDateNull() {
        this.set("STATE_DATE", null);

    }

    /**
     * Returns whatever DataType.getAsDateTime makes of the stored object, for example a Timestamp
     * stored by setStateDate.
     */
    public Timestamp getStateDate() {
        return DataType.getAsDateTime(this.get("STATE_DATE"));
    }

    public Timestamp getStateDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("STATE_DATE"));
    }

    public void initHoldCol2(String value) {
        this.initProperty("HOLD_COL2", value);
    }

    public void setHoldCol2(String value) {
        this.set("HOLD_COL2", value);
    }

    public void setHoldCol2Null() {
        this.set("HOLD_COL2", null);
    }

    public String getHoldCol2() {
        return DataType.getAsString(this.get("HOLD_COL2"));
    }

    public String getHoldCol2InitialValue() {
        return DataType.getAsString(this.getOldObj("HOLD_COL2"));
    }

    public void initFinStatus(String value) {
        this.initProperty("FIN_STATUS", value);
    }

    public void setFinStatus(String value) {
        this.set("FIN_STATUS", value);
    }

    public void setFinStatusNull() {
        this.set("FIN_STATUS", null);
    }

    public String getFinStatus() {
        return DataType.getAsString(this.get("FIN_STATUS"));
    }

    public String getFinStatusInitialValue() {
        return DataType.getAsString(this.getOldObj("FIN_STATUS"));
    }

    public void initHoldCol1(String value) {
        this.initProperty("HOLD_COL1", value);
    }

    public void setHoldCol1(String value) {
        this.set("HOLD_COL1", value);
    }

    public void setHoldCol1Null() {
        this.set("HOLD_COL1", null);
    }

    public String getHoldCol1() {
        return DataType.getAsString(this.get("HOLD_COL1"));
    }

    public String getHoldCol1InitialValue() {
        return DataType.getAsString(this.getOldObj("HOLD_COL1"));
    }

    /**
     * END_ID and BEG_ID are stored and returned as Strings; nothing here compares them or checks
     * their order.
     */
    public void initEndId(String value) {
        this.initProperty("END_ID", value);
    }

    public void setEndId(String value) {
        this.set("END_ID", value);
    }

    public void setEndIdNull() {
        this.set("END_ID", null);
    }

    public String getEndId() {
        return DataType.getAsString(this.get("END_ID"));
    }

    public String getEndIdInitialValue() {
        return DataType.getAsString(this.getOldObj("END_ID"));
    }

    public void initBegId(String value) {
        this.initProperty("BEG_ID", value);
    }

    public void setBegId(String value) {
        this.set("BEG_ID", value);
    }

    public void setBegIdNull() {
        this.set("BEG_ID", null);
    }

    public String getBegId() {
        return DataType.getAsString(this.get("BEG_ID"));
    }

    public String getBegIdInitialValue() {
        return DataType.getAsString(this.getOldObj("BEG_ID"));
    }

    /**
     * HOLD_COL4 follows the same five-accessor pattern as the other HOLD_COL columns.
     */
    public void initHoldCol4(String value) {
        this.initProperty("HOLD_COL4", value);
    }

    public void setHoldCol4(String value) {
        this.set("HOLD_COL4", value);
    }

    public void setHoldCol4Null() {
        this.set("HOLD_COL4", null);
    }

    public String getHoldCol4() {
        return DataType.getAsString(this.get("HOLD_COL4"));
    }

    /**
     * Like every InitialValue getter in this class, this reads getOldObj and converts with the
     * same DataType call as the plain getter.
     */
    public String getHoldCol4InitialValue() {
        return DataType.getAsString(this.getOldObj("HOLD_COL4"));
    }

}
