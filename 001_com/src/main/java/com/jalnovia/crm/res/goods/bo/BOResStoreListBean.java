/*
 * Typed field access for one business object whose layout is looked up by name when the class
 * loads and then shared by every instance. Each property has a string key constant and the same
 * five methods: init, set, set-to-null, get, and get-initial-value. All of them go through the
 * inherited DataContainer storage under that key. Long values are boxed before storing. Reads
 * convert the stored object back through DataType, and the initial-value getters read the value
 * kept by getOldObj instead of the current one.
 */
package com.jalnovia.crm.res.goods.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IBOResStoreListValue;

import java.sql.Timestamp;

public class BOResStoreListBean extends DataContainer implements
        DataContainerInterface, IBOResStoreListValue {
    private static final long serialVersionUID = -148894794718884360L;

    /**
     * The name passed to the object type factory in the static block below; the lookup is by this
     * exact string, so renaming it changes which type every instance is built from.
     */
    private static String m_boName = "com.jalnovia.crm.res.goods.bo.BOResStoreList";

    /**
     * Each S_ constant is the key under which one property is stored and read; every accessor of
     * that property uses the same key, so changing a value here moves all of them together.
     */
    public final static String S_RegionId = "REGION_ID";

    public final static String S_IoOpId = "IO_OP_ID";

    public final static String S_ListId = "LIST_ID";

    public final static String S_CheckTime = "CHECK_TIME";

    public final static String S_LiqOrgId = "LIQ_ORG_ID";

    public final static String S_OperOwnOrgId = "OPER_OWN_ORG_ID";

    public final static String S_Notes = "NOTES";

    /**
     * Assigned once when the class initializes and handed to every constructor call, so all beans
     * of this class share one ObjectType.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // Any lookup failure, checked or not, is rethrown as a RuntimeException, so class
            // initialization fails and no instance of this bean can be created.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Declares AIException because the superclass constructor taking the shared type can throw it.
     */
    public BOResStoreListBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Lets callers get the type without creating a bean; it returns the same object the
     * constructor used.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given at construction cannot be replaced on an existing bean.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    // property : RegionId
    public void initRegionId(String value) {
        // Stores through initProperty rather than set, so this path is kept separate from the
        // change path used by setRegionId.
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

    // property : IoOpId
    public void initIoOpId(long value) {
        // The primitive is boxed before storing; for example, initIoOpId(7) stores a Long of 7
        // under IO_OP_ID.
        initProperty(S_IoOpId, new Long(value));

    }

    public void setIoOpId(long value) {
        set(S_IoOpId, new Long(value));

    }

    /**
     * A long parameter cannot carry null, so this separate method is the only way to clear the
     * field.
     */
    public void setIoOpIdNull() {
        set(S_IoOpId, null);
    }

    /**
     * Reads the stored object and converts it to a primitive long through DataType.
     */
    public long getIoOpId() {
        return DataType.getAsLong(get(S_IoOpId));
    }

    /**
     * Reads getOldObj rather than get, so after setIoOpId(9) on a field first loaded as 3, this
     * returns 3 while getIoOpId returns 9.
     */
    public long getIoOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_IoOpId));
    }

    // property : ListId
    public void initListId(long value) {
        initProperty(S_ListId, new Long(value));

    }

    public void setListId(long value) {
        set(S_ListId, new Long(value));

    }

    public void setListIdNull() {
        set(S_ListId, null);
    }

    public long getListId() {
        return DataType.getAsLong(get(S_ListId));
    }

    public long getListIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ListId));
    }

    // property : CheckTime
    public void initCheckTime(Timestamp value) {
        initProperty(S_CheckTime, value);

    }

    public void setCheckTime(Timestamp value) {
        set(S_CheckTime, value);

    }

    public void setCheckTimeNull() {
        set(S_CheckTime, null);
    }

    public Timestamp getCheckTime() {
        // Timestamp fields are stored as given and converted on read through getAsDateTime rather
        // than getAsLong.
        return DataType.getAsDateTime(get(S_CheckTime));
    }

    public Timestamp getCheckTimeInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CheckTime));
    }

    // property : LiqOrgId
    public void initLiqOrgId(long value) {
        initProperty(S_LiqOrgId, new Long(value));

    }

    public void setLiqOrgId(long value) {
        set(S_LiqOrgId, new Long(value));

    }

    public void setLiqOrgIdNull() {
        set(S_LiqOrgId, null);
    }

    public long getLiqOrgId() {
        return DataType.getAsLong(get(S_LiqOrgId));
    }

    public long getLiqOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_LiqOrgId));
    }

    // property : OperOwnOrgId
    public void initOperOwnOrgId(long value) {
        // Same boxing pattern as the other long fields: initOperOwnOrgId(12) stores a Long of 12
        // under OPER_OWN_ORG_ID.
        initProperty(S_OperOwnOrgId, new Long(value));

    }

    public void setOperOwnOrgId(long value) {
        set(S_OperOwnOrgId, new Long(value));

    }

    public void setOperOwnOrgIdNull() {
        set(S_OperOwnOrgId, null);
    }

    public long getOperOwnOrgId() {
        return DataType.getAsLong(get(S_OperOwnOrgId));
    }

    public long getOperOwnOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OperOwnOrgId));
    }

    // property : Notes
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
        // Strings are stored without conversion on write and passed through getAsString on read.
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj(S_Notes));
    }

}
