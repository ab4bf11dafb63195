/*
 * Maps a numeric product type to its state object: codes 1001 through 1004 each return their own
 * class's getInstance result, and any other code throws an Exception with the CAS0070142 localized
 * message.
 */
package com.jalnovia.crm.channel.cardpkg.common;

import com.ai.common.i18n.CrmLocaleFactory;

/**
 * @Description: 根据产品类型来获取相应实现实例
 */
public class ProductStateFactory {
	
	public static ProductTypeState getInstance(int productType) throws Exception
	{
		if(productType == 1001){
			return ProductType1001State.getInstance();
		}else if(productType == 1002){
			return ProductType1002State.getInstance();
		}else if(productType == 1003){
			return ProductType1003State.getInstance();
		}else if(productType == 1004){
			return ProductType1004State.getInstance();
		}else{
			throw new Exception(CrmLocaleFactory.getResource("CAS0070142"));
		}
		
	}
}
