/*
 * Serves two HTTP actions on competitor base records. Each parses the request body into
 * BOOpponentBaseInfoBean rows through HttpUtil, obtains IOpponentBaseInfoSV from ServiceFactory
 * and calls it. A finally block then writes a retVal and retMsg pair back. Save acts on the first
 * row only; delete acts on every row of the first list.
 */
package com.jalnovia.crm.channel.opponent.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.opponent.bo.BOOpponentBaseInfoBean;
import com.jalnovia.crm.channel.opponent.service.interfaces.IOpponentBaseInfoSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class OpponentBaseInfoAction extends BaseAction{
    /**
     * 保存竞争对手基本信息
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveOpponentBaseInfo(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000015");
        try {
            BOOpponentBaseInfoBean bean = null;
            DataContainerList[] list = HttpUtil.getDataContainerLists(request
                    .getInputStream(),
                    new Class[] { BOOpponentBaseInfoBean.class });
            // A null or empty list returns here, but the finally block still runs, so the client
            // gets retVal "Y" and the success message although nothing was saved.
            if (list == null || list.length <= 0) {
                return;
            }
            // Only the first row of the first list is saved. If that list holds no rows, the index
            // throws and the reply becomes "N".
            bean = (BOOpponentBaseInfoBean)list[0].getColDataContainerInterface(0)[0];

            IOpponentBaseInfoSV sv = (IOpponentBaseInfoSV) ServiceFactory
                    .getService(IOpponentBaseInfoSV.class);
            sv.saveOpponentBaseInfo(bean);
        } catch (Exception e) {
            retVal = "N";
            // Every failure maps to this one fixed message, and the exception's own text is not
            // passed back.
            retMsg = CrmLocaleFactory.getResource("CAS0000016");
        }
        finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    /**
     * 删除竞争对手基本信息
     * @param request
     * @param response
     * @throws Exception
     */
	public void delOpponentBaseInfo(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000031");
		try {
	        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
	                request.getInputStream(),
	                new Class[] { BOOpponentBaseInfoBean.class });
	        // 取出待删除的全部记录
	        BOOpponentBaseInfoBean[] beans = (BOOpponentBaseInfoBean [])dcLists[0].getColDataContainerInterface(0);	      
	        IOpponentBaseInfoSV sv = (IOpponentBaseInfoSV) ServiceFactory
            .getService(IOpponentBaseInfoSV.class);
	        // Each row is deleted by its own service call. If one call throws, the loop stops:
	        // rows after it are not attempted, and earlier rows have already been sent.
	        for (int i=0;i<beans.length;i++)
	        {
	        	sv.delOpponentBaseInfo(beans[i]);
	        }

		}   catch (Exception e) {
	        retVal = "N";
	        // The cause's message is used when there is one, otherwise the exception's own, so an
	        // error wrapped in another reports the inner message.
	        retMsg = "fail："+(e.getCause()==null ? e.getMessage() : e.getCause().getMessage());
	    }
	    finally {
	        cp.set("retVal", retVal);
	        cp.set("retMsg", retMsg);
	        HttpUtil.showInfo(response, cp);
	    }
	}
}
