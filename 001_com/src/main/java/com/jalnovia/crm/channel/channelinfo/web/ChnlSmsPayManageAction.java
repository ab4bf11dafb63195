/*
 * Handles two SMS-payment channel requests. The save handler takes the channel id from a request
 * parameter, checks through IChnlSmsPayManageSV whether a record already exists for it, and if not
 * stamps the id onto the posted bean and marks it new before saving. The password-reset handler
 * builds a BankChannelOut message, marshals it to text, posts it to an address read from the
 * parameter cache and turns the one-character result in the reply into a localized message. Both
 * report FLAG and MESSAGE in a finally block, with "ERROR" kept unless the try block completes.
 */
package com.jalnovia.crm.channel.channelinfo.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.channelinfo.bo.BOChnlSmsPayManageBean;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChnlSmsPayManageValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChnlSmsPayManageSV;
import com.jalnovia.crm.channel.channelinfo.util.BankChannelOut;
import com.jalnovia.crm.channel.common.cache.BsParaDetailCache;
import com.jalnovia.crm.channel.common.util.AiHttpPost;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;

import java.io.StringWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChnlSmsPayManageAction extends BaseAction {
    
    public ChnlSmsPayManageAction() {
    
    }
    
    // 短信支付渠道业务保存
    public void doSaveChnlSmsPayManage(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOChnlSmsPayManageBean.class });
            if (dcList == null || dcList.length == 0) {
                throw new Exception(com.ai.common.i18n.CrmLocaleFactory.getResource("CAS0040093"));
            }
            // Read from the request rather than from the bean, so this parameter, not the bean's
            // own channel id, decides between insert and update.
            String channelId = HttpUtil.getAsString(request, "channelId");
            
            IBOChnlSmsPayManageValue[] boChnlSmsPayManageValues = (BOChnlSmsPayManageBean[]) dcList[0].getColDataContainerInterface(0);
            IBOChnlSmsPayManageValue boValue = boChnlSmsPayManageValues[0];
            
            DataContainer condition = new DataContainer();
            condition.set("CHANNEL_ID", channelId);
            
            IChnlSmsPayManageSV ChnlSmsPayManageSV = (IChnlSmsPayManageSV) ServiceFactory.getService(IChnlSmsPayManageSV.class);
            IBOChnlSmsPayManageValue[] queryValues = ChnlSmsPayManageSV.getChnlSmsPayManage(condition);
            // No record for this channel: the id is copied onto the bean and it is marked new so
            // the save creates a row; if a record exists the bean is saved in whatever state it
            // arrived. Long.parseLong throws on a missing or non-numeric channelId, which ends in
            // the ERROR reply.
            if (queryValues == null || queryValues.length <= 0) {
                boValue.setChannelId(Long.parseLong(channelId));
                boValue.setStsToNew();
            }
            
            ChnlSmsPayManageSV.saveChnlSmsPayManage(boValue);
            
            flag = "INFO";
            msg = CrmLocaleFactory.getResource("CAS0000015");
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("", e);
            }
            msg = e.getMessage();
        } finally {
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    // 短信支付密码重置
    public void doChnlSmsPayManagePwdReset(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String flag = "ERROR";
        String msg = "";
        CustomProperty cp = CustomProperty.getInstance();
        try {
            String billId = HttpUtil.getAsString(request, "chnlBillId");
            BankChannelOut bankChannelOut = new BankChannelOut();
            bankChannelOut.setBusiTypeText("CZMM");
            bankChannelOut.setChnlBillidText(billId);
            // The marshalled message text is what gets posted below.
            StringWriter sw = new StringWriter();
            bankChannelOut.marshal(sw);
            
            // The target address comes from the first field of the cached parameter entry.
            IBOBsParaDetailValue bsParaDetailValue = BsParaDetailCache.getParaDetailValue("X", "CA_SMSPAY_POSTURL", "80000039");
            String address = bsParaDetailValue.getPara1();
            
            String retStr = AiHttpPost.doSMSPayHttpPost(address, sw.toString());
            if (retStr == null || retStr == "" || retStr.length() < 1) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0040273"));
            }
            // Takes the single character right after the eight-character "<result>" tag. For a
            // reply "<r><result>1</result></r>" the tag starts at index 3, so substring(11, 12)
            // yields "1".
            String result = retStr.substring(retStr.indexOf("<result>") + 8, retStr.indexOf("<result>") + 9);
            // "1" selects the first message and any other character selects the second; both count
            // as INFO because the call itself completed.
            if (result.equals("1")) {
                msg = CrmLocaleFactory.getResource("CAS0040274");
            } else {
                msg = CrmLocaleFactory.getResource("CAS0040275");
            }
            flag = "INFO";
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("", e);
            }
            msg = e.getMessage();
        } finally {
            cp.set("FLAG", flag);
            cp.set("MESSAGE", msg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    private static transient Log log = LogFactory.getLog(ChnlSmsPayManageAction.class);
}
