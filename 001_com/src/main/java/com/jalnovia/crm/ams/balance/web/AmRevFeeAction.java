/*
 * Reversal (冲正) actions. revFeeInput resolves the customer behind the current bill ID, gathers the
 * request parameters and the first posted account-item row, and calls IAmRevFeeSV.revFeeInput as
 * the logged-in operator. checkItemRel asks the same service whether an account item may be
 * reversed for a given amount and bill cycle, and checkSequenceId always answers success. Each
 * handler writes a retVal/retMsg pair to the response.
 */
package com.jalnovia.crm.ams.balance.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmRevFeeSV;
import com.jalnovia.crm.ams.common.bo.BOAmAcctItemBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 冲正
 *
 */
public class AmRevFeeAction extends BaseAction {
    private final static transient Log log = LogFactory.getLog(AmRevFeeAction.class);

    /**
     * 提交冲正信息并执行冲正
     *
     * @param request
     * @param response
     * @throws Exception
     */
    public void revFeeInput(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("AMS0350127");

        String curBillId = HttpUtil.getAsString(request, "curBillId");
        int revFeeModuleId = HttpUtil.getAsInt(request, "revFeeModuleId");
        int revFeeTypeId = HttpUtil.getAsInt(request, "revFeeTypeId");
        long revFee = HttpUtil.getAsLong(request, "revFee");
        int revTypeId = HttpUtil.getAsInt(request, "revTypeId");
        String revBillIdOrCardId = HttpUtil.getAsString(request, "revBillIdOrCardId");
        long awardFee = HttpUtil.getAsLong(request, "awardFee");
        int awardTypeId = HttpUtil.getAsInt(request, "awardTypeId");
        String awardBillIdOrCard = HttpUtil.getAsString(request, "awardBillIdOrCard");
        int revFeeReasonId = HttpUtil.getAsInt(request, "revFeeReasonId");
        int applyChannelId = HttpUtil.getAsInt(request, "applyChannelId");
        String spId = HttpUtil.getAsString(request, "spId");
        String spCode = HttpUtil.getAsString(request, "spCode");
        long spECode = HttpUtil.getAsLong(request, "spECode");
        int monTypeId = HttpUtil.getAsInt(request, "monTypeId");
        long wrongFeeBillCycle = HttpUtil.getAsLong(request, "wrongFeeBillCycle");
        String revFeeReason = HttpUtil.getAsString(request, "revFeeReason");
        String peerSeq = HttpUtil.getAsString(request, "peerSeq");
        long errorFee = HttpUtil.getAsLong(request, "errorFee");

        ICmUserAcctSV userAcctSV = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
        // Exactly one user-account record must match the bill ID; zero or several each raise a
        // business exception naming the bill ID. These are thrown before the try, so they reach
        // the framework instead of producing the retVal/retMsg reply.
        IQBOCmUserAcctInfoValue[] userAcctInfoValues = userAcctSV.qryCmUserAcctInfoByBillId(curBillId, 1, 1);
        if (userAcctInfoValues == null || userAcctInfoValues.length < 1) {
            ExceptionUtil.throwBusinessException("AMS0350172", curBillId);
        } else {
            if (userAcctInfoValues.length > 1) {
                ExceptionUtil.throwBusinessException("AMS0350173", curBillId);
            }
        }
        // Reached only when exactly one record exists, because both other cases have already
        // thrown.
        IQBOCmUserAcctInfoValue userAcctInfoValue = userAcctInfoValues[0];
        long revUserId = userAcctInfoValue.getUserId();
        long revCustId = userAcctInfoValue.getCustId();
        String revCustName = userAcctInfoValue.getCustName();
        long pointCost = 0;
        String contentCode = "";
        String channelId = "";
        String chargeUpNum = "";
        // Reason 10008 adds the point cost, content code and channel fields, and reason 10009 adds
        // the charge-up number. For any other reason these keep 0 or an empty string, so the map
        // always holds every key.
        if (revFeeReasonId == 10008) {
            pointCost = HttpUtil.getAsLong(request, "pointCost");
            contentCode = HttpUtil.getAsString(request, "contentCode");
            channelId = HttpUtil.getAsString(request, "channelId");
        } else if (revFeeReasonId == 10009) {
            chargeUpNum = HttpUtil.getAsString(request, "chargeUpNum");
        }


        // Only the first row of the first list is used as the account item; an empty list throws
        // here, outside the try.
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOAmAcctItemBean.class });
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
        IBOAmAcctItemValue acctItemValue = (IBOAmAcctItemValue) dcs[0];

        // Operator and organisation come from the logged-in user and are passed as separate
        // arguments, not through the map.
        long opId = ServiceManager.getUser().getID();
        long orgId = ServiceManager.getUser().getOrgId();

        try {

            HashMap revMap = new HashMap();
            revMap.put("curBillId", curBillId);
            revMap.put("revUserId", revUserId);
            revMap.put("revCustId", revCustId);
            revMap.put("revCustName", revCustName);
            // The source is always 1 for reversals submitted from this action.
            revMap.put("revFeeSource", Integer.valueOf(1));
            revMap.put("revFeeModuleId", Integer.valueOf(revFeeModuleId));
            revMap.put("revFeeTypeId", Integer.valueOf(revFeeTypeId));
            revMap.put("errorFee", Long.valueOf(errorFee));
            revMap.put("revFee", Long.valueOf(revFee));
            revMap.put("revTypeId", Integer.valueOf(revTypeId));
            revMap.put("revBillIdOrCardId", revBillIdOrCardId);
            revMap.put("awardFee", Long.valueOf(awardFee));
            revMap.put("awardTypeId", Integer.valueOf(awardTypeId));
            revMap.put("awardBillIdOrCard", awardBillIdOrCard);
            revMap.put("revFeeReasonId", Integer.valueOf(revFeeReasonId));
            revMap.put("applyChannelId", Integer.valueOf(applyChannelId));
            revMap.put("spId", spId);
            revMap.put("spCode", spCode);
            revMap.put("spECode", Long.valueOf(spECode));
            revMap.put("monTypeId", Integer.valueOf(monTypeId));
            // Both ends of the bill-cycle range are set to the single wrong-fee cycle, so the
            // request always covers exactly one cycle.
            revMap.put("billCycleBegin", Long.valueOf(wrongFeeBillCycle));
            revMap.put("billCycleEnd", Long.valueOf(wrongFeeBillCycle));
            revMap.put("revFeeReason", revFeeReason);
            revMap.put("pointCost", Long.valueOf(pointCost));
            revMap.put("contentCode", contentCode);
            revMap.put("channelId", channelId);
            revMap.put("chargeUpNum", chargeUpNum);
            revMap.put("peerSeq", peerSeq);
            IAmRevFeeSV revFeeSV = (IAmRevFeeSV) ServiceFactory.getService(IAmRevFeeSV.class);
            revFeeSV.revFeeInput(revMap, acctItemValue, true, opId, orgId);

        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("AMS0350128"));
            retVal = "N";
            // The exception message is appended to the generic failure text so the page shows the
            // service's reason.
            retMsg = CrmLocaleFactory.getResource("AMS0350128") + e.getMessage();
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }

    }

    /**
     * Replies "Y" with a fixed message in every case; nothing read from the request changes the
     * reply.
     */
    public void checkSequenceId(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();


        String retVal = "Y";
        String retMsg = "";

        HttpUtil.getAsString(request, "curBillId");
        HttpUtil.getAsString(request, "curBillId");

        retVal = "Y";
        retMsg = "Successful checked!";
        cp.set("retVal", retVal);
        cp.set("retMsg", retMsg);
        HttpUtil.showInfo(response, cp);
    }

    public void checkItemRel(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();


        String retVal = "Y";
        String retMsg = "";
        // The region comes from the framework's current center info, not from a request parameter.
        String regionId = CenterFactory.getCenterInfo().getRegion();
        long revFee = HttpUtil.getAsLong(request, "revFee");
        long wrongFeeBillCycle = HttpUtil.getAsLong(request, "wrongFeeBillCycle");

        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOAmAcctItemBean.class });
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
        IBOAmAcctItemValue acctItemValue = (IBOAmAcctItemValue) dcs[0];

        try {
            IAmRevFeeSV revFeeSV = (IAmRevFeeSV) ServiceFactory.getService(IAmRevFeeSV.class);
            // The return value is not used; only an exception turns the reply into "N", with its
            // message appended to the generic text.
            revFeeSV.isItemReved(acctItemValue, revFee, regionId, wrongFeeBillCycle);
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("AMS0350131"));
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("AMS0350131") + e.getMessage();
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }

    }
}
