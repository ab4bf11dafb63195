/*
 * Holds one BOResSpec record as a property container keyed by column name. The static block
 * resolves an ObjectType from the framework factory using m_boName, and every instance hands that
 * one shared type to the DataContainer constructor. Each of the fifteen columns has five
 * accessors. The init method goes through initProperty, set and setNull go through set, the getter
 * converts the result of get with DataType, and the InitialValue getter applies the same
 * conversion to getOldObj. Numeric arguments are boxed on the way in and returned as primitives on
 * the way out.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;

import java.sql.Timestamp;

public class BOResSpecBean extends DataContainer implements DataContainerInterface, IBOResSpecValue {
    /**
     * Key for the object type lookup; it is read only by the static block, during class
     * initialization.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResSpec";
    /**
     * Column-name keys for callers. The accessors below repeat the same text as string literals
     * instead of using these constants, so renaming a column means editing both the constant and
     * every literal in its five accessors.
     */
    public static final String S_IsNeedConfirm = "IS_NEED_CONFIRM";
    public static final String S_State = "STATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_ValidDays = "VALID_DAYS";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ResCost = "RES_COST";
    public static final String S_AccCode = "ACC_CODE";
    public static final String S_ResSpecName = "RES_SPEC_NAME";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ResDesc = "RES_DESC";
    public static final String S_ResTypeId = "RES_TYPE_ID";
    public static final String S_ResSpecId = "RES_SPEC_ID";
    public static ObjectType S_TYPE = null;  // this will be assigned in the static block
    static {
        // Any failure from the factory is rethrown unchecked. Class initialization then fails with
        // ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError, so no
        // bean is ever built with a null type.
        try {
          S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
          throw new RuntimeException(e);
        }
    }
    /**
     * Every instance is built against the same S_TYPE reference, so all beans of this class share
     * one object type.
     */
    public BOResSpecBean() throws AIException {
        super(S_TYPE);
    }
    /**
     * Gives callers the type without an instance; it returns the reference the constructor passes
     * to the superclass.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    /**
     * Always throws, so the type fixed at construction cannot be swapped through this method.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Init methods use initProperty rather than set. The int is boxed to Integer first because the
     * property is stored as an object.
     */
    public void initIsNeedConfirm(int value) {
        initProperty("IS_NEED_CONFIRM",       new Integer(value));
    }
    /**
     * A primitive parameter cannot carry null, so clearing this column needs the separate
     * setIsNeedConfirmNull.
     */
    public void setIsNeedConfirm(int value) {
          set("IS_NEED_CONFIRM", new Integer(value));
    }
    public void setIsNeedConfirmNull() {
          set("IS_NEED_CONFIRM",       null);
    }
    /**
     * Returns a primitive int, so a null stored value can never reach the caller as null; what it
     * becomes is left to DataType.getAsInt.
     */
    public int getIsNeedConfirm() {
        return DataType.getAsInt(get("IS_NEED_CONFIRM"));
    }
    /**
     * Same conversion as the getter, but applied to getOldObj instead of get, so the two can
     * differ once set has been called.
     */
    public int getIsNeedConfirmInitialValue() {
        return DataType.getAsInt(this.getOldObj("IS_NEED_CONFIRM"));
    }
    /**
     * String columns are passed through without boxing; the getter still routes the stored object
     * through DataType.getAsString.
     */
    public void initState(String value) {
        initProperty("STATE",       value);
    }
    public void setState(String value) {
          set("STATE", value);
    }
    public void setStateNull() {
          set("STATE",       null);
    }
    public String getState() {
        return DataType.getAsString(get("STATE"));
    }
    public String getStateInitialValue() {
        return DataType.getAsString(this.getOldObj("STATE"));
    }
    /**
     * Timestamp columns are stored as given and read back through DataType.getAsDateTime.
     */
    public void initEffectiveDate(Timestamp value) {
        initProperty("EFFECTIVE_DATE",       value);
    }
    public void setEffectiveDate(Timestamp value) {
          set("EFFECTIVE_DATE", value);
    }
    public void setEffectiveDateNull() {
          set("EFFECTIVE_DATE",       null);
    }
    public Timestamp getEffectiveDate() {
        return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
    }
    public Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));
    }
    public void initDoneDate(Timestamp value) {
        initProperty("DONE_DATE",       value);
    }
    public void setDoneDate(Timestamp value) {
          set("DONE_DATE", value);
    }
    public void setDoneDateNull() {
          set("DONE_DATE",       null);
    }
    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }
    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
    }
    /**
     * VALID_DAYS and IS_NEED_CONFIRM are the only int columns, boxed to Integer; every other
     * numeric column in this bean uses Long.
     */
    public void initValidDays(int value) {
        initProperty("VALID_DAYS",       new Integer(value));
    }
    public void setValidDays(int value) {
          set("VALID_DAYS", new Integer(value));
    }
    public void setValidDaysNull() {
          set("VALID_DAYS",       null);
    }
    public int getValidDays() {
        return DataType.getAsInt(get("VALID_DAYS"));
    }
    public int getValidDaysInitialValue() {
        return DataType.getAsInt(this.getOldObj("VALID_DAYS"));
    }
    public void initOrgId(long value) {
        initProperty("ORG_ID",       new Long(value));
    }
    public void setOrgId(long value) {
          set("ORG_ID", new Long(value));
    }
    public void setOrgIdNull() {
          set("ORG_ID",       null);
    }
    public long getOrgId() {
        return DataType.getAsLong(get("ORG_ID"));
    }
    public long getOrgIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }
    /**
     * RES_COST is a long, so only whole amounts can be held here.
     */
    public void initResCost(long value) {
        initProperty("RES_COST",       new Long(value));
    }
    public void setResCost(long value) {
          set("RES_COST", new Long(value));
    }
    public void setResCostNull() {
          set("RES_COST",       null);
    }
    public long getResCost() {
        return DataType.getAsLong(get("RES_COST"));
    }
    public long getResCostInitialValue() {
        return DataType.getAsLong(this.getOldObj("RES_COST"));
    }
    /**
     * ACC_CODE is typed long, so this bean accepts only numeric codes for it.
     */
    public void initAccCode(long value) {
        initProperty("ACC_CODE",       new Long(value));
    }
    public void setAccCode(long value) {
          set("ACC_CODE", new Long(value));
    }
    public void setAccCodeNull() {
          set("ACC_CODE",       null);
    }
    public long getAccCode() {
        return DataType.getAsLong(get("ACC_CODE"));
    }
    public long getAccCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj("ACC_CODE"));
    }
    public void initResSpecName(String value) {
        initProperty("RES_SPEC_NAME",       value);
    }
    public void setResSpecName(String value) {
          set("RES_SPEC_NAME", value);
    }
    public void setResSpecNameNull() {
          set("RES_SPEC_NAME",       null);
    }
    public String getResSpecName() {
        return DataType.getAsString(get("RES_SPEC_NAME"));
    }
    public String getResSpecNameInitialValue() {
        return DataType.getAsString(this.getOldObj("RES_SPEC_NAME"));
    }
    /**
     * Same long pattern as ORG_ID: boxed to Long on input, unboxed by DataType.getAsLong on
     * output.
     */
    public void initDoneCode(long value) {
        initProperty("DONE_CODE",       new Long(value));
    }
    public void setDoneCode(long value) {
          set("DONE_CODE", new Long(value));
    }
    public void setDoneCodeNull() {
          set("DONE_CODE",       null);
    }
    public long getDoneCode() {
        return DataType.getAsLong(get("DONE_CODE"));
    }
    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }
    /**
     * EXPIRE_DATE and EFFECTIVE_DATE are set independently; nothing here compares them.
     */
    public void initExpireDate(Timestamp value) {
        initProperty("EXPIRE_DATE",       value);
    }
    public void setExpireDate(Timestamp value) {
          set("EXPIRE_DATE", value);
    }
    public void setExpireDateNull() {
          set("EXPIRE_DATE",       null);
    }
    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }
    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }
    public void initOpId(long value) {
        initProperty("OP_ID",       new Long(value));
    }
    public void setOpId(long value) {
          set("OP_ID", new Long(value));
    }
    public void setOpIdNull() {
          set("OP_ID",       null);
    }
    public long getOpId() {
        return DataType.getAsLong(get("OP_ID"));
    }
    public long getOpIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }
    public void initResDesc(String value) {
        initProperty("RES_DESC",       value);
    }
    public void setResDesc(String value) {
          set("RES_DESC", value);
    }
    public void setResDescNull() {
          set("RES_DESC",       null);
    }
    public String getResDesc() {
        return DataType.getAsString(get("RES_DESC"));
    }
    public String getResDescInitialValue() {
        return DataType.getAsString(this.getOldObj("RES_DESC"));
    }
    /**
     * RES_TYPE_ID follows the long pattern; clearing it needs setResTypeIdNull, since zero is a
     * real long value.
     */
    public void initResTypeId(long value) {
        initProperty("RES_TYPE_ID",       new Long(value));
    }
    public void setResTypeId(long value) {
          set("RES_TYPE_ID", new Long(value));
    }
    public void setResTypeIdNull() {
          set("RES_TYPE_ID",       null);
    }
    public long getResTypeId() {
        return DataType.getAsLong(get("RES_TYPE_ID"));
    }
    public long getResTypeIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("RES_TYPE_ID"));
    }
    /**
     * RES_SPEC_ID uses the same column name as RES_SPEC_ID in BOResStockAlarmBean, so the two
     * beans share this key text.
     */
    public void initResSpecId(long value) {
        initProperty("RES_SPEC_ID",       new Long(value));
    }
    public void setResSpecId(long value) {
          set("RES_SPEC_ID", new Long(value));
    }
    public void setResSpecIdNull() {
          set("RES_SPEC_ID",       null);
    }
    public long getResSpecId() {
        return DataType.getAsLong(get("RES_SPEC_ID"));
    }
    /**
     * Reads the stored old object for RES_SPEC_ID, not the current one, and converts it with
     * DataType.getAsLong.
     */
    public long getResSpecIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("RES_SPEC_ID"));
    }
}
