/*
 * Declares paged reads of marketing users by user id with a matching count, a batch save, a lookup
 * by user and marketing resource ids, and paged reads of marketing records with their own count.
 */
package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxMarketingUserRecordValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxMarketingUserValue;

import java.sql.Date;

public interface IMarketingDAO {
	
	public IBOInsxMarketingUserValue[] queryMarketingUser(
    		Long userId,int pageIndex,int pageSize) throws Exception;

	public int queryMarketingUserCount(Long userId)  throws Exception;
	
	public void saveMarketingUser(IBOInsxMarketingUserValue[]vals)  throws Exception;

	/**
	 * The second parameter, staffId, is typed java.sql.Date, and the count method below takes the
	 * same userId and date pair without paging.
	 */
	public IBOInsxMarketingUserRecordValue[] queryMarketingRecordByUserId(
			Long userId,java.sql.Date staffId,int pageIndex,int pageSize) throws Exception;
	
	public int queryMarketingRecordByUserIdCount(Long userId,java.sql.Date staffId)throws Exception;
	
	public IBOInsxMarketingUserValue queryMarktingUserByUserIdAndMarketingId(long userId,long mktResId)throws Exception;
}
