/*
 * Saves and deletes the configurations that set evaluation months by region and validity period.
 * Before saving, it looks for existing configurations that clash with the new one and refuses the
 * save if it finds any. Both methods report retVal and retMsg to the page from their finally
 * blocks.
 */
package com.jalnovia.crm.channel.star.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.channel.common.service.interfaces.IChnlCommonSV;
import com.jalnovia.crm.channel.star.bo.BOCfgEvaluateMonthBean;
import com.jalnovia.crm.channel.star.service.interfaces.ICfgEvaluateMonthSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 进行考核类型月份配置相关的功能
 * 
 */
public class CfgEvaluateMonthAction extends BaseAction {

    private static transient Log log = LogFactory.getLog(CfgEvaluateMonthAction.class);

    /**
     * 保存考核月份配置表
     */
    public void saveCfgEvaluateMonth(HttpServletRequest request, HttpServletResponse response) throws Exception {

        // The finally block sends these properties back even on an early return. An empty request
        // body therefore still reports "Y" with the default message.
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000015");
        try {
            BOCfgEvaluateMonthBean bean = null;
            DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { BOCfgEvaluateMonthBean.class });
            if (list == null || list.length <= 0) {
                return;
            }
            // Only the first bean of the first posted list is checked and saved.
            bean = ((BOCfgEvaluateMonthBean[]) list[0].getColDataContainerInterface(0))[0];
            
            // 检查 地市  与  有效期间 是否有冲突
            String validDate = TimeUtil.getYYYYMMDD(bean.getValidDate());
            // Both period ends are turned into yyyyMMdd text and parsed by to_date in the query.
            String expireDate = TimeUtil.getYYYYMMDD(bean.getExpireDate());
            IChnlCommonSV csv = (IChnlCommonSV) ServiceFactory.getService(IChnlCommonSV.class);
            StringBuffer sb = new StringBuffer("STATUS=1 ");
            sb.append(" and ").append("REGION_CODE='" + String.valueOf(bean.getRegionCode()).replace("'", "''") + "'");
            // Only active records that have not yet expired, as of today, can clash.
            sb.append(" and expire_date >= to_date(to_char(sysdate,'yyyy-mm-dd'),'yyyy-mm-dd') and");
            // The three or-branches find an overlap in three ways. An existing record can start
            // inside the new period, end inside it, or cover all of it. For example, a record that
            // starts midway through the new period matches the first branch.
            sb.append("((valid_date "  + " >= to_date(" + validDate + ",'yyyyMMdd') and valid_date <= to_date(" + expireDate + ",'yyyyMMdd'))");
            sb.append(" or (expire_date >= to_date(" + validDate + ",'yyyyMMdd') and expire_date <= to_date(" + expireDate + ",'yyyyMMdd')) ");
            sb.append(" or (valid_date " + " <= to_date(" + validDate + ",'yyyyMMdd') and expire_date >= to_date(" + expireDate + ",'yyyyMMdd')))");
           
            DataContainerInterface[] values = csv.getBeans("com.jalnovia.crm.channel.star.bo.BOCfgEvaluateMonthEngine",sb.toString());
            
            // The save happens only when no clashing record exists. Otherwise the message names
            // the region and evaluation month.
            if(values == null || values.length <= 0){
            	ICfgEvaluateMonthSV sv = (ICfgEvaluateMonthSV) ServiceFactory.getService(ICfgEvaluateMonthSV.class);
                sv.saveCfgEvaluateMonth(bean);
            }else{
            	retVal = "N";
        	    retMsg = CrmLocaleFactory.getResource("CAS0030095",bean.getRegionCode(),bean.getEvaluateMonth()+"");
            }
            
            
        } catch (Exception e) {
            if (log.isErrorEnabled()) log.error(CrmLocaleFactory.getResource("CAS0000016"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000016");
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 根据ID，删除考核月份配置表
     */
    public void deleteCfgEvaluateMonth(HttpServletRequest request, HttpServletResponse response) throws Exception {

        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0000031");
        try {
            String cfgId = HttpUtil.getAsString(request, "cfgId");
            // A missing or empty cfgId returns without deleting, but finally still reports "Y"
            // with the delete-success message.
            if (cfgId == null || "".equals(cfgId)) {
                return;
            }
            ICfgEvaluateMonthSV sv = (ICfgEvaluateMonthSV) ServiceFactory.getService(ICfgEvaluateMonthSV.class);
            sv.deleteCfgEvaluateMonth(cfgId);
        } catch (Exception e) {
            if (log.isErrorEnabled()) log.error(CrmLocaleFactory.getResource("CAS0000032"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CAS0000032");
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

}
