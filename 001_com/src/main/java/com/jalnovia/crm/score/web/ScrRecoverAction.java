/*
 * Handles a web request that restores expired points for one user. It routes to the user's center
 * by userId and checks that the operator's region is 0 or equals that center's region. It then
 * builds a ScPaymentParaValueBean from the session operator (staff, org, county, operation
 * sequence 1) and passes it, with the recover type, to IScoreRecoverSV.recoverScore. retVal and
 * retMsg start as success, are overwritten only in the catch, and are always sent in finally.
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
import com.jalnovia.crm.score.service.interfaces.IScoreRecoverSV;
import com.jalnovia.crm.score.valuebean.ScPaymentParaValueBean;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 失效积分恢复action
 */

public class ScrRecoverAction extends BaseAction {

    private static final Log log = LogFactory.getLog(ScrRecoverAction.class);

    /**
     * 失效积分恢复
     *
     * @param request
     * @param response
     * @throws Exception
     * @throws RemoteException
     */
    public void scoreRecover(HttpServletRequest request, HttpServletResponse response) throws Exception,
            RemoteException {

        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = "操作成功";
        try {

            UserInfoInterface userInfo = SessionManager.getUser();
            String opRegionId = (String) userInfo.get("REGION_ID");

            String recoverType = request.getParameter("recoverType");
            String userId = request.getParameter("userId");
            // The center must be set from userId before getCenterInfo is read, so that the region
            // returned belongs to this user.
            CenterFactory.setCenterInfoByTypeAndValue("UserId", userId);
            String numRegionId = CenterFactory.getCenterInfo().getRegion();

            // Region 0 may act on any user. Any other region may act only on users in the same
            // region, and other cases throw.
            if (opRegionId.equals("0") || opRegionId.equals(numRegionId)) {

                ScPaymentParaValueBean bean = new ScPaymentParaValueBean("1", "6", 0L);
                bean.setBusinessId(Long.parseLong("1042"));

                bean.setStaffId(userInfo.getID());
                bean.setOptSeq(1);
                bean.setOrgId(userInfo.getOrgId());

                String countyCode = String.valueOf((Object) SessionManager.getUser().get("COUNTY_ID"));
                bean.setCountyCode(countyCode);
                IScoreRecoverSV recSv = (IScoreRecoverSV) ServiceFactory.getService(IScoreRecoverSV.class);

                // userId must parse as a long. A missing or non-numeric value throws and ends as
                // retVal N with the exception's message.
                recSv.recoverScore(Long.parseLong(userId), recoverType, bean);

            } else {
                throw new Exception("失效积分恢复不支持异地操作");
            }

        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("AMS3300137"), e);
            retVal = "N";
            // The cause's message takes priority when present. A null message becomes the text
            // "null".
            retMsg = String.valueOf(e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
