/*
 * Contract for maintaining and searching country base info records, keyed by a long country code.
 * Records can also be found by thorpe code, by a data container condition, or page by page with a
 * count over the same condition and parameter map.
 */
package com.jalnovia.crm.channel.channelinfo.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOCountryBaseInfoValue;

import java.util.Map;

public interface IChannelCountryDAO {

	public IBOCountryBaseInfoValue getCountryByCountryCode(
			long countryCode) throws Exception;
	
	public void addCountryBaseInfo(IBOCountryBaseInfoValue value) throws Exception;
	
	public void modCountryBaseInfo(IBOCountryBaseInfoValue value) throws Exception;
	
	public void delCountryBaseInfo(IBOCountryBaseInfoValue value) throws Exception;
	
	//用于按条件分页查询乡村基础信息
	public IBOCountryBaseInfoValue [] queryCountryBaseInfos(String condition, Map parameter, int startNum, int endNum)throws Exception ;
	
	//用于按条件查询乡村基础信息总数
	public int queryCountryCount(String condition, Map parameter)throws Exception ;
	
	public IBOCountryBaseInfoValue []  getCountrysByCondition(DataContainerInterface dataCondition)throws Exception;
	
	
	/**
	 * Returns an array, so one thorpe code may match several country records.
	 */
	public IBOCountryBaseInfoValue []  getCountrysByThorpeCode(String thorpeCode)throws Exception;

    public IBOCountryBaseInfoValue[] queryCountriesByCond(DataContainerInterface dcPubContainer)throws Exception;
	
	

}
