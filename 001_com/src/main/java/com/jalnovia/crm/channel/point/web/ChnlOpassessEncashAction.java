/*
 * Turns the assessment totals selected on the page into encashment records and passes them to the
 * encash service in one list. The cash type, SMS flag, notes and cash type name come from request
 * parameters and are applied to every row. Each record also carries a notification text built from
 * the operator's name and a localized template. A single retVal/retMsg reply is written at the end
 * on every path.
 */
package com.jalnovia.crm.channel.point.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessEncashInfoBean;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessTotalBean;
import com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessEncashSV;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChnlOpassessEncashAction extends BaseAction
{
	private static transient Log log = LogFactory.getLog(ChnlOpassessEncashAction.class);

	public ChnlOpassessEncashAction()
	{
	}

	/**
	 * 功能描述：兑现考核信息
	 * @param request
	 * @param response
	 */
	public void encashChnlOpassessInfo(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";

		int cashType  = HttpUtil.getAsInt(request,"cashType");
		int smsFlag   = HttpUtil.getAsInt(request,"smsFlag");
		String notes  = HttpUtil.getAsString(request,"notes");
		String cashTypeName = HttpUtil.getAsString(request,"cashTypeName");

		DataContainerList dcLists[] = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOChnlOpassessTotalBean.class });
		// An empty submission skips the service and replies N with its own message.
		if(dcLists.length != 0){
			BOChnlOpassessTotalBean beans[] = (BOChnlOpassessTotalBean[]) dcLists[0].getColDataContainerInterface(0);
			List list = new ArrayList();
			for(int i = 0; i < beans.length; i++){
				BOChnlOpassessEncashInfoBean infoBean = new BOChnlOpassessEncashInfoBean();
				infoBean.setRegionCode(beans[i].getRegionCode());       //区域代码
				infoBean.setCountyCode(beans[i].getCountyCode());       //县级代码
				infoBean.setChannelId(beans[i].getChannelId());         //渠道编码
				infoBean.setOperId(beans[i].getOperId());               //渠道工号
				infoBean.setCashScore(beans[i].getCashScore());         //兑现积分
				infoBean.setCashType(cashType);                         //兑现方式
				// Only cash type 1 copies the score into the cash fund; other types leave the fund
				// unset.
				if(cashType == 1)
					infoBean.setCashFund(beans[i].getCashScore());      //兑现基金
				// The business month is narrowed to int for the cash month, and the unconverted
				// value is also used in the message text below.
				infoBean.setCashMonth((int)beans[i].getBusiMonth());    //所属经营月
				infoBean.setSmsFlag(smsFlag);                           //短信通知标志
				infoBean.setNotes(notes);                               //兑现备注
				//拼积分兑现短信息
				String operName = DisplayNameUtil.getOperNameByOperId(beans[i].getOperId());
				// The SMS text is the operator's display name followed by the localized template,
				// filled with the business month, the formatted cash score and the cash type name
				// from the request.
				String smsText = operName + CrmLocaleFactory.getResource("CAS0060314",String.valueOf(beans[i].getBusiMonth()) , String.valueOf(CommonUtils.getMoneyFormat(beans[i].getCashScore())) ,cashTypeName);
				infoBean.setSmsText(smsText);
				list.add(infoBean);
			}
			retMsg = CrmLocaleFactory.getResource("CAS0060315");
			//Call the service
			IChnlOpassessEncashSV encashSV = (IChnlOpassessEncashSV)ServiceFactory.getService(com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessEncashSV.class);
			try{
				encashSV.addChnlOpassessEncashInfo(list);
			}catch(Exception e){
				// The failure reply adds the exception message after the localized prefix, and the
				// same text is logged.
				retMsg = CrmLocaleFactory.getResource("CAS0060316") + " " + e.getMessage();
				retVal = "N";
				if(log.isErrorEnabled())
					log.error(retMsg, e);
			}
		}else{
			retMsg = CrmLocaleFactory.getResource("CAS0060313");
			retVal = "N";
		}
		cp.set("retVal", retVal);
		cp.set("retMsg", retMsg);
		HttpUtil.showInfo(response, cp);
	}

}
