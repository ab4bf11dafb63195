/*
 * Looks up the check template matching a region, county code and business type and returns its id
 * and name to the client in a CustomProperty. The reply has retVal Y when a template is found and
 * N on any error.
 */
package com.jalnovia.crm.channel.staffeval.web;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTempletValue;
import com.jalnovia.crm.channel.staffeval.service.interfaces.ICheckTempletSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @Description: TODO(核查模板配置管理)
 */
public class CheckTempletAction extends BaseAction {

    private static transient Log log = LogFactory.getLog(CheckTempletAction.class);

    /**
     * 根据区域/县分/业务类型查询所属的模板配置表匹配模板
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void getTempletBy(HttpServletRequest request, HttpServletResponse response) throws Exception {

        CustomProperty cp = CustomProperty.getInstance();
        try {
            String regionId = HttpUtil.getAsString(request, "regionId");
            String countyCode = HttpUtil.getAsString(request, "countyCode");
            countyCode = "";
            String busiType = HttpUtil.getAsString(request, "busiType");

            // A missing or blank regionId is rejected with a BusinessException, which the catch
            // turns into retVal N.
            if (regionId == null || regionId.trim().equals("")) {
                throw new BusinessException(CrmLocaleFactory.getResource("CAS0060419"));
            }
            ICheckTempletSV sv = (ICheckTempletSV) ServiceFactory.getService(ICheckTempletSV.class);
            IBOCheckTempletValue templetValue = sv.queryTemplet(regionId, countyCode, busiType);
            // When no template matches, nothing is set, so the reply carries no retVal, templetId
            // or templetName.
            if (templetValue != null) {
                long templetId = templetValue.getTempletId();
                String templetName = templetValue.getCheckTemplName();
                // The numeric id is sent as text; for example, 1001 becomes "1001".
                cp.set("templetId", String.valueOf(templetId));
                cp.set("templetName", templetName);
                cp.set("retVal", "Y");
            }

        } catch (Exception e) {
            if (log.isErrorEnabled())
                log.error(e);
            cp.set("retVal", "N");
        } finally {
            // The finally block sends the reply whether the lookup succeeded, found nothing or
            // failed.
            HttpUtil.showInfo(response, cp);
        }
    }
}
