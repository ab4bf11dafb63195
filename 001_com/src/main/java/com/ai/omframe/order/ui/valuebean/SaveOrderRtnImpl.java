/*
 * Implements the save-order result as a plain bean on top of the inherited deal-return bean. Each
 * getter returns the field its setter last wrote, with no checks or conversions. Numeric fields
 * start at 0, the workflow flag at false and object fields at null, so a caller cannot tell an
 * unset id from an id of 0. Arrays and the map are stored by reference.
 */
package com.ai.omframe.order.ui.valuebean;

import com.ai.bce.valuebean.BceDealReturnDataBean;
import com.ai.omframe.order.ui.ivalues.ISaveOrderRtnValue;

import java.util.Map;

public class SaveOrderRtnImpl extends BceDealReturnDataBean implements
        ISaveOrderRtnValue
{
 
    /**
     * A fixed serialVersionUID stops Java serialization from deriving one from the class shape, so
     * adding fields does not by itself make older serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The single order id and code sit alongside the customerOrderIds and orderCodes arrays.
     * Nothing here keeps the two in step, so setting one does not fill the other.
     */
    private long customerOrderId;

    private String orderCode;

    /**
     * Read through getIsStartWorkFlow rather than an is-prefixed getter, matching the interface.
     */
    private boolean isStartWorkFlow;

    private String instanceProcessService;

    private long offerInstanceId;

    private int validType;

    private String businessType;

    /**
     * 订单id数组
     */
    private long[] customerOrderIds;

    /**
     * 订单code数组
     */
    private String[] orderCodes;

    /**
     * 历史业务订单
     */
    private Map busiOperIdsMap = null;

    /**
     * 主订单明细id
     */
    private long mainOrderBusiOperId;
    private String billInfo;
    private String busiInfo;
    private long orgId;
    /**
     * simCardNum and billId are set to null explicitly, which is the value an object field gets
     * anyway.
     */
    private String simCardNum = null;

    private String billId = null;

    public long getCustomerOrderId()
    {
        return customerOrderId;
    }

    public void setCustomerOrderId(long newCustomerOrderId)
    {
        customerOrderId = newCustomerOrderId;
    }

    public String getOrderCode()
    {
        return orderCode;
    }

    public void setOrderCode(String newOrderCode)
    {
        orderCode = newOrderCode;
    }

    public boolean getIsStartWorkFlow()
    {
        return isStartWorkFlow;
    }

    public void setIsStartWorkFlow(boolean value)
    {
        isStartWorkFlow = value;
    }

    public String getInstanceProcessService()
    {
        return instanceProcessService;
    }

    public void setInstanceProcessService(String value)
    {
        instanceProcessService = value;
    }

    public long getOfferInstanceId()
    {
        return offerInstanceId;
    }

    public void setOfferInstanceId(long value)
    {
        offerInstanceId = value;
    }

    public int getValidType()
    {
        return validType;
    }

    public void setValidType(int value)
    {
        validType = value;
    }

    public String getBusinessType()
    {
        return businessType;
    }

    public void setBusinessType(String value)
    {
        businessType = value;
    }

    public long[] getCustomerOrderIds()
    {
        // Returns the stored array, not a copy, so a caller who edits its elements changes this
        // result.
        return customerOrderIds;
    }

    public void setCustomerOrderIds(long[] customerOrderIds)
    {
        this.customerOrderIds = customerOrderIds;
    }

    public String[] getOrderCodes()
    {
        return orderCodes;
    }

    public void setOrderCodes(String[] orderCodes)
    {
        this.orderCodes = orderCodes;
    }

    public long getMainOrderBusiOperId()
    {
        return mainOrderBusiOperId;
    }

    public void setMainOrderBusiOperId(long mainOrderBusiOperId)
    {
        this.mainOrderBusiOperId = mainOrderBusiOperId;
    }

    public Map getBusiOperIdsMap()
    {
        // A raw Map with no key or value types; it stays null until setBusiOperIdsMap runs.
        return busiOperIdsMap;
    }

    public void setBusiOperIdsMap(Map busiOperIdsMap)
    {
        this.busiOperIdsMap = busiOperIdsMap;
    }

    public String getBillInfo() {
		return billInfo;
	}

	public void setBillInfo(String billInfo) {
		this.billInfo = billInfo;
	}
	
    public String getBusiInfo() {
		return busiInfo;
	}
	
	public void setBusiInfo(String value) {
		this.busiInfo = value;
	}
	
	public String getSimCardNum() {
		return simCardNum;
	}
	
	public void setSimCardNum(String value) {
		this.simCardNum = value;
	}
	
	public String getBillId() {
		return billId;
	}

	public void setBillId(String value) {
		this.billId = value;
	}

	public long getOrgId() {
		return orgId;
	}

	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}
	
	
}
