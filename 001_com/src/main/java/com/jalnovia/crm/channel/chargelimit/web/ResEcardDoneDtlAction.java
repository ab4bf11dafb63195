/*
 * Saves one e-card done detail record posted by the page: reads the posted data containers and
 * takes the first bean of the first list. If that bean is new, it gets a fresh id from the service
 * as its done code, and the bean is then saved through the service. A reply is always sent through
 * HttpUtil.showInfo, with isSuccess "0" on success or "-2" plus the exception message on any
 * failure.
 */
package com.jalnovia.crm.channel.chargelimit.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.channel.chargelimit.bo.BOResEcardDoneDtlBean;
import com.jalnovia.crm.channel.chargelimit.service.interfaces.IResEcardDoneDtlSV;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResEcardDoneDtlAction extends BaseAction
{
private static transient Log log = LogFactory.getLog(ResEcardDoneDtlAction.class);
    
    public void saveResEcardDoneDtl(HttpServletRequest request, HttpServletResponse response)
	throws Exception
    {
		CustomProperty cp = CustomProperty.getInstance();//声明返回的customproperty对象
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					   request.getInputStream(),new Class[]{BOResEcardDoneDtlBean.class});
				   
			// Only the first row of the first container list is used and further rows are ignored;
			// an empty list makes this indexing throw, which the generic catch reports as "-2".
			DataContainerInterface dcif = dcLists[0].getColDataContainerInterface(0)[0];
			BOResEcardDoneDtlBean boBean = (BOResEcardDoneDtlBean)dcif;
			//Service
			IResEcardDoneDtlSV boObjectSV = (IResEcardDoneDtlSV) ServiceFactory.getService(IResEcardDoneDtlSV.class);
			// Existing beans keep their done code; only new ones get one from getNewId.
			if (boBean.isNew()) {
				long id = boObjectSV.getNewId().longValue();
				boBean.setDoneCode(id);
			}
			boObjectSV.saveResEcardDoneDtl(boBean);
	      
			cp.set("isSuccess","0");//执行成功为0，异常为-2
			cp.set("MSG","Save data successful.");
			HttpUtil.showInfo(response, cp);
		} catch (IOException e) {
			cp.set("isSuccess","-2");
			cp.set("MSG","Save ERROR: "+e.getMessage());
			HttpUtil.showInfo(response, cp);
		} catch (Exception e) {
			cp.set("isSuccess","-2");
			cp.set("MSG","Save ERROR: "+e.getMessage());
			HttpUtil.showInfo(response, cp);
		}
    }
}
