package com.jalnovia.crm.ams.check.valuebean.transformer;

import com.jalnovia.crm.ams.check.valuebean.Message;

/**
 * 用于获取当前UNIT涉及到的SourceID或者CommandID
 * 在实现IParsing时，要注意实现getSourceID方法
 * 这个方法要返回一个不受其他条件影响的sourceID值
 * 
 *
 */
public interface IParsing
{
	/**
	 * 获取当前Performer需要处理的SourceID
	 * @return	SourceID
	 */
	public String getSourceID();
	
	/**
	 * 设置当前Performer的SourceID
	 * @param sourceID	当前Performer的SourceID
	 */
	public void setSourceID(String sourceID);
	
	/**
	 * 根据Message中记录的SourceID或者CommandID，返回当前Msg对应的一个CommandID
	 * @param msg	Message对象
	 * @return CommandID	Msg对象的commandID
	 * @throws Exception
	 */
	public String getCommandID(Message msg) throws Exception;
}
