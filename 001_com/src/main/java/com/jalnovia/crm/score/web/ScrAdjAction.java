/*
 * Handles a manual score adjustment for one user. It rejects operators whose session region
 * differs from the user's region, unless the operator's region is "0". For opType "single" it then
 * adjusts either the user's total score (adjType "scrsum") through adjustScoreSum, or one
 * score-list entry (adjType "scrlist" with dealType "adjust") through adjScrList. Both paths build
 * a ScPaymentParaValueBean carrying the amount, the operator, the organisation, the county and the
 * remark. The outcome is written back as retVal and retMsg in a finally block.
 */
package com.jalnovia.crm.score.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.score.ivalues.IBOScScoreListValue;
import com.jalnovia.crm.score.ivalues.IBOScUserInfoValue;
import com.jalnovia.crm.score.service.interfaces.IScoreAdjSV;
import com.jalnovia.crm.score.service.interfaces.IScoreInnerSV;
import com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

/**
 * 积分手工调整.
 * <p>
 * Title: 积分手工调整
 * </p>
 */
public class ScrAdjAction extends BaseAction {
    /**
     * 手工调整积分.
     * <p>
     * Title:手工调整积分
     * </p>
     * <P>
     * ScrAdjAction
     * </p>
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     * @throws Exception
     *             异常
     * @throws RemoteException
     *             远程过程调用异常
     */
    public void scoreAdjust(final HttpServletRequest request,
            final HttpServletResponse response) throws Exception,
            RemoteException {
        // The defaults are the success reply; they change only in the catch block.
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = "积分手工调整成功";
        String opType = request.getParameter("opType");
        String userId = request.getParameter("userId");
        String year = request.getParameter("year");
        String adjType = request.getParameter("adjType");
        String dealType = request.getParameter("dealType");
        String adjValue = request.getParameter("adjValue");
        // Only remark is read through HttpUtil with the UTF8 encoding; the other parameters are
        // read directly from the request.
        String remark = HttpUtil.getParameter(request, "remark", "UTF8");
        String scListId = request.getParameter("scListId");
        try {
            // 获取服务
            IScoreAdjSV adjserv = (IScoreAdjSV) ServiceFactory
                    .getService(IScoreAdjSV.class);
            IScoreInnerSV inSv = (IScoreInnerSV) ServiceFactory
                    .getService(IScoreInnerSV.class);
            UserInfoInterface userInfo = SessionManager.getUser();
            String opRegionId = (String) userInfo.get("REGION_ID");
            // 用户地市
            CenterFactory.setCenterInfoByTypeAndValue("UserId", userId);
            String numRegionId = CenterFactory.getCenterInfo().getRegion();
            // An operator region of "0" passes for any user; any other operator region must equal
            // the user's region. For example, an operator in region A adjusting a user in region B
            // throws, and the message goes back through the catch block.
            if (!(opRegionId.equals("0")) && !(opRegionId.equals(numRegionId))) {
                throw new Exception("积分调整不支持异地操作");
            }
            // 单笔调整
            if ("single".equalsIgnoreCase(opType)) {
                if ("scrsum".equalsIgnoreCase(adjType)) {
                    /*
                     * 总积分调整
                     */
                    // 查询用户信息
                    IBOScUserInfoValue chgUserValue = inSv.qryScrUsr(Long
                            .parseLong(userId), "");
                    // dealType "init" builds the bean with optType "8", and "adjust" builds it
                    // with optType "2". Both use channel type "1" and the parsed adjValue as the
                    // amount.
                    ScPaymentParaValueBean bean = null;
                    // A blank dealType fails with a localized message looked up by key, before any
                    // bean is built.
                    if (StringUtils.isBlank(dealType)) {
                        throw new Exception(CrmLocaleFactory
                                .getResource("AMS3300135"));
                    }
                    // 判断是积分初始、积分调整
                    if (dealType.equalsIgnoreCase("init")) {
                        // 积分初始
                        bean = new ScPaymentParaValueBean("1", "8", Long
                                .parseLong(adjValue));
                    } else if (dealType.equalsIgnoreCase("adjust")) {
                        // 积分调整
                        bean = new ScPaymentParaValueBean("1", "2", Long
                                .parseLong(adjValue));
                    }
                    // Both branches set the same fixed business ID, the staff and org IDs of the
                    // session user, and opt sequence 1.
                    bean.setBusinessId(Long.parseLong("1041"));
                    bean.setStaffId(userInfo.getID());
                    bean.setOrgId(userInfo.getOrgId());
                    bean.setOptSeq(1);
                    bean.setRemark(remark);
                    // String.valueOf turns a missing COUNTY_ID in the session into the text
                    // "null".
                    String countyCode = String.valueOf(SessionManager.getUser().get("COUNTY_ID"));
                    bean.setCountyCode(countyCode);
                    // adjValue is parsed again and passed alongside the bean, which already holds
                    // the same amount. A non-numeric adjValue throws NumberFormatException
                    // earlier, in the constructor argument, and is reported as a failure.
                    adjserv.adjustScoreSum(chgUserValue, Long
                            .parseLong(adjValue), dealType, bean);
                } else if ("scrlist".equalsIgnoreCase(adjType)
                        && ("adjust".equals(dealType))) {
                    /*
                     * ListId调整
                     */
                    IBOScScoreListValue listValue = inSv.qryScoreListValue(Long
                            .parseLong(scListId), Integer.parseInt(year));
                    // 查询用户信息
                    IBOScUserInfoValue chgUserValue = inSv.qryScrUsr(Long
                            .parseLong(userId), "");
                    // This branch runs only for dealType "adjust", so the bean always gets optType
                    // "2". The score-list entry is looked up by scListId within the given year.
                    ScPaymentParaValueBean bean = new ScPaymentParaValueBean(
                            "1", "2", Long.parseLong(adjValue));
                    bean.setBusinessId(Long.parseLong("1041"));
                    bean.setStaffId(userInfo.getID());
                    bean.setOrgId(userInfo.getOrgId());
                    
                    String countyCode = String.valueOf(SessionManager.getUser().get("COUNTY_ID"));
                    bean.setCountyCode(countyCode);
                    
                    bean.setOptSeq(1);
                    bean.setRemark(remark);
                    adjserv.adjScrList(chgUserValue, listValue, Long
                            .parseLong(adjValue), bean);
                }
            }
            cp.set("retVal", "OK");
        } catch (Exception e) {
            // The error text uses the wrapped cause's message when there is one, and a blank
            // message is replaced by a generic unknown-error text.
            retVal = "N";
            // 错误信息
            String errMsg = e.getCause() == null ? e.getMessage() : e
                    .getCause().getMessage();
            // 异常信息为空时 处理
            if (StringUtils.isBlank(errMsg)) {
                errMsg = "后台发生未知异常";
            }
            // 错误原因
            retMsg = "积分调整失败！\n\n错误原因：" + errMsg;
        } finally {
            // Runs on every path, so the client always receives retVal and retMsg, with retVal "Y"
            // after a successful adjustment.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

}
