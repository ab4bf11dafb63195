/*
 * Contract for building a request's operator context from its parameters and for translating
 * legacy product and promotion ids into current ones.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.service.interfaces;

import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;

import java.util.Map;

public interface IDspServiceSV {
    
    public Crm2InterPubInfo getPubInfo(Map params) throws Exception;
    
    public long oldProductToNewProduct(String productId) throws Exception;
	
	public long oldPromotionToNewPromotion(String promotionId) throws Exception;
}
