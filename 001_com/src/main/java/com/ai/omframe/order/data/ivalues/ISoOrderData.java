/*
 * Describes a whole submitted order: order and customer identity, the main offer, user, instance,
 * business and product ids, channel, platform and region, task and pre-order ids, external done
 * code and type, customer state and chance id. Related data sits in appframe2 containers for the
 * customer order, the customer info, the price summary and the switch settings. No getter here
 * leads to a parent.
 */
package com.ai.omframe.order.data.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface ISoOrderData extends ISoData
{
    public long getOrderId();

    public void setOrderId(long orderId);

    public long getMainProductSpecId();

    public void setMainProductSpecId(long mainProductSpecId);

    public long getMainOfferId();

    public void setMainOfferId(long mainOfferId);

    public long getMainUserId();

    public void setMainUserId(long mainUserId);

    public long getMainInsOfferId();

    public void setMainInsOfferId(long mainInsOfferId);

    public long getMainBusinessId();

    public void setMainBusinessId(long mainBusinessId);

    public DataContainerInterface getCustomerOrderDC();

    public void setCustomerOrderDC(DataContainerInterface customerOrderDC);

    public DataContainerInterface getCustInfoDC();

    public void setCustInfoDC(DataContainerInterface custInfoDC);

    public String getBillId();

    public void setBillId(String billId);

    public long getCustomerId();

    public void setCustomerId(long customerId);

    public long getChannelId();

    public void setChannelId(long channelId);

    public String getCustomerName();

    public void setCustomerName(String customerName);

    public long getPlatformId();

    public void setPlatformId(long platformId);

    /**
     * Returns the order's offers, and each ISoOfferData leads back here through getSoOrderData; no
     * setter is declared for this array.
     */
    public ISoOfferData[] getSoOfferOperData();

    public long getMainInsProductId();

    public void setMainInsProductId(long insProductId);

    /**
     * Region id, customer group id and chance id are strings, while the other ids here are long.
     */
    public String getRegionId();

    public void setRegionId(String regionId);
    
    /**
     * Price lines held on the order itself, separate from the ones each ISoUserData carries
     * through getSoBusiPrice.
     */
    public ISoBusiPriceData[] getCustSoBusiPrice();
    public void setCustSoBusiPrice(ISoBusiPriceData[] cd);
    
   
    public long getTaskId();
    public void setTaskId(long taskId);     
    public long getPreOrderId();
    public void setPreOrderId(long preOrderId);      
    public String getCustGroupId();

    public void setCustGroupId(String custGroupId);         
    public DataContainerInterface getBusiPriceSumInfoDC();
    public void setBusiPriceSumInfoDC(DataContainerInterface busiPriceSumInfoDC);    
    
    public String getExtDoneCode();
    public void setExtDoneCode(String extDoneCode);

    public String getExtDoneType();
    public void setExtDoneType(String extDoneType);

    public String getCustState();
    public void setCustState(String custState);

    public String getChanceId();
    public void setChanceId(String chanceId);
    
    public DataContainerInterface[] getDsmpSwitchDC();
    public void setDsmpSwitchDC(DataContainerInterface[] dsmpSwitchDCE);
}
