/*
 * Holds one record of the business object type named by m_boName as a DataContainer, with the type
 * metadata looked up once from the ServiceManager object-type factory when the class loads. Every
 * column is kept in the inherited container under its uppercase column name. Each column has five
 * methods: initX writes through initProperty, setX and setXNull write through set, getX reads
 * through get, and getXInitialValue reads through getOldObj. Primitive long and int arguments are
 * boxed before storage, and the getters convert back through DataType.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipMgrrelValue;

import java.sql.Timestamp;

public class BOCmIndivVipMgrrelBean extends DataContainer implements
        DataContainerInterface, IBOCmIndivVipMgrrelValue {
    /**
     * Name handed to the object-type factory in the static block; if no type is registered under
     * it, loading this class fails.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipMgrrel";

    /**
     * These S_ constants spell the same column keys that the accessors below use as literals, so
     * renaming a column means editing both the constant and every literal.
     */
    public static final String S_State = "STATE";

    public static final String S_CreateOpId = "CREATE_OP_ID";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Notes = "NOTES";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_RelType = "REL_TYPE";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_OperType = "OPER_TYPE";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_MgrId = "MGR_ID";

    public static final String S_CreateOrgId = "CREATE_ORG_ID";

    public static final String S_VipAttrId = "VIP_ATTR_ID";

    /**
     * Shared by every instance and filled in only by the static block below; the constructor
     * depends on it being set before any bean is built.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Any factory failure is rethrown unchecked, so the class initializer fails and the JVM
        // reports ExceptionInInitializerError on first use instead of leaving a bean with null
        // metadata.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The only constructor passes the shared S_TYPE up, so every bean of this class carries
     * identical type metadata.
     */
    public BOCmIndivVipMgrrelBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Lets callers reach the type metadata without constructing a bean, which would itself need
     * S_TYPE to be ready.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps the type fixed at the one set by the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty rather than set, so it takes a different path into the container
     * from setState; getStateInitialValue reads through getOldObj.
     */
    public void initState(String value) {
        initProperty("STATE", value);
    }

    public void setState(String value) {
        set("STATE", value);
    }

    /**
     * Explicit null setter, needed here for symmetry with the primitive columns whose setters
     * cannot take null.
     */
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
     * The long is boxed to Long before storage; getCreateOpId unboxes it again through
     * DataType.getAsLong.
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
     * Because the return type is primitive, a column holding null must come back as some long
     * value, chosen by DataType.getAsLong; use setCreateOpIdNull to store null.
     */
    public long getCreateOpId() {
        return DataType.getAsLong(get("CREATE_OP_ID"));
    }

    /**
     * Reads through getOldObj instead of get; comparing this with getCreateOpId shows whether the
     * two sides of the container differ.
     */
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
     * DataType.getAsDateTime turns the stored object into a Timestamp.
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

    /**
     * REL_TYPE is stored as an Integer rather than a Long, so its getters go through
     * DataType.getAsInt.
     */
    public void initRelType(int value) {
        initProperty("REL_TYPE", new Integer(value));
    }

    public void setRelType(int value) {
        set("REL_TYPE", new Integer(value));
    }

    public void setRelTypeNull() {
        set("REL_TYPE", null);
    }

    public int getRelType() {
        return DataType.getAsInt(get("REL_TYPE"));
    }

    public int getRelTypeInitialValue() {
        return DataType.getAsInt(getOldObj("REL_TYPE"));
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

    /**
     * OPER_TYPE is another int column, boxed to Integer and read back with DataType.getAsInt.
     */
    public void initOperType(int value) {
        initProperty("OPER_TYPE", new Integer(value));
    }

    public void setOperType(int value) {
        set("OPER_TYPE", new Integer(value));
    }

    public void setOperTypeNull() {
        set("OPER_TYPE", null);
    }

    public int getOperType() {
        return DataType.getAsInt(get("OPER_TYPE"));
    }

    public int getOperTypeInitialValue() {
        return DataType.getAsInt(getOldObj("OPER_TYPE"));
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
     * REGION_ID is a String column, unlike the other id columns here that are long; it is stored
     * and returned as text.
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

    /**
     * MGR_ID is a long column: setMgrId(42) stores Long 42, and getMgrId hands it back as the
     * primitive 42.
     */
    public void initMgrId(long value) {
        initProperty("MGR_ID", new Long(value));
    }

    public void setMgrId(long value) {
        set("MGR_ID", new Long(value));
    }

    public void setMgrIdNull() {
        set("MGR_ID", null);
    }

    public long getMgrId() {
        return DataType.getAsLong(get("MGR_ID"));
    }

    public long getMgrIdInitialValue() {
        return DataType.getAsLong(getOldObj("MGR_ID"));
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
     * VIP_ATTR_ID follows the same long pattern; the companion reason bean declares a column under
     * the same key.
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
     * Like every InitialValue getter here, it reads the getOldObj side and converts with the same
     * DataType method as the matching current-value getter.
     */
    public long getVipAttrIdInitialValue() {
        return DataType.getAsLong(getOldObj("VIP_ATTR_ID"));
    }
}
