/*
 * Serves the web requests that maintain scheme records, scheme channel records, channel extension
 * records and plan records. Each save method parses the posted body into value objects of one bean
 * class and passes only the first row, with the opType parameter, to its service; the scheme and
 * channel saves also echo the returned id. Each delete method strips four leading characters from
 * its id parameters, splits them on commas and calls the matching service. Most methods reply
 * through a CustomProperty with retVal and retMsg set in finally, while the import method forwards
 * to a JSP carrying those values as query parameters.
 */
package com.jalnovia.crm.channel.construct.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.construct.bo.BOSchemeChannelInfoBean;
import com.jalnovia.crm.channel.construct.bo.BOSchemeChannelInfoExtBean;
import com.jalnovia.crm.channel.construct.bo.BOSchemeInfoBean;
import com.jalnovia.crm.channel.construct.bo.BOSchemePlanInfoBean;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeChannelInfoExtValue;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeChannelInfoValue;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeInfoValue;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemePlanInfoValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeChannelInfoExtSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeChannelInfoSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeInfoSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemePlanInfoSV;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SchemeManageAction extends BaseAction {
	private static final transient Log log = LogFactory.getLog(SchemeManageAction.class);

	public void saveSchemeInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		if (log.isInfoEnabled())
			log.info("SchemeManageAction saveSchemeInfo start");
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// The reply defaults to success and only the catch below changes retVal to N; because
		// finally always sends the reply, a service failure reaches the client as retVal N rather
		// than escaping as an error.
		String retMsg = CrmLocaleFactory.getResource("CAS0010014");
		try {
			// Only the first container list's column 0 is read, and the cast relies on it holding
			// the BOSchemeInfoBean rows requested here.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOSchemeInfoBean.class });
			IBOSchemeInfoValue[] schemeValues = (IBOSchemeInfoValue[]) null;
			if ((dcLists != null) && (dcLists.length > 0)) {
				schemeValues = (IBOSchemeInfoValue[]) dcLists[0].getColDataContainerInterface(0);
			}
			ISchemeInfoSV schemeInfoSV = (ISchemeInfoSV) ServiceFactory.getService(ISchemeInfoSV.class);
			String opType = HttpUtil.getAsString(request, "opType");
			// schemeStatus is sent to the service alongside opType; no other save in this class
			// passes a status.
			String schemeStatus = HttpUtil.getAsString(request, "schemeStatus");
			if ((schemeValues != null) && (schemeValues.length > 0)) {
				// Only schemeValues[0] is saved and further rows are ignored; an empty body skips
				// the save while still replying Y.
				String schemeId = schemeInfoSV.saveSchemeInfo(schemeValues[0], schemeStatus, opType);
				// SCHEME_ID reaches the client only for a non-empty id.
				if (!StringUtils.emptyString(schemeId))
					cp.set("SCHEME_ID", schemeId);
			}
			if (log.isInfoEnabled())
				log.info("SchemeManageAction saveSchemeInfo end");
		} catch (Exception e) {
			log.error("保存总体规划信息错误:", e);
			retVal = "N";
			// The exception message is preferred; a message-less exception such as a
			// NullPointerException falls back to the CAS0010015 resource.
			retMsg = e.getMessage() == null ? CrmLocaleFactory.getResource("CAS0010015") : e.getMessage();
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	public void delSchemeInfos(HttpServletRequest request, HttpServletResponse response) throws Exception {
		if (log.isInfoEnabled())
			log.info("SchemeManageAction delSchemeInfos start");
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0010014");
		try {
			ISchemeInfoSV schemeInfoSV = (ISchemeInfoSV) ServiceFactory.getService(ISchemeInfoSV.class);
			// Drops the first four characters before splitting on commas, e.g. "abcd7,8,9" yields
			// ["7","8","9"]; a value shorter than four characters makes substring throw, which is
			// reported as retVal N.
			String[] schemeIds = HttpUtil.getAsString(request, "schemeIds").substring(4).split(",");
			schemeInfoSV.delSchemeInfos(schemeIds);
			if (log.isInfoEnabled())
				log.info("SchemeManageAction delSchemeInfos end");
		} catch (Exception e) {
			log.error("删除总体规划信息错误:", e);
			retVal = "N";
			retMsg = e.getMessage() == null ? CrmLocaleFactory.getResource("CAS0010015") : e.getMessage();
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	public void saveSchemeChnlInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		if (log.isInfoEnabled())
			log.info("SchemeManageAction saveSchemeChnlInfo start");
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0010014");
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOSchemeChannelInfoBean.class });
			IBOSchemeChannelInfoValue[] schemeChnlValues = (IBOSchemeChannelInfoValue[]) null;
			if ((dcLists != null) && (dcLists.length > 0)) {
				schemeChnlValues = (IBOSchemeChannelInfoValue[]) dcLists[0].getColDataContainerInterface(0);
			}
			ISchemeChannelInfoSV schemeChnlInfoSV = (ISchemeChannelInfoSV) ServiceFactory.getService(ISchemeChannelInfoSV.class);
			String opType = HttpUtil.getAsString(request, "opType");
			if ((schemeChnlValues != null) && (schemeChnlValues.length > 0)) {
				// The returned channel id is echoed as CHANNEL_ID only when non-empty, so the page
				// can learn the key of the saved channel record.
				String channelId = schemeChnlInfoSV.saveSchemeChnlInfo(schemeChnlValues[0], opType);
				if (!StringUtils.emptyString(channelId))
					cp.set("CHANNEL_ID", channelId);
			}
			if (log.isInfoEnabled())
				log.info("SchemeManageAction saveSchemeChnlInfo end");
		} catch (Exception e) {
			log.error("保存规划渠道信息错误:", e);
			retVal = "N";
			retMsg = e.getMessage() == null ? CrmLocaleFactory.getResource("CAS0010015") : e.getMessage();
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	public void delSchemeChnlInfos(HttpServletRequest request, HttpServletResponse response) throws Exception {
		if (log.isInfoEnabled())
			log.info("SchemeManageAction delSchemeChnlInfos start");
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0010014");
		try {
			ISchemeChannelInfoSV schemeChnlInfoSV = (ISchemeChannelInfoSV) ServiceFactory.getService(ISchemeChannelInfoSV.class);
			// channelIds gets the same four-character strip and comma split as the other delete
			// methods.
			String[] channelIds = HttpUtil.getAsString(request, "channelIds").substring(4).split(",");
			schemeChnlInfoSV.delSchemeChnlInfos(channelIds);
			if (log.isInfoEnabled())
				log.info("SchemeManageAction delSchemeChnlInfos end");
		} catch (Exception e) {
			log.error("删除规划渠道信息错误:", e);
			retVal = "N";
			retMsg = e.getMessage() == null ? CrmLocaleFactory.getResource("CAS0010015") : e.getMessage();
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * The parameters are read before the try so they are still in scope for the forward in
	 * finally, where ImportSchemeChnlInfo.jsp receives them along with retVal and retMsg.
	 */
	public void doImportChannelSchemeInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		if (log.isInfoEnabled())
			log.info("SchemeManageAction doImportChannelSchemeInfo start");
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0010014");

		String schemeId = HttpUtil.getAsString(request, "schemeId");
		String regionCode = HttpUtil.getAsString(request, "region_code");
		String countyCode = HttpUtil.getAsString(request, "county_code");
		String returnMethod = HttpUtil.getAsString(request, "returnMethod");

		try {
			// The content type is set to GBK HTML before forwarding.
			response.setContentType("text/html; charset=gbk");
			if (log.isInfoEnabled())
				log.info("SchemeManageAction doImportChannelSchemeInfo end");
		} catch (Exception e) {
			log.error("导入失败:", e);
			retVal = "N";
			retMsg = e.getMessage() == null ? CrmLocaleFactory.getResource("CAS0010015") : e.getMessage();
		} finally {
			// The forward runs in finally, so the JSP is shown even after a failure; each value
			// goes through encodeParam, so characters such as & or non-ASCII text in retMsg cannot
			// break the query string.
			request.getRequestDispatcher("/crm/channel/construct/ImportSchemeChnlInfo.jsp?schemeId=" + encodeParam(request, schemeId) + "&region_code=" + encodeParam(request, regionCode) + "&county_code=" + encodeParam(request, countyCode) + "&retVal=" + encodeParam(request, retVal) + "&retMsg=" + encodeParam(request, retMsg) + "&returnMethod=" + encodeParam(request, returnMethod)).forward(request, response);
		}
	}

	/**
	 * URL-encodes a value with the request's own character encoding, defaulting to ISO-8859-1 when
	 * the request declares none. String.valueOf turns a null value into the text "null", so a
	 * missing parameter reaches the JSP as that literal word rather than as an empty value.
	 */
	private static String encodeParam(HttpServletRequest request, String value) throws UnsupportedEncodingException {
		String enc = request.getCharacterEncoding();
		if (enc == null)
			enc = "ISO-8859-1";
		return URLEncoder.encode(String.valueOf(value), enc);
	}

	public void saveSchemeChnlInfoExt(HttpServletRequest request, HttpServletResponse response) throws Exception {
		if (log.isInfoEnabled())
			log.info("SchemeManageAction saveSchemeChnlInfoExt start");
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0010014");
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOSchemeChannelInfoExtBean.class });
			IBOSchemeChannelInfoExtValue[] extValues = (IBOSchemeChannelInfoExtValue[]) null;
			if ((dcLists != null) && (dcLists.length > 0)) {
				extValues = (IBOSchemeChannelInfoExtValue[]) dcLists[0].getColDataContainerInterface(0);
			}
			ISchemeChannelInfoExtSV schemeChnlInfoExtSV = (ISchemeChannelInfoExtSV) ServiceFactory.getService(ISchemeChannelInfoExtSV.class);
			String opType = HttpUtil.getAsString(request, "opType");
			// Only extValues[0] is saved, and unlike the scheme and channel saves nothing from the
			// service is echoed back.
			if ((extValues != null) && (extValues.length > 0)) {
				schemeChnlInfoExtSV.saveSchemeChannelInfoExt(extValues[0], opType);
			}
			if (log.isInfoEnabled())
				log.info("SchemeManageAction saveSchemeChnlInfoExt end");
		} catch (Exception e) {
			log.error("保存规划渠道扩展信息错误:", e);
			retVal = "N";
			retMsg = e.getMessage() == null ? CrmLocaleFactory.getResource("CAS0010015") : e.getMessage();
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	public void delSchemeChnlInfoExts(HttpServletRequest request, HttpServletResponse response) throws Exception {
		if (log.isInfoEnabled())
			log.info("SchemeManageAction delSchemeChnlInfos start");
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0010014");
		try {
			ISchemeChannelInfoExtSV schemeChnlInfoExtSV = (ISchemeChannelInfoExtSV) ServiceFactory.getService(ISchemeChannelInfoExtSV.class);
			String channelId = HttpUtil.getAsString(request, "channelId");
			// Unlike the other deletes, this one takes a single channelId plus two lists,
			// busiTypes1 and busiTypes2, each stripped of four leading characters and split on
			// commas; if either value is shorter than four characters, the whole delete aborts
			// before the service is called.
			String[] busiTypes1 = HttpUtil.getAsString(request, "busiTypes1").substring(4).split(",");
			String[] busiTypes2 = HttpUtil.getAsString(request, "busiTypes2").substring(4).split(",");
			schemeChnlInfoExtSV.delSchemeChannelInfoExt(channelId, busiTypes1, busiTypes2);
			if (log.isInfoEnabled())
				log.info("SchemeManageAction delSchemeChnlInfos end");
		} catch (Exception e) {
			log.error("删除规划渠道扩展信息错误:", e);
			retVal = "N";
			retMsg = e.getMessage() == null ? CrmLocaleFactory.getResource("CAS0010015") : e.getMessage();
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

	public void saveSchemePlanInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
		if (log.isInfoEnabled())
			log.info("SchemeManageAction saveSchemePlanInfo start");
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0010014");
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOSchemePlanInfoBean.class });
			IBOSchemePlanInfoValue[] schemePlanInfos = (IBOSchemePlanInfoValue[]) null;
			if ((dcLists != null) && (dcLists.length > 0)) {
				schemePlanInfos = (IBOSchemePlanInfoValue[]) dcLists[0].getColDataContainerInterface(0);
			}
			ISchemePlanInfoSV schemePlanInfoSV = (ISchemePlanInfoSV) ServiceFactory.getService(ISchemePlanInfoSV.class);
			String opType = HttpUtil.getAsString(request, "opType");
			if ((schemePlanInfos != null) && (schemePlanInfos.length > 0)) {
				// Only the first plan row is saved and no id comes back; an empty body still
				// replies Y.
				schemePlanInfoSV.saveSchemePlanInfo(schemePlanInfos[0], opType);
			}
			if (log.isInfoEnabled())
				log.info("SchemeManageAction saveSchemePlanInfo end");
		} catch (Exception e) {
			log.error("保存渠道建设计划信息错误:", e);
			retVal = "N";
			retMsg = e.getMessage() == null ? CrmLocaleFactory.getResource("CAS0010015") : e.getMessage();
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
}
