/*
 * Serves training documents by forwarding every operation to an ITrainDocumentDAO fetched from
 * ServiceFactory. It does no filtering, paging arithmetic or state of its own. The count and the
 * paged query take the same six filters in the same order. A caller can size its page list from
 * one and fetch a page with the other.
 */
package com.jalnovia.crm.channel.train.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.train.bo.BOTrainDocumentBean;
import com.jalnovia.crm.channel.train.dao.interfaces.ITrainDocumentDAO;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainDocumentValue;
import com.jalnovia.crm.channel.train.service.interfaces.ITrainDocumentSV;

import java.rmi.RemoteException;

public class TrainDocumentSVImpl implements ITrainDocumentSV{

	public void delTrainDocument(BOTrainDocumentBean bean)
			throws RemoteException, Exception {
		ITrainDocumentDAO trainDocument=(ITrainDocumentDAO)ServiceFactory.getService(ITrainDocumentDAO.class);
		trainDocument.delTrainDocument(bean);
	}

	public int getTrainDocumentCount(String regionId, String countyCode,
			String secretRank, String documentId, String name,
			String keyword) throws RemoteException, Exception {
		// Give the same filter values later passed to queryTrainDocument, or this count will not
		// describe the rows being paged.
		ITrainDocumentDAO trainDocument=(ITrainDocumentDAO)ServiceFactory.getService(ITrainDocumentDAO.class);
		return trainDocument.getTrainDocumentCount(regionId, countyCode, secretRank, documentId, name, keyword);
	}

	public IBOTrainDocumentValue[] queryTrainDocument(String regionId,
			String countyCode, String secretRank, String documentId,
			String name, String keyword, int startNum, int endNum)
			throws RemoteException, Exception {
		ITrainDocumentDAO trainDocument=(ITrainDocumentDAO)ServiceFactory.getService(ITrainDocumentDAO.class);
		// startNum and endNum are forwarded untouched, so how these bounds are read, and what
		// reversed or out-of-range values do, is decided by the DAO.
		return trainDocument.queryTrainDocument(regionId, countyCode, secretRank, documentId, name, keyword, startNum, endNum);
	}

	public void saveTrainDocument(IBOTrainDocumentValue iboTrainDocumentValue)
			throws RemoteException, Exception {
		ITrainDocumentDAO trainDocument=(ITrainDocumentDAO)ServiceFactory.getService(ITrainDocumentDAO.class);
		// The value object is passed as given, and whether it becomes an insert or an update is
		// left to the DAO.
		trainDocument.saveTrainDocument(iboTrainDocumentValue);
	}

}
