package com.jalnovia.crm.channel.cardpkg.dao.interfaces;

import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgBankCheckResultValue;

/**
 * 卡包银行核对结果DAO接口
 *
 */
public interface ICardPkgBankCheckResultDAO {
	
	/**
	 * 查询卡包银行核对结果
	 * 
	 * @param bankCheckDate 银行核对日期
	 * @param bankCode 银行编码
	 * @param checkStatus 核对状态
	 * @param cardPkgCode 卡包编号
	 * @param startIndex 开始索引
	 * @param pageSize 每页显示条数
	 *            
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgBankCheckResultValue[] queryCardPkgBankCheckResults(
			String bankCheckDate, String bankCode, String checkStatus, String cardPkgCode,int startIndex,int pageSize) throws Exception;
	
	/**
	 * 查询卡包银行核对结果总数
	 * 
	 * @param bankCheckDate 银行核对日期
	 * @param bankCode 银行编码
	 * @param checkStatus 核对状态
	 * @param cardPkgCode 卡包编号
	 *            
	 * @return
	 * @throws Exception
	 */
	public int queryCardPkgBankCheckResultCount(
			String bankCheckDate, String bankCode, String checkStatus, String cardPkgCode) throws Exception;

}
