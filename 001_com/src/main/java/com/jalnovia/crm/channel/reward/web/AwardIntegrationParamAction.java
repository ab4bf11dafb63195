/*
 * Handles create, update and delete requests for integration parameter records sent from a page as
 * data containers. Each handler parses the request body into BOAwardIntegrationParamBean rows,
 * gets IAwardIntegrationParamSV from ServiceFactory, and writes a FLAG and MESSAGE pair back
 * through HttpUtil.showInfo. Create and update first reject a record whose region, channel type,
 * channel detail, code id and valid month match an existing one. Both then convert the fee and
 * maximum value before saving. Delete hands every submitted row to the service without those
 * checks.
 */
package com.jalnovia.crm.channel.reward.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.reward.bo.BOAwardIntegrationParamBean;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardIntegrationParamValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardIntegrationParamSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 积分兑换
 */
public class AwardIntegrationParamAction extends BaseAction {
    /**
     * 创建
     */
    public void doCreateAwardIntegrationParam(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // FLAG stays "ERROR" unless every step up to the save completes. The finally block always
        // reports flag and msg, so the page gets a reply even when an exception is thrown.
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            // The request body is parsed into container lists typed by the bean class; only the
            // first list and its first column are read below.
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOAwardIntegrationParamBean.class
            });
            // An absent or empty result stops here with a localized message looked up by key,
            // before the array is indexed.
            if(dcList == null || dcList.length == 0){
                throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
            }
            // The array cast succeeds only if the runtime type is BOAwardIntegrationParamBean[].
            // Any other array type throws ClassCastException, which the catch turns into the reply
            // message.
            IBOAwardIntegrationParamValue[] boAwardIntegrationParamValues = (BOAwardIntegrationParamBean[]) dcList[0]
                    .getColDataContainerInterface(0);
            // Only the first row is used and extra rows are ignored. An empty row array throws an
            // index exception, which is caught below.
            IBOAwardIntegrationParamValue boValue = boAwardIntegrationParamValues[0];
            
            IAwardIntegrationParamSV awardIntegrationParamSV = (IAwardIntegrationParamSV) ServiceFactory.getService(IAwardIntegrationParamSV.class);
            // This is a duplicate check over five key fields. Numeric fields go through
            // String.valueOf, so a channel type of 3 is passed as "3". Create passes null as the
            // last argument, where update passes the record's own PARAM_ID.
            IBOAwardIntegrationParamValue[] existAwardIntegrationParamValues = awardIntegrationParamSV.getExistIntegrationParam(
                    boValue.getRegionCode(), String.valueOf(boValue.getChannelType()), String.valueOf(boValue.getChannelTypeDtl()),
                    String.valueOf(boValue.getCodeId()), String.valueOf(boValue.getValidMonth()),null);
            // Any match at all aborts the create, so nothing is saved.
            if (existAwardIntegrationParamValues != null && existAwardIntegrationParamValues.length > 0)
                throw new Exception(CrmLocaleFactory.getResource("CAS0040036"));
            
            //页面填入的数据为元，要存入数据库的金额单位为分，所以在此做转换
            if(boValue.get("PARAM_FEE")!=null){
                // Conversion runs only when the container holds a value under the key, so an
                // amount that was not submitted is left as it is. longValue() keeps only the
                // integer part of the converted number.
                boValue.setParamFee(CommonUtils.getDollarToCent(boValue.getParamFee()).longValue());
            }
            if(boValue.get("MAX_VALUE")!=null){
                boValue.setMaxValue(CommonUtils.getDollarToCent(boValue.getMaxValue()).longValue());
            }
            // This is reached only after the duplicate check has passed and the amounts are
            // converted. The flag changes to "INFO" only if this call returns normally.
            awardIntegrationParamSV.saveAwardIntegrationParam(boValue);
            flag = "INFO";
            msg = CrmLocaleFactory.getResource("CAS0040143");
        } catch (Exception e) {
            if (log.isErrorEnabled())
                log.error("create error:", e);
            // Validation exceptions thrown above and service failures both end here, and their
            // message becomes the reply text.
            msg = e.getMessage();
        } finally {
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 更新
     */
    public void doUpdateAwardIntegrationParam(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // The reply works the same way as in create: the flag stays "ERROR" until the save
        // returns.
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOAwardIntegrationParamBean.class
            });
            if(dcList == null || dcList.length == 0){
                throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
            }
            IBOAwardIntegrationParamValue[] boAwardIntegrationParamValues = (IBOAwardIntegrationParamValue[]) dcList[0]
                    .getColDataContainerInterface(0);
            IBOAwardIntegrationParamValue boValue = boAwardIntegrationParamValues[0];
            
            IAwardIntegrationParamSV awardIntegrationParamSV = (IAwardIntegrationParamSV) ServiceFactory.getService(IAwardIntegrationParamSV.class);
            // Unlike create, the last argument carries this record's PARAM_ID, so the lookup knows
            // which record is being edited. Any match still aborts the update.
            IBOAwardIntegrationParamValue[] existAwardIntegrationParamValues = awardIntegrationParamSV.getExistIntegrationParam(
                    boValue.getRegionCode(), String.valueOf(boValue.getChannelType()), String.valueOf(boValue.getChannelTypeDtl()),
                    String.valueOf(boValue.getCodeId()), String.valueOf(boValue.getValidMonth()),String.valueOf(boValue.getParamId()));
            if (existAwardIntegrationParamValues != null && existAwardIntegrationParamValues.length > 0)
                throw new Exception(CrmLocaleFactory.getResource("CAS0040036"));
            
            // The existence check looks the record up by PARAM_ID, passed as a string. If no row
            // comes back, the update throws instead of saving.
            DataContainer condition = new DataContainer();
            condition.set("PARAM_ID", String.valueOf(boValue.getParamId()));
            IBOAwardIntegrationParamValue[] queryValues = awardIntegrationParamSV.getAwardIntegrationParam(condition);
            if(queryValues != null && queryValues.length > 0){
                //页面填入的数据为元，要存入数据库的金额单位为分，所以在此做转换
                if(boValue.get("PARAM_FEE")!=null){
                    boValue.setParamFee(CommonUtils.getDollarToCent(boValue.getParamFee()).longValue());
                }
                if(boValue.get("MAX_VALUE")!=null){
                    boValue.setMaxValue(CommonUtils.getDollarToCent(boValue.getMaxValue()).longValue());
                }
                // This uses the same save method as create; only the checks before it differ.
                awardIntegrationParamSV.saveAwardIntegrationParam(boValue);
                flag = "INFO";
                msg = CrmLocaleFactory.getResource("CAS0040144");
            }else{
                throw new Exception(CrmLocaleFactory.getResource("CAS0040136"));
            }
        } catch (Exception e) {
            if (log.isErrorEnabled())
                log.error("update error:", e);
            msg = e.getMessage();
        } finally {
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 删除
     */
    public void doDeleteAwardIntegrationParam(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOAwardIntegrationParamBean.class
            });
            // Delete takes no single row: the whole row array from the first list goes to the
            // service in one call. A null or empty list raises a runtime exception here, which the
            // catch reports.
            IBOAwardIntegrationParamValue[] boAwardIntegrationParamValues = (IBOAwardIntegrationParamValue[]) dcList[0]
                    .getColDataContainerInterface(0);
            IAwardIntegrationParamSV awardIntegrationParamSV = (IAwardIntegrationParamSV) ServiceFactory.getService(IAwardIntegrationParamSV.class);
            awardIntegrationParamSV.deleteAwardIntegrationParam(boAwardIntegrationParamValues);
            flag = "INFO";
            msg = CrmLocaleFactory.getResource("CAS0040145");
        } catch (Exception e) {
            if (log.isErrorEnabled())
                log.error("del error:", e);
            msg = e.getMessage();
        } finally {
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * A single logger is created once when the class loads and is shared by all three handlers.
     */
    private static  transient Log log = LogFactory.getLog(AwardIntegrationParamAction.class);
}
