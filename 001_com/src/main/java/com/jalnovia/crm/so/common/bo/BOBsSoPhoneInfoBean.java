/*
 * Holds one phone-model row as a typed wrapper over the framework's generic DataContainer, with
 * five column keys. The static block resolves the object type once per class load, and the
 * constructor hands that type to the superclass. After that the type cannot be replaced. Each
 * column gets the same five accessors: an init call, a setter, a null setter, a getter that
 * converts the stored object through DataType, and a getter that reads the old value from
 * getOldObj.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoPhoneInfoValue;

/**
 * @description 手机型号库
 */
public class BOBsSoPhoneInfoBean extends DataContainer implements
        DataContainerInterface, IBOBsSoPhoneInfoValue {
    /**
     * Name given to the object type factory; it must match a definition the factory can resolve,
     * or the static block fails and the class cannot load.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOBsSoPhoneInfo";

    /**
     * Column keys for callers. The accessors repeat these same literals instead of referencing the
     * constants, so renaming a column means changing both places.
     */
    public static final String S_PhoneId = "PHONE_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_Brand = "BRAND";
    public static final String S_TypeName = "TYPE_NAME";
    public static final String S_Ext1 = "EXT1";

    public static ObjectType S_TYPE = null;
    static {
        try {
            // A failure is rethrown unchecked from a static initializer, so the JVM raises
            // ExceptionInInitializerError and the class stays unusable rather than running with a
            // null S_TYPE.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOBsSoPhoneInfoBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type fixed by the constructor cannot be swapped on an existing
        // instance.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initPhoneId(long value) {
        this.initProperty("PHONE_ID", new Long(value));
    }

    public void setPhoneId(long value) {
        set("PHONE_ID", new Long(value));
    }

    /**
     * The long setter has no way to express absence, so clearing the column stores null directly.
     */
    public void setPhoneIdNull() {
        set("PHONE_ID", null);
    }

    public long getPhoneId() {
        return DataType.getAsLong(get("PHONE_ID"));
    }

    /**
     * Reads getOldObj instead of get, so the result comes from the container's old value for
     * PHONE_ID rather than the current one. Every InitialValue getter below works the same way.
     */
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

    public void initBrand(String value) {
        this.initProperty("BRAND", value);
    }

    public void setBrand(String value) {
        set("BRAND", value);
    }

    public void setBrandNull() {
        set("BRAND", null);
    }

    public String getBrand() {
        return DataType.getAsString(get("BRAND"));
    }

    public String getBrandInitialValue() {
        return DataType.getAsString(getOldObj("BRAND"));
    }

    public void initTypeName(String value) {
        this.initProperty("TYPE_NAME", value);
    }

    public void setTypeName(String value) {
        set("TYPE_NAME", value);
    }

    public void setTypeNameNull() {
        set("TYPE_NAME", null);
    }

    public String getTypeName() {
        return DataType.getAsString(get("TYPE_NAME"));
    }

    public String getTypeNameInitialValue() {
        return DataType.getAsString(getOldObj("TYPE_NAME"));
    }

    public void initExt1(String value) {
        this.initProperty("EXT1", value);
    }

    public void setExt1(String value) {
        set("EXT1", value);
    }

    public void setExt1Null() {
        set("EXT1", null);
    }

    public String getExt1() {
        return DataType.getAsString(get("EXT1"));
    }

    public String getExt1InitialValue() {
        return DataType.getAsString(getOldObj("EXT1"));
    }

}
