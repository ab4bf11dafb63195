/*
 * Reads and writes group order records: the GBORD_*_UP tables, the response tables, and the base
 * info, product, parameter and rate tables. Each query is built in a StringBuffer with named
 * placeholders such as :poOrderInfoUpId, and the values are bound from a map. Full SELECTs go to
 * the engines' getBeansFromSql, while bare WHERE fragments go to getBeans. Multi-query readers
 * append each result set to one list in a fixed order and return an empty array rather than null.
 * Save methods pick save for one element and saveBatch for several, and only some of them assign
 * ids or dates. The class keeps no fields, so calls share no state.
 */
package com.jalnovia.crm.so.order.bboss.gbord.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInfoBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInfoEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInfoUpEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordParamUpEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordParameterInstEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdCharacterEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdPayprovUpEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdProvEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdRatePlanEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdUpEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdUpRspEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRatePlanEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRatePlanUpEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRatePolicyEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRatePolicyUpEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordUpRspEngine;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordOfferProdInfoDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordInfoUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordParamUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordParameterInstValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdCharacterValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdPayprovUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdProvValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdRatePlanValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdUpRspValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRatePlanUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRatePlanValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRatePolicyUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRatePolicyValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordUpRspValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GbordOfferProdInfoDAOImpl implements IGbordOfferProdInfoDAO {

	/**
	 * Collects active parameter-up rows for one PO info-up id in three passes. The first pass
	 * takes ICB parameters under PO-type rate plans of rate policies. The second takes ICB
	 * parameters under PROD-type rate plans of products. The third takes PROD-type parameters
	 * attached directly to products. Each pass requires state 1 on every joined table, and results
	 * keep that pass order.
	 */
	public IBOGBordParamUpValue[] getGbordParamUp(long poInfoId) throws Exception {
		List<IBOGBordParamUpValue> list = new ArrayList<IBOGBordParamUpValue>();
		StringBuffer sb = new StringBuffer();
		sb.append("select t.GBORD_PARAM_UP_ID,t.PARENT_ID,t.PARAM_TYPE,t.PARAMETER_NUMBER,t.PARAMETER_NAME,")
				.append(" t.PARAMETER_VALUE,t.ACTION,t.STATE,t.DONE_CODE,t.DONE_DATE,t.CREATE_DATE, t.VALID_DATE,")
				.append(" t.EXPIRE_DATE, t.OP_ID, t.ORG_ID,t.EXT1,t.EXT2,t.EXT3,t.EXT4")
				.append(" from GBORD_PARAM_UP t,GBORD_RATE_PLAN_UP m,GBORD_RATE_POLICY_UP n")
				.append(" where t.parent_id = m.gbord_rate_plan_up_id ").append(
						" and m.parent_id = n.gbord_rate_policy_up_id and n.GBORD_PO_INFO_UP_ID =:poOrderInfoUpId")
				.append(" and t.state = 1  and m.state = 1 and n.state = 1");
		// The parameter type and the plan type are bind variables, filled in the map below rather
		// than written into the SQL text.
		sb.append(" and t.PARAM_TYPE=:paramType").append(" and m.RATE_PLAN_TYPE=:planType");
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("poOrderInfoUpId", new Long(poInfoId));
		map.put("paramType", "ICB");
		map.put("planType", "PO");
		IBOGBordParamUpValue[] rst = BOGBordParamUpEngine.getBeansFromSql(sb.toString(), map);
		// The null check sits in the loop condition, so a null result from the engine adds nothing
		// instead of failing.
		for (int i = 0; rst != null && i < rst.length; i++) {
			list.add(rst[i]);
		}

		// The buffer and the map are reused, so both must be emptied first. Otherwise the new SQL
		// would be appended to the old text and stale bindings would remain.
		sb.delete(0, sb.length());
		map.clear();
		sb.append("select t.GBORD_PARAM_UP_ID,t.PARENT_ID,t.PARAM_TYPE,t.PARAMETER_NUMBER,t.PARAMETER_NAME,")
				.append(" t.PARAMETER_VALUE,t.ACTION,t.STATE,t.DONE_CODE,t.DONE_DATE,t.CREATE_DATE, t.VALID_DATE,")
				.append(" t.EXPIRE_DATE, t.OP_ID, t.ORG_ID,t.EXT1,t.EXT2,t.EXT3,t.EXT4")
				.append(" from GBORD_PARAM_UP t,GBORD_RATE_PLAN_UP m,GBORD_PROD_UP n")
				.append(" where t.parent_id = m.gbord_rate_plan_up_id ").append(
						" and m.parent_id = n.GBORD_PROD_UP_ID and n.GBORD_PO_INFO_UP_ID =:poOrderInfoUpId")
				.append(" and t.state = 1  and m.state = 1 and n.state = 1");
		sb.append(" and t.PARAM_TYPE=:paramType").append(" and m.RATE_PLAN_TYPE=:planType");
		map.put("poOrderInfoUpId", new Long(poInfoId));
		map.put("paramType", "ICB");
		map.put("planType", "PROD");
		IBOGBordParamUpValue[] rst1 = BOGBordParamUpEngine.getBeansFromSql(sb.toString(), map);
		for (int i = 0; rst1 != null && i < rst1.length; i++) {
			list.add(rst1[i]);
		}

		// This pass has no rate-plan join and no :planType placeholder, so clearing the map also
		// drops the earlier planType binding.
		sb.delete(0, sb.length());
		map.clear();
		sb.append("select t.GBORD_PARAM_UP_ID,t.PARENT_ID,t.PARAM_TYPE,t.PARAMETER_NUMBER,t.PARAMETER_NAME,")
				.append(" t.PARAMETER_VALUE,t.ACTION,t.STATE,t.DONE_CODE,t.DONE_DATE,t.CREATE_DATE, t.VALID_DATE,")
				.append(" t.EXPIRE_DATE, t.OP_ID, t.ORG_ID,t.EXT1,t.EXT2,t.EXT3,t.EXT4")
				.append(" from GBORD_PARAM_UP t,GBORD_PROD_UP n").append(" where t.parent_id = n.GBORD_PROD_UP_ID and ")
				.append("n.GBORD_PO_INFO_UP_ID =:poOrderInfoUpId").append(" and t.state = 1 and n.state = 1");
		sb.append(" and t.PARAM_TYPE=:paramType");
		map.put("poOrderInfoUpId", new Long(poInfoId));
		map.put("paramType", "PROD");
		IBOGBordParamUpValue[] rst2 = BOGBordParamUpEngine.getBeansFromSql(sb.toString(), map);
		for (int i = 0; rst2 != null && i < rst2.length; i++) {
			list.add(rst2[i]);
		}

		// toArray on the list gives a length-0 array when all three passes found nothing, so the
		// caller never receives null.
		IBOGBordParamUpValue[] values = list.toArray(new IBOGBordParamUpValue[0]);
		if (values == null || values.length < 1)
			return new IBOGBordParamUpValue[0];
		return values;
	}

	/**
	 * Same pattern as getGbordParamUp, but keyed by one product-up id. First come ICB parameters
	 * under that product's PROD-type rate plans, then PROD-type parameters whose parent is the
	 * product itself. For example, product 500 with rate plan 700 holding an ICB row, plus a PROD
	 * row with parent 500, returns both, with the ICB row first.
	 */
	public IBOGBordParamUpValue[] getGbordParamUpByProdUpId(long gbordProdUpId) throws Exception {
		List<IBOGBordParamUpValue> list = new ArrayList<IBOGBordParamUpValue>();
		StringBuffer sb = new StringBuffer();
		Map<String, Object> map = new HashMap<String, Object>();
		sb.append("SELECT T.GBORD_PARAM_UP_ID,T.PARENT_ID,T.PARAM_TYPE,T.PARAMETER_NUMBER,T.PARAMETER_NAME,")
				.append(" T.PARAMETER_VALUE,T.ACTION,T.STATE,T.DONE_CODE,T.DONE_DATE,T.CREATE_DATE, T.VALID_DATE,")
				.append(" T.EXPIRE_DATE, T.OP_ID, T.ORG_ID,T.EXT1,T.EXT2,T.EXT3,T.EXT4")
				.append(" FROM GBORD_PARAM_UP T,GBORD_RATE_PLAN_UP M").append(" WHERE T.PARENT_ID = M.GBORD_RATE_PLAN_UP_ID ")
				.append(" AND M.PARENT_ID = :GBORD_PROD_UP_ID ").append(" AND T.STATE = 1  AND M.STATE = 1 ");
		sb.append(" AND T.PARAM_TYPE=:PARAMTYPE").append(" AND M.RATE_PLAN_TYPE=:PLANTYPE ");
		map.put("GBORD_PROD_UP_ID", new Long(gbordProdUpId));
		map.put("PARAMTYPE", "ICB");
		map.put("PLANTYPE", "PROD");
		IBOGBordParamUpValue[] rst2 = BOGBordParamUpEngine.getBeansFromSql(sb.toString(), map);
		for (int i = 0; rst2 != null && i < rst2.length; i++) {
			list.add(rst2[i]);
		}

		sb.delete(0, sb.length());
		map.clear();
		sb.append("SELECT T.GBORD_PARAM_UP_ID,T.PARENT_ID,T.PARAM_TYPE,T.PARAMETER_NUMBER,T.PARAMETER_NAME,")
				.append(" T.PARAMETER_VALUE,T.ACTION,T.STATE,T.DONE_CODE,T.DONE_DATE,T.CREATE_DATE, T.VALID_DATE,")
				.append(" T.EXPIRE_DATE, T.OP_ID, T.ORG_ID,T.EXT1,T.EXT2,T.EXT3,T.EXT4")
				.append(" FROM GBORD_PARAM_UP T ").append(" WHERE T.PARENT_ID =:GBORD_PROD_UP_ID")
				.append(" AND T.STATE = 1 ");
		sb.append(" AND T.PARAM_TYPE=:PARAMTYPE ");
		map.put("GBORD_PROD_UP_ID", new Long(gbordProdUpId));
		map.put("PARAMTYPE", "PROD");
		IBOGBordParamUpValue[] rst3 = BOGBordParamUpEngine.getBeansFromSql(sb.toString(), map);
		for (int i = 0; rst3 != null && i < rst3.length; i++) {
			list.add(rst3[i]);
		}

		IBOGBordParamUpValue[] rst = list.toArray(new IBOGBordParamUpValue[0]);
		if (rst == null || rst.length < 1)
			return new IBOGBordParamUpValue[0];
		return rst;
	}

	/**
	 * Passes only a WHERE fragment with ORDER BY to getBeans, so rows come newest id first. There
	 * is no state filter, and the engine's result is returned unchanged without the empty-array
	 * replacement used elsewhere.
	 */
	public IBOGBordParamUpValue[] getGbordParamUpByParentIdAndParamType(long parentId, String paramType) throws Exception {
		StringBuffer sb = new StringBuffer();
		sb.append("PARENT_ID").append(" = :PARENT_ID ").append(" AND ")
				.append("PARAM_TYPE").append(" =:PARAM_TYPE ").append(" ORDER BY ")
				.append("GBORD_PARAM_UP_ID").append(" DESC ");
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("PARENT_ID", new Long(parentId));
		map.put("PARAM_TYPE", paramType);
		IBOGBordParamUpValue[] rst3 = BOGBordParamUpEngine.getBeans(sb.toString(), map);
		return rst3;
	}

	/**
	 * Payment-province rows are reached through GBORD_PROD_UP, so only rows whose product belongs
	 * to the given PO info-up id are returned. Both sides must have state 1.
	 */
	public IBOGBordProdPayprovUpValue[] getGbordProdPayProvUp(long poInfoId) throws Exception {
		StringBuffer sb = new StringBuffer();
		sb.append("select t.GBORD_PROD_PAYPROV_UP_ID,t.GBORD_PROD_UP_ID,t.PAY_COMPANY_ID,")
				.append("t.ACTION,t.STATE,t.DONE_CODE,t.DONE_DATE,t.CREATE_DATE,t.VALID_DATE,t.EXPIRE_DATE,t.OP_ID,")
				.append("t.ORG_ID, t.EXT1,t.EXT2,t.EXT3,t.EXT4").append(" from GBORD_PROD_PAYPROV_UP t, GBORD_PROD_UP m")
				.append(" where t.gbord_prod_up_id = m.gbord_prod_up_id")
				.append(" and m.GBORD_PO_INFO_UP_ID =:poOrderInfoUpId").append(" and t.state = 1 and m.state = 1");
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("poOrderInfoUpId", new Long(poInfoId));
		IBOGBordProdPayprovUpValue[] rst = BOGBordProdPayprovUpEngine.getBeansFromSql(sb.toString(), map);
		if (rst == null || rst.length < 1)
			return new IBOGBordProdPayprovUpValue[0];
		return rst;
	}

	/**
	 * The leading 1=1 lets every following clause start with " and ".
	 */
	public IBOGBordProdUpValue[] getGbordProdUpByPoInfoUpId(long poInfoId) throws Exception {
		StringBuffer sb = new StringBuffer();
		sb.append(" 1=1 ");
		Map<String, Object> map = new HashMap<String, Object>();
		sb.append(" and ").append("GBORD_PO_INFO_UP_ID").append(" =:poOrderInfoUpId");
		sb.append(" and state = 1");
		// The id is turned into a string and back into a Long, so the bound value equals poInfoId.
		map.put("poOrderInfoUpId", new Long(poInfoId + ""));
		IBOGBordProdUpValue[] rst2 = BOGBordProdUpEngine.getBeans(sb.toString(), map);
		if (rst2 == null || rst2.length < 1)
			return new IBOGBordProdUpValue[0];
		return rst2;
	}

	/**
	 * Gathers active rate-plan-up rows for a PO info-up id. PO-type plans hanging off rate
	 * policies come first, then PROD-type plans hanging off products, both concatenated into one
	 * array.
	 */
	public IBOGBordRatePlanUpValue[] getGbordRatePlanUp(long poInfoId) throws Exception {
		List<IBOGBordRatePlanUpValue> list = new ArrayList<IBOGBordRatePlanUpValue>();
		StringBuffer sb = new StringBuffer();
		sb.append("select t.GBORD_RATE_PLAN_UP_ID,t.PARENT_ID,t.RATE_PLAN_TYPE,t.RATE_PLAN_ID,")
				.append("t.ACTION,t.DESCRIPTION,t.STATE,t.DONE_CODE,t.DONE_DATE,t.CREATE_DATE,t.VALID_DATE,")
				.append("t.EXPIRE_DATE,t.OP_ID,t.ORG_ID,t.EXT1,t.EXT2,t.EXT3,t.EXT4")
				.append(" from GBORD_RATE_PLAN_UP t ,GBORD_RATE_POLICY_UP m")
				.append(" where t.parent_id = m.GBORD_RATE_POLICY_UP_ID").append(
						" and m.gbord_po_info_up_id =:poOrderInfoUpId")
				.append(" and t.state = 1 and m.state = 1 and t.RATE_PLAN_TYPE =:planType");
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("poOrderInfoUpId", new Long(poInfoId));
		map.put("planType", "PO");
		IBOGBordRatePlanUpValue[] rst2 = BOGBordRatePlanUpEngine.getBeansFromSql(sb.toString(), map);
		for (int i = 0; rst2 != null && i < rst2.length; i++) {
			list.add(rst2[i]);
		}

		// The buffer and map are emptied so the second query starts from blank text and fresh
		// bindings.
		sb.delete(0, sb.length());
		map.clear();
		sb.append("select t.GBORD_RATE_PLAN_UP_ID,t.PARENT_ID,t.RATE_PLAN_TYPE,t.RATE_PLAN_ID,")
				.append("t.ACTION,t.DESCRIPTION,t.STATE,t.DONE_CODE,t.DONE_DATE,t.CREATE_DATE,t.VALID_DATE,")
				.append("t.EXPIRE_DATE,t.OP_ID,t.ORG_ID,t.EXT1,t.EXT2,t.EXT3,t.EXT4")
				.append(" from GBORD_RATE_PLAN_UP t ,GBORD_PROD_UP m")
				.append(" where t.parent_id = m.GBORD_PROD_UP_ID and ").append("m.GBORD_PO_INFO_UP_ID =:poOrderInfoUpId")
				.append(" and t.state = 1 and m.state = 1 and t.RATE_PLAN_TYPE =:planType");
		map.put("poOrderInfoUpId", new Long(poInfoId));
		map.put("planType", "PROD");
		IBOGBordRatePlanUpValue[] rst3 = BOGBordRatePlanUpEngine.getBeansFromSql(sb.toString(), map);

		for (int i = 0; rst3 != null && i < rst3.length; i++) {
			list.add(rst3[i]);
		}

		IBOGBordRatePlanUpValue[] rst = list.toArray(new IBOGBordRatePlanUpValue[0]);

		if (rst == null || rst.length < 1)
			return new IBOGBordRatePlanUpValue[0];
		return rst;
	}

	/**
	 * Returns PROD-type rate plans whose parent is the given product-up id, highest id first.
	 * Inactive rows are not filtered out.
	 */
	public IBOGBordRatePlanUpValue[] getGbordRatePlanUpValueByProdUpId(long prodUpId) throws Exception {
		StringBuffer sb = new StringBuffer();
		Map<String, Object> map = new HashMap<String, Object>();
		sb.append("PARENT_ID").append(" =:PROD_UP_ID AND ")
				.append("RATE_PLAN_TYPE").append(" =:RATE_PLAN_TYPE ").append(" ORDER BY ")
				.append("GBORD_RATE_PLAN_UP_ID").append(" DESC ");
		map.put("PROD_UP_ID", new Long(prodUpId));
		map.put("RATE_PLAN_TYPE", "PROD");
		IBOGBordRatePlanUpValue[] rst3 = BOGBordRatePlanUpEngine.getBeans(sb.toString(), map);
		return rst3;
	}

	/**
	 * Takes the next id from the rate-plan-up engine's sequence and unboxes it to long.
	 */
	public long getNewGbordRatePlanUpId() throws Exception {
		return BOGBordRatePlanUpEngine.getNewId().longValue();
	}

	/**
	 * Mutates the caller's beans before the batch save. Only ids equal to 0 or -1 are replaced, so
	 * [0, 42, -1] becomes [new, 42, new]. A null or empty array returns without touching the
	 * engine.
	 */
	public void saveGbordRatePlanUpValues(IBOGBordRatePlanUpValue[] values) throws Exception {
		if (values == null || values.length == 0)
			return;
		for (int i = 0; i < values.length; i++) {
			if (values[i].getGbordRatePlanUpId() == 0 || values[i].getGbordRatePlanUpId() == -1) {
				values[i].setGbordRatePlanUpId(getNewGbordRatePlanUpId());
			}
		}
		BOGBordRatePlanUpEngine.saveBatch(values);
	}

	public void saveGbordRatePlanUpValue(IBOGBordRatePlanUpValue value) throws Exception {
		if (value == null)
			return;
		// Unlike the array version, any id at or below zero is replaced here, so -5 also gets a
		// fresh id.
		if (value.getGbordRatePlanUpId() <= 0) {
			value.setGbordRatePlanUpId(getNewGbordRatePlanUpId());
		}
		BOGBordRatePlanUpEngine.save(value);
	}

	/**
	 * Active rate-policy-up rows for one PO info-up id, using the same 1=1 prefix and string round
	 * trip of the id.
	 */
	public IBOGBordRatePolicyUpValue[] getGbordRatePolicyUp(long poInfoUpId) throws Exception {
		StringBuffer sb = new StringBuffer();
		sb.append(" 1=1 ");
		Map<String, Object> map = new HashMap<String, Object>();
		sb.append(" and ").append("GBORD_PO_INFO_UP_ID").append(" =:poOrderInfoUpId");
		sb.append(" and state = 1");
		map.put("poOrderInfoUpId", new Long(poInfoUpId + ""));
		IBOGBordRatePolicyUpValue[] rst5 = BOGBordRatePolicyUpEngine.getBeans(sb.toString(), map);

		if (rst5 == null || rst5.length < 1)
			return new IBOGBordRatePolicyUpValue[0];
		return rst5;
	}

	public long getGbordInfoUpNewId() throws Exception {
		long newId = BOGBordInfoUpEngine.getNewId().longValue();
		return newId;
	}

	/**
	 * The engine's bean is returned only when it does not report isNew. A new bean means no stored
	 * row, and null is returned instead.
	 */
	public IBOGBordInfoUpValue getGBordInfoUpByGbordInfoUpId(long gbordInfoUpId) throws Exception {
		IBOGBordInfoUpValue tempValue = BOGBordInfoUpEngine.getBean(gbordInfoUpId);
		if (tempValue.isNew()) {
			return null;
		}
		return tempValue;
	}

	/**
	 * The customer order id is bound as its decimal string against PO_ORDER_NUMBER, so 123 matches
	 * the text "123". The engine's result is returned as is.
	 */
	public IBOGBordInfoUpValue[] getGBordInfoUpByCustomerOrderId(long customerOrderId) throws Exception {
		StringBuffer sqlSb = new StringBuffer();
		sqlSb.append(" ").append("PO_ORDER_NUMBER").append(" =:CUSTOMER_ORDER_ID ");
		Map<String, Object> paraHm = new HashMap<String, Object>();
		paraHm.put("CUSTOMER_ORDER_ID", customerOrderId + "");
		IBOGBordInfoUpValue[] tempValues = BOGBordInfoUpEngine.getBeans(sqlSb.toString(), paraHm);
		return tempValues;
	}

	/**
	 * Matches PRODUCT_ORDER_NUMBER against the id as a string. Rows come highest GBORD_PROD_UP_ID
	 * first, so index 0 is the latest.
	 */
	public IBOGBordProdUpValue[] getGBordProdUpByProductOrderId(long productOrderId) throws Exception {
		StringBuffer sqlSb = new StringBuffer();
		sqlSb.append(" ").append("PRODUCT_ORDER_NUMBER").append(" =:PRODUCT_ORDER_NUM ")
				.append(" ORDER BY ").append("GBORD_PROD_UP_ID").append(" DESC ");
		Map<String, Object> paraHm = new HashMap<String, Object>();
		paraHm.put("PRODUCT_ORDER_NUM", productOrderId + "");
		IBOGBordProdUpValue[] tempValues = BOGBordProdUpEngine.getBeans(sqlSb.toString(), paraHm);
		return tempValues;
	}

	/**
	 * Always overwrites the id, create date and done date, even if the caller set them. Each date
	 * comes from its own getSysDate call.
	 */
	public void saveGbordProdUpRsp(IBOGBordProdUpRspValue value) throws Exception {
		if (value == null)
			return;
		value.setGbordProdUpRspId(BOGBordProdUpRspEngine.getNewId().longValue());
		value.setCreateDate(BOGBordProdUpRspEngine.getSysDate());
		value.setDoneDate(BOGBordProdUpRspEngine.getSysDate());
		BOGBordProdUpRspEngine.save(value);
	}

	/**
	 * Same stamping as saveGbordProdUpRsp, but the newly assigned id is returned. A null value
	 * returns 0 and saves nothing.
	 */
	public long saveGbordUpRsp(IBOGBordUpRspValue value) throws Exception {
		if (value == null)
			return 0;
		value.setGbordUpRspId(BOGBordUpRspEngine.getNewId().longValue());
		value.setCreateDate(BOGBordUpRspEngine.getSysDate());
		value.setDoneDate(BOGBordUpRspEngine.getSysDate());
		BOGBordUpRspEngine.save(value);
		return value.getGbordUpRspId();
	}

	/**
	 * The value is saved as given. No id is assigned here; getGbordInfoNewId supplies one from the
	 * same engine.
	 */
	public void saveGbordInfo(IBOGBordInfoValue value) throws Exception {
		if (value == null)
			return;
		BOGBordInfoEngine.save(value);
	}

	public void saveGbordInfoUpValue(IBOGBordInfoUpValue value) throws Exception {
		if (value == null)
			return;
		BOGBordInfoUpEngine.save(value);
	}

	/**
	 * One element goes through save and several through saveBatch. A null or empty array does
	 * nothing, and ids are not assigned.
	 */
	public void saveGbordParameterInst(IBOGBordParameterInstValue[] values) throws Exception {
		if (values != null && values.length == 1) {
			BOGBordParameterInstEngine.save(values[0]);
		} else if (values != null && values.length > 1) {
			BOGBordParameterInstEngine.saveBatch(values);
		}

	}

	/**
	 * Returns null both when the engine gives null and when the bean reports isNew.
	 */
	public IBOGBordParameterInstValue getGbordParameterInstValueByParameterInstId(long parameterInstId) throws Exception {
		IBOGBordParameterInstValue value = BOGBordParameterInstEngine.getBean(parameterInstId);
		if (value == null || value.isNew()) {
			return null;
		}
		return value;
	}

	/**
	 * Same single-versus-batch dispatch. Ids must already be set, for example from
	 * getGbordProdNewId.
	 */
	public void saveGbordProd(IBOGBordProdValue[] value) throws Exception {
		if (value != null && value.length == 1) {
			BOGBordProdEngine.save(value[0]);
		} else if (value != null && value.length > 1) {
			BOGBordProdEngine.saveBatch(value);
		}
	}

	/**
	 * Same dispatch as the other array savers. Character ids can come from
	 * getGbordProdCharacterNewId.
	 */
	public void saveGbordProdCharacter(IBOGBordProdCharacterValue[] values) throws Exception {
		if (values != null && values.length == 1) {
			BOGBordProdCharacterEngine.save(values[0]);
		} else if (values != null && values.length > 1) {
			BOGBordProdCharacterEngine.saveBatch(values);
		}
	}

	public void saveGbordProdProv(IBOGBordProdProvValue[] value) throws Exception {
		if (value != null && value.length == 1) {
			BOGBordProdProvEngine.save(value[0]);
		} else if (value != null && value.length > 1) {
			BOGBordProdProvEngine.saveBatch(value);
		}
	}

	public void saveGbordProdRatePlan(IBOGBordProdRatePlanValue[] value) throws Exception {
		if (value != null && value.length == 1) {
			BOGBordProdRatePlanEngine.save(value[0]);
		} else if (value != null && value.length > 1) {
			BOGBordProdRatePlanEngine.saveBatch(value);
		}
	}

	/**
	 * Loads a product rate plan by key, treating a null or new bean as not found.
	 */
	public IBOGBordProdRatePlanValue getGbordProdRateValueByRateId(long ratePlanId) throws Exception {
		IBOGBordProdRatePlanValue value = BOGBordProdRatePlanEngine.getBean(ratePlanId);
		if (value == null || value.isNew()) {
			return null;
		}
		return value;
	}

	public void saveGbordRatePlan(IBOGBordRatePlanValue[] values) throws Exception {
		if (values != null && values.length == 1) {
			BOGBordRatePlanEngine.save(values[0]);
		} else if (values != null && values.length > 1) {
			BOGBordRatePlanEngine.saveBatch(values);
		}
	}

	public void saveGbordRatePolicy(IBOGBordRatePolicyValue[] values) throws Exception {
		if (values != null && values.length == 1) {
			BOGBordRatePolicyEngine.save(values[0]);
		} else if (values != null && values.length > 1) {
			BOGBordRatePolicyEngine.saveBatch(values);
		}
	}

	/**
	 * Each getXxxNewId method draws the next sequence value from its own engine and unboxes it,
	 * with no database row written.
	 */
	public long getGbordInfoNewId() throws Exception {
		return BOGBordInfoEngine.getNewId().longValue();
	}

	public long getGbordParameterInstNewId() throws Exception {
		return BOGBordParameterInstEngine.getNewId().longValue();
	}

	public long getGbordProdCharacterNewId() throws Exception {
		return BOGBordProdCharacterEngine.getNewId().longValue();
	}

	public long getGbordProdNewId() throws Exception {
		return BOGBordProdEngine.getNewId().longValue();
	}

	/**
	 * Returns the engine bean directly, with no isNew check, unlike getGbordInfoValueBySeqId.
	 */
	public IBOGBordProdValue getGBordProdValueBySeqId(long seqId) throws Exception {
		return BOGBordProdEngine.getBean(seqId);
	}

	public long getGbordProdRatePlanNewId() throws Exception {
		return BOGBordProdRatePlanEngine.getNewId().longValue();
	}

	public long getGbordRatePlanNewId() throws Exception {
		return BOGBordRatePlanEngine.getNewId().longValue();
	}

	public long getGbordRatePolicyNewId() throws Exception {
		return BOGBordRatePolicyEngine.getNewId().longValue();
	}

	/**
	 * Performs the same steps as saveGbordUpRsp: new id, both dates stamped, save, and the id
	 * returned, or 0 for null.
	 */
	public long savaGbordUpRsp(IBOGBordUpRspValue Value) throws Exception {
		if (Value == null)
			return 0;
		Value.setGbordUpRspId(BOGBordUpRspEngine.getNewId().longValue());
		Value.setCreateDate(BOGBordUpRspEngine.getSysDate());
		Value.setDoneDate(BOGBordUpRspEngine.getSysDate());
		BOGBordUpRspEngine.save(Value);
		return Value.getGbordUpRspId();
	}

	/**
	 * Performs the same steps as saveGbordProdUpRsp, assigning a new id and stamping both dates
	 * before saving.
	 */
	public void savaGbordProdUpRsp(IBOGBordProdUpRspValue value) throws Exception {
		if (value == null)
			return;
		value.setGbordProdUpRspId(BOGBordProdUpRspEngine.getNewId().longValue());
		value.setCreateDate(BOGBordProdUpRspEngine.getSysDate());
		value.setDoneDate(BOGBordProdUpRspEngine.getSysDate());
		BOGBordProdUpRspEngine.save(value);
	}

	/**
	 * Returns the first response row for the BBOSS product order number, or null if none. The
	 * query has no ORDER BY, so this code does not fix which row is first when several match.
	 */
	public IBOGBordProdUpRspValue getGbordProdUpRspByBBossProdOrdNum(String bbossProdOrdNum) throws Exception {
		StringBuffer condition = new StringBuffer();
		HashMap parameter = new HashMap();
		condition.append("BBOSS_PRO_ORDER_NUMBER").append(" =:BBOSS_PROD_ORD_NUM");
		parameter.put("BBOSS_PROD_ORD_NUM", bbossProdOrdNum);
		IBOGBordProdUpRspValue[] values = BOGBordProdUpRspEngine.getBeans(condition.toString(), parameter);
		if (values != null && values.length > 0)
			return values[0];
		return null;
	}

	public long getGbordProdUpNewId() throws Exception {
		long newId = BOGBordProdUpEngine.getNewId().longValue();
		return newId;
	}

	/**
	 * Saves the bean exactly as passed. Its id is not filled here; getGbordProdUpNewId returns
	 * one.
	 */
	public void savaGbordProdUp(IBOGBordProdUpValue value) throws Exception {
		BOGBordProdUpEngine.save(value);
	}

	/**
	 * This array overload assigns no ids, whereas the single-value overload below fills any id at
	 * or below zero.
	 */
	public void saveGbordParamUP(IBOGBordParamUpValue[] values) throws Exception {
		if (values != null && values.length == 1) {
			BOGBordParamUpEngine.save(values[0]);
		} else if (values != null && values.length > 1) {
			BOGBordParamUpEngine.saveBatch(values);
		}
	}

	/**
	 * A null value is ignored. An id of 0 or below gets a fresh sequence value before the save.
	 */
	public void saveGbordParamUP(IBOGBordParamUpValue value) throws Exception {
		if (value == null)
			return;
		if (value.getGbordParamUpId() <= 0) {
			value.setGbordParamUpId(getGbordParamUpNewId());
		}
		BOGBordParamUpEngine.save(value);
	}

	public long getGbordParamUpNewId() throws Exception {
		return BOGBordParamUpEngine.getNewId().longValue();
	}

	/**
	 * A bean reporting isNew means no stored row, so null is returned.
	 */
	public IBOGBordInfoValue getGbordInfoValueBySeqId(long seqId) throws Exception {
		IBOGBordInfoValue rsp = BOGBordInfoEngine.getBean(seqId);
		if (rsp.isNew()) {
			return null;
		}
		return rsp;
	}

	/**
	 * Returns the first info row whose POORDERNUMBER equals the given string, or null.
	 */
	public IBOGBordInfoValue getGbordInfoValueByBBossOrderNum(String bbossOrderNum) throws Exception {
		StringBuffer condition = new StringBuffer();
		HashMap parameter = new HashMap();
		condition.append("POORDERNUMBER").append(" =:POORDERNUM");
		parameter.put("POORDERNUM", bbossOrderNum);
		IBOGBordInfoValue[] values = BOGBordInfoEngine.getBeans(condition.toString(), parameter);
		if (values != null && values.length > 0)
			return values[0];
		return null;
	}

	/**
	 * Sorting by GBORD_UP_RSP_ID descending makes index 0 the response with the highest id for
	 * that order number.
	 */
	public IBOGBordUpRspValue getGbordUpRspByBBossOrdNum(String bbossOrdNum) throws Exception {
		StringBuffer condition = new StringBuffer();
		HashMap parameter = new HashMap();
		condition.append("BBOSS_ORDER_NUMBER").append(" =:BBOSSORDERNUM ").append(" ORDER BY ")
				.append("GBORD_UP_RSP_ID").append(" DESC ");
		parameter.put("BBOSSORDERNUM", bbossOrdNum);
		IBOGBordUpRspValue[] values = BOGBordUpRspEngine.getBeans(condition.toString(), parameter);
		if (values != null && values.length > 0)
			return values[0];
		return null;
	}

	/**
	 * Writes the given flag into EXT1 and saves. If the row is missing or the bean reports isNew,
	 * the method returns without saving.
	 */
	public void modifyGbordInfo(long seqId, String isPeiHeShen) throws Exception {
		BOGBordInfoBean gbordInfobean = BOGBordInfoEngine.getBean(seqId);
		if (gbordInfobean == null || gbordInfobean.isNew()) {
			return;
		} else {
			gbordInfobean.setExt1(isPeiHeShen);
			BOGBordInfoEngine.save(gbordInfobean);

		}
	}

	/**
	 * All four conditions must hold: EXT1 = "N", EXT2 equal to opertype as text, CUSTOMERNUMBER =
	 * ecCode, and POSPECNUMBER matching. For example, opertype 3 binds EXT2 to "3".
	 */
	public IBOGBordInfoValue[] queryGbordInfobyOperType(int opertype, String pospecnumber, String ecCode) throws Exception {
		StringBuffer condition = new StringBuffer();
		condition.append("EXT1").append("=:EXT1");
		condition.append(" and ");
		condition.append("EXT2").append("=:EXT2");
		condition.append(" and ");
        condition.append("CUSTOMERNUMBER").append("=:ECCODE");
		condition.append(" and ");
		condition.append("POSPECNUMBER").append("=:POSPECNUMBER");
		HashMap parameter = new HashMap();
		parameter.put("EXT1", "N");
		parameter.put("EXT2", String.valueOf(opertype));
        parameter.put("ECCODE", ecCode);
		parameter.put("POSPECNUMBER", pospecnumber);
		return BOGBordInfoEngine.getBeans(condition.toString(), parameter);
	}

	/**
	 * Matches the product's EXT1 column against the order number and returns the first hit, or
	 * null when there are none.
	 */
	public BOGBordProdBean queryGbordProdByPoOrderNumber(String OrderNumber) throws Exception {
		StringBuffer condition = new StringBuffer();
		condition.append("EXT1").append("=:OrderNumber");
		HashMap parameter = new HashMap();
		parameter.put("OrderNumber", OrderNumber);
		BOGBordProdBean[] gbordProdBeans = BOGBordProdEngine.getBeans(condition.toString(), parameter);
		if (gbordProdBeans == null || gbordProdBeans.length == 0)
		return null;
		return gbordProdBeans[0];
	}

	/**
	 * Character rows for one ORD_PRO_ID, returned exactly as the engine gives them.
	 */
	public IBOGBordProdCharacterValue[] queryGbordProdCharactsbyOrdProId(String ordProId) throws Exception {
		StringBuffer condition = new StringBuffer();
		condition.append("ORD_PRO_ID").append("=:OrdProId");
		HashMap parameter = new HashMap();
		parameter.put("OrdProId", ordProId);
		return BOGBordProdCharacterEngine.getBeans(condition.toString(), parameter);
	}

	/**
	 * Finds the info row for a PO order number whose EXT1 is still "N", then stores flag in EXT1
	 * and billId in EXT3. If nothing matches, it returns quietly. After a save with a flag other
	 * than "N", a repeat call finds no row and changes nothing.
	 */
	public void moifyGbordInfoExte1AndExte3(String poordnumber, String billId, String flag) throws Exception {
		StringBuffer condition = new StringBuffer();
		condition.append("POORDERNUMBER").append("=:poordnumber");
		condition.append(" and ");
		condition.append("EXT1").append("=:ext1");
		HashMap parameter = new HashMap();
		parameter.put("poordnumber", poordnumber);
		parameter.put("ext1", "N");
		IBOGBordInfoValue[] gbordInfo = BOGBordInfoEngine.getBeans(condition.toString(), parameter);
		if (gbordInfo == null || gbordInfo.length == 0)
		return;
		else{
			// With two or more matches, ExceptionUtil.throwBusinessException is called with
			// SOS2011937 before any field is written.
			if (gbordInfo.length >=2)
		         //同一个动车组订单出现了多条记录，异常
				ExceptionUtil.throwBusinessException("SOS2011937");
		   gbordInfo[0].setExt1(flag);
		   gbordInfo[0].setExt3(billId);
		   BOGBordInfoEngine.save(gbordInfo[0]);
		}
		
	}

}
