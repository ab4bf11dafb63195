package com.jalnovia.crm.so.common.service.impl;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceFrameValue;
import com.ai.bce.service.interfaces.IBceFrameSV;
import com.ai.bce.util.BceServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.CenterUtil;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQryUserInfoByCustIdValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.ivalues.ISoRoleData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.data.valuebean.SoOfferData;
import com.ai.omframe.order.data.valuebean.SoOrderData;
import com.ai.omframe.order.data.valuebean.SoRoleData;
import com.ai.omframe.order.data.valuebean.SoUserData;
import com.ai.omframe.order.ivalues.IQOrdOffOrdUserValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.so.common.dao.interfaces.IVpmnDAO;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnShortnumResValue;
import com.jalnovia.crm.so.common.service.interfaces.IVpmnSV;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.util.VpmnUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Service for VPMN member deletion, member lookup, and short number resource release. Failures
 * come back as a map entry under FAILURE rather than as an exception.
 */
public class VpmnSVImpl implements IVpmnSV{

	private static transient Log log = LogFactory.getLog(VpmnSVImpl.class);
	/**
	 * 集团成员删除
	 * @param pubInfo 外围程式入参
	 * @param billId 成员号码
	 * @return 结果：失败时含FAILURE，成功时含VPMN_ID和SUCCESS
	 * @throws Exception
	 */
	public Map delMemForAtmi(Crm2InterPubInfo pubInfo, String billId) throws Exception, RemoteException {
		
		Map queryResult = new HashMap();
		List list = new ArrayList();
		
		// The region center is set from the member number before any instance query, so those
		// queries run in the member's region.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", CenterUtil.getRegionIdByBillId(billId));
		
		IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();		
		InsOffInsUserBean []insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(billId, 500000100001L);
    	if(insOffInsUser == null || insOffInsUser.length < 1)
		{
			queryResult.put("FAILURE", 
    				CrmLocaleFactory.getResource("INS10011", 
    						new String[]{billId}));
			return queryResult;
		}
    	
    	// A record counts as valid while its expire date is not before the current system date, so
    	// a record expiring exactly now is still valid. validIndex keeps the index of the valid
    	// record found.
    	int validIndex = -1;
    	if(insOffInsUser.length > 0)
		{
			int validUser = 0;
			for(int i=0;i<insOffInsUser.length;i++)
			{
				if(insOffInsUser[i].getExpireDate().compareTo(this.getSysDate()) >= 0)
				{
					validUser++;
					validIndex = i;
				}
				//有多于1个有效用户则是一个错误
				if(validUser > 1)
				{
					queryResult.put("FAILURE", 
		    				CrmLocaleFactory.getResource("INS10012", 
		    						new String[]{billId, String.valueOf(500000100001L)}));
					return queryResult;
				}
			}
		}
    	
    	//没有有效的成员记录
    	if(validIndex == -1)
    	{
    		queryResult.put("FAILURE", 
    				CrmLocaleFactory.getResource("INS10011", 
    						new String[]{billId}));
    		return queryResult;
    	}
    	
		//判断成员区域与群区域不相等 需要修改群区域
		if(!insOffInsUser[validIndex].getUserRegionId().equals(insOffInsUser[validIndex].getGroupRegionId()))
		{
			// The center info is cleared before being reset, so the offer and user queries below
			// run in the group's region instead of the member's.
			CenterFactory.setCenterInfoEmpty();
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", insOffInsUser[validIndex].getGroupRegionId());
		}
		IInsOfferValue offerValue = insQrySv.getInstOfferByInstOfferId(insOffInsUser[validIndex].getOfferInstId());
		IInsUserValue userValue = insQrySv.getInstUserByUserId(offerValue.getUserId());
		
		// For e-channel origins, deletion is allowed only when the first attribute value is 2, 3,
		// 6 or 7. When the attribute is absent, the check is skipped.
		if(VpmnUtil.isEchannelBusiOrigin(pubInfo.getBusiOrigin()))
		{
			IInsSrvAttrValue []attrValue = insQrySv.getInstSrvAttrBatchByUserId(userValue.getUserId(), 500000030016L);
			if(attrValue != null && attrValue.length > 0)
				if(!"7".equals(attrValue[0].getAttrValue()) && !"6".equals(attrValue[0].getAttrValue())
					&& !"3".equals(attrValue[0].getAttrValue()) && !"2".equals(attrValue[0].getAttrValue()))
				{
					queryResult.put("FAILURE", 
	    				CrmLocaleFactory.getResource("INS10018", billId));
					return queryResult;
				}
		}
				
		//根据RoleId获取业务id
		long buinessId = getDeleteMemBusiIdByRoleId(insOffInsUser[validIndex].getRoleId());
		
		// -1 is the marker from getDeleteMemBusiIdByRoleId for a role with no mapped deletion
		// business.
		if(buinessId == -1L)
    	{
    		queryResult.put("FAILURE", 
    				CrmLocaleFactory.getResource("INS10013", 
    						String.valueOf(insOffInsUser[validIndex].getRoleId())));
    		return queryResult;
    	}
	  	//根据业务id获取bceFrameId

		IBceFrameSV bcesv = BceServiceFactory.getBceFrameSV();			
		IBceFrameValue bceFrameValue = bcesv.getBceFrameValue(buinessId,null);
	
		ISoOrderData soOrderData = new SoOrderData();
		// Every value is passed as a string. The build methods parse all of them with
		// Long.parseLong except mainBillId, operType and memBillId, so any other value must be
		// numeric.
		Map buildParam = new HashMap();
		buildParam.put("mainBillId", userValue.getBillId());		
		buildParam.put("bceFrameId", String.valueOf(bceFrameValue.getBceFrameId())); 
		buildParam.put("channelId", "-1");
		buildParam.put("customerId", String.valueOf(userValue.getCustId()));
		buildParam.put("mainBusinessId", String.valueOf(buinessId));
		buildParam.put("mainInsOfferId", String.valueOf(offerValue.getOfferInstId()));
		buildParam.put("mainInsProductId", String.valueOf(userValue.getUserId()));
		buildParam.put("mainProductSpecId", String.valueOf(userValue.getProdCatalogId()));
		buildParam.put("mainOfferId", String.valueOf(offerValue.getOfferId()));
		buildParam.put("mainUserId", String.valueOf(userValue.getUserId()));
		buildParam.put("roleId", String.valueOf(insOffInsUser[validIndex].getRoleId()));
		buildParam.put("operType", "MEMBER_DEL");
		buildParam.put("memBillId", billId);
		buildParam.put("memUserId", String.valueOf(insOffInsUser[validIndex].getUserId()));				
		// The order of these calls is required. The role step reads offer index 0, which is added
		// by the offer step, and the user step reads role index 0, which is added by the role
		// step.
		buildSoOrderData(soOrderData,buildParam);									
		buildSoOfferData(soOrderData,buildParam);				
		buildSoRoleData(soOrderData,buildParam);					
		buildSoUserData(soOrderData,buildParam);				
		
		try {
			BceServiceFactory.getBceFrameSV().dealService(bceFrameValue.getBceFrameId(), soOrderData, false, -1L);
		} catch (Exception e) {
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("SOS2000195"), e);
			queryResult.put("FAILURE", CrmLocaleFactory.getResource(CrmLocaleFactory.getResource("SOS2000195")));
			return queryResult;
		}
		
		// VPMN_ID carries the customer id of the group user, not the member.
		queryResult.put("VPMN_ID", String.valueOf(userValue.getCustId()));
		queryResult.put("SUCCESS", CrmLocaleFactory.getResource("SOS2000196"));
		
		return queryResult;
		
	}
	
	/**
	 * Copies the order header fields from the map onto the given order and returns that same
	 * object.
	 */
	public ISoOrderData buildSoOrderData(ISoOrderData soOrderData, Map param) throws Exception, RemoteException{
		soOrderData.setBillId((String)param.get("mainBillId"));
        soOrderData.setBceFrameId(Long.parseLong((String)param.get("bceFrameId")));
        soOrderData.setChannelId(Long.parseLong((String)param.get("channelId")));
        soOrderData.setCustomerId(Long.parseLong((String)param.get("customerId")));
        soOrderData.setMainBusinessId(Long.parseLong((String)param.get("mainBusinessId")));
        soOrderData.setMainInsOfferId(Long.parseLong((String)param.get("mainInsOfferId")));
        soOrderData.setMainInsProductId(Long.parseLong((String)param.get("mainInsProductId")));
        soOrderData.setMainProductSpecId(Long.parseLong((String)param.get("mainProductSpecId")));
        soOrderData.setMainOfferId(Long.parseLong((String)param.get("mainOfferId")));
        soOrderData.setMainUserId(Long.parseLong((String)param.get("mainUserId")));

		
		return soOrderData;
	}
	
	/**
	 * Adds a single main offer under the order and returns the same order. Later steps rely on it
	 * being offer index 0.
	 */
	public ISoOrderData buildSoOfferData(ISoOrderData soOrderData, Map param) throws Exception, RemoteException{
		ISoOfferData soOfferData = new SoOfferData();
		
	    soOfferData.setBusinessId(Long.parseLong((String)param.get("mainBusinessId")));
	    soOfferData.setInsOfferId(Long.parseLong((String)param.get("mainInsOfferId")));
	    soOfferData.setOfferId(Long.parseLong((String)param.get("mainOfferId")));
	    soOfferData.setParentBceData(soOrderData);
	    soOfferData.setOperType((String)param.get("operType"));
	    soOfferData.setExpireDate(com.ai.omframe.util.TimeUtil.getExpire2099());
	    soOfferData.setValidDate(com.ai.omframe.util.TimeUtil.getDefaultSysDate());
	
	    soOfferData.setMainOffer(true);
	    soOfferData.setStateType("N");
	    soOfferData.setOfferName("VPMN OFFER");
	    
	    soOrderData.addSubData(soOfferData);
		return soOrderData;
	}
	
	/**
	 * Attaches the role under the first offer. The link is set both ways: the child is added to
	 * the parent, and the parent is set on the child.
	 */
	public ISoOrderData buildSoRoleData(ISoOrderData soOrderData, Map param) throws Exception, RemoteException{
		ISoRoleData soRoleData = new SoRoleData();
		
	    soRoleData.setRoleId(Long.parseLong((String)param.get("roleId")));
       	soOrderData.getSoOfferOperData()[0].addSubData(soRoleData);
       	soRoleData.setParentBceData(soOrderData.getSoOfferOperData()[0]);
		
		return soOrderData;
	}
	
	public ISoOrderData buildSoUserData(ISoOrderData soOrderData, Map param) throws Exception, RemoteException{
		ISoUserData soUserData = new SoUserData();
		
	    soUserData.setBillId((String)param.get("memBillId"));
	    soUserData.setUserId(Long.parseLong((String)param.get("memUserId")));
	    // The member's expire date is set to the current system date, so the membership ends at
	    // the time the order is processed.
	    soUserData.setExpireDate(com.ai.omframe.util.TimeUtil.getDefaultSysDate());
        
       	soOrderData.getSoOfferOperData()[0].getSoRoleData()[0].addSubData(soUserData);
       	soUserData.setParentBceData(soOrderData.getSoOfferOperData()[0].getSoRoleData()[0]);
		
		return soOrderData;
	}	
	
    /**
     * Maps a member role to its deletion business id. Two roles share the same business id. Any
     * other role returns -1.
     */
    public long getDeleteMemBusiIdByRoleId(long roleId) throws Exception, RemoteException{
    	if(roleId == 500000010012L)
    		return 800015101003L;
    	else if(roleId == 500000010013L)
    		return 800015101006L;
    	else if(roleId == 500000010014L)
    		return 800015101009L;
    	else if(roleId == 500000010016L)
    		return 800015101012L;
    	else if(roleId == 500000010015L)
    		return 800015101012L;
    	else
    		return -1L;
    }
    
    /**
     * 成员资料查询
     */
	public Map getVpmnFunByBillId(String trueNum, long groupId) throws Exception, RemoteException {
		String billId = trueNum;
		Map queryResult = new HashMap();
		
		// A 6-character input is treated as a short number within groupId and converted to a full
		// number. Inputs of any other length are used as-is.
		if(trueNum.length() == 6)
		{
			billId = VpmnUtil.convertShortNumToBillId(trueNum, String.valueOf(groupId));
			if(billId == null)
			{
				queryResult.put("FAILURE", 
	    				CrmLocaleFactory.getResource("INS10010", 
	    						new String[]{trueNum, String.valueOf(groupId)}));
				return queryResult;				
			}
		}
		
		IInstanceQrySV insQry = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
		InsOffInsUserBean[] insOffInsUser = insQry.getInsOffInsUserByBillIdOffId(billId, 500000100001L);
		// Unlike delMemForAtmi, this method does not filter by expire date. It requires exactly
		// one record in total.
		if(insOffInsUser == null || insOffInsUser.length < 1 || insOffInsUser.length > 1)
		{
			queryResult.put("FAILURE", 
    				CrmLocaleFactory.getResource("INS10011", 
    						new String[]{billId, String.valueOf(500000100001L)}));
			return queryResult;
		}
		IInsOfferValue offerValue = insQry.getInstOfferByInstOfferId(insOffInsUser[0].getOfferInstId());
		DataContainerInterface dc = queryVpmnMemInfoByUserId(String.valueOf(insOffInsUser[0].getOfferInstId())
				, String.valueOf(insOffInsUser[0].getUserId())
				, String.valueOf(insOffInsUser[0].getRoleId())
				, 1);
		// BILL_ID holds the resolved full number even when a short number was passed in.
		// VPMN_CUST_ID echoes the caller's groupId, while the customer name is looked up through
		// the offer's customer id.
		dc.set("BILL_ID", billId);
		dc.set("VPMN_CUST_ID", String.valueOf(groupId));
		
		//查询VPMN集团客户名称
        ICust2CrmSV serv = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
        IBOCmVpmnCustomerValue boCustValues = serv.queryVPMNCustomerById(offerValue.getCustId());
        dc.set("VPMN_CUST_NAME", boCustValues.getCustName());
        
		queryResult.put("SUCCESS",dc);
		return queryResult;
	}
	
	/**
     * 查询引述成员
     * @param aOfferInstanceId VPMN商品实例id
     * @return 引述成员用户列表
     * @throws Exception
     * @throws RemoteException
     */
	public DataContainerInterface[] getVpmnMemberInClose(long aOfferInstanceId)
			throws Exception, RemoteException {
		IVpmnDAO dao = (IVpmnDAO)ServiceFactory.getService(IVpmnDAO.class);
		// Only this single attribute id is queried.
		String attrIds[] = {String.valueOf(500000030053L)};
		return dao.getVpmnMemWithAttrIds(aOfferInstanceId, 0L, attrIds, null);
	}

	/**
     * 查询引述成员数
     * @param aOfferInstId VPMN商品实例id
     * @return 引述成员数
	 * @throws RemoteException 
     */
	public int getVpmnMemberInCloseCount(long aOfferInstId) throws Exception, RemoteException {
		DataContainerInterface[] dcs = getVpmnMemberInClose(aOfferInstId);
		// A null result from the DAO is counted as zero members.
		if(dcs == null)
			return 0;
		return dcs.length;
	}

	/**
	 * 获取待释放的短号码列表
	 * @param limitTime 垫档时间
	 * @return 符合条件的短号码列表
	 */
	public IBOVpmnShortnumResValue[] getVpmnShortNumResListToRelease(
			long limitTime) throws RemoteException, Exception {
		IVpmnDAO dao = (IVpmnDAO)ServiceFactory.getService(IVpmnDAO.class);
		return dao.queryVpmnShortnumResToRelease(limitTime);
	}

	/**
	 * 短号码释放
	 */
	public void releaseVpmnShortNumRes(
			IBOVpmnShortnumResValue[] boValues, String regionId)
			throws RemoteException, Exception {	
		// If the input is empty, or its first element is null, the method returns without saving
		// anything.
		if(boValues == null || boValues.length < 1 || boValues[0] == null)
		{
			return;
		}
		IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
		List listToRelease = new ArrayList();
		for(int i=0;i<boValues.length;i++)
		{			
			String billId = boValues[i].getBillId();
			String shortNum = boValues[i].getShortNum();
			long groupId = boValues[i].getGroupId();
			boolean canRelease = false;
			
			InsOffInsUserBean []insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(billId, 500000100001L);	
			// targetNum defaults to 0 and ends on the last valid record. If no record is valid,
			// index 0 is used.
			int targetNum = 0;
			IQryUserInfoByCustIdValue []iQryUserInfos = insQrySv.getInstanceProdValueByCustId(groupId, -1L, null);

			if(insOffInsUser != null && insOffInsUser.length > 0)
			{
				int numAvail = 0;
				
				for(int aa=0;aa<insOffInsUser.length;aa++)
				{
					if(insOffInsUser[aa].getExpireDate().compareTo(this.getSysDate()) >= 0)
					{
						numAvail++;
						targetNum = aa;
					}
				}
				
				
			}
			
			IInsUserValue insUser = insQrySv.getInstUserByBillId(billId);
			
			// This branch handles a member whose current offer instance differs from the group's
			// first product instance. The number is kept only if a pending member-add order exists
			// for the user.
			if(insOffInsUser == null || iQryUserInfos == null || iQryUserInfos[0] == null 
					|| insOffInsUser[targetNum].getOfferInstId() != iQryUserInfos[0].getOfferInstId()
					)
			{
				//首先判断是否存在待开预占资源的成员新增工单
				IOrderQrySV ordQrySV = SoServiceFactory.getOrderQrySrv();				
				if(insUser != null)
				{
					IQOrdOffOrdUserValue []qOrdOffOrdUser = ordQrySV.getOrdOffOrdUsersByCond(insUser.getUserId(), 500000100001L, -1L, -1);
					if(qOrdOffOrdUser != null && qOrdOffOrdUser.length > 0 && qOrdOffOrdUser[0] != null)
					{
						if(SoServiceFactory.getOmConstSV().getOperTypeMemAdd().equals(qOrdOffOrdUser[0].getBusinessType()))
						{
							continue;
						}
					}
				}
			}
			else
			{
				// When the member still belongs to the group, the number is kept if it equals the
				// user's short number attribute value.
				if(insUser != null)
				{
					IInsSrvAttrValue []attrValue = insQrySv.getInstSrvAttrBatchByUserId(insUser.getUserId(),500000030042L);
					if(attrValue != null && attrValue.length > 0 && attrValue[0] != null)
					{				
						if(shortNum != null && shortNum.equals(attrValue[0].getAttrValue()))
						{		
							continue;
						}
					}
				}
			}
			
			//可以释放了				
			boValues[i].delete();
			listToRelease.add(boValues[i]);
		}
		
		// The save call is skipped when nothing was released.
		if(listToRelease.size() > 0)
		{
			saveVpmnShortNumRes((IBOVpmnShortnumResValue[])listToRelease.toArray(new IBOVpmnShortnumResValue[0]));
		}
		return;		
	}
}
