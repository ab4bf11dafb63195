/*
 * Service facade for presale orders. Each method obtains IPresaleDAO from ServiceFactory and
 * returns the DAO's result unchanged. The paged queries take start and end row bounds, and each
 * has a count method taking the same filters so callers can page through the results.
 * chgPresaleStat2Finished combines getPresaleById and savePresale to move one presale to its
 * finished state.
 */
package com.jalnovia.crm.so.order.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.so.order.rboss.dao.interfaces.IPresaleDAO;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPresaleValue;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IPresaleSV;

import java.rmi.RemoteException;

public class PresaleSVImpl implements IPresaleSV
{
    /**
     * Resolved on every call rather than held in a field, so each method goes through the factory
     * for its DAO.
     */
    private IPresaleDAO getPresaleDAO()
    {
    	IPresaleDAO dao = (IPresaleDAO) ServiceFactory.getService(IPresaleDAO.class);
        return dao;
    }
    
    public PresaleSVImpl()
    {
    }
      
    /**
     * Delegates to the DAO method spelled queryPresaleByCondtion. Callers get the total for the
     * same six filters from queryPresaleCount.
     */
    public DataContainer[] queryPresaleByCondition(String preOrderId, String dealState,
            String opId, String custName, String contPhone, String address, int start, int end)
            throws Exception, RemoteException
    {
        return getPresaleDAO().queryPresaleByCondtion(preOrderId, dealState, opId, custName, contPhone, address, start,end);
    }
    
    public long savePresale(IBOPresaleValue presale) throws Exception,
    RemoteException
	{
		return getPresaleDAO().savePresale(presale);
	}
    
    public IBOPresaleValue getPresaleById(long preOrderId)throws Exception, RemoteException
    {
    	return getPresaleDAO().getPresaleById(preOrderId);
    }

    public int queryPresaleCount(String preOrderId, String dealState,
			String opId, String custName, String contPhone, String address)
			throws Exception, RemoteException {
		return getPresaleDAO().queryPresaleCount(preOrderId, dealState, opId,
				custName, contPhone, address);
	}
    
    /**
     * Runs a load, update and save sequence. If the lookup yields null it calls
     * ExceptionUtil.throwBusinessException before any field is set.
     */
    public void chgPresaleStat2Finished(long preOrderId, long custOrderId)throws Exception, RemoteException
    {
    	IBOPresaleValue iBOPresaleValue = getPresaleById(preOrderId);
    	if(iBOPresaleValue == null)
    	{
    		ExceptionUtil.throwBusinessException("找不到预受理订单！");
    	}
    	// 预受理已完成
    	iBOPresaleValue.setDealState(6);
    	// Stores the customer order id given by the caller on the presale record alongside the new
    	// deal state.
    	iBOPresaleValue.setCustomerOrderId(custOrderId);
    	// Saving goes through this class's savePresale, so the update uses the same DAO path as
    	// any other save.
    	savePresale(iBOPresaleValue);
    }

    /**
	 * 根据用户号或订单ID查询预受理信息记录
	 * @param billId
	 * @param orderId
	 * @param startNum
	 * @param endNum
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOPresaleValue[] getPresaleRecordByBillID(String billId , String orderId ,int startNum , int endNum ) throws RemoteException,Exception
	{
		// Pairs with getPresaleRecordCountByBillID, which takes the same billId and orderId
		// filters, for paging.
		return this.getPresaleDAO().getPresaleRecordByBillID(billId,orderId,startNum,endNum);
	}

	/**
	 * 统计根据用户号或订单ID查询预受理信息记录个数
	 * @param billId
	 * @param orderId
	 * @return int 预受理信息记录个数
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int getPresaleRecordCountByBillID(String billId , String orderId ) throws RemoteException,Exception
	{
		return this.getPresaleDAO().getPresaleRecordCountByBillID(billId,orderId);
	}
	
}
