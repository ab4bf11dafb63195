/*
 * Holds one BOGBordBBossDownSync record as a framework DataContainer. Each typed setter stores a
 * value under its column key, and each getter reads it back through a DataType conversion. The
 * object type is resolved once, when the class loads, and every instance is built on it.
 * setObjectType refuses any change, so a bean cannot switch types. The engines pass
 * getObjectTypeStatic to the data store to say which object type to query or save.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBBossDownSyncValue;

import java.sql.Timestamp;

/**
 * Row of the BOGBordBBossDownSync business object.
 */
public class BOGBordBBossDownSyncBean extends DataContainer implements DataContainerInterface, IBOGBordBBossDownSyncValue
{
    /**
     * This is the name the object type factory looks up. If it is not registered, the static block
     * throws and the class fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordBBossDownSync";

    /**
     * These column keys are shared by each setter and getter pair, so changing one changes the
     * stored column that both of them use.
     */
    public static final String S_Ext3 = "EXT3";
    public static final String S_State = "STATE";
    public static final String S_Ext4 = "EXT4";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_GbordInfoId = "GBORD_INFO_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_EcCode = "EC_CODE";
    public static final String S_Ext2 = "EXT2";
    public static final String S_GbordBbossDownSyncId = "GBORD_BBOSS_DOWN_SYNC_ID";
    public static final String S_GbordManageInfoId = "GBORD_MANAGE_INFO_ID";
    public static final String S_PoSpecNumber = "PO_SPEC_NUMBER";
    public static final String S_ProdOrderId = "PROD_ORDER_ID";

    /**
     * Set once by the static block. Every constructor call and getObjectTypeStatic use this single
     * shared instance.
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
            // Rethrown unchecked because a static initializer cannot throw checked exceptions. The
            // JVM wraps it in ExceptionInInitializerError, and the class becomes unusable.
            throw new RuntimeException(e);
        }
    }

    public BOGBordBBossDownSyncBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given at construction stays fixed for the life of the bean.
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

    /**
     * STATE and the numeric ids are boxed into Long before being stored and are read back through
     * DataType.getAsLong. The dates are stored as Timestamp and read back through getAsDateTime.
     */
    public void setState(long value)
    {
        set(S_State, new Long(value));
    }

    public long getState()
    {
        return DataType.getAsLong(get(S_State));
    }

    public void setExt4(String value)
    {
        set(S_Ext4, value);
    }

    public String getExt4()
    {
        return DataType.getAsString(get(S_Ext4));
    }

    public void setStateDate(Timestamp value)
    {
        set(S_StateDate, value);
    }

    public Timestamp getStateDate()
    {
        return DataType.getAsDateTime(get(S_StateDate));
    }

    public void setCustomerOrderId(String value)
    {
        set(S_CustomerOrderId, value);
    }

    public String getCustomerOrderId()
    {
        return DataType.getAsString(get(S_CustomerOrderId));
    }

    public void setGbordInfoId(long value)
    {
        set(S_GbordInfoId, new Long(value));
    }

    public long getGbordInfoId()
    {
        return DataType.getAsLong(get(S_GbordInfoId));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }

    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }

    public void setEcCode(String value)
    {
        set(S_EcCode, value);
    }

    public String getEcCode()
    {
        return DataType.getAsString(get(S_EcCode));
    }

    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }

    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }

    public void setGbordBbossDownSyncId(long value)
    {
        set(S_GbordBbossDownSyncId, new Long(value));
    }

    public long getGbordBbossDownSyncId()
    {
        return DataType.getAsLong(get(S_GbordBbossDownSyncId));
    }

    public void setGbordManageInfoId(long value)
    {
        set(S_GbordManageInfoId, new Long(value));
    }

    public long getGbordManageInfoId()
    {
        return DataType.getAsLong(get(S_GbordManageInfoId));
    }

    public void setPoSpecNumber(String value)
    {
        set(S_PoSpecNumber, value);
    }

    public String getPoSpecNumber()
    {
        return DataType.getAsString(get(S_PoSpecNumber));
    }

    public void setProdOrderId(String value)
    {
        set(S_ProdOrderId, value);
    }

    public String getProdOrderId()
    {
        return DataType.getAsString(get(S_ProdOrderId));
    }
}
