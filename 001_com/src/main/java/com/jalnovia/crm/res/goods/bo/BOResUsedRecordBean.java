/*
 * Typed accessors for a record business object with fourteen properties. Some properties are long
 * identifiers and codes, some are strings, and one is a timestamp. The object type is looked up by
 * name once during class initialization and passed to every constructor. Each property is stored
 * in the inherited DataContainer under its S_ key through the same five-method pattern. Values set
 * through init or set are read back with DataType conversions, and the InitialValue variants read
 * getOldObj. Several identifier-like fields (region, county, target, target type, event type, used
 * type) are strings, while org, source org, op, done code and used id are longs, so callers must
 * pass the matching Java type.
 */
package com.jalnovia.crm.res.goods.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IBOResUsedRecordValue;

import java.sql.Timestamp;

public class BOResUsedRecordBean extends DataContainer implements DataContainerInterface, IBOResUsedRecordValue {
    /**
     * Lookup name for the factory call in the static block; every instance takes its type from
     * that single lookup.
     */
    private static String m_boName = "com.jalnovia.crm.res.goods.bo.BOResUsedRecord";
    /**
     * Each S_ string is the key shared by all five accessors of one property, so they all move
     * together if it changes.
     */
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_Notes = "NOTES";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_SrcOrgId = "SRC_ORG_ID";
    public final static String S_LocalMat = "LOCAL_MAT";
    public final static String S_TargetTypeId = "TARGET_TYPE_ID";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_EventTypeId = "EVENT_TYPE_ID";
    public final static String S_ResUsedId = "RES_USED_ID";
    public final static String S_TargetId = "TARGET_ID";
    public final static String S_CountyId = "COUNTY_ID";
    public final static String S_OpId = "OP_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_UsedTypeId = "USED_TYPE_ID";
    /**
     * Set once during class initialization; all beans share this one object.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // Any exception from the lookup is wrapped in a RuntimeException, so class
            // initialization fails and constructing the bean is then impossible.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared S_TYPE to DataContainer; AIException is declared because that constructor
     * can throw it.
     */
    public BOResUsedRecordBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws AIException, so a bean's type is fixed at construction.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initDoneDate(Timestamp value) {
        // Timestamps are stored as given and read back through getAsDateTime.
        initProperty(S_DoneDate, value);
    }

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
        // Returns the value from getOldObj rather than the current one, so a later setDoneDate
        // does not change this result.
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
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
        // Boxed before storing: initOrgId(3) stores a Long of 3 under ORG_ID.
        initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    /**
     * Separate clear method, since a primitive long argument cannot express null.
     */
    public void setOrgIdNull() {
        set(S_OrgId, null);
    }

    public long getOrgId() {
        // Converts the stored object back to a primitive long with DataType.getAsLong.
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initSrcOrgId(long value) {
        initProperty(S_SrcOrgId, new Long(value));
    }

    public void setSrcOrgId(long value) {
        set(S_SrcOrgId, new Long(value));
    }

    public void setSrcOrgIdNull() {
        set(S_SrcOrgId, null);
    }

    public long getSrcOrgId() {
        return DataType.getAsLong(get(S_SrcOrgId));
    }

    public long getSrcOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_SrcOrgId));
    }

    public void initLocalMat(String value) {
        initProperty(S_LocalMat, value);
    }

    public void setLocalMat(String value) {
        set(S_LocalMat, value);
    }

    public void setLocalMatNull() {
        set(S_LocalMat, null);
    }

    public String getLocalMat() {
        return DataType.getAsString(get(S_LocalMat));
    }

    public String getLocalMatInitialValue() {
        return DataType.getAsString(getOldObj(S_LocalMat));
    }

    /**
     * TARGET_TYPE_ID is stored as a String, unlike the long ids in this bean, and is read back
     * through getAsString.
     */
    public void initTargetTypeId(String value) {
        initProperty(S_TargetTypeId, value);
    }

    public void setTargetTypeId(String value) {
        set(S_TargetTypeId, value);
    }

    public void setTargetTypeIdNull() {
        set(S_TargetTypeId, null);
    }

    public String getTargetTypeId() {
        return DataType.getAsString(get(S_TargetTypeId));
    }

    public String getTargetTypeIdInitialValue() {
        return DataType.getAsString(getOldObj(S_TargetTypeId));
    }

    /**
     * DONE_CODE is a long field: initDoneCode(100) stores a Long of 100 and getDoneCode returns
     * 100.
     */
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
     * EVENT_TYPE_ID uses the String accessors even though it is named like an id.
     */
    public void initEventTypeId(String value) {
        initProperty(S_EventTypeId, value);
    }

    public void setEventTypeId(String value) {
        set(S_EventTypeId, value);
    }

    public void setEventTypeIdNull() {
        set(S_EventTypeId, null);
    }

    public String getEventTypeId() {
        return DataType.getAsString(get(S_EventTypeId));
    }

    public String getEventTypeIdInitialValue() {
        return DataType.getAsString(getOldObj(S_EventTypeId));
    }

    /**
     * RES_USED_ID is stored as a Long like ORG_ID and OP_ID.
     */
    public void initResUsedId(long value) {
        initProperty(S_ResUsedId, new Long(value));
    }

    public void setResUsedId(long value) {
        set(S_ResUsedId, new Long(value));
    }

    public void setResUsedIdNull() {
        set(S_ResUsedId, null);
    }

    public long getResUsedId() {
        return DataType.getAsLong(get(S_ResUsedId));
    }

    public long getResUsedIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ResUsedId));
    }

    /**
     * TARGET_ID is a String here, so numeric targets must be passed in text form.
     */
    public void initTargetId(String value) {
        initProperty(S_TargetId, value);
    }

    public void setTargetId(String value) {
        set(S_TargetId, value);
    }

    public void setTargetIdNull() {
        set(S_TargetId, null);
    }

    public String getTargetId() {
        return DataType.getAsString(get(S_TargetId));
    }

    public String getTargetIdInitialValue() {
        return DataType.getAsString(getOldObj(S_TargetId));
    }

    /**
     * COUNTY_ID is String-typed, as REGION_ID is.
     */
    public void initCountyId(String value) {
        initProperty(S_CountyId, value);
    }

    public void setCountyId(String value) {
        set(S_CountyId, value);
    }

    public void setCountyIdNull() {
        set(S_CountyId, null);
    }

    public String getCountyId() {
        return DataType.getAsString(get(S_CountyId));
    }

    public String getCountyIdInitialValue() {
        return DataType.getAsString(getOldObj(S_CountyId));
    }

    public void initOpId(long value) {
        // Same boxing as the other long fields: initOpId(42) stores a Long of 42 under OP_ID.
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

    /**
     * REGION_ID is String-typed here, matching the other two beans.
     */
    public void initRegionId(String value) {
        initProperty(S_RegionId, value);
    }

    public void setRegionId(String value) {
        set(S_RegionId, value);
    }

    public void setRegionIdNull() {
        set(S_RegionId, null);
    }

    public String getRegionId() {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    /**
     * USED_TYPE_ID is the last property and follows the same String pattern as the other type ids.
     */
    public void initUsedTypeId(String value) {
        initProperty(S_UsedTypeId, value);
    }

    public void setUsedTypeId(String value) {
        set(S_UsedTypeId, value);
    }

    public void setUsedTypeIdNull() {
        set(S_UsedTypeId, null);
    }

    public String getUsedTypeId() {
        return DataType.getAsString(get(S_UsedTypeId));
    }

    public String getUsedTypeIdInitialValue() {
        // Reads getOldObj, so it returns the value held before any setUsedTypeId call, not the
        // current one.
        return DataType.getAsString(getOldObj(S_UsedTypeId));
    }
}
