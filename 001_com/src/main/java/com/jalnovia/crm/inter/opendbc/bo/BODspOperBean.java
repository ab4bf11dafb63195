/*
 * Holds one record of five named properties for the business object type named in m_boName,
 * accessed through the inherited DataContainer calls under the string keys below. The type is
 * looked up once in the static block and shared by every instance, and setObjectType refuses to
 * change it. OpId and DplatId are boxed as Long and read with getAsLong, while OpStatus and OpType
 * are boxed as Integer and read with getAsInt. Each property has init, set, null-set, get and
 * initial-value accessors.
 */
package com.jalnovia.crm.inter.opendbc.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspOperValue;

public class BODspOperBean extends DataContainer implements DataContainerInterface, IBODspOperValue {
	private static String m_boName =  "com.jalnovia.crm.inter.opendbc.bo.BODspOper";
    
    //constructor
    public BODspOperBean() throws AIException {
        // Uses S_TYPE from the static block, which has completed before any constructor can run.
        super(S_TYPE);
    }
    public static final String S_OpId = "OP_ID";
    public static final String S_BusiType = "BUSI_TYPE";
    public static final String S_OpStatus = "OP_STATUS";
    public static final String S_DplatId = "DPLAT_ID";
    public static final String S_OpType = "OP_TYPE";
    
    /**
     * Null here, then assigned by the static block that follows; if the lookup fails, that block
     * throws and the class cannot initialize.
     */
    public static ObjectType S_TYPE = null;
    
    static {
        try {
            S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }
    
    /**
     * Always throws, so the type bound at construction cannot be swapped.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    
    /******** OpId ********/
    public void initOpId(long value) {
        initProperty(S_OpId, new Long(value));
    }
    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }
    public void setOpIdNull() {
        set(S_OpId, null);
    }
    /**
     * Passes the stored object to DataType.getAsLong; getOpIdInitialValue reads getOldObj under
     * the same OP_ID key for comparison.
     */
    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }
    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }
    
        
    /******** BusiType ********/
    public void initBusiType(String value) {
        initProperty(S_BusiType, value);
    }
    public void setBusiType(String value) {
        set(S_BusiType, value);
    }
    public void setBusiTypeNull() {
        set(S_BusiType, null);
    }
    public String getBusiType() {
        return DataType.getAsString(get(S_BusiType));
    }
    public String getBusiTypeInitialValue() {
        return DataType.getAsString(getOldObj(S_BusiType));
    }
    
        
    /******** OpStatus ********/
    public void initOpStatus(int value) {
        // Boxed as Integer, unlike the Long-valued OpId and DplatId, and read back with getAsInt;
        // keep the setter and getter widths matched when changing either.
        initProperty(S_OpStatus, new Integer(value));
    }
    public void setOpStatus(int value) {
        set(S_OpStatus, new Integer(value));
    }
    public void setOpStatusNull() {
        set(S_OpStatus, null);
    }
    public int getOpStatus() {
        return DataType.getAsInt(get(S_OpStatus));
    }
    public int getOpStatusInitialValue() {
        return DataType.getAsInt(getOldObj(S_OpStatus));
    }
    
        
    /******** DplatId ********/
    public void initDplatId(long value) {
        initProperty(S_DplatId, new Long(value));
    }
    public void setDplatId(long value) {
        set(S_DplatId, new Long(value));
    }
    public void setDplatIdNull() {
        set(S_DplatId, null);
    }
    public long getDplatId() {
        return DataType.getAsLong(get(S_DplatId));
    }
    public long getDplatIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_DplatId));
    }
    
        
    /******** OpType ********/
    public void initOpType(int value) {
        initProperty(S_OpType, new Integer(value));
    }
    public void setOpType(int value) {
        set(S_OpType, new Integer(value));
    }
    /**
     * Stores null under OP_TYPE, which setOpType cannot express with its primitive int parameter.
     */
    public void setOpTypeNull() {
        set(S_OpType, null);
    }
    public int getOpType() {
        return DataType.getAsInt(get(S_OpType));
    }
    public int getOpTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_OpType));
    }
    
        
}
