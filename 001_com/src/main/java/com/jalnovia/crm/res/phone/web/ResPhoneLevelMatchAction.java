/*
 * Matches phone numbers to levels. phoneLevelMatch picks the numbers either by querying the
 * service with search conditions from the request (operByCondition "1") or from the rows posted in
 * the body, rejects an empty selection, and hands the array to the service's phoneLevelMatch; the
 * outcome goes back as FLAG and MESSAGE. priceTransLong turns a fee string into a long scaled by
 * 100 before it is used as a query condition.
 */
package com.jalnovia.crm.res.phone.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.phone.bo.BOResPhoneNumOriginBean;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhoneLevelMatchSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPhoneLevelMatchAction extends BaseAction {

	private static final transient Log log = LogFactory.getLog(ResPhoneLevelMatchAction.class);
	
	/**
	 * 级别匹配
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void phoneLevelMatch(HttpServletRequest request,HttpServletResponse response)throws Exception{
		//取得Service
		IResPhoneLevelMatchSV sv = (IResPhoneLevelMatchSV)ServiceFactory.getService(IResPhoneLevelMatchSV.class);
		
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0006370");
		
		String operByCondition=	HttpUtil.getAsString(request,"operByCondition");  //是否通过选择条件进行操作 0：否，1：是
		// Marks that a reply has already been written, so the finally block does not send a second
		// one.
		boolean infoShown = false;
		try{
			//取得值对象
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOResPhoneNumOriginBean.class});
			// The body is parsed in both modes, so an empty container list ends the call with a
			// plain message even when conditions drive the selection.
			if(dcLists.length==0){
				HttpUtil.showInfo(response,CrmLocaleFactory.getResource("RSS0006007"));
				infoShown = true;
				return;
			}
			IBOResPhoneNumOriginValue[] values = null;
		      if("1".equals(operByCondition))
		      {
		    String resTypeId = HttpUtil.getAsString(request,"resTypeId");				//资源类型
	        String resSpecId = HttpUtil.getAsString(request,"resSpecId");				//资源规格
	        String countyId = HttpUtil.getAsString(request,"countyId");					//区县
	        String begId = HttpUtil.getAsString(request,"begId");						//起始号码
	        String endId = HttpUtil.getAsString(request,"endId");						//终结号码
	        String amount = HttpUtil.getAsString(request,"amount");
	        String regionId = HttpUtil.getAsString(request,"regionId");					//地市
	        String tradeId = HttpUtil.getAsString(request,"tradeId");					//交易类型ID
	        String offerId = HttpUtil.getAsString(request,"offerId");					//预收额度ID
	        String chooseLevel = HttpUtil.getAsString(request,"chooseLevel");			//号码级别
	        String reserveFee = HttpUtil.getAsString(request,"reserveFee");				//预存话费
	        String useType = HttpUtil.getAsString(request,"useType");					//号码使用类型
	        String doneCode = HttpUtil.getAsString(request,"doneCode");					//指定工单号
	        String resLevel = HttpUtil.getAsString(request,"resLevel");					//号码级别
	        String manageStatus = HttpUtil.getAsString(request,"manageStatus");			//更新后管理状态
	        
	        String selectPriceMode=HttpUtil.getAsString(request,"selectPriceMode");		//选择算法业务
	        String fuzzyMatch = HttpUtil.getAsString(request,"fuzzyMatch");
			// The reserve fee is normalised to a whole number scaled by 100, e.g. "12.5" becomes
			// "1250", before it is passed as a query condition.
			if(!StringUtils.emptyString(reserveFee)){
				reserveFee = Long.toString(priceTransLong(reserveFee));
			}
	        values = sv.getResPhoneNumOriginValue(resTypeId,resSpecId,countyId,begId,endId,amount,regionId,tradeId,offerId,
	        			chooseLevel,reserveFee,useType,doneCode,resLevel,manageStatus,selectPriceMode,fuzzyMatch);
	        // An empty query result is turned into an exception, so the catch reports FLAG "N"
	        // with this message.
	        if(values.length<1)
	        {
	        	throw new Exception(CrmLocaleFactory.getResource("RSS0006997"));
	        }
		      }else
		      {
		      values = (IBOResPhoneNumOriginValue[])dcLists[0].getColDataContainerInterface(0);
		      // Likewise, no posted rows means an exception and a FLAG "N" reply instead of
		      // calling the service with an empty array.
		      if(values.length<1)
		      {
		      	throw new Exception(CrmLocaleFactory.getResource("RSS0006701"));
		      }
		      }

			
			sv.phoneLevelMatch(values);
			
		}catch(Exception e){
			log.error(CrmLocaleFactory.getResource("RSS0006371"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("RSS0006372",new Object[]{(e.getCause()==null ? e.getMessage() : e.getCause().getMessage())});
		}finally{
			if(!infoShown){
			cp.set("FLAG", 							retVal);
			cp.set("MESSAGE", 						retMsg);
			HttpUtil.showInfo(response, cp);
			}
		}
	}
	 /**
	  * Converts a fee string to a long scaled by 100 by looking at where the decimal point sits:
	  * "5" gives 500, "123" gives 12300, "12.5" is padded to "12.50" and gives 1250, "12.34" gives
	  * 1234. Strings of up to two characters are always taken as whole amounts.
	  */
	 private long priceTransLong(String strFee){
			if(strFee.length()<=2){
				return Long.parseLong(strFee)*100;
			}
			// With one digit after the point, a "0" is appended and the method recurses, so the
			// next call sees the two-decimal form.
			if(strFee.charAt(strFee.length()-2) == '.'){
				return priceTransLong(strFee + "0");
			}
			// Only a point exactly third from the end is read as a decimal point; any other string
			// goes to parseLong whole and is multiplied by 100.
			char flag = strFee.charAt(strFee.length()-3);
			if( flag!= '.'){ //倒数第三位不是'.'，按整数金额换算
				return Long.parseLong(strFee)*100;
			}
			int length = strFee.length();
			String intSize = strFee.substring(0,length-3);
			String folSize = strFee.substring(length-2,length);
			// The integer part and the two decimals are joined without the point, so "12.34"
			// yields "12" + "34" = 1234.
			String temp = intSize + folSize;
			return Long.parseLong(temp);

		}
}
