/*
 * Typed property access for a detail DataContainer entity, whose ObjectType is resolved once by
 * name when the class loads and passed to the superclass in every constructor. Each property has a
 * key constant and a group of methods: init goes through initProperty, set and setNull go through
 * set, and the getters read get or getOldObj and convert through DataType. The keys RES_USED_ID,
 * DONE_CODE, DONE_DATE, NOTES, TARGET_ID and REGION_ID appear here with the same key strings and
 * Java types as in BOResUsedRecordBean. Long-typed values are boxed with Long.valueOf, and a long
 * property can only be cleared through its setNull method.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResUsedRecordDtlValue;

import java.sql.Timestamp;

/**
 *  BO Entity Bean
 */
public class BOResUsedRecordDtlBean extends DataContainer implements DataContainerInterface,IBOResUsedRecordDtlValue
{
       
    /**
     * The static block reads this, so it must stay declared above that block; static initializers
     * run in textual order, and the lookup would otherwise see null.
     */
    private static String m_boName="com.jalnovia.crm.res.rescfg.bo.BOResUsedRecordDtl";  
     
    /**
     * These constants are the property keys; every accessor of a property uses the same constant,
     * so editing a value moves all of that property's methods to another key at once.
     */
    public static final String S_Ext3 = "EXT3";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Ext4 = "EXT4";
    public static final String S_Notes = "NOTES";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_MatCode = "MAT_CODE";
    public static final String S_ResUsedId = "RES_USED_ID";
    public static final String S_Amount = "AMOUNT";
    public static final String S_TargetId = "TARGET_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_RecordDtlId = "RECORD_DTL_ID";
    public static final String S_Ext2 = "EXT2";
    public static final String S_ResSpecId = "RES_SPEC_ID";
    public static final String S_ResInstId = "RES_INST_ID";

    /**
     * Assigned once by the static block below and read by every constructor; because it is public
     * and not final, constructors use whatever it holds when they run.
     */
    public static ObjectType S_TYPE = null;

    static{
    	// A lookup failure is wrapped in a RuntimeException, which surfaces as
    	// ExceptionInInitializerError; later uses of the class then get NoClassDefFoundError, so
    	// no instance is built without a type.
    	try{
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);     
    	}catch(Exception e){
    		throw new RuntimeException(e);
    	}
    	  
    } 
    /**
     * Class initialization is complete before this runs, so S_TYPE already holds the result of the
     * lookup.
     */
    public BOResUsedRecordDtlBean() throws AIException
    {
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    /**
     * This always throws, so the ObjectType passed in the constructor stays fixed for the object's
     * life.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    
    /**
     * The init methods call initProperty, which is separate from the set path that setExt3 uses.
     */
    public void  initExt3(String value){
        initProperty(S_Ext3,value);
    }
        
    public void  setExt3(String value){
        set(S_Ext3,value);
    }
    
    /**
     * For String-typed keys like this one, the result is the same as calling setExt3(null).
     */
    public void  setExt3Null(){
        set(S_Ext3,null);
    }
    
    public String getExt3(){
        return DataType.getAsString(get(S_Ext3));
    }
    
    public String getExt3InitialValue(){
        return DataType.getAsString(getOldObj(S_Ext3));
    } 
        
    /**
     * DONE_DATE is read back through DataType.getAsDateTime in both getters below.
     */
    public void  initDoneDate(Timestamp value){
        initProperty(S_DoneDate,value);
    }
        
    public void  setDoneDate(Timestamp value){
        set(S_DoneDate,value);
    }
    
    public void  setDoneDateNull(){
        set(S_DoneDate,null);
    }
    
    public Timestamp getDoneDate(){
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    
    public Timestamp getDoneDateInitialValue(){
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    } 
        
    public void  initExt4(String value){
        initProperty(S_Ext4,value);
    }
        
    public void  setExt4(String value){
        set(S_Ext4,value);
    }
    
    public void  setExt4Null(){
        set(S_Ext4,null);
    }
    
    public String getExt4(){
        return DataType.getAsString(get(S_Ext4));
    }
    
    public String getExt4InitialValue(){
        return DataType.getAsString(getOldObj(S_Ext4));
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
     * Boxed before storing; for example, initDoneCode(5) passes Long 5 under "DONE_CODE" to
     * initProperty.
     */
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
        
    public void  initExt1(String value){
        initProperty(S_Ext1,value);
    }
        
    public void  setExt1(String value){
        set(S_Ext1,value);
    }
    
    public void  setExt1Null(){
        set(S_Ext1,null);
    }
    
    public String getExt1(){
        return DataType.getAsString(get(S_Ext1));
    }
    
    public String getExt1InitialValue(){
        return DataType.getAsString(getOldObj(S_Ext1));
    } 
        
    public void  initMatCode(String value){
        initProperty(S_MatCode,value);
    }
        
    public void  setMatCode(String value){
        set(S_MatCode,value);
    }
    
    public void  setMatCodeNull(){
        set(S_MatCode,null);
    }
    
    public String getMatCode(){
        return DataType.getAsString(get(S_MatCode));
    }
    
    public String getMatCodeInitialValue(){
        return DataType.getAsString(getOldObj(S_MatCode));
    } 
        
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
     * AMOUNT is a long here, so a value such as 12 is stored as Long 12, and getAmount converts it
     * back through DataType.getAsLong.
     */
    public void  initAmount(long value){
        initProperty(S_Amount,Long.valueOf(value));
    }
        
    public void  setAmount(long value){
        set(S_Amount,Long.valueOf( value));
    }
    
    /**
     * A primitive parameter can't be null, so this is the only way here to clear AMOUNT.
     */
    public void  setAmountNull(){
    	set(S_Amount,null);
    }
    
    /**
     * After setAmountNull, DataType.getAsLong receives null, and the primitive return type can't
     * signal that the value is absent.
     */
    public long getAmount(){
        return DataType.getAsLong(get(S_Amount));
    }
    
    /**
     * Reads getOldObj instead of get, so the result can differ from getAmount after setAmount.
     */
    public long getAmountInitialValue(){
        return DataType.getAsLong(getOldObj(S_Amount));
    } 
        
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
        
    /**
     * RECORD_DTL_ID is typed as String here, while RES_USED_ID in this same bean is long.
     */
    public void  initRecordDtlId(String value){
        initProperty(S_RecordDtlId,value);
    }
        
    public void  setRecordDtlId(String value){
        set(S_RecordDtlId,value);
    }
    
    public void  setRecordDtlIdNull(){
        set(S_RecordDtlId,null);
    }
    
    public String getRecordDtlId(){
        return DataType.getAsString(get(S_RecordDtlId));
    }
    
    public String getRecordDtlIdInitialValue(){
        return DataType.getAsString(getOldObj(S_RecordDtlId));
    } 
        
    public void  initExt2(String value){
        initProperty(S_Ext2,value);
    }
        
    public void  setExt2(String value){
        set(S_Ext2,value);
    }
    
    public void  setExt2Null(){
        set(S_Ext2,null);
    }
    
    public String getExt2(){
        return DataType.getAsString(get(S_Ext2));
    }
    
    public String getExt2InitialValue(){
        return DataType.getAsString(getOldObj(S_Ext2));
    } 
        
    /**
     * RES_SPEC_ID is long-typed, but RES_INST_ID below is a String, so these two ids go through
     * different DataType converters.
     */
    public void  initResSpecId(long value){
        initProperty(S_ResSpecId,Long.valueOf(value));
    }
        
    public void  setResSpecId(long value){
        set(S_ResSpecId,Long.valueOf( value));
    }
    
    public void  setResSpecIdNull(){
    	set(S_ResSpecId,null);
    }
    
    public long getResSpecId(){
        return DataType.getAsLong(get(S_ResSpecId));
    }
    
    public long getResSpecIdInitialValue(){
        return DataType.getAsLong(getOldObj(S_ResSpecId));
    } 
        
    public void  initResInstId(String value){
        initProperty(S_ResInstId,value);
    }
        
    public void  setResInstId(String value){
        set(S_ResInstId,value);
    }
    
    public void  setResInstIdNull(){
        set(S_ResInstId,null);
    }
    
    public String getResInstId(){
        return DataType.getAsString(get(S_ResInstId));
    }
    
    /**
     * Like every other InitialValue getter in this bean, this reads getOldObj rather than get.
     */
    public String getResInstIdInitialValue(){
        return DataType.getAsString(getOldObj(S_ResInstId));
    } 
        
}
