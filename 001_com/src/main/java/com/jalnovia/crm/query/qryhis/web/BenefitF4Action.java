/*
 * Flattens the benefit records returned by IFfbenefitf4SV for a user and month range into one
 * array. The array is stored in the session under "beans", which getFfbenefitf4 returns and
 * clearBenefitSession blanks.
 */
package com.jalnovia.crm.query.qryhis.web;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.query.qryhis.bo.BOCmBenefitfrom4Bean;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBenefitfrom4Value;
import com.jalnovia.crm.query.qryhis.service.interfaces.IFfbenefitf4SV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public  class BenefitF4Action extends BaseAction{
   /**
    * Returns the stored array, or null when "beans" has not been set; it runs no query.
    */
   public IBOCmBenefitfrom4Value[] getFfbenefitf4(HttpServletRequest request) throws BusinessException ,Exception{//查询调用

		//如果session中值为空，则返回null
		if(SessionManager.getUser().get("beans") == null){
			return null;
		}

		//session中有值，返回session中的值
		IBOCmBenefitfrom4Value[] beans  = (IBOCmBenefitfrom4Value[])SessionManager.getUser().get("beans");
		return beans;
	}
   public void clearBenefitSession(HttpServletRequest request) throws Exception{
	   // Overwrites "beans" with an empty string whether or not a result was stored.
	   SessionManager.getUser().set("beans", "");
   }
   public void getFfbenefitf4Parameter(HttpServletRequest request , HttpServletResponse response)throws Exception{
		long userId = HttpUtil.getAsLong(request, "userId");
		String startYM = HttpUtil.getAsString(request, "startMonth");
		String endYM = HttpUtil.getAsString(request, "endMonth");
		int type = 2;
		String regionCode = "571";
		
		try{
			// The region center is set before the service lookup, and the same region value goes
			// to the query.
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionCode);
			IFfbenefitf4SV ffbenefitf4SV = (IFfbenefitf4SV)ServiceFactory.getService(IFfbenefitf4SV.class);
			Map map = ffbenefitf4SV.getFfbenefitf4(userId,startYM,endYM,type,regionCode);	
			List list = (List)map.get("benefitfrom4");
			List ref = new ArrayList();
			IBOCmBenefitfrom4Value[] benefitfrom4Values = null;
			// Each element of the "benefitfrom4" list is an array; for example, arrays of 3 and 0
			// rows give 3 copied beans.
			for(int i=0;i<list.size();i++){
				benefitfrom4Values = (IBOCmBenefitfrom4Value[])list.get(i);
				for(int j = 0;j<benefitfrom4Values.length;j++){
					BOCmBenefitfrom4Bean benefitfrom4Bean = new BOCmBenefitfrom4Bean();
					benefitfrom4Bean.copy(benefitfrom4Values[j]);
					ref.add(benefitfrom4Bean);
				}
			}
			// Stored as a typed array so that the getter's cast to IBOCmBenefitfrom4Value[]
			// matches.
			SessionManager.getUser().set("beans",ref.toArray(new IBOCmBenefitfrom4Value[ref.size()]));
		}catch(Exception e){
			// On error, "beans" is cleared and the failure is rethrown.
			e.getMessage();
			SessionManager.getUser().set("beans", "");
			// Unlike the other actions, this one rethrows the original exception unwrapped.
			throw e;
		}
	}
}
