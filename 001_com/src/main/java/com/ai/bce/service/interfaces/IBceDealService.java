/*
 * Contract for the deal step that a frame names by ServiceFactory name.
 */
package com.ai.bce.service.interfaces;

import com.ai.bce.ivalues.IBceData;
import com.ai.bce.ivalues.IBceDealReturnData;

/**
 * A business's deal step: takes the parsed business data of a frame and carries the business out,
 * then sets the name/value pairs that the page shows (createCustomProperty).
 */
public interface IBceDealService
{
    public IBceDealReturnData deal(IBceData bceData, long bceFrameId) throws Exception;

    /**
     * BceFrameSVImpl.dealService calls this after deal and after any workflow start, and returns
     * its result as the final answer.
     */
    public IBceDealReturnData createCustomProperty(IBceData bceData, IBceDealReturnData data) throws Exception;
}
