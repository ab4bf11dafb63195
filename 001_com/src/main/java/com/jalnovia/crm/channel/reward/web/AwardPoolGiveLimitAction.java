/*
 * Handles create, update and delete requests for pool give limit records sent from a page. Each
 * handler parses the request body into BOAwardPoolGiveLimitBean rows, gets IAwardPoolGiveLimitSV
 * from ServiceFactory, and reports a FLAG and MESSAGE pair through HttpUtil.showInfo in its
 * finally block. Create converts the limit amount and saves the first row with no duplicate check.
 * Update first confirms that a record with the same CONF_ID exists, then converts and saves.
 * Delete passes every submitted row to the service.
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
import com.jalnovia.crm.channel.reward.bo.BOAwardPoolGiveLimitBean;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardPoolGiveLimitValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardPoolGiveLimitSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 基金发放限额
 */
public class AwardPoolGiveLimitAction extends BaseAction {
    /**
     * 创建
     */
    public void doCreateAwardPoolGiveLimit(HttpServletRequest request, HttpServletResponse response) throws Exception {

        // The flag stays "ERROR" unless the save returns normally. The finally block reports
        // whatever flag and msg hold at that point.
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOAwardPoolGiveLimitBean.class
            });
            // Stops with a localized message looked up by key when nothing was parsed, before the
            // list is indexed.
            if(dcList == null || dcList.length == 0){
                throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
            }
            // The cast requires the runtime array type to be BOAwardPoolGiveLimitBean[]; otherwise
            // ClassCastException ends up as the reply message.
            IBOAwardPoolGiveLimitValue[] boAwardPoolGiveLimitValues = (BOAwardPoolGiveLimitBean[]) dcList[0]
                    .getColDataContainerInterface(0);
            // Only the first row is saved. An empty row array throws an index exception, which
            // becomes the reply message.
            IBOAwardPoolGiveLimitValue boValue = boAwardPoolGiveLimitValues[0];
            //页面填入的数据为元，要存入数据库的金额单位为分，所以在此做转换
            if(boValue.get("LIMIT_NUMBER")!=null){
                // The check reads the raw LIMIT_NUMBER entry, so conversion is skipped when the
                // page sent no limit. longValue() drops any fraction left after conversion.
                boValue.setLimitNumber(CommonUtils.getDollarToCent(boValue.getLimitNumber()).longValue());
            }
            IAwardPoolGiveLimitSV AwardPoolGiveLimitSV = (IAwardPoolGiveLimitSV) ServiceFactory.getService(IAwardPoolGiveLimitSV.class);
            // No duplicate lookup comes before this save, unlike the integration parameter create.
            AwardPoolGiveLimitSV.saveAwardPoolGiveLimit(boValue);
            flag = "INFO";
            msg = CrmLocaleFactory.getResource("CAS0040165");
        } catch (Exception e) {
            if (log.isErrorEnabled())
                log.error("create error:", e);
            // Validation failures and service exceptions both end here, and their message is what
            // the page shows.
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
    public void doUpdateAwardPoolGiveLimit(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // The same reply pattern applies: "ERROR" until the save succeeds, reported in finally.
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOAwardPoolGiveLimitBean.class
            });
            if(dcList == null || dcList.length == 0){
                throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
            }
            IBOAwardPoolGiveLimitValue[] boAwardPoolGiveLimitValues = (IBOAwardPoolGiveLimitValue[]) dcList[0]
                    .getColDataContainerInterface(0);
            IBOAwardPoolGiveLimitValue boValue = boAwardPoolGiveLimitValues[0];
            
            IAwardPoolGiveLimitSV AwardPoolGiveLimitSV = (IAwardPoolGiveLimitSV) ServiceFactory.getService(IAwardPoolGiveLimitSV.class);
            
            DataContainer condition = new DataContainer();
            // The existence check uses CONF_ID, sent as a string. A null or empty result throws
            // instead of saving, so this handler never saves a record that the lookup did not
            // find.
            condition.set("CONF_ID", String.valueOf(boValue.getConfId()));
            IBOAwardPoolGiveLimitValue[] queryValues = AwardPoolGiveLimitSV.getAwardPoolGiveLimit(condition);
            if(queryValues != null && queryValues.length > 0){
                //页面填入的数据为元，要存入数据库的金额单位为分，所以在此做转换
                if(boValue.get("LIMIT_NUMBER")!=null){
                    // Conversion happens only after the record is found, so a missing record fails
                    // before any amount is touched.
                    boValue.setLimitNumber(CommonUtils.getDollarToCent(boValue.getLimitNumber()).longValue());
                }
                // This uses the same save method as create; only the lookup before it separates
                // the two.
                AwardPoolGiveLimitSV.saveAwardPoolGiveLimit(boValue);
                flag = "INFO";
                msg = CrmLocaleFactory.getResource("CAS0040166");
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
    public void doDeleteAwardPoolGiveLimit(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOAwardPoolGiveLimitBean.class
            });
            // The whole row array from the first list goes to the delete call. A null list or
            // missing entry raises a runtime exception here, which the catch reports as the
            // message.
            IBOAwardPoolGiveLimitValue[] boAwardPoolGiveLimitValues = (IBOAwardPoolGiveLimitValue[]) dcList[0]
                    .getColDataContainerInterface(0);
            IAwardPoolGiveLimitSV AwardPoolGiveLimitSV = (IAwardPoolGiveLimitSV) ServiceFactory.getService(IAwardPoolGiveLimitSV.class);
            AwardPoolGiveLimitSV.deleteAwardPoolGiveLimit(boAwardPoolGiveLimitValues);
            flag = "INFO";
            msg = CrmLocaleFactory.getResource("CAS0040167");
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
    private static  transient Log log = LogFactory.getLog(AwardPoolGiveLimitAction.class);
}
