/*
 * Collects one user's individual bill rows over a span of months. DateTime.getYearMonth turns the
 * two dates into an array of keys, the DAO is asked once per key with the same USER_ID condition,
 * and the per-key arrays are joined in key order into one array.
 */
package com.jalnovia.crm.query.qryhis.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IIndiviBillDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOINDIVIBILLValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IIndiviBillSV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 个性化账单历史信息
 */
public class IndiviBillSVImpl implements IIndiviBillSV
{
    private static transient Log log = LogFactory.getLog(IndiviBillSVImpl.class);

    /**
     * Type 2 looks the rows up by USER_ID; other types log and return null. The month goes in
     * under YEAR and the region under REGION_CODE, newest rows first.
     */
    public IBOINDIVIBILLValue[] getIndivibill(String startDate, String endDate, long billingSeq, int servId,
            String driverCode) throws Exception
    {
        String[] mon = DateTime.getYearMonth(startDate, endDate);
        if (servId != 2)
        {
            log.error("select type error no user found");
            return null;
        }
        StringBuffer bf = new StringBuffer();
        bf.append("USER_ID").append("=:userId");
        bf.append(" order by create_date desc");
        HashMap map = new HashMap();
        // billingSeq is bound as the :userId parameter and is autoboxed to a Long.
        map.put("userId", billingSeq);
        map.put("REGION_CODE", driverCode);
        IIndiviBillDAO dao = (IIndiviBillDAO) ServiceFactory.getService(IIndiviBillDAO.class);
        List list = new ArrayList();
        // The map is reused, so YEAR is overwritten on each pass while userId and REGION_CODE stay
        // fixed; with two keys the result holds the first key's rows, newest first, followed by
        // the second key's.
        for (int i = 0; i < mon.length; i++)
        {
            map.put("YEAR", mon[i]);
            IBOINDIVIBILLValue[] values = dao.getIndivibill(bf.toString(), map);
            if (values != null)
            {
                list.addAll(Arrays.asList(values));
            }
        }
        // A null answer from the DAO is skipped, and an empty key array gives an empty array, not
        // null; null comes back only for a type other than 2.
        return (IBOINDIVIBILLValue[]) list.toArray(new IBOINDIVIBILLValue[list.size()]);
    }
}
