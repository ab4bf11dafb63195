/*
 * Batch job that sends every stored merchant record to the sync service in turn. ext1 becomes 1
 * when the pipe-separated reply starts with 00 and 0 otherwise, and then the record is saved.
 */
package com.jalnovia.crm.so.order.dsmp.T12580;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580MerchantInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IBossTo125CSynSV;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IMerchantInfoSV;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SynMerchantData {
	
	private static final transient Log log = LogFactory
			.getLog(SynMerchantData.class);

	public static void main(String[] args) throws RemoteException, Exception {

		String result = null;
		String[] reStrings = null;
		boolean flag = false;
		IMerchantInfoSV serv = (IMerchantInfoSV) ServiceFactory
				.getService(IMerchantInfoSV.class);

		IBossTo125CSynSV servSyn = (IBossTo125CSynSV) ServiceFactory
				.getService(IBossTo125CSynSV.class);

		IBOSo12580MerchantInfoValue[] values = serv.getMerchantInfos(
				null, null, null, null, null, -1, -1);

	
		for (int i = 0; i < values.length; i++) {

			try {
				// The status is set to new before the sync call and back to old before the save. A
				// failure on one record is logged and the loop continues.
				values[i].setStsToNew();
				result = servSyn.MerchantInfoSyn(values[i],values[i].getMerchantid());
				
				reStrings = result.split("\\|");
				
				if ("00".equals(reStrings[0])) {
					flag = true;
				} else {
					flag = false;
				}
				
				
				values[i].setStsToOld();
				if (flag) {
					values[i].setExt1("1");

				} else {
					values[i].setExt1("0");
				}
				
				serv.saveMerchantInfo(values[i]);

			} catch (Exception e) {
				log.error(e.getMessage(), e);
			}
		}
	}
}
