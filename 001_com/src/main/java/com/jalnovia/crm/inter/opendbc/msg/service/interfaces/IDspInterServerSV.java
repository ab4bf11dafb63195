package com.jalnovia.crm.inter.opendbc.msg.service.interfaces;

/**
 * 该服务主要是用于
 * 1、构建session共用
 * 2、产品编码新旧转换
 */
public interface IDspInterServerSV {

    /**
     * 创建一个平台新的session
     * @param lDplatId 平台ID
     * @param lTaskId 任务ID
     * @return String
     * @throws Exception
     */
    public String newSessionId(String lDplatId, String lTaskId) throws Exception;
    
    /**
     * 省内旧产品ID转为省内新产品ID
     * @param productId
     * @return
     * @throws Exception
     */
    public String oldProductToNewProduct(String productId) throws Exception;
    
    /**
     * 省内新优惠ID转为省内旧优惠ID
     * @param promotionId
     * @return
     * @throws Exception
     */
    public String newPromotionToOldPromotion(String promotionId) throws Exception;

}
