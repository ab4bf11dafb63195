/*
 * Queries a user's credit-adjustment records for a month range and keeps them in the session under
 * "adjustRec". getCreditAdjustRecParameter flattens the service's list of record arrays into one
 * array of new beans. getCreditAdjustRec returns that stored array, or null before any query, and
 * cleanSession overwrites the key with an empty string.
 */
package com.jalnovia.crm.query.qryhis.web;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.query.qryhis.bo.BOCreditAdjustRecBean;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCreditAdjustRecValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.ICreditAdjustRecSV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * IBOCreditAdjustRecValue,Action 类 
 * 实现功能：调整记录查询
 */
public class CreditAdjustRecAction  extends BaseAction{
 
   
    
    /**
     * 查询调整记录
     * @param request
     * @throws BusinessException
     * @throws Exception
     * @return IBOCreditAdjustRecValue[]
     */
    
    public IBOCreditAdjustRecValue[] getCreditAdjustRec(HttpServletRequest request) throws BusinessException,Exception{
    	 // Null means no query result has been stored in this session.
    	 if (SessionManager.getUser().get("adjustRec") == null) {
    		 return null;
    	 } else {
    		 
    		 IBOCreditAdjustRecValue[] adjustRecValues = (IBOCreditAdjustRecValue[])SessionManager.getUser().get("adjustRec");
    		 return adjustRecValues;
    		 
    	 }
    }
    
    /**
     * 把查询的调整记录放在session中
     * @param request
     * @param response
     * @throws BusinessException
     * @throws Exception
     */    
    public void getCreditAdjustRecParameter(HttpServletRequest request, HttpServletResponse response) throws Exception  {
    
    	String startMonth = HttpUtil.getAsString(request, "startMonth");
        String endMonth = HttpUtil.getAsString(request, "endMonth");
   	    long userId = HttpUtil.getAsLong(request, "userId");
   	    // This fixed region code is used only to set the center context; the service call here
   	    // takes the user, the months and the type, but no region.
   	    String regionCode = "571";
        int type = 2;
           
    
        try {   
        	             	
            ICreditAdjustRecSV adjustRecSV = (ICreditAdjustRecSV)ServiceFactory.getService(ICreditAdjustRecSV.class);
            // The service is obtained first, but the center context is still set before the query
            // call runs.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionCode);
    	    Map map = adjustRecSV.getCreditAdjustRec(startMonth, endMonth ,userId ,type );
    	    List list  = (List)map.get("creditAdjustRec");
            // 每个元素是一组记录，全部展开到结果中
            List recList = new ArrayList();
            // Groups are appended in list order; for example, groups of 2 and 3 records give a
            // 5-element array with the first group's records first.
            for(int i = 0; i < list.size(); i++) {  
            	
            	IBOCreditAdjustRecValue[] adjustRecValues = (IBOCreditAdjustRecValue[])list.get(i);
            	System.out.println(adjustRecValues.length);
            	for(int j = 0; j < adjustRecValues.length; j++) {	
            		BOCreditAdjustRecBean beanTemp = new BOCreditAdjustRecBean();
            		// Each record is copied into a new BOCreditAdjustRecBean, so the stored array
            		// holds these new beans.
            		beanTemp.copy(adjustRecValues[j]);
            		recList.add(beanTemp);
            	}
            }
            // Passing a typed array to toArray makes the result an IBOCreditAdjustRecValue[],
            // which the getter's cast requires.
            IBOCreditAdjustRecValue ref[] = (IBOCreditAdjustRecValue[]) recList.toArray(new IBOCreditAdjustRecValue[recList.size()]);
            SessionManager.getUser().set("adjustRec", ref);
            
    }  catch (Exception e) {
        // Any failure, such as a missing creditAdjustRec key, is rethrown as a BusinessException
        // that carries only its message.
        throw new BusinessException (e.getMessage());
    }  
    }        
    
    


    /**
     * session的清空
     * @param request
     * @throws Exception
     */
    public void cleanSession(HttpServletRequest request) throws Exception{    
        // Overwritten with an empty string rather than removed, and only when a value is present.
        if (SessionManager.getUser().get("adjustRec") != null) {
            SessionManager.getUser().set("adjustRec", "");
        }
    }


               
}
