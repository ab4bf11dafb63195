/*
 * A typed record that stores seventeen named columns in an appframe2 DataContainer, one of which
 * is CROWD_ID. The static block resolves the shared ObjectType once, and every constructor hands
 * that type to the superclass. Each column gets five accessors. The init method goes through
 * initProperty and the set method goes through set. The Null setter stores null. The plain getter
 * converts the current value with DataType, and the InitialValue getter converts the value from
 * getOldObj. Numeric columns are boxed on the way in and unboxed by DataType on the way out.
 */
package com.jalnovia.crm.customer.customer.custcrowd.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmCustCrowdAttrValue;

import java.sql.Timestamp;

public class BOCmCustCrowdAttrBean extends DataContainer implements DataContainerInterface,IBOCmCustCrowdAttrValue
{
/**
 * Name of the business object that the static block looks up in the object-type factory; it must
 * resolve there, or the class cannot initialise.
 */
private static String m_boName="com.jalnovia.crm.customer.customer.custcrowd.bo.BOCmCustCrowdAttr";
/**
 * Column-name constants. The accessors below repeat these literals inline instead of referring to
 * them, so renaming a column means editing both places.
 */
public final static String S_State="STATE";
public final static String S_CreateOpId="CREATE_OP_ID";
public final static String S_EffectiveDate="EFFECTIVE_DATE";
public final static String S_AttrId="ATTR_ID";
public final static String S_DoneDate="DONE_DATE";
public final static String S_Notes="NOTES";
public final static String S_OrgId="ORG_ID";
public final static String S_CreateDate="CREATE_DATE";
public final static String S_DoneCode="DONE_CODE";
public final static String S_RegionId="REGION_ID";
public final static String S_OpId="OP_ID";
public final static String S_ExpireDate="EXPIRE_DATE";
public final static String S_CreateOrgId="CREATE_ORG_ID";
public final static String S_AttrDefineId="ATTR_DEFINE_ID";
public final static String S_AttrValue="ATTR_VALUE";
public final static String S_AttrText="ATTR_TEXT";
public final static String S_CrowdId="CROWD_ID";

/**
 * Public and not final, so the constructor uses whatever value the field holds at the moment each
 * instance is built.
 */
public  static ObjectType S_TYPE=null;
   static
   {
      try
      {
         // Runs once, when the class is initialised, before any constructor or static getter can
         // run.
         S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch(Exception e)
      {
    	  // An exception thrown here escapes the static initialiser, so the first use of the class
    	  // fails with ExceptionInInitializerError and later uses fail with NoClassDefFoundError.
    	  throw new RuntimeException(e);
      }

   }
   public BOCmCustCrowdAttrBean() throws AIException
   {
   		// Every instance is bound to the single ObjectType resolved above; no per-instance lookup
   		// happens.
   		super(S_TYPE);
   }

   public static ObjectType getObjectTypeStatic()   throws AIException
   {
      return S_TYPE;
   }

   public void setObjectType(ObjectType value)   throws AIException
   {
      // Always throws, so an instance keeps the type it was constructed with.
      throw new AIException("Cannot reset ObjectType");
   }


   public void  initState(String value)
   {
	    // init routes through initProperty while setState routes through set; getStateInitialValue
	    // reads getOldObj rather than get.
	    initProperty("STATE",value);  
   }
   public void  setState(String value)
   {
      set("STATE",value);  
   }

   /**
    * For String columns, setState(null) reaches the same store, but this variant keeps the
    * five-method pattern uniform.
    */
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
	   
      // Reads the old-value slot, so after setState("X") getState returns X while this getter can
      // still return the earlier value.
      return DataType.getAsString(getOldObj("STATE"));  
   }

   public void  initCreateOpId(long value)
   {
	    // The primitive is boxed to Long before storage; getCreateOpId converts it back with
	    // DataType.getAsLong.
	    initProperty("CREATE_OP_ID",new Long(value));  
   }
   public void  setCreateOpId(long value)
   {
      set("CREATE_OP_ID",new Long(value));  
   }

   /**
    * setCreateOpId takes a primitive long, so this method is the only way to put null into this
    * column.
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
      // The stored object is handed to DataType.getAsDateTime, which yields the Timestamp returned
      // here.
      return DataType.getAsDateTime(get("EFFECTIVE_DATE"));  
   }
   public Timestamp getEffectiveDateInitialValue()
   {
	   
      return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));  
   }

   public void  initAttrId(long value)
   {
	    // ATTR_ID follows the same Long boxing as the other numeric id columns.
	    initProperty("ATTR_ID",new Long(value));  
   }
   public void  setAttrId(long value)
   {
      set("ATTR_ID",new Long(value));  
   }

   public void  setAttrIdNull()
   {
      set("ATTR_ID",null);  
   }

   public long getAttrId()
   {
      return DataType.getAsLong(get("ATTR_ID"));  
   }
   public long getAttrIdInitialValue()
   {
	   
      return DataType.getAsLong(getOldObj("ATTR_ID"));  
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
      // ORG_ID and CREATE_ORG_ID are separate columns, each with its own setters and getters.
      return DataType.getAsLong(get("ORG_ID"));  
   }
   public long getOrgIdInitialValue()
   {
	   
      return DataType.getAsLong(getOldObj("ORG_ID"));  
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

   public void  initRegionId(String value)
   {
	    // REGION_ID is stored and read as a String, unlike the id columns above that are boxed as
	    // Long, so callers pass text here.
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

   public void  initAttrDefineId(int value)
   {
	    // ATTR_DEFINE_ID is boxed as Integer and read with getAsInt, so its range is limited to
	    // int, not long.
	    initProperty("ATTR_DEFINE_ID",new Integer(value));  
   }
   public void  setAttrDefineId(int value)
   {
      set("ATTR_DEFINE_ID",new Integer(value));  
   }

   public void  setAttrDefineIdNull()
   {
      set("ATTR_DEFINE_ID",null);  
   }

   public int getAttrDefineId()
   {
      return DataType.getAsInt(get("ATTR_DEFINE_ID"));  
   }
   public int getAttrDefineIdInitialValue()
   {
	   
      return DataType.getAsInt(getOldObj("ATTR_DEFINE_ID"));  
   }

   public void  initAttrValue(String value)
   {
	    initProperty("ATTR_VALUE",value);  
   }
   public void  setAttrValue(String value)
   {
      set("ATTR_VALUE",value);  
   }

   public void  setAttrValueNull()
   {
      set("ATTR_VALUE",null);  
   }

   public String getAttrValue()
   {
      // ATTR_VALUE and ATTR_TEXT are two independent String columns; setting one leaves the other
      // unchanged.
      return DataType.getAsString(get("ATTR_VALUE"));  
   }
   public String getAttrValueInitialValue()
   {
	   
      return DataType.getAsString(getOldObj("ATTR_VALUE"));  
   }

   public void  initAttrText(String value)
   {
	    initProperty("ATTR_TEXT",value);  
   }
   public void  setAttrText(String value)
   {
      set("ATTR_TEXT",value);  
   }

   public void  setAttrTextNull()
   {
      set("ATTR_TEXT",null);  
   }

   public String getAttrText()
   {
      return DataType.getAsString(get("ATTR_TEXT"));  
   }
   public String getAttrTextInitialValue()
   {
	   
      return DataType.getAsString(getOldObj("ATTR_TEXT"));  
   }

   public void  initCrowdId(long value)
   {
	    // CROWD_ID is a long column; the crowd bean also carries a column with this name.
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
	   
      // Like every InitialValue getter here, this one converts getOldObj rather than the current
      // value.
      return DataType.getAsLong(getOldObj("CROWD_ID"));  
   }

}
