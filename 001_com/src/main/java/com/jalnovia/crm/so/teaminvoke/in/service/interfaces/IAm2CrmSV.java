/*
 * Declares the account-management calls the CRM side makes: balance, owe-fee and bill queries,
 * user prepay sending and undoing, one-time fee charging, checks on special openings, forced
 * switch-off, score operations, and order or closing hand-offs. It holds only method signatures,
 * so call order and state are left to the implementing class. Every method declares both Exception
 * and RemoteException. Several take or return raw HashMap, Map or List values whose keys and
 * element types the signatures do not fix.
 */
package com.jalnovia.crm.so.teaminvoke.in.service.interfaces;

import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalRecValue;
import com.jalnovia.crm.ams.balance.valuebean.AmBalanceResult;
import com.jalnovia.crm.ams.teaminvoke.out.ivalues.ChargeFeeBean;
import com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface IAm2CrmSV {

	/**
	 * Returns a full AmBalanceResult for the account, whereas getAcctBalance below returns only a
	 * long.
	 */
	public AmBalanceResult getAcctBalanceBeforeDummy(long acctId) throws Exception,RemoteException;
	
	/**
	 * Returns an untyped List; eparchyCode is an int here, while other methods below take it as a
	 * long or a String.
	 */
	public List qryOweFeeDetail(long acctId, int eparchyCode) throws Exception,RemoteException;

	/**
	 * 获得用户当前账户余额
	 * @param acctId
	 * @return
	 */
	public long getAcctBalance(long acctId) throws Exception, RemoteException;
	
	/**
	 * 获得用户当前欠费
	 * @param acctId
	 * @return
	 * @throws Exception
	 */
	public long qryAcctOweFeeAmount(long acctId) throws Exception,RemoteException;
	
	/**
	 * Takes customer, account and user IDs together and returns the amount as a long.
	 */
	public long qryBillAmount(long custId, long acctId, long userId) throws Exception,RemoteException;
	
	/**
	 * 获得用户当前消费
	 * @param userId
	 * @return 用户当前消费
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long getCurrentUserCost(long userId) throws Exception,RemoteException;
	
	/**
	 * 校验用户号码是否为单缴离网用户
	 * @param serialNumber
	 * @return boolean
	 * @throws Exception
	 */
	public boolean checkIsBilling(String serialNumber) throws Exception,RemoteException ;
	
	
	/**
	 * Prepay details travel in an untyped HashMap, so the expected keys are fixed by the
	 * implementation, not by this signature.
	 */
	public void sendUserPrePay(HashMap info) throws Exception,RemoteException;
	/**
	 * Keyed only by serial number, with a boolean result for the outcome.
	 */
	public boolean rollbacUserPrePay(String serialNumber) throws Exception,RemoteException;
	/**
	 * Also keyed by serial number alone and returns a boolean, like the method above.
	 */
	public boolean invalidateUserPrePay(String serialNumber) throws Exception,RemoteException;
	/**
	 * Takes an array of ChargeFeeBean entries and returns nothing, so failure surfaces only as an
	 * exception.
	 */
	public void sendOnceFeeInfo(ChargeFeeBean[] chargefee) throws Exception,RemoteException;
	/**
	 * Identifies the fee by serial number, eparchy code and region ID and carries a deposit fee
	 * amount, rather than the ChargeFeeBean array used by sendOnceFeeInfo.
	 */
	public void rollbackOnceFee(String serialNumber,int eparchyCode,long resDepositFee,String regionId) throws RemoteException, Exception;

	
	/**
	 * Takes two long time values and an int switch flag, but no user, account or order ID.
	 */
	public void repairUserPrepayDate(long newStopDate,long sysDate,int ImSwitchFlag) throws Exception,RemoteException;
	
    // 检查 "置换金卡" 这种 险种类型下余额是否足够                           (参数维护)
    public boolean checkGoldCardBalance(long orderId, String custCode) throws Exception,RemoteException ;
    // 检查 "置换金卡" 及 “融合价格”  两种业务下开户张数是否超标             (参数维护)
    
    public boolean checkSpecialOpenCount(long packageId, String custCode) throws Exception,RemoteException ;
    // 检查 "置换金卡" 及 “融合价格”  两种业务下累计可用信用额度是否足够     (参数维护)
	public boolean checkSpecialOpenCredit(long packageId, String custCode, String levyId, String serviceId) throws Exception, RemoteException;
	// 检查 “融合价格”  业务下 累计停机月数或缴费不足月份数 是否超标        (参数维护)
	public boolean checkSpecialOpenOweMonths(long packageId, long custId, String custCode) throws Exception, RemoteException;
    // 执行强拆强停 
	public long amForceSwitch(long subscriberId, long acountId, long customId, int processFlag, String serialNumber, String reasonCode) throws Exception,RemoteException;
	// 强拆强停
	public abstract long amSpecForceSwitch(long subscriberId, String serialNumber, long customId, int processFlag, String reasonCode, int forceType,
				 String pifeeArp, String remark, long eparchyCode, long orgId) throws Exception, RemoteException;
	// 执行 新范围新付款关系
	public void sendNewPayRel(long custId, long acctId, long levyId, Timestamp startTime, String accountCycle) throws Exception, RemoteException;
	//查询predictScore 
	public long queryUserScore(long id) throws Exception, RemoteException;
	// 判断用户是否可以参加本次活动
	public boolean isValidScoreUser(long userId) throws Exception, RemoteException;
	// 开户时发送积分用户
	public void reqScrUser(String appno, long subId, String prodId, long custId, long acctId, long orgId, String staffId, long regionId, long eparchyCode, String termInalId, Timestamp recTime, long phoneFee, String custMgrId, Timestamp endDatee) throws Exception, RemoteException;
	// 取消积分
	public void cancelScrUser(String appno, long serNum, long subId, long custId, long regionId, String levId, String eparchyCode, Timestamp closePayTime, String schemeId) throws Exception, RemoteException;
	// 新范围套餐变更取积分自
	public void chgOffer(String serialNumber, long subscriberId, long customerId, String chgflag, Timestamp currentSystemDate, long prvId, long eparchyCode, long orgId, long chgId, String custMgrId, boolean isPreScr, String custMgrName, long region, long callPre, String mdnScore, Timestamp effDate, long score, String t) throws Exception, RemoteException;
	// 客户资料变更 取积分
	public void chgCust(long regionId, long areaNo, String mdnScore) throws Exception, RemoteException;
	// 扣减积分
	public void reduceUserScore(String appno, long serNum, long custId, ScPaymentParaValueBean para) throws Exception, RemoteException;
	// 回滚扣减积分
	public void rollbackReduceUserScore(String appno, long serNum, long orgId, String schemeid, String staffid, String regionid, ScPaymentParaValueBean para) throws Exception, RemoteException;
	// 预存返积分
	public void rewardScr(String appNo, long subId, String prodId, long custId, long actId, long orgId, String staffId, long regionId, long eparchyCode, String termInalId, long phoneFee, String custMgrId, Timestamp chargeDate) throws Exception, RemoteException ;

	/**
	 * Returns an untyped Map for a customer, given both its ID and its code.
	 */
	public Map getSpecialOpenCount(long custId, String custCode) throws Exception, RemoteException;

	//判断对帐号
	public IBOAmAppBalRecValue qryUserAppBalRec(String custCode, long date, long recType) throws Exception, RemoteException;
	
	/**
	 * Order ID and customer ID form the key; the void result means failure shows only as an
	 * exception.
	 */
	public void sendOrderInfoToAm(long orderId,long custId) throws Exception, RemoteException;
	
	/**
	 * Sends the whole order customer object rather than an order ID.
	 */
	public void sendToAms(IOVOrderCustomer IOVOrderCustomer) throws Exception, RemoteException;
	
	/**
	 * Takes a method-name string, a positional parameter List and an int bound type, and returns
	 * an untyped Map.
	 */
	public Map qryBill(String lTmPMethod,List params, int lBoundType ) throws Exception, RemoteException ;
	
    /**
   * 预约销户时用户资金分摊的方法
   * @param result
   * @param aggregateFlag
   * @param where
   * @param params(CustId ,AcctId ,SubscriberId)
   */
	public void amDisposalWhileClosing(String result,int aggregateFlag,Date where,Map params) throws Exception, RemoteException;
	
}
