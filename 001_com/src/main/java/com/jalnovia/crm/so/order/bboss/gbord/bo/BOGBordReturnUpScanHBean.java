/*
 * Typed row for the BOGBordReturnUpScanH business object. Each field lives in the inherited
 * DataContainer under its column-name key: setters box primitives, and getters convert through
 * DataType. The object type is resolved once by name when the class loads, shared by all
 * instances, and cannot be replaced afterwards. Unlike the other beans in this package, it has no
 * STATE or ACTION column; its status is held in STATUS and UPLOAD_STATE.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordReturnUpScanHValue;

import java.sql.Timestamp;

/**
 * Row of the BOGBordReturnUpScanH business object.
 */
public class BOGBordReturnUpScanHBean extends DataContainer implements DataContainerInterface, IBOGBordReturnUpScanHValue
{
    /**
     * If the factory fails on this name, the static block makes class loading fail.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordReturnUpScanH";

    /**
     * Exact column keys. SEQ_ID matches the key that BOGBordReturnUpScanEngine.getBean queries on
     * for the related bean, and TABLE_SEQ_ID is a separate column.
     */
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_TransId = "TRANS_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_WorkType = "WORK_TYPE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_FileLogId = "FILE_LOG_ID";
    public static final String S_OldSubParam = "OLD_SUB_PARAM";
    public static final String S_Status = "STATUS";
    public static final String S_ProcId = "PROC_ID";
    public static final String S_TfDate = "TF_DATE";
    public static final String S_Ext2 = "EXT2";
    public static final String S_SubParam = "SUB_PARAM";
    public static final String S_SeqId = "SEQ_ID";
    public static final String S_UploadState = "UPLOAD_STATE";
    public static final String S_TableSeqId = "TABLE_SEQ_ID";

    /**
     * Filled by the static block before any constructor runs, and handed to every instance.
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
            // The checked failure is rethrown unchecked because static initializers cannot throw
            // checked exceptions. The class then fails to initialize instead of running with a
            // null type.
            throw new RuntimeException(e);
        }
    }

    public BOGBordReturnUpScanHBean() throws AIException
    {
        // Every row is built on the same shared type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type set at construction is permanent.
        throw new AIException("Cannot reset ObjectType");
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * TRANS_ID is boxed to Long before storage and read back with DataType.getAsLong.
     */
    public void setTransId(long value)
    {
        set(S_TransId, new Long(value));
    }

    public long getTransId()
    {
        return DataType.getAsLong(get(S_TransId));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setWorkType(String value)
    {
        set(S_WorkType, value);
    }

    public String getWorkType()
    {
        return DataType.getAsString(get(S_WorkType));
    }

    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }

    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }

    public void setFileLogId(long value)
    {
        set(S_FileLogId, new Long(value));
    }

    public long getFileLogId()
    {
        return DataType.getAsLong(get(S_FileLogId));
    }

    /**
     * OLD_SUB_PARAM and SUB_PARAM are separate String columns with independent accessors. Setting
     * one never changes the other.
     */
    public void setOldSubParam(String value)
    {
        set(S_OldSubParam, value);
    }

    public String getOldSubParam()
    {
        return DataType.getAsString(get(S_OldSubParam));
    }

    /**
     * STATUS is boxed to Integer and converted back with DataType.getAsInt.
     */
    public void setStatus(int value)
    {
        set(S_Status, new Integer(value));
    }

    public int getStatus()
    {
        return DataType.getAsInt(get(S_Status));
    }

    public void setProcId(long value)
    {
        set(S_ProcId, new Long(value));
    }

    public long getProcId()
    {
        return DataType.getAsLong(get(S_ProcId));
    }

    /**
     * TF_DATE is stored as the Timestamp given and read back through DataType.getAsDateTime, like
     * the other date columns.
     */
    public void setTfDate(Timestamp value)
    {
        set(S_TfDate, value);
    }

    public Timestamp getTfDate()
    {
        return DataType.getAsDateTime(get(S_TfDate));
    }

    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }

    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }

    public void setSubParam(String value)
    {
        set(S_SubParam, value);
    }

    public String getSubParam()
    {
        return DataType.getAsString(get(S_SubParam));
    }

    /**
     * SEQ_ID is boxed to Long. A BigDecimal from an id generator must be narrowed before it is
     * passed here.
     */
    public void setSeqId(long value)
    {
        set(S_SeqId, new Long(value));
    }

    public long getSeqId()
    {
        return DataType.getAsLong(get(S_SeqId));
    }

    /**
     * UPLOAD_STATE is an int column kept apart from STATUS, and each has its own Integer entry in
     * the container.
     */
    public void setUploadState(int value)
    {
        set(S_UploadState, new Integer(value));
    }

    public int getUploadState()
    {
        return DataType.getAsInt(get(S_UploadState));
    }

    /**
     * TABLE_SEQ_ID is stored as a Long under its own key, independent of SEQ_ID.
     */
    public void setTableSeqId(long value)
    {
        set(S_TableSeqId, new Long(value));
    }

    public long getTableSeqId()
    {
        return DataType.getAsLong(get(S_TableSeqId));
    }
}
