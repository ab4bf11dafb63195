package com.jalnovia.crm.res.rescfg.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSimCallBackValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * DAO for IMSI callback records. The count takes the same busiFlowId and map as the paged query.
 * Every method may also throw RemoteException.
 */
public interface IResImsiCallBackDAO {
    /**
     * 保存回收信息
     * @param value
     * @throws Exception
     */
	public void saveCallBackImsi(IBOResSimCallBackValue[] value)throws Exception,RemoteException;
	
	/**
	 * 根据条件查询回收信息
	 * @param busiFlowId
	 * @param value
	 * @param start
	 * @param end
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainer[] getCallBackImsiInfo(String busiFlowId,HashMap value,int start,int end)throws Exception,RemoteException;
	
	/**
	 * 查询回收数量
	 * @param busiFlowId
	 * @param value
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getCallBackImsiCount(String busiFlowId,HashMap value)throws Exception,RemoteException;
}
