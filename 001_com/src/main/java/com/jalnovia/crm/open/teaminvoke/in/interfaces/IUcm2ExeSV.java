package com.jalnovia.crm.open.teaminvoke.in.interfaces;

import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo.IOpenProvisionWait;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * 执行发异步消息
 */
public interface IUcm2ExeSV {

	/**
	 * 切换用户的信息异步通知
	 */
	void _notifyIMiscAsyn(HashMap[] param) throws RemoteException, Exception;

	/**
	 * 应急信息
	 */
	HashMap _notifyIUcmWaitL(HashMap param[]) throws RemoteException,
			Exception;
	
	/**
	 * 单点（融合等待消息通知）
	 * @param waits 等待数据
	 */
	void _notifyIUomWaitL(IOpenProvisionWait[] waits)throws RemoteException,Exception;
	
	/**
	 * 联动：应用中心领域异步通知账期写文件(不用稿单)
	 * @param request
	 * 1、内部(运营规则等)变化
	 * 2、客户、用户资料变化(账户、客户资料变更)
	 * @throws RemoteException
	 * @throws Exception
	 */
	boolean _notifyICyclePlan(String request)throws RemoteException, Exception;
	
	/**
     * 联动：应用中心领域恢复(取消停机展期工单)
     * 注意:没异常就是成功
     * @param request 用户Id
     * @throws RemoteException 
     * @throws Exception 除了写退单或成功的异常，其他写恢复退单
     */
	boolean _notifyIPlanResume(String request)throws RemoteException, Exception;

}
