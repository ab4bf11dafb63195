/*
 * Keeps a group's organisation tree in CM_GROUP_ORG_STRUCT through BOCmGroupOrgStructEngine. Nodes
 * link to their parent by PARENT_DEPT_ID, and only state U nodes are seen. New nodes take a fresh
 * id and state U, and delete rewrites the row with state E. The tree listing starts at the group's
 * own node, found by queryGroupOrgStructByGroupId, and walks down with addSubTree, issuing one
 * query per node through QBOCmGroupStructTreeEngine; the counter reuses that walk. first turns an
 * empty result into null.
 */
package com.jalnovia.crm.customer.customer.group.dao.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupOrgStructEngine;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupStructTreeBean;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupStructTreeEngine;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupOrgStructDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupOrgStructValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupStructTreeValue;

/**
 * <P>集团组织结构</P>: the valid (state U) department nodes of the groups. Dept type 1 is a group's
 * own node (its rel object is the group), type 3 a key member's node.
 */
public class CmGroupOrgStructDAOImpl implements ICmGroupOrgStructDAO
{
    /**
     * Starts with AND, so it goes after a condition and before any ORDER BY.
     */
    private static final String VALID = " AND STATE = 'U'";

    /**
     * The children of deptId in the group (a negative group id leaves the group out).
     */
    public IBOCmGroupOrgStructValue[] queryGroupOrgStruct(long groupCustId, long deptId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("deptId", new Long(deptId));
        String condition = "PARENT_DEPT_ID = :deptId" + VALID;
        // Zero counts as a group id; only a negative one drops the group filter, leaving every
        // child of deptId across all groups.
        if (groupCustId >= 0)
        {
            condition += " AND GROUP_CUST_ID = :groupCustId";
            parameter.put("groupCustId", new Long(groupCustId));
        }
        return BOCmGroupOrgStructEngine.getBeans(condition + " ORDER BY DEPT_ID", parameter);
    }

    /**
     * Saves the node valid under a new id and returns the id.
     */
    public long createGroupOrgStruct(IBOCmGroupOrgStructValue groupOrgStruct) throws Exception
    {
        // A new id is always taken, so any DEPT_ID already on the bean is overwritten.
        long deptId = BOCmGroupOrgStructEngine.getNewId().longValue();
        groupOrgStruct.set("DEPT_ID", new Long(deptId));
        groupOrgStruct.setState("U");
        BOCmGroupOrgStructEngine.save(groupOrgStruct);
        return deptId;
    }

    /**
     * The valid node of the id, or null.
     */
    public IBOCmGroupOrgStructValue queryOrgStructInfo(long deptId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("deptId", new Long(deptId));
        // There is no ORDER BY; with several valid rows for the id, the first one the engine
        // returns is taken.
        return first(BOCmGroupOrgStructEngine.getBeans("DEPT_ID = :deptId" + VALID, parameter));
    }

    public void updateGroupOrgStruct(IBOCmGroupOrgStructValue groupOrgStruct) throws Exception
    {
        BOCmGroupOrgStructEngine.save(groupOrgStruct);
    }

    public int queryGroupOrgStructCountByParentId(long parentDeptId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("parentDeptId", new Long(parentDeptId));
        return BOCmGroupOrgStructEngine.getBeansCount("PARENT_DEPT_ID = :parentDeptId" + VALID, parameter);
    }

    /**
     * The node stays in the table with state E.
     */
    public void deleteGroupOrgStruct(IBOCmGroupOrgStructValue groupOrgStruct) throws Exception
    {
        // The row stays in the table with STATE E, so the valid-only finders and the tree walk
        // stop returning it. Its valid children keep their PARENT_DEPT_ID but are no longer
        // reached by the walk.
        groupOrgStruct.setStsToOld();
        groupOrgStruct.setState("E");
        BOCmGroupOrgStructEngine.save(groupOrgStruct);
    }

    /**
     * The other valid nodes of the type that stand for the same object.
     */
    public int queryRelObjectIdCount(long relObjectId, long deptType, long selfDeptId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("relObjectId", new Long(relObjectId));
        parameter.put("deptType", new Long(deptType));
        parameter.put("selfDeptId", new Long(selfDeptId));
        // selfDeptId is left out of the count, so a node being edited does not count against
        // itself; a selfDeptId that matches no node counts them all.
        return BOCmGroupOrgStructEngine.getBeansCount("REL_OBJECT_ID = :relObjectId AND DEPT_TYPE = :deptType AND DEPT_ID <> :selfDeptId" + VALID,
            parameter);
    }

    /**
     * The other valid key member nodes (dept type 3) of the member.
     */
    public int queryKeyManCount(long relObjectId, long selfDeptId) throws Exception
    {
        // Fixes the type at 3, while relObjectId is the member the node stands for.
        return queryRelObjectIdCount(relObjectId, 3, selfDeptId);
    }

    public IBOCmGroupOrgStructValue[] queryGroupOrgStructsByGroupId(long groupCustId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("groupCustId", new Long(groupCustId));
        return BOCmGroupOrgStructEngine.getBeans("GROUP_CUST_ID = :groupCustId" + VALID + " ORDER BY DEPT_ID", parameter);
    }

    /**
     * The group's own node (dept type 1, rel object the group), or null.
     */
    public IBOCmGroupOrgStructValue queryGroupOrgStructByGroupId(long groupCustId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("groupCustId", new Long(groupCustId));
        // REL_OBJECT_ID is matched without a GROUP_CUST_ID filter, so a type 1 node that places
        // this group inside another group's structure also matches. The sort by DEPT_ID makes the
        // lowest id win.
        return first(BOCmGroupOrgStructEngine.getBeans("REL_OBJECT_ID = :groupCustId AND DEPT_TYPE = 1" + VALID + " ORDER BY DEPT_ID", parameter));
    }

    public void saveGroupOrgStructs(IBOCmGroupOrgStructValue[] groupOrgStructs) throws Exception
    {
        BOCmGroupOrgStructEngine.save(groupOrgStructs);
    }

    /**
     * The valid nodes below the group's own node, depth first, from the given depth on (its
     * children are at depth 1).
     */
    public IQBOCmGroupStructTreeValue[] queryGroupOrgStructTreeByGroupId(long groupId, int level) throws Exception
    {
        List nodes = new ArrayList();
        // Without a valid own node for the group, the walk never starts and an empty array is
        // returned.
        IBOCmGroupOrgStructValue groupNode = queryGroupOrgStructByGroupId(groupId);
        if (groupNode != null)
        {
            // The own node's children start at depth 1. With level 2 the children are skipped but
            // still walked, so the list holds grandchildren and below.
            addSubTree(groupNode.getDeptId(), 1, level, nodes);
        }
        return (IQBOCmGroupStructTreeValue[]) nodes.toArray(new IQBOCmGroupStructTreeValue[0]);
    }

    public int queryOrgStructTreeCountByGroupId(long groupId) throws Exception
    {
        // Counts by running the whole walk from level 1, one query per node visited, so every
        // valid node below the group's own node is counted.
        return queryGroupOrgStructTreeByGroupId(groupId, 1).length;
    }

    /**
     * The valid group nodes of the group that stand in another group's structure.
     */
    public int queryParentsOrgStructCount(long groupId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("groupId", new Long(groupId));
        // The one id is bound to both REL_OBJECT_ID and the excluded GROUP_CUST_ID, so the group's
        // node inside its own structure is not counted.
        return BOCmGroupOrgStructEngine.getBeansCount("REL_OBJECT_ID = :groupId AND DEPT_TYPE = 1 AND GROUP_CUST_ID <> :groupId" + VALID, parameter);
    }

    /**
     * The valid key member node (dept type 3) of the member, or null.
     */
    public IBOCmGroupOrgStructValue queryKeyManStruct(long kernelId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("kernelId", new Long(kernelId));
        // There is no ORDER BY; if the member has several valid type 3 nodes, the first one the
        // engine returns is taken.
        return first(BOCmGroupOrgStructEngine.getBeans("REL_OBJECT_ID = :kernelId AND DEPT_TYPE = 3" + VALID, parameter));
    }

    private void addSubTree(long parentDeptId, int depth, int level, List nodes) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("parentDeptId", new Long(parentDeptId));
        // Children are sorted by DEPT_ID, so the result is depth first in id order: a node, then
        // its whole subtree, then its next sibling.
        IQBOCmGroupStructTreeValue[] children = QBOCmGroupStructTreeEngine.getBeansFromSql(
            "SELECT * FROM CM_GROUP_ORG_STRUCT WHERE PARENT_DEPT_ID = :parentDeptId" + VALID + " ORDER BY DEPT_ID", parameter);
        for (int i = 0; i < children.length; i++)
        {
            // A node is added before its own subtree is walked. With level 2, own node G has
            // children A and B, and A has child C. A and B sit at depth 1 and are skipped, while C
            // at depth 2 is added, so the result is [C].
            if (depth >= level)
            {
                nodes.add(children[i]);
            }
            long deptId = ((QBOCmGroupStructTreeBean) children[i]).getDeptId();
            // A node listed as its own parent is not walked again; otherwise the same query would
            // repeat without end.
            if (deptId != parentDeptId)
            {
                addSubTree(deptId, depth + 1, level, nodes);
            }
        }
    }

    /**
     * Returns null for an empty array, otherwise the first element in the engine's order.
     */
    private IBOCmGroupOrgStructValue first(IBOCmGroupOrgStructValue[] values)
    {
        return values.length == 0 ? null : values[0];
    }
}
