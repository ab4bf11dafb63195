/*
 * Holds one record of named properties on top of the inherited data container, covering the keys
 * declared below, among them SA_ID, SA_OP_ID, OP_TYPE and OP_ID. Its object type is fetched once
 * at class load from the service manager's object type factory under m_boName, and every instance
 * is built on that shared, non-replaceable type. Each property has an init method that hands its
 * value to initProperty, set and setNull methods that hand a value or null to set, a getter that
 * converts the result of get, and an InitialValue getter that converts the result of getOldObj.
 */
package com.jalnovia.crm.customer.custmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOSAOperRelValue;

import java.sql.Timestamp;

public class BOSAOperRelBean extends DataContainer implements
        DataContainerInterface, IBOSAOperRelValue {
    /**
     * Name looked up in the object type factory by the static block; all instances take their type
     * from that lookup.
     */
    private static String m_boName = "com.jalnovia.crm.customer.custmgr.bo.BOSAOperRel";

    /**
     * the attribute name of BOSAOperRel object
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    /**
     * Each S_ key is the only string that links the init, set, setNull, get and InitialValue
     * accessors of one property to the container.
     */
    public static final String S_OpId = "OP_ID";

    public static final String S_ValidDate = "VALID_DATE";

    public static final String S_SaId = "SA_ID";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_SaOpId = "SA_OP_ID";

    public static final String S_RecStatus = "REC_STATUS";

    public static final String S_OpType = "OP_TYPE";

    public static final String S_Notes = "NOTES";

    public static final String S_OrgId = "ORG_ID";

    /**
     * Filled once by the static block and then returned by getObjectTypeStatic and passed to the
     * superclass by the constructor.
     */
    public static ObjectType S_TYPE = null;

    static {
        // A failed type lookup is rethrown as a RuntimeException, so class initialization fails
        // instead of leaving the type null.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance is built on the single type resolved at class load.
     */
    public BOSAOperRelBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, whatever the argument, so the type chosen in the constructor cannot be
     * replaced.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The init and set accessors differ only in the inherited method that receives the value:
     * initProperty here, set in the setter below.
     */
    public void initExpireDate(Timestamp value) {
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    /**
     * @see #getExpireDate
     */
    public void setExpireDateNull() {
        set(S_ExpireDate, null);
    }

    /**
     * @return Timestamp
     * @see #setExpireDate
     */
    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /**
     * @return Timestamp
     * @see #setExpireDate
     */
    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initOpId(long value) {
        // The primitive is boxed so the container holds an object; initOpId(7) passes Long 7 under
        // the key OP_ID.
        initProperty(S_OpId, new Long(value));
    }

    /**
     * A long parameter cannot be null, so clearing OP_ID needs setOpIdNull, which passes null to
     * set.
     */
    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    /**
     * @see #getOpId
     */
    public void setOpIdNull() {
        set(S_OpId, null);
    }

    /**
     * @return long
     * @see #setOpId
     */
    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * @return long
     * @see #setOpId
     */
    public long getOpIdInitialValue() {
        // Returns the value held by getOldObj for OP_ID, which is looked up separately from the
        // current value that getOpId returns.
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initValidDate(Timestamp value) {
        initProperty(S_ValidDate, value);
    }

    public void setValidDate(Timestamp value) {
        set(S_ValidDate, value);
    }

    /**
     * @see #getValidDate
     */
    public void setValidDateNull() {
        set(S_ValidDate, null);
    }

    /**
     * @return Timestamp
     * @see #setValidDate
     */
    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    /**
     * @return Timestamp
     * @see #setValidDate
     */
    public Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    public void initSaId(long value) {
        // SA_ID is a long property, boxed as Long here and read back with DataType.getAsLong, so
        // setSaId(5) followed by getSaId() yields 5.
        initProperty(S_SaId, new Long(value));
    }

    public void setSaId(long value) {
        set(S_SaId, new Long(value));
    }

    /**
     * @see #getSaId
     */
    public void setSaIdNull() {
        set(S_SaId, null);
    }

    /**
     * @return long
     * @see #setSaId
     */
    public long getSaId() {
        return DataType.getAsLong(get(S_SaId));
    }

    /**
     * @return long
     * @see #setSaId
     */
    public long getSaIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_SaId));
    }

    public void initDoneDate(Timestamp value) {
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    /**
     * @see #getDoneDate
     */
    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }

    /**
     * @return Timestamp
     * @see #setDoneDate
     */
    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * @return Timestamp
     * @see #setDoneDate
     */
    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initDoneCode(long value) {
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));
    }

    /**
     * @see #getDoneCode
     */
    public void setDoneCodeNull() {
        set(S_DoneCode, null);
    }

    /**
     * @return long
     * @see #setDoneCode
     */
    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    /**
     * @return long
     * @see #setDoneCode
     */
    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initCreateDate(Timestamp value) {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    /**
     * @see #getCreateDate
     */
    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }

    /**
     * @return Timestamp
     * @see #setCreateDate
     */
    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    /**
     * @return Timestamp
     * @see #setCreateDate
     */
    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initSaOpId(long value) {
        // SA_OP_ID is a key separate from SA_ID and OP_ID, so values set through one of them are
        // never returned by the getters of the others.
        initProperty(S_SaOpId, new Long(value));
    }

    public void setSaOpId(long value) {
        set(S_SaOpId, new Long(value));
    }

    /**
     * @see #getSaOpId
     */
    public void setSaOpIdNull() {
        set(S_SaOpId, null);
    }

    /**
     * @return long
     * @see #setSaOpId
     */
    public long getSaOpId() {
        return DataType.getAsLong(get(S_SaOpId));
    }

    /**
     * @return long
     * @see #setSaOpId
     */
    public long getSaOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_SaOpId));
    }

    public void initRecStatus(int value) {
        // Int properties are boxed as Integer and read back with getAsInt, while the id properties
        // above use Long and getAsLong.
        initProperty(S_RecStatus, new Integer(value));
    }

    public void setRecStatus(int value) {
        set(S_RecStatus, new Integer(value));
    }

    /**
     * @see #getRecStatus
     */
    public void setRecStatusNull() {
        set(S_RecStatus, null);
    }

    /**
     * @return int
     * @see #setRecStatus
     */
    public int getRecStatus() {
        return DataType.getAsInt(get(S_RecStatus));
    }

    /**
     * @return int
     * @see #setRecStatus
     */
    public int getRecStatusInitialValue() {
        return DataType.getAsInt(getOldObj(S_RecStatus));
    }

    public void initOpType(int value) {
        // OP_TYPE is stored as an Integer; setOpType(3) followed by getOpType() yields 3 through
        // DataType.getAsInt.
        initProperty(S_OpType, new Integer(value));
    }

    public void setOpType(int value) {
        set(S_OpType, new Integer(value));
    }

    /**
     * @see #getOpType
     */
    public void setOpTypeNull() {
        set(S_OpType, null);
    }

    /**
     * @return int
     * @see #setOpType
     */
    public int getOpType() {
        return DataType.getAsInt(get(S_OpType));
    }

    /**
     * @return int
     * @see #setOpType
     */
    public int getOpTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_OpType));
    }

    public void initNotes(String value) {
        // For NOTES, setNotes(null) and setNotesNull both pass null to set under the same key.
        initProperty(S_Notes, value);
    }

    public void setNotes(String value) {
        set(S_Notes, value);
    }

    /**
     * @see #getNotes
     */
    public void setNotesNull() {
        set(S_Notes, null);
    }

    /**
     * @return String
     * @see #setNotes
     */
    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    /**
     * @return String
     * @see #setNotes
     */
    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    public void initOrgId(int value) {
        // ORG_ID is an int property here, so it goes through Integer and getAsInt rather than
        // Long.
        initProperty(S_OrgId, new Integer(value));
    }

    public void setOrgId(int value) {
        set(S_OrgId, new Integer(value));
    }

    /**
     * @see #getOrgId
     */
    public void setOrgIdNull() {
        set(S_OrgId, null);
    }

    /**
     * @return int
     * @see #setOrgId
     */
    public int getOrgId() {
        return DataType.getAsInt(get(S_OrgId));
    }

    /**
     * @return int
     * @see #setOrgId
     */
    public int getOrgIdInitialValue() {
        // Reads ORG_ID through getOldObj, so it can return a different value from getOrgId for the
        // same instance.
        return DataType.getAsInt(getOldObj(S_OrgId));
    }

}
