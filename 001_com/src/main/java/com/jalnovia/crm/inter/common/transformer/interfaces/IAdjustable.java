package com.jalnovia.crm.inter.common.transformer.interfaces;

import com.jalnovia.crm.inter.common.util.Message;

/**
 * <p>
 * 实现可调整的接口
 * </p>
 * 
 */
public interface IAdjustable
{
	/**
	 * 按一定规则调整输入数据
	 * 
	 * @param message
	 *            消息
	 */
	public void adjust(Message message) throws Exception;
}
