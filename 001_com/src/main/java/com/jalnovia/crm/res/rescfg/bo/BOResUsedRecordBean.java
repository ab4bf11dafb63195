/*
 * Typed property access for a DataContainer entity whose ObjectType is looked up once by the name
 * in m_boName, when the class loads. Every property has a key constant and a group of methods:
 * init goes through initProperty, set and setNull go through set, the getter reads get, and the
 * InitialValue getter reads getOldObj. Each getter converts its raw value through a DataType
 * helper. Long-typed values are boxed with Long.valueOf before they are stored. The static
 * initializer has to succeed before any instance can exist, because every constructor hands the
 * looked-up type to the superclass.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResUsedRecordValue;

import java.sql.Timestamp;

/**
 *  BO Entity Bean
 */
public class BOResUsedRecordBean extends DataContainer implements DataContainerInterface,IBOResUsedRecordValue
{
       
    /**
     * This is declared above the static block on purpose: Java runs static initializers in textual
     * order, so moving the block above this line would make the lookup run while the name is still
     * null.
     */
    private static String m_boName="com.jalnovia.crm.res.rescfg.bo.BOResUsedRecord";  
     
    /**
     * Every accessor of a property passes this string as its key, so changing a value moves all of
     * that property's methods to a different key together.
     */
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_SrcOrgId = "SRC_ORG_ID";
    public static final String S_TargetTypeId = "TARGET_TYPE_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_EventTypeId = "EVENT_TYPE_ID";
    public static final String S_ResUsedId = "RES_USED_ID";
    public static final String S_TargetId = "TARGET_ID";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_UsedTypeId = "USED_TYPE_ID";

    /**
     * The static block below fills this, the constructor reads it each time an instance is built,
     * and getObjectTypeStatic returns it; it is public and not final.
     */
    public static ObjectType S_TYPE = null;

    static{
    	// The lookup's exception is wrapped in a RuntimeException, which Java reports as
    	// ExceptionInInitializerError; every later use of the class then fails with
    	// NoClassDefFoundError, so no instance can be built without a resolved type.
    	try{
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);     
    	}catch(Exception e){
    		throw new RuntimeException(e);
    	}
    	  
    } 
    /**
     * Class initialization always finishes before a constructor runs, so S_TYPE already holds the
     * looked-up type when it is passed to DataContainer here.
     */
    public BOResUsedRecordBean() throws AIException
    {
        super(S_TYPE);
    }
    
    /**
     * Returns the same type the constructors use, without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    /**
     * This always throws, so the type fixed at construction can't be replaced through this method.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    
    /**
     * Uses initProperty, which is a separate path from the set call used by setDoneDate.
     */
    public void  initDoneDate(Timestamp value){
        initProperty(S_DoneDate,value);
    }
        
    public void  setDoneDate(Timestamp value){
        set(S_DoneDate,value);
    }
    
    /**
     * Because the property is a reference type, this passes the same null as setDoneDate(null).
     */
    public void  setDoneDateNull(){
        set(S_DoneDate,null);
    }
    
    public Timestamp getDoneDate(){
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    
    /**
     * Reads getOldObj rather than get, so after a setDoneDate call the result can differ from
     * getDoneDate.
     */
    public Timestamp getDoneDateInitialValue(){
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    } 
        
    public void  initNotes(String value){
        initProperty(S_Notes,value);
    }
        
    public void  setNotes(String value){
        set(S_Notes,value);
    }
    
    public void  setNotesNull(){
        set(S_Notes,null);
    }
    
    public String getNotes(){
        return DataType.getAsString(get(S_Notes));
    }
    
    public String getNotesInitialValue(){
        return DataType.getAsString(getOldObj(S_Notes));
    } 
        
    /**
     * The primitive is boxed first; for example, initOrgId(42) passes Long 42 under "ORG_ID" to
     * initProperty.
     */
    public void  initOrgId(long value){
        initProperty(S_OrgId,Long.valueOf(value));
    }
        
    public void  setOrgId(long value){
        set(S_OrgId,Long.valueOf( value));
    }
    
    /**
     * A long parameter can't carry null, so this method is the only way here to clear ORG_ID.
     */
    public void  setOrgIdNull(){
    	set(S_OrgId,null);
    }
    
    /**
     * The stored Long goes back through DataType.getAsLong; after setOrgIdNull that helper
     * receives null, and the primitive return can't show that the value is absent.
     */
    public long getOrgId(){
        return DataType.getAsLong(get(S_OrgId));
    }
    
    public long getOrgIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_OrgId));
    } 
        
    public void  initSrcOrgId(long value){
        initProperty(S_SrcOrgId,Long.valueOf(value));
    }
        
    public void  setSrcOrgId(long value){
        set(S_SrcOrgId,Long.valueOf( value));
    }
    
    public void  setSrcOrgIdNull(){
    	set(S_SrcOrgId,null);
    }
    
    public long getSrcOrgId(){
        return DataType.getAsLong(get(S_SrcOrgId));
    }
    
    public long getSrcOrgIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_SrcOrgId));
    } 
        
    /**
     * This key is typed as String here, unlike the long-typed ORG_ID and SRC_ORG_ID keys around
     * it.
     */
    public void  initTargetTypeId(String value){
        initProperty(S_TargetTypeId,value);
    }
        
    public void  setTargetTypeId(String value){
        set(S_TargetTypeId,value);
    }
    
    public void  setTargetTypeIdNull(){
        set(S_TargetTypeId,null);
    }
    
    public String getTargetTypeId(){
        return DataType.getAsString(get(S_TargetTypeId));
    }
    
    public String getTargetTypeIdInitialValue(){
        return DataType.getAsString(getOldObj(S_TargetTypeId));
    } 
        
    public void  initDoneCode(long value){
        initProperty(S_DoneCode,Long.valueOf(value));
    }
        
    public void  setDoneCode(long value){
        set(S_DoneCode,Long.valueOf( value));
    }
    
    public void  setDoneCodeNull(){
    	set(S_DoneCode,null);
    }
    
    public long getDoneCode(){
        return DataType.getAsLong(get(S_DoneCode));
    }
    
    public long getDoneCodeInitialValue(){
        return DataType.getAsLong(getOldObj(S_DoneCode));
    } 
        
    public void  initEventTypeId(String value){
    	initProperty(S_EventTypeId,value);
    }
        
    public void  setEventTypeId(String value){
        set(S_EventTypeId,value);
    }
    
    public void  setEventTypeIdNull(){
        set(S_EventTypeId,null);
    }
    
    public String getEventTypeId(){
        return DataType.getAsString(get(S_EventTypeId));
    }
    
    public String getEventTypeIdInitialValue(){
        return DataType.getAsString(getOldObj(S_EventTypeId));
    } 
        
    /**
     * RES_USED_ID is long-typed here and in the detail bean, which uses the same key string.
     */
    public void  initResUsedId(long value){
        initProperty(S_ResUsedId,Long.valueOf(value));
    }
        
    public void  setResUsedId(long value){
        set(S_ResUsedId,Long.valueOf( value));
    }
    
    public void  setResUsedIdNull(){
    	set(S_ResUsedId,null);
    }
    
    public long getResUsedId(){
        return DataType.getAsLong(get(S_ResUsedId));
    }
    
    public long getResUsedIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_ResUsedId));
    } 
        
    /**
     * TARGET_ID is handled as a String, so any numeric-looking value is stored and returned as
     * text.
     */
    public void  initTargetId(String value){
        initProperty(S_TargetId,value);
    }
        
    public void  setTargetId(String value){
        set(S_TargetId,value);
    }
    
    public void  setTargetIdNull(){
        set(S_TargetId,null);
    }
    
    public String getTargetId(){
        return DataType.getAsString(get(S_TargetId));
    }
    
    public String getTargetIdInitialValue(){
        return DataType.getAsString(getOldObj(S_TargetId));
    } 
        
    public void  initCountyId(String value){
        initProperty(S_CountyId,value);
    }
        
    public void  setCountyId(String value){
        set(S_CountyId,value);
    }
    
    public void  setCountyIdNull(){
        set(S_CountyId,null);
    }
    
    public String getCountyId(){
        return DataType.getAsString(get(S_CountyId));
    }
    
    public String getCountyIdInitialValue(){
        return DataType.getAsString(getOldObj(S_CountyId));
    } 
        
    /**
     * Boxed like the other long keys; for example, setOpId(7) stores Long 7 under "OP_ID".
     */
    public void  initOpId(long value){
        initProperty(S_OpId,Long.valueOf(value));
    }
        
    public void  setOpId(long value){
        set(S_OpId,Long.valueOf( value));
    }
    
    public void  setOpIdNull(){
    	set(S_OpId,null);
    }
    
    public long getOpId(){
        return DataType.getAsLong(get(S_OpId));
    }
    
    public long getOpIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_OpId));
    } 
        
    public void  initRegionId(String value){
        initProperty(S_RegionId,value);
    }
        
    public void  setRegionId(String value){
        set(S_RegionId,value);
    }
    
    public void  setRegionIdNull(){
        set(S_RegionId,null);
    }
    
    public String getRegionId(){
        return DataType.getAsString(get(S_RegionId));
    }
    
    public String getRegionIdInitialValue(){
        return DataType.getAsString(getOldObj(S_RegionId));
    } 
        
    public void  initUsedTypeId(String value){
        initProperty(S_UsedTypeId,value);
    }
        
    public void  setUsedTypeId(String value){
        set(S_UsedTypeId,value);
    }
    
    public void  setUsedTypeIdNull(){
        set(S_UsedTypeId,null);
    }
    
    public String getUsedTypeId(){
        return DataType.getAsString(get(S_UsedTypeId));
    }
    
    /**
     * As with the other InitialValue getters, this reads getOldObj, so it can still differ from
     * getUsedTypeId after setUsedTypeId.
     */
    public String getUsedTypeIdInitialValue(){
        return DataType.getAsString(getOldObj(S_UsedTypeId));
    } 
        
}
