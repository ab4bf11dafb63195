/*
 * Holds one province record, BOScScrdProvince, as a DataContainer with four columns read and
 * written by name. The static block resolves the object type once, the constructor passes it on,
 * and setObjectType rejects any replacement. PROVINCE_SEQ and FILE_ID are stored as boxed Long
 * values and read back with DataType.getAsLong, while PROVINCE_ID and PROVINCE_NAME are Strings.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdProvinceValue;

public class BOScScrdProvinceBean extends DataContainer implements DataContainerInterface,IBOScScrdProvinceValue
{
	private static String m_boName = "com.jalnovia.crm.score.bo.BOScScrdProvince";
	/**
	 * Key constants for callers; the accessors use matching literals directly, so a key change
	 * needs both.
	 */
	public static final String S_ProvinceSeq = "PROVINCE_SEQ";
	public static final String S_ProvinceId = "PROVINCE_ID";
	public static final String S_ProvinceName = "PROVINCE_NAME";
	public static final String S_FileId = "FILE_ID";
	public static ObjectType S_TYPE = null;
	
	static
	{		
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// Turns any lookup failure into an unchecked exception, so class initialization fails
			// instead of leaving the class in use without a type.
			throw new RuntimeException(e);
		}
	}
	public BOScScrdProvinceBean() throws AIException
	{
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType type) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}
	public void initProvinceSeq(long provinceSeq)
	{
		// The value is boxed because the container stores objects; setProvinceSeqNull is the
		// accessor that can clear this column, since the long parameters here cannot carry null.
		initProperty("PROVINCE_SEQ",new Long(provinceSeq));
	}

	public void setProvinceSeq(long provinceSeq)
	{
		set("PROVINCE_SEQ",new Long(provinceSeq));
	}

	public void setProvinceSeqNull()
	{
		set("PROVINCE_SEQ",null);
	}

	public long getProvinceSeq()
	{
		return DataType.getAsLong(get("PROVINCE_SEQ"));
	}

	public long getProvinceSeqInitialValue()
	{
		return DataType.getAsLong(getOldObj("PROVINCE_SEQ"));
	}
	/**
	 * PROVINCE_ID is a String column, not a number, so it is stored as given with no boxing.
	 */
	public void initProvinceId(String provinceId)
	{
		initProperty("PROVINCE_ID",provinceId);
	}

	public void setProvinceId(String provinceId)
	{
		set("PROVINCE_ID",provinceId);
	}

	public void setProvinceIdNull()
	{
		set("PROVINCE_ID",null);
	}

	public String getProvinceId()
	{
		return DataType.getAsString(get("PROVINCE_ID"));
	}

	public String getProvinceIdInitialValue()
	{
		return DataType.getAsString(getOldObj("PROVINCE_ID"));
	}
	public void initProvinceName(String provinceName)
	{
		initProperty("PROVINCE_NAME",provinceName);
	}

	public void setProvinceName(String provinceName)
	{
		set("PROVINCE_NAME",provinceName);
	}

	public void setProvinceNameNull()
	{
		set("PROVINCE_NAME",null);
	}

	public String getProvinceName()
	{
		return DataType.getAsString(get("PROVINCE_NAME"));
	}

	public String getProvinceNameInitialValue()
	{
		return DataType.getAsString(getOldObj("PROVINCE_NAME"));
	}
	public void initFileId(long fileId)
	{
		initProperty("FILE_ID",new Long(fileId));
	}

	public void setFileId(long fileId)
	{
		set("FILE_ID",new Long(fileId));
	}

	public void setFileIdNull()
	{
		set("FILE_ID",null);
	}

	public long getFileId()
	{
		return DataType.getAsLong(get("FILE_ID"));
	}

	public long getFileIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("FILE_ID"));
	}
}
