/*
 * Saves, deletes and validates BOResExchangeBusihallBean rows through IResExchangeBusihallSV. Each
 * handler parses the body outside its try block, casts the first column set to the value array,
 * and makes one service call. The result is written back under retVal and retMsg in the finally
 * block. The validation handler derives its reply entirely from the code the service returns.
 */
package com.jalnovia.crm.res.rescfg.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.rescfg.bo.BOResExchangeBusihallBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeBusihallValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeBusihallSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResExchangeBusihallAction extends BaseAction {

	/**
	 * Logger shared by the three handlers' catch blocks.
	 */
	private static transient Log log = LogFactory
			.getLog(ResExchangeBusihallAction.class);

	/**
	 * 保存新增的渠道信息
	 */
	public void addResExchangeBusihall(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "保存";
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(),
				new Class[] { BOResExchangeBusihallBean.class });
		// Only the first list's first column set is used; the body must yield at least one list,
		// or indexing fails before the try block.
		DataContainerInterface[] dcs = dcLists[0]
				.getColDataContainerInterface(0);

		try {
			IResExchangeBusihallSV serv = (IResExchangeBusihallSV) ServiceFactory
					.getService(IResExchangeBusihallSV.class);
			// All posted rows are passed to the service in a single add call.
			serv.add((IBOResExchangeBusihallValue[]) dcs);

		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			// The reply message uses the wrapped cause's text when there is one, otherwise the
			// exception's own message.
			retMsg = CrmLocaleFactory.getResource("EAA0000008", e.getCause() == null ? e
					.getMessage()
					: e.getCause().getMessage());
			return;
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}

	}

	/**
	 * 删除渠道信息
	 */
	public void deleteResExchangeBusihall(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "保存";
		DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request
				.getInputStream(),
				new Class[] { BOResExchangeBusihallBean.class });
		DataContainerInterface[] dcs = dcLists[0]
				.getColDataContainerInterface(0);

		try {
			IResExchangeBusihallSV serv = (IResExchangeBusihallSV) ServiceFactory
					.getService(IResExchangeBusihallSV.class);
			// Unlike the business-code action, deletion here goes through a dedicated delete call
			// rather than marking containers.
			serv.delete((IBOResExchangeBusihallValue[]) dcs);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("EAA0000008", e.getCause() == null ? e
					.getMessage()
					: e.getCause().getMessage());
			return;
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}

	}

	
	
	/**
	 * 校验地区与组织,返回码为空表示校验通过,否则返回码作为提示信息
	 */
	public void verifyRegionAndOrgId(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = "保存";
        // Starts as "0" so that, if the service call throws, the finally block still has a
        // non-empty code to report.
        String retCode = "0";
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] {BOResExchangeBusihallBean.class});
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
        
        try{
        	IResExchangeBusihallSV  serv = (IResExchangeBusihallSV)ServiceFactory.getService(IResExchangeBusihallSV.class);
        	// The service returns an empty string when region and organization pass; any other
        	// string is treated as the message to show.
        	retCode = serv.verifyRegionAndOrgId((IBOResExchangeBusihallValue[])dcs);
        	
        }catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("EAA0000008"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("EAA0000008",e.getCause()==null?e.getMessage():e.getCause().getMessage());
            return;
        } finally{
        	// The reply is recomputed from retCode and overrides whatever the catch set. If the
        	// service returns "", the reply is "Y" with an empty message. If it returns some text,
        	// the reply is "N" with that text as the message. If the call threw, retCode is still
        	// "0", so the reply is "N" with "0" as the message.
        	if ("".equals(retCode)) {
        		retVal = "Y";
        		retMsg = "";
			} else {
				retVal = "N";
				retMsg = retCode;
			}
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);        	
        }
	}
	
	
}
