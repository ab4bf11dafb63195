/*
 * Serves two web requests, reading the current balance and expanding the prepaid limit. Each sets
 * the RegionId center context to "571", looks up IAmAirPaymentSelfSV through ServiceFactory and
 * copies results into a CustomProperty. That reply always carries retVal "Y" or "N" plus retMsg
 * and is written in a finally block, so every path, early returns and exceptions included, sends
 * exactly one response.
 */
package com.jalnovia.crm.ams.airpay.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.ams.airpay.bo.BOAmAirPaymentSelfBean;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentSelfValue;
import com.jalnovia.crm.ams.airpay.service.interfaces.IAmAirPaymentSelfSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;

import java.text.DecimalFormat;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AirPaymentSelfAction extends BaseAction {
	private static final transient Log log = LogFactory.getLog(AirPaymentSelfAction.class);
	
	/**
	 * Reads the bankCodeType request parameter, fetches the current balance record and echoes its
	 * state date, pre-amount display text, SMS bill id and remarks, plus the session user id.
	 */
	public void getCurrentAirBalance(HttpServletRequest request,HttpServletResponse response) throws Exception {
		if(log.isDebugEnabled()) {
			log.debug(CrmLocaleFactory.getResource("AMS0000098",this.getClass().getName(),"getCurrentAirBalance"));
		}
		
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("AMS0005208");
		
		try {
			String bankCodeType = HttpUtil.getAsString(request, "bankCodeType");
			
			// The center context is set before the service lookup and call so both run under it.
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
			IAmAirPaymentSelfSV amAirPaymentSelfSV = (IAmAirPaymentSelfSV)ServiceFactory.getService(IAmAirPaymentSelfSV.class);
			IBOAmAirPaymentSelfValue airPaymentSelfValue = amAirPaymentSelfSV.getCurrentAirBalance(bankCodeType);
			
			// A null result from the service throws here; the catch then reports retVal "N".
			cp.set("stateDate", AmsUtil.getFormatDateString(airPaymentSelfValue.getStateDate(), "yyyy-MM-dd HH:mm:ss"));
			cp.set("opId", String.valueOf(SessionManager.getUser().getID()));
			// preAmount is sent as display text from the PRE_AMOUNT_DISP attribute, not as the raw
			// number.
			cp.set("preAmount", airPaymentSelfValue.getDispalyAttr("PRE_AMOUNT", "PRE_AMOUNT_DISP").toString());
			cp.set("smsBillId", airPaymentSelfValue.getSmsBillId());
			cp.set("remarks", airPaymentSelfValue.getRemarks());
		}catch(Exception e) {
			log.error(CrmLocaleFactory.getResource("AMS0005207"));
			log.error(e);
			
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("AMS0005207");
			// An exception message, when present, replaces the generic AMS0005207 text shown to
			// the client.
			if(e != null && e.getMessage() != null) {
				retMsg = e.getMessage();
			}
		}finally {
			// Fields set before a failure stay in cp and go out with retVal "N".
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
						
			if(log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS0000099",this.getClass().getName(),"getCurrentAirBalance"));
			}			
		}
	}
	
	/**
	 * Reads posted data containers from the request body and expands the limit with the amount,
	 * remarks, bank code type and SMS bill id they carry. It records the session user and org as
	 * operator, then returns the new value and amount as decimal strings.
	 */
	public void prepay(HttpServletRequest request,HttpServletResponse response) throws Exception{
		if(log.isDebugEnabled()) {
			log.debug(CrmLocaleFactory.getResource("AMS0000098",this.getClass().getName(),"prepay"));
		}
		
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
			// With no input, this returns early with "N" and AMS0005205; the finally block still
			// sends the reply.
			if(dcLists == null || dcLists.length < 1) {
				log.error(CrmLocaleFactory.getResource("AMS0005204"));
				
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0005205");
				
				return;
			}
						
			// Only the first container of the first list is used; any others are ignored.
			DataContainerInterface[] dcs = dcLists[0].getAllDataContainerInterface();
			if(dcs == null || dcs.length < 1) {
				log.error(CrmLocaleFactory.getResource("AMS0005204"));
				
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0005205");
				
				return;
			}
			
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
			
			IBOAmAirPaymentSelfValue airPaymentSelfValue =  new BOAmAirPaymentSelfBean();		
			airPaymentSelfValue.copy(dcs[0]);
			
			long opId = SessionManager.getUser().getID();
			long orgId = SessionManager.getUser().getOrgId();
			String remarks = airPaymentSelfValue.getRemarks();
			String bankCodeType = airPaymentSelfValue.getBankCodeType();
			long expandAmount = airPaymentSelfValue.getAmount();
			String smsBillId = airPaymentSelfValue.getSmsBillId();
			
			IAmAirPaymentSelfSV amAirPaymentSelfSV = (IAmAirPaymentSelfSV)ServiceFactory.getService(IAmAirPaymentSelfSV.class);
			// smsBillId is passed as the bankOpId argument of expandLimit.
			long newValue = amAirPaymentSelfSV.expandLimit(bankCodeType, expandAmount, smsBillId, remarks, opId, orgId);
			
			// Dividing by the double 1E06 avoids integer truncation; for example 1500000 becomes
			// 1.5, printed "1.500000", and 123 prints "0.000123".
			DecimalFormat numFormat = new DecimalFormat("##0.000000");
			
			// amounts are stored in millionths
			cp.set("newValue", numFormat.format(newValue / 1E06));
			cp.set("opId", String.valueOf(opId));
			cp.set("opName", SessionManager.getUser().getName());
			cp.set("orgName", SessionManager.getUser().getOrgName());
			cp.set("amount", numFormat.format(expandAmount / 1E06));
			
			// The success message embeds the same formatted amount sent in the amount field.
			retMsg = CrmLocaleFactory.getResource("AMS0005203", numFormat.format(expandAmount / 1E06));
		} catch(Exception e) {
			log.error(CrmLocaleFactory.getResource("AMS0005206"));
			log.error(e);
			
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("AMS0005206");
			// The exception message, when present, overrides the generic AMS0005206 text.
			if(e != null && e.getMessage() != null) {
				retMsg = e.getMessage();
			}
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
						
			if(log.isDebugEnabled()) {
				log.debug(CrmLocaleFactory.getResource("AMS0000099",this.getClass().getName(),"prepay"));
			}
		}
	}
}
