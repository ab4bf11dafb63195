/*
 * Declares three promotion lookups, each taking a String querytype and a raw HashMap and returning
 * an array of its own value type: user promotion records, fee promotions or fee promotion groups.
 */
package com.jalnovia.crm.query.qryhis.dao.interfaces;

import com.jalnovia.crm.query.qryhis.ivalues.IBOCmUserPromotionValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOFeePromotionGroupValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOFeePromotionValue;

import java.util.HashMap;

public interface IProMotionDAO {
	//优惠流水明细表		CM_USER_PROMOTION
	public IBOCmUserPromotionValue[] cmUserPromotionValues(String querytype,HashMap values) throws Exception ;
	
	//优惠策略表
	public IBOFeePromotionValue[] feePromotionValues(String querytype,HashMap values) throws Exception ;
	
	//FEE_PROMOTION_GROUP	优惠资费组定义
	public IBOFeePromotionGroupValue[] feePromotionGroupValues(String querytype,HashMap values) throws Exception ;

}
