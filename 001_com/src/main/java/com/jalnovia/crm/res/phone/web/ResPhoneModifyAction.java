/*
 * Web actions that change phone number resource records in two ways. The first is a form that
 * picks numbers, either by search conditions or by rows sent in the request body, and then applies
 * new attribute values to them. The second is a text-file import that reads one number per line,
 * checks the numbers against rules picked by the number type, and hands them to the service. Both
 * handlers get IResPhoneManageSV from ServiceFactory, catch every exception, and write FLAG ("Y"
 * or "N") and MESSAGE to the response from a finally block. Fee strings are turned into hundredths
 * by priceTransLong before they reach the service.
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
import com.jalnovia.crm.res.phone.service.interfaces.IResPhoneManageSV;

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

/**
 * Holds no instance fields; each handler builds its own CustomProperty reply and service reference
 * on every call.
 */
public class ResPhoneModifyAction extends BaseAction {
	
	private static final transient Log log = LogFactory.getLog(ResPhoneModifyAction.class);
	
	/**
	 * Collects the new attribute values from request parameters, resolves the target numbers, then
	 * calls modifyResPhoneNumValue once with the whole array; the new values are passed through as
	 * given.
	 */
	public void modifyResPhoneNumOriginValue(HttpServletRequest request, 
    		HttpServletResponse response) throws Exception {
    	
    	CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        // The success text is set up front and replaced only in the catch block.
        String retMsg = CrmLocaleFactory.getResource("RSS0006373");

        IResPhoneManageSV sv = (IResPhoneManageSV) ServiceFactory.getService(IResPhoneManageSV.class);
        
        String operByCondition = HttpUtil.getAsString(request, "operByCondition");// 1条件修改 2选择修改
        // 新的修改值
        String newUseType = HttpUtil.getAsString(request, "newUseType");
        String newTradeId = HttpUtil.getAsString(request, "newTradeId");
        String newOfferId = HttpUtil.getAsString(request, "newOfferId");
        String newChooseLevel = HttpUtil.getAsString(request, "newChooseLevel");
        String newManageStatus = HttpUtil.getAsString(request, "newManageStatus");
        String newReserveFee = HttpUtil.getAsString(request, "newReserveFee");
        String newPresentMonth = HttpUtil.getAsString(request, "newPresentMonth");
        String newDepositMonth = HttpUtil.getAsString(request, "newDepositMonth");
        String newDepositAmount = HttpUtil.getAsString(request, "newDepositAmount");
        
        try {
        	// The new fees are converted only when given, inside the try block, so a
        	// NumberFormatException is reported through FLAG and MESSAGE.
        	if(!StringUtils.emptyString(newReserveFee)){
        		newReserveFee = Long.toString(priceTransLong(newReserveFee));
        	}
        	if(!StringUtils.emptyString(newDepositAmount)){
        		newDepositAmount = Long.toString(priceTransLong(newDepositAmount));
        	}
        	// The request body is parsed before the branch, so it is read in both modes even
        	// though only list mode uses dcLists.
        	DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOResPhoneNumOriginBean.class});
        	IBOResPhoneNumOriginValue[] values = null;
        	
        	// Any value other than "1" falls to list selection, and that includes a missing
        	// parameter.
        	if("1".equals(operByCondition)){// 条件选择
        		String resTypeId = HttpUtil.getAsString(request, "resTypeId");// 号码类型
    			String resSpecId = HttpUtil.getAsString(request, "resSpecId");// 品牌编码
    			String resStoreId = HttpUtil.getAsString(request, "resStoreId");// 归属帐管
    			String begId = HttpUtil.getAsString(request, "begId");// 起始号码
    			String endId = HttpUtil.getAsString(request, "endId");// 结束号码
    			String amount = HttpUtil.getAsString(request, "amount");// 数量
    			String regionId = HttpUtil.getAsString(request, "regionId");// 地市
    			String tradeId = HttpUtil.getAsString(request, "tradeId");// 套餐
    			String offerId = HttpUtil.getAsString(request, "offerId");// 优惠
    			String chooseLevel = HttpUtil.getAsString(request, "chooseLevel");// 选号级别代码
    			String reserveFee = HttpUtil.getAsString(request, "reserveFee");// 号码保留费
    			String useType = HttpUtil.getAsString(request, "useType");// 使用类型
    			String selectPriceMode = HttpUtil.getAsString(request, "selectPriceMode");// 选号定价规则
    			String doneCode = HttpUtil.getAsString(request, "doneCode");// 处理流水
    			// Level and class are not read from this form and are always passed to the query
    			// as null.
    			String resLevel = null;// 号码级别
    			String resClass = null;// 号码类别
    			String manageStatus = HttpUtil.getAsString(request, "manageStatus");// 管理状态
    			String countyId = HttpUtil.getAsString(request, "countyId");// 县区
    			String resNumberHlr = HttpUtil.getAsString(request, "resNumberHlr");// 号码对应HLR对应的前3位
    			String presentMonth = HttpUtil.getAsString(request, "presentMonth");// 预存本金月数
    			String depositMonth = HttpUtil.getAsString(request, "depositMonth");// 预存话费月数
    			String depositAmount = HttpUtil.getAsString(request, "depositAmount");// 保证金
    			
    			// The condition fees go through the same conversion to hundredths as the new fees,
    			// so "30" becomes "3000".
    			if(!StringUtils.emptyString(reserveFee)){
    				reserveFee = Long.toString(priceTransLong(reserveFee));
    			}
    			if(!StringUtils.emptyString(depositAmount)){
    				depositAmount = Long.toString(priceTransLong(depositAmount));
    			}
    			
    			values = sv.getResPhoneNumOriginValue(resTypeId, resSpecId, resStoreId, begId, endId,
						amount, regionId, tradeId, offerId, chooseLevel, reserveFee,
						useType, selectPriceMode, doneCode, resLevel, resClass,
						manageStatus, countyId, resNumberHlr,presentMonth, depositMonth,
						depositAmount);
    			
    			// An empty match stops the request before any update; the localized text reaches
    			// the caller through the catch block as MESSAGE, with FLAG "N".
    			if(values.length < 1){
    				throw new Exception(CrmLocaleFactory.getResource("RSS0006997"));
    			}
        	}else{// 列表选择
	            // Takes the first column container of the first list, which holds the chosen rows
	            // parsed as BOResPhoneNumOriginBean objects.
	            values = (IBOResPhoneNumOriginValue[]) dcLists[0].getColDataContainerInterface(0);
	            if(values.length < 1){
    				throw new Exception(CrmLocaleFactory.getResource("RSS0006701"));
        		}
        	}
        	sv.modifyResPhoneNumValue(values,newUseType,newTradeId,newOfferId,newManageStatus,
        			newChooseLevel,newReserveFee,newPresentMonth,newDepositMonth,newDepositAmount);
            
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0006374"), e);
            retVal = "N";
            // Prefers the cause's message, so a wrapped service failure shows its underlying
            // reason rather than the wrapper's text.
            retMsg = CrmLocaleFactory.getResource("RSS0006375", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        } finally {
            // Runs on both the success and the failure path, so the client always gets a
            // FLAG/MESSAGE reply.
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
	
	
	/**
	 * 保留费转为以分为单位的条件
	 */
	private long priceTransLong(String strFee){
		
		// Strings of up to two characters are read as whole amounts, so "5" gives 500. A value
		// such as ".5" reaches Long.parseLong unchanged and throws NumberFormatException.
		if(strFee.length() <= 2){
			return Long.parseLong(strFee) * 100L;
		}else{
			// A '.' third from the end marks exactly two decimal places, and a '.' second from
			// the end marks one. Any other shape is treated as a whole amount.
			char flag = strFee.charAt(strFee.length() - 3);
			if(flag == '.'){
				
				int length = strFee.length();
				// For "12.34" (length 5) the parts are "12" and "34", which are joined to "1234".
				String integerPart = strFee.substring(0,length - 3);
				String decimalPart = strFee.substring(length - 2,length);
				String temp = integerPart + decimalPart;
				
				return Long.parseLong(temp);
			}else if(strFee.charAt(strFee.length() - 2) == '.'){
				int length = strFee.length();
				// For "12.5" (length 4) this yields "12" + "5" + "0", so 1250; "1.5" yields 150.
				return Long.parseLong(strFee.substring(0, length - 2) + strFee.substring(length - 1) + "0");
			}else{
				// With no point among the last three characters, "123" gives 12300.
				return Long.parseLong(strFee) * 100L;
			}
		}
	}
	
	
	
	/**
	 * 文件导入修改
	 */
	public void phoneImportModify(HttpServletRequest request,
    		HttpServletResponse response) throws Exception{
        // Reads the uploaded number list, validates it for the chosen number type, and stamps each
        // row with the request's region and spec. It then submits the rows through
        // processFileImport; on success the reply carries DONE_CODE and RES_SPEC_ID.
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("RSS0006379");
        
    	IResPhoneManageSV sv=(IResPhoneManageSV)ServiceFactory.getService(IResPhoneManageSV.class);
    	HashMap map=null;
    	String resTypeId = HttpUtil.getAsString(request,"resTypeId");
    	String resSpecId = HttpUtil.getAsString(request,"resSpecId");
    	String regionId = HttpUtil.getAsString(request,"regionId");
        try {
       	 	
        	IBOResPhoneNumOriginValue[] values = getFileUploadValues(request);
        	
        	// A file with no non-empty lines is rejected before any type check.
        	if (values.length < 1) {
				throw new Exception(CrmLocaleFactory.getResource("RSS0006701"));
			}
        	
        	// Type ids other than these four get no format check and go straight to import.
        	if("1000".equals(resTypeId)){
        		checkGSMNum(values);
        	}else if("1001".equals(resTypeId)){
				checkWirelessNum(values);
			}else if ("1004".equals(resTypeId)) {
				checkIndustryNum(values);
			}else if ("1002".equals(resTypeId)) {
				checkFixNum(values);
			}
        	
        	HashMap<String, String> files = new HashMap<String, String>();

        	for (int i = 0; i < values.length; i++) {
        		values[i].setRegionId(regionId);
        		// A non-numeric resSpecId throws NumberFormatException here, and the whole import
        		// is reported as failed.
        		values[i].setResSpecId(Long.parseLong(resSpecId));
			}
        	
            // The returned map's DONE_CODE entry is echoed to the page together with the spec id.
            map=sv.processFileImport(values);
			
            cp.set("DONE_CODE", (String)map.get("DONE_CODE"));
            cp.set("RES_SPEC_ID", resSpecId);
        } catch (Exception e) {
            cp.set("MESSAGE", e.getMessage());
            log.error(CrmLocaleFactory.getResource("RSS0006380"), e);
    		retVal = "N";
            retMsg = CrmLocaleFactory.getResource("RSS0006381", e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
        } finally {
            cp.set("FLAG", retVal);
            cp.set("MESSAGE", retMsg);
            // Replies through ApacheUploadTool, matching the file upload that this handler reads.
            ApacheUploadTool.showFileUploadMsg(response, cp);
        }
    }
	
	
	/**
	 * 检查导入的号码是否是手机号码
	 */
	private void checkGSMNum(IBOResPhoneNumOriginValue[] values) throws Exception{
		
		String billId = null;
		int length;
		boolean flag;
		String netId;
		// 号段
		String[] arr = {"134","135","136","137","138","139",
						"159","158","150","151","152","182","187","188"};
		// Only the keys matter, since the index values are never read. The lookup uses the first
		// three digits, so "13812345678" passes and "13012345678" fails.
		Map map = new HashMap<String, String>();
		for (int i = 0; i < arr.length; i++) {
			map.put(arr[i], Integer.toString(i));
		}
		
		for (int i = 0; i < values.length; i++) {
			
			billId = values[i].getResId();
			length = billId.length();
			// Length is checked first, so substring(0, 3) below never runs on a short id.
			if(length != 11){
				throw new Exception(CrmLocaleFactory.getResource("RSS0006768", billId));
			}
			
			netId = billId.substring(0, 3);
			flag = false;
			
			if(map.containsKey(netId)){
				flag = true;
			}
			if(flag == false){
				throw new Exception(CrmLocaleFactory.getResource("RSS0006768", billId));
			}
		}// for
	}
	
	
	/**
	 * 检查导入的号码是否是无线号码
	 */
	private void checkWirelessNum(IBOResPhoneNumOriginValue[] values) throws Exception{
		
		String billId = null;
		int length;
		for (int i = 0; i < values.length; i++) {
			
			billId = values[i].getResId();
			length = billId.length();
			// Both the leading "5" and the exact 11-character length are required, and both
			// failures give the same message; "51234567890" passes.
			if(!billId.startsWith("5")){
				throw new Exception(CrmLocaleFactory.getResource("RSS0006769", billId));
			}
			if(length != 11){
				throw new Exception(CrmLocaleFactory.getResource("RSS0006769", billId));
			}
		}
	}
	
	
	/**
	 * 检查导入的号码是否是7x24小时应急通信号码
	 */
	private void checkIndustryNum(IBOResPhoneNumOriginValue[] values) throws Exception{
		
		String billId = null;
		for (int i = 0; i < values.length; i++) {

			billId = values[i].getResId();
			if(!billId.startsWith("106")){
				throw new Exception(CrmLocaleFactory.getResource("RSS0006770", billId));
			}
			int length = billId.length();
			// Accepts 12 to 15 characters inclusive: "106123456789" (12 characters) passes and
			// "10612345678" (11 characters) fails.
			if(length < 12 || length > 15){
				throw new Exception(CrmLocaleFactory.getResource("RSS0006770", billId));
			}
		}
	}
	
	
	/**
	 * 检查导入的号码是否是固话号码
	 */
	private void checkFixNum(IBOResPhoneNumOriginValue[] values) throws Exception{
				
		String billId = null;
		int length;
		for (int i = 0; i < values.length; i++) {
			
			billId = values[i].getResId();
			length = billId.length();
			// Only the length is checked, so any 8 characters pass, digits or not.
			if(length != 8){
				throw new Exception(CrmLocaleFactory.getResource("RSS0006771", billId));
			}
			
		}
	}
	
	
	
	/**
	 * Builds one bean per non-empty line of the first uploaded .TXT stream, with only resId set;
	 * the handler fills in region and spec afterwards.
	 */
	private IBOResPhoneNumOriginValue[] getFileUploadValues(HttpServletRequest request) throws Exception{
		
		byte[] bytes = FileUploadUtil.getFirstUploadStream(request,".TXT");
		String billId = null;
		IBOResPhoneNumOriginValue bean = null;
		
		List<IBOResPhoneNumOriginValue> list = new ArrayList<IBOResPhoneNumOriginValue>();
		String charset = "GBK";
		// Lines are decoded as GBK and taken verbatim. Nothing is trimmed, so a trailing space
		// stays in the id and can fail the length checks.
		BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(bytes), Charset.forName(charset)));
		while((billId = reader.readLine()) != null){
			// Only truly empty lines are skipped; a line holding only spaces still becomes a bean.
			if("".equals(billId)){
				continue;
			}
			bean = new BOResPhoneNumOriginBean();
			bean.setResId(billId);
			list.add(bean);
		}
		
		// The array's runtime type is BOResPhoneNumOriginBean[], matching the beans created above.
		IBOResPhoneNumOriginValue[] values = new BOResPhoneNumOriginBean[list.size()];
		IBOResPhoneNumOriginValue numOriginValue = null;
		for(int i=0; i<list.size(); i++){
			numOriginValue = (IBOResPhoneNumOriginValue)list.get(i);
			values[i] = numOriginValue;
		}
		
		return values;
	}
}
