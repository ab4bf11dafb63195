/*
 * Two endpoints for group inform info. One reads posted data containers, keeps the first row of
 * each and passes the batch to the service to save. The other asks the service for the usage
 * status of one group customer id. Each endpoint writes retVal and retMsg to the response from a
 * finally block, so the client gets a reply on both success and failure.
 */
package com.jalnovia.crm.customer.customer.group.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupInformInfoBean;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupInformInfoValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupInformInfoSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 公众客户>>集团客户管理
 * 类名称：CmGroupInformInfoAction
 * 类描述：集团彩信(相信)
 */
public class CmGroupInformInfoAction extends BaseAction{
    
    public static transient Log log = LogFactory.getLog(CmGroupInformInfoAction.class);
    
    public void saveGroupInformInfo(HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // Success is the default result. The catch block replaces both values when any step fails.
        String retVal = "SUCCESS";
        String retMsg = CrmLocaleFactory.getResource("CMS0406449");
        try {
            // 1、转化客户请求为属性对象
            DataContainerList[] dataList = HttpUtil.getDataContainerLists(
                    request.getInputStream(),
                    new Class[] { BOCmGroupInformInfoBean.class });

            // A missing or empty payload raises a business exception. The catch block below turns
            // it into an ERROR reply.
            if (dataList == null || dataList.length < 1) {
                if (log.isInfoEnabled()) {
                    log.info("DataContainerInterface is null!");
                }
                ExceptionUtil.throwBusinessException("CMS0300039");
            }

            int length = dataList.length;
            // The array holds one value per container. For example, 3 containers of 2 rows each
            // give 3 values, because only row 0 of each container is kept.
            IBOCmGroupInformInfoValue[] groupValues = new IBOCmGroupInformInfoValue[length];
            for (int i = 0; i < length; i++) {
                IBOCmGroupInformInfoValue[] tempArray = (IBOCmGroupInformInfoValue[]) dataList[i]
                        .getColDataContainerInterface(0);
                // An empty container stops the whole batch, so no earlier rows are saved.
                if (tempArray.length < 1) {
                    if (log.isInfoEnabled()) {
                        log.info("DataContainerInterface is null!");
                    }
                    ExceptionUtil.throwBusinessException("CMS0300039");
                }
                IBOCmGroupInformInfoValue groupInfo = tempArray[0];
                groupValues[i] = groupInfo;
            }
            
            ICmGroupInformInfoSV cmGroupInformInfoSV = (ICmGroupInformInfoSV)ServiceFactory.getService(ICmGroupInformInfoSV.class);
            // Saving starts only after every container has passed the checks.
            cmGroupInformInfoSV.saveGroupInformInfo(groupValues);
        } catch (Exception e) {
            // Every exception, including the business exceptions thrown above, ends in the same
            // generic error message.
            log.error(CrmLocaleFactory.getResource("CMS0406450"), e);
            retVal = "ERROR";
            retMsg = CrmLocaleFactory.getResource("CMS0406450");
        } finally {
            CustomProperty cp = CustomProperty.getInstance();
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

	public void queryGroupInformInfoIsUsed(HttpServletRequest request,
	        HttpServletResponse response) throws Exception {
	    
	    String retVal = "SUCCESS";
	    // This stays null if the lookup fails, and the client then gets an empty message.
	    String retMsg = null;
	    try {
	        // A missing or unparsable groupCustId is caught below and reported as ERROR.
	        long groupCustId = HttpUtil.getAsLong(request, "groupCustId");
	        ICmGroupInformInfoSV cmGroupInformInfoSV = (ICmGroupInformInfoSV)ServiceFactory.getService(ICmGroupInformInfoSV.class);
	        retMsg = cmGroupInformInfoSV.queryIsUsedByGroupCustId(groupCustId);
	    } catch (Exception e) {
	        log.error(CrmLocaleFactory.getResource("CMS0406452"), e);
	        retVal = "ERROR";
	    } finally {
	        CustomProperty cp = CustomProperty.getInstance();
	        cp.set("retVal", retVal);
	        // A null service result is sent as an empty string.
	        cp.set("retMsg", retMsg==null?"":retMsg);
	        HttpUtil.showInfo(response, cp);
	    }
	    
	    
	}

}
