/*
 * Web handlers for phone number resources: assigning, allocating and recovering numbers, importing
 * numbers from an uploaded text file, and batch pre-holding numbers. The assign, allocate and
 * recover handlers share one flow. They read form parameters and decode the posted body into
 * BOResPhoneNumOriginBean rows. When operByCondition is "1" they fetch the rows from the service
 * by query conditions; otherwise they use the posted rows, then call one service method. In every
 * handler the finally block writes FLAG ("Y" or "N") and MESSAGE to the response. No instance
 * state is shared, only the static logger.
 */
package com.jalnovia.crm.res.phone.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.common.util.FileUploadUtil;
import com.jalnovia.crm.res.phone.bo.BOResPhoneNumOriginBean;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhoneNumFSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhoneShareOrgNumMgrSV;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPhoneShareOrgNumMgrAction extends BaseAction
{ 
    private static final transient Log log = LogFactory.getLog(ResPhoneShareOrgNumMgrAction.class);
    
	/**
	 * Sends the rows to one of three service allocation methods chosen by childBusiType. "1" is a
	 * plain allocation, "2" passes the per-category counts and "3" passes the six per-level
	 * counts. Any other childBusiType calls no service method, yet the response still reports "Y"
	 * with the success message.
	 */
	public void assignResPhoneNum(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
        
        String retVal = "Y";
        // Defaults to success; only the empty-body check and the catch block change retVal and
        // retMsg.
        String retMsg = CrmLocaleFactory.getResource("RSS0006014");
        IResPhoneShareOrgNumMgrSV sv = (IResPhoneShareOrgNumMgrSV)ServiceFactory.getService(IResPhoneShareOrgNumMgrSV.class);
        
        String childBusiType = HttpUtil.getAsString(request, "childBusiType");
        String newResStoreId = HttpUtil.getAsString(request, "newResStoreId");
        String newUseType = HttpUtil.getAsString(request, "newUseType");
        String newTradeId = HttpUtil.getAsString(request, "newTradeId");
        String newOfferId = HttpUtil.getAsString(request, "newOfferId");
        String newManageStatus = HttpUtil.getAsString(request, "newManageStatus");
        //用于标识是否按条件分配
        String operByCondition = HttpUtil.getAsString(request, "operByCondition");
        //大类的号码个数
        String discountPhoneNum = HttpUtil.getAsString(request, "discountPhoneNum");
        String normalPhoneNum = HttpUtil.getAsString(request, "normalPhoneNum");
        String optimizedPhoneNum = HttpUtil.getAsString(request, "optimizedPhoneNum");
        //按星级的各个号码的数量
        String level1 = HttpUtil.getAsString(request, "level1");
        String level2 = HttpUtil.getAsString(request, "level2");
        String level3 = HttpUtil.getAsString(request, "level3");
        String level4 = HttpUtil.getAsString(request, "level4");
        String level5 = HttpUtil.getAsString(request, "level5");
        String level6 = HttpUtil.getAsString(request, "level6");
        

         try
        {
         	// The body is decoded even when rows are later queried by condition, so an empty body
         	// fails the call in both modes.
         	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                        new Class[] { BOResPhoneNumOriginBean.class });
         	// The return still passes through finally, so the client receives FLAG "N" with the
         	// empty-data message.
         	if(dcLists.length == 0){
         		retVal = "N";
         		retMsg = CrmLocaleFactory.getResource("RSS0006007");
         		return;
         	}
         	IBOResPhoneNumOriginValue[] values = null;
         	// Only the exact string "1" selects the query path; null or any other value takes the
         	// posted rows.
         	if("1".equals(operByCondition)){
         		//按条件从DB中查询
         		String resTypeId = HttpUtil.getAsString(request, "resTypeId");
                String resSpecId = HttpUtil.getAsString(request, "resSpecId");
                String resStoreId = HttpUtil.getAsString(request, "resStoreId");
                String begId = HttpUtil.getAsString(request, "begId");
                String endId = HttpUtil.getAsString(request, "endId");
                String amount = HttpUtil.getAsString(request, "amount");
                String regionId = HttpUtil.getAsString(request, "regionId");
                String tradeId = HttpUtil.getAsString(request, "tradeId");
                String offerId = HttpUtil.getAsString(request, "offerId");
                String chooseLevel = HttpUtil.getAsString(request, "chooseLevel");
                String reserveFee = HttpUtil.getAsString(request, "reserveFee");
                String useType = HttpUtil.getAsString(request, "useType");
                String selectPriceMode = HttpUtil.getAsString(request, "selectPriceMode");
                String doneCode = HttpUtil.getAsString(request, "doneCode");
                String resLevel = HttpUtil.getAsString(request, "resLevel");
                String resClass = HttpUtil.getAsString(request, "resClass");
                String manageStatus = HttpUtil.getAsString(request, "manageStatus");
                String countyId = HttpUtil.getAsString(request, "countyId");
                String resNumberHlr = HttpUtil.getAsString(request, "resNumberHlr");
                String presentMonth = HttpUtil.getAsString(request, "presentMonth");
                String depositMonth = HttpUtil.getAsString(request, "depositMonth");
                String depositAmount = HttpUtil.getAsString(request, "depositAmount");
                //转换成long值便于查询
                if(!StringUtils.emptyString(reserveFee)){
            		reserveFee = Long.toString(priceTransLong(reserveFee));
            	}
                if(!StringUtils.emptyString(depositAmount)){
            		depositAmount = Long.toString(priceTransLong(depositAmount));
            	}
	             values = sv.getResPhoneNumOriginValue(resTypeId, resSpecId, resStoreId,
	             				begId, endId, amount, regionId, tradeId, offerId, chooseLevel,
	             				reserveFee, useType, selectPriceMode, doneCode, resLevel, resClass,
	             				manageStatus, countyId, resNumberHlr, presentMonth, depositMonth, depositAmount);
         	}else{
         		//从前台获取选中的值
         		values = (IBOResPhoneNumOriginValue[]) dcLists[0].getColDataContainerInterface(0);
         	}
         	// The string comparisons put the literal first, so a null childBusiType simply matches
         	// no branch.
         	if("1".equals(childBusiType)){
         		sv.allocateResPhoneNumValue(values, newResStoreId, newUseType, newTradeId, newOfferId, newManageStatus);
         	}else if("2".equals(childBusiType)){
         		sv.allocateResPhoneNumValueByType(values, newResStoreId, newUseType, newTradeId, newOfferId, newManageStatus,
         			discountPhoneNum, normalPhoneNum, optimizedPhoneNum);
         	}else if("3".equals(childBusiType)){
         		sv.allocateResPhoneNumValueByLevel(values, newResStoreId, newUseType, newTradeId, newOfferId, newManageStatus,
         			level1, level2, level3, level4, level5, level6);
         	}
           
        }
        catch (Exception exception)
        {
        	log.error(CrmLocaleFactory.getResource("RSS0006015"), exception);
        	retVal = "N";
            // Prefers the cause's message when the exception wraps another, so the service-level
            // reason reaches the user instead of the wrapper's text.
            retMsg = CrmLocaleFactory.getResource("RSS0006016", (exception.getCause() == null ? exception.getMessage() : exception.getCause().getMessage()));
        }
        finally
        {
            // Runs on normal completion, early return and exception alike, so exactly one response
            // is always written.
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
	}
	
	//分配号码
	public void allocateResPhoneNum(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
        
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006017");
        IResPhoneShareOrgNumMgrSV sv = (IResPhoneShareOrgNumMgrSV)ServiceFactory.getService(IResPhoneShareOrgNumMgrSV.class);
        
        String newResStoreId = HttpUtil.getAsString(request, "newResStoreId");
        String newUseType = HttpUtil.getAsString(request, "newUseType");
        String newTradeId = HttpUtil.getAsString(request, "newTradeId");
        String newOfferId = HttpUtil.getAsString(request, "newOfferId");
        String newManageStatus = HttpUtil.getAsString(request, "newManageStatus");
        String operByCondition = HttpUtil.getAsString(request, "operByCondition");
        
         try
        {
         	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                        new Class[] { BOResPhoneNumOriginBean.class });
         	// An empty body ends the call here; finally reports "N" with the empty-data message.
         	if(dcLists.length == 0){
         		retVal = "N";
         		retMsg = CrmLocaleFactory.getResource("RSS0006007");
         		return;
         	}
         	IBOResPhoneNumOriginValue[] values = null;
         	// Only "1" loads rows from the service by conditions; anything else uses the rows
         	// posted by the page.
         	if("1".equals(operByCondition)){
         		//按条件从DB中查询
         		String resTypeId = HttpUtil.getAsString(request, "resTypeId");
                String resSpecId = HttpUtil.getAsString(request, "resSpecId");
                String resStoreId = HttpUtil.getAsString(request, "resStoreId");
                String begId = HttpUtil.getAsString(request, "begId");
                String endId = HttpUtil.getAsString(request, "endId");
                String amount = HttpUtil.getAsString(request, "amount");
                String regionId = HttpUtil.getAsString(request, "regionId");
                String tradeId = HttpUtil.getAsString(request, "tradeId");
                String offerId = HttpUtil.getAsString(request, "offerId");
                String chooseLevel = HttpUtil.getAsString(request, "chooseLevel");
                String reserveFee = HttpUtil.getAsString(request, "reserveFee");
                String useType = HttpUtil.getAsString(request, "useType");
                String selectPriceMode = HttpUtil.getAsString(request, "selectPriceMode");
                String doneCode = HttpUtil.getAsString(request, "doneCode");
                String resLevel = HttpUtil.getAsString(request, "resLevel");
                String resClass = HttpUtil.getAsString(request, "resClass");
                String manageStatus = HttpUtil.getAsString(request, "manageStatus");
                String countyId = HttpUtil.getAsString(request, "countyId");
                String resNumberHlr = HttpUtil.getAsString(request, "resNumberHlr");
                String presentMonth = HttpUtil.getAsString(request, "presentMonth");
                String depositMonth = HttpUtil.getAsString(request, "depositMonth");
                String depositAmount = HttpUtil.getAsString(request, "depositAmount");
                //转换成long值便于查询
                if(!StringUtils.emptyString(reserveFee)){
            		reserveFee = Long.toString(priceTransLong(reserveFee));
            	}
                if(!StringUtils.emptyString(depositAmount)){
            		depositAmount = Long.toString(priceTransLong(depositAmount));
            	}
	             values = sv.getResPhoneNumOriginValue(resTypeId, resSpecId, resStoreId,
	             				begId, endId, amount, regionId, tradeId, offerId, chooseLevel,
	             				reserveFee, useType, selectPriceMode, doneCode, resLevel, resClass,
	             				manageStatus, countyId, resNumberHlr, presentMonth, depositMonth, depositAmount);
         	}else{
         		//从前台获取选中的值
         		values = (IBOResPhoneNumOriginValue[]) dcLists[0].getColDataContainerInterface(0);
         	}
         	// Reached only when no exception occurred while gathering rows, so a failed query
         	// never triggers the allocation.
         	sv.allotResPhoneNumValue(values, newResStoreId, newUseType, newTradeId, newOfferId, newManageStatus);      
        }
        catch (Exception exception)
        {
        	log.error(CrmLocaleFactory.getResource("RSS0006018"), exception);
        	retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0006019", (exception.getCause() == null ? exception.getMessage() : exception.getCause().getMessage()));
        }
        finally
        {
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
	}
	
	//回收号码
	public void rollBackResPhoneNum(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
        
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006020");
        IResPhoneShareOrgNumMgrSV sv = (IResPhoneShareOrgNumMgrSV)ServiceFactory.getService(IResPhoneShareOrgNumMgrSV.class);
        
        String newResStoreId = HttpUtil.getAsString(request, "newResStoreId");
        String newUseType = HttpUtil.getAsString(request, "newUseType");
        String newTradeId = HttpUtil.getAsString(request, "newTradeId");
        String newOfferId = HttpUtil.getAsString(request, "newOfferId");
        String newManageStatus = HttpUtil.getAsString(request, "newManageStatus");
        String operByCondition = HttpUtil.getAsString(request, "operByCondition");
        
         try
        {
         	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                        new Class[] { BOResPhoneNumOriginBean.class });
         	// An empty body ends the call here; finally reports "N" with the empty-data message.
         	if(dcLists.length == 0){
         		retVal = "N";
         		retMsg = CrmLocaleFactory.getResource("RSS0006007");
         		return;
         	}
         	IBOResPhoneNumOriginValue[] values = null;
         	// Only "1" loads rows from the service by conditions; anything else uses the rows
         	// posted by the page.
         	if("1".equals(operByCondition)){
         		//按条件从DB中查询
         		String resTypeId = HttpUtil.getAsString(request, "resTypeId");
                String resSpecId = HttpUtil.getAsString(request, "resSpecId");
                String resStoreId = HttpUtil.getAsString(request, "resStoreId");
                String begId = HttpUtil.getAsString(request, "begId");
                String endId = HttpUtil.getAsString(request, "endId");
                String amount = HttpUtil.getAsString(request, "amount");
                String regionId = HttpUtil.getAsString(request, "regionId");
                String tradeId = HttpUtil.getAsString(request, "tradeId");
                String offerId = HttpUtil.getAsString(request, "offerId");
                String chooseLevel = HttpUtil.getAsString(request, "chooseLevel");
                String reserveFee = HttpUtil.getAsString(request, "reserveFee");
                String useType = HttpUtil.getAsString(request, "useType");
                String selectPriceMode = HttpUtil.getAsString(request, "selectPriceMode");
                String doneCode = HttpUtil.getAsString(request, "doneCode");
                String resLevel = HttpUtil.getAsString(request, "resLevel");
                String resClass = HttpUtil.getAsString(request, "resClass");
                String manageStatus = HttpUtil.getAsString(request, "manageStatus");
                String countyId = HttpUtil.getAsString(request, "countyId");
                String resNumberHlr = HttpUtil.getAsString(request, "resNumberHlr");
                String presentMonth = HttpUtil.getAsString(request, "presentMonth");
                String depositMonth = HttpUtil.getAsString(request, "depositMonth");
                String depositAmount = HttpUtil.getAsString(request, "depositAmount");
                //转换成long值便于查询
                if(!StringUtils.emptyString(reserveFee)){
            		reserveFee = Long.toString(priceTransLong(reserveFee));
            	}
                if(!StringUtils.emptyString(depositAmount)){
            		depositAmount = Long.toString(priceTransLong(depositAmount));
            	}
	             values = sv.getResPhoneNumOriginValue(resTypeId, resSpecId, resStoreId,
	             				begId, endId, amount, regionId, tradeId, offerId, chooseLevel,
	             				reserveFee, useType, selectPriceMode, doneCode, resLevel, resClass,
	             				manageStatus, countyId, resNumberHlr, presentMonth, depositMonth, depositAmount);
         	}else{
         		//从前台获取选中的值
         		values = (IBOResPhoneNumOriginValue[]) dcLists[0].getColDataContainerInterface(0);
         	}
         	
         	// Any exception from recovery is caught below and reported as "N" with the cause's
         	// message.
         	sv.recoverResPhoneNumValue(values, newResStoreId, newUseType, newTradeId, newOfferId, newManageStatus);
        }
        catch (Exception exception)
        {
        	log.error(CrmLocaleFactory.getResource("RSS0006021"), exception);
        	retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0006022", (exception.getCause() == null ? exception.getMessage() : exception.getCause().getMessage()));
        }
        finally
        {
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
	}
	
	//号码资源文件导入
	public void phoneImportFromTxt(HttpServletRequest request,HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006379");
		IResPhoneShareOrgNumMgrSV sv = (IResPhoneShareOrgNumMgrSV)ServiceFactory.getService(IResPhoneShareOrgNumMgrSV.class);
		HashMap map = null;
		//获取页面的条件
		String resTypeId  = HttpUtil.getAsString(request, "resTypeId");
		String resSpecId =HttpUtil.getAsString(request, "resSpecId");
        String regionId = HttpUtil.getAsString(request, "regionId");
		try
		{
		    // Parsing the upload happens inside try, so an unreadable or missing file is reported
		    // as "N" instead of propagating.
		    IBOResPhoneNumOriginValue[] values = this.getFileUploadValues(request);
		    if("1000".equals(resTypeId) || "1001".equals(resTypeId) || "1004".equals(resTypeId)){
		        
		    }else if("1003".equals(resTypeId)){
		    }else{
		    	
		    }
            //将规格、区域设置进去
			for(int i=0;i<values.length;i++){
            	values[i].setRegionId(regionId);
            	// resSpecId must be numeric. A missing or non-numeric value throws
            	// NumberFormatException on the first row, before the service is called, and the
            	// request fails with "N". With zero rows the parse never runs.
            	values[i].setResSpecId(Long.parseLong(resSpecId));
            }
			// The returned map must be non-null and must hold DONE_CODE as a String; otherwise the
			// cast or lookup throws and the import is reported as failed.
			map = sv.processFileImport(values);
            cp.set("DONE_CODE", (String)map.get("DONE_CODE"));
            cp.set("RES_SPEC_ID", resSpecId);
		}
		catch (Exception e)
		{
			cp.set("MESSAGE", e.getMessage());
            log.error(CrmLocaleFactory.getResource("RSS0006380"), e);
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0006381", (e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
		}
		finally
		{
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			ApacheUploadTool.showFileUploadMsg(response, cp);
		}
	}
	
	/**
	 * Decodes the first uploaded TXT stream as GBK and turns each non-empty line into a bean whose
	 * resId is the raw line. Lines are not trimmed, so surrounding spaces stay in the id, and only
	 * exactly empty lines are skipped. The returned array keeps file order; an empty file yields
	 * an empty array.
	 */
	private IBOResPhoneNumOriginValue[] getFileUploadValues(HttpServletRequest request) throws Exception {
        byte[] bytes = FileUploadUtil.getFirstUploadStream(request,".TXT");
        String strline = null;
        IBOResPhoneNumOriginValue resPhoneNumOriginValue = null;
        List valuesList = new ArrayList();
        //一行一个号码
        String charset = "GBK";
        BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(bytes), Charset.forName(charset)));
        while((strline = reader.readLine()) != null){
        	// Skips only truly empty lines; a line holding just spaces still becomes a row.
        	if("".equals(strline)){
        		continue;
        	}
				resPhoneNumOriginValue = new BOResPhoneNumOriginBean();
				resPhoneNumOriginValue.setResId(strline);
				valuesList.add(resPhoneNumOriginValue);
        }
        // Copies into a typed array because the service takes IBOResPhoneNumOriginValue[], not a
        // List.
        IBOResPhoneNumOriginValue[] values = new BOResPhoneNumOriginBean[valuesList.size()];
        IBOResPhoneNumOriginValue tmpValue = null;
        for (int i = 0; i < valuesList.size(); i++) {
        	tmpValue = (IBOResPhoneNumOriginValue)valuesList.get(i);
            values[i] = tmpValue;
        }
        return values;
	}
	
	//勾界面批量预占时使用
	public void batchPreHoldNum(HttpServletRequest request, HttpServletResponse response )throws Exception{
        CustomProperty cp = CustomProperty.getInstance();
        
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006382");
        IResPhoneNumFSV sv = (IResPhoneNumFSV)ServiceFactory.getService(IResPhoneNumFSV.class);
        
        //获取页面参数
        String regionId = HttpUtil.getAsString(request, "regionId");
        String orgId = HttpUtil.getAsString(request, "orgId");
        String opId = HttpUtil.getAsString(request, "opId");
        try
        {
             // The rows always come from the posted body here; there is no query-by-condition
             // mode.
             DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOResPhoneNumOriginBean.class });
             if(dcLists.length == 0){
                 retVal = "N";
                 retMsg = CrmLocaleFactory.getResource("RSS0006007");
                 return;
             }
             IBOResPhoneNumOriginValue[] values = (IBOResPhoneNumOriginValue[]) dcLists[0].getColDataContainerInterface(0);
             String[] billIds = new String[values.length];
             for(int i=0; i<values.length; i++){
            	 billIds[i] = values[i].getResId();
             }
             // orgId and opId must be numeric; a missing value throws inside try and is reported
             // as "N". The map must contain both list keys, or the size calls below throw.
             Map map = sv.batchFixNumPreOccupy(billIds, regionId, Long.parseLong(orgId), Long.parseLong(opId));
             List succNum = (ArrayList)map.get("SUCC_NUM_LIST");
             List failNum = (ArrayList)map.get("FAIL_NUM_LIST");
             StringBuffer sb = new StringBuffer();
             String billId = null;
             // Joins failed numbers with a full-width semicolon, with none after the last:
             // failures [A, B] give "A；B".
             for(int i=0; i<failNum.size(); i++){
            	 billId = (String)failNum.get(i);
            	 sb.append(billId);
            	 if(i!=failNum.size()-1){
            		 sb.append("；");
            	 }
             }
             //如果全部失败
             if(succNum.size() == 0 && (failNum.size() == values.length)){
            	 retMsg = CrmLocaleFactory.getResource("RSS0006698");
            	 retVal = "N";
             //如果部分失败
             }else if(failNum.size() > 0 && (failNum.size() != values.length)){
            	 retMsg = CrmLocaleFactory.getResource("RSS0006699")+sb.toString();
            	 retVal = "N";
             }
             // SUCC_NUM and COUNT are set even when FLAG is "N", so a caller can act on the
             // numbers that did succeed.
             StringBuffer succBillId = new StringBuffer();
             for(int i=0; i<succNum.size(); i++){
            	 billId = (String)succNum.get(i);
            	 succBillId.append(billId);
            	 if(i != succNum.size()-1){
            		 succBillId.append("#"); 
            	 }
             }
             cp.set("SUCC_NUM", succBillId.toString());
             cp.set("COUNT", Integer.toString(succNum.size()));
        }
        catch (Exception exception)
        {
        	log.error(CrmLocaleFactory.getResource("RSS0006383"), exception);
        	retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0006384", (exception.getCause() == null ? exception.getMessage() : exception.getCause().getMessage()));
        }
        finally
        {
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
	}
	
	/**
	 * Converts a decimal price string into a long scaled by 100 by removing the dot, not by
	 * floating-point arithmetic. It accepts at most two decimals. Input with a dot at the start,
	 * such as ".5", or a non-numeric value throws NumberFormatException, which the calling handler
	 * catches.
	 */
	private long priceTransLong(String strFee){
    	// Strings of one or two characters are treated as whole numbers: "5" gives 500 and "12"
    	// gives 1200.
    	if(strFee.length() <= 2){
    		return Long.parseLong(strFee)*100;
    	}else if(strFee.charAt(strFee.length()-2)=='.'){//XXXX.X
    		// One decimal: "12.5" becomes "125", times 10, giving 1250; "1.5" gives 150.
    		return Long.parseLong(strFee.substring(0, strFee.length()-2)+strFee.substring(strFee.length()-1))*10;
    	}else if(strFee.charAt(strFee.length()-3)!='.'){//XXXXX
    		// No dot in the third-to-last position means a whole number: "123" gives 12300.
    		return Long.parseLong(strFee)*100;
    	}else{//XXXX.XX
    		// Two decimals: "12.34" joins "12" and "34" into 1234.
    		int len = strFee.length();
        	String str1 = strFee.substring(0, len-3);
        	String str2 = strFee.substring(len-2, len);//长度为2的
        	String str = str1+str2;

        	return Long.parseLong(str);
    	}
    }
}
