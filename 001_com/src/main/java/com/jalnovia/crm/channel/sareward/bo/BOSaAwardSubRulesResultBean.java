/*
 * Holds one row of award sub-rule result data on top of the framework's DataContainer, with the
 * column-name constants below as keys. The static block looks up the object type once from
 * m_boName. The constructor hands that type to the superclass, and setObjectType refuses any later
 * change. Every column has the same five methods: init writes through initProperty, set and
 * setXxxNull write through set, the getter converts what get returns with DataType, and the
 * InitialValue getter converts what getOldObj returns.
 */
package com.jalnovia.crm.channel.sareward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardSubRulesResultValue;

import java.sql.Timestamp;

public class BOSaAwardSubRulesResultBean extends DataContainer implements DataContainerInterface,IBOSaAwardSubRulesResultValue
{
    /**
     * This field must stay above the static block. Static initializers run in textual order, and a
     * non-final field placed below the block would still be null when getInstance reads it.
     */
    private static String m_boName ="com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesResult";

		/**
		 * Each S_ constant is the only key its methods pass to initProperty, set, get and
		 * getOldObj, so changing a value here moves that whole method group to another column.
		 */
		public static final String S_RecStatus = "REC_STATUS";//状态
		public static final String S_Ext3 = "EXT3";//记录扩展3
		public static final String S_RegionCode = "REGION_CODE";//区域代码
		public static final String S_DoneDate = "DONE_DATE";//操作时间
		public static final String S_Ext4 = "EXT4";//记录扩展4
		public static final String S_Notes = "NOTES";//备注
		public static final String S_OrgId = "ORG_ID";//组织单位
		public static final String S_FactorId = "FACTOR_ID";//因子编码
		public static final String S_CreateDate = "CREATE_DATE";//创建时间
		public static final String S_DoneCode = "DONE_CODE";//批操作流水
		public static final String S_Ext1 = "EXT1";//记录扩展1
		public static final String S_RuleFactorId = "RULE_FACTOR_ID";//规则因子编码
		public static final String S_ExpireDate = "EXPIRE_DATE";//失效时间
		public static final String S_OpId = "OP_ID";//操作员编码
		public static final String S_RuleFactorName = "RULE_FACTOR_NAME";//规则因子名称
		public static final String S_FactorExtendValue = "FACTOR_EXTEND_VALUE";//因子扩展值
		public static final String S_FactorValue = "FACTOR_VALUE";//因子值
		public static final String S_Ext2 = "EXT2";//记录扩展2
		public static final String S_ValidDate = "VALID_DATE";//生效时间

		/**
		 * Shared by every instance and read by the constructor on each call, so it must be filled
		 * before the first bean is built.
		 */
		public static ObjectType S_TYPE = null;
		static
		{
			try
			{
				// The lookup runs once, when the class is first initialized, not per instance.
				S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
			}
			catch (Exception e)
			{
				// Rethrowing unchecked makes class initialization fail, so later uses of the class
				// throw instead of building beans with a null S_TYPE.
				throw new RuntimeException(e);
			}
		}
		
		public BOSaAwardSubRulesResultBean() throws AIException
		{
			// Every bean of this class gets the single type resolved in the static block; no
			// constructor takes a type argument.
			super(S_TYPE);
		}

		public static ObjectType getObjectTypeStatic() throws AIException
		{
			// Gives callers the type without creating an instance, which is useful because the
			// constructor declares AIException.
			return S_TYPE;
		}
		public void setObjectType(ObjectType value) throws AIException
		{
			// Always throws, so the type chosen at construction stays fixed for the bean's whole
			// life.
			throw new AIException("Cannot reset ObjectType");
		}

	//Methods of REC_STATUS
		public void initRecStatus(int value)
		{
			// The int is boxed to Integer because the container stores objects. This path goes
			// through initProperty, while setRecStatus goes through set, so the two are not
			// interchangeable.
			initProperty(S_RecStatus,new Integer(value));
		}

		public void setRecStatus(int value)
		{
			set(S_RecStatus,new Integer(value));
		}
		/**
		 * A primitive int parameter cannot carry null, so this separate method is the only way
		 * here to clear REC_STATUS.
		 */
		public void setRecStatusNull()
		{
			set(S_RecStatus,null);
		}

		public int getRecStatus()
		{
			// The stored object is turned back into an int by DataType.getAsInt, so the caller
			// always receives a primitive.
			return DataType.getAsInt(get(S_RecStatus));
		}

		public int getRecStatusInitialValue()
		{
			// Same conversion as getRecStatus, but applied to getOldObj instead of get, so the two
			// can differ once set has been called.
			return DataType.getAsInt(getOldObj(S_RecStatus));
		}

	//Methods of EXT3
		public void initExt3(String value)
		{
			// String columns are stored exactly as passed, with no boxing or conversion on the way
			// in.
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
			// DataType.getAsString converts whatever object the container holds for EXT3 into the
			// returned String.
			return DataType.getAsString(get(S_Ext3));
		}

		public String getExt3InitialValue()
		{
			return DataType.getAsString(getOldObj(S_Ext3));
		}

	//Methods of REGION_CODE
		public void initRegionCode(String value)
		{
			initProperty(S_RegionCode,value);
		}

		public void setRegionCode(String value)
		{
			set(S_RegionCode,value);
		}
		public void setRegionCodeNull()
		{
			set(S_RegionCode,null);
		}

		public String getRegionCode()
		{
			return DataType.getAsString(get(S_RegionCode));
		}

		public String getRegionCodeInitialValue()
		{
			return DataType.getAsString(getOldObj(S_RegionCode));
		}

	//Methods of DONE_DATE
		public void initDoneDate(Timestamp value)
		{
			// Timestamps are stored as the given object reference; the container receives no copy
			// made in this class.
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
			// DataType.getAsDateTime turns the stored object back into a Timestamp for the caller.
			return DataType.getAsDateTime(get(S_DoneDate));
		}

		public Timestamp getDoneDateInitialValue()
		{
			return DataType.getAsDateTime(getOldObj(S_DoneDate));
		}

	//Methods of EXT4
		public void initExt4(String value)
		{
			initProperty(S_Ext4,value);
		}

		public void setExt4(String value)
		{
			set(S_Ext4,value);
		}
		public void setExt4Null()
		{
			set(S_Ext4,null);
		}

		public String getExt4()
		{
			return DataType.getAsString(get(S_Ext4));
		}

		public String getExt4InitialValue()
		{
			return DataType.getAsString(getOldObj(S_Ext4));
		}

	//Methods of NOTES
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

	//Methods of ORG_ID
		public void initOrgId(long value)
		{
			// ORG_ID is a long column, so the value is boxed to Long, matching getAsLong in the
			// getters.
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

	//Methods of FACTOR_ID
		public void initFactorId(int value)
		{
			// FACTOR_ID is stored as Integer, while RULE_FACTOR_ID is stored as Long. Code moving
			// values between the two must respect the narrower int range.
			initProperty(S_FactorId,new Integer(value));
		}

		public void setFactorId(int value)
		{
			set(S_FactorId,new Integer(value));
		}
		public void setFactorIdNull()
		{
			set(S_FactorId,null);
		}

		public int getFactorId()
		{
			return DataType.getAsInt(get(S_FactorId));
		}

		public int getFactorIdInitialValue()
		{
			return DataType.getAsInt(getOldObj(S_FactorId));
		}

	//Methods of CREATE_DATE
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

	//Methods of DONE_CODE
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

	//Methods of EXT1
		public void initExt1(long value)
		{
			// EXT1 and EXT2 take long values, while EXT3 and EXT4 take Strings, so the extension
			// columns are not one uniform type.
			initProperty(S_Ext1,new Long(value));
		}

		public void setExt1(long value)
		{
			set(S_Ext1,new Long(value));
		}
		/**
		 * Needed because the long setter cannot express an empty EXT1.
		 */
		public void setExt1Null()
		{
			set(S_Ext1,null);
		}

		public long getExt1()
		{
			return DataType.getAsLong(get(S_Ext1));
		}

		public long getExt1InitialValue()
		{
			return DataType.getAsLong(getOldObj(S_Ext1));
		}

	//Methods of RULE_FACTOR_ID
		public void initRuleFactorId(long value)
		{
			initProperty(S_RuleFactorId,new Long(value));
		}

		public void setRuleFactorId(long value)
		{
			set(S_RuleFactorId,new Long(value));
		}
		public void setRuleFactorIdNull()
		{
			set(S_RuleFactorId,null);
		}

		public long getRuleFactorId()
		{
			return DataType.getAsLong(get(S_RuleFactorId));
		}

		public long getRuleFactorIdInitialValue()
		{
			return DataType.getAsLong(getOldObj(S_RuleFactorId));
		}

	//Methods of EXPIRE_DATE
		public void initExpireDate(Timestamp value)
		{
			// EXPIRE_DATE pairs with VALID_DATE below. This class sets each independently and
			// never checks that one comes after the other.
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

	//Methods of OP_ID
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

	//Methods of RULE_FACTOR_NAME
		public void initRuleFactorName(String value)
		{
			// RULE_FACTOR_NAME is a String kept beside the long RULE_FACTOR_ID; the class does not
			// tie the two together.
			initProperty(S_RuleFactorName,value);
		}

		public void setRuleFactorName(String value)
		{
			set(S_RuleFactorName,value);
		}
		public void setRuleFactorNameNull()
		{
			set(S_RuleFactorName,null);
		}

		public String getRuleFactorName()
		{
			return DataType.getAsString(get(S_RuleFactorName));
		}

		public String getRuleFactorNameInitialValue()
		{
			return DataType.getAsString(getOldObj(S_RuleFactorName));
		}

	//Methods of FACTOR_EXTEND_VALUE
		public void initFactorExtendValue(String value)
		{
			// FACTOR_EXTEND_VALUE and FACTOR_VALUE are both Strings, so any numeric meaning must
			// be parsed by the caller.
			initProperty(S_FactorExtendValue,value);
		}

		public void setFactorExtendValue(String value)
		{
			set(S_FactorExtendValue,value);
		}
		public void setFactorExtendValueNull()
		{
			set(S_FactorExtendValue,null);
		}

		public String getFactorExtendValue()
		{
			return DataType.getAsString(get(S_FactorExtendValue));
		}

		public String getFactorExtendValueInitialValue()
		{
			return DataType.getAsString(getOldObj(S_FactorExtendValue));
		}

	//Methods of FACTOR_VALUE
		public void initFactorValue(String value)
		{
			initProperty(S_FactorValue,value);
		}

		public void setFactorValue(String value)
		{
			set(S_FactorValue,value);
		}
		public void setFactorValueNull()
		{
			set(S_FactorValue,null);
		}

		public String getFactorValue()
		{
			return DataType.getAsString(get(S_FactorValue));
		}

		public String getFactorValueInitialValue()
		{
			return DataType.getAsString(getOldObj(S_FactorValue));
		}

	//Methods of EXT2
		public void initExt2(long value)
		{
			// Boxed to Long like EXT1; setExt2Null is the way to store null instead.
			initProperty(S_Ext2,new Long(value));
		}

		public void setExt2(long value)
		{
			set(S_Ext2,new Long(value));
		}
		public void setExt2Null()
		{
			set(S_Ext2,null);
		}

		public long getExt2()
		{
			return DataType.getAsLong(get(S_Ext2));
		}

		public long getExt2InitialValue()
		{
			return DataType.getAsLong(getOldObj(S_Ext2));
		}

	//Methods of VALID_DATE
		public void initValidDate(Timestamp value)
		{
			// Initial write of VALID_DATE through initProperty, separate from the set path used by
			// setValidDate.
			initProperty(S_ValidDate,value);
		}

		public void setValidDate(Timestamp value)
		{
			set(S_ValidDate,value);
		}
		public void setValidDateNull()
		{
			set(S_ValidDate,null);
		}

		public Timestamp getValidDate()
		{
			// Reads the current VALID_DATE through get. After setValidDate, this can differ from
			// getValidDateInitialValue, which reads getOldObj.
			return DataType.getAsDateTime(get(S_ValidDate));
		}

		public Timestamp getValidDateInitialValue()
		{
			// Converts the getOldObj value with the same DataType routine as the current-value
			// getter, so both return Timestamp.
			return DataType.getAsDateTime(getOldObj(S_ValidDate));
		}



}
