package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bean;

/**
 * 基本参数数据结构
 */
public class PsParamBean
{
    // 订单项标识
    private String orderOfferId;
    
    // 产品规格标识
    private long prodSpecId;
    
    // 服务参数数组
    private FeatureBean[] serviceBean;
    
    // Constructor
    public PsParamBean()
    {
    }
    
    /**
     * 取订单项标识
     * @return orderOfferId
     */
    public String getOrderOfferId() 
	{
	    return orderOfferId;
	}
	
	/**
	 * 设置订单项标识
	 * @param orderOfferId
	 */
	public void setOrderOfferId(String orderOfferId) 
	{
	    this.orderOfferId = orderOfferId;
	}
    
    /**
     * 取服务参数数组信息
     * @return serviceBean 
     */
    public FeatureBean[] getServiceBean()
    {
        // Returns the stored array itself, so callers share it; it is null until set.
        return serviceBean;
    }

    /**
     * 设置服务参数数组信息
     * @param serviceBean
     */
    public void setServiceBean(FeatureBean[] serviceBean)
    {
        // Keeps the caller's array reference, so later changes to that array show through.
        this.serviceBean = serviceBean;
    }
    
    /**
     * 取产品规格标识
     * @return prodSpecId 
     */
    public long getProdSpecId()
    {
        // A primitive long, so an id that was never set reads as 0 rather than null.
        return prodSpecId;
    }

    /**
     * 设置产品规格标识
     * @param prodSpecId
     */
    public void setProdSpecId(long prodSpecId)
    {
        this.prodSpecId = prodSpecId;
    }
    
}
