/*
 * Declares the service contract for consult types: read by parent id and state, plus save and
 * delete. ConsultTypeAction and ConsultTypeTreeModel obtain it through ServiceFactory.
 */
package com.jalnovia.crm.channel.consult.service.interfaces;

import com.jalnovia.crm.channel.consult.bo.BOConsultTypeBean;
import com.jalnovia.crm.channel.consult.ivalues.IBOConsultTypeValue;

import java.rmi.RemoteException;

public interface IConsultTypeSV {
	public IBOConsultTypeValue[] getConsultType(String parentTypeId, String state)throws RemoteException,Exception;
	public void delConsultType(BOConsultTypeBean bean) throws RemoteException,Exception;
	public void saveConsultType(IBOConsultTypeValue typeValue) throws RemoteException,Exception ;
}
