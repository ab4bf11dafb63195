/*
 * Holds one record of fifteen properties in a DataContainer, keyed by column-name strings and
 * bound to the object type that the ServiceManager's object type factory returns for m_boName. The
 * static block looks that type up once, and each constructor hands it to the superclass;
 * setObjectType then refuses any change. Every property has the same five accessors: an init
 * method writing through initProperty, a setter writing through set, a Null setter, a getter
 * converting the stored object with DataType, and an InitialValue getter reading through
 * getOldObj.
 */
package com.jalnovia.crm.channel.staffeval.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTempletValue;

import java.sql.Timestamp;

public class BOCheckTempletBean extends DataContainer implements DataContainerInterface,
        IBOCheckTempletValue {
    /**
     * Business-object name given to the object type factory in the static block; it is declared
     * above that block, so it already holds its value when the lookup runs.
     */
    private static String m_boName = "com.jalnovia.crm.channel.staffeval.bo.BOCheckTemplet";
    /**
     * Each S_ constant is the key under which one property is stored in the inherited container,
     * and every initProperty, set, get and getOldObj call in this class goes through one of them,
     * so editing a key string changes which stored property the accessors touch.
     */
    public static final String S_State = "STATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_TempletId = "TEMPLET_ID";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_CheckTemplName = "CHECK_TEMPL_NAME";
    public static final String S_BusiType = "BUSI_TYPE";
    public static final String S_EntityTypeId = "ENTITY_TYPE_ID";
    public static final String S_ValidDate = "VALID_DATE";
    /**
     * Shared by every instance and passed to the superclass constructor; this declaration sets it
     * to null before the static block runs, so the block's later assignment is the value that
     * stands once the class is loaded.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Class initialization is complete before any constructor runs, so S_TYPE here already holds
     * the result of the factory lookup.
     */
    public BOCheckTempletBean() throws AIException {
        super(S_TYPE);
    }

    static {
        // Runs once when the class is initialized; an exception from the lookup is rethrown
        // unchecked, so class initialization itself fails and the class cannot be used, instead of
        // going on with S_TYPE still null.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives callers the object type without building an instance; it is the same shared S_TYPE
     * that every constructor passes up.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps each bean bound to the type it was constructed with.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The int is boxed into an Integer because the container stores objects; init methods write
     * through initProperty while setters write through set, so the two paths stay separate for
     * every property.
     */
    public void initState(int value) {
        initProperty(S_State, new Integer(value));
    }

    public void setState(int value) {
        set(S_State, new Integer(value));
    }

    /**
     * Needed because setState takes a primitive int and so cannot pass null; this is the only way
     * to store null under STATE.
     */
    public void setStateNull() {
        set(S_State, null);
    }

    public int getState() {
        // Converts the stored object back with DataType.getAsInt; after setState(1) the key STATE
        // holds Integer 1 and this returns 1.
        return DataType.getAsInt(get(S_State));
    }

    public int getStateInitialValue() {
        // Reads STATE through getOldObj instead of get, so it returns the container's old value
        // for the key, not the current one that getState reads.
        return DataType.getAsInt(getOldObj(S_State));
    }

    public void initDoneDate(Timestamp value) {
        initProperty(S_DoneDate, value);
    }

    /**
     * Timestamp needs no wrapping, so setDoneDate(null) stores the same null that setDoneDateNull
     * does.
     */
    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initRegionCode(String value) {
        initProperty(S_RegionCode, value);
    }

    /**
     * The same holds for strings: setRegionCode(null) and setRegionCodeNull() write the same null.
     */
    public void setRegionCode(String value) {
        set(S_RegionCode, value);
    }

    public void setRegionCodeNull() {
        set(S_RegionCode, null);
    }

    public String getRegionCode() {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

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
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    public void initOrgId(long value) {
        initProperty(S_OrgId, new Long(value));
    }

    /**
     * Example: setOrgId(42L) stores Long 42 under ORG_ID, and getOrgId then returns 42 through
     * DataType.getAsLong.
     */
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

    public void initCreateDate(Timestamp value) {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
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

    public void initTempletId(long value) {
        initProperty(S_TempletId, new Long(value));
    }

    /**
     * TEMPLET_ID is also a key in BOCheckTmplTargetRelBean, and both beans use the same string for
     * it.
     */
    public void setTempletId(long value) {
        set(S_TempletId, new Long(value));
    }

    public void setTempletIdNull() {
        set(S_TempletId, null);
    }

    public long getTempletId() {
        return DataType.getAsLong(get(S_TempletId));
    }

    public long getTempletIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_TempletId));
    }

    public void initCountyCode(String value) {
        initProperty(S_CountyCode, value);
    }

    public void setCountyCode(String value) {
        set(S_CountyCode, value);
    }

    public void setCountyCodeNull() {
        set(S_CountyCode, null);
    }

    public String getCountyCode() {
        return DataType.getAsString(get(S_CountyCode));
    }

    public String getCountyCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }

    public void initExpireDate(Timestamp value) {
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull() {
        set(S_ExpireDate, null);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue() {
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

    public void initCheckTemplName(String value) {
        initProperty(S_CheckTemplName, value);
    }

    public void setCheckTemplName(String value) {
        set(S_CheckTemplName, value);
    }

    public void setCheckTemplNameNull() {
        set(S_CheckTemplName, null);
    }

    public String getCheckTemplName() {
        return DataType.getAsString(get(S_CheckTemplName));
    }

    public String getCheckTemplNameInitialValue() {
        return DataType.getAsString(getOldObj(S_CheckTemplName));
    }

    public void initBusiType(int value) {
        initProperty(S_BusiType, new Integer(value));
    }

    public void setBusiType(int value) {
        set(S_BusiType, new Integer(value));
    }

    public void setBusiTypeNull() {
        set(S_BusiType, null);
    }

    public int getBusiType() {
        return DataType.getAsInt(get(S_BusiType));
    }

    public int getBusiTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_BusiType));
    }

    public void initEntityTypeId(long value) {
        initProperty(S_EntityTypeId, new Long(value));
    }

    public void setEntityTypeId(long value) {
        set(S_EntityTypeId, new Long(value));
    }

    public void setEntityTypeIdNull() {
        set(S_EntityTypeId, null);
    }

    public long getEntityTypeId() {
        return DataType.getAsLong(get(S_EntityTypeId));
    }

    public long getEntityTypeIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_EntityTypeId));
    }

    public void initValidDate(Timestamp value) {
        initProperty(S_ValidDate, value);
    }

    public void setValidDate(Timestamp value) {
        set(S_ValidDate, value);
    }

    public void setValidDateNull() {
        set(S_ValidDate, null);
    }

    /**
     * VALID_DATE and EXPIRE_DATE are stored and read independently; nothing in this class compares
     * or orders them.
     */
    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }
}
