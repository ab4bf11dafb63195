/*
 * Holds one VIP-user record as a framework data container, with each column read and written by
 * name through the inherited DataContainer store. The static block looks up the ObjectType
 * registered under m_boName once, and every instance is built with it. Each column has five
 * accessors of the same pattern: init goes through initProperty, set and setNull go through set,
 * the getter reads get and converts it with DataType, and the InitialValue getter reads getOldObj.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipUserValue;

import java.sql.Timestamp;

/**
 * The class is bound to the single ObjectType in S_TYPE, and setObjectType refuses any other, so
 * each instance describes the same record type.
 */
public class BOCmIndivVipUserBean extends DataContainer implements DataContainerInterface,IBOCmIndivVipUserValue
{
	 
	/**
	 * Key passed to the object type factory in the static block; changing it changes which
	 * registered type every instance uses.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipUser";

	

	/**
	 * Each S_ constant is the property key used by its column's accessors, so editing a string
	 * here changes which stored property those accessors read and write.
	 */
	public static final String S_State = "STATE";
	public static final String S_CreateOpId = "CREATE_OP_ID";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_OwnType = "OWN_TYPE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_VipLevel = "VIP_LEVEL";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_IsSendSms = "IS_SEND_SMS";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_CreateOrgId = "CREATE_ORG_ID";
	public static final String S_UserId = "USER_ID";
	public static final String S_VipSource = "VIP_SOURCE";
	public static final String S_ConsumeTimes = "CONSUME_TIMES";
	public static final String S_BillId = "BILL_ID";
	public static final String S_ConsumeBill = "CONSUME_BILL";
	public static final String S_VipAttrId = "VIP_ATTR_ID";
	
	/**
	 * Stays null only until the static block below runs, and the constructor and
	 * getObjectTypeStatic both hand out this one reference.
	 */
	public static ObjectType S_TYPE = null;
	
	static
	{
		//Register Object Type
		try
		{
			// Runs once when the class is initialised, before any constructor can run.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);			  		
		}
		catch (Exception e)
		{
			// Wrapping the lookup failure in a RuntimeException makes class initialisation fail
			// with an ExceptionInInitializerError, so no bean can be created without a type.
			throw new RuntimeException(e);
		}
	}
    	
	public BOCmIndivVipUserBean() throws AIException
	{
		// The type must already be resolved here, since the superclass receives S_TYPE directly.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Returns the cached static type without a new factory lookup, so callers can get the type
		// without building an instance.
		return S_TYPE;
	}
	//override spec BO
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, which keeps an instance's type fixed to the S_TYPE given in the
		// constructor.
		throw new AIException("Cannot reset ObjectType");
	}	   						
		
    public void initState(String value)
    {
		// init accessors call initProperty, while set accessors call set; a caller choosing
		// between them picks which inherited store call receives the value.
		initProperty(S_State,value);
    }

    public void setState(String value)
    {
		set(S_State,value);
    }
    
     /**
      * For a String column this does the same as setState(null); the separate method keeps the
      * same five-accessor shape as the numeric columns.
      */
     public void setStateNull()
    {
		set(S_State,null);
    }
	
    public String getState()
    {
		// The stored object is converted with DataType.getAsString rather than cast, so the getter
		// depends on that conversion for non-String or null values.
		return DataType.getAsString(get(S_State));
    }
    
    public String getStateInitialValue()
    {
		// Reads getOldObj instead of get, so it can differ from getState once set has been called
		// on the column.
		return DataType.getAsString(getOldObj(S_State));
    }  
    
    
    
    
    
    
    
    
    
		
    public void initCreateOpId(long value)
    {
		// The primitive is boxed into a Long because the property store holds objects; for example
		// initCreateOpId(5) stores a Long of 5.
		initProperty(S_CreateOpId,new Long(value));
    }

    public void setCreateOpId(long value)
    {
		set(S_CreateOpId,new Long(value));
    }
    
     /**
      * A long parameter cannot carry null, so this method is the only accessor that stores null
      * for the column.
      */
     public void setCreateOpIdNull()
    {
		set(S_CreateOpId,null);
    }
	
    public long getCreateOpId()
    {
		// DataType.getAsLong turns the stored Long back into a primitive; what it returns for a
		// null property is decided by DataType.
		return DataType.getAsLong(get(S_CreateOpId));
    }
    
    public long getCreateOpIdInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_CreateOpId));
    }  
    
    
    
    
    
    
    
    
    
		
    public void initEffectiveDate(Timestamp value)
    {
		// Timestamps are stored as given, with no boxing, and read back through
		// DataType.getAsDateTime.
		initProperty(S_EffectiveDate,value);
    }

    public void setEffectiveDate(Timestamp value)
    {
		set(S_EffectiveDate,value);
    }
    
     public void setEffectiveDateNull()
    {
		set(S_EffectiveDate,null);
    }
	
    public Timestamp getEffectiveDate()
    {
		return DataType.getAsDateTime(get(S_EffectiveDate));
    }
    
    public Timestamp getEffectiveDateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }  
    
    
    
    
    
    
    
    
    
		
    public void initDoneDate(Timestamp value)
    {
		initProperty(S_DoneDate,value);
    }

    public void setDoneDate(Timestamp value)
    {
		set(S_DoneDate,value);
    }
    
     public void setDoneDateNull()
    {
		set(S_DoneDate,null);
    }
	
    public Timestamp getDoneDate()
    {
		return DataType.getAsDateTime(get(S_DoneDate));
    }
    
    public Timestamp getDoneDateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }  
    
    
    
    
    
    
    
    
    
		
    public void initNotes(String value)
    {
		initProperty(S_Notes,value);
    }

    public void setNotes(String value)
    {
		set(S_Notes,value);
    }
    
     public void setNotesNull()
    {
		set(S_Notes,null);
    }
	
    public String getNotes()
    {
		return DataType.getAsString(get(S_Notes));
    }
    
    public String getNotesInitialValue()
    {
		return DataType.getAsString(getOldObj(S_Notes));
    }  
    
    
    
    
    
    
    
    
    
		
    public void initOwnType(int value)
    {
		// Boxed into an Integer, unlike the Long-valued ID columns, and read back with
		// DataType.getAsInt.
		initProperty(S_OwnType,new Integer(value));
    }

    public void setOwnType(int value)
    {
		set(S_OwnType,new Integer(value));
    }
    
     public void setOwnTypeNull()
    {
		set(S_OwnType,null);
    }
	
    public int getOwnType()
    {
		return DataType.getAsInt(get(S_OwnType));
    }
    
    public int getOwnTypeInitialValue()
    {
		return DataType.getAsInt(getOldObj(S_OwnType));
    }  
    
    
    
    
    
    
    
    
    
		
	//可用作大客户归档组织
    public void initOrgId(long value)
    {
		// The value is boxed into a Long under ORG_ID before it reaches initProperty.
		initProperty(S_OrgId,new Long(value));
    }

    public void setOrgId(long value)
    {
		set(S_OrgId,new Long(value));
    }
    
     public void setOrgIdNull()
    {
		set(S_OrgId,null);
    }
	
    public long getOrgId()
    {
		return DataType.getAsLong(get(S_OrgId));
    }
    
    public long getOrgIdInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_OrgId));
    }  
    
    
    
    
    
    
    
    
    
		
	//可以通过此字段判断VIP客户，如果用户在VIP表中并且为有效数据，则可以认为此用户是VIP客户
    public void initVipLevel(int value)
    {
		// Stored as a boxed Integer, so a level such as 3 is held as Integer 3 and read back as
		// int 3 by getVipLevel.
		initProperty(S_VipLevel,new Integer(value));
    }

    public void setVipLevel(int value)
    {
		set(S_VipLevel,new Integer(value));
    }
    
     public void setVipLevelNull()
    {
		set(S_VipLevel,null);
    }
	
    public int getVipLevel()
    {
		// Conversion goes through DataType.getAsInt, so the column must hold a value that DataType
		// can turn into an int.
		return DataType.getAsInt(get(S_VipLevel));
    }
    
    public int getVipLevelInitialValue()
    {
		return DataType.getAsInt(getOldObj(S_VipLevel));
    }  
    
    
    
    
    
    
    
    
    
		
		
    public void initCreateDate(Timestamp value)
    {
		initProperty(S_CreateDate,value);
    }

    public void setCreateDate(Timestamp value)
    {
		set(S_CreateDate,value);
    }
    
     public void setCreateDateNull()
    {
		set(S_CreateDate,null);
    }
	
    public Timestamp getCreateDate()
    {
		return DataType.getAsDateTime(get(S_CreateDate));
    }
    
    public Timestamp getCreateDateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }  
    
    
    
    
    
    
    
    
    
		
		
    public void initDoneCode(long value)
    {
		initProperty(S_DoneCode,new Long(value));
    }

    public void setDoneCode(long value)
    {
		set(S_DoneCode,new Long(value));
    }
    
     public void setDoneCodeNull()
    {
		set(S_DoneCode,null);
    }
	
    public long getDoneCode()
    {
		return DataType.getAsLong(get(S_DoneCode));
    }
    
    public long getDoneCodeInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_DoneCode));
    }  
    
    
    
    
    
    
    
    
    
		
		
    public void initIsSendSms(int value)
    {
		// Takes an int rather than a boolean, so any integer can be stored in IS_SEND_SMS.
		initProperty(S_IsSendSms,new Integer(value));
    }

    public void setIsSendSms(int value)
    {
		set(S_IsSendSms,new Integer(value));
    }
    
     public void setIsSendSmsNull()
    {
		set(S_IsSendSms,null);
    }
	
    public int getIsSendSms()
    {
		return DataType.getAsInt(get(S_IsSendSms));
    }
    
    public int getIsSendSmsInitialValue()
    {
		return DataType.getAsInt(getOldObj(S_IsSendSms));
    }  
    
    
    
    
    
    
    
    
    
		
		
    public void initRegionId(String value)
    {
		// REGION_ID is a String column, unlike ORG_ID and CREATE_ORG_ID, which take long values.
		initProperty(S_RegionId,value);
    }

    public void setRegionId(String value)
    {
		set(S_RegionId,value);
    }
    
     public void setRegionIdNull()
    {
		set(S_RegionId,null);
    }
	
    public String getRegionId()
    {
		return DataType.getAsString(get(S_RegionId));
    }
    
    public String getRegionIdInitialValue()
    {
		return DataType.getAsString(getOldObj(S_RegionId));
    }  
    
    
    
    
    
    
    
    
    
		
    public void initExpireDate(Timestamp value)
    {
		// Same Timestamp handling as EFFECTIVE_DATE; the two columns are separate properties with
		// no check between them here.
		initProperty(S_ExpireDate,value);
    }

    public void setExpireDate(Timestamp value)
    {
		set(S_ExpireDate,value);
    }
    
     public void setExpireDateNull()
    {
		set(S_ExpireDate,null);
    }
	
    public Timestamp getExpireDate()
    {
		return DataType.getAsDateTime(get(S_ExpireDate));
    }
    
    public Timestamp getExpireDateInitialValue()
    {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }  
    
    
    
    
    
    
    
    
    
		
    public void initOpId(long value)
    {
		// OP_ID is a separate property from CREATE_OP_ID, and the two are set independently.
		initProperty(S_OpId,new Long(value));
    }

    public void setOpId(long value)
    {
		set(S_OpId,new Long(value));
    }
    
     public void setOpIdNull()
    {
		set(S_OpId,null);
    }
	
    public long getOpId()
    {
		return DataType.getAsLong(get(S_OpId));
    }
    
    public long getOpIdInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_OpId));
    }  
    
    
    
    
    
    
    
    
    
		
		
    public void initCreateOrgId(long value)
    {
		initProperty(S_CreateOrgId,new Long(value));
    }

    public void setCreateOrgId(long value)
    {
		set(S_CreateOrgId,new Long(value));
    }
    
     public void setCreateOrgIdNull()
    {
		set(S_CreateOrgId,null);
    }
	
    public long getCreateOrgId()
    {
		return DataType.getAsLong(get(S_CreateOrgId));
    }
    
    public long getCreateOrgIdInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_CreateOrgId));
    }  
    
    
    
    
    
    
    
    
    
		
		
    public void initUserId(long value)
    {
		// USER_ID is boxed into a Long like the other ID columns; setUserIdNull is the only
		// accessor that stores null for it.
		initProperty(S_UserId,new Long(value));
    }

    public void setUserId(long value)
    {
		set(S_UserId,new Long(value));
    }
    
     public void setUserIdNull()
    {
		set(S_UserId,null);
    }
	
    public long getUserId()
    {
		return DataType.getAsLong(get(S_UserId));
    }
    
    public long getUserIdInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_UserId));
    }  
    
    
    
    
    
    
    
    
    
		
		
    public void initVipSource(int value)
    {
		// Boxed into an Integer and read back with DataType.getAsInt, as with OWN_TYPE and
		// VIP_LEVEL.
		initProperty(S_VipSource,new Integer(value));
    }

    public void setVipSource(int value)
    {
		set(S_VipSource,new Integer(value));
    }
    
     public void setVipSourceNull()
    {
		set(S_VipSource,null);
    }
	
    public int getVipSource()
    {
		return DataType.getAsInt(get(S_VipSource));
    }
    
    public int getVipSourceInitialValue()
    {
		return DataType.getAsInt(getOldObj(S_VipSource));
    }  
    
    
    
    
    
    
    
    
    
		
	//消费次数，在打印VIP金卡用
    public void initConsumeTimes(long value)
    {
		// Held as a Long, so setConsumeTimes(12) stores Long 12 and getConsumeTimes returns 12.
		initProperty(S_ConsumeTimes,new Long(value));
    }

    public void setConsumeTimes(long value)
    {
		set(S_ConsumeTimes,new Long(value));
    }
    
     public void setConsumeTimesNull()
    {
		set(S_ConsumeTimes,null);
    }
	
    public long getConsumeTimes()
    {
		return DataType.getAsLong(get(S_ConsumeTimes));
    }
    
    public long getConsumeTimesInitialValue()
    {
		return DataType.getAsLong(getOldObj(S_ConsumeTimes));
    }  
    
    
    
    
    
    
    
    
    
		
	//上次账期账单号，打印VIP金卡时用
    public void initBillId(String value)
    {
		// BILL_ID is stored as a String, so bill numbers keep their text form rather than being
		// converted to a number.
		initProperty(S_BillId,value);
    }

    public void setBillId(String value)
    {
		set(S_BillId,value);
    }
    
     public void setBillIdNull()
    {
		set(S_BillId,null);
    }
	
    public String getBillId()
    {
		return DataType.getAsString(get(S_BillId));
    }
    
    public String getBillIdInitialValue()
    {
		return DataType.getAsString(getOldObj(S_BillId));
    }  
    
    
    
    
    
    
    
    
    
		
		
    public void initConsumeBill(double value)
    {
		// CONSUME_BILL is the only column boxed into a Double; for example setConsumeBill(88.5)
		// stores Double 88.5, which getConsumeBill returns through DataType.getAsDouble.
		initProperty(S_ConsumeBill,new Double(value));
    }

    public void setConsumeBill(double value)
    {
		set(S_ConsumeBill,new Double(value));
    }
    
     public void setConsumeBillNull()
    {
		set(S_ConsumeBill,null);
    }
	
    public double getConsumeBill()
    {
		return DataType.getAsDouble(get(S_ConsumeBill));
    }
    
    public double getConsumeBillInitialValue()
    {
		return DataType.getAsDouble(getOldObj(S_ConsumeBill));
    }  
    
    
    
    
    
    
    
    
    
		
    public void initVipAttrId(long value)
    {
		// VIP_ATTR_ID follows the same Long pattern as the other ID columns.
		initProperty(S_VipAttrId,new Long(value));
    }

    public void setVipAttrId(long value)
    {
		set(S_VipAttrId,new Long(value));
    }
    
     public void setVipAttrIdNull()
    {
		set(S_VipAttrId,null);
    }
	
    public long getVipAttrId()
    {
		return DataType.getAsLong(get(S_VipAttrId));
    }
    
    public long getVipAttrIdInitialValue()
    {
		// As with every InitialValue getter, this reads getOldObj, so it reflects the old-object
		// slot rather than the latest set call.
		return DataType.getAsLong(getOldObj(S_VipAttrId));
    }  
	 
	
}
