package com.jalnovia.crm.so.common.base.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOSoCatalogValue;
import com.jalnovia.crm.so.common.ivalues.IBOSoCatlogicProductValue;

/**
 * Covers catalog rows and their catalogic product rows. Product queries key on catalogId,
 * optionally with itemId, and each save takes one value at a time.
 */
public interface ISoCatalogDAO {

	/**
	 * @param value
	 * @return
	 * @throws Exception
	 */
	public IBOSoCatalogValue[] queryAllSoCataLog(IBOSoCatalogValue value) throws Exception;

	/**
	 * 保存目录信息
	 * @param value
	 * @throws Exception
	 */
	public void saveSoCatalog(IBOSoCatalogValue value) throws Exception;

	/**
	 * 根据目录编码查询目录配置产品
	 * @param catalogId
	 * @return
	 * @throws Exception
	 */
	public IBOSoCatlogicProductValue[] queryCatlogicProductByCatalogId(long catalogId) throws Exception;

	/**
	 * 保存目录配置产品
	 * @param value
	 * @throws Exception
	 */
	public void saveCatlogicProductByCatalogId(IBOSoCatlogicProductValue value) throws Exception;

	/**
	 * 根据目录编码和产品编码查询目录配置产品
	 * @param catalogId
	 * @param itemId
	 * @return
	 * @throws Exception
	 */
	public IBOSoCatlogicProductValue[] queryProductByCatalogIdAndItemId(long catalogId, long itemId) throws Exception;

	
}
