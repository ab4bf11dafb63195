/*
 * Draws new ids from the framework's id generator. User ids come from the INS_USER sequence. Order
 * codes are built from the region, the generator's system date and the ORD_CUST_CODE sequence.
 */
package com.ai.omframe.util;

import com.ai.appframe2.common.ServiceManager;

import java.text.SimpleDateFormat;

/**
 * New numbers for orders and users, drawn from the database sequences.
 */
public class SNFactory
{
    /**
     * A new user id (sequence of INS_USER).
     */
    public static long generatorUserId(String regionId) throws Exception
    {
        return ServiceManager.getIdGenerator().getNewId("INS_USER").longValue();
    }

    /**
     * A new order code: the region, the day (yyyyMMdd) and a number of the ORD_CUST_CODE sequence,
     * ten digits.
     */
    public static String generatorOrderCode(String regionId) throws Exception
    {
        String day = new SimpleDateFormat("yyyyMMdd").format(ServiceManager.getIdGenerator().getSysDate());
        String seq = ServiceManager.getIdGenerator().getNewId("ORD_CUST_CODE").toString();
        StringBuilder code = new StringBuilder(regionId == null ? "" : regionId).append(day);
        // Pads the sequence to at least ten digits with leading zeros but never truncates it: 123
        // becomes 0000000123, while an eleven-digit number is appended whole. A null region adds
        // nothing, so the code then starts with the eight-digit day.
        for (int i = seq.length(); i < 10; i++)
        {
            code.append('0');
        }
        return code.append(seq).toString();
    }
}
