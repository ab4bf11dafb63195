/*
 * Root of the order tree: its children in the inherited sub-record list are offer records,
 * returned by getSoOfferOperData. It also carries customer, channel, region and task identifiers,
 * several data containers and a customer-level price array. The main* fields are plain values set
 * by callers and are not derived from the offers below. Unlike offer and price records,
 * construction leaves the valid and expiry dates unset, so with no parent the date getters return
 * null until a date is set.
 */
package com.ai.omframe.order.data.valuebean;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.omframe.order.data.ivalues.ISoBusiPriceData;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 属性描述
 * 
 */
public class SoOrderData extends AbstractSoData implements
        ISoOrderData, Serializable{

    /**
     * Main product spec, user, offer instance, product instance, business and offer ids are
     * standalone values; the setters assign them without checking them against the children.
     */
    private long mainProductSpecId;
    private long mainUserId;
    private long mainInsOfferId;
    private long mainInsProductId;
    private long mainBusinessId;
    private long mainOfferId;
    /**
     * Order-level data containers are held as the references given; this class neither reads nor
     * copies them.
     */
    private DataContainerInterface customerOrderDC;
    private DataContainerInterface custInfoDC;
    private DataContainerInterface busiPriceSumInfoDC;
    /**
     * Independent of the bill ids on user records and of an offer's main bill id.
     */
    private String billId;  //客户号码
    private long customerId;
    private String customerName;
    /**
     * Set separately from the offer's own platformId; nothing keeps the two equal.
     */
    private long platformId;
    private String spId;
    private long channelId;
    private String regionId;
    private DataContainerInterface offerOrderDC;
    /**
     * Customer-level price lines, kept apart from the child list and from each user's price array.
     */
    private ISoBusiPriceData[] custSoBusiPrice;
    /**
     * These numeric ids read as 0 until set, which a caller cannot tell apart from an id that is
     * really 0.
     */
    private long taskId;
    private long orderId;
    private long preOrderId;
    
    /**机构标识集合**/
    private String custGroupId;
    /**chance id**/
    private String chanceId;
    /**工单号**/
    private String extDoneCode;
    /**工单类型**/
    private String extDoneType;
    /**客户订单状态**/
    private String custState;
    /**用于Dsmp切换**/
    private DataContainerInterface[] dsmpSwitchDC;


    /**
     * Only the child list is prepared. The dates stay null and fall back to a parent only if one
     * is ever attached.
     */
    public SoOrderData() {
        super();
        subBceDatas=new ArrayList<>();
    }

    public long getMainInsProductId() {
        return mainInsProductId;
    }

    public void setMainInsProductId(long mainInsProductId) {
        this.mainInsProductId=mainInsProductId;
    }
    
    public DataContainerInterface getOfferOrderDC() {
        return offerOrderDC;
    }

    public void setOfferOrderDC(DataContainerInterface offerOrderDC) {
        this.offerOrderDC=offerOrderDC;
    }

    public DataContainerInterface getCustomerOrderDC() {
        return customerOrderDC;
    }

    public void setCustomerOrderDC(DataContainerInterface customerOrderDC) {
        this.customerOrderDC=customerOrderDC;
    }

    public DataContainerInterface getCustInfoDC() {
        return custInfoDC;
    }

    public void setCustInfoDC(DataContainerInterface custInfoDC) {
        this.custInfoDC=custInfoDC;
    }

    public long getMainProductSpecId() {
        return mainProductSpecId;
    }

    public void setMainProductSpecId(long mainProductSpecId) {
        this.mainProductSpecId=mainProductSpecId;
    }

    public long getMainUserId() {
        return mainUserId;
    }

    public void setMainUserId(long mainUserId) {
        this.mainUserId=mainUserId;
    }

    public long getMainInsOfferId() {
        return mainInsOfferId;
    }

    public void setMainInsOfferId(long mainInsOfferId) {
        this.mainInsOfferId=mainInsOfferId;
    }

    public long getMainBusinessId() {
        return mainBusinessId;
    }

    public void setMainBusinessId(long mainBusinessId) {
        this.mainBusinessId=mainBusinessId;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId=billId;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId=customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName=customerName;
    }

    public long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(long platformId) {
        this.platformId=platformId;
    }

    public String getSpId() {
        return spId;
    }

    public void setSpId(String spId) {
        this.spId=spId;
    }

    /**
     * Builds a new array from the child list on each call, so reordering the array does not change
     * the tree. A child that is not an ISoOfferData makes toArray throw ArrayStoreException.
     */
    public ISoOfferData[] getSoOfferOperData() {
        return (ISoOfferData[])this.subBceDatas.toArray(new ISoOfferData[0]);
    }

    public long getChannelId() {
        return channelId;
    }

    public void setChannelId(long channelId) {
        this.channelId=channelId;
    }

    public long getMainOfferId() {
        return mainOfferId;
    }

    public void setMainOfferId(long mainOfferId) {
        this.mainOfferId=mainOfferId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId=regionId;
    }

    /**
     * Returns the stored array itself, so changes to its elements show through this order.
     */
    public ISoBusiPriceData[] getCustSoBusiPrice() {
        return custSoBusiPrice;
    }

    public void setCustSoBusiPrice(ISoBusiPriceData[] custSoBusiPrice) {
        this.custSoBusiPrice=custSoBusiPrice;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId=taskId;
    }

    public DataContainerInterface getBusiPriceSumInfoDC() {
        return busiPriceSumInfoDC;
    }

    public void setBusiPriceSumInfoDC(DataContainerInterface busiPriceSumInfoDC) {
        this.busiPriceSumInfoDC=busiPriceSumInfoDC;
    }

	public long getOrderId() {
		return orderId;
	}

	public void setOrderId(long orderId) {
		this.orderId = orderId;
	}

	public long getPreOrderId() {
		return preOrderId;
	}

	public void setPreOrderId(long preOrderId) {
		this.preOrderId = preOrderId;
	}

	public String getCustGroupId() {
		return custGroupId;
	}

	public void setCustGroupId(String custGroupId) {
		this.custGroupId = custGroupId;
	}

	public String getExtDoneCode() {
		return extDoneCode;
	}

	public void setExtDoneCode(String extDoneCode) {
		this.extDoneCode = extDoneCode;
	}

	public String getExtDoneType() {
		return extDoneType;
	}

	public void setExtDoneType(String extDoneType) {
		this.extDoneType = extDoneType;
	}

	public String getCustState() {
		return custState;
	}

	public void setCustState(String custState) {
		this.custState = custState;
	}

	public String getChanceId() {
		return chanceId;
	}

	public void setChanceId(String chanceId) {
		this.chanceId = chanceId;
	}
	public DataContainerInterface[] getDsmpSwitchDC() {
		return dsmpSwitchDC;
	}

	public void setDsmpSwitchDC(DataContainerInterface[] dsmpSwitchDC) {
		this.dsmpSwitchDC = dsmpSwitchDC;
	}


}
