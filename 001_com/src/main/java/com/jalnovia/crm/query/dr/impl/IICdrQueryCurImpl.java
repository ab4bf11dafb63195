/*
 * Forwards the current-month display query to the server as interface ICdrQueryCur, function
 * query_curCdrForDisplay_2003, and returns the decoded reply cast to OBDArrayList.
 */
package com.jalnovia.crm.query.dr.impl;

import com.ai.appframe2.corba.jar.util.OBDArrayList;
import com.jalnovia.crm.query.dr.interfaces.IICdrQueryCur;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfoList;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SRetMsg;
import com.jalnovia.openboss.dr.obd.SPubInfo;
import com.jalnovia.openboss.dr.obd.SQryFindKey;
import com.jalnovia.openboss.dr.obd.SRequestInfo;

/**
 * Asks the detail record server for the current month details for display. The answer holds the display list at index 0
 * and the return message at index 1.
 */
public class IICdrQueryCurImpl implements IICdrQueryCur
{
    public OBDArrayList query_curCdrForDisplay_2003(SPubInfo pubInfo, SRequestInfo requestInfo, SQryFindKey qryFindKey, SQryCdrFindKey qryCdrFindKey, short flag, SReplyDisInfoList replyDisInfoList, SRetMsg retMsg) throws Exception
    {
        // The short flag is boxed because the arguments travel as an Object array in this fixed
        // order. The replyDisInfoList and retMsg passed in are sent out but never filled here; the
        // answer comes back only as the returned list, or as null for an empty reply.
        return (OBDArrayList) DrServerCall.call("ICdrQueryCur", "query_curCdrForDisplay_2003", new Object[] { pubInfo, requestInfo, qryFindKey,
            qryCdrFindKey, Short.valueOf(flag), replyDisInfoList, retMsg });
    }
}
