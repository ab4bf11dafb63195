/*
 * Serializable parameter holder for one business operation, with ids and type codes as longs,
 * on/off switches as booleans and one string code. Values are only stored and returned. The class
 * applies no rule between a switch and the id that goes with it; the code that reads it decides
 * what each value means. Booleans start false, longs 0 and ordCode null.
 */
package com.jalnovia.crm.ams.balance.valuebean;

import java.io.Serializable;

@SuppressWarnings("serial")
public class BusiParaBean implements Serializable
{
    private static final long serialVersionUID = 1L;

    private long businessId;

    private long buisIncomeType;

    /**
     * Each boolean field carries an "is" prefix but its accessors drop it, as in
     * isWriteDayReport() and setWriteDayReport(...). Bean introspection therefore sees the
     * property as writeDayReport, and the same holds for every flag in this class.
     */
    private boolean isWriteDayReport;

    private boolean isLogRec;

    private boolean isSpanBusi;

    /**
     * spanBusiId is set apart from isSpanBusi and keeps its last value whatever the flag says; it
     * reads 0 if never set.
     */
    private long spanBusiId;

    private boolean isReverseBusi;

    /**
     * reverseBusiId, like spanBusiId, is independent of its flag and is not reset when
     * isReverseBusi changes.
     */
    private long reverseBusiId;

    private long channelType;

    private boolean isConMsgFlag;

    private boolean isFeeMsgFlag;

    private long smsModelId;

    private long validType;

    private boolean isAmsRule;

    private boolean isIdCheck;

    /**
     * ordCode is the only reference field, so it is null until set, while the others default to 0
     * or false.
     */
    private String ordCode;

    public long getBusinessId()
    {
        return businessId;
    }

    public void setBusinessId(long businessId)
    {
        this.businessId = businessId;
    }

    public long getBuisIncomeType()
    {
        return buisIncomeType;
    }

    public void setBuisIncomeType(long buisIncomeType)
    {
        this.buisIncomeType = buisIncomeType;
    }

    public boolean isWriteDayReport()
    {
        return isWriteDayReport;
    }

    /**
     * The parameter shares the field's name, so the this. qualifier is what makes the assignment
     * reach the field; without it the setter would only reassign its own parameter.
     */
    public void setWriteDayReport(boolean isWriteDayReport)
    {
        this.isWriteDayReport = isWriteDayReport;
    }

    public boolean isLogRec()
    {
        return isLogRec;
    }

    public void setLogRec(boolean isLogRec)
    {
        this.isLogRec = isLogRec;
    }

    public boolean isSpanBusi()
    {
        return isSpanBusi;
    }

    public void setSpanBusi(boolean isSpanBusi)
    {
        this.isSpanBusi = isSpanBusi;
    }

    public long getSpanBusiId()
    {
        return spanBusiId;
    }

    public void setSpanBusiId(long spanBusiId)
    {
        this.spanBusiId = spanBusiId;
    }

    public boolean isReverseBusi()
    {
        return isReverseBusi;
    }

    public void setReverseBusi(boolean isReverseBusi)
    {
        this.isReverseBusi = isReverseBusi;
    }

    public long getReverseBusiId()
    {
        return reverseBusiId;
    }

    public void setReverseBusiId(long reverseBusiId)
    {
        this.reverseBusiId = reverseBusiId;
    }


    public long getChannelType() {
      return channelType;
    }

    public void setChannelType(long channelType) {
      this.channelType = channelType;
    }

    public boolean isConMsgFlag()
    {
        return isConMsgFlag;
    }

    public void setConMsgFlag(boolean isConMsgFlag)
    {
        this.isConMsgFlag = isConMsgFlag;
    }

    public boolean isFeeMsgFlag()
    {
        return isFeeMsgFlag;
    }

    public void setFeeMsgFlag(boolean isFeeMsgFlag)
    {
        this.isFeeMsgFlag = isFeeMsgFlag;
    }

    public long getSmsModelId()
    {
        return smsModelId;
    }

    public void setSmsModelId(long smsModelId)
    {
        this.smsModelId = smsModelId;
    }

    public long getValidType()
    {
        return validType;
    }

    public void setValidType(long validType)
    {
        this.validType = validType;
    }

    public boolean isAmsRule()
    {
        return isAmsRule;
    }

    public void setAmsRule(boolean isAmsRule)
    {
        this.isAmsRule = isAmsRule;
    }

    public boolean isIdCheck()
    {
        return isIdCheck;
    }

    public void setIdCheck(boolean isIdCheck)
    {
        this.isIdCheck = isIdCheck;
    }

    public String getOrdCode()
    {
        return ordCode;
    }

    public void setOrdCode(String ordCode)
    {
        this.ordCode = ordCode;
    }

    /**
     * Static, so the fixed serial version 1L can be read without an instance.
     */
    public static long getSerialVersionUID()
    {
        return serialVersionUID;
    }

}
