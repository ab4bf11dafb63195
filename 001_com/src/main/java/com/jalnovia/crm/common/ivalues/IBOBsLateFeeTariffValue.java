/*
 * Declares a late fee tariff record of eighteen columns as a DataStructInterface. Each S_ constant
 * holds one upper-case column name, and each column has one getter and setter of matching type.
 * The tariff id and day counts are int, and the money and rate values are long.
 */
package com.jalnovia.crm.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOBsLateFeeTariffValue extends DataStructInterface {

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_State = "STATE";

    /**
     * RATE and the three discount columns are long, so they hold no fraction, and a fractional
     * rate can only be stored in scaled form.
     */
    public static final String S_Rate = "RATE";

    public static final String S_StateDate = "STATE_DATE";

    public static final String S_AmountDiscount = "AMOUNT_DISCOUNT";

    /**
     * SPAN_DAYS, SPAN_MONTH_NBR and MAX_DAYS are primitive int, so none of them can be null, and
     * an unset limit is indistinguishable from zero through these accessors.
     */
    public static final String S_SpanDays = "SPAN_DAYS";

    public static final String S_SpanMonthNbr = "SPAN_MONTH_NBR";

    public static final String S_DayDiscount = "DAY_DISCOUNT";

    public static final String S_BusinessAreaId = "BUSINESS_AREA_ID";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_CreatedDate = "CREATED_DATE";

    public static final String S_MaxDays = "MAX_DAYS";

    /**
     * MAX_AMOUNT is long like RATE. Mixing it with the int day counts in arithmetic widens the
     * result to long.
     */
    public static final String S_MaxAmount = "MAX_AMOUNT";

    /**
     * LATE_FEE_TARIFF_ID and BUSINESS_AREA_ID are int, while PRODUCT_PRICE_ID and OP_ID are long.
     */
    public static final String S_LateFeeTariffId = "LATE_FEE_TARIFF_ID";

    public static final String S_ProductPriceId = "PRODUCT_PRICE_ID";

    public static final String S_RateDiscount = "RATE_DISCOUNT";

    public Timestamp getExpireDate();

    public Timestamp getEffectiveDate();

    public long getOpId();

    public String getState();

    public long getRate();

    public Timestamp getStateDate();

    public long getAmountDiscount();

    public int getSpanDays();

    public int getSpanMonthNbr();

    public long getDayDiscount();

    public int getBusinessAreaId();

    public String getRegionId();

    public Timestamp getCreatedDate();

    public int getMaxDays();

    public long getMaxAmount();

    public int getLateFeeTariffId();

    public long getProductPriceId();

    public long getRateDiscount();

    public void setExpireDate(Timestamp expireDate);

    public void setEffectiveDate(Timestamp effectiveDate);

    public void setOpId(long opId);

    public void setState(String state);

    public void setRate(long rate);

    public void setStateDate(Timestamp stateDate);

    public void setAmountDiscount(long amountDiscount);

    public void setSpanDays(int spanDays);

    public void setSpanMonthNbr(int spanMonthNbr);

    public void setDayDiscount(long dayDiscount);

    public void setBusinessAreaId(int businessAreaId);

    public void setRegionId(String regionId);

    public void setCreatedDate(Timestamp createdDate);

    public void setMaxDays(int maxDays);

    public void setMaxAmount(long maxAmount);

    public void setLateFeeTariffId(int lateFeeTariffId);

    public void setProductPriceId(long productPriceId);

    public void setRateDiscount(long rateDiscount);
}
