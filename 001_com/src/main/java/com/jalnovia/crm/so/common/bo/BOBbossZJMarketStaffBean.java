/*
 * Holds one staff and manager row as a typed record on top of the appframe DataContainer, with
 * each column addressed by one of the S_ name constants. A static block looks up the shared
 * ObjectType once from m_boName, and the no-argument constructor hands that type to the
 * superclass. Every accessor passes its constant to the inherited initProperty, set, get or
 * getOldObj. Values are stored boxed (Long for the two id columns, String for the rest) and read
 * back through DataType conversions.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOBbossZJMarketStaffValue;

public class BOBbossZJMarketStaffBean extends DataContainer implements DataContainerInterface,IBOBbossZJMarketStaffValue {

    /**
     * Key handed to the object type factory in the static block; if the factory cannot resolve it,
     * the class fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOBbossZJMarketStaff";
	
    
    /**
     * Column-name constants: each accessor group below uses exactly one of these as its key, so a
     * column is renamed by changing its constant alone.
     */
    public static final String S_RegionId = "REGION_ID";
    
    public static final String S_ManagerId = "MANAGER_ID";
    
    public static final String S_StaffId = "STAFF_ID";
    
    public static final String S_ManagerName = "MANAGER_NAME";
    
    public static final String S_Value = "VALUE";
    
    public static final String S_Key = "KEY";
    
    public static final String S_StaffCode = "STAFF_CODE";
    
    
    /**
     * Shared by every instance and returned by getObjectTypeStatic; it is set once, when the class
     * is initialized.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
            
       }
       catch (Exception e) {
            // A static initializer cannot throw a checked exception, so the failure is wrapped;
            // the class then fails to initialize instead of running with a null type.
            throw new RuntimeException(e);
        }
    }


    public BOBbossZJMarketStaffBean() throws AIException {
        // Every bean binds to the same S_TYPE, which the static block has already filled in before
        // any constructor runs.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }


    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type given in the constructor cannot be replaced afterwards.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
    *@param value value of REGION_ID
    */
    public void initRegionId(String value) {
        // Uses initProperty rather than set, unlike setRegionId; getRegionIdInitialValue reads the
        // column from getOldObj, not get.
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
    *@param value value of MANAGER_ID
    */
    public void initManagerId(long value) {
        // The primitive is boxed as Long because the container stores objects; getManagerId turns
        // it back into a long through DataType.getAsLong.
        initProperty(S_ManagerId, new Long(value));
    }
    
    public void setManagerId(long value) {
        set(S_ManagerId, new Long(value));
    }    

    /**
     * The long setter cannot take null, so this is the only way to store null in this column.
     */
    public void setManagerIdNull() {
        set(S_ManagerId, null);
    }
    
    public long getManagerId() {
        return DataType.getAsLong(get(S_ManagerId));
    }
    
    public long getManagerIdInitialValue() {
        // Reads getOldObj instead of get, so after setManagerId the two getters can return
        // different values.
        return DataType.getAsLong(getOldObj(S_ManagerId));
    }
    
        /**
    *@param value value of STAFF_ID
    */
    public void initStaffId(long value) {
        initProperty(S_StaffId, new Long(value));
    }
    
    public void setStaffId(long value) {
        set(S_StaffId, new Long(value));
    }    

    public void setStaffIdNull() {
        set(S_StaffId, null);
    }
    
    public long getStaffId() {
        return DataType.getAsLong(get(S_StaffId));
    }
    
    public long getStaffIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_StaffId));
    }
    
        /**
    *@param value value of MANAGER_NAME
    */
    public void initManagerName(String value) {
        initProperty(S_ManagerName, value);
    }
    
    public void setManagerName(String value) {
        set(S_ManagerName, value);
    }    

    public void setManagerNameNull() {
        set(S_ManagerName, null);
    }
    
    public String getManagerName() {
        return DataType.getAsString(get(S_ManagerName));
    }
    
    public String getManagerNameInitialValue() {
        return DataType.getAsString(getOldObj(S_ManagerName));
    }
    
        /**
    *@param value value of VALUE
    */
    public void initValue(String value) {
        // VALUE and KEY are plain String columns and follow the same init, set, null, get and
        // initial-value pattern as REGION_ID.
        initProperty(S_Value, value);
    }
    
    public void setValue(String value) {
        set(S_Value, value);
    }    

    public void setValueNull() {
        set(S_Value, null);
    }
    
    public String getValue() {
        return DataType.getAsString(get(S_Value));
    }
    
    public String getValueInitialValue() {
        return DataType.getAsString(getOldObj(S_Value));
    }
    
        /**
    *@param value value of KEY
    */
    public void initKey(String value) {
        initProperty(S_Key, value);
    }
    
    public void setKey(String value) {
        set(S_Key, value);
    }    

    public void setKeyNull() {
        set(S_Key, null);
    }
    
    public String getKey() {
        return DataType.getAsString(get(S_Key));
    }
    
    public String getKeyInitialValue() {
        return DataType.getAsString(getOldObj(S_Key));
    }
    
        /**
    *@param value value of STAFF_CODE
    */
    public void initStaffCode(String value) {
        initProperty(S_StaffCode, value);
    }
    
    public void setStaffCode(String value) {
        set(S_StaffCode, value);
    }    

    public void setStaffCodeNull() {
        set(S_StaffCode, null);
    }
    
    public String getStaffCode() {
        return DataType.getAsString(get(S_StaffCode));
    }
    
    public String getStaffCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_StaffCode));
    }

    

}
