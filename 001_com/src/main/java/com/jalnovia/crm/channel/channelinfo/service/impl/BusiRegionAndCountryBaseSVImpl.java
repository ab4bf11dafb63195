/*
 * Serves paged lists of business-region and county base rows, filtered by channel and live status,
 * and enriches each row with display values for the page. The count method and the list method
 * build the same condition and bind map, so a page count derived from the first agrees with the
 * rows the second returns. The list method also calls IChannelThorpeSV and CommonUtils to add
 * thorpe names, formatted numbers and county names as display attributes.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IBusiRegionAndCountryBaseDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOBusiRegionAndCountryBaseValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IBusiRegionAndCountryBaseSV;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelThorpeSV;
import com.jalnovia.crm.channel.common.util.CommonUtils;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class BusiRegionAndCountryBaseSVImpl implements IBusiRegionAndCountryBaseSV {
	private Logger log = Logger.getLogger(BusiRegionAndCountryBaseSVImpl.class);

	public int queryBusiRegionAndCountryBaseCount(String channelId)
			throws Exception, RemoteException {
		if (log.isInfoEnabled()) {
			log.info("BusiRegionAndCountryBaseSVImpl queryBusiRegionAndCountryBaseCount start");
		}
		HashMap infomap = new HashMap();
		// The condition starts as "1=1" so that each filter can be appended with " AND". Example:
		// channelId "300" gives "1=1 AND CHANNEL_ID = :channelId AND REC_STATUS = :status" with
		// binds {channelId="300", status="1"}. A null or empty channelId drops the channel filter
		// and counts all live rows.
		StringBuffer condition = new StringBuffer("1=1");
		if (!StringUtils.emptyString(channelId)) {
			condition.append(" AND CHANNEL_ID = :channelId");
			infomap.put("channelId", channelId);
		}
		condition.append(" AND REC_STATUS = :status");
		infomap.put("status", String.valueOf(1));
		if (log.isInfoEnabled()) {
			log.info("BusiRegionAndCountryBaseSVImpl queryBusiRegionAndCountryBaseCount end");
		}
		IBusiRegionAndCountryBaseDAO busiAndCountryDAO = (IBusiRegionAndCountryBaseDAO) ServiceFactory
				.getService(IBusiRegionAndCountryBaseDAO.class);
		return busiAndCountryDAO.queryBusiRegionAndCountryBaseCount(condition
				.toString(), infomap);
	}

	public IBOBusiRegionAndCountryBaseValue[] queryBusiRegionAndCountryBases(
			String channelId, int startNum, int endNum) throws Exception,
			RemoteException {
		if (log.isInfoEnabled()) {
			log.info("BusiRegionAndCountryBaseSVImpl queryBusiRegionAndCountryBases start");
		}
		HashMap infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		// This repeats the count method's condition exactly; changing one without the other makes
		// the count disagree with the listed rows.
		if (!StringUtils.emptyString(channelId)) {
			condition.append(" AND CHANNEL_ID = :channelId");
			infomap.put("channelId", channelId);
		}
		condition.append(" AND REC_STATUS = :status");
		infomap.put("status", String.valueOf(1));
		IBusiRegionAndCountryBaseDAO busiAndCountryDAO = (IBusiRegionAndCountryBaseDAO) ServiceFactory
				.getService(IBusiRegionAndCountryBaseDAO.class);
		IBOBusiRegionAndCountryBaseValue[] busiAndCountrys = busiAndCountryDAO
				.queryBusiRegionAndCountryBases(condition.toString(), infomap,
						startNum, endNum);
		IChannelThorpeSV thorpeSV = (IChannelThorpeSV) ServiceFactory
				.getService(IChannelThorpeSV.class);
		// For each fetched row this adds display-only attributes under *_SHOW names; the stored
		// field values themselves are not modified.
		for (int i = 0; i < busiAndCountrys.length; i++) {
			String thorpeCode = String.valueOf(busiAndCountrys[i]
					.getThorpeCode());
			// The thorpe name comes from a separate service call per row, keyed by the decimal
			// string of the long thorpe code.
			if (!StringUtils.emptyString(thorpeCode)) {
				String thorpeName = thorpeSV.getThorpeByThorpeCode(thorpeCode)
						.getThorpeName();
				busiAndCountrys[i].setDiaplayAttr("THORPE_CODE",
						"THORPE_CODE_SHOW", thorpeName);
			}
			busiAndCountrys[i].setDiaplayAttr("AREA_TOTAL",
					"AREA_TOTAL_SHOW",
					String.valueOf(busiAndCountrys[i].getAreaTotal()));
			// INGATHER_AVG and POPULATION_NUM are passed through CommonUtils.getDecimal4Format
			// before display, while AREA_TOTAL is shown as its raw long value.
			busiAndCountrys[i]
					.setDiaplayAttr(
							"INGATHER_AVG",
							"INGATHER_AVG_SHOW",
							String.valueOf(CommonUtils
									.getDecimal4Format(busiAndCountrys[i]
											.getIngatherAvg())));
			busiAndCountrys[i]
					.setDiaplayAttr(
							"POPULATION_NUM",
							"POPULATION_NUM_SHOW",
							String.valueOf(CommonUtils
									.getDecimal4Format(busiAndCountrys[i]
											.getPopulationNum())));
			// The county display name is resolved from both the city code and the county code, so
			// the same county code can give different names under different cities.
			busiAndCountrys[i].setDiaplayAttr("COUNTRY_CODE",
					"COUNTY_CODE_SHOW", CommonUtils.getCountyNameByCountyCode(
							busiAndCountrys[i].getCityCode(), busiAndCountrys[i]
									.getCountyCode()));
		}
		if (log.isInfoEnabled()) {
			log.info("BusiRegionAndCountryBaseSVImpl queryBusiRegionAndCountryBases end");
		}
		return busiAndCountrys;
	}
}
