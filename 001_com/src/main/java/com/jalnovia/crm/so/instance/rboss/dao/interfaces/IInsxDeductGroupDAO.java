package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractHisValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractValue;

/**
 * Deduct contract queries; user and account IDs are numeric, while id, maxNum and sequence values
 * are strings.
 */
public interface IInsxDeductGroupDAO {

	/**
	 * 根据用户ID和账户ID,查询生效的纳入扣费的集团用户
	 * 
	 * @param userId
	 * @param acctId
	 * @param id
	 * @param maxNum
	 * @return IBOInsxDeductContractValue[]
	 * @throws Exception
	 */
	public IBOInsxDeductContractValue[] getDeductInfoByAcctAndUser(long userId, long acctId, String id, String maxNum) throws Exception;
	
	/**
	 * 根据合同编号，查询数据
	 * @param conNo
	 * @return
	 * @throws Exception
	 */
	public IBOInsxDeductContractValue[] getDeductInfoByContractNo(String conNo) throws Exception;
	
	/**
	 * 获取扣费合同的序列
	 * @return
	 * @throws Exception
	 */
	public String getContractSeqValue() throws Exception;
	
	/**
	 * 扣费合同历史清单查询
	 * @param userId
	 * @param CreateTime
	 * @return
	 * @throws Exception
	 */
	public IBOInsxDeductContractHisValue[] getContractHisList(String userId, String CreateTime) throws Exception;
	
	/**
	 * 账户变更时通过acctId查询是否在生效合同里
	 * @param acctId
	 * @return
	 * @throws Exception
	 */
	public IBOInsxDeductContractValue[] getDeductContractByAcctId(long acctId, String id) throws Exception;
	
	/**
	 * Overloaded to save either one contract or an array of contracts; neither returns a value.
	 */
	public void saveInsxDeductContract(IBOInsxDeductContractValue deductValue) throws Exception;
	
	public void saveInsxDeductContract(IBOInsxDeductContractValue[] deductValue) throws Exception;
}
