package com.jalnovia.crm.ams.common.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmSendMessageRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmSendMessageValue;
import com.jalnovia.crm.ams.common.ivalues.IBOBankInterfaceDefValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

/**
 * <p>Title: 账务公共基础服务接口</p>
 */

public interface ICommonSV
{
	/**
	 * 冲正订单的处理节点控制
	 */
	public void psPaymentCtrl(HashMap[] maps) throws Exception, RemoteException;
	
	/**
	 * 批量保存缴费订单
	 */
	public void savePsPayments(IBOAmPsPaymentValue[] psPaymentValues) throws Exception, RemoteException;
	
	
	/**
	 * 获得序列
	 */
	public long getNewSequence(Class boBeanClass) throws Exception, RemoteException;
	
	/**
	 * 获得当前系统日期 
	 */
	public Timestamp getDBSysdate() throws Exception, RemoteException;
	
	/**
	  * 保存AmSendMessageValue更新状态
	  */
	public void saveAmSendMessageValue(IBOAmSendMessageValue amSendMessageValue) throws Exception, RemoteException;
	
	/**
	  * 获取发送短信表NEC
	  */
	public IBOAmSendMessageRecValue[] getAmSendMessageRecValue(String billId, String flag, String businessId)
			throws Exception, RemoteException;
	
	/**
	  * 保存发送短信表NEC
	  */
	public void saveAmSendMessageRecValue(IBOAmSendMessageRecValue amSendMessageRecValue) throws Exception, RemoteException;
	
	/**
	 * 根据业务编码获取银行接口定义
	 */
	public IBOBankInterfaceDefValue[] getBankInterfaceDef(long[] busiCode,int status) throws Exception, RemoteException;
}
