/*
 * Serves two HTTP actions on competitor business statistics. Each turns the request body into
 * BOOpponentBusiStatBean rows through HttpUtil, obtains IOpponentBusiStatSV from ServiceFactory
 * and calls it. A finally block then sends retVal and retMsg. Save covers one row and delete
 * covers all rows of the first list. Save answers errors with a fixed message, while delete passes
 * the exception text on.
 */
package com.jalnovia.crm.channel.opponent.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentBusiStatBean;
import com.jalnovia.crm.channel.opponent.service.interfaces.IOpponentBusiStatSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class OpponentBusiStatAction extends BaseAction {
	 /**
	  * 保存营业区各业务情况统计
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveOpponentBusiStat(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000015");
        try {
            BOOpponentBusiStatBean bean = null;
            DataContainerList[] list = HttpUtil.getDataContainerLists(request
                    .getInputStream(),
                    new Class[] { BOOpponentBusiStatBean.class });
            // Even on this return the finally block replies, so the client sees "Y" with the
            // success message though nothing was stored.
            if (list == null || list.length <= 0) {
                return;
            }
            // Just the first row of the first list is saved. An empty list makes this index throw,
            // giving "N".
            bean = (BOOpponentBusiStatBean)list[0].getColDataContainerInterface(0)[0];

            IOpponentBusiStatSV sv = (IOpponentBusiStatSV) ServiceFactory
                    .getService(IOpponentBusiStatSV.class);
            sv.saveOpponentBusiStat(bean);
        } catch (Exception e) {
            // Every exception yields this same message, and its details are dropped.
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000016");
        }
        finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    /**
     * 删除营业区各业务情况统计
     * @param request
     * @param response
     * @throws Exception
     */
	public void delOpponentBusiStat(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000031");
		try {
	        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
	                request.getInputStream(),
	                new Class[] { BOOpponentBusiStatBean.class });
	        // 取出待删除的全部记录
	        BOOpponentBusiStatBean[] beans = (BOOpponentBusiStatBean [])dcLists[0].getColDataContainerInterface(0);	      
	        IOpponentBusiStatSV sv = (IOpponentBusiStatSV) ServiceFactory
            .getService(IOpponentBusiStatSV.class);
	        // Each row has its own delete call. When one throws, the loop stops and the remaining
	        // rows are not attempted.
	        for (int i=0;i<beans.length;i++)
	        {
	        	sv.delOpponentBusiStat(beans[i]);
	        }

		}   catch (Exception e) {
	        retVal = "N";
	        // The cause's message is preferred over the exception's own, so a wrapped error shows
	        // the inner text after "fail：".
	        retMsg = "fail："+(e.getCause()==null ? e.getMessage() : e.getCause().getMessage());
	    }
	    finally {
	        cp.set("retVal", retVal);
	        cp.set("retMsg", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }
	}
}
