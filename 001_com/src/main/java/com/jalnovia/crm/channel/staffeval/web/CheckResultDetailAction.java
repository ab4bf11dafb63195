/*
 * Imports check result detail rows posted as data-container lists: every row of the first list is
 * saved in one service call. The client then gets an info reply with FLAG and MESSAGE, or an error
 * page prefixed with "import error".
 */
package com.jalnovia.crm.channel.staffeval.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.staffeval.bo.BOCheckResultDetailBean;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckResultDetailValue;
import com.jalnovia.crm.channel.staffeval.service.interfaces.ICheckResultDetailSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @Description: TODO(核查结果)
 */
public class CheckResultDetailAction extends BaseAction{

    private static transient Log log = LogFactory.getLog(CheckResultDetailAction.class);
    
    /**
     * 导入核查结果明细
     * @param request
     * @param response
     * @throws Exception
     */
    public void doImportResult(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // flag starts as ERROR, but only the success path writes it out, and by then it is INFO.
        String flag = "ERROR";
        String msg = "";

        try {
            CustomProperty cp = CustomProperty.getInstance();
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(
                    request.getInputStream(),
                    new Class[] { BOCheckResultDetailBean.class });

            // An empty post throws inside the try, so it reaches the same error page as a failed
            // save.
            if (dcList == null || dcList.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0040041"));
            }

            IBOCheckResultDetailValue[] values = (BOCheckResultDetailBean[]) dcList[0].getColDataContainerInterface(0);

        
            ICheckResultDetailSV awardFeeDtlSV = (ICheckResultDetailSV) ServiceFactory
                    .getService(ICheckResultDetailSV.class);
            awardFeeDtlSV.saveCheckResultDetail(values);

            flag = "INFO";
            // The success message is the localized text followed by the row count; for example,
            // five saved rows append 5.
            msg = CrmLocaleFactory.getResource("CAS0040040") + values.length;
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);

            HttpUtil.showInfo(response, cp);

        } catch (Exception e) {

            if (log.isErrorEnabled()) {
                log.error("import error:", e);
            }
            // The error page shows only the exception message after the prefix, while the log
            // above gets the full stack trace.
            msg = "import error：" + e.getMessage();
            HttpUtil.showError(response, msg);
        }
    }
}
