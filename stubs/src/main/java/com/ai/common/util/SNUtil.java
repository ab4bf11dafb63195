// Stand-in for com.ai.common.util.SNUtil (outside platform code that no registry serves): serial
// numbers from the database's sequences, prefixed with the region code.
package com.ai.common.util;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.util.Rows;

public class SNUtil
{
    private static String serial(String sequenceTable, int width) throws Exception
    {
        String seq = String.valueOf(ServiceManager.getIdGenerator().getNewId(sequenceTable));
        StringBuilder sb = new StringBuilder();
        for (int i = seq.length(); i < width; i++)
        {
            sb.append('0');
        }
        return sb.append(seq).toString();
    }

    /**
     * 25 characters: the region code's last two, the database time as yyyyMMddHHmmss, "A" and an
     * 8-digit serial (e.g. 7120110418214816A00000961), as BillingCycleUtil reads it.
     */
    public static String generatorPaymentId(String regionId) throws Exception
    {
        String region = regionId == null ? "" : regionId;
        return region.substring(Math.max(0, region.length() - 2))
            + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(ServiceManager.getIdGenerator().getSysDate()) + "A" + serial("SN_PAYMENT", 8);
    }

    /** The region code followed by a 10-digit serial, as a number. */
    public static long generatorUserId(String regionId) throws Exception
    {
        return Long.parseLong((regionId == null ? "" : regionId) + serial("SN_USER", 10));
    }

    public static long generatorAcctId(String regionId) throws Exception
    {
        return Long.parseLong((regionId == null ? "" : regionId) + serial("SN_ACCT", 10));
    }

    public static long generatorPersonCustId(String regionId) throws Exception
    {
        return Long.parseLong((regionId == null ? "" : regionId) + serial("SN_CUST", 10));
    }

    public static long generatorFamilyCustId(String regionId) throws Exception
    {
        return Long.parseLong((regionId == null ? "" : regionId) + serial("SN_CUST", 10));
    }

    /** The CUST_TYPE of the customer's CM_CUSTOMER row. */
    public static int getCustTypeByCustomerId(long customerId) throws Exception
    {
        return (int) Rows.firstLong("SELECT CUST_TYPE FROM CM_CUSTOMER WHERE CUST_ID = :CUST_ID", Rows.params("CUST_ID", new Long(customerId)));
    }
}
