/*
 * Service record under a service package, with attribute records as its children. It keys on
 * serviceId, and since its constructor sets no dates, it reports dates from the package's parent
 * chain.
 */
package com.ai.omframe.order.data.valuebean;

import com.ai.omframe.order.data.ivalues.ISoAttrData;
import com.ai.omframe.order.data.ivalues.ISoServiceData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 提供属性描述
 * 
 */
public class SoServiceData extends AbstractSoData implements
        ISoServiceData, Serializable{

    private long serviceId;

    public SoServiceData() {
        super();
        this.subBceDatas=new ArrayList<>();
    }

    public ISoServicePkgData getSoServicePkgData() {
        return (ISoServicePkgData)super.getParentBceData();
    }

    public long getServiceId() {
        return serviceId;
    }

    public void setServiceId(long serviceId) {
        this.serviceId=serviceId;
    }

    /**
     * Every child must be an ISoAttrData; an empty list gives an empty array.
     */
    public ISoAttrData[] getServiceAttrDatas() {
        return (ISoAttrData[])this.subBceDatas.toArray(new ISoAttrData[0]);
    }

    public long getKeyAttributeId() {
        return this.serviceId;
    }
}
