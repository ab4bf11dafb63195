package com.jalnovia.crm.ams.balance.service.interfaces;

import com.jalnovia.crm.ams.balance.ivalues.IQBOAmPaymentForDisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

/**
 * Handles returned payments. writeOffBackNormal and writeOffBackAgent have identical signatures,
 * and in both the otherParas parameter is a long. Per the docs, a leading * in paymentId means a
 * fuzzy match. qryPaymentCount and qryPaymentDisplayPerPage pair up for offset and limit paging,
 * while paymentListFromPayId pages by pageIndex instead.
 */
public interface IWriteOffBackSV
{
	/**
	 * 普通退票 
	 * @param paymentId 缴费流水
	 * @param chequeRet 票据支付退票日期
	 * @param chequeRetCause 退票原因
	 * @throws Exception e
	 * @throws RemoteException re
	 * @return 结果 success/failed
	 */
	String writeOffBackNormal(String paymentId, Timestamp chequeRet, 
                           String chequeRetCause, long otherParas, String businessType)
    throws Exception, RemoteException;
	
	/**
	 * 代理退票 
	 * @param paymentId 缴费流水
	 * @param chequeRet 票据支付退票日期
	 * @param chequeRetCause 退票原因
	 * @throws Exception e
	 * @throws RemoteException re
	 * @return 结果 success/failed
	 */
	String writeOffBackAgent(String paymentId, Timestamp chequeRet, 
                           String chequeRetCause, long otherParas, String businessType)
    throws Exception, RemoteException;
	
	/**
	 * 退票处理(可以同时对多个缴费流水号处理)
	 * @param iBoAmPayment 各票据信息
	 * @param businessType 业务类型
	 * @param channelId 渠道
	 * @throws RemoteException re
	 * @throws Exception e
	 * @return 处理结果
	 */
	long writeOffBackMain(IBOAmPaymentValue[] iBoAmPayment,String businessType, String channelId)
    throws Exception, RemoteException;
	
	/**
	 * 查询符合要求缴费流水记录对象(可跨页)
	 * @param paymentId 缴费流水
	 * @param pageIndex 页数
	 * @throws RemoteException re
	 * @throws Exception e
	 * @return 结果 <paymentId,IBOAmPayment>
	 */
	HashMap paymentListFromPayId(String paymentId, long pageIndex)
    throws Exception, RemoteException;
	
	/**
	 * 查询本次退票缴费流水记录对象
	 * @param paymentId 缴费流水(规则是前缀*代表模糊查询)
	 * @throws RemoteException re
	 * @throws Exception e
	 * @return 本次退票缴费流水记录IB对象
	 */
	IBOAmPaymentValue paymentLastQry(String paymentId)
    throws Exception, RemoteException;
	/**
	 * 查询退票记录总条数
	 * @param paymentId 缴费流水(规则是前缀*代表模糊查询)
	 * @throws RemoteException re
	 * @throws Exception e
	 * @return 退票记录总条数
	 */
    int qryPaymentCount(String paymentId)
    throws Exception, RemoteException;
	
    /**
     * 显示退票的分页记录
     * @param paymentId 缴费流水(规则是前缀*代表模糊查询)
     * @param offset 偏移量
     * @param limit 条数
     * @throws RemoteException re
	 * @throws Exception e
     * @return 退票的分页记录
     */
	IQBOAmPaymentForDisValue[] qryPaymentDisplayPerPage(String paymentId, int offset, int limit)
    throws Exception, RemoteException;
}
