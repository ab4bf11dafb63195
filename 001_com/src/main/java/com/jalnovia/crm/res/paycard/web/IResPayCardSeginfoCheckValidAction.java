/*
 * Serves three web requests for local recharge card segments. Each handler reads begId and endId
 * from the request, calls IResPayCardSeginfoSV and writes a CustomProperty reply. The reply is
 * filled in a finally block, so it is written even after an early return or an exception. retVal
 * is N whenever the service throws, but the meaning of Y differs. In localPayCardSale, Y is the
 * success value. In the two check handlers, Y marks a failed business check, and success is R or
 * an empty value.
 */
package com.jalnovia.crm.res.paycard.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardActiveInfoValue;
import com.jalnovia.crm.res.paycard.service.interfaces.IResPayCardSeginfoSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class IResPayCardSeginfoCheckValidAction extends BaseAction{
	public void checkValidLocalCard(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		// These reply values stay empty unless a branch below sets them. The card fee and amount
		// are filled only when the whole range checks out.
		String strVal="";
		String strMsg="";
		String strMsgCardFee = "";
		String strMsgAmount = "";

		IResPayCardSeginfoSV serv = (IResPayCardSeginfoSV) ServiceFactory.getService(IResPayCardSeginfoSV.class);
		String begId = HttpUtil.getAsString(request, "begId");
		String endId = HttpUtil.getAsString(request, "endId");

		try {
			//调用检验卡的有效性
			IBOPaycardActiveInfoValue[] hv = serv.checkValidLocalCard(begId, endId);
			//判断所有卡金额是否相同
			long cardDBFee =0;
			// Every returned card must carry the same money as the first. On the first mismatch
			// the handler returns at once, and the finally block still sends Y with the mismatch
			// message.
			if(hv.length > 0){
				cardDBFee = hv[0].getCardMoney();
				for (int i = 0; i < hv.length; i++) {
					if(hv[i].getCardMoney() != cardDBFee){
						strVal = "Y";
						strMsg = CrmLocaleFactory.getResource("RSS0013287");
						return;
					}
				}
			}
			//判断卡号是否一样多
			int eq = Integer.parseInt(String.valueOf(Long.parseLong(endId)-Long.parseLong(begId)))+1;
			// eq is the count of ids in the inclusive range. For example, begId 1000 and endId
			// 1009 give 1009-1000+1 = 10, so exactly ten records must come back. Non-numeric ids
			// throw here and end in the N reply.
			if(hv.length != eq){
				strVal="Y";
            	strMsg=CrmLocaleFactory.getResource("RSS0013013");
			}else{
				// R means every id in the range was found and all cards share one money value. The
				// page then receives that fee and the record count.
				strVal="R";
				strMsgCardFee = hv[0].getCardMoney()+"";
				strMsgAmount = hv.length+"";
			}
		} catch (Exception e) {
			// Any failure lands here, whether a parse error or a service exception, and it reports
			// N with a generic message.
			strVal="N";
        	strMsg=CrmLocaleFactory.getResource("RSS0013017");
		}finally{
			cp.set("retVal",strVal);
			cp.set("retMsg",strMsg);
			cp.set("retMsgCardFee",strMsgCardFee);
			cp.set("retMsgAmount",strMsgAmount);
			HttpUtil.showInfo(response,cp);
		}
	}

	public void localPayCardSale(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		// Success is the default: retVal starts as Y, and only an exception switches it to N.
		String strVal="Y";
		String strMsg="";

		IResPayCardSeginfoSV serv = (IResPayCardSeginfoSV) ServiceFactory.getService(IResPayCardSeginfoSV.class);
		String cardType = HttpUtil.getAsString(request, "cardType");
		String begId = HttpUtil.getAsString(request, "begId");
		String endId = HttpUtil.getAsString(request, "endId");
		String cardFee = HttpUtil.getAsString(request, "cardFee");
		String vaildCount = HttpUtil.getAsString(request, "vaildCount");
		String presentId = HttpUtil.getAsString(request, "presentId");
		String saleId = HttpUtil.getAsString(request, "saleId");
		String disMoney = HttpUtil.getAsString(request, "disMoney");

		try {
			// Request fields map by position onto the service parameters: presentId becomes
			// destorg, saleId becomes saletype, and disMoney becomes salekeyid.
			serv.localPayCardSale(cardType, begId, endId, cardFee, vaildCount, presentId, saleId,disMoney);
		} catch (Exception e) {
			strVal="N";
        	strMsg=CrmLocaleFactory.getResource("RSS0013018");
		}finally{
			cp.set("retVal",strVal);
			cp.set("retMsg",strMsg);
			HttpUtil.showInfo(response,cp);
		}
	}

	public void checkLocalValidforBack(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String strVal="";
		String strMsg="";
		IResPayCardSeginfoSV serv = (IResPayCardSeginfoSV) ServiceFactory.getService(IResPayCardSeginfoSV.class);
		String begId = HttpUtil.getAsString(request, "begId");
		String endId = HttpUtil.getAsString(request, "endId");
		try {
			boolean flag = serv.checkLocalValidforBack(begId, endId);
			// False means the range may not be returned, reported as Y. True leaves retVal empty,
			// which is this handler's success reply.
			if(!flag){
				strVal="Y";
	        	strMsg=CrmLocaleFactory.getResource("RSS0013035");
			}
		} catch (Exception e) {
			strVal="N";
        	strMsg=CrmLocaleFactory.getResource("RSS0013038");
		}finally{
			cp.set("retVal",strVal);
			cp.set("retMsg",strMsg);
			HttpUtil.showInfo(response,cp);
		}
	}
}
