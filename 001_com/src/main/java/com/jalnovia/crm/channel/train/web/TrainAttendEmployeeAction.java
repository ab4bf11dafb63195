/*
 * Web action handlers for training-attendance employee rows. Each handler decodes
 * BOTrainAttendEmployeeBean rows from the request body, passes every row in order to the
 * ITrainAttendEmployeeSV service from ServiceFactory, and writes retVal and retMsg back with
 * HttpUtil.showInfo. The second handler first stamps each row with the current system date, the
 * session user's ID and organization, and a done code copied from the employee ID.
 */
package com.jalnovia.crm.channel.train.web;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.train.bo.BOTrainAttendEmployeeBean;
import com.jalnovia.crm.channel.train.service.interfaces.ITrainAttendEmployeeSV;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TrainAttendEmployeeAction extends BaseAction{

	/**
	 * 删除
	 */
	public void delTrainAttendEmployee(HttpServletRequest req, HttpServletResponse res) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		// Success is the default and only the catch below changes it, so an empty bean array still
		// replies "Y".
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000031");
		try{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					req.getInputStream(),
					new Class[]{BOTrainAttendEmployeeBean.class});
			// Only the first column of the first decoded list is read; an empty list array throws
			// on [0], and that is reported as "N".
			BOTrainAttendEmployeeBean[] bean = (BOTrainAttendEmployeeBean[])dcLists[0].getColDataContainerInterface(0);
			ITrainAttendEmployeeSV sv = (ITrainAttendEmployeeSV)ServiceFactory.getService(ITrainAttendEmployeeSV.class);
			for(int i = 0;i < bean.length;i ++){
				sv.delTrainAttendEmployee(bean[i]);
			}
		}catch(Exception e){
			retVal = "N";
			// Uses the cause's message when there is one, otherwise the exception's own; a null
			// message shows up as the text "null" after the prefix.
			retMsg = "fail："+(e.getCause()==null?e.getMessage():e.getCause().getMessage());
		}finally{
			cp.set("retVal",retVal);
			cp.set("retMsg",retMsg);
			HttpUtil.showInfo(res, cp);
		}
	}
	
	
	/**
	 * 记录操作信息后提交
	 */
	public void saveTrainAttendEmployee(HttpServletRequest req, HttpServletResponse res) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000031");
		try{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					req.getInputStream(),
					new Class[]{BOTrainAttendEmployeeBean.class});
			BOTrainAttendEmployeeBean[] bean = (BOTrainAttendEmployeeBean[])dcLists[0].getColDataContainerInterface(0);
			ITrainAttendEmployeeSV sv = (ITrainAttendEmployeeSV)ServiceFactory.getService(ITrainAttendEmployeeSV.class);
			for(int i = 0;i < bean.length;i ++){
				// The date and the session user are fetched again for each row, so rows in one
				// request can carry different done dates.
				Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
				bean[i].setDoneCode(bean[i].getEmployeeId());
				bean[i].setDoneDate(timeStamp);
				UserInfoInterface user = SessionManager.getUser();
				bean[i].setOpId(user.getID());
				bean[i].setOrgId(user.getOrgId());
				sv.delTrainAttendEmployee(bean[i]);
			}
		}catch(Exception e){
			retVal = "N";
			retMsg = "fail："+(e.getCause()==null?e.getMessage():e.getCause().getMessage());
		}finally{
			cp.set("retVal",retVal);
			cp.set("retMsg",retMsg);
			HttpUtil.showInfo(res, cp);
		}
	}
	
}
