package com.jalnovia.crm.channel.reward.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardSaleFeeConfigValue;

import java.sql.Timestamp;

/**
 * getAwardSaleFeeConfigById takes its key as a String named setCode, while getNewId returns a
 * long. getMultiDateConfigValue also takes a trailing id after the date range.
 */
public  interface  IAwardSaleFeeConfigDAO 
{
	/**
	 * 取得表序列
	 * @return
	 * @throws Exception
	 */
	public long getNewId() throws Exception;      
	/**
	 * 获取记录
	 * @param setCode
	 * @return
	 * @throws Exception
	 */
	public IBOAwardSaleFeeConfigValue getAwardSaleFeeConfigById(String setCode) throws Exception;
	public IBOAwardSaleFeeConfigValue[] queryAwardSaleFeeConfigList(String field1,String field2,String field3,String field4, String field5,int rownum, int pagesize) throws Exception;
	/**
	 * Five String filters, in the same order as queryAwardSaleFeeConfigList without paging.
	 */
	public int queryAwardSaleFeeConfigCount(String field1,String field2,String field3,String field4,String field5) throws Exception;
	public void saveAwardSaleFeeConfig(IBOAwardSaleFeeConfigValue value)throws Exception;
	/**
	 * A bare null is ambiguous between this and the single-value overload.
	 */
	public void saveAwardSaleFeeConfig(IBOAwardSaleFeeConfigValue[] values)throws Exception;
	/**
	 * 按照某种条件获取IBOAwardSaleFeeConfigValue数组
	 * @param dataContainerInterface
	 * @return
	 * @throws Exception
	 */
	public IBOAwardSaleFeeConfigValue[] getAwardSaleFeeConfig(DataContainerInterface dataContainerInterface) throws Exception;
	/**
	 * 按照某种条件判断是否有交叉日期的记录
	 * @param setCode
	 * @param ruleCode
	 * @param chlCode
	 * @param cardType
	 * @param dateStart
	 * @param dateEnd
	 * @return
	 * @throws Exception
	 */
	public IBOAwardSaleFeeConfigValue[] getMultiDateConfigValue(String setCode,String ruleCode,String chlCode,String cardType,Timestamp dateStart,Timestamp dateEnd,String id) throws Exception;
}
