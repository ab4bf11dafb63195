/*
 * Holds one record of seventeen named properties inside a DataContainer whose ObjectType is looked
 * up once, by name, when the class loads. Every property has the same five methods keyed by one
 * column-name constant: initX calls initProperty, setX and setXNull call set, getX reads get, and
 * getXInitialValue reads getOldObj. Eleven properties are long, four are String and two are
 * Timestamp. Long values are boxed before storage and unboxed through DataType on the way out.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IQOrdCustOrdOffRelValue;

import java.sql.Timestamp;

public class QOrdCustOrdOffRelBean extends DataContainer implements DataContainerInterface,IQOrdCustOrdOffRelValue
{
	/* objectName */
	private static String m_boName="com.ai.omframe.order.bo.QOrdCustOrdOffRel";
	/* field's property */
	public static final String S_State="STATE";
	/**
	 * Each constant is the key that its group of five accessors passes to the container, so
	 * editing one string changes the property all five of them touch.
	 */
	public static final String S_CancelReason="CANCEL_REASON";
	public static final String S_EffectiveDate="EFFECTIVE_DATE";
	public static final String S_OrderName="ORDER_NAME";
	public static final String S_Remarks="REMARKS";
	public static final String S_ProdCatalogId="PROD_CATALOG_ID";
	public static final String S_CustomerOrderId="CUSTOMER_ORDER_ID";
	public static final String S_OfferOrderId="OFFER_ORDER_ID";
	public static final String S_BusinessId="BUSINESS_ID";
	public static final String S_OfferType="OFFER_TYPE";
	public static final String S_OrderState="ORDER_STATE";
	public static final String S_UserOrderId="USER_ORDER_ID";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_OfferId="OFFER_ID";
	public static final String S_UserId="USER_ID";
	public static final String S_BillId="BILL_ID";
	public static final String S_CustId="CUST_ID";
	/* objectType */
	public static ObjectType S_TYPE=null;
	static{
		try{
      		// Resolves the shared ObjectType through the service manager's object type factory,
      		// using the name in m_boName; every constructor call depends on this having succeeded.
      		S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    	}catch(Exception e){
      		// A static initializer cannot throw checked exceptions, so any lookup failure is
      		// wrapped. The class then fails to initialize: the first use throws
      		// ExceptionInInitializerError and later uses throw NoClassDefFoundError.
      		throw new RuntimeException(e);
      	}
    }
	public QOrdCustOrdOffRelBean()throws AIException
	{
		// Every instance is built on the one static S_TYPE, so all beans of this class share a
		// single type.
		super(S_TYPE);
	}
	/**
	 * Gives callers the same resolved type without creating an instance first.
	 */
	public static ObjectType getObjectTypeStatic()throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
        {
        	// Always throws, so the type passed to the constructor can never be replaced on an
        	// instance.
        	throw	new AIException("Cannot reset ObjectType");
	}
	public void initState(long value)
	{
		// The primitive is boxed into a Long because the container stores objects. The same
		// pattern holds for every long property below: init goes through initProperty, while the
		// setters go through set.
		initProperty(S_State,new Long(value));
	}
	public void setState(long value)
	{
		set(S_State,new Long(value));
	}
	/**
	 * A primitive long parameter can never be null, so this separate method is the only way to
	 * store null for this property.
	 */
	public void setStateNull()
	{
		set(S_State,null);
	}
	public long getState()
	{
		// Reads the stored object and converts it with DataType.getAsLong to match the primitive
		// return type.
		return DataType.getAsLong(get(S_State));
	}
	public long getStateInitialValue()
	{
		// Reads through getOldObj instead of get, so it can return a different value from getState
		// for the same property.
		return DataType.getAsLong(getOldObj(S_State));
	}

	public void initCancelReason(String value)
	{
		// String properties are stored as given, with no conversion on write.
		initProperty(S_CancelReason,value);
	}
	public void setCancelReason(String value)
	{
		set(S_CancelReason,value);
	}
	public void setCancelReasonNull()
	{
		set(S_CancelReason,null);
	}
	public String getCancelReason()
	{
		// Reads through DataType.getAsString rather than casting the stored object.
		return DataType.getAsString(get(S_CancelReason));
	}
	public String getCancelReasonInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CancelReason));
	}

	public void initEffectiveDate(Timestamp value)
	{
		// Timestamp values are stored unboxed, and the matching getters convert back with
		// DataType.getAsDateTime.
		initProperty(S_EffectiveDate,value);
	}
	public void setEffectiveDate(Timestamp value)
	{
		set(S_EffectiveDate,value);
	}
	public void setEffectiveDateNull()
	{
		set(S_EffectiveDate,null);
	}
	public Timestamp getEffectiveDate()
	{
		return DataType.getAsDateTime(get(S_EffectiveDate));
	}
	public Timestamp getEffectiveDateInitialValue()
	{
		// Reads the effective date through getOldObj, unlike getEffectiveDate, which reads get.
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}

	public void initOrderName(String value)
	{
		initProperty(S_OrderName,value);
	}
	public void setOrderName(String value)
	{
		set(S_OrderName,value);
	}
	public void setOrderNameNull()
	{
		set(S_OrderName,null);
	}
	public String getOrderName()
	{
		return DataType.getAsString(get(S_OrderName));
	}
	public String getOrderNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OrderName));
	}

	public void initRemarks(String value)
	{
		initProperty(S_Remarks,value);
	}
	public void setRemarks(String value)
	{
		set(S_Remarks,value);
	}
	public void setRemarksNull()
	{
		set(S_Remarks,null);
	}
	public String getRemarks()
	{
		return DataType.getAsString(get(S_Remarks));
	}
	public String getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	public void initProdCatalogId(long value)
	{
		// This group follows the same long pattern as State; only the key constant differs.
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

	public void initOfferOrderId(long value)
	{
		// The offer order ID uses the same long pattern, keyed by OFFER_ORDER_ID.
		initProperty(S_OfferOrderId,new Long(value));
	}
	public void setOfferOrderId(long value)
	{
		set(S_OfferOrderId,new Long(value));
	}
	public void setOfferOrderIdNull()
	{
		set(S_OfferOrderId,null);
	}
	public long getOfferOrderId()
	{
		return DataType.getAsLong(get(S_OfferOrderId));
	}
	public long getOfferOrderIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OfferOrderId));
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
		return DataType.getAsLong(getOldObj(S_BusinessId));
	}

	public void initOfferType(long value)
	{
		initProperty(S_OfferType,new Long(value));
	}
	public void setOfferType(long value)
	{
		set(S_OfferType,new Long(value));
	}
	public void setOfferTypeNull()
	{
		set(S_OfferType,null);
	}
	public long getOfferType()
	{
		return DataType.getAsLong(get(S_OfferType));
	}
	public long getOfferTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OfferType));
	}

	public void initOrderState(long value)
	{
		// OrderState is kept under its own key, ORDER_STATE, which is separate from STATE, so the
		// two values are read and written independently.
		initProperty(S_OrderState,new Long(value));
	}
	public void setOrderState(long value)
	{
		set(S_OrderState,new Long(value));
	}
	public void setOrderStateNull()
	{
		set(S_OrderState,null);
	}
	public long getOrderState()
	{
		return DataType.getAsLong(get(S_OrderState));
	}
	public long getOrderStateInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrderState));
	}

	public void initUserOrderId(long value)
	{
		initProperty(S_UserOrderId,new Long(value));
	}
	public void setUserOrderId(long value)
	{
		set(S_UserOrderId,new Long(value));
	}
	public void setUserOrderIdNull()
	{
		set(S_UserOrderId,null);
	}
	public long getUserOrderId()
	{
		return DataType.getAsLong(get(S_UserOrderId));
	}
	public long getUserOrderIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_UserOrderId));
	}

	public void initExpireDate(Timestamp value)
	{
		// The expire date follows the same Timestamp pattern as the effective date.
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

	public void initBillId(String value)
	{
		// Unlike the other ID properties here, BillId is a String, so its setters store the value
		// unboxed and its getters use getAsString.
		initProperty(S_BillId,value);
	}
	public void setBillId(String value)
	{
		set(S_BillId,value);
	}
	public void setBillIdNull()
	{
		set(S_BillId,null);
	}
	public String getBillId()
	{
		return DataType.getAsString(get(S_BillId));
	}
	public String getBillIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BillId));
	}

	public void initCustId(long value)
	{
		// CustId uses the same long pattern as the other ID properties.
		initProperty(S_CustId,new Long(value));
	}
	public void setCustId(long value)
	{
		set(S_CustId,new Long(value));
	}
	public void setCustIdNull()
	{
		set(S_CustId,null);
	}
	public long getCustId()
	{
		return DataType.getAsLong(get(S_CustId));
	}
	public long getCustIdInitialValue()
	{
		// Converts the value from getOldObj with getAsLong, just as getCustId does for the value
		// from get.
		return DataType.getAsLong(getOldObj(S_CustId));
	}

}
