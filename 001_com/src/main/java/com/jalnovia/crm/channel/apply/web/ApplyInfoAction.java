/*
 * Receives apply-info records posted by the web client and passes them to the IApplyInfoSV service
 * to save or delete. Each handler decodes the request body into BOApplyInfoBean containers through
 * HttpUtil, gets the service from ServiceFactory, and writes a retVal/retMsg reply in a finally
 * block, so the client gets a Y or N result whether the service call returns or throws.
 */
package com.jalnovia.crm.channel.apply.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.apply.bo.BOApplyInfoBean;
import com.jalnovia.crm.channel.apply.service.interfaces.IApplyInfoSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ApplyInfoAction extends BaseAction{

	/**
	 * Saves only the first bean of the first container list; any further rows in the payload are
	 * ignored.
	 */
	public void saveApplyInfo(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000015");
		try{
            BOApplyInfoBean bean = null;
            DataContainerList[] list = (DataContainerList[])HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOApplyInfoBean.class});
            if((null == list) || (list.length <= 0))
            {
                // Returning here still runs the finally block, so an empty payload gets the
                // default Y reply with the success message.
                return;
            }
            bean = (BOApplyInfoBean)list[0].getColDataContainerInterface(0)[0];
           
            IApplyInfoSV applyInfoSV = (IApplyInfoSV)ServiceFactory.getService(IApplyInfoSV.class);
            applyInfoSV.saveApplyInfo(bean);
		}catch (Exception e) {
			// Any failure, from the cast or from the service call, turns the reply into N with a
			// fixed localized failure message, and the exception is not passed on.
			retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000016");
		}finally{
		 	cp.set("retVal", retVal);
        	cp.set("retMsg", retMsg);
        	HttpUtil.showInfo(response,cp);
		}
	}
	
	/**
	 * Deletes every bean in the first column of the first list in a single service call.
	 */
	public void delApplyInfo(HttpServletRequest request,HttpServletResponse response) throws Exception{
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000031");
        
        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOApplyInfoBean.class});
            BOApplyInfoBean[] beans = (BOApplyInfoBean[])dcLists[0].getColDataContainerInterface(0);
            IApplyInfoSV sv = (IApplyInfoSV)ServiceFactory.getService(IApplyInfoSV.class);
            sv.delApplyInfo(beans);
        }catch (Exception e) {
            retVal = "N";
            // Uses the wrapped cause's message when there is one, so the client sees the
            // underlying error after the fail prefix; an empty payload also lands here, because
            // the array access above throws.
            retMsg = "fail："+((e.getCause() == null) ? e.getMessage() : e.getCause().getMessage());
        }finally
        {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
	
}
