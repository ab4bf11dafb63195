/*
 * Holds one row of product-spec data in a DataContainer keyed by upper-case column names. It binds
 * itself to the object type named by m_boName when the class loads. Every column gets the same
 * five accessors: init and set box the Java value and hand it to initProperty or set, get reads it
 * back through get, and the InitialValue getter reads it through getOldObj, each converted with a
 * DataType helper. S_TYPE must resolve before any instance exists, because the constructor passes
 * it to the DataContainer superclass, and the type cannot be replaced afterwards.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdInfoSpecValue;

public class BOGBordProdInfoSpecBean extends DataContainer implements DataContainerInterface, IBOGBordProdInfoSpecValue
{

    /**
     * Lookup key for the object-type factory. Static initializers run in textual order, and this
     * is a non-final String rather than a compile-time constant, so it must stay above the static
     * block or it would still be null when the lookup runs.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdInfoSpec";

    /**
     * Column-name constants for outside callers. The accessors below spell the same names as
     * string literals, so renaming a column means changing both the constant and every matching
     * literal.
     */
    public final static String S_PoInfoId = "PO_INFO_ID";

    public final static String S_State = "STATE";

    public final static String S_Ext3 = "EXT3";

    public final static String S_DoneDate = "DONE_DATE";

    public final static String S_Ext4 = "EXT4";

    public final static String S_ProductSpecName = "PRODUCT_SPEC_NAME";

    public final static String S_OrgId = "ORG_ID";

    public final static String S_ProductInfoId = "PRODUCT_INFO_ID";

    public final static String S_CreateDate = "CREATE_DATE";

    public final static String S_Ext1 = "EXT1";

    public final static String S_ProductType = "PRODUCT_TYPE";

    public final static String S_ExpireDate = "EXPIRE_DATE";

    public final static String S_OpId = "OP_ID";

    public final static String S_Status = "STATUS";

    public final static String S_ProductSpecNumber = "PRODUCT_SPEC_NUMBER";

    public final static String S_Description = "DESCRIPTION";

    public final static String S_Ext2 = "EXT2";

    public final static String S_ValidDate = "VALID_DATE";

    /**
     * Shared by every instance and by getObjectTypeStatic. If the static lookup throws, the class
     * fails to initialise instead of running with this left null.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Resolves the type metadata once per class load through the ServiceManager factory,
            // not once per bean.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A static initializer cannot throw checked exceptions, so the failure is wrapped. The
            // JVM reports it as ExceptionInInitializerError, and later attempts to use the class
            // fail with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance is built on the single shared S_TYPE, so all beans of this class carry the
     * same object type.
     */
    public BOGBordProdInfoSpecBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives callers the object type without creating a bean, returning the same reference each
     * constructor passes to the superclass.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction can never change. Generic code that calls
     * setObjectType on DataContainer instances must expect an AIException from this class.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Pattern used for every long column: the primitive is boxed to Long because the container
     * stores objects. Values from init go through initProperty, while the setter below goes
     * through set, so the two are separate paths into the container.
     */
    public void initPoInfoId(long value)
    {
        initProperty("PO_INFO_ID", new Long(value));
    }

    public void setPoInfoId(long value)
    {
        set("PO_INFO_ID", new Long(value));
    }

    /**
     * Passes null straight to set. This is the only way to clear a numeric column, because the
     * long setter always boxes a real number.
     */
    public void setPoInfoIdNull()
    {
        set("PO_INFO_ID", null);
    }

    /**
     * Fetches the stored object and converts it with DataType.getAsLong, so the caller receives a
     * primitive long rather than the boxed object.
     */
    public long getPoInfoId()
    {
        return DataType.getAsLong(get("PO_INFO_ID"));
    }

    /**
     * Performs the same conversion as getPoInfoId but reads getOldObj instead of get. Comparing
     * the two readings of PO_INFO_ID shows whether they differ.
     */
    public long getPoInfoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("PO_INFO_ID"));
    }

    /**
     * STATE is an int, unlike the long id columns, so it is boxed to Integer and read back with
     * getAsInt. All three places must change together if the column type changes.
     */
    public void initState(int value)
    {
        initProperty("STATE", new Integer(value));
    }

    public void setState(int value)
    {
        set("STATE", new Integer(value));
    }

    public void setStateNull()
    {
        set("STATE", null);
    }

    public int getState()
    {
        return DataType.getAsInt(get("STATE"));
    }

    public int getStateInitialValue()
    {
        return DataType.getAsInt(getOldObj("STATE"));
    }

    public void initExt3(String value)
    {
        initProperty("EXT3", value);
    }

    public void setExt3(String value)
    {
        set("EXT3", value);
    }

    public void setExt3Null()
    {
        set("EXT3", null);
    }

    public String getExt3()
    {
        return DataType.getAsString(get("EXT3"));
    }

    public String getExt3InitialValue()
    {
        return DataType.getAsString(getOldObj("EXT3"));
    }

    /**
     * Timestamp columns need no boxing. The object is stored as passed and converted back on read
     * through getAsDateTime.
     */
    public void initDoneDate(java.sql.Timestamp value)
    {
        initProperty("DONE_DATE", value);
    }

    public void setDoneDate(java.sql.Timestamp value)
    {
        set("DONE_DATE", value);
    }

    public void setDoneDateNull()
    {
        set("DONE_DATE", null);
    }

    public java.sql.Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public java.sql.Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

    public void initExt4(String value)
    {
        initProperty("EXT4", value);
    }

    public void setExt4(String value)
    {
        set("EXT4", value);
    }

    public void setExt4Null()
    {
        set("EXT4", null);
    }

    public String getExt4()
    {
        return DataType.getAsString(get("EXT4"));
    }

    public String getExt4InitialValue()
    {
        return DataType.getAsString(getOldObj("EXT4"));
    }

    /**
     * String columns such as PRODUCT_SPEC_NAME are stored exactly as passed, with no trimming or
     * length check in this class.
     */
    public void initProductSpecName(String value)
    {
        initProperty("PRODUCT_SPEC_NAME", value);
    }

    public void setProductSpecName(String value)
    {
        set("PRODUCT_SPEC_NAME", value);
    }

    public void setProductSpecNameNull()
    {
        set("PRODUCT_SPEC_NAME", null);
    }

    public String getProductSpecName()
    {
        return DataType.getAsString(get("PRODUCT_SPEC_NAME"));
    }

    public String getProductSpecNameInitialValue()
    {
        return DataType.getAsString(getOldObj("PRODUCT_SPEC_NAME"));
    }

    public void initOrgId(long value)
    {
        initProperty("ORG_ID", new Long(value));
    }

    public void setOrgId(long value)
    {
        set("ORG_ID", new Long(value));
    }

    public void setOrgIdNull()
    {
        set("ORG_ID", null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get("ORG_ID"));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }

    public void initProductInfoId(long value)
    {
        initProperty("PRODUCT_INFO_ID", new Long(value));
    }

    public void setProductInfoId(long value)
    {
        set("PRODUCT_INFO_ID", new Long(value));
    }

    public void setProductInfoIdNull()
    {
        set("PRODUCT_INFO_ID", null);
    }

    public long getProductInfoId()
    {
        return DataType.getAsLong(get("PRODUCT_INFO_ID"));
    }

    public long getProductInfoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("PRODUCT_INFO_ID"));
    }

    public void initCreateDate(java.sql.Timestamp value)
    {
        initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(java.sql.Timestamp value)
    {
        set("CREATE_DATE", value);
    }

    public void setCreateDateNull()
    {
        set("CREATE_DATE", null);
    }

    public java.sql.Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public java.sql.Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

    public void initExt1(String value)
    {
        initProperty("EXT1", value);
    }

    public void setExt1(String value)
    {
        set("EXT1", value);
    }

    public void setExt1Null()
    {
        set("EXT1", null);
    }

    public String getExt1()
    {
        return DataType.getAsString(get("EXT1"));
    }

    public String getExt1InitialValue()
    {
        return DataType.getAsString(getOldObj("EXT1"));
    }

    /**
     * PRODUCT_TYPE is a plain String here, and nothing in this bean restricts it to a fixed set of
     * values.
     */
    public void initProductType(String value)
    {
        initProperty("PRODUCT_TYPE", value);
    }

    public void setProductType(String value)
    {
        set("PRODUCT_TYPE", value);
    }

    public void setProductTypeNull()
    {
        set("PRODUCT_TYPE", null);
    }

    public String getProductType()
    {
        return DataType.getAsString(get("PRODUCT_TYPE"));
    }

    public String getProductTypeInitialValue()
    {
        return DataType.getAsString(getOldObj("PRODUCT_TYPE"));
    }

    public void initExpireDate(java.sql.Timestamp value)
    {
        initProperty("EXPIRE_DATE", value);
    }

    public void setExpireDate(java.sql.Timestamp value)
    {
        set("EXPIRE_DATE", value);
    }

    public void setExpireDateNull()
    {
        set("EXPIRE_DATE", null);
    }

    public java.sql.Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    public java.sql.Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }

    public void initOpId(long value)
    {
        initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value)
    {
        set("OP_ID", new Long(value));
    }

    public void setOpIdNull()
    {
        set("OP_ID", null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get("OP_ID"));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }

    /**
     * STATUS is a String while STATE above is an int. They are separate columns with separate
     * accessors, and neither setter touches the other.
     */
    public void initStatus(String value)
    {
        initProperty("STATUS", value);
    }

    public void setStatus(String value)
    {
        set("STATUS", value);
    }

    public void setStatusNull()
    {
        set("STATUS", null);
    }

    public String getStatus()
    {
        return DataType.getAsString(get("STATUS"));
    }

    public String getStatusInitialValue()
    {
        return DataType.getAsString(getOldObj("STATUS"));
    }

    public void initProductSpecNumber(String value)
    {
        initProperty("PRODUCT_SPEC_NUMBER", value);
    }

    public void setProductSpecNumber(String value)
    {
        set("PRODUCT_SPEC_NUMBER", value);
    }

    public void setProductSpecNumberNull()
    {
        set("PRODUCT_SPEC_NUMBER", null);
    }

    public String getProductSpecNumber()
    {
        return DataType.getAsString(get("PRODUCT_SPEC_NUMBER"));
    }

    public String getProductSpecNumberInitialValue()
    {
        return DataType.getAsString(getOldObj("PRODUCT_SPEC_NUMBER"));
    }

    public void initDescription(String value)
    {
        initProperty("DESCRIPTION", value);
    }

    public void setDescription(String value)
    {
        set("DESCRIPTION", value);
    }

    public void setDescriptionNull()
    {
        set("DESCRIPTION", null);
    }

    public String getDescription()
    {
        return DataType.getAsString(get("DESCRIPTION"));
    }

    public String getDescriptionInitialValue()
    {
        return DataType.getAsString(getOldObj("DESCRIPTION"));
    }

    /**
     * EXT1 to EXT4 are four independent free-text String columns handled identically. This class
     * gives them no meaning beyond storage.
     */
    public void initExt2(String value)
    {
        initProperty("EXT2", value);
    }

    public void setExt2(String value)
    {
        set("EXT2", value);
    }

    public void setExt2Null()
    {
        set("EXT2", null);
    }

    public String getExt2()
    {
        return DataType.getAsString(get("EXT2"));
    }

    public String getExt2InitialValue()
    {
        return DataType.getAsString(getOldObj("EXT2"));
    }

    /**
     * VALID_DATE and EXPIRE_DATE are independent Timestamp columns, and this bean does not check
     * that one precedes the other.
     */
    public void initValidDate(java.sql.Timestamp value)
    {
        initProperty("VALID_DATE", value);
    }

    public void setValidDate(java.sql.Timestamp value)
    {
        set("VALID_DATE", value);
    }

    public void setValidDateNull()
    {
        set("VALID_DATE", null);
    }

    public java.sql.Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get("VALID_DATE"));
    }

    /**
     * To add a column, write a constant plus all five accessors, using the identical literal name
     * in each.
     */
    public java.sql.Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("VALID_DATE"));
    }

}
