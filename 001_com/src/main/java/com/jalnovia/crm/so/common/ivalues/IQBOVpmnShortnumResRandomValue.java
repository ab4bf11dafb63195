package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 集团短号资源信息接口
 */
public interface IQBOVpmnShortnumResRandomValue extends DataStructInterface
{
	/**
	 * @message 号段
	 */
	public static final String S_Segment = "SEGMENT" ;
	/**
	 * @message 集团id
	 */
	public static final String S_GroupId = "GROUP_ID" ;
	/**
	 * @message 短号
	 */
	public static final String S_ShortNum = "SHORT_NUM" ;

	/**
	* @return 
	* 取 号段值
	*/
	public long  getSegment();
	/**
	* @return 
	* 取 集团id值
	*/
	public long  getGroupId();
	/**
	* @return 
	* 取 短号值
	*/
	public String  getShortNum();
	/**
	* @param value 
	* 设置 号段值
	*/
	public void setSegment(long value);
	/**
	* @param value 
	* 设置 集团id值
	*/
	public void setGroupId(long value);
	/**
	* @param value 
	* 设置 短号值
	*/
	public void setShortNum(String value);

}
