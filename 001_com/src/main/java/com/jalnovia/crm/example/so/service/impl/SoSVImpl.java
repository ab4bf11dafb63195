/*
 * Exposes customer, user and group operations as a service, mostly by looking up the DAO from
 * ServiceFactory on every call and passing the arguments straight through. The composite methods
 * (getUserByGroupId, getUserByGroupName, saveGroup, testStaticData2) call other operations through
 * an ISoSV instance fetched from ServiceFactory instead of through this. saveGroup turns each grid
 * row's state into add or delete calls, creating a missing group or user before adding the
 * membership. No instance state is kept, so calls need no particular order.
 */
package com.jalnovia.crm.example.so.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.example.so.dao.interfaces.ISoDAO;
import com.jalnovia.crm.example.so.ivalues.IBOExampleCustValue;
import com.jalnovia.crm.example.so.ivalues.IBOExampleGroupMemberValue;
import com.jalnovia.crm.example.so.ivalues.IBOExampleGroupValue;
import com.jalnovia.crm.example.so.ivalues.IBOExampleUserValue;
import com.jalnovia.crm.example.so.service.interfaces.ISoSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class SoSVImpl implements ISoSV{

    /**
     * start and end go to the DAO unchanged; their paging meaning is set there.
     */
    public IBOExampleCustValue[] getCustByName(String name , int start , int end) throws Exception{
    	ISoDAO objISoDAO = (ISoDAO)ServiceFactory.getService(ISoDAO.class);
    	return objISoDAO.getCustByName(name ,start ,end);
    }

	public IBOExampleCustValue getCustById(long custId) throws Exception{
		ISoDAO objISoDAO = (ISoDAO)ServiceFactory.getService(ISoDAO.class);
		return objISoDAO.getCustById(custId);
	}
	
	public int getCustCountByName(String name) throws Exception{
		ISoDAO objISoDAO = (ISoDAO)ServiceFactory.getService(ISoDAO.class);
		return objISoDAO.getCustCountByName(name);
	}

    public void saveCust(IBOExampleCustValue[] custs) throws Exception{
        ISoDAO objISoDAO = (ISoDAO)ServiceFactory.getService(ISoDAO.class);
        objISoDAO.saveCust(custs);
    }

    public IBOExampleUserValue getUserByBillId(String billId) throws Exception{
    	ISoDAO objISoDAO = (ISoDAO)ServiceFactory.getService(ISoDAO.class);
    	return objISoDAO.getUserByBillId(billId);
    }
    
    public IBOExampleGroupMemberValue[] getMemberByGroupId(long groupId) throws Exception{
    	ISoDAO objISoDAO = (ISoDAO)ServiceFactory.getService(ISoDAO.class);
    	return objISoDAO.getMemberByGroupId(groupId);
    }
    
    public IBOExampleUserValue getUserByUserId(long userId) throws Exception{
    	ISoDAO objISoDAO = (ISoDAO)ServiceFactory.getService(ISoDAO.class);
    	return objISoDAO.getUserByUserId(userId);
    }
    
    /**
     * Makes one getUserByUserId call per member and keeps the member order. For example, a group
     * with three member rows gives three lookups and a three-element array. An empty member array
     * gives an empty result.
     */
    public IBOExampleUserValue[] getUserByGroupId(long groupId) throws Exception{
    	List list = new ArrayList();
    	
   		// The nested calls go through the factory-supplied service rather than through this
   		// object.
   		ISoSV objISoSV = (ISoSV)ServiceFactory.getService(ISoSV.class);
    	IBOExampleGroupMemberValue[] objMember = objISoSV.getMemberByGroupId(groupId);
    	
    	for(int i = 0 ; i < objMember.length;i++){
    		list.add(objISoSV.getUserByUserId(objMember[i].getUserId()));
    	}
    	return (IBOExampleUserValue[])list.toArray(new IBOExampleUserValue[0]);
    }
    
    /**
     * Returns an empty array when no group has this name, because the null check skips the loop.
     */
    public DataContainer[] getUserByGroupName(String groupName) throws Exception{
    	List list = new ArrayList();
	    
    	ISoDAO objISoDAO = (ISoDAO)ServiceFactory.getService(ISoDAO.class);
    	IBOExampleGroupValue objGroup = objISoDAO.getGroupByName(groupName);
    	if(objGroup!=null){
	    	ISoSV objISoSV = (ISoSV)ServiceFactory.getService(ISoSV.class);
	    	IBOExampleUserValue[] user = objISoSV.getUserByGroupId(objGroup.getGroupId());
	    	
	    	// Every container repeats the group's id and name next to one user's fields. For
	    	// example, a group with two users gives two containers with the same GROUP_ID and
	    	// NAME.
	    	for(int j = 0 ; j < user.length ; j++){
	    		DataContainer dc = new DataContainer();
	    		// The long id is boxed because DataContainer.set stores objects.
	    		dc.set("GROUP_ID",new Long(objGroup.getGroupId()));
	    		dc.set("NAME",objGroup.getName());
	    		dc.set("BILL_ID",user[j].getBillId());
	    		dc.set("REGION_ID",user[j].getRegionId());
	    		dc.set("USER_ID",new Long(user[j].getUserId()));
		         	
		        list.add(dc);
	    	}
    	}
    	
    	return (DataContainer[])list.toArray(new DataContainer[0]);
    }
    
    /**
     * NAME and BILL_ID are read before the state check, so both are available to the add and
     * delete paths.
     */
    public void saveGroup(DataContainerInterface[] dcs) throws Exception{
    	ISoDAO objISoDAO = (ISoDAO)ServiceFactory.getService(ISoDAO.class);
    	ISoSV objISoSV = (ISoSV)ServiceFactory.getService(ISoSV.class);
    	String groupName;
    	String billId;
    	boolean hasGroup;
    	boolean hasUser;
    	IBOExampleGroupValue objIBOExampleGroupValue;
    	for (int i = 0; i < dcs.length; i++)
         {
         	groupName = dcs[i].getAsString("NAME");
		    billId = dcs[i].getAsString("BILL_ID");
         
         	// The state checks run in order: new, deleted, then modified. A row in none of these
         	// states is skipped. Rows are handled in array order, so a failure partway leaves
         	// earlier rows' calls already made.
         	if( dcs[i].isNew()) {
         		hasGroup = objISoSV.hasGroup(groupName);
         		hasUser = objISoSV.hasUser(billId);
         		
         		// The four branches cover every hasGroup/hasUser combination. Each one creates
         		// whatever is missing and then adds the membership by resolving the group id by
         		// name and the user id by bill id.
         		if(hasGroup==true && hasUser==true){
         			objIBOExampleGroupValue = objISoDAO.getGroupByName(groupName);
         			objISoSV.addGroupMember(objIBOExampleGroupValue.getGroupId(),objISoSV.getUserByBillId(billId).getUserId());
         		}else if(hasGroup==true&& hasUser==false){
         			objIBOExampleGroupValue = objISoDAO.getGroupByName(groupName);
         			// addUser must run before getUserByBillId on the next line so the new user's
         			// id can be found.
         			objISoSV.addUser(billId);
         			objISoSV.addGroupMember(objIBOExampleGroupValue.getGroupId(),objISoSV.getUserByBillId(billId).getUserId());
         		}else if(hasGroup==false&& hasUser==true){
         			objISoSV.addGroup(groupName);
         			// The group is looked up only after addGroup, so the lookup finds the row just
         			// added.
         			objIBOExampleGroupValue = objISoDAO.getGroupByName(groupName);
         			objISoSV.addGroupMember(objIBOExampleGroupValue.getGroupId(),objISoSV.getUserByBillId(billId).getUserId());
         		}else if(hasGroup==false&& hasUser==false){
         			objISoSV.addGroup(groupName);
         			// In this branch both the group and the user are created before the membership
         			// is added.
         			objIBOExampleGroupValue = objISoDAO.getGroupByName(groupName);
         			objISoSV.addUser(billId);
         			objISoSV.addGroupMember(objIBOExampleGroupValue.getGroupId(),objISoSV.getUserByBillId(billId).getUserId());
         		}
         		
            } else if (dcs[i].isDeleted()) {
            	// Ids for the deletion are resolved by group name and bill id, not taken from the
            	// row itself.
            	objIBOExampleGroupValue = objISoDAO.getGroupByName(groupName);
         		objISoSV.deleteGroupMember(objIBOExampleGroupValue.getGroupId(),objISoSV.getUserByBillId(billId).getUserId());
            }else if( dcs[i].isModified() ){
            	// An edited row raises a business exception with this code, which stops the loop
            	// at that row.
            	ExceptionUtil.throwBusinessException("EAA0000018");
            }
         }
    }
    
    public IBOExampleUserValue[] getUserByBillId(String billId , int start , int end) throws Exception{
	    ISoDAO objISoDAO = (ISoDAO)ServiceFactory.getService(ISoDAO.class);
	    return objISoDAO.getUserByBillId(billId ,start ,end);
    }
    
	public int getUserCountByBillId(String billId) throws Exception{
		ISoDAO objISoDAO = (ISoDAO)ServiceFactory.getService(ISoDAO.class);
		return objISoDAO.getUserCountByBillId(billId);
	}
	
	public void saveUser(IBOExampleUserValue[] users) throws Exception{
		ISoDAO objISoDAO = (ISoDAO)ServiceFactory.getService(ISoDAO.class);
		objISoDAO.saveUser(users);
	}	
	
	public boolean hasUser(String billId) throws Exception{
		ISoDAO objISoDAO = (ISoDAO)ServiceFactory.getService(ISoDAO.class);
		return objISoDAO.hasUser(billId);
	}
	
	public void addUser(String billId) throws Exception{
		ISoDAO objISoDAO = (ISoDAO)ServiceFactory.getService(ISoDAO.class);
		objISoDAO.addUser(billId);
	}
	
	public boolean hasGroup(String name) throws Exception{
		ISoDAO objISoDAO = (ISoDAO)ServiceFactory.getService(ISoDAO.class);
		return objISoDAO.hasGroup(name);
	}
	
	public void addGroup(String name) throws Exception{
		ISoDAO objISoDAO = (ISoDAO)ServiceFactory.getService(ISoDAO.class);
		objISoDAO.addGroup(name);
	}
	
	public void deleteGroupMember(long groupId , long userId) throws Exception{
		ISoDAO objISoDAO = (ISoDAO)ServiceFactory.getService(ISoDAO.class);
		objISoDAO.deleteGroupMember(groupId ,userId);
	}
	
	public void addGroupMember(long groupId , long userId) throws Exception{
		ISoDAO objISoDAO = (ISoDAO)ServiceFactory.getService(ISoDAO.class);
		objISoDAO.addGroupMember(groupId ,userId);
	}

	public IBOExampleGroupMemberValue[] getGroupMember(String groupName) throws Exception{
		ISoDAO objISoDAO = (ISoDAO)ServiceFactory.getService(ISoDAO.class);
		return objISoDAO.getGroupMember(groupName);
	}
	
	/**
	 * Always returns a one-element array. When CenterFactory has no center info, the container
	 * holds no fields. Otherwise CENTER_NAME wraps the code, so a center "X" gives "center{X}".
	 */
	public DataContainer[] getCenterInfo() throws Exception, RemoteException{
		DataContainer[] dcs = new DataContainer[1];
		dcs[0] = new DataContainer();
		if(CenterFactory.getCenterInfo() != null){
			dcs[0].set("CENTER_CODE", CenterFactory.getCenterInfo().getCenter());
			dcs[0].set("CENTER_NAME", "center{"+CenterFactory.getCenterInfo().getCenter()+"}");
		}
		return dcs;
	}
	
	/**
	 * Reads the static data rows for the code type through StaticDataUtil.
	 */
	public IBOBsStaticDataValue[] testStaticData(String codeType) throws Exception{
		return StaticDataUtil.getStaticData(codeType);
	}
	
	/**
	 * Does the same lookup as testStaticData but routes it through the factory-supplied service
	 * instance.
	 */
	public IBOBsStaticDataValue[] testStaticData2(String codeType) throws Exception{
		ISoSV objISoSV = (ISoSV)ServiceFactory.getService(ISoSV.class);
		return objISoSV.testStaticData(codeType);
	}
}
