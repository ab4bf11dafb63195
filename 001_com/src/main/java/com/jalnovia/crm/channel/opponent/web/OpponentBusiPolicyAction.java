/*
 * Serves two HTTP actions on competitor cooperation policies. Each decodes the request body into
 * BOOpponentBusiPolicyBean rows through HttpUtil, obtains IOpponentBusiPolicySV from
 * ServiceFactory and calls it. A finally block answers with retVal and retMsg. Save handles one
 * row, delete handles all rows of the first list, and only delete reports the exception's own
 * text.
 */
package com.jalnovia.crm.channel.opponent.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentBusiPolicyBean;
import com.jalnovia.crm.channel.opponent.service.interfaces.IOpponentBusiPolicySV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class OpponentBusiPolicyAction extends BaseAction {
	 /**
	  * 保存竞争对手合作策略
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveOpponentBusiPolicy(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // retVal starts at "Y" and only the catch block sets "N", so any exit from the try that
        // does not throw reports success.
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000015");
        try {
            BOOpponentBusiPolicyBean bean = null;
            DataContainerList[] list = HttpUtil.getDataContainerLists(request
                    .getInputStream(),
                    new Class[] { BOOpponentBusiPolicyBean.class });
            // Returning here still runs the finally block, so an empty or unparsed body is
            // answered with "Y" and the success message.
            if (list == null || list.length <= 0) {
                return;
            }
            // Rows after the first are ignored. An empty first list makes this index throw, which
            // the catch turns into "N".
            bean = (BOOpponentBusiPolicyBean)list[0].getColDataContainerInterface(0)[0];

            IOpponentBusiPolicySV sv = (IOpponentBusiPolicySV) ServiceFactory
                    .getService(IOpponentBusiPolicySV.class);
            sv.saveOpponentBusiPolicy(bean);
        } catch (Exception e) {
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
     * 删除竞争对手合作策略
     * @param request
     * @param response
     * @throws Exception
     */
	public void delOpponentBusiPolicy(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000031");
		try {
	        // If parsing yields null, dcLists[0] throws here, and the failure is reported through
	        // the catch block like a service error.
	        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
	                request.getInputStream(),
	                new Class[] { BOOpponentBusiPolicyBean.class });
	        // 取出待删除的全部记录
	        BOOpponentBusiPolicyBean[] beans = (BOOpponentBusiPolicyBean [])dcLists[0].getColDataContainerInterface(0);	      
	        IOpponentBusiPolicySV sv = (IOpponentBusiPolicySV) ServiceFactory
            .getService(IOpponentBusiPolicySV.class);
	        // Deletes go one call per row; a throw stops the loop, so later rows stay untouched
	        // while earlier ones were already passed to the service.
	        for (int i=0;i<beans.length;i++)
	        {
	        	sv.delOpponentBusiPolicy(beans[i]);
	        }

		}   catch (Exception e) {
	        retVal = "N";
	        // Prefers the cause's message, for example a wrapper whose cause says X replies
	        // "fail：X"; without a cause the exception's own message is used.
	        retMsg = "fail："+(e.getCause()==null ? e.getMessage() : e.getCause().getMessage());
	    }
	    finally {
	        cp.set("retVal", retVal);
	        cp.set("retMsg", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }
	}
}
