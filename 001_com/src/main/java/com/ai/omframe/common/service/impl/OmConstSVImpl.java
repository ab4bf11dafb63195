/*
 * Turns fixed key strings for operation types, offer types and three attributes into ids by
 * passing each key to SoUtil.convertToPceId and returning the result. Operation and offer getters
 * return that string as is, while the attribute getters parse it to a long. The class has no
 * fields, so every call repeats the lookup and needs no setup or call order.
 */
package com.ai.omframe.common.service.impl;

import com.ai.omframe.common.service.interfaces.IOmConstSV;
import com.ai.omframe.util.SoUtil;

public class OmConstSVImpl implements IOmConstSV {

	public String getOperTypePreOrder() {
		// The key literal is the only input to the lookup, so editing it changes the id that every
		// caller of this getter receives.
		return SoUtil.convertToPceId("PREORDER");
	}

	public String getOperTypeBatchPreOrder() {
		return SoUtil.convertToPceId("BATCH_PREORDER");
	}

	public String getOperTypeAttrMod() {
		return SoUtil.convertToPceId("ATTRIBUTE");
	}

	public String getOperTypeBatchCreate() {
		return SoUtil.convertToPceId("BATCH_CREATE");
	}

	public String getOperTypeCreate() {
		return SoUtil.convertToPceId("CREATE");
	}

	public String getOperTypeLogout() {
		return SoUtil.convertToPceId("LOGOUT");
	}

	public String getOperTypeMemAdd() {
		return SoUtil.convertToPceId("MEMBER_ADD");
	}

	public String getOperTypeMemDel() {
		return SoUtil.convertToPceId("MEMBER_DEL");
	}

	public String getOperTypePriceChg() {
		return SoUtil.convertToPceId("PRICE_CHG");
	}

	public String getOperTypeReset() {
		// Passes the same ATTRIBUTE key as getOperTypeAttrMod, so both getters return the same id.
		return SoUtil.convertToPceId("ATTRIBUTE");
	}

	public String getOperTypeUpdate() {
		return SoUtil.convertToPceId("UPDATE");
	}	
	public String getOperTypeBatchSubscribe() {
		return SoUtil.convertToPceId("BATCH_SUBSCRIBE");
	}
	public String getOperTypeCheck() {
		return SoUtil.convertToPceId("CHECK");
	}
	public String getOperTypeCommonQueryDel() {
		return SoUtil.convertToPceId("COMMON_QUERY_DEL");
	}
	public String getOperTypeImmigrate() {
		return SoUtil.convertToPceId("IMMIGRATE");
	}
	public String getOperTypeMove() {
		return SoUtil.convertToPceId("MOVE");
	}
	public String getOperTypeOpen() {
		return SoUtil.convertToPceId("OPEN");
	}
	public String getOperTypeOther() {
		return SoUtil.convertToPceId("OTHER");
	}
	public String getOperTypeOutmigrate() {
		return SoUtil.convertToPceId("OUTMIGRATE");
	}
	public String getOperTypePreLogoutRecover() {
		return SoUtil.convertToPceId("PRE_LOGOUT_RECOVER");
	}
	public String getOperTypeReveserMemberDel() {
		return SoUtil.convertToPceId("REVESER_MEMBER_DEL");
	}
	public String getOperTypeReviseOffer() {
		return SoUtil.convertToPceId("REVISE_OFFER");
	}
	public String getOperTypeSingleFunc() {
		return SoUtil.convertToPceId("SINGLE_FUNC");
	}
	public String getOperTypeStop() {
		return SoUtil.convertToPceId("STOP");
	}
	public String getOperTypeTranslate() {
		return SoUtil.convertToPceId("TRANSLATE");
	}
	public String getOperTypeUnsubscribe() {
		return SoUtil.convertToPceId("UNSUBSCRIBE");
	}

	public long getAttrMemBillId() {
		// Long.parseLong throws NumberFormatException if convertToPceId returns null or anything
		// that is not a decimal long, so the looked-up value for this numeric key must be a plain
		// number.
		return Long.parseLong(SoUtil.convertToPceId("809250000017"));
	}

	public long getAttrValidDate() {
		// Same parse as getAttrMemBillId, with the same NumberFormatException when the lookup
		// result is not numeric.
		return Long.parseLong(SoUtil.convertToPceId("809250001001"));
	}

	public long getAttrExpireDate() {
		return Long.parseLong(SoUtil.convertToPceId("809250001002"));
	}

	/**
	 * 成员变更
	 */
	public String getOperTypeMemChg() {
		// Passes its own MEMBER_CHG key rather than reusing MEMBER_ADD or MEMBER_DEL, so its id is
		// looked up separately from theirs.
		return SoUtil.convertToPceId("MEMBER_CHG");
	}
	public String getOperTypePreLogout() {
		return SoUtil.convertToPceId("PRE_LOGOUT");
	}
	
	
	public String getOperTypeChangeOffer() { 		
 		return SoUtil.convertToPceId("CHANGE_OFFER");
 	}
	public String getOperTypeCancel() {
		return SoUtil.convertToPceId("CANCEL");
	}
	public String getOperTypeEnd() {
		return SoUtil.convertToPceId("END");
	}

	public String getOfferTypeOfferPlan() {
		return SoUtil.convertToPceId("OFFER_PLAN");
	}

	public String getOfferTypeOfferPromotion() {
		// From here the getter names and keys differ: Promotion, Terminal, Prepay and Dsmp map to
		// keys with an OFFER_VAS_ prefix, so match configuration by key, not by method name.
		return SoUtil.convertToPceId("OFFER_VAS_PROMOTION");
	}

	public String getOfferTypeOfferTerminal() {
		return SoUtil.convertToPceId("OFFER_VAS_TERMINAL");
	}

	public String getOfferTypeOfferPrepay() {
		return SoUtil.convertToPceId("OFFER_VAS_PREPAY");
	}

	public String getOfferTypeOfferDsmp() {
		return SoUtil.convertToPceId("OFFER_VAS_DSMP");
	}

	public String getOfferTypeOfferVas() {
		// The key is OFFER_VAS_OTHER although the method name ends in Vas, so search for the OTHER
		// key when tracing this id.
		return SoUtil.convertToPceId("OFFER_VAS_OTHER");
	}

	public String getOfferTypeOfferComb() {
		return SoUtil.convertToPceId("OFFER_VAS_COMB");
	}

	public String getOfferTypeOfferVasGroupYjsh() {
		return SoUtil.convertToPceId("OFFER_VAS_GROUP_YJSH");
	}

	public String getOfferTypeOfferVasGroupQzt() {
		return SoUtil.convertToPceId("OFFER_VAS_GROUP_QZT");
	}

	/**
	 * Unlike its neighbours this name lacks the Type part, yet it follows the same key-to-id
	 * lookup.
	 */
	public String getOfferVasGroupYkdh() {
		return SoUtil.convertToPceId("OFFER_VAS_GROUP_YKDH");
	}

	public String getOfferPlanBboss() {
		return SoUtil.convertToPceId("OFFER_PLAN_BBOSS");
	}

	public String getOfferPlanGroup() {
		return SoUtil.convertToPceId("OFFER_PLAN_GROUP");
	}

	public String getOfferPlanFamily() {
		return SoUtil.convertToPceId("OFFER_PLAN_FAMILY");
	}
	/**
	 * 全球通集团构邮一卡通电话成员的商品类型
	 */
	public String getOfferVasGroupQqw() {
		return SoUtil.convertToPceId("OFFER_VAS_GROUP_QQW");
	}
	
	/**
	 * 全球通集团构邮一卡通主套餐的商品类型
	 */
	public String getOfferPlanGsm() {
		return SoUtil.convertToPceId("OFFER_PLAN_GSM");
	}
	
	/**
	 * 宽带单独销售的增值业务
	 */
	public String getOfferPlanBroadband(){
		return SoUtil.convertToPceId("OFFER_PLAN_BROADBAND");
	}
	
	/**
	 * 捆绑终端多媒体成员
	 */
	public String getOfferPlanBind(){
		return SoUtil.convertToPceId("OFFER_PLAN_BIND");
	}
	
	/**
	 * 固定电话主套餐类型
	 */
	public String getOfferPlanTelephone(){
		return SoUtil.convertToPceId("OFFER_PLAN_TELEPHONE");
	}

	/**
	 * 代付CP包月类商品
	 */
	public String getOfferVasDsp(){
		return SoUtil.convertToPceId("OFFER_VAS_DSP");
	}
	
	/**
	 * 客户端营销活动类商品
	 */
	public String getOfferVasMarket(){
		// Like the other string getters it returns the lookup result with no null or empty check
		// of its own.
		return SoUtil.convertToPceId("OFFER_VAS_MARKET");
	}
}
