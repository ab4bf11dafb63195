/*
 * Typed record for a session row keyed by SESSION_ID and DPLAT_ID, built on the appframe2
 * DataContainer, which stores each column as an untyped value under its column-name key. Each
 * column gets five accessors: init and set write through initProperty and set, the Null variant
 * writes null, the getter converts the stored object with DataType, and the InitialValue getter
 * converts what getOldObj returns instead. The ObjectType is resolved once when the class loads
 * and shared by all instances; the constructor hands it to the superclass and it cannot be
 * replaced afterwards.
 */
package com.jalnovia.crm.inter.opendbc.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatSessionValue;

import java.sql.Timestamp;

public class DspDplatSessionBean extends DataContainer implements DataContainerInterface,IDspDplatSessionValue
{
    /**
     * Business-object name passed to the ObjectType factory in the static block; if the factory
     * cannot resolve it, the class fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.inter.opendbc.bo.DspDplatSession";

    /**
     * Column-name keys; every accessor below reads and writes the container under one of these, so
     * a column rename touches only its constant.
     */
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_Remark1 = "REMARK1";
    public final static String S_Remark2 = "REMARK2";
    public final static String S_UpdateDate = "UPDATE_DATE";
    public final static String S_SessionId = "SESSION_ID";
    public final static String S_DplatId = "DPLAT_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_Status = "STATUS";

    /**
     * Filled by the static block below before any constructor or getObjectTypeStatic call can run.
     */
    public static ObjectType S_TYPE = null;
    static{
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            // Any lookup failure is rethrown unchecked, so class initialization fails and later
            // uses of the class throw instead of working with a null type.
            throw new RuntimeException(e);
        }
    }
	
	public DspDplatSessionBean() throws AIException
	{
		// Every instance is bound to the shared S_TYPE; no constructor takes another type.
		super(S_TYPE);
	}
	
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // The type is fixed by the constructor; every call fails with AIException whatever the
        // argument, including null.
        throw new AIException("Cannot reset ObjectType");
    }


    
    /** 
     * Initialize the value object EXPIRE_DATE
     * @param value
     */ 
    public void initExpireDate(Timestamp value){
    	// Goes through initProperty, not set; the InitialValue getters read getOldObj, while the
    	// plain getters read get.
    	initProperty(S_ExpireDate,value);
    }

    
    /** 
     * Set the value object EXPIRE_DATE
     * @param value
     */ 
    public void setExpireDate(Timestamp value){
    	set(S_ExpireDate,value);
    }
    
    /** 
     * Set value to null
     */ 
    public void setExpireDateNull(){
    	set(S_ExpireDate,null);
    }

    /** 
     * Get the value object EXPIRE_DATE
     * @return
     */ 
    public Timestamp getExpireDate(){
		    	// The stored object is converted by DataType.getAsDateTime on each read, so the
		    	// result is whatever that conversion yields for the raw value, including after
		    	// setExpireDateNull.
		    	return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /** 
     * Get the initial value object EXPIRE_DATE
     * @return
     */ 
    public Timestamp getExpireDateInitialValue(){
		  // Reads getOldObj rather than get, so after a set call this and getExpireDate can
		  // differ.
		  return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }


    
    /** 
     * Initialize the value object REMARK1
     * @param value
     */ 
    public void initRemark1(String value){
    	// Same init, set, get and initial-value pattern as EXPIRE_DATE, with DataType.getAsString
    	// as the read conversion.
    	initProperty(S_Remark1,value);
    }

    
    /** 
     * Set the value object REMARK1
     * @param value
     */ 
    public void setRemark1(String value){
    	set(S_Remark1,value);
    }
    
    /** 
     * Set value to null
     */ 
    public void setRemark1Null(){
    	set(S_Remark1,null);
    }

    /** 
     * Get the value object REMARK1
     * @return
     */ 
    public String getRemark1(){
		    	return DataType.getAsString(get(S_Remark1));
    }

    /** 
     * Get the initial value object REMARK1
     * @return
     */ 
    public String getRemark1InitialValue(){
		  return DataType.getAsString(getOldObj(S_Remark1));
    }


    
    /** 
     * Initialize the value object REMARK2
     * @param value
     */ 
    public void initRemark2(String value){
    	initProperty(S_Remark2,value);
    }

    
    /** 
     * Set the value object REMARK2
     * @param value
     */ 
    public void setRemark2(String value){
    	set(S_Remark2,value);
    }
    
    /** 
     * Set value to null
     */ 
    public void setRemark2Null(){
    	set(S_Remark2,null);
    }

    /** 
     * Get the value object REMARK2
     * @return
     */ 
    public String getRemark2(){
		    	return DataType.getAsString(get(S_Remark2));
    }

    /** 
     * Get the initial value object REMARK2
     * @return
     */ 
    public String getRemark2InitialValue(){
		  return DataType.getAsString(getOldObj(S_Remark2));
    }


    
    /** 
     * Initialize the value object UPDATE_DATE
     * @param value
     */ 
    public void initUpdateDate(Timestamp value){
    	// UPDATE_DATE follows the EXPIRE_DATE pattern and is converted with getAsDateTime on read.
    	initProperty(S_UpdateDate,value);
    }

    
    /** 
     * Set the value object UPDATE_DATE
     * @param value
     */ 
    public void setUpdateDate(Timestamp value){
    	set(S_UpdateDate,value);
    }
    
    /** 
     * Set value to null
     */ 
    public void setUpdateDateNull(){
    	set(S_UpdateDate,null);
    }

    /** 
     * Get the value object UPDATE_DATE
     * @return
     */ 
    public Timestamp getUpdateDate(){
		    	return DataType.getAsDateTime(get(S_UpdateDate));
    }

    /** 
     * Get the initial value object UPDATE_DATE
     * @return
     */ 
    public Timestamp getUpdateDateInitialValue(){
		  return DataType.getAsDateTime(getOldObj(S_UpdateDate));
    }


    
    /** 
     * Initialize the value object SESSION_ID
     * @param value
     */ 
    public void initSessionId(String value){
    	// SESSION_ID follows the String pattern of REMARK1; nothing here checks its format or
    	// length.
    	initProperty(S_SessionId,value);
    }

    
    /** 
     * Set the value object SESSION_ID
     * @param value
     */ 
    public void setSessionId(String value){
    	set(S_SessionId,value);
    }
    
    /** 
     * Set value to null
     */ 
    public void setSessionIdNull(){
    	set(S_SessionId,null);
    }

    /** 
     * Get the value object SESSION_ID
     * @return
     */ 
    public String getSessionId(){
		    	return DataType.getAsString(get(S_SessionId));
    }

    /** 
     * Get the initial value object SESSION_ID
     * @return
     */ 
    public String getSessionIdInitialValue(){
		  return DataType.getAsString(getOldObj(S_SessionId));
    }


    
    /** 
     * Initialize the value object DPLAT_ID
     * @param value
     */ 
    public void initDplatId(long value){
    	// The primitive is boxed into a Long before storage, so these accessors only ever store a
    	// Long or, through setDplatIdNull, null.
    	initProperty(S_DplatId,new Long(value));
    }

    
    /** 
     * Set the value object DPLAT_ID
     * @param value
     */ 
    public void setDplatId(long value){
    	set(S_DplatId,new Long(value));
    }
    
    /** 
     * Set value to null
     */ 
    public void setDplatIdNull(){
    	set(S_DplatId,null);
    }

    /** 
     * Get the value object DPLAT_ID
     * @return
     */ 
    public long getDplatId(){
				// The return type is a primitive long, so a null stored by setDplatIdNull cannot
				// come back as null; what it becomes depends on DataType.getAsLong.
				return DataType.getAsLong(get(S_DplatId));
    }

    /** 
     * Get the initial value object DPLAT_ID
     * @return
     */ 
    public long getDplatIdInitialValue(){
				// Same conversion applied to getOldObj, with the same limit on showing null.
				return DataType.getAsLong(getOldObj(S_DplatId));
    }


    
    /** 
     * Initialize the value object CREATE_DATE
     * @param value
     */ 
    public void initCreateDate(Timestamp value){
    	// CREATE_DATE follows the same Timestamp pattern as EXPIRE_DATE.
    	initProperty(S_CreateDate,value);
    }

    
    /** 
     * Set the value object CREATE_DATE
     * @param value
     */ 
    public void setCreateDate(Timestamp value){
    	set(S_CreateDate,value);
    }
    
    /** 
     * Set value to null
     */ 
    public void setCreateDateNull(){
    	set(S_CreateDate,null);
    }

    /** 
     * Get the value object CREATE_DATE
     * @return
     */ 
    public Timestamp getCreateDate(){
		    	return DataType.getAsDateTime(get(S_CreateDate));
    }

    /** 
     * Get the initial value object CREATE_DATE
     * @return
     */ 
    public Timestamp getCreateDateInitialValue(){
		  return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }


    
    /** 
     * Initialize the value object STATUS
     * @param value
     */ 
    public void initStatus(long value){
    	// STATUS is handled like DPLAT_ID: stored as a Long, returned as a primitive through
    	// DataType.getAsLong.
    	initProperty(S_Status,new Long(value));
    }

    
    /** 
     * Set the value object STATUS
     * @param value
     */ 
    public void setStatus(long value){
    	set(S_Status,new Long(value));
    }
    
    /** 
     * Set value to null
     */ 
    public void setStatusNull(){
    	set(S_Status,null);
    }

    /** 
     * Get the value object STATUS
     * @return
     */ 
    public long getStatus(){
				return DataType.getAsLong(get(S_Status));
    }

    /** 
     * Get the initial value object STATUS
     * @return
     */ 
    public long getStatusInitialValue(){
				// Initial STATUS from getOldObj; a null there is not visible through the primitive
				// return.
				return DataType.getAsLong(getOldObj(S_Status));
    }

}
