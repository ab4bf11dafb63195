package com.jalnovia.crm.channel.star.dao.interfaces;

import com.jalnovia.crm.channel.star.bo.BOCheckCalFlowBean;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckCalFlowValue;

/**
 * 考核计算流程管理查询
 */
public interface ICheckCalcuateDAO
{
	/**
	 * 考核流程管理列表查询
	 * 
	 * @param factSeq
	 *            考核流程
	 * @param busiInfoId
	 *            业务分类
	 * @param status
	 *            生效状态
	 * @param startTime
	 *            开始时间
	 * @param endTime
	 *            结束时间
	 * @throws Exception
	 */
	public IBOCheckCalFlowValue[] queryCheckCalFlow(String factSeq, String busiInfoId, String status, String startTime, String endTime,
			int startIdx, int endIdx) throws Exception;

	/**
	 * 考核流程管理列表记录数查询
	 * 
	 * @param factSeq
	 *            考核流程
	 * @param busiInfoId
	 *            业务分类
	 * @param status
	 *            生效状态
	 * @param startTime
	 *            开始时间
	 * @param endTime
	 *            结束时间
	 * @throws Exception
	 */
	public int queryCheckCalFlowCount(String factSeq, String busiInfoId, String status, String startTime, String endTime) throws Exception;

	/**
	 * 当前条件下，能否发起计算任务
	 * 
	 * @param checkType
	 *            考核类型
	 * @param busiInfoId
	 *            业务分类
	 * @param checkTime
	 *            计算月份
	 * @throws Exception
	 */
	public boolean isCanCalculate(String checkType, String busiInfoId, String checkTime) throws Exception;

	/**
	 * 增加计算流程记录
	 * 
	 * @throws Exception
	 */
	public void appendCheckCalTask(BOCheckCalFlowBean calFlow) throws Exception;
}
