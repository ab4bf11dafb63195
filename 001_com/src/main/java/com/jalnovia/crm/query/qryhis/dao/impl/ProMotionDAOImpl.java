/*
 * Retrieves user promotion, fee promotion group and fee promotion records. Each method passes its
 * condition string and map untouched to the getBeans method of the corresponding engine and
 * returns that array directly. No state is kept between calls, so the three lookups can run in any
 * order.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.jalnovia.crm.query.qryhis.bo.BOCmUserPromotionEngine;
import com.jalnovia.crm.query.qryhis.bo.BOFeePromotionEngine;
import com.jalnovia.crm.query.qryhis.bo.BOFeePromotionGroupEngine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IProMotionDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmUserPromotionValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOFeePromotionGroupValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOFeePromotionValue;

import java.util.HashMap;

public class ProMotionDAOImpl implements IProMotionDAO{

	/**
	 * Here the first argument is named condition rather than sql, but it is forwarded to getBeans
	 * in the same way as the sql argument in the sibling DAO classes.
	 */
	@Override
	public IBOCmUserPromotionValue[] cmUserPromotionValues(String condition,
			HashMap map) throws Exception {
		IBOCmUserPromotionValue[] userPromotionValues = BOCmUserPromotionEngine
				.getBeans(condition, map);

		return userPromotionValues;
	}

	@Override
	public IBOFeePromotionGroupValue[] feePromotionGroupValues(
			String condition, HashMap map) throws Exception {
		IBOFeePromotionGroupValue[] promotionGroupValues = BOFeePromotionGroupEngine
				.getBeans(condition, map);
		return promotionGroupValues;
	}

	@Override
	public IBOFeePromotionValue[] feePromotionValues(String condition,
			HashMap map) throws Exception {
		IBOFeePromotionValue[] promotionValues = BOFeePromotionEngine
				.getBeans(condition, map);
		return promotionValues;
	}

	
}
