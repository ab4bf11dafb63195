/*
 * Provides two HTTP handlers that check a number (billId): whether it belongs to a score user in
 * state "1", and whether it lies in the operator's own region. Each handler sets the center
 * context from billId via CenterFactory and computes retVal and retMsg. Each one writes its reply
 * in a finally block, so the client gets a response even when the lookup throws. The first handler
 * also returns the user's ID.
 */
package com.jalnovia.crm.score.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.score.ivalues.IBOScUserInfoValue;
import com.jalnovia.crm.score.service.interfaces.IScoreInnerSV;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ScUserCheckAction extends BaseAction {
    /**
     * 判断号码是否是积分用户，并返回用户ID.
     * <p>
     * Title:用户合法性检查
     * </p>
     * <p>
     * Description:此类用来判断用户的合法性
     * </p>
     * <p>
     * ScUserCheckAction.java
     * </p>
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     * @throws Exception
     *             异常
     * @throws RemoteException
     *             远程调用异常
     */
    public void scUserCheck(final HttpServletRequest request,
            final HttpServletResponse response) throws Exception,
            RemoteException {
        // The defaults before the try block mean a successful check leaves retVal "Y", and userId
        // stays empty unless a score user is found.
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = "";
        String userId = "";
        String billId = request.getParameter("billId");
        try {
            // The center context is set from billId before the service lookup that follows.
            CenterFactory.setCenterInfoByTypeAndValue("BillId", billId);
            IScoreInnerSV inSv = (IScoreInnerSV) ServiceFactory
                    .getService(IScoreInnerSV.class);
            IBOScUserInfoValue userVal = inSv.qryScrUsr(0L, billId);
            // Only a record whose state is "1" counts as a score user. A missing record or any
            // other state yields "N" with a message naming the number.
            if ((userVal != null) && (userVal.getState().equals("1"))) {
                retVal = "Y";
                retMsg = "Y";
                userId = String.valueOf(userVal.getUserId());
            } else {
                retVal = "N";
                retMsg = "号码" + billId + "不是积分用户！";
            }
        } catch (Exception e) {
            retVal = "N";
            // Reports the wrapped cause's message when there is one, else the exception's own.
            // String.valueOf turns a null message into the text "null".
            retMsg = String
                    .valueOf(e.getCause() == null ? e.getMessage() : e
                            .getCause().getMessage());
        } finally {
            // Runs on success, rejection and exception alike, so the reply always carries retVal,
            // retMsg and userId.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            cp.set("userId", userId);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 判断操作工号与用户是否异地.
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     * @throws Exception
     *             异常
     * @throws RemoteException
     *             远程调用异常
     */
    public void scIsSameRegion(final HttpServletRequest request,
            final HttpServletResponse response) throws Exception,
            RemoteException {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = "";
        String billId = request.getParameter("billId");
        try {
            // The operator's region comes from the session user's REGION_ID. The number's region
            // is read from the center context after it is set from billId.
            UserInfoInterface userInfo = SessionManager.getUser();
            String opRegionId = (String) userInfo.get("REGION_ID");
            CenterFactory.setCenterInfoByTypeAndValue("BillId", billId);
            String numRegionId = CenterFactory.getCenterInfo().getRegion();
            // Any mismatch marks the number as out of region. Unlike scoreAdjust, an operator
            // region of "0" gets no exemption here.
            if (!opRegionId.equals(numRegionId)) {
                retVal = "N";
                retMsg = billId + "为异地号码！";
            }
        } catch (Exception e) {
            retVal = "N";
            retMsg = String
                    .valueOf(e.getCause() == null ? e.getMessage() : e
                            .getCause().getMessage());
        } finally {
            // Only retVal and retMsg are returned; retMsg stays empty when the regions match.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

}
