/*
 * Typed row of the BOGBordProdFailureRsp business object, holding a product order number with a
 * response code and description plus EXT fields, all stored in the inherited DataContainer. The
 * object type is resolved once, when the class loads, and shared by every instance. Setters store
 * strings as given and box long values, and getters convert them through DataType.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdFailureRspValue;

/**
 * Row of the BOGBordProdFailureRsp business object.
 */
public class BOGBordProdFailureRspBean extends DataContainer implements DataContainerInterface, IBOGBordProdFailureRspValue
{
    /**
     * Must name a registered business object, or class initialization fails in the static block.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdFailureRsp";

    public static final String S_Ext3 = "EXT3";
    public static final String S_ProductOrderRspDesc = "PRODUCT_ORDER_RSP_DESC";
    public static final String S_ProductOrderRspCode = "PRODUCT_ORDER_RSP_CODE";
    public static final String S_Ext4 = "EXT4";
    public static final String S_Ext2 = "EXT2";
    /**
     * The key is SEQ_ID, with an underscore, unlike the SEQID used by the other beans. Any query
     * condition must use this spelling.
     */
    public static final String S_SeqId = "SEQ_ID";
    public static final String S_Ext1 = "EXT1";
    public static final String S_ProductOrderNumber = "PRODUCT_ORDER_NUMBER";
    public static final String S_ParentId = "PARENT_ID";

    /**
     * Shared by every instance and assigned only by the static block.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A lookup failure is rethrown unchecked, so the class never runs with a null type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOGBordProdFailureRspBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the constructor's type cannot be replaced.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setExt3(String value)
    {
        set(S_Ext3, value);
    }

    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }

    public void setProductOrderRspDesc(String value)
    {
        set(S_ProductOrderRspDesc, value);
    }

    public String getProductOrderRspDesc()
    {
        return DataType.getAsString(get(S_ProductOrderRspDesc));
    }

    /**
     * The response code is kept as a String, not a number.
     */
    public void setProductOrderRspCode(String value)
    {
        set(S_ProductOrderRspCode, value);
    }

    public String getProductOrderRspCode()
    {
        return DataType.getAsString(get(S_ProductOrderRspCode));
    }

    public void setExt4(String value)
    {
        set(S_Ext4, value);
    }

    public String getExt4()
    {
        return DataType.getAsString(get(S_Ext4));
    }

    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }

    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }

    /**
     * Boxed as a Long. getSeqId reads it back with DataType.getAsLong.
     */
    public void setSeqId(long value)
    {
        set(S_SeqId, new Long(value));
    }

    public long getSeqId()
    {
        return DataType.getAsLong(get(S_SeqId));
    }

    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }

    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }

    /**
     * The order number is stored as a String.
     */
    public void setProductOrderNumber(String value)
    {
        set(S_ProductOrderNumber, value);
    }

    public String getProductOrderNumber()
    {
        return DataType.getAsString(get(S_ProductOrderNumber));
    }

    /**
     * PARENT_ID is boxed as a Long.
     */
    public void setParentId(long value)
    {
        set(S_ParentId, new Long(value));
    }

    public long getParentId()
    {
        return DataType.getAsLong(get(S_ParentId));
    }
}
