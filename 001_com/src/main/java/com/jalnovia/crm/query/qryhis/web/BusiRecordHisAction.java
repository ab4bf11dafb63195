/*
 * Runs a user's business-record history query for a month range and keeps the results in the
 * user's session for later page reads. getBusiRecordHisParameter calls the history service, stores
 * the fee-detail and resource-detail lists under their own keys, keeps only records whose customer
 * id equals a fixed code, and stores display-ready copies under "busiRecord". getBusiRecordHis
 * then reads that array back, so it returns null until the parameter method has run. The two clean
 * methods overwrite their session keys with an empty string when those keys hold a value.
 */
package com.jalnovia.crm.query.qryhis.web;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.jalnovia.crm.query.common.util.Common;
import com.jalnovia.crm.query.qryhis.bo.BOCmBusiRecordBean;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBusiRecordValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IBusiRecordHisSV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 历史用户业务记录表,Action 类 实现功能：历史用户业务记录查询
 */
public class BusiRecordHisAction extends BaseAction {

    /**
     * 查询历史业务记录
     * 
     * @param request
     * @throws Exception
     * @return IBOCmBusiRecordValue[]
     */
    public IBOCmBusiRecordValue[] getBusiRecordHis(HttpServletRequest request) throws Exception {
        // Null means no query has stored results in this session yet.
        if (SessionManager.getUser().get("busiRecord") == null) {
            return null;
        } else {

            IBOCmBusiRecordValue[] busiRecordValues = (IBOCmBusiRecordValue[]) SessionManager.getUser().get("busiRecord");
            return busiRecordValues;

        }
    }

    /**
     * 把查询的历史业务记录放在session中
     * 
     * @param request
     * @param response
     * @throws BusinessException
     * @throws Exception
     */

    
    public void getBusiRecordHisParameter(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // The security service is fetched before the query and used later to turn operator and
        // organization ids into display values.
        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        String startMonth = HttpUtil.getAsString(request, "startMonth");
        String endMonth = HttpUtil.getAsString(request, "endMonth");
        long userId = HttpUtil.getAsLong(request, "userId");
        // The region code is fixed rather than read from the request; it selects the center and is
        // passed to the service along with type 2.
        String regionCode = "571";
        int type = 2;
        Map map = null;
        int busiCode = 111;

        try {
            // Sets the RegionId center context before the service is obtained and called, so the
            // query runs with that region's center.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionCode);
            IBusiRecordHisSV hisSV = (IBusiRecordHisSV) ServiceFactory.getService(IBusiRecordHisSV.class);
            map = hisSV.getBusiRecordHis(startMonth, endMonth, userId, type, regionCode);
            // Each map value is cast to a List; if the busiRecordValues key is missing, the size()
            // call in the loop below fails and the catch turns that into a BusinessException.
            List busiRecordList = (List) map.get("busiRecordValues");
            List busiFeeDtlList = (List) map.get("busiFeeDtlValues");
            List busiResDtlList = (List) map.get("busiResDtlValues");
            List feeSubjectList = (List) map.get("feeSubjectValues");
            List definitionList = (List) map.get("definitionValues");
            // The detail lists are stored before any filtering, so they hold everything the
            // service returned, not only the records kept below.
            SessionManager.getUser().set("busiFeeDtlValues", busiFeeDtlList);
            SessionManager.getUser().set("busiResDtlValues", busiResDtlList);

            List busiList = new ArrayList();
            if (busiCode != -1) {
                // busiRecordList holds arrays of records, and each array is scanned for records
                // whose getCustId equals busiCode; with busiCode 111, only records whose customer
                // id is 111 are kept, in list-then-array order.
                for (int i = 0; i < busiRecordList.size(); i++) {
                    IBOCmBusiRecordValue[] busiRecordValue = (IBOCmBusiRecordValue[]) busiRecordList.get(i);
                    for (int j = 0; j < busiRecordValue.length; j++) {
                        if (busiRecordValue[j].getCustId() == busiCode) {
                            busiList.add(busiRecordValue[j]);
                        }
                    }
                }
            }

            IBOCmBusiRecordValue ref[] = new IBOCmBusiRecordValue[busiList.size()];
            for (int i = 0; i < busiList.size(); i++) {
                BOCmBusiRecordBean beanTemp = new BOCmBusiRecordBean();
                // Each kept record must be a BOCmBusiRecordBean or the cast fails; display
                // attributes go on the new beanTemp, so the stored results are separate bean
                // objects.
                BOCmBusiRecordBean busi = (BOCmBusiRecordBean) busiList.get(i);
                beanTemp.copy(busi);
                //循环遍历设置属性
                beanTemp.setDiaplayAttr("BUSI_CODE", "BUSI_CODE", beanTemp.getNotes());
                beanTemp.setDiaplayAttr("BUSI_STATUS", "BUSI_STATUS", beanTemp.getBusiStatus());
                beanTemp.setDiaplayAttr("TRADEMARK", "TRADEMARK", beanTemp.getTrademark());
                beanTemp.setDiaplayAttr("PLAN_ID", "PLAN_ID", beanTemp.getPlanId());
                beanTemp.setDiaplayAttr("PAY_TYPE", "PAY_TYPE", beanTemp.getPayType());
                
//    			金额转换为元显示
                beanTemp.setDiaplayAttr("TOTAL_DDT_FEE", "TOTAL_DDT_FEE", Common.getMoneyFtoY(beanTemp.getTotalDdtFee()));
                beanTemp.setDiaplayAttr("TOTAL_FWD_FEE", "TOTAL_FWD_FEE", Common.getMoneyFtoY(beanTemp.getTotalFwdFee()));
                
                beanTemp.setDiaplayAttr("BUSI_ORIGIN", "BUSI_ORIGIN", beanTemp.getBusiOrigin());
				beanTemp.setDiaplayAttr("TOTAL_DRT_FEE", "TOTAL_DRT_FEE", 
  					  Common.getMoneyFtoY(beanTemp.getTotalDrtFee()));
  				beanTemp.setDiaplayAttr("TOTAL_PAY_FEE", "TOTAL_PAY_FEE", 
  					  Common.getMoneyFtoY(beanTemp.getTotalPayFee()));
  				beanTemp.setDiaplayAttr("TOTAL_GET_FEE", "TOTAL_GET_FEE", 
  					  Common.getMoneyFtoY(beanTemp.getTotalGetFee()));
//              OP_ID，ORG_ID数据处理
                beanTemp.setDiaplayAttr("OP_ID", "OP_ID", fsv.getOperQBOsByStaffId(beanTemp.getOpId()));
                beanTemp.setDiaplayAttr("ORG_ID", "ORG_ID", fsv.getAllOperQBOsByOrgId(beanTemp.getOrgId(), true));
                beanTemp.setDiaplayAttr("OP_COUNTY_CODE", "OP_COUNTY_CODE", beanTemp.getOpCountyCode());

                // Zero shows as 否 (no) and any other value as 是 (yes); for example, 1 shows 是.
                beanTemp.setDiaplayAttr("IS_REVIEW", "IS_REVIEW", beanTemp.getIsReview() == 0 ? "否" : "是");
                beanTemp.setDiaplayAttr("OP_REGION_CODE", "OP_REGION_CODE", beanTemp.getOpRegionCode());

                ref[i] = beanTemp;
            }
            // Stored even when no record matched, so an empty array replaces any earlier results.
            SessionManager.getUser().set("busiRecord", ref);
        } catch (Exception e) {
            // Any failure is rethrown as a BusinessException that carries only the original
            // message.
            throw new BusinessException(e.getMessage());
        }
    }

    
    
    /**
     * session的清空
     * 
     * @param request
     * @throws Exception
     */
    public void cleanSession(HttpServletRequest request) throws Exception {
        // The key is set to an empty string rather than removed, and only when it currently holds
        // a value.
        if (SessionManager.getUser().get("busiRecord") != null) {
            SessionManager.getUser().set("busiRecord", "");
        }

    }

    /**
     * session的清空
     * 
     * @param request
     * @throws Exception
     */
    public void removeQryBusiRecdSession(HttpServletRequest request) throws Exception {
        // Clears the detail lists stored by getBusiRecordHisParameter; each key is checked and
        // cleared on its own.
        if (SessionManager.getUser().get("busiFeeDtlValues") != null) {
            SessionManager.getUser().set("busiFeeDtlValues", "");
        }
        if (SessionManager.getUser().get("busiResDtlValues") != null) {
            SessionManager.getUser().set("busiResDtlValues", "");
        }
    }

}
