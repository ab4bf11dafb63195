/*
 * Web action handlers for trainers. saveTrainTeacher passes the first decoded BOTrainTeacherBean
 * to ITrainTeacherSV.saveTrainTeacher, and delTrainTeacher passes every decoded bean to
 * ITrainTeacherSV.delTrainTeacher. Both always reply through HttpUtil.showInfo with retVal "Y" or
 * "N" and a message.
 */
package com.jalnovia.crm.channel.train.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.train.bo.BOTrainTeacherBean;
import com.jalnovia.crm.channel.train.service.interfaces.ITrainTeacherSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TrainTeacherAction extends BaseAction {
	/**
	 * 保存
	 * 
	 * @param req
	 * @param res
	 */
	public void saveTrainTeacher(HttpServletRequest req,
			HttpServletResponse res) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000015");
		try {
			BOTrainTeacherBean bDBean = null;
			DataContainerList[] list = HttpUtil.getDataContainerLists(
					req.getInputStream(),
					new Class[] { BOTrainTeacherBean.class });
			// An absent or empty decode result means no save and still a "Y" reply; rows beyond
			// the first are ignored.
			if (list != null && list.length > 0) {
				bDBean = (BOTrainTeacherBean) list[0]
						.getColDataContainerInterface(0)[0];
				ITrainTeacherSV applyInfoSV = (ITrainTeacherSV) ServiceFactory
						.getService(ITrainTeacherSV.class);
				applyInfoSV.saveTrainTeacher(bDBean);
			}
		} catch (Exception e) {
			retVal = "N";
			// The failure reply is a fixed localized text and the exception detail is dropped,
			// unlike in delTrainTeacher.
			retMsg = CrmLocaleFactory.getResource("CAS0000016");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(res, cp);
		}
	}

	public void delTrainTeacher(HttpServletRequest req, HttpServletResponse res)
			throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000031");
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req
					.getInputStream(), new Class[] { BOTrainTeacherBean.class });
			BOTrainTeacherBean[] bean = (BOTrainTeacherBean[]) dcLists[0]
					.getColDataContainerInterface(0);
			ITrainTeacherSV sv = (ITrainTeacherSV) ServiceFactory
					.getService(ITrainTeacherSV.class);
			// Deletes run in array order and stop at the first exception, which turns the reply
			// into "N" with the cause's message, or with the exception's own message if it has no
			// cause.
			for (int i = 0; i < bean.length; i++) {
				sv.delTrainTeacher(bean[i]);
			}
		} catch (Exception e) {
			retVal = "N";
			retMsg = "fail：" + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(res, cp);
		}
	}

}
