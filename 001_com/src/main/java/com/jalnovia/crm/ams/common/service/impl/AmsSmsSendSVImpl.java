/*
 * Queues one SMS for a bill id by handing a field map to the pending-SMS service, with the send
 * type taken from the business operation's fee message flag. The overload without a send time
 * reads the current system date from the id generator and delegates to the timed overload, which
 * does all the work.
 */
package com.jalnovia.crm.ams.common.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.jalnovia.crm.ams.common.cache.getter.BsOperationCacheGetter;
import com.jalnovia.crm.ams.common.service.interfaces.IAmsSmsSendSV;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;
import com.jalnovia.crm.inter.sms.service.interfaces.ISmsPendingSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

public class AmsSmsSendSVImpl implements IAmsSmsSendSV
{

	public void sendSmsSingle(String billId, long busiId, HashMap smsInfo)
			throws Exception, RemoteException
	{
		Timestamp sendTime = (Timestamp)ServiceManager.getIdGenerator().getSysDate();
		this.sendSmsSingle(billId, busiId, sendTime, smsInfo);
	}
	
	public void sendSmsSingle(String billId, long busiId, Timestamp sendTime, HashMap smsInfo)
			throws Exception, RemoteException
	{
		//首先获取费用短信标志
		int sendType = 0;
		IBOBsOperationValue bsOperationValue = BsOperationCacheGetter.getBsOperationValue(busiId);
		String feeMsgFlag = "";
		if(bsOperationValue !=null)
		{
			feeMsgFlag = bsOperationValue.getFeeMsgFlag();
			if(feeMsgFlag !=null && !"".equals(feeMsgFlag))
			{
				try
				{
					// A non-numeric flag throws here, is ignored, and leaves sendType at 0.
					sendType = Integer.parseInt(feeMsgFlag);
				}
				catch(NumberFormatException nfe)
				{
					
				}
			}
		}
		// Zero or negative covers a missing operation, a blank or unparsable flag, and negative
		// values. For example "2" gives 2, while "-1" or "abc" give 3.
		if(sendType <=0)
		{
			sendType = 3;
		}
		HashMap sendPackage = new HashMap();
		sendPackage.put("DESTNUM", billId);
		sendPackage.put("OPTCODE", String.valueOf(busiId));
		sendPackage.put("REGION_ID",CenterUtil.getRegionIdByBillId(billId));
		sendPackage.put("SENDDATE", sendTime);
		// The caller's smsInfo map goes into the package as is, under RTNDATA.
		sendPackage.put("RTNDATA", smsInfo);
		ISmsPendingSV smsPendingSV = (ISmsPendingSV)ServiceFactory.getService(ISmsPendingSV.class);
		smsPendingSV.saveSmsPending(sendType, sendPackage);
	}

}
