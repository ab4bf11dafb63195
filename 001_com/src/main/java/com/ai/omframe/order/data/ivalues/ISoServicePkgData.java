/*
 * A service package in a submitted order: its id, a present-object user value, its services, its
 * price attributes, which can be set as an array or added one at a time, its process type and a
 * link back to its user.
 */
package com.ai.omframe.order.data.ivalues;

public interface ISoServicePkgData extends ISoItemStateValue, ISoData
{ 
	public long getServicePkgId();

	public void setServicePkgId(long servicePkgId);

	public long getPresentObjUser();

	public void setPresentObjUser(long presentObjUser);

	public ISoServiceData[] getServiceData();
    public ISoAttrData[] getPriceAttrData();
    public void setPriceAttrData(ISoAttrData[] priceAttrData);
    public void addPriceAttrData(ISoAttrData priceAttrDate);
	public ISoUserData getSoUserData();
	public int getProcessType() ;	
	public void setProcessType(int m_ProcessType) ;
}
