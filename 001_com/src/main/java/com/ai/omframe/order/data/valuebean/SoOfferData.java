/*
 * Represents one offer in an order tree: its parent is the order, and its children in the
 * inherited sub-record list are role records. Besides plain offer attributes, it holds account
 * data containers that setUserAcctInfo pushes down to the users of the offer's main roles. That
 * method must therefore run after the roles and users are attached. Construction stamps the
 * offer's own valid and expiry dates, and descendants without dates inherit them through
 * getValidDate and getExpireDate.
 */
package com.ai.omframe.order.data.valuebean;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.order.data.ivalues.ISoAttrData;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.ivalues.ISoRoleData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 长优惠销售品信息
 * 
 */
public class SoOfferData extends AbstractSoData implements
        ISoOfferData, Serializable{

    private long offerId;
    private String offerName;
    private long insOfferId;
    private long businessId;
    private String operType;
    private boolean isMainOffer;
    private DataContainerInterface businessOtherInfo;
    private long offerOrderId;
    private String stateType;
    private ISoAttrData[] soOfferPriceAttrData;
    private DataContainerInterface[] acctInfoDC;
    private long relateOfferId;
    private String mainBillId;
    private long platformId;
    /**
     * 优惠处理类型
     */
    private int processType;
    
    

    /**
     * Creates the empty child list that getSoRoleData reads. The dates set here make the offer the
     * nearest dated ancestor for its roles and users.
     */
    public SoOfferData() {
        super();
        subBceDatas=new ArrayList<>();
        validDate=getCurrentTimestamp();
        expireDate=DEFAULT_EXP_TIME;
    }

    /**
     * Casts the parent record, so a parent that is not an ISoOrderData throws ClassCastException.
     */
    public ISoOrderData getSoOrderData() {
        return (ISoOrderData)super.getParentBceData();
    }

    public boolean isMainOffer() {
        return isMainOffer;
    }

    public void setMainOffer(boolean isMainOffer) {
        this.isMainOffer=isMainOffer;
    }

    public long getOfferId() {
        return offerId;
    }

    public void setOfferId(long offerId) {
        this.offerId=offerId;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName=offerName;
    }

    public long getInsOfferId() {
        return insOfferId;
    }

    public void setInsOfferId(long insOfferId) {
        this.insOfferId=insOfferId;
    }

    public long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(long businessId) {
        this.businessId=businessId;
    }

    public String getOperType() {
        return operType;
    }

    public void setOperType(String operType) {
        this.operType=operType;
    }

    public DataContainerInterface getBusinessOtherInfo() {
        return businessOtherInfo;
    }

    public void setBusinessOtherInfo(DataContainerInterface businessOtherInfo) {
        this.businessOtherInfo=businessOtherInfo;
    }

    /**
     * Copies the child list into a new array on each call. Every child must be an ISoRoleData, or
     * toArray throws ArrayStoreException.
     */
    public ISoRoleData[] getSoRoleData() {
        return (ISoRoleData[])this.subBceDatas.toArray(new ISoRoleData[0]);
    }

    public ISoAttrData[] getSoOfferPriceAttrData() {
        return soOfferPriceAttrData;
    }

    public void setSoOfferPriceAttrData(ISoAttrData[] soOfferPriceAttrData) {
        this.soOfferPriceAttrData=soOfferPriceAttrData;
    }

    /**
     * The offer id is the key reported for this record.
     */
    public long getKeyAttributeId() {
        return this.offerId;
    }

    public void setOfferOrderId(long offerOrderId) {
        this.offerOrderId=offerOrderId;
    }

    public long getOfferOrderId() {
        return this.offerOrderId;
    }

    public String getStateType() {
        return stateType;
    }

    public void setStateType(String stateType) {
        this.stateType=stateType;
    }

	public DataContainerInterface[] getAcctInfoDC() {
		return acctInfoDC;
	}

	public void setAcctInfoDC(DataContainerInterface[] acctInfoDC) {
		this.acctInfoDC = acctInfoDC;
	}
	/***用户销售品对(主销售品对应的)应帐户建立对应关系*/
	public void setUserAcctInfo() throws Exception {
		// When no account containers are set there is nothing to distribute, and the product
		// service is never looked up.
		if(this.getAcctInfoDC()==null || this.getAcctInfoDC().length==0){
			return;
		}
		// The product service decides, role by role, whether a role is a main role of this offer.
		ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory.getService (ICrmProductSV.class);
		ISoRoleData[] roleDatas = this.getSoRoleData();
		if (roleDatas!=null&&roleDatas.length>0){
			for(int i=0,j=roleDatas.length;i<j;i++){
				// A role with no users contributes nothing.
				ISoUserData[] userDatas = roleDatas[i].getSoUserData();
				if (userDatas!=null&&userDatas.length>0){
					// The service is asked again for each user, although the answer depends only
					// on the offer id and role id. For a main role, every user receives this same
					// array reference through a cast to SoUserData, while users of other roles
					// keep the accounts they already had. Example: role A (main, 3 users) and role
					// B (not main, 2 users) give 5 service calls and 3 updated users.
					for (int t=0,k=userDatas.length;t<k;t++){
						//判断是否为主套餐，是主套餐的话，把帐户信息加进去
						if (crmProductSV.checkIsMainRoleByOfferAndRole(getOfferId(), roleDatas[i].getRoleId())){
							((SoUserData)userDatas[t]).setAcctInfoDC(this.getAcctInfoDC());
						}
					}
				}
			}
		}
	}

	public long getRelateOfferId() {
		return relateOfferId;
	}

	public void setRelateOfferId(long relateOfferId) {
		this.relateOfferId = relateOfferId;
	}

	public String getMainBillId() {
		return mainBillId;
	}

	public void setMainBillId(String mainBillId) {
		this.mainBillId = mainBillId;
	}

	public long getPlatformId() {
		return platformId;
	}

	public void setPlatformId(long platformId) {
		this.platformId = platformId;
	}

	public int getProcessType() {
		return processType;
	}

	public void setProcessType(int processType) {
		this.processType = processType;
	}
    
    
}
