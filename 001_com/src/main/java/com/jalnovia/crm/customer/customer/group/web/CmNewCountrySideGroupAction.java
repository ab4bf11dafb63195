/*
 * Handles two browser requests for the region tree. One saves a single posted map-region row and
 * replies with a status, a localized message and any new key. The other asks the group
 * new-countryside service for three count maps for a location and returns each one flattened into
 * a key:value string. Both methods fetch the service from ServiceFactory on every call. Both
 * always send their CustomProperty reply in a finally block, so the client gets retVal even when
 * the work fails.
 */
package com.jalnovia.crm.customer.customer.group.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.BusinessException;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.common.bo.BOCmMapRegionTreeBean;
import com.jalnovia.crm.customer.common.ivalues.IBOCmMapRegionTreeValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupNewCountrySideSV;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmNewCountrySideGroupAction extends BaseAction {
	

	//日志记录
	private static transient Log log = LogFactory.getLog(GroupCustMemberAction.class);

	/**
	 * 信号覆盖情况
	 */
	private static final String SIGNAL_COVER = "CM_SIGNAL_COVER";
	
	/**
	 * 乡镇区域等级
	 */
	private static final String LOCATION_CLASS = "CM_LOCATION_CLASS";
	
	public void saveGroupMapRegion(HttpServletRequest request,
			HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();

		// The defaults describe success; every failure branch below overwrites both values before
		// the finally block sends them.
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CMS0706000");
		long sequence = -1;
		
		try {
			// Only the first list and only its first row are used; any further posted rows are
			// ignored.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOCmMapRegionTreeBean.class });

			if (dcLists != null && dcLists.length > 0) {
				IBOCmMapRegionTreeValue groupNewCountrySides[] = (BOCmMapRegionTreeBean[]) dcLists[0].getColDataContainerInterface(0);
				
				ICmGroupNewCountrySideSV groupNewCountrySideSV = (ICmGroupNewCountrySideSV)ServiceFactory.getService(ICmGroupNewCountrySideSV.class);
				// The service returns the saved key. Since sequence starts at -1, a result of 0 or
				// below means there is no new key, and newPkValue is left unset.
				sequence = groupNewCountrySideSV.saveMapRegionTree(groupNewCountrySides[0]);
				if (sequence > 0) {
					cp.set("newPkValue", String.valueOf(sequence));
				}
				
				// A row flagged as deleted was a removal, so the success message is swapped for
				// the deletion message.
				if(groupNewCountrySides[0].isDeleted()){
					retMsg = CrmLocaleFactory.getResource("CMS1006028");
				}
			} else {
				retVal = "N";
				log.error(CrmLocaleFactory.getResource("CMS0706001"));
				retMsg = CrmLocaleFactory.getResource("CMS0706001");
			}
		} catch (BusinessException e) {
			retVal = "N";
			retMsg = e.getMessage();
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("CMS0706001"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CMS0706001", e.getCause() == null ? e.getMessage() : e.getCause()
							.getMessage());
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}

	}

	/**
	 * 查询乡镇和自然村的信号覆盖情况
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void queryGroupMapRegionCount(HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		long locationId = HttpUtil.getAsLong(request,"locationId");
		try {
			// 信号覆盖
			ICmGroupNewCountrySideSV groupNewCountrySideSV = (ICmGroupNewCountrySideSV) ServiceFactory.getService(ICmGroupNewCountrySideSV.class);
			// Each map is flattened with a comma only between entries, e.g. {A=3, B=5} becomes
			// "A:3,B:5" in the map's iteration order; an empty map yields an empty string.
			Map townInfo = groupNewCountrySideSV.querySignCoverCounts(locationId, 4, SIGNAL_COVER);
			Iterator it = townInfo.keySet().iterator();
			StringBuffer sb = new StringBuffer();
			if (it.hasNext()) {
				String key = (String) it.next();
				sb.append(key + ":" + townInfo.get(key));
			}
			while (it.hasNext()) {
				String key = (String) it.next();
				sb.append("," + key + ":" + townInfo.get(key));
			}
			cp.set("townInfo", sb.toString());

			Map villegeInfo = groupNewCountrySideSV.querySignCoverCounts(locationId, 5, SIGNAL_COVER);
			Iterator it2 = villegeInfo.keySet().iterator();
			sb = new StringBuffer();
			if (it2.hasNext()) {
				String key = (String) it2.next();
				sb.append(key + ":" + villegeInfo.get(key));
			}
			while (it2.hasNext()) {
				String key = (String) it2.next();
				sb.append("," + key + ":" + villegeInfo.get(key));
			}
			cp.set("villegeInfo", sb.toString());
			
			// 区域等级
			Map townLevel = groupNewCountrySideSV.queryTownTypeCounts(locationId, LOCATION_CLASS);
			Iterator it3 = townLevel.keySet().iterator();
			sb = new StringBuffer();
			if (it3.hasNext()) {
				String key = (String) it3.next();
				sb.append(key + ":" + townLevel.get(key));
			}
			while (it3.hasNext()) {
				String key = (String) it3.next();
				sb.append("," + key + ":" + townLevel.get(key));
			}
			cp.set("townLevel", sb.toString());

		} catch (Exception e) {
			retVal = "N";
			log.error(CrmLocaleFactory.getResource("CMS1006253"), e);
		} finally {
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
	}
}
