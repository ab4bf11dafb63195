/*
 * Handles two web requests for a customer's family member records: saving one record posted in the
 * request body, and deleting one record by its id. Each handler gets ICmIndivCustFamilySV from
 * ServiceFactory and makes one service call. Each always writes a CustomProperty reply in its
 * finally block, so the client gets retMsg even on failure. Save also sends retVal as SUCCESS or
 * ERROR. Delete sends only retMsg, which swaps to an error text when the service call throws.
 */
package com.jalnovia.crm.customer.customer.individual.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustFamilyBean;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustFamilyValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustFamilySV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *操作成员的Action类
 */
public class IndivCustFamilyAction extends BaseAction {

	private static transient Log log = LogFactory.getLog(IndivCustFamilyAction.class);
	
    public void saveIndivCustFamily(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        // Defaults assume success. The empty-data branch and the catch block overwrite both
        // values, and the finally block sends whatever they hold at that point.
        String retMsg = CrmLocaleFactory.getResource("CMS0206051");
        String retVal = "SUCCESS";

        try {
            boolean isDataEmpty = false;

            // Parses the request body into data container lists and binds rows to
            // BOCmIndivCustFamilyBean.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOCmIndivCustFamilyBean.class });
            if (dcLists.length > 0) {
                IBOCmIndivCustFamilyValue[] familyValues = (IBOCmIndivCustFamilyValue[]) null;

                // Only the first column of each list is checked. If several lists hold family
                // values, the last one found replaces the earlier ones.
                for (int i = 0; i < dcLists.length; i++) {
                    Object[] object = dcLists[i].getColDataContainerInterface(0);
                    if (object instanceof IBOCmIndivCustFamilyValue[]) {
                        familyValues = (IBOCmIndivCustFamilyValue[]) object;
                    }
                }

                if ((familyValues == null) || (familyValues.length <= 0)) {
                    isDataEmpty = true;
                } else {
                    ICmIndivCustFamilySV familySV = (ICmIndivCustFamilySV) ServiceFactory.getService(ICmIndivCustFamilySV.class);
                    // A negative family id marks the row as not yet stored, so it is flagged new
                    // before saving. For example, id -1 is flagged new, while id 42 reaches the
                    // service with its status unchanged.
                    if (familyValues[0].getFamilyId() < 0L)
                    	familyValues[0].setStsToNew();
                    // Only the first posted row is saved; any extra rows are not passed on.
                    familySV.saveIndivCustFamily(familyValues[0]);
                }
            } else {
                isDataEmpty = true;
            }

            if (isDataEmpty) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS0206052", CrmLocaleFactory.getResource("CMS0206005")));
                }

                retMsg = CrmLocaleFactory.getResource("CMS0206052", CrmLocaleFactory.getResource("CMS0206005"));
                retVal = "ERROR";
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0206052"), e);
            }

            // Puts the wrapped cause's message into the reply text when there is a cause,
            // otherwise the exception's own message.
            retMsg = CrmLocaleFactory.getResource("CMS0206052", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            retVal = "ERROR";
        } finally {
            cp.set("retMsg", retMsg);
            cp.set("retVal", retVal);

            // This runs on every path, so exactly one reply is written per request.
            HttpUtil.showInfo(response, cp);
        }
    }
    
    public void deleteIndivCustFamily(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retMsg = CrmLocaleFactory.getResource("CMS0206053");

        try {
            // The id comes from the familyId request parameter. Any exception from reading it or
            // from the service call ends in the catch block.
            long familyId = HttpUtil.getAsLong(request, "familyId");

            ICmIndivCustFamilySV familySV = (ICmIndivCustFamilySV) ServiceFactory.getService(ICmIndivCustFamilySV.class);
            familySV.deleteIndivCustFamily(familyId);
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0206054"), e);
            }

            // This error text replaces the default message; delete has no retVal, so callers must
            // judge the outcome from retMsg alone.
            retMsg = CrmLocaleFactory.getResource("CMS0206054", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        } finally {
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
