package com.jalnovia.crm.so.exe.tf.rboss.service.interfaces;

import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Every method takes its input as a raw HashMap and returns its outcome as an IDealResult. The
 * keys a map must hold are set by each implementation, not by this interface, so callers and
 * implementations must agree on them. Several methods pair a suspend action with a matching open
 * action.
 */
public interface ITfBusinessSV {
	
	/**
	 * 宽带/四星用户的级别不正确生发短信
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	public IDealResult exeExpireDealSMS(HashMap hash) throws Exception, RemoteException;

	/**
	 * 欠费期限后的激活状态自动切换
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	public IDealResult exeExpireActiveForActveUser(HashMap hash) throws Exception, RemoteException;
	
	/**
	 * 停机期限后自动生发webhan工单切换为silent状态
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IDealResult exeStopGPRSOrMMS(HashMap hash) throws RemoteException, Exception;
	
	/**
	 * 高速限量版高速双停/单停(欠费双停)S156
	 * 
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IDealResult exeSuspendGPRSByHigh(HashMap hash) throws Exception, RemoteException;
	
	/**
	 * 高速限量版高速开机/单停开机、提醒短信开机(双停) S157
	 * 
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IDealResult exeOpenByHigh(HashMap hash) throws Exception, RemoteException;
			
	/**
	 * 生效期限后的已预约工单生效
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	public IDealResult exeGenCardActiveSvr(HashMap hash) throws Exception, RemoteException;
	
	/**
	 * 行业监控类业务短信提醒
	 * 
	 * @param hash
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IDealResult exeSmsWatch(HashMap hash) throws Exception, RemoteException;
	
	/**
	 * 清除部分逻辑物理号码
	 */
	public IDealResult exeDestroyUser(HashMap hash) throws Exception, RemoteException;
		
	/**
	 *    PN14  靓号到期解停
	 *   提供用户当前空闲的靓号，供用户挑选变更，凡是本月已经预约的靓号此处都不能显示
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	public IDealResult phoneNumBack(HashMap hash) throws RemoteException, Exception;
	
	
	/**
	 * 高速券打开业务中的GPRS和彩信自动停机
	 * @param hash
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public abstract IDealResult exeStopGPRS(HashMap hash)
			throws RemoteException, Exception;
	
	
	/**
	 * 高速券关闭业务中的GPRS和彩信自动开机
	 * @param hash
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public abstract IDealResult exeOpenGPRSOrMMS(HashMap hash)
			throws RemoteException, Exception;
	 
}
