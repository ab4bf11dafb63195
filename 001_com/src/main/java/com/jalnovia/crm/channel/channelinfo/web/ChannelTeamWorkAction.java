/*
 * Handles web requests for channel team-work plans: saving submitted plan rows, deleting a plan by
 * TEAM_ID, and looking up the region and county codes of a channel's organization. Each handler
 * builds one CustomProperty reply and starts from retVal "Y". It switches retVal to "N" when any
 * exception is caught, and writes the reply in a finally block so the client gets an answer on
 * every path. The service is fetched from ServiceFactory on each call, and the handlers share no
 * state apart from the static logger.
 */
package com.jalnovia.crm.channel.channelinfo.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelTeamWorkBean;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelTeamWorkValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelTeamWorkSV;
import com.jalnovia.crm.channel.common.util.OrgInfoSVUtil;
import com.jalnovia.crm.channel.common.util.RegionUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 渠道合作计划
 */
public class ChannelTeamWorkAction extends BaseAction{
    // 日志记录对象
    private transient static final Log log = LogFactory.getLog(ChannelTeamWorkAction.class);
    
    /**
     * 保存渠道合作计划
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveTeamWork(HttpServletRequest request, HttpServletResponse response) throws Exception{
    	if (log.isInfoEnabled()) {
    		log.info("ChannelTeamWorkAction saveTeamWork start");
    	}
    	// Collects the reply fields; it is sent once, in the finally block, after retVal and
    	// retMsg hold their final values.
    	CustomProperty cp = CustomProperty.getInstance();
    	String retVal = "Y";
    	// Default message for the success path; the catch block replaces it when the save fails.
    	String retMsg = CrmLocaleFactory.getResource("CAS0010014");
    	try {
    		//获取信息
        	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]{BOChannelTeamWorkBean.class});
        	// Stays null when the request carried no data container lists, and then the save below
        	// is skipped.
        	IBOChannelTeamWorkValue[] teamWorkValues = null;
        	if(dcLists != null && dcLists.length > 0){
        		// Only the first column container of the first list is read; any further lists in
        		// the request are ignored.
        		teamWorkValues = (IBOChannelTeamWorkValue[])dcLists[0].getColDataContainerInterface(0);
        	}
            IChannelTeamWorkSV teamWorkSV = (IChannelTeamWorkSV) ServiceFactory.getService(IChannelTeamWorkSV.class);
            String opType = HttpUtil.getAsString(request, "OP_TYPE");
            // An empty submission still ends with retVal "Y" but with no TEAM_ID field, so callers
            // cannot count on TEAM_ID being present whenever the result is "Y".
            if(teamWorkValues != null && teamWorkValues.length > 0){
            	String teamId = teamWorkSV.saveTeamWork(teamWorkValues, opType);
            	cp.set("TEAM_ID", teamId);
            }
            if (log.isInfoEnabled()) {
        		log.info("ChannelTeamWorkAction saveTeamWork end");
        	}
    	} catch (Exception e) {
    		log.error("渠道合作计划保存异常:",e);
    		retVal = "N";
    		// Falls back to a localized text when the exception carries no message, so retMsg is
    		// not null in the reply.
    		retMsg = e.getMessage() == null ? CrmLocaleFactory.getResource("CAS0010015"):e.getMessage();
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
    }
    
    /**
     * 删除渠道合作计划
     * @param request
     * @param response
     * @throws Exception
     */
    public void delTeamWork(HttpServletRequest request, HttpServletResponse response) throws Exception{
    	if (log.isInfoEnabled()) {
    		log.info("ChannelTeamWorkAction delTeamWork start");
    	}
    	CustomProperty cp = CustomProperty.getInstance();
    	String retVal = "Y";
    	String retMsg = CrmLocaleFactory.getResource("CAS0010014");
    	try {
    		//获取信息
            IChannelTeamWorkSV teamWorkSV = (IChannelTeamWorkSV) ServiceFactory.getService(IChannelTeamWorkSV.class);
            // The id is passed to the service exactly as read from the request parameters; whether
            // it is empty or unknown is left to delTeamWork.
            String teamId = HttpUtil.getAsString(request, "TEAM_ID");
            teamWorkSV.delTeamWork(teamId);
            if (log.isInfoEnabled()) {
        		log.info("ChannelTeamWorkAction delTeamWork end");
        	}
    	} catch (Exception e) {
    		log.error("渠道合作计划删除异常:",e);
    		retVal = "N";
    		retMsg = e.getMessage() == null ? CrmLocaleFactory.getResource("CAS0010015"):e.getMessage();
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
    }
    
    /**
     * 根据渠道编码获取地市、区县
     * @param request
     * @param response
     * @throws Exception
     */
    public void getOrgnizeByChnlId(HttpServletRequest request, HttpServletResponse response) throws Exception{
    	if (log.isInfoEnabled()) {
    		log.info("ChannelTeamWorkAction getOrgnizeByChnlId start");
    	}
    	CustomProperty cp = CustomProperty.getInstance();
    	String retVal = "Y";
    	try {
            String chnlId = HttpUtil.getAsString(request, "CHANNEL_ID");
            // With no CHANNEL_ID the reply holds only retVal "Y", without regionCode or
            // countyCode.
            if(!StringUtils.emptyString(chnlId)){
            	// A non-numeric CHANNEL_ID makes Long.parseLong throw, and the catch turns that
            	// into retVal "N".
            	IBOSecOrganizeValue orgnizeValue = OrgInfoSVUtil.getOrgnizeByOrgId(Long.parseLong(chnlId));
            	// The district id is a String and must be parsed, while the county id is passed as
            	// is; both go through the same district-to-region lookup.
            	cp.set("regionCode", RegionUtil.getRegionIdByDistrictId(Long.parseLong(orgnizeValue.getDistrictId())));
            	cp.set("countyCode", RegionUtil.getRegionIdByDistrictId(orgnizeValue.getCountyId()));
            }
            if (log.isInfoEnabled()) {
        		log.info("ChannelTeamWorkAction getOrgnizeByChnlId end");
        	}
    	} catch (Exception e) {
    		// This handler sets no retMsg, so on failure the client only sees retVal "N".
    		log.error("获取渠道地市、县区异常:",e);
    		retVal = "N";
		} finally {
			cp.set("retVal", retVal);
			HttpUtil.showInfo(response, cp);
		}
    }

}
