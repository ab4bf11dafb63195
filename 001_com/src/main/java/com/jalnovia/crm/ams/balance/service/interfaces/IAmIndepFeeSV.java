package com.jalnovia.crm.ams.balance.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmIndepFeeHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmIndepFeeValue;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * Stores, queries, refunds and cancels independent fees. The paged qryIndepFees inserts offset and
 * limit after acctId and moves feeType behind them. qryIndepFeesCount takes the unpaged filters
 * and gives the total; for example, the third page of 10 rows uses offset 20 and limit 10. custId
 * is a String in getIndepFeeByOrderCode but a long elsewhere. In refund, amount and custId are
 * adjacent longs, so swapping them still compiles.
 */
public interface IAmIndepFeeSV
{
	/**
	 * 获取独立费用信息
	 * @param orderCode 订单号
	 * @param custId 客户Id
	 * @return 独立费用对象
	 */
	public IBOAmIndepFeeValue getIndepFeeByOrderCode(String orderCode,String custId)
	throws RemoteException, Exception;
	/**
	 * 依据传入条件获取独立费用信息
	 * @param acctId 客户Id
	 * @param custId 客户Id
	 * @param status 费用状态
	 * @param beginTime 开始时间
	 * @param endTime 结束时间
	 * @param payType 支付方式
	 * @param bankCode 银行规格
	 * @param feeType 费用规格
	 * @param channelId 渠道Id
	 * @param staffId 员工Id
	 * @return 独立费用对象
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOAmIndepFeeValue[] qryIndepFees(String acctId, String feeType,
							String status, String beginTime, String endTime, 
							long custId, String payType, String bankCode,						   
							String channelId,String staffId)
	throws RemoteException, Exception;
	/**
	 * 查询快缴费用信息
	 * @param acctId 客户Id
	 * @param offset 偏移量
	 * @param limit 条数
	 * @param feeType 费用类型
	 * @param status 费用状态
	 * @param beginTime 开始时间
	 * @param endTime 结束时间
	 * @param custId 客户Id
	 * @param payType 支付方式
	 * @param bankCode 银行规格
	 * @param channelId 渠道
	 * @param staffId 员工Id
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
    public IBOAmIndepFeeValue[] qryIndepFees(String acctId,
                                       int offset, int limit,
                                       String feeType, String status,
                                       String beginTime, String endTime,
                                       long custId, String payType,
                                       String bankCode, String channelId,
                                       String staffId)
    throws RemoteException, Exception;
    
    /**
     * 查询快缴费用信息条数
     * @param acctId 客户Id
     * @param feeType 费用类型
     * @param status 费用状态
     * @param beginTime 开始时间
     * @param endTime 结束时间
     * @param custId 客户Id
     * @param payType 支付方式
     * @param bankCode 银行规格
     * @param channelId 渠道
     * @param staffId 员工Id
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public int qryIndepFeesCount(String acctId, String feeType,
                              String status, String beginTime, String endTime,
                              long custId, String payType, String bankCode,
                              String channelId, String staffId)
    throws RemoteException, Exception;
	
	/**
	 * 查询独立费用对象
	 * @param acctId 客户Id
	 * @param feeCode 费用规格
	 * @param expireDate 到期日
	 * @param channelId 渠道Id
	 * @return 独立费用数组
	 */
	public IBOAmIndepFeeValue[] getExpiredIndepFees(
			String acctId, String feeCode, Date expireDate, String channelId)
	throws RemoteException, Exception;
	
	/**
	 * 存入独立费用
	 * @param indepFee 独立费用
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void deposit(IBOAmIndepFeeValue indepFee) 
	throws RemoteException, Exception;

	
	/**
	 * 退款独立费用
	 * @param acctId 客户Id
	 * @param orderId 订单Id
	 * @param amount 费用金额
	 * @param custId 客户Id
	 * @param remark 备注
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void refund(String acctId,long orderId, long amount, long custId, String remark)
	throws RemoteException, Exception;
	
	/**
	 * 退单
	 * @param orderCode 订单号
	 * @param orderId 订单Id
	 * @param channelId 渠道
	 */
	public void depositCancel(String orderCode, long orderId, String channelId)
	throws RemoteException, Exception;
	
	/**
	 * 保存独立费用
	 * @param indepFees 独立费用对象集合
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void save(IBOAmIndepFeeValue[] indepFees)
	throws RemoteException, Exception;
	
	/**
	 * 保存独立费用历史
	 * @param indepFeeHis 独立费用历史
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveIndepFeeHis(IBOAmIndepFeeHisValue[] indepFeeHis)
	throws RemoteException, Exception;
}
