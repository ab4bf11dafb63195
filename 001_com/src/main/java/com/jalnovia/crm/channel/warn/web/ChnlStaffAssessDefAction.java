/*
 * Handles a save request for staff assessment plans. It reads plan header rows and plan detail
 * rows from the request body and checks the first header row against the status rules. It then
 * links new detail rows to the plan id sent as a request parameter and passes both arrays to the
 * assessment plan service. Every outcome, including early rejections and exceptions, is reported
 * through retVal and retMsg in the finally block.
 */
package com.jalnovia.crm.channel.warn.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.common.service.interfaces.IChnlCommonSV;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessDefBean;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessDefDtlBean;
import com.jalnovia.crm.channel.warn.service.interfaces.IChnlStaffAssessDefSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 员工考核
 * 
 * 
 */
public class ChnlStaffAssessDefAction extends BaseAction {
    private static transient Log log = LogFactory.getLog(ChnlStaffAssessDefAction.class);

    public void saveChnlStaffAssessDef(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String strCheck = "Y";
        String strMsg = CrmLocaleFactory.getResource("CAS0000015");
        try {
            // DataContainer数组
            BOChnlStaffAssessDefBean[] assessDefBeans = null;
            BOChnlStaffAssessDefDtlBean[] assessDefDtlBeans = null;

            DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {
                    BOChnlStaffAssessDefBean.class, BOChnlStaffAssessDefDtlBean.class });

            // The plan id for new detail rows comes from this request parameter, not from the
            // header bean.
            long lAsssessDefId = HttpUtil.getAsLong(request, "assessDefId");

            if (list != null && list.length > 0) {
                // Each list is sorted by the runtime array type of its first column, so the order
                // of the lists does not matter. A later list of the same type replaces an earlier
                // one.
                for (int i = 0; i < list.length; i++) {
                    if (list[i].getColDataContainerInterface(0) instanceof BOChnlStaffAssessDefBean[]) {
                        assessDefBeans = (BOChnlStaffAssessDefBean[]) list[i].getColDataContainerInterface(0);
                    }
                    if (list[i].getColDataContainerInterface(0) instanceof BOChnlStaffAssessDefDtlBean[]) {
                        assessDefDtlBeans = (BOChnlStaffAssessDefDtlBean[]) list[i].getColDataContainerInterface(0);
                    }
                }

                // 考核方案启用检查：新建的方案状态只能为1或2
                if ((assessDefBeans != null && assessDefBeans[0].isNew())
                        && (1 != assessDefBeans[0].getStatus() && 2 != assessDefBeans[0].getStatus())) {
                    // Reached for a new header whose status is neither 1 nor 2, for example 3. The
                    // return still passes through finally, so the client gets "N" with CAS0030042
                    // and nothing is saved.
                    strCheck = "N";
                    strMsg = CrmLocaleFactory.getResource("CAS0030042");
                    return;
                }
                // 如果不是新数据，不能改为编辑状态（使禁用的方案被编辑）（不能启用无效的方案【无效的方案原则上不可以编辑和改动】）
                if (assessDefBeans != null && assessDefBeans[0].isModified()) {
                    if (4 == assessDefBeans[0].getStatus()) {
                        strCheck = "N";
                        strMsg = CrmLocaleFactory.getResource("CAS0030043");
                        return;
                    }
                    // Status 1 is accepted on an edited header only if its stored STATUS was
                    // already 1. For example, changing a plan from 2 back to 1 is refused with
                    // CAS0030044.
                    if (1 == assessDefBeans[0].getStatus() && 1 != DataType.getAsInt(assessDefBeans[0].getOldObj("STATUS"))) {
                        strCheck = "N";
                        strMsg = CrmLocaleFactory.getResource("CAS0030044");
                        return;
                    }
                }
                // 有效的考核方案只能为一个
                if (assessDefBeans != null && 2 == assessDefBeans[0].getStatus()) {
                    // Loads every plan with STATUS=2 and refuses the save if any of them has a
                    // different ASSESS_DEF_ID. For example, setting plan 7 to 2 while plan 5 is at
                    // 2 fails, but re-saving plan 7 when it is the only plan at 2 passes.
                    IChnlCommonSV csv = (IChnlCommonSV) ServiceFactory.getService(IChnlCommonSV.class);
                    String strWhere = "STATUS=2";
                    DataContainerInterface[] beans = csv.getBeans("com.jalnovia.crm.channel.warn.bo.BOChnlStaffAssessDefEngine", strWhere);
                    if (beans != null && beans.length > 0) {
                        for (int j = 0; j < beans.length; j++) {
                            if (2 == beans[j].getAsInt("STATUS") && assessDefBeans[0].getAssessDefId() != beans[j].getAsLong("ASSESS_DEF_ID")) {
                                strCheck = "N";
                                strMsg = CrmLocaleFactory.getResource("CAS0030045");
                                return;
                            }
                        }
                    }
                }
                // 考核方案明细设置用到了新建的数据，其中属性"AssessDefId(考核方案id)"用到新建考核方案的"AssessDefId(考核方案id)"属性值
                if (assessDefDtlBeans != null && assessDefDtlBeans.length > 0) {
                    for (int i = 0; i < assessDefDtlBeans.length; i++) {
                        if (assessDefDtlBeans[i].isNew()) {
                            // Only new detail rows get the request's plan id; existing rows keep
                            // the id they already carry.
                            assessDefDtlBeans[i].setAssessDefId(lAsssessDefId);
                        }
                    }
                }

                IChnlStaffAssessDefSV sv = (IChnlStaffAssessDefSV) ServiceFactory.getService(IChnlStaffAssessDefSV.class);
                // Either array can be null here when the body carried no list of that type.
                sv.saveChnlStaffAssessInfo(assessDefBeans, assessDefDtlBeans);
                // 正常到达此处，则后面的返回信息为对应的保存成功信息
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CAS0000016"), e);
            }
            // Any failure, from parsing to the service save, is logged and reported with
            // CAS0000016.
            strCheck = "N";
            strMsg = CrmLocaleFactory.getResource("CAS0000016");
        } finally {
            // Runs after a normal end, an early return or a caught exception. When the body held
            // no lists, nothing is saved but "Y" is still sent.
            cp.set("retVal", strCheck);
            cp.set("retMsg", strMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
