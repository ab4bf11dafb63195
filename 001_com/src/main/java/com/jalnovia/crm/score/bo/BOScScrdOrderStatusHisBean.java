/*
 * Holds one order-status history record in an appframe2 DataContainer whose ObjectType is looked
 * up by name at class load, using the same accessor pattern as BOScScrdOrdUpdateBean. The init
 * methods go through initProperty, and the setters and null-setters through set. Current values
 * are read with get and initial values with getOldObj, each converted by DataType.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdOrderStatusHisValue;

public class BOScScrdOrderStatusHisBean extends DataContainer implements DataContainerInterface, IBOScScrdOrderStatusHisValue
{
    /**
     * It is assigned in source order before the static block runs; placed after the block, the
     * lookup would get null.
     */
    private static String m_boName = "com.jalnovia.crm.score.bo.BOScScrdOrderStatusHis";

    /**
     * The accessors repeat these keys as literals, so editing a constant does not move an accessor
     * to another key.
     */
    public static final String S_OrderOprTime = "ORDER_OPR_TIME";
    public static final String S_Comments = "COMMENTS";
    public static final String S_OrderStatusId = "ORDER_STATUS_ID";
    public static final String S_OrderStatus = "ORDER_STATUS";
    public static final String S_SubOrdSeq = "SUB_ORD_SEQ";
    public static final String S_FileId = "FILE_ID";

    /**
     * Depends on S_TYPE having been set by the static block before any instance exists.
     */
    public BOScScrdOrderStatusHisBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given in the constructor cannot be replaced through this method.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initOrderOprTime(String value)
    {
        initProperty("ORDER_OPR_TIME", value);
    }

    public void setOrderOprTime(String value)
    {
        set("ORDER_OPR_TIME", value);
    }

    public void setOrderOprTimeNull()
    {
        set("ORDER_OPR_TIME", null);
    }

    public String getOrderOprTime()
    {
        return DataType.getAsString(get("ORDER_OPR_TIME"));
    }

    public String getOrderOprTimeInitialValue()
    {
        return DataType.getAsString(getOldObj("ORDER_OPR_TIME"));
    }

    public void initComments(String value)
    {
        initProperty("COMMENTS", value);
    }

    public void setComments(String value)
    {
        set("COMMENTS", value);
    }

    public void setCommentsNull()
    {
        set("COMMENTS", null);
    }

    public String getComments()
    {
        return DataType.getAsString(get("COMMENTS"));
    }

    public String getCommentsInitialValue()
    {
        return DataType.getAsString(getOldObj("COMMENTS"));
    }

    /**
     * ORDER_STATUS_ID and FILE_ID are the long columns. They are boxed into Long on write and
     * converted back with DataType.getAsLong; for example, setOrderStatusId(7L) then
     * getOrderStatusId() gives 7.
     */
    public void initOrderStatusId(long value)
    {
        initProperty("ORDER_STATUS_ID", new Long(value));
    }

    public void setOrderStatusId(long value)
    {
        set("ORDER_STATUS_ID", new Long(value));
    }

    public void setOrderStatusIdNull()
    {
        set("ORDER_STATUS_ID", null);
    }

    public long getOrderStatusId()
    {
        return DataType.getAsLong(get("ORDER_STATUS_ID"));
    }

    /**
     * Reads getOldObj instead of get, so a later setOrderStatusId leaves this result unchanged.
     */
    public long getOrderStatusIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ORDER_STATUS_ID"));
    }

    public void initOrderStatus(String value)
    {
        initProperty("ORDER_STATUS", value);
    }

    public void setOrderStatus(String value)
    {
        set("ORDER_STATUS", value);
    }

    public void setOrderStatusNull()
    {
        set("ORDER_STATUS", null);
    }

    public String getOrderStatus()
    {
        return DataType.getAsString(get("ORDER_STATUS"));
    }

    public String getOrderStatusInitialValue()
    {
        return DataType.getAsString(getOldObj("ORDER_STATUS"));
    }

    public void initSubOrdSeq(String value)
    {
        initProperty("SUB_ORD_SEQ", value);
    }

    public void setSubOrdSeq(String value)
    {
        set("SUB_ORD_SEQ", value);
    }

    public void setSubOrdSeqNull()
    {
        set("SUB_ORD_SEQ", null);
    }

    public String getSubOrdSeq()
    {
        return DataType.getAsString(get("SUB_ORD_SEQ"));
    }

    public String getSubOrdSeqInitialValue()
    {
        return DataType.getAsString(getOldObj("SUB_ORD_SEQ"));
    }

    public void initFileId(long value)
    {
        initProperty("FILE_ID", new Long(value));
    }

    public void setFileId(long value)
    {
        set("FILE_ID", new Long(value));
    }

    public void setFileIdNull()
    {
        set("FILE_ID", null);
    }

    public long getFileId()
    {
        return DataType.getAsLong(get("FILE_ID"));
    }

    public long getFileIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("FILE_ID"));
    }

    /**
     * A factory failure is rethrown as a RuntimeException, so class initialization fails with
     * ExceptionInInitializerError and the class cannot be used afterwards.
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
     * It must stay without an initializer, because one would run after the static block and
     * overwrite the looked-up type.
     */
    public static ObjectType S_TYPE;
}
