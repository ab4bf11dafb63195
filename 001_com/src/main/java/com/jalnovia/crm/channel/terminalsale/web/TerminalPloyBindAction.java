/*
 * Actions for terminal ploy bindings; each one calls the binding service from ServiceFactory and
 * answers with an isSuccess/MSG pair. saveTerminalPloyBind copies one posted row into a new bean
 * stamped with the session user's region. seekTerminalPloyBind checks whether that region already
 * has a binding for a model, and delTerminalPloyBind removes every posted row. Failures are caught
 * and reported rather than thrown.
 */
package com.jalnovia.crm.channel.terminalsale.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.common.util.SessionUtil;
import com.jalnovia.crm.channel.terminalsale.bo.BOTerminalPloyBindBean;
import com.jalnovia.crm.channel.terminalsale.service.interfaces.ITerminalPloyBindSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TerminalPloyBindAction extends BaseAction {

    private static transient Log log = LogFactory.getLog(TerminalPloyBindAction.class);

    public void saveTerminalPloyBind(HttpServletRequest pRequest,
            HttpServletResponse pResponse) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        try {

            // No bean class is given, so the row comes back generic and its fields are copied into
            // a new bean below.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
                    pRequest.getInputStream(), new Class[] {});
            if (dcLists == null || dcLists.length == 0)
                throw new Exception(CrmLocaleFactory
                        .getResource("CAS0050198"));

            DataContainerInterface dcif = dcLists[0]
                    .getColDataContainerInterface(0)[0];
            
            BOTerminalPloyBindBean aBean = new BOTerminalPloyBindBean();
            aBean.setModelId(dcif.getAsLong("MODEL_ID"));
            // Each name is taken from the display text the page attached to the id column, not
            // looked up from the id.
            aBean.setTerminalModel((String) dcif.getDispalyAttr("MODEL_ID", "DISPLAYTEXT"));
            aBean.setLevelId(dcif.getAsLong("LEVEL_ID"));
            aBean.setLevelName((String) dcif.getDispalyAttr("LEVEL_ID", "DISPLAYTEXT"));
            aBean.setPrepayId(dcif.getAsLong("PREPAY_ID"));
            aBean.setPrepayName((String) dcif.getDispalyAttr("PREPAY_ID", "DISPLAYTEXT"));
            aBean.setNotes(dcif.getAsString("NOTES"));
            // The region comes from the session, not the posted row, so a binding is saved under
            // the current user's region, the same key seekTerminalPloyBind looks up by.
            aBean.setRegionCode(SessionUtil.getCurrentUserRegionId());
            
            ITerminalPloyBindSV boObjectSV = (ITerminalPloyBindSV) ServiceFactory.getService(ITerminalPloyBindSV.class);
            boObjectSV.saveTerminalPloyBind(aBean);

            cp.set("isSuccess", "0");
            cp.set("MSG", CrmLocaleFactory
                    .getResource("CAS0010014"));
            HttpUtil.showInfo(pResponse, cp);
        } catch (Exception e) {
            cp.set("isSuccess", "-2");
            cp.set("MSG", CrmLocaleFactory
                    .getResource("CAS0050175")
                    + e.getMessage());
            HttpUtil.showInfo(pResponse, cp);
        }
    }
    
    public void seekTerminalPloyBind(HttpServletRequest pRequest,
            HttpServletResponse pResponse) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String modelId = pRequest.getParameter("modelId");
        String regionCode = SessionUtil.getCurrentUserRegionId();
        String isExsit = "true";

        try {
            // StringUtils.isNumeric rejects null and signs but accepts an empty string and
            // over-long digit runs; Long.parseLong then throws for those, and the catch reports
            // them the same way.
            if(!StringUtils.isNumeric(modelId))
                throw new Exception("不存在的机型！");
            ITerminalPloyBindSV boObjectSV = (ITerminalPloyBindSV) ServiceFactory.getService(ITerminalPloyBindSV.class);
            if(boObjectSV.getTerminalPloyBind(Long.parseLong(modelId),regionCode)==null)
                isExsit = "false";
            cp.set("isExsit", isExsit);
            cp.set("isSuccess", "0");
            HttpUtil.showInfo(pResponse, cp);
        } catch (Exception e) {
            // isExsit keeps the value it had in the try, normally true, so callers have to check
            // isSuccess before trusting it.
            cp.set("isExsit", isExsit);
            cp.set("isSuccess", "-2");
            cp.set("MSG", CrmLocaleFactory
                    .getResource("CAS0050175")
                    + e.getMessage());
            HttpUtil.showInfo(pResponse, cp);
        }
    }
    
	public void delTerminalPloyBind(HttpServletRequest pRequest,
			HttpServletResponse pResponse) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(pRequest
					.getInputStream(), new Class[] { BOTerminalPloyBindBean.class });
			if (dcLists == null || dcLists.length == 0)
				throw new Exception(CrmLocaleFactory
						.getResource("CAS0050198"));

			// The cast applies to the array itself, so the parser must have built a bean-typed
			// array from the class given above; any other array type throws ClassCastException,
			// reported as -1.
			BOTerminalPloyBindBean[] beans = (BOTerminalPloyBindBean[]) dcLists[0]
					.getColDataContainerInterface(0);

			ITerminalPloyBindSV boObjectSV = (ITerminalPloyBindSV) ServiceFactory
					.getService(ITerminalPloyBindSV.class);
			boObjectSV.delTerminalPloyBind(beans);

			cp.set("isSuccess", "0");
			cp.set("MSG", CrmLocaleFactory.getResource("CAS0010014"));
			HttpUtil.showInfo(pResponse, cp);
		} catch (Exception e) {
			// Delete failures use -1, where the save and lookup actions send -2.
			cp.set("isSuccess", "-1");
			cp.set("MSG", CrmLocaleFactory.getResource("CAS0050175") + e.getMessage());
			HttpUtil.showInfo(pResponse, cp);
		}
	}
}
