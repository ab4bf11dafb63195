/*
 * Web action with two request handlers for the mapping between numbers and partners. resImport
 * takes the first uploaded text file and passes it to the partner service's importFile. With it go
 * a bean built from request fields, the logged-in user and a fresh done code. modify reads one
 * posted partner value from the request body, sets the region center from qryRegionId and calls
 * the service's modify. Both handlers build a Y/N flag and a localized message, then write them in
 * a finally block, so a response goes out even when the service throws.
 */
package com.jalnovia.crm.res.phone.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.common.util.FileUploadUtil;
import com.jalnovia.crm.res.phone.bo.BOResPhonePartnerBean;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhonePartnerValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhonePartnerSV;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreSV;

import java.sql.Timestamp;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 号码所对应的合作商相关Action
 * 
 */
public class ResPhonePartnerAction extends BaseAction {

    private static final transient Log log = LogFactory.getLog(ResPhonePartnerAction.class);

    /**
     * 批量导入号码与合作商的对应关系
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void resImport(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String regionId = HttpUtil.getAsString(request, "regionId");
        String resStoreId = HttpUtil.getAsString(request, "resStoreId");
        String manageStatus = HttpUtil.getAsString(request, "manageStatus");
        String busiId = HttpUtil.getAsString(request, "busiId");
        String batchId = HttpUtil.getAsString(request, "batchId");

        // para goes to importFile beside the bean and carries busiId, batchId and the raw
        // resStoreId under the key orgId.
        HashMap para = new HashMap();
        para.put("busiId", busiId);
        para.put("batchId", batchId);
        para.put("orgId", resStoreId);

        // 获得登录用户信息
        UserInfoInterface userInfo = SessionManager.getUser();
        String retVal = "Y";
        String retMsg = "";

        long doneCode = 0;
        Timestamp doneDate = null;

        // With no user in the session, only a plain info message is shown and the method returns
        // before the try, so the upload-style response in finally is not written.
        if (userInfo == null) {
            HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
            return;
        }
        try {
            IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
            IResPhonePartnerSV sv = (IResPhonePartnerSV) ServiceFactory.getService(IResPhonePartnerSV.class);

            BOResPhonePartnerBean bean = new BOResPhonePartnerBean();

            IResStoreSV storeSV = (IResStoreSV) ServiceFactory.getService(IResStoreSV.class);
            // The store lookup runs even when resStoreId is empty, but its result is read only
            // when resStoreId is non-empty, and then the first store's id replaces the request
            // value.
            IBOResStoreValue[] storeValues = storeSV.getResStoreInfoByOrgId(resStoreId); // 根据orgid传进来的值取RESSTORE_ID

            if (!StringUtils.emptyString(regionId)) {
                bean.setRegionId(regionId);
            }
            if (!StringUtils.emptyString(resStoreId)) {
                bean.setResStoreId(storeValues[0].getResStoreId());
            }
            if (!StringUtils.emptyString(manageStatus)) {
                bean.setManageStatus(manageStatus);
            }
            // The done code and date come from the done-code service and are stamped on the bean
            // together with the operator id and the user's org id.
            doneCode = doneCodeSV.getDoneCode();
            doneDate = doneCodeSV.getDoneDate();
            bean.setDoneCode(doneCode);
            bean.setDoneDate(doneDate);
            bean.setOpId(userInfo.getID());
            bean.setOrgId(userInfo.getOrgId());

            // Only the first uploaded stream is read, with ".txt" passed to the util as the
            // expected suffix.
            byte[] temp = FileUploadUtil.getFirstUploadStream(request, ".txt");

            HashMap result = sv.importFile(temp, bean, para);
            // The result map decides the flag through "result". "NUM" and, on failure, "errorNum"
            // are spliced between localized fragments and cast to String, so the service must
            // store them as strings.
            if ("Y".equalsIgnoreCase((String) result.get("result"))) {
                retVal = "Y";
                retMsg = new StringBuilder(String.valueOf(CrmLocaleFactory.getResource("RSS0013174"))).append((String) result.get("NUM")).append(CrmLocaleFactory.getResource("RSS0013175")).toString();
            }
            else {
                retVal = "N";
                retMsg = new StringBuilder(String.valueOf(CrmLocaleFactory.getResource("RSS0013176"))).append((String) result.get("NUM")).append(CrmLocaleFactory.getResource("RSS0013269")).append((String) result.get("errorNum"))
                        .toString();
            }
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0013186"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0013187");
        } finally {
            cp.set("MESSAGE", retMsg);
            cp.set("FLAG", retVal);
            cp.set("batchId", batchId);
            ApacheUploadTool.showFileUploadMsg(response, cp);
        }

    }

    /**
     * 修改单个号码与合作商的对应关系
     * 
     * @param request
     * @param response
     */
    public void modify(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String regionId =HttpUtil.getAsString(request, "regionId");
        String resStoreId = HttpUtil.getAsString(request, "resStoreId");
        String manageStatus = HttpUtil.getAsString(request, "manageStatus");
        String qryRegionId = HttpUtil.getAsString(request, "qryRegionId");
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        // The default message is the success text, which matches the initial Y flag.
        String retMsg = CrmLocaleFactory.getResource("RSS0006003");
        IResPhonePartnerSV sv = (IResPhonePartnerSV) ServiceFactory.getService(IResPhonePartnerSV.class);

        try
        {
            // The body is parsed into data-container lists typed as BOResPhonePartnerBean. Only
            // the first row of the first list is used, as values[0].
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOResPhonePartnerBean.class });
            IBOResPhonePartnerValue[] values = (IBOResPhonePartnerValue[]) dcLists[0].getColDataContainerInterface(0);
            // The region center is set from qryRegionId before the service call, so that call runs
            // under this region setting.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", qryRegionId);

            HashMap param = new HashMap();
            param.put("regionId", regionId);
            param.put("resStoreId", resStoreId);
            param.put("manageStatus", manageStatus);
            param.put("qryRegionId", qryRegionId);
            param.put("value", values[0]);
            if (sv.modify(param)) {
                retVal = "Y";
                retMsg = CrmLocaleFactory.getResource("RSS0006003");
            }
            else {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("RSS0013268");
            }
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0006004"), e);
            retVal = "N";
            // The failure message takes the cause's message when a cause exists and otherwise the
            // exception's own message, passed as the argument of RSS0006012.
            retMsg = CrmLocaleFactory.getResource("RSS0006012", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        } finally {
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            // The response is written with HttpUtil.showInfo instead of the upload tool used by
            // resImport.
            HttpUtil.showInfo(response, cp);
        }

    }

}
