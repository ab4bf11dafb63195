package com.jalnovia.crm.ams.check.valuebean;

import java.io.Serializable;

/**
 * checkresult
 * 
 *
 */
public class CheckResult implements Serializable
{
 
    /**
     * Changing this value makes instances serialized with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Stays 0 until set, so an unset batch cannot be told apart from a batch whose id really is 0.
     */
    private long batchId = 0;  
    //日期
    private String dayTag = null;     
    //对帐文件要对帐的开始日期
    private String compBeginDate = null;  
    //对帐文件要对帐的截至日期
    private String compEndDate = null;  
    //银行代码
    private String bankCode = null;
    //渠道类型
    private String regionId = null;
    //渠道为regionId标示的bankCode的成功数
    private long countSucceed = 0;
    //渠道为regionId标示的bankCode的成功金额
    private long amountSucceed = 0;
    
    //状态
    private long state = 0;
    //错误信息
    private String errMsg = null;
    //对账后生成的文件名
    private String checkFileName = null;
    //第三方多，本地少（帐）的帐数
    private long countSideMore = 0;
    //第三方多，本地少（帐）的金额
    private long amountSideMore = 0;
    //本地多，第三方少（帐）的帐数
    private long countSelfMore = 0;
    //本地多，第三方少（帐）的金额
    private long amountSelfMore = 0;
    //本地少，第三方多（账）的帐数
    private long countSelfSmall = 0;
    //本地少，第三方多（账）的金额
    private long amountSideBig = 0;
    //本地少，第三方多（账）的金额
    private long amountSelfSmall = 0;
    //本地多，第三方少（账）的帐数
    private long countSelfBig = 0;
    //本地多，第三方少（账）的金额
    private long amountSideSmall = 0;
    //本地多，第三方少（账）的金额
    private long amountSelfBig = 0;    
 
    /**
     * Every field keeps its default: counts, amounts and state are 0 and the strings are null.
     * Callers must fill in each value they rely on.
     */
    public CheckResult()
    {
        
    }
    
    /**
     * @return the dayTag
     */
    public String getDayTag()
    {
        return dayTag;
    }

    /**
     * @param dayTag the dayTag to set
     */
    public void setDayTag(String dayTag)
    {
        this.dayTag = dayTag;
    }

    /**
     * @return the compBeginDate
     */
    public String getCompBeginDate()
    {
        return compBeginDate;
    }

    /**
     * @param value the compBeginDate to set
     */
    public void setCompBeginDate(String value)
    {
        // Dates are kept as plain strings and stored as given, with no format or range check. Any
        // comparison or parsing is up to the caller.
        this.compBeginDate = value;
    }
    
	public String getCompEndDate()
	{
		return compEndDate;
	}
	
	public void setCompEndDate(String value)
	{
	    // Stored without checking it against compBeginDate, so an end date before the begin date
	    // is accepted.
	    this.compEndDate = value;
	    
	}
	
    /**
     * @return the bankCode
     */
    public String getBankCode()
    {
        return bankCode;
    }

    /**
     * @param bankCode the bankCode to set
     */
    public void setBankCode(String bankCode)
    {
        // The bank and region strings are stored as given, null included. Nothing here checks that
        // they go together.
        this.bankCode = bankCode;
    }

    /**
     * @return the regionId
     */
    public String getRegionId()
    {
        return regionId;
    }

    /**
     * @param regionId the regionId to set
     */
    public void setRegionId(String regionId)
    {
        this.regionId = regionId;
    }

    /**
     * @return the countSucceed
     */
    public long getCountSucceed()
    {
        return countSucceed;
    }

    /**
     * @param countSucceed the countSucceed to set
     */
    public void setCountSucceed(long countSucceed)
    {
        // Counts and amounts accept any long, negative values included. No setter checks a count
        // against its matching amount.
        this.countSucceed = countSucceed;
    }

    /**
     * @return the amountSucceed
     */
    public long getAmountSucceed()
    {
        return amountSucceed;
    }

    /**
     * @param amountSucceed the amountSucceed to set
     */
    public void setAmountSucceed(long amountSucceed)
    {
        this.amountSucceed = amountSucceed;
    }

    /**
     * @return the countSideMore
     */
    public long getCountSideMore()
    {
        return countSideMore;
    }

    /**
     * @param countSideMore the countSideMore to set
     */
    public void setCountSideMore(long countSideMore)
    {
        this.countSideMore = countSideMore;
    }

    /**
     * @return the amountSideMore
     */
    public long getAmountSideMore()
    {
        return amountSideMore;
    }

    /**
     * @param amountSideMore the amountSideMore to set
     */
    public void setAmountSideMore(long amountSideMore)
    {
        // Each mismatch count has its own amount field, and each pair must be set separately. The
        // object never derives one from the other.
        this.amountSideMore = amountSideMore;
    }

    /**
     * @return the countSelfMore
     */
    public long getCountSelfMore()
    {
        return countSelfMore;
    }

    /**
     * @param countSelfMore the countSelfMore to set
     */
    public void setCountSelfMore(long countSelfMore)
    {
        this.countSelfMore = countSelfMore;
    }

    /**
     * @return the amountSelfMore
     */
    public long getAmountSelfMore()
    {
        return amountSelfMore;
    }

    /**
     * @param amountSelfMore the amountSelfMore to set
     */
    public void setAmountSelfMore(long amountSelfMore)
    {
        this.amountSelfMore = amountSelfMore;
    }

    /**
     * @return the countSelfSmall
     */
    public long getCountSelfSmall()
    {
        return countSelfSmall;
    }

    /**
     * @param countSelfSmall the countSelfSmall to set
     */
    public void setCountSelfSmall(long countSelfSmall)
    {
        this.countSelfSmall = countSelfSmall;
    }

    /**
     * @return the amountSideBig
     */
    public long getAmountSideBig()
    {
        return amountSideBig;
    }

    /**
     * @param amountSideBig the amountSideBig to set
     */
    public void setAmountSideBig(long amountSideBig)
    {
        // The field name, not the comment on the field, decides which value a caller reads. Go by
        // the getter and setter names when mapping results.
        this.amountSideBig = amountSideBig;
    }

    /**
     * @return the amountSelfSmall
     */
    public long getAmountSelfSmall()
    {
        return amountSelfSmall;
    }

    /**
     * @param amountSelfSmall the amountSelfSmall to set
     */
    public void setAmountSelfSmall(long amountSelfSmall)
    {
        this.amountSelfSmall = amountSelfSmall;
    }

    /**
     * @return the countSelfBig
     */
    public long getCountSelfBig()
    {
        return countSelfBig;
    }

    /**
     * @param countSelfBig the countSelfBig to set
     */
    public void setCountSelfBig(long countSelfBig)
    {
        this.countSelfBig = countSelfBig;
    }

    /**
     * @return the amountSideSmall
     */
    public long getAmountSideSmall()
    {
        return amountSideSmall;
    }

    /**
     * @param amountSideSmall the amountSideSmall to set
     */
    public void setAmountSideSmall(long amountSideSmall)
    {
        this.amountSideSmall = amountSideSmall;
    }

    /**
     * @return the amountSelfBig
     */
    public long getAmountSelfBig()
    {
        return amountSelfBig;
    }

    /**
     * @param amountSelfBig the amountSelfBig to set
     */
    public void setAmountSelfBig(long amountSelfBig)
    {
        this.amountSelfBig = amountSelfBig;
    }

    /**
     * @return the batchId
     */
    public long getBatchId()
    {
        return batchId;
    }

    /**
     * @param batchId the batchId to set
     */
    public void setBatchId(long batchId)
    {
        this.batchId = batchId;
    }

    /**
     * @return the errMsg
     */
    public String getErrMsg()
    {
        return errMsg;
    }

    /**
     * @param errMsg the errMsg to set
     */
    public void setErrMsg(String errMsg)
    {
        // The error message is stored independently of state. Setting one never changes the other.
        this.errMsg = errMsg;
    }

    /**
     * @return the checkFileName
     */
    public String getCheckFileName()
    {
        return checkFileName;
    }

    /**
     * @param checkFileName the checkFileName to set
     */
    public void setCheckFileName(String checkFileName)
    {
        this.checkFileName = checkFileName;
    }

    /**
     * @return the state
     */
    public long getState()
    {
        return state;
    }

    /**
     * @param state the state to set
     */
    public void setState(long state)
    {
        // Any long is accepted. What each value means is decided by callers, not checked here.
        this.state = state;
    }
}
