package com.jalnovia.crm.channel.cardpkg.dao.interfaces;

import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgPaymentBean;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgPaymentValue;

import java.rmi.RemoteException;

/**
 * 卡包销售凭证DAO接口
 * 
 */
public interface ICardPkgPaymentDAO {
	
	/**
	 * 查询卡包销售凭证
	 * 
	 * @param paymentCode 凭证单据号
	 * @param paymentStatus 凭证状态
	 * @param startIndex 开始索引
	 * @param pageSize 每页显示条数
	 *            
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgPaymentValue[] queryCardPkgPayment(
			String paymentCode, String paymentStatus, int startIndex,int pageSize) throws Exception;
	
	/**
	 * 查询卡包销售凭证总数
	 * 
	 * @param paymentCode 凭证单据号
	 * @param paymentStatus 凭证状态
	 *            
	 * @return
	 * @throws Exception
	 */
	public int queryCardPkgPaymentCount(
			String paymentCode, String paymentStatus) throws Exception;
	
	/**
	 * 根据凭证单据号和审核状态查询卡包销售凭证
	 * 
	 * @param paymentCode 凭证单据号
	 * @param isAudit 审核状态
	 *            
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgPaymentValue[] getCardPkgPaymentByCodeAndIsAudit(
			String paymentCode, String isAudit) throws Exception;
	
	/**
	 * 保存卡包销售凭证明细
	 * 
	 * @param ibo
	 *            业务对象
	 *            
	 * @return
	 * @throws Exception
	 */
	public long saveCardPkgPayment(BOCardPkgPaymentBean ibo) throws Exception;
	
	/**
	 * 查询卡包销售凭证
	 * 
	 * @param paymentCode 凭证单据号
	 * @param paymentStatus 凭证状态
	 * @param recordOperator 录入员工
	 * @param recordOrgId 录入部门
	 * @param startIndex 开始索引
	 * @param pageSize 每页显示条数
	 *            
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgPaymentValue[] queryCardPkgPaymentForAll(
			String paymentCode, String paymentStatus,
			String recordOperator, String recordOrgId, int startIndex,int pageSize)
			throws Exception, RemoteException ;
	
	/**
	 * 查询卡包销售凭证总数
	 * 
	 * @param paymentCode 凭证单据号
	 * @param paymentStatus 凭证状态
	 * @param recordOperator 录入员工
	 * @param recordOrgId 录入部门
	 *            
	 * @return
	 * @throws Exception
	 */
	public int queryCardPkgPaymentForAllCount(String paymentCode, String paymentStatus,
			String recordOperator, String recordOrgId) throws Exception;
	
}
