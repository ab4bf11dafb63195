/*
 * A typed record that stores eighteen named columns in an appframe2 DataContainer, among them
 * CROWD_ID, CROWD_NAME, CROWD_SIZE and CROWD_STATUS. The static block resolves one shared
 * ObjectType at class load, and the constructor passes it to the superclass. setObjectType then
 * refuses any change. For each column there is an init method via initProperty, a setter via set,
 * a Null setter, a getter that converts the current value with DataType, and an InitialValue
 * getter that converts getOldObj. Numeric columns go in boxed as Long or Integer.
 */
package com.jalnovia.crm.customer.customer.custcrowd.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmCustCrowdValue;

import java.sql.Timestamp;

public class BOCmCustCrowdBean extends DataContainer implements DataContainerInterface,IBOCmCustCrowdValue
{
/**
 * Factory key used by the static block; if it does not resolve, the class fails to initialise and
 * no bean can be built.
 */
private static String m_boName="com.jalnovia.crm.customer.customer.custcrowd.bo.BOCmCustCrowd";
/**
 * Column names as constants; the accessors spell the same strings directly, so both must change
 * together if a column is renamed.
 */
public final static String S_State="STATE";
public final static String S_CreateOpId="CREATE_OP_ID";
public final static String S_EffectiveDate="EFFECTIVE_DATE";
public final static String S_DoneDate="DONE_DATE";
public final static String S_Notes="NOTES";
public final static String S_OrgId="ORG_ID";
public final static String S_CrowdSize="CROWD_SIZE";
public final static String S_CreateDate="CREATE_DATE";
public final static String S_DoneCode="DONE_CODE";
public final static String S_CrowdTypeId="CROWD_TYPE_ID";
public final static String S_RegionId="REGION_ID";
public final static String S_OpId="OP_ID";
public final static String S_ExpireDate="EXPIRE_DATE";
public final static String S_CrowdDesc="CROWD_DESC";
public final static String S_CreateOrgId="CREATE_ORG_ID";
public final static String S_CrowdName="CROWD_NAME";
public final static String S_CrowdId="CROWD_ID";
public final static String S_CrowdStatus="CROWD_STATUS";

/**
 * Public static and mutable; each constructor call reads its current value rather than a copy
 * taken at load time.
 */
public  static ObjectType S_TYPE=null;
   static
   {
      try
      {
         // Executes once during class initialisation, so the lookup cost is paid a single time for
         // all instances.
         S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch(Exception e)
      {
    	  // The checked failure is rethrown unchecked out of the initialiser; the JVM then reports
    	  // ExceptionInInitializerError and marks the class unusable.
    	  throw new RuntimeException(e);
      }

   }
   public BOCmCustCrowdBean() throws AIException
   {
   		// Binds the new instance to the shared type; the no-argument constructor is the only way
   		// to create one here.
   		super(S_TYPE);
   }

   public static ObjectType getObjectTypeStatic()   throws AIException
   {
      // Returns the field directly, with no new factory lookup.
      return S_TYPE;
   }

   public void setObjectType(ObjectType value)   throws AIException
   {
      // Unconditionally throws, so the type chosen at construction cannot be replaced later.
      throw new AIException("Cannot reset ObjectType");
   }


   public void  initState(String value)
   {
	    // initProperty and set are distinct paths into the container; the InitialValue getters
	    // read getOldObj, not the current value.
	    initProperty("STATE",value);  
   }
   public void  setState(String value)
   {
      set("STATE",value);  
   }

   public void  setStateNull()
   {
      set("STATE",null);  
   }

   public String getState()
   {
      return DataType.getAsString(get("STATE"));  
   }
   public String getStateInitialValue()
   {
	   
      // Can differ from getState once the value has been changed with setState.
      return DataType.getAsString(getOldObj("STATE"));  
   }

   public void  initCreateOpId(long value)
   {
	    // Boxes the long to Long; getCreateOpId unboxes it through DataType.getAsLong.
	    initProperty("CREATE_OP_ID",new Long(value));  
   }
   public void  setCreateOpId(long value)
   {
      set("CREATE_OP_ID",new Long(value));  
   }

   /**
    * Because the setter takes a primitive, storing null in this column requires this method.
    */
   public void  setCreateOpIdNull()
   {
      set("CREATE_OP_ID",null);  
   }

   public long getCreateOpId()
   {
      return DataType.getAsLong(get("CREATE_OP_ID"));  
   }
   public long getCreateOpIdInitialValue()
   {
	   
      return DataType.getAsLong(getOldObj("CREATE_OP_ID"));  
   }

   public void  initEffectiveDate(Timestamp value)
   {
	    initProperty("EFFECTIVE_DATE",value);  
   }
   public void  setEffectiveDate(Timestamp value)
   {
      set("EFFECTIVE_DATE",value);  
   }

   public void  setEffectiveDateNull()
   {
      set("EFFECTIVE_DATE",null);  
   }

   public Timestamp getEffectiveDate()
   {
      // Converts the stored object with DataType.getAsDateTime before returning it.
      return DataType.getAsDateTime(get("EFFECTIVE_DATE"));  
   }
   public Timestamp getEffectiveDateInitialValue()
   {
	   
      return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));  
   }

   public void  initDoneDate(Timestamp value)
   {
	    initProperty("DONE_DATE",value);  
   }
   public void  setDoneDate(Timestamp value)
   {
      set("DONE_DATE",value);  
   }

   public void  setDoneDateNull()
   {
      set("DONE_DATE",null);  
   }

   public Timestamp getDoneDate()
   {
      return DataType.getAsDateTime(get("DONE_DATE"));  
   }
   public Timestamp getDoneDateInitialValue()
   {
	   
      return DataType.getAsDateTime(getOldObj("DONE_DATE"));  
   }

   public void  initNotes(String value)
   {
	    initProperty("NOTES",value);  
   }
   public void  setNotes(String value)
   {
      set("NOTES",value);  
   }

   public void  setNotesNull()
   {
      set("NOTES",null);  
   }

   public String getNotes()
   {
      return DataType.getAsString(get("NOTES"));  
   }
   public String getNotesInitialValue()
   {
	   
      return DataType.getAsString(getOldObj("NOTES"));  
   }

   public void  initOrgId(long value)
   {
	    initProperty("ORG_ID",new Long(value));  
   }
   public void  setOrgId(long value)
   {
      set("ORG_ID",new Long(value));  
   }

   public void  setOrgIdNull()
   {
      set("ORG_ID",null);  
   }

   public long getOrgId()
   {
      return DataType.getAsLong(get("ORG_ID"));  
   }
   public long getOrgIdInitialValue()
   {
	   
      return DataType.getAsLong(getOldObj("ORG_ID"));  
   }

   public void  initCrowdSize(long value)
   {
	    // CROWD_SIZE is a long column that is written only through these explicit calls; nothing
	    // in this class computes it.
	    initProperty("CROWD_SIZE",new Long(value));  
   }
   public void  setCrowdSize(long value)
   {
      set("CROWD_SIZE",new Long(value));  
   }

   public void  setCrowdSizeNull()
   {
      set("CROWD_SIZE",null);  
   }

   public long getCrowdSize()
   {
      // Returns the stored size as a long via getAsLong; it is independent of any other column
      // here.
      return DataType.getAsLong(get("CROWD_SIZE"));  
   }
   public long getCrowdSizeInitialValue()
   {
	   
      return DataType.getAsLong(getOldObj("CROWD_SIZE"));  
   }

   public void  initCreateDate(Timestamp value)
   {
	    initProperty("CREATE_DATE",value);  
   }
   public void  setCreateDate(Timestamp value)
   {
      set("CREATE_DATE",value);  
   }

   public void  setCreateDateNull()
   {
      set("CREATE_DATE",null);  
   }

   public Timestamp getCreateDate()
   {
      return DataType.getAsDateTime(get("CREATE_DATE"));  
   }
   public Timestamp getCreateDateInitialValue()
   {
	   
      return DataType.getAsDateTime(getOldObj("CREATE_DATE"));  
   }

   public void  initDoneCode(long value)
   {
	    initProperty("DONE_CODE",new Long(value));  
   }
   public void  setDoneCode(long value)
   {
      set("DONE_CODE",new Long(value));  
   }

   public void  setDoneCodeNull()
   {
      set("DONE_CODE",null);  
   }

   public long getDoneCode()
   {
      return DataType.getAsLong(get("DONE_CODE"));  
   }
   public long getDoneCodeInitialValue()
   {
	   
      return DataType.getAsLong(getOldObj("DONE_CODE"));  
   }

   public void  initCrowdTypeId(int value)
   {
	    // CROWD_TYPE_ID is boxed as Integer and read with getAsInt, so its values are bounded by
	    // int, unlike the Long id columns.
	    initProperty("CROWD_TYPE_ID",new Integer(value));  
   }
   public void  setCrowdTypeId(int value)
   {
      set("CROWD_TYPE_ID",new Integer(value));  
   }

   public void  setCrowdTypeIdNull()
   {
      set("CROWD_TYPE_ID",null);  
   }

   public int getCrowdTypeId()
   {
      return DataType.getAsInt(get("CROWD_TYPE_ID"));  
   }
   public int getCrowdTypeIdInitialValue()
   {
	   
      return DataType.getAsInt(getOldObj("CROWD_TYPE_ID"));  
   }

   public void  initRegionId(String value)
   {
	    // REGION_ID is kept as a String, not a Long, even though the other id columns are numeric.
	    initProperty("REGION_ID",value);  
   }
   public void  setRegionId(String value)
   {
      set("REGION_ID",value);  
   }

   public void  setRegionIdNull()
   {
      set("REGION_ID",null);  
   }

   public String getRegionId()
   {
      return DataType.getAsString(get("REGION_ID"));  
   }
   public String getRegionIdInitialValue()
   {
	   
      return DataType.getAsString(getOldObj("REGION_ID"));  
   }

   public void  initOpId(long value)
   {
	    initProperty("OP_ID",new Long(value));  
   }
   public void  setOpId(long value)
   {
      set("OP_ID",new Long(value));  
   }

   public void  setOpIdNull()
   {
      set("OP_ID",null);  
   }

   public long getOpId()
   {
      return DataType.getAsLong(get("OP_ID"));  
   }
   public long getOpIdInitialValue()
   {
	   
      return DataType.getAsLong(getOldObj("OP_ID"));  
   }

   public void  initExpireDate(Timestamp value)
   {
	    initProperty("EXPIRE_DATE",value);  
   }
   public void  setExpireDate(Timestamp value)
   {
      set("EXPIRE_DATE",value);  
   }

   public void  setExpireDateNull()
   {
      set("EXPIRE_DATE",null);  
   }

   public Timestamp getExpireDate()
   {
      return DataType.getAsDateTime(get("EXPIRE_DATE"));  
   }
   public Timestamp getExpireDateInitialValue()
   {
	   
      return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));  
   }

   public void  initCrowdDesc(String value)
   {
	    // CROWD_DESC, CROWD_NAME and NOTES are separate String columns; writing one never touches
	    // the others.
	    initProperty("CROWD_DESC",value);  
   }
   public void  setCrowdDesc(String value)
   {
      set("CROWD_DESC",value);  
   }

   public void  setCrowdDescNull()
   {
      set("CROWD_DESC",null);  
   }

   public String getCrowdDesc()
   {
      return DataType.getAsString(get("CROWD_DESC"));  
   }
   public String getCrowdDescInitialValue()
   {
	   
      return DataType.getAsString(getOldObj("CROWD_DESC"));  
   }

   public void  initCreateOrgId(long value)
   {
	    initProperty("CREATE_ORG_ID",new Long(value));  
   }
   public void  setCreateOrgId(long value)
   {
      set("CREATE_ORG_ID",new Long(value));  
   }

   public void  setCreateOrgIdNull()
   {
      set("CREATE_ORG_ID",null);  
   }

   public long getCreateOrgId()
   {
      return DataType.getAsLong(get("CREATE_ORG_ID"));  
   }
   public long getCreateOrgIdInitialValue()
   {
	   
      return DataType.getAsLong(getOldObj("CREATE_ORG_ID"));  
   }

   public void  initCrowdName(String value)
   {
	    initProperty("CROWD_NAME",value);  
   }
   public void  setCrowdName(String value)
   {
      set("CROWD_NAME",value);  
   }

   public void  setCrowdNameNull()
   {
      set("CROWD_NAME",null);  
   }

   public String getCrowdName()
   {
      return DataType.getAsString(get("CROWD_NAME"));  
   }
   public String getCrowdNameInitialValue()
   {
	   
      return DataType.getAsString(getOldObj("CROWD_NAME"));  
   }

   public void  initCrowdId(long value)
   {
	    // CROWD_ID is a long column; the crowd attribute bean carries a column with the same name.
	    initProperty("CROWD_ID",new Long(value));  
   }
   public void  setCrowdId(long value)
   {
      set("CROWD_ID",new Long(value));  
   }

   public void  setCrowdIdNull()
   {
      set("CROWD_ID",null);  
   }

   public long getCrowdId()
   {
      return DataType.getAsLong(get("CROWD_ID"));  
   }
   public long getCrowdIdInitialValue()
   {
	   
      return DataType.getAsLong(getOldObj("CROWD_ID"));  
   }

   public void  initCrowdStatus(int value)
   {
	    // CROWD_STATUS is an int column boxed as Integer, distinct from the String STATE column.
	    initProperty("CROWD_STATUS",new Integer(value));  
   }
   public void  setCrowdStatus(int value)
   {
      set("CROWD_STATUS",new Integer(value));  
   }

   /**
    * The only way to store null in CROWD_STATUS, since setCrowdStatus takes a primitive int.
    */
   public void  setCrowdStatusNull()
   {
      set("CROWD_STATUS",null);  
   }

   public int getCrowdStatus()
   {
      return DataType.getAsInt(get("CROWD_STATUS"));  
   }
   public int getCrowdStatusInitialValue()
   {
	   
      // Converts getOldObj with getAsInt, so it reports the earlier value rather than the one set
      // since.
      return DataType.getAsInt(getOldObj("CROWD_STATUS"));  
   }

}
