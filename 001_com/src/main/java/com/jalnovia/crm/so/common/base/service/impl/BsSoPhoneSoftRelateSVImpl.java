/*
 * Reads and saves records that link phone software to phones, through IBsSoPhoneSoftRelateDAO
 * fetched from ServiceFactory on each call. Lookups filter by a soft id and a phone id, both given
 * as strings, in a paged form, an unpaged form and a count. The count and the paged form take the
 * same filters, so a caller can use the count to size pages.
 */
package com.jalnovia.crm.so.common.base.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.common.base.dao.interfaces.IBsSoPhoneSoftRelateDAO;
import com.jalnovia.crm.so.common.base.service.interfaces.IBsSoPhoneSoftRelateSV;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoPhoneSoftRelateValue;

import java.rmi.RemoteException;

public class BsSoPhoneSoftRelateSVImpl implements IBsSoPhoneSoftRelateSV {

	public IBOBsSoPhoneSoftRelateValue[] getRecordBySoftAndPhone(
			String softId, String phoneId, int start, int end)
			throws Exception, RemoteException {
		 IBsSoPhoneSoftRelateDAO phoneSoftRelateDao = (IBsSoPhoneSoftRelateDAO)ServiceFactory.getService(IBsSoPhoneSoftRelateDAO.class);
		// start and end go to the DAO unchanged to bound the page.
		return phoneSoftRelateDao.getBsSoPhoneSoftRelateValuesBySoftAndPhone(softId, phoneId, start, end);
	}

	public IBOBsSoPhoneSoftRelateValue[] getRecordBySoftAndPhone(
			String softId, String phoneId) throws Exception, RemoteException {
		IBsSoPhoneSoftRelateDAO phoneSoftRelateDao = (IBsSoPhoneSoftRelateDAO)ServiceFactory.getService(IBsSoPhoneSoftRelateDAO.class);
		// This form has no paging and returns every matching record.
		return phoneSoftRelateDao.getBsSoPhoneSoftRelateValuesBySoftAndPhone(softId, phoneId);
	}

	public int getRecordBySoftAndPhoneCount(String softId, String phoneId)
			throws Exception, RemoteException {
		IBsSoPhoneSoftRelateDAO phoneSoftRelateDao = (IBsSoPhoneSoftRelateDAO)ServiceFactory.getService(IBsSoPhoneSoftRelateDAO.class);
		return phoneSoftRelateDao.getBsSoPhoneSoftRelateValuesBySoftAndPhoneCount(softId, phoneId);
	}

	public void saveBsSoPhoneSoftRelate(IBOBsSoPhoneSoftRelateValue[] ivalue)
			throws Exception, RemoteException {
		IBsSoPhoneSoftRelateDAO phoneSoftRelateDao = (IBsSoPhoneSoftRelateDAO)ServiceFactory.getService(IBsSoPhoneSoftRelateDAO.class);
		// The whole array goes to the DAO in one call, and the DAO decides how each element is
		// stored.
		phoneSoftRelateDao.saveBsSoPhoneSoftRelate(ivalue);

	}

}
