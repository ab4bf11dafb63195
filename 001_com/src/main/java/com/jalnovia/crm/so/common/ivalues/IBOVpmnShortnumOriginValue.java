/*
 * Holds one short number as text and its segment as an int, exposed under the SHORT_NUM and
 * SEGMENT keys with matching accessors.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 保存集团短号资源接口
 */
public interface IBOVpmnShortnumOriginValue extends DataStructInterface
{
	public static final String S_ShortNum = "SHORT_NUM" ;
	public static final String S_Segment = "SEGMENT";

	public String getShortNum();
	public int getSegment();
	public void setShortNum(String value);
	public void setSegment(int value);

}
