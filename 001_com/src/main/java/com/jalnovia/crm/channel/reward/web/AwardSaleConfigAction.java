/*
 * Handles create, update and delete requests for sale award configuration records sent from a
 * page. Each handler parses the request body into BOAwardSaleConfigBean rows, gets
 * IAwardSaleConfigSV from ServiceFactory, and writes a FLAG and MESSAGE pair back through
 * HttpUtil.showInfo. Create converts the award and reserve amounts and saves the first row
 * directly. Update first confirms that a record with the same DEF_ID exists, then converts and
 * saves. Delete passes all submitted rows to the service.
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
import com.jalnovia.crm.channel.reward.bo.BOAwardSaleConfigBean;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardSaleConfigValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardSaleConfigSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 销售奖励
 */
public class AwardSaleConfigAction extends BaseAction {
    /**
     * 创建
     */
    public void doCreateAwardSaleConfig(HttpServletRequest request, HttpServletResponse response) throws Exception {

        // The flag stays "ERROR" unless the save returns normally. The finally block sends
        // whatever flag and msg hold, so every path produces a reply.
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOAwardSaleConfigBean.class
            });
            // Stops with a localized message looked up by key when parsing yields nothing, before
            // the list is indexed.
            if(dcList == null || dcList.length == 0){
                throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
            }
            // The cast requires the runtime array type to be BOAwardSaleConfigBean[]; any other
            // type throws and is reported by the catch.
            IBOAwardSaleConfigValue[] boAwardSaleConfigValues = (BOAwardSaleConfigBean[]) dcList[0]
                    .getColDataContainerInterface(0);
            // Only the first row is used. An empty row array throws an index exception, which
            // becomes the reply message.
            IBOAwardSaleConfigValue boValue = boAwardSaleConfigValues[0];
            //页面填入的数据为元，要存入数据库的金额单位为分，所以在此做转换
            if(boValue.get("AWARD_FEE")!=null){
                // Each amount is converted only when its own key holds a value. A page that sends
                // only AWARD_FEE therefore leaves RESERVE_FEE unconverted. longValue() keeps only
                // the integer part.
                boValue.setAwardFee(CommonUtils.getDollarToCent(boValue.getAwardFee()).longValue());
            }
            if(boValue.get("RESERVE_FEE")!=null){
                boValue.setReserveFee(CommonUtils.getDollarToCent(boValue.getReserveFee()).longValue());
            }
            
            IAwardSaleConfigSV awardIntegrationParamSV = (IAwardSaleConfigSV) ServiceFactory.getService(IAwardSaleConfigSV.class);
            // This saves without any duplicate lookup. The flag switches to "INFO" only after the
            // call returns.
            awardIntegrationParamSV.saveAwardSaleConfig(boValue);
            flag = "INFO";
            msg = CrmLocaleFactory.getResource("CAS0040160");
        } catch (Exception e) {
            if (log.isErrorEnabled())
                log.error("create error:", e);
            // Validation and service exceptions both end here, and their message is the reply
            // text.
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
    public void doUpdateAwardSaleConfig(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Same reply pattern as create: "ERROR" until the save returns, reported in finally.
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOAwardSaleConfigBean.class
            });
            if(dcList == null || dcList.length == 0){
                throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
            }
            IBOAwardSaleConfigValue[] boAwardSaleConfigValues = (IBOAwardSaleConfigValue[]) dcList[0]
                    .getColDataContainerInterface(0);
            IBOAwardSaleConfigValue boValue = boAwardSaleConfigValues[0];
            
            IAwardSaleConfigSV awardSaleConfigSV = (IAwardSaleConfigSV) ServiceFactory.getService(IAwardSaleConfigSV.class);
            DataContainer condition = new DataContainer();
            // The existence check uses DEF_ID, sent as a string. A null or empty result throws
            // instead of saving.
            condition.set("DEF_ID", String.valueOf(boValue.getDefId()));
            IBOAwardSaleConfigValue[] queryValues = awardSaleConfigSV.getAwardSaleConfig(condition);
            if(queryValues != null && queryValues.length > 0){
                //页面填入的数据为元，要存入数据库的金额单位为分，所以在此做转换
                if(boValue.get("AWARD_FEE")!=null){
                    // Amounts are converted only after the record is found, so a failed lookup
                    // leaves them untouched.
                    boValue.setAwardFee(CommonUtils.getDollarToCent(boValue.getAwardFee()).longValue());
                }
                if(boValue.get("RESERVE_FEE")!=null){
                    boValue.setReserveFee(CommonUtils.getDollarToCent(boValue.getReserveFee()).longValue());
                }
                // This uses the same save method as create; only the lookup before it makes this
                // an update.
                awardSaleConfigSV.saveAwardSaleConfig(boValue);
                flag = "INFO";
                msg = CrmLocaleFactory.getResource("CAS0040161");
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
    public void doDeleteAwardSaleConfig(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOAwardSaleConfigBean.class
            });
            // The whole row array from the first list goes to the service in one delete call. A
            // null list or missing entry raises a runtime exception, which the catch reports.
            IBOAwardSaleConfigValue[] boAwardSaleConfigValues = (IBOAwardSaleConfigValue[]) dcList[0]
                    .getColDataContainerInterface(0);
            IAwardSaleConfigSV awardSaleConfigSV = (IAwardSaleConfigSV) ServiceFactory.getService(IAwardSaleConfigSV.class);
            awardSaleConfigSV.deleteAwardSaleConfig(boAwardSaleConfigValues);
            flag = "INFO";
            msg = CrmLocaleFactory.getResource("CAS0040162");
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
    private static  transient Log log = LogFactory.getLog(AwardSaleConfigAction.class);
}
