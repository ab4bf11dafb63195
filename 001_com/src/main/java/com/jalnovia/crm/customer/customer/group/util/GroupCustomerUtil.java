/*
 * Provides a static helper that completes a combined group customer value before saving, taking
 * defaults from the district table, the session user and the system clock.
 */
package com.jalnovia.crm.customer.customer.group.util;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustAndExtraInfoValue;

import java.sql.Timestamp;

/**
 * Helpers for group customers.
 */
public class GroupCustomerUtil
{
    /**
     * Parsed once when the class loads and used for every row that has no expiry date.
     */
    private static final Timestamp NEVER_EXPIRE = Timestamp.valueOf("2099-12-31 23:59:59");

    /**
     * Fills what a group customer read from a batch file does not bring: the region of its channel
     * city, the creating operator and organisation, and its dates (now, and never expiring).
     * Fields the row already holds stay as they are.
     */
    public static IQBOCmGroupCustAndExtraInfoValue setInitFieldGroupCustAndExtraInfo(
        IQBOCmGroupCustAndExtraInfoValue groupCust, Long chnlCityId) throws Exception
    {
        // The region is looked up only when a channel city is given and REGION_ID is still empty;
        // an unknown city leaves the region empty.
        if (chnlCityId != null && groupCust.get("REGION_ID") == null)
        {
            IBOBsDistrictValue city = DistrictUtil.getDistrictByDistrictId(chnlCityId.longValue());
            if (city != null)
            {
                groupCust.setRegionId(city.getRegionId());
            }
        }
        // Without a session user, OP_ID and ORG_ID stay unset.
        UserInfoInterface user = SessionManager.getUser();
        if (user != null)
        {
            if (groupCust.get("OP_ID") == null)
            {
                groupCust.setOpId(user.getID());
            }
            if (groupCust.get("ORG_ID") == null)
            {
                groupCust.setOrgId(user.getOrgId());
            }
        }
        // A single system date is read and reused, so the create, effective and done dates of a
        // new row match exactly.
        Timestamp now = ServiceManager.getIdGenerator().getSysDate();
        if (groupCust.get("CREATE_DATE") == null)
        {
            groupCust.setCreateDate(now);
        }
        if (groupCust.get("EFFECTIVE_DATE") == null)
        {
            groupCust.setEffectiveDate(now);
        }
        if (groupCust.get("EXPIRE_DATE") == null)
        {
            groupCust.setExpireDate(NEVER_EXPIRE);
        }
        // DONE_DATE is the only field overwritten even when it is already set.
        groupCust.setDoneDate(now);
        return groupCust;
    }
}
