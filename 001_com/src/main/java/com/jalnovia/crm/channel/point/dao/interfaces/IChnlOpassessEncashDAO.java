/*
 * Encashment persistence contract covering three kinds of record: channel totals, encash records
 * and SMS send records. Each filtered query is paired with a count that takes the same filter
 * strings without the startNum and endNum pair, so the two must get identical filters for a page
 * to match its total. Separate BigDecimal id methods exist for encash records and for SMS records,
 * and saving takes a bean for encash records but the value interface itself for SMS records.
 */
package com.jalnovia.crm.channel.point.dao.interfaces;

import com.jalnovia.crm.channel.point.bo.BOChnlOpassessEncashInfoBean;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessEncashInfoValue;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessSmsSendValue;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessTotalValue;

import java.math.BigDecimal;

public interface IChnlOpassessEncashDAO {
	
	public IBOChnlOpassessTotalValue[] queryChnlOpassessTotalInfo(String paramRegionCode, String paramCountyCode, String paramMonth, String paramCycleType, String paramCashType
			,  int startNum, int endNum) throws Exception;

	public int queryChnlOpassessTotalInfoCount(String paramRegionCode, String paramCountyCode, String paramMonth, String paramCycleType, String paramCashType)
			throws Exception;

	public BigDecimal getEncashInfoId() throws Exception;
	
	/**
	 * Looks up totals by a long channel id and two int codes, with no paging arguments, so the
	 * whole match is returned in one array.
	 */
	public IBOChnlOpassessTotalValue[] queryChnlOpassessTotalBeans(long channelId , int type, int businessType) throws Exception;
	
	public BigDecimal getSMSSendInfoId() throws Exception; 
	
	public void saveChnlOpassessEncashInfo(BOChnlOpassessEncashInfoBean encashInfo) throws Exception;
	
	public void saveChnlOpassessSmsSendInfo(IBOChnlOpassessSmsSendValue smsSendInfo) throws Exception;
	
	/**
	 * Takes a queryFlag string beyond the totals filters; the count method must receive the same
	 * flag, or the page and its total can disagree.
	 */
	public IBOChnlOpassessEncashInfoValue[] queryChnlOpassessEncashInfos(String regionCode, String countyCode, String cashMonth, String cashCycle, String cashType,
			String queryFlag, int startNum, int endNum) throws Exception;

	public int queryChnlOpassessEncashInfoCount(String regionCode, String countyCode, String cashMonth, String cashCycle, String cashType,
			String queryFlag) throws Exception;
}
