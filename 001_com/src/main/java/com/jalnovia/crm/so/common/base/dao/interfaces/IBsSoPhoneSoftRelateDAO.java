/*
 * Declares access to phone-software relation records: a paged query and its count by condition and
 * order, an unpaged form of the same query, and a batch save.
 */
package com.jalnovia.crm.so.common.base.dao.interfaces;

import com.jalnovia.crm.so.common.ivalues.IBOBsSoPhoneSoftRelateValue;

public interface IBsSoPhoneSoftRelateDAO {
	public IBOBsSoPhoneSoftRelateValue[] getBsSoPhoneSoftRelateValuesBySoftAndPhone(String cond,String orderby,int pageNo,int pageSize) throws Exception;
	
	public int getBsSoPhoneSoftRelateValuesBySoftAndPhoneCount(String cond, String orderby) throws Exception;
	
	/**
	 * The unpaged form returns every match.
	 */
	public IBOBsSoPhoneSoftRelateValue[] getBsSoPhoneSoftRelateValuesBySoftAndPhone(String cond,String orderby) throws Exception;
	
	public void saveBsSoPhoneSoftRelate(IBOBsSoPhoneSoftRelateValue[] iv) throws Exception ;
}
