/*
 * Web action handler that deletes training required-teacher rows. It decodes
 * BOTrainRequiredTeacherBean rows from the request body, passes each in turn to
 * ITrainRequiredTeacherSV.delTrainRequiredTeacher, and always writes retVal and retMsg to the
 * response with HttpUtil.showInfo.
 */
package com.jalnovia.crm.channel.train.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.train.bo.BOTrainRequiredTeacherBean;
import com.jalnovia.crm.channel.train.service.interfaces.ITrainRequiredTeacherSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TrainRequiredTeacherAction extends BaseAction{


	public void delTrainRequiredTeacher (HttpServletRequest req, HttpServletResponse res) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000031");
		try{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					req.getInputStream(),
					new Class[]{BOTrainRequiredTeacherBean.class});
			// There is no null or empty check: an empty decode result throws on [0], which the
			// catch reports as "N".
			BOTrainRequiredTeacherBean[] bean = (BOTrainRequiredTeacherBean[])dcLists[0].getColDataContainerInterface(0);
			ITrainRequiredTeacherSV sv = (ITrainRequiredTeacherSV)ServiceFactory.getService(ITrainRequiredTeacherSV.class);
			for(int i = 0;i < bean.length;i ++){
				sv.delTrainRequiredTeacher(bean[i]);
			}
		}catch(Exception e){
			retVal = "N";
			// The cause's message is used instead of the outer exception's whenever a cause
			// exists.
			retMsg = "fail："+(e.getCause()==null?e.getMessage():e.getCause().getMessage());
		}finally{
			cp.set("retVal",retVal);
			cp.set("retMsg",retMsg);
			// This runs in finally, so a reply is written on success and on failure alike.
			HttpUtil.showInfo(res, cp);
		}
	}
	
}
