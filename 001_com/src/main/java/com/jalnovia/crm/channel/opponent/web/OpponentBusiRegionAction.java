/*
 * Serves two HTTP actions on competitor business regions. Each reads BOOpponentBusiRegionBean rows
 * from the request body through HttpUtil, obtains IOpponentBusiRegionSV from ServiceFactory and
 * calls it. The outcome is written as retVal and retMsg in a finally block. Save stores only the
 * first row, delete removes every row of the first list, and each row is deleted by its own
 * service call.
 */
package com.jalnovia.crm.channel.opponent.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentBusiRegionBean;
import com.jalnovia.crm.channel.opponent.service.interfaces.IOpponentBusiRegionSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class OpponentBusiRegionAction extends BaseAction {
	 /**
	  * 保存竞争对手营业区信息
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveOpponentBusiRegion(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000015");
        try {
            BOOpponentBusiRegionBean bean = null;
            DataContainerList[] list = HttpUtil.getDataContainerLists(request
                    .getInputStream(),
                    new Class[] { BOOpponentBusiRegionBean.class });
            // The early return passes through finally, so the reply is still "Y" with the success
            // message even though no save was made.
            if (list == null || list.length <= 0) {
                return;
            }
            // Only row zero of the first list is taken. If that list is empty, this index throws
            // and the reply turns to "N".
            bean = (BOOpponentBusiRegionBean)list[0].getColDataContainerInterface(0)[0];

            IOpponentBusiRegionSV sv = (IOpponentBusiRegionSV) ServiceFactory
                    .getService(IOpponentBusiRegionSV.class);
            sv.saveOpponentBusiRegion(bean);
        } catch (Exception e) {
            retVal = "N";
            // The failure message is fixed, so the client cannot tell which step failed.
            retMsg = CrmLocaleFactory.getResource("CAS0000016");
        }
        finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    /**
     * 删除竞争对手营业区信息
     * @param request
     * @param response
     * @throws Exception
     */
	public void delOpponentBusiRegion(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000031");
        try {
	        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
	                request.getInputStream(),
	                new Class[] { BOOpponentBusiRegionBean.class });
	        // 取出待删除的全部记录
	        BOOpponentBusiRegionBean[] beans = (BOOpponentBusiRegionBean [])dcLists[0].getColDataContainerInterface(0);	      
	        IOpponentBusiRegionSV sv = (IOpponentBusiRegionSV) ServiceFactory
            .getService(IOpponentBusiRegionSV.class);
	        // A throw from any row ends the loop: rows before it have already gone to the service
	        // and rows after it are skipped.
	        for (int i=0;i<beans.length;i++)
	        {
	        	sv.delOpponentBusiRegion(beans[i]);
	        }

		}   catch (Exception e) {
	        retVal = "N";
	        // The cause's message is shown when present, else the exception's own.
	        retMsg = "fail："+(e.getCause()==null ? e.getMessage() : e.getCause().getMessage());
	    }
	    finally {
	        // The finally block runs on every exit, including the early return in save, so each
	        // request gets exactly one reply; an exception from showInfo itself propagates to the
	        // caller.
	        cp.set("retVal", retVal);
	        cp.set("retMsg", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }
	}
}
