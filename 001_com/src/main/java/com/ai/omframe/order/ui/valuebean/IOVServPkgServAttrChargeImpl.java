/*
 * Holds one product, its price plans and its service relations, plus attribute arrays looked up by
 * id. Service attributes and price-plan attributes live in two separate HashMaps keyed by boxed
 * Long ids, so the same numeric id can carry a different array in each. Reading an id that was
 * never set returns null. Arrays and the product object are stored by reference, not copied.
 */
package com.ai.omframe.order.ui.valuebean;

import com.ai.omframe.order.ui.ivalues.IOVServPkgServAttrCharge;
import com.ai.omframe.teaminvoke.valuebean.IBceAttrBean;
import com.ai.omframe.teaminvoke.valuebean.IBceProduct;
import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;

import java.util.HashMap;

public class IOVServPkgServAttrChargeImpl implements IOVServPkgServAttrCharge
{

    //产品对象(服务包或可选包)
    private IBceProduct servicePkgValue = null;
    //产品与服务关系
    private IProductRelatServiceValue[] prodServiceValues = null;
    //服务属性集
    private HashMap serviceAttrHashMap = new HashMap();
    //资费属性集
    private HashMap pricePlanAttrHashMap = new HashMap();
    //资费计划关系集
    private HashMap pricePlanDetailHashMap = new HashMap();
    //资费计划
    private IPriceValue[] pricePlanValues = null;

    /**
     * Both the role id and the optional-package type id stay 0 until set.
     */
    private long roleId;
    private long optionTypeId;
    
    /**
     * 功能:获取资费计划数组
     * @return IPriceValue[]
     */
    public IPriceValue[] getPricePlanValues() { return pricePlanValues; }

    public void setPricePlanValues(IPriceValue[] pricePlanValues) { this.pricePlanValues = pricePlanValues; }

    /**
     * 获取产品与服务关系数组
     * @return IProductRelatServiceValue[]
     */
    public IProductRelatServiceValue[] getProdServiceValues() { return prodServiceValues; }

    public void setProdServiceValues(IProductRelatServiceValue[] prodServiceValues) { this.prodServiceValues = prodServiceValues; }

    /**
     * 根据服务获取服务属性值
     * @param pServiceId
     * @return IBceAttrBean[]
     */
    public IBceAttrBean[] getServiceAttrValues(long pServiceId) { return (IBceAttrBean[]) serviceAttrHashMap.get(new Long(pServiceId)); }

    public void setServiceAttrValues(long pServiceId, IBceAttrBean[] pServiceAttrValues)
    {
        // Boxing the id as Long works for lookup because Long compares by value. For example,
        // after setServiceAttrValues(7, a), getServiceAttrValues(7) returns a, and a second call
        // with id 7 replaces it.
        serviceAttrHashMap.put(new Long(pServiceId), pServiceAttrValues);
    }

    /**
     * 功能：根据资费计划获取资费计划属性值
     * @param pPricePlanId
     * @return IBceAttrBean[]
     */
    public IBceAttrBean[] getPricePlanAttrValues(long pPricePlanId)
    {
        return (IBceAttrBean[]) pricePlanAttrHashMap.get(new Long(pPricePlanId));
    }

    /**
     * Writes to pricePlanAttrHashMap, the map read by getPricePlanAttrValues, so ids here are
     * price-plan ids and never collide with service ids.
     */
    public void setPrivePlanAttrValues(long pPricePlanId, IBceAttrBean[] pPricePlanAttrValues){ pricePlanAttrHashMap.put(new Long(pPricePlanId), pPricePlanAttrValues); }

    /**
     * 获取产品数据，服务包或者可选包数据
     * @return IBceProduct
     */
    public IBceProduct getBceProductValue() { return servicePkgValue; }

    /**
     * This is the same field that getBceProductValue returns.
     */
    public void setServicePkgValue(IBceProduct servicePkgValue) { this.servicePkgValue = servicePkgValue; }

	public long getRoleId() {
		return roleId;
	}

	public void setRoleId(long roleId) {
		this.roleId = roleId;
	}

	public long getOptionTypeId() {
		return optionTypeId;
	}

	public void setOptionTypeId(long optioinTypeId) {
		this.optionTypeId = optioinTypeId;
	}   
    
}
