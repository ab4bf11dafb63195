/*
 * Moves a top-up made with a payment card from the wrong phone number to the intended one. Card
 * number, password, outgoing number, incoming number and region must all be non-blank. They are
 * then passed unchanged to IAmBalanceAdjustSV.adjustPayCardErr. The reply carries retVal "1" on
 * success or "0" together with the exception message.
 */
package com.jalnovia.crm.ams.balance.web;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBalanceAdjustSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 缴费卡充错调整
 */
public class AmPayCardErrAdjustAction extends BaseAction {
    private static final transient Log log = LogFactory.getLog(AmPayCardErrAdjustAction.class);

    public void adjustFee(HttpServletRequest request, HttpServletResponse response) throws Exception {

        String retVal = "1";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String cardNum = HttpUtil.getAsString(request, "cardNum");// 充值卡号码
            String password = HttpUtil.getAsString(request, "password");//充值卡密码
            String outBillId = HttpUtil.getAsString(request, "outBillId");// 调出手机号
            String inBillId = HttpUtil.getAsString(request, "inBillId");// 调入手机号
            String regionId = HttpUtil.getAsString(request, "regionId");// 地市编码
            HttpUtil.getAsLong(request, "opId");// 操作员ID
            HttpUtil.getAsLong(request, "orgId");
            // Any blank field throws a BusinessException inside the try, so it is caught below and
            // returned to the page as retVal "0" with this text instead of propagating.
            if (!StringUtils.isNotBlank(regionId) || !StringUtils.isNotBlank(password) || !StringUtils.isNotBlank(cardNum) || !StringUtils.isNotBlank(outBillId) || !StringUtils.isNotBlank(inBillId)) {
                throw new BusinessException("错误：调整失败，请检查是否正确输入缴费卡卡号、密码、调出手机号与调入手机号！");
            }

            if (log.isInfoEnabled()) {
                log.info("===========开始 [缴费卡充错调整] 业务===========");
            }
            IAmBalanceAdjustSV sv = (IAmBalanceAdjustSV) ServiceFactory.getService(IAmBalanceAdjustSV.class);
            sv.adjustPayCardErr(cardNum, password, outBillId, inBillId,regionId);
            if (log.isInfoEnabled()) {
                log.info("===========结束 [缴费卡充错调整] 业务===========");
            }
        } catch (Exception e) {

            // The full text, with its prefix, goes to the log together with the stack trace.
            String errMsg = new StringBuilder("缴费卡充错调整失败！").append(e.getMessage()).toString();
            log.error(errMsg, e);
            retVal = "0";
            // retMsg is set only on failure; a successful reply carries retVal alone.
            cp.set("retMsg", e.getMessage());
        } finally {
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }
}
