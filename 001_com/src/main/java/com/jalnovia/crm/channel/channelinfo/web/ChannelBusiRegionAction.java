/*
 * Web action endpoints that add or remove business-region links for a channel by passing request
 * data to IChannelBusiRegionSV, which is looked up through ServiceFactory on each call. Both
 * methods reply the same way: retVal stays "N" unless the service call returns normally, retMsg
 * holds a localized success text or the exception message, and the finally block writes both to
 * the response on success and failure alike.
 */
package com.jalnovia.crm.channel.channelinfo.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelBusiRegionBean;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelBusiRegionValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelBusiRegionSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChannelBusiRegionAction extends BaseAction {

	private static transient Log log = LogFactory.getLog(ChannelBusiRegionAction.class);

	/**
	 * Reads channelId from the request parameters and the region record from the request body;
	 * only the first row of the first data container list is saved, so any further rows are
	 * ignored.
	 */
	public void doCreateChannelBusiRegion(HttpServletRequest request, HttpServletResponse response) throws Exception{
		String flag = "N";
		String msg = "";

		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			String channelId = HttpUtil.getAsString(request, "channelId");

			DataContainerList[] dcList = HttpUtil.getDataContainerLists(
					request.getInputStream(), new Class[] {BOChannelBusiRegionBean.class});

			IBOChannelBusiRegionValue[] boChannelBusiRegionValues = (IBOChannelBusiRegionValue[]) dcList[0].getColDataContainerInterface(0);
			IBOChannelBusiRegionValue boValue = boChannelBusiRegionValues[0];

			IChannelBusiRegionSV channelBusiRegionSV = (IChannelBusiRegionSV) ServiceFactory.getService(IChannelBusiRegionSV.class);
			channelBusiRegionSV.saveChnlBusiRegion(boValue, channelId);

			// Set only after saveChnlBusiRegion returns, so a thrown exception leaves the reply at
			// "N".
			flag = "Y";
			msg = CrmLocaleFactory.getResource("CAS0000015");
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error("", e);
			}
			msg = e.getMessage();

		}
		finally
		{
			cp.set("retVal", flag);
			cp.set("retMsg", msg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	public void doDeleteChannelBusiRegion(HttpServletRequest request, HttpServletResponse response) throws Exception{
		String flag = "N";
		String msg = "";
		
		CustomProperty cp = CustomProperty.getInstance();
		try
		{
			String channelId = HttpUtil.getAsString(request, "channelId");
			// countryCodes is passed to the service unparsed, as one string.
			String countryCodes = HttpUtil.getAsString(request, "countryCodes");
			
			IChannelBusiRegionSV channelBusiRegionSV = (IChannelBusiRegionSV) ServiceFactory.getService(IChannelBusiRegionSV.class);
			channelBusiRegionSV.delChnlBusiRegion(channelId, countryCodes);
			
			flag = "Y";
			msg = CrmLocaleFactory.getResource("CAS0000031");
		}catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error("", e);
			}
			msg = e.getMessage();
			
		}
		finally
		{
			cp.set("retVal", flag);
			cp.set("retMsg", msg);
			HttpUtil.showInfo(response, cp);
		}
	}
}
