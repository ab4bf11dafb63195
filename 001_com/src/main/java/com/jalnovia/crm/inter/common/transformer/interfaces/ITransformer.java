package com.jalnovia.crm.inter.common.transformer.interfaces;

import com.jalnovia.crm.inter.common.util.Message;

/**
 * <p>
 * 实现可变换的抽象类
 * </p>
 * 
 */
public abstract class ITransformer
{
	/**
	 * 格式转换
	 * 
	 * @param message
	 *            消息
	 */
	public abstract void transform(Message message) throws Exception;
}
