/*
 * Base type for pricing by product type: subclasses fill in the trade price and award fee on the
 * origin beans, and queryCardPackageOriginPrice then adds the amounts up into a DataContainer.
 */
package com.jalnovia.crm.channel.cardpkg.common;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginBean;
import com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfoBean;

import java.math.BigDecimal;

public abstract class ProductTypeState {
	
	public abstract  void calculateCarkPkgTradePrice(BOCardPkgOriginBean[] cardPkgOrigin, BOChannelBaseInfoBean cardPkgReceiver, String channelType)
	        throws Exception;
	
	/**
	 * Adds up reserve fee, card fee and retail price over all elements and stores each total
	 * divided by 100 as an exact BigDecimal, so 1234 becomes 12.34; an empty array gives zeros.
	 */
	public DataContainer queryCardPackageOriginPrice(BOCardPkgOriginBean[] CardPkgOrigin)
	        throws Exception
	{
	    DataContainer CardPkgPrice = new DataContainer();
	
	    long cardPkgReserveFee = 0L;
	    long cardPkgCardFee = 0L;
	    long cardPkgRetailPrice = 0L;
	    for (int i = 0; i < CardPkgOrigin.length; i++)
	    {
	        cardPkgReserveFee += CardPkgOrigin[i].getCardpkgReserveFee();
	        cardPkgCardFee += CardPkgOrigin[i].getCardpkgCardFee();
	        cardPkgRetailPrice += CardPkgOrigin[i].getCardpkgRetailprice();
	    }
	    CardPkgPrice.set("RESERVE_FEE", 
	        BigDecimal.valueOf(cardPkgReserveFee).divide(BigDecimal.valueOf(100L)));
	                                                              
	    CardPkgPrice.set("CARD_FEE", BigDecimal.valueOf(cardPkgCardFee)
	    	.divide(BigDecimal.valueOf(100L)));   
	    CardPkgPrice.set("RETAIL_PRICE", BigDecimal.valueOf(cardPkgRetailPrice)
	    	.divide(BigDecimal.valueOf(100L)));   
	    
	    long cardPkgTradePrice = 0L;
	    long cardPkgAwardFee = 0L;
	    // Trade price and award fee are written after each element, so the last write holds the
	    // full total. If any element has no CARDPKG_TRADEPRICE, both keys are set to null and the
	    // adding stops. An empty array leaves both keys unset.
	    for (int i = 0; i < CardPkgOrigin.length; i++)
	    {
	      if (CardPkgOrigin[i].get("CARDPKG_TRADEPRICE") == null) {
	        CardPkgPrice.set("TRADE_PRICE", null);
	        CardPkgPrice.set("AWARD_FEE", null);
	        break;
	      }
	      cardPkgTradePrice += CardPkgOrigin[i].getCardpkgTradeprice();
	      cardPkgAwardFee += CardPkgOrigin[i].getAwardFee();
	      CardPkgPrice.set("TRADE_PRICE", BigDecimal.valueOf(cardPkgTradePrice)
	    	     .divide(BigDecimal.valueOf(100L)));
	      CardPkgPrice.set("AWARD_FEE", BigDecimal.valueOf(cardPkgAwardFee)
	    	     .divide(BigDecimal.valueOf(100L)));
	    }
	    return CardPkgPrice;
	}
}
