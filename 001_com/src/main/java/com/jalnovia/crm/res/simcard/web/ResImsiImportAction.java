/*
 * Drives a three-step IMSI import linked by a done code. downLoadImsiFile gets a fresh done code,
 * asks the import service to produce a file for the chosen region, and returns the code as
 * DONECODE. readImsiFile takes a doneCode parameter with posted batch rows, has the service read
 * the file, and returns the smallest and largest IMSI plus the first row's spec and org.
 * importImsiInfo takes the doneCode, that range and further page choices, and has the service
 * generate and insert IMSI records, reporting how many. After a session-user check, each method
 * replies with FLAG and MESSAGE from its finally block.
 */
package com.jalnovia.crm.res.simcard.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatDealBean;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimBatDealValue;
import com.jalnovia.crm.res.simcard.service.interfaces.IResImsiImportSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResImsiImportAction extends BaseAction {

    private final static transient Log log = LogFactory.getLog(ResImsiImportAction.class);

    /**
     * 用于产生excel表格
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void downLoadImsiFile(HttpServletRequest request, HttpServletResponse response) throws Exception {
        UserInfoInterface userInfo = SessionManager.getUser();
        CustomProperty cp = CustomProperty.getInstance();
        String regionId = HttpUtil.getAsString(request, "CenterValue");
        String retVal = "Y";
        String retMsg = "";
        String doneCode = "";
        // With no session user, only a plain localized message is written and the method stops
        // before any service work.
        if (userInfo == null) {
            HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
            return;
        }
        // Both services are looked up outside the try, so a lookup failure leaves the method as an
        // exception instead of becoming a FLAG N reply.
        IResImsiImportSV sv = (IResImsiImportSV) ServiceFactory.getService(IResImsiImportSV.class);
        // 获取description
        IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
        try {
            // This done code goes back to the page as DONECODE; readImsiFile and importImsiInfo
            // both read a doneCode request parameter.
            doneCode = String.valueOf(doneCodeSV.getDoneCode());
            // 生成excel表格
            sv.downLoadFile(doneCode, regionId);
            retMsg = CrmLocaleFactory.getResource("RSS0008103");
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0008104"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0008105", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        } finally {
            cp.set("FLAG", retVal);
            // If getDoneCode throws, DONECODE is sent as the empty string together with FLAG N.
            cp.set("DONECODE", doneCode);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 读取生成的excel表格，参数选择并判断，获取最大最小imsi号码
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void readImsiFile(HttpServletRequest request, HttpServletResponse response) throws Exception {
        UserInfoInterface userInfo = SessionManager.getUser();
        CustomProperty cp = CustomProperty.getInstance();
        // 获取描述ID
        String doneCode = HttpUtil.getAsString(request, "doneCode");
        String retVal = "Y";
        String retMsg = "";
        String minImsi = "";
        String maxImsi = "";
        String resSpecId = "";
        String secOrgId = "";
        if (userInfo == null) {
            HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
            return;
        }
        IBOResSimBatDealValue[] values = null;
        try {
            // 获取request输入流的对象
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOResSimBatDealBean.class});
            // The return still runs the finally block, so the page gets FLAG N and the no-data
            // message, with the spec, org and IMSI fields all empty.
            if (dcLists.length == 0) {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("RSS0008092");
                return;
            }
            // 获取request中传输的参数，存储到传输对象数组中
            values = (IBOResSimBatDealValue[]) dcLists[0].getColDataContainerInterface(0);
            IResImsiImportSV sv = (IResImsiImportSV) ServiceFactory.getService(IResImsiImportSV.class);
            // The operator and their organisation come from the session, not the request, and are
            // passed to the service with the rows.
            long opId = userInfo.getID();
            long opOrgId = userInfo.getOrgId();
            // IMSI起始号码存于 ext1，IMSI截至号码存于 ext2
            BOResSimBatDealBean tempBean = new BOResSimBatDealBean();
            // The bean created on the previous line is discarded; only the service's returned bean
            // supplies the range.
            tempBean = sv.readFile(values, doneCode, opId, opOrgId);
            minImsi = tempBean.getExt1();
            maxImsi = tempBean.getExt2();
            // 传回页面的参数
            resSpecId = String.valueOf(values[0].getResSpecId());
            secOrgId = String.valueOf(values[0].getSecOrgId());
            retMsg = CrmLocaleFactory.getResource("RSS0008108");
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0008109"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0008110", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        } finally {
            // Fields not reached before a failure keep their empty defaults; for example, if
            // readFile throws, MINIMSI and MAXIMSI are sent empty.
            cp.set("RES_SPEC_ID", resSpecId);
            cp.set("SEC_ORG_ID", secOrgId);
            cp.set("MINIMSI", minImsi);
            cp.set("MAXIMSI", maxImsi);
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 生成IMSI信息，及其对应的NUM，并插入到数据库中
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void importImsiInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
        UserInfoInterface userInfo = SessionManager.getUser();
        CustomProperty cp = CustomProperty.getInstance();
        // 获取描述ID
        String doneCode = HttpUtil.getAsString(request, "doneCode");
        // 获取页面传的参数 ： 最小imsi； 最大imsi； 地区； hlr号码； 卡类型
        String minImsi = HttpUtil.getAsString(request, "minImsi");
        String maxImsi = HttpUtil.getAsString(request, "maxImsi");
        String regionId = HttpUtil.getAsString(request, "CenterValue");
        String hlr = HttpUtil.getAsString(request, "hlrSelect");
        String cardType = HttpUtil.getAsString(request, "cardType");
        String resSpecId = HttpUtil.getAsString(request, "resSpecId");
        String secOrgId = HttpUtil.getAsString(request, "secOrgId");

        String retVal = "Y";
        String retMsg = "";

        if (userInfo == null) {
            HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
            return;
        }
        try {
            long opId = userInfo.getID();
            long opOrgId = userInfo.getOrgId();
            IResImsiImportSV sv = (IResImsiImportSV) ServiceFactory.getService(IResImsiImportSV.class);
            // 返回生成自动的imsi的个数,用于页面显示
            int count = sv.importImsiInfo(doneCode, minImsi, maxImsi, regionId, hlr, cardType, opId, opOrgId, resSpecId, secOrgId);
            // The count returned by the service is placed into the success message, so the page
            // can show how many IMSI records were created.
            retMsg = CrmLocaleFactory.getResource("RSS0008111", String.valueOf(count));
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0008112"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0008113", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        } finally {
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

}
