/*
 * Declares accessors for a response line: operation number, mobile number, response code and
 * description, plus two long ids. The key GBORD_BATCH_RSP_ID is also the id key of
 * IBOGBordBatchRspValue, while GBORD_BATCH_RSP_EXT_ID appears only here.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOGBordBatchRspExtValue extends DataStructInterface
{

    public static final String S_OprNum = "OPR_NUM";
    public static final String S_GbordBatchRspId = "GBORD_BATCH_RSP_ID";
    public static final String S_MobNum = "MOB_NUM";
    public static final String S_GbordBatchRspExtId = "GBORD_BATCH_RSP_EXT_ID";
    public static final String S_RspCode = "RSP_CODE";
    public static final String S_RspDesc = "RSP_DESC";

    public String getOprNum();

    /**
     * Several lines may carry the same GbordBatchRspId, since nothing in this contract makes it
     * unique.
     */
    public long getGbordBatchRspId();

    public String getMobNum();

    public long getGbordBatchRspExtId();

    public String getRspCode();

    public String getRspDesc();

    public void setOprNum(String oprNum);

    public void setGbordBatchRspId(long gbordBatchRspId);

    public void setMobNum(String mobNum);

    public void setGbordBatchRspExtId(long gbordBatchRspExtId);

    public void setRspCode(String rspCode);

    public void setRspDesc(String rspDesc);
}
