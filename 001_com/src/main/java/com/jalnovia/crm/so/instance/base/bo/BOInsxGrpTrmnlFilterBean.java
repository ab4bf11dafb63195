/*
 * Holds one record with IMEI, remarks, dates, operator, organisation and done-code columns as an
 * appframe2 DataContainer, exposing each column through typed get, set, set-null, init and
 * initial-value accessors. The object type is looked up once when the class loads, using the name
 * in m_boName, and every instance shares it. The constructor hands that type to DataContainer, and
 * it cannot be replaced afterwards. Each accessor reads or writes its column by name: long values
 * are boxed on the way in, and every read is converted through DataType.
 */
package com.jalnovia.crm.so.instance.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.base.ivalues.IBOInsxGrpTrmnlFilterValue;

import java.sql.Timestamp;

public class BOInsxGrpTrmnlFilterBean extends DataContainer implements DataContainerInterface, IBOInsxGrpTrmnlFilterValue
{
	/**
	 * Name the static block passes to the object-type factory to find this record's metadata.
	 */
	private static String m_boName = "com.jalnovia.crm.so.instance.base.bo.BOInsxGrpTrmnlFilter";

	/**
	 * Column-name constants; the accessors below repeat these strings as literals, so a renamed
	 * column must be changed here, in every accessor and in IBOInsxGrpTrmnlFilterValue.
	 */
	public final static String S_ExpireDate = "EXPIRE_DATE";	
	public final static String S_OpId = "OP_ID";	
	public final static String S_EffectiveDate = "EFFECTIVE_DATE";	
	public final static String S_Imei = "IMEI";	
	public final static String S_Remarks = "REMARKS";	
	public final static String S_DoneDate = "DONE_DATE";	
	public final static String S_DoneCode = "DONE_CODE";	
	public final static String S_CreateDate = "CREATE_DATE";	
	public final static String S_OrgId = "ORG_ID";
	/**
	 * Shared by all instances and assigned only in the static block.
	 */
	public static ObjectType S_TYPE = null;
	
	static{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// Wrapping the checked failure in an unchecked exception lets it escape the static
			// initializer, so the class fails to load rather than building beans with a null type.
			throw new RuntimeException(e);
		}
	}

	/**
	 * 创建一个新对象
	 */
	public BOInsxGrpTrmnlFilterBean() throws AIException
	{
		// The static block always runs before any constructor, so S_TYPE is already resolved here.
		super(S_TYPE);
	}

	/**
	 * Lets callers get the shared type without creating a bean.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so every bean stays bound to the type resolved at class load.
		throw new AIException("Cannot reset ObjectType");
	}


	/**
	 *    初始化属性值expireDate
	 * @param value
	 */
	public void initExpireDate(Timestamp value)
	{
		// Goes through initProperty instead of set; this is the separate path for giving the
		// column its starting value.
		this.initProperty("EXPIRE_DATE",value);
	}

	public void setExpireDate(Timestamp value)
	{
		this.set("EXPIRE_DATE",value);
	}

	public void setExpireDateNull()
	{
		// Stores an explicit null in the column.
		this.set("EXPIRE_DATE",null);
	}

	/**
	 *    expireDate
	 * @return Timestamp
	 */
	public Timestamp getExpireDate()
	{
		// Converts the stored object to a Timestamp with DataType.getAsDateTime; the other date
		// columns read the same way.
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}

	/**
	 * 获取expireDate对象修改前的值
	 * @return Timestamp
	 */
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}

	
	/**
	 *    初始化属性值opId
	 * @param value
	 */
	public void initOpId(long value)
	{
		// The primitive is boxed into a Long because the container holds objects.
		this.initProperty("OP_ID",new Long(value));
	}

	public void setOpId(long value)
	{
		this.set("OP_ID",new Long(value));
	}

	/**
	 * Needed because setOpId takes a primitive long and so can never store null; doneCode and
	 * orgId follow the same pattern.
	 */
	public void setOpIdNull()
	{
		this.set("OP_ID",null);
	}

	/**
	 *    opId
	 * @return long
	 */
	public long getOpId()
	{
		// Converts the stored object with DataType.getAsLong.
		return DataType.getAsLong(this.get("OP_ID"));
	}

	/**
	 * 获取opId对象修改前的值
	 * @return long
	 */
	public long getOpIdInitialValue()
	{
		// Reads through getOldObj rather than get, so a later setOpId does not change what this
		// returns.
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}

	
	/**
	 *    初始化属性值effectiveDate
	 * @param value
	 */
	public void initEffectiveDate(Timestamp value)
	{
		this.initProperty("EFFECTIVE_DATE",value);
	}

	public void setEffectiveDate(Timestamp value)
	{
		this.set("EFFECTIVE_DATE",value);
	}

	public void setEffectiveDateNull()
	{
		this.set("EFFECTIVE_DATE",null);
	}

	/**
	 *    effectiveDate
	 * @return Timestamp
	 */
	public Timestamp getEffectiveDate()
	{
		return DataType.getAsDateTime(this.get("EFFECTIVE_DATE"));
	}

	/**
	 * 获取effectiveDate对象修改前的值
	 * @return Timestamp
	 */
	public Timestamp getEffectiveDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));
	}

	
	/**
	 *    初始化属性值imei
	 * @param value
	 */
	public void initImei(String value)
	{
		this.initProperty("IMEI",value);
	}

	public void setImei(String value)
	{
		this.set("IMEI",value);
	}

	public void setImeiNull()
	{
		this.set("IMEI",null);
	}

	/**
	 *    imei
	 * @return String
	 */
	public String getImei()
	{
		// The stored object is converted with DataType.getAsString; remarks is read the same way.
		return DataType.getAsString(this.get("IMEI"));
	}

	/**
	 * 获取imei对象修改前的值
	 * @return String
	 */
	public String getImeiInitialValue()
	{
		return DataType.getAsString(this.getOldObj("IMEI"));
	}

	
	/**
	 *    初始化属性值remarks
	 * @param value
	 */
	public void initRemarks(String value)
	{
		this.initProperty("REMARKS",value);
	}

	public void setRemarks(String value)
	{
		this.set("REMARKS",value);
	}

	public void setRemarksNull()
	{
		this.set("REMARKS",null);
	}

	/**
	 *    remarks
	 * @return String
	 */
	public String getRemarks()
	{
		return DataType.getAsString(this.get("REMARKS"));
	}

	/**
	 * 获取remarks对象修改前的值
	 * @return String
	 */
	public String getRemarksInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REMARKS"));
	}

	
	/**
	 *    初始化属性值doneDate
	 * @param value
	 */
	public void initDoneDate(Timestamp value)
	{
		this.initProperty("DONE_DATE",value);
	}

	public void setDoneDate(Timestamp value)
	{
		this.set("DONE_DATE",value);
	}

	public void setDoneDateNull()
	{
		this.set("DONE_DATE",null);
	}

	/**
	 *    doneDate
	 * @return Timestamp
	 */
	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}

	/**
	 * 获取doneDate对象修改前的值
	 * @return Timestamp
	 */
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}

	
	/**
	 *    初始化属性值doneCode
	 * @param value
	 */
	public void initDoneCode(long value)
	{
		// Boxed like opId.
		this.initProperty("DONE_CODE",new Long(value));
	}

	public void setDoneCode(long value)
	{
		this.set("DONE_CODE",new Long(value));
	}

	public void setDoneCodeNull()
	{
		this.set("DONE_CODE",null);
	}

	/**
	 *    doneCode
	 * @return long
	 */
	public long getDoneCode()
	{
		return DataType.getAsLong(this.get("DONE_CODE"));
	}

	/**
	 * 获取doneCode对象修改前的值
	 * @return long
	 */
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}

	
	/**
	 *    初始化属性值createDate
	 * @param value
	 */
	public void initCreateDate(Timestamp value)
	{
		this.initProperty("CREATE_DATE",value);
	}

	public void setCreateDate(Timestamp value)
	{
		this.set("CREATE_DATE",value);
	}

	public void setCreateDateNull()
	{
		this.set("CREATE_DATE",null);
	}

	/**
	 *    createDate
	 * @return Timestamp
	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	/**
	 * 获取createDate对象修改前的值
	 * @return Timestamp
	 */
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

	
	/**
	 *    初始化属性值orgId
	 * @param value
	 */
	public void initOrgId(long value)
	{
		// Boxed like opId.
		this.initProperty("ORG_ID",new Long(value));
	}

	public void setOrgId(long value)
	{
		this.set("ORG_ID",new Long(value));
	}

	public void setOrgIdNull()
	{
		this.set("ORG_ID",null);
	}

	/**
	 *    orgId
	 * @return long
	 */
	public long getOrgId()
	{
		// Converted like opId.
		return DataType.getAsLong(this.get("ORG_ID"));
	}

	/**
	 * 获取orgId对象修改前的值
	 * @return long
	 */
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}

}
