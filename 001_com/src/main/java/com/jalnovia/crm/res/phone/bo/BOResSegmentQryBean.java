/*
 * Wraps one row of a per-number-segment summary in an appframe2 DataContainer, with columns for
 * the segment, status, use type, MDN, placing organization, choose level and an available count.
 * It follows the same pattern as BOResPhoneQueryBean: a static block resolves the ObjectType from
 * the BO name, and the constructor binds to it. Each column's accessors box values and store them
 * under its S_ key, then read them back through DataType. Several columns with the same name have
 * different Java types here: USE_TYPE and CHOOSE_LEVEL are long, and SEC_ORG_ID is String.
 */
package com.jalnovia.crm.res.phone.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.ivalues.IBOResSegmentQryValue;

public class BOResSegmentQryBean extends DataContainer implements DataContainerInterface,IBOResSegmentQryValue
{
	/**
	 * Lookup key for the object type factory; it names a different BO from BOResPhoneQueryBean, so
	 * the two beans never share an ObjectType.
	 */
	private static String m_boName = "com.jalnovia.crm.res.phone.bo.BOResSegmentQry";
	public static final String S_NumSegmentBit="NUM_SEGMENT_BIT";
	public static final String S_ManageStatus="MANAGE_STATUS";
	public static final String S_UseType="USE_TYPE";
	public static final String S_ResNumberHlr="RES_NUMBER_HLR";
	public static final String S_SecOrgId="SEC_ORG_ID";
	public static final String S_ChooseLevel="CHOOSE_LEVEL";
	public static final String S_Countnum="COUNTNUM";
	


	public static ObjectType S_TYPE = null;
	
	/**
	 * A lookup failure is rethrown as a RuntimeException, so class initialization fails rather
	 * than leaving S_TYPE null for the constructor.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception ex) 
		{
			throw new RuntimeException(ex);
		}
	}

	public BOResSegmentQryBean() throws AIException
	{
		super(S_TYPE);
	}

	public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	
	/**
	 * Always throws, which keeps every instance on the S_TYPE it was constructed with.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * 号段
	 */
	public void initNumSegmentBit(String value)
	{
		this.initProperty(S_NumSegmentBit,value);
	}

	/**
	 * 号段
	 */
	public void setNumSegmentBit(String value)
	{
		this.set(S_NumSegmentBit,value);
	}

	public void setNumSegmentBitNull()
	{
		this.set(S_NumSegmentBit,null);
	}

	/**
	 * 号段:Property
	 */
	public String getNumSegmentBit()
	{
		return DataType.getAsString(this.get(S_NumSegmentBit));
	}

	/**
	 * 号段:OldProperty
	 */
	public String getNumSegmentBitInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_NumSegmentBit));
	}

	/**
	 * 资源状态
	 */
	public void initManageStatus(String value)
	{
		this.initProperty(S_ManageStatus,value);
	}

	/**
	 * 资源状态
	 */
	public void setManageStatus(String value)
	{
		this.set(S_ManageStatus,value);
	}

	public void setManageStatusNull()
	{
		this.set(S_ManageStatus,null);
	}

	/**
	 * 资源状态:Property
	 */
	public String getManageStatus()
	{
		return DataType.getAsString(this.get(S_ManageStatus));
	}

	/**
	 * 资源状态:OldProperty
	 */
	public String getManageStatusInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ManageStatus));
	}

	/**
	 * 使用类型
	 */
	public void initUseType(long value)
	{
		// USE_TYPE is a long here but an int in BOResPhoneQueryBean, so copying between the two
		// beans needs a narrowing cast one way.
		this.initProperty(S_UseType,new Long(value));
	}

	/**
	 * 使用类型
	 */
	public void setUseType(long value)
	{
		this.set(S_UseType,new Long(value));
	}

	public void setUseTypeNull()
	{
		this.set(S_UseType,null);
	}

	/**
	 * 使用类型:Property
	 */
	public long getUseType()
	{
		return DataType.getAsLong(this.get(S_UseType));
	}

	/**
	 * 使用类型:OldProperty
	 */
	public long getUseTypeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_UseType));
	}

	/**
	 * MDN  为移动电话号码，包括加前缀的号码
	 */
	public void initResNumberHlr(String value)
	{
		this.initProperty(S_ResNumberHlr,value);
	}

	/**
	 * MDN  为移动电话号码，包括加前缀的号码
	 */
	public void setResNumberHlr(String value)
	{
		this.set(S_ResNumberHlr,value);
	}

	public void setResNumberHlrNull()
	{
		this.set(S_ResNumberHlr,null);
	}

	/**
	 * MDN  为移动电话号码，包括加前缀的号码:Property
	 */
	public String getResNumberHlr()
	{
		return DataType.getAsString(this.get(S_ResNumberHlr));
	}

	/**
	 * MDN  为移动电话号码，包括加前缀的号码:OldProperty
	 */
	public String getResNumberHlrInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ResNumberHlr));
	}

	/**
	 * 实例投放渠道--员工组织机构，对应于渠道
	 */
	public void initSecOrgId(String value)
	{
		// SEC_ORG_ID is a String here but a long in BOResPhoneQueryBean; the value must be
		// converted when moving it between the two.
		this.initProperty(S_SecOrgId,value);
	}

	/**
	 * 实例投放渠道--员工组织机构，对应于渠道
	 */
	public void setSecOrgId(String value)
	{
		this.set(S_SecOrgId,value);
	}

	public void setSecOrgIdNull()
	{
		this.set(S_SecOrgId,null);
	}

	/**
	 * 实例投放渠道--员工组织机构，对应于渠道:Property
	 */
	public String getSecOrgId()
	{
		return DataType.getAsString(this.get(S_SecOrgId));
	}

	/**
	 * 实例投放渠道--员工组织机构，对应于渠道:OldProperty
	 */
	public String getSecOrgIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_SecOrgId));
	}

	/**
	 * 选号级别(0-1 系统自动选号（机选），2-3靓号-低占高，4-5靓号-高占低)
	 */
	public void initChooseLevel(long value)
	{
		// Boxed as a Long. Per the column comment, a value of 4 falls in the 4-5 range, while 0 or
		// 1 means automatic selection.
		this.initProperty(S_ChooseLevel,new Long(value));
	}

	/**
	 * 选号级别(0-1 系统自动选号（机选），2-3靓号-低占高，4-5靓号-高占低)
	 */
	public void setChooseLevel(long value)
	{
		this.set(S_ChooseLevel,new Long(value));
	}

	public void setChooseLevelNull()
	{
		this.set(S_ChooseLevel,null);
	}

	/**
	 * 选号级别(0-1 系统自动选号（机选），2-3靓号-低占高，4-5靓号-高占低):Property
	 */
	public long getChooseLevel()
	{
		return DataType.getAsLong(this.get(S_ChooseLevel));
	}

	/**
	 * 选号级别(0-1 系统自动选号（机选），2-3靓号-低占高，4-5靓号-高占低):OldProperty
	 */
	public long getChooseLevelInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_ChooseLevel));
	}

	/**
	 * 可供选数量
	 */
	public void initCountnum(long value)
	{
		this.initProperty(S_Countnum,new Long(value));
	}

	/**
	 * 可供选数量
	 */
	public void setCountnum(long value)
	{
		this.set(S_Countnum,new Long(value));
	}

	public void setCountnumNull()
	{
		this.set(S_Countnum,null);
	}

	/**
	 * 可供选数量:Property
	 */
	public long getCountnum()
	{
		// Returns a primitive long through DataType.getAsLong, so a count cleared by
		// setCountnumNull comes back as whatever null maps to, not as null.
		return DataType.getAsLong(this.get(S_Countnum));
	}

	/**
	 * 可供选数量:OldProperty
	 */
	public long getCountnumInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Countnum));
	}


}
