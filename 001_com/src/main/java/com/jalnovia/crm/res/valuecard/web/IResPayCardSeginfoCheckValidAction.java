/*
 * Handles web requests that validate a card serial range, sell from it, check a group's prepay
 * right, and check a range for return. Each handler reads request parameters, calls a service from
 * ServiceFactory, and writes retVal and retMsg through a CustomProperty in a finally block. As a
 * result, a response is sent even on an exception or an early return. The meaning of retVal
 * differs: the check handlers use Y for a failed check and N for an exception, while payCardSale
 * uses Y for success.
 */
package com.jalnovia.crm.res.valuecard.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2ResFSV;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardValue;
import com.jalnovia.crm.res.valuecard.service.interfaces.IResPayCardSeginfoSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class IResPayCardSeginfoCheckValidAction extends BaseAction
{
	/**
	 * 检测卡面值是否都一致
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void checkValidCard(HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "";
		String retMsg = "";
		String retMsgCardFee = "";
        String retMsgAmount = "";
        
		IResPayCardSeginfoSV serv = (IResPayCardSeginfoSV) ServiceFactory
				.getService(IResPayCardSeginfoSV.class);
		String begId = HttpUtil.getAsString(request, "begId");
		String endId = HttpUtil.getAsString(request, "endId");
		try{
			IBOResPayCardValue[] payCardList = serv.checkValidCard(begId,endId);
			//检查选中卡的面值是否一致
			if(payCardList.length>0){
				// Every fee is compared with the first card's fee; index 0 compares that card with
				// itself.
				long cardDBFee=payCardList[0].getCardFee();
				for(int i=0;i<payCardList.length;i++){
					if(payCardList[i].getCardFee()!=cardDBFee){
						retVal = "Y";
						retMsg = CrmLocaleFactory.getResource("RSS0013287");
						// The return still runs the finally block, so Y and the mismatch message
						// reach the client.
						return;
					}
				}
				
			}
	        // The expected count is the inclusive range size, e.g. begId 1000 and endId 1004 give
	        // 4 + 1 = 5. Non-numeric ids, or a difference beyond int range, throw here and are
	        // reported as N.
	        int i=Integer.parseInt(String.valueOf(Long.parseLong(endId)-Long.parseLong(begId)))+1;
			//检查该序列号段是否有空白卡
	        if(payCardList.length != i){
	        	retVal = "Y";
	        	retMsg = CrmLocaleFactory.getResource("RSS0013013");
	        }else{
	        	// R means a complete, single-fee range, and the handler returns that fee and the
	        	// card count.
	        	retVal="R";
	        	retMsgCardFee=String.valueOf(payCardList[0].getCardFee());
	        	retMsgAmount=String.valueOf(payCardList.length);
	        }
		}catch(Exception e){
			e.printStackTrace();
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("RSS0013014");
		}finally{
			cp.set("retVal", retVal);			
			cp.set("retMsg", retMsg); 			
			cp.set("retMsgCardFee", retMsgCardFee); 			
			cp.set("retMsgAmount", retMsgAmount); 
			HttpUtil.showInfo(response,cp);
		}
	}

	
	/**
	 * 物品销售－－按指定面额销售
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void payCardSale(HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		IResPayCardSeginfoSV serv = (IResPayCardSeginfoSV) ServiceFactory.getService(IResPayCardSeginfoSV.class);
		String cardType = HttpUtil.getAsString(request, "cardType");
		String begId = HttpUtil.getAsString(request, "begId"); 
		String endId = HttpUtil.getAsString(request, "endId");
		String cardFee = HttpUtil.getAsString(request, "cardFee");
		String vaildCount = HttpUtil.getAsString(request, "vaildCount");
		String presentId = HttpUtil.getAsString(request, "presentId");
		String saleId = HttpUtil.getAsString(request, "saleId");
		String disMoney = HttpUtil.getAsString(request, "disMoney");
		String isGroup    = HttpUtil.getAsString(request, "isGroup");
		try{
			serv.payCardSale(cardType, begId, endId, cardFee, vaildCount, presentId,saleId, disMoney, isGroup);
		}catch(Exception e){
			// The client gets a fixed resource text, not the exception's message.
			retVal = "N"; 
			retMsg = CrmLocaleFactory.getResource("RSS0013015");
		}finally{
			cp.set("retVal", retVal);			
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response,cp);
		}
	}	
	  
	public void checkGroupRight(HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
	CustomProperty cp = CustomProperty.getInstance();
	String retVal = "";
	String retMsg = "";
	ICm2ResFSV serv = (ICm2ResFSV) ServiceFactory.getService(ICm2ResFSV.class);
	String cardFee = HttpUtil.getAsString(request, "cardFee");
	String vaildCount = HttpUtil.getAsString(request, "vaildCount");
	String StrSaleId = HttpUtil.getAsString(request, "saleId");
	String disMoney = HttpUtil.getAsString(request, "disMoney");
	// These parses run before the try, so a non-numeric parameter escapes the method and no
	// response is written.
	long saleId = Long.parseLong(StrSaleId);
	// cardFee 50 and vaildCount 10 give 50 * 10 * 100 = 50000.
	long amount = Long.parseLong(cardFee) * Long.parseLong(vaildCount) * 100;
	long discount = 0;
	if (!StringUtils.emptyString(disMoney)) {
	  // With amount 50000 and disMoney 20, discount is 50000 - 2000 = 48000; an empty disMoney
	  // leaves it equal to amount.
	  discount = amount - Long.parseLong(disMoney) * 100;
	}
	else {
	  discount = amount;
	}
	try	{
	serv.checkGroupPrepayBusi(saleId, amount, discount);
	}
	catch (Exception e)	{
	// This handler returns the exception's own message; success leaves retVal empty.
	retVal = "Y";
	retMsg = e.getMessage();
	}
	finally
	{
	cp.set("retVal", retVal);			
	cp.set("retMsg", retMsg);
	HttpUtil.showInfo(response, cp);
	}
	}
	
	//检查退订的卡是否可以退订
	public void checkValidforBack(HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "";
		String retMsg = "";
		
		IResPayCardSeginfoSV serv = (IResPayCardSeginfoSV) ServiceFactory
				.getService(IResPayCardSeginfoSV.class);
		
		String begId = HttpUtil.getAsString(request, "begId");
		String endId = HttpUtil.getAsString(request, "endId");
		try{
			boolean flag=serv.checkValidforBack(begId, endId);
			// A true result leaves both values empty, which is the only success signal.
			if(!flag){
				retVal = "Y";
				retMsg = CrmLocaleFactory.getResource("RSS0013035");
			}
		}catch(Exception e){
			retVal = "N";
			retMsg =CrmLocaleFactory.getResource("RSS0013036");
		}finally{
			cp.set("retVal", retVal);			
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response,cp);
		}
		
	}
}
