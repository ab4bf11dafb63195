/*
 * Represents one product-definition record as a framework data container keyed by column name.
 * Each field has a column-name constant, and that field's accessors read and write its value under
 * that key through the inherited container. The object type is looked up once by business-object
 * name when the class initializes, then handed to the superclass by the constructor, so every
 * instance shares it and it cannot be swapped later. For each field, init methods go through
 * initProperty, set methods through set, and the two getters read through get and getOldObj,
 * converting with DataType into the primitive or Timestamp type the interface exposes.
 */
package com.jalnovia.crm.channel.cardpkg.bo;

import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChannelProductDefValue;

import java.sql.Timestamp;

public class BOChannelProductDefBean
        extends com.ai.appframe2.bo.DataContainer
        implements com.ai.appframe2.common.DataContainerInterface,
        IBOChannelProductDefValue
{
    /**
     * The name handed to the object-type factory in the static initializer; the shared S_TYPE
     * comes from resolving it, so if it cannot be resolved the class fails to initialize.
     */
    private static String m_boName = "com.jalnovia.crm.channel.cardpkg.bo.BOChannelProductDef";

    /**
     * Column-name keys shared by every accessor of one field: its init, set, null-set, getter and
     * initial-value getter all pass the same string, so changing a constant moves all five to a
     * different column together.
     */
    public static final String S_ConcreteId = "CONCRETE_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_ProductCode = "PRODUCT_CODE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_ProductType = "PRODUCT_TYPE";
    public static final String S_ProductName = "PRODUCT_NAME";
    public static final String S_ProductDesc = "PRODUCT_DESC";

    public static ObjectType S_TYPE = null;
    /**
     * Runs once, before any constructor can run; a failed lookup is wrapped in RuntimeException,
     * which the JVM reports as ExceptionInInitializerError, and later attempts to use the class
     * fail with NoClassDefFoundError rather than retrying the lookup.
     */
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

    public BOChannelProductDefBean() throws com.ai.appframe2.common.AIException
    {
        // S_TYPE is already populated here, because class initialization finishes before any
        // instance is constructed.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic()
            throws com.ai.appframe2.common.AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value)
            throws com.ai.appframe2.common.AIException
    {
        // Always throws, so an instance keeps the type it was constructed with for its whole life.
        throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
    }

    public void initConcreteId(long value)
    {
        // The primitive is boxed to Long because the container stores objects; the int fields
        // below are boxed to Integer the same way.
        initProperty(S_ConcreteId, new Long(value));
    }

    public void setConcreteId(long value)
    {
        set(S_ConcreteId, new Long(value));
    }

    /**
     * The primitive setter cannot express an absent value, so this variant is the only way here to
     * store null under the column.
     */
    public void setConcreteIdNull()
    {
        set(S_ConcreteId, null);
    }

    public long getConcreteId()
    {
        // Returns a primitive, so the result for a stored null is whatever DataType.getAsLong
        // yields, not something decided in this class.
        return DataType.getAsLong(get(S_ConcreteId));
    }
    public long getConcreteIdInitialValue()
    {
        // Reads the same column through getOldObj instead of get, which is what separates it from
        // getConcreteId.
        return DataType.getAsLong(getOldObj(S_ConcreteId));
    }

    public void initExpireDate(Timestamp value)
    {
        // Timestamp fields are passed through without boxing, so a null argument here stores null
        // just as the Null variant does.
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
        return DataType.getAsDateTime(get(S_ExpireDate));
    }
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initProductCode(int value)
    {
        // PRODUCT_CODE is held as an int and boxed to Integer, unlike the long-valued CONCRETE_ID.
        initProperty(S_ProductCode, new Integer(value));
    }

    public void setProductCode(int value)
    {
        set(S_ProductCode, new Integer(value));
    }

    public void setProductCodeNull()
    {
        set(S_ProductCode, null);
    }

    public int getProductCode()
    {
        return DataType.getAsInt(get(S_ProductCode));
    }
    public int getProductCodeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ProductCode));
    }

    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initValidDate(Timestamp value)
    {
        initProperty(S_ValidDate, value);
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public void setValidDateNull()
    {
        set(S_ValidDate, null);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }
    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    public void initProductType(int value)
    {
        initProperty(S_ProductType, new Integer(value));
    }

    public void setProductType(int value)
    {
        set(S_ProductType, new Integer(value));
    }

    public void setProductTypeNull()
    {
        set(S_ProductType, null);
    }

    public int getProductType()
    {
        return DataType.getAsInt(get(S_ProductType));
    }
    public int getProductTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ProductType));
    }

    public void initProductName(String value)
    {
        initProperty(S_ProductName, value);
    }

    public void setProductName(String value)
    {
        set(S_ProductName, value);
    }

    public void setProductNameNull()
    {
        set(S_ProductName, null);
    }

    public String getProductName()
    {
        // Even String fields go through DataType.getAsString rather than a cast, so a stored value
        // of another type is converted instead of failing.
        return DataType.getAsString(get(S_ProductName));
    }
    public String getProductNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ProductName));
    }

    public void initProductDesc(String value)
    {
        initProperty(S_ProductDesc, value);
    }

    public void setProductDesc(String value)
    {
        set(S_ProductDesc, value);
    }

    public void setProductDescNull()
    {
        set(S_ProductDesc, null);
    }

    public String getProductDesc()
    {
        return DataType.getAsString(get(S_ProductDesc));
    }
    public String getProductDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ProductDesc));
    }

}
