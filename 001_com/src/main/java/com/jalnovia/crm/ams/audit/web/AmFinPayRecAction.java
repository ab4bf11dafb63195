/*
 * Handles a web save of one pay record: it reads the posted data containers, takes the first bean
 * of the first list, gives a new bean a report id from the service and record status 0, then saves
 * it through the pay-record service. The message and flag properties are written to the response
 * in the finally block, so the client gets a reply after a save, an exception or the early return.
 */
package com.jalnovia.crm.ams.audit.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.ams.audit.bo.BOAmFinPayRecBean;
import com.jalnovia.crm.ams.audit.service.interfaces.IAmFinPayRecSV;

import java.math.BigDecimal;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @ Action of Object bo_am_fin_pay_rec
 */

public class AmFinPayRecAction extends BaseAction
{
    private final static transient Log log = LogFactory.getLog(AmFinPayRecAction.class);

    public void saveOrUpdate(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        String message = CrmLocaleFactory.getResource("AMS2700347");
        // Starts as success; only the catch block switches it to N.
        String flag = "Y";
        CustomProperty cp = CustomProperty.getInstance();

        try
        {
            // 得到回参数DataContainer
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[] { BOAmFinPayRecBean.class });
            // 根据索引得到相应的DataContainerList（这里有可能是多个）
            DataContainerList dcs = null;
            BOAmFinPayRecBean bean = null;
            // Only the first row of the first container list is read; any further posted rows are
            // ignored.
            if (dcList != null && dcList.length != 0)
            {
                dcs = dcList[0];
                DataContainerInterface[] inter = dcs.getColDataContainerInterface(0);
                bean = (BOAmFinPayRecBean) inter[0];
            }
            // With nothing posted, no save happens, yet the finally block still replies with the
            // success message and flag Y.
            if (bean == null)
            {
                return;
            }

            IAmFinPayRecSV paySV = (IAmFinPayRecSV) ServiceFactory.getService(IAmFinPayRecSV.class);

            // Existing beans keep their report id; only new ones get an id before saveOrUpdate.
            if (bean.isNew())
            {
                BigDecimal reportId = paySV.getNewId();
                bean.setReportId(reportId.longValue());
                bean.setRecordStatus(0);
            }

            paySV.saveOrUpdate(bean);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            message = CrmLocaleFactory.getResource("AMS2700348");
            flag = "N";
            log.error(e);
        }
        finally
        {
            cp.set("message", message);
            cp.set("flag", flag);
            HttpUtil.showInfo(response, cp);
        }

    }

}
