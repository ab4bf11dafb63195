/*
 * Holds one free-service dimension record as a framework data container whose fields are stored
 * under column-name string keys. A static block resolves the object type once from the
 * business-object name; the constructor passes it to the superclass and setObjectType always
 * refuses to replace it. Each field exposes the same five accessors: init via initProperty, set
 * via set, a Null setter storing null, and current and initial getters that convert the objects
 * from get and getOldObj through DataType. Next to its own DIMENSION_ID each row carries a
 * SERVICE_ID, and DEFAULT_TIMES and DIMENSION_WEIGHT are plain ints.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOCmFreeServiceVdoingValue;

/**
 * Don't modify the class
 */
public class BOCmFreeServiceVdoingBean extends com.ai.appframe2.bo.DataContainer implements
        com.ai.appframe2.common.DataContainerInterface,
        IBOCmFreeServiceVdoingValue {

    /**
     * Passed to the object-type factory during class initialisation; an unresolvable name makes
     * this class fail to load.
     */
    private static String m_boName = "com.jalnovia.crm.score.bo.BOCmFreeServiceVdoing";

    
	
    /**
     * Column keys published for callers; the accessors use matching literals instead, so both must
     * change together when a column is renamed.
     */
    public static final String S_DefaultTimes="DEFAULT_TIMES";
	
    public static final String S_State="STATE";
	
    public static final String S_ExpireDate="EXPIRE_DATE";
	
    public static final String S_DimensionType="DIMENSION_TYPE";
	
    public static final String S_EffectiveDate="EFFECTIVE_DATE";
	
    public static final String S_DoneDate="DONE_DATE";
	
    public static final String S_DimensionWeight="DIMENSION_WEIGHT";
	
    public static final String S_Remarks="REMARKS";
	
    public static final String S_DimensionId="DIMENSION_ID";
	
    public static final String S_ServiceId="SERVICE_ID";
	
    public static final String S_CreateDate="CREATE_DATE";
	

    /**
     * Set once by the static block and shared across instances; a failure in that block stops
     * class loading, so no constructor ever runs with it null.
     */
    public static com.ai.appframe2.common.ObjectType S_TYPE =  null;
    
    static{
        try {
            // Class initialisation runs this before any instance is built, so the constructor can
            // pass S_TYPE straight to the superclass.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Checked exceptions cannot escape a static initializer, so the cause is wrapped; the
            // JVM reports it as ExceptionInInitializerError and the class cannot be used
            // afterwards.
            throw new RuntimeException(e);
        }
    }

    
    /**
     * Every instance receives the one type resolved at class load; callers cannot pick a different
     * type through this constructor.
     */
    public BOCmFreeServiceVdoingBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Returns the shared type statically, the same reference each instance was built with.
     */
    public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Throws every time, so an instance keeps the type it was constructed with.
     */
    public void setObjectType(com.ai.appframe2.common.ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    
    /**
     * The int is boxed for storage; getDefaultTimes unboxes it with DataType.getAsInt, and
     * setDefaultTimesNull is the only way to clear it.
     */
    public void initDefaultTimes(int value) {
        this.initProperty("DEFAULT_TIMES",new Integer(value));
    }           
    public void setDefaultTimes(int value) {
        this.set("DEFAULT_TIMES",new Integer(value));
    }           
    public void setDefaultTimesNull() {
        this.set("DEFAULT_TIMES",null);
    }
    /**
     * DataType converts whatever object is stored, so a value that arrived as another numeric type
     * still returns as an int.
     */
    public int getDefaultTimes() {
        return DataType.getAsInt(this.get("DEFAULT_TIMES"));    
    }
    public int getDefaultTimesInitialValue() {
        return DataType.getAsInt(this.getOldObj("DEFAULT_TIMES"));    
    }
        
    
    public void initState(String value) {
        this.initProperty("STATE",value);
    }           
    public void setState(String value) {
        this.set("STATE",value);
    }           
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
        
    
    /**
     * Boxed into an Integer like the other int fields; this class accepts any int here and
     * attaches no meaning to the value.
     */
    public void initDimensionType(int value) {
        this.initProperty("DIMENSION_TYPE",new Integer(value));
    }           
    public void setDimensionType(int value) {
        this.set("DIMENSION_TYPE",new Integer(value));
    }           
    public void setDimensionTypeNull() {
        this.set("DIMENSION_TYPE",null);
    }
    public int getDimensionType() {
        return DataType.getAsInt(this.get("DIMENSION_TYPE"));    
    }
    public int getDimensionTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj("DIMENSION_TYPE"));    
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
     * Weight is stored as an int with no range check, so negative or zero weights pass through
     * unchanged.
     */
    public void initDimensionWeight(int value) {
        this.initProperty("DIMENSION_WEIGHT",new Integer(value));
    }           
    public void setDimensionWeight(int value) {
        this.set("DIMENSION_WEIGHT",new Integer(value));
    }           
    public void setDimensionWeightNull() {
        this.set("DIMENSION_WEIGHT",null);
    }
    /**
     * Reads the current weight via get; getDimensionWeightInitialValue reads getOldObj instead, so
     * the two can differ after a set.
     */
    public int getDimensionWeight() {
        return DataType.getAsInt(this.get("DIMENSION_WEIGHT"));    
    }
    public int getDimensionWeightInitialValue() {
        return DataType.getAsInt(this.getOldObj("DIMENSION_WEIGHT"));    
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
     * Boxed as Long to keep the full 64-bit range; both getters convert back through
     * DataType.getAsLong.
     */
    public void initDimensionId(long value) {
        this.initProperty("DIMENSION_ID",new Long(value));
    }           
    public void setDimensionId(long value) {
        this.set("DIMENSION_ID",new Long(value));
    }           
    public void setDimensionIdNull() {
        this.set("DIMENSION_ID",null);
    }
    /**
     * Returns the current DIMENSION_ID as a long; SERVICE_ID below is a separate field with its
     * own accessors.
     */
    public long getDimensionId() {
        return DataType.getAsLong(this.get("DIMENSION_ID"));    
    }
    public long getDimensionIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("DIMENSION_ID"));    
    }
        
    
    /**
     * Stored under SERVICE_ID exactly as in the other free-service containers, boxed as Long.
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
     * CREATE_DATE is never filled automatically by this class; it holds whatever a caller inits or
     * sets.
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
    public java.sql.Timestamp getCreateDateInitialValue() {
        // Applies the same timestamp conversion as getCreateDate, but to the object from getOldObj
        // rather than the current one.
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));    
    }
        
    
}
