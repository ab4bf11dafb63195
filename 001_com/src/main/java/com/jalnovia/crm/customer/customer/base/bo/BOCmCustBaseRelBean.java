/*
 * Holds one row that pairs two customer ids, BASE_CUST_ID and REL_CUST_ID, along with the related
 * customer's region, audit ids, dates and notes, as named fields inside the appframe2
 * DataContainer base class. The ObjectType is resolved once at class loading from m_boName, every
 * constructor call passes it to the base class, and setObjectType refuses any later change. Each
 * field has init, set, null-set, get and initial-value methods, all keyed by the S_ constants and
 * converting through DataType. Many keys repeat those in BOCmBaseCustomerBean, but the two classes
 * share no code, so a key changed in one stays as it was in the other.
 */
package com.jalnovia.crm.customer.customer.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustBaseRelValue;

public class BOCmCustBaseRelBean extends DataContainer implements
        DataContainerInterface, IBOCmCustBaseRelValue {

    /**
     * Read only by the static block below; because S_TYPE is resolved once, changing this after
     * class loading has no effect.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.base.bo.BOCmCustBaseRel";

    /**
     * REL_CUST_ID and BASE_CUST_ID are both long-valued keys, so each end of the pair goes through
     * the same boxing to Long and the same DataType.getAsLong read.
     */
    public static final String S_RelCustId = "REL_CUST_ID";

    public static final String S_State = "STATE";

    public static final String S_CreateOpId = "CREATE_OP_ID";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Notes = "NOTES";

    /**
     * REL_CUST_REGION_ID is handled as a String, like REGION_ID, so the related customer's region
     * travels as text rather than as a number.
     */
    public static final String S_RelCustRegionId = "REL_CUST_REGION_ID";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_CustType = "CUST_TYPE";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_CreateOrgId = "CREATE_ORG_ID";

    public static final String S_BaseCustId = "BASE_CUST_ID";

    /**
     * Shared by every instance and filled once in the static block; a failed lookup stops the
     * class from initialising, so no bean is created while this is still null.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Rethrowing unchecked turns a factory failure into an ExceptionInInitializerError on
        // first use, and the class stays unusable afterwards.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Creates a new BOCmCustBaseRelBean object.*/
    public BOCmCustBaseRelBean() throws AIException {
        // Hands the shared type to the base class, so every relation bean uses the same object
        // type.
        super(S_TYPE);
    }

    /**
     * Returns the resolved type without needing an instance; the declared AIException is never
     * thrown by this body.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps the type fixed to the one passed in the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the id into a Long and seeds it through initProperty, whereas setRelCustId goes
     * through set; the two routes stay separate in the base class.
     */
    public void initRelCustId(long value) {
        initProperty(S_RelCustId, new Long(value));
    }

    public void setRelCustId(long value) {
        set(S_RelCustId, new Long(value));
    }

    /**
     * Needed because setRelCustId takes a primitive long and cannot store null; this writes null
     * under "REL_CUST_ID" directly.
     */
    public void setRelCustIdNull() {
        set(S_RelCustId, null);
    }

    /**
     * Example: after setRelCustId(42), get returns the stored Long 42 and DataType.getAsLong turns
     * it into 42; after setRelCustIdNull the primitive return type still cannot report null.
     */
    public long getRelCustId() {
        return DataType.getAsLong(get(S_RelCustId));
    }

    /**
     * Reads through getOldObj instead of get, so it can differ from getRelCustId once the field
     * has been changed through set.
     */
    public long getRelCustIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_RelCustId));
    }

    public void initState(java.lang.String value) {
        initProperty(S_State, value);
    }

    public void setState(java.lang.String value) {
        set(S_State, value);
    }

    public void setStateNull() {
        set(S_State, null);
    }

    public java.lang.String getState() {
        return DataType.getAsString(get(S_State));
    }

    public java.lang.String getStateInitialValue() {
        return DataType.getAsString(getOldObj(S_State));
    }

    public void initCreateOpId(long value) {
        initProperty(S_CreateOpId, new Long(value));
    }

    public void setCreateOpId(long value) {
        set(S_CreateOpId, new Long(value));
    }

    public void setCreateOpIdNull() {
        set(S_CreateOpId, null);
    }

    public long getCreateOpId() {
        return DataType.getAsLong(get(S_CreateOpId));
    }

    public long getCreateOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_CreateOpId));
    }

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
     * Both the init and set paths take a String here, matching the DataType.getAsString read in
     * getRelCustRegionId.
     */
    public void initRelCustRegionId(java.lang.String value) {
        initProperty(S_RelCustRegionId, value);
    }

    public void setRelCustRegionId(java.lang.String value) {
        set(S_RelCustRegionId, value);
    }

    public void setRelCustRegionIdNull() {
        set(S_RelCustRegionId, null);
    }

    public java.lang.String getRelCustRegionId() {
        return DataType.getAsString(get(S_RelCustRegionId));
    }

    public java.lang.String getRelCustRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_RelCustRegionId));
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

    /**
     * CUST_TYPE is stored as an Integer; for example, setCustType(1) stores Integer 1 and
     * getCustType converts it back to 1.
     */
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

    /**
     * CREATE_ORG_ID sits beside ORG_ID as a separate long key, so setting one never changes the
     * other.
     */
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
     * Returns a primitive long, so a BASE_CUST_ID cleared with setBaseCustIdNull comes back as
     * whatever DataType.getAsLong yields, not as null.
     */
    public long getBaseCustId() {
        return DataType.getAsLong(get(S_BaseCustId));
    }

    public long getBaseCustIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_BaseCustId));
    }

}// BOCmCustBaseRelBean
