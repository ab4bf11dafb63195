/*
 * Handles two page requests: refunding one fee record, and looking up a bank name by bank code.
 * refundIndepFee copies the first posted row into a BOAmIndepFeeBean, adds the operator from the
 * session, and calls IAmIndepFeeSV.refund with region, record id, operator, penalty amount and
 * remarks. It answers with retVal and retMsg. queryBankName answers only with retVal, holding the
 * bank name or an empty string.
 */
package com.jalnovia.crm.ams.balance.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmIndepFeeSV;
import com.jalnovia.crm.ams.common.bo.BOAmIndepFeeBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmIndepFeeValue;
import com.jalnovia.crm.ams.common.service.interfaces.IBankInfoSV;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 专营业务费退款Action
 * 
 */
public class AmIndepFeeAction extends BaseAction {

    private static final transient Log log = LogFactory.getLog(AmIndepFeeAction.class);

    /**
     * 退款
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void refundIndepFee(HttpServletRequest request, HttpServletResponse response) throws Exception {
        if (log.isDebugEnabled()) {
        	log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "refundIndepFee"));
        }

        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y"; // 返回值
        String retMsg = CrmLocaleFactory.getResource("AMS0003218"); // 返回的错误信息，retVal=="N"时有效

        try {
            // No bean class is given, so the posted rows are copied into a BOAmIndepFeeBean below,
            // and its getters are used from then on.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), null);
            // A missing list and a list with no rows both return N with the same message
            // AMS0003219; the return still passes through finally.
            if (dcLists == null || dcLists.length < 1) {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("AMS0003219");

                return;
            }

            DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
            if (dcs == null || dcs.length < 1) {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("AMS0003219");

                return;
            }

            IBOAmIndepFeeValue amIndepFeeValue = new BOAmIndepFeeBean();
            // Only the first posted row is used; any further rows are ignored.
            amIndepFeeValue.copy(dcs[0]);

            IAmIndepFeeSV indepFeeSV = (IAmIndepFeeSV) ServiceFactory.getService(IAmIndepFeeSV.class);
            String regionId = amIndepFeeValue.getRegionId();
            long amIndepFeeId = amIndepFeeValue.getAmIndepFeeId();
            // The operator id comes from the session user, not from the posted data.
            long opId = SessionManager.getUser().getID();
            long penaltyAmount = amIndepFeeValue.getPenaltyAmount();
            String remarks = amIndepFeeValue.getRemarks();
            indepFeeSV.refund(regionId, amIndepFeeId, opId, penaltyAmount, remarks);
        } catch (Exception e) {
            // A null exception message is logged as the text "null" so the resource argument is
            // never null.
            log.error(CrmLocaleFactory.getResource("AMS0003220", e.getMessage()==null? "null" : e.getMessage()), e);

            retVal = "N";
            // The client message prefers the cause: a wrapper exception whose cause says "X"
            // yields X. With no cause, the exception's own message is used, and a null message in
            // either case becomes "null".
            retMsg = CrmLocaleFactory.getResource("AMS0003220", e.getCause()==null? e.getMessage()==null? "null" : e.getMessage() :
            	e.getCause().getMessage()==null? "null" : e.getCause().getMessage());
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);

            if (log.isDebugEnabled()) {
            	log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "refundIndepFee"));
            }
        }
    }

    /**
     * 查询银行名称
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void queryBankName(HttpServletRequest request, HttpServletResponse response) throws Exception {
        if (log.isDebugEnabled()) {
        	log.debug(CrmLocaleFactory.getResource("AMS0000098", this.getClass().getName(), "queryBankName"));
        }

        CustomProperty cp = CustomProperty.getInstance();
        // The empty default is what the client receives for a blank code, an unknown bank or an
        // error, since this method sends no separate failure flag.
        String retVal = ""; // 返回值
        try {
            String bankCode = HttpUtil.getAsString(request, "bankCode");
            // Blank codes skip the service lookup entirely.
            if (StringUtils.isNotBlank(bankCode)) {
            	IBankInfoSV bankSV = (IBankInfoSV)ServiceFactory.getService(IBankInfoSV.class);
            	IBOBsBankValue bankInfo = bankSV.getBankValueByBankCode(bankCode);
            	if (bankInfo != null) {
            		retVal = bankInfo.getBankName();
            	}
            }
        } catch (Exception e) {
            // Errors are only logged; the response still goes out with the empty name.
            log.error(e);
        } finally {
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);

            if (log.isDebugEnabled()) {
            	log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "queryBankName"));
            }
        }
    }
}
