/*
 * Hands out prepay material interface records and updates their status. queryIntfValues fetches up
 * to RBossConst.QUERY_DATA_COUNT records in the initial prepay status. It passes that same batch
 * to updatePrepayMater before returning it, so each fetch is followed by that update within the
 * one call.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.common.RBossConst;
import com.jalnovia.crm.so.instance.rboss.bo.BOOrdxPrepayMaterIntfBean;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IPrepayMaterIntfDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOOrdxPrepayMaterIntfValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IPrepayMaterIntfSV;

import java.rmi.RemoteException;

public class PrepayMaterIntfSVImpl implements IPrepayMaterIntfSV {
	public IBOOrdxPrepayMaterIntfValue[] queryIntfValues() throws Exception,
	RemoteException {
		IPrepayMaterIntfDAO prepayMaterIntfDAO = (IPrepayMaterIntfDAO)ServiceFactory.getService(IPrepayMaterIntfDAO.class);
		
		IBOOrdxPrepayMaterIntfValue[] prepayValus = prepayMaterIntfDAO.queryIntfValues(RBossConst.PREPAY_MATER_STATUS_INIT, RBossConst.QUERY_DATA_COUNT);
		prepayMaterIntfDAO.updatePrepayMater(prepayValus);

		return prepayValus;
	}
   
	public void updatePrepayMaterStatus(long doneCode,int prepayStatus,int sendCount,String notes) throws Exception,
	RemoteException {
		IPrepayMaterIntfDAO prepayMaterIntfDAO = (IPrepayMaterIntfDAO)ServiceFactory.getService(IPrepayMaterIntfDAO.class);
		// updatePrepayStatus receives a fresh bean that carries only the done code and the new
		// prepay status; no stored record is loaded first.
		IBOOrdxPrepayMaterIntfValue prepayMaterIntfValue = new BOOrdxPrepayMaterIntfBean();
		prepayMaterIntfValue.setDoneCode(doneCode);
		prepayMaterIntfValue.setPrepayStatus(prepayStatus);
		prepayMaterIntfDAO.updatePrepayStatus(prepayMaterIntfValue);
		
	}

}
