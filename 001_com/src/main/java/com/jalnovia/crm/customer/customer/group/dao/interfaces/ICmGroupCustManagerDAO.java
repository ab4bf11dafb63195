/*
 * Declares persistence for the relations between group customers and managers: single and batch
 * saves, and lookups by group, by manager, or by the group-manager pair, with a matching count for
 * the pair. It also declares joined queries that return relations together with manager details,
 * either paged for one group or for many group ids at once.
 */
package com.jalnovia.crm.customer.customer.group.dao.interfaces;

import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMgrRelValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMgrRelValue;

public interface ICmGroupCustManagerDAO
{
    public void saveGroupCustMgrRels(IBOCmGroupCustMgrRelValue[] groupCustMgrRels) throws Exception;

    public IBOCmGroupCustMgrRelValue[] queryGroupCustMgrRelsByGroupCustId(long groupCustId) throws Exception;

    public void saveGroupCustMgrRel(IBOCmGroupCustMgrRelValue groupCustMgrRel) throws Exception;

    public IQBOCmGroupCustMgrRelValue[] queryGroupCustMgrRelAndMgrInfoByGroupId(long groupId, int start, int end) throws Exception;

    public IQBOCmGroupCustMgrRelValue[] queryGroupCustMgrRelAndMgrInfoByGroupIds(long[] groupIds) throws Exception;

    public int queryGroupCustMgrRelAndMgrInfoCountByGroupId(long groupId) throws Exception;

    public IBOCmGroupCustMgrRelValue queryGroupCustMgrRelsByGroupCustIdAndMgrId(long groupCustId, long mgrId) throws Exception;

    public int queryGroupCustMgrRelsCountByGroupCustIdAndMgrId(long groupCustId, long mgrId) throws Exception;

    public IBOCmGroupCustMgrRelValue[] getGroupCustMgrRelsByMgeId(long mgrId) throws Exception;
}
