/*
 * Declares remote-callable operations for control records: two build a history or error value from
 * control details, two save arrays of those values, and two queue SMS or voice dunning entries for
 * a phone number and account.
 */
package com.jalnovia.crm.ams.owe.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmGenCardCtrlErrValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmGenCardCtrlHisValue;

import java.rmi.RemoteException;

public interface IAmGenCardUrgeStopSV
{
    /**
     * Only the history builder takes ctrlReason and ctrlStatus; the error builder takes a
     * free-text remark in their place.
     */
    public IBOAmGenCardCtrlHisValue returnGenCardCtrlHis(long doneCode, long custId, int ctrlType, int ctrlMode, String sheetNo, String phoneNo, String regionId, String ctrlReason, long ctrlStatus) throws Exception,RemoteException;
    
    public IBOAmGenCardCtrlErrValue returnGenCardCtrlErr( long doneCode, long custId, int ctrlType, int ctrlMode, String sheetNo, String phoneNo, String regionId, String remark) throws Exception,RemoteException;
    
    /**
     * Both save methods take arrays, so many built values can be stored in one call.
     */
    public void saveHisValues( IBOAmGenCardCtrlHisValue[] genCardCtrlHis) throws Exception,RemoteException;
    
    public void saveErrValues( IBOAmGenCardCtrlErrValue[] genCardCtrlErr) throws Exception,RemoteException;
    
    public void insertSmsDun(String phoneNo,  String content,  String regionId,  long acctId,  int dunType,
			 int cnt,  long batchNo,  String attr2,  int pri,  String attr4,  String sender,  String busiCode,
			 long serviceProdId,  String smsId) throws Exception,RemoteException;
    
    public void insertVoiceDun(String phoneNo,  String phoneType,  String phoneRegionId,  long acctId,  int dunType,
			   int dunMode,  int dunTimes,  int priority,  String billingCycle,  String feeDetail,
			   String isLastBill,  long batchNo,  String voiceId) throws Exception,RemoteException;
}
