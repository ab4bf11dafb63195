/*
 * Holds one row of the business object named by m_boName as a DataContainer, with sixteen columns
 * keyed by the S_ constants. Each column gets the same five accessors: init goes through
 * initProperty, set and setXxxNull go through set, the getter converts get through DataType, and
 * the InitialValue getter converts getOldObj instead. The static block resolves the ObjectType
 * once at class load, every constructor hands that same instance to DataContainer, and
 * setObjectType refuses any later change.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupPrepayBlackInfoValue;

import java.sql.Timestamp;

public class BOCmxGroupPrepayBlackInfoBean extends DataContainer implements DataContainerInterface, IBOCmxGroupPrepayBlackInfoValue {
    /**
     * Lookup key for the object type factory in the static block; the bean's metadata comes from
     * whatever this name resolves to.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.BOCmxGroupPrepayBlackInfo";

    /**
     * Column-name constants; the accessors below repeat these names as string literals rather than
     * using the constants, so a renamed column must be changed in both places.
     */
    public static final String S_BlackId = "BLACK_ID";

    public static final String S_State = "STATE";

    public static final String S_CreateOpId = "CREATE_OP_ID";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_BusiCode = "BUSI_CODE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Notes = "NOTES";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_BlackDesc = "BLACK_DESC";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_GroupCustId = "GROUP_CUST_ID";

    public static final String S_OpId = "OP_ID";

    public static final String S_CreateOrgId = "CREATE_ORG_ID";

    /**
     * Stays null until the static block runs; it is public and not final, so outside code could
     * still reassign it.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Any lookup failure is rethrown unchecked, which makes class initialization fail, so no
        // bean of this class can be built without a resolvable type.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared S_TYPE, so every instance is bound to the same metadata object.
     */
    public BOCmxGroupPrepayBlackInfoBean() throws AIException {
        super(S_TYPE);
    }

    /**
	 * 得到对应的BO的ObjectType
	 * 
	 * @return 返回BO的ObjectType
	 */
    public static ObjectType getObjectTypeStatic() throws AIException {
        // Returns the cached type without building a bean, for callers that need the metadata
        // only.
        return S_TYPE;
    }

    /**
     * Always throws, which keeps the type fixed at construction from being swapped on a live bean.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initBlackId(long value) {
        // The primitive long is boxed to Long before storage; a primitive cannot carry null, hence
        // the separate setBlackIdNull.
        this.initProperty("BLACK_ID", new Long(value));
    }

    public void setBlackId(long value) {
        set("BLACK_ID", new Long(value));
    }

    /**
     * Clearing a column is only possible through these Null setters, because the typed setters
     * take primitives or plain values.
     */
    public void setBlackIdNull() {
        set("BLACK_ID", null);
    }

    public long getBlackId() {
        // Converts the stored object to a primitive long, so a cleared column comes back as some
        // long value and cannot be told apart from a stored number by this getter alone.
        return DataType.getAsLong(get("BLACK_ID"));
    }

    public long getBlackIdInitialValue() {
        // Reads getOldObj rather than get, so the result is the value before changes made with
        // set, not the current one.
        return DataType.getAsLong(getOldObj("BLACK_ID"));
    }

    public void initState(String value) {
        this.initProperty("STATE", value);
    }

    public void setState(String value) {
        set("STATE", value);
    }

    public void setStateNull() {
        set("STATE", null);
    }

    public String getState() {
        // String columns pass through DataType.getAsString, so the stored object is converted
        // rather than cast.
        return DataType.getAsString(get("STATE"));
    }

    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj("STATE"));
    }

    public void initCreateOpId(long value) {
        this.initProperty("CREATE_OP_ID", new Long(value));
    }

    public void setCreateOpId(long value) {
        set("CREATE_OP_ID", new Long(value));
    }

    public void setCreateOpIdNull() {
        set("CREATE_OP_ID", null);
    }

    public long getCreateOpId() {
        // Same boxing and conversion pattern as BLACK_ID; only the column name differs.
        return DataType.getAsLong(get("CREATE_OP_ID"));
    }

    public long getCreateOpIdInitialValue() {
        return DataType.getAsLong(getOldObj("CREATE_OP_ID"));
    }

    public void initEffectiveDate(Timestamp value) {
        this.initProperty("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDate(Timestamp value) {
        set("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDateNull() {
        set("EFFECTIVE_DATE", null);
    }

    public Timestamp getEffectiveDate() {
        // Timestamp columns are read through DataType.getAsDateTime, so the returned Timestamp
        // comes from that conversion, not from a cast.
        return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
    }

    public Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
    }

    public void initBusiCode(String value) {
        this.initProperty("BUSI_CODE", value);
    }

    public void setBusiCode(String value) {
        set("BUSI_CODE", value);
    }

    public void setBusiCodeNull() {
        set("BUSI_CODE", null);
    }

    public String getBusiCode() {
        return DataType.getAsString(get("BUSI_CODE"));
    }

    public String getBusiCodeInitialValue() {
        // Compare with getBusiCode to see whether the business code changed since init.
        return DataType.getAsString(getOldObj("BUSI_CODE"));
    }

    public void initDoneDate(Timestamp value) {
        this.initProperty("DONE_DATE", value);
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
        // Like other String columns, notes are stored as passed; no trimming or length check
        // happens here.
        return DataType.getAsString(getOldObj("NOTES"));
    }

    public void initOrgId(long value) {
        this.initProperty("ORG_ID", new Long(value));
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
        // ORG_ID and CREATE_ORG_ID are separate columns; setting one never touches the other.
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }

    public void initBlackDesc(String value) {
        this.initProperty("BLACK_DESC", value);
    }

    public void setBlackDesc(String value) {
        set("BLACK_DESC", value);
    }

    public void setBlackDescNull() {
        set("BLACK_DESC", null);
    }

    public String getBlackDesc() {
        return DataType.getAsString(get("BLACK_DESC"));
    }

    public String getBlackDescInitialValue() {
        return DataType.getAsString(getOldObj("BLACK_DESC"));
    }

    public void initCreateDate(Timestamp value) {
        this.initProperty("CREATE_DATE", value);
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
        // DONE_CODE is numeric here while BUSI_CODE is a String, so the two code columns use
        // different converters.
        this.initProperty("DONE_CODE", new Long(value));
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

    /**
     * REGION_ID is typed as String, unlike the other id columns here, which are long; callers pass
     * it as text.
     */
    public void initRegionId(String value) {
        this.initProperty("REGION_ID", value);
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

    public void initExpireDate(Timestamp value) {
        this.initProperty("EXPIRE_DATE", value);
    }

    public void setExpireDate(Timestamp value) {
        set("EXPIRE_DATE", value);
    }

    public void setExpireDateNull() {
        set("EXPIRE_DATE", null);
    }

    public Timestamp getExpireDate() {
        // EXPIRE_DATE and EFFECTIVE_DATE are stored independently; nothing here checks that one
        // precedes the other.
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }

    public void initGroupCustId(long value) {
        this.initProperty("GROUP_CUST_ID", new Long(value));
    }

    public void setGroupCustId(long value) {
        set("GROUP_CUST_ID", new Long(value));
    }

    public void setGroupCustIdNull() {
        set("GROUP_CUST_ID", null);
    }

    public long getGroupCustId() {
        // The group customer id is read as a primitive long, so a row whose GROUP_CUST_ID was
        // cleared still yields a number.
        return DataType.getAsLong(get("GROUP_CUST_ID"));
    }

    public long getGroupCustIdInitialValue() {
        return DataType.getAsLong(getOldObj("GROUP_CUST_ID"));
    }

    public void initOpId(long value) {
        this.initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value) {
        set("OP_ID", new Long(value));
    }

    public void setOpIdNull() {
        set("OP_ID", null);
    }

    public long getOpId() {
        // OP_ID is its own column, separate from CREATE_OP_ID; setting one leaves the other
        // unchanged.
        return DataType.getAsLong(get("OP_ID"));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }

    public void initCreateOrgId(long value) {
        this.initProperty("CREATE_ORG_ID", new Long(value));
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
        // Last column accessor; a new column would need its own constant and the same five methods
        // to match the pattern above.
        return DataType.getAsLong(getOldObj("CREATE_ORG_ID"));
    }

}
