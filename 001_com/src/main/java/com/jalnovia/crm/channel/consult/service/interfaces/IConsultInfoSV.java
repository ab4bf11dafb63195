/*
 * Declares the remote service contract for consult info records: lookup by id, filtered listing
 * and counting, save and delete. ConsultInfoAction obtains it through ServiceFactory.
 */
package com.jalnovia.crm.channel.consult.service.interfaces;

import com.jalnovia.crm.channel.consult.bo.BOConsultInfoBean;
import com.jalnovia.crm.channel.consult.ivalues.IBOConsultInfoValue;

import java.rmi.RemoteException;

public interface IConsultInfoSV {
	
	public IBOConsultInfoValue queryConsultInfoByInfoId(long infoId) throws RemoteException,Exception;
	/**
	 * Takes the same two string filters as getConsultInfoCount, plus an int start position and an
	 * int count.
	 */
	public IBOConsultInfoValue[] queryConsultInfoByConsultType(String consultState,String impState,int fromIndex,int num)throws RemoteException,Exception;
	public int getConsultInfoCount(String consultState,String impState) throws RemoteException,Exception ;
	public void delConsultInfo(BOConsultInfoBean bean) throws RemoteException,Exception;
	public void saveConsultInfo(IBOConsultInfoValue consultValue) throws RemoteException,Exception ;
}
