/*
 * Wraps one row of the QBOResSpec object type as typed accessors over the DataContainer property
 * map. Each S_ constant is the property key shared by that field's init, set, setNull, get and
 * get-initial-value methods. The object type is looked up once when the class loads, handed to
 * every instance through the constructor, and can never be replaced. Numeric fields are boxed to
 * Long going in and read back through DataType.getAsLong. Timestamps use getAsDateTime and text
 * uses getAsString.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IQBOResSpecValue;

import java.sql.Timestamp;

public class QBOResSpecBean extends DataContainer implements
        DataContainerInterface, IQBOResSpecValue {
    /**
     * Name handed to the object type factory in the static initializer; nothing else reads it.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.QBOResSpec";

    /**
     * Each key string is used unchanged by all five accessors of its field, so editing a
     * constant's value moves every one of them to a different property at once.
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

    public static final String S_ResTypeName = "RES_TYPE_NAME";

    public static final String S_ResTypeId = "RES_TYPE_ID";

    public static final String S_ResDesc = "RES_DESC";

    public static final String S_ResSpecId = "RES_SPEC_ID";

    public static final String S_ParentTypeId = "PARENT_TYPE_ID";

    /**
     * Set once by the static initializer and shared by every instance.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Any factory failure is rethrown unchecked, so class initialization fails with
        // ExceptionInInitializerError instead of leaving S_TYPE null for the constructor to pass
        // on.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public QBOResSpecBean() throws AIException {
        // Every instance is bound to the shared S_TYPE; no constructor accepts a different type.
        super(S_TYPE);

    }

    /**
     * Gives callers the same shared type without building an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {

        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type fixed in the constructor stays for the life of the bean.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Like every init method here, this goes through initProperty rather than set; the set methods
     * below take the other path for the same key.
     */
    public void initIsNeedConfirm(long value) {
        // The primitive is boxed because the container stores objects, e.g. 1 is stored as Long 1.
        this.initProperty(S_IsNeedConfirm, new Long(value));
    }

    public void setIsNeedConfirm(long value) {
        this.set(S_IsNeedConfirm, new Long(value));
    }

    public void setIsNeedConfirmNull() {
        // Stores a real null, which the long-typed setter cannot express.
        this.set(S_IsNeedConfirm, null);
    }

    public long getIsNeedConfirm() {
        // Converts whatever object is stored back to a primitive through DataType.getAsLong, e.g.
        // a stored Long 1 returns 1.
        return DataType.getAsLong(this.get(S_IsNeedConfirm));
    }

    public long getIsNeedConfirmInitialValue() {
        // Reads getOldObj instead of get, the same split every InitialValue method uses, so it can
        // differ from getIsNeedConfirm.
        return DataType.getAsLong(this.getOldObj(S_IsNeedConfirm));
    }

    /**
     * Strings are stored as given with no conversion.
     */
    public void initState(String value) {
        this.initProperty(S_State, value);
    }

    /**
     * setState(null) performs the same set(S_State, null) call as setStateNull.
     */
    public void setState(String value) {
        this.set(S_State, value);
    }

    public void setStateNull() {
        this.set(S_State, null);
    }

    public String getState() {
        // Read back through DataType.getAsString, the path every String field uses.
        return DataType.getAsString(this.get(S_State));
    }

    public String getStateInitialValue() {
        return DataType.getAsString(this.getOldObj(S_State));
    }

    /**
     * Timestamps are stored unchanged and read back through DataType.getAsDateTime.
     */
    public void initEffectiveDate(Timestamp value) {
        this.initProperty(S_EffectiveDate, value);
    }

    public void setEffectiveDate(Timestamp value) {
        this.set(S_EffectiveDate, value);
    }

    public void setEffectiveDateNull() {
        this.set(S_EffectiveDate, null);
    }

    public Timestamp getEffectiveDate() {
        return DataType.getAsDateTime(this.get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_EffectiveDate));
    }

    public void initDoneDate(Timestamp value) {
        this.initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value) {
        this.set(S_DoneDate, value);
    }

    public void setDoneDateNull() {
        this.set(S_DoneDate, null);
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(this.get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_DoneDate));
    }

    /**
     * Same boxing as IS_NEED_CONFIRM, e.g. setValidDays(30) stores Long 30 and getValidDays then
     * returns 30.
     */
    public void initValidDays(long value) {
        this.initProperty(S_ValidDays, new Long(value));
    }

    public void setValidDays(long value) {
        this.set(S_ValidDays, new Long(value));
    }

    public void setValidDaysNull() {
        this.set(S_ValidDays, null);
    }

    public long getValidDays() {
        return DataType.getAsLong(this.get(S_ValidDays));
    }

    public long getValidDaysInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_ValidDays));
    }

    public void initOrgId(long value) {
        this.initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value) {
        this.set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull() {
        this.set(S_OrgId, null);
    }

    public long getOrgId() {
        return DataType.getAsLong(this.get(S_OrgId));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_OrgId));
    }

    public void initResCost(long value) {
        this.initProperty(S_ResCost, new Long(value));
    }

    public void setResCost(long value) {
        this.set(S_ResCost, new Long(value));
    }

    public void setResCostNull() {
        this.set(S_ResCost, null);
    }

    public long getResCost() {
        return DataType.getAsLong(this.get(S_ResCost));
    }

    public long getResCostInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_ResCost));
    }

    /**
     * ACC_CODE is typed as long here, so only numeric values can be passed in through this class.
     */
    public void initAccCode(long value) {
        this.initProperty(S_AccCode, new Long(value));
    }

    public void setAccCode(long value) {
        this.set(S_AccCode, new Long(value));
    }

    public void setAccCodeNull() {
        this.set(S_AccCode, null);
    }

    public long getAccCode() {
        return DataType.getAsLong(this.get(S_AccCode));
    }

    public long getAccCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_AccCode));
    }

    public void initResSpecName(String value) {
        this.initProperty(S_ResSpecName, value);
    }

    public void setResSpecName(String value) {
        this.set(S_ResSpecName, value);
    }

    public void setResSpecNameNull() {
        this.set(S_ResSpecName, null);
    }

    public String getResSpecName() {
        return DataType.getAsString(this.get(S_ResSpecName));
    }

    public String getResSpecNameInitialValue() {
        return DataType.getAsString(this.getOldObj(S_ResSpecName));
    }

    /**
     * DONE_CODE is also handled as a long, boxed and unboxed like the other numeric fields.
     */
    public void initDoneCode(long value) {
        this.initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value) {
        this.set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull() {
        this.set(S_DoneCode, null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(this.get(S_DoneCode));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_DoneCode));
    }

    /**
     * EXPIRE_DATE follows the Timestamp pattern used by EFFECTIVE_DATE and DONE_DATE.
     */
    public void initExpireDate(Timestamp value) {
        this.initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value) {
        this.set(S_ExpireDate, value);
    }

    public void setExpireDateNull() {
        this.set(S_ExpireDate, null);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(this.get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_ExpireDate));
    }

    public void initOpId(long value) {
        this.initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value) {
        this.set(S_OpId, new Long(value));
    }

    public void setOpIdNull() {
        this.set(S_OpId, null);
    }

    public long getOpId() {
        return DataType.getAsLong(this.get(S_OpId));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_OpId));
    }

    /**
     * RES_TYPE_NAME is stored as plain text, unlike RES_TYPE_ID, which is numeric.
     */
    public void initResTypeName(String value) {
        this.initProperty(S_ResTypeName, value);
    }

    public void setResTypeName(String value) {
        this.set(S_ResTypeName, value);
    }

    public void setResTypeNameNull() {
        this.set(S_ResTypeName, null);
    }

    public String getResTypeName() {
        return DataType.getAsString(this.get(S_ResTypeName));
    }

    public String getResTypeNameInitialValue() {
        return DataType.getAsString(this.getOldObj(S_ResTypeName));
    }

    public void initResTypeId(long value) {
        this.initProperty(S_ResTypeId, new Long(value));
    }

    public void setResTypeId(long value) {
        this.set(S_ResTypeId, new Long(value));
    }

    public void setResTypeIdNull() {
        this.set(S_ResTypeId, null);
    }

    public long getResTypeId() {
        return DataType.getAsLong(this.get(S_ResTypeId));
    }

    public long getResTypeIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_ResTypeId));
    }

    public void initResDesc(String value) {
        this.initProperty(S_ResDesc, value);
    }

    public void setResDesc(String value) {
        this.set(S_ResDesc, value);
    }

    public void setResDescNull() {
        this.set(S_ResDesc, null);
    }

    public String getResDesc() {
        return DataType.getAsString(this.get(S_ResDesc));
    }

    public String getResDescInitialValue() {
        return DataType.getAsString(this.getOldObj(S_ResDesc));
    }

    /**
     * RES_SPEC_ID is boxed to Long like the other identifiers.
     */
    public void initResSpecId(long value) {
        this.initProperty(S_ResSpecId, new Long(value));
    }

    public void setResSpecId(long value) {
        this.set(S_ResSpecId, new Long(value));
    }

    public void setResSpecIdNull() {
        this.set(S_ResSpecId, null);
    }

    public long getResSpecId() {
        return DataType.getAsLong(this.get(S_ResSpecId));
    }

    public long getResSpecIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_ResSpecId));
    }

    /**
     * PARENT_TYPE_ID is the last field and repeats the same long pattern.
     */
    public void initParentTypeId(long value) {
        this.initProperty(S_ParentTypeId, new Long(value));
    }

    public void setParentTypeId(long value) {
        this.set(S_ParentTypeId, new Long(value));
    }

    public void setParentTypeIdNull() {
        this.set(S_ParentTypeId, null);
    }

    public long getParentTypeId() {
        return DataType.getAsLong(this.get(S_ParentTypeId));
    }

    public long getParentTypeIdInitialValue() {
        // Old-value read through getOldObj, matching the other InitialValue getters.
        return DataType.getAsLong(this.getOldObj(S_ParentTypeId));
    }

}
