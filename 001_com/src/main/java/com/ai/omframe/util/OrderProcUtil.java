/*
 * Stamps EFFECTIVE_DATE and EXPIRE_DATE on any order row through the keyed set of
 * DataStructInterface. processOrderTime writes the two given times as they are.
 * processOrderTimeFromInst first fills a missing time from an instance row, and
 * processOrderTimeSelfJudge picks between the two.
 */
package com.ai.omframe.util;

import com.ai.appframe2.common.DataStructInterface;
import com.ai.omframe.order.valuebean.OrderConst;

import java.sql.Timestamp;

/**
 * Effective and expire times of the order rows (offers, users, products, services, attributes,
 * prices): each of these rows holds them as EFFECTIVE_DATE and EXPIRE_DATE.
 */
public class OrderProcUtil
{
    public static final String EFFECTIVE_DATE = "EFFECTIVE_DATE";

    public static final String EXPIRE_DATE = "EXPIRE_DATE";

    /**
     * Gives the order row the times of the order data.
     */
    public static void processOrderTime(DataStructInterface ordValue, int state, Timestamp validDate, Timestamp expireDate)
    {
        // Both keys are written on every call, null times included; nothing here keeps an earlier
        // value.
        ordValue.set(EFFECTIVE_DATE, validDate);
        ordValue.set(EXPIRE_DATE, expireDate);
    }

    /**
     * As processOrderTime for a row changed from an instance: a time not given is the instance's.
     */
    public static void processOrderTimeFromInst(DataStructInterface ordValue, DataStructInterface insValue, int state,
        Timestamp validDate, Timestamp expireDate)
    {
        // Only null arguments are filled, so a given time always wins over the instance. For
        // example, with validDate given, expireDate null and an instance present, the row gets the
        // given start and the instance's EXPIRE_DATE. With insValue null, both times go through as
        // given.
        if (insValue != null)
        {
            if (validDate == null)
            {
                validDate = insValue.getAsDateTime(EFFECTIVE_DATE);
            }
            if (expireDate == null)
            {
                expireDate = insValue.getAsDateTime(EXPIRE_DATE);
            }
        }
        processOrderTime(ordValue, state, validDate, expireDate);
    }

    /**
     * For rows that may or may not have an instance: with one the times come as in
     * processOrderTimeFromInst, without one as in processOrderTime.
     */
    public static void processOrderTimeSelfJudge(DataStructInterface ordValue, DataStructInterface insValue, int state,
        Timestamp validDate, Timestamp expireDate)
    {
        // Both branches end in processOrderTime; the branch only decides whether null times may
        // come from insValue.
        if (insValue == null)
        {
            processOrderTime(ordValue, state, validDate, expireDate);
        }
        else
        {
            processOrderTimeFromInst(ordValue, insValue, state, validDate, expireDate);
        }
    }

    /**
     * Whether a new user of the product may be moved out of the network; new users may
     * (OrderConst.IS_OUT_NET), as when a user is built without an instance.
     */
    public static int isOutNetUser(long prodSpecId)
    {
        // Returns OrderConst.IS_OUT_NET for every prodSpecId.
        return OrderConst.IS_OUT_NET;
    }
}
