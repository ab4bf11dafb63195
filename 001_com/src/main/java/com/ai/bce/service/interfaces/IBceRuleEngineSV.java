/*
 * Contract for checking a batch of data rows against a frame's Java rules, with each row sorted
 * into the return data.
 */
package com.ai.bce.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.bce.ivalues.IBceRuleReturnData;
import com.ai.bce.ivalues.IQBceBusinessAttrValue;

import java.util.Map;

/**
 * Checks rows against the Java rules configured for a frame and business; each row lands in the
 * return data as passed, failed or warned.
 */
public interface IBceRuleEngineSV
{
    public void batVerifyJavaRule(long bceFrameId, long businessId, IQBceBusinessAttrValue[] attrs, Map paramMap,
        long ruleType, DataContainerInterface[] dcs, IBceRuleReturnData returnData) throws Exception;
}
