/*
 * Holds one record of the BOScScrdProductMapping business object as a DataContainer whose columns
 * are read and written by their upper-case names. The static block resolves the object type once
 * per class load, and every constructor hands that type to DataContainer. setObjectType refuses
 * any later change. Each column gets five accessors: initX stores through initProperty, setX and
 * setXNull store through set, getX reads through get, and getXInitialValue reads through
 * getOldObj. Text columns convert with DataType.getAsString and the two long columns with
 * DataType.getAsLong.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdProductMappingValue;

public class BOScScrdProductMappingBean extends DataContainer implements DataContainerInterface,IBOScScrdProductMappingValue
{
	/**
	 * Name that the object type factory looks up in the static block; if that lookup throws, the
	 * class fails to load and no bean of this kind can be built.
	 */
	private static String m_boName = "com.jalnovia.crm.score.bo.BOScScrdProductMapping";
	/**
	 * The S_ constants give callers the column keys, but the accessors below pass their own string
	 * literals, so a renamed key has to be changed in both places to stay in step.
	 */
	public static final String S_RelateCode = "RELATE_CODE";
	public static final String S_MProductCode = "M_PRODUCT_CODE";
	public static final String S_MProductName = "M_PRODUCT_NAME";
	public static final String S_ExtendAttrC = "EXTEND_ATTR_C";
	public static final String S_ExtendAttrA = "EXTEND_ATTR_A";
	public static final String S_MapingId = "MAPING_ID";
	public static final String S_SProductName = "S_PRODUCT_NAME";
	public static final String S_SProductCode = "S_PRODUCT_CODE";
	public static final String S_ProductName = "PRODUCT_NAME";
	public static final String S_ExtendAttrB = "EXTEND_ATTR_B";
	public static final String S_FileId = "FILE_ID";
	public static final String S_ExtendAttrD = "EXTEND_ATTR_D";
	/**
	 * Shared by every instance; the static block assigns it, the constructor passes it to
	 * DataContainer, and getObjectTypeStatic returns the same reference.
	 */
	public static ObjectType S_TYPE = null;
	
	static
	{		
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// The failure is wrapped unchecked because a static initializer cannot throw checked
			// exceptions; the JVM then reports an ExceptionInInitializerError and the class stays
			// unusable.
			throw new RuntimeException(e);
		}
	}
	public BOScScrdProductMappingBean() throws AIException
	{
		// The static block has finished before any constructor runs, so every instance receives
		// the type resolved there.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType type) throws AIException
	{
		// Always throws, so callers cannot swap the type an instance was constructed with through
		// this method.
		throw new AIException("Cannot reset ObjectType");
	}
	public void initRelateCode(String relateCode)
	{
		// Stores through initProperty, while setRelateCode stores through set; the getters split
		// the same way between get and getOldObj, and every column below follows this pattern.
		initProperty("RELATE_CODE",relateCode);
	}

	public void setRelateCode(String relateCode)
	{
		set("RELATE_CODE",relateCode);
	}

	public void setRelateCodeNull()
	{
		set("RELATE_CODE",null);
	}

	public String getRelateCode()
	{
		// DataType.getAsString converts whatever object the container holds under this key into
		// the String the interface returns.
		return DataType.getAsString(get("RELATE_CODE"));
	}

	public String getRelateCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("RELATE_CODE"));
	}
	public void initMProductCode(String mProductCode)
	{
		initProperty("M_PRODUCT_CODE",mProductCode);
	}

	public void setMProductCode(String mProductCode)
	{
		set("M_PRODUCT_CODE",mProductCode);
	}

	public void setMProductCodeNull()
	{
		set("M_PRODUCT_CODE",null);
	}

	public String getMProductCode()
	{
		return DataType.getAsString(get("M_PRODUCT_CODE"));
	}

	public String getMProductCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("M_PRODUCT_CODE"));
	}
	public void initMProductName(String mProductName)
	{
		initProperty("M_PRODUCT_NAME",mProductName);
	}

	public void setMProductName(String mProductName)
	{
		set("M_PRODUCT_NAME",mProductName);
	}

	public void setMProductNameNull()
	{
		set("M_PRODUCT_NAME",null);
	}

	public String getMProductName()
	{
		return DataType.getAsString(get("M_PRODUCT_NAME"));
	}

	public String getMProductNameInitialValue()
	{
		return DataType.getAsString(getOldObj("M_PRODUCT_NAME"));
	}
	public void initExtendAttrC(String extendAttrC)
	{
		initProperty("EXTEND_ATTR_C",extendAttrC);
	}

	public void setExtendAttrC(String extendAttrC)
	{
		set("EXTEND_ATTR_C",extendAttrC);
	}

	public void setExtendAttrCNull()
	{
		set("EXTEND_ATTR_C",null);
	}

	public String getExtendAttrC()
	{
		return DataType.getAsString(get("EXTEND_ATTR_C"));
	}

	public String getExtendAttrCInitialValue()
	{
		return DataType.getAsString(getOldObj("EXTEND_ATTR_C"));
	}
	public void initExtendAttrA(String extendAttrA)
	{
		initProperty("EXTEND_ATTR_A",extendAttrA);
	}

	public void setExtendAttrA(String extendAttrA)
	{
		set("EXTEND_ATTR_A",extendAttrA);
	}

	public void setExtendAttrANull()
	{
		set("EXTEND_ATTR_A",null);
	}

	public String getExtendAttrA()
	{
		return DataType.getAsString(get("EXTEND_ATTR_A"));
	}

	public String getExtendAttrAInitialValue()
	{
		return DataType.getAsString(getOldObj("EXTEND_ATTR_A"));
	}
	public void initMapingId(long mapingId)
	{
		// The long is boxed into a Long because the container holds objects; getMapingId converts
		// it back with DataType.getAsLong.
		initProperty("MAPING_ID",new Long(mapingId));
	}

	public void setMapingId(long mapingId)
	{
		set("MAPING_ID",new Long(mapingId));
	}

	/**
	 * This is the one accessor that can clear MAPING_ID, since initMapingId and setMapingId both
	 * take a primitive long that cannot be null.
	 */
	public void setMapingIdNull()
	{
		set("MAPING_ID",null);
	}

	public long getMapingId()
	{
		return DataType.getAsLong(get("MAPING_ID"));
	}

	public long getMapingIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("MAPING_ID"));
	}
	public void initSProductName(String SProductName)
	{
		initProperty("S_PRODUCT_NAME",SProductName);
	}

	public void setSProductName(String SProductName)
	{
		set("S_PRODUCT_NAME",SProductName);
	}

	public void setSProductNameNull()
	{
		set("S_PRODUCT_NAME",null);
	}

	public String getSProductName()
	{
		return DataType.getAsString(get("S_PRODUCT_NAME"));
	}

	public String getSProductNameInitialValue()
	{
		return DataType.getAsString(getOldObj("S_PRODUCT_NAME"));
	}
	public void initSProductCode(String SProductCode)
	{
		initProperty("S_PRODUCT_CODE",SProductCode);
	}

	public void setSProductCode(String SProductCode)
	{
		set("S_PRODUCT_CODE",SProductCode);
	}

	public void setSProductCodeNull()
	{
		set("S_PRODUCT_CODE",null);
	}

	public String getSProductCode()
	{
		return DataType.getAsString(get("S_PRODUCT_CODE"));
	}

	public String getSProductCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("S_PRODUCT_CODE"));
	}
	public void initProductName(String productName)
	{
		initProperty("PRODUCT_NAME",productName);
	}

	public void setProductName(String productName)
	{
		set("PRODUCT_NAME",productName);
	}

	public void setProductNameNull() {
		set("PRODUCT_NAME",null);
	}

	public String getProductName()
	{
		return DataType.getAsString(get("PRODUCT_NAME"));
	}

	public String getProductNameInitialValue()
	{
		return DataType.getAsString(getOldObj("PRODUCT_NAME"));
	}
	public void initExtendAttrB(String extendAttrB)
	{
		initProperty("EXTEND_ATTR_B",extendAttrB);
	}

	public void setExtendAttrB(String extendAttrB)
	{
		set("EXTEND_ATTR_B",extendAttrB);
	}

	public void setExtendAttrBNull()
	{
		set("EXTEND_ATTR_B",null);
	}

	public String getExtendAttrB()
	{
		return DataType.getAsString(get("EXTEND_ATTR_B"));
	}

	public String getExtendAttrBInitialValue()
	{
		return DataType.getAsString(getOldObj("EXTEND_ATTR_B"));
	}
	public void initFileId(long fileId)
	{
		// FILE_ID is boxed and unboxed the same way as MAPING_ID, and setFileIdNull is likewise
		// the only accessor here that can clear it.
		initProperty("FILE_ID",new Long(fileId));
	}

	public void setFileId(long fileId) {
		set("FILE_ID",new Long(fileId));
	}

	public void setFileIdNull() {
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
	public void initExtendAttrD(String extendAttrD)
	{
		initProperty("EXTEND_ATTR_D",extendAttrD);
	}

	public void setExtendAttrD(String extendAttrD)
	{
		set("EXTEND_ATTR_D",extendAttrD);
	}

	public void setExtendAttrDNull()
	{
		set("EXTEND_ATTR_D",null);
	}

	public String getExtendAttrD()
	{
		return DataType.getAsString(get("EXTEND_ATTR_D"));
	}

	public String getExtendAttrDInitialValue()
	{
		return DataType.getAsString(getOldObj("EXTEND_ATTR_D"));
	}
}
