package com.jalnovia.crm.ams.balance.service.interfaces;

import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBankBusiTot4RevValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;

import java.rmi.RemoteException;

/**
 * Queries bank business totals and deducts the arrears they contain, either in batch or from given
 * records.
 */
public interface IAmBankBusiTot4RevSV
{
    /**
     * 查询银行业务统计，并且统计包含每条实际费用
     * @param acctId 帐户ID
     * @param custId 客户ID
     * @param busiBankCode 银行业务编码
     * @param beginDate 开始日期
     * @param endDate 结束日期
     * @param channelId 渠道ID
     * @throws Exception
     * @throws RemoteException
     * @return 查询结果对象
     */
	public IQBOAmBankBusiTot4RevValue[] queryBankBusiTot4Revs(String acctId,
                                                    long custId, String busiBankCode,
                                                    String beginDate, String endDate,
                                                    String channelId, int region, int state)
	throws Exception, RemoteException;

	/**
	 * Takes the same filters as queryBankBusiTot4Revs except region and state. It cannot narrow by
	 * those two, so it does not receive them as a filter when paired with the query.
	 */
	public int queryBankBusiTot4RevsCount(String acctId,
                                        long custId, String busiBankCode,
                                        String beginDate, String endDate,
                                        String channelId)
    throws Exception, RemoteException;
	
	/**
	 * 批量扣减欠费
	 * @param acctId 帐户ID
	 * @param custId 客户ID
	 * @param busiBankCode 银行业务编码
	 * @param beginDate 开始日期
	 * @param endDate 结束日期
	 * @param channelId 渠道ID
	 * @param staffId 员工ID
	 * @param promptType 是否提示欠费，1提示，非1不提示，且将提示的欠费实际记录下来，报表显示用
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void deductBatchBankBusi4Rev(String acctId, long custId,
			                        String busiBankCode, String beginDate,
			                        String endDate, String channelId, String staffId,
			                        byte promptType)
	throws Exception, RemoteException;

	/**
	 * 扣减欠费交易接口
	 * @param bankBusiRecs
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void deductBankBusiRecs4Rev(IBOAmBankBusiRecValue[] bankBusiRecs)
	throws Exception,RemoteException;
}
