/*
 * Declares a serializable holder for one product together with its price plans, its
 * product-to-service relations, attribute arrays looked up per service id and per price-plan id, a
 * role id and an optional-package type id.
 */
package com.ai.omframe.order.ui.ivalues;

import com.ai.omframe.teaminvoke.valuebean.IBceAttrBean;
import com.ai.omframe.teaminvoke.valuebean.IBceProduct;
import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;

import java.io.Serializable;

/**
 * The product goes in through setServicePkgValue but comes back out through getBceProductValue. In
 * IOVServPkgServAttrChargeImpl, each attribute getter returns whatever array was last set for the
 * same id.
 */
public interface  IOVServPkgServAttrCharge extends Serializable
{
	/**
     * 获取资费计划数组
     */
    public IPriceValue[] getPricePlanValues();
    
    /**
     * 设置资费计划数组
     */
    public void setPricePlanValues(IPriceValue[] itarget);

    /**
     * 获取产品与服务关系数组
     */
    public IProductRelatServiceValue[] getProdServiceValues();
   
    /**
     * 设置产品与服务关系数组
     */
    public void setProdServiceValues(IProductRelatServiceValue[] itarget);

    /**
     * 根据服务获取服务属性值
     */
    public IBceAttrBean[] getServiceAttrValues(long pServiceId);

    /**
     * 根据服务设置服务属性值
     */
    public void setServiceAttrValues(long pServiceId,IBceAttrBean[] itarget);

    /**
     * 根据资费计划获取资费计划属性值
     */
    public IBceAttrBean[] getPricePlanAttrValues(long pServiceId);
    
    /**
     * 根据资费计划设置资费计划属性值
     */
    public void setPrivePlanAttrValues(long pServiceId,IBceAttrBean[] itarget);

    /**
     * 获取产品数据对象
     */
    public IBceProduct getBceProductValue();
    
    /**
     * 设置产品数据对象
     */
    public void setServicePkgValue(IBceProduct itarget);
    
    /**
     * 设置角色
     */
    public void setRoleId(long role_id);
    /**
     * 获取角色
     */
    public long getRoleId();
    /**
     * 获取可选包类型标识
     */
    public long getOptionTypeId();
    /**
     * 设置可选包类型标识
     */
    public void setOptionTypeId(long optionTypeId);
    
}
