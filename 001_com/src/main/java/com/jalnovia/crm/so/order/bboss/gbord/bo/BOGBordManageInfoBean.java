/*
 * Holds one record of fourteen named fields as a typed wrapper over the appframe2 DataContainer.
 * The record's business object type is looked up once from m_boName when the class loads and is
 * passed to the superclass by every constructor call. Each field has five accessors that share one
 * S_ key: initXxx writes through initProperty, setXxx and setXxxNull write through set, getXxx
 * reads get, and getXxxInitialValue reads getOldObj. Long fields are boxed on the way in, and
 * every getter converts the stored object back with DataType to String, long or Timestamp.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordManageInfoValue;

import java.sql.Timestamp;

public class BOGBordManageInfoBean extends DataContainer implements DataContainerInterface,IBOGBordManageInfoValue
{
	/**
	 * This must stay declared above the static block. It is a non-final static and initializers
	 * run in text order, so a later declaration would still be null when getInstance reads it.
	 */
	private static String m_boName="com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordManageInfo";
	/**
	 * Each S_ constant is the key passed to initProperty, set, get and getOldObj for one field.
	 * Changing a value here changes the key for all five of that field's accessors at once.
	 */
	public static final String S_Ext3="EXT3";
	public static final String S_OrdProId="ORD_PRO_ID";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_Ext4="EXT4";
	public static final String S_OrgId="ORG_ID";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_Ext1="EXT1";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_OpId="OP_ID";
	public static final String S_Ext2="EXT2";
	public static final String S_GbordManageInfoId="GBORD_MANAGE_INFO_ID";
	public static final String S_ValidDate="VALID_DATE";
	public static final String S_OperateCode="OPERATE_CODE";
	/**
	 * S_TYPE is already set when this runs, because the static block executes at class load,
	 * before any instance exists, even though it appears after this constructor in the text.
	 */
	public BOGBordManageInfoBean() throws AIException
	{
		super(S_TYPE); 
	}
	/**
	 * If the lookup fails, the class never finishes loading, so no constructor runs with this null
	 * default.
	 */
	public static ObjectType S_TYPE=null;
	static
	{
		try
		{
			S_TYPE= ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// Wrapping is needed because a static initializer cannot throw checked exceptions. The
			// JVM reports this as ExceptionInInitializerError on first use of the class, and later
			// uses fail as well.
			throw new RuntimeException(e);
		}
	}
	/**
	 * Gives the resolved type without needing an instance; despite the throws clause it only
	 * returns the cached field.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	/**
	 * Always throws, so the type fixed at construction cannot be replaced on an existing bean.
	 */
	public void setObjectType(ObjectType value) throws AIException{throw new AIException("此种数据容器不能重置业务对象类型");}

	//---------EXT3-----
	public void initExt3(String value)
	{
		// Writes through initProperty rather than set. That is the only difference from setExt3,
		// and getExt3InitialValue reads the matching getOldObj side.
		initProperty(S_Ext3,value);
	}

	public void setExt3(String value)
	{
		set(S_Ext3,value);
	}

	/**
	 * This has the same effect as setExt3(null). For the long fields below, the Null variant is
	 * the only way to store null, since their setters take a primitive.
	 */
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

	//---------ORD_PRO_ID-----
	public void initOrdProId(long value)
	{
		// The primitive is boxed into a Long because the container stores objects. Passing 0
		// stores Long 0, not null.
		initProperty(S_OrdProId,new Long(value));
	}

	public void setOrdProId(long value)
	{
		set(S_OrdProId,new Long(value));
	}

	/**
	 * Stores null rather than a boxed zero, which setOrdProId cannot express.
	 */
	public void setOrdProIdNull()
	{
		set(S_OrdProId,null);
	}

	public long getOrdProId()
	{
		// DataType.getAsLong turns whatever object the container holds under this key into a
		// primitive long.
		return DataType.getAsLong(get(S_OrdProId));
	}

	public long getOrdProIdInitialValue()
	{
		// The only difference from getOrdProId is that this reads getOldObj instead of get.
		return DataType.getAsLong(getOldObj(S_OrdProId));
	}

	//---------DONE_DATE-----
	public void initDoneDate(Timestamp value)
	{
		// Timestamps are stored as given, with no copy or boxing step in this class.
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
		// DataType.getAsDateTime converts the stored object to Timestamp. Every date field uses it
		// for both its current and its initial value.
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	//---------EXT4-----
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

	//---------ORG_ID-----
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

	//---------CREATE_DATE-----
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

	//---------DONE_CODE-----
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

	//---------EXT1-----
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

	//---------EXPIRE_DATE-----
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

	//---------OP_ID-----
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

	//---------EXT2-----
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

	//---------GBORD_MANAGE_INFO_ID-----
	public void initGbordManageInfoId(long value)
	{
		// GBORD_MANAGE_INFO_ID is the one key in this bean that BOGBordManageInfoUpBean replaces
		// with SEQ_ID. The other thirteen keys are the same strings in both.
		initProperty(S_GbordManageInfoId,new Long(value));
	}

	public void setGbordManageInfoId(long value)
	{
		set(S_GbordManageInfoId,new Long(value));
	}

	public void setGbordManageInfoIdNull()
	{
		set(S_GbordManageInfoId,null);
	}

	public long getGbordManageInfoId()
	{
		return DataType.getAsLong(get(S_GbordManageInfoId));
	}

	public long getGbordManageInfoIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_GbordManageInfoId));
	}

	//---------VALID_DATE-----
	public void initValidDate(Timestamp value)
	{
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
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	//---------OPERATE_CODE-----
	public void initOperateCode(String value)
	{
		initProperty(S_OperateCode,value);
	}

	public void setOperateCode(String value)
	{
		set(S_OperateCode,value);
	}

	public void setOperateCodeNull()
	{
		set(S_OperateCode,null);
	}

	public String getOperateCode()
	{
		return DataType.getAsString(get(S_OperateCode));
	}

	public String getOperateCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OperateCode));
	}

}
