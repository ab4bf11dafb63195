package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 集团短号随机短号资源查询接口
 */
public interface IQBOVpmnShortNoRanQryValue extends DataStructInterface
{
	/**
	 * @message 短号
	 */
	public static final String S_ShortNum = "SHORT_NUM" ;
	/**
	 * @message 号段
	 */
	public static final String S_Segment = "SEGMENT" ;

	/**
	* @return 
	* 取 短号值
	*/
	public String  getShortNum();
	/**
	* @return 
	* 取 号段值
	*/
	public long  getSegment();
	/**
	* @param value 
	* 设置 短号值
	*/
	public void setShortNum(String value);
	/**
	* @param value 
	* 设置 号段值
	*/
	public void setSegment(long value);

}
