/*
 * Wraps one BOChannelContractLog record in a framework DataContainer and exposes its nine columns
 * through typed accessors. Every column follows the same pattern. The init methods store through
 * initProperty, and the set and Null methods store through set. The plain getters convert the
 * current object with a DataType helper, and the InitialValue getters apply the same helper to
 * getOldObj. The object type is looked up once when the class loads and is shared by every
 * instance.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelContractLogValue;

import java.sql.Timestamp;

public class BOChannelContractLogBean extends DataContainer implements DataContainerInterface, IBOChannelContractLogValue {
    /**
     * This is the only key passed to the object type factory, so it must name a type the factory
     * can resolve, or class loading fails below.
     */
    private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOChannelContractLog";
    /**
     * These constants hold the column keys. The accessors below repeat the same strings as
     * literals, so renaming a column means changing both the constant and every literal for it.
     */
    public static final String S_OpId = "OP_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ContractType = "CONTRACT_TYPE";
    public static final String S_ContractObjectId = "CONTRACT_OBJECT_ID";
    public static final String S_ContractId = "CONTRACT_ID";
    public static final String S_DoneCode = "DONE_CODE";
    /**
     * Assigned once by the static initializer and handed to every constructor call.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Wrapping the checked failure in a RuntimeException makes the static initializer
            // fail, so the class cannot load and no bean can exist without a resolved type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Works only after the static initializer has succeeded, and every bean built here receives
     * the same shared S_TYPE.
     */
    public BOChannelContractLogBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * This always throws, so the type fixed by the constructor can never be replaced on an
     * instance.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The long is boxed before storing. For example, initOpId(7) puts Long 7 under OP_ID through
     * initProperty rather than set.
     */
    public void initOpId(long value) {
        initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value) {
        set("OP_ID", new Long(value));
    }

    /**
     * The primitive setter always stores a boxed number, so this method is the only way to put
     * null into OP_ID.
     */
    public void setOpIdNull() {
        set("OP_ID", null);
    }

    public long getOpId() {
        return DataType.getAsLong(get("OP_ID"));
    }

    /**
     * Reads the container's old value through getOldObj, which is a separate lookup from the
     * current value that getOpId reads through get.
     */
    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }

    public void initDoneDate(Timestamp value) {
        initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value) {
        set("DONE_DATE", value);
    }

    public void setDoneDateNull() {
        set("DONE_DATE", null);
    }

    public Timestamp getDoneDate() {
        // DONE_DATE is stored as the Timestamp object itself, with no boxing, and is read back
        // through DataType.getAsDateTime.
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

    /**
     * BUSI_CODE is an int column. The value is boxed as an Integer, not a Long, and read back with
     * DataType.getAsInt.
     */
    public void initBusiCode(int value) {
        initProperty("BUSI_CODE", new Integer(value));
    }

    public void setBusiCode(int value) {
        set("BUSI_CODE", new Integer(value));
    }

    public void setBusiCodeNull() {
        set("BUSI_CODE", null);
    }

    public int getBusiCode() {
        return DataType.getAsInt(get("BUSI_CODE"));
    }

    public int getBusiCodeInitialValue() {
        return DataType.getAsInt(getOldObj("BUSI_CODE"));
    }

    public void initNotes(String value) {
        initProperty("NOTES", value);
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

    public void initOrgId(long value) {
        initProperty("ORG_ID", new Long(value));
    }

    public void setOrgId(long value) {
        set("ORG_ID", new Long(value));
    }

    public void setOrgIdNull() {
        set("ORG_ID", null);
    }

    public long getOrgId() {
        return DataType.getAsLong(get("ORG_ID"));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }

    public void initContractType(int value) {
        initProperty("CONTRACT_TYPE", new Integer(value));
    }

    public void setContractType(int value) {
        set("CONTRACT_TYPE", new Integer(value));
    }

    public void setContractTypeNull() {
        set("CONTRACT_TYPE", null);
    }

    public int getContractType() {
        return DataType.getAsInt(get("CONTRACT_TYPE"));
    }

    public int getContractTypeInitialValue() {
        return DataType.getAsInt(getOldObj("CONTRACT_TYPE"));
    }

    /**
     * CONTRACT_OBJECT_ID holds a String, while CONTRACT_ID holds a long, so values cannot be
     * copied between the two without conversion.
     */
    public void initContractObjectId(String value) {
        initProperty("CONTRACT_OBJECT_ID", value);
    }

    public void setContractObjectId(String value) {
        set("CONTRACT_OBJECT_ID", value);
    }

    public void setContractObjectIdNull() {
        set("CONTRACT_OBJECT_ID", null);
    }

    public String getContractObjectId() {
        return DataType.getAsString(get("CONTRACT_OBJECT_ID"));
    }

    public String getContractObjectIdInitialValue() {
        return DataType.getAsString(getOldObj("CONTRACT_OBJECT_ID"));
    }

    public void initContractId(long value) {
        initProperty("CONTRACT_ID", new Long(value));
    }

    public void setContractId(long value) {
        set("CONTRACT_ID", new Long(value));
    }

    public void setContractIdNull() {
        set("CONTRACT_ID", null);
    }

    public long getContractId() {
        return DataType.getAsLong(get("CONTRACT_ID"));
    }

    public long getContractIdInitialValue() {
        return DataType.getAsLong(getOldObj("CONTRACT_ID"));
    }

    public void initDoneCode(long value) {
        initProperty("DONE_CODE", new Long(value));
    }

    public void setDoneCode(long value) {
        set("DONE_CODE", new Long(value));
    }

    public void setDoneCodeNull() {
        set("DONE_CODE", null);
    }

    /**
     * Like every getter here, this returns a primitive produced by DataType.getAsLong from
     * whatever object set or initProperty last stored under DONE_CODE.
     */
    public long getDoneCode() {
        return DataType.getAsLong(get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }
}
