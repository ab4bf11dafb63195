/*
 * Exposes five columns of one business-object record (STATE, STAFF_ID, MEMBER_TYPE, MANAGER_STATUS
 * and MANAGER_TYPE) as typed accessors on a framework data container. Each column has an init,
 * set, set-null, get and initial-value method, all addressed by the column-name constants. Writes
 * box the primitive and reads convert back through DataType. The object type is resolved once in
 * the static initializer, passed to the superclass by the constructor, and cannot be replaced
 * afterwards.
 */
package com.jalnovia.crm.customer.custmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxManagerExtValue;

public class BOCmxManagerExtBean extends DataContainer implements DataContainerInterface, IBOCmxManagerExtValue {
    private static String m_boName = "com.jalnovia.crm.customer.custmgr.bo.BOCmxManagerExt";
    public static final String S_State = "STATE";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_MemberType = "MEMBER_TYPE";
    public static final String S_ManagerStatus = "MANAGER_STATUS";
    public static final String S_ManagerType = "MANAGER_TYPE";
    /**
     * Stays null until the static block below assigns it; it is public and not final, so the
     * constructor uses whatever value it holds.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Wrapping the lookup failure makes class initialization itself fail, so no bean can
            // be constructed with an unresolved type.
            throw new RuntimeException(e);
        }
    }

    public BOCmxManagerExtBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, which keeps the type passed to super in the constructor fixed for the
        // object's lifetime.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 客户经理的人员状态
     */
    public void initState(int value) {
        // Uses initProperty, not set, so this path stays separate from setState; the value is
        // boxed as Integer.
        initProperty(S_State, new Integer(value));
    }

    /**
     * 客户经理的人员状态
     */
    public void setState(int value) {
        set(S_State, new Integer(value));
    }

    /**
     * 客户经理的人员状态
     */
    public void setStateNull() {
        set(S_State, null);
    }

    /**
     * 客户经理的人员状态
     */
    public int getState() {
        // The stored object is converted by DataType.getAsInt. What comes back after setStateNull
        // depends on that conversion, not on this class.
        return DataType.getAsInt(get(S_State));
    }

    /**
     * 客户经理的人员状态 init value
     */
    public int getStateInitialValue() {
        // Reads getOldObj rather than get, so it can differ from getState once setState has
        // changed the column.
        return DataType.getAsInt(getOldObj(S_State));
    }

    /**
     * 员工Id
     */
    public void initStaffId(long value) {
        // STAFF_ID is the only column boxed as Long; the other four use Integer.
        initProperty(S_StaffId, new Long(value));
    }

    /**
     * 员工Id
     */
    public void setStaffId(long value) {
        set(S_StaffId, new Long(value));
    }

    /**
     * 员工Id
     */
    public void setStaffIdNull() {
        set(S_StaffId, null);
    }

    /**
     * 员工Id
     */
    public long getStaffId() {
        // Must stay getAsLong to match the Long written by initStaffId and setStaffId.
        return DataType.getAsLong(get(S_StaffId));
    }

    /**
     * 员工Id init value
     */
    public long getStaffIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_StaffId));
    }

    /**
     * 经理人类型编号
     */
    public void initMemberType(int value) {
        initProperty(S_MemberType, new Integer(value));
    }

    /**
     * 经理人类型编号
     */
    public void setMemberType(int value) {
        set(S_MemberType, new Integer(value));
    }

    /**
     * 经理人类型编号
     */
    public void setMemberTypeNull() {
        set(S_MemberType, null);
    }

    /**
     * 经理人类型编号
     */
    public int getMemberType() {
        // Same int conversion as getState, applied to MEMBER_TYPE.
        return DataType.getAsInt(get(S_MemberType));
    }

    /**
     * 经理人类型编号init value
     */
    public int getMemberTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_MemberType));
    }

    /**
     * 客户经理状态
     */
    public void initManagerStatus(int value) {
        initProperty(S_ManagerStatus, new Integer(value));
    }

    /**
     * 客户经理状态
     */
    public void setManagerStatus(int value) {
        set(S_ManagerStatus, new Integer(value));
    }

    /**
     * 客户经理状态
     */
    public void setManagerStatusNull() {
        set(S_ManagerStatus, null);
    }

    /**
     * 客户经理状态
     */
    public int getManagerStatus() {
        // Same int conversion, applied to MANAGER_STATUS.
        return DataType.getAsInt(get(S_ManagerStatus));
    }

    /**
     * 客户经理状态init value
     */
    public int getManagerStatusInitialValue() {
        return DataType.getAsInt(getOldObj(S_ManagerStatus));
    }

    /**
     * 客户经理分类
     */
    public void initManagerType(int value) {
        initProperty(S_ManagerType, new Integer(value));
    }

    /**
     * 客户经理分类
     */
    public void setManagerType(int value) {
        set(S_ManagerType, new Integer(value));
    }

    /**
     * 客户经理分类
     */
    public void setManagerTypeNull() {
        set(S_ManagerType, null);
    }

    /**
     * 客户经理分类
     */
    public int getManagerType() {
        return DataType.getAsInt(get(S_ManagerType));
    }

    /**
     * 客户经理分类init value
     */
    public int getManagerTypeInitialValue() {
        // Reads the MANAGER_TYPE value through getOldObj, like the other initial-value getters,
        // not the current one returned by getManagerType.
        return DataType.getAsInt(getOldObj(S_ManagerType));
    }

}
