/*
 * Holds one record of the business object type named in m_boName, storing twenty named properties
 * in the inherited DataContainer rather than in fields of its own. Each property has a String key
 * constant and five accessors: an init method that calls initProperty, a setter and a null-setter
 * that call set, a getter that reads get, and an initial-value getter that reads getOldObj. Values
 * are converted by DataType on the way out, and int and long arguments are boxed on the way in.
 * The object type is looked up once in the static block, and every constructor call hands that
 * shared S_TYPE to the superclass, so the lookup must succeed before any instance can exist.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdDsmpSwitchValue;

/**
 * Code typed against IOrdDsmpSwitchValue or DataContainerInterface can take an instance; all
 * property state is held by the DataContainer superclass.
 */
public class OrdDsmpSwitchBean extends DataContainer implements DataContainerInterface,
        IOrdDsmpSwitchValue {

    /**
     * Business object name given to the object type factory; it is read only by the static
     * initializer, so changing it after class load has no effect on S_TYPE.
     */
    private static String m_boName = "com.ai.omframe.order.bo.OrdDsmpSwitch";

    /**
     * Each S_ constant is the key that every accessor for that property passes to initProperty,
     * set, get and getOldObj; changing a value changes which stored property all five accessors
     * touch.
     */
    public static final String S_SwitchCode = "SWITCH_CODE";

    public static final String S_State = "STATE";

    public static final String S_OrderSwitchId = "ORDER_SWITCH_ID";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_LastInsDoneCode = "LAST_INS_DONE_CODE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_OrderState = "ORDER_STATE";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_InsDoneCode = "INS_DONE_CODE";

    public static final String S_OpId = "OP_ID";

    public static final String S_InsState = "INS_STATE";

    public static final String S_SwitchValue = "SWITCH_VALUE";

    public static final String S_ExpireDateType = "EXPIRE_DATE_TYPE";

    public static final String S_UserId = "USER_ID";

    public static final String S_EffectiveDateType = "EFFECTIVE_DATE_TYPE";

    /**
     * Shared by every instance and resolved once at class load; it stays null only if resolution
     * throws, in which case the class cannot initialize at all.
     */
    public static ObjectType S_TYPE = null;
    static{
        // A failure here is wrapped in an unchecked exception, which the JVM reports as
        // ExceptionInInitializerError on first use of the class, and every later use then fails
        // with NoClassDefFoundError.
        try{
             S_TYPE = ServiceManager.getObjectTypeFactory()
                  .getInstance(m_boName);
        }catch(Exception e){
        	throw new RuntimeException(e);
        }
    }

    /**
     * Declares AIException because the DataContainer constructor it delegates to is called with
     * the shared type; no per-instance type can be given.
     */
    public OrdDsmpSwitchBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Lets callers reach the type without building an instance; the body itself never throws
     * despite the declared AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed by the constructor cannot be swapped through this method.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * init methods go through initProperty while setters go through set, so a loaded value and a
     * later edit take different paths in the superclass.
     */
    public void initSwitchCode(java.lang.String value) {
        initProperty(S_SwitchCode, value);
    }

    public void setSwitchCode(java.lang.String value) {
        set(S_SwitchCode, value);
    }

    public void setSwitchCodeNull() {
        set(S_SwitchCode, null);
    }

    public java.lang.String getSwitchCode() {
        // Reads the current value and converts it with DataType.getAsString.
        return DataType.getAsString(get(S_SwitchCode));
    }

    public java.lang.String getSwitchCodeInitialValue() {
        // Reads through getOldObj instead of get, so it can differ from getSwitchCode once the
        // value has been changed through the setter.
        return DataType.getAsString(getOldObj(S_SwitchCode));
    }

    public void initState(int value) {
        // The int is boxed into an Integer before storage because the container holds objects.
        initProperty(S_State, new Integer(value));
    }

    public void setState(int value) {
        set(S_State, new Integer(value));
    }

    public void setStateNull() {
        set(S_State, null);
    }

    /**
     * Because the return type is a primitive int, a value cleared by setStateNull cannot come back
     * as null; the result is whatever DataType.getAsInt makes of it.
     */
    public int getState() {
        return DataType.getAsInt(get(S_State));
    }

    public int getStateInitialValue() {
        return DataType.getAsInt(getOldObj(S_State));
    }

    public void initOrderSwitchId(long value) {
        initProperty(S_OrderSwitchId, new Long(value));
    }

    public void setOrderSwitchId(long value) {
        set(S_OrderSwitchId, new Long(value));
    }

    public void setOrderSwitchIdNull() {
        set(S_OrderSwitchId, null);
    }

    /**
     * Same rule as the int getters: the long result cannot signal null, so a cleared id is
     * indistinguishable from whatever DataType.getAsLong returns for it.
     */
    public long getOrderSwitchId() {
        return DataType.getAsLong(get(S_OrderSwitchId));
    }

    public long getOrderSwitchIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrderSwitchId));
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

    /**
     * Timestamp properties, this one plus DoneDate, CreateDate and ExpireDate, are read through
     * DataType.getAsDateTime, so the stored object is converted rather than cast.
     */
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

    /**
     * Long-valued ids are boxed into Long before storage; the same pattern covers OrgId,
     * CustomerOrderId, the done codes, OpId and UserId.
     */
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

    public void initCustomerOrderId(long value) {
        initProperty(S_CustomerOrderId, new Long(value));
    }

    public void setCustomerOrderId(long value) {
        set(S_CustomerOrderId, new Long(value));
    }

    public void setCustomerOrderIdNull() {
        set(S_CustomerOrderId, null);
    }

    public long getCustomerOrderId() {
        return DataType.getAsLong(get(S_CustomerOrderId));
    }

    public long getCustomerOrderIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_CustomerOrderId));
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

    /**
     * The initial value and the current value of CreateDate come from getOldObj and get
     * respectively, so comparing them shows whether the setter has changed it since init.
     */
    public java.sql.Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public java.sql.Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initLastInsDoneCode(long value) {
        initProperty(S_LastInsDoneCode, new Long(value));
    }

    public void setLastInsDoneCode(long value) {
        set(S_LastInsDoneCode, new Long(value));
    }

    public void setLastInsDoneCodeNull() {
        set(S_LastInsDoneCode, null);
    }

    public long getLastInsDoneCode() {
        return DataType.getAsLong(get(S_LastInsDoneCode));
    }

    public long getLastInsDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_LastInsDoneCode));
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

    public void initOrderState(int value) {
        initProperty(S_OrderState, new Integer(value));
    }

    public void setOrderState(int value) {
        set(S_OrderState, new Integer(value));
    }

    public void setOrderStateNull() {
        set(S_OrderState, null);
    }

    public int getOrderState() {
        return DataType.getAsInt(get(S_OrderState));
    }

    public int getOrderStateInitialValue() {
        return DataType.getAsInt(getOldObj(S_OrderState));
    }

    /**
     * Unlike the numeric ids in this class, RegionId is stored and returned as a String with no
     * numeric conversion.
     */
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

    /**
     * InsDoneCode, LastInsDoneCode and DoneCode are three separate keys; setting one never alters
     * the others.
     */
    public void initInsDoneCode(long value) {
        initProperty(S_InsDoneCode, new Long(value));
    }

    public void setInsDoneCode(long value) {
        set(S_InsDoneCode, new Long(value));
    }

    public void setInsDoneCodeNull() {
        set(S_InsDoneCode, null);
    }

    public long getInsDoneCode() {
        return DataType.getAsLong(get(S_InsDoneCode));
    }

    public long getInsDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_InsDoneCode));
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

    /**
     * InsState and OrderState are separate int properties from State, each with its own key and
     * boxing.
     */
    public void initInsState(int value) {
        initProperty(S_InsState, new Integer(value));
    }

    public void setInsState(int value) {
        set(S_InsState, new Integer(value));
    }

    public void setInsStateNull() {
        set(S_InsState, null);
    }

    public int getInsState() {
        return DataType.getAsInt(get(S_InsState));
    }

    public int getInsStateInitialValue() {
        return DataType.getAsInt(getOldObj(S_InsState));
    }

    /**
     * SwitchValue is a String property kept apart from SwitchCode; each is set and read on its
     * own.
     */
    public void initSwitchValue(java.lang.String value) {
        initProperty(S_SwitchValue, value);
    }

    public void setSwitchValue(java.lang.String value) {
        set(S_SwitchValue, value);
    }

    public void setSwitchValueNull() {
        set(S_SwitchValue, null);
    }

    public java.lang.String getSwitchValue() {
        return DataType.getAsString(get(S_SwitchValue));
    }

    public java.lang.String getSwitchValueInitialValue() {
        return DataType.getAsString(getOldObj(S_SwitchValue));
    }

    /**
     * Stored as a boxed int; the shown code attaches no meaning to particular values and places no
     * range check on them.
     */
    public void initExpireDateType(int value) {
        initProperty(S_ExpireDateType, new Integer(value));
    }

    public void setExpireDateType(int value) {
        set(S_ExpireDateType, new Integer(value));
    }

    public void setExpireDateTypeNull() {
        set(S_ExpireDateType, null);
    }

    public int getExpireDateType() {
        return DataType.getAsInt(get(S_ExpireDateType));
    }

    public int getExpireDateTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_ExpireDateType));
    }

    public void initUserId(long value) {
        initProperty(S_UserId, new Long(value));
    }

    public void setUserId(long value) {
        set(S_UserId, new Long(value));
    }

    public void setUserIdNull() {
        set(S_UserId, null);
    }

    public long getUserId() {
        return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_UserId));
    }

    /**
     * Last of the twenty properties; it follows the same five-method pattern as every other
     * property, so adding a property means adding a key constant and all five accessors together.
     */
    public void initEffectiveDateType(int value) {
        initProperty(S_EffectiveDateType, new Integer(value));
    }

    public void setEffectiveDateType(int value) {
        set(S_EffectiveDateType, new Integer(value));
    }

    public void setEffectiveDateTypeNull() {
        set(S_EffectiveDateType, null);
    }

    public int getEffectiveDateType() {
        return DataType.getAsInt(get(S_EffectiveDateType));
    }

    /**
     * Like every InitialValue getter, it reads getOldObj and converts with DataType.getAsInt, so
     * its result is also a primitive that cannot be null.
     */
    public int getEffectiveDateTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_EffectiveDateType));
    }
}
