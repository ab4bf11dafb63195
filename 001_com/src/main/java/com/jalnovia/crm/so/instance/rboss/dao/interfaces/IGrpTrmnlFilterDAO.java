/*
 * Declares upkeep of a group terminal IMEI filter list: a paged search returning generic data
 * containers with a matching count, saving and deleting filter beans, checking or fetching one
 * entry by IMEI, writing a history bean, and returning a system timestamp.
 */
package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxGrpTrmnlFilterBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxGrpTrmnlFilter_HBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public interface IGrpTrmnlFilterDAO {

	public DataContainerInterface[] queryIMEIList(String IMEI, String groupId,
			String userId, String acctId, String staffId, int isHzyw, int pageIndex, int pageSize)
			throws Exception, RemoteException;

	/**
	 * Takes the same filters as queryIMEIList minus the paging pair, so one set of inputs can
	 * drive both the page and its total.
	 */
	public int queryIMEIListCount(String IMEI, String groupId, String userId,
			String acctId, String staffId, int isHzyw) throws Exception, RemoteException;

	public void saveGrpTrmnl(BOInsxGrpTrmnlFilterBean filterBean)
			throws Exception, RemoteException;
	
	public void delGrpTrmnl(BOInsxGrpTrmnlFilterBean filterBean)
		throws Exception, RemoteException;
	
	public boolean isImeiIn(String imei)throws Exception,RemoteException;
	
	public BOInsxGrpTrmnlFilterBean getBean(String imei) throws Exception, RemoteException;
	
	public void saveGrpTrmnlFilter_H(BOInsxGrpTrmnlFilter_HBean filterHBean)throws Exception,RemoteException;
	
	public Timestamp getSysDate()throws Exception,RemoteException;
}
