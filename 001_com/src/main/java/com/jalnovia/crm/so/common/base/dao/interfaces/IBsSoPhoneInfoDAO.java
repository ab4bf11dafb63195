/*
 * Declares access to phone info records: a paged query by condition and order, a count, a batch
 * save, a lookup by id and a full listing.
 */
package com.jalnovia.crm.so.common.base.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOBsSoPhoneInfoValue;

public interface IBsSoPhoneInfoDAO {
	/**
	 * Pages by page number and page size rather than by row bounds.
	 */
	public IBOBsSoPhoneInfoValue[] getBsPhoneSoftInfo(String cond,String orderby,int pageNo,int pageSize) throws Exception;
	
	public int getBsPhoneInfoCount(String cond,String orderby) throws Exception;
	
	public void saveBsSoPhoneInfo(IBOBsSoPhoneInfoValue[] iv) throws Exception;

	/**
	 * 根据ID获取PhoneInfo
	 * @param softId软件码
	 * @return
	 * @throws Exception
	 */
	public IBOBsSoPhoneInfoValue getBsPhoneInfoBySoftId(long softId)
			throws Exception;
	
	public IBOBsSoPhoneInfoValue[] getAllBsSoPhoneInfoValues() throws Exception;

}
