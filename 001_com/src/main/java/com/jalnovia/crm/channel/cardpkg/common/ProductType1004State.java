/*
 * Sets each card package origin's trade price as a percentage of its retail price and makes the
 * award fee the remainder. The percentage is system parameter 650010 for the current user's
 * region, read once before the loop; the receiver and channel type are not used.
 */
package com.jalnovia.crm.channel.cardpkg.common;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginBean;
import com.jalnovia.crm.channel.common.ivalues.IBOSysParamValue;
import com.jalnovia.crm.channel.common.service.interfaces.ISysParamSV;
import com.jalnovia.crm.channel.common.util.SessionUtil;
import com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfoBean;

import java.math.BigDecimal;

public class ProductType1004State extends ProductTypeState
{
	public static ProductType1004State getInstance() {return new ProductType1004State();}
	
	public void calculateCarkPkgTradePrice(BOCardPkgOriginBean[] CardPkgOrigin, BOChannelBaseInfoBean cardPkgReceiver, String channelType) throws Exception 
	{
		try 
	    {
			//查询系统参数，获取金额转换比率
			ISysParamSV sysParamSV = (ISysParamSV)ServiceFactory.getService(ISysParamSV.class);
			String regionCode = SessionUtil.getCurrentUserRegionId();
			// With no parameter row the rate stays 0, so every trade price is 0 and every award
			// fee is the full retail price; a non-numeric value makes Long.parseLong throw.
			IBOSysParamValue sysParamValue = sysParamSV.getSysParamByRegionParaCode(regionCode, 650010L);
			long rate = 0;
			if(sysParamValue != null)
			{
				String value = sysParamValue.getParamValue();
				rate = Long.parseLong(value);
			}
			
	        for (int Index = 0; Index < CardPkgOrigin.length; Index++) 
	        {
	        	BigDecimal cardpkgRetailPrice = BigDecimal.valueOf(CardPkgOrigin[Index].getCardpkgRetailprice()); //卡包零售价格（原价）
	        	long cardpkgTradePrice = 0;           //卡包交易价格
	        		
	        	BigDecimal tradePrice = cardpkgRetailPrice.multiply(BigDecimal.valueOf(rate));
	        	// For example, retail 5000 at rate 80 gives 400000, which is a trade price of 4000
	        	// and an award fee of 5000 minus 4000, or 1000; any fraction from the division by
	        	// 100 is truncated.
	        	long tempPrice = cardpkgRetailPrice.longValue()-tradePrice.divide(BigDecimal.valueOf(100)).longValue();
	        	CardPkgOrigin[Index].setAwardFee(tempPrice);
	        							
				cardpkgTradePrice = tradePrice.divide(BigDecimal.valueOf(100)).longValue();  
	            CardPkgOrigin[Index].setCardpkgTradeprice(cardpkgTradePrice);    
	        }                 
	    } 
		catch (Exception e) 
		{
			throw e;       
		}    
	}
}
