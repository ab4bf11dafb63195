/*
 * Fills in the trade price and award fee on each card package origin bean for product type 1002,
 * using the same steps as the 1001 class. For each element it looks up exactly one sale config by
 * definition id, product type and region, and keeps that config in a map keyed by definition id.
 * The receiver's duty and the channel type choose the first, second or third price group. The
 * chosen amounts are divided by 100 and truncated to long.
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

/**
 * @Description:产品类型1002的卡包实现
 */
public class ProductType1002State extends ProductTypeState {

	/**
	 * Each call builds a fresh instance.
	 */
	public static ProductType1002State getInstance() {
		return new ProductType1002State();
	}
	 
	/**
	 * The body matches ProductType1001State line for line, so a change to the pricing rule has to
	 * be made in both classes.
	 */
	@Override
	public void calculateCarkPkgTradePrice(BOCardPkgOriginBean[] CardPkgOrigin, BOChannelBaseInfoBean cardPkgReceiver,String channelType) throws Exception 
	{
 
		DataContainer aCond = new DataContainer();
		BOCardPkgSaleConfigBean[] CardPkgSaleConfig=null;
		 //key:cardPkgDefId, value:BOCardPkgSaleConfig 
		Map CardPkgSaleConfigMap = new HashMap();
		// The duty is read before any element is touched, so a null receiver fails at once, even
		// for an empty array.
		int revType =cardPkgReceiver.getDuty();
		
		try {
			 
			for (int Index = 0; Index < CardPkgOrigin.length; Index++)
			{
				BOCardPkgSaleConfigBean saleConfigTmp = null;
				 
				BigDecimal CardPkgDefId = BigDecimal.valueOf(CardPkgOrigin[Index].getCardpkgDefId());
				// Only the definition id forms the key, so elements sharing it get the
				// first-fetched config whatever their region.
				if(CardPkgSaleConfigMap.containsKey(CardPkgDefId)){ 
					saleConfigTmp =(BOCardPkgSaleConfigBean)CardPkgSaleConfigMap.get(BigDecimal.valueOf(CardPkgOrigin[Index].getCardpkgDefId()));
					
				}else{ 
		 
					aCond.clear();
					aCond.set("CARDPKG_DEF_ID", BigDecimal.valueOf(CardPkgOrigin[Index].getCardpkgDefId()));
					aCond.set("PRODUCT_TYPE", BigDecimal.valueOf(CardPkgOrigin[Index].getProductType()));
					aCond.set("REC_STATUS", BigDecimal.valueOf(1L));
					aCond.set("REGION_CODE", CardPkgOrigin[Index].getRegionCode());
		 			ICardPkgSaleConfigSV sv = (ICardPkgSaleConfigSV) ServiceFactory.getService(ICardPkgSaleConfigSV.class);
	    			// On a cache miss the service is fetched again and queried with the three
	    			// values converted to strings.
	    			CardPkgSaleConfig = (BOCardPkgSaleConfigBean[])sv.getCardPkgSaleConfigByCondition(String.valueOf(CardPkgOrigin[Index].getCardpkgDefId()), String.valueOf(CardPkgOrigin[Index].getProductType()), String.valueOf(CardPkgOrigin[Index].getRegionCode()));
				
					// No result raises CAS0070197 and several results raise CAS0070198; either one
					// ends the method with earlier elements already updated.
					if(CardPkgSaleConfig==null||CardPkgSaleConfig.length==0){
						throw new Exception(CrmLocaleFactory.getResource("CAS0070197",CardPkgOrigin[Index].getCardpkgCode()));
					}else if(CardPkgSaleConfig!=null&&CardPkgSaleConfig.length>1){
						throw new Exception(CrmLocaleFactory.getResource("CAS0070198",CardPkgOrigin[Index].getCardpkgCode()));
					}
					saleConfigTmp = CardPkgSaleConfig[0];
					// Storing under the same BigDecimal key used for the lookup lets later
					// elements with this id skip the service call.
					CardPkgSaleConfigMap.put(CardPkgDefId, saleConfigTmp);
				}
				//revType为3时,渠道类型80002取第二组进货价字段,渠道类型80600取第三组字段
				if (revType == 3 && channelType != null && "80002".equals(channelType)){
					// For example, a configured value of 999 divides exactly to 9.99, and
					// longValue stores 9, dropping the fraction.
					CardPkgOrigin[Index].setCardpkgTradeprice(BigDecimal.valueOf(saleConfigTmp.getTradePrice2()).divide(BigDecimal.valueOf(100L)).longValue()); 
					CardPkgOrigin[Index].setAwardFee(BigDecimal.valueOf(saleConfigTmp.getAwardFee2()).divide(BigDecimal.valueOf(100L)).longValue()); 

				}else if (revType == 3 && channelType != null && "80600".equals(channelType)){
					CardPkgOrigin[Index].setCardpkgTradeprice(BigDecimal.valueOf(saleConfigTmp.getTradePrice3()).divide(BigDecimal.valueOf(100L)).longValue()); 
					CardPkgOrigin[Index].setAwardFee(BigDecimal.valueOf(saleConfigTmp.getAwardFee3()).divide(BigDecimal.valueOf(100L)).longValue()); 
					
				}else{
					//默认取第一组进货价字段
					CardPkgOrigin[Index].setCardpkgTradeprice(BigDecimal.valueOf(saleConfigTmp.getTradePrice()).divide(BigDecimal.valueOf(100L)).longValue()); 
					// The first group is used whenever the duty is not 3 or the channel type is
					// neither 80002 nor 80600.
					CardPkgOrigin[Index].setAwardFee(BigDecimal.valueOf(saleConfigTmp.getAwardFee()).divide(BigDecimal.valueOf(100L)).longValue()); 
				}

	
			}
		} catch (Exception e) {
			// Any exception leaves the method as it was thrown, with no wrapping or extra message.
			throw e;
		}
	}

}
