/*
 * Holds one record of named fields as a typed data container, with a fixed set of accessors for
 * each field. The object type is looked up once, when the class loads, from the m_boName key. That
 * type is shared by every instance. Each field keyed by an S_ constant gets five methods: init,
 * set, setNull, a typed get, and a typed InitialValue get. Long fields are boxed before storing,
 * and Timestamp and String fields are stored as passed.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordManageSyncScanValue;

import java.sql.Timestamp;

public class BOGBordManageSyncScanBean extends DataContainer implements DataContainerInterface, IBOGBordManageSyncScanValue
{
	/**
	 * Key handed to the ServiceManager object type factory in the static block below, so it must
	 * match a type the factory knows or the class cannot load.
	 */
	private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordManageSyncScan";
	
	/**
	 * Each S_ constant is the property key that one accessor group passes to initProperty, set,
	 * get and getOldObj. Changing a string here changes which stored field those methods reach.
	 */
	public static final String S_Ext3 = "EXT3";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Seqid = "SEQID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_OperParam = "OPER_PARAM";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OperState = "OPER_STATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_Action = "ACTION";
	public static final String S_OperMsg = "OPER_MSG";
	public static final String S_ErrorCode = "ERROR_CODE";
	public static final String S_Ext2 = "EXT2";
	public static final String S_ValidDate = "VALID_DATE";
	
	/**
	 * Shared by all instances and filled once by the static block, so it stays null only if that
	 * block never completed.
	 */
	static public ObjectType S_TYPE = null ;
	static
	{
	   try
		 {
		   // Any failure is rethrown unchecked from a static initializer, so loading the class
		   // fails and no bean can be built without a type.
		   S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		 }
	   catch(Exception e)
		 {
			 throw new RuntimeException(e);
		 }
	}
	
	public BOGBordManageSyncScanBean()throws AIException
	{
		// Every instance is built on the one shared type, so all beans of this class describe the
		// same object type.
		super(S_TYPE);
	}
	
	/**
	 * Returns the same object each constructor uses, so callers can read the type without creating
	 * a bean.
	 */
	public static ObjectType getObjectTypeStatic()throws AIException
	{
		return S_TYPE;
	}
	
	/**
	 * Always throws, which keeps the type set at construction for the whole life of the bean.
	 */
	public void setObjectType(ObjectType value)throws AIException
	{
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * In this class Ext3 holds a long, while Ext1 and Ext2 hold strings, so callers must use the
	 * numeric accessors for it. Init methods store through initProperty and set methods through
	 * set.
	 */
	public void initExt3(long value)
	{
		initProperty(S_Ext3, new Long(value));
	}
	
	/**
	 * The long is boxed before storing; because a primitive parameter cannot carry null,
	 * setExt3Null is the only way to store null here.
	 */
	public void setExt3(long value)
	{
		set(S_Ext3, new Long(value));
	}

	public void setExt3Null()
	{
		set(S_Ext3, null);
	}

	/**
	 * Reads the current value through get, whereas the InitialValue getter below reads getOldObj.
	 * The primitive long return means a stored null cannot come back as null.
	 */
	public long getExt3()
	{
		return DataType.getAsLong(get(S_Ext3));
	}

	public long getExt3InitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Ext3));
	}

	/**
	 * Timestamp fields need no boxing and are stored exactly as given, and they are read back
	 * through getAsDateTime.
	 */
	public void initDoneDate(Timestamp value)
	{
		initProperty(S_DoneDate, value);
	}
	
	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate, value);
	}

	public void setDoneDateNull()
	{
		set(S_DoneDate, null);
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
	 * Seqid follows the same long pattern as Ext3: boxed on init and set, with a separate setter
	 * for null.
	 */
	public void initSeqid(long value)
	{
		initProperty(S_Seqid, new Long(value));
	}
	
	public void setSeqid(long value)
	{
		set(S_Seqid, new Long(value));
	}

	public void setSeqidNull()
	{
		set(S_Seqid, null);
	}

	public long getSeqid()
	{
		return DataType.getAsLong(get(S_Seqid));
	}

	public long getSeqidInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Seqid));
	}

	public void initOrgId(long value)
	{
		initProperty(S_OrgId, new Long(value));
	}
	
	public void setOrgId(long value)
	{
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull()
	{
		set(S_OrgId, null);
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
	 * String fields are stored as passed, so calling setOperParam with null has the same effect as
	 * setOperParamNull, since both call set with null.
	 */
	public void initOperParam(String value)
	{
		initProperty(S_OperParam, value);
	}
	
	public void setOperParam(String value)
	{
		set(S_OperParam, value);
	}

	public void setOperParamNull()
	{
		set(S_OperParam, null);
	}

	public String getOperParam()
	{
		return DataType.getAsString(get(S_OperParam));
	}

	public String getOperParamInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OperParam));
	}

	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate, value);
	}
	
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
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
		initProperty(S_DoneCode, new Long(value));
	}
	
	public void setDoneCode(long value)
	{
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull()
	{
		set(S_DoneCode, null);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initExt1(String value)
	{
		initProperty(S_Ext1, value);
	}
	
	public void setExt1(String value)
	{
		set(S_Ext1, value);
	}

	public void setExt1Null()
	{
		set(S_Ext1, null);
	}

	public String getExt1()
	{
		return DataType.getAsString(get(S_Ext1));
	}

	public String getExt1InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext1));
	}

	public void initExpireDate(Timestamp value)
	{
		initProperty(S_ExpireDate, value);
	}
	
	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull()
	{
		set(S_ExpireDate, null);
	}

	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initOperState(String value)
	{
		initProperty(S_OperState, value);
	}
	
	public void setOperState(String value)
	{
		set(S_OperState, value);
	}

	public void setOperStateNull()
	{
		set(S_OperState, null);
	}

	public String getOperState()
	{
		return DataType.getAsString(get(S_OperState));
	}

	public String getOperStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OperState));
	}

	/**
	 * OpId, like OrgId and DoneCode, is a long field whose getters convert the stored object with
	 * getAsLong.
	 */
	public void initOpId(long value)
	{
		initProperty(S_OpId, new Long(value));
	}
	
	public void setOpId(long value)
	{
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull()
	{
		set(S_OpId, null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initAction(String value)
	{
		initProperty(S_Action, value);
	}
	
	public void setAction(String value)
	{
		set(S_Action, value);
	}

	public void setActionNull()
	{
		set(S_Action, null);
	}

	public String getAction()
	{
		return DataType.getAsString(get(S_Action));
	}

	public String getActionInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Action));
	}

	public void initOperMsg(String value)
	{
		initProperty(S_OperMsg, value);
	}
	
	public void setOperMsg(String value)
	{
		set(S_OperMsg, value);
	}

	public void setOperMsgNull()
	{
		set(S_OperMsg, null);
	}

	public String getOperMsg()
	{
		return DataType.getAsString(get(S_OperMsg));
	}

	public String getOperMsgInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OperMsg));
	}

	public void initErrorCode(String value)
	{
		initProperty(S_ErrorCode, value);
	}
	
	public void setErrorCode(String value)
	{
		set(S_ErrorCode, value);
	}

	public void setErrorCodeNull()
	{
		set(S_ErrorCode, null);
	}

	public String getErrorCode()
	{
		return DataType.getAsString(get(S_ErrorCode));
	}

	public String getErrorCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ErrorCode));
	}

	public void initExt2(String value)
	{
		initProperty(S_Ext2, value);
	}
	
	public void setExt2(String value)
	{
		set(S_Ext2, value);
	}

	public void setExt2Null()
	{
		set(S_Ext2, null);
	}

	public String getExt2()
	{
		return DataType.getAsString(get(S_Ext2));
	}

	public String getExt2InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext2));
	}

	public void initValidDate(Timestamp value)
	{
		initProperty(S_ValidDate, value);
	}
	
	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate, value);
	}

	public void setValidDateNull()
	{
		set(S_ValidDate, null);
	}

	/**
	 * Like the other date getters, this reads the current value through get, while
	 * getValidDateInitialValue reads the value held by getOldObj.
	 */
	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

}
