/*
 * Declares access to phone software records: a paged search by a condition string, a matching
 * count, a batch save, a lookup by software id and a full listing.
 */
package com.jalnovia.crm.so.common.base.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOBsPhoneSoftInfoValue;

public interface IBsPhoneSoftInfoDAO {
	public IBOBsPhoneSoftInfoValue[] getBsPhoneSoftInfo(String cond,int start,int limit) throws Exception;
	
	/**
	 * Takes the same condition as getBsPhoneSoftInfo, so callers can size its pages.
	 */
	public int getBsPhoneSoftInfoCount(String cond) throws Exception;
	
	public void saveBsPhoneSoftInfo(IBOBsPhoneSoftInfoValue[] iv) throws Exception;

	/**
	 * 根据ID获取PhoneSoftInfo
	 * @param softId软件码
	 * @return
	 * @throws Exception
	 */
	public IBOBsPhoneSoftInfoValue getBsPhoneSoftInfoBySoftId(long softId)
			throws Exception;
	
	public IBOBsPhoneSoftInfoValue[] getAllBsPhoneSoftInfoValues() throws Exception;

}
