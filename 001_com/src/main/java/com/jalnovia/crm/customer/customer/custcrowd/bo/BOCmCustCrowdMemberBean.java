/*
 * Exposes one crowd-member record as typed Java accessors over the generic appframe DataContainer.
 * Each of the fifteen columns gets five methods: an init method, a setter, a null setter, a getter
 * and a getter for the initial value, all keyed by the column-name string. The business-object
 * type is resolved once in a static block and shared by every instance through the constructor.
 * Setters box primitives before storing them. Getters turn the stored Object back into the
 * declared type through DataType.
 */
package com.jalnovia.crm.customer.customer.custcrowd.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmCustCrowdMemberValue;

/**
 * Each accessor pair writes and reads the same column key, so a value stored with setX is returned
 * by getX. The getXInitialValue variants read through getOldObj rather than get, so they can
 * differ from getX after a set.
 */
public class BOCmCustCrowdMemberBean extends DataContainer implements DataContainerInterface,IBOCmCustCrowdMemberValue {

    //自身的ObjectType
    public static ObjectType S_TYPE = null;
    
    /**
     * Passed once to the object type factory in the static block. The resolved type decides which
     * column set this container carries.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.custcrowd.bo.BOCmCustCrowdMember";
    
     //STATE
     public static final String S_State= "STATE";       
     //CREATE_OP_ID
     public static final String S_CreateOpId= "CREATE_OP_ID";       
     //EFFECTIVE_DATE
     public static final String S_EffectiveDate= "EFFECTIVE_DATE";       
     //DONE_DATE
     public static final String S_DoneDate= "DONE_DATE";       
     //NOTES
     public static final String S_Notes= "NOTES";       
     //ORG_ID
     public static final String S_OrgId= "ORG_ID";       
     //REL_TYPE
     public static final String S_RelType= "REL_TYPE";       
     //CREATE_DATE
     public static final String S_CreateDate= "CREATE_DATE";       
     //DONE_CODE
     public static final String S_DoneCode= "DONE_CODE";       
     //EXPIRE_DATE
     public static final String S_ExpireDate= "EXPIRE_DATE";       
     //OP_ID
     public static final String S_OpId= "OP_ID";       
     //REGION_ID
     public static final String S_RegionId= "REGION_ID";       
     //CREATE_ORG_ID
     public static final String S_CreateOrgId= "CREATE_ORG_ID";       
     //CROWD_ID
     public static final String S_CrowdId= "CROWD_ID";       
     //BASE_CUST_ID
     public static final String S_BaseCustId= "BASE_CUST_ID";       

    
    /**
     * Runs once, when the class is loaded and before any constructor or static accessor can use
     * S_TYPE.
     */
    static
    {
        // 获取自身的ObjectType
        try
        {
            // Every instance and getObjectTypeStatic share this one factory result; nothing in
            // this class assigns S_TYPE again.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Java wraps an exception thrown from a static initializer in
            // ExceptionInInitializerError, so the class fails to initialize and later uses of it
            // fail too, rather than running with an unset type.
            throw new RuntimeException(e);
        }
    }

    /**
     * 缺省的构造方法
     */
    public BOCmCustCrowdMemberBean() throws AIException 
    {
        // Hands the shared type to DataContainer, so instances cannot be built with a different
        // object type.
        super(S_TYPE);
    }

    /**
     * 获取自身的ObjectType
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
    	// Returns the static value without creating an instance, so callers can inspect the type
    	// before building a bean.
    	return S_TYPE;
    }
    
    /**
     * Overrides the inherited setter so the type fixed in the constructor stays in place.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
    	// Throws unconditionally, whatever value is passed.
    	throw new AIException("Cannot reset ObjectType");
    }

    
    /**
     * Stores through initProperty instead of set; the container decides how the two differ. The
     * other fourteen columns follow the same init, set, null-set, get and initial-value pattern.
     */
    public void initState(java.lang.String value)
    {
        // The key is a literal that repeats S_State, so renaming the column means changing both
        // the constant and every literal.
        initProperty("STATE",value);
    }
    
    public void setState(java.lang.String value) 
    {
        set("STATE",value);
    }
        
    
    /**
     * Stores an explicit null under the key, the only way to clear a column whose typed setter
     * takes a primitive.
     */
    public void setStateNull()
    {
        set("STATE",null);
    }
    
    /**
    *STATE - String
    */
    public java.lang.String getState() 
    {
        // get returns the raw Object, and DataType.getAsString turns it into the declared String
        // type.
        return DataType.getAsString(get("STATE"));     
    }
    
      public java.lang.String getStateInitialValue()
      {
         // Reads the value kept by getOldObj, not the current one, so it can differ from getState
         // after setState.
         return DataType.getAsString(getOldObj("STATE"));
      }
  
      
    public void initCreateOpId(long value)
    {
        // The long is boxed into a Long because the container stores Objects. For example,
        // initCreateOpId(1001) stores Long 1001 under CREATE_OP_ID.
        initProperty("CREATE_OP_ID",new Long(value));
    }
    
    public void setCreateOpId(long value) 
    {
        set("CREATE_OP_ID",new Long(value));
    }
        
    
    /**
     * The setter takes a primitive long, which cannot carry null, so this method is the way to
     * clear CREATE_OP_ID.
     */
    public void setCreateOpIdNull()
    {
        set("CREATE_OP_ID",null);
    }
    
    /**
    *CREATE_OP_ID - long
    */
    public long getCreateOpId() 
    {
        // DataType.getAsLong unboxes the stored Object. After setCreateOpId(1001), this returns
        // 1001.
        return DataType.getAsLong(get("CREATE_OP_ID"));     
    }
    
      public long getCreateOpIdInitialValue()
      {
         return DataType.getAsLong(getOldObj("CREATE_OP_ID"));
      }
  
      
    public void initEffectiveDate(java.sql.Timestamp value)
    {
        initProperty("EFFECTIVE_DATE",value);
    }
    
    public void setEffectiveDate(java.sql.Timestamp value) 
    {
        set("EFFECTIVE_DATE",value);
    }
        
    
    public void setEffectiveDateNull()
    {
        set("EFFECTIVE_DATE",null);
    }
    
    /**
    *EFFECTIVE_DATE - java.sql.Timestamp
    */
    public java.sql.Timestamp getEffectiveDate() 
    {
        // Timestamp columns are stored as given, with no boxing, and read back through
        // DataType.getAsDateTime.
        return DataType.getAsDateTime(get("EFFECTIVE_DATE"));     
    }
    
      public java.sql.Timestamp getEffectiveDateInitialValue()
      {
         // Same key as getEffectiveDate but read through getOldObj.
         return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
      }
  
      
    public void initDoneDate(java.sql.Timestamp value)
    {
        initProperty("DONE_DATE",value);
    }
    
    public void setDoneDate(java.sql.Timestamp value) 
    {
        set("DONE_DATE",value);
    }
        
    
    public void setDoneDateNull()
    {
        set("DONE_DATE",null);
    }
    
    /**
    *DONE_DATE - java.sql.Timestamp
    */
    public java.sql.Timestamp getDoneDate() 
    {
        return DataType.getAsDateTime(get("DONE_DATE"));     
    }
    
      public java.sql.Timestamp getDoneDateInitialValue()
      {
         return DataType.getAsDateTime(getOldObj("DONE_DATE"));
      }
  
      
    public void initNotes(java.lang.String value)
    {
        initProperty("NOTES",value);
    }
    
    public void setNotes(java.lang.String value) 
    {
        set("NOTES",value);
    }
        
    
    public void setNotesNull()
    {
        set("NOTES",null);
    }
    
    /**
    *NOTES - String
    */
    public java.lang.String getNotes() 
    {
        return DataType.getAsString(get("NOTES"));     
    }
    
      public java.lang.String getNotesInitialValue()
      {
         return DataType.getAsString(getOldObj("NOTES"));
      }
  
      
    public void initOrgId(long value)
    {
        // Same boxing as CREATE_OP_ID: a Long stored under ORG_ID.
        initProperty("ORG_ID",new Long(value));
    }
    
    public void setOrgId(long value) 
    {
        set("ORG_ID",new Long(value));
    }
        
    
    public void setOrgIdNull()
    {
        set("ORG_ID",null);
    }
    
    /**
    *ORG_ID - long
    */
    public long getOrgId() 
    {
        return DataType.getAsLong(get("ORG_ID"));     
    }
    
      public long getOrgIdInitialValue()
      {
         return DataType.getAsLong(getOldObj("ORG_ID"));
      }
  
      
    public void initRelType(int value)
    {
        // REL_TYPE is the only int column, so it is boxed as Integer rather than Long. For
        // example, initRelType(2) stores Integer 2.
        initProperty("REL_TYPE",new Integer(value));
    }
    
    public void setRelType(int value) 
    {
        set("REL_TYPE",new Integer(value));
    }
        
    
    public void setRelTypeNull()
    {
        set("REL_TYPE",null);
    }
    
    /**
    *REL_TYPE - int
    */
    public int getRelType() 
    {
        // Read back through DataType.getAsInt to match the Integer stored by the setter.
        return DataType.getAsInt(get("REL_TYPE"));     
    }
    
      public int getRelTypeInitialValue()
      {
         return DataType.getAsInt(getOldObj("REL_TYPE"));
      }
  
      
    public void initCreateDate(java.sql.Timestamp value)
    {
        initProperty("CREATE_DATE",value);
    }
    
    public void setCreateDate(java.sql.Timestamp value) 
    {
        set("CREATE_DATE",value);
    }
        
    
    public void setCreateDateNull()
    {
        set("CREATE_DATE",null);
    }
    
    /**
    *CREATE_DATE - java.sql.Timestamp
    */
    public java.sql.Timestamp getCreateDate() 
    {
        return DataType.getAsDateTime(get("CREATE_DATE"));     
    }
    
      public java.sql.Timestamp getCreateDateInitialValue()
      {
         return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
      }
  
      
    public void initDoneCode(long value)
    {
        // DONE_CODE is stored as a boxed Long, like the other numeric id columns.
        initProperty("DONE_CODE",new Long(value));
    }
    
    public void setDoneCode(long value) 
    {
        set("DONE_CODE",new Long(value));
    }
        
    
    public void setDoneCodeNull()
    {
        set("DONE_CODE",null);
    }
    
    /**
    *DONE_CODE - long
    */
    public long getDoneCode() 
    {
        return DataType.getAsLong(get("DONE_CODE"));     
    }
    
      public long getDoneCodeInitialValue()
      {
         return DataType.getAsLong(getOldObj("DONE_CODE"));
      }
  
      
    public void initExpireDate(java.sql.Timestamp value)
    {
        // Stored as a Timestamp, like the other date columns.
        initProperty("EXPIRE_DATE",value);
    }
    
    public void setExpireDate(java.sql.Timestamp value) 
    {
        set("EXPIRE_DATE",value);
    }
        
    
    public void setExpireDateNull()
    {
        set("EXPIRE_DATE",null);
    }
    
    /**
    *EXPIRE_DATE - java.sql.Timestamp
    */
    public java.sql.Timestamp getExpireDate() 
    {
        return DataType.getAsDateTime(get("EXPIRE_DATE"));     
    }
    
      public java.sql.Timestamp getExpireDateInitialValue()
      {
         return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
      }
  
      
    public void initOpId(long value)
    {
        initProperty("OP_ID",new Long(value));
    }
    
    public void setOpId(long value) 
    {
        set("OP_ID",new Long(value));
    }
        
    
    public void setOpIdNull()
    {
        set("OP_ID",null);
    }
    
    /**
    *OP_ID - long
    */
    public long getOpId() 
    {
        return DataType.getAsLong(get("OP_ID"));     
    }
    
      public long getOpIdInitialValue()
      {
         return DataType.getAsLong(getOldObj("OP_ID"));
      }
  
      
    /**
     * REGION_ID is held as a String, unlike the other id-like columns, so no boxing happens and
     * its getter uses getAsString.
     */
    public void initRegionId(java.lang.String value)
    {
        initProperty("REGION_ID",value);
    }
    
    public void setRegionId(java.lang.String value) 
    {
        set("REGION_ID",value);
    }
        
    
    public void setRegionIdNull()
    {
        set("REGION_ID",null);
    }
    
    /**
    *REGION_ID - String
    */
    public java.lang.String getRegionId() 
    {
        return DataType.getAsString(get("REGION_ID"));     
    }
    
      public java.lang.String getRegionIdInitialValue()
      {
         return DataType.getAsString(getOldObj("REGION_ID"));
      }
  
      
    public void initCreateOrgId(long value)
    {
        // Boxed into a Long before storage.
        initProperty("CREATE_ORG_ID",new Long(value));
    }
    
    public void setCreateOrgId(long value) 
    {
        set("CREATE_ORG_ID",new Long(value));
    }
        
    
    public void setCreateOrgIdNull()
    {
        set("CREATE_ORG_ID",null);
    }
    
    /**
    *CREATE_ORG_ID - long
    */
    public long getCreateOrgId() 
    {
        return DataType.getAsLong(get("CREATE_ORG_ID"));     
    }
    
      public long getCreateOrgIdInitialValue()
      {
         return DataType.getAsLong(getOldObj("CREATE_ORG_ID"));
      }
  
      
    public void initCrowdId(long value)
    {
        // Stored under CROWD_ID as a boxed Long. For example, initCrowdId(7) stores Long 7.
        initProperty("CROWD_ID",new Long(value));
    }
    
    public void setCrowdId(long value) 
    {
        set("CROWD_ID",new Long(value));
    }
        
    
    public void setCrowdIdNull()
    {
        set("CROWD_ID",null);
    }
    
    /**
    *CROWD_ID - long
    */
    public long getCrowdId() 
    {
        // Converted back to long by DataType.getAsLong.
        return DataType.getAsLong(get("CROWD_ID"));     
    }
    
      public long getCrowdIdInitialValue()
      {
         return DataType.getAsLong(getOldObj("CROWD_ID"));
      }
  
      
    public void initBaseCustId(long value)
    {
        // The last column follows the same boxing: a Long stored under BASE_CUST_ID.
        initProperty("BASE_CUST_ID",new Long(value));
    }
    
    public void setBaseCustId(long value) 
    {
        set("BASE_CUST_ID",new Long(value));
    }
        
    
    public void setBaseCustIdNull()
    {
        set("BASE_CUST_ID",null);
    }
    
    /**
    *BASE_CUST_ID - long
    */
    public long getBaseCustId() 
    {
        return DataType.getAsLong(get("BASE_CUST_ID"));     
    }
    
      public long getBaseCustIdInitialValue()
      {
         // Uses getOldObj, so the result is the initial value rather than any value set later.
         return DataType.getAsLong(getOldObj("BASE_CUST_ID"));
      }
      

    


 }
