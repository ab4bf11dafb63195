/*
 * Holds one record of the business object type named by m_boName as a DataContainer, with the type
 * metadata obtained once from the ServiceManager object-type factory during class loading. Each
 * column is stored under its uppercase column name. The initX methods write through initProperty,
 * setX and setXNull write through set, getX reads through get, and getXInitialValue reads through
 * getOldObj. Primitive arguments are boxed to Long or Integer on the way in and converted back
 * with DataType on the way out.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipReasonValue;

import java.sql.Timestamp;

public class BOCmIndivVipReasonBean extends DataContainer implements
        DataContainerInterface, IBOCmIndivVipReasonValue {
    /**
     * Key passed to the object-type factory in the static block; a name with no registered type
     * makes class loading fail.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipReason";

    /**
     * The accessors below repeat these key strings as literals instead of referring to these
     * constants, so a column rename has to touch both places.
     */
    public static final String S_State = "STATE";

    public static final String S_CreateOpId = "CREATE_OP_ID";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Notes = "NOTES";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_CreateOrgId = "CREATE_ORG_ID";

    public static final String S_ReasonType = "REASON_TYPE";

    public static final String S_ReasonId = "REASON_ID";

    public static final String S_VipAttrId = "VIP_ATTR_ID";

    /**
     * Assigned only by the static block and read by the constructor, so every bean of this class
     * shares one type object.
     */
    public static ObjectType S_TYPE = null;

    static {
        // A factory exception is wrapped unchecked and escapes the class initializer, which makes
        // the class unusable (ExceptionInInitializerError) rather than letting beans be built with
        // a null type.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The single constructor passes the shared S_TYPE to DataContainer.
     */
    public BOCmIndivVipReasonBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given at construction cannot be swapped afterwards.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty, a different path from setState's set; getStateInitialValue
     * reads it back through getOldObj.
     */
    public void initState(String value) {
        initProperty("STATE", value);
    }

    public void setState(String value) {
        set("STATE", value);
    }

    public void setStateNull() {
        set("STATE", null);
    }

    public String getState() {
        return DataType.getAsString(get("STATE"));
    }

    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj("STATE"));
    }

    /**
     * The long is boxed to Long before storage and converted back by DataType.getAsLong in the
     * getters.
     */
    public void initCreateOpId(long value) {
        initProperty("CREATE_OP_ID", new Long(value));
    }

    public void setCreateOpId(long value) {
        set("CREATE_OP_ID", new Long(value));
    }

    public void setCreateOpIdNull() {
        set("CREATE_OP_ID", null);
    }

    /**
     * Returns a primitive, so null cannot be returned; a stored null is mapped to a long by
     * DataType.getAsLong, and setCreateOpIdNull is the only way to store null.
     */
    public long getCreateOpId() {
        return DataType.getAsLong(get("CREATE_OP_ID"));
    }

    public long getCreateOpIdInitialValue() {
        return DataType.getAsLong(getOldObj("CREATE_OP_ID"));
    }

    public void initEffectiveDate(Timestamp value) {
        initProperty("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDate(Timestamp value) {
        set("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDateNull() {
        set("EFFECTIVE_DATE", null);
    }

    /**
     * Stored objects are turned into Timestamp through DataType.getAsDateTime.
     */
    public Timestamp getEffectiveDate() {
        return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
    }

    public Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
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
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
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

    public void initCreateDate(Timestamp value) {
        initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value) {
        set("CREATE_DATE", value);
    }

    public void setCreateDateNull() {
        set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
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

    public long getDoneCode() {
        return DataType.getAsLong(get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }

    public void initExpireDate(Timestamp value) {
        initProperty("EXPIRE_DATE", value);
    }

    public void setExpireDate(Timestamp value) {
        set("EXPIRE_DATE", value);
    }

    public void setExpireDateNull() {
        set("EXPIRE_DATE", null);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }

    public void initOpId(long value) {
        initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value) {
        set("OP_ID", new Long(value));
    }

    public void setOpIdNull() {
        set("OP_ID", null);
    }

    public long getOpId() {
        return DataType.getAsLong(get("OP_ID"));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }

    /**
     * REGION_ID is kept as a String, unlike the long-typed id columns in this bean.
     */
    public void initRegionId(String value) {
        initProperty("REGION_ID", value);
    }

    public void setRegionId(String value) {
        set("REGION_ID", value);
    }

    public void setRegionIdNull() {
        set("REGION_ID", null);
    }

    public String getRegionId() {
        return DataType.getAsString(get("REGION_ID"));
    }

    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj("REGION_ID"));
    }

    public void initCreateOrgId(long value) {
        initProperty("CREATE_ORG_ID", new Long(value));
    }

    public void setCreateOrgId(long value) {
        set("CREATE_ORG_ID", new Long(value));
    }

    public void setCreateOrgIdNull() {
        set("CREATE_ORG_ID", null);
    }

    public long getCreateOrgId() {
        return DataType.getAsLong(get("CREATE_ORG_ID"));
    }

    public long getCreateOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj("CREATE_ORG_ID"));
    }

    /**
     * REASON_TYPE is a long column: setReasonType(3) stores Long 3, and getReasonType returns 3
     * through DataType.getAsLong.
     */
    public void initReasonType(long value) {
        initProperty("REASON_TYPE", new Long(value));
    }

    public void setReasonType(long value) {
        set("REASON_TYPE", new Long(value));
    }

    public void setReasonTypeNull() {
        set("REASON_TYPE", null);
    }

    public long getReasonType() {
        return DataType.getAsLong(get("REASON_TYPE"));
    }

    public long getReasonTypeInitialValue() {
        return DataType.getAsLong(getOldObj("REASON_TYPE"));
    }

    /**
     * REASON_ID is an int column, boxed to Integer and read back with DataType.getAsInt, so values
     * must fit in 32 bits.
     */
    public void initReasonId(int value) {
        initProperty("REASON_ID", new Integer(value));
    }

    public void setReasonId(int value) {
        set("REASON_ID", new Integer(value));
    }

    public void setReasonIdNull() {
        set("REASON_ID", null);
    }

    public int getReasonId() {
        return DataType.getAsInt(get("REASON_ID"));
    }

    public int getReasonIdInitialValue() {
        return DataType.getAsInt(getOldObj("REASON_ID"));
    }

    /**
     * VIP_ATTR_ID uses the same key and long type as the column of that name in the companion
     * manager-relation bean.
     */
    public void initVipAttrId(long value) {
        initProperty("VIP_ATTR_ID", new Long(value));
    }

    public void setVipAttrId(long value) {
        set("VIP_ATTR_ID", new Long(value));
    }

    public void setVipAttrIdNull() {
        set("VIP_ATTR_ID", null);
    }

    public long getVipAttrId() {
        return DataType.getAsLong(get("VIP_ATTR_ID"));
    }

    /**
     * Reads the getOldObj side of the container, converted with the same DataType method as
     * getVipAttrId, so the two can be compared directly.
     */
    public long getVipAttrIdInitialValue() {
        return DataType.getAsLong(getOldObj("VIP_ATTR_ID"));
    }
}
