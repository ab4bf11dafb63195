/*
 * Holds one free-service configuration record as a framework data container whose fields are
 * stored under column-name string keys. A static block resolves the shared object type from the
 * business-object name once, when the class loads. The constructor hands that type to the
 * superclass, and setObjectType refuses any later change to it. Each field has five accessors: an
 * init method writing through initProperty, a set method writing through set, a Null setter
 * storing null, and two getters that convert the value from get or getOldObj into a Java type.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOCmCfgFreeServiceValue;

/**
 * Don't modify the class
 */
public class BOCmCfgFreeServiceBean extends com.ai.appframe2.bo.DataContainer implements
        com.ai.appframe2.common.DataContainerInterface,
        IBOCmCfgFreeServiceValue {

    /**
     * Business-object name passed to the object-type factory in the static block; it must name a
     * type the factory can resolve, or this class fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.score.bo.BOCmCfgFreeService";

    
	
    /**
     * Column-key constants for callers; the accessors below repeat the same literals rather than
     * using these, so renaming a column means changing the constant and every literal for that
     * field.
     */
    public static final String S_State="STATE";
	
    public static final String S_ServiceType="SERVICE_TYPE";
	
    public static final String S_ExpireDate="EXPIRE_DATE";
	
    public static final String S_EffectiveDate="EFFECTIVE_DATE";
	
    public static final String S_TimesStrategy="TIMES_STRATEGY";
	
    public static final String S_DoneDate="DONE_DATE";
	
    public static final String S_ServiceName="SERVICE_NAME";
	
    public static final String S_Remarks="REMARKS";
	
    public static final String S_ServiceId="SERVICE_ID";
	
    public static final String S_CreateDate="CREATE_DATE";
	

    /**
     * Shared by every instance and assigned once by the static block; if that block throws, the
     * class never finishes loading, so no instance ever sees it null.
     */
    public static com.ai.appframe2.common.ObjectType S_TYPE =  null;
    
    static{
        try {
            // Runs during class initialisation, before any constructor, so the constructor can
            // rely on the type already being resolved.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // A static initializer cannot throw checked exceptions, so the failure is wrapped
            // unchecked; the JVM then raises ExceptionInInitializerError and later uses of the
            // class fail.
            throw new RuntimeException(e);
        }
    }

    
    /**
     * Binds the new container to the type resolved at class load, so all instances of this class
     * share one object type.
     */
    public BOCmCfgFreeServiceBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Gives callers the object type without creating an instance; it is the same reference the
     * constructor passes to the superclass.
     */
    public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction cannot be swapped on a live instance.
     */
    public void setObjectType(com.ai.appframe2.common.ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    
    /**
     * Two write paths per field: initProperty for seeding and set for changing; the InitialValue
     * getter reads getOldObj instead of get, so it can differ from getState after a set.
     */
    public void initState(String value) {
        this.initProperty("STATE",value);
    }           
    public void setState(String value) {
        this.set("STATE",value);
    }           
    /**
     * Storing null is the only way this class offers to clear a field, since the numeric setters
     * take primitives and cannot pass null.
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
        
    
    /**
     * The int is boxed into an Integer because the container holds Object values; getServiceType
     * converts it back through DataType.getAsInt.
     */
    public void initServiceType(int value) {
        this.initProperty("SERVICE_TYPE",new Integer(value));
    }           
    public void setServiceType(int value) {
        this.set("SERVICE_TYPE",new Integer(value));
    }           
    public void setServiceTypeNull() {
        this.set("SERVICE_TYPE",null);
    }
    /**
     * Converts whatever object sits under the key to an int via DataType, so a value loaded as
     * another numeric type still reads as int.
     */
    public int getServiceType() {
        return DataType.getAsInt(this.get("SERVICE_TYPE"));    
    }
    public int getServiceTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj("SERVICE_TYPE"));    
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
    /**
     * DataType.getAsDateTime turns the stored object into a Timestamp; the initial-value getter
     * below applies the same conversion to getOldObj.
     */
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
        
    
    /**
     * Boxed like the service type; getTimesStrategy and its initial-value getter unbox through
     * DataType.getAsInt.
     */
    public void initTimesStrategy(int value) {
        this.initProperty("TIMES_STRATEGY",new Integer(value));
    }           
    public void setTimesStrategy(int value) {
        this.set("TIMES_STRATEGY",new Integer(value));
    }           
    public void setTimesStrategyNull() {
        this.set("TIMES_STRATEGY",null);
    }
    public int getTimesStrategy() {
        return DataType.getAsInt(this.get("TIMES_STRATEGY"));    
    }
    public int getTimesStrategyInitialValue() {
        return DataType.getAsInt(this.getOldObj("TIMES_STRATEGY"));    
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
        
    
    public void initServiceName(String value) {
        this.initProperty("SERVICE_NAME",value);
    }           
    public void setServiceName(String value) {
        this.set("SERVICE_NAME",value);
    }           
    public void setServiceNameNull() {
        this.set("SERVICE_NAME",null);
    }
    public String getServiceName() {
        return DataType.getAsString(this.get("SERVICE_NAME"));    
    }
    public String getServiceNameInitialValue() {
        return DataType.getAsString(this.getOldObj("SERVICE_NAME"));    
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
        
    
    /**
     * Boxed as Long so the identifier keeps its full 64-bit range; both getters read it back
     * through getAsLong.
     */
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
     * Nothing in this class fills CREATE_DATE on its own, so it stays unset unless a caller inits
     * or sets it.
     */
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
    /**
     * Uses the same key as getCreateDate but reads getOldObj, so the two differ only when the
     * container's old and current objects differ.
     */
    public java.sql.Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));    
    }
        
    
}
