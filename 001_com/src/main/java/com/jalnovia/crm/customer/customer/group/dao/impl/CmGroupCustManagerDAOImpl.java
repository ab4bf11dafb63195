/*
 * Manages the links between groups and their managers, through BOCmGroupCustMgrRelEngine for plain
 * rows and QBOCmGroupCustMgrRelEngine for rows joined with manager details. Every finder and
 * counter appends CURRENT, so only state U relations are seen. The params helper builds the
 * named-parameter map that most of them start from. Saving always goes through arrays, and the
 * single-row save wraps its argument.
 */
package com.jalnovia.crm.customer.customer.group.dao.impl;

import java.util.HashMap;
import java.util.Map;

import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustMgrRelEngine;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupCustMgrRelEngine;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupCustManagerDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMgrRelValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMgrRelValue;

/**
 * <P>集团客户经理关系</P> Only current relations (state U) are found; ended ones keep state E.
 */
public class CmGroupCustManagerDAOImpl implements ICmGroupCustManagerDAO {

    /**
     * Begins with AND, so it must follow a complete condition; every query here appends it at the
     * end.
     */
    private static final String CURRENT = " AND STATE = 'U'";

    public void saveGroupCustMgrRels(IBOCmGroupCustMgrRelValue[] groupCustMgrRels) throws Exception {
        BOCmGroupCustMgrRelEngine.save(groupCustMgrRels);
    }

    public void saveGroupCustMgrRel(IBOCmGroupCustMgrRelValue groupCustMgrRel) throws Exception {
        BOCmGroupCustMgrRelEngine.save(new IBOCmGroupCustMgrRelValue[] { groupCustMgrRel });
    }

    public IBOCmGroupCustMgrRelValue[] queryGroupCustMgrRelsByGroupCustId(long groupCustId) throws Exception {
        return BOCmGroupCustMgrRelEngine.getBeans("GROUP_CUST_ID = :groupCustId" + CURRENT, params("groupCustId", groupCustId));
    }

    /**
     * start and end go unchanged to the engine's paged getBeans. This list and
     * queryGroupCustMgrRelAndMgrInfoCountByGroupId share one condition, so they agree.
     */
    public IQBOCmGroupCustMgrRelValue[] queryGroupCustMgrRelAndMgrInfoByGroupId(long groupId, int start, int end) throws Exception {
        return QBOCmGroupCustMgrRelEngine.getBeans(null, "GROUP_CUST_ID = :groupCustId" + CURRENT, params("groupCustId", groupId), start,
            end, false);
    }

    public IQBOCmGroupCustMgrRelValue[] queryGroupCustMgrRelAndMgrInfoByGroupIds(long[] groupIds) throws Exception {
        // A null or empty array returns at once; otherwise the loop below would build the invalid
        // GROUP_CUST_ID IN () condition.
        if (groupIds == null || groupIds.length == 0) {
            return new IQBOCmGroupCustMgrRelValue[0];
        }
        StringBuilder condition = new StringBuilder("GROUP_CUST_ID IN (");
        Map parameter = new HashMap();
        // Each id gets its own numbered placeholder. For {7, 9} the condition becomes
        // GROUP_CUST_ID IN (:groupCustId0, :groupCustId1) AND STATE = 'U', with groupCustId0 → 7
        // and groupCustId1 → 9. A duplicate id just repeats a value in the IN list.
        for (int i = 0; i < groupIds.length; i++) {
            condition.append(i == 0 ? "" : ", ").append(":groupCustId").append(i);
            parameter.put("groupCustId" + i, new Long(groupIds[i]));
        }
        condition.append(")").append(CURRENT);
        return QBOCmGroupCustMgrRelEngine.getBeans(condition.toString(), parameter);
    }

    public int queryGroupCustMgrRelAndMgrInfoCountByGroupId(long groupId) throws Exception {
        return QBOCmGroupCustMgrRelEngine.getBeansCount("GROUP_CUST_ID = :groupCustId" + CURRENT, params("groupCustId", groupId));
    }

    /**
     * The first current relation of the group and manager, or null.
     */
    public IBOCmGroupCustMgrRelValue queryGroupCustMgrRelsByGroupCustIdAndMgrId(long groupCustId, long mgrId) throws Exception {
        Map parameter = params("groupCustId", groupCustId);
        parameter.put("mgrId", new Long(mgrId));
        // There is no ORDER BY, so when a group and manager share several current rows, which one
        // comes back first is left to the database.
        IBOCmGroupCustMgrRelValue[] values = BOCmGroupCustMgrRelEngine.getBeans("GROUP_CUST_ID = :groupCustId AND MGR_ID = :mgrId" + CURRENT,
            parameter);
        return values.length == 0 ? null : values[0];
    }

    public int queryGroupCustMgrRelsCountByGroupCustIdAndMgrId(long groupCustId, long mgrId) throws Exception {
        Map parameter = params("groupCustId", groupCustId);
        parameter.put("mgrId", new Long(mgrId));
        return BOCmGroupCustMgrRelEngine.getBeansCount("GROUP_CUST_ID = :groupCustId AND MGR_ID = :mgrId" + CURRENT, parameter);
    }

    public IBOCmGroupCustMgrRelValue[] getGroupCustMgrRelsByMgeId(long mgrId) throws Exception {
        return BOCmGroupCustMgrRelEngine.getBeans("MGR_ID = :mgrId" + CURRENT, params("mgrId", mgrId));
    }

    /**
     * Returns a new map on each call, so callers may add further keys such as mgrId without
     * touching other queries.
     */
    private static Map params(String name, long value) {
        Map parameter = new HashMap();
        parameter.put(name, new Long(value));
        return parameter;
    }
}
