package com.jalnovia.crm.ams.audit.vo;

import java.sql.Timestamp;
import java.util.List;

/**
 * Summary of one bank reconciliation file together with the payment records read from it. Amounts,
 * counts and takeDate are primitives, so any left unset read as zero. fileName, bankType, the two
 * times and beans stay null until set.
 */
public class VOAmFinBankRec
{
    private String fileName;// 银行对账文件名

    private long payFee;// 银行交费总金额

    private long getFee;// 实际到账总金额

    private long rewardFee;// 有奖销售激活台帐总金额

    /**
     * Held as a long, unlike startTime and endTime, which are Timestamps.
     */
    private long takeDate;// 对账日期

    private String bankType;// 银行类型

    private int totalNum;// 总数

    private int inputNum;// 处理条数

    private java.sql.Timestamp startTime;// 处理开始时间

    private java.sql.Timestamp endTime;// 处理结束时间

    /**
     * Raw List with no element type. Callers cast each entry themselves.
     */
    private List beans;// 从银行返回的支付记录列表

    /**
     * Returns the fileName.
     * 
     * @return String
     */
    public String getFileName()
    {
        return fileName;
    }

    /**
     * Sets the fileName.
     * 
     * @param fileName
     *            The fileName to set
     */
    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    /**
     * Returns the payFee.
     * 
     * @return long
     */
    public long getPayFee()
    {
        return payFee;
    }

    /**
     * Sets the payFee.
     * 
     * @param payFee
     *            The payFee to set
     */
    public void setPayFee(long payFee)
    {
        this.payFee = payFee;
    }

    /**
     * Returns the getFee.
     * 
     * @return long
     */
    public long getGetFee()
    {
        return getFee;
    }

    /**
     * Sets the getFee.
     * 
     * @param getFee
     *            The getFee to set
     */
    public void setGetFee(long getFee)
    {
        this.getFee = getFee;
    }

    /**
     * Returns the rewardFee.
     * 
     * @return long
     */
    public long getRewardFee()
    {
        return rewardFee;
    }

    /**
     * Sets the rewardFee.
     * 
     * @param rewardFee
     *            The rewardFee to set
     */
    public void setRewardFee(long rewardFee)
    {
        this.rewardFee = rewardFee;
    }

    /**
     * Returns the bankType.
     * 
     * @return String
     */
    public String getBankType()
    {
        return bankType;
    }

    /**
     * Sets the bankType.
     * 
     * @param bankType
     *            The bankType to set
     */
    public void setBankType(String bankType)
    {
        this.bankType = bankType;
    }

    /**
     * Returns the totalNum.
     * 
     * @return int
     */
    public int getTotalNum()
    {
        return totalNum;
    }

    /**
     * Sets the totalNum.
     * 
     * @param totalNum
     *            The totalNum to set
     */
    public void setTotalNum(int totalNum)
    {
        this.totalNum = totalNum;
    }

    /**
     * Returns the inputNum.
     * 
     * @return int
     */
    public int getInputNum()
    {
        return inputNum;
    }

    /**
     * Sets the inputNum.
     * 
     * @param inputNum
     *            The inputNum to set
     */
    public void setInputNum(int inputNum)
    {
        this.inputNum = inputNum;
    }

    /**
     * Returns the beans.
     * 
     * @return List
     */
    public List getBeans()
    {
        return beans;
    }

    /**
     * Sets the beans.
     * 
     * @param beans
     *            The beans to set
     */
    public void setBeans(List beans)
    {
        this.beans = beans;
    }

    /**
     * Returns the takeDate.
     * 
     * @return long
     */
    public long getTakeDate()
    {
        return takeDate;
    }

    /**
     * Sets the takeDate.
     * 
     * @param takeDate
     *            The takeDate to set
     */
    public void setTakeDate(long takeDate)
    {
        this.takeDate = takeDate;
    }

    /**
     * Returns the startTime.
     * 
     * @return Timestamp
     */
    public java.sql.Timestamp getStartTime()
    {
        return startTime;
    }

    /**
     * Sets the startTime.
     * 
     * @param startTime
     *            The startTime to set
     */
    public void setStartTime(java.sql.Timestamp startTime)
    {
        this.startTime = startTime;
    }

    /**
     * Returns the endTime.
     * 
     * @return Timestamp
     */
    public java.sql.Timestamp getEndTime()
    {
        return endTime;
    }

    /**
     * Sets the endTime.
     * 
     * @param endTime
     *            The endTime to set
     */
    public void setEndTime(java.sql.Timestamp endTime)
    {
        this.endTime = endTime;
    }
}
