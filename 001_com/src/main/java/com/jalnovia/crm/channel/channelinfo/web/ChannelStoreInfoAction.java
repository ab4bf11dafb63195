/*
 * Saves and deletes channel store records posted as BOChannelStoreInfoBean lists, replying with
 * FLAG (INFO or ERROR) and MESSAGE set in a finally block. On save, the first posted row is turned
 * into a bean by formatChannelStoreInfoDB, which copies the form and rescales longitude and
 * latitude to whole numbers. The action then asks IChannelStoreInfoSV whether the channel already
 * has a store record, and uses the answer to decide whether to mark the bean as new before saving.
 * Delete passes the whole posted list to the service.
 */
package com.jalnovia.crm.channel.channelinfo.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelStoreInfoBean;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelStoreInfoValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelStoreInfoSV;

import java.math.BigDecimal;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChannelStoreInfoAction extends BaseAction {

    /**
     * 保存渠道门店信息
     * 
     */
    public void doSaveChannelStoreInfo(HttpServletRequest req,
            HttpServletResponse resp) throws Exception {
        final String FLAG_INFO = "INFO";
        final String FLAG_ERROR = "ERROR";
        // Stays ERROR unless the save completes; on failure MESSAGE carries the exception's own
        // message.
        String flag = FLAG_ERROR;
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();

        try {
            // 获取参数
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(req
                    .getInputStream(),
                    new Class[] { BOChannelStoreInfoBean.class });
            if (null == dcList || dcList.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
            }

            String channelId = HttpUtil.getAsString(req, "channelId");

            // Only the first container of the first list is used as the form.
            DataContainer channelStoreInfoForm = (DataContainer) dcList[0]
                    .getAllDataContainerInterface()[0];

            IBOChannelStoreInfoValue boValue = formatChannelStoreInfoDB(channelStoreInfoForm);

            // The existence check is keyed only by CHANNEL_ID from the request parameter, not by
            // any value in the form.
            DataContainer condition = new DataContainer();
            condition.set("CHANNEL_ID", channelId);

            IChannelStoreInfoSV channelStoreInfoSV = (IChannelStoreInfoSV) ServiceFactory
                    .getService(IChannelStoreInfoSV.class);

            IBOChannelStoreInfoValue[] queryValues = channelStoreInfoSV
                    .getChannelStoreInfo(condition);

            // With no existing row, the bean gets the request's channel id, done code 1 and new
            // status. Otherwise it goes to the service in whatever state copy left it.
            if (queryValues == null || queryValues.length <= 0) {
                boValue.setChannelId(Long.parseLong(channelId));
                boValue.setDoneCode(1l);
                boValue.setStsToNew();
            }

            channelStoreInfoSV.saveChannelStoreInfo(boValue);

            flag = FLAG_INFO;
            msg = CrmLocaleFactory.getResource("CAS0000015");

        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("", e);
            }
            msg = e.getMessage();
        } finally {
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);
            HttpUtil.showInfo(resp, cp);
        }
    }

    /**
     *删除渠道门店信息
     * 
     */
    public void doDeleteChannelStoreInfo(HttpServletRequest req,
            HttpServletResponse resp) throws Exception {
        final String FLAG_INFO = "INFO";
        final String FLAG_ERROR = "ERROR";
        String flag = FLAG_ERROR;
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();

        try {
            // 获取参数
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(req
                    .getInputStream(),
                    new Class[] { BOChannelStoreInfoBean.class });
            if (null == dcList || dcList.length == 0) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0040093"));
            }

            // The whole first list is cast to BOChannelStoreInfoBean[] and passed in one call, so
            // every posted row goes to the delete.
            IBOChannelStoreInfoValue[] boChannelStoreInfoValues = (BOChannelStoreInfoBean[]) dcList[0]
                    .getColDataContainerInterface(0);

            IChannelStoreInfoSV channelStoreInfoSV = (IChannelStoreInfoSV) ServiceFactory
                    .getService(IChannelStoreInfoSV.class);

            channelStoreInfoSV
                    .deleteChannelStoreInfo(boChannelStoreInfoValues);

            flag = FLAG_INFO;
            // Success uses its own localized message, separate from the save message.
            msg = CrmLocaleFactory.getResource("CAS0000031");

        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("", e);
            }
            msg = e.getMessage();
        } finally {
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);
            HttpUtil.showInfo(resp, cp);
        }
    }

    /**
     * Returns null for a null container. Otherwise it copies the form's values into a new bean,
     * then replaces LONGITUDE and LATITUDE with their decimal degrees times 100000000, truncated
     * toward zero by longValue: "116.4" becomes 11640000000 and "-33.5" becomes -3350000000. An
     * absent coordinate keeps whatever copy set. A non-numeric coordinate throws
     * NumberFormatException, which is not caught here and reaches the caller's catch block.
     */
    private IBOChannelStoreInfoValue formatChannelStoreInfoDB(
            DataContainer dataContainer) {

        IBOChannelStoreInfoValue result = null;

        if (dataContainer == null) {
            return null;
        }

        try {

            result = new BOChannelStoreInfoBean();
            result.copy(dataContainer);

            if (dataContainer.get("LONGITUDE") != null) {
                String strLongitude = dataContainer.get(
                        "LONGITUDE").toString();
                BigDecimal longitudeDecimal = BigDecimal.valueOf(Double
                        .valueOf(strLongitude).doubleValue()
                        * 100000000);
                result.setLongitude(Double.valueOf(longitudeDecimal
                        .doubleValue()).longValue());
            }

            if (dataContainer.get("LATITUDE") != null) {
                String strLatitude = dataContainer.get(
                        "LATITUDE").toString();
                BigDecimal latitudeDecimal = BigDecimal.valueOf(Double.valueOf(
                        strLatitude).doubleValue()
                        * 100000000);
                result.setLatitude(Double.valueOf(latitudeDecimal
                        .doubleValue()).longValue());
            }

        } catch (AIException e) {
           
            // Only AIException is caught here. It is rethrown unchecked so that the whole save
            // fails.
            if (log.isErrorEnabled()) {
                log.error("", e);
            }
            throw new RuntimeException(e.getMessage(), e);
        }

        return result;

    }

    /**
     * Declared after the methods but static, so it is initialized before any request method logs
     * through it.
     */
    private static transient Log log = LogFactory
            .getLog(ChannelStoreInfoAction.class);
}
