/*
 * Declares account-side operations under one remote contract: amount queries that return long,
 * checks that return boolean, calls that change account or apportion records, a one-off fee call
 * with its rollback, and bill lookup. It also holds fifteen String constants. The interface keeps
 * no state and fixes no call order, and every method declares Exception and RemoteException.
 */
package com.jalnovia.crm.ams.teaminvoke.out.service.interfaces;

import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalRecValue;
import com.jalnovia.crm.ams.balance.valuebean.AmBalanceResult;
import com.jalnovia.crm.ams.teaminvoke.out.ivalues.ChargeFeeBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Identifier types differ from method to method, so callers must convert for each one.
 * delUserAppBal takes acctId and userId as String, while qryUserAppBalRec takes them as long.
 * posRegionId is long in amForceSwitch and amSpecForceSwitch but int in rollbackOnceFee and
 * amDisposalWhileClosing. sendUserAppBal requires a HashMap, while amDisposalWhileClosing accepts
 * any Map. qryBill takes a raw List of bill ids plus an int op whose values the signature does not
 * fix.
 */
public interface IAm2SoFSV {

	//余额查询，调用余额运算接口
	public abstract AmBalanceResult getAcctBalanceBeforeDummy(long accountId)throws Exception, RemoteException ;

	//让利-欠费信息查询,查询accountId欠条金额
	public abstract List qryOweFeeDetail(long accountId,int offerInsPrepayType)throws Exception, RemoteException ;

	//查询帐户的欠费总额
	public abstract long qryAcctOweFeeAmount(long accountId)throws Exception, RemoteException ;

	//查询accountId账户的历史余额（帐户余额/未出帐费用）
	public abstract long qryAcctBalanceAmount(long accountId)throws Exception, RemoteException ;

	//查询某张账单(billId)下，客户(custId)的未出帐费用
	public abstract long qryBillAmount(long accountId,long custId,long billId)throws Exception, RemoteException ;

	//判断某个区域（地域、业务类型）是否处在出帐阶段
	//入参regionId实际上为huLeXml.getBusiTypeCode()
	public boolean checkIsBilling(String regionId)throws Exception, RemoteException;

	//检查金卡账户余额是否根据业务类型和业务速率存在对应的余额
	public boolean checkGoldCardBalance(long accountId,String speedType)throws Exception, RemoteException;

	//判断一个客户的某一种业务是否已经存在了一些专有的帐户
	public boolean checkSpecialOpenCount(long custId,String accessNumber)throws Exception, RemoteException;

	//查询已开户数及可开户数
	public Map getSpecialOpenCount(long custId,String accessNumber)throws Exception, RemoteException;

	//判断一个客户的某一种业务是否已经存在了某一种等级的信用度
	public boolean checkSpecialOpenCredit(long custId,String accessNumber,String creditSource,String creditCode)throws Exception, RemoteException;

	//判断一个客户的某一种业务与其在其它专有帐户的欠费月累计数是否超限
	public boolean checkSpecialOpenOweMonths(long custId,long acctId,String accessNumber)throws Exception, RemoteException;

	//进行帐户强制停开机
	public long amForceSwitch(long posRegionId,long acctId,long custId,int openType,String paramRegionId,String paramOperId)throws Exception, RemoteException;

	/**
	 * 发起特殊强停的接口
	 */
	public long amSpecForceSwitch(long accountId,String posOrgId,long posRegionId,int openType,String operId,int switchType,String tradeId,String unitCode,long StateDate,long EndDate)
	throws Exception,RemoteException;
	/**
	 * 新开户，修复用户的预付费预存预提切换日
	 */
	public void repairUserPrepayDate(String posOrgId,long posRegionId,long acctId,int prepayType)throws Exception, RemoteException;

	/**
	 * 新加预付费专用的营销案接口
	 */

	public void sendUserAppBal(HashMap userParams)throws Exception, RemoteException;
	/**
	 * 新加客户为用户分摊账单的规则
	 */
	public void sendNewPayRel(String operId,long regionId,long acctId,long custId,java.sql.Timestamp dueDate,String sharePayFlag)throws Exception, RemoteException;
	/**
	 * 删除预付费分摊记录
	 */
	public boolean delUserAppBal(String posOrgId,String acctId,String userId)throws Exception, RemoteException;
	/**
	 * 查询预付费分摊记录
	 */
	public IBOAmAppBalRecValue qryUserAppBalRec(String posOrgId,long acctId,long userId)throws Exception, RemoteException;

	/**
	 * 调帐接口
	 */

	public void sendOnceFeeInfo(ChargeFeeBean[] feeInfo) throws RemoteException ,Exception ;
	/**
	 * 调帐接口 回滚已调帐的信息
	*/
	public void rollbackOnceFee(String posOrgId,int posRegionId,long modifyId,String callId)throws RemoteException, Exception;
	/**
	 * 新开户创建有效账目记录接口
	 */
public abstract void acctValidCount(long acctId,String orgId)throws Exception, RemoteException;

/**
 * Each constant's value is exactly its own identifier, so the name and the literal can be used
 * interchangeably. As interface fields they are implicitly public, static and final, and every
 * implementing class inherits them. Renaming a field without changing its literal would break that
 * match for any code that works with the literal string.
 */
public static final String LOSS_BILL_CUST_ID = "LOSS_BILL_CUST_ID";
public static final String LOSS_BILL_ACCT_ID = "LOSS_BILL_ACCT_ID";
public static final String LOSS_BILL_USER_ID = "LOSS_BILL_USER_ID";
public static final String LOSS_BILL_BRAND_ID = "LOSS_BILL_BRAND_ID";
public static final String LOSS_BILL_CUST_NAME = "LOSS_BILL_CUST_NAME";
public static final String LOSS_BILL_COUNTY_ID = "LOSS_BILL_COUNTY_ID";
public static final String LOSS_BILL_ADDRESS = "LOSS_BILL_ADDRESS";
public static final String LOSS_BILL_CONTRACT_NO = "LOSS_BILL_CONTRACT_NO";
public static final String LOSS_BILL_CONTRACT = "LOSS_BILL_CONTRACT";
public static final String LOSS_BILL_POST_CODE = "LOSS_BILL_POST_CODE";
public static final String LOSS_BILL_CERT_TYPE = "LOSS_BILL_CERT_TYPE";
public static final String LOSS_BILL_CERT_CODE = "LOSS_BILL_CERT_CODE";
/**
 * The three bank constants close the set of fifteen; a new key that follows the pattern needs a
 * value that again equals its identifier.
 */
public static final String LOSS_BILL_BANK_CODE = "LOSS_BILL_BANK_CODE";
public static final String LOSS_BILL_BANK_ACCOUNT_TYPE = "LOSS_BILL_BANK_ACCOUNT_TYPE";
public static final String LOSS_BILL_BANK_ACCOUNT = "LOSS_BILL_BANK_ACCOUNT";
	/**
	 * 查询账单信息 支持多账单
	 */
public abstract Map qryBill(String posOrgId,List billIds,int op)throws Exception, RemoteException;
/**
 * 销户错误处理
 */
public abstract void amDisposalWhileClosing(String posOrgId,int posRegionId,Date outTime,Map userParams)throws Exception, RemoteException;
	}
