/*
 * Stores and reads a group's inform rows through BOCmGroupInformInfoEngine, seeing only state U
 * rows. The list by group is sorted by INFORM_TYPE_ID. queryIsUsedByGroupCustId builds on that
 * list, so its answer comes from the row with the lowest inform type.
 */
package com.jalnovia.crm.customer.customer.group.dao.impl;

import java.util.HashMap;
import java.util.Map;

import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupInformInfoEngine;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupInformInfoDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupInformInfoValue;

/**
 * <P>集团通知方式</P>: the valid (state U) inform rows of a group.
 */
public class CmGroupInformInfoDAOImpl implements ICmGroupInformInfoDAO
{
    public void saveGroupInformInfo(IBOCmGroupInformInfoValue[] groupInformInfoValues) throws Exception
    {
        BOCmGroupInformInfoEngine.save(groupInformInfoValues);
    }

    public IBOCmGroupInformInfoValue[] queryGroupInformInfosById(long groupCustId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("groupCustId", new Long(groupCustId));
        return BOCmGroupInformInfoEngine.getBeans("GROUP_CUST_ID = :groupCustId AND STATE = 'U' ORDER BY INFORM_TYPE_ID", parameter);
    }

    /**
     * The valid row of the group and inform type, or null.
     */
    public IBOCmGroupInformInfoValue queryGroupInformInfo(long groupCustId, int informTypeId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("groupCustId", new Long(groupCustId));
        parameter.put("informTypeId", new Integer(informTypeId));
        // If several valid rows share the group and inform type, only the first one the engine
        // returns is taken.
        IBOCmGroupInformInfoValue[] values = BOCmGroupInformInfoEngine.getBeans(
            "GROUP_CUST_ID = :groupCustId AND INFORM_TYPE_ID = :informTypeId AND STATE = 'U'", parameter);
        return values.length == 0 ? null : values[0];
    }

    /**
     * The IS_USERED flag of the group's first valid inform row, or null when it has none.
     */
    public String queryIsUsedByGroupCustId(long groupCustId) throws Exception
    {
        // Reuses the sorted list, so the flag is that of the lowest INFORM_TYPE_ID; the whole list
        // is loaded to read one row.
        IBOCmGroupInformInfoValue[] values = queryGroupInformInfosById(groupCustId);
        // String.valueOf turns the flag into text, while a group with no valid rows gets null
        // rather than a string.
        return values.length == 0 ? null : String.valueOf(values[0].getIsUsered());
    }
}
