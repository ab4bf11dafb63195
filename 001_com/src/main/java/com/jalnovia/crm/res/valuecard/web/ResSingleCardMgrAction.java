/*
 * Manages single unused prepaid cards by extending their validity, toggling their lock, or voiding
 * them. Each handler requires a session user and decodes BOResPayCardBean rows from the posted
 * body. For every row it records the change through IResPayCardSV.updateAndRecord, then passes the
 * same change to an IUcm2CrmFSV call keyed by the card's paycard id. Replies are a CustomProperty
 * with MESSAGE and FLAG, written in finally. extendTime supplies the new effective date for the
 * extension path.
 */
package com.jalnovia.crm.res.valuecard.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.open.teaminvoke.out.interfaces.IUcm2CrmFSV;
import com.jalnovia.crm.res.valuecard.bo.BOResPayCardBean;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardValue;
import com.jalnovia.crm.res.valuecard.service.interfaces.IResPayCardSV;

import java.sql.Timestamp;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResSingleCardMgrAction extends BaseAction
{
	
    private static final transient Log log = LogFactory.getLog(ResSingleCardMgrAction.class);
    
    /**
     * 未使用卡延期/暂存
     */
    public void updateDate(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        
        String cardState = HttpUtil.getAsString(request, "cardState");
        String busiId = HttpUtil.getAsString(request, "busiId");
        UserInfoInterface userInfo = SessionManager.getUser();
        
        // Without a session user the request is refused before the body is read. This return is
        // outside the try, so only this message is written.
        if (userInfo == null)
        {
            HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
            return;
        }
        
        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                new Class[]{BOResPayCardBean.class});
            
            IBOResPayCardValue[] values = (IBOResPayCardValue[])dcLists[0].getColDataContainerInterface(0);
            IResPayCardSV sv = (IResPayCardSV)ServiceFactory.getService(IResPayCardSV.class);
            IUcm2CrmFSV openSv = (IUcm2CrmFSV)ServiceFactory.getService(IUcm2CrmFSV.class);
            HashMap map = new HashMap();
            if (dcLists.length == 0)
            {
                HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0013180"));
                return;
            }
            // extendTime runs once per card, so the cards in one request normally share a date.
            // Each card is recorded with the request's cardState and busiId before the external
            // reset receives the same date as yyyy-MM-dd text.
            for (int i = 0; i < values.length; i++)
            {
            	Timestamp newTime = extendTime();
            	values[i].setEffectiveDate(newTime);
                sv.updateAndRecord(values[i], cardState, busiId);	
                java.text.SimpleDateFormat df  =   new java.text.SimpleDateFormat("yyyy-MM-dd");
                map = openSv.rcmsICardReset(values[i].getPaycardId(), null,df.format(newTime).toString());
            }
			
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013188"));
            cp.set("FLAG", "Y");
			
        }
        catch (Exception e)
        {
        	// An exception on any card stops the loop, yet the reply is FLAG N for the whole
        	// request. Cards before it had already been passed to both services.
        	log.error(CrmLocaleFactory.getResource("RSS0013189"), e);
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013190"));
            cp.set("FLAG", "N");
            
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
	 * 未使用卡锁定/解锁
	 */
    public void updateLock(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        UserInfoInterface userInfo = SessionManager.getUser();
    	String busiId = HttpUtil.getAsString(request, "busiId");
        if (userInfo == null)
        {
            HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
            return;
        }
        
        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                new Class[]{BOResPayCardBean.class});
            
            IBOResPayCardValue[] values = (IBOResPayCardValue[])dcLists[0].getColDataContainerInterface(0);
            IResPayCardSV sv = (IResPayCardSV)ServiceFactory.getService(IResPayCardSV.class);
            IUcm2CrmFSV openSv = (IUcm2CrmFSV)ServiceFactory.getService(IUcm2CrmFSV.class);
       	 	HashMap map = new HashMap();
            if (dcLists.length == 0)
            {
                HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0013180"));
                return;
            }
            String managerStatus = "";
            for (int i = 0; i < values.length; i++)
            {
                 // The status is read once before either test runs. A card switched from 1 to 0 by
                 // the first test is therefore not switched back by the second.
                 managerStatus = values[i].getManageStatus();
                 // Status 1 becomes 0 and the external lock call gets false; status 0 becomes 1
                 // and the call gets true. Any other status is left as is with no external call,
                 // but the card is still recorded.
                 if("1".equalsIgnoreCase(managerStatus)){
                	 values[i].setManageStatus("0");
                	 map = openSv.rcmsICardLock(values[i].getPaycardId(), null, false);
                 }
                 if("0".equalsIgnoreCase(managerStatus)){
                	 values[i].setManageStatus("1");
                	 map = openSv.rcmsICardLock(values[i].getPaycardId(), null, true);
                 }
                 // cardState is passed as null because only the manage status changes here.
                 sv.updateAndRecord(values[i], null, busiId);
            }
			
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013191"));
            cp.set("FLAG", "Y");
			
        }
        catch (Exception e)
        {
        	log.error(CrmLocaleFactory.getResource("RSS0013192"), e);
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013193"));
            cp.set("FLAG", "N");
            
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
	 * 单卡作废
	 */
    public void toCancel(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        UserInfoInterface userInfo = SessionManager.getUser();
    	String cardState = HttpUtil.getAsString(request, "cardState");
    	String busiId = HttpUtil.getAsString(request, "busiId");
        if (userInfo == null)
        {
            HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0008078"));
            return;
        }
        
        try
        {
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                new Class[]{BOResPayCardBean.class});
            
            IBOResPayCardValue[] values = (IBOResPayCardValue[])dcLists[0].getColDataContainerInterface(0);
            IResPayCardSV sv = (IResPayCardSV)ServiceFactory.getService(IResPayCardSV.class);
            IUcm2CrmFSV openSv = (IUcm2CrmFSV)ServiceFactory.getService(IUcm2CrmFSV.class);
            HashMap map = new HashMap();
            if (dcLists.length == 0)
            {
                HttpUtil.showInfo(response, CrmLocaleFactory.getResource("RSS0013180"));
                return;
            }
            for (int i = 0; i < values.length; i++)
            {
            	// The requested cardState is written onto each card and recorded before the
            	// external disuse call. The lock path runs in the opposite order, with the
            	// external call first.
            	values[i].setCardState(cardState);
            	sv.updateAndRecord(values[i], cardState, busiId);
            	map = openSv.rcmsICardDisuse(values[i].getPaycardId(), null);
            }
			
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013194"));
            cp.set("FLAG", "Y");
			
        }
        catch (Exception e)
        {
        	log.error(CrmLocaleFactory.getResource("RSS0013195"), e);
            cp.set("MESSAGE", CrmLocaleFactory.getResource("RSS0013196"));
            cp.set("FLAG", "N");
            
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * Builds the new effective date from the current date, always at midnight. Months 1 to 6 give
     * June 30 two years on, and months 7 to 12 give December 31 two years on. For example, month 8
     * of year Y gives year Y+2, month 12, day 31.
     */
    private Timestamp extendTime() {
    	java.text.SimpleDateFormat df  =   new java.text.SimpleDateFormat("yyyy-MM-dd");
    	java.util.Date now = new java.util.Date();
    	String oldTime = df.format(now);
    	// Formatting as yyyy-MM-dd in the default time zone and splitting on dashes yields the
    	// year and month as numbers.
    	String[] date = oldTime.split("-");
    	int year = Integer.parseInt(date[0]);
    	int month = Integer.parseInt(date[1]);
    	String newTime = "";
    	if(month<=6){
    		newTime = ((year+2)+"-"+"06"+"-"+"30"+" 00:00:00");
    	}
    	
    	if(month>6&&month<=12){
    		newTime = ((year+2)+"-"+"12"+"-"+"31"+" 00:00:00");
    	}
    	
    	// Timestamp.valueOf needs the yyyy-mm-dd hh:mm:ss form built above. The formatted month is
    	// always 1 to 12, so one of the two branches always sets newTime.
    	return Timestamp.valueOf(newTime);
    }
}
