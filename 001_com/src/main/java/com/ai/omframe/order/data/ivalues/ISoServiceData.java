/*
 * One service inside a service package: its service id, its attribute data and a link back up to
 * the package.
 */
package com.ai.omframe.order.data.ivalues;

public interface ISoServiceData extends ISoData
{
    public long getServiceId();
    
    public void setServiceId(long serviceId);
    
    public ISoAttrData[] getServiceAttrDatas();

    public ISoServicePkgData getSoServicePkgData();
}
