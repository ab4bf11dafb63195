/*
 * Declares storage operations for notice records: counting and querying by a caller-built
 * condition with a parameter map, paged or whole, saving one record or a batch, fetching one by
 * id, and fetching the notices current at the moment of the call.
 */
package com.jalnovia.crm.common.dao.interfaces;

import com.jalnovia.crm.common.ivalues.IBOBsAfficheInfoValue;

import java.util.Map;

/**
 * 公告信息接口
 */
public interface IBsAfficheInfoDAO {
	
	// 根据查询条件获得公告信息记录数
	public int getAfficheInfoCount(String pcondition, Map parameter)
			throws Exception;

	// 保存一组公告信息
	public void saveAfficheBatch(IBOBsAfficheInfoValue[] vos) throws Exception;
	
	// 保存一个公告信息
	public void saveAffiche(IBOBsAfficheInfoValue vo) throws Exception;
	
	// 根据afficheId获取公告信息
	public IBOBsAfficheInfoValue getAfficheInfoById(long afficheId)
			throws Exception;

	// 根据查询条件分页获得公告信息内容
	public IBOBsAfficheInfoValue[] queryAffiche(String pcondition,
			Map parameter, int pager_size, int startIndex) throws Exception;
	
	/**
	 * This overload has no paging arguments, so every row that matches the condition comes back in
	 * one array.
	 */
	public IBOBsAfficheInfoValue[] queryAffiche(String pcondition,
			Map parameter) throws Exception;

	// 获取当前时间在freedate之间的信息
	public IBOBsAfficheInfoValue[] getCurAffiche() throws Exception;
}
