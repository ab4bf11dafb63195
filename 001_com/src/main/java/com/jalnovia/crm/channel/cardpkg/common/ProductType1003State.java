/*
 * Sets the trade price and award fee on each card package origin from its sale configuration. The
 * receiver's duty and the channel type pick one of three price tiers. Configuration rows come from
 * ICardPkgSaleConfigSV and are cached for the length of one call in a map keyed by package
 * definition id, so a package repeated in the array is looked up once. Amounts are divided by 100
 * and truncated before being written back onto the beans, which are changed in place.
 */
package com.jalnovia.crm.channel.cardpkg.common;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginBean;
import com.jalnovia.crm.channel.reward.bo.BOCardPkgSaleConfigBean;
import com.jalnovia.crm.channel.reward.service.interfaces.ICardPkgSaleConfigSV;
import com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfoBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class ProductType1003State extends ProductTypeState{
	/**
	 * Returns a new instance on each call, so callers share no state through it.
	 */
	public static ProductType1003State getInstance() {return new ProductType1003State();}

	public void calculateCarkPkgTradePrice(BOCardPkgOriginBean[] CardPkgOrigin, BOChannelBaseInfoBean cardPkgReceiver,String channelType)
			throws Exception 
	{
		DataContainer aCond = new DataContainer();
		BOCardPkgSaleConfigBean[] CardPkgSaleConfig  = null;
		// Keyed by BigDecimal.valueOf of the definition id and discarded when the method returns.
		Map CardPkgSaleConfigMap = new HashMap();	//缓存套餐销售配置.
		
		// Read once before the loop; together with channelType it selects the price tier for every
		// element.
		int revType = cardPkgReceiver.getDuty();
		try 
        {     
             for (int Index = 0; Index < CardPkgOrigin.length; Index++) 
             {
            	 BOCardPkgSaleConfigBean saleConfigTmp = null;
            	 BigDecimal CardPkgDefId = BigDecimal.valueOf(CardPkgOrigin[Index].getCardpkgDefId());
            	 // A cache hit skips the service call; the key is only the definition id, so the
            	 // first configuration found for an id serves every later element with that id.
            	 if(CardPkgSaleConfigMap.containsKey(CardPkgDefId))
            	 {   
            		 saleConfigTmp = (BOCardPkgSaleConfigBean)CardPkgSaleConfigMap.get(BigDecimal.valueOf(CardPkgOrigin[Index].getCardpkgDefId()));
	            }
	            else
		           {
		             // 套餐信息
		             aCond.clear();
		             aCond.set("CARDPKG_DEF_ID", BigDecimal.valueOf(CardPkgOrigin[Index].getCardpkgDefId()));// id
		             aCond.set("PRODUCT_TYPE", BigDecimal.valueOf(CardPkgOrigin[Index].getProductType()));
		             aCond.set("REC_STATUS", BigDecimal.valueOf(1));
		             aCond.set("REGION_CODE", CardPkgOrigin[Index].getRegionCode()); // 区域
		             ICardPkgSaleConfigSV sv=(ICardPkgSaleConfigSV)ServiceFactory.getService(ICardPkgSaleConfigSV.class);
		             CardPkgSaleConfig = (BOCardPkgSaleConfigBean[])sv.getCardPkgSaleConfigByCondition(String.valueOf(CardPkgOrigin[Index].getCardpkgDefId()),
					         String.valueOf(CardPkgOrigin[Index].getProductType()), String.valueOf(CardPkgOrigin[Index].getRegionCode()));
		             // Exactly one configuration is required: none raises CAS0070197 and more than
		             // one raises CAS0070198, both with the package code in the message, and
		             // either aborts the rest of the array after earlier elements were already
		             // updated.
		             if (CardPkgSaleConfig == null || CardPkgSaleConfig.length==0) 
		             {
		            	 throw new Exception(CrmLocaleFactory.getResource("CAS0070197",new Object[] {CardPkgOrigin[Index].getCardpkgCode()}));
		             }
		             if(CardPkgSaleConfig != null && CardPkgSaleConfig.length > 1)
		             {
		            	 throw new Exception(CrmLocaleFactory.getResource("CAS0070198",new Object[] {CardPkgOrigin[Index].getCardpkgCode()}));
		             }
			         
			         saleConfigTmp = CardPkgSaleConfig[0];
			         CardPkgSaleConfigMap.put(CardPkgDefId, saleConfigTmp);
            	}
            	// Duty 3 with channel type "80002" takes the second tier and duty 3 with "80600"
            	// the third; any other combination, including a null channel type, takes the base
            	// tier.
            	if(revType == 3 && channelType!=null && "80002".equals(channelType))
      			{
            		// Dividing by 100 and then calling longValue drops the fraction, so a
            		// configured 12345 is stored as 123.
            		CardPkgOrigin[Index].setCardpkgTradeprice(BigDecimal.valueOf(saleConfigTmp.getTradePrice2()).divide(BigDecimal.valueOf(100)).longValue());
            		CardPkgOrigin[Index].setAwardFee(BigDecimal.valueOf(saleConfigTmp.getAwardFee2()).divide(BigDecimal.valueOf(100)).longValue());
            	}else if(revType == 3 && channelType!=null && "80600".equals(channelType))
      			{
            		CardPkgOrigin[Index].setCardpkgTradeprice(BigDecimal.valueOf(saleConfigTmp.getTradePrice3()).divide(BigDecimal.valueOf(100)).longValue());
            		CardPkgOrigin[Index].setAwardFee(BigDecimal.valueOf(saleConfigTmp.getAwardFee3()).divide(BigDecimal.valueOf(100)).longValue());
            	}else
            	{
            		CardPkgOrigin[Index].setCardpkgTradeprice(BigDecimal.valueOf(saleConfigTmp.getTradePrice()).divide(BigDecimal.valueOf(100)).longValue());
            		CardPkgOrigin[Index].setAwardFee(BigDecimal.valueOf(saleConfigTmp.getAwardFee()).divide(BigDecimal.valueOf(100)).longValue());
            	}
             }
	     } 
		  catch (Exception e) {throw e;}    
	}
}
