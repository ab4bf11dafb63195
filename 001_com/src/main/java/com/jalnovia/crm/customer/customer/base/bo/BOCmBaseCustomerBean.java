/*
 * Holds one customer-style record as named fields inside the appframe2 DataContainer base class
 * and exposes each column through typed accessors. A static block resolves the record's ObjectType
 * once, by the name in m_boName, and every constructor call hands that same shared type to the
 * base class. Each field has a group of five methods: an init method writes through initProperty,
 * the setter and null setter write through set, the getter reads get, and the initial-value getter
 * reads getOldObj. Every read converts through DataType. All methods key the container by the S_
 * string constants, so a key's text must match the field name the object type defines.
 */
package com.jalnovia.crm.customer.customer.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustomerValue;

public class BOCmBaseCustomerBean extends DataContainer implements
        DataContainerInterface, IBOCmBaseCustomerValue {

    /**
     * Name used by the static block below to look up the object type; it is not final, but
     * reassigning it after class loading changes nothing because S_TYPE is resolved only once.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.base.bo.BOCmBaseCustomer";

    /**
     * Each S_ constant is the container key for one accessor group; the init, set, null-set, get
     * and initial-value methods all use the same constant, so editing one value renames the field
     * for all five at once.
     */
    public static final String S_State = "STATE";

    public static final String S_CreateOpId = "CREATE_OP_ID";

    public static final String S_CustLevel = "CUST_LEVEL";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Notes = "NOTES";

    public static final String S_PartyId = "PARTY_ID";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_CustCertExpire = "CUST_CERT_EXPIRE";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_CustCertType = "CUST_CERT_TYPE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_CustType = "CUST_TYPE";

    public static final String S_CustCertCode = "CUST_CERT_CODE";

    public static final String S_CustName = "CUST_NAME";

    /**
     * REGION_ID is written and read as a String here, unlike the long-valued id keys such as
     * ORG_ID or OP_ID, so callers pass text for it.
     */
    public static final String S_RegionId = "REGION_ID";

    public static final String S_OpId = "OP_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_CreateOrgId = "CREATE_ORG_ID";

    public static final String S_CustCertAddress = "CUST_CERT_ADDRESS";

    public static final String S_CustStatus = "CUST_STATUS";

    public static final String S_BaseCustId = "BASE_CUST_ID";

    /**
     * Shared by every instance and assigned once in the static block; if that lookup fails the
     * class itself fails to initialise, so no bean is ever built while this is still null.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Any exception from the factory is rethrown unchecked, which turns a failed lookup into
        // an ExceptionInInitializerError on first use of the class, and later attempts to use the
        // class fail as well.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Creates a new BOCmBaseCustomerBean object.*/
    public BOCmBaseCustomerBean() throws AIException {
        // Passes the shared S_TYPE, so every bean of this class carries the same object type
        // without a per-instance lookup.
        super(S_TYPE);
    }

    /**
     * Gives callers the resolved type without constructing a bean; the throws clause is declared,
     * but the body only returns the field.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type handed over in the constructor cannot be replaced afterwards.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty rather than set; setState uses set instead, and
     * getStateInitialValue reads getOldObj rather than get, so the two paths stay separate in the
     * base class.
     */
    public void initState(java.lang.String value) {
        initProperty(S_State, value);
    }

    public void setState(java.lang.String value) {
        set(S_State, value);
    }

    /**
     * For a String field this does the same as setState(null); the null setters matter more for
     * the numeric fields, whose typed setters take primitives and cannot pass null.
     */
    public void setStateNull() {
        set(S_State, null);
    }

    public java.lang.String getState() {
        return DataType.getAsString(get(S_State));
    }

    public java.lang.String getStateInitialValue() {
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * The long is boxed into a Long before it is stored, so the container always holds an object,
     * and getCreateOpId turns it back into a primitive through DataType.getAsLong.
     */
    public void initCreateOpId(long value) {
        initProperty(S_CreateOpId, new Long(value));
    }

    public void setCreateOpId(long value) {
        set(S_CreateOpId, new Long(value));
    }

    public void setCreateOpIdNull() {
        set(S_CreateOpId, null);
    }

    /**
     * Returns a primitive long, so a field cleared with setCreateOpIdNull can never come back as
     * null; the caller gets whatever DataType.getAsLong yields for that stored null.
     */
    public long getCreateOpId() {
        return DataType.getAsLong(get(S_CreateOpId));
    }

    public long getCreateOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_CreateOpId));
    }

    /**
     * CUST_LEVEL is held as an Integer; for example, initCustLevel(2) stores Integer 2 under
     * "CUST_LEVEL" through initProperty.
     */
    public void initCustLevel(int value) {
        initProperty(S_CustLevel, new Integer(value));
    }

    /**
     * Example: setCustLevel(3) stores Integer 3 under "CUST_LEVEL", and getCustLevel then reads
     * that key and converts it back to the int 3.
     */
    public void setCustLevel(int value) {
        set(S_CustLevel, new Integer(value));
    }

    public void setCustLevelNull() {
        set(S_CustLevel, null);
    }

    public int getCustLevel() {
        return DataType.getAsInt(get(S_CustLevel));
    }

    public int getCustLevelInitialValue() {
        return DataType.getAsInt(getOldObj(S_CustLevel));
    }

    /**
     * Timestamp fields are handed to the container as given, and reads go back through
     * DataType.getAsDateTime to produce a Timestamp.
     */
    public void initEffectiveDate(java.sql.Timestamp value) {
        initProperty(S_EffectiveDate, value);
    }

    public void setEffectiveDate(java.sql.Timestamp value) {
        set(S_EffectiveDate, value);
    }

    public void setEffectiveDateNull() {
        set(S_EffectiveDate, null);
    }

    public java.sql.Timestamp getEffectiveDate() {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public java.sql.Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    public void initDoneDate(java.sql.Timestamp value) {
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(java.sql.Timestamp value) {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }

    public java.sql.Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public java.sql.Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initNotes(java.lang.String value) {
        initProperty(S_Notes, value);
    }

    public void setNotes(java.lang.String value) {
        set(S_Notes, value);
    }

    public void setNotesNull() {
        set(S_Notes, null);
    }

    public java.lang.String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    public java.lang.String getNotesInitialValue() {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    /**
     * PARTY_ID follows the same long pattern as CREATE_OP_ID; only the key differs, so a mistyped
     * constant would silently point the whole group at another field.
     */
    public void initPartyId(long value) {
        initProperty(S_PartyId, new Long(value));
    }

    public void setPartyId(long value) {
        set(S_PartyId, new Long(value));
    }

    public void setPartyIdNull() {
        set(S_PartyId, null);
    }

    public long getPartyId() {
        return DataType.getAsLong(get(S_PartyId));
    }

    public long getPartyIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_PartyId));
    }

    public void initOrgId(long value) {
        initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull() {
        set(S_OrgId, null);
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initCustCertExpire(java.sql.Timestamp value) {
        initProperty(S_CustCertExpire, value);
    }

    public void setCustCertExpire(java.sql.Timestamp value) {
        set(S_CustCertExpire, value);
    }

    public void setCustCertExpireNull() {
        set(S_CustCertExpire, null);
    }

    public java.sql.Timestamp getCustCertExpire() {
        return DataType.getAsDateTime(get(S_CustCertExpire));
    }

    public java.sql.Timestamp getCustCertExpireInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CustCertExpire));
    }

    public void initCreateDate(java.sql.Timestamp value) {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(java.sql.Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }

    public java.sql.Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public java.sql.Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * CUST_CERT_TYPE is an int, while the related CUST_CERT_CODE and CUST_CERT_ADDRESS are Strings
     * and CUST_CERT_EXPIRE is a Timestamp; each keeps its own key and its own DataType conversion.
     */
    public void initCustCertType(int value) {
        initProperty(S_CustCertType, new Integer(value));
    }

    public void setCustCertType(int value) {
        set(S_CustCertType, new Integer(value));
    }

    public void setCustCertTypeNull() {
        set(S_CustCertType, null);
    }

    public int getCustCertType() {
        return DataType.getAsInt(get(S_CustCertType));
    }

    public int getCustCertTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_CustCertType));
    }

    public void initDoneCode(long value) {
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull() {
        set(S_DoneCode, null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initCustType(int value) {
        initProperty(S_CustType, new Integer(value));
    }

    public void setCustType(int value) {
        set(S_CustType, new Integer(value));
    }

    public void setCustTypeNull() {
        set(S_CustType, null);
    }

    public int getCustType() {
        return DataType.getAsInt(get(S_CustType));
    }

    public int getCustTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_CustType));
    }

    public void initCustCertCode(java.lang.String value) {
        initProperty(S_CustCertCode, value);
    }

    public void setCustCertCode(java.lang.String value) {
        set(S_CustCertCode, value);
    }

    public void setCustCertCodeNull() {
        set(S_CustCertCode, null);
    }

    public java.lang.String getCustCertCode() {
        return DataType.getAsString(get(S_CustCertCode));
    }

    public java.lang.String getCustCertCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_CustCertCode));
    }

    public void initCustName(java.lang.String value) {
        initProperty(S_CustName, value);
    }

    public void setCustName(java.lang.String value) {
        set(S_CustName, value);
    }

    public void setCustNameNull() {
        set(S_CustName, null);
    }

    public java.lang.String getCustName() {
        return DataType.getAsString(get(S_CustName));
    }

    public java.lang.String getCustNameInitialValue() {
        return DataType.getAsString(getOldObj(S_CustName));
    }

    /**
     * Takes a String to match the DataType.getAsString read in getRegionId, in line with the
     * REGION_ID key noted above.
     */
    public void initRegionId(java.lang.String value) {
        initProperty(S_RegionId, value);
    }

    public void setRegionId(java.lang.String value) {
        set(S_RegionId, value);
    }

    public void setRegionIdNull() {
        set(S_RegionId, null);
    }

    public java.lang.String getRegionId() {
        return DataType.getAsString(get(S_RegionId));
    }

    public java.lang.String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initOpId(long value) {
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull() {
        set(S_OpId, null);
    }

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initExpireDate(java.sql.Timestamp value) {
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(java.sql.Timestamp value) {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull() {
        set(S_ExpireDate, null);
    }

    public java.sql.Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public java.sql.Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initCreateOrgId(long value) {
        initProperty(S_CreateOrgId, new Long(value));
    }

    public void setCreateOrgId(long value) {
        set(S_CreateOrgId, new Long(value));
    }

    public void setCreateOrgIdNull() {
        set(S_CreateOrgId, null);
    }

    public long getCreateOrgId() {
        return DataType.getAsLong(get(S_CreateOrgId));
    }

    public long getCreateOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_CreateOrgId));
    }

    public void initCustCertAddress(java.lang.String value) {
        initProperty(S_CustCertAddress, value);
    }

    public void setCustCertAddress(java.lang.String value) {
        set(S_CustCertAddress, value);
    }

    public void setCustCertAddressNull() {
        set(S_CustCertAddress, null);
    }

    public java.lang.String getCustCertAddress() {
        return DataType.getAsString(get(S_CustCertAddress));
    }

    public java.lang.String getCustCertAddressInitialValue() {
        return DataType.getAsString(getOldObj(S_CustCertAddress));
    }

    public void initCustStatus(int value) {
        initProperty(S_CustStatus, new Integer(value));
    }

    public void setCustStatus(int value) {
        set(S_CustStatus, new Integer(value));
    }

    public void setCustStatusNull() {
        set(S_CustStatus, null);
    }

    /**
     * Like the other int getters, this returns a primitive, so a field cleared by
     * setCustStatusNull cannot be reported as null.
     */
    public int getCustStatus() {
        return DataType.getAsInt(get(S_CustStatus));
    }

    public int getCustStatusInitialValue() {
        return DataType.getAsInt(getOldObj(S_CustStatus));
    }

    public void initBaseCustId(long value) {
        initProperty(S_BaseCustId, new Long(value));
    }

    public void setBaseCustId(long value) {
        set(S_BaseCustId, new Long(value));
    }

    public void setBaseCustIdNull() {
        set(S_BaseCustId, null);
    }

    /**
     * Last accessor group; a new column needs its own S_ constant plus the same five methods, all
     * keyed by that constant.
     */
    public long getBaseCustId() {
        return DataType.getAsLong(get(S_BaseCustId));
    }

    public long getBaseCustIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_BaseCustId));
    }

}// BOCmBaseCustomerBean
