package com.jalnovia.crm.so.exe.tf.rboss.utils;

import com.ai.bce.ivalues.IBceData;

import java.rmi.RemoteException;

/**
 * Contract for one business action. When IsUseBceService says a BCE instance is needed,
 * parseService builds it from the inputs. dealService then does the processing.
 */
public interface IOpBusiService {
	
	/**
	 * 将入参转换为通用bce实例
	 * 
	 * @param userId
	 * @param code
	 * @param transactionId
	 * @param remark
	 * @return
	 */
	public IBceData parseService(long userId, String code, String transactionId, String remark)throws Exception,RemoteException;
	/**
	 * 验证此动作是否需要通用bce实例
	 * 
	 * @return
	 */
	public boolean IsUseBceService()throws Exception,RemoteException;
	
	/**
	 * 处理业务
	 * @param userId
	 * @param remark
	 * @param regionCode
	 * @param codeType
	 */
	public IDealResult dealService(long userId, String remark, String regionCode, String codeType)throws Exception,RemoteException;
	
	/**
	 * 获得此服务的Bce帧Id
	 * 
	 * @return
	 */
	public long getBceFrameId(String transactionId)throws Exception,RemoteException;
}
