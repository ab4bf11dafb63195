/*
 * Wraps the generic DataContainer property store in a typed view of one record that joins
 * customer-order and offer-order columns, keyed by the upper-case string constants declared here.
 * The class-wide ObjectType is looked up once, from the registered business-object name, when the
 * class loads. Every instance is built on that type and refuses to change it afterwards. Each
 * column gets the same five accessors: init, set, set-to-null, get, and an initial-value read.
 * Writers box primitives before storing, and readers convert the stored object back through
 * DataType, so callers never handle the raw map.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IQOrdCustAndOrdOfferValue;

import java.sql.Timestamp;

/**
 *  DataContainer class.
 *  JDO Properties:
 *
 *
 * 		值字段   是否键值   数据类型   参照类型   描述
 * 
 * EffectiveDate   否   timestamp      
 * Order Name   否   string      
 * OrdCustCrtdate   否   timestamp      
 * ProdCatalogId   否   long      
 * Customer Order Id   否   long      
 * Offer Order Id   否   long      
 * Busiofferid   否   long      
 * CreateDate   否   timestamp      
 * PreSoId   否   string      
 * Order Code   否   string      
 * Order State   否   long      
 * OfferType   否   long      
 * OrdCustBuisid   否   long      
 * CustName   否   string      
 * ExpireDate   否   timestamp      
 * GroupCustId   否   long      
 * OrdCustExpdate   否   timestamp      
 * OfferId   否   long      
 * BusinessType   否   string      
 * UserId   否   long      
 * Old Order Code   否   string      
 * CustId   否   long      
 * 
 *
 *
 */
public class QOrdCustAndOrdOfferBean extends DataContainer implements DataContainerInterface, IQOrdCustAndOrdOfferValue
{
    /**
     * Business-object name handed to the ObjectTypeFactory in the static block. If the factory
     * cannot resolve it, that block fails and the class cannot be used at all.
     */
    private static String m_boName = "com.ai.omframe.order.bo.QOrdCustAndOrdOffer";

    /**
     * Each key constant is shared by all five accessors of one field. Changing a value here
     * changes what every accessor of that field reads and writes.
     */
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_OrderName = "ORDER_NAME";

    public static final String S_OrdCustCrtdate = "ORD_CUST_CRTDATE";

    public static final String S_ProdCatalogId = "PROD_CATALOG_ID";

    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";

    public static final String S_OfferOrderId = "OFFER_ORDER_ID";

    public static final String S_Busiofferid = "BUSIOFFERID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_PreSoId = "PRE_SO_ID";

    public static final String S_OrderCode = "ORDER_CODE";

    public static final String S_OrderState = "ORDER_STATE";

    public static final String S_OfferType = "OFFER_TYPE";
    
    public static final String S_OrdCustBuisid = "ORD_CUST_BUISID";

    public static final String S_CustName = "CUST_NAME";
    
    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_GroupCustId = "GROUP_CUST_ID";

    public static final String S_OrdCustExpdate = "ORD_CUST_EXPDATE";

    public static final String S_OfferId = "OFFER_ID";

    public static final String S_BusinessType = "BUSINESS_TYPE";

    public static final String S_UserId = "USER_ID";

    public static final String S_OldOrderCode = "OLD_ORDER_CODE";

    public static final String S_CustId = "CUST_ID";

    /**
     * Resolved once per class load and passed to every constructor call. The field is public and
     * not final, so reassigning it would change the type of instances created afterwards.
     */
    public static ObjectType S_TYPE;

    /**
     * Java runs this block before any constructor or static accessor of the class, so S_TYPE is
     * already set when super(S_TYPE) or getObjectTypeStatic reads it.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A static initializer cannot throw a checked exception, so the failure is wrapped in
            // an unchecked one. The JVM then reports ExceptionInInitializerError on first use, and
            // the class stays unusable for the rest of the run.
            throw new RuntimeException(e);
        }
    }

    public QOrdCustAndOrdOfferBean() throws AIException
    {
        // Binds the new container to the shared type from the static block. No property value is
        // set here.
        super(S_TYPE);
    }

    /**
     * Gives callers the type without building an instance. It returns the same object that each
     * instance was constructed with.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Every call throws, which pins each instance to S_TYPE. Generic code that copies or
        // reuses containers must not try to reset the type on this class.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initEffectiveDate(Timestamp value)
    {
        // The init writers call initProperty, while the set writers call set. The InitialValue
        // readers likewise read getOldObj instead of get, so each pair goes through a different
        // container entry point.
        initProperty(S_EffectiveDate, value);
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    /**
     * Has the same effect as setEffectiveDate(null), since both pass a null value to set under the
     * same key.
     */
    public void setEffectiveDateNull()
    {
        set(S_EffectiveDate, null);
    }

    public Timestamp getEffectiveDate()
    {
        // Reads through DataType.getAsDateTime rather than a cast, so whatever object sits under
        // the key is turned into a Timestamp by that conversion.
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue()
    {
        // Same conversion as getEffectiveDate, but applied to the value held by getOldObj rather
        // than get.
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    public void initOrderName(String value)
    {
        initProperty(S_OrderName, value);
    }

    public void setOrderName(String value)
    {
        set(S_OrderName, value);
    }

    public void setOrderNameNull()
    {
        set(S_OrderName, null);
    }

    public String getOrderName()
    {
        // Reads through DataType.getAsString rather than a cast, so the stored object is converted
        // to text instead of failing a cast.
        return DataType.getAsString(get(S_OrderName));
    }

    public String getOrderNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OrderName));
    }

    public void initOrdCustCrtdate(Timestamp value)
    {
        initProperty(S_OrdCustCrtdate, value);
    }

    public void setOrdCustCrtdate(Timestamp value)
    {
        set(S_OrdCustCrtdate, value);
    }

    public void setOrdCustCrtdateNull()
    {
        set(S_OrdCustCrtdate, null);
    }

    public Timestamp getOrdCustCrtdate()
    {
        return DataType.getAsDateTime(get(S_OrdCustCrtdate));
    }

    public Timestamp getOrdCustCrtdateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_OrdCustCrtdate));
    }

    public void initProdCatalogId(long value)
    {
        // The container stores objects, so the primitive is boxed first. For example,
        // initProdCatalogId(42) stores Long 42 under PROD_CATALOG_ID.
        initProperty(S_ProdCatalogId, new Long(value));
    }

    public void setProdCatalogId(long value)
    {
        set(S_ProdCatalogId, new Long(value));
    }

    /**
     * The primitive setter cannot pass null, so this is the only typed way to clear a long field.
     */
    public void setProdCatalogIdNull()
    {
        set(S_ProdCatalogId, null);
    }

    public long getProdCatalogId()
    {
        // The return type is primitive, so after setProdCatalogIdNull the result is whatever
        // DataType.getAsLong yields for null. Read get(S_ProdCatalogId) directly to tell an absent
        // value from a real one.
        return DataType.getAsLong(get(S_ProdCatalogId));
    }

    public long getProdCatalogIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ProdCatalogId));
    }

    public void initCustomerOrderId(long value)
    {
        initProperty(S_CustomerOrderId, new Long(value));
    }

    public void setCustomerOrderId(long value)
    {
        set(S_CustomerOrderId, new Long(value));
    }

    public void setCustomerOrderIdNull()
    {
        set(S_CustomerOrderId, null);
    }

    public long getCustomerOrderId()
    {
        // Same boxing round trip as the other long fields: the stored Long is converted back to a
        // primitive by getAsLong.
        return DataType.getAsLong(get(S_CustomerOrderId));
    }

    public long getCustomerOrderIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CustomerOrderId));
    }

    public void initOfferOrderId(long value)
    {
        initProperty(S_OfferOrderId, new Long(value));
    }

    public void setOfferOrderId(long value)
    {
        set(S_OfferOrderId, new Long(value));
    }

    public void setOfferOrderIdNull()
    {
        set(S_OfferOrderId, null);
    }

    public long getOfferOrderId()
    {
        return DataType.getAsLong(get(S_OfferOrderId));
    }

    public long getOfferOrderIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OfferOrderId));
    }

    public void initBusiofferid(long value)
    {
        initProperty(S_Busiofferid, new Long(value));
    }

    public void setBusiofferid(long value)
    {
        set(S_Busiofferid, new Long(value));
    }

    public void setBusiofferidNull()
    {
        set(S_Busiofferid, null);
    }

    public long getBusiofferid()
    {
        return DataType.getAsLong(get(S_Busiofferid));
    }

    public long getBusiofferidInitialValue()
    {
        // Converts the object held by getOldObj, not the current value, so it reflects what
        // initBusiofferid or the container placed there.
        return DataType.getAsLong(getOldObj(S_Busiofferid));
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
        // Same Timestamp conversion as the other date fields, applied here to the CREATE_DATE key.
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initPreSoId(String value)
    {
        initProperty(S_PreSoId, value);
    }

    public void setPreSoId(String value)
    {
        set(S_PreSoId, value);
    }

    public void setPreSoIdNull()
    {
        set(S_PreSoId, null);
    }

    public String getPreSoId()
    {
        // PRE_SO_ID is held as text even though it is named as an id, so it uses the String
        // accessors rather than the long ones.
        return DataType.getAsString(get(S_PreSoId));
    }

    public String getPreSoIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PreSoId));
    }

    public void initOrderCode(String value)
    {
        initProperty(S_OrderCode, value);
    }

    public void setOrderCode(String value)
    {
        set(S_OrderCode, value);
    }

    public void setOrderCodeNull()
    {
        set(S_OrderCode, null);
    }

    public String getOrderCode()
    {
        return DataType.getAsString(get(S_OrderCode));
    }

    public String getOrderCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OrderCode));
    }

    public void initOrderState(long value)
    {
        initProperty(S_OrderState, new Long(value));
    }

    public void setOrderState(long value)
    {
        set(S_OrderState, new Long(value));
    }

    public void setOrderStateNull()
    {
        set(S_OrderState, null);
    }

    public long getOrderState()
    {
        // Worked case: setOrderState(3) calls set("ORDER_STATE", Long 3). A later get returns that
        // Long, and getAsLong turns it back into 3.
        return DataType.getAsLong(get(S_OrderState));
    }

    public long getOrderStateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrderState));
    }

	public void initOfferType(long value) {
		initProperty(S_OfferType, new Long(value));
	}

	@Override
	public void setOfferType(long value) {
		set(S_OfferType, new Long(value));
	}

	public void setOfferTypeNull() {
		set(S_OfferType, null);
	}

	@Override
	public long getOfferType() {
		return DataType.getAsLong(get(S_OfferType));
	}

	public long getOfferTypeInitialValue() {
		// Same conversion as getOfferType, but read through getOldObj instead of get.
		return DataType.getAsLong(getOldObj(S_OfferType));
	}

    public void initOrdCustBuisid(long value)
    {
        initProperty(S_OrdCustBuisid, new Long(value));
    }

    public void setOrdCustBuisid(long value)
    {
        set(S_OrdCustBuisid, new Long(value));
    }

    public void setOrdCustBuisidNull()
    {
        set(S_OrdCustBuisid, null);
    }

    public long getOrdCustBuisid()
    {
        // Returns a primitive like the other long getters, so a cleared value cannot be told apart
        // here from a stored one.
        return DataType.getAsLong(get(S_OrdCustBuisid));
    }

    public long getOrdCustBuisidInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrdCustBuisid));
    }

    public void initCustName(String value)
    {
        initProperty(S_CustName, value);
    }

    public void setCustName(String value)
    {
        set(S_CustName, value);
    }

    public void setCustNameNull()
    {
        set(S_CustName, null);
    }

    public String getCustName()
    {
        return DataType.getAsString(get(S_CustName));
    }

    public String getCustNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CustName));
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
        // Reads EXPIRE_DATE, which is a separate key from ORD_CUST_EXPDATE further down; the two
        // dates are stored and read independently.
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initGroupCustId(long value)
    {
        initProperty(S_GroupCustId, new Long(value));
    }

    public void setGroupCustId(long value)
    {
        set(S_GroupCustId, new Long(value));
    }

    public void setGroupCustIdNull()
    {
        set(S_GroupCustId, null);
    }

    public long getGroupCustId()
    {
        return DataType.getAsLong(get(S_GroupCustId));
    }

    public long getGroupCustIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GroupCustId));
    }

    public void initOrdCustExpdate(Timestamp value)
    {
        initProperty(S_OrdCustExpdate, value);
    }

    public void setOrdCustExpdate(Timestamp value)
    {
        set(S_OrdCustExpdate, value);
    }

    public void setOrdCustExpdateNull()
    {
        set(S_OrdCustExpdate, null);
    }

    public Timestamp getOrdCustExpdate()
    {
        // Reads the ORD_CUST_EXPDATE key, which is distinct from EXPIRE_DATE, so setting one never
        // changes the other.
        return DataType.getAsDateTime(get(S_OrdCustExpdate));
    }

    public Timestamp getOrdCustExpdateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_OrdCustExpdate));
    }

    public void initOfferId(long value)
    {
        initProperty(S_OfferId, new Long(value));
    }

    public void setOfferId(long value)
    {
        set(S_OfferId, new Long(value));
    }

    public void setOfferIdNull()
    {
        set(S_OfferId, null);
    }

    public long getOfferId()
    {
        // OFFER_ID and BUSIOFFERID are separate keys, so each must be set through its own
        // accessor.
        return DataType.getAsLong(get(S_OfferId));
    }

    public long getOfferIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OfferId));
    }

    public void initBusinessType(String value)
    {
        initProperty(S_BusinessType, value);
    }

    public void setBusinessType(String value)
    {
        set(S_BusinessType, value);
    }

    public void setBusinessTypeNull()
    {
        set(S_BusinessType, null);
    }

    public String getBusinessType()
    {
        // Text field read back through getAsString, the same way as the other String properties.
        return DataType.getAsString(get(S_BusinessType));
    }

    public String getBusinessTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BusinessType));
    }

    public void initUserId(long value)
    {
        initProperty(S_UserId, new Long(value));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public void setUserIdNull()
    {
        set(S_UserId, null);
    }

    public long getUserId()
    {
        // Same boxed-long pattern; setUserIdNull is the only typed way to clear it.
        return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }

    public void initOldOrderCode(String value)
    {
        initProperty(S_OldOrderCode, value);
    }

    public void setOldOrderCode(String value)
    {
        set(S_OldOrderCode, value);
    }

    public void setOldOrderCodeNull()
    {
        set(S_OldOrderCode, null);
    }

    public String getOldOrderCode()
    {
        return DataType.getAsString(get(S_OldOrderCode));
    }

    public String getOldOrderCodeInitialValue()
    {
        // OLD_ORDER_CODE is its own key, independent of ORDER_CODE, so updating one leaves the
        // other as it was.
        return DataType.getAsString(getOldObj(S_OldOrderCode));
    }

    public void initCustId(long value)
    {
        initProperty(S_CustId, new Long(value));
    }

    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    public void setCustIdNull()
    {
        set(S_CustId, null);
    }

    public long getCustId()
    {
        // Last of the long fields; like the rest, it returns a primitive converted by
        // DataType.getAsLong from the stored object.
        return DataType.getAsLong(get(S_CustId));
    }

    public long getCustIdInitialValue()
    {
        // Reads the initial-value slot through getOldObj, mirroring getCustId, which reads through
        // get.
        return DataType.getAsLong(getOldObj(S_CustId));
    }
}
