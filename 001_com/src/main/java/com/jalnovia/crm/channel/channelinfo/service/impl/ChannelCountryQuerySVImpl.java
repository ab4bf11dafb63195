/*
 * Searches country base-info records page by page and counts them, filtered by optional city,
 * county, thorpe, country code and country name. Both methods build the same condition string and
 * named-value map and pass them to the query DAO from ServiceFactory. Before returning, the list
 * method adds display attributes to each record: the passed county name for COUNTY_CODE, and
 * formatted strings for area total, ingather average and thorpe GDP.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCountryQueryDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOQCountryBaseInfoValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelCountryQuerySV;
import com.jalnovia.crm.channel.common.util.CommonUtils;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChannelCountryQuerySVImpl implements IChannelCountryQuerySV {

	private static final Log log = LogFactory.getLog(ChannelCountryQuerySVImpl.class);
	
	/**
	 * 得到乡镇信息
	 */
	public IBOQCountryBaseInfoValue[] getCountryBaseInfoExtra(String cityCode,
			String countyCode, String thorpeCode, String countryCode,
			String countryName, String countyName,int startNum,int endNum) throws RemoteException,Exception {
		if(log.isInfoEnabled()){
			log.info("ChannelCountryQuerySVImpl getCountryBaseInfoExtraCount start");
		}
		
		HashMap infomap = new HashMap();
		// "1=1" lets each optional filter be appended with " AND". With no filters, the condition
		// matches every row.
		StringBuffer condition = new StringBuffer("1=1");
		if(!(StringUtils.isEmptyString(cityCode))){
			condition.append(" AND CITY_CODE = :cityCode");
			infomap.put("cityCode", cityCode);
		}
		if(!(StringUtils.isEmptyString(countyCode))){
			condition.append(" AND COUNTY_CODE = :countyCode");
			infomap.put("countyCode", countyCode);
		}
		if(!(StringUtils.isEmptyString(thorpeCode))){
			condition.append(" AND THORPE_CODE = :thorpeCode");
			infomap.put("thorpeCode", thorpeCode);
		}
		if(!(StringUtils.isEmptyString(countryCode))){
			condition.append(" AND COUNTRY_CODE like :countryCode");
			// The code is put in as given, with no wildcards added. A plain code acts as an exact
			// match, and only wildcards the caller includes widen it.
			infomap.put("countryCode", countryCode);
		}
		if(!(StringUtils.isEmptyString(countryName))){
			condition.append(" AND COUNTRY_NAME like :countryName");
			// The name is wrapped for a contains match, so "abc" becomes "%abc%".
			infomap.put("countryName", '%'+countryName+'%');
		}
		// The ordering clause must be appended after all filters, because the DAO gets the whole
		// string as one condition.
		condition.append(" order by done_date desc");
		IChannelCountryQueryDAO queryDAO = (IChannelCountryQueryDAO) ServiceFactory.getService(IChannelCountryQueryDAO.class);
		// startNum and endNum pass through unchanged.
		IBOQCountryBaseInfoValue[] countryInfos = queryDAO.getCountryBaseInfoExtra(condition.toString(), infomap,startNum,endNum);
		if(log.isInfoEnabled()){
			log.info("ChannelCountryQuerySVImpl getCountryBaseInfoExtraCount end");
		}
		
		for (int i = 0; i < countryInfos.length; i++) {
			// Every row gets the same countyName parameter as the display for COUNTY_CODE,
			// whatever that row's own county code is.
			countryInfos[i].setDiaplayAttr("COUNTY_CODE",
					"COUNTY_NAME", countyName);
			// The area total goes through getDecimal2Format, and the two values below go through
			// getDecimal4Format. String.valueOf turns each result into the text stored under the
			// _SHOW attribute.
			countryInfos[i].setDiaplayAttr("AREA_TOTAL",
					"AREA_TOTAL_SHOW", String
							.valueOf(CommonUtils.getDecimal2Format(countryInfos[i].getAreaTotal())));
			countryInfos[i].setDiaplayAttr("INGATHER_AVG",
					"INGATHER_AVG_SHOW", String
							.valueOf(CommonUtils.getDecimal4Format(countryInfos[i].getIngatherAvg())));
			countryInfos[i].setDiaplayAttr("THORPE_GDP",
					"THORPE_GDP_SHOW", String
							.valueOf(CommonUtils.getDecimal4Format(countryInfos[i].getThorpeGdp())));
		}
		return countryInfos;
	}

	/**
	 * 得到乡镇基本信息
	 */
	public int getCountryBaseInfoExtraCount(String cityCode, String countyCode,
			String thorpeCode, String countryCode,String countryName) throws RemoteException,Exception {
		if(log.isInfoEnabled()){
			log.info("ChannelCountryQuerySVImpl getCountryBaseInfoExtraCount start");
		}
		
		HashMap infomap = new HashMap();
		// Builds the same filters as getCountryBaseInfoExtra, so the count matches the rows the
		// list pages through. Keep the two methods in step.
		StringBuffer condition = new StringBuffer("1=1");
		if(!(StringUtils.isEmptyString(cityCode))){
			condition.append(" AND CITY_CODE = :cityCode");
			infomap.put("cityCode", cityCode);
		}
		if(!(StringUtils.isEmptyString(countyCode))){
			condition.append(" AND COUNTY_CODE = :countyCode");
			infomap.put("countyCode", countyCode);
		}
		if(!(StringUtils.isEmptyString(thorpeCode))){
			condition.append(" AND THORPE_CODE = :thorpeCode");
			infomap.put("thorpeCode", thorpeCode);
		}
		if(!(StringUtils.isEmptyString(countryCode))){
			condition.append(" AND COUNTRY_CODE like :countryCode");
			infomap.put("countryCode", countryCode);
		}
		if(!(StringUtils.isEmptyString(countryName))){
			condition.append(" AND COUNTRY_NAME like :countryName");
			infomap.put("countryName", '%'+countryName+'%');
		}
		// The count condition carries the same ordering clause as the list, so both pass the same
		// string to the DAO.
		condition.append(" order by done_date desc");
		IChannelCountryQueryDAO queryDAO = (IChannelCountryQueryDAO) ServiceFactory.getService(IChannelCountryQueryDAO.class);
		int count = queryDAO.getCountryBaseInfoExtraCount(condition.toString(), infomap);
		if(log.isInfoEnabled()){
			log.info("ChannelCountryQuerySVImpl getCountryBaseInfoExtraCount end");
		}
		return count;
	}

}
