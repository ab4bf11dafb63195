/*
 * Handles two operations on individual recharge cards, sent as a list of BOPaycardInfoBean rows:
 * extending their valid date, and setting their state. Each handler first requires a logged-in
 * user. It then reads the rows from the request body, saves each card through IPaycardInfoSV and
 * notifies IUcm2CrmFSV for that card before moving to the next. The reply carries MESSAGE and
 * FLAG, Y or N, and is written in the finally block.
 */
package com.jalnovia.crm.res.paycard.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.open.teaminvoke.out.interfaces.IUcm2CrmFSV;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardInfoValue;
import com.jalnovia.crm.res.paycard.service.interfaces.IPaycardInfoSV;
import com.jalnovia.crm.res.paycard.bo.BOPaycardInfoBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LocalResSingleCardMgrAction extends BaseAction {

	private static final transient Log log = LogFactory.getLog(LocalResSingleCardMgrAction.class);

	public void updateDate(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		//接收参数
		String cardState = HttpUtil.getAsString(request, "cardState");
		String busiId = HttpUtil.getAsString(request, "busiId");
		//获取用户
		UserInfoInterface userInfo = SessionManager.getUser();
		// Without a session user, the handler writes a plain message and returns before the
		// request body is read.
		if(userInfo == null){
			HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
			return;
		}
		try {
			//取DataContainerList数组
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOPaycardInfoBean.class });
			// Only the first column of the first list is used. The cast holds because the lists
			// were parsed with BOPaycardInfoBean as their class.
			IBOPaycardInfoValue[] values = (IBOPaycardInfoValue[])dcLists[0].getColDataContainerInterface(0);
			IPaycardInfoSV sv = (IPaycardInfoSV) ServiceFactory.getService(IPaycardInfoSV.class);
			IUcm2CrmFSV openSv = (IUcm2CrmFSV) ServiceFactory.getService(IUcm2CrmFSV.class);
			HashMap ret = new HashMap();
			if(dcLists.length == 0){
				HttpUtil.showInfo(response,CrmLocaleFactory.getResource("RSS0013180"));
				return;
			}
			// Cards are handled one at a time, each saved and then reported. The loop stops at the
			// first exception, and the reply becomes N.
			for(int i =0;i<values.length;i++){
				String newTime = extendTime();
				values[i].setValidDate(newTime);
				sv.updateResPaycardInfoValue(values[i]);
				SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
				// newTime is already in yyyy-MM-dd form, so parsing and formatting it with the
				// same pattern passes the same date on to rcmsICardReset.
				openSv.rcmsICardReset(values[i].getCardNo(), null, df.format(df.parse(newTime)).toString());
			}
			cp.set("MESSAGE",CrmLocaleFactory.getResource("RSS0013188"));
			cp.set("FLAG","Y");
		}catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0013189"), e);
			cp.set("MESSAGE",CrmLocaleFactory.getResource("RSS0013190"));
			cp.set("FLAG","N");
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	public void toCancel(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		//获取用户
		UserInfoInterface userInfo = SessionManager.getUser();
		//接收参数
		String cardState = HttpUtil.getAsString(request, "cardState");
		String busiId = HttpUtil.getAsString(request, "busiId");
		// Unlike updateDate, this handler reads cardState and busiId before the user check, but
		// the check still comes before the body is read.
		if(userInfo == null){
			HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
			return;
		}
		try {
			//取DataContainerList数组
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(
					request.getInputStream(),
					new Class[] { BOPaycardInfoBean.class });
			IBOPaycardInfoValue[] values = (IBOPaycardInfoValue[])dcLists[0].getColDataContainerInterface(0);
			IPaycardInfoSV sv = (IPaycardInfoSV) ServiceFactory.getService(IPaycardInfoSV.class);
			IUcm2CrmFSV openSv = (IUcm2CrmFSV) ServiceFactory.getService(IUcm2CrmFSV.class);
			HashMap ret = new HashMap();
			if(dcLists.length == 0){
				HttpUtil.showInfo(response,CrmLocaleFactory.getResource("RSS0013180"));
				return;
			}
			for(int i =0;i<values.length;i++){
				// The single cardState from the request is applied to every submitted card. A
				// non-numeric value makes Integer.valueOf throw, and the reply becomes N.
				values[i].setCardState(Integer.valueOf(cardState));
				sv.updateResPaycardInfoValue(values[i]);
				// Only the card number is sent on. The new state value itself is not passed to
				// rcmsICardDisuse.
				openSv.rcmsICardDisuse(values[i].getCardNo(), null);
			}
			cp.set("MESSAGE",CrmLocaleFactory.getResource("RSS0013194"));
			cp.set("FLAG","Y");
		}catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0013195"), e);
			cp.set("MESSAGE",CrmLocaleFactory.getResource("RSS0013196"));
			cp.set("FLAG","N");
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	/**
	 * Returns a date two years ahead, moved to the end of the current half-year. Months 1 to 6
	 * give June 30 of year+2, and months 7 to 12 give December 31 of year+2. For example, month 8
	 * of year y yields (y+2)-12-31. The month parsed from the yyyy-MM-dd format is always 1 to 12,
	 * so exactly one branch sets newTime.
	 */
	private String extendTime(){
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Date now = new Date();
		String oldTime = df.format(now);
		String[] date = oldTime.split("-");
		int year = Integer.parseInt(date[0]);
		int month =Integer.parseInt(date[1]);
		String newTime = "";
		if(month <= 6){
			newTime =(year+2)+"-"+"06"+"-"+"30";
		}
		if(month >6 && month <= 12){
			newTime = (year+2)+"-"+"12"+"-"+"31";
		}
		return newTime;
	}
}
