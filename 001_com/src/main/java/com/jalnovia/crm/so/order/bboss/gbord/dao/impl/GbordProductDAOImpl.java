/*
 * Stores spec records for group business products (info, rate policy, product attributes, product
 * info, relations and rate plans) through their BO engines, and exposes each engine's getNewId as
 * a long. Each array save ignores null or empty input, writes a single element with save, and
 * writes two or more with saveBatch. No key is assigned in this class, so ids are stored exactly
 * as the values carry them; callers can take fresh ones from the matching getter beforehand.
 */
package com.jalnovia.crm.so.order.bboss.gbord.dao.impl;

import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInfoSpecEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordPoRatePolicySpecEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdAttrSpecEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdInfoSpecEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdRelationSpecEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRatePlanSpecEngine;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordProductDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordInfoSpecValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordPoRatePolicySpecValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdAttrSpecValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdInfoSpecValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdRelationSpecValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRatePlanSpecValue;

public class GbordProductDAOImpl implements IGbordProductDAO {
	
	/**
	 * Each getter converts the engine's new id to a primitive long.
	 */
	public long getGbordInfoSpecNewId() throws Exception {
		return BOGBordInfoSpecEngine.getNewId().longValue();
	}
	
	public long getGbordPoRatePolicyNewId() throws Exception {
		return BOGBordPoRatePolicySpecEngine.getNewId().longValue();
	}

	public long getGbordProdAttrSpecNewId() throws Exception {
		return BOGBordProdAttrSpecEngine.getNewId().longValue();
	}

	public long getGbordProdInfoSpecNewId() throws Exception {
		return BOGBordProdInfoSpecEngine.getNewId().longValue();
	}

	public long getGbordProdRelationSpecNewId() throws Exception {
		return BOGBordProdRelationSpecEngine.getNewId().longValue();
	}

	public long getGbordRatePlanSpecNewId() throws Exception {
		return BOGBordRatePlanSpecEngine.getNewId().longValue();
	}
	
	/**
	 * Single-record save; a null argument is ignored rather than passed on to the engine.
	 */
	public void saveGbordInfoSpec(IBOGBordInfoSpecValue gbordInfoSpecValue)
			throws Exception {
		if(gbordInfoSpecValue == null)
			return;
		BOGBordInfoSpecEngine.save(gbordInfoSpecValue);
		
	}

	public void saveGbordPoRatePolicySpec(
			IBOGBordPoRatePolicySpecValue[] gbordPoRatePolicySpecValues)
			throws Exception {
		
		if(gbordPoRatePolicySpecValues== null || gbordPoRatePolicySpecValues.length == 0)
			return ;
		
		// A one-element array goes through save instead of saveBatch. For example, length 1 calls
		// save on element 0 and returns, while length 3 falls through to saveBatch.
		if(gbordPoRatePolicySpecValues.length == 1){
			BOGBordPoRatePolicySpecEngine.save(gbordPoRatePolicySpecValues[0]);
			return;
		}
		
		if(gbordPoRatePolicySpecValues.length > 1){
			BOGBordPoRatePolicySpecEngine.saveBatch(gbordPoRatePolicySpecValues);
		}
	}

	public void saveGbordProductAttrSpec(
			IBOGBordProdAttrSpecValue[] gbordProdAttrSpecValues)
			throws Exception {
		 
		if(gbordProdAttrSpecValues == null || gbordProdAttrSpecValues.length == 0)
			return ;
		
		// Same one-versus-many split as the rate policy save.
		if(gbordProdAttrSpecValues.length == 1){
			BOGBordProdAttrSpecEngine.save(gbordProdAttrSpecValues[0]);
			return;
		}
		
		if(gbordProdAttrSpecValues.length > 1){
			BOGBordProdAttrSpecEngine.saveBatch(gbordProdAttrSpecValues);
		}
		
	}

	public void saveGbordProdInfoSpec(
			IBOGBordProdInfoSpecValue[] gbordProdInfoSpecValues)
			throws Exception {
		// Null or empty input returns without touching the engine, as in the other array saves.
		if(gbordProdInfoSpecValues == null || gbordProdInfoSpecValues.length == 0)
			return ;
		
		if(gbordProdInfoSpecValues.length == 1){
			BOGBordProdInfoSpecEngine.save(gbordProdInfoSpecValues[0]);
			return;
		}
		
		if(gbordProdInfoSpecValues.length > 1){
			BOGBordProdInfoSpecEngine.saveBatch(gbordProdInfoSpecValues);
		}
		
	}

	public void saveGbordProdRelatSpec(
			IBOGBordProdRelationSpecValue[] gbordProgRelationSpecValues)
			throws Exception {
		if(gbordProgRelationSpecValues == null || gbordProgRelationSpecValues.length == 0)
			return ;
		
		if(gbordProgRelationSpecValues.length == 1){
			BOGBordProdRelationSpecEngine.save(gbordProgRelationSpecValues[0]);
			return;
		}
		
		if(gbordProgRelationSpecValues.length > 1){
			BOGBordProdRelationSpecEngine.saveBatch(gbordProgRelationSpecValues);
		}
	}

	/**
	 * Last of the five array saves, all with the same routing, so a change to the
	 * single-versus-batch split belongs in all of them.
	 */
	public void saveGbordRatePlanSpec(
			IBOGBordRatePlanSpecValue[] gbordRatePlanSpecValues)
			throws Exception {
		if(gbordRatePlanSpecValues == null || gbordRatePlanSpecValues.length == 0)
			return ;
		
		if(gbordRatePlanSpecValues.length == 1){
			BOGBordRatePlanSpecEngine.save(gbordRatePlanSpecValues[0]);
			return;
		}
		
		if(gbordRatePlanSpecValues.length > 1){
			BOGBordRatePlanSpecEngine.saveBatch(gbordRatePlanSpecValues);
		}
	}

	

	


}
