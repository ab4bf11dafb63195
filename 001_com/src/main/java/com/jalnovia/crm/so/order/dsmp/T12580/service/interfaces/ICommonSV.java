package com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces;

import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss.InterBOSS;

import java.rmi.RemoteException;

/**
 * <p>Title: 通用功能接口</p>
 * <p>Description: com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces\ICommonSV.java</p>
 */
public interface ICommonSV {

	/**
	 * <p>保存将要发送到对端的TCP报文</p>
	 * @param  boss             TCP报文
	 * @throws Exception      	保存失败
	 * @throws RemoteException  
	 */
	public long saveXmlInfo(InterBOSS boss) throws Exception, RemoteException;
	/**
	 * <p>保存将要发送到对端的TCP报文数据</p>
	 * @param  xmlId          	TCP报文id
	 * @param  xmlData          TCP报文内容
	 * @throws Exception      	保存失败
	 * @throws RemoteException  
	 */
	public void saveXmlData(long xmlId,String xmlData) throws Exception, RemoteException;
	/**
	 * <p>保存从对端接收到的TCP报文</p>
	 * @param  boss          	TCP报文
	 * @throws Exception      	保存失败
	 * @throws RemoteException  
	 */
	public void saveReceiveXml(InterBOSS boss,String data) throws Exception, RemoteException;
	
	/**
	 * 根据代理商级别从静态数据表中取值
	 * @param agentLevel
	 * @return
	 */
	public IBOBsStaticDataValue[] getCountry(String agentLevel)throws Exception, RemoteException;
}
