/*
 * Read-only view of a frame's configuration: its id, the page frame it uses, its entry page URL,
 * its workflow code, and the DATA_PARSER and DEAL_SERVICE strings. The rule engine resolves a
 * frame from a business through this type and takes only its id.
 */
package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Values of the BceFrame business object.
 */
public interface IBceFrameValue extends DataStructInterface
{
    public final static String S_WorkflowCode = "WORKFLOW_CODE";
    public final static String S_BceFrameId = "BCE_FRAME_ID";
    public final static String S_EntryPageUrl = "ENTRY_PAGE_URL";
    public final static String S_PageFrameId = "PAGE_FRAME_ID";
    public final static String S_DataParser = "DATA_PARSER";
    public final static String S_DealService = "DEAL_SERVICE";

    public String getWorkflowCode();
    public long getBceFrameId();
    public String getEntryPageUrl();
    public long getPageFrameId();
    public String getDataParser();
    public String getDealService();
}
