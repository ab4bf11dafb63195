package com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces;

import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordFailureRspValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdFailureRspValue;

/**
 * Stores failure replies and their per-product failure replies. Each table has its own key method,
 * and product replies are saved as one array.
 */
public interface IGbordFailureRspDAO {
    /**
     * 获取失败产品回复主键
     * @return
     * @throws Exception
     */
    public long getNewGbordProdFailureRspId()throws Exception;

    /**
     * 获取回复主键
     * @return
     * @throws Exception
     */
    public long getNewGbordFailureRspId()throws Exception;

    /**
     * 保存失败回复
     * @param pFailureRspValue
     * @throws Exception
     */
    public void saveGbordFailureRsp(IBOGBordFailureRspValue pFailureRspValue)throws Exception;

    /**
     * 保存失败产品回复
     * @param pFailureProdRspValueArr
     * @throws Exception
     */
    public void saveGbordProdFailureRsp(IBOGBordProdFailureRspValue[] pFailureProdRspValueArr)throws Exception;
}
