/*
 * Turns order-side offer-user relation records into instance-side rows and keeps those rows in
 * step, and does the same for DSMP switch records. Each relation path compares up to three
 * regions: the business region (the order's region id), a group region looked up from the user id,
 * and, for non-main offers, a user region. The main insert path writes one row per region that
 * differs from the business region. Insert writes the rows, gives the extra ones fresh ids, and
 * hands the business row's id back to the order value. Modify and delete later find the extra rows
 * by offer instance, user and region, and the business row by that id and the order region. The
 * DSMP switch methods create a switch instance, or update or delete the first instance matching
 * user id and switch code.
 */
package com.ai.omframe.instance.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.instance.bo.InsDsmpSwitchBean;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.dao.interfaces.IInstDsmpSwitchDAO;
import com.ai.omframe.instance.dao.interfaces.IInstanceQryDAO;
import com.ai.omframe.instance.ivalues.IInsDsmpSwitchValue;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstOfferInsUser;
import com.ai.omframe.order.ivalues.IOrdDsmpSwitchValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoUtil;

import java.rmi.RemoteException;

public class InstOfferInsUserImpl implements IInstOfferInsUser{


	/**
	 * 根据订购角色关系值对象订购实例角色关系值对象
	 * @param aOrderOffOrdUserValue
	 * @param offInsId
	 * @throws Exception
	 */
	public void insertInstOfferInsUserfromOrder(IOrdOffOrdUserValue aOrderOffOrdUserValue ,
			long offInsId)throws Exception{
		// A relation id of 0 on the order means none was carried, so one is drawn from the DAO.
		// This id goes on the business-region row and is written back to the order at the end.
		long offerRelaInsId = aOrderOffOrdUserValue.getOfferUserRelatId();
		if(offerRelaInsId == 0)
			offerRelaInsId = InsServiceFactory.getInstanceOfferInsUserDao().getNewId();
		// The template starts with all three regions equal to the order region.
		// returnIsDifGroupRegion may then overwrite its group region, and the non-main branch its
		// user region, before rows are written from its values.
		IInsOffInsUserValue insOfferInsUserValue = new InsOffInsUserBean();
    	insOfferInsUserValue.setGroupRegionId(aOrderOffOrdUserValue.getRegionId());
        insOfferInsUserValue.setUserRegionId(aOrderOffOrdUserValue.getRegionId());
        insOfferInsUserValue.setRegionId(aOrderOffOrdUserValue.getRegionId());
        insOfferInsUserValue.setOfferUserRelatId(offerRelaInsId);
		boolean isDifGroupRegion = returnIsDifGroupRegion(aOrderOffOrdUserValue,insOfferInsUserValue);

		// Example: order region A, user id 5 whose looked-up region is B, isMainOffer 0, order
		// user region C. The group region becomes B. This branch then writes a new-id row in
		// region C and the carried-id row in region A, both with user region C and group region B.
		// The block below then adds a new-id row in region B, giving three rows.
		if(aOrderOffOrdUserValue.getIsMainOffer() == 0){//0:不是主销售品订购关系，1：是主销售品订购关系
			String userRegionId = aOrderOffOrdUserValue.getUserRegionId();
			if(!userRegionId.equals(aOrderOffOrdUserValue.getRegionId())){
	        	insOfferInsUserValue.setUserRegionId(userRegionId);
	        	// A value of -1 makes insertInsOfferInsUser draw a new id, so the user-region row
	        	// never reuses the business row's id.
	        	offerRelaInsId = -1;
	        	InsServiceFactory.getIInstOfferInsUser().insertInsOfferInsUser(aOrderOffOrdUserValue,
                        offInsId,
                        offerRelaInsId,
                        userRegionId,
                        userRegionId, insOfferInsUserValue.getGroupRegionId());
	        	// This business-region row keeps the carried relation id but uses the user's
	        	// region as its user region. It is written also when the group region differs,
	        	// as modify and delete look it up by that id.
	        	InsServiceFactory.getIInstOfferInsUser().insertInsOfferInsUser(aOrderOffOrdUserValue,offInsId, insOfferInsUserValue.getOfferUserRelatId(), insOfferInsUserValue.getRegionId(), insOfferInsUserValue.getUserRegionId(), insOfferInsUserValue.getGroupRegionId());
	        	
			}else{
				// The user's region equals the business region, so only the single row carrying
				// the relation id is written.
				insertInsOfferInsUser(aOrderOffOrdUserValue,offInsId,insOfferInsUserValue.getOfferUserRelatId(),insOfferInsUserValue.getRegionId(),insOfferInsUserValue.getUserRegionId(),insOfferInsUserValue.getGroupRegionId());
			}
			
		}else if(aOrderOffOrdUserValue.getIsMainOffer() == 1){
			// Main-offer relations get only the business-region row, with user region equal to the
			// order region. Values of isMainOffer other than 0 and 1 write no business row at all.
			insertInsOfferInsUser(aOrderOffOrdUserValue,offInsId,insOfferInsUserValue.getOfferUserRelatId(),insOfferInsUserValue.getRegionId(),insOfferInsUserValue.getUserRegionId(),insOfferInsUserValue.getGroupRegionId());
		}
		// The group-region row gets a fresh id and takes the group region as its own region,
		// keeping whichever user region the template ended with.
		if(isDifGroupRegion){
			offerRelaInsId = -1;
			InsServiceFactory.getIInstOfferInsUser().insertInsOfferInsUser(aOrderOffOrdUserValue,
                    offInsId,
                    offerRelaInsId,
                    insOfferInsUserValue.getGroupRegionId(),
                    insOfferInsUserValue.getUserRegionId(), insOfferInsUserValue.getGroupRegionId());
		}
		insOfferInsUserValue.setEffectiveDateType(aOrderOffOrdUserValue.getEffectiveDateType());
        insOfferInsUserValue.setExpireDateType(aOrderOffOrdUserValue.getExpireDateType());
		// Writing the id back lets the caller keep the id that modify and delete later use,
		// together with the order region, to find the business row.
		aOrderOffOrdUserValue.setOfferUserRelatId(insOfferInsUserValue.getOfferUserRelatId());
	}
	
	/***
	 * 根据订购关系值对象修改实例关系值对象
	 * @param aOrderOffOrdUserValue
	 * @param offerInstId
	 * @throws Exception
	 */
	public void modifyInstOfferInsUserfromOrder(IOrdOffOrdUserValue aOrderOffOrdUserValue,long offerInstId)throws Exception{
		// Only the regions of this template are read; the template itself is never saved.
		IInsOffInsUserValue value = new InsOffInsUserBean();
		value.setGroupRegionId(aOrderOffOrdUserValue.getRegionId());
        value.setUserRegionId(aOrderOffOrdUserValue.getRegionId());
        value.setRegionId(aOrderOffOrdUserValue.getRegionId());
		boolean isDifGroupRegion = returnIsDifGroupRegion(aOrderOffOrdUserValue,value);
		if(isDifGroupRegion){
	        	// The group row is found by offer instance, user and group region rather than by
	        	// id, because insert gave it a fresh id. A missing row throws OMS1000030 with
	        	// those three values as parameters.
	        	IInsOffInsUserValue difGroupValue =
	        		InsServiceFactory.getInstanceOfferInsUserDao().getInstOfferInstUserByOffUser(offerInstId,aOrderOffOrdUserValue.getUserId(),value.getGroupRegionId());
	        if(difGroupValue == null){
	        	Object[] pParams = new String[]{Long.toString(offerInstId),Long.toString(aOrderOffOrdUserValue.getUserId()),value.getGroupRegionId()};
	        	throw new OMFrameException("OMS1000030",pParams);
	        }
	        difGroupValue.setExpireDate(aOrderOffOrdUserValue.getObjExpireDate());
	        difGroupValue.setEffectiveDate(aOrderOffOrdUserValue.getObjEffectiveDate());
	        InsServiceFactory.getInstanceOfferInsUserDao().saveInstanceOfferInstUserRelat(difGroupValue);
		}
		if(aOrderOffOrdUserValue.getIsMainOffer() == 0){
			// Unlike insert, which takes the user region from the order, this looks the user
			// region up from the user id, the same call returnIsDifGroupRegion uses for the group
			// region.
			String userRegionId = SoUtil.getRegionByUserId(String.valueOf(aOrderOffOrdUserValue.getUserId()));
        	if(!userRegionId.equals(aOrderOffOrdUserValue.getRegionId())){
	        	IInsOffInsUserValue difUserValue = InsServiceFactory.getInstanceOfferInsUserDao().getInstOfferInstUserByOffUser(offerInstId,aOrderOffOrdUserValue.getUserId(),userRegionId);
	        	if(difUserValue == null){
        			Object[] pParams = new String[]{Long.toString(offerInstId),Long.toString(aOrderOffOrdUserValue.getUserId()),userRegionId};
        			throw new OMFrameException("OMS1000030",pParams);
	        	}
	        	// Only the user-region row takes the order's state; the group and business rows
	        	// receive only the new dates.
	        	difUserValue.setState(aOrderOffOrdUserValue.getInsState());
	        	difUserValue.setExpireDate(aOrderOffOrdUserValue.getObjExpireDate());
	        	difUserValue.setEffectiveDate(aOrderOffOrdUserValue.getObjEffectiveDate());
	        	InsServiceFactory.getInstanceOfferInsUserDao().saveInstanceOfferInstUserRelat(difUserValue);
        	}
		}
        // The business row is found by the relation id carried on the order plus the order region.
        // A missing row throws OMS1000031 with those two values.
        IInsOffInsUserValue aInstanceOffInsUserValue = InsServiceFactory.getInstanceOfferInsUserDao().getInstOfferInstUserByRelatId(aOrderOffOrdUserValue.getOfferUserRelatId(),value.getRegionId());
    	if(aInstanceOffInsUserValue == null){
    		Object[] pParams = new String[]{Long.toString(aOrderOffOrdUserValue.getOfferUserRelatId()),value.getRegionId()};
    		throw new OMFrameException("OMS1000031",pParams);
    	}
    	aInstanceOffInsUserValue.setExpireDate(aOrderOffOrdUserValue.getObjExpireDate());
    	aInstanceOffInsUserValue.setEffectiveDate(aOrderOffOrdUserValue.getObjEffectiveDate());
    	InsServiceFactory.getInstanceOfferInsUserDao().saveInstanceOfferInstUserRelat(aInstanceOffInsUserValue);
	}
	
	/**
	 * Works like insertInstOfferInsUserfromOrder but never writes a separate user-region row: both
	 * isMainOffer branches write the same business-region row. A group-region row with a fresh id
	 * follows when the group region differs. Example: order region A and looked-up region B give
	 * two rows, the carried or new id in A and a new id in B.
	 */
	public void insertInstOffInsUserfromOrderForMultiRole(IOrdOffOrdUserValue aOrderOffOrdUserValue ,
			long offInsId)throws Exception{
		
		long offerRelaInsId = aOrderOffOrdUserValue.getOfferUserRelatId();
		if(offerRelaInsId == 0){
			offerRelaInsId = InsServiceFactory.getInstanceOfferInsUserDao().getNewId();
		}
		IInsOffInsUserValue insOfferInsUserValue = new InsOffInsUserBean();
		insOfferInsUserValue.setGroupRegionId(aOrderOffOrdUserValue.getRegionId());
		insOfferInsUserValue.setUserRegionId(aOrderOffOrdUserValue.getRegionId());
		insOfferInsUserValue.setRegionId(aOrderOffOrdUserValue.getRegionId());
		insOfferInsUserValue.setOfferUserRelatId(offerRelaInsId);
		insOfferInsUserValue.setEffectiveDateType(aOrderOffOrdUserValue.getEffectiveDateType());
		insOfferInsUserValue.setEffectiveDateType(aOrderOffOrdUserValue.getExpireDateType());
		boolean isDifGroupRegion = returnIsDifGroupRegion(aOrderOffOrdUserValue,insOfferInsUserValue);
		
		if(aOrderOffOrdUserValue.getIsMainOffer() == 0){//0:不是主销售品订购关系，1：是主销售品订购关系
			insertInsOfferInsUser(aOrderOffOrdUserValue, offInsId,
					insOfferInsUserValue.getOfferUserRelatId(),
					insOfferInsUserValue.getRegionId(),
					insOfferInsUserValue.getUserRegionId(),
					insOfferInsUserValue.getGroupRegionId());
		}else if(aOrderOffOrdUserValue.getIsMainOffer() == 1){
			insertInsOfferInsUser(aOrderOffOrdUserValue, offInsId,
					insOfferInsUserValue.getOfferUserRelatId(),
					insOfferInsUserValue.getRegionId(),
					insOfferInsUserValue.getUserRegionId(),
					insOfferInsUserValue.getGroupRegionId());
		}
		if(isDifGroupRegion){
			offerRelaInsId = -1;
			InsServiceFactory.getIInstOfferInsUser().insertInsOfferInsUser(aOrderOffOrdUserValue,
                    offInsId,
                    offerRelaInsId,
                    insOfferInsUserValue.getGroupRegionId(),
                    insOfferInsUserValue.getUserRegionId(), insOfferInsUserValue.getGroupRegionId());
		}


		// The caller gets back the id stored on the business-region row, which is new if the order
		// carried 0.
		aOrderOffOrdUserValue.setOfferUserRelatId(insOfferInsUserValue.getOfferUserRelatId());
		
		
	}
	
	
	/**
	 * 生成销售品实例角色关系
	 * @param aOrderOffOrdUserValue
     *@param offerInstId
     *@param offerRelatId
     *@param bizReginId
     *@param userRegionId
     *@param groupRegionId
	 * @throws Exception
	 */
	public void insertInsOfferInsUser(IOrdOffOrdUserValue aOrderOffOrdUserValue ,
                                      long offerInstId,
                                      long offerRelatId,
                                      String bizReginId,
                                      String userRegionId, String groupRegionId) throws Exception{
		// Any id of 0 or below, including the -1 that callers pass, is replaced by a new one from
		// the DAO, so each call builds and saves one row.
		if(offerRelatId <= 0)
			offerRelatId = InsServiceFactory.getInstanceOfferInsUserDao().getNewId();
		IInsOffInsUserValue IInsOffInsUserValue = new InsOffInsUserBean();
		IInsOffInsUserValue.setOfferUserRelatId(offerRelatId);
		IInsOffInsUserValue.setOfferId(aOrderOffOrdUserValue.getOfferId());
		IInsOffInsUserValue.setUserId(aOrderOffOrdUserValue.getUserId());
		IInsOffInsUserValue.setOfferInstId(offerInstId);
		IInsOffInsUserValue.setIsMainOffer(aOrderOffOrdUserValue.getIsMainOffer());
		IInsOffInsUserValue.setIsGrpMainUser(aOrderOffOrdUserValue.getIsGrpMainUser());
		IInsOffInsUserValue.setRoleId(aOrderOffOrdUserValue.getUserRoleId());
		// The three region arguments are stored as given. Callers choose the row's own region
		// through bizReginId, for example the group region for the group-region row.
		IInsOffInsUserValue.setUserRegionId(userRegionId);
		IInsOffInsUserValue.setRegionId(bizReginId);
		IInsOffInsUserValue.setGroupRegionId(groupRegionId);
		IInsOffInsUserValue.setDoneCode(aOrderOffOrdUserValue.getDoneCode());
		IInsOffInsUserValue.setSrcSystemType(aOrderOffOrdUserValue.getSrcSystemType());
		IInsOffInsUserValue.setEffectiveDate(aOrderOffOrdUserValue.getObjEffectiveDate());
		IInsOffInsUserValue.setExpireDate(aOrderOffOrdUserValue.getObjExpireDate());
		IInsOffInsUserValue.setEffectiveDateType(aOrderOffOrdUserValue.getEffectiveDateType());
		IInsOffInsUserValue.setExpireDateType(aOrderOffOrdUserValue.getExpireDateType());
		// An order state of 0 is treated as unset and stored as 1; any other state is copied
		// unchanged.
		if(aOrderOffOrdUserValue.getInsState() == 0){
			IInsOffInsUserValue.setState(1);
		}else{
			IInsOffInsUserValue.setState(aOrderOffOrdUserValue.getInsState());
		}
		InsServiceFactory.getInstanceOfferInsUserDao().saveInstanceOfferInstUserRelat(IInsOffInsUserValue);
	}
	
	/**
	 * 根据订购关系值对象失效订购实例角色关系值对象
	 * @param aOrderOffOrdUserValue
	 * @param offerInstId
	 * @throws Exception
	 */
	public void deleteInstOfferInsUserfromOrder(IOrdOffOrdUserValue aOrderOffOrdUserValue,long offerInstId) throws Exception {
		// Mirrors modify, with the same three lookups in the same order and the same error codes.
		// Each found row instead gets the order's expire date and has delete() called on it before
		// being saved.
		IInsOffInsUserValue value = new InsOffInsUserBean();
		value.setGroupRegionId(aOrderOffOrdUserValue.getRegionId());
        value.setUserRegionId(aOrderOffOrdUserValue.getRegionId());
        value.setRegionId(aOrderOffOrdUserValue.getRegionId());
		boolean isDifGroupRegion = returnIsDifGroupRegion(aOrderOffOrdUserValue,value);
		if(isDifGroupRegion){
			IInsOffInsUserValue difGroupValue =
				InsServiceFactory.getInstanceOfferInsUserDao().getInstOfferInstUserByOffUser(offerInstId,aOrderOffOrdUserValue.getUserId(),value.getGroupRegionId());
			if(difGroupValue == null){
				Object[] pParams = new String[]{Long.toString(offerInstId),Long.toString(aOrderOffOrdUserValue.getUserId()),value.getGroupRegionId()};
				throw new OMFrameException("OMS1000030",pParams);
			}
			difGroupValue.setExpireDate(aOrderOffOrdUserValue.getObjExpireDate());
			difGroupValue.delete();
			InsServiceFactory.getInstanceOfferInsUserDao().saveInstanceOfferInstUserRelat(difGroupValue);
		}
		// As in modify, the user region is looked up from the user id, not read from the order.
		if(aOrderOffOrdUserValue.getIsMainOffer() == 0){
			String userRegionId = SoUtil.getRegionByUserId(String.valueOf(aOrderOffOrdUserValue.getUserId()));
        	if(!userRegionId.equals(aOrderOffOrdUserValue.getRegionId())){
        		IInsOffInsUserValue difUserValue = InsServiceFactory.getInstanceOfferInsUserDao().getInstOfferInstUserByOffUser(offerInstId,aOrderOffOrdUserValue.getUserId(),userRegionId);
        		if(difUserValue == null){
        			Object[] pParams = new String[]{Long.toString(offerInstId),Long.toString(aOrderOffOrdUserValue.getUserId()),userRegionId};
        			throw new OMFrameException("OMS1000030",pParams);
        		}
        		difUserValue.setExpireDate(aOrderOffOrdUserValue.getObjExpireDate());
        		difUserValue.delete();
        		InsServiceFactory.getInstanceOfferInsUserDao().saveInstanceOfferInstUserRelat(difUserValue);
        	}
		}
		IInsOffInsUserValue aInstanceOffInsUserValue = InsServiceFactory.getInstanceOfferInsUserDao().getInstOfferInstUserByRelatId(aOrderOffOrdUserValue.getOfferUserRelatId(),value.getRegionId());
		// If the business row is missing, the group and user rows above have already been handed
		// to save before the exception is thrown.
		if(aInstanceOffInsUserValue == null){
			Object[] pParams = new String[]{Long.toString(aOrderOffOrdUserValue.getOfferUserRelatId()),value.getRegionId()};
			throw new OMFrameException("OMS1000031",pParams);
		}
		aInstanceOffInsUserValue.setExpireDate(aOrderOffOrdUserValue.getObjExpireDate());
		aInstanceOffInsUserValue.delete();
		InsServiceFactory.getInstanceOfferInsUserDao().saveInstanceOfferInstUserRelat(aInstanceOffInsUserValue);
	}
	
	
	/**
	 * 判断 成员与级客户经理是否在同一个分区
	 * 返回TRUE不在同一个分区
	 * */
	private boolean returnIsDifGroupRegion(IOrdOffOrdUserValue aOrderOffOrdUserValue,IInsOffInsUserValue insOfferInsUserValue) throws Exception{
		// A user id of 0 or below skips the lookup and reports the same region. Otherwise a
		// looked-up region that differs from the order region replaces the passed value's group
		// region. Callers read that side effect back through getGroupRegionId.
		boolean isDifGroupRegion = false;//默认在同一分区,否则返回true
		if(aOrderOffOrdUserValue.getUserId() > 0){
			String groupRegionId = SoUtil.getRegionByUserId(String.valueOf(aOrderOffOrdUserValue.getUserId()));
			if(!groupRegionId.equals(aOrderOffOrdUserValue.getRegionId())){
				insOfferInsUserValue.setGroupRegionId(groupRegionId);
				isDifGroupRegion = true;
			}
		}
		return isDifGroupRegion;
	}
	/**
	 * 获取集团成员分区号列表(根据offerInstanceId)
	 * 包含集团级客户经理账户一同返回
	 * @return
	 * @throws Exception
	 */
	public IInsOffInsUserValue[] getGroupMemRegionIds(long offerInstanceId, int aValidType) throws Exception, RemoteException {
        // Passes the offer instance id and valid type straight to the DAO, with no filtering here.
        return InsServiceFactory.getInstanceOfferInsUserDao().getGroupMemRegionIds(offerInstanceId, aValidType);
    }
	
	
	/**
	 * 根据订单DSMP开关值对象生成DSMP开关实例
	 * 
	 * @throws Exception 
	 */
	public void insertInsDsmpSwitchFromOrder(IOrdDsmpSwitchValue dsmpSwitchValue) throws Exception{
		
		// Each call creates a new switch instance with a new id from the DAO. No existing instance
		// for the same user and switch code is looked up or replaced.
		IInstDsmpSwitchDAO dsmpSwitchDAO  = (IInstDsmpSwitchDAO)ServiceFactory.getService(IInstDsmpSwitchDAO.class);
		
		IInsDsmpSwitchValue insDsmpSwitchValue = new InsDsmpSwitchBean();
		
		insDsmpSwitchValue.setSwitchInstId(dsmpSwitchDAO.getNewId());
		
		insDsmpSwitchValue.setUserId(dsmpSwitchValue.getUserId());
		
		insDsmpSwitchValue.setSwitchCode(dsmpSwitchValue.getSwitchCode());
		
		// The order's instance state is copied as it is, with no default for 0, unlike relation
		// rows.
		insDsmpSwitchValue.setState(dsmpSwitchValue.getInsState());
		
		insDsmpSwitchValue.setEffectiveDate(dsmpSwitchValue.getEffectiveDate());
		
		insDsmpSwitchValue.setExpireDate(dsmpSwitchValue.getExpireDate());
		
		insDsmpSwitchValue.setSwitchValue(dsmpSwitchValue.getSwitchValue());
		
		insDsmpSwitchValue.setExpireDateType(dsmpSwitchValue.getExpireDateType());
		
		insDsmpSwitchValue.setEffectiveDateType(dsmpSwitchValue.getEffectiveDateType());
		
		dsmpSwitchDAO.saveInstanceDsmpSwitch(insDsmpSwitchValue);
		
		
	}
	
	public void modifyInsDsmpSwitchFromOrder(IOrdDsmpSwitchValue dsmpSwitchValue) throws Exception{
        IInstanceQryDAO instanceQryDAO = (IInstanceQryDAO)ServiceFactory.getService(IInstanceQryDAO.class);
        IInstDsmpSwitchDAO dsmpSwitchDAO  = (IInstDsmpSwitchDAO)ServiceFactory.getService(IInstDsmpSwitchDAO.class);
        // Only the first match is changed, and only its switch value; its dates and state stay as
        // they were. No match means nothing is saved and no error is raised.
        IInsDsmpSwitchValue[] insDsmpSwitchValue =  instanceQryDAO.getDsmpSwitchValueByUserIdAndSwitchCode(dsmpSwitchValue.getUserId(),
        		dsmpSwitchValue.getSwitchCode());
        if(insDsmpSwitchValue!=null && insDsmpSwitchValue.length>0){
            insDsmpSwitchValue[0].setSwitchValue(dsmpSwitchValue.getSwitchValue());
            dsmpSwitchDAO.saveInstanceDsmpSwitch(insDsmpSwitchValue[0]);
        }
    }

    public void deletInsDsmpSwitchFromOrder(IOrdDsmpSwitchValue dsmpSwitchValue) throws Exception{
        IInstanceQryDAO instanceQryDAO = (IInstanceQryDAO)ServiceFactory.getService(IInstanceQryDAO.class);
        IInstDsmpSwitchDAO dsmpSwitchDAO  = (IInstDsmpSwitchDAO)ServiceFactory.getService(IInstDsmpSwitchDAO.class);

        IInsDsmpSwitchValue[] insDsmpSwitchValue =  instanceQryDAO.getDsmpSwitchValueByUserIdAndSwitchCode(dsmpSwitchValue.getUserId(),
                dsmpSwitchValue.getSwitchCode());
        
        if(insDsmpSwitchValue!=null && insDsmpSwitchValue.length>0){
            // Only the first match for the user and switch code is deleted; any further matches
            // are left alone, and no match does nothing.
            insDsmpSwitchValue[0].delete();
            dsmpSwitchDAO.saveInstanceDsmpSwitch(insDsmpSwitchValue[0]);
        }
    }

}
