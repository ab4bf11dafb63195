/*
 * Wraps one record of fourteen named fields on the appframe2 DataContainer, with the business
 * object type resolved by name once at class load. Its field keys match BOGBordManageInfoBean
 * except that SEQ_ID takes the place of GBORD_MANAGE_INFO_ID. Each field has init, set,
 * set-to-null, get and initial-value accessors built on one S_ key. Init goes through
 * initProperty, both setters through set, the getter through get and the initial-value getter
 * through getOldObj, converting with DataType to String, long or Timestamp.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordManageInfoUpValue;

import java.sql.Timestamp;

public class BOGBordManageInfoUpBean extends DataContainer implements DataContainerInterface,IBOGBordManageInfoUpValue
{
	/**
	 * The static block below reads this value, so the declaration must stay above it. Static
	 * initializers run top to bottom, and the field is not a compile-time constant.
	 */
	private static String m_boName="com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordManageInfoUp";
	/**
	 * These constants are the only link between the accessors and the container's data. The init,
	 * set, get and initial-value methods of a field must all use the same key.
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
	public static final String S_SeqId="SEQ_ID";
	public static final String S_ValidDate="VALID_DATE";
	public static final String S_OperateCode="OPERATE_CODE";
	/**
	 * Passes S_TYPE to DataContainer. The class is already initialized by the time any constructor
	 * runs, so the type is already resolved.
	 */
	public BOGBordManageInfoUpBean() throws AIException
	{
		super(S_TYPE); 
	}
	/**
	 * The null default is only visible while the static block runs. A failed lookup leaves the
	 * class unusable rather than leaving this null.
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
			// Static initializers cannot throw checked exceptions, so the failure is rethrown
			// unchecked. It surfaces as ExceptionInInitializerError the first time the class is
			// used.
			throw new RuntimeException(e);
		}
	}
	/**
	 * Returns the same cached type that every instance was constructed with.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	/**
	 * Always throws, so the object type given at construction stays fixed for the bean's lifetime.
	 */
	public void setObjectType(ObjectType value) throws AIException{throw new AIException("此种数据容器不能重置业务对象类型");}

	//---------EXT3-----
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

	//---------ORD_PRO_ID-----
	public void initOrdProId(long value)
	{
		// Boxes the primitive before storing; initProperty is the only thing that separates this
		// from setOrdProId.
		initProperty(S_OrdProId,new Long(value));
	}

	public void setOrdProId(long value)
	{
		set(S_OrdProId,new Long(value));
	}

	/**
	 * Stores null, which the primitive setter cannot do. A value of 0 passed to setOrdProId is
	 * stored as Long 0 instead.
	 */
	public void setOrdProIdNull()
	{
		set(S_OrdProId,null);
	}

	public long getOrdProId()
	{
		// Converts the stored object back to a primitive through DataType.getAsLong.
		return DataType.getAsLong(get(S_OrdProId));
	}

	public long getOrdProIdInitialValue()
	{
		// Same conversion as getOrdProId, but it reads getOldObj instead of get.
		return DataType.getAsLong(getOldObj(S_OrdProId));
	}

	//---------DONE_DATE-----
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
		// DataType.getAsDateTime turns the stored object into a Timestamp for the caller.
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

	//---------SEQ_ID-----
	public void initSeqId(long value)
	{
		// SEQ_ID is the field this bean has in place of GBORD_MANAGE_INFO_ID. It is a long, boxed
		// the same way as the other numeric fields.
		initProperty(S_SeqId,new Long(value));
	}

	public void setSeqId(long value)
	{
		set(S_SeqId,new Long(value));
	}

	/**
	 * Clears SEQ_ID by storing null under its key, not a boxed zero.
	 */
	public void setSeqIdNull()
	{
		set(S_SeqId,null);
	}

	public long getSeqId()
	{
		return DataType.getAsLong(get(S_SeqId));
	}

	public long getSeqIdInitialValue()
	{
		// Reads the key through getOldObj, the counterpart of initSeqId's initProperty path,
		// rather than through get.
		return DataType.getAsLong(getOldObj(S_SeqId));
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
