/*
 * Describes one offer in a submitted order: its order and offer ids, name, instance and business
 * ids, operation and state types, main-offer flag, related offer, main bill id, platform and
 * process type. It links up to its ISoOrderData and down to its ISoRoleData entries. It holds a
 * business info container and account containers from appframe2, plus the offer price attributes.
 */
package com.ai.omframe.order.data.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

public interface ISoOfferData extends ISoData
{
    public long getOfferOrderId();
    
    public void setOfferOrderId(long offerOrderId);
    
    public long getOfferId();
    
    public void setOfferId(long offerId);
    
    public String getOfferName();

    public void setOfferName(String offerName);

    public long getInsOfferId();

    public void setInsOfferId(long offerInsId);

    public long getBusinessId();

    public void setBusinessId(long businessId);

    public String getOperType();

    public void setOperType(String operType);

    public DataContainerInterface getBusinessOtherInfo();

    public void setBusinessOtherInfo(DataContainerInterface dc);

    public ISoRoleData[] getSoRoleData();

    public ISoOrderData getSoOrderData();

    public DataContainerInterface[] getAcctInfoDC();

    public void setAcctInfoDC(DataContainerInterface[] acctInfoDC);
    
    public boolean isMainOffer();

    public void setMainOffer(boolean mainOffer);
    
    public String getStateType();
    
    public void setStateType(String stateType);

    public ISoAttrData[] getSoOfferPriceAttrData();
    public void setSoOfferPriceAttrData(ISoAttrData[] cd);

    /**
     * Takes no argument and may throw, so unlike the other setters it has no passed value to
     * store.
     */
    public void setUserAcctInfo() throws Exception;
    
    
    public long getRelateOfferId();

    public void setRelateOfferId(long relateOfferId);
    
	public String getMainBillId(); 
	
	public void setMainBillId(String mainBillId);
	
	public long getPlatformId();

	public void setPlatformId(long platformId);
	public int getProcessType() ;	
	public void setProcessType(int m_ProcessType) ;

}
