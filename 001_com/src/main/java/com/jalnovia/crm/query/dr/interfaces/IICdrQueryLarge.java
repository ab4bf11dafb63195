/*
 * Declares the large history display query. It takes the same arguments as the ordinary history
 * query in IICdrQuery and likewise answers with an OBDArrayList; only the method name differs.
 */
package com.jalnovia.crm.query.dr.interfaces;

import com.ai.appframe2.corba.jar.util.OBDArrayList;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SQryCdrFindKey;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SReplyDisInfoList;
import com.jalnovia.openboss.dr.obd.MCdrQueryMgntDef.SRetMsg;
import com.jalnovia.openboss.dr.obd.SPubInfo;
import com.jalnovia.openboss.dr.obd.SQryFindKey;
import com.jalnovia.openboss.dr.obd.SRequestInfo;

/**
 * Client of the detail record server: large history details for display (function 2079).
 */
public interface IICdrQueryLarge
{
    public OBDArrayList query_hisCdrLargeForDisplay_2079(SPubInfo pubInfo, SRequestInfo requestInfo, SQryFindKey qryFindKey, SQryCdrFindKey qryCdrFindKey, short flag, SReplyDisInfoList replyDisInfoList, SRetMsg retMsg) throws Exception;
}
