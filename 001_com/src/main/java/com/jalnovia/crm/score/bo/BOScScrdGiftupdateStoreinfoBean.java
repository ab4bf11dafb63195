/*
 * Holds one store info record, the columns GIFT_ID, STORE_ID and SUB_STORE_ID, inside the appframe
 * DataContainer base, with the ObjectType resolved once in a static block and shared by every
 * instance. Each column has init, set, setNull, get and InitialValue methods; the two long columns
 * are boxed into Long on write and read with getAsLong, while STORE_ID is a String.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdGiftupdateStoreinfoValue;

public class BOScScrdGiftupdateStoreinfoBean extends DataContainer implements DataContainerInterface, IBOScScrdGiftupdateStoreinfoValue
{
	private static String m_boName = "com.jalnovia.crm.score.bo.BOScScrdGiftupdateStoreinfo";
	/**
	*子库ID
	*/
	public static final String S_SubStoreId = "SUB_STORE_ID";
	/**
	*仓库ID
	*/
	public static final String S_StoreId = "STORE_ID";
	/**
	*商品ID
	*/
	public static final String S_GiftId = "GIFT_ID";
	/**
	 * Filled once by the static block; if the factory throws, the class cannot initialize and no
	 * instance can be built.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public BOScScrdGiftupdateStoreinfoBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so each instance keeps S_TYPE for its whole life.
	 */
	public void setObjectType(ObjectType objType) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	public void initSubStoreId(long _subStoreId)
	{
		this.initProperty(S_SubStoreId, new Long(_subStoreId));
	}

	public void setSubStoreId(long _subStoreId)
	{
		this.set(S_SubStoreId, new Long(_subStoreId));
	}

	public void setSubStoreIdNull()
	{
		this.set(S_SubStoreId, null);
	}

	public long getSubStoreId()
	{
		return DataType.getAsLong(this.get(S_SubStoreId));
	}

	public long getSubStoreIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_SubStoreId));
	}

	/**
	 * STORE_ID is a String although SUB_STORE_ID and GIFT_ID are long, so callers must pass and
	 * compare it as text.
	 */
	public void initStoreId(String _storeId)
	{
		this.initProperty(S_StoreId, _storeId);
	}

	public void setStoreId(String _storeId)
	{
		this.set(S_StoreId, _storeId);
	}

	public void setStoreIdNull()
	{
		this.set(S_StoreId, null);
	}

	public String getStoreId()
	{
		return DataType.getAsString(this.get(S_StoreId));
	}

	public String getStoreIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_StoreId));
	}

	public void initGiftId(long _giftId)
	{
		this.initProperty(S_GiftId, new Long(_giftId));
	}

	public void setGiftId(long _giftId)
	{
		this.set(S_GiftId, new Long(_giftId));
	}

	public void setGiftIdNull()
	{
		this.set(S_GiftId, null);
	}

	/**
	 * Converts the current GIFT_ID with getAsLong; getGiftIdInitialValue applies the same helper
	 * to getOldObj.
	 */
	public long getGiftId()
	{
		return DataType.getAsLong(this.get(S_GiftId));
	}

	public long getGiftIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_GiftId));
	}
}
