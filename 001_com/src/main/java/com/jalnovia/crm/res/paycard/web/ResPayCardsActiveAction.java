/*
 * Activates local recharge cards in bulk from a request body holding BOResPayCardSeginfoBean
 * lists, and hands them to IResPayCardSeginfoSV.updateActiveCards. With two or more lists, the
 * first list supplies the begin id, the end id and the card type, and the second supplies the
 * cards. With a single list, only the cards are sent, and the range and type go as empty strings.
 * retVal is Y unless the service call throws.
 */
package com.jalnovia.crm.res.paycard.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.paycard.bo.BOResPayCardSeginfoBean;
import com.jalnovia.crm.res.paycard.service.interfaces.IResPayCardSeginfoSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 充值卡资源管理
 */
public class ResPayCardsActiveAction extends BaseAction{
	
	private static final transient Log log = LogFactory.getLog(ResPayCardsActiveAction.class);
    
	/**
   	 * 批量激活充值卡
   	 *
   	 * @param request HttpServletRequest
   	 * @param response HttpServletResponse
   	 * @throws Exception
   	 */
	public void payCardsActive(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal="Y";
        String retMsg ="";
        String begId="";
        String endId="";
        String cardType="";
        
        // The body is parsed before the try, so a parse failure leaves the method directly and no
        // retVal reply is written.
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
				new Class[] { BOResPayCardSeginfoBean.class});
        
        try{
	        // Only the first row of the first list is read. Each field is copied only when it is
	        // non-empty, so a blank field keeps its empty-string default.
	        if(dcLists.length > 1){
	        	DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
	        	if(!StringUtils.emptyString(dcs[0].get("BEG_ID"))){
	        		begId = dcs[0].get("BEG_ID").toString();
	        	}
	        	if(!StringUtils.emptyString(dcs[0].get("END_ID"))){
	        		endId = dcs[0].get("END_ID").toString();
	        	}
	        	// The card type handed to the service is taken from this row's FIN_STATUS column.
	        	if(!StringUtils.emptyString(dcs[0].get("FIN_STATUS"))){
	        		cardType = dcs[0].get("FIN_STATUS").toString();
	        	}
	        	
	        	DataContainerInterface[] dcs1 = dcLists[1].getColDataContainerInterface(0);
	        	IResPayCardSeginfoSV serv = (IResPayCardSeginfoSV) ServiceFactory.getService(IResPayCardSeginfoSV.class);
	        	// The cast holds because the lists were parsed with BOResPayCardSeginfoBean as
	        	// their class.
	        	serv.updateActiveCards((BOResPayCardSeginfoBean[])dcs1, begId, endId, cardType);
	    	}
	        else if(dcLists.length == 1){
	        	// Here begId, endId and cardType stay empty. With no lists at all, neither branch
	        	// runs and the reply is still Y.
	        	DataContainerInterface[] dcs1 = dcLists[0].getColDataContainerInterface(0);
	        	BOResPayCardSeginfoBean paycardList[] = (BOResPayCardSeginfoBean[]) dcs1;
	        	IResPayCardSeginfoSV serv = (IResPayCardSeginfoSV) ServiceFactory.getService(IResPayCardSeginfoSV.class);
	        	serv.updateActiveCards(paycardList, begId, endId, cardType);
	        }
        
        }catch(Exception e){
        	// The same resource text is both logged with the exception and returned as retMsg.
        	log.error(CrmLocaleFactory.getResource("RSS0013047"), e);
        	retVal="N";
        	retMsg=CrmLocaleFactory.getResource("RSS0013047");
        }finally{
        	cp.set("retVal",retVal);
    		cp.set("retMsg",retMsg);
    		HttpUtil.showInfo(response,cp);
        }
	}
}
