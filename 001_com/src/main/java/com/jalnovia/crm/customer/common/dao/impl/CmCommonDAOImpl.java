/*
 * Builds the operator tab and field configuration queries, each as a condition string whose named
 * parameters are bound through a map and run by an engine. Tab and field rows match only in state
 * U, and the customer type filters also accept -1, which matches any type. queryOperTab falls back
 * from the operator's own tab relations to the general tab definitions. The two save methods fill
 * in missing relation ids before saving the whole array.
 */
package com.jalnovia.crm.customer.common.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.customer.common.bo.BOCmAttrDefineEngine;
import com.jalnovia.crm.customer.common.bo.BOCmCfgTabDefineEngine;
import com.jalnovia.crm.customer.common.bo.BOCmOperFieldRelEngine;
import com.jalnovia.crm.customer.common.bo.BOCmOperTabRelEngine;
import com.jalnovia.crm.customer.common.bo.QBOCmOperFieldEngine;
import com.jalnovia.crm.customer.common.bo.QBOCmOperTabEngine;
import com.jalnovia.crm.customer.common.dao.interfaces.ICmCommonDAO;
import com.jalnovia.crm.customer.common.ivalues.IBOCmAttrDefineValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCfgTabDefineValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmOperFieldRelValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmOperTabRelValue;
import com.jalnovia.crm.customer.common.ivalues.IQBOCmOperFieldValue;
import com.jalnovia.crm.customer.common.ivalues.IQBOCmOperTabValue;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class CmCommonDAOImpl implements ICmCommonDAO
{
    /**
     * 查询用户的tab页配置关系
     */
    public DataContainer[] queryOperTab(long operId, long custType) throws Exception
    {
        DataContainer[] result = (DataContainer[]) null;
        StringBuffer sql = new StringBuffer();

        // Both the tab and the relation must be in state U, and CUST_TYPE must equal the given
        // type or -1. The OR is bracketed so it stays inside the AND chain, and rows come back
        // ordered by SORT.
        sql.append("TAB_STATE").append(" =:tabState ");
        sql.append(" AND ").append("REL_STATE").append(" =:relState ");
        sql.append(" AND ").append("OPER_ID").append(" =:operId ");
        sql.append(" AND ( ").append("CUST_TYPE").append(" =:custType ");
        sql.append(" OR ").append("CUST_TYPE").append(" = -1 ) ");
        sql.append(" ORDER BY ").append("SORT");

        Map map = new HashMap();
        map.put("tabState", "U");
        map.put("relState", "U");
        map.put("operId", new Long(operId));
        map.put("custType", new Long(custType));

        IQBOCmOperTabValue[] operTabValues = QBOCmOperTabEngine.getBeans(sql.toString(), map);

        // When the operator has no matching relation, the tab definitions for the customer type
        // are used instead, ordered by TAB_ID rather than SORT.
        if (operTabValues == null || operTabValues.length == 0)
        {
            // 重写sql & map
            sql.delete(0, sql.length());
            // Both the buffer and the map are emptied, so none of the operator's parameters stay
            // bound for the second query.
            map.clear();

            sql.append("STATE").append(" =:state ");
            sql.append(" AND ( ").append("CUST_TYPE").append(" =:custType ");
            sql.append(" OR ").append("CUST_TYPE").append(" = -1 ) ");
            sql.append(" ORDER BY ").append("TAB_ID");

            map.put("state", "U");
            map.put("custType", new Long(custType));

            IBOCmCfgTabDefineValue[] tabDefineValues = BOCmCfgTabDefineEngine.getBeans(sql.toString(), map);

            // Both branches convert through CmCommonUtil.getDataContainers with a null second
            // argument, so callers get the same array type whichever source answered.
            result = CmCommonUtil.getDataContainers(tabDefineValues, null);
        }
        else
        {
            result = CmCommonUtil.getDataContainers(operTabValues, null);
        }

        return result;
    }
    
    
    /**
     * 查询用户字段规则配置关系
     */
	public IQBOCmOperFieldValue[] queryOperField(long operId, long bceFrameId, String formId) throws Exception {
		StringBuffer sql = new StringBuffer();
		Map map = new HashMap();

		// Matches active fields of active tabs for one operator, frame and form. The form id is
		// bound as a string and the other ids as Long.
		sql.append("TAB_STATE").append(" =:tabState ");
		sql.append(" AND ").append("FIELD_STATE").append(" =:fieldState ");
		sql.append(" AND ").append("OPER_ID").append(" =:operId ");
		sql.append(" AND ").append("BCE_FRAME_ID").append(" =:bceFrameId ");
		sql.append(" AND ").append("BCE_FORM_ID").append(" =:formId ");
		sql.append(" ORDER BY ").append("SORT");

		
		map.put("tabState", "U");
		map.put("fieldState", "U");
		map.put("operId", new Long(operId));
		map.put("bceFrameId", new Long(bceFrameId));
		map.put("formId", formId);

		return QBOCmOperFieldEngine.getBeans(sql.toString(), map);
	}

	/**
	 * 查询tab页配置信息
	 */
    @Override
    public IBOCmCfgTabDefineValue[] queryTabDefine(long custType) throws Exception
    {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();

        // Uses the same state and customer type filter as the fallback in queryOperTab, but
        // without an ORDER BY.
        sql.append("STATE").append(" =:state ");
        sql.append(" AND ( ").append("CUST_TYPE").append(" =:custType ");
        sql.append(" OR ").append("CUST_TYPE").append(" = -1 ) ");

        map.put("state", "U");
        map.put("custType", new Long(custType));

        return BOCmCfgTabDefineEngine.getBeans(sql.toString(), map);
    }


    @Override
    public void saveTabRel(IBOCmOperTabRelValue[] tabRelValues) throws Exception
    {
        // A null array fails here with NullPointerException before anything is saved.
        int length = tabRelValues.length;
        
        for (int i=0; i<length; i++)
        {
            // A relation id of 0 is treated as unassigned and replaced from the engine, while any
            // other value is kept. That way one save call can mix new and existing rows.
            if (tabRelValues[i].getTabRelId() == 0L)
            {
                tabRelValues[i].setTabRelId(BOCmOperTabRelEngine.getNewId().longValue());
            }
        }
        
        BOCmOperTabRelEngine.save(tabRelValues);
    }


    @Override
    public void saveFieldRel(IBOCmOperFieldRelValue[] fieldRelValues) throws Exception
    {
        int length = fieldRelValues.length;
        
        for (int i=0; i<length; i++)
        {
            // Same rule as saveTabRel: an id of 0 means unassigned and is given a new one.
            if (fieldRelValues[i].getFieldRelId() == 0L)
            {
                fieldRelValues[i].setFieldRelId(BOCmOperFieldRelEngine.getNewId().longValue());
            }
        }
        
        BOCmOperFieldRelEngine.save(fieldRelValues);
    }


	@Override
	public IQBOCmOperFieldValue[] queryOperField(long operId, long tabId) throws Exception {
		StringBuffer sql = new StringBuffer();
		Map map = new HashMap();

		sql.append("TAB_STATE").append(" =:tabState ");
		sql.append(" AND ").append("FIELD_STATE").append(" =:fieldState ");
		sql.append(" AND ").append("OPER_ID").append(" =:operId ");
		// Unlike the other overload, this selects fields by tab id instead of by frame and form.
		sql.append(" AND ").append("TAB_ID").append(" =:tabId ");
		sql.append(" ORDER BY ").append("SORT");

		
		map.put("tabState", "U");
		map.put("fieldState", "U");
		map.put("operId", new Long(operId));
		map.put("tabId", new Long(tabId));
		
		return QBOCmOperFieldEngine.getBeans(sql.toString(), map);
	}

	@Override
	public IBOCmAttrDefineValue[] queryAttrDefines(String tableName, String state) throws Exception
	{
		StringBuilder condition = new StringBuilder();
		Map parameter = new HashMap();
		
		// Each filter is added only when its argument is neither null nor empty. With both empty,
		// the condition is just 1 = 1 and every definition is returned.
		condition.append(" 1 = 1 ");
		if (StringUtils.isNotEmpty(tableName)) {
			condition.append(" AND ").append("TABLENAME").append(" = :tableName ");
			parameter.put("tableName", tableName);
		}
		if (StringUtils.isNotEmpty(state)) {
			condition.append(" AND ").append("STATE").append(" = :state ");
			parameter.put("state", state);
		}
		
		return BOCmAttrDefineEngine.getBeans(condition.toString(), parameter);
	}
}
