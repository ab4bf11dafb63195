/*
 * Describes a definition record as typed getter and setter pairs on top of DataStructInterface.
 * Each of its eight fields has an S_ constant that holds the field name in upper case with
 * underscores.
 */
package com.jalnovia.crm.ams.airpay.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOAmAirDefValue extends DataStructInterface
{
    public static final String S_OpId="OP_ID";
    public static final String S_BankCodeType="BANK_CODE_TYPE";
    /**
     * IAmAirDefDAO.getByParam takes a bankCodeType and a paraType, matching these two fields by
     * name.
     */
    public static final String S_ParaType="PARA_TYPE";
    public static final String S_BankCode="BANK_CODE";
    public static final String S_ParaValue="PARA_VALUE";
    public static final String S_OptDate="OPT_DATE";
    public static final String S_ParaDesc="PARA_DESC";
    public static final String S_OrgId="ORG_ID";

    public long getOpId();

    public String getBankCodeType();

    public String getParaType();

    public String getBankCode();

    /**
     * The parameter value is always a String, so a caller wanting a number or a date must parse it
     * and handle text that does not parse.
     */
    public String getParaValue();

    public java.sql.Timestamp getOptDate();

    public String getParaDesc();

    /**
     * OpId and OrgId are primitive longs, so they read back as numbers and never as null.
     */
    public long getOrgId();


    public void setOpId(long value);

    public void setBankCodeType(String value);

    public void setParaType(String value);

    public void setBankCode(String value);

    public void setParaValue(String value);

    public void setOptDate(java.sql.Timestamp value);

    public void setParaDesc(String value);

    public void setOrgId(long value);




}
