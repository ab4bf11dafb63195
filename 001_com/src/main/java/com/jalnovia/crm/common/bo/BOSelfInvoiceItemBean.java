/*
 * Typed accessor bean for the business object whose type is looked up under m_boName, exposing
 * twelve properties keyed by the S_ constants. For every property, initX hands the value to
 * initProperty, setX and setXNull hand it to set, getX reads get, and getXInitialValue reads
 * getOldObj. DataType then converts each stored Object to String, long or Timestamp. The shared
 * ObjectType is fetched once when the class loads and passed to the superclass by each new
 * instance, and setObjectType rejects any attempt to replace it.
 */
package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOSelfInvoiceItemValue;

import java.sql.Timestamp;

public class BOSelfInvoiceItemBean extends DataContainer implements DataContainerInterface,IBOSelfInvoiceItemValue
{
	/**
	 * Key handed to the ServiceManager object-type factory; it names this bean's type, not one of
	 * the item property keys that follow.
	 */
	private static String m_boName = "com.jalnovia.crm.common.bo.BOSelfInvoiceItem";
	/**
	 * Twelve property keys, each shared by the five accessors of one property, so editing a
	 * literal here moves all of them to a different stored property at once.
	 */
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_Ext3 = "EXT3";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_ItemDesc = "ITEM_DESC";
	public static final String S_Ext4 = "EXT4";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_ItemName = "ITEM_NAME";
	public static final String S_Ext2 = "EXT2";
	public static final String S_ItemId = "ITEM_ID";
	public static final String S_Ext1 = "EXT1";

	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// Wrapping in RuntimeException makes a failed lookup abort class initialization, so
			// the constructor below never runs against an unresolved type.
			throw new RuntimeException(e);
		}
	}

	public BOSelfInvoiceItemBean() throws AIException
	{
		// Every instance is built from the single S_TYPE resolved in the static block.
		super(S_TYPE);
	}

	/**
	 * Gives callers the shared type without constructing a bean.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}

	/**
	 * Rejects every call, so the type passed to super stays in force for the bean's life.
	 */
	public void  setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	public void  initCountyCode(String value)
	{
		initProperty(S_CountyCode,value);
	}
	public void  setCountyCode(String value)
	{
		set(S_CountyCode,value);
	}
	public void  setCountyCodeNull()
	{
		set(S_CountyCode,null);
	}
	public String  getCountyCode()
	{
		return DataType.getAsString(get(S_CountyCode));
	}
	public  String  getCountyCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CountyCode));}
	public void  initExt3(String value)
	{
		initProperty(S_Ext3,value);
	}
	public void  setExt3(String value)
	{
		set(S_Ext3,value);
	}
	public void  setExt3Null()
	{
		set(S_Ext3,null);
	}
	public String  getExt3()
	{
		return DataType.getAsString(get(S_Ext3));
	}
	public  String  getExt3InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext3));}
	public void  initRegionId(String value)
	{
		initProperty(S_RegionId,value);
	}
	public void  setRegionId(String value)
	{
		set(S_RegionId,value);
	}
	public void  setRegionIdNull()
	{
		set(S_RegionId,null);
	}
	public String  getRegionId()
	{
		return DataType.getAsString(get(S_RegionId));
	}
	public  String  getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));}
	public void  initOpId(long value)
	{
		initProperty(S_OpId,new Long(value));
	}
	public void  setOpId(long value)
	{
		set(S_OpId,new Long(value));
	}
	public void  setOpIdNull()
	{
		set(S_OpId,null);
	}
	public long  getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}
	public  long  getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));}
	public void  initItemDesc(String value)
	{
		initProperty(S_ItemDesc,value);
	}
	public void  setItemDesc(String value)
	{
		set(S_ItemDesc,value);
	}
	public void  setItemDescNull()
	{
		set(S_ItemDesc,null);
	}
	public String  getItemDesc()
	{
		return DataType.getAsString(get(S_ItemDesc));
	}
	public  String  getItemDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ItemDesc));}
	/**
	 * EXT4 holds a Timestamp, whereas EXT2 and EXT3 hold Strings and EXT1 holds a long; each
	 * extension slot has its own Java type, so its accessors are not interchangeable.
	 */
	public void  initExt4(Timestamp value)
	{
		initProperty(S_Ext4,value);
	}
	public void  setExt4(Timestamp value)
	{
		set(S_Ext4,value);
	}
	public void  setExt4Null()
	{
		set(S_Ext4,null);
	}
	public Timestamp  getExt4()
	{
		// Converted with getAsDateTime, the same conversion DONE_DATE uses.
		return DataType.getAsDateTime(get(S_Ext4));
	}
	public  Timestamp  getExt4InitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_Ext4));}
	public void  initDoneDate(Timestamp value)
	{
		initProperty(S_DoneDate,value);
	}
	public void  setDoneDate(Timestamp value)
	{
		set(S_DoneDate,value);
	}
	public void  setDoneDateNull()
	{
		set(S_DoneDate,null);
	}
	public Timestamp  getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	public  Timestamp  getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));}
	public void  initOrgId(long value)
	{
		// ORG_ID, OP_ID, ITEM_ID and EXT1 are the long-valued properties: boxed as Long when
		// stored and read back with getAsLong.
		initProperty(S_OrgId,new Long(value));
	}
	public void  setOrgId(long value)
	{
		set(S_OrgId,new Long(value));
	}
	public void  setOrgIdNull()
	{
		set(S_OrgId,null);
	}
	public long  getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}
	public  long  getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));}
	public void  initItemName(String value)
	{
		initProperty(S_ItemName,value);
	}
	public void  setItemName(String value)
	{
		set(S_ItemName,value);
	}
	public void  setItemNameNull()
	{
		set(S_ItemName,null);
	}
	public String  getItemName()
	{
		return DataType.getAsString(get(S_ItemName));
	}
	public  String  getItemNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ItemName));}
	public void  initExt2(String value)
	{
		initProperty(S_Ext2,value);
	}
	public void  setExt2(String value)
	{
		set(S_Ext2,value);
	}
	public void  setExt2Null()
	{
		set(S_Ext2,null);
	}
	public String  getExt2()
	{
		return DataType.getAsString(get(S_Ext2));
	}
	public  String  getExt2InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext2));}
	public void  initItemId(long value)
	{
		initProperty(S_ItemId,new Long(value));
	}
	public void  setItemId(long value)
	{
		set(S_ItemId,new Long(value));
	}
	/**
	 * Stores null under ITEM_ID, a value the long parameter of setItemId cannot express.
	 */
	public void  setItemIdNull()
	{
		set(S_ItemId,null);
	}
	public long  getItemId()
	{
		return DataType.getAsLong(get(S_ItemId));
	}
	public  long  getItemIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ItemId));}
	public void  initExt1(long value)
	{
		initProperty(S_Ext1,new Long(value));
	}
	public void  setExt1(long value)
	{
		set(S_Ext1,new Long(value));
	}
	public void  setExt1Null()
	{
		set(S_Ext1,null);
	}
	public long  getExt1()
	{
		return DataType.getAsLong(get(S_Ext1));
	}
	public  long  getExt1InitialValue()
	{
		// Same key as getExt1, but read from getOldObj rather than get.
		return DataType.getAsLong(getOldObj(S_Ext1));}

}
