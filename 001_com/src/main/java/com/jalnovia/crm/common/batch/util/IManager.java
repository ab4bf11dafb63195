/*
 * Cache managers expose full clearing and clearing by string key.
 */
package com.jalnovia.crm.common.batch.util;

/**
 * @Description 管理器接口，负责清理相关缓存
 */
public interface IManager {
	public void clear();
	public void remove(String paramString);
}
