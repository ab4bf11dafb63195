/*
 * Declares data access for vatil groups under a group id: paged and counted queries, lookup and
 * delete by group id plus vgroup id, and saving of vital customer and group relation rows.
 */
package com.jalnovia.crm.customer.customer.group.dao.interfaces;

import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupVitalGroupRelValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxVitalGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmVitalGroupValue;

public interface ICmxVatilGroupDAO
{
    /**
     * The start and end row indexes are passed through as given; the implementation decides
     * whether they are inclusive or zero-based.
     */
    public IQBOCmVitalGroupValue[] queryVatilGroup(String groupId, int startRowIndex, int endRowIndex) throws Exception;

    public IQBOCmVitalGroupValue queryVatilGroupById(String groupId, String vgroupId) throws Exception;

    public int queryVatilGroupCount(String groupId) throws Exception;

    public void deleteVatilGroupById(String groupId, String vgroupId) throws Exception;

    public IBOCmxVitalGroupCustomerValue queryVatailGroupByVGroupId(String vgroupId) throws Exception;

    public void saveVitalCustomer(IBOCmxVitalGroupCustomerValue value) throws Exception;

    public void saveVitalGroupRel(IBOCmxGroupVitalGroupRelValue value) throws Exception;
}
