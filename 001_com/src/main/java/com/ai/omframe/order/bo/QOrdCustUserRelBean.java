/*
 * Holds one record of six long properties inside a DataContainer whose ObjectType is looked up by
 * name once, when the class loads. Each property has five methods keyed by its column-name
 * constant: initX calls initProperty, setX and setXNull call set, getX reads get, and
 * getXInitialValue reads getOldObj. Values are boxed into Long on write and converted back with
 * DataType.getAsLong on read.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IQOrdCustUserRelValue;

public class QOrdCustUserRelBean extends DataContainer implements DataContainerInterface,IQOrdCustUserRelValue
{
	/* objectName */
	private static String m_boName="com.ai.omframe.order.bo.QOrdCustUserRel";
	/* field's property */
	public static final String S_UserRoleId="USER_ROLE_ID";
	public static final String S_OfferId="OFFER_ID";
	public static final String S_UserId="USER_ID";
	public static final String S_ProdCatalogId="PROD_CATALOG_ID";
	public static final String S_CustomerOrderId="CUSTOMER_ORDER_ID";
	public static final String S_BusinessId="BUSINESS_ID";
	/* objectType */
	public static ObjectType S_TYPE=null;
	static{
		try{
      		// Looks up the shared type from the object type factory using m_boName; the
      		// constructor passes this result to the container.
      		S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    	}catch(Exception e){
      		// Wraps any lookup failure because a static initializer cannot throw checked
      		// exceptions. The class then fails to initialize, and no instance can be created.
      		throw new RuntimeException(e);
      	}
    }
	public QOrdCustUserRelBean()throws AIException
	{
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic()throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
        {
        	// Always throws, which keeps each instance on the type it was built with.
        	throw	new AIException("Cannot reset ObjectType");
	}
	public void initUserRoleId(long value)
	{
		// Boxing into Long is needed because the container stores objects. Every property in this
		// class is long and follows this same pattern.
		initProperty(S_UserRoleId,new Long(value));
	}
	public void setUserRoleId(long value)
	{
		set(S_UserRoleId,new Long(value));
	}
	/**
	 * A long parameter cannot carry null, so this separate method is the way to clear the
	 * property.
	 */
	public void setUserRoleIdNull()
	{
		set(S_UserRoleId,null);
	}
	public long getUserRoleId()
	{
		return DataType.getAsLong(get(S_UserRoleId));
	}
	public long getUserRoleIdInitialValue()
	{
		// Reads getOldObj rather than get, so it can differ from getUserRoleId.
		return DataType.getAsLong(getOldObj(S_UserRoleId));
	}

	public void initOfferId(long value)
	{
		initProperty(S_OfferId,new Long(value));
	}
	public void setOfferId(long value)
	{
		set(S_OfferId,new Long(value));
	}
	public void setOfferIdNull()
	{
		set(S_OfferId,null);
	}
	public long getOfferId()
	{
		return DataType.getAsLong(get(S_OfferId));
	}
	public long getOfferIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OfferId));
	}

	public void initUserId(long value)
	{
		initProperty(S_UserId,new Long(value));
	}
	public void setUserId(long value)
	{
		set(S_UserId,new Long(value));
	}
	public void setUserIdNull()
	{
		set(S_UserId,null);
	}
	public long getUserId()
	{
		return DataType.getAsLong(get(S_UserId));
	}
	public long getUserIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_UserId));
	}

	public void initProdCatalogId(long value)
	{
		initProperty(S_ProdCatalogId,new Long(value));
	}
	public void setProdCatalogId(long value)
	{
		set(S_ProdCatalogId,new Long(value));
	}
	public void setProdCatalogIdNull()
	{
		set(S_ProdCatalogId,null);
	}
	public long getProdCatalogId()
	{
		return DataType.getAsLong(get(S_ProdCatalogId));
	}
	public long getProdCatalogIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ProdCatalogId));
	}

	public void initCustomerOrderId(long value)
	{
		initProperty(S_CustomerOrderId,new Long(value));
	}
	public void setCustomerOrderId(long value)
	{
		set(S_CustomerOrderId,new Long(value));
	}
	public void setCustomerOrderIdNull()
	{
		set(S_CustomerOrderId,null);
	}
	public long getCustomerOrderId()
	{
		return DataType.getAsLong(get(S_CustomerOrderId));
	}
	public long getCustomerOrderIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CustomerOrderId));
	}

	public void initBusinessId(long value)
	{
		initProperty(S_BusinessId,new Long(value));
	}
	public void setBusinessId(long value)
	{
		set(S_BusinessId,new Long(value));
	}
	public void setBusinessIdNull()
	{
		set(S_BusinessId,null);
	}
	public long getBusinessId()
	{
		return DataType.getAsLong(get(S_BusinessId));
	}
	public long getBusinessIdInitialValue()
	{
		// Converts the value from getOldObj with getAsLong, just as getBusinessId does for the
		// value from get.
		return DataType.getAsLong(getOldObj(S_BusinessId));
	}

}
