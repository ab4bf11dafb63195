/*
 * Holds the names and codes shared by the individual and group bill pages. These are string keys
 * for the maps and lists behind the page, query and print templates, integer bill-item, brand and
 * user-type codes, promotion-conflict reason texts and HTML help texts. Each group sits in its own
 * nested interface, so every field is implicitly public, static and final and is read by qualified
 * name, such as BillPageTempletConst.USER_TEMPLET.FEE. The class has no methods or state, so there
 * is no call order. Several field names and values repeat across groups, so pick the interface
 * that matches the page being built.
 */
package com.jalnovia.crm.query.common.util;

/** <b>BillPageTempletConst</b>
 *   <p> bill相关页面模板常量
 */

public class BillPageTempletConst {

	/** 个人用户bills页面（Templet）常量 */
	public interface USER_TEMPLET {
		/**
		 * The string value, not the field name, is what a map lookup matches. Renaming a field
		 * only touches Java callers, but editing a value breaks anything that still uses the old
		 * key text. The third, second and first levels each carry name, value and code keys.
		 */
		public static final String THIRD_BILL_NAME = "thirdBillName";
		public static final String THIRD_BILL_VALUE = "thirdBillValue";
		public static final String THIRD_BILL_CODE = "thirdBillCode";
		/**
		 * Only the third and second levels get the ReCaSum and ReFeSum pair; the first level has
		 * just code, value and name.
		 */
		public static final String THIRD_BILL_RECASUM = "thirdBillReCaSum";
		public static final String THIRD_BILL_REFESUM = "thirdBillReFeSum";
		
		public static final String SECOND_BILL_NAME = "secondBillName";
		public static final String SECOND_BILL_VALUE = "secondBillValue";
		public static final String SECOND_BILL_CODE = "secondBillCode";
		public static final String SECOND_BILL_RECASUM = "secondBillReCaSum";
		public static final String SECOND_BILL_REFESUM = "secondBillReFeSum";
		
		/**
		 * Each bill level has its own item-list key: this one, SECOND_BILL_ITEM_LIST and
		 * FIRST_BILL_ITEM_LIST below.
		 */
		public static final String THIRD_BILL_ITEM_LIST = "thirdBillItemList";
		
		public static final String FIRST_BILL_CODE = "firstBillCode";
		public static final String FIRST_BILL_VALUE = "firstBillValue";
		public static final String FIRST_BILL_NAME = "firstBillName";
		
		public static final String SECOND_BILL_ITEM_LIST = "secondBillItemList";
		public static final String FIRST_BILL_ITEM_LIST = "firstBillItemList";
		
		public static final String PRE_NAME2 = "preName2";
		public static final String FEE = "fee";
		public static final String FEE_DERATED = "feeDerated";
		public static final String FEE_DECREASE = "feeDecrease";
		
		public static final String PRE_NAME = "preName";
		public static final String PRE_VALUE = "preValue";
		public static final String PRE_REMIT_VALUE = "preRemitValue";
		
		public static final String PRE_LIST2 = "preList2";
		public static final String PRE_LIST = "preList";
		
		/**
		 * This EMENDATION_TYPE is a String key. USER_PRINT_TEMPLET.EMENDATION_TYPE is an int equal
		 * to 1, so a reference must be qualified by its interface.
		 */
		public static final String SUIT_MAP = "suitMap";
		public static final String SUIT_NAME = "suitName";
		public static final String SUIT_DESC = "suitDesc";
		public static final String TRADE_MARK = "tradeMark";
		public static final String EMENDATION_TYPE = "emendationType";
		
		/**
		 * Keys are case-sensitive, so "userInfoMap" differs from "userinfoMap". CUST_NAME has the
		 * same value, "custName", as USER_PRINT_TEMPLET.CUST_NAEM, so both fields reach the same
		 * map entry.
		 */
		public static final String USERINFO_MAP = "userInfoMap";
		public static final String CUST_NAME = "custName";
		public static final String USE_DATE = "useDate";
		public static final String USEDATECRED_TYPE = "useDatecredType";
		public static final String CRED_NUM = "credNum";
		public static final String BRAND_NAME = "brandName";
		
		public static final String BANK_ACC_TYPE = "bankAccType";
		public static final String USER_STATE = "userState";
		public static final String BANK_NAME = "bankName";
		public static final String ADDRESS = "address";
		
		public static final String BANK_ACC_NUM = "bankAccNum";
		
		/**
		 * The list key is followed by the three field keys for each entry in that list.
		 */
		public static final String PRCON_LIST = "prConList";
		public static final String PRCON_NAME = "prConName";
		public static final String PRCON_DESC = "prConDesc";
		public static final String PRCON_FEE_DESC = "prConFeeDesc";
				
		/**
		 * Each promotions entry is read through four keys: name, description, effective date and
		 * expiry date.
		 */
		public static final String PROMOTIONS_LIST = "promotionsList";
		public static final String PROMOTIONS_NAME = "promotionsName";
		public static final String PROMOTIONS_DESC = "promotionsDesc";
		public static final String PROMOTIONS_EFFECTIVE_DATE = "promotionsEffectiveDate";
		public static final String PROMOTIONS_EXPIRE_DATE = "promotionsExpireDate";
		
		/**
		 * Each entry in this list uses three field keys: name, rel and reason.
		 */
		public static final String EXCL_PROMO_LIST = "exclPromoList";
		public static final String EXCL_PROMO_NAME = "exclPromoName";
		public static final String EXCL_PROMO_REL = "exclPromoRel";
		public static final String EXCL_PROMO_REASON = "exclPromoReason";
	}
	
	/** 个人用户bills页面查询（Query）常量 */
	public interface USER_QUERY_PAGE {
		/**
		 * LIST is lower case, but the other query keys are upper case. Its value "list" is the
		 * same as GROUP_TEMPLET.LIST.
		 */
		public static final String LIST = "list";
		public static final String KEYNUM = "KEYNUM";
		public static final String MONTH = "MONTH";
		// 用户ID
		public static final String USERID = "USERID";
		// 用户所属归属地
		public static final String REGIONID = "REGIONID";
		// 是否为用户的号码持有者
		public static final String IS_HOLDER = "ISHOLDER";
		
		/**
		 * These four amount keys follow the upper-case style of the query keys above. Their text
		 * must match the upper-case names exactly.
		 */
		public static final String TOTAL_COSTS = "TOTAL_COSTS";
		public static final String PREFERENTIAL_SUM = "PREFERENTIAL_SUM";
		public static final String OTHER_PEOPLE_PAY = "OTHER_PEOPLE_PAY";
		public static final String PAID_AMOUNT = "PAID_AMOUNT";
	}
	
	/**
	 * String keys are mixed here with int codes such as the brand and emendation values further
	 * down. FIRST_BILL_NAME, FIRST_BILL_VALUE, SECOND_BILL_NAME and SECOND_BILL_VALUE have the
	 * same text as the fields of the same names in USER_TEMPLET.
	 */
	public interface USER_PRINT_TEMPLET {
		public static final String FIRST_BILL_NAME = "firstBillName";
		public static final String FIRST_BILL_VALUE = "firstBillValue";
		
		public static final String SECOND_BILL_NAME = "secondBillName";
		public static final String SECOND_BILL_VALUE = "secondBillValue";
		
		/**
		 * Tables 1 to 3 have a first-bill list and a second-bill list. Tables 4, 5, 6 and 7 are
		 * defined only for the first bill.
		 */
		public static final String FIRST_BILL_TABLE1_LIST = "firstBillTable1List";
		public static final String SECOND_BILL_TABLE1_LIST = "secondBillTable1List";
		
		public static final String FIRST_BILL_TABLE2_LIST = "firstBillTable2List";
		public static final String SECOND_BILL_TABLE2_LIST = "secondBillTable2List";
		
		public static final String FIRST_BILL_TABLE3_LIST = "firstBillTable3List";
		public static final String SECOND_BILL_TABLE3_LIST = "secondBillTable3List";
		
		public static final String FIRST_BILL_TABLE4_LIST = "firstBillTable4List";
		/**
		 * These are the field keys for the entries of table 4.
		 */
		public static final String FREE_NAME = "freeName";
		public static final String FREE_VALUE = "freeValue";
		public static final String USE_VALUE = "useValue";
		
		public static final String FIRST_BILL_TABLE5_LIST = "firstBillTable5List";
		public static final String ITEM_NAME = "itemName";
		public static final String ITEM_VALUE = "itemValue";
		
		public static final String FIRST_BILL_TABLE6_LIST = "firstBillTable6List";
		/**
		 * Table 6 has three sub-keys. SCORE_NAME and SCORE_VALUE sit with them.
		 */
		public static final String FIRST_BILL_TABLE6_1 = "firstBillTable61";
		public static final String FIRST_BILL_TABLE6_2 = "firstBillTable62";
		public static final String FIRST_BILL_TABLE6_3 = "firstBillTable63";
		/**
		 * The key text is "socreName". A lookup must use that spelling letter for letter.
		 */
		public static final String SCORE_NAME = "socreName";
		public static final String SCORE_VALUE = "scoreValue";
		
		public static final String FIRST_BILL_TABLE7_LIST = "firstBillTable7List";
		public static final String SERVICE_CODE = "serviceCode";
		public static final String SERVICE_COMPANY = "serviceCompany";
		public static final String SERVICE_VALUE = "serviceValue";
		/**
		 * The sum keys conSum, proSum, paySum and otherPaySum have the same names as
		 * USER_BILL_CODE.CON_SUM through OTHER_PAY_SUM (301 to 304).
		 */
		public static final String PAY_MAP = "payMap";
		public static final String CON_SUM = "conSum";
		public static final String PRO_SUM = "proSum";
		public static final String PAY_SUM = "paySum";
		public static final String OTHER_PAY_SUM = "otherPaySum";
		/**
		 * CUST_NAEM is used here as it stands. Its value "custName" is the same as
		 * USER_TEMPLET.CUST_NAME.
		 */
		public static final String CUST_MAP = "custMap";
		public static final String CUST_NAEM = "custName";
		public static final String KEY_NUM = "keyNum";
		public static final String SUIT_NAME = "suitName";
		public static final String BILLING_CYCLE_NAME = "billingCycleName";
		public static final String PRINT_DATE = "printDate";
		public static final String PIR_IMAGE = "pirImage";
		
		/**
		 * The pillar image has separate keys for its Y and X parts.
		 */
		public static final String PILLAR_IMAGE = "pillarImage";
		public static final String PILLAR_IMAGE_Y = "pillarImageY";
		public static final String PILLAR_IMAGE_X = "pillarImageX";
		
		//解释说明
		public static final String EXPLAIN_MAP = "explainMap";
		/**
		 * EXPLAIN_MAP holds the two keys below.
		 */
		public static final String ITEM_SET = "itemSet";
		public static final String ITEM_COMPUTE = "itemCompute";
		
		//图片
		public static final String IMAGE_MAP = "imageMap";
		public static final String BRAND_IMAGE = "brandImage";
		/**
		 * The key text is "adIamge". Lookups must use it exactly.
		 */
		public static final String AD_IMAGE = "adIamge";
		
		/**
		 * These are compile-time int constants, so javac copies their values into calling classes,
		 * and a changed value only takes effect once callers are recompiled. Here 1, 4 and 5 equal
		 * OTHER.QQTBZ_TRADEMARK, DGDD_TRADEMARK and SZX_TRADEMARK.
		 */
		public static final int BRAND_GSTONE = 1;
		public static  final int BRAND_HZONE = 4;
		public static final int BRAND_EASYOWN = 5;
		
		/**
		 * This is an int code, not a map key. Its value 1 equals OTHER.QQTTC_EMENDATIONTYPE.
		 */
		public static final int EMENDATION_TYPE = 1;
		
		/**
		 * The names follow USER_BILL_CODE.FEE_FOR_SP (216); the values are map and field keys.
		 */
		public static final String FEE_FOR_SP_MAP = "feeForSpMap";
		public static final String FEE_FOR_SP_NAME = "feeForSpName";
		public static final String FEE_FOR_SP_VALUE = "feeForSpValue";
		
		
	}
		/** 个人用户账单项编码常量 */
		public interface USER_BILL_CODE{
			/**
			 * Every value in USER_BILL_CODE is distinct, so all of them can serve as case labels
			 * in one switch without a duplicate-label error.
			 */
			public static final int MONTH_FEE 				= 410;
			public static final int OTHER_FEE 				= 420;
			public static final int INVOICE_FEE 			= 450;
			public static final int PRO_FEE 				= 470;	
			public static final int FEE_FOR_SP 				= 216;
			
			/**
			 * 301 to 305 run in sequence. The sums mirror the PAY_MAP keys of USER_PRINT_TEMPLET.
			 */
			public static final int CON_SUM 				= 301;	
			public static final int PRO_SUM 				= 302;	
			public static final int PAY_SUM 				= 303;
			public static final int OTHER_PAY_SUM 			= 304;
			public static final int PLAN_MONTH_FEE			= 305;
			
			/**
			 * Each CODE_ field is named after its own value, so renaming the value also means
			 * renaming the field.
			 */
			public static final int CODE_101				= 101;
			public static final int CODE_211				= 211;
			public static final int CODE_405				= 405;
			public static final int CODE_401				= 401;
			public static final int CODE_219				= 219;
			public static final int CODE_430				= 430;
			public static final int CODE_460				= 460;
			public static final int CODE_440				= 440;
			
			public static final int FREE_SOURCE 			= 501;			
			public static final int ACCT_INFO 				= 502;
			public static final int SCORE_INFO			= 503;
			/**
			 * SCORE_USE and SCORE_AWARD have seven digits that begin with SCORE_INFO's 503.
			 * TOTAL_FEE_FOR_OTHER begins with FEE_FOR_OTHER's 505. All fit in an int, whose
			 * maximum is 2147483647.
			 */
			public static final int SCORE_USE  			= 5035002;	
			public static final int SCORE_AWARD  			= 5035003;			
			public static final int FEE_FOR_OTHER 			= 505;	
			public static final int TOTAL_FEE_FOR_OTHER     = 50599999;	//代收费总计
			public static final int HALF_YEAR_FEE 			= 504;
		}

	/**
	 * The reason texts are Chinese string literals. The source must be compiled with the encoding
	 * it was saved in, or these values come out garbled.
	 */
	public interface PROMREASON {
		
		/** 套餐与促销(组 互斥 */
		public static final String REASON_0 = "套餐与促销(组)的互斥";
		
		/** 促销组内互斥 */
		public static final String REASON_1 = "促销组内互斥";
		
		/** 促销组间互斥 */
		public static final String REASON_2 = "促销组间互斥";
		
		/** 单一促销间互斥 */
		public static final String REASON_3 = "单个促销间的互斥";
		
		/** 不存在该促销的定义 */
		public static final String REASON_4 = "不存在该促销的定义";
		
		/** 促销定义已经过时 */
		public static final String REASON_5 = "促销定义已经过时";
		
		public static final String REASON_DEFAULT = "";
	}

	/** 集团账单项编码常量 */
	public interface GROUP_BILL_CODE{
		/**
		 * The group sums are 635, 636 and 638. They share the pro and pay names with
		 * USER_BILL_CODE's 302 and 303.
		 */
		public static final int REC_SUM 				= 635;	
		public static final int PRO_SUM 				= 636;	
		public static final int PAY_SUM 				= 638;			
	}
	
	/** 账单费用说明常量 */
	public interface CONSUM_SET {
		
		/**
		 * Each text is an HTML fragment of numbered items separated by <br>, with &nbsp written as
		 * it stands. Literal concatenation is folded at compile time into one constant string, so
		 * it costs nothing at run time but is inlined into callers.
		 */
		public static final String PRJ_SET_EASYOWM = "1、套餐月费：是指您所选套餐的最低消费额度。&nbsp" +
			" <br>2、代收费：是指您使用各类SP（信息服务提供商）、声讯台等业务产生的信息费用，该费用由中国移动代收。" +
			"<br>";
		
		/**
		 * Item 3 reads: to pay = total consumption − total discount − total paid by others. With
		 * 100, 20 and 30 that gives 100 − 20 − 30 = 50. Item 5 reads: points left = this month's
		 * points + last month's remainder − points redeemed. For example, 200 + 50 − 100 = 150.
		 */
		public static final String CAL_METHOD_EASYOWM = "1、消费合计＝月基本费+语音通讯费+增值业务费+代收费＋补收费。&nbsp " +
		"<br>2、非本人支付合计＝各项由单位或他人代付的费用总额。" + "例如：单位统一支付个人的虚拟网月费。&nbsp <br>" +
		"3、需支付＝消费合计－优惠合计－非本人支付合计。&nbsp" + " <br>4、月末充值帐户余额-月末累计未缴费用=月初充值帐户结余-月初累计未缴费用+本月本金增加+本月优惠赠送+本月其它方式缴费-本月需支付。" +
		"<br>5、本月末剩余积分=本月积分+上月末剩余积分-本月已兑换积分。";
		
		/**
		 * This text adds a third item pointing to a website for item details. PRJ_SET_EASYOWM has
		 * only two items.
		 */
		public static final String PRJ_SET_HZONE ="1、套餐月费：是指您所选套餐的最低消费额度。&nbsp " +
		"<br>2、代收费：是指您使用各类SP（信息服务提供商）、声讯台等业务产生的信息费用，该费用由中国移动代收。" +
		" <br>3、月基本费、语音通讯费、增值业务费等项目的说明，详见中国移动浙江公司网站。";
		
		public static final String CAL_METHOD_HZONE = "1、消费合计＝月基本费+语音通讯费+增值业务费+代收费＋补收费。&nbsp " +
		"<br>2、非本人支付合计＝各项由单位或他人代付的费用总额。例如：单位统一支付个人的虚拟网月费。&nbsp " +
		"<br>3、需支付＝消费合计－优惠合计－非本人支付合计。&nbsp <br>4、月末充值帐户余额-月末累计未缴费用=" +
		"月初充值帐户结余-月初累计未缴费用+本月本金增加+本月优惠赠送+本月其它方式缴费-本月需支付。<br>" +
		"5、本月末剩余积分=本月积分+上月末剩余积分-本月已兑换积分。";
		
		public static final String PRJ_SET_GSTONE = "1、套餐月费：是指您所选套餐的最低消费额度。&nbsp" + " <br>" +
		"2、代收费：是指您使用各类SP（信息服务提供商）、声讯台等业务产生的信息费用，该费用由中国移动代收。<br>" +
		"3、月基本费、语音通讯费、增值业务费等项目的说明，详见中国移动浙江公司网站。";
		
		/**
		 * The five items match CAL_METHOD_HZONE. Only the spacing and the split of literals
		 * differ.
		 */
		public static final String CAL_METHOD_GSTONE = "1、消费合计＝月基本费+语音通讯费+增值业务费+代收费＋补收费。&nbsp" + " <br>" +
		"2、非本人支付合计＝各项由单位或他人代付的费用总额。" + "例如：单位统一支付个人的虚拟网月费。" +
		"&nbsp <br>3、需支付＝消费合计－优惠合计－非本人支付合计。&nbsp" + " <br>" +
		"4、月末充值帐户余额-月末累计未缴费用=月初充值帐户结余-月初累计未缴费用+本月本金增加" +
		"+本月优惠赠送+本月其它方式缴费-本月需支付。" + "<br>5、本月末剩余积分=本月积分+上月末剩余积分-本月已兑换积分。";
		
		public static final String PRJ_SET_GSTONE_PLAN = "1、套餐月费：是指您所选套餐的最低消费额度。&nbsp" + " <br>" +
		"2、代收费：是指您使用各类SP（信息服务提供商）、声讯台等业务产生的信息费用，该费用由中国移动代收。" +
		"<br>3、月基本费、语音通讯费、增值业务费等项目的说明，详见中国移动浙江公司网站。";
		
		/**
		 * In this version, consumption = plan consumption + plan monthly top-up + out-of-plan
		 * consumption. For example, 80 + 10 + 30 = 120. It also adds a discount item, giving six
		 * numbered items instead of five.
		 */
		public static final String CAL_METHOD_GSTONE_PLAN = "1、消费合计＝套餐消费＋套餐月费补足＋套餐外消费。" +
		" <br>2、优惠合计＝套餐内各项优惠＋套餐外各项优惠＋退费。<br>3、非本人支付合计＝" +
		"各项由单位或他人代付的费用总额。例如：单位统一支付个人的虚拟网月费。" +
		"<br>4、需支付＝消费合计－优惠合计－非本人支付合计。" + " <br>5、月末充值帐户余额-" +
		"月末累计未缴费用=月初充值帐户结余-月初累计未缴费用+本月本金增加+本月优惠赠送+" +
		"本月其它方式缴费-本月需支付。" + " <br>6、本月末剩余积分=本月积分+上月末剩余积分-本月已兑换积分。 <br>";
		
		public static final String PRJ_SET_GROUP = "1、套餐月费：是指您所选套餐的最低消费额度。&nbsp <br>" +
		"2、代收费：是指您使用各类SP（信息服务提供商）、声讯台等业务产生的信息费用，该费用由中国移动代收。" +
		"<br>3、月基本费、语音通讯费、增值业务费等项目的说明，详见中国移动浙江公司网站。";
		
		/**
		 * The group version keeps the same five items, with a trailing <br> after the last.
		 */
		public static final String CAL_METHOD_GROUP = "1、消费合计＝月基本费+语音通讯费+增值业务费+代收费＋补收费。" +
		"&nbsp <br>2、非本人支付合计＝各项由单位或他人代付的费用总额。例如：单位统一支付个人的虚拟网月费。" +
		"<br>3、需支付＝消费合计－优惠合计－非本人支付合计。 <br>4、月末充值帐户余额-" +
		"月末累计未缴费用=月初充值帐户结余-月初累计未缴费用+本月本金增加+本月优惠赠送+" +
		"本月其它方式缴费-本月需支付。" + " <br>5、本月末剩余积分=本月积分+上月末剩余积分-" +
		"本月已兑换积分。 <br>";
		
	}

	/** 集团帐户页面常量 */
	public interface GROUP_ACCT_PAGE {
		/**
		 * GROUP_NAME's value "groupName" is also used by GROUP_QUERY_PAGE and GROUP_PRINT_TEMPLET,
		 * so all three reach the same map entry.
		 */
		public static final String GROUP_ACCT_LIST = "groupAcctList";
		public static final String GROUP_ID = "groupId";
		public static final String GROUP_NAME = "groupName";
		public static final String GROUP_ACCT_ID = "groupAcctId";
		public static final String GROUP_ACCT_NAME = "groupAcctName";
		public static final String GROUP_CONTACT_NAME = "groupContactName";
		public static final String GROUP_CARD_NAME = "groupCardName";
		public static final String GROUP_CARD_CODE = "groupCardCode";
		public static final String GROUP_CONTACT_TEL = "groupContactTel";
		public static final String BILLING_LIST = "billingList";
		public static final String BILLING_CYCLE_ID = "billingCycleId";
	}
	
	/** 集团帐户查询页面常量 */
	public interface GROUP_QUERY_PAGE {
		/**
		 * GROUP_ACC_CODE and GROUP_ACC_NAME have the same text as the GROUP_PRINT_TEMPLET fields
		 * CROUP_ACC_CODE and GROUP_ACC_NAME.
		 */
		public static final String GROUP_INFO_LIST = "groupInfoList";
		public static final String GROUP_CODE = "groupCode";
		public static final String GROUP_NAME = "groupName";
		public static final String GROUP_ACC_CODE = "groupAccCode";
		public static final String GROUP_ACC_NAME = "groupAccName";
	}
	
	/** 集团帐户打印页面常量 */
	public interface GROUP_PRINT_TEMPLET {
		
		/**
		 * OTHER_INFO_MAP is the map key. The four keys after it are the fields read from that map.
		 */
		public static final String OTHER_INFO_MAP = "otherInfoMap";
		public static final String ZIP_CODE = "zipCode";
		public static final String ADDRESS = "address";
		public static final String COMPANY_NAME = "companyName";
		public static final String CONTACT_NAME = "contactName";
		
		/**
		 * The three fee keys are followed by header keys for the group, account, billing cycle,
		 * print date and customer manager.
		 */
		public static final String MONTH_FEE = "monthFee";
		public static final String PRO_FEE = "proFee";
		public static final String PAY_FEE = "payFee";
		public static final String GROUP_NUM = "groupNum";
		public static final String GROUP_NAME = "groupName";
		public static final String GROUP_ACC_NAME = "groupAccName";
		public static final String CROUP_ACC_CODE = "groupAccCode";
		public static final String BILLING_CYCLE = "billingCycle";
		public static final String PRINT_DATE = "printDate";
		public static final String CUST_MGR_NAME = "custMgrName";
		public static final String CUST_MGR_TEL = "custMgrTel";
		
		/**
		 * PAY_INFO is the entry key. The four keys that follow are its fields.
		 */
		public static final String PAY_INFO = "payInfo";
		public static final String PAY_INFO_FEE = "payInfoFee";
		public static final String PAY_TYPE = "payType";
		public static final String PAY_MEMBER = "payMember";
		public static final String PAY_MIN = "payMin";
		
		public static final String BILLIDS = "billIds";
		
		/**
		 * Each MOD20 or MOD21 block is a list key plus an itemName and an itemFee key. Field names
		 * spell SECONDE, but the values use "Second".
		 */
		public static final String MOD20_FIRST_LIST = "mod20FirstList";
		public static final String MOD20_FIRST_ITEM_NAME = "mod20FirstItemName";
		public static final String MOD20_FIRST_ITEM_FEE = "mod20FirstItemFee";
		
		public static final String MOD20_SECONDE_LIST = "mod20SecondList";
		public static final String MOD20_SECONDE_ITEM_NAME = "mod20SecondItemName";
		public static final String MOD20_SECONDE_ITEM_FEE = "mod20SecondItemFee";
		
		public static final String MOD21_FIRST_LIST = "mod21FirstList";
		public static final String MOD21_FIRST_ITEM_NAME = "mod21FirstItemName";
		public static final String MOD21_FIRST_ITEM_FEE = "mod21FirstItemFee";
		
		public static final String MOD21_SECONDE_LIST = "mod21SecondList";
		public static final String MOD21_SECONDE_ITEM_NAME = "mod21SecondItemName";
		public static final String MOD21_SECONDE_ITEM_FEE = "mod21SecondItemFee";
		
		/**
		 * The OTHER blocks repeat the MOD20 and MOD21 layout with "Other" inserted in every key.
		 */
		public static final String MOD20_OTHER_FIRST_LIST = "mod20OtherFirstList";
		public static final String MOD20_OTHER_FIRST_ITEM_NAME = "mod20OtherFirstItemName";
		public static final String MOD20_OTHER_FIRST_ITEM_FEE = "mod20OtherFirstItemFee";
		
		public static final String MOD20_OTHER_SECOND_LIST = "mod20OtherSecondList";
		public static final String MOD20_OTHER_SECOND_ITEM_NAME = "mod20OtherSecondItemName";
		public static final String MOD20_OTHER_SECOND_ITEM_FEE = "mod20OtherSecondItemFee";
		
		public static final String MOD21_OTHER_FIRST_LIST = "mod21OtherFirstList";
		public static final String MOD21_OTHER_FIRST_ITEM_NAME = "mod21OtherFirstItemName";
		public static final String MOD21_OTHER_FIRST_ITEM_FEE = "mod21OtherFirstItemFee";
		
		public static final String MOD21_OTHER_SECOND_LIST = "mod21OtherSecondList";
		public static final String MOD21_OTHER_SECOND_ITEM_NAME = "mod21OtherSecondItemName";
		public static final String MOD21_OTHER_SECOND_ITEM_FEE = "mod21OtherSecondItemFee";
		
	}
	
	/** 集团账户模板常量 */
	public interface GROUP_TEMPLET {
		/**
		 * GROUP_TEMPLET's LIST value "list" is the same as USER_QUERY_PAGE.LIST.
		 */
		public static final String ACCT_INFO_MAP = "acctInfoMap";
		
		public static final String FEE_MAP = "feeMap";
		public static final String PLAN_MAP = "planMap";
		public static final String LIST = "list";
		public static final String BILLING_MONTH_LIST = "billingMonthList";
		
		/**
		 * These keys hold one billing month's total, discount and payment.
		 */
		public static final String BILLING_MONTH = "billingMonth";
		public static final String CUR_MONTH_FEE = "curMonthFee";
		public static final String CUR_MONTH_PRO_FEE = "curMonthProFee";
		public static final String CUR_MONTH_PAY_FEE = "curMonthPayFee";
		
		public static final String GROUP_LIST = "groupList";
		public static final String BILLING_CODE = "billingCode";
		
		public static final String PLAN_ID = "planId";
		public static final String PLAN_NAME = "planName";
		public static final String PLAN_DESC = "planDesc";
		
		/**
		 * First-group entries carry a name, a code and three sums. The second and third groups
		 * below use their own prefixed keys.
		 */
		public static final String FIRST_GROUP_LIST = "firstGroupList";
		public static final String ITEM_NAME = "itemName";
		public static final String ITEM_CODE = "itemCode";
		public static final String FEE_INCOME_SUM = "feeIncomeSum"; 
		public static final String PRO_SUM = "proSum"; 
		public static final String FEE_PAY_SUM = "feePaySum"; 
		
		public static final String SECOND_GROUP_LIST = "secondGroupList";
		public static final String SECOND_ITEM_NAME = "secondItemName";
		public static final String SECOND_ITEM_FEE = "secondItemFee";
		public static final String SECOND_ITEM_CODE = "secondItemCode";
		
		public static final String THIRD_GROUP_LIST = "thirdGroupList";
		public static final String THIRD_ITEM_CODE = "thirdItemCode";
		public static final String THIRD_ITEM_NAME = "thirdItemName";
		public static final String THIRD_ITEM_FEE = "thirdItemFee";
		/**
		 * Third-level entries add discount and free-fee keys and a MARK key on top of code, name
		 * and fee.
		 */
		public static final String THIRD_DIS_FEE = "thirdDisFee";
		public static final String THIRD_FREE_FEE = "thirdFreeFee";
		public static final String MARK = "mark";
	}
	
	/** 用户类型及品牌标识常量 */
	public interface OTHER{
		/**
		 * Several codes share a value: the home pair 14, the allpay pair 16, the group pair 18,
		 * and 10 for MAIN_USER, SIMULATION_USER_TYPE and QZ_TRADEMARK. A comparison against one
		 * also matches the others. MAIN_USER is a long, so comparing it with an int widens the
		 * int.
		 */
		public static final int CUST_TYPE = 11; 
		
		public static final int HOME_GROUP_TYPE = 14;
		
		public static final int HOME_USER_TYPE = 14;
		
		public static final int ALLPAY_GROUP_TYPE = 16;
		
		public static final int ALLPAY_USER_TYPE = 16;
		
		public static final int OTHER_GROUP_TYPE = 17;
		
		public static final int OTHER_USER_TYPE = 22;
		
		public static final long MAIN_USER = 10;
		
		public static final int GROUP_TYPE = 18;
		
		public static final int GROUP_USER_TYPE_MAIN = 18;
		
		public static final int GROUP_USER_TYPE_MEM = 19;
		
		public static final int PROD_TYPE_BROADBAND = 2;
		
		public static final int SIMULATION_USER_TYPE = 10;
		
		// 神州行
		public static final int SZX_TRADEMARK = 5;
		/**
		 * Each trademark comes paired with an emendation type. QQTBZ and QQTTC share trademark 1
		 * and differ only in emendation type, 0 against 1, so both values are needed to tell them
		 * apart.
		 */
		public static final int SZX_EMENDATIONTYPE = 0;
		
		// 动感地带
		public static final int DGDD_TRADEMARK = 4;
		public static final int DGDD_EMENDATIONTYPE = 0;
		
		// 全球通标准版
		public static final int QQTBZ_TRADEMARK = 1;
		public static final int QQTBZ_EMENDATIONTYPE = 0;
		
		// 全球通套餐版
		public static final int QQTTC_TRADEMARK = 1;
		public static final int QQTTC_EMENDATIONTYPE = 1;
		
		/**
		 * The QZ and KD pairs use the same number for trademark and emendation type: 10 and 10, 20
		 * and 20.
		 */
		public static final int QZ_TRADEMARK = 10;
		public static final int QZ_EMENDATIONTYPE = 10;
		
		public static final int KD_TRADEMARK = 20;
		public static final int KD_EMENDATIONTYPE = 20;
		
	}
	

	/** 实例类型 */
	public interface INS_TYPE{
		/**
		 * These are plain String constants. Compare them with equals, not ==, since a string built
		 * at run time is not the same object.
		 */
		public static final String OFFER_TYPE = "OFFER_VAS_PROMOTION";
		
		public static final String PROD_TYPE = "SRVC_SINGLE_PROMOTION";
		
		public static final String PROD_FUNCTION = "SRVC_SINGLE_FUNCTION";
	}
	
}
