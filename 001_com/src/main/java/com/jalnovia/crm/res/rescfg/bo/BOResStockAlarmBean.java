/*
 * Holds one BOResStockAlarm record as a property container keyed by column name. A static block
 * resolves the ObjectType named by m_boName once, and every instance passes that shared type to
 * the DataContainer constructor. Each of the twenty-two columns has an init method through
 * initProperty, a setter and a null-setter through set, a getter converting get's result with
 * DataType, and an InitialValue getter converting getOldObj's result. Numbers are boxed to Long or
 * Integer when stored and unboxed to primitives when read. Strings and Timestamps pass through
 * without boxing.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStockAlarmValue;

import java.sql.Timestamp;

public class BOResStockAlarmBean extends DataContainer implements DataContainerInterface, IBOResStockAlarmValue {
    /**
     * Framework lookup key for this bean's object type; the static block reads it once when the
     * class initializes.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResStockAlarm";
    /**
     * Column-name keys exposed to callers. The accessors repeat these names as literals rather
     * than referring to the constants, so a rename must touch both places to keep them in step.
     */
    public static final String S_State = "STATE";
    public static final String S_MaxQuantity = "MAX_QUANTITY";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_Creater = "CREATER";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_MinQuantity = "MIN_QUANTITY";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_RemindMethodId = "REMIND_METHOD_ID";
    public static final String S_RoundTime = "ROUND_TIME";
    public static final String S_ResAlarmRule = "RES_ALARM_RULE";
    public static final String S_ResStoreTypeId = "RES_STORE_TYPE_ID";
    public static final String S_ResSpecId = "RES_SPEC_ID";
    public static final String S_ParentStoreId = "PARENT_STORE_ID";
    public static final String S_Unit = "UNIT";
    public static final String S_ResStoreId = "RES_STORE_ID";
    public static final String S_EndDate = "END_DATE";
    public static ObjectType S_TYPE = null;  // this will be assigned in the static block
    static {
        // The factory is called once per class load. Any exception is wrapped in RuntimeException,
        // which makes class initialization fail with ExceptionInInitializerError. Later uses then
        // get NoClassDefFoundError rather than a bean whose S_TYPE is null.
        try {
          S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
          throw new RuntimeException(e);
        }
    }
    /**
     * All instances are built against the same S_TYPE reference resolved in the static block.
     */
    public BOResStockAlarmBean() throws AIException {
        super(S_TYPE);
    }
    /**
     * Returns the shared type without needing an instance; it is the same reference every
     * constructor call passes to the superclass.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    /**
     * Unconditionally throws, so the object type given at construction can never be replaced
     * through this method.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Init methods go through initProperty, while setters go through set; the bean leaves the
     * difference between the two to DataContainer.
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
     * MAX_QUANTITY and MIN_QUANTITY are stored independently. Setting one never reads or adjusts
     * the other, so any ordering between them is up to callers.
     */
    public void initMaxQuantity(long value) {
        initProperty("MAX_QUANTITY",       new Long(value));
    }
    public void setMaxQuantity(long value) {
          set("MAX_QUANTITY", new Long(value));
    }
    /**
     * The long parameter of setMaxQuantity cannot express null, so this separate method is the
     * only way to clear the column.
     */
    public void setMaxQuantityNull() {
          set("MAX_QUANTITY",       null);
    }
    /**
     * Returns a primitive long, so a cleared column cannot come back as null; its value is
     * whatever DataType.getAsLong yields for the stored object.
     */
    public long getMaxQuantity() {
        return DataType.getAsLong(get("MAX_QUANTITY"));
    }
    /**
     * Applies the getter's conversion to getOldObj instead of get, so it can differ from
     * getMaxQuantity after a set.
     */
    public long getMaxQuantityInitialValue() {
        return DataType.getAsLong(this.getOldObj("MAX_QUANTITY"));
    }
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
    /**
     * CREATER is a long column, boxed to Long like the other numeric identifiers here.
     */
    public void initCreater(long value) {
        initProperty("CREATER",       new Long(value));
    }
    public void setCreater(long value) {
          set("CREATER", new Long(value));
    }
    public void setCreaterNull() {
          set("CREATER",       null);
    }
    public long getCreater() {
        return DataType.getAsLong(get("CREATER"));
    }
    public long getCreaterInitialValue() {
        return DataType.getAsLong(this.getOldObj("CREATER"));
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
     * NOTES is a String column; the getter routes it through DataType.getAsString rather than
     * casting.
     */
    public void initNotes(String value) {
        initProperty("NOTES",       value);
    }
    public void setNotes(String value) {
          set("NOTES", value);
    }
    public void setNotesNull() {
          set("NOTES",       null);
    }
    public String getNotes() {
        return DataType.getAsString(get("NOTES"));
    }
    public String getNotesInitialValue() {
        return DataType.getAsString(this.getOldObj("NOTES"));
    }
    /**
     * Mirrors MAX_QUANTITY: boxed to Long on input and unboxed on output, with a separate
     * null-setter below.
     */
    public void initMinQuantity(long value) {
        initProperty("MIN_QUANTITY",       new Long(value));
    }
    public void setMinQuantity(long value) {
          set("MIN_QUANTITY", new Long(value));
    }
    public void setMinQuantityNull() {
          set("MIN_QUANTITY",       null);
    }
    public long getMinQuantity() {
        return DataType.getAsLong(get("MIN_QUANTITY"));
    }
    public long getMinQuantityInitialValue() {
        return DataType.getAsLong(this.getOldObj("MIN_QUANTITY"));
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
     * CREATE_DATE is one of five Timestamp columns, each read back through DataType.getAsDateTime.
     */
    public void initCreateDate(Timestamp value) {
        initProperty("CREATE_DATE",       value);
    }
    public void setCreateDate(Timestamp value) {
          set("CREATE_DATE", value);
    }
    public void setCreateDateNull() {
          set("CREATE_DATE",       null);
    }
    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }
    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }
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
     * REGION_ID is typed String here, unlike the long ORG_ID and RES_STORE_ID, so callers pass and
     * receive text for it.
     */
    public void initRegionId(String value) {
        initProperty("REGION_ID",       value);
    }
    public void setRegionId(String value) {
          set("REGION_ID", value);
    }
    public void setRegionIdNull() {
          set("REGION_ID",       null);
    }
    public String getRegionId() {
        return DataType.getAsString(get("REGION_ID"));
    }
    public String getRegionIdInitialValue() {
        return DataType.getAsString(this.getOldObj("REGION_ID"));
    }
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
    /**
     * REMIND_METHOD_ID is a long. Clearing it requires setRemindMethodIdNull, because zero is an
     * ordinary long value.
     */
    public void initRemindMethodId(long value) {
        initProperty("REMIND_METHOD_ID",       new Long(value));
    }
    public void setRemindMethodId(long value) {
          set("REMIND_METHOD_ID", new Long(value));
    }
    public void setRemindMethodIdNull() {
          set("REMIND_METHOD_ID",       null);
    }
    public long getRemindMethodId() {
        return DataType.getAsLong(get("REMIND_METHOD_ID"));
    }
    public long getRemindMethodIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("REMIND_METHOD_ID"));
    }
    /**
     * ROUND_TIME is the only int column in this bean, so only its accessors box to Integer and
     * read back with DataType.getAsInt.
     */
    public void initRoundTime(int value) {
        initProperty("ROUND_TIME",       new Integer(value));
    }
    public void setRoundTime(int value) {
          set("ROUND_TIME", new Integer(value));
    }
    public void setRoundTimeNull() {
          set("ROUND_TIME",       null);
    }
    /**
     * Returns a primitive int, so a null ROUND_TIME cannot reach the caller as null.
     */
    public int getRoundTime() {
        return DataType.getAsInt(get("ROUND_TIME"));
    }
    public int getRoundTimeInitialValue() {
        return DataType.getAsInt(this.getOldObj("ROUND_TIME"));
    }
    /**
     * RES_ALARM_RULE is held as a long, so it can carry only a numeric value.
     */
    public void initResAlarmRule(long value) {
        initProperty("RES_ALARM_RULE",       new Long(value));
    }
    public void setResAlarmRule(long value) {
          set("RES_ALARM_RULE", new Long(value));
    }
    public void setResAlarmRuleNull() {
          set("RES_ALARM_RULE",       null);
    }
    public long getResAlarmRule() {
        return DataType.getAsLong(get("RES_ALARM_RULE"));
    }
    public long getResAlarmRuleInitialValue() {
        return DataType.getAsLong(this.getOldObj("RES_ALARM_RULE"));
    }
    /**
     * RES_STORE_TYPE_ID is typed String, so it goes in and out without boxing, unlike the long
     * RES_STORE_ID and PARENT_STORE_ID.
     */
    public void initResStoreTypeId(String value) {
        initProperty("RES_STORE_TYPE_ID",       value);
    }
    public void setResStoreTypeId(String value) {
          set("RES_STORE_TYPE_ID", value);
    }
    public void setResStoreTypeIdNull() {
          set("RES_STORE_TYPE_ID",       null);
    }
    public String getResStoreTypeId() {
        return DataType.getAsString(get("RES_STORE_TYPE_ID"));
    }
    public String getResStoreTypeIdInitialValue() {
        return DataType.getAsString(this.getOldObj("RES_STORE_TYPE_ID"));
    }
    /**
     * Uses the same RES_SPEC_ID column name and long type as in BOResSpecBean.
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
    public long getResSpecIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("RES_SPEC_ID"));
    }
    /**
     * PARENT_STORE_ID and RES_STORE_ID are separate long columns; nothing here relates one to the
     * other.
     */
    public void initParentStoreId(long value) {
        initProperty("PARENT_STORE_ID",       new Long(value));
    }
    public void setParentStoreId(long value) {
          set("PARENT_STORE_ID", new Long(value));
    }
    public void setParentStoreIdNull() {
          set("PARENT_STORE_ID",       null);
    }
    public long getParentStoreId() {
        return DataType.getAsLong(get("PARENT_STORE_ID"));
    }
    public long getParentStoreIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("PARENT_STORE_ID"));
    }
    /**
     * UNIT is a plain String column with no conversion beyond DataType.getAsString on read.
     */
    public void initUnit(String value) {
        initProperty("UNIT",       value);
    }
    public void setUnit(String value) {
          set("UNIT", value);
    }
    public void setUnitNull() {
          set("UNIT",       null);
    }
    public String getUnit() {
        return DataType.getAsString(get("UNIT"));
    }
    public String getUnitInitialValue() {
        return DataType.getAsString(this.getOldObj("UNIT"));
    }
    public void initResStoreId(long value) {
        initProperty("RES_STORE_ID",       new Long(value));
    }
    public void setResStoreId(long value) {
          set("RES_STORE_ID", new Long(value));
    }
    public void setResStoreIdNull() {
          set("RES_STORE_ID",       null);
    }
    public long getResStoreId() {
        return DataType.getAsLong(get("RES_STORE_ID"));
    }
    public long getResStoreIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("RES_STORE_ID"));
    }
    /**
     * END_DATE is stored separately from EXPIRE_DATE and EFFECTIVE_DATE; no accessor compares the
     * three timestamps.
     */
    public void initEndDate(Timestamp value) {
        initProperty("END_DATE",       value);
    }
    public void setEndDate(Timestamp value) {
          set("END_DATE", value);
    }
    public void setEndDateNull() {
          set("END_DATE",       null);
    }
    public Timestamp getEndDate() {
        return DataType.getAsDateTime(get("END_DATE"));
    }
    /**
     * Like every InitialValue getter, it converts the object from getOldObj rather than the
     * current value from get.
     */
    public Timestamp getEndDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("END_DATE"));
    }
}
