/*
 * Reads vital group customers through their relation rows to a group, and deletes or saves both
 * the relation rows and the customer rows. The list, the single lookup and the count all reuse one
 * join that keeps only the group's state U relations, each adding its own tail. The list fetches
 * the full result and applies its row range in memory.
 */
package com.jalnovia.crm.customer.customer.group.dao.impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.jalnovia.crm.customer.customer.group.bo.BOCmxGroupVitalGroupRelEngine;
import com.jalnovia.crm.customer.customer.group.bo.BOCmxVitalGroupCustomerEngine;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmVitalGroupEngine;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmxVatilGroupDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupVitalGroupRelValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxVitalGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmVitalGroupValue;

/**
 * <P>要客集团</P>: the vital group customers that a group is related to (valid relations, state U).
 */
public class CmxVatilGroupDAOImpl implements ICmxVatilGroupDAO
{
    /**
     * The WHERE clause is already open, so anything appended must be an AND or ORDER BY clause.
     */
    private static final String QUERY_VITAL_GROUP = "SELECT C.*, R.GROUP_CUST_ID FROM CMX_VITAL_GROUP_CUSTOMER C, CMX_GROUP_VITAL_GROUP_REL R"
        + " WHERE C.VGROUP_ID = R.VGROUP_ID AND R.STATE = 'U' AND R.GROUP_CUST_ID = :groupId";

    public IQBOCmVitalGroupValue[] queryVatilGroup(String groupId, int startRowIndex, int endRowIndex) throws Exception
    {
        IQBOCmVitalGroupValue[] values = QBOCmVitalGroupEngine.getBeansFromSql(QUERY_VITAL_GROUP + " ORDER BY C.VGROUP_ID", groupParam(groupId));
        // A start below 1 or a negative end returns every row, so -1, -1 means no paging.
        if (startRowIndex < 1 || endRowIndex < 0)
        {
            return values;
        }
        // Example with 10 rows: start 3, end 5 gives from 2 and to 5, which is rows three to five;
        // start 12 gives from 10 and an empty slice; start 5, end 2 gives to max(4, 2) = 4, also
        // empty, so copyOfRange never sees to below from.
        int from = Math.min(startRowIndex - 1, values.length);
        return Arrays.copyOfRange(values, from, Math.max(from, Math.min(endRowIndex, values.length)));
    }

    /**
     * The vital group vgroupId of the group, or null.
     */
    public IQBOCmVitalGroupValue queryVatilGroupById(String groupId, String vgroupId) throws Exception
    {
        Map parameter = groupParam(groupId);
        parameter.put("vgroupId", vgroupId);
        // The match runs only within this group's valid relations, so a vgroupId tied only to
        // another group gives null.
        IQBOCmVitalGroupValue[] values = QBOCmVitalGroupEngine.getBeansFromSql(QUERY_VITAL_GROUP + " AND C.VGROUP_ID = :vgroupId", parameter);
        return values.length == 0 ? null : values[0];
    }

    public int queryVatilGroupCount(String groupId) throws Exception
    {
        // Counts by fetching the whole join and taking its length, so it matches the full result
        // of queryVatilGroup.
        return QBOCmVitalGroupEngine.getBeansFromSql(QUERY_VITAL_GROUP, groupParam(groupId)).length;
    }

    /**
     * Removes the group's relation to the vital group and the vital group customer itself.
     */
    public void deleteVatilGroupById(String groupId, String vgroupId) throws Exception
    {
        Map parameter = groupParam(groupId);
        parameter.put("vgroupId", vgroupId);
        // This relation query has no STATE clause, so relations for the pair are removed whatever
        // their state.
        IBOCmxGroupVitalGroupRelValue[] rels = BOCmxGroupVitalGroupRelEngine.getBeans("GROUP_CUST_ID = :groupId AND VGROUP_ID = :vgroupId", parameter);
        for (int i = 0; i < rels.length; i++)
        {
            rels[i].delete();
            BOCmxGroupVitalGroupRelEngine.save(rels[i]);
        }
        // The customer is looked up by vgroupId alone after the relations are handled; if none is
        // found, only the relations are removed.
        IBOCmxVitalGroupCustomerValue customer = queryVatailGroupByVGroupId(vgroupId);
        if (customer != null)
        {
            customer.delete();
            BOCmxVitalGroupCustomerEngine.save(customer);
        }
    }

    /**
     * The vital group customer of the id, or null.
     */
    public IBOCmxVitalGroupCustomerValue queryVatailGroupByVGroupId(String vgroupId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("vgroupId", vgroupId);
        // Unlike the join queries, this has no STATE clause, so a customer is found whatever its
        // state.
        IBOCmxVitalGroupCustomerValue[] values = BOCmxVitalGroupCustomerEngine.getBeans("VGROUP_ID = :vgroupId", parameter);
        return values.length == 0 ? null : values[0];
    }

    public void saveVitalCustomer(IBOCmxVitalGroupCustomerValue value) throws Exception
    {
        BOCmxVitalGroupCustomerEngine.save(value);
    }

    public void saveVitalGroupRel(IBOCmxGroupVitalGroupRelValue value) throws Exception
    {
        BOCmxGroupVitalGroupRelEngine.save(value);
    }

    private Map groupParam(String groupId)
    {
        Map parameter = new HashMap();
        parameter.put("groupId", groupId);
        return parameter;
    }
}
