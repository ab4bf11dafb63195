/*
 * Holds one record of named properties on top of the inherited data container, with typed
 * accessors for each key declared below. The record's object type is fetched once, when the class
 * loads, from the service manager's object type factory under m_boName. Every instance is built on
 * that shared type, which cannot be replaced afterwards. Each property has an init method that
 * hands its value to initProperty, set and setNull methods that hand a value or null to set, a
 * getter that converts the result of get, and an InitialValue getter that converts the result of
 * getOldObj. Numeric values are boxed on the way in and turned back into primitives by DataType on
 * the way out.
 */
package com.jalnovia.crm.customer.custmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOSAOperValue;

import java.sql.Timestamp;

public class BOSAOperBean extends DataContainer implements
        DataContainerInterface, IBOSAOperValue {
    /**
     * Name handed to the object type factory in the static block below; the ObjectType of every
     * instance comes from this one lookup.
     */
    private static String m_boName = "com.jalnovia.crm.customer.custmgr.bo.BOSAOper";

    /**
     * the attribute name of BOSAOper object
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";

    /**
     * Each S_ key is the only string through which all five accessors of one property reach the
     * container, so init, set, setNull, get and InitialValue for a property must keep using the
     * same constant.
     */
    public static final String S_OpId = "OP_ID";

    public static final String S_SaOpName = "SA_OP_NAME";

    public static final String S_RecStatus = "REC_STATUS";

    public static final String S_SaOpId = "SA_OP_ID";

    public static final String S_OfficePhone = "OFFICE_PHONE";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_SaLoginName = "SA_LOGIN_NAME";

    public static final String S_PhoneNo = "PHONE_NO";

    public static final String S_ValidDate = "VALID_DATE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_EmailAddress = "EMAIL_ADDRESS";

    public static final String S_Notes = "NOTES";

    /**
     * Filled once by the static block and then shared by the constructor and by
     * getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Any failure of the type lookup is rethrown unchecked, so class initialization itself
        // fails and no instance can be created, rather than instances being built on a null type.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every bean is constructed on the type resolved at class load, so all instances share one
     * ObjectType object.
     */
    public BOSAOperBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Gives callers the type without creating an instance; it is the same object the constructor
     * passes to the superclass.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, whatever the argument, which keeps the type fixed to the one chosen in the
     * constructor.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The init and set accessors of a property differ only in which inherited method receives the
     * value: initProperty here, set in the setter below.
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
        // The current value is read with get and converted by DataType; the InitialValue variant
        // below reads the same key through getOldObj instead.
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /**
     * @return Timestamp
     * @see #setExpireDate
     */
    public Timestamp getExpireDateInitialValue() {
        // Returns the value held by getOldObj for EXPIRE_DATE, which is looked up separately from
        // the current value that getExpireDate returns.
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initOpId(long value) {
        // The primitive is boxed so the container holds an object; for example initOpId(42) passes
        // Long 42 under the key OP_ID.
        initProperty(S_OpId, new Long(value));
    }

    /**
     * A long parameter can never carry null, so clearing OP_ID needs setOpIdNull, which passes
     * null to set directly.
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
        // DataType.getAsLong turns the stored object back into a primitive, so setOpId(42)
        // followed by getOpId() yields 42.
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * @return long
     * @see #setOpId
     */
    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initSaOpName(String value) {
        initProperty(S_SaOpName, value);
    }

    /**
     * For String properties, setSaOpName(null) and setSaOpNameNull both pass null to set under the
     * same key.
     */
    public void setSaOpName(String value) {
        set(S_SaOpName, value);
    }

    /**
     * @see #getSaOpName
     */
    public void setSaOpNameNull() {
        set(S_SaOpName, null);
    }

    /**
     * @return String
     * @see #setSaOpName
     */
    public String getSaOpName() {
        return DataType.getAsString(get(S_SaOpName));
    }

    /**
     * @return String
     * @see #setSaOpName
     */
    public String getSaOpNameInitialValue() {
        return DataType.getAsString(getOldObj(S_SaOpName));
    }

    public void initRecStatus(int value) {
        // Int properties are boxed as Integer while long ones are boxed as Long, and each getter
        // uses the conversion that matches, here getAsInt.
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

    public void initSaOpId(long value) {
        // SA_OP_ID and OP_ID are separate keys, so a value set through one is never returned by
        // the getter of the other.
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

    public void initOfficePhone(String value) {
        initProperty(S_OfficePhone, value);
    }

    public void setOfficePhone(String value) {
        set(S_OfficePhone, value);
    }

    /**
     * @see #getOfficePhone
     */
    public void setOfficePhoneNull() {
        set(S_OfficePhone, null);
    }

    /**
     * @return String
     * @see #setOfficePhone
     */
    public String getOfficePhone() {
        return DataType.getAsString(get(S_OfficePhone));
    }

    /**
     * @return String
     * @see #setOfficePhone
     */
    public String getOfficePhoneInitialValue() {
        return DataType.getAsString(getOldObj(S_OfficePhone));
    }

    public void initOrgId(int value) {
        // ORG_ID is an int property, so it goes through Integer and getAsInt like REC_STATUS, not
        // through Long like the id properties above.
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
        return DataType.getAsInt(getOldObj(S_OrgId));
    }

    public void initSaLoginName(String value) {
        initProperty(S_SaLoginName, value);
    }

    public void setSaLoginName(String value) {
        set(S_SaLoginName, value);
    }

    /**
     * @see #getSaLoginName
     */
    public void setSaLoginNameNull() {
        set(S_SaLoginName, null);
    }

    /**
     * @return String
     * @see #setSaLoginName
     */
    public String getSaLoginName() {
        return DataType.getAsString(get(S_SaLoginName));
    }

    /**
     * @return String
     * @see #setSaLoginName
     */
    public String getSaLoginNameInitialValue() {
        return DataType.getAsString(getOldObj(S_SaLoginName));
    }

    public void initPhoneNo(String value) {
        initProperty(S_PhoneNo, value);
    }

    public void setPhoneNo(String value) {
        set(S_PhoneNo, value);
    }

    /**
     * @see #getPhoneNo
     */
    public void setPhoneNoNull() {
        set(S_PhoneNo, null);
    }

    /**
     * @return String
     * @see #setPhoneNo
     */
    public String getPhoneNo() {
        return DataType.getAsString(get(S_PhoneNo));
    }

    /**
     * @return String
     * @see #setPhoneNo
     */
    public String getPhoneNoInitialValue() {
        return DataType.getAsString(getOldObj(S_PhoneNo));
    }

    public void initValidDate(Timestamp value) {
        // Timestamp values are passed through unboxed, and the getter converts whatever is stored
        // with DataType.getAsDateTime.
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

    public void initCreateDate(Timestamp value) {
        // CREATE_DATE follows the same pattern as the other Timestamp properties: initProperty
        // here, set in the setter, getAsDateTime in both getters.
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

    public void initDoneCode(long value) {
        // DONE_CODE is a long property, boxed as Long here and read back with getAsLong, like
        // OP_ID.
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

    public void initEmailAddress(String value) {
        initProperty(S_EmailAddress, value);
    }

    public void setEmailAddress(String value) {
        set(S_EmailAddress, value);
    }

    /**
     * @see #getEmailAddress
     */
    public void setEmailAddressNull() {
        set(S_EmailAddress, null);
    }

    /**
     * @return String
     * @see #setEmailAddress
     */
    public String getEmailAddress() {
        return DataType.getAsString(get(S_EmailAddress));
    }

    /**
     * @return String
     * @see #setEmailAddress
     */
    public String getEmailAddressInitialValue() {
        return DataType.getAsString(getOldObj(S_EmailAddress));
    }

    public void initNotes(String value) {
        // NOTES is the last String key; like the others it reaches the container unconverted and
        // comes back through DataType.getAsString.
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
        // Reads NOTES through getOldObj, so it can return a different value from getNotes for the
        // same instance.
        return DataType.getAsString(getOldObj(S_Notes));
    }

}
