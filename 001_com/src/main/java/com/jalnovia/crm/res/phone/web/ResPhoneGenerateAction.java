/*
 * Two actions for phone-number generation. generatePhoneNum passes the range, type, HLR,
 * tail-digit and store parameters unchanged to the phone-number service, which does the generating
 * and returns a text that is appended to the success message; failures are logged and reported as
 * FLAG "N" with the underlying message. getCountyNameById looks up a county's name through the
 * static-data service and returns it in a retValue field.
 */
package com.jalnovia.crm.res.phone.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhoneNumOriginSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPhoneGenerateAction extends BaseAction {

	private static final transient Log log = LogFactory.getLog(ResPhoneGenerateAction.class);
	
	/**
	 * 产生号码
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void generatePhoneNum(HttpServletRequest request,HttpServletResponse response)throws Exception{
		//取得Service
		IResPhoneNumOriginSV sv = (IResPhoneNumOriginSV)ServiceFactory.getService(IResPhoneNumOriginSV.class);
		
		// The service lookup above sits outside the try, so a failure there propagates without a
		// FLAG/MESSAGE reply.
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0006367");
		String regionId = HttpUtil.getAsString(request,"regionId");				//地市
		String countyId = HttpUtil.getAsString(request,"countyId");				//区县
		String resTypeId = HttpUtil.getAsString(request,"resTypeId");			//资源类型
		String resSpecId = HttpUtil.getAsString(request,"resSpecId");			//资源规格
		String manageStatus = HttpUtil.getAsString(request,"manageStatus");		//管理状态
		String begId = HttpUtil.getAsString(request,"begId");					//起始号码
		String endId = HttpUtil.getAsString(request,"endId");					//终结号码
		String resNumberHlr = HttpUtil.getAsString(request,"resNumberHlr");		//HLR
		String extId = HttpUtil.getAsString(request,"extId");					//号码尾数
		String useType = HttpUtil.getAsString(request,"useType");				//使用类型
		String tradeId = HttpUtil.getAsString(request,"tradeId");				//交易类型ID
		String offerId = HttpUtil.getAsString(request,"offerId");				//预收额度ID
		String isAssign = HttpUtil.getAsString(request,"isAssign");				//尾数是否预留
		String resStoreId = HttpUtil.getAsString(request,"resStoreId");			//物理仓
		String resFreeOrgId = HttpUtil.getAsString(request,"resFreeOrgId");		//物理仓区分(0,仅空闲库,1仅网厅)
		// The store id doubles as the secondary org id passed last to the service.
		String secOrgId=resStoreId;
		String ext1 = HttpUtil.getAsString(request,"ext1");						//品牌校验
		
		//号码产生逻辑
		try{

			String result = sv.generatePhoneNum(regionId, countyId, resTypeId, resSpecId, manageStatus, begId,
					endId, resNumberHlr, extId, useType, tradeId, offerId, isAssign, resStoreId, ext1,secOrgId);
			// On success the message is the localized prefix followed directly by the service's
			// result text.
			retMsg = retMsg + result;
		}catch(Exception e){
			log.error(CrmLocaleFactory.getResource("RSS0006368"), e);
			retVal = "N";
			// The inserted detail is the cause's message when one exists, otherwise the
			// exception's own message.
			retMsg = CrmLocaleFactory.getResource("RSS0006369",new Object[]{(e.getCause()==null ? e.getMessage() : e.getCause().getMessage())});
		}finally{
			cp.set("FLAG", 							retVal);
			cp.set("MESSAGE", 						retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	/**
	 * 通过区县编码得到区县名称
	 * @param req
	 * @param res
	 * @throws Exception
	 */
	public void getCountyNameById(HttpServletRequest req,HttpServletResponse res) throws Exception {
		
		CustomProperty cp = CustomProperty.getInstance();
		IResStaticDataSV sv=(IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
		
		String countyId = HttpUtil.getAsString(req,"countyId");
		// There is no try here: a failing lookup propagates and no retValue is written.
		String countyName = sv.getCountyName(countyId);
	
		cp.set("retValue", countyName);
		HttpUtil.showInfo(res,cp);
	}	

}
