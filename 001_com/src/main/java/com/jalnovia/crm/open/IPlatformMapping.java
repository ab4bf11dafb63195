package com.jalnovia.crm.open;

import java.util.Map;

/**
 * MAPPING定义
 */
public interface IPlatformMapping {
	
	/**
	 * 获取ID
	 */
	public String getID();
	
	/**
	 * 获取映射标识
	 */
	public Map getMAPPINGS();
	
	/**
	 * 获取默认映射标识
	 */
	public Object getMAPPING();
	
	/**
	 * 执行方法列表
	 */
	public Object[] getIMethodSKEL();
	
}
