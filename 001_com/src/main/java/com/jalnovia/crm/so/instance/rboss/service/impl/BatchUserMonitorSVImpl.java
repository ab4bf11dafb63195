/*
 * Runs a batch deletion of a customer monitor: it finds the user by the bill id in fileContent and
 * calls IUserMonitorSV.delUserMonitor with that user, businessId and the user's region id.
 * Exceptions become a failed result that carries their message.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceData;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBatchUserMonitorSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IUserMonitorSV;

import java.rmi.RemoteException;

public class BatchUserMonitorSVImpl implements IBatchUserMonitorSV{

	public static final char INS_PROD_RED_SPLIT_STR = '|';
	/**
	 * 批量删除客户监控
	 */
	public IDealResult dealService(long billId, String fileContent, String xml, String businessId) throws Exception, RemoteException {

		IDealResult dealResult = new IDealResult();
		// Success is the default, so a bill id with no matching user returns true without deleting
		// anything.
		dealResult.setResult(true);
		
		try {
			IUserMonitorSV serv = (IUserMonitorSV)ServiceFactory.getService(IUserMonitorSV.class);
			IInsUserValue aInsUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(fileContent);
			if(aInsUserValue != null){
				serv.delUserMonitor(aInsUserValue,businessId, aInsUserValue.getRegionId());
			}
		} catch (Exception e) {
			// Failures from the service lookup, the user query or the deletion all end here.
			dealResult.setResult(false);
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
