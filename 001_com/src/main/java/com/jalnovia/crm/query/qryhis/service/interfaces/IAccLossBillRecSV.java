package com.jalnovia.crm.query.qryhis.service.interfaces;

import java.util.Map;

public interface IAccLossBillRecSV {

	/**
	 * 
	 * @param startYears  满足该年份之前账期
	 * @param endYears    满足该年份之后账期包括该年份
	 * @param userId      满足该用户
	 * @param servId      指定servId为后期实现FOR循环历史数据查询功能,0:当前账目
	 * @return      返回extbodyobj,servinfo数组
	 * @throws Exception
	 */
	public Map qryAccLossBillPayedRecd (String startYears,String endYears,long userId,int servId) throws Exception;
	
	/**
	 * The detail query is keyed by billingSeq and ordNo, not userId; the period bounds and servId
	 * are the same as in the paid-record query.
	 */
	public Map qryAccLossBillDtlRecd (String startYears,String endYears,long billingSeq,int servId,String ordNo) throws Exception;
}
