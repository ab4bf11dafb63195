package com.jalnovia.crm.query.qryhis.service.interfaces;

import java.util.Map;

/**
 * Period bounds are strings; servId 0 selects the current account, as the method documentation
 * states.
 */
public interface IAccOweSpecOpenRecSV {
/**
 * 
 * @param start       满足该年份之前账期
 * @param endyears    满足该年份之后账期包括该年份
 * @param userId      满足该用户
 * @param servId      指定servId为后期实现FOR循环历史数据查询功能,0:当前账目
 * @param number
 * @return            返回extbodyobj,servinfo数组
 * @throws Exception
 */
	public Map qryOweSpecOpenRec (String start , String endyears, long userId,int servId,String number) throws Exception;
}
