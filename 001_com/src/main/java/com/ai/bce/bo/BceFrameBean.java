/*
 * Holds one BceFrame row on an object type resolved once at class load. Getters read their column
 * through get and convert it with DataType: BCE_FRAME_ID and PAGE_FRAME_ID as long, and
 * WORKFLOW_CODE, ENTRY_PAGE_URL, DATA_PARSER and DEAL_SERVICE as strings.
 */
package com.ai.bce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.bce.ivalues.IBceFrameValue;

/**
 * Row of the BceFrame business object.
 */
public class BceFrameBean extends DataContainer implements DataContainerInterface, IBceFrameValue
{
    private static String m_boName = "com.ai.bce.bo.BceFrame";

    /**
     * WORKFLOW_CODE and BCE_FRAME_ID are the same key strings that BceWorkflowBean and
     * BceSimpleFuncBean use for their columns.
     */
    public static final String S_WorkflowCode = "WORKFLOW_CODE";
    public static final String S_BceFrameId = "BCE_FRAME_ID";
    public static final String S_EntryPageUrl = "ENTRY_PAGE_URL";
    public static final String S_PageFrameId = "PAGE_FRAME_ID";
    public static final String S_DataParser = "DATA_PARSER";
    public static final String S_DealService = "DEAL_SERVICE";

    public static ObjectType S_TYPE = null;

    /**
     * A lookup failure is rethrown unchecked and aborts class initialisation, so no instance can
     * be built without a resolved type.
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

    public BceFrameBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the shared S_TYPE stays the type of every instance.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public String getWorkflowCode()
    {
        return DataType.getAsString(get(S_WorkflowCode));
    }

    /**
     * The two id getters return primitive long, while the other four getters return strings.
     */
    public long getBceFrameId()
    {
        return DataType.getAsLong(get(S_BceFrameId));
    }

    public String getEntryPageUrl()
    {
        return DataType.getAsString(get(S_EntryPageUrl));
    }

    public long getPageFrameId()
    {
        return DataType.getAsLong(get(S_PageFrameId));
    }

    public String getDataParser()
    {
        return DataType.getAsString(get(S_DataParser));
    }

    public String getDealService()
    {
        return DataType.getAsString(get(S_DealService));
    }
}
