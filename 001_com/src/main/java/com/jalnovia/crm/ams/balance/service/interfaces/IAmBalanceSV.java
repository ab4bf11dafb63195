package com.jalnovia.crm.ams.balance.service.interfaces;

import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceTransValue;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceValue;
import com.jalnovia.crm.ams.balance.valuebean.AmBalanceResult;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaPayoutValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaSourceValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceAvalidayValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceHisValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBalanceValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Set;

/**
 * Queries and moves balances. The query methods take balanceType as a String, while balanceTrans,
 * balanceTransSpec and balanceTransMain take it as a long. The same mix applies to areaId: String
 * in qryAmBalances, long in balanceTrans. getBalanceHistory takes acctId as an int, so only ids up
 * to 2147483647 can be passed there, unlike the long acctId used elsewhere.
 */
public interface IAmBalanceSV
{
   /**
    * 余额查询
    *
    * @param acctId 帐户Id
    * @param custId 客户Id
    * @param balanceTypes 账目类型
    * @param areaId 区域Id
    * @param channelId 调用渠道
    * @throws Exception
    * @throws RemoteException
    */
	IQBOAmBalanceValue[] qryAmBalances(long acctId, String custId,
                                        String balanceTypes, String areaId,
                                        String channelId)
            throws Exception, RemoteException;

	/**
	 * 查询帐户待转、冻结、有效余额
	 * @param acctId 帐户ID
	 * @param areaId 区域编码
	 * @param balanceType 账目类型
	 * @param balanceState 账目状态
	 * @param channelId 渠道
	 * @throws Exception
	 * @throws RemoteException
	 * @return AmBalanceResult表示留存-待转、冻结、有效三种余额值
	 */
    AmBalanceResult getAcctBalance(long acctId, String areaId, String balanceType,
                                   String balanceState, String channelId)
    throws Exception, RemoteException;
    
    /**
	 * 查询帐户余额（销账对端）
	 * @param acctId 帐户ID
	 * @param channelId 渠道
	 * @throws Exception
	 * @throws RemoteException
	 * @return AmBalanceResult表示留存-待转、冻结、有效三种余额值
	 */
	AmBalanceResult getAcctBalanceFromTT(long acctId, String channelId)
	throws Exception, RemoteException;
	/**
	 * 供权利使用查询帐户余额
	 * @param acctId 账户id
	 * @param balanceType 账目
	 * @param state 状态
	 * @param channelId  渠道
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IQBOAmBalanceTransValue[] getAmBalanceForTrans(long acctId,String balanceType,
														String state,String channelId)
	throws RemoteException, Exception;
	

	/**
	 * 台帐入口，进行余额增减操作
	 * @param balanceInfo 包含余额加减项
	 * @throws Exception
	 * @throws RemoteException
	 */
	void balanceTrans(long tradeId, long acctId, long custId, long balanceType,
	                   String balTransType, String payType, String bankCode,
	                   String bankAccount, long opId, long amount,
	                   String remark, String channelId, long areaId, String staffId,
	                   String tradeType, IQBOAmBalanceTransValue[] balanceInfo,
	                   String extInfo)
	throws Exception, RemoteException;
	
	/**
	 * 进行指定到期日期、指定账目类型的余额操作
	 * @param acctId 帐户ID
	 * @param custId 客户Id
	 * @param tradeId 交易ID
	 * @param payType 收款方式
	 * @param bankCode 银行规格
	 * @param bankAccount 银行帐号
	 * @param remark 备注
	 * @param amount 金额
	 * @param opId 员工ID
	 * @param channelId 渠道
	 * @param staffId 员工ID
	 * @param tradeType 交易类型
	 * @param extInfo 扩展信息 如“起用时间：20080325”
	 * @param balanceInfo 余额信息 例如“3011 &512”
	 * @throws Exception
	 * @throws RemoteException
	 */
	void balanceTransSpec(long tradeId, long acctId, long custId, long balanceType,
						  String balTransType, String payType, String bankCode,
		                  String bankAccount, long opId, long amount,
		                  String remark, String channelId, String staffId,
		                  String tradeType, String extInfo,String expireStr,
		                  IQBOAmBalanceTransValue[] balanceInfo) throws Exception, RemoteException;
    /**
     * 下账户给账户转账过程(套餐转户等流程使用)
     * @param acctId 账户Id
     * @throws Exception
     * @throws RemoteException
     */
	void orderBalanceTrans(long acctId)
	throws Exception, RemoteException;
	/**
	 * 下账户给账户转账过程(全局台账使用)
	 * @param acctId 账户Id
	 * @throws Exception
	 * @throws RemoteException
	 */
	void cancelOrderTrans(long acctId)
	throws Exception, RemoteException;
	
	/**
	 * 账目转移(收查用)
	 * @param tradeId 台帐号
	 * @param sourceAcctId 源账户
	 * @param targetAcctId 目的账户
	 * @param payType 支付类型
	 * @param bankCode 银行规格
	 * @param remark 备注
	 * @param amount 金额
	 * @param opId 员工Id
	 * @param channelId 渠道
	 * @param balanceInfo 账目信息
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String balanceTransMain(long tradeId, long sourceAcctId, long targetAcctId, 
                				long amount, String payType, String bankCode, 
                				String tradeNo, String remark, long opId, 
                				long areaId, String channelId, String staffId, 
                				long balanceType, long productId, long custId, String cardNo, 
                				String cardPwd, IQBOAmBalanceValue[] balanceInfo)
    throws Exception, RemoteException;
	/**
	 * 余额退款实现
	 * @param srcAcctId 源帐户
	 * @param amount 金额
	 * @param balanceInfo 账目信息
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean returnBalanceReal(long srcAcctId, long amount, String remark, long opId, String channelId,
	                                 IQBOAmBalanceValue balanceInfo)
    throws Exception, RemoteException;
	
	/**
	 * 根据台帐编码交易编码参数查询余额转换历史
	 * @param transCode 事务编码
	 * @param tradeCode 台帐编码
	 * @throws Exception
	 * @throws RemoteException
	 */
	IBOAmBalanceHisValue getBalanceHistory(String transCode,String tradeCode,int acctId)throws RemoteException,Exception;
	/**
	 * 保存余额转换历史
	 * @param history 历史信息
	 * @throws Exception
	 * @throws RemoteException
	 */
	void saveBalanceHistory(IBOAmBalanceHisValue history) throws RemoteException,Exception;
	
	/**
	 * 查询余额交易源台帐
	 * @param balTransCode 余额交易编码
	 * @param balanceType 帐目类型
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOAmBaPayoutValue[] getBalancePayouts(String balTransCode,
			String balanceType, String condType, int value) throws RemoteException,
			Exception;
	/**	 
	 * 更新余额交易源台帐
	 * @param pay 余额交易源台帐
	 * @throws Exception
	 * @throws RemoteException
	 */
	void saveBalancePayout(IBOAmBaPayoutValue pay) throws RemoteException, Exception;

	/**
	 * Takes the same balTransCode, balanceType and condition-type filters as getBalancePayouts but
	 * returns one source record, not an array.
	 */
	public IBOAmBaSourceValue getBalanceSource(String balTransCode,
			String balanceType, String condType, int cond) throws RemoteException,
			Exception;

	/**
	 * Stores a source record of the kind read by getBalanceSource. The parameter is named pay even
	 * though it holds a source value.
	 */
	void saveBalanceSource(IBOAmBaSourceValue pay) throws RemoteException,
			Exception;
	
	/**
	 * 按照支付编码查询账期/账目的IBO
	 * @param paymentId 支付Id
	 * @param balanceType 帐目类型
	 * @param channelId 渠道
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOAmBalanceValue[] getBalanceByPaymentId(
			String paymentId, String balanceType, String channelId)
			throws RemoteException, Exception;
	
	/**
	 * 根据账户ID查询账目有效期信息
	 *
	 * @param balType 账目类型
	 * @param acctId 账户ID
	 * @return 账目有效期IBO
	 * @throws Exception
	 * @throws RemoteException
	 */
	IBOAmBalanceAvalidayValue getBalanceAvalidayByAcctId(String balType, long acctId)
			throws Exception, RemoteException;

	/**
	 * Returns a raw List, so callers must cast its elements. custId and areaId are long here,
	 * while qryAmBalances takes them as String.
	 */
	public List balanceValidCount(long acctId, long custId, String balanceType,
			long areaId, String channelId)
	throws Exception, RemoteException;
	
	/**
	 * 根据过滤条件查查支付源台帐
	 * @param balTransCode
	 * @param balanceType
	 * @param payIdList
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOAmBaPayoutValue[] getBaPayOuts(String balTransCode,
			String balanceType, Set payIdList)
	throws Exception, RemoteException;
}
