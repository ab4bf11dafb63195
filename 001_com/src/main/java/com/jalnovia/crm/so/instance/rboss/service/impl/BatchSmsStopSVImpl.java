/*
 * Runs a batch SMS stop for one number, given as fileContent. The stop note is read from the
 * SMS_STOP_NOTES static data, with xml used as an index. A watch record is filled from the user
 * found by the bill id and passed to ISmsReopenSV.SmsStop together with businessId. Then every
 * no-watch filter rule already linked to the number is stamped with op type 3, the current date
 * and a note that embeds the stop note, and all of them are saved together. Any exception becomes
 * a failed result that carries its message.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceData;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.common.bo.BOInsxSmsNoWatchBean;
import com.jalnovia.crm.so.common.service.interfaces.ISmsNoWatchSV;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxSmsWatchRecordBean;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxSmsWatchRecordValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBatchSmsStopSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ISmsReopenSV;

import java.rmi.RemoteException;

public class BatchSmsStopSVImpl implements IBatchSmsStopSV{

	public static final char INS_PROD_RED_SPLIT_STR = '|';
	/**
	 * 批量短信停机
	 */
	public IDealResult dealService(long billId, String fileContent, String xml, String businessId) throws Exception, RemoteException {

		IDealResult dealResult = new IDealResult();
		dealResult.setResult(true);
		try {
			// The record is created before the user lookup, so if no user matches it still goes to
			// SmsStop, only without the fields below.
			IBOInsxSmsWatchRecordValue iSmsWatchRecord = new BOInsxSmsWatchRecordBean();
			IBOBsStaticDataValue[] iValue = StaticDataUtil.getStaticData("SMS_STOP_NOTES");
			// xml is parsed as a decimal index, so "2" selects the third entry; non-numeric or
			// out-of-range values throw and are reported as failures.
			String note = iValue[Integer.valueOf(xml)].getCodeName();
			IInsUserValue aInsUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(fileContent);
			if(aInsUserValue != null){
				iSmsWatchRecord.setBillId(fileContent);
				iSmsWatchRecord.setUserId(aInsUserValue.getUserId());
				iSmsWatchRecord.setCustId(aInsUserValue.getCustId());
				iSmsWatchRecord.setNotes(note);
				iSmsWatchRecord.setActionId(1);
				iSmsWatchRecord.setSmsStatus(0);
				iSmsWatchRecord.setProcessDate(ServiceManager.getIdGenerator().getSysDate());
				iSmsWatchRecord.setOverageType(0);
			}
			
			ISmsReopenSV serv = (ISmsReopenSV)ServiceFactory.getService(ISmsReopenSV.class);
			// businessId must parse as a long, or a NumberFormatException ends the run as a
			// failure.
			serv.SmsStop(iSmsWatchRecord,new Long(businessId));
			
			ISmsNoWatchSV smsNoWatchServ = (ISmsNoWatchSV)ServiceFactory.getService(ISmsNoWatchSV.class);
			//查询已经关联了该用户的规则  
        	BOInsxSmsNoWatchBean[] smsNoWatchBeans = smsNoWatchServ.searchSmsWatchFilterInfo(fileContent, "0");
        	// Only rules with a non-empty result from the query on the bill id and "0" are
        	// changed.
        	if(smsNoWatchBeans!=null&&smsNoWatchBeans.length>0){
        		for(int i=0;i<smsNoWatchBeans.length;i++){
        			// The note is built as resource SOS0001039, then the stop note, then resource
        			// SOS0001040.
        			smsNoWatchBeans[i].setNotes(CrmLocaleFactory.getResource("SOS0001039")+iSmsWatchRecord.getNotes()+CrmLocaleFactory.getResource("SOS0001040"));
        			smsNoWatchBeans[i].setOpType(3);
        			smsNoWatchBeans[i].setOpDate(ServiceManager.getIdGenerator().getSysDate());
        		}
        		// All changed rules are saved in one call after the loop.
        		smsNoWatchServ.saveSmsWatchFilter(smsNoWatchBeans);
        	}  
			
		} catch (Exception e) {
			dealResult.setResult(false);
			// getMessage may be null for some exceptions, and it is stored as it is.
			dealResult.setReDesc(e.getMessage());
		}

		return dealResult;
	}

	public long getBceFrameId(String businessId) throws Exception, RemoteException {
		return 0;
	}

	public IBceData parseService(long billId, String fileContent, String xml, String BusinessId) throws Exception, RemoteException {
		return null;
	}


	public boolean IsUseBceService() throws Exception, RemoteException {
		return false;
	}

}
