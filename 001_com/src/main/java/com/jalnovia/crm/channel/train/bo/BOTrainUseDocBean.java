/*
 * Holds one record that ties a document id to a training id, an organization id and an operator
 * id, along with date fields, as a framework data container keyed by column-name strings. The
 * object type is looked up once by business-object name when the class loads. The constructor
 * passes it to the parent, and it is then locked, because setObjectType always throws. Each
 * property has the same five accessors: init through initProperty, a boxed set, a null set, a
 * DataType-converting getter for the current value, and one for the old value from getOldObj.
 */
package com.jalnovia.crm.channel.train.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainUseDocValue;

public class BOTrainUseDocBean extends DataContainer implements DataContainerInterface, IBOTrainUseDocValue
{
    /**
     * Name given to the object type factory in the static block; if that lookup throws, class
     * initialization fails with the wrapped RuntimeException.
     */
    private static String m_boName = "com.jalnovia.crm.channel.train.bo.BOTrainUseDoc";
    // 资料ID
    public static final String S_DocumentId = "DOCUMENT_ID";
    // 资料分发人员ID
    public static final String S_OpId = "OP_ID";
    // 失效时间
    public static final String S_ExpireDate = "EXPIRE_DATE";
    // 分发日期
    public static final String S_DoneDate = "DONE_DATE";
    // 资料分发机构ID
    public static final String S_OrgId = "ORG_ID";
    // 培训ID
    public static final String S_TrainId = "TRAIN_ID";
    // 生效时间
    public static final String S_ValidDate = "VALID_DATE";
    /**
     * Key for the DONE_CODE column, which the last group of accessors reads and writes as a long.
     */
    public static final String S_DoneCode = "DONE_CODE";

    /**
     * Shared by all instances; set once by the static block and then read by the constructor and
     * by getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    // 静态构造块，取得该类对应实例工厂接口的实例
    static { 	try { 		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName); 	} catch (Exception e) { 		throw (new RuntimeException(e)); 	} } 

    public BOTrainUseDocBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type passed to the parent in the constructor cannot be swapped.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw (new AIException("Cannot reset ObjectType"));
    }

    // 资料ID
    public void initDocumentId(long value)
    {
        // Example: initDocumentId(42L) records Long 42 under "DOCUMENT_ID" through initProperty.
        this.initProperty(S_DocumentId, new Long(value));
    }

    public void setDocumentId(long value)
    {
        set(S_DocumentId, new Long(value));
    }

    /**
     * Stores null under DOCUMENT_ID; getDocumentId returns a primitive long, so the absence is
     * visible only by reading the stored object itself.
     */
    public void setDocumentIdNull()
    {
        set(S_DocumentId,null);
    }

    public long getDocumentId()
    {
        return DataType.getAsLong(get(S_DocumentId));
    }

    public long getDocumentIdInitialValue()
    {
        // Converts the old DOCUMENT_ID from getOldObj rather than the current value from get.
        return DataType.getAsLong(getOldObj(S_DocumentId));
    }

    // 资料分发人员ID
    public void initOpId(long value)
    {
        this.initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public void setOpIdNull()
    {
        set(S_OpId,null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    // 失效时间
    public void initExpireDate(java.sql.Timestamp value)
    {
        this.initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(java.sql.Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }

    public java.sql.Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public java.sql.Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    // 分发日期
    public void initDoneDate(java.sql.Timestamp value)
    {
        this.initProperty(S_DoneDate, value);
    }

    public void setDoneDate(java.sql.Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }

    public java.sql.Timestamp getDoneDate()
    {
        // Reads the current DONE_DATE as a Timestamp through DataType.getAsDateTime.
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public java.sql.Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    // 资料分发机构ID
    public void initOrgId(long value)
    {
        this.initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    // 培训ID
    public void initTrainId(long value)
    {
        // TRAIN_ID is boxed into a Long with no range check before initProperty.
        this.initProperty(S_TrainId, new Long(value));
    }

    public void setTrainId(long value)
    {
        set(S_TrainId, new Long(value));
    }

    public void setTrainIdNull()
    {
        set(S_TrainId,null);
    }

    /**
     * Unboxes the current TRAIN_ID through DataType.getAsLong.
     */
    public long getTrainId()
    {
        return DataType.getAsLong(get(S_TrainId));
    }

    public long getTrainIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_TrainId));
    }

    // 生效时间
    public void initValidDate(java.sql.Timestamp value)
    {
        this.initProperty(S_ValidDate, value);
    }

    public void setValidDate(java.sql.Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public void setValidDateNull()
    {
        set(S_ValidDate,null);
    }

    public java.sql.Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public java.sql.Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    /**
     * DONE_CODE is the last long property and is boxed the same way as the others.
     */
    public void initDoneCode(long value)
    {
        this.initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        // Converts the old DONE_CODE from getOldObj through DataType.getAsLong.
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

}
