/*
 * Serves two staff assessment requests. The first looks up the current operator's employee id,
 * name and organisation and returns them as properties. The second reads an assessment header and
 * its detail rows, totals the detail weights and scores, and sets the header status from the oper
 * parameter. It then passes the header and rows to the assessment service. Both methods send their
 * result from a finally block, so a failure still produces a reply with retVal "N".
 */
package com.jalnovia.crm.channel.warn.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.common.util.SessionUtil;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessContBean;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessContDtlBean;
import com.jalnovia.crm.channel.warn.service.interfaces.IChnlStaffAssessSelfSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 员工考核。员工自查和营业员考核暂时合并为一个action
 * 
 * 
 */
public class ChnlStaffAssessSelfAction extends BaseAction {
    private static transient Log log = LogFactory.getLog(ChnlStaffAssessSelfAction.class);

    public void getEmployeeIdAndAreaChanneByOp(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String strCheck = "Y";
        String strEmployeeID = "";
        String strAreaChannelID = "";
        String strEmployeeName = "";
        try {
            long opId = SessionUtil.getCurrentUserOpId();
            IChnlStaffAssessSelfSV sv = (IChnlStaffAssessSelfSV) ServiceFactory.getService(IChnlStaffAssessSelfSV.class);
            // The operator id comes from the session, and only the first returned row is used;
            // with no rows, the three fields go back as empty strings.
            IBOChannelBaseInfoValue[] infoValues = sv.getEmployeeIdAndAreaChanneByOp(opId);
            if (infoValues != null && infoValues.length > 0) {
                strEmployeeID = infoValues[0].getEmployeeId() + "";
                strAreaChannelID = infoValues[0].getSysOrgId() + "";
                // Builds the display name as the bracketed id followed by the name, e.g. employee
                // 1001 becomes "【1001】" plus the name.
                strEmployeeName = "【" + strEmployeeID + "】" + infoValues[0].getEmployeeName();
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            // The id, name and area fields keep whatever was set before the failure and are still
            // sent.
            strCheck = "N";
        } finally {
            cp.set("retVal", strCheck);
            cp.set("EMPLOYEE_ID", strEmployeeID);
            cp.set("EMPLOYEE_NAME", strEmployeeName);
            cp.set("AREA_CHANNEL_ID", strAreaChannelID);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 员工自查/带看考核保存
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveChnlStaffAssessContInfos(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String strCheck = "Y";
        String strMsg = CrmLocaleFactory.getResource("CAS0000015");
        try {
            // The oper parameter picks the status change below: "save", "commit" or "check".
            String strAction = HttpUtil.getAsString(request, "oper");

            // 获得DataContainerList数组，其中包含各DataContainer数组
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {
                    BOChnlStaffAssessContBean.class, BOChnlStaffAssessContDtlBean.class });
            // Exactly two lists are required, with headers first and detail rows second, because
            // the code below reads them by position.
            if (strAction == null || dcList == null || "".equals(strAction) || dcList.length != 2) {
                strCheck = "N";
                strMsg = CrmLocaleFactory.getResource("CAS0030426");
                return;
            }

            BOChnlStaffAssessContBean contBean = null;
            long llTotalScore = 0; // 总分
            long llRealScore = 0; // 考核实际得分

            // Only the first header row is used.
            contBean = ((BOChnlStaffAssessContBean[]) dcList[0].getColDataContainerInterface(0))[0];// 真正的主数据

            BOChnlStaffAssessContDtlBean[] contDtlBeans = (BOChnlStaffAssessContDtlBean[]) dcList[1].getColDataContainerInterface(0);
            // 此条数据一条明细数据信息
            for (int i = 0; i < contDtlBeans.length; i++) {
                BOChnlStaffAssessContDtlBean contDtlBean = contDtlBeans[i];

                // 当新建的时候，因为考核的是多条数据，所以主标题必须也是新建的
                if (contBean.getAssessId() == 0) {
                    contDtlBean.setStsToNew();
                }
                // Sums each row's weight into the total and its lead assessment score into the
                // real score. For example, weights 40 and 60 with scores 30 and 50 give total 100
                // and real score 80.
                llTotalScore += contDtlBean.getWeighValue();
                llRealScore += contDtlBean.getLeadAssessScore();
                contDtlBeans[i] = contDtlBean;
            }// end for
             // 保存并提交
            if ("save".equals(strAction) && contBean.getAssessId() == 0) { // 新建
                contBean.setTotalScore(llTotalScore);
                contBean.setStatus(1);// 新建
            }
            if ("commit".equals(strAction)) {
                contBean.setStatus(2);// 提交
            }

            // Only "check" stores the real score, together with status 3.
            if ("check".equals(strAction)) { // 校验
                contBean.setRealScore(llRealScore);
                contBean.setStatus(3);// 已考核
            }
            // Any new header gets the total and is marked new whatever oper is, so a "commit" on
            // an unsaved header still stores its total.
            if (contBean.getAssessId() == 0) {
                contBean.setTotalScore(llTotalScore);
                contBean.setStsToNew();
            }
            IChnlStaffAssessSelfSV sv = (IChnlStaffAssessSelfSV) ServiceFactory.getService(IChnlStaffAssessSelfSV.class);
            sv.saveChnlStaffAssessContInfo(contBean, contDtlBeans);
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CAS0000016"), e);
            }
            strCheck = "N";
            strMsg = CrmLocaleFactory.getResource("CAS0000016");
        } finally {
            cp.set("retVal", strCheck);
            cp.set("retMsg", strMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
