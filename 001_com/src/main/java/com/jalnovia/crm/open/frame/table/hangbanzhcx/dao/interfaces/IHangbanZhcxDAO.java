package com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.interfaces;

import com.jalnovia.crm.open.IDatabLifeCycle;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo.IOpenProvisionReset;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo.IOpenProvisionWait;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * 机票预定状态查询[接口 - DAO]<br>
 */
public interface IHangbanZhcxDAO extends IDatabLifeCycle {

	/**
	 * 获取基本边界信息操作参数
	 * 
	 * 1.从相关表中获取调用接口需要的相关字段[由子类实现其获取相应的相关字段]
	 * 
	 * @param waitId
	 *            等待时刻WaitId
	 * @param reserveType
	 *            操作类型
	 * @return 返回对应的边界响应参数对象
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IOpenProvisionReset fetchIEdgeReply(String waitId, String reserveType, String removed) throws RemoteException, Exception;

	/**
	 * 查询电子运单状态
	 * 
	 * @param waitId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOpenProvisionWait[] getIWaitWsoL(long waitId, String removed) throws RemoteException, Exception;
	
	/**
	 * 根据因子获取满足条件的等待时刻
	 * @param offers
	 * @throws Exception
	 */
	public HashMap _getIWaitWsoL(HashMap[] offers) throws RemoteException, Exception;

}
