/*
 * Holds one row of eighteen named columns as a DataContainer whose ObjectType is looked up once,
 * when the class loads, from the business-object name in m_boName. Every column has the same five
 * accessors, each keyed by an S_ column-name constant: init calls initProperty, set and setNull
 * call set, the getter reads get, and the InitialValue getter reads getOldObj. The typed getters
 * convert the stored object through DataType, and the long and int setters box their argument
 * first. Instances share the static S_TYPE, so the lookup must succeed before any constructor can
 * run.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResFreeChooseOrgHisValue;

import java.sql.Timestamp;

public class BOResFreeChooseOrgHisBean extends DataContainer implements DataContainerInterface, IBOResFreeChooseOrgHisValue {
	/**
	 * Business-object name passed to the ObjectType factory in the static initializer; the shown
	 * code uses it nowhere else.
	 */
	private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResFreeChooseOrgHis";
	/**
	 * Column names used as keys for every initProperty, set, get and getOldObj call, so each
	 * field's five accessors depend on one constant and changing it moves all five to another key.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_FreeOrgName = "FREE_ORG_NAME";
	public static final String S_State = "STATE";
	public static final String S_FreeOrgDesc = "FREE_ORG_DESC";
	public static final String S_FreeOrgId = "FREE_ORG_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_ChooseType = "CHOOSE_TYPE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_LimitNum = "LIMIT_NUM";
	public static final String S_Ext1 = "EXT1";
	public static final String S_BusiId = "BUSI_ID";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Ext3 = "EXT3";
	/**
	 * Resolved once per class load and handed to every constructor, so all instances share one
	 * ObjectType.
	 */
	public static ObjectType S_TYPE;
	
	static
	{
		try
		{
			// Runs before the first constructor call or static access, and it depends on
			// ServiceManager's object type factory already being usable at that point.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e)
		{
			// Wrapping in an unchecked exception lets a failed lookup escape the static block; the
			// JVM then reports it as an ExceptionInInitializerError, and later uses of the class
			// fail.
			throw new RuntimeException(e);
		}
	}
	/**
	 * Passes the shared S_TYPE to DataContainer, so construction depends on the static lookup
	 * having succeeded.
	 */
	public BOResFreeChooseOrgHisBean() throws AIException
	{
		super(S_TYPE);
	}
	/**
	 * Gives callers the same ObjectType without creating an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	/**
	 * Always throws, so the type fixed by the constructor cannot be replaced through this method.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}		
	/**
	 * Uses initProperty rather than set; the other fields follow the same split between their init
	 * and set methods.
	 */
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
		// The stored object is converted through DataType.getAsDateTime instead of being cast
		// directly.
		return DataType.getAsDateTime(get(S_ExpireDate)); 
	}			
	public Timestamp getExpireDateInitialValue()
	{
		// Reads the same key through getOldObj instead of get; each InitialValue getter below
		// follows this pattern.
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}	
	/**
	 * The primitive is boxed before storage, so initOpId(5) stores a Long of 5 under "OP_ID", and
	 * getOpId converts it back to 5 through DataType.getAsLong.
	 */
	public void initOpId(long value)
	{
		initProperty(S_OpId,new Long(value)); 
	}
	public void setOpId(long value)
	{
		set(S_OpId,new Long(value));
	}		
	/**
	 * A long parameter cannot carry null, so clearing the column needs this separate method; each
	 * boxed field has one.
	 */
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
	public void initFreeOrgName(String value)
	{
		initProperty(S_FreeOrgName,value); 
	}
	public void setFreeOrgName(String value)
	{
		set(S_FreeOrgName,value);
	}		
	public void setFreeOrgNameNull()
	{
		set(S_FreeOrgName,null);
	}		
	public String getFreeOrgName()
	{
		return DataType.getAsString(get(S_FreeOrgName)); 
	}			
	public String getFreeOrgNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FreeOrgName));
	}	
	public void initState(String value)
	{
		initProperty(S_State,value); 
	}
	public void setState(String value)
	{
		set(S_State,value);
	}		
	public void setStateNull()
	{
		set(S_State,null);
	}		
	public String getState()
	{
		return DataType.getAsString(get(S_State)); 
	}			
	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}	
	public void initFreeOrgDesc(String value)
	{
		initProperty(S_FreeOrgDesc,value); 
	}
	public void setFreeOrgDesc(String value)
	{
		set(S_FreeOrgDesc,value);
	}		
	public void setFreeOrgDescNull()
	{
		set(S_FreeOrgDesc,null);
	}		
	public String getFreeOrgDesc()
	{
		return DataType.getAsString(get(S_FreeOrgDesc)); 
	}			
	public String getFreeOrgDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_FreeOrgDesc));
	}	
	public void initFreeOrgId(long value)
	{
		initProperty(S_FreeOrgId,new Long(value)); 
	}
	public void setFreeOrgId(long value)
	{
		set(S_FreeOrgId,new Long(value));
	}		
	public void setFreeOrgIdNull()
	{
		set(S_FreeOrgId,null);
	}		
	public long getFreeOrgId()
	{
		return DataType.getAsLong(get(S_FreeOrgId)); 
	}			
	public long getFreeOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_FreeOrgId));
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
	 * Region and county ids are stored and returned as Strings, while OrgId and FreeOrgId go
	 * through Long and DataType.getAsLong.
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
	public void initCountyId(String value)
	{
		initProperty(S_CountyId,value); 
	}
	public void setCountyId(String value)
	{
		set(S_CountyId,value);
	}		
	public void setCountyIdNull()
	{
		set(S_CountyId,null);
	}		
	public String getCountyId()
	{
		return DataType.getAsString(get(S_CountyId)); 
	}			
	public String getCountyIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CountyId));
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
	/**
	 * Unlike the long columns, ChooseType is boxed as an Integer and read back through
	 * DataType.getAsInt.
	 */
	public void initChooseType(int value)
	{
		initProperty(S_ChooseType,new Integer(value)); 
	}
	public void setChooseType(int value)
	{
		set(S_ChooseType,new Integer(value));
	}		
	public void setChooseTypeNull()
	{
		set(S_ChooseType,null);
	}		
	public int getChooseType()
	{
		return DataType.getAsInt(get(S_ChooseType)); 
	}			
	public int getChooseTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_ChooseType));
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
	/**
	 * LimitNum follows the long pattern: boxed as a Long on write and converted by
	 * DataType.getAsLong on read.
	 */
	public void initLimitNum(long value)
	{
		initProperty(S_LimitNum,new Long(value)); 
	}
	public void setLimitNum(long value)
	{
		set(S_LimitNum,new Long(value));
	}		
	public void setLimitNumNull()
	{
		set(S_LimitNum,null);
	}		
	public long getLimitNum()
	{
		return DataType.getAsLong(get(S_LimitNum)); 
	}			
	public long getLimitNumInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_LimitNum));
	}	
	public void initExt1(String value)
	{
		initProperty(S_Ext1,value); 
	}
	public void setExt1(String value)
	{
		set(S_Ext1,value);
	}		
	public void setExt1Null()
	{
		set(S_Ext1,null);
	}		
	public String getExt1()
	{
		return DataType.getAsString(get(S_Ext1)); 
	}			
	public String getExt1InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext1));
	}	
	/**
	 * BusiId is kept as a String, and its accessors sit between Ext1 and Ext2 in the same order as
	 * the S_ constants.
	 */
	public void initBusiId(String value)
	{
		initProperty(S_BusiId,value); 
	}
	public void setBusiId(String value)
	{
		set(S_BusiId,value);
	}		
	public void setBusiIdNull()
	{
		set(S_BusiId,null);
	}		
	public String getBusiId()
	{
		return DataType.getAsString(get(S_BusiId)); 
	}			
	public String getBusiIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BusiId));
	}	
	public void initExt2(String value)
	{
		initProperty(S_Ext2,value); 
	}
	public void setExt2(String value)
	{
		set(S_Ext2,value);
	}		
	public void setExt2Null()
	{
		set(S_Ext2,null);
	}		
	public String getExt2()
	{
		return DataType.getAsString(get(S_Ext2)); 
	}			
	public String getExt2InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext2));
	}	
	/**
	 * Ext3 is the last of the three free-text String columns, and its accessors match those of
	 * Ext1 and Ext2.
	 */
	public void initExt3(String value)
	{
		initProperty(S_Ext3,value); 
	}
	public void setExt3(String value)
	{
		set(S_Ext3,value);
	}		
	public void setExt3Null()
	{
		set(S_Ext3,null);
	}		
	public String getExt3()
	{
		return DataType.getAsString(get(S_Ext3)); 
	}			
	public String getExt3InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext3));
	}	
}
