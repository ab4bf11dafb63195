/*
 * Holds one scheme business-code record on the appframe2 DataContainer, with its object type
 * resolved once at class initialization from m_boName and fixed for every instance. Each of its
 * six columns has init, set, set-null, get and InitialValue accessors keyed by the S_ constants.
 * Unlike the query bean in the same package, its numeric columns are int, boxed as Integer and
 * read back through DataType.getAsInt.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeBusiCodeValue;

import java.sql.Timestamp;

public class BOSchemeBusiCodeBean extends DataContainer implements DataContainerInterface, IBOSchemeBusiCodeValue {
    private static String m_boName = "com.jalnovia.crm.channel.construct.bo.BOSchemeBusiCode";
    public static final String S_BusiKind = "BUSI_KIND";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_BusiCode = "BUSI_CODE";

    public static final String S_Notes = "NOTES";

    public static final String S_BusiDesc = "BUSI_DESC";

    public static final String S_BusiName = "BUSI_NAME";

    /**
     * Filled only by the static block below; every constructor passes it to the superclass.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // A failed lookup makes class initialization fail, so no instance is ever created with
            // a null type.
            throw new RuntimeException(e);
        }
    }

    public BOSchemeBusiCodeBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type set by the constructor cannot be swapped afterwards.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the int into a new Integer on each call and hands it to initProperty rather than to
     * set.
     */
    public void initBusiKind(int value) {
        initProperty(S_BusiKind, new Integer(value));
    }

    public void setBusiKind(int value) {
        set(S_BusiKind, new Integer(value));
    }

    /**
     * Stores null, which the primitive setter cannot express.
     */
    public void setBusiKindNull() {
        set(S_BusiKind, null);
    }

    public int getBusiKind() {
        // Converts the stored object with DataType.getAsInt; a null stored value becomes whatever
        // that method returns.
        return DataType.getAsInt(this.get(S_BusiKind));
    }

    public int getBusiKindInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_BusiKind));
    }

    /**
     * The done date keeps the Timestamp as given and is read back through getAsDateTime.
     */
    public void initDoneDate(Timestamp value) {
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(this.get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_DoneDate));
    }

    public void initBusiCode(int value) {
        initProperty(S_BusiCode, new Integer(value));
    }

    public void setBusiCode(int value) {
        set(S_BusiCode, new Integer(value));
    }

    public void setBusiCodeNull() {
        set(S_BusiCode, null);
    }

    public int getBusiCode() {
        return DataType.getAsInt(this.get(S_BusiCode));
    }

    public int getBusiCodeInitialValue() {
        return DataType.getAsInt(this.getOldObj(S_BusiCode));
    }

    /**
     * Notes, description and name are plain strings, stored as passed and read through
     * getAsString.
     */
    public void initNotes(String value) {
        initProperty(S_Notes, value);
    }

    public void setNotes(String value) {
        set(S_Notes, value);
    }

    public void setNotesNull() {
        set(S_Notes, null);
    }

    public String getNotes() {
        return DataType.getAsString(this.get(S_Notes));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(this.getOldObj(S_Notes));
    }

    public void initBusiDesc(String value) {
        initProperty(S_BusiDesc, value);
    }

    public void setBusiDesc(String value) {
        set(S_BusiDesc, value);
    }

    public void setBusiDescNull() {
        set(S_BusiDesc, null);
    }

    public String getBusiDesc() {
        return DataType.getAsString(this.get(S_BusiDesc));
    }

    public String getBusiDescInitialValue() {
        return DataType.getAsString(this.getOldObj(S_BusiDesc));
    }

    public void initBusiName(String value) {
        initProperty(S_BusiName, value);
    }

    public void setBusiName(String value) {
        set(S_BusiName, value);
    }

    public void setBusiNameNull() {
        set(S_BusiName, null);
    }

    public String getBusiName() {
        return DataType.getAsString(this.get(S_BusiName));
    }

    public String getBusiNameInitialValue() {
        // Reads through getOldObj rather than get, matching every other InitialValue getter here.
        return DataType.getAsString(this.getOldObj(S_BusiName));
    }

}
