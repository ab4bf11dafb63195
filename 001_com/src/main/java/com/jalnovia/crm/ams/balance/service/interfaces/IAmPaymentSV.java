package com.jalnovia.crm.ams.balance.service.interfaces;

import com.jalnovia.crm.ams.balance.valuebean.PayParaBean;
import com.jalnovia.crm.ams.balance.valuebean.ReturnInfoPara;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaSourceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/**
 * Queries arrears, takes payments and stores payment records. Lists and maps are raw types, so
 * their element types are set by the callers. custId and billId are long in qryOweFee while acctId
 * is a String. The array form of save adds two boolean flags that the single-record form lacks.
 */
public interface IAmPaymentSV
{
    
    /**
     * Interface fields are implicitly public static final, so this String is a compile-time
     * constant. The compiler copies its value into the classes that use it, so changing it
     * requires recompiling those callers. Use the constant rather than the literal so every side
     * uses the same key.
     */
    static final String AM_PAYMENT_CHANNEL_ID = "amPaymentChannelId";
    
    /**
     * 欠费查询，参数不允许同时为空
     * @param custId 客户Id
     * @param acctId 帐户Id
     * @param billId 帐单Id
     * @param queryNum 查询次数
     * @param isFirst  是否首次查询
     * @param opId 员工Id
     * @param areaId 区域Id
     * @param channelId 渠道
     * @param staffId 员工标识
     * @return 欠费信息数组
     * @throws Exception e
     * @throws RemoteException re
     */
	List qryOweFee(long custId, String acctId, long billId,
                     String queryNum, String isFirst, long opId,
                     long areaId, String channelId, String staffId)
    throws Exception, RemoteException;
    
    /**
     * 生成缴费流水
     * @param channelId 渠道
     * @return 缴费流水Id
     * @throws Exception e
     * @throws RemoteException re
     */
    String getNewPaymentId(String channelId)
    throws Exception, RemoteException;
    
    /**
	 * 交纳欠费
	 * @param payPara 支付参数bean
	 * @param staffId 员工Id
	 * @param otherContry 跨营账标识
	 * @throws Exception
	 * @throws RemoteException
	 * @return 支付结果List
	 */
    List basePayOweFee(PayParaBean payPara,String staffId,long otherContry)
    throws Exception, RemoteException;
	
	/**
	 * 支付
	 * @param billId 待缴账单Id
	 * @param custId 要归缴的客户Id
	 * @param acctId 付款帐户Id
	 * @param amount 缴费金额
	 * @param areaId 使用的帐户
	 * @param opId 操作员工
	 * @param payType 支付方式
	 * @param bankCode 银行规格
	 * @param remark 备注
	 * @param otherParas 其它参数
	 * @param returnInfo 返回信息参数
	 * @throws Exception e
	 * @throws RemoteException re
	 * @return 支付结果
	 */
    List payOweFeeWithBillId(String billId, long custId,
                               String acctId, long amount, long areaId, long opId,
                               String payType, String bankCode, String remark,
                               Map otherParas, ReturnInfoPara returnInfo)
    throws Exception, RemoteException;
	
	
	/**
	 * 对端支付欠费(crmChannel通过对端接口支付欠费)
	 * @param acctId 付款帐户Id
	 * @param amount 缴费金额
	 * @param payType 支付方式
	 * @param bankCode 银行规格
	 * @param bankAccount 银行帐号
	 * @param channelId 操作渠道
	 * @param staffId 员工标识
	 * @throws Exception e
	 * @throws RemoteException re
	 * @return 支付结果
	 */
	public List payOweFeeWithBillIdForPeer(String acctId, Timestamp payTime, String peerPayMentId, long amount, String payType, 
			                            String bankCode, long peerPayId, String remark, String bankAccount, String cardNo, 
			                            String channelId, String staffId,
			                            Map otherParas, ReturnInfoPara returnInfo)
	throws Exception, RemoteException;
	
	/**
	 * 托单支付
	 * @param payKey 托单标识
	 * @param payChannelId 支付渠道
	 * @param payType 支付方式
	 * @throws Exception e
	 * @throws RemoteException re
	 */
	List payOweFeeForEntrust(long opId, String payKey, String payChannelId,
                                     long amount, long areaId, String payType, long custId,
                                     String bankCode, String channelId,
                                     String staffId)
	throws Exception, RemoteException;

	/**
	 * Returns one payment matched by paymentId and billCode. getPaymentByPaymentId returns an
	 * array and also filters by custId and areaCode.
	 */
	IBOAmPaymentValue getPayment(String paymentId,String billCode, String channelId, long opId)
    throws RemoteException, Exception;

	/**
	 * 获取退款对象
	 * @param paymentId 支付流水Id
	 * @param billId 付款帐单Id
	 * @param acctId 付款帐户Id
	 * @return 返回对象
	 */
	IBOAmPaymentValue[] getLossBillPaymentForRefund(String paymentId, String billId, String acctId, String billingCycleType, String channelId, String staffId)
    throws RemoteException, Exception;
	
	/**
	 * 支付信息入库
	 * @param me 支付对象
	 * @throws RemoteException
	 * @throws Exception
	 */
	void save(IBOAmPaymentValue me)
	throws RemoteException, Exception;
	
	/**
	 * 批量支付信息入库(用于票据提交)
	 * @param me 支付对象
	 * @throws RemoteException
	 * @throws Exception
	 */
	void save(IBOAmPaymentValue[] me, boolean queryWriteOffListFlag, boolean submitMoneyFlag)
	throws RemoteException, Exception;
	
	
	
	
	/**
	 * 多帐本营账收入
	 * @param psPayment 中间Ibo
	 * @throws Exception e
	 * @throws RemoteException re
	 */
	void balanceIncome(IBOAmPsPaymentValue psPayment)
    throws Exception, RemoteException;
	
	/**
	 * 依据中间台帐情况转化为支付台帐
	 * @param psPayment 中间台帐
	 * @param billingCycleType 关联群集
	 * @param channelId 操作渠道
	 * @throws Exception
	 * @throws RemoteException
	 * @return 支付Ibo
	 */
	IBOAmPaymentValue createAmPayment(IBOAmPsPaymentValue psPayment, String billingCycleType, String channelId)
	throws Exception, RemoteException;
	
	/**
	 * 日志中间表入哭
	 * @param psPayment 中间台帐对象
	 * @throws Exception
	 * @throws RemoteException
	 */
	void balanceNotify(IBOAmPsPaymentValue psPayment)
	throws Exception, RemoteException;


    /**
     * 根据paymentId、areaCode, custId获取ibo
     * @param paymentId paymentId
     * @param billCode billCode
     * @param custId  custId
     * @param areaCode areaCode
     * @throws RemoteException RemoteException
     * @throws Exception Exception
     * @return 查询结果
     */
    IBOAmPaymentValue[] getPaymentByPaymentId(String paymentId, String billCode, long custId, String areaCode)
    throws Exception, RemoteException;
    /**
     * 空中充值
     * @param payPare 实参
     * @throws Exception e
     * @throws RemoteException e
     * @return 实参
     */
    PayParaBean vmCheckPayPara(PayParaBean payPare)
    throws Exception, RemoteException;
    /**
     * 设定账目转移参数
     * @param payPara 实参
     * @throws Exception e
     * @throws RemoteException e
     * @return 实参
     */
    PayParaBean vmSetParaBalanceInfo(PayParaBean payPare)
    throws Exception, RemoteException;
    /**
     * 限制特殊闭环用户欠退费
     * @param payPara 实参
     * @throws Exception e
     * @throws RemoteException e
     * @return 实参
     */
    PayParaBean vmLimitSpeUserPayment(PayParaBean payPare)
    throws Exception, RemoteException;
    /**
     * 后台执行缴费用
     * @param payPara 实参数
     * @throws Exception e
     * @throws RemoteException e
     * @return 实参
     */
    PayParaBean vmBasePayOweFee(PayParaBean payPare)
    throws Exception, RemoteException;

    /**
     * The other vm methods take and return a PayParaBean. This one returns a raw List with no
     * declared element type.
     */
    List vmReturnInfo(PayParaBean payPare)
    throws Exception, RemoteException;

    IBOAmBalanceValue createAmBalance(IBOAmPsPaymentValue psPaymentValue, long realPayOweAmount)
    throws Exception, RemoteException;

    IBOAmBaSourceValue createAmBaSource(IBOAmPsPaymentValue psPaymentValue, IBOAmBalanceValue balanceValue)
    throws Exception, RemoteException;
}
