/*
 * Binds eleven named columns to typed Java accessors on top of the generic DataContainer, so
 * callers read and write fields by method instead of by key string. The static block resolves one
 * ObjectType from m_boName when the class loads. Each instance hands that shared type to the
 * superclass constructor, and setObjectType then refuses any change. Every column follows the same
 * pattern: an S_ key constant, init and set writers that box primitives, a setNull writer, and two
 * readers that convert the stored object through DataType, one reading get and one reading
 * getOldObj.
 */
package com.jalnovia.crm.customer.customer.custcrowd.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildMemberAndGroupCustValue;

/**
 * Implements both the container interface and the typed value interface, so one object serves code
 * that works by column key and code that works by typed getter.
 */
public class QBOCmBuildMemberAndGroupCustBean extends DataContainer implements DataContainerInterface, IQBOCmBuildMemberAndGroupCustValue {
    /**
     * Key passed to the object type factory in the static block; if that lookup throws, class
     * loading fails, so this string decides whether the class can be used at all.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.custcrowd.bo.QBOCmBuildMemberAndGroupCust";

    /**
     * Each S_ constant is the column key that the matching accessors pass to initProperty, set,
     * get and getOldObj; changing one changes which stored value those accessors touch.
     */
    public static final String S_CustName = "CUST_NAME";

    public static final String S_State = "STATE";

    public static final String S_RelType = "REL_TYPE";

    public static final String S_CustLevel = "CUST_LEVEL";

    public static final String S_FloorNum = "FLOOR_NUM";

    public static final String S_VpmnCustId = "VPMN_CUST_ID";

    public static final String S_GroupStatus = "GROUP_STATUS";

    public static final String S_GroupCustId = "GROUP_CUST_ID";

    public static final String S_GroupType = "GROUP_TYPE";

    public static final String S_CustAddress = "CUST_ADDRESS";

    public static final String S_BuildingId = "BUILDING_ID";

    /**
     * Shared by every instance and filled once by the static block; if that block throws, the
     * class never finishes loading and no instance can be built.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Wrapping in an unchecked exception lets the static block rethrow the factory's
            // checked exception; the JVM reports it as ExceptionInInitializerError, and later uses
            // of the class fail with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    /**
     * The static block has run by the time this constructor executes, so S_TYPE is already
     * resolved when it is passed up.
     */
    public QBOCmBuildMemberAndGroupCustBean() throws AIException {
        super(S_TYPE); // 调用DataContainer的相应构造函数
    }

    /**
     * Gives callers the type without building an instance; it returns the same object every
     * constructor passes to the superclass.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps each instance bound to S_TYPE for its whole life.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty rather than set, while getCustNameInitialValue reads through
     * getOldObj rather than get, so the two pairs reach different container calls.
     */
    public void initCustName(String value) {
        initProperty(S_CustName, value);
    }

    public void setCustName(String value) {
        set(S_CustName, value);
    }

    public void setCustNameNull() {
        set(S_CustName, null);
    }

    public String getCustName() {
        return DataType.getAsString(get(S_CustName));
    }

    public String getCustNameInitialValue() {
        return DataType.getAsString(getOldObj(S_CustName));
    }

    public void initState(String value) {
        initProperty(S_State, value);
    }

    public void setState(String value) {
        set(S_State, value);
    }

    public void setStateNull() {
        set(S_State, null);
    }

    public String getState() {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * The int is boxed into an Integer because the container stores objects; for example,
     * initRelType(3) stores Integer 3 under the key REL_TYPE.
     */
    public void initRelType(int value) {
        initProperty(S_RelType, new Integer(value));
    }

    public void setRelType(int value) {
        set(S_RelType, new Integer(value));
    }

    public void setRelTypeNull() {
        set(S_RelType, null);
    }

    /**
     * Returns a primitive int, so a null left by setRelTypeNull can never come back as null here;
     * callers cannot tell absence from a number through this getter.
     */
    public int getRelType() {
        return DataType.getAsInt(get(S_RelType));
    }

    public int getRelTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_RelType));
    }

    public void initCustLevel(int value) {
        initProperty(S_CustLevel, new Integer(value));
    }

    public void setCustLevel(int value) {
        set(S_CustLevel, new Integer(value));
    }

    public void setCustLevelNull() {
        set(S_CustLevel, null);
    }

    public int getCustLevel() {
        return DataType.getAsInt(get(S_CustLevel));
    }

    public int getCustLevelInitialValue() {
        return DataType.getAsInt(getOldObj(S_CustLevel));
    }

    /**
     * Floor numbers are boxed as Long, not Integer, matching the long parameter, and the matching
     * getters convert back with getAsLong.
     */
    public void initFloorNum(long value) {
        initProperty(S_FloorNum, new Long(value));
    }

    public void setFloorNum(long value) {
        set(S_FloorNum, new Long(value));
    }

    public void setFloorNumNull() {
        set(S_FloorNum, null);
    }

    public long getFloorNum() {
        return DataType.getAsLong(get(S_FloorNum));
    }

    public long getFloorNumInitialValue() {
        return DataType.getAsLong(getOldObj(S_FloorNum));
    }

    public void initVpmnCustId(long value) {
        initProperty(S_VpmnCustId, new Long(value));
    }

    public void setVpmnCustId(long value) {
        set(S_VpmnCustId, new Long(value));
    }

    public void setVpmnCustIdNull() {
        set(S_VpmnCustId, null);
    }

    public long getVpmnCustId() {
        return DataType.getAsLong(get(S_VpmnCustId));
    }

    public long getVpmnCustIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_VpmnCustId));
    }

    public void initGroupStatus(int value) {
        initProperty(S_GroupStatus, new Integer(value));
    }

    public void setGroupStatus(int value) {
        set(S_GroupStatus, new Integer(value));
    }

    public void setGroupStatusNull() {
        set(S_GroupStatus, null);
    }

    public int getGroupStatus() {
        return DataType.getAsInt(get(S_GroupStatus));
    }

    public int getGroupStatusInitialValue() {
        return DataType.getAsInt(getOldObj(S_GroupStatus));
    }

    public void initGroupCustId(long value) {
        initProperty(S_GroupCustId, new Long(value));
    }

    public void setGroupCustId(long value) {
        set(S_GroupCustId, new Long(value));
    }

    public void setGroupCustIdNull() {
        set(S_GroupCustId, null);
    }

    public long getGroupCustId() {
        return DataType.getAsLong(get(S_GroupCustId));
    }

    public long getGroupCustIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_GroupCustId));
    }

    public void initGroupType(int value) {
        initProperty(S_GroupType, new Integer(value));
    }

    public void setGroupType(int value) {
        set(S_GroupType, new Integer(value));
    }

    public void setGroupTypeNull() {
        set(S_GroupType, null);
    }

    public int getGroupType() {
        return DataType.getAsInt(get(S_GroupType));
    }

    public int getGroupTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_GroupType));
    }

    public void initCustAddress(String value) {
        initProperty(S_CustAddress, value);
    }

    public void setCustAddress(String value) {
        set(S_CustAddress, value);
    }

    public void setCustAddressNull() {
        set(S_CustAddress, null);
    }

    public String getCustAddress() {
        return DataType.getAsString(get(S_CustAddress));
    }

    public String getCustAddressInitialValue() {
        return DataType.getAsString(getOldObj(S_CustAddress));
    }

    public void initBuildingId(long value) {
        initProperty(S_BuildingId, new Long(value));
    }

    public void setBuildingId(long value) {
        set(S_BuildingId, new Long(value));
    }

    public void setBuildingIdNull() {
        set(S_BuildingId, null);
    }

    public long getBuildingId() {
        return DataType.getAsLong(get(S_BuildingId));
    }

    public long getBuildingIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_BuildingId));
    }
}
