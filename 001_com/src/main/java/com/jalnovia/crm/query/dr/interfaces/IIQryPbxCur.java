/*
 * Declares the PBX detail query for one number, narrowed by region code and an int yearMonth, with
 * an OBDArrayList passed along. It answers with the SRetMsg of MQryPbxCurDefApp, not the one of
 * MCdrQueryMgntDef.
 */
package com.jalnovia.crm.query.dr.interfaces;

import com.ai.appframe2.corba.jar.util.OBDArrayList;
import com.jalnovia.openboss.dr.obd.MQryPbxCurDefApp.SRetMsg;
import com.jalnovia.openboss.dr.obd.SPubInfo;
import com.jalnovia.openboss.dr.obd.SQryFindKey;
import com.jalnovia.openboss.dr.obd.SRequestInfo;

/**
 * Client of the detail record server: current month PBX details of a number (function 2080); the
 * server leaves the details in a file and answers with the return code.
 */
public interface IIQryPbxCur
{
    public SRetMsg get_pbxDetailCur_2080(SPubInfo pubInfo, SRequestInfo requestInfo, SQryFindKey qryFindKey, String qryNum, String regionCode, int yearMonth, OBDArrayList outList) throws Exception;
}
