/*
 * Queries a user's special-function business history for a month range and keeps the results in
 * the session under "function". getFunctionParamter fetches the array from the service, adds
 * BUSI_CODE and PROD_ID display attributes to each element in place, and stores it. getFunction
 * returns the stored array, or null before any query, and cleanFunctionSession overwrites the key
 * with an empty string.
 */
package com.jalnovia.crm.query.qryhis.web;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.query.qryhis.bo.BOFunctionBean;
import com.jalnovia.crm.query.qryhis.ivalues.IBOFunctionValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IFunctionSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class FunctionAction extends BaseAction  {

	 /**
     * 查询历史特殊功能业务
     * @param request
     * @throws BusinessException
     * @throws Exception
     * @return IBOFunctionValue[]
     */
	public IBOFunctionValue[] getFunction(HttpServletRequest request) throws BusinessException,Exception {
		if (SessionManager.getUser().get("function") == null) {
			return null;
		} else {
			IBOFunctionValue[] functionValues = (IBOFunctionValue[])SessionManager.getUser().get("function");
			// Every stored element is cast to BOFunctionBean while its business code is printed,
			// so an element of any other type fails here.
			for(int i = 0;i < functionValues.length; i++){
				BOFunctionBean bo = (BOFunctionBean)functionValues[i];
				System.out.println(bo.getBusiCode());
			}
			return functionValues;
		}
	}
	 /**
     * 把查询的历史业务放在session中
     * @param request
     * @param response
     * @throws BusinessException
     * @throws Exception
     */    
    public void getFunctionParamter(HttpServletRequest request,HttpServletResponse response) throws Exception {

    	String startMonth = HttpUtil.getAsString(request, "startMonth");
        String endMonth = HttpUtil.getAsString(request, "endMonth");
   	    long userId = HttpUtil.getAsLong(request, "userId");
        int type = 2;
        IBOFunctionValue[] functionValues = null;
        String regionCode = "571";
        try {
        	// The center context is set to the fixed region before the service is obtained and
        	// called, and the same region is also passed to the query.
        	CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionCode);
            IFunctionSV functionSV = (IFunctionSV) ServiceFactory.getService(IFunctionSV.class);
            functionValues = functionSV.getFunction(startMonth, endMonth, userId, type,regionCode);
            
            // ref has the same length as the result, and the loop below fills each slot.
            IBOFunctionValue[] ref = new IBOFunctionValue[functionValues.length];
            // The array is written even when the query returns no rows, so any array stored
            // earlier is replaced.
            if(functionValues.length > 0) {
            	for(int i=0;i<functionValues.length;i++){
            		// The service's own objects are cast to BOFunctionBean and given display
            		// attributes directly, so ref holds the same objects as functionValues.
            		BOFunctionBean beanTemp =(BOFunctionBean) functionValues[i];
            		// Both display attributes show the record's own business code and product id
            		// values.
            		beanTemp.setDiaplayAttr("BUSI_CODE", "BUSI_CODE",functionValues[i].getBusiCode());
            		beanTemp.setDiaplayAttr("PROD_ID", "PROD_ID",functionValues[i].getProdId());
            		ref[i] = beanTemp;
            	}
            }
            SessionManager.getUser().set("function",ref);
           
        }catch(Exception e) {
			// Any failure, including a null result from the service, is rethrown as a
			// BusinessException that carries only its message.
			throw new BusinessException (e.getMessage());
		}
    }

    /**
     * session的清空
     * @param request
     * @throws Exception
     */
    public void cleanFunctionSession(HttpServletRequest request) throws Exception{    
        // Overwritten with an empty string rather than removed, and only when a value is present.
        if (SessionManager.getUser().get("function") != null) {
            SessionManager.getUser().set("function", "");
        }
    }
}
