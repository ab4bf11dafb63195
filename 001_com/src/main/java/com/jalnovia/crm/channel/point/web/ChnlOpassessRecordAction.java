/*
 * Applies adjustments to the assessment records posted in the request body by passing all rows of
 * the first decoded list to the record service in a single call. The client receives a
 * retVal/retMsg pair that starts as success and switches to N with a failure message if the
 * service throws.
 */
package com.jalnovia.crm.channel.point.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessRecordBean;
import com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessRecordSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChnlOpassessRecordAction extends BaseAction
{
	private static transient Log log = LogFactory.getLog(ChnlOpassessRecordAction.class);

	public ChnlOpassessRecordAction()
	{
	}

	/**
	 * 功能描述：渠道考核信息调账
	 * @param request
	 * @param response
	 */
	public void adjustChnlOpassessRecord(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0060254");

		DataContainerList dcList[] = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOChnlOpassessRecordBean.class});
		BOChnlOpassessRecordBean infoValues[] = null;
		// Every row of the first list is passed on; when the body holds no list, infoValues stays
		// null and is passed as is.
		if(dcList != null && dcList.length > 0)
			infoValues = (BOChnlOpassessRecordBean[])dcList[0].getColDataContainerInterface(0);
		//Call the service
		IChnlOpassessRecordSV recordSV = (IChnlOpassessRecordSV)ServiceFactory.getService(com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessRecordSV.class);
		try{
			recordSV.adjustChnlOpassessRecords(infoValues);
		}catch(Exception e){
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CAS0060255");
			if(log.isErrorEnabled())
				log.error(retMsg, e);
			// The finally block still runs after this return, so the failure outcome is sent to
			// the client.
			return;
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}

}
