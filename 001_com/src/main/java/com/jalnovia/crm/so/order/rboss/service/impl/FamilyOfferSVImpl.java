/*
 * Answers family shared-billing questions over offer, user and role instances. getUserFamilyInfo
 * and isInFamily scan a user's offer-instance/user relations for four fixed role ids.
 * getUserFamilyInfo also joins each matching offer instance with its user instance into a
 * DataContainer row. createSoUserDataFromChangeOffer rebuilds an offer/role/user order tree from
 * stored instances, and each user in it expires one second before the incoming offer's valid date.
 * The remaining methods create individual and family customers, turn a product service's offer map
 * into rows, and resolve user ids from order data or bill ids; calls share no state.
 */
package com.jalnovia.crm.so.order.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.data.valuebean.SoOfferData;
import com.ai.omframe.order.data.valuebean.SoRoleData;
import com.ai.omframe.order.data.valuebean.SoUserData;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IRoleValue;
import com.jalnovia.crm.customer.customer.family.bo.QBOCmFamilyCustAndContactBean;
import com.jalnovia.crm.customer.customer.family.ivalues.IQBOCmFamilyCustAndContactValue;
import com.jalnovia.crm.customer.customer.individual.bo.QBOCmIndivCustAndContactBean;
import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivCustAndContactValue;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IFamilyOfferSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IProduct2CrmSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 家庭相关的SV
 */
public class FamilyOfferSVImpl implements IFamilyOfferSV
{
	private static transient Log log = LogFactory.getLog(FamilyOfferSVImpl.class);
	/**
	 * 通过一个用户ID查询其家庭成员信息
	 */
	public DataContainerInterface[] getUserFamilyInfo(long userId) throws Exception, RemoteException
	{
		// Rows are gathered here, so an empty relation list or a user with no matching role yields
		// an empty array rather than null.
		ArrayList retList = new ArrayList();
		DataContainerInterface[] values= new DataContainer[0];
		//获取该用户参与的销售品实例与用户关系
		IInsOffInsUserValue[] insoffInsUserValue=InsServiceFactory.getInstanceQueryService().getInstOfferInstUserByUserId(userId,0,-1);
		if(insoffInsUserValue!=null && insoffInsUserValue.length>0){
			//需要调用产品的类获取产品角色支撑帮我们判断是否为家庭共享计费的成员角色
			ICrmProductSV prodSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
			//家庭共享计费的四个成员角色类型
			IRoleValue mainRoleValue = prodSV.getRoleValue(22);
			IRoleValue membRoleValue = prodSV.getRoleValue(24);			
			IRoleValue fixedLineRoleValue = prodSV.getRoleValue(500000010110l);
			IRoleValue broadbandRoleValue = prodSV.getRoleValue(500000010111l);
			
			for (int i = 0; i < insoffInsUserValue.length; i++)
			{
				//查看其实例扮演的角色是否是家庭共享计费的四个成员角色中的一种
				long roleId = insoffInsUserValue[i].getRoleId();
				// These are the same four ids that isInFamily tests; relations in any other role
				// are skipped.
				if(roleId == 22 || roleId==24 || roleId==500000010110l || roleId==500000010111l)
				{
					//获取家庭成员
					long offerInstId = insoffInsUserValue[i].getOfferInstId();
					DataContainerInterface dataValue = new DataContainer();
					IInsOfferValue insofferValue = InsServiceFactory.getInstanceQueryService().getInstOfferByInstOfferId(offerInstId);
					//将成员产品值对象和该成员的用户信息合并
					if(insofferValue!=null && !insofferValue.isNew()){
						long offerUserId = insofferValue.getUserId();
						IInsUserValue insUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByUserId(offerUserId);
						if(insUserValue!=null && !insUserValue.isNew()){
							// The row starts as a copy of the offer instance's fields, then gains
							// the user's bill id, the user's product catalog id and the matched
							// role.
							dataValue.copy(insofferValue);
							//在值对象中增加用户号码、产品目录和角色信息
							dataValue.set("BILL_ID", insUserValue.getBillId());
							dataValue.set("PROD_CATALOG_ID", insUserValue.getProdCatalogId());
							dataValue.set("ROLE_ID", roleId);
							// Only the role whose id equals the first fetched role gets
							// IS_GRP_MAIN_USER 1, and the other three get 0. If roleId matches
							// none of the fetched ids, the row is still added without these two
							// fields.
							if(roleId == mainRoleValue.getRoleId()){
								dataValue.set("IS_GRP_MAIN_USER",1l);
								dataValue.set("ROLE_NAME", mainRoleValue.getRoleName());
							}
							else if(roleId == membRoleValue.getRoleId())
							{
								dataValue.set("IS_GRP_MAIN_USER",0l);
								dataValue.set("ROLE_NAME", membRoleValue.getRoleName());
							}
							else if(roleId == fixedLineRoleValue.getRoleId())
							{
								dataValue.set("IS_GRP_MAIN_USER",0l);
								dataValue.set("ROLE_NAME", fixedLineRoleValue.getRoleName());
							}
							else if(roleId == broadbandRoleValue.getRoleId())
							{
								dataValue.set("IS_GRP_MAIN_USER",0l);
								dataValue.set("ROLE_NAME", broadbandRoleValue.getRoleName());
							}
							retList.add(dataValue);
						}
					}
				}
			}
		}
		values = (DataContainerInterface[])retList.toArray(new DataContainerInterface[0]);
		return values;
	}
	
	/**
	 * 创建个人和家庭客户
	 */
	public long[] createIndivAndFamilyCustomer(
			DataContainerInterface familyCustAndContactValue) throws Exception,
			RemoteException 
	{
		// Index 0 holds the individual customer id, whether existing or newly created, and index 1
		// holds the new family customer id.
		long[] custIds = new long[2];
		long indivCustId = familyCustAndContactValue.getAsLong("INDIV_CUST_ID");
		ICust2CrmSV cust2CrmSV = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
		//没有个人客户时先创建个人客户以及客户联系
		if(indivCustId<1){
			IQBOCmIndivCustAndContactValue indivCustAndContactValue = new QBOCmIndivCustAndContactBean();
			indivCustAndContactValue.copy(familyCustAndContactValue);
			indivCustAndContactValue.setRealNameFlag(Long.parseLong("0"));
			indivCustAndContactValue.setGender(3l);
			indivCustAndContactValue.setRegionId(familyCustAndContactValue.getAsString("REGION_ID"));
			// Id 0 with new status leaves the id to the customer service, and the id it returns
			// replaces it.
			indivCustAndContactValue.setIndivCustId(0);
			indivCustAndContactValue.setStsToNew();
			indivCustId = cust2CrmSV.createCustAndContact(indivCustAndContactValue);
			// The id is written back into the input before the family copy below, so that copy
			// carries the new individual id; the caller's container changes as well.
			familyCustAndContactValue.set("INDIV_CUST_ID",indivCustId);
		}			
		//创建家庭客户以及客户联系
		IQBOCmFamilyCustAndContactValue boFamilyCustAndContValue=new QBOCmFamilyCustAndContactBean();
		boFamilyCustAndContValue.copy(familyCustAndContactValue);
		long familyCustId = cust2CrmSV.createFamilyCustomerAndContact(boFamilyCustAndContValue);
		custIds[0]=indivCustId;
		custIds[1]=familyCustId;
		return custIds;
	}
	
	/**
	 * 根据变更的销售品实例构造其下各用户的SoUserData
	 */
	public ISoUserData[] createSoUserDataFromChangeOffer(ISoOfferData soOfferData, String regionId)
		throws Exception, RemoteException
{
	long offerInstanceId = soOfferData.getInsOfferId();
	
	// A fresh offer node is built instead of reusing the input; the input only supplies the
	// parent, the business id and the new valid date.
	ISoOfferData aSoOfferData = new SoOfferData();
	
	//按地区查询销售品实例
	IInsOfferValue aInsOfferValue = InsServiceFactory.getInstanceOfferDao().getInstOfferByInstOfferId(offerInstanceId,regionId);

	// An offer instance unknown in this region is reported through ExceptionUtil as OMS1000087,
	// with the instance id as its parameter.
	if(aInsOfferValue==null)
	{
		Object pParams[] = { Long.toString(offerInstanceId) };
		ExceptionUtil.throwBusinessException("OMS1000087",pParams);
	}
		
	//因为下面用到了soofferDAta,就把它们封装在这里
	aSoOfferData.setParentBceData(soOfferData.getParentBceData());
	aSoOfferData.setInsOfferId(offerInstanceId);
	aSoOfferData.setValidDate(aInsOfferValue.getEffectiveDate());
	aSoOfferData.setBusinessId(soOfferData.getBusinessId());
	aSoOfferData.setOfferId(aInsOfferValue.getOfferId());
	aSoOfferData.setOfferName(aInsOfferValue.getOrderName());
	// Expiry is one second before the incoming offer's valid date: a valid date of 10:00:00 gives
	// 09:59:59, so the old and new periods do not overlap.
	aSoOfferData.setExpireDate(new Timestamp(soOfferData.getValidDate().getTime()-1000));
	
	//根据instanceOffer的userId,查InsUserValue
	long userId = aInsOfferValue.getUserId();
	
	// This only checks that the offer's owning user exists; userId and aInsUser are overwritten
	// for each relation in the loop below.
	IInsUserValue aInsUser = InsServiceFactory.getInstanceUserDao().getInstUserByUserId(userId);
	if(aInsUser==null)
	{
		Object pParams[] = { Long.toString(userId) };
		ExceptionUtil.throwBusinessException("OMS1000088",pParams);	
	}
	

	//查OfferInsUser
	
	IInsOffInsUserValue[] insOfferInsUser = InsServiceFactory.getInstanceOfferInsUserDao().getInstOfferInstUserByOfferInsId(offerInstanceId,0,1);

	// A null relation list yields an empty array; otherwise the result holds one SoUserData per
	// relation, in relation order.
	if(insOfferInsUser!=null)
	{
		ISoUserData[] soUserDatas	= new SoUserData[insOfferInsUser.length];
		//SoOfferData=(SoRoleData=SoUserData)
		for(int n=0;n<insOfferInsUser.length;n++)
		{
			// Each relation gets its own role node, so the tree becomes offer, then one role per
			// user, then that user, linked both ways through setParentBceData and addSubData.
			SoRoleData aSoRoleData = new SoRoleData();
			//先查insuservo
			userId = insOfferInsUser[n].getUserId();	
			aInsUser = InsServiceFactory.getInstanceUserDao().getInstUserByUserId(userId);
			
			if(aInsUser==null)
			{
				Object pParams[] = { Long.toString(userId) };
				ExceptionUtil.throwBusinessException("OMS1000088",pParams);	
			}
			//角色信息由InsOfferInsUser和用户实例确定
			aSoRoleData.setRoleId(insOfferInsUser[n].getRoleId());
			aSoRoleData.setProdSpecId(aInsUser.getProdCatalogId());
			
			aSoRoleData.setParentBceData(aSoOfferData);
			
			aSoOfferData.addSubData(aSoRoleData);
			//角色本身封装完成，再封装其下的用户

			SoUserData aSoUserData = new SoUserData();
			
			aSoUserData.setValidDate(aInsUser.getEffectiveDate());
			// Users get the same expiry as the offer node, one second before the incoming valid
			// date.
			aSoUserData.setExpireDate(new Timestamp(soOfferData.getValidDate().getTime()-1000));
			
			aSoUserData.setBillId(aInsUser.getBillId());
			aSoUserData.setUserId(userId);
			
			aSoUserData.setParentBceData(aSoRoleData);
			
			aSoRoleData.addSubData(aSoUserData);

			soUserDatas[n] =aSoUserData;
		}
		return soUserDatas;
	}
	return new SoUserData[0];
}
	/**
	 * 判断一个实例是否是参与家庭共享计费的
	 * @param userId 实例用户ID
	 * @return true:是，false:否
	 */
	public boolean isInFamily(long userId) throws Exception,RemoteException
	{
		// Returns true at the first relation in one of the four role ids, and false when no
		// relation has one of them.
		IInsOffInsUserValue[] insoffInsUserValue=InsServiceFactory.getInstanceQueryService().getInstOfferInstUserByUserId(userId,0,1);
		for (int i = 0; i < insoffInsUserValue.length; i++)
		{
			//查看其实例扮演的角色是否是家庭共享计费的四个成员角色中的一种
			long roleId = insoffInsUserValue[i].getRoleId();
			if(roleId == 22 || roleId==24 || roleId==500000010110l || roleId==500000010111l){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 按角色查询产品
	 */
	public DataContainerInterface[] getMemberOffersByFamilyOfferAndRoleId(
			long faimlyOfferId, long roleId) throws Exception, RemoteException 
	{
		IProduct2CrmSV prodSV  = (IProduct2CrmSV) ServiceFactory.getService(IProduct2CrmSV.class);	
		ArrayList retList = new ArrayList();
		Map map = prodSV.getFamilyMemberOfferByOfferIdAndRoleId(faimlyOfferId,
				roleId);
		if((map!=null) && !map.isEmpty()){
			// 放进一个vector中
			Vector vList = new Vector(10, 5);
			Set set = map.keySet();
			Iterator keys = set.iterator();
			while (keys.hasNext()) 
			{
				String key = String.valueOf(keys.next());
				vList.addElement(map.get(key));
			}
			// 转为销售品数组
			IOfferValue[] offerValues = (IOfferValue[]) vList.toArray(new IOfferValue[0]);
			for (int i = 0; i < offerValues.length; i++) 
			{
				DataContainerInterface item = new DataContainer();
				item.set("PRODUCT_ID", offerValues[i].getOfferId());
				item.set("PRODUCT_NAME", offerValues[i].getOfferName());
				// PRODUCT_CODE is the offer id as text; for example, offer id 1001 gives "1001".
				item.set("PRODUCT_CODE", Long.toString(offerValues[i].getOfferId()));
				item.set("PRODUCT_DESC", offerValues[i].getRemarks());
				item.set("PRODUCT_TYPE", offerValues[i].getOfferType());
				item.set("BRAND_ID", new Long(offerValues[i].getTrademark()));
				item.set("NOTES", offerValues[i].getDescription());
				retList.add(item);
			}
		}
		return (DataContainerInterface[]) retList.toArray(new DataContainerInterface[0]);
	}
	
	/**
	 * 根据soUserData的SO_DATA_KEY取号码，再查用户ID
	 */
	public String getUserIdByUserDataKey(long customerOrderId, long soUserDataKey)
		throws Exception, RemoteException
	{ISoUserData aSoUserData = (ISoUserData) SoServiceFactory.getOrderVmHelperSV().getSoData(soUserDataKey, customerOrderId);
		// The SO data entry for this key within the customer order gives the bill id, and the user
		// instance for that bill id gives the user id.
		String billId = aSoUserData.getBillId();
		IInsUserValue insUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);			
		// A bill id with no user instance is reported through ExceptionUtil as SOS0000854, with
		// the bill id as its parameter.
		if (insUserValue == null) 
	        {
	            Object params[] = {billId};
	            ExceptionUtil.throwBusinessException("SOS0000854",params);
	        }
		return String.valueOf(insUserValue.getUserId());		
	}
	
	/**
	 * 通过客户订单和号码查询用户ID
	 */
	public String getUserIdByCustomerOrderIdAndBillId(long customerOrderId,
			String billId) throws Exception, RemoteException {
		IOrdUserValue[] ordUserValue=SoServiceFactory.getOrderUserDao().getOrderUserByCustomerOrdId(customerOrderId);
		// The empty string is returned when the order has no users or none has this bill id;
		// otherwise the first matching user wins.
		String userId="";
		if(ordUserValue!=null && ordUserValue.length>0){
			for (int i = 0; i < ordUserValue.length; i++) {
				if(billId.equals(ordUserValue[i].getBillId())){
					userId = String.valueOf(ordUserValue[i].getUserId());
					break;
				}
			}
		}
		return userId;
	}
}
