/*
 * Forwards group terminal record queries unchanged to a DAO obtained from ServiceFactory on every
 * call. One method returns the rows between start and end for a bill id and the history and error
 * flags, and the other returns the count for the same filters, so both must get the same arguments
 * for paging.
 */
package com.jalnovia.crm.so.order.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.rboss.dao.interfaces.IGrpTerminalRecDAO;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IGrpTerminalRecSV;

import java.rmi.RemoteException;

public class GrpTerminalRecSVImpl implements IGrpTerminalRecSV {

	/**
	 * The DAO is looked up again on each call rather than kept in a field.
	 */
	private IGrpTerminalRecDAO getGrpTerminalRecDAO(){
		IGrpTerminalRecDAO grpTerminalRecDAO = (IGrpTerminalRecDAO) ServiceFactory
    	.getService(IGrpTerminalRecDAO.class);		
		return grpTerminalRecDAO;
	}
	/**
     * 根据成员手机号码,IS_HIS（1：包括历史，0：不包括），IS_ERR（1：包括错误，0：不包括）
     * 查询集团终端归集关系
     */
	public DataContainerInterface[] queryGrpTerminalRec(String billId,
			int isQryHis, int isQryErr,int start,int end) throws Exception,
			RemoteException 
	{
		return getGrpTerminalRecDAO().queryGrpTerminalRec(billId, isQryHis, isQryErr,start,end);
	}

	/**
     * 根据成员手机号码,IS_HIS（1：包括历史，0：不包括），IS_ERR（1：包括错误，0：不包括）
     * 查询集团终端归集关系数量
     */
	public int queryGrpTerminalRecCount(String billId, int isQryHis,int isQryErr) throws Exception, RemoteException{
		return getGrpTerminalRecDAO().queryGrpTerminalRecCount(billId, isQryHis, isQryErr);		
	}
}
