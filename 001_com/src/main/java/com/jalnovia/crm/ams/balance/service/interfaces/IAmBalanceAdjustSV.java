package com.jalnovia.crm.ams.balance.service.interfaces;

import com.jalnovia.crm.ams.airpay.ivalues.IBOAmPartnerAdjustRecValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Adjusts account balances and records the adjustments. Parameter order differs from the Javadoc:
 * balanceAdjust takes adjustType before balanceType, and partnerBalanceAdjust starts with
 * bankcode. Adjacent int or String arguments passed in the wrong order still compile, so follow
 * the declared signature. The acctId type also varies: String in balanceAdjust, long in
 * bankBalanceAdjust. Per the docs of partnerBalanceAdjust and saveBalAdjustRec, amount is in fen,
 * so 12.50 yuan is passed as 1250. Because RemoteException is a subclass of Exception, catching
 * Exception covers both declared exceptions.
 */
public interface IAmBalanceAdjustSV
{
    
    /**
     * 调账
     * 
     * @param acctId 调账帐户ID
     * @param amount 调账金额
     * @param balanceType 账目类型 1011 话费计费账目  1021 营业费计费账目
     * @param adjustType 调账类型。1：增加 2：减少
     * @param isDistributed 是否入包 0：否，1：是
     * @param remark 备注
     * @param opId 操作ID
     * @param channelId 渠道ID
     * @throws Exception
     * @throws RemoteException
     */
    void balanceAdjust(String acctId, long amount, int adjustType, int balanceType,
                       int isDistributed, String remark, long opId, String channelId)
        throws Exception, RemoteException;
    
    /**
     * 银行调帐方法
     * 
     * @param adjustType 调整类型
     * @param balanceType 帐目类型 规格代码
     * @param acctId 帐户ID 
     * @param bankCode 银行编码
     * @param bankAccount 银行帐号
     * @param tradeId 银行交易流水 
     * @param amount 银行已收金额
     * @param payType 支付类型
     * @param remark 备注
     * @param opId 员工ID
     * @param channelId 渠道
     * @throws Exception
     * @throws RemoteException
     */
    
    void bankBalanceAdjust(int adjustType, int balanceType, long acctId, String bankCode,
                           String bankAccount, String tradeId, long amount, String payType,
                           String remark, int state, long opId, String channelId)
    throws Exception, RemoteException;
    
    /**
     * 申诉回退
     * 
     * @param adjustType 调账类型
     * @param adjustId 调账单ID
     * @param adjustRec 调账记录
     */
    void secondAppealRev(int adjustType, String adjustId, String acctId, IBOAmPartnerAdjustRecValue adjustRec)
    throws Exception, RemoteException;
    
    /**
     * 合作伙伴调账，根据调账类型不同，入账或退款。
     * 
     * @param adjustType 调账类型
     * @param bankCode 银行编码
     * @param bankAccount 银行帐号
     * @param acctId 帐户Id
     * @param amount 调帐金额，单位：分
     * @param partnerId 合作伙伴编码
     * @param custId 客户ID
     * @param balanceType 帐目类型
     * @param remark 调帐备注
     * @param channelId 操作渠道
     * @param tradeId 交易标识
     * @param opId 操作员工ID
     * @throws Exception
     * @throws RemoteException
     */
    void partnerBalanceAdjust(String bankcode, String acctId, String partnerId, int adjustType, int balanceType,
                              long amount, String remark, long opId, String channelId, String tradeId, long custId, 
                              int flag, String bankAccount, String orderId, String cardNo, Map otherParas)
    throws Exception, RemoteException;
    
    /**
     * 保存调账记录
     * @param acctId 帐户Id
     * @param amount 调帐金额，单位：分
     * @param tradeId 交易标识
     * @param opId 操作员工ID
     * @param remark 调帐备注
     * @param adjustType 调帐类型
     * @param state 调帐状态
     * @param channelId 渠道
     * @param balanceType 帐目规格
     * @param custId 客户Id
     * @param payType 支付类型
     * @param bankCode 银行编码
     * @param bankAccount 银行帐号
     * @param cardNo 卡号
     * @throws Exception 
     * @throws RemoteException
     */
    void saveBalAdjustRec(String acctId,long amount,String tradeId,long opId,
    						String remark,int adjustType,int state,String channelId,int balanceType,
    						long custId,String payType,String bankCode,String bankAccount,String cardNo) throws Exception, RemoteException;

    /**
     * 取消调账单
     *
     * @param rec IBO对象,非空字段AMOUNT, RECORD_TYPE,ORIG_TRADE_ID,OP_DT, CHANNEL_ID
     * @throws Exception
     * @throws RemoteException
     */
    void cancelAdjustRec(IBOAmPartnerAdjustRecValue rec) throws Exception, RemoteException;
    
    /**
     * 充值卡底层处理
     * @param cardNo
     * @param cardPwd
     * @param errCode
     * @param errMsg
     * @param tradeId
     * @throws Exception
     * @throws RemoteException
     */
    void adjustPayCardErr(String cardNo, String cardPwd, String errCode, String errMsg,
    		              String tradeId)
    throws Exception, RemoteException;
    
}
