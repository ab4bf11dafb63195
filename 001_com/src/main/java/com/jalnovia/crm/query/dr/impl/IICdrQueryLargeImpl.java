/*
 * Forwards the large history display query to the server as interface ICdrQueryLarge, function
 * query_hisCdrLargeForDisplay_2079, and returns the decoded reply cast to OBDArrayList.
 */
package com.jalnovia.crm.query.dr.impl;

import com.ai.appframe2.corba.jar.util.OBDArrayList;
import com.jalnovia.crm.query.dr.interfaces.IICdrQueryLarge;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfoList;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SRetMsg;
import com.jalnovia.openboss.dr.obd.SPubInfo;
import com.jalnovia.openboss.dr.obd.SQryFindKey;
import com.jalnovia.openboss.dr.obd.SRequestInfo;

/**
 * Asks the detail record server for the large history details for display. The answer holds the display list at index 0
 * and the return message at index 1.
 */
public class IICdrQueryLargeImpl implements IICdrQueryLarge
{
    public OBDArrayList query_hisCdrLargeForDisplay_2079(SPubInfo pubInfo, SRequestInfo requestInfo, SQryFindKey qryFindKey, SQryCdrFindKey qryCdrFindKey, short flag, SReplyDisInfoList replyDisInfoList, SRetMsg retMsg) throws Exception
    {
        // Only the interface and function names differ from IICdrQueryImpl. The flag is boxed for
        // the Object array, and the replyDisInfoList and retMsg passed in are sent but not filled;
        // results come back only as the return value.
        return (OBDArrayList) DrServerCall.call("ICdrQueryLarge", "query_hisCdrLargeForDisplay_2079", new Object[] { pubInfo, requestInfo, qryFindKey,
            qryCdrFindKey, Short.valueOf(flag), replyDisInfoList, retMsg });
    }
}
