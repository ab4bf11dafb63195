/*
 * Wraps one response record in an appframe2 DataContainer whose properties are keyed by the
 * column-name constants below: order numbers, product id, response code and description, state,
 * ids, dates and four extension strings. Class initialization resolves the ObjectType named by
 * m_boName once, and every instance hands that shared type to the superclass. Each field has the
 * same five accessors. init* calls initProperty, set* and set*Null call set, get* reads get, and
 * get*InitialValue reads getOldObj, with every read converted by DataType to the Java type the
 * setter accepts.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdUpRspValue;

import java.sql.Timestamp;

public class BOGBordProdUpRspBean extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface, IBOGBordProdUpRspValue
{

    /**
     * Read only by the static initializer, so changing it after class initialization does not
     * change S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdUpRsp";
    /**
     * Every accessor passes one of these strings to the container, so the string's text, not the
     * constant's Java name, decides which property is read or written.
     */
    public final static String S_BbossProOrderNumber = "BBOSS_PRO_ORDER_NUMBER";
    public final static String S_State = "STATE";
    public final static String S_Ext3 = "EXT3";
    public final static String S_GbordProdUpRspId = "GBORD_PROD_UP_RSP_ID";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_Ext4 = "EXT4";
    public final static String S_ProvinceProdOrderNumber = "PROVINCE_PROD_ORDER_NUMBER";
    public final static String S_RspCode = "RSP_CODE";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_Ext1 = "EXT1";
    public final static String S_GbordUpRspId = "GBORD_UP_RSP_ID";
    public final static String S_Ext2 = "EXT2";
    public final static String S_RspDesc = "RSP_DESC";
    public final static String S_ProductId = "PRODUCT_ID";
    /**
     * Shared by all instances and passed to the superclass constructor. It is public and not
     * final, so reassigning it changes the type given to beans built afterward.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once per class load. A RuntimeException thrown here fails class initialization with
     * ExceptionInInitializerError, and later uses of the class then fail with
     * NoClassDefFoundError, so no bean is built after a failed lookup.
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


    /**
     * The object type is never a parameter: every instance is built with the class-wide S_TYPE.
     */
    public BOGBordProdUpRspBean() throws AIException
    {
        super(S_TYPE);
    }


    /**
     * Returns the cached field without a lookup, so repeated calls yield the same object.
     */
    public static ObjectType getObjectTypeStatic()
        throws AIException
    {
        return S_TYPE;
    }


    /**
     * Always throws, so the type stays the one passed by the constructor.
     */
    public void setObjectType(ObjectType value)
        throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }


    /**
     * init* methods use initProperty while set* methods use set, so the two reach the container by
     * different calls. The matching *InitialValue getter reads getOldObj for the same key.
     */
    public void initBbossProOrderNumber(String value)
    {
        initProperty(S_BbossProOrderNumber, value);
    }


    public void setBbossProOrderNumber(String value)
    {
        set(S_BbossProOrderNumber, value);
    }


    /**
     * Stores exactly what setBbossProOrderNumber(null) would store. For String fields the Null
     * variant adds no new path.
     */
    public void setBbossProOrderNumberNull()
    {
        set(S_BbossProOrderNumber, null);
    }


    public String getBbossProOrderNumber()
    {
        return DataType.getAsString(get(S_BbossProOrderNumber));
    }


    public String getBbossProOrderNumberInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BbossProOrderNumber));
    }


    /**
     * The int is boxed to Integer before storing. For example, initState(2) stores Integer 2 under
     * STATE, and getState converts it back with DataType.getAsInt.
     */
    public void initState(int value)
    {
        initProperty(S_State, new Integer(value));
    }


    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }


    /**
     * setState takes a primitive and cannot receive null, so this is the only accessor that clears
     * STATE.
     */
    public void setStateNull()
    {
        set(S_State, null);
    }


    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }


    public int getStateInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_State));
    }


    public void initExt3(String value)
    {
        initProperty(S_Ext3, value);
    }


    public void setExt3(String value)
    {
        set(S_Ext3, value);
    }


    public void setExt3Null()
    {
        set(S_Ext3, null);
    }


    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }


    public String getExt3InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext3));
    }


    /**
     * Ids are boxed to Long. For example, setGbordProdUpRspId(42L) stores Long 42 under
     * GBORD_PROD_UP_RSP_ID.
     */
    public void initGbordProdUpRspId(long value)
    {
        initProperty(S_GbordProdUpRspId, new Long(value));
    }


    public void setGbordProdUpRspId(long value)
    {
        set(S_GbordProdUpRspId, new Long(value));
    }


    /**
     * The only way to clear this id, since the setter takes a primitive long.
     */
    public void setGbordProdUpRspIdNull()
    {
        set(S_GbordProdUpRspId, null);
    }


    public long getGbordProdUpRspId()
    {
        return DataType.getAsLong(get(S_GbordProdUpRspId));
    }


    public long getGbordProdUpRspIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GbordProdUpRspId));
    }


    /**
     * Date fields take and return java.sql.Timestamp. Reads convert through DataType.getAsDateTime
     * rather than a cast.
     */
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


    public void initExt4(String value)
    {
        initProperty(S_Ext4, value);
    }


    public void setExt4(String value)
    {
        set(S_Ext4, value);
    }


    public void setExt4Null()
    {
        set(S_Ext4, null);
    }


    public String getExt4()
    {
        return DataType.getAsString(get(S_Ext4));
    }


    public String getExt4InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext4));
    }


    public void initProvinceProdOrderNumber(String value)
    {
        initProperty(S_ProvinceProdOrderNumber, value);
    }


    public void setProvinceProdOrderNumber(String value)
    {
        set(S_ProvinceProdOrderNumber, value);
    }


    public void setProvinceProdOrderNumberNull()
    {
        set(S_ProvinceProdOrderNumber, null);
    }


    public String getProvinceProdOrderNumber()
    {
        return DataType.getAsString(get(S_ProvinceProdOrderNumber));
    }


    public String getProvinceProdOrderNumberInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ProvinceProdOrderNumber));
    }


    public void initRspCode(String value)
    {
        initProperty(S_RspCode, value);
    }


    public void setRspCode(String value)
    {
        set(S_RspCode, value);
    }


    public void setRspCodeNull()
    {
        set(S_RspCode, null);
    }


    public String getRspCode()
    {
        return DataType.getAsString(get(S_RspCode));
    }


    public String getRspCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RspCode));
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
        return DataType.getAsDateTime(get(S_CreateDate));
    }


    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }


    /**
     * DONE_CODE is handled as a long like the ids: it is boxed on write and read with getAsLong.
     */
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode, new Long(value));
    }


    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }


    public void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }


    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }


    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }


    public void initExt1(String value)
    {
        initProperty(S_Ext1, value);
    }


    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }


    public void setExt1Null()
    {
        set(S_Ext1, null);
    }


    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }


    public String getExt1InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext1));
    }


    /**
     * GBORD_UP_RSP_ID is a separate key from GBORD_PROD_UP_RSP_ID, so the two ids are stored and
     * read independently.
     */
    public void initGbordUpRspId(long value)
    {
        initProperty(S_GbordUpRspId, new Long(value));
    }


    public void setGbordUpRspId(long value)
    {
        set(S_GbordUpRspId, new Long(value));
    }


    public void setGbordUpRspIdNull()
    {
        set(S_GbordUpRspId, null);
    }


    public long getGbordUpRspId()
    {
        return DataType.getAsLong(get(S_GbordUpRspId));
    }


    public long getGbordUpRspIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GbordUpRspId));
    }


    public void initExt2(String value)
    {
        initProperty(S_Ext2, value);
    }


    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }


    public void setExt2Null()
    {
        set(S_Ext2, null);
    }


    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }


    public String getExt2InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext2));
    }


    public void initRspDesc(String value)
    {
        initProperty(S_RspDesc, value);
    }


    public void setRspDesc(String value)
    {
        set(S_RspDesc, value);
    }


    public void setRspDescNull()
    {
        set(S_RspDesc, null);
    }


    public String getRspDesc()
    {
        return DataType.getAsString(get(S_RspDesc));
    }


    public String getRspDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RspDesc));
    }


    /**
     * PRODUCT_ID is handled as a String, unlike the long id fields, so non-numeric values are
     * accepted and read back through getAsString.
     */
    public void initProductId(String value)
    {
        initProperty(S_ProductId, value);
    }


    public void setProductId(String value)
    {
        set(S_ProductId, value);
    }


    public void setProductIdNull()
    {
        set(S_ProductId, null);
    }


    public String getProductId()
    {
        return DataType.getAsString(get(S_ProductId));
    }


    /**
     * Like every *InitialValue getter here, it reads getOldObj instead of get.
     */
    public String getProductIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ProductId));
    }



}
