/*
 * Handles save and delete requests for country base-info records by calling IChannelCountrySV,
 * fetched through ServiceFactory each time. Each method starts with retVal "Y" and a localized
 * message, switches to "N" and the exception message (or a fallback resource when that message is
 * null) on any exception, and writes both in finally. Saving can also return the record's
 * countryCode to the client.
 */
package com.jalnovia.crm.channel.channelinfo.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.channelinfo.bo.BOCountryBaseInfoBean;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOCountryBaseInfoValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelCountrySV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChannelCountryAction extends BaseAction {

	private static final transient Log log = LogFactory.getLog(ChannelCountryAction.class);

	/**
	 * 保存行政村信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveCountryBaseInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		if (log.isInfoEnabled()) {
			log.info("ChannelCountryAction saveCountryBaseInfo start");
		}

		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// The success text is chosen up front, so it is what the client gets unless an exception
		// replaces it.
		String retMsg = CrmLocaleFactory.getResource("CAS0010014");

		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOCountryBaseInfoBean.class });

			IBOCountryBaseInfoValue[] infoValues = null;

			// A missing or empty container list leaves infoValues null, which skips the save but
			// still answers "Y".
			if (dcLists != null && dcLists.length > 0) {
				infoValues = (IBOCountryBaseInfoValue[]) dcLists[0].getColDataContainerInterface(0);
			}

			IChannelCountrySV channelCountrySV = (IChannelCountrySV) ServiceFactory.getService(IChannelCountrySV.class);
			// opType is passed through unchecked; the service decides what each value means.
			String opType = HttpUtil.getAsString(request, "opType");

			if (infoValues != null && infoValues.length > 0) {
				String countryCode = channelCountrySV.saveCountryBaseInfo(infoValues[0], opType);
				// countryCode goes into the reply only when the service returns a non-empty value,
				// so callers must cope with its absence.
				if (!StringUtils.emptyString(countryCode)) {
					cp.set("countryCode", countryCode);
				}
			}

			if (log.isInfoEnabled()) {
				log.info("ChannelCountryAction saveCountryBaseInfo end");
			}
		} catch (Exception e) {
			log.error("保存行政村/社区管理信息错误:", e);
			retVal = "N";
			// Falls back to the CAS0010015 resource when the exception carries no message, so
			// retMsg is not left null.
			retMsg = e.getMessage() == null ? CrmLocaleFactory.getResource("CAS0010015") : e.getMessage();

		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * 删除行政村信息
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void delCountryBaseInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		if (log.isInfoEnabled()) {
			log.info("ChannelCountryAction delCountryBaseInfo start");
		}

		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// Uses the same CAS0010014 success text as the save path.
		String retMsg = CrmLocaleFactory.getResource("CAS0010014");

		try {
			IChannelCountrySV channelCountrySV = (IChannelCountrySV) ServiceFactory.getService(IChannelCountrySV.class);
			// The record key comes from the COUNTRY_CODE request parameter, not from a request
			// body.
			String countryCode = HttpUtil.getAsString(request, "COUNTRY_CODE");

			channelCountrySV.delCountryBaseInfo(countryCode);

			if (log.isInfoEnabled()) {
				log.info("ChannelCountryAction delCountryBaseInfo end");
			}
		} catch (Exception e) {
			log.error("删除行政村/社区管理信息错误:", e);
			retVal = "N";
			retMsg = e.getMessage() == null ? CrmLocaleFactory.getResource("CAS0010015") : e.getMessage();

		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
}
