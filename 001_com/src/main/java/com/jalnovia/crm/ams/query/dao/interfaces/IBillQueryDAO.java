/*
 * Declares one lookup of payout records for a region, with further filters passed in a map.
 */
package com.jalnovia.crm.ams.query.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmBaPayoutValue;

import java.util.Map;

public interface IBillQueryDAO
{
    public IBOAmBaPayoutValue[] queryPayoutByBalaceId(String regionId,Map paraMap) throws Exception;
}
