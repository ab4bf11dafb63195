/*
 * Saves and reads the extra info rows of a group through BOCmGroupExtraInfoEngine. The
 * single-value save wraps its argument in an array, so both overloads use the same engine call.
 * The lookup keeps only state U rows.
 */
package com.jalnovia.crm.customer.customer.group.dao.impl;

import java.util.HashMap;
import java.util.Map;

import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupExtraInfoEngine;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupExtraInfoDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupExtraInfoValue;

/**
 * <P>集团附属信息</P>
 */
public class CmGroupExtraInfoDAOImpl implements ICmGroupExtraInfoDAO {

    public void saveGroupExtraInfo(IBOCmGroupExtraInfoValue groupExtraInfo) throws Exception {
        BOCmGroupExtraInfoEngine.save(new IBOCmGroupExtraInfoValue[] { groupExtraInfo });
    }

    public void saveGroupExtraInfo(IBOCmGroupExtraInfoValue[] groupExtraInfos) throws Exception {
        BOCmGroupExtraInfoEngine.save(groupExtraInfos);
    }

    /**
     * The current (state U) extra info of the group, or null.
     */
    public IBOCmGroupExtraInfoValue getGroupExtraInfoById(long id) throws Exception {
        Map parameter = new HashMap();
        parameter.put("groupCustId", new Long(id));
        // The id is matched against GROUP_CUST_ID, not a key of the row itself. With several valid
        // rows the first one the engine returns is taken, in no set order.
        IBOCmGroupExtraInfoValue[] values = BOCmGroupExtraInfoEngine.getBeans("GROUP_CUST_ID = :groupCustId AND STATE = 'U'", parameter);
        return values.length == 0 ? null : values[0];
    }
}
