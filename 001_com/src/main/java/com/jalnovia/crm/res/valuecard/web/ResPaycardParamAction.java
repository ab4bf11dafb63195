/*
 * Adds and deletes prepaid card parameter rows decoded from the posted body as
 * BOResPayCardParamBean values. Each handler gets an IResPaycardParamSV and fills a CustomProperty
 * with FLAG and a localized MESSAGE. That property is written in finally, so every path inside the
 * try, including its early returns, ends with that write.
 */
package com.jalnovia.crm.res.valuecard.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.valuecard.bo.BOResPayCardParamBean;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardParamValue;
import com.jalnovia.crm.res.valuecard.service.interfaces.IResPaycardParamSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPaycardParamAction extends BaseAction {
	
	private static final transient Log log = LogFactory.getLog(ResPaycardParamAction.class);

	public void addResPaycardParam(HttpServletRequest request, HttpServletResponse response) throws Exception {
		
		CustomProperty cp = CustomProperty.getInstance();
		
		IResPaycardParamSV sv = (IResPaycardParamSV)ServiceFactory.getService(IResPaycardParamSV.class);
		
		try {
			
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOResPayCardParamBean.class});
			
			// An empty list array is answered with a plain localized message. The return still
			// runs the finally block, which then writes the CustomProperty as well.
			if(dcLists.length == 0) {
				HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0013061"));
				return;
			}

			IBOResPayCardParamValue[] resHlrMgntValues = (IBOResPayCardParamValue[])dcLists[0].getColDataContainerInterface(0);
			
			
			if(resHlrMgntValues == null) {
				HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0013061"));
				return;
			}

			// Existing values are checked before anything is saved, so nothing is stored when any
			// posted value is already present. That path sets only MESSAGE and leaves FLAG unset.
			boolean flag = sv.checkExistsParamValuse(resHlrMgntValues);
			
			if(flag) {
				cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013062"));
				return;
			}
			sv.saveResPaycardParamValues(resHlrMgntValues);
			
			cp.set("FLAG", "Y");
			cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013063"));
			
		} catch (Exception e) {
			// Failures are not logged; the client sees only FLAG N and a fixed message.
			cp.set("FLAG", "N");
			cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013064"));
		} finally {
			
			HttpUtil.showInfo(response, cp);
			
		}
	}
	
	
	public void deleteResPaycardParam(HttpServletRequest request, HttpServletResponse response) throws Exception {
		
		CustomProperty cp = CustomProperty.getInstance();
		
		IResPaycardParamSV sv = (IResPaycardParamSV)ServiceFactory.getService(IResPaycardParamSV.class);
		
		try {
			
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOResPayCardParamBean.class});
			
			IBOResPayCardParamValue[] values = (IBOResPayCardParamValue[])dcLists[0].getColDataContainerInterface(0);
			
			if(dcLists.length == 0) {
				HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0013061"));
				return;
			}
			
			
			// All posted rows go to the service in one call; FLAG Y means that call returned
			// without an exception.
			sv.deleteResPaycardParamValue(values);
			
			cp.set("FLAG", "Y");
			cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013065"));
			
		} catch (Exception e) {
			cp.set("FLAG", "N");
			cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013066"));
		} finally {
			
			HttpUtil.showInfo(response, cp);
			
		}
	}
     
}
