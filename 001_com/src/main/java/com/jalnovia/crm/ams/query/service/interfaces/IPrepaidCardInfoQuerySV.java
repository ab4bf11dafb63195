package com.jalnovia.crm.ams.query.service.interfaces;

import com.ai.appframe2.bo.DataContainer;

import java.rmi.RemoteException;

/**
 *@description 电子充值卡查询接口
 */
public interface IPrepaidCardInfoQuerySV{
	/**
	 * 功能描述：根据卡号取得卡的金额.
	 * 参数：cardNo 卡号
	 */
	public DataContainer getPrepaidCardInfo(String cardNo)throws Exception, RemoteException;

}
