/*
 * Holds one row of the product settle price table, BOScScrdProductSettlePrice, as a DataContainer
 * keyed by upper-case column names. The object type is resolved once in the static block, every
 * constructor passes it to DataContainer, and setObjectType refuses to replace it. Each column has
 * init, set, set-to-null, current-value and initial-value accessors. PRICE_ID and FILE_ID are
 * boxed into Long and read back with DataType.getAsLong, while every other column, ITEM_PRICE and
 * ITEM_ID included, is stored and returned as a String.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdProductSettlePriceValue;

/**
 * 产品清算价表
 */

public class BOScScrdProductSettlePriceBean extends DataContainer implements DataContainerInterface,IBOScScrdProductSettlePriceValue
{
	/**
	 * Object type name looked up by the static block; a lookup failure there stops the class from
	 * loading.
	 */
	private static String m_boName = "com.jalnovia.crm.score.bo.BOScScrdProductSettlePrice";
	/**
	 * Key constants for callers; the accessors repeat the same literals instead of using these, so
	 * both must change together.
	 */
	public static final String S_PriceId = "PRICE_ID";
	public static final String S_ExtendAttrC = "EXTEND_ATTR_C";
	public static final String S_ExtendAttrA = "EXTEND_ATTR_A";
	public static final String S_ItemName = "ITEM_NAME";
	public static final String S_ItemPrice = "ITEM_PRICE";
	public static final String S_ItemId = "ITEM_ID";
	public static final String S_ExtendAttrB = "EXTEND_ATTR_B";
	public static final String S_FileId = "FILE_ID";
	public static final String S_ExtendAttrD = "EXTEND_ATTR_D";
	public static ObjectType S_TYPE = null;
	
	static
	{		
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// The failure is wrapped unchecked because a static initializer may not throw checked
			// exceptions; the class then fails to initialize.
			throw new RuntimeException(e);
		}
	}
	public BOScScrdProductSettlePriceBean() throws AIException
	{
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType type) throws AIException
	{
		// Always throws, so this method cannot swap the type an instance was constructed with.
		throw new AIException("Cannot reset ObjectType");
	}
	public void initPriceId(long priceId)
	{
		// The value is boxed into a Long because the container holds objects; getPriceId unboxes
		// it through DataType.getAsLong.
		initProperty("PRICE_ID",new Long(priceId));
	}

	public void setPriceId(long priceId)
	{
		set("PRICE_ID",new Long(priceId));
	}

	/**
	 * The one accessor here that can clear PRICE_ID, since initPriceId and setPriceId take a
	 * primitive long.
	 */
	public void setPriceIdNull()
	{
		set("PRICE_ID",null);
	}

	public long getPriceId()
	{
		return DataType.getAsLong(get("PRICE_ID"));
	}

	/**
	 * Same conversion as getPriceId, but applied to the value that getOldObj returns for the key.
	 */
	public long getPriceIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("PRICE_ID"));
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
	public void initItemName(String itemName)
	{
		initProperty("ITEM_NAME",itemName);
	}

	public void setItemName(String itemName)
	{
		set("ITEM_NAME",itemName);
	}

	public void setItemNameNull()
	{
		set("ITEM_NAME",null);
	}

	public String getItemName()
	{
		return DataType.getAsString(get("ITEM_NAME"));
	}

	public String getItemNameInitialValue()
	{
		return DataType.getAsString(getOldObj("ITEM_NAME"));
	}
	public void initItemPrice(String itemPrice)
	{
		// The price goes in as a String with no conversion or check at this point, so any text is
		// accepted and getItemPrice hands back a String; any numeric work on it needs parsing by
		// the caller.
		initProperty("ITEM_PRICE",itemPrice);
	}

	public void setItemPrice(String itemPrice)
	{
		set("ITEM_PRICE",itemPrice);
	}

	public void setItemPriceNull()
	{
		set("ITEM_PRICE",null);
	}

	public String getItemPrice()
	{
		return DataType.getAsString(get("ITEM_PRICE"));
	}

	public String getItemPriceInitialValue()
	{
		return DataType.getAsString(getOldObj("ITEM_PRICE"));
	}
	/**
	 * ITEM_ID is a String column, unlike PRICE_ID and FILE_ID, so it takes no boxing and a null
	 * can be passed straight through setItemId.
	 */
	public void initItemId(String itemId)
	{
		initProperty("ITEM_ID",itemId);
	}

	public void setItemId(String itemId)
	{
		set("ITEM_ID",itemId);
	}

	public void setItemIdNull()
	{
		set("ITEM_ID",null);
	}

	public String getItemId()
	{
		return DataType.getAsString(get("ITEM_ID"));
	}

	public String getItemIdInitialValue()
	{
		return DataType.getAsString(getOldObj("ITEM_ID"));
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
		// FILE_ID is boxed and unboxed like PRICE_ID; setFileIdNull is the accessor that clears
		// it.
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
