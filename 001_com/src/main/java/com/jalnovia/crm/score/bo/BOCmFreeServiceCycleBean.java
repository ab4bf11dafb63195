/*
 * Holds one free-service cycle record as a framework data container, with each field kept under
 * its column-name string key. The object type is resolved once from the business-object name in a
 * static block, handed to the superclass by the constructor, and protected from replacement by
 * setObjectType. Every field follows one pattern: init writes through initProperty, set through
 * set, a Null setter stores null, and the plain and InitialValue getters convert the objects from
 * get and getOldObj. SERVICE_ID sits beside CYCLE_ID, so each cycle row carries a service
 * identifier.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOCmFreeServiceCycleValue;

/**
 * Don't modify the class
 */
public class BOCmFreeServiceCycleBean extends com.ai.appframe2.bo.DataContainer implements
        com.ai.appframe2.common.DataContainerInterface,
        IBOCmFreeServiceCycleValue {

    /**
     * Name handed to the object-type factory at class load; if the factory cannot resolve it,
     * every later use of this class fails.
     */
    private static String m_boName = "com.jalnovia.crm.score.bo.BOCmFreeServiceCycle";

    
	
    /**
     * Key constants for callers; accessors below use string literals with the same text, so a
     * renamed column needs both places changed.
     */
    public static final String S_State="STATE";
	
    public static final String S_ExpireDate="EXPIRE_DATE";
	
    public static final String S_EffectiveDate="EFFECTIVE_DATE";
	
    public static final String S_DoneDate="DONE_DATE";
	
    public static final String S_CycleTimes="CYCLE_TIMES";
	
    public static final String S_Remarks="REMARKS";
	
    public static final String S_ServiceId="SERVICE_ID";
	
    public static final String S_CycleId="CYCLE_ID";
	
    public static final String S_CreateDate="CREATE_DATE";
	
    public static final String S_CycleType="CYCLE_TYPE";
	
    public static final String S_CycleSort="CYCLE_SORT";
	

    /**
     * Assigned once in the static block and shared by all instances; it is public and not final,
     * so code elsewhere could still reassign it.
     */
    public static com.ai.appframe2.common.ObjectType S_TYPE =  null;
    
    static{
        try {
            // Executes before any instance exists, which is why the constructor can pass S_TYPE
            // without checking it.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Wrapping is required because static initializers cannot throw checked exceptions;
            // the JVM turns this into ExceptionInInitializerError and the class stays unusable
            // afterwards.
            throw new RuntimeException(e);
        }
    }

    
    /**
     * Every instance is created with the single type resolved at class load, so no constructor
     * argument chooses the type.
     */
    public BOCmFreeServiceCycleBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Static access to the type for callers that need its metadata before creating an instance.
     */
    public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Throws on every call, keeping the type chosen at construction for the life of the instance.
     */
    public void setObjectType(com.ai.appframe2.common.ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    
    /**
     * initProperty seeds the field and set changes it; getStateInitialValue reads getOldObj rather
     * than get, so after a set the two getters can return different strings.
     */
    public void initState(String value) {
        this.initProperty("STATE",value);
    }           
    public void setState(String value) {
        this.set("STATE",value);
    }           
    /**
     * Clearing a field always goes through a Null setter, since the numeric setters below take
     * primitives and cannot carry null.
     */
    public void setStateNull() {
        this.set("STATE",null);
    }
    public String getState() {
        return DataType.getAsString(this.get("STATE"));    
    }
    public String getStateInitialValue() {
        return DataType.getAsString(this.getOldObj("STATE"));    
    }
        
    
    public void initExpireDate(java.sql.Timestamp value) {
        this.initProperty("EXPIRE_DATE",value);
    }           
    public void setExpireDate(java.sql.Timestamp value) {
        this.set("EXPIRE_DATE",value);
    }           
    public void setExpireDateNull() {
        this.set("EXPIRE_DATE",null);
    }
    public java.sql.Timestamp getExpireDate() {
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));    
    }
    public java.sql.Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));    
    }
        
    
    public void initEffectiveDate(java.sql.Timestamp value) {
        this.initProperty("EFFECTIVE_DATE",value);
    }           
    public void setEffectiveDate(java.sql.Timestamp value) {
        this.set("EFFECTIVE_DATE",value);
    }           
    public void setEffectiveDateNull() {
        this.set("EFFECTIVE_DATE",null);
    }
    public java.sql.Timestamp getEffectiveDate() {
        return DataType.getAsDateTime(this.get("EFFECTIVE_DATE"));    
    }
    public java.sql.Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));    
    }
        
    
    public void initDoneDate(java.sql.Timestamp value) {
        this.initProperty("DONE_DATE",value);
    }           
    public void setDoneDate(java.sql.Timestamp value) {
        this.set("DONE_DATE",value);
    }           
    public void setDoneDateNull() {
        this.set("DONE_DATE",null);
    }
    public java.sql.Timestamp getDoneDate() {
        return DataType.getAsDateTime(this.get("DONE_DATE"));    
    }
    public java.sql.Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));    
    }
        
    
    /**
     * The count is boxed into an Integer for storage, and both its getters unbox it through
     * DataType.getAsInt.
     */
    public void initCycleTimes(int value) {
        this.initProperty("CYCLE_TIMES",new Integer(value));
    }           
    public void setCycleTimes(int value) {
        this.set("CYCLE_TIMES",new Integer(value));
    }           
    public void setCycleTimesNull() {
        this.set("CYCLE_TIMES",null);
    }
    /**
     * DataType converts the stored object, so a value that arrived as another numeric type still
     * comes back as an int.
     */
    public int getCycleTimes() {
        return DataType.getAsInt(this.get("CYCLE_TIMES"));    
    }
    public int getCycleTimesInitialValue() {
        return DataType.getAsInt(this.getOldObj("CYCLE_TIMES"));    
    }
        
    
    public void initRemarks(String value) {
        this.initProperty("REMARKS",value);
    }           
    public void setRemarks(String value) {
        this.set("REMARKS",value);
    }           
    public void setRemarksNull() {
        this.set("REMARKS",null);
    }
    public String getRemarks() {
        return DataType.getAsString(this.get("REMARKS"));    
    }
    public String getRemarksInitialValue() {
        return DataType.getAsString(this.getOldObj("REMARKS"));    
    }
        
    
    public void initServiceId(long value) {
        this.initProperty("SERVICE_ID",new Long(value));
    }           
    public void setServiceId(long value) {
        this.set("SERVICE_ID",new Long(value));
    }           
    public void setServiceIdNull() {
        this.set("SERVICE_ID",null);
    }
    public long getServiceId() {
        return DataType.getAsLong(this.get("SERVICE_ID"));    
    }
    public long getServiceIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("SERVICE_ID"));    
    }
        
    
    /**
     * Boxed as Long to keep the full 64-bit range; getCycleId and its initial-value getter read it
     * with getAsLong.
     */
    public void initCycleId(long value) {
        this.initProperty("CYCLE_ID",new Long(value));
    }           
    public void setCycleId(long value) {
        this.set("CYCLE_ID",new Long(value));
    }           
    public void setCycleIdNull() {
        this.set("CYCLE_ID",null);
    }
    /**
     * Returns the current CYCLE_ID object converted to long; getCycleIdInitialValue applies the
     * same conversion to getOldObj instead.
     */
    public long getCycleId() {
        return DataType.getAsLong(this.get("CYCLE_ID"));    
    }
    public long getCycleIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("CYCLE_ID"));    
    }
        
    
    public void initCreateDate(java.sql.Timestamp value) {
        this.initProperty("CREATE_DATE",value);
    }           
    public void setCreateDate(java.sql.Timestamp value) {
        this.set("CREATE_DATE",value);
    }           
    public void setCreateDateNull() {
        this.set("CREATE_DATE",null);
    }
    public java.sql.Timestamp getCreateDate() {
        return DataType.getAsDateTime(this.get("CREATE_DATE"));    
    }
    public java.sql.Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));    
    }
        
    
    /**
     * Stored boxed like the other int fields; this class gives CYCLE_TYPE no meaning and performs
     * no range check, so any int is accepted.
     */
    public void initCycleType(int value) {
        this.initProperty("CYCLE_TYPE",new Integer(value));
    }           
    public void setCycleType(int value) {
        this.set("CYCLE_TYPE",new Integer(value));
    }           
    public void setCycleTypeNull() {
        this.set("CYCLE_TYPE",null);
    }
    public int getCycleType() {
        return DataType.getAsInt(this.get("CYCLE_TYPE"));    
    }
    public int getCycleTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj("CYCLE_TYPE"));    
    }
        
    
    /**
     * CYCLE_SORT is kept as a plain int; nothing here orders records by it, so any sorting happens
     * in callers.
     */
    public void initCycleSort(int value) {
        this.initProperty("CYCLE_SORT",new Integer(value));
    }           
    public void setCycleSort(int value) {
        this.set("CYCLE_SORT",new Integer(value));
    }           
    public void setCycleSortNull() {
        this.set("CYCLE_SORT",null);
    }
    /**
     * Converts the stored object with DataType.getAsInt, the same conversion the other int getters
     * use.
     */
    public int getCycleSort() {
        return DataType.getAsInt(this.get("CYCLE_SORT"));    
    }
    public int getCycleSortInitialValue() {
        // Reads getOldObj under the same key as getCycleSort, so the pair returns different
        // numbers only when the container's old and current objects differ.
        return DataType.getAsInt(this.getOldObj("CYCLE_SORT"));    
    }
        
    
}
