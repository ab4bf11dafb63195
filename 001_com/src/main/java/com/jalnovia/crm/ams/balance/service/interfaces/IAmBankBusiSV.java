package com.jalnovia.crm.ams.balance.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;

import java.rmi.RemoteException;

/**
 * getBankBusiRec and getbankBusiRec differ only in the case of one letter. The first matches by
 * bank and business code and returns an array; the second matches by record id and returns one
 * record.
 */
public interface IAmBankBusiSV
{
	/**
	 * Saves the given record as it is. insertBankBusiRec instead takes the amount separately and
	 * returns the new business id.
	 */
	void saveBankBusiRec(IBOAmBankBusiRecValue bankBusiRec)
	throws Exception, RemoteException;
	
	/**
	 * 根据银行编码、业务类型获取银行业务记录
	 * @param bankCode 银行编码
	 * @param busiBankCode 银行业务编码
	 * @throws Exception e
	 * @throws RemoteException re
	 * @return 银业记录
	 */
	public IBOAmBankBusiRecValue[] getBankBusiRec(String bankCode,
								String busiBankCode) 
	throws Exception, RemoteException;
	
	/**
     * 根据业务ID查询银行业务记录
     * @param busiRecordId 业务ID
     * @throws Exception e
     * @throws RemoteException re
     * @return 银业记录
     */
	public IBOAmBankBusiRecValue getbankBusiRec(long busiRecordId)
	 throws Exception, RemoteException;
	/**
	 * 银行业务入包 
	 * @param bankBusiRec 银行业务记录
	 * @param amount 金额
	 * @throws Exception e
	 * @throws RemoteException re
	 * @return 业务id
	 */
	 long insertBankBusiRec(IBOAmBankBusiRecValue bankBusiRec,long amount,String acctId,int flag, long productId, String effDate) throws Exception, RemoteException;
	
    /**
     * 银行业务退单
     * @param bankBusiRecId 银行业务记录ID
     * @param payType 支付类型
     * @param amount 金额
     * @throws Exception e
     * @throws RemoteException ex
     */
    void revBankBusiRec(String bankBusiRecId, String payType, long amount,
                        long acctId, String remark) throws Exception,
            RemoteException;
}
