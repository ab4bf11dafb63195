/*
 * Declares the data access calls for operator tab and field settings: reading tab definitions,
 * operator tabs and fields, and attribute definitions, and batch-saving tab and field links.
 */
package com.jalnovia.crm.customer.common.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.customer.common.ivalues.IBOCmAttrDefineValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCfgTabDefineValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmOperFieldRelValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmOperTabRelValue;
import com.jalnovia.crm.customer.common.ivalues.IQBOCmOperFieldValue;

public interface ICmCommonDAO
{
    /**
     * Returns plain containers rather than a typed value interface.
     */
    public DataContainer[] queryOperTab(long operId, long custType) throws Exception;

    public IQBOCmOperFieldValue[] queryOperField(long operId, long bceFrameId, String formId) throws Exception;

    public IBOCmCfgTabDefineValue[] queryTabDefine(long custType) throws Exception;

    public void saveTabRel(IBOCmOperTabRelValue[] tabRelValues) throws Exception;

    public void saveFieldRel(IBOCmOperFieldRelValue[] fieldRelValues) throws Exception;

    /**
     * Overload that selects an operator's fields by tab id instead of by frame and form.
     */
    public IQBOCmOperFieldValue[] queryOperField(long operId, long tabId) throws Exception;

    public IBOCmAttrDefineValue[] queryAttrDefines(String tableName, String state) throws Exception;
}
