/*
 * Serves three web requests about a customer's real-name record: saving a posted record, fetching
 * base customer data to prefill a real-name form, and fetching the real-name record already stored
 * for a customer and user. Save parses the request body into BOCmIndivCustRealNameBean rows and
 * passes the first row to ICmIndivCustRealNameSV. The two getters read ids from request
 * parameters, call ICmIndivCustomerSV or ICmIndivCustRealNameSV, and turn selected fields into a
 * JSON string. Every handler builds its reply in a CustomProperty and sends it from a finally
 * block, so a reply is written even when the service throws.
 */
package com.jalnovia.crm.customer.customer.individual.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.json.JsonUtil;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustRealNameBean;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustRealNameValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustRealNameSV;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustomerSV;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 个人客户实名证件Action
 */
public class IndivCustRealNameAction extends BaseAction {

	private static transient Log log = LogFactory.getLog(IndivCustRealNameAction.class);
	
	/**
	 * 保存用户的实名制信息
	 * @param request
	 * @param response
	 * @throws Exception
	 */
    public void saveIndivCustRealName(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        // Default reply. It is kept only when a value is saved without any exception.
        String retMsg = CrmLocaleFactory.getResource("CMS0206019");
        String retVal = "SUCCESS";

        try {
            boolean isDataEmpty = false;

            // Reads the posted body as data container lists and binds rows to
            // BOCmIndivCustRealNameBean. A list array of length zero leads to the empty-data
            // error.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOCmIndivCustRealNameBean.class });
            if (dcLists.length > 0) {
                IBOCmIndivCustRealNameValue[] realNameValues = (IBOCmIndivCustRealNameValue[]) null;

                // Scans the first column of every list and keeps the last array of real-name
                // values found, so earlier matching lists are dropped.
                for (int i = 0; i < dcLists.length; i++) {
                    Object[] object = dcLists[i].getColDataContainerInterface(0);
                    if (object instanceof IBOCmIndivCustRealNameValue[]) {
                        realNameValues = (IBOCmIndivCustRealNameValue[]) object;
                    }
                }

                if ((realNameValues == null) || (realNameValues.length <= 0)) {
                    isDataEmpty = true;
                } else {
                    ICmIndivCustRealNameSV realNameSV = (ICmIndivCustRealNameSV) ServiceFactory.getService(ICmIndivCustRealNameSV.class);
                    // Only the first row is saved; extra posted rows are never sent to the
                    // service.
                    IBOCmIndivCustRealNameValue realNameValue = realNameValues[0];
                    
                    realNameSV.saveIndivCustRealName(realNameValue);
                    
                }
            } else {
                isDataEmpty = true;
            }

            if (isDataEmpty) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS0206020", CrmLocaleFactory.getResource("CMS0206005")));
                }

                // Empty input is reported as ERROR. The reply carries the same text that is
                // logged: the CMS0206005 resource filled into the CMS0206020 message.
                retMsg = CrmLocaleFactory.getResource("CMS0206020", CrmLocaleFactory.getResource("CMS0206005"));
                retVal = "ERROR";
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0206020"), e);
            }

            // Uses the wrapped cause's message when there is one, otherwise the exception's own
            // message.
            retMsg = CrmLocaleFactory.getResource("CMS0206020", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
            retVal = "ERROR";
        } finally {
            cp.set("retMsg", retMsg);
            cp.set("retVal", retVal);

            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 取得一个客户身份证信息，主要用作实名制内容的默认值
     * @param request
     * @param response
     * @throws Exception
     */
    public void getIndivCustInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        // retResult stays empty when no customer matches or the lookup throws, so callers must
        // read an empty string as no data.
        String retMsg = "SUCCESS";
        String retResult = "";

        try {
            //取得页面上传入的客户ID
            long indivCustId = HttpUtil.getAsLong(request, "indivCustomerId");
            
            //取得个人客户服务
            ICmIndivCustomerSV indivCustSV = (ICmIndivCustomerSV) ServiceFactory.getService(ICmIndivCustomerSV.class);
            
            //根据客户ID取得个人客户信息
            IBOCmIndivCustomerValue indivCustValue = indivCustSV.queryIndivCustomerById(indivCustId);
            // A missing customer is not an error: retMsg stays SUCCESS and retResult stays an
            // empty string.
            if (indivCustValue != null) {
            	
            	// Numeric fields are turned into strings before being put in the map, so all map
            	// values are strings; for example, gender 2 is stored as "2".
            	Map retMap = new HashMap();
            	retMap.put("indivCustId", Long.toString(indivCustValue.getIndivCustId()));
            	retMap.put("custName", indivCustValue.getCustName());
            	retMap.put("gender", Integer.toString(indivCustValue.getGender()));
            	// The certificate code is added only when the cert type equals 1. For any other
            	// type, the key is left out of the JSON rather than sent empty.
            	if (indivCustValue.getCustCertType() == 1) {
            		retMap.put("custCertCode", indivCustValue.getCustCertCode());
            	}

                retResult = JsonUtil.getJsonFromMap(retMap);
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0206021"), e);
            }

            // On failure, retResult keeps its empty default, and retMsg carries the error instead
            // of SUCCESS.
            retMsg = CrmLocaleFactory.getResource("CMS0206021", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        } finally {
            cp.set("retMsg", retMsg);
            cp.set("retResult", retResult);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * 取得一个客户已有的实名制信息
     * @param request
     * @param response
     * @throws Exception
     */
    public void getIndivCustRealNameInfo(HttpServletRequest request, HttpServletResponse response) throws Exception {

        CustomProperty cp = CustomProperty.getInstance();
        String retMsg = "SUCCESS";
        String retResult = "";

        try {
            //取得页面上传入的客户ID和用户ID
            long indivCustId = HttpUtil.getAsLong(request, "indivCustomerId");
            // Both ids are needed, because the stored real-name record is looked up by customer
            // and user together.
            long userId = HttpUtil.getAsLong(request, "userId");
            
            //取得个人客户实名制服务
            ICmIndivCustRealNameSV realNameSV = (ICmIndivCustRealNameSV) ServiceFactory.getService(ICmIndivCustRealNameSV.class);
            
            //根据客户ID和用户ID查询已有的实名制信息
            IBOCmIndivCustRealNameValue realNameValue = realNameSV.queryIndivCustRealNameById(indivCustId, userId);
            // A stored record whose real name is empty counts as no record. In that case retResult
            // stays empty, just as when nothing is found.
            if (realNameValue != null && !StringUtils.isEmptyString(realNameValue.getRealName())) {
            	
            	Map retMap = new HashMap();
            	retMap.put("realName", realNameValue.getRealName());
            	retMap.put("idCardCode", realNameValue.getIdCardCode());
            	retMap.put("gender", Integer.toString(realNameValue.getGender()));
            	retMap.put("ownType", Integer.toString(realNameValue.getOwnType()));
            	retMap.put("notes", realNameValue.getNotes());

                // The JSON holds five keys, and this is the only point where retResult is filled
                // for this request.
                retResult = JsonUtil.getJsonFromMap(retMap);
            }
        }catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0206056"), e);
            }

            // The error text goes into retMsg, while retResult keeps whatever was set before the
            // exception, which is an empty string unless the JSON was already built.
            retMsg = CrmLocaleFactory.getResource("CMS0206056", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        } finally {
            cp.set("retMsg", retMsg);
            cp.set("retResult", retResult);
            HttpUtil.showInfo(response, cp);
        }
    }
}
