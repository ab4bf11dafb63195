/*
 * Contract for reading a business's configuration: frames, page frames and their pages, rowsets,
 * page roles, attributes, field maps, import formats, rules, simple functions and workflows. It
 * also covers dealing a business through its frame. In BceFrameSVImpl, single lookups return null
 * when nothing matches and array lookups return an empty array.
 */
package com.ai.bce.service.interfaces;

import com.ai.bce.ivalues.IBceAttrFieldMapValue;
import com.ai.bce.ivalues.IBceBatInputFieldFormatValue;
import com.ai.bce.ivalues.IBceBatInputFormatValue;
import com.ai.bce.ivalues.IBceData;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.bce.ivalues.IBceExtTableConfigValue;
import com.ai.bce.ivalues.IBceFramePageRoleValue;
import com.ai.bce.ivalues.IBceFrameValue;
import com.ai.bce.ivalues.IBcePageFrameValue;
import com.ai.bce.ivalues.IBceRowsetValue;
import com.ai.bce.ivalues.IBceSimpleFuncFieldMappingValue;
import com.ai.bce.ivalues.IBceSimpleFuncValue;
import com.ai.bce.ivalues.IBceWorkflowValue;
import com.ai.bce.ivalues.IQBceBusinessAttrValue;
import com.ai.bce.ivalues.IQBceRulesetRuleValue;
import com.ai.bce.ivalues.IQPageFramePageValue;

import java.util.Map;

/**
 * The business configuration frame: which frame, pages, roles, attributes, rules and workflow a
 * business uses, and the dealing of a business through its frame.
 */
public interface IBceFrameSV
{
    public IBceFrameValue getBceFrameValue(long bceFrameId) throws Exception;

    /**
     * Picks the frame whose conditions all match conditionMap; among matching frames, the one with
     * the most conditions is chosen.
     */
    public IBceFrameValue getBceFrameValue(long businessId, Map conditionMap) throws Exception;

    public IBcePageFrameValue getBePageFrameValue(long pageFrameId) throws Exception;

    /**
     * bceFrameId lets a frame replace single pages of a page frame that several frames share.
     */
    public IQPageFramePageValue[] getPageFramePages(long bceFrameId, long pageFrameId) throws Exception;

    public IBceRowsetValue[] getPageRowsets(long pageFramePageId) throws Exception;

    public IBceFramePageRoleValue[] getBceFramePageRoles(long bceFrameId, long pageFramePageId) throws Exception;

    public IBceFramePageRoleValue[] getBceFramePageRolesByBceFrameId(long bceFrameId) throws Exception;

    public IQBceBusinessAttrValue getQBceBusinessAttr(long attributeId) throws Exception;

    /**
     * Returns the attribute only when the frame uses it, and null otherwise.
     */
    public IQBceBusinessAttrValue getQBceBusinessAttr(long attributeId, long bceFrameId) throws Exception;

    /**
     * formId narrows the frame's attributes to one form, in the frame's order.
     */
    public IQBceBusinessAttrValue[] getQBceBusinessAttrs(long bceFrameId, String formId) throws Exception;

    public IBceAttrFieldMapValue[] getBceAttrFieldMaps(long businessId) throws Exception;

    public IBceExtTableConfigValue[] getBceExtTableConfigs(String tableName) throws Exception;

    /**
     * When several formats match, the one with the fewest empty product, role and business columns
     * is chosen.
     */
    public IBceBatInputFormatValue getImportFileConfig(long productSpecId, long productRoleId, long businessId) throws Exception;

    public IBceBatInputFieldFormatValue[] getImportFieldValues(long configId) throws Exception;

    public IQBceRulesetRuleValue[] getRulesByRulesetId(long rulesetId) throws Exception;

    public IBceSimpleFuncValue[] getSFunc(long bceFrameId) throws Exception;

    public IBceSimpleFuncFieldMappingValue[] getSFuncFieldMapping(long funcId) throws Exception;

    /**
     * An id of 0 or below for the catalog or the offer leaves that column unfiltered.
     */
    public IBceWorkflowValue[] getBceWorkflow(long businessId, long prodCatalogId, long offerId) throws Exception;

    /**
     * Runs the frame's deal service, starts the workflow it names when isStartWorkflow is set and
     * the deal succeeds, and then lets the service finish the result.
     */
    public IBceDealReturnData dealService(long bceFrameId, IBceData bceData, boolean isStartWorkflow, long workflowId)
        throws Exception;
}
