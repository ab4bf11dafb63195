/*
 * Deletes and lists the documents linked to a training. Each call is forwarded to an
 * ITrainUseDocDAO looked up from ServiceFactory, and the class holds no state.
 */
package com.jalnovia.crm.channel.train.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.train.bo.BOTrainUseDocBean;
import com.jalnovia.crm.channel.train.dao.interfaces.ITrainUseDocDAO;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainUseDocValue;
import com.jalnovia.crm.channel.train.service.interfaces.ITrainUseDocSV;

import java.rmi.RemoteException;

public class TrainUseDocSVImpl implements ITrainUseDocSV{

	public void delTrainUseDoc(BOTrainUseDocBean bean) throws RemoteException,
			Exception {
		ITrainUseDocDAO dao=(ITrainUseDocDAO)ServiceFactory.getService(ITrainUseDocDAO.class);
		// Only the bean is passed on, so which record is removed depends on what it carries.
		dao.delTrainUseDoc(bean);
	}

	public IBOTrainUseDocValue[] queryTrainUseDocByTrainId(String trainId)
			throws RemoteException, Exception {
		ITrainUseDocDAO dao=(ITrainUseDocDAO)ServiceFactory.getService(ITrainUseDocDAO.class);
		// trainId is forwarded as given, with no check for null or empty values.
		return dao.queryTrainUseDocByTrainId(trainId);
	}

}
