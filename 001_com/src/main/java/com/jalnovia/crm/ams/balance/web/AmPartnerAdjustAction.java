/*
 * Handles partner adjustment records. It reads an operation flag and the adjustment parameters
 * from request parameters and takes the first record from the posted container list. It then
 * either cancels that record or runs a second-appeal adjustment on it through IAmBalanceAdjustSV,
 * and reports the outcome as retVal/retMsg.
 */
package com.jalnovia.crm.ams.balance.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.ams.airpay.bo.BOAmPartnerAdjustRecBean;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmPartnerAdjustRecValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBalanceAdjustSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 主要是合作者的调整用到
 */
public class AmPartnerAdjustAction extends BaseAction {

    private final static transient Log log = LogFactory.getLog(AmBankBusiRevAction.class);


    public void partnerAdjust(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("AMS0350294");

        String operation = HttpUtil.getAsString(request, "operation");
        int dealMethod = HttpUtil.getAsInt(request, "dealMethod");
        String adjustReason = HttpUtil.getAsString(request, "adjustReason");
        String tsDoneCode = HttpUtil.getAsString(request, "tsDoneCode");

        // Parsing and the service lookup sit outside the try, so an empty container list throws
        // straight to the framework and no retVal/retMsg reply is written.
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOAmPartnerAdjustRecBean.class });
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
        IBOAmPartnerAdjustRecValue recValue = (IBOAmPartnerAdjustRecValue) dcs[0];

        IAmBalanceAdjustSV adjustSV = (IAmBalanceAdjustSV) ServiceFactory.getService(IAmBalanceAdjustSV.class);
        try {

            // The operation is matched without regard to case; a value other than CANCEL or ADJUST
            // calls nothing and the success reply is still sent.
            if ("CANCEL".equalsIgnoreCase(operation)) {
                /**取消调整**/
                adjustSV.cancelAdjustRec(recValue);
            }
            // dealMethod, adjustReason and tsDoneCode are used only by this branch.
            if ("ADJUST".equalsIgnoreCase(operation)) {
                /**调整**/
                adjustSV.secondAppealRev(dealMethod, adjustReason, tsDoneCode, recValue);
            }

        } catch (Exception e) {
            // The exception text is appended to the user's message but is not passed to the log.
            log.error(CrmLocaleFactory.getResource("AMS0350295"));
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("AMS0350295") + e.getMessage();
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
