/*
 * Holds one row of twelve named columns as a DataContainer whose ObjectType is fixed at class load
 * from the name in m_boName. Each column gets init, set, setNull, a getter and an InitialValue
 * getter, all keyed by one S_ constant. Writes go through initProperty or set, reads through get
 * or getOldObj, and DataType converts the stored object to the declared Java type. Numeric setters
 * box their primitive argument before storing it.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResHlrMgntValue;

import java.sql.Timestamp;

public class BOResHlrMgntBean extends DataContainer implements DataContainerInterface, IBOResHlrMgntValue {
	/**
	 * Used only as the lookup key for the shared ObjectType in the static initializer.
	 */
	private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResHlrMgnt";
	/**
	 * Column-name keys; all five accessors of a field use the same constant.
	 */
	public static final String S_RegionId = "REGION_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_IsCombile = "IS_COMBILE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_HlrName = "HLR_NAME";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_HlrId = "HLR_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_HlrStatus = "HLR_STATUS";
	/**
	 * Assigned in the static block and passed to every constructor, so each instance carries this
	 * one type.
	 */
	public static ObjectType S_TYPE;
	
	static
	{
		try
		{
			// Any exception thrown here is rethrown unchecked, which aborts class initialization,
			// so no instance can be created after a failed lookup.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	/**
	 * Depends on the static lookup having set S_TYPE before this runs.
	 */
	public BOResHlrMgntBean() throws AIException
	{
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	/**
	 * Always throws, which keeps the type given at construction.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}		
	/**
	 * initProperty is used here and set in the setter; every field repeats this split.
	 */
	public void initRegionId(String value)
	{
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
	public void initOpId(long value)
	{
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
	public void initExpireDate(Timestamp value)
	{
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
	public void initEffectiveDate(Timestamp value)
	{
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
	/**
	 * IsCombile is boxed as an Integer, and getIsCombile converts it back with DataType.getAsInt.
	 */
	public void initIsCombile(int value)
	{
		initProperty(S_IsCombile,new Integer(value)); 
	}
	public void setIsCombile(int value)
	{
		set(S_IsCombile,new Integer(value));
	}		
	/**
	 * An int parameter cannot express null, so this method is the only one shown that clears the
	 * column.
	 */
	public void setIsCombileNull()
	{
		set(S_IsCombile,null);
	}		
	public int getIsCombile()
	{
		return DataType.getAsInt(get(S_IsCombile)); 
	}			
	public int getIsCombileInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_IsCombile));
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
	public void initHlrName(String value)
	{
		initProperty(S_HlrName,value); 
	}
	public void setHlrName(String value)
	{
		set(S_HlrName,value);
	}		
	public void setHlrNameNull()
	{
		set(S_HlrName,null);
	}		
	public String getHlrName()
	{
		return DataType.getAsString(get(S_HlrName)); 
	}			
	public String getHlrNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_HlrName));
	}	
	public void initOrgId(long value)
	{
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
	/**
	 * HlrId is stored and returned as a String, while OrgId uses Long boxing and
	 * DataType.getAsLong.
	 */
	public void initHlrId(String value)
	{
		initProperty(S_HlrId,value); 
	}
	public void setHlrId(String value)
	{
		set(S_HlrId,value);
	}		
	public void setHlrIdNull()
	{
		set(S_HlrId,null);
	}		
	public String getHlrId()
	{
		return DataType.getAsString(get(S_HlrId)); 
	}			
	public String getHlrIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_HlrId));
	}	
	/**
	 * CreateDate is kept apart from DoneDate, EffectiveDate and ExpireDate, and all four are
	 * converted through DataType.getAsDateTime.
	 */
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
	/**
	 * DoneCode is boxed as a Long, so setDoneCode(7) stores a Long of 7 under "DONE_CODE".
	 */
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
	/**
	 * HlrStatus is a String column, unlike the int IsCombile.
	 */
	public void initHlrStatus(String value)
	{
		initProperty(S_HlrStatus,value); 
	}
	public void setHlrStatus(String value)
	{
		set(S_HlrStatus,value);
	}		
	public void setHlrStatusNull()
	{
		set(S_HlrStatus,null);
	}		
	public String getHlrStatus()
	{
		return DataType.getAsString(get(S_HlrStatus)); 
	}			
	/**
	 * Reads through getOldObj rather than get, like every InitialValue getter in this class.
	 */
	public String getHlrStatusInitialValue()
	{
		return DataType.getAsString(getOldObj(S_HlrStatus));
	}	
}
