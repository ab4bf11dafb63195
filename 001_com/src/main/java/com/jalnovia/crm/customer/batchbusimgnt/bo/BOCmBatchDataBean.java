/*
 * Holds one BOCmBatchData header row as a data container on an object type looked up once at class
 * load. It offers only setters: the service layer fills in the id, config, counts and operated
 * fields, and the engine saves the container as a whole. The type stays fixed because
 * setObjectType always throws.
 */
package com.jalnovia.crm.customer.batchbusimgnt.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.batchbusimgnt.ivalues.IBOCmBatchDataValue;

/**
 * Row of the BOCmBatchData business object.
 */
public class BOCmBatchDataBean extends DataContainer implements DataContainerInterface, IBOCmBatchDataValue
{
    private static String m_boName = "com.jalnovia.crm.customer.batchbusimgnt.bo.BOCmBatchData";

    public static final String S_BatchOperFields = "BATCH_OPER_FIELDS";
    public static final String S_ConfigId = "CONFIG_ID";
    public static final String S_TotalCount = "TOTAL_COUNT";
    public static final String S_ErrorCount = "ERROR_COUNT";
    public static final String S_SuccessCount = "SUCCESS_COUNT";
    public static final String S_BatchDataId = "BATCH_DATA_ID";

    /**
     * Looked up once by the static block and shared by every instance and by BOCmBatchDataEngine.
     */
    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup is rethrown unchecked, so class initialization fails rather than leaving a
     * bean without a type.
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

    public BOCmBatchDataBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setBatchOperFields(String value)
    {
        set(S_BatchOperFields, value);
    }

    public void setConfigId(long value)
    {
        set(S_ConfigId, new Long(value));
    }

    /**
     * saveBatchDataResults updates only the success and error counts, so TOTAL_COUNT comes from
     * whoever fills the header before saveBatchData.
     */
    public void setTotalCount(long value)
    {
        set(S_TotalCount, new Long(value));
    }

    public void setErrorCount(long value)
    {
        set(S_ErrorCount, new Long(value));
    }

    public void setSuccessCount(long value)
    {
        set(S_SuccessCount, new Long(value));
    }

    /**
     * CmBatchDataSVImpl.saveBatchData calls this with the newly generated id just before saving.
     */
    public void setBatchDataId(long value)
    {
        set(S_BatchDataId, new Long(value));
    }
}
