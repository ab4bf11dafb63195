/*
 * Handles save and delete requests for township/street records through the thorpe service. It uses
 * the same reply shape as the team-work handlers: retVal, retMsg and, after a save, an optional
 * thorpeCode, all written in a finally block so a reply goes out on every path.
 */
package com.jalnovia.crm.channel.channelinfo.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.channelinfo.bo.BOThorpeBaseInfoBean;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOThorpeBaseInfoValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelThorpeSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChannelThorpeAction extends BaseAction{
    // 日志记录对象
    private transient static final Log log = LogFactory.getLog(ChannelThorpeAction.class);
    
    /**
     * 保存乡镇/街道管理信息
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveThorpeBaseInfo(HttpServletRequest request, HttpServletResponse response) throws Exception{
    	if (log.isInfoEnabled()) {
    		log.info("ChannelThorpeAction saveThorpeBaseInfo start");
    	}
    	CustomProperty cp = CustomProperty.getInstance();
    	String retVal = "Y";
    	String retMsg = CrmLocaleFactory.getResource("CAS0010014");
    	try {
    		//获取信息
        	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]{BOThorpeBaseInfoBean.class});
        	IBOThorpeBaseInfoValue[] infoValues = null;
        	// When the request holds no lists, infoValues stays null and the handler replies
        	// retVal "Y" without calling the service.
        	if(dcLists != null && dcLists.length > 0){
        		infoValues = (IBOThorpeBaseInfoValue[])dcLists[0].getColDataContainerInterface(0);
        	}
            IChannelThorpeSV channelThorpeSV = (IChannelThorpeSV) ServiceFactory.getService(IChannelThorpeSV.class);
            // The parameter is named "opType" here, not "OP_TYPE" as in the team-work save; it is
            // passed to the service unchanged.
            String opType = HttpUtil.getAsString(request, "opType");
            if(infoValues != null && infoValues.length > 0){
            	// Only the first submitted record is saved; any further rows in the array are
            	// ignored.
            	String thorpeCode = channelThorpeSV.saveThorpeBaseInfo(infoValues[0], opType);
            	// thorpeCode is added only when the service returns a non-empty code, so the field
            	// can be absent even when retVal is "Y".
            	if (!StringUtils.emptyString(thorpeCode)) {
                	cp.set("thorpeCode", thorpeCode);
    			}
            }
            if (log.isInfoEnabled()) {
        		log.info("ChannelThorpeAction saveThorpeBaseInfo end");
        	}
    	} catch (Exception e) {
    		log.error("保存乡镇/街道管理信息错误:",e);
    		retVal = "N";
    		// Uses the exception text when there is one, otherwise a localized fallback, so retMsg
    		// is not null in the reply.
    		retMsg = e.getMessage() == null ? CrmLocaleFactory.getResource("CAS0010015"):e.getMessage();
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
    }
    
    /**
     * 删除乡镇/街道管理信息
     * @param request
     * @param response
     * @throws Exception
     */
    public void delThorpeBaseInfo(HttpServletRequest request, HttpServletResponse response) throws Exception{
    	if (log.isInfoEnabled()) {
    		log.info("ChannelThorpeAction delThorpeBaseInfo start");
    	}
    	CustomProperty cp = CustomProperty.getInstance();
    	String retVal = "Y";
    	String retMsg = CrmLocaleFactory.getResource("CAS0010014");
    	try {
    		//获取信息
            IChannelThorpeSV channelThorpeSV = (IChannelThorpeSV) ServiceFactory.getService(IChannelThorpeSV.class);
            // THORPE_CODE is taken from the request parameters, not from the posted data
            // containers, and is handed to the service unchanged.
            String thorpeCode = HttpUtil.getAsString(request, "THORPE_CODE");
            channelThorpeSV.delThorpeBaseInfo(thorpeCode);
            if (log.isInfoEnabled()) {
        		log.info("ChannelThorpeAction delThorpeBaseInfo end");
        	}
    	} catch (Exception e) {
    		log.error("删除乡镇/街道管理信息错误:",e);
    		retVal = "N";
    		retMsg = e.getMessage() == null ? CrmLocaleFactory.getResource("CAS0010015"):e.getMessage();
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
    }


}
