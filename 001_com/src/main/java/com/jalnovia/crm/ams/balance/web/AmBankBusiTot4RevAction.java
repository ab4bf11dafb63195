/*
 * Two request handlers pass bank business data to IAmBankBusiTot4RevSV for deduction and report
 * the outcome as retVal and retMsg. deductBatchBankBusi4Rev reads request parameters that describe
 * a batch and forwards them as they are. deductBankBusiRecs4Rev forwards records posted in the
 * request body. Both set a success message first, replace it in the catch if the service throws,
 * and write the response in finally.
 */
package com.jalnovia.crm.ams.balance.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBankBusiTot4RevSV;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmBankBusiTot4RevAction extends BaseAction {

	private static final transient Log log = LogFactory.getLog(AmBankBusiTot4RevAction.class);

	/**
	 * 准备数据，并调用冲减接口
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deductBatchBankBusi4Rev(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";

		try {
			// The success text is set before the service call; the catch overwrites it if the call
			// throws.
			retMsg = CrmLocaleFactory.getResource("AMS2700306");

			String regionId = HttpUtil.getAsString(request, "regionId"); 
			long businessId = HttpUtil.getAsLong(request, "businessId");
			String bankCode = HttpUtil.getAsString(request, "bankCode");
			String startTime = HttpUtil.getAsString(request, "startTime");
			String endTime = HttpUtil.getAsString(request, "endTime");
			String relaBankSeq = HttpUtil.getAsString(request, "relaBankSeq");
			String requestFileName = HttpUtil.getAsString(request, "requestFileName");
			// batchFlag is read as a byte.
			byte batchFlag = HttpUtil.getAsByte(request, "batchFlag");
			
			IAmBankBusiTot4RevSV revSV 
				= (IAmBankBusiTot4RevSV) ServiceFactory.getService(IAmBankBusiTot4RevSV.class);
			// This method does no checks on the parameters before passing them on.
			revSV.deductBatchBankBusi4Rev(regionId, businessId, bankCode, startTime, endTime, relaBankSeq, requestFileName, batchFlag);
		} catch (Exception e) {
			// Only the exception is logged; the client gets the generic failure text AMS2700307,
			// not the cause.
			log.error(e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("AMS2700307");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	
	/**
	 * Works on the posted record list instead of a parameter-defined batch, with the same
	 * retVal/retMsg response.
	 */
	public void deductBankBusiRecs4Rev(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = "";
        
        try {
            retMsg = CrmLocaleFactory.getResource("AMS2700306");
            
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            // An empty post returns N with AMS2700317; the return still runs the finally block, so
            // a response is written.
            if (dcLists == null || dcLists.length <= 0) {
                retMsg = CrmLocaleFactory.getResource("AMS2700317");
                retVal = "N";
                return ;
            }
            // Only the first column of the first list is used. The list was parsed with no bean
            // class: its rows are of the type that the posted RowSet's BOName names.
            IBOAmBankBusiRecValue[] boValues = (IBOAmBankBusiRecValue[]) dcLists[0].getColDataContainerInterface(0);
            IAmBankBusiTot4RevSV revSV = (IAmBankBusiTot4RevSV)ServiceFactory.getService(IAmBankBusiTot4RevSV.class);
            // The whole array is passed in one call, so this action reports one result for all
            // records, not one per record.
            revSV.deductBankBusiRecs4Rev(boValues);
        } catch (Exception e) {
            log.error(e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("AMS2700307");
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
