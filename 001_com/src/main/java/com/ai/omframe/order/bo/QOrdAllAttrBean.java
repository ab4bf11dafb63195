/*
 * Holds one order-attribute record as a set of named column values kept in the inherited
 * DataContainer, keyed by strings such as "STATE" or "BILL_ID". A static initializer looks up the
 * record's ObjectType once from ServiceManager's factory, and every constructor call hands that
 * shared type to the superclass. Each column has up to five accessors: init goes through
 * initProperty, set and setXxxNull go through set, the plain getter reads get, and the
 * InitialValue getter reads getOldObj. Getters convert the stored Object to the declared type with
 * DataType.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IQOrdAllAttrValue;

import java.sql.Timestamp;

/**
 * Each IQOrdAllAttrValue property is stored in the inherited container rather than in a field of
 * this class.
 */
public class QOrdAllAttrBean extends DataContainer implements DataContainerInterface, IQOrdAllAttrValue
{

    /**
     * Name used in the static block to resolve S_TYPE; it has to be known to the object type
     * factory, or loading this class fails.
     */
    private static java.lang.String m_boName = "com.ai.omframe.order.bo.QOrdAllAttr";


    /**
     * Column-key constants; the accessors below repeat the same literals instead of using these,
     * so renaming a column means changing both places.
     */
    public static final java.lang.String S_State = "STATE";

    public static final java.lang.String S_ExpireDate = "EXPIRE_DATE";

    public static final java.lang.String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final java.lang.String S_AttrId = "ATTR_ID";

    public static final java.lang.String S_AttrValue = "ATTR_VALUE";

    public static final java.lang.String S_UserId = "USER_ID";

    public static final java.lang.String S_AttrText = "ATTR_TEXT";

    public static final java.lang.String S_CustomerOrderId = "CUSTOMER_ORDER_ID";

    public static final java.lang.String S_ServiceId = "SERVICE_ID";

    public static final java.lang.String S_BillId = "BILL_ID";

    /**
     * Shared by every instance and assigned once when the class is initialised; it stays null only
     * if that lookup threw.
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
            // Any lookup failure is rethrown unchecked, so class initialisation fails and later
            // uses of the class fail with it.
            throw new RuntimeException(e);
        }
    }

    public QOrdAllAttrBean() throws AIException
    {
        // All instances carry the same ObjectType resolved in the static block.
        super(S_TYPE);

    }

    /**
     * Gives the resolved type without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;

    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed at construction cannot be replaced afterwards.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(long value)
    {
        // The primitive is boxed because the container stores Objects; STATE and the other long
        // columns follow this pattern.
        this.initProperty("STATE", new Long(value));
    }

    public void setState(long value)
    {
        this.set("STATE", new Long(value));
    }

    public void setStateNull()
    {
        // Only these Null setters can store an absent value for a long column, since the typed
        // setters take primitives.
        this.set("STATE", null);
    }

    public long getState()
    {
        // The return type is primitive, so the result cannot show null; call sites that must tell
        // an unset STATE from a number need another check.
        return DataType.getAsLong(this.get("STATE"));
    }

    public long getStateInitialValue()
    {
        // Reads the value through getOldObj rather than get, so it can differ from getState after
        // setState.
        return DataType.getAsLong(this.getOldObj("STATE"));
    }

    public void initExpireDate(Timestamp value)
    {
        this.initProperty("EXPIRE_DATE", value);
    }

    public void setExpireDate(Timestamp value)
    {
        this.set("EXPIRE_DATE", value);
    }

    public void setExpireDateNull()
    {
        this.set("EXPIRE_DATE", null);
    }

    public Timestamp getExpireDate()
    {
        // DataType.getAsDateTime turns the stored object into a Timestamp for both date columns.
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }

    public void initEffectiveDate(Timestamp value)
    {
        this.initProperty("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDate(Timestamp value)
    {
        this.set("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDateNull()
    {
        this.set("EFFECTIVE_DATE", null);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(this.get("EFFECTIVE_DATE"));
    }

    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));
    }

    public void initAttrId(long value)
    {
        this.initProperty("ATTR_ID", new Long(value));
    }

    public void setAttrId(long value)
    {
        this.set("ATTR_ID", new Long(value));
    }

    public void setAttrIdNull()
    {
        this.set("ATTR_ID", null);
    }

    public long getAttrId()
    {
        return DataType.getAsLong(this.get("ATTR_ID"));
    }

    public long getAttrIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ATTR_ID"));
    }

    /**
     * ATTR_VALUE and ATTR_TEXT are separate String columns with their own init, set and get paths.
     */
    public void initAttrValue(String value)
    {
        this.initProperty("ATTR_VALUE", value);
    }

    public void setAttrValue(String value)
    {
        this.set("ATTR_VALUE", value);
    }

    public void setAttrValueNull()
    {
        this.set("ATTR_VALUE", null);
    }

    public String getAttrValue()
    {
        return DataType.getAsString(this.get("ATTR_VALUE"));
    }

    public String getAttrValueInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ATTR_VALUE"));
    }

    public void initUserId(long value)
    {
        this.initProperty("USER_ID", new Long(value));
    }

    public void setUserId(long value)
    {
        this.set("USER_ID", new Long(value));
    }

    public void setUserIdNull()
    {
        this.set("USER_ID", null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(this.get("USER_ID"));
    }

    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("USER_ID"));
    }

    public void initAttrText(String value)
    {
        this.initProperty("ATTR_TEXT", value);
    }

    public void setAttrText(String value)
    {
        this.set("ATTR_TEXT", value);
    }

    public void setAttrTextNull()
    {
        this.set("ATTR_TEXT", null);
    }

    public String getAttrText()
    {
        return DataType.getAsString(this.get("ATTR_TEXT"));
    }

    public String getAttrTextInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ATTR_TEXT"));
    }

    public void initCustomerOrderId(long value)
    {
        this.initProperty("CUSTOMER_ORDER_ID", new Long(value));
    }

    public void setCustomerOrderId(long value)
    {
        this.set("CUSTOMER_ORDER_ID", new Long(value));
    }

    public void setCustomerOrderIdNull()
    {
        this.set("CUSTOMER_ORDER_ID", null);
    }

    public long getCustomerOrderId()
    {
        return DataType.getAsLong(this.get("CUSTOMER_ORDER_ID"));
    }

    public long getCustomerOrderIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("CUSTOMER_ORDER_ID"));
    }

    public void initServiceId(long value)
    {
        this.initProperty("SERVICE_ID", new Long(value));
    }

    public void setServiceId(long value)
    {
        // SERVICE_ID is stored as a boxed Long, the same as USER_ID and CUSTOMER_ORDER_ID.
        this.set("SERVICE_ID", new Long(value));
    }

    public void setServiceIdNull()
    {
        this.set("SERVICE_ID", null);
    }

    public long getServiceId()
    {
        return DataType.getAsLong(this.get("SERVICE_ID"));
    }

    public long getServiceIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("SERVICE_ID"));
    }

    /**
     * BILL_ID is held as a String, unlike the long-typed ID columns, so it is stored without
     * boxing.
     */
    public void initBillId(String value)
    {
        this.initProperty("BILL_ID", value);
    }

    public void setBillId(String value)
    {
        this.set("BILL_ID", value);
    }

    public void setBillIdNull()
    {
        this.set("BILL_ID", null);
    }

    public String getBillId()
    {
        return DataType.getAsString(this.get("BILL_ID"));
    }

    public String getBillIdInitialValue()
    {
        // As with every InitialValue getter, the value is converted through the same DataType
        // method as the matching plain getter.
        return DataType.getAsString(this.getOldObj("BILL_ID"));
    }

}
