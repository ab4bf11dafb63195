/*
 * Runs a group business-restriction history query and keeps a display-ready result in the user
 * session for later reads. getGrpInfoHisParamter reads startMonth, endMonth and userId from the
 * request and calls IGrpUsersInfoSV.getUserInfo with a fixed type and region code. It turns each
 * returned restriction into a new bean with display attributes: the group name looked up in the
 * returned group list, plus text labels for three numeric codes. The array is stored under the
 * session key "grpInfo", which getGrpInfoHis returns as is, so the query method must run first in
 * the same session.
 */
package com.jalnovia.crm.query.qryhis.web;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.query.qryhis.bo.BOCmGrpBusiRestrictBean;
import com.jalnovia.crm.query.qryhis.bo.BOCmGrpInfoBean;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpBusiRestrictValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpInfoValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpUsersInfoValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IGrpUsersInfoSV;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class GrpUsersInfoAction extends BaseAction {

    /**
     * 查询集团信息历史结果
     * 
     * @param request
     * @return
     * @throws BusinessException
     * @throws Exception
     */
    public DataStructInterface[] getGrpInfoHis(HttpServletRequest request) throws BusinessException, Exception
    {
        // Null means no query has stored "grpInfo" in this user session; otherwise the stored
        // array itself is returned, with no new query.
        if (SessionManager.getUser().get("grpInfo") == null) {
            return null;
        }
        IBOCmGrpBusiRestrictValue[] iboCmGrpBusiRestrictValues = (IBOCmGrpBusiRestrictValue[]) SessionManager.getUser()
                .get("grpInfo");
        return iboCmGrpBusiRestrictValues;
    }

    /**
     * Clears the group info held in the session.
     * 
     * @param request
     * @throws Exception
     */
    public void clearGrpInfoSession(HttpServletRequest request) throws Exception {

        // cleaning session
        SessionManager.getUser().set("grpInfo", "");
    }

    /**
     * 查询集团业务限制历史信息并存入 session
     * 
     * @param request
     * @param response
     * @throws Exception
     * @throws BusinessException
     */
    public void getGrpInfoHisParamter(HttpServletRequest request, HttpServletResponse response) throws Exception,
            BusinessException
    {
        // startMonth, endMonth and userId come from the request, while type and regionCode are
        // fixed and passed straight to getUserInfo.
        String startMonth = HttpUtil.getAsString(request, "startMonth");
        String endMonth = HttpUtil.getAsString(request, "endMonth");
        long userId = HttpUtil.getAsLong(request, "userId");
        int type = 2;
        String regionCode = "571";

        // 用户信息
        IBOCmGrpUsersInfoValue[] iboCmGrpUsersInfoValues = null;
        // 业务限制信息
        IBOCmGrpBusiRestrictValue[] iboCmGrpBusiRestrictValues = null;
        // 集团信息
        IBOCmGrpInfoValue[] iboCmGrpInfoValues = null;
        HashMap value = null;

        try {

            // The center is set by RegionId with the same regionCode that getUserInfo receives,
            // and this happens before the service is obtained and called.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionCode);
            IGrpUsersInfoSV sv = (IGrpUsersInfoSV) ServiceFactory.getService(IGrpUsersInfoSV.class);

            value = sv.getUserInfo(startMonth, endMonth, userId, type, regionCode);

            // The service result is a map read by three fixed keys; if the restrictions entry is
            // missing, the length read below throws, and the catch rethrows that as a
            // BusinessException.
            iboCmGrpUsersInfoValues = (IBOCmGrpUsersInfoValue[]) value.get("cmGrpUsersInfoValues");
            iboCmGrpBusiRestrictValues = (IBOCmGrpBusiRestrictValue[]) value.get("busiRestrictValues");
            iboCmGrpInfoValues = (IBOCmGrpInfoValue[]) value.get("cmGrpInfoValues");

            // One output slot per restriction, in the same order, so index i of the stored array
            // always matches index i of the service data.
            IBOCmGrpBusiRestrictValue[] boCmGrpBusiRestrictBean = new IBOCmGrpBusiRestrictValue[iboCmGrpBusiRestrictValues.length];

            for (int i = 0; i < iboCmGrpBusiRestrictValues.length; i++) {
                String strTemp = "";
                BOCmGrpBusiRestrictBean boCmGrpBusiRestrictBeanTemp = new BOCmGrpBusiRestrictBean();

                // Each element is cast to the concrete BOCmGrpBusiRestrictBean and copied into a
                // new bean, and every display attribute below is set on that new bean, not on the
                // service's element.
                BOCmGrpBusiRestrictBean boCmGrpBusiRestrictBeanResult = (BOCmGrpBusiRestrictBean) iboCmGrpBusiRestrictValues[i];
                boCmGrpBusiRestrictBeanTemp.copy(boCmGrpBusiRestrictBeanResult);
                // 集团名称
                String grpName = "";
                // Linear search of the group list for the first entry with the same grpId; the
                // break keeps the first match when several entries share an id.
                for (int k = 0; k < iboCmGrpInfoValues.length; k++) {
                    BOCmGrpInfoBean boCmGrpInfoBean = (BOCmGrpInfoBean) iboCmGrpInfoValues[k];
                    if (boCmGrpBusiRestrictBeanResult.getGrpId() == boCmGrpInfoBean.getGrpId()) {
                        grpName = boCmGrpInfoBean.getGrpName();
                        break;
                    }
                }

                // Falls back to the numeric id when no group matched or the matched name is empty;
                // for example, grpId 1001 with no group entry displays "1001".
                if (grpName.equals("")) {
                    grpName = String.valueOf(boCmGrpBusiRestrictBeanResult.getGrpId());
                }

                boCmGrpBusiRestrictBeanTemp.setDiaplayAttr("GRP_ID", "GRP_ID", grpName);

                // BUSI_CODE is shown as the raw code taken from the service bean.
                boCmGrpBusiRestrictBeanTemp.setDiaplayAttr("BUSI_CODE", "BUSI_CODE",
                        boCmGrpBusiRestrictBeanResult.getBusiCode());

                // isExpand values 0 and 1 map to two fixed labels, and any other value shows a
                // single space; the next two switches use the same fallback.
                switch (boCmGrpBusiRestrictBeanResult.getIsExpand()) {
                    case 0:
                        strTemp = "不扩展";
                        break;
                    case 1:
                        strTemp = "扩展";
                        break;
                    default:
                        strTemp = " ";
                }

                boCmGrpBusiRestrictBeanTemp.setDiaplayAttr("IS_EXPAND", "IS_EXPAND", strTemp);

                // restrictType uses the same 0/1 scheme with its own pair of labels.
                switch (boCmGrpBusiRestrictBeanResult.getRestrictType()) {
                    case 0:
                        strTemp = "包含的用户限制";
                        break;
                    case 1:
                        strTemp = "包含的用户允许";
                        break;
                    default:
                        strTemp = " ";
                }

                boCmGrpBusiRestrictBeanTemp.setDiaplayAttr("RESTRICT_TYPE", "RESTRICT_TYPE", strTemp);

                // restrictAct codes start at 1, so 0 falls to the default like any unknown code: 2
                // gives the second label, while 5 gives a space.
                switch (boCmGrpBusiRestrictBeanResult.getRestrictAct()) {
                    case 1:
                        strTemp = "禁止";
                        break;
                    case 2:
                        strTemp = "选择";
                        break;
                    case 3:
                        strTemp = "提示";
                        break;
                    default:
                        strTemp = " ";
                }

                boCmGrpBusiRestrictBeanTemp.setDiaplayAttr("RESTRICT_ACT", "RESTRICT_ACT", strTemp);

                boCmGrpBusiRestrictBean[i] = boCmGrpBusiRestrictBeanTemp;

            }

            // Replaces whatever "grpInfo" held before; an empty restriction list stores a
            // zero-length array, so getGrpInfoHis then returns that array rather than null.
            SessionManager.getUser().set("grpInfo", boCmGrpBusiRestrictBean);

        } catch (Exception ex) {
            // Any failure, including cast errors and null map entries, is rethrown as a
            // BusinessException that carries only the original message text.
            throw new BusinessException(ex.getMessage());
        }
    }
}
