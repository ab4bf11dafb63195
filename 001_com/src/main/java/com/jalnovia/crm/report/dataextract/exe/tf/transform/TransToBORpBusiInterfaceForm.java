/*
 * Converts one business-report row, given as a HashMap keyed by upper-case column names, into a
 * fresh BORpBusiInterfaceBean. The single static method checks each expected key in turn and, when
 * its value is non-null, passes it to the matching setter. Almost every column is stored as the
 * text from toString, whatever its source type. The four done, effective, expire and sign date
 * columns are instead converted to Timestamp. Absent or null keys leave the bean's default in
 * place, and no state survives between calls.
 */
package com.jalnovia.crm.report.dataextract.exe.tf.transform;

import com.jalnovia.crm.report.dataextract.source.business.bo.BORpBusiInterfaceBean;
import com.jalnovia.crm.report.dataextract.source.business.ivalues.IBORpBusiInterfaceValue;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

public class TransToBORpBusiInterfaceForm {

	/**
	 * The map must be non-null, since the first get is unguarded. Each key is read twice, once for
	 * the null test and once for the value, so the map has to stay unchanged while the method
	 * runs. Failures are not caught, so a bad column ends the call and no bean is returned.
	 */
	public static final IBORpBusiInterfaceValue trnasToRpBusiInterfaceBean(HashMap map)throws Exception{
		// Each call builds and returns its own bean, so rows converted one after another never
		// share field values.
		IBORpBusiInterfaceValue rpBusiInterfaceValue = new BORpBusiInterfaceBean();
		// Ids and amounts are kept as text and never parsed, so a numeric column cannot fail here.
		// A BigDecimal of 0.50 becomes "0.50", with trailing zeros kept.
		if(map.get("ACCT_ID")!= null)
		{
			rpBusiInterfaceValue.setAcctId(map.get("ACCT_ID").toString());
		}
		if(map.get("BACK_MONEY")!= null)
		{
			rpBusiInterfaceValue.setBackMoney(map.get("BACK_MONEY").toString());
		}
		if(map.get("BALANCE_FEE")!= null)
		{
			rpBusiInterfaceValue.setBalanceFee(map.get("BALANCE_FEE").toString());
		}
		if(map.get("BENEFIT_BILL_ID")!= null)
		{
			rpBusiInterfaceValue.setBenefitBillId(map.get("BENEFIT_BILL_ID").toString());
		}
		if(map.get("BILL_ID")!= null)
		{
			rpBusiInterfaceValue.setBillId(map.get("BILL_ID").toString());
		}
		if(map.get("BILL_REGION_ID")!= null)
		{
			rpBusiInterfaceValue.setBillRegionId(map.get("BILL_REGION_ID").toString());
		}
		if(map.get("BILL_REGION_NAME")!= null)
		{
			rpBusiInterfaceValue.setBillRegionName(map.get("BILL_REGION_NAME").toString());
		}
		if(map.get("BIND_LEVEL")!= null)
		{
			rpBusiInterfaceValue.setBindLevel(map.get("BIND_LEVEL").toString());
		}
		if(map.get("BIND_OFFER_ID")!= null)
		{
			rpBusiInterfaceValue.setBindOfferId(map.get("BIND_OFFER_ID").toString());
		}
		if(map.get("BIND_OFFER_NAME")!= null)
		{
			rpBusiInterfaceValue.setBindOfferName(map.get("BIND_OFFER_NAME").toString());
		}
		if(map.get("BRAND_ID")!= null)
		{
			rpBusiInterfaceValue.setBrandId(map.get("BRAND_ID").toString());
		}
		if(map.get("BRAND_NAME")!= null)
		{
			rpBusiInterfaceValue.setBrandName(map.get("BRAND_NAME").toString());
		}
		// No numeric check happens on fees either, so a blank or non-numeric fee value is stored
		// just as the source gave it.
		if(map.get("BUSI_FEE")!= null)
		{
			rpBusiInterfaceValue.setBusiFee(map.get("BUSI_FEE").toString());
		}
		if(map.get("BUSI_KIND_ID")!= null)
		{
			rpBusiInterfaceValue.setBusiKindId(map.get("BUSI_KIND_ID").toString());
		}
		if(map.get("BUSI_KIND_NAME")!= null)
		{
			rpBusiInterfaceValue.setBusiKindName(map.get("BUSI_KIND_NAME").toString());
		}
		if(map.get("BUSI_KIND_ID")!= null)
		{
			rpBusiInterfaceValue.setBusinessId(map.get("BUSI_KIND_ID").toString());
		}
		if(map.get("BUSINESS_STATUS")!= null)
		{
			rpBusiInterfaceValue.setBusinessStatus(map.get("BUSINESS_STATUS").toString());
		}

		// Type, status and resource codes are copied as text, with no test that a code belongs to
		// any known set.
		if(map.get("BUSINESS_TYPE")!= null)
		{
			rpBusiInterfaceValue.setBusinessType(map.get("BUSINESS_TYPE").toString());
		}
		if(map.get("BUSI_RESOURCE")!= null)
		{
			rpBusiInterfaceValue.setBusiResource(map.get("BUSI_RESOURCE").toString());
		}

		if(map.get("CARD_CODE")!= null)
		{
			rpBusiInterfaceValue.setCardCode(map.get("CARD_CODE").toString());
		}
		if(map.get("CHANNEL_LEVEL")!= null)
		{
			rpBusiInterfaceValue.setChannelLevel(map.get("CHANNEL_LEVEL").toString());
		}
		if(map.get("CHANNEL_NAME")!= null)
		{
			rpBusiInterfaceValue.setChannelName(map.get("CHANNEL_NAME").toString());
		}
		if(map.get("CHANNEL_TYPE")!= null)
		{
			rpBusiInterfaceValue.setChannelType(map.get("CHANNEL_TYPE").toString());
		}
		if(map.get("CHANNEL_TYPE_DTL")!= null)
		{
			rpBusiInterfaceValue.setChannelTypeDtl(map.get("CHANNEL_TYPE_DTL").toString());
		}
		if(map.get("CHANNEL_TYPE_DTL3")!= null)
		{
			rpBusiInterfaceValue.setChannelTypeDtl3(map.get("CHANNEL_TYPE_DTL3").toString());
		}
		if(map.get("COUNTY_CODE")!= null)
		{
			rpBusiInterfaceValue.setCountyCode(map.get("COUNTY_CODE").toString());
		}
		if(map.get("COUNTY_NAME")!= null)
		{
			rpBusiInterfaceValue.setCountyName(map.get("COUNTY_NAME").toString());
		}
		if(map.get("CURRT_OFFER_ID")!= null)
		{
			rpBusiInterfaceValue.setCurrtOfferId(map.get("CURRT_OFFER_ID").toString());
		}
		if(map.get("CUSTOMER_ORDER_ID")!= null)
		{
			rpBusiInterfaceValue.setCustomerOrderId(map.get("CUSTOMER_ORDER_ID").toString());
		}
		if(map.get("CUST_ID")!= null)
		{
			rpBusiInterfaceValue.setCustId(map.get("CUST_ID").toString());
		}
		if(map.get("CUST_NAME")!= null)
		{
			rpBusiInterfaceValue.setCustName(map.get("CUST_NAME").toString());
		}
		// This column stays plain text even though several dated columns below become Timestamp.
		// If the value is a java.sql.Date, it is stored in its yyyy-mm-dd form.
		if(map.get("DATESLIP")!= null)
		{
			rpBusiInterfaceValue.setDateslip(map.get("DATESLIP").toString());
		}
		if(map.get("DEPOSIT")!= null)
		{
			rpBusiInterfaceValue.setDeposit(map.get("DEPOSIT").toString());
		}
		if(map.get("DEPOSIT_TYPE")!= null)
		{
			rpBusiInterfaceValue.setDepositType(map.get("DEPOSIT_TYPE").toString());
		}
		if(map.get("DERATE_MONEY")!= null)
		{
			rpBusiInterfaceValue.setDerateMoney(map.get("DERATE_MONEY").toString());
		}

		if(map.get("DISCNT_REASON")!= null)
		{
			rpBusiInterfaceValue.setDiscntReason(map.get("DISCNT_REASON").toString());
		}
		if(map.get("DISCOUNT_BACK_MONEY")!= null)
		{
			rpBusiInterfaceValue.setDiscountBackMoney(map.get("DISCOUNT_BACK_MONEY").toString());
		}
		if(map.get("DISCOUNT_MONEY")!= null)
		{
			rpBusiInterfaceValue.setDiscountMoney(map.get("DISCOUNT_MONEY").toString());
		}
		if(map.get("DISCOUNT_SALE_MONEY")!= null)
		{
			rpBusiInterfaceValue.setDiscountSaleMoney(map.get("DISCOUNT_SALE_MONEY").toString());
		}
		if(map.get("DISCOUNT_SCORE")!= null)
		{
			rpBusiInterfaceValue.setDiscountScore(map.get("DISCOUNT_SCORE").toString());
		}
		if(map.get("DISCOUNT_TOTAL_MONEY")!= null)
		{
			rpBusiInterfaceValue.setDiscountTotalMoney(map.get("DISCOUNT_TOTAL_MONEY").toString());
		}
		if(map.get("DISCOUNT_TYPE")!= null)
		{
			rpBusiInterfaceValue.setDiscountType(map.get("DISCOUNT_TYPE").toString());
		}

		if(map.get("DONE_CODE")!= null)
		{
			rpBusiInterfaceValue.setDoneCode(map.get("DONE_CODE").toString());
		}
		// Date columns are cast to java.util.Date, which also accepts java.sql.Date and Timestamp
		// because both extend it. A String or any other type throws ClassCastException and ends
		// the call. Only the millisecond time is carried into the new Timestamp, so any
		// sub-millisecond nanoseconds of a Timestamp source are dropped.
		if(map.get("DONE_DATE")!= null)
		{
			rpBusiInterfaceValue.setDoneDate(new Timestamp(((Date)map.get("DONE_DATE")).getTime()));
		}
		// This is the same cast and conversion as the done date. The epoch millisecond value
		// passes through unchanged, so a date whose getTime is 86400000 gives a Timestamp one day
		// after the epoch.
		if(map.get("EFFECTIVE_DATE")!= null)
		{
			rpBusiInterfaceValue.setEffectiveDate(new Timestamp(((Date)map.get("EFFECTIVE_DATE")).getTime()));
		}
		if(map.get("EXCHANGE_AMOUNT")!= null)
		{
			rpBusiInterfaceValue.setExchangeAmount(map.get("EXCHANGE_AMOUNT").toString());
		}
		if(map.get("EXCHANGE_TYPE")!= null)
		{
			rpBusiInterfaceValue.setExchangeType(map.get("EXCHANGE_TYPE").toString());
		}
		// The expire date is converted on its own, with no check that it falls after the effective
		// date.
		if(map.get("EXPIRE_DATE")!= null)
		{
			rpBusiInterfaceValue.setExpireDate(new Timestamp(((Date)map.get("EXPIRE_DATE")).getTime()));
		}

		// Money columns, like the fees above, keep their source text, including any sign or
		// decimal places.
		if(map.get("FACT_MONEY")!= null)
		{
			rpBusiInterfaceValue.setFactMoney(map.get("FACT_MONEY").toString());
		}
		if(map.get("GET_CUST_NAME")!= null)
		{
			rpBusiInterfaceValue.setGetCustName(map.get("GET_CUST_NAME").toString());
		}
		if(map.get("GIFT_SALE_PRICE")!= null)
		{
			rpBusiInterfaceValue.setGiftSalePrice(map.get("GIFT_SALE_PRICE").toString());
		}

		if(map.get("GUARANTEE_ACCT")!= null)
		{
			rpBusiInterfaceValue.setGuaranteeAcct(map.get("GUARANTEE_ACCT").toString());
		}
		if(map.get("GUARANTEE_FEE")!= null)
		{
			rpBusiInterfaceValue.setGuaranteeFee(map.get("GUARANTEE_FEE").toString());
		}
		if(map.get("GUARANTEE_PERSON")!= null)
		{
			rpBusiInterfaceValue.setGuaranteePerson(map.get("GUARANTEE_PERSON").toString());
		}
		if(map.get("GUARANTEE_TYPE")!= null)
		{
			rpBusiInterfaceValue.setGuaranteeType(map.get("GUARANTEE_TYPE").toString());
		}
		// Device and card codes stay text. If such a column arrives as a number rather than a
		// String, any leading zeros are already gone before toString runs.
		if(map.get("IMEI")!= null)
		{
			rpBusiInterfaceValue.setImei(map.get("IMEI").toString());
		}
		if(map.get("IN_ACC_TYPE")!= null)
		{
			rpBusiInterfaceValue.setInAccType(map.get("IN_ACC_TYPE").toString());
		}
		if(map.get("IN_BILL_ID")!= null)
		{
			rpBusiInterfaceValue.setInBillId(map.get("IN_BILL_ID").toString());
		}

		if(map.get("IN_CARD_CODE")!= null)
		{
			rpBusiInterfaceValue.setInCardCode(map.get("IN_CARD_CODE").toString());
		}
		if(map.get("IN_CUST_NAME")!= null)
		{
			rpBusiInterfaceValue.setInCustName(map.get("IN_CUST_NAME").toString());
		}

		// The flag columns here are copied as their text, with no conversion to boolean, so the
		// bean holds whatever marker the source used.
		if(map.get("INTEGRAL")!= null)
		{
			rpBusiInterfaceValue.setIntegral(map.get("INTEGRAL").toString());
		}
		if(map.get("IS_ENTITY_EX")!= null)
		{
			rpBusiInterfaceValue.setIsEntityEx(map.get("IS_ENTITY_EX").toString());
		}
		if(map.get("IS_SIM_DERATE")!= null)
		{
			rpBusiInterfaceValue.setIsSimDerate(map.get("IS_SIM_DERATE").toString());
		}
		if(map.get("IS_TRANSFER")!= null)
		{
			rpBusiInterfaceValue.setIsTransfer(map.get("IS_TRANSFER").toString());
		}
		if(map.get("MARKET_ID")!= null)
		{
			rpBusiInterfaceValue.setMarketId(map.get("MARKET_ID").toString());
		}

		if(map.get("NEXT_OFFER_ID")!= null)
		{
			rpBusiInterfaceValue.setNextOfferId(map.get("NEXT_OFFER_ID").toString());
		}
		if(map.get("NEXT_OFFER_NAME")!= null)
		{
			rpBusiInterfaceValue.setNextOfferName(map.get("NEXT_OFFER_NAME").toString());
		}
		if(map.get("NOTES")!= null)
		{
			rpBusiInterfaceValue.setNotes(map.get("NOTES").toString());
		}

		// Offer ids and names are copied independently, so a row may carry an id without a name or
		// the other way round.
		if(map.get("OFFER_ID")!= null)
		{
			rpBusiInterfaceValue.setOfferId(map.get("OFFER_ID").toString());
		}
		if(map.get("OFFER_NAME")!= null)
		{
			rpBusiInterfaceValue.setOfferName(map.get("OFFER_NAME").toString());
		}
		if(map.get("OFFER_TYPE")!= null)
		{
			rpBusiInterfaceValue.setOfferType(map.get("OFFER_TYPE").toString());
		}
		if(map.get("OFFER_ORDER_ID")!= null)
		{
			rpBusiInterfaceValue.setOfferOrderId(map.get("OFFER_ORDER_ID").toString());
		}
		if(map.get("OLD_BILL_ID")!= null)
		{
			rpBusiInterfaceValue.setOldBillId(map.get("OLD_BILL_ID").toString());
		}
		if(map.get("OLD_OFFER_ID")!= null)
		{
			rpBusiInterfaceValue.setOldOfferId(map.get("OLD_OFFER_ID").toString());
		}
		if(map.get("OLD_OFFER_NAME")!= null)
		{
			rpBusiInterfaceValue.setOldOfferName(map.get("OLD_OFFER_NAME").toString());
		}
		// Unlike the account transform, the operator id stays a String here, so a non-numeric
		// value is accepted rather than raising NumberFormatException.
		if(map.get("OP_ID")!= null)
		{
			rpBusiInterfaceValue.setOpId(map.get("OP_ID").toString());
		}

		if(map.get("OP_NAME")!= null)
		{
			rpBusiInterfaceValue.setOpName(map.get("OP_NAME").toString());
		}
		if(map.get("OP_TYPE")!= null)
		{
			rpBusiInterfaceValue.setOpType(map.get("OP_TYPE").toString());
		}
		if(map.get("ORDER_CODE")!= null)
		{
			rpBusiInterfaceValue.setOrderCode(map.get("ORDER_CODE").toString());
		}
		if(map.get("ORG_ID")!= null)
		{
			rpBusiInterfaceValue.setOrgId(map.get("ORG_ID").toString());
		}
		if(map.get("ORG_NAME")!= null)
		{
			rpBusiInterfaceValue.setOrgName(map.get("ORG_NAME").toString());
		}
		if(map.get("PAY_TYPE")!= null)
		{
			rpBusiInterfaceValue.setPayType(map.get("PAY_TYPE").toString());
		}
		if(map.get("PREPAY_BUSI_ID")!= null)
		{
			rpBusiInterfaceValue.setPrepayBusiId(map.get("PREPAY_BUSI_ID").toString());
		}
		if(map.get("PREPAY_BUSI_NAME")!= null)
		{
			rpBusiInterfaceValue.setPrepayBusiName(map.get("PREPAY_BUSI_NAME").toString());
		}
		// The prepay fee follows the same text-only rule as the other amounts, so no arithmetic or
		// rounding happens in this method.
		if(map.get("PREPAY_FEE")!= null)
		{
			rpBusiInterfaceValue.setPrepayFee(map.get("PREPAY_FEE").toString());
		}
		if(map.get("PROMOTION_GROUP_NAME")!= null)
		{
			rpBusiInterfaceValue.setPromotionGroupName(map.get("PROMOTION_GROUP_NAME").toString());
		}
		if(map.get("PROMOTION_ID")!= null)
		{
			rpBusiInterfaceValue.setPromotionId(map.get("PROMOTION_ID").toString());
		}
		if(map.get("PROMOTION_NAME")!= null)
		{
			rpBusiInterfaceValue.setPromotionName(map.get("PROMOTION_NAME").toString());
		}
		if(map.get("PURCHASE_PIRCE")!= null)
		{
			rpBusiInterfaceValue.setPurchasePirce(map.get("PURCHASE_PIRCE").toString());
		}
		// Region values are copied separately from the bill region columns read earlier, and the
		// two sets are not compared.
		if(map.get("REGION_ID")!= null)
		{
			rpBusiInterfaceValue.setRegionId(map.get("REGION_ID").toString());
		}
		if(map.get("REGION_NAME")!= null)
		{
			rpBusiInterfaceValue.setRegionName(map.get("REGION_NAME").toString());
		}
		if(map.get("REMARKS")!= null)
		{
			rpBusiInterfaceValue.setRemarks(map.get("REMARKS").toString());
		}
		if(map.get("RENT_TYPE")!= null)
		{
			rpBusiInterfaceValue.setRentType(map.get("RENT_TYPE").toString());
		}
		if(map.get("RES_INST_ID")!= null)
		{
			rpBusiInterfaceValue.setResInstId(map.get("RES_INST_ID").toString());
		}
		if(map.get("RES_NAME")!= null)
		{
			rpBusiInterfaceValue.setResName(map.get("RES_NAME").toString());
		}

		if(map.get("RES_TYPE")!= null)
		{
			rpBusiInterfaceValue.setResType(map.get("RES_TYPE").toString());
		}
		if(map.get("RP_TYPE")!= null)
		{
			rpBusiInterfaceValue.setRpType(map.get("RP_TYPE").toString());
		}
		// Sale amounts, prices and totals are stored independently, with no check that price times
		// amount matches the total.
		if(map.get("SALE_AMOUNT")!= null)
		{
			rpBusiInterfaceValue.setSaleAmount(map.get("SALE_AMOUNT").toString());
		}
		if(map.get("SALE_PRICE")!= null)
		{
			rpBusiInterfaceValue.setSalePrice(map.get("SALE_PRICE").toString());
		}
		if(map.get("SALE_TOTAL_FEE")!= null)
		{
			rpBusiInterfaceValue.setSaleTotalFee(map.get("SALE_TOTAL_FEE").toString());
		}
		if(map.get("SALE_TYPE")!= null)
		{
			rpBusiInterfaceValue.setSaleType(map.get("SALE_TYPE").toString());
		}
		if(map.get("SCORE_MONEY")!= null)
		{
			rpBusiInterfaceValue.setScoreMoney(map.get("SCORE_MONEY").toString());
		}
		if(map.get("SERV_AGENT")!= null)
		{
			rpBusiInterfaceValue.setServAgent(map.get("SERV_AGENT").toString());
		}

		if(map.get("SHOULD_MONEY")!= null)
		{
			rpBusiInterfaceValue.setShouldMoney(map.get("SHOULD_MONEY").toString());
		}
		// This is the last Timestamp column. It uses the same cast rule, so a textual sign date
		// aborts the whole row rather than being skipped.
		if(map.get("SIGN_DATE")!= null)
		{
			rpBusiInterfaceValue.setSignDate(new Timestamp(((Date)map.get("SIGN_DATE")).getTime()));
		}
		if(map.get("SIM_CODE")!= null)
		{
			rpBusiInterfaceValue.setSimCode(map.get("SIM_CODE").toString());
		}

		// The statistics date and time stay text, unlike the four converted date columns, so their
		// format is the source's toString; a java.sql.Date gives yyyy-mm-dd.
		if(map.get("STAT_DATE")!= null)
		{
			rpBusiInterfaceValue.setStatDate(map.get("STAT_DATE").toString());
		}
		if(map.get("STAT_TIME")!= null)
		{
			rpBusiInterfaceValue.setStatTime(map.get("STAT_TIME").toString());
		}

		if(map.get("STATUS")!= null)
		{
			rpBusiInterfaceValue.setStatus(map.get("STATUS").toString());
		}
		if(map.get("SUBSIDY_FEE")!= null)
		{
			rpBusiInterfaceValue.setSubsidyFee(map.get("SUBSIDY_FEE").toString());
		}
		if(map.get("SUPP_NAME")!= null)
		{
			rpBusiInterfaceValue.setSuppName(map.get("SUPP_NAME").toString());
		}

		if(map.get("TERMINAL_BRAND")!= null)
		{
			rpBusiInterfaceValue.setTerminalBrand(map.get("TERMINAL_BRAND").toString());
		}
		if(map.get("TERMINAL_MODEL")!= null)
		{
			rpBusiInterfaceValue.setTerminalModel(map.get("TERMINAL_MODEL").toString());
		}
		if(map.get("TERMINAL_TYPE")!= null)
		{
			rpBusiInterfaceValue.setTerminalType(map.get("TERMINAL_TYPE").toString());
		}
		// User columns are copied as text like the rest, so a numeric user id keeps no type beyond
		// its string form.
		if(map.get("USER_ID")!= null)
		{
			rpBusiInterfaceValue.setUserId(map.get("USER_ID").toString());
		}

		if(map.get("USER_NAME")!= null)
		{
			rpBusiInterfaceValue.setUserName(map.get("USER_NAME").toString());
		}
		if(map.get("USER_TYPE_ID")!= null)
		{
			rpBusiInterfaceValue.setUserTypeId(map.get("USER_TYPE_ID").toString());
		}

		// The bean is returned even when the map holds none of the keys, and then every field
		// keeps the bean's default.
		return rpBusiInterfaceValue;
	}

}
