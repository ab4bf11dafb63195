package com.jalnovia.crm.ams.balance.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillDtlValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPaymentValue;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * Reads, pays, refunds and saves unpaid bills and their item details. Most ids are Strings, but
 * getLossBillDtlsByBillCode and dealWithBadBills take long ids. qryLossBillsForPay takes custId
 * before acctId, both as Strings, so a swap still compiles. getLossBillDtlsByPaymentId declares
 * only Exception, which already covers RemoteException.
 */
public interface IAmLossBillSV  {

	/**
	 * 通过客户ID、帐户ID或帐单Id得到该条帐户下的所有欠费信息
	 * @param custId 用户编码
	 * @param acctId 付款帐户Id
	 * @param billId 付款帐单Id
	 * @param channelId 地区编码(可不填)
	 * @param staffId 操作员工(缺省请填入UNKNOWN)
	 * @return 要获得的欠费集
	 */
	public IBOAmLossBillValue[] getCustInfo(String custId,String acctId,String billId,String channelId,String staffId)
	throws RemoteException,Exception;
	
	
	/**
	 * 通过客户ID、帐户ID或帐单Id得到该条帐户下的所有欠费信息
	 * @param custId 用户编码
	 * @param acctId 付款帐户Id
	 * @param billId 付款帐单Id
	 * @param channelId 地区编码(可不填)
	 * @param staffId 操作员工(缺省请填入UNKNOWN)
	 * @return 要获得的欠费集
	 */
	public IBOAmLossBillValue[] getCustInfo(String custId,String acctId,String billId,String channelId,String staffId,int isLate)
	throws RemoteException,Exception;
	
	
	/**
	 * 体现账务每笔功能的欠费信息.
	 * @param me 要保存的帐务每笔数据
	 */
	public void save(IBOAmLossBillValue[] me)
	throws RemoteException,Exception;
	
	/**
	 * 保存一条账单
	 * @param mlb
	 */

    void save(IBOAmLossBillValue mlb) throws RemoteException,Exception;

	/**
	 * 通过帐户ID和用户ID取得要交纳的欠费信息(普通用户)
	 * @param acctId 帐户Id
	 * @param custId 用户Id
	 * @param channelId 渠道Id
	 * @return 要交纳的欠费信息
	 */
	public IBOAmLossBillValue[] qryLossBillsForPay(String custId, String acctId, String channelId)
	throws RemoteException,Exception;
	
	/**
	 * 通过帐户ID和用户ID取得要交纳的欠费信息
	 * @param acctId 帐户Id
	 * @param custId 用户Id
	 * @param channelId 渠道Id
	 * @param staffId 员工ID
	 * @return 要交纳的欠费信息
	 */
	
	public IBOAmLossBillValue[] qryLossBillsForPay(String custId, String acctId, String channelId, String staffId)
	throws RemoteException,Exception;
	
	/**
	 * 通过帐单ID、用户ID和帐户ID取得要交纳的欠费信息
	 * @param billId 帐单ID
	 * @param custId 用户ID
	 * @param acctId 帐户Id
	 * @return 要交纳的欠费信息
	 */
	public IBOAmLossBillValue[] qryLossBillByBillIdCustId(String billId, String custId,String acctId,int isLate, String channelId)
	throws RemoteException,Exception;
	
	/**
	 * 通过缴费ID取得待退的欠费信息
	 * @param payId 缴费Id
	 * @return 待退欠费信息
	 */
	public IBOAmLossBillValue[] qryLossBillByPaymentIdForRefund(String payId)
	throws RemoteException,Exception;

	/**
	 * wrSeq is a boxed Long, so unlike the primitive parameters it can be null.
	 */
	public IBOAmLossBillValue[] qryLossBillByPaymentIdOrBillCode(String payId,String custId, int isLate, String staffId, Long wrSeq, String channelCode, String opCode)
	throws RemoteException,Exception;

	/**
	 * 通过缴费ID取得待退的欠费信息
	 * @param payId 缴费Id
	 * @param custId 客户Id
	 * @param oweFeeIdentify 欠费标识
	 * @return 待退欠费信息
	 */
	public IBOAmLossBillValue[] qryLossBillByPaymentId(String payId,
               String custId,int oweFeeIdentify, String channelId)
	throws RemoteException, Exception;
	/**
	 * 根据证件信息查询要交纳的欠费信息
	 * @param certType 证件类型
	 * @param certNum 证件号码
	 * @param queryNum 查询次数
	 * @param isFirst  是否首次查询
	 * @param isFront  是否第一次
	 * @return 欠费信息
	 */
	public IBOAmLossBillValue[] qryLossBillByCertificate(String certType,
                    String certNum, String queryNum,
                    int isFirst, String isFront) throws
            RemoteException, Exception;
	
	/**
	 * 交纳欠费
	 * @param paymentId 缴费流水
	 * @param lossBills 欠费账单
	 * @param payment 支付信息
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void payForLossBill(String paymentId,
			                 IBOAmLossBillValue[] lossBills,IBOAmPaymentValue payment)
	throws RemoteException,Exception;
	
	/**
	 * 退款
	 * @param payId
	 * @param custId
	 * @param remark
	 * @throws Exception
	 * @throws RemoteException
	 */
	
	void refundLossBill(String payId,String custId,long amount,String remark)
	throws RemoteException, Exception;
	
	
	/**
	 * 保存欠费账目详情
	 * @param lossBillDtls
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveLossBillDtl(IBOAmLossBillDtlValue[] lossBillDtls)
	throws RemoteException, Exception;
	
	/**
	 * 根据账单规格获取账单详情数据
	 * @param billCode 账单规格
	 * @param custId 客户Id
	 * @return 账单详情
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOAmLossBillDtlValue[] getLossBillDtlsByBillCode(String billCode,long custId)
	throws RemoteException, Exception;
	
	
	/**
	 * 根据账单规格获取账单详情数据
	 * @param billCode 账单规格
	 * @param custIds 客户Ids
	 * @return 账单详情
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOAmLossBillDtlValue[] getLossBillDtlsByBillCode(String billCode,long[] custIds)
	throws RemoteException, Exception;
	
	
	/**
	 * 获得帐单的账目详情
	 * @param paymentId 缴费流水
	 * @return 账单详情
	 * @throws Exception
	 */
	public IBOAmLossBillDtlValue[] getLossBillDtlsByPaymentId(String paymentId)
	throws Exception ;

	   /**
	    * 免费退纸质坏帐处理
	    * @param billCode 帐单规格
	    * @param opId 员工Id
	    * @param payId 缴费流水
	    * @param custId 客户Id
	    * @param areaCode 区域编码
	    * @param paymentMode 缴费方式
	    * @throws RemoteException
	    * @throws Exception
	    */
	    public void dealWithBadBills(String billCode,Date dropTime,long custId,long acctId,long payId,
	    		long bankAccountId, String opId, String channelId, String remark,String paymentMode, String depositorName, String partnerId,
	    		int paymentState, String areaCode, String channelCode, int mode, String writeOffMode)
	    throws RemoteException, Exception;

}
