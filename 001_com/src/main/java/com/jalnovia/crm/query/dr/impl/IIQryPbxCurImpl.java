/*
 * Sends a PBX detail request to interface IQryPbxCur, function get_pbxDetailCur_2080, and returns
 * the decoded reply cast to SRetMsg.
 */
package com.jalnovia.crm.query.dr.impl;

import com.ai.appframe2.corba.jar.util.OBDArrayList;
import com.jalnovia.crm.query.dr.interfaces.IIQryPbxCur;
import com.jalnovia.openboss.dr.obd.MQryPbxCurDefApp.SRetMsg;
import com.jalnovia.openboss.dr.obd.SPubInfo;
import com.jalnovia.openboss.dr.obd.SQryFindKey;
import com.jalnovia.openboss.dr.obd.SRequestInfo;

/**
 * Asks the detail record server for the current month PBX details of a number.
 */
public class IIQryPbxCurImpl implements IIQryPbxCur
{
    public SRetMsg get_pbxDetailCur_2080(SPubInfo pubInfo, SRequestInfo requestInfo, SQryFindKey qryFindKey, String qryNum, String regionCode, int yearMonth, OBDArrayList outList) throws Exception
    {
        // yearMonth is boxed to Integer, and outList goes out as the last argument. This method
        // writes nothing back into outList; only the returned message carries the answer.
        return (SRetMsg) DrServerCall.call("IQryPbxCur", "get_pbxDetailCur_2080", new Object[] { pubInfo, requestInfo, qryFindKey,
            qryNum, regionCode, Integer.valueOf(yearMonth), outList });
    }
}
