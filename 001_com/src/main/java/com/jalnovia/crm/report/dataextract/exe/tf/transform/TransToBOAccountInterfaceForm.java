/*
 * Builds one account-interface value object from a single row held as a HashMap keyed by
 * upper-case column names. The one static method creates a fresh BOAccountInterfaceBean, then
 * copies each non-null value it knows into the matching setter. Text columns go through toString,
 * id and fee columns are parsed into Long from their text, and the pay date is turned into a
 * Timestamp. A key that is absent or mapped to null leaves that field at the bean's own default,
 * and nothing is kept between calls.
 */
package com.jalnovia.crm.report.dataextract.exe.tf.transform;

import com.jalnovia.crm.report.dataextract.source.ams.bo.BOAccountInterfaceBean;
import com.jalnovia.crm.report.dataextract.source.ams.ivalues.IBOAccountInterfaceValue;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

public class TransToBOAccountInterfaceForm {
    /**
     * The map must be non-null, since the first get on it is unguarded. Conversion errors are not
     * caught, so one malformed column ends the call and no bean is returned for that row.
     */
    public static final IBOAccountInterfaceValue transToAccountInterfaceBean(
                                          HashMap map
                                          ) throws Exception {
        IBOAccountInterfaceValue bRvalue =
            new BOAccountInterfaceBean();
        // One scratch slot serves every lookup, so each value is fetched once and tested for null
        // before toString is called on it.
        Object object = null;

	object = map.get("REGION_ID");
        // Text columns keep the value's toString exactly, so a region id arriving as a BigDecimal
        // of 12.50 is stored as "12.50", with its scale included.
        if (object != null)
            bRvalue.setRegionId(String.
                                            valueOf(object.toString()));
        object = map.get("REGION_NAME");
        if (object != null)
            bRvalue.setRegionName(String.
                                           valueOf(object.toString()));
        object = map.get("COUNTY_CODE");
        if (object != null)
            bRvalue.setCountyCode(String.
                                           valueOf(object.toString()));
        object = map.get("COUNTY_NAME");
        if (object != null)
            bRvalue.setCountyName(String.
                                           valueOf(object.toString()));
        object = map.get("CHANNEL_ID");
        if (object != null)
            bRvalue.setChannelId(String.
                                          valueOf(object.toString()));
        object = map.get("PAYMENT_ID");
        if (object != null)
            bRvalue.setPaymentId(String.
                                          valueOf(object.toString()));

        // Ids are parsed from the value's text. "1001" gives 1001, while "1001.0", an empty string
        // or any non-digit text throws NumberFormatException. Long.parseLong and the Long.valueOf
        // calls below fail alike on such input and differ only in returning a primitive or a boxed
        // Long.
        object = map.get("OP_ID");
        if (object != null)
            bRvalue.setOpId(Long.parseLong(object.toString()));
        object = map.get("OP_NAME");
        if (object != null)
            bRvalue.setOpName(String.
                                     valueOf(object.toString()));
        object = map.get("BUSINESS_ID");
        if (object != null)
            bRvalue.setBusinessId(Long.valueOf(object.toString()));
        object = map.get("CUST_ID");
        if (object != null)
            bRvalue.setCustId(Long.parseLong(object.toString()));
        object = map.get("CUST_NAME");
        if (object != null)
            bRvalue.setCustName(String.
                                         valueOf(object.toString()));
        object = map.get("ACCT_ID");
        if (object != null)
            bRvalue.setAcctId(Long.valueOf(object.toString()));
        object = map.get("ACCT_NAME");
        if (object != null)
            bRvalue.setAcctName(String.
                                         valueOf(object.toString()));
        object = map.get("BRAND_ID");
        if (object != null)
            bRvalue.setBrandId(Long.valueOf(object.toString()));
        object = map.get("BRAND_NAME");
        if (object != null)
            bRvalue.setBrandName(String.
                                          valueOf(object.toString()));
        object = map.get("BILL_ID");
        if (object != null)
            bRvalue.setBillId(String.
                                       valueOf(object.toString()));

        object = map.get("CERTIFICATE_CODE");
        if (object != null)
            bRvalue.setCertificateCode(String.
                                         valueOf(object.toString()));
        object = map.get("CERTIFICATE_TYPE");
        if (object != null)
            bRvalue.setCertificateType(String.
                                        valueOf(object.toString()));
        // Fee columns must also hold integral text. A fractional fee such as 12.5 fails to parse
        // rather than being rounded or truncated.
        object = map.get("LATE_FEE");
        if (object != null)
            bRvalue.setLateFee(Long.valueOf(object.
                                             toString()));


        object = map.get("DERATE_LATE_FEE");
        if (object != null)
            bRvalue.setLateFee(Long.valueOf(object.
                                             toString()));

        object = map.get("AMOUNT");
        if (object != null)
            bRvalue.setAmount(Long.valueOf(object.
                                            toString()));


        object = map.get("BILLING_CYCLE_ID");
        if (object != null)
            bRvalue.setBillingCycleId(Long.valueOf(object.
                                                    toString()));
        object = map.get("PAY_DATE");
        // The pay date is never parsed from text; only a date-typed object is taken.
        if (object != null) {
            // java.sql.Date and Timestamp both extend java.util.Date, so this test accepts all
            // three and copies the millisecond time into a new Timestamp. A value of another type,
            // such as a String, is skipped without error and leaves the pay date unset.
            if (object instanceof Date) {
                bRvalue.setPayDate(new Timestamp(((Date) object).getTime()));
            } else if (object instanceof java.sql.Date) {
                bRvalue.setPayDate(new Timestamp(((java.sql.Date) object).getTime()));
            } else if (object instanceof Timestamp) {
                bRvalue.setPayDate((Timestamp) object);
            }
        }

        object = map.get("CUR_FEE");
        if (object != null)
            bRvalue.setCurFee(Long.valueOf(object.toString()));


        object = map.get("BUSI_REGION_CODE");
        if (object != null)
            bRvalue.setBusiRegionCode(String.
                                         valueOf(object.toString()));
        object = map.get("REMARKS");
        if (object != null)
            bRvalue.setRemarks(String.
                                          valueOf(object.toString()));
        object = map.get("OUT_BILL_ID");
        if (object != null)
            bRvalue.setOutBillId(String.
                                         valueOf(object.toString()));
        object = map.get("OUT_FEE");
        if (object != null)
            bRvalue.setOutFee(Long.valueOf(object.
                                             toString()));

        object = map.get("IN_BILL_ID");
        if (object != null)
            bRvalue.setInBillId(String.
                                             valueOf(object.toString()));
        object = map.get("IN_FEE");
        if (object != null)
            bRvalue.setInFee(Long.valueOf(object.
                                                toString()));

        object = map.get("BILL_CODE");
        if (object != null)
            bRvalue.setBillCode(Long.valueOf(object.
                                             toString()));

        // The state date and time are kept as text, not as Timestamp, so their form is whatever
        // toString gives; a java.sql.Date source yields yyyy-mm-dd.
        if (map.get("STATE_DATE") != null) {
            bRvalue.setStateDate(map.get("STATE_DATE").toString());
        }

        if (map.get("STATE_TIME") != null) {
            bRvalue.setStateTime(map.get("STATE_TIME").toString());
        }

        // The bean is returned even when no key matched, and then every field holds its default.
        return bRvalue;

    }
}
