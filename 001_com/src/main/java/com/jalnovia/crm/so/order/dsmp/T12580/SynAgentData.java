/*
 * Batch job that sends every stored agent record to the sync service one at a time and writes the
 * outcome back. Each reply is split on the pipe character. A first field of 00 stores 1 in ext1
 * and anything else stores 0, and then the record is saved.
 */
package com.jalnovia.crm.so.order.dsmp.T12580;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580AgentInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IAgentSV;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IBossTo125CSynSV;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @Description: 坐席数据同步
 */
public class SynAgentData {

	private static final transient Log log = LogFactory
			.getLog(SynAgentData.class);

	public static void main(String[] args) throws RemoteException, Exception {

		String result = null;
		String[] reStrings = null;
		boolean flag = false;
		IAgentSV serv = (IAgentSV) ServiceFactory
				.getService(IAgentSV.class);

		IBossTo125CSynSV servSyn = (IBossTo125CSynSV) ServiceFactory
				.getService(IBossTo125CSynSV.class);

		IBOSo12580AgentInfoValue[] values = serv.qryAgent(null,
				null, null, null, null, null, -1, -1);
	
		for (int i = 0; i < values.length; i++) {

			// A failure on one record, including a null reply, is logged and skips only that
			// record's save, and the loop moves on to the next record.
			try {
			    values[i].setStsToNew();
				result = servSyn.agentInfoSyn(values[i],values[i].getAgentid());
				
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
				
				serv.saveAgent(values[i]);

			} catch (Exception e) {
				log.error(e.getMessage(), e);
			}
		}
	}
}
