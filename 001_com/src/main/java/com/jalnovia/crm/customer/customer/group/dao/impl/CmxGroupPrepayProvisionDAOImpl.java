/*
 * Reads and saves group prepay provisions, their black info rows and pay card records through
 * three engines, one for each table. Every fixed query on provisions and black info appends the
 * shared VALID suffix, so it sees only state U rows; the pay card queries use whatever condition
 * the caller passes. Small helpers build the named-parameter maps and the provision condition with
 * its optional filters. Single-row lookups return the first match or null.
 */
package com.jalnovia.crm.customer.customer.group.dao.impl;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

import com.jalnovia.crm.customer.customer.group.bo.BOCmxGroupPrepayBlackInfoEngine;
import com.jalnovia.crm.customer.customer.group.bo.BOCmxGroupPrepayProvisionEngine;
import com.jalnovia.crm.customer.customer.group.bo.BOCmxPayCardRecEngine;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmxGroupPrepayProvisionDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupPrepayBlackInfoValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupPrepayProvisionValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxPayCardRecValue;

/**
 * <P>集团预付费</P>: the valid (state U) prepay provisions of the groups, the business types kept
 * from them (black info) and the pay card records bought against them.
 */
public class CmxGroupPrepayProvisionDAOImpl implements ICmxGroupPrepayProvisionDAO
{
    /**
     * Begins with a space and AND, so it can only follow an existing condition and never start
     * one.
     */
    private static final String VALID = " AND STATE = 'U'";

    /**
     * The group's provisions of the business (blank: any), in any region.
     */
    public IBOCmxGroupPrepayProvisionValue[] querAccreditedPrepayProvisions(long groupCustId, String busiCode, String groupRegionId, String groupCountyId)
        throws Exception
    {
        // Region and county reach the helper as null, which isNotBlank rejects, so only the group
        // filter and the optional business filter apply.
        Map parameter = new HashMap();
        return BOCmxGroupPrepayProvisionEngine.getBeans(provisionCondition(groupCustId, busiCode, null, null, parameter), parameter);
    }

    /**
     * The group's provisions of the business (blank: any) in the region and county (blank: any).
     */
    public IBOCmxGroupPrepayProvisionValue[] queryGroupPrepayProvisions(long groupCustId, String busiCode, String groupRegionId, String groupCountyId)
        throws Exception
    {
        // provisionCondition fills this map while it builds the text, so the same map object must
        // be passed on to getBeans.
        Map parameter = new HashMap();
        return BOCmxGroupPrepayProvisionEngine.getBeans(provisionCondition(groupCustId, busiCode, groupRegionId, groupCountyId, parameter), parameter);
    }

    /**
     * The group's provision of the business, or null.
     */
    public IBOCmxGroupPrepayProvisionValue queryGroupPrepayProvisionByCondition(long groupCustId, String busiCode) throws Exception
    {
        // No ORDER BY is added and only values[0] is returned, so if several valid provisions
        // share the group and business, the one returned is not fixed here.
        IBOCmxGroupPrepayProvisionValue[] values = BOCmxGroupPrepayProvisionEngine.getBeans("GROUP_CUST_ID = :groupCustId AND BUSI_CODE = :busiCode" + VALID,
            busiParam(groupCustId, busiCode));
        return values.length == 0 ? null : values[0];
    }

    public int queryGroupPrepayBlackInfoCountByCondition(long groupCustId, String busiCode) throws Exception
    {
        // The arguments are swapped because querySameTypeBlackInfoCount takes the business code
        // first.
        return querySameTypeBlackInfoCount(busiCode, groupCustId);
    }

    public long getNewId() throws Exception
    {
        return BOCmxGroupPrepayProvisionEngine.getNewId().longValue();
    }

    public void savePayCardRecord(IBOCmxPayCardRecValue payCardRec) throws Exception
    {
        BOCmxPayCardRecEngine.save(payCardRec);
    }

    public IBOCmxGroupPrepayProvisionValue[] queryGroupPrepayProvisionByGroupCustId(long groupCustId, int start, int end) throws Exception
    {
        // ORDER BY follows VALID, so the start-to-end range is cut from provisions in PROVISION_ID
        // order.
        return BOCmxGroupPrepayProvisionEngine.getBeans(null, "GROUP_CUST_ID = :groupCustId" + VALID + " ORDER BY PROVISION_ID", groupParam(groupCustId),
            start, end, false);
    }

    public IBOCmxGroupPrepayProvisionValue queryGroupPrepayProvisionByProvisionid(long provisionId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("provisionId", new Long(provisionId));
        // A provision that exists but is not in state U gives an empty array and so null.
        IBOCmxGroupPrepayProvisionValue[] values = BOCmxGroupPrepayProvisionEngine.getBeans("PROVISION_ID = :provisionId" + VALID, parameter);
        return values.length == 0 ? null : values[0];
    }

    public int queryGroupPrepayProvisionCountByGroupCustId(long groupCustId) throws Exception
    {
        // Uses the paged query's condition without its ORDER BY, so the count equals the total
        // behind those pages.
        return BOCmxGroupPrepayProvisionEngine.getBeansCount("GROUP_CUST_ID = :groupCustId" + VALID, groupParam(groupCustId));
    }

    /**
     * Whether the group already holds another valid provision of the same business.
     */
    public boolean existSameTypeGroupPrepayProvision(IBOCmxGroupPrepayProvisionValue groupPrepayProvision) throws Exception
    {
        // The provision's own id is added beside groupCustId and busiCode so that the count leaves
        // that row out.
        Map parameter = busiParam(groupPrepayProvision.getGroupCustId(), groupPrepayProvision.getBusiCode());
        parameter.put("provisionId", new Long(groupPrepayProvision.getProvisionId()));
        // Example: valid provisions 10 and 11 of one business give a count of 1 when provision 10
        // is checked, so true; if only 10 exists the count is 0, so false, and a provision is
        // never counted against itself.
        return BOCmxGroupPrepayProvisionEngine.getBeansCount(
            "GROUP_CUST_ID = :groupCustId AND BUSI_CODE = :busiCode AND PROVISION_ID <> :provisionId" + VALID, parameter) > 0;
    }

    public void saveGroupPrepayProvisionByProvisionid(IBOCmxGroupPrepayProvisionValue groupPrepayProvision) throws Exception
    {
        BOCmxGroupPrepayProvisionEngine.save(groupPrepayProvision);
    }

    public IBOCmxGroupPrepayBlackInfoValue queryGroupPrepayBlackInfoValueByBlackId(long blackId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("blackId", new Long(blackId));
        IBOCmxGroupPrepayBlackInfoValue[] values = BOCmxGroupPrepayBlackInfoEngine.getBeans("BLACK_ID = :blackId" + VALID, parameter);
        return values.length == 0 ? null : values[0];
    }

    public IBOCmxGroupPrepayBlackInfoValue[] queryGroupPrepayBlackInfoValueByGroupCustId(long groupCustId, int start, int end) throws Exception
    {
        // Pages black info rows in BLACK_ID order; queryGroupPrepayBlackInfoCountByGroupCustId
        // counts the same condition.
        return BOCmxGroupPrepayBlackInfoEngine.getBeans(null, "GROUP_CUST_ID = :groupCustId" + VALID + " ORDER BY BLACK_ID", groupParam(groupCustId),
            start, end, false);
    }

    public int queryGroupPrepayBlackInfoCountByGroupCustId(long groupCustId) throws Exception
    {
        return BOCmxGroupPrepayBlackInfoEngine.getBeansCount("GROUP_CUST_ID = :groupCustId" + VALID, groupParam(groupCustId));
    }

    public long getBlackInfoNewId() throws Exception
    {
        return BOCmxGroupPrepayBlackInfoEngine.getNewId().longValue();
    }

    public void saveGroupPrepayBlackInfo(IBOCmxGroupPrepayBlackInfoValue prepayBlackInfo) throws Exception
    {
        BOCmxGroupPrepayBlackInfoEngine.save(prepayBlackInfo);
    }

    public void saveGroupPrepayBlackInfos(IBOCmxGroupPrepayBlackInfoValue[] prepayBlackInfos) throws Exception
    {
        BOCmxGroupPrepayBlackInfoEngine.save(prepayBlackInfos);
    }

    /**
     * The group's valid black info rows of the business.
     */
    public int querySameTypeBlackInfoCount(String busiCode, long groupCustId) throws Exception
    {
        // Uses the same condition that queryGroupPrepayProvisionByCondition uses on provisions,
        // applied here to the black info table.
        return BOCmxGroupPrepayBlackInfoEngine.getBeansCount("GROUP_CUST_ID = :groupCustId AND BUSI_CODE = :busiCode" + VALID,
            busiParam(groupCustId, busiCode));
    }

    public IBOCmxPayCardRecValue[] queryPayCardRecordByCondition(String condition, Map parameter, int start, int end) throws Exception
    {
        // REC_ID ordering is appended, so the caller's condition must not already hold an ORDER
        // BY, and each of its placeholders needs a key in the map.
        return BOCmxPayCardRecEngine.getBeans(null, condition + " ORDER BY REC_ID", parameter, start, end, false);
    }

    public int queryPayCardRecordCountByCondition(String condition, Map parameter) throws Exception
    {
        // No ORDER BY is added here, so the same condition and map give the total behind
        // queryPayCardRecordByCondition's pages.
        return BOCmxPayCardRecEngine.getBeansCount(condition, parameter);
    }

    public long getPayCardRecordId() throws Exception
    {
        return BOCmxPayCardRecEngine.getNewId().longValue();
    }

    public void saveGroupPrepayProvisionByProvisionids(IBOCmxGroupPrepayProvisionValue[] groupPrepayProvisions) throws Exception
    {
        BOCmxGroupPrepayProvisionEngine.save(groupPrepayProvisions);
    }

    private String provisionCondition(long groupCustId, String busiCode, String groupRegionId, String groupCountyId, Map parameter)
    {
        // The group filter and VALID always come first, and each blank or null optional value is
        // left out of both the text and the map; for example, busiCode "X" with a blank region and
        // county gives GROUP_CUST_ID = :groupCustId AND STATE = 'U' AND BUSI_CODE = :busiCode
        // ORDER BY PROVISION_ID.
        StringBuffer condition = new StringBuffer("GROUP_CUST_ID = :groupCustId" + VALID);
        parameter.put("groupCustId", new Long(groupCustId));
        if (StringUtils.isNotBlank(busiCode))
        {
            condition.append(" AND BUSI_CODE = :busiCode");
            parameter.put("busiCode", busiCode);
        }
        if (StringUtils.isNotBlank(groupRegionId))
        {
            condition.append(" AND GROUP_REGION_ID = :groupRegionId");
            parameter.put("groupRegionId", groupRegionId);
        }
        if (StringUtils.isNotBlank(groupCountyId))
        {
            condition.append(" AND GROUP_COUNTY_ID = :groupCountyId");
            parameter.put("groupCountyId", groupCountyId);
        }
        return condition.append(" ORDER BY PROVISION_ID").toString();
    }

    /**
     * Returns a new map on each call, so callers can add keys without touching another query's
     * parameters.
     */
    private Map groupParam(long groupCustId)
    {
        Map parameter = new HashMap();
        parameter.put("groupCustId", new Long(groupCustId));
        return parameter;
    }

    /**
     * Builds on groupParam, so the map holds both groupCustId and busiCode for conditions that
     * name both.
     */
    private Map busiParam(long groupCustId, String busiCode)
    {
        Map parameter = groupParam(groupCustId);
        parameter.put("busiCode", busiCode);
        return parameter;
    }
}
