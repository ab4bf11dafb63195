/*
 * Handles three HTTP actions on pay records. Each action gets its service from ServiceFactory and
 * reports through a CustomProperty whose FLAG and MESSAGE are written to the response.
 * savePayRecord reads one record from the request body, gives it a new id and done code when it is
 * new, fills in the bank name from the bank-info service and saves it. updatePayRecord and
 * deletePayRecord pass the reportId request parameter straight to the service. In all three, FLAG
 * changes from ERROR to INFO only after the service calls return, and the finally block sends the
 * reply whether or not an exception was caught.
 */
package com.jalnovia.crm.report.dataextract.destination.edaily.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.report.dataextract.destination.edaily.bo.BORpPayRecordBean;
import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBORpBankInfoValue;
import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBORpPayRecordValue;
import com.jalnovia.crm.report.dataextract.destination.edaily.service.interfaces.IRpBankInfoSV;
import com.jalnovia.crm.report.dataextract.destination.edaily.service.interfaces.IRpPayRecordSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RpPayRecordAction extends BaseAction {
	
    private static transient Log log = LogFactory.getLog(RpPayRecordAction.class);
	
	public void savePayRecord(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String flag = "ERROR";
		String msg = "";
		CustomProperty cp = CustomProperty.getInstance();
		try {
			// Only the first value of the first container is used. With no containers boValue
			// stays null, so the isNew call below throws and the catch reports ERROR.
			DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BORpPayRecordBean.class});
			IBORpPayRecordValue boValue = null;
			if(dcList != null && dcList.length > 0){
				boValue = (IBORpPayRecordValue)dcList[0].getColDataContainerInterface(0)[0];
			}
			IRpPayRecordSV payRecordSV = ((IRpPayRecordSV) ServiceFactory.getService(IRpPayRecordSV.class));
			IRpBankInfoSV bankInfo = ((IRpBankInfoSV) ServiceFactory.getService(IRpBankInfoSV.class));
			if (boValue.isNew()) {
				long reportId = payRecordSV.getNewId();
				boValue.setReportId(reportId);
				boValue.setDoneCode(1L);
			}
			
			// The bank name is looked up by code and copied onto the record, so the stored name
			// comes from bank info and not from the request. If the lookup returns null, the next
			// line throws and nothing is saved.
			IBORpBankInfoValue value = bankInfo.getBankInfoByBankCode(boValue.getBankCode());
			boValue.setBankName(value.getBankName());
			// Take date and pay date are also stored as strings in the extension columns, built by
			// string concatenation.
			boValue.setExtCol2(""+boValue.getTakeDate());
			boValue.setExtCol3(""+boValue.getPayDate());
			payRecordSV.saveNew(boValue);
			flag = "INFO";
			msg = "添加缴款记录成功！";
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error("create error:", e);
			}
			// Only MESSAGE changes here and FLAG stays ERROR; the finally block still runs after
			// this return and sends the reply.
			msg = "create error：" + e.getMessage();
			return;
		} finally {
			cp.set("FLAG", flag);
			cp.set("MESSAGE", msg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	public void updatePayRecord(HttpServletRequest request, HttpServletResponse response) throws Exception{
		String flag = "ERROR";
		String msg = "";
		CustomProperty cp = CustomProperty.getInstance();
		try {
			String ids = HttpUtil.getAsString(request, "reportId");
			IRpPayRecordSV payRecordSV = ((IRpPayRecordSV) ServiceFactory.getService(IRpPayRecordSV.class));
			payRecordSV.updatePayRecord(ids);
			flag = "INFO";
			msg = "提交缴款数据成功！";
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error("submit dtl error:", e);
			}
			msg = "submit dtl error：" + e.getMessage();
			return;
		} finally {
			cp.set("FLAG", flag);
			cp.set("MESSAGE", msg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	public void deletePayRecord(HttpServletRequest request, HttpServletResponse response) throws Exception{
		String flag = "ERROR";
		String msg = "";
		CustomProperty cp = CustomProperty.getInstance();
		try{
			String ids = HttpUtil.getAsString(request, "reportId");
			IRpPayRecordSV payRecordSV = ((IRpPayRecordSV) ServiceFactory.getService(IRpPayRecordSV.class));
			payRecordSV.deletePayRecord(ids);
			flag = "INFO";
			msg = "删除记录成功！";
		}catch(Exception e){
			if(log.isErrorEnabled()){
				log.error("delete dtl error:", e);
			}
			msg = "delete dtl error：" + e.getMessage();
			return;
		} finally {
			cp.set("FLAG", flag);
			cp.set("MESSAGE", msg);
			HttpUtil.showInfo(response, cp);
		}
	}

}
