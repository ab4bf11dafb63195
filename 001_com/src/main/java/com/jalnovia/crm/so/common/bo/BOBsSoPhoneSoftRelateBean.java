/*
 * Wraps one row that links a phone model to a software entry, holding SOFT_ID, PHONE_ID,
 * CONFIG_DATE and NOTES in the framework's DataContainer. The static block resolves the object
 * type by name once, the constructor passes it to the superclass, and setObjectType refuses any
 * later change. Every column has an init call, a setter, a null setter, a current-value getter and
 * an initial-value getter that reads getOldObj. Ids are boxed as Long, and the date is read back
 * through DataType.getAsDateTime.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoPhoneSoftRelateValue;

import java.sql.Timestamp;

/**
 * @description 手机型号软件关联表
 */
public class BOBsSoPhoneSoftRelateBean extends DataContainer implements
        DataContainerInterface, IBOBsSoPhoneSoftRelateValue {
    /**
     * Lookup key for the object type factory; a name the factory cannot resolve makes the class
     * fail to load.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOBsSoPhoneSoftRelate";

    public static final String S_SoftId = "SOFT_ID";
    public static final String S_ConfigDate = "CONFIG_DATE";
    public static final String S_PhoneId = "PHONE_ID";
    public static final String S_Notes = "NOTES";

    public static ObjectType S_TYPE = null;
    static {
        try {
            // Resolved once per class load and shared by every instance.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOBsSoPhoneSoftRelateBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initSoftId(long value) {
        this.initProperty("SOFT_ID", new Long(value));
    }

    /**
     * Boxes the primitive id because the container stores objects; to clear the column, use
     * setSoftIdNull.
     */
    public void setSoftId(long value) {
        set("SOFT_ID", new Long(value));
    }

    public void setSoftIdNull() {
        set("SOFT_ID", null);
    }

    public long getSoftId() {
        return DataType.getAsLong(get("SOFT_ID"));
    }

    public long getSoftIdInitialValue() {
        return DataType.getAsLong(getOldObj("SOFT_ID"));
    }

    public void initConfigDate(Timestamp value) {
        this.initProperty("CONFIG_DATE", value);
    }

    public void setConfigDate(Timestamp value) {
        set("CONFIG_DATE", value);
    }

    public void setConfigDateNull() {
        set("CONFIG_DATE", null);
    }

    /**
     * Converts whatever object is stored into a Timestamp through DataType; the initial-value
     * getter applies the same conversion to the old value.
     */
    public Timestamp getConfigDate() {
        return DataType.getAsDateTime(get("CONFIG_DATE"));
    }

    public Timestamp getConfigDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("CONFIG_DATE"));
    }

    /**
     * Uses the same key string as the PHONE_ID column of BOBsSoPhoneInfoBean.
     */
    public void initPhoneId(long value) {
        this.initProperty("PHONE_ID", new Long(value));
    }

    public void setPhoneId(long value) {
        set("PHONE_ID", new Long(value));
    }

    public void setPhoneIdNull() {
        set("PHONE_ID", null);
    }

    public long getPhoneId() {
        return DataType.getAsLong(get("PHONE_ID"));
    }

    public long getPhoneIdInitialValue() {
        return DataType.getAsLong(getOldObj("PHONE_ID"));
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

}
