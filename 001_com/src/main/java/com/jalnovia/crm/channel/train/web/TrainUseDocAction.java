/*
 * Web action handler that deletes training document-use rows. It decodes BOTrainUseDocBean rows
 * from the request body, passes each one to ITrainUseDocSV.delTrainUseDoc in order, and always
 * replies through HttpUtil.showInfo with retVal and retMsg.
 */
package com.jalnovia.crm.channel.train.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.train.bo.BOTrainUseDocBean;
import com.jalnovia.crm.channel.train.service.interfaces.ITrainUseDocSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TrainUseDocAction extends BaseAction {


	public void delTrainUseDoc (HttpServletRequest req, HttpServletResponse res) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		// Success is the default; only an exception in the try block switches the reply to "N", so
		// an empty bean array still reports success.
		String retMsg = CrmLocaleFactory.getResource("CAS0000031");
		try{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					req.getInputStream(),
					new Class[]{BOTrainUseDocBean.class});
			BOTrainUseDocBean[] bean = (BOTrainUseDocBean[])dcLists[0].getColDataContainerInterface(0);
			ITrainUseDocSV sv = (ITrainUseDocSV)ServiceFactory.getService(ITrainUseDocSV.class);
			for(int i = 0;i < bean.length;i ++){
				sv.delTrainUseDoc(bean[i]);
			}
		}catch(Exception e){
			retVal = "N";
			// A null message appears as the text "null" after the prefix.
			retMsg = "fail："+(e.getCause()==null?e.getMessage():e.getCause().getMessage());
		}finally{
			cp.set("retVal",retVal);
			cp.set("retMsg",retMsg);
			HttpUtil.showInfo(res, cp);
		}
	}
}
