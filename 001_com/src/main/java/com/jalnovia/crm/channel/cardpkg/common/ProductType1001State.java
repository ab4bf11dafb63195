/*
 * Fills in the trade price and award fee on each card package origin bean for product type 1001.
 * For each element it fetches exactly one sale config matching the element's definition id,
 * product type and region through ICardPkgSaleConfigSV, and caches that config by definition id.
 * It then picks one of three price groups from the receiver's duty and the channel type. The
 * chosen configured amounts are divided by 100 before they are stored.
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
 * @Description:产品类型1001的卡包实现
 */
public class ProductType1001State extends ProductTypeState {

	/**
	 * Returns a new object on each call, not a shared one.
	 */
	public static ProductType1001State getInstance() {
		return new ProductType1001State();
	}
	 
	/**
	 *进货款
	 */
	@Override
	public void calculateCarkPkgTradePrice(BOCardPkgOriginBean[] CardPkgOrigin, BOChannelBaseInfoBean cardPkgReceiver,String channelType) throws Exception 
	{

 
		DataContainer aCond = new DataContainer();
		BOCardPkgSaleConfigBean[] CardPkgSaleConfig=null;
		 //key:cardPkgDefId, value:BOCardPkgSaleConfig 
		Map CardPkgSaleConfigMap = new HashMap();
		// Read once before the loop, so cardPkgReceiver must be non-null even when the array is
		// empty; an empty array then changes nothing and calls no service.
		int revType =cardPkgReceiver.getDuty();
		
		try {
			 
			for (int Index = 0; Index < CardPkgOrigin.length; Index++)
			{
				BOCardPkgSaleConfigBean saleConfigTmp = null;
				 
				// BigDecimal.valueOf(long) always gives scale 0, so equal ids produce equal keys
				// and the cache lookup matches.
				BigDecimal CardPkgDefId = BigDecimal.valueOf(CardPkgOrigin[Index].getCardpkgDefId());
				// The cache key is the definition id alone, so a later element with the same id
				// reuses the first element's config even if its product type or region differs.
				if(CardPkgSaleConfigMap.containsKey(CardPkgDefId)){ 
					saleConfigTmp =(BOCardPkgSaleConfigBean)CardPkgSaleConfigMap.get(BigDecimal.valueOf(CardPkgOrigin[Index].getCardpkgDefId()));
					
				}else{ 
		 
					aCond.clear();
					aCond.set("CARDPKG_DEF_ID", BigDecimal.valueOf(CardPkgOrigin[Index].getCardpkgDefId()));
					aCond.set("PRODUCT_TYPE", BigDecimal.valueOf(CardPkgOrigin[Index].getProductType()));
					aCond.set("REC_STATUS", BigDecimal.valueOf(1L));
					aCond.set("REGION_CODE", CardPkgOrigin[Index].getRegionCode());
		 			ICardPkgSaleConfigSV sv = (ICardPkgSaleConfigSV) ServiceFactory.getService(ICardPkgSaleConfigSV.class);
	    			// The service receives the definition id, product type and region as strings,
	    			// and it is fetched from ServiceFactory again on every cache miss.
	    			CardPkgSaleConfig = (BOCardPkgSaleConfigBean[])sv.getCardPkgSaleConfigByCondition(String.valueOf(CardPkgOrigin[Index].getCardpkgDefId()), String.valueOf(CardPkgOrigin[Index].getProductType()), String.valueOf(CardPkgOrigin[Index].getRegionCode()));
				
					// Zero matches raise CAS0070197 and more than one raises CAS0070198, both with
					// the card package code; elements earlier in the array already had their
					// prices set when this stops the loop.
					if(CardPkgSaleConfig==null||CardPkgSaleConfig.length==0){
						throw new Exception(CrmLocaleFactory.getResource("CAS0070197",CardPkgOrigin[Index].getCardpkgCode()));
					}else if(CardPkgSaleConfig!=null&&CardPkgSaleConfig.length>1){
						throw new Exception(CrmLocaleFactory.getResource("CAS0070198",CardPkgOrigin[Index].getCardpkgCode()));
					}
					// Only a single-row result reaches this line, so index 0 is the one config.
					saleConfigTmp = CardPkgSaleConfig[0];
					CardPkgSaleConfigMap.put(CardPkgDefId, saleConfigTmp);
				}
				//revType为3时,渠道类型80002取第二组进货价字段,渠道类型80600取第三组字段
				if (revType == 3 && channelType != null && "80002".equals(channelType)){
					// Exact BigDecimal division by 100 followed by longValue truncates toward
					// zero: a configured 1250 becomes 12.5 and is stored as 12, and -1250 is
					// stored as -12.
					CardPkgOrigin[Index].setCardpkgTradeprice(BigDecimal.valueOf(saleConfigTmp.getTradePrice2()).divide(BigDecimal.valueOf(100L)).longValue()); 
					CardPkgOrigin[Index].setAwardFee(BigDecimal.valueOf(saleConfigTmp.getAwardFee2()).divide(BigDecimal.valueOf(100L)).longValue()); 

				}else if (revType == 3 && channelType != null && "80600".equals(channelType)){
					CardPkgOrigin[Index].setCardpkgTradeprice(BigDecimal.valueOf(saleConfigTmp.getTradePrice3()).divide(BigDecimal.valueOf(100L)).longValue()); 
					CardPkgOrigin[Index].setAwardFee(BigDecimal.valueOf(saleConfigTmp.getAwardFee3()).divide(BigDecimal.valueOf(100L)).longValue()); 
					
				}else{
					//默认取第一组进货价字段
					CardPkgOrigin[Index].setCardpkgTradeprice(BigDecimal.valueOf(saleConfigTmp.getTradePrice()).divide(BigDecimal.valueOf(100L)).longValue()); 
					// Any other duty, a null channel type, or a channel other than 80002 and 80600
					// falls through to this first group.
					CardPkgOrigin[Index].setAwardFee(BigDecimal.valueOf(saleConfigTmp.getAwardFee()).divide(BigDecimal.valueOf(100L)).longValue()); 
				}
	
			}
		} catch (Exception e) {
			// Rethrows unchanged, so callers see the original exception from the service or the
			// checks.
			throw e;
		}
	}

}
