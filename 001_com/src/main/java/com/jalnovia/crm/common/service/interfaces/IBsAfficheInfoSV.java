package com.jalnovia.crm.common.service.interfaces;

import com.jalnovia.crm.common.ivalues.IBOBsAfficheInfoValue;

/**
 * getAfficheInfoCount and the paged queryAffiche both take a condition string. Give them the same
 * condition so the count matches the pages. The one-argument queryAffiche returns every match
 * unpaged.
 */
public interface IBsAfficheInfoSV {

	/**
	 * 根据查询增加获取系统公告的条数
	 * @param condition
	 * @return int
	 * @throws Exception
	 */
	public int getAfficheInfoCount(String condition) throws Exception;
	
	/**
	 * 根据ID获取系统公告信息
	 * @param afficheId
	 * @return IBOBsAfficheInfoValue 
	 * @throws Exception
	 */
	public IBOBsAfficheInfoValue getAfficheInfoById(long afficheId)throws Exception;
	
	/**
	 * 保存系统公告
	 * @param afficheArray
	 * @throws Exception
	 */
	public void saveAfficheBatch(IBOBsAfficheInfoValue[] afficheArray) throws Exception;
	/**
	 * 保存一个系统公告
	 * @param afficheInfo
	 * @throws Exception
	 */
	public void saveAffiche(IBOBsAfficheInfoValue afficheInfo) throws Exception;
	/**
	 * 获取当前有效的系统公告
	 * @return
	 * @throws Exception
	 */
	public IBOBsAfficheInfoValue[] getCurAffiche() throws Exception;
	
	/**
	 * 根据条件查询并分页
	 * @param condition
	 * @param page
	 * @param count
	 * @return
	 * @throws Exception
	 */
	public IBOBsAfficheInfoValue[] queryAffiche(String condition,int page ,int count) throws Exception;
	
	/**
	 * 查询所有的系统公告
	 * @param condition
	 * @return
	 * @throws Exception
	 */
	public IBOBsAfficheInfoValue[] queryAffiche(String condition) throws Exception;
	
}
