/*
 * Role record in the order tree: it sits under an offer, holds user records as its children, and
 * reports the role id as its key. It has no dates of its own, so it takes them from the offer
 * through the inherited getters.
 */
package com.ai.omframe.order.data.valuebean;

import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoRoleData;
import com.ai.omframe.order.data.ivalues.ISoUserData;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 销售品角色信息
 * 
 */
public class SoRoleData extends AbstractSoData implements
        ISoRoleData, Serializable{

    private long roleId;
    private long prodSpecId;

    public SoRoleData() {
        super();
        subBceDatas=new ArrayList<>();
    }

    public ISoOfferData getSoOfferData() {
        return (ISoOfferData)super.getParentBceData();
    }

    public long getRoleId() {
        return roleId;
    }

    public void setRoleId(long roleId) {
        this.roleId=roleId;
    }

    public long getProdSpecId() {
        return prodSpecId;
    }

    public void setProdSpecId(long prodSpecId) {
        this.prodSpecId=prodSpecId;
    }

    /**
     * Every child must be an ISoUserData. The array is rebuilt on each call and is empty when
     * there are no users.
     */
    public ISoUserData[] getSoUserData() {
        return (ISoUserData[])this.subBceDatas.toArray(new ISoUserData[0]);
    }

    public long getKeyAttributeId() {
        return this.roleId;
    }

}
