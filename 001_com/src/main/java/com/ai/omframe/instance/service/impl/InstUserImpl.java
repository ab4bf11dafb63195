/*
 * Copies order-side user, account-relation and user online-state values onto instance-side beans
 * and persists them through DAOs obtained from InsServiceFactory. Inserts build a fresh bean from
 * the order value, while updates and deletes first load the existing instance record by user id or
 * relation id and then overwrite selected fields. Writes go through saveInstanceProduct,
 * saveInstanceAccrel or saveInstanceUserOsState, deletes included. The user and online-state
 * deletes call delete() on the loaded bean before saving it; the account-relation delete only sets
 * its expire date. The class keeps no fields, and the only shared context it reads is the
 * SessionManager user during user insertion.
 */
package com.ai.omframe.instance.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.omframe.instance.bo.InsAccrelBean;
import com.ai.omframe.instance.bo.InsUserBean;
import com.ai.omframe.instance.bo.InsUserOsStateBean;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstUser;
import com.ai.omframe.order.ivalues.IOrdAccrelValue;
import com.ai.omframe.order.ivalues.IOrdUserOsStateValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoUtil;

import org.apache.commons.lang.StringUtils;

public class InstUserImpl implements IInstUser{
    
	/**
	 * Builds a brand-new instance user from the order user. A user id of 0 is rejected with
	 * OMFrameException before any field is copied, so nothing is saved for it.
	 */
	public void insertInstProdFromOrder(IOrdUserValue aOrderUserValue) throws Exception {
		IInsUserValue aInstanceUserValue = new InsUserBean();
		long userId = aOrderUserValue.getUserId();
		if(userId== 0)
		{
			throw new OMFrameException("OMS1000034");
		}
		aInstanceUserValue.setCustId(aOrderUserValue.getCustId());
		aInstanceUserValue.setUserId(userId);
		aInstanceUserValue.setUserType(aOrderUserValue.getUserType());
		// The numeric instance state is stored as its decimal string, e.g. 1 becomes "1".
		aInstanceUserValue.setState(String.valueOf(aOrderUserValue.getInsState()));
        aInstanceUserValue.setBillId(aOrderUserValue.getBillId());
        // Sub bill id falls back to the bill id when the order's sub bill id is null, empty or
        // whitespace. For example, bill id "A" with sub bill id "  " stores "A" in both fields.
        if(StringUtils.isNotBlank(aOrderUserValue.getSubBillId()))
        {
        aInstanceUserValue.setSubBillId(aOrderUserValue.getSubBillId());
        }
        else
        {
            aInstanceUserValue.setSubBillId(aOrderUserValue.getBillId());
        }
        aInstanceUserValue.setProdCatalogId(aOrderUserValue.getProdCatalogId());
        aInstanceUserValue.setIsOutNet(aOrderUserValue.getIsOutNet());
        aInstanceUserValue.setRegionId(aOrderUserValue.getUserRegionId());
        aInstanceUserValue.setDoneCode(aOrderUserValue.getDoneCode());
        aInstanceUserValue.setEffectiveDate(aOrderUserValue.getObjEffectiveDate());
        aInstanceUserValue.setExpireDate(aOrderUserValue.getObjExpireDate());
        aInstanceUserValue.setEffectiveDateType(aOrderUserValue.getEffectiveDateType());
        aInstanceUserValue.setExpireDateType(aOrderUserValue.getExpireDateType());
        aInstanceUserValue.setAddressDesc(aOrderUserValue.getAddressDesc());
        aInstanceUserValue.setAddressId(aOrderUserValue.getAddressId());
        aInstanceUserValue.setPassword(aOrderUserValue.getPassword());
        aInstanceUserValue.setPasswordType(aOrderUserValue.getPasswordType());
        aInstanceUserValue.setCustType(aOrderUserValue.getCustType());
        // Address id and description were already copied unconditionally above. This block adds
        // the country code only when the order has an address id above 0 and a non-blank country
        // code.
        if (aOrderUserValue.getAddressId() > 0 && StringUtils.isNotBlank(aOrderUserValue.getCountryCode())){
        	aInstanceUserValue.setAddressId(aOrderUserValue.getAddressId());
        	aInstanceUserValue.setAddressDesc(aOrderUserValue.getAddressDesc());
        	aInstanceUserValue.setCountryCode(aOrderUserValue.getCountryCode());
        }
        // Area code, exchange id, pre-destroy time and active date are copied only when present,
        // and are left unset on the new bean otherwise.
        if(aOrderUserValue.getAreaCode() != null)
        {
            aInstanceUserValue.setAreaCode(aOrderUserValue.getAreaCode());
        }
        aInstanceUserValue.setNoticeFlag(aOrderUserValue.getNoticeFlag());
        aInstanceUserValue.setBalOrgId(aOrderUserValue.getBalOrgId());
        // Creator operator and org come from the session user. When no session user is set, both
        // stay unset.
        if(SessionManager.getUser() != null)
        {
            aInstanceUserValue.setCreateOpId(SessionManager.getUser().getID());
            aInstanceUserValue.setCreateOrgId(SessionManager.getUser().getOrgId());
        }
        if(StringUtils.isNotBlank(aOrderUserValue.getExchangeId()))
        {
            aInstanceUserValue.setExchangeId(aOrderUserValue.getExchangeId());
        }
        if(aOrderUserValue.getPreDestoryTime()!=null)
        {
        	aInstanceUserValue.setPreDestoryTime(aOrderUserValue.getPreDestoryTime());
        }
        
        if(aOrderUserValue.getActiveDate()!=null)
        {
        	aInstanceUserValue.setActiveDate(aOrderUserValue.getActiveDate());
        }
        //插入实例用户表
        InsServiceFactory.getInstanceUserDao().saveInstanceProduct(aInstanceUserValue);   
    }

    
    /**
     * Loads the existing instance user by the order's user id and overwrites state, customer,
     * password, notice flag, credit level, owed amount, type and dates. The loaded value is
     * dereferenced directly, so the user must already exist in the instance data.
     */
    public void updateInstProdFromOrder(IOrdUserValue aOrderUserValue) throws Exception {
    	IInsUserValue aInstanceUserValue = InsServiceFactory.getInstanceQueryCrossSerivce().getInstUserByUserId(aOrderUserValue.getUserId());
    	aInstanceUserValue.setCustId(aOrderUserValue.getCustId());
    	aInstanceUserValue.setState(Integer.toString(aOrderUserValue.getInsState()));
    	aInstanceUserValue.setPassword(aOrderUserValue.getPassword());
    	aInstanceUserValue.setPasswordType(aOrderUserValue.getPasswordType());
    	aInstanceUserValue.setNoticeFlag(aOrderUserValue.getNoticeFlag());
    	aInstanceUserValue.setCreditLevel(aOrderUserValue.getCreditLevel());
    	aInstanceUserValue.setOweAmount(aOrderUserValue.getOweAmount());
        aInstanceUserValue.setUserType(aOrderUserValue.getUserType());
        aInstanceUserValue.setEffectiveDate(aOrderUserValue.getObjEffectiveDate());
        aInstanceUserValue.setExpireDate(aOrderUserValue.getObjExpireDate());
        // Unlike insertion, the sub bill id is copied as-is with no fallback to the bill id, so a
        // blank order value replaces the stored one.
        aInstanceUserValue.setSubBillId(aOrderUserValue.getSubBillId());
        if (aOrderUserValue.getAddressId() > 0 && StringUtils.isNotBlank(aOrderUserValue.getCountryCode())){
        	aInstanceUserValue.setAddressId(aOrderUserValue.getAddressId());
        	aInstanceUserValue.setAddressDesc(aOrderUserValue.getAddressDesc());
        	aInstanceUserValue.setCountryCode(aOrderUserValue.getCountryCode());
        }
        if(aOrderUserValue.getAreaCode() != null)
        {
            aInstanceUserValue.setAreaCode(aOrderUserValue.getAreaCode());
        }
        aInstanceUserValue.setNoticeFlag(aOrderUserValue.getNoticeFlag());
        aInstanceUserValue.setBalOrgId(aOrderUserValue.getBalOrgId());
        if(StringUtils.isNotBlank(aOrderUserValue.getExchangeId()))
        {
            aInstanceUserValue.setExchangeId(aOrderUserValue.getExchangeId());
        }
        if(aOrderUserValue.getPreDestoryTime()!=null)
        {
        	aInstanceUserValue.setPreDestoryTime(aOrderUserValue.getPreDestoryTime());
        }
        if(aOrderUserValue.getActiveDate()!=null)
        {
        	aInstanceUserValue.setActiveDate(aOrderUserValue.getActiveDate());
        }
        // The bill id is replaced only when the order carries a non-blank one; otherwise the
        // stored number is kept.
        if(StringUtils.isNotBlank(aOrderUserValue.getBillId()))
        {
        aInstanceUserValue.setBillId(aOrderUserValue.getBillId());
        }
        InsServiceFactory.getInstanceUserDao().saveInstanceProduct(aInstanceUserValue);
    	//用户在线状态没改
    	
    }

    /**
     * Loads the instance user, stamps the order's expire date on it and calls delete(). The bean
     * then goes through the same saveInstanceProduct call that insert and update use. The loaded
     * user must exist, since it is not null-checked.
     */
    public void deleteInstProdFromOrder(IOrdUserValue aOrderUserValue) throws Exception {
    	IInsUserValue aInstanceUserValue = InsServiceFactory.getInstanceQueryCrossSerivce().getInstUserByUserId(aOrderUserValue.getUserId());
        aInstanceUserValue.setExpireDate(aOrderUserValue.getObjExpireDate());
        aInstanceUserValue.delete();
        InsServiceFactory.getInstanceUserDao().saveInstanceProduct(aInstanceUserValue);
    }

    public void updateInstProdAcctFromOrder(IOrdUserValue aOrderUserValue)
    		throws Exception {
    	
    }


    /**
     * Loads the user's account relations, passing 1 as the second argument, and rewrites each one
     * in turn, saving each separately. A null or empty result saves nothing.
     */
    public void updateInstAccRelFromOrder(IOrdAccrelValue ordAccrelValue) throws Exception {
    	IInsAccrelValue[] insAccrelValues = InsServiceFactory.getInstanceAccrelDao()
    				.getInstAccrelByUserId(ordAccrelValue.getUserId(), 1);
    	if (insAccrelValues != null && insAccrelValues.length > 0) {
    		for (int i = 0; i < insAccrelValues.length; i++) 
    		{
    			// The account id changes only for a positive id that differs from the stored one.
    			// For example, order id 0 or an id equal to the stored 100 keeps 100, while order
    			// id 200 replaces it.
    			if (ordAccrelValue.getAcctId() > 0 && ordAccrelValue.getAcctId() != insAccrelValues[i].getAcctId())
    			{
    				insAccrelValues[i].setAcctId(ordAccrelValue.getAcctId());
    			}
    			// State and expire date are always overwritten. The effective date is overwritten
    			// only when the order supplies one.
    			insAccrelValues[i].setState(ordAccrelValue.getInsState());
    			insAccrelValues[i].setExpireDate(ordAccrelValue.getObjExpireDate());
    			if (ordAccrelValue.getObjEffectiveDate() != null){
    				insAccrelValues[i].setEffectiveDate(ordAccrelValue.getObjEffectiveDate()); 
    			}
    			InsServiceFactory.getInstanceAccrelDao().saveInstanceAccrel(insAccrelValues[i]);
			}
    	}
 	}

 	/**
 	 * Creates a new account relation whose id comes from the DAO's getNewId. The user's region is
 	 * looked up once through SoUtil.getRegionByUserId and used for both the user and account
 	 * region, while regionId comes from the order.
 	 */
 	public void insertInstAccRelFromOrder(IOrdAccrelValue aOrdAccrelValue) throws Exception {
		IInsAccrelValue iInsAccrelValue = new InsAccrelBean();
        
 		long accReaInsId = InsServiceFactory.getInstanceAccrelDao().getNewId();
 		//得到插入地市RegionId
 		String userRegionId = SoUtil.getRegionByUserId(String.valueOf(aOrdAccrelValue.getUserId()));
 		iInsAccrelValue.setAcctRelaId(accReaInsId);
 		iInsAccrelValue.setUserId(aOrdAccrelValue.getUserId());
 		iInsAccrelValue.setAcctId(aOrdAccrelValue.getAcctId());
 		iInsAccrelValue.setPayType(aOrdAccrelValue.getPayType());
 		iInsAccrelValue.setItemType(aOrdAccrelValue.getItemType());
 		iInsAccrelValue.setItemId(aOrdAccrelValue.getItemId());
 		iInsAccrelValue.setPayMode(aOrdAccrelValue.getPayMode());
 		iInsAccrelValue.setPayValue(aOrdAccrelValue.getPayValue());
 		
 		// Every new relation starts with offer instance id 0 and state 1, whatever the order value
 		// holds.
 		iInsAccrelValue.setOfferInstId(0);
 		iInsAccrelValue.setRegionId(aOrdAccrelValue.getRegionId());
 		iInsAccrelValue.setUserRegionId(userRegionId);
 		iInsAccrelValue.setAcctRegionId(userRegionId);
 		iInsAccrelValue.setState(1);
 		iInsAccrelValue.setEffectiveDate(aOrdAccrelValue.getObjEffectiveDate());
 		iInsAccrelValue.setExpireDate(aOrdAccrelValue.getObjExpireDate());
 		iInsAccrelValue.setEffectiveDateType(aOrdAccrelValue.getEffectiveDateType());
 		iInsAccrelValue.setExpireDateType(aOrdAccrelValue.getExpireDateType());
		iInsAccrelValue.setPayUserId(aOrdAccrelValue.getPayUserId());
		iInsAccrelValue.setTogetherFlag(aOrdAccrelValue.getTogetherFlag());
		iInsAccrelValue.setOutAcctPri(aOrdAccrelValue.getOutAcctPri());
		iInsAccrelValue.setPayUserId(aOrdAccrelValue.getPayUserId());
		iInsAccrelValue.setPayValue(aOrdAccrelValue.getPayValue());
		iInsAccrelValue.setRemarks(aOrdAccrelValue.getRemarks());
		InsServiceFactory.getInstanceAccrelDao().saveInstanceAccrel(iInsAccrelValue);
	}

 	/**
 	 * Finds the relation by relation id and region. When it is found, only its expire date is
 	 * replaced before saving; when it is missing, nothing happens and no error is raised.
 	 */
 	public void deleteInstAccRelFromOrder(IOrdAccrelValue aOrdAccrelValue) throws Exception {
	 	IInsAccrelValue aInstanceAccrelValue = InsServiceFactory.getInstanceAccrelDao().
				getInstAccrelByInstAccRelaId(aOrdAccrelValue.getAcctRelaId(), aOrdAccrelValue.getRegionId());
	 	if (aInstanceAccrelValue != null) {
	 		aInstanceAccrelValue.setExpireDate(aOrdAccrelValue.getObjExpireDate());
	 		InsServiceFactory.getInstanceAccrelDao().saveInstanceAccrel(aInstanceAccrelValue);
	 	}
	}



	/**
	 * 新增用户在线状态
	 */
	public void insertInstUserOsStateFromOrder(
			IOrdUserOsStateValue iOrdUserOsStateValue) throws Exception {		
		// A null order value makes this a no-op. Otherwise a new online-state record is built from
		// the user, status, region, done code and date fields.
		if(iOrdUserOsStateValue!=null){
			IInsUserOsStateValue iInsUserOsStateValue = new InsUserOsStateBean();
			iInsUserOsStateValue.setUserId(iOrdUserOsStateValue.getUserId());
			iInsUserOsStateValue.setOsStatus(iOrdUserOsStateValue.getOsStatus());
			iInsUserOsStateValue.setRegionId(iOrdUserOsStateValue.getRegionId());
			iInsUserOsStateValue.setDoneCode(iOrdUserOsStateValue.getDoneCode());
			iInsUserOsStateValue.setEffectiveDate(iOrdUserOsStateValue.getObjEffectiveDate());
			iInsUserOsStateValue.setExpireDate(iOrdUserOsStateValue.getObjExpireDate());
			iInsUserOsStateValue.setEffectiveDateType(iOrdUserOsStateValue.getEffectiveDateType());
			iInsUserOsStateValue.setExpireDateType(iOrdUserOsStateValue.getExpireDateType());
			InsServiceFactory.getInstanceUserOsStateDao().saveInstanceUserOsState(iInsUserOsStateValue);
		}
		
	}

	/**
	 * 删除用户在线状态
	 */
	public void deleteInstUserOsStateFromOrder(
			IOrdUserOsStateValue iOrdUserOsStateValue) throws Exception {
		// Looks up the user's single online-state record. If one exists, delete() is called on it
		// and it is saved; if none exists, nothing is written.
		IInsUserOsStateValue iInsUserOsStateValue  = InsServiceFactory
		.getInstanceUserOsStateDao().getInstUserOsStateByUserId(iOrdUserOsStateValue.getUserId());
		if(iInsUserOsStateValue!=null){
			iInsUserOsStateValue.delete();//删除操作
            InsServiceFactory.getInstanceUserOsStateDao()
            	.saveInstanceUserOsState(iInsUserOsStateValue);
		}
		
	}

	/**
	 * 修改用户在线状态
	 */
	public void modifyInstUserOsStateFromOrder(
			IOrdUserOsStateValue iOrdUserOsStateValue) throws Exception {
		long userId=iOrdUserOsStateValue.getUserId();
		// -1 is passed as validType. When the query returns no rows, or a null first element,
		// nothing is saved.
		IInsUserOsStateValue[] iInsUserOsStateValues = InsServiceFactory.getInstanceUserOsStateDao().
					getUserOsStateByUserId(userId, -1);
		IInsUserOsStateValue iInsUserOsStateValue =null;
		if(iInsUserOsStateValues!=null && iInsUserOsStateValues.length >0){/*只处理第一条*/
			iInsUserOsStateValue = iInsUserOsStateValues[0];
			if(iInsUserOsStateValue!=null){
				iInsUserOsStateValue.setOsStatus(iOrdUserOsStateValue.getOsStatus());//新状态
				iInsUserOsStateValue.setEffectiveDate(iOrdUserOsStateValue.getObjEffectiveDate());//新状态生效时间
				iInsUserOsStateValue.setExpireDate(iOrdUserOsStateValue.getObjExpireDate());/* 失效时间*/
				iInsUserOsStateValue.setOsStatusPre(iOrdUserOsStateValue.getOsStatusPre());//原状态
				// The five stop dates are copied unconditionally, nulls included, along with
				// status, previous status and the effective and expire dates.
				iInsUserOsStateValue.setBStopDate(iOrdUserOsStateValue.getBStopDate());
				iInsUserOsStateValue.setAStopDate(iOrdUserOsStateValue.getAStopDate());
				iInsUserOsStateValue.setMStopDate(iOrdUserOsStateValue.getMStopDate());
				iInsUserOsStateValue.setRStopDate(iOrdUserOsStateValue.getRStopDate());
				iInsUserOsStateValue.setOStopDate(iOrdUserOsStateValue.getOStopDate());
				InsServiceFactory.getInstanceUserOsStateDao()
					.saveInstanceUserOsState(iInsUserOsStateValue);
			}
		}
		
	}


 }
