package com.jalnovia.crm.so.common.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQOfferUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.ivalues.IRoleValue;
import com.jalnovia.crm.customer.customer.vpmn.ivalues.IBOCmVpmnCustomerValue;
import com.jalnovia.crm.so.common.dao.interfaces.IVpmnDAO;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnGroupRelValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnProductExtValue;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnShortnumResValue;
import com.jalnovia.crm.so.common.service.interfaces.IVpmnSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IProduct2CrmSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.mozilla.javascript.edu.emory.mathcs.backport.java.util.Arrays;

public class VpmnSVImpl implements IVpmnSV
{
	/**
	 * Returns null unless the bill ID has exactly one unexpired membership under this offer, its
	 * role equals roleId and its create date lies within the range. More than one unexpired
	 * membership throws SOS2000078. roleId must be a numeric string, or Long.parseLong throws.
	 */
	public DataContainerInterface queryVpmnMemInfoByBillId(String billId, String roleId, int validType,
			String createBegin, String createEnd) throws Exception, java.rmi.RemoteException
	{
	    IInstanceQrySV insQry = (IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
        InsOffInsUserBean[] insOffInsUser = insQry.getInsOffInsUserByBillIdOffId(
                    billId,500000100001L);
        int validIndex = -1;
        if(insOffInsUser.length>1){
            int validUser = 0;
            for(int i=0;i<insOffInsUser.length;i++){
                // An expire date equal to the database time still counts as valid. Each iteration
                // fetches the time again through the DAO.
                if(insOffInsUser[i].getExpireDate().compareTo(this.getSysDate())>=0){
                    validUser++;
                    validIndex = i;        
                }
                // Checked inside the loop, so the exception is raised as soon as a second
                // unexpired record appears.
                if(validUser>1){
                    ExceptionUtil.throwBusinessException("SOS2000078", new String[]{billId,
                            String.valueOf(500000100001L)});
                }                
            }
        }
        if (insOffInsUser == null || insOffInsUser.length < 1||validIndex==-1)
        {
            return null;
        }
        else
        {
            if((insOffInsUser[validIndex].getRoleId()!=Long.parseLong(roleId.trim())))
            {
                return null;
            }
            else
            {
                // Both bounds are parsed as yyyy-MM-dd. The lower bound is createBegin itself; the
                // upper bound is whatever TimeUtil.getLastDate returns for createEnd.
                Timestamp ts = com.ai.omframe.util.TimeUtil.convertStringToDate(createEnd, "yyyy-MM-dd");
                if((insOffInsUser[validIndex].getCreateDate().before(com.ai.omframe.util.TimeUtil.convertStringToDate(createBegin,"yyyy-MM-dd")))
                    ||(insOffInsUser[validIndex].getCreateDate().after(com.ai.omframe.util.TimeUtil.getLastDate(ts))))
                {
                    return null;
                }
                else
                {
                    IInsOfferValue offerValue = insQry.getInstOfferByInstOfferId(insOffInsUser[validIndex].getOfferInstId());
                    DataContainerInterface dc = queryVpmnMemInfoByUserId(String.valueOf(insOffInsUser[validIndex].getOfferInstId()),
                            String.valueOf(insOffInsUser[validIndex].getUserId()), roleId, validType);
                    // These keys are set after the user-level query, so they replace any value it
                    // put under the same names.
                    dc.set("VPMN_CUST_ID", String.valueOf(offerValue.getCustId()));
                    dc.set("CREATE_DATE", insOffInsUser[validIndex].getCreateDate());                    
                    return dc;
                }
            }
        }
	}

	/**
	 * 按实体 ID过滤VPMN资费扩展信息
	 * ENTITY_ID=0的记录始终在返回结果集中
	 * 
	 * @param entityIdSet
	 * @return
	 * @throws Exception
	 * @throws java.rmi.RemoteException
	 */
	public IBOVpmnProductExtValue[] getVpmnProdExtByOpEntity(Set entityIdSet)
			throws Exception, java.rmi.RemoteException
	{
		IVpmnDAO vpmnDao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);

		IBOVpmnProductExtValue[] arBoVpmnProductExtValue = null;

		arBoVpmnProductExtValue = vpmnDao.getVpmnProductExt();

		// A null or empty set skips filtering and returns every record the DAO gave.
		if (entityIdSet != null && entityIdSet.size() > 0)
		{
			List tmpList = new ArrayList();

			for (int i = 0; i < arBoVpmnProductExtValue.length; i++)
			{
				if (arBoVpmnProductExtValue[i].getEntityId() == 0
						|| entityIdSet.contains(new Long(arBoVpmnProductExtValue[i].getEntityId())))
				{
					tmpList.add(arBoVpmnProductExtValue[i]);
				}
			}

			return (IBOVpmnProductExtValue[]) tmpList.toArray(new IBOVpmnProductExtValue[0]);
		}
		return arBoVpmnProductExtValue;
	}

	public void saveGroupRel(IBOVpmnGroupRelValue[] groups)
			throws Exception, java.rmi.RemoteException
	{
		IVpmnDAO vpmnDao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);

		vpmnDao.saveGroupRel(groups);

	}

	/**
	 * For feeType, openClose and entityId, a blank value or "-1" means no filter on that column.
	 * startNum and endNum go to the DAO unchanged.
	 */
	public IBOVpmnProductExtValue[] getProdExtByMultCond(String feeType, String regionId,
			String openClose, String entityId, int startNum, int endNum)
			throws Exception, RemoteException
	{
		IVpmnDAO vpmnProductExtDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
		DataContainer dataContainer = new DataContainer();

		// 资费类型
		if (StringUtils.isNotBlank(feeType) && !"-1".equals(feeType))
			dataContainer.set("FEE_TYPE", feeType);

		// 开闭类型
		if (StringUtils.isNotBlank(openClose) && !"-1".equals(openClose))
			dataContainer.set("OPEN_CLOSE_FLAG", openClose);

		// 实体ID
		if (StringUtils.isNotBlank(entityId) && !"-1".equals(entityId))
			dataContainer.set("ENTITY_ID", entityId);

		String strExtCondition = null;
		// paraMap stays empty. The region condition is written into the SQL text instead of being
		// bound.
		Map paraMap = new HashMap();

		// 区域条件: REGION_CODE = '0' 或 REGION_CODE like '%区域%'
		if (StringUtils.isNotBlank(regionId))
		{
			StringBuilder strBuilder = new StringBuilder();
			// Region "0" matches only rows with region '0'. Any other value matches region '0'
			// plus every REGION_CODE containing it.
			if (regionId.equals("0"))
			{
				strBuilder.append("REGION_CODE").append(" = '0' ");
			}
			else
			{
				// Quotes are doubled so the value stays one SQL literal; "57'1" becomes like
				// '%57''1%'. % and _ are not escaped and act as LIKE wildcards.
				strBuilder.append(" (").append("REGION_CODE").append(" = '0' ").append(" or ")
						.append("REGION_CODE").append(" like '%").append(StringUtils.replace(regionId, "'", "''")).append(
								"%') ");
			}
			strExtCondition = strBuilder.toString();
		}

		return vpmnProductExtDAO.getProdExtCountByMultCond(dataContainer, strExtCondition,
				paraMap, startNum, endNum);
	}

	/**
	 * Builds the same conditions as getProdExtByMultCond so the count matches the paged rows.
	 * Change both together.
	 */
	public int getProdExtByMultCondCount(String feeType, String regionId, String openClose,
			String entityId) throws Exception, RemoteException
	{
		IVpmnDAO vpmnProductExtDAO = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);
		DataContainer dataContainer = new DataContainer();

		// 资费类型
		if (StringUtils.isNotBlank(feeType) && !"-1".equals(feeType))
			dataContainer.set("FEE_TYPE", feeType);

		// 开闭类型
		if (StringUtils.isNotBlank(openClose) && !"-1".equals(openClose))
			dataContainer.set("OPEN_CLOSE_FLAG", openClose);

		// 实体ID
		if (StringUtils.isNotBlank(entityId) && !"-1".equals(entityId))
			dataContainer.set("ENTITY_ID", entityId);

		String strExtCondition = null;
		Map paraMap = new HashMap();

		// 区域条件: REGION_CODE = '0' 或 REGION_CODE like '%区域%'
		if (StringUtils.isNotBlank(regionId))
		{
			StringBuilder strBuilder = new StringBuilder();
			if (regionId.equals("0"))
			{
				strBuilder.append("REGION_CODE").append(" = '0' ");
			}
			else
			{
				strBuilder.append(" (").append("REGION_CODE").append(" = '0' ").append(" or ")
						.append("REGION_CODE").append(" like '%").append(StringUtils.replace(regionId, "'", "''")).append(
								"%') ");
			}
			strExtCondition = strBuilder.toString();
		}

		return vpmnProductExtDAO.getProdExtCountByMultCondCount(dataContainer,
				strExtCondition, paraMap);
	}

	/**
	 * 根据入网号码或者集团ID和子网号查询VPMN成员
	 * 
	 * @param billId
	 * @param groupId
	 * @param shortNo
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface queryVpmnDtlByBillIdOrGroupIdShortNo(String billId,
			String groupId, String shortNo) throws Exception, java.rmi.RemoteException
	{
		DataContainer dc = new DataContainer();
		IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
		// 根据入网号码或者集团ID和子网号获取需要查询的成员的入网号码
		if (StringUtils.isBlank(billId))// 根据"集团ID"和"子网号"查询
		{
			if (StringUtils.isBlank(groupId) || StringUtils.isBlank(shortNo))
			{
				ExceptionUtil.throwBusinessException("SOS2000337");
			}
			IBOVpmnShortnumResValue shortNumResValue = this.queryShortNumResByGroupIdShortNum(
					groupId, shortNo);
			if (shortNumResValue == null || StringUtils.isBlank(shortNumResValue.getBillId()))
			{
				ExceptionUtil.throwBusinessException("SOS2000343");
			}
			billId = shortNumResValue.getBillId();
		}
		if (StringUtils.isBlank(billId))
		{
			ExceptionUtil.throwBusinessException("SOS2000343");
		}
		// 设置入网号码
		IInsUserValue insUser = insQrySv.getInstUserByBillId(billId);
		if (insUser == null)
		{
			ExceptionUtil.throwBusinessException("SOS2000343");
		}
		dc.set("BILL_ID", billId);
		long userId = insUser.getUserId();
		// 获取VPMN时根据offerId和billId来查找InsOffInsUser
		InsOffInsUserBean[] insOffInsUser = insQrySv.getInsOffInsUserByBillIdOffId(
				billId, 500000100001L);

		int target = 0;// 有效值的角标
		// 记录为空直接return
		if (insOffInsUser == null || insOffInsUser.length < 1 || insOffInsUser[0] == null
				|| (insOffInsUser.length == 1 && insOffInsUser[0].getExpireDate().before(
						this.getSysDate())))
		{
			return new DataContainer();
		}

		// With several records, exactly one must be unexpired: more throws SOS2000078, none throws
		// SOS2000343. With a single unexpired record, target stays 0.
		if (insOffInsUser.length > 1)
		{
			int numAvail = 0;// 有效值个数
			for (int i = 0; i < insOffInsUser.length; i++)
			{
				if (insOffInsUser[i].getExpireDate().compareTo(this.getSysDate()) >= 0)
				{
					numAvail++;
					target = i;
				}
				if (numAvail > 1)
				{// 超过一条有效纪录错误
					ExceptionUtil.throwBusinessException("SOS2000078", new String[] {
							billId, String.valueOf(500000100001L) });
				}
			}
			// 有效记录个数等于0
			if (numAvail < 1)
			{
				ExceptionUtil.throwBusinessException("SOS2000343");
			}
		}

		// 获取offerInstId以便根据offerInstId获取集团号码
		long offerInstId = insOffInsUser[target].getOfferInstId();
		// ==1时无效集团
		if (insOffInsUser[target].getIsMainOffer() == 1)
		{
			ExceptionUtil.throwBusinessException("SOS2000343");
		}
		// 获取vpmn客户id信息
		IInsOfferValue insOffer = insQrySv.getInstOfferByInstOfferId(offerInstId);
		long custId = insOffer.getCustId();
		// 获取VPMN客户信息
		// 根据客户ID获取客户所在地市
		String custRegionId = CenterUtil.getRegionIdByCustId(custId);
		ICust2CrmSV cust2CrmSv = null;
		IBOCmVpmnCustomerValue[] custValue = null;
		// 如果客户所在的地市和号码所在的地市不同,则需要跨地市调用
		if (!insUser.getRegionId().equals(custRegionId))
		{
			try
			{
				// 设置地市
				CenterFactory.setCenterInfoByTypeAndValue("RegionId",
						custRegionId);

				cust2CrmSv = (ICust2CrmSV) ServiceFactory
						.getCrossCenterService(ICust2CrmSV.class);
				custValue = cust2CrmSv.queryVPMNCustomer(String.valueOf(custId), null,
						null, null, null, null, null, null, -1, -1);
			}
			finally
			{
				// Runs even when the call throws, so later calls on this thread do not keep the
				// customer's region. It clears the center info rather than restoring any earlier
				// value.
				CenterFactory.setCenterInfoEmpty();
			}
		}
		else
		{
			// 不跨地市调用
			cust2CrmSv = (ICust2CrmSV) ServiceFactory
					.getCrossCenterService(ICust2CrmSV.class);
			custValue = cust2CrmSv.queryVPMNCustomer(String.valueOf(custId), null, null,
					null, null, null, null, null, -1, -1);
		}
		// Only the first customer record is used.
		if (custValue == null || custValue.length < 1 || custValue[0] == null)
		{
			ExceptionUtil.throwBusinessException("SOS2000068");
		}
		// 设置vpmn集团id
		dc.set("INS_OFFER_ID", String.valueOf(offerInstId));
		dc.set("GROUP_TYPE", String.valueOf(custValue[0].getGroupType()));
		dc.set("GROUP_ID", String.valueOf(custValue[0].getVpmnCustId()));
		dc.set("REGION_ID", custValue[0].getRegionId());
		dc.set("CUST_NAME", custValue[0].getCustName());
		// 获取vpmn成员号码信息
		long vpmnUserId = insOffer.getUserId();
		IInsUserValue insUserValue = insQrySv.getInstUserByUserId(vpmnUserId);
		dc.set("INS_USER_ID", String.valueOf(vpmnUserId));
		IInsSrvAttrValue[] echannelFun = insQrySv.getInstSrvAttrBatchByUserId(vpmnUserId,
				500000030016L);
		if (echannelFun != null && echannelFun.length > 0 && echannelFun != null)
		{
			dc.set("ECHANNELFUN", echannelFun[0].getAttrValue());
		}
		dc.set("GROUP_BILL_ID", insUserValue.getBillId());
		// 获取集团号码的vpmn代付角色
		IProduct2CrmSV productSV = (IProduct2CrmSV) ServiceFactory
				.getService(IProduct2CrmSV.class);
		dc.set("USER_ROLE", String.valueOf(insOffInsUser[target].getRoleId()));
		IRoleValue roleValue = productSV.getRoleById(insOffInsUser[target].getRoleId());
		if (roleValue != null)
		{
			// 代付类型显示文本
			dc.setDiaplayAttr("USER_ROLE", "DISPLAY", roleValue.getName());
		}
		dc.setDiaplayAttr("USER_ROLE", "DISPLAY", String.valueOf(insOffInsUser[target]
				.getRoleId())); // 将VALUE值转化为DISPLAY值
		// 代付开始时间
		dc.set("START_DATE", insOffInsUser[target].getCreateDate());
		// 获取vpmn状态信息
		IInsSrvAttrValue[] attrValue = insQrySv.getInstSrvAttrBatchByUserId(vpmnUserId,
				500000030001L);
		if (attrValue != null && attrValue.length > 0 && attrValue[0] != null)
		{
			dc.set("VPMN_STATUS", attrValue[0].getAttrValue());
			dc.setDiaplayAttr("VPMN_STATUS", "DISPLAY", attrValue[0].getAttrText());
		}
		// 获取成员子网号信息
		if (StringUtils.isBlank(shortNo))
		{
			IInsSrvAttrValue[] shortNumValue = insQrySv.getInstSrvAttrBatchByUserId(
					userId, 500000030042L);
			if (shortNumValue != null && shortNumValue.length > 0
					&& shortNumValue[0] != null)
			{
				dc.set("SHORT_NUM", shortNumValue[0].getAttrValue());
			}
		}
		else
		{
			dc.set("SHORT_NUM", shortNo);
		}
		// 获取vpmn服务属性信息
		long[] attrIds = { 500000030022L, 500000030023L,
				500000030024L, 500000030025L,
				500000030026L, 500000030027L,
				500000030028L, 500000030029L, 500000030030L,
				500000030043L, 500000030049L };
		String[] attrNames = { "INNETCALL", "INNETINCEPT", "MIDNETCALL", "MIDNETINCEPT",
				"OUTNETCALL", "OUTNETINCEPT", "MAINROVE", "SUBROVE", "VCALLIDTYPE",
				"VPMN_MEM_DESC", "VPMN_MEM_STATUS" };
		for (int i = 0; i < attrIds.length; i++)
		{
			IInsSrvAttrValue[] srvAttrValue = insQrySv.getInstSrvAttrBatchByUserId(userId,
					attrIds[i]);
			if (srvAttrValue != null && srvAttrValue.length > 0
					&& srvAttrValue != null)
			{
				dc.set(attrNames[i], srvAttrValue[0].getAttrValue());
				dc.setDiaplayAttr(attrNames[i], "DISPLAY", srvAttrValue[0].getAttrText()); // 将VALUE值转化为DISPLAY值
				dc.set(attrNames[i] + "_VALUE", srvAttrValue[0]);
			}
		}
		// 获取下月预定资费信息
		IInsProdValue[] next_prodValue = insQrySv.getInstSrvpkgByInstId(offerInstId,
				userId, -1L, 2);
		if (next_prodValue != null)
		{
			// When several products have an extension record, the last one overwrites the NEXT_FEE
			// keys.
			for (int j = 0; j < next_prodValue.length; j++)
			{
				IBOVpmnProductExtValue prodExt = this.getVpmnProdExtByProdId(String
						.valueOf(next_prodValue[j].getProdId()));
				if (prodExt != null)
				{
					String strProdDesc = "[" + next_prodValue[j].getProdId() + "]"
							+ prodExt.getHwFeeStr();
					dc.set("NEXT_FEE", String.valueOf(next_prodValue[j].getProdId()));
					dc.setDiaplayAttr("NEXT_FEE", "NEXT_FEE_TEXT", strProdDesc);
					dc.set("NEXT_FEE_EFFECTIVE_DATE", next_prodValue[j]
							.getEffectiveDate());
					dc.set("NEXT_FEE_VALUE", next_prodValue[j]);
				}
			}
		}

		// 获取当前资费信息
		IInsProdValue[] cur_prodValue = insQrySv.getInstSrvpkgByInstId(offerInstId,
				userId, -1L, 1);
		if (cur_prodValue != null)
		{
			for (int j = 0; j < cur_prodValue.length; j++)
			{
				IBOVpmnProductExtValue prodExt = this.getVpmnProdExtByProdId(String
						.valueOf(cur_prodValue[j].getProdId()));
				if (prodExt != null)
				{
					String strProdDesc = "[" + cur_prodValue[j].getProdId() + "]"
							+ prodExt.getHwFeeStr();
					dc.set("CUR_FEE", String.valueOf(cur_prodValue[j].getProdId()));
					dc.setDiaplayAttr("CUR_FEE", "CUR_FEE_TEXT", strProdDesc);
					dc.set("CUR_FEE_EFFECTIVE_DATE", cur_prodValue[j].getEffectiveDate());
					dc.set("CUR_FEE_VALUE", cur_prodValue[j]);
					// 没有下月资费时,当前资费同时作为下月资费
					if (dc.get("NEXT_FEE") == null)
					{
						dc.set("NEXT_FEE", String.valueOf(cur_prodValue[j].getProdId()));
						dc.setDiaplayAttr("NEXT_FEE", "NEXT_FEE_TEXT", strProdDesc);
						dc.set("NEXT_FEE_EFFECTIVE_DATE", cur_prodValue[j]
								.getEffectiveDate());
						dc.set("NEXT_FEE_VALUE", cur_prodValue[j]);
					}
				}
				else if (cur_prodValue[j].getProdId() == 500002000005L)
				{
					// VPMN成员产品
					dc.set("VPMN_PROD_VALUE", cur_prodValue[j]);
				}
			}
			return dc;
		}
		return dc;
	}

	/**
	 * 通过入网号码或子网号查询可取消办理的VPMN成员
	 */
	public DataContainerInterface[] queryVpmnMemForDel(long offerInstanceId, int validType,
			String[] billIds, String groupId, String[] shortNos, long roleId)
			throws Exception, java.rmi.RemoteException
	{

		// Only the first entry is tested for null. Short numbers that resolve to a bill are
		// appended to billIds; unresolved ones are dropped without error.
		if (shortNos != null && shortNos.length > 0 && shortNos[0] != null)
		{
			// 中间变量
			List listBillId = null;
			if (billIds == null)
			{
				listBillId = new ArrayList();
			}
			else
			{
				listBillId = new ArrayList(Arrays.asList(billIds));
			}
			for (int i = 0; i < shortNos.length; i++)
			{
				IBOVpmnShortnumResValue shortNumResValue = this
						.queryShortNumResByGroupIdShortNum(groupId, shortNos[i]);
				if (shortNumResValue != null)
				{
					listBillId.add(shortNumResValue.getBillId());
				}
			}
			billIds = (String[]) listBillId.toArray(new String[0]);
		}
		IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
		// The region comes from the center info current on this thread.
		IQOfferUserValue[] prodValues = insQrySv.getOfferUsersByInsOfferIdRoleId(
				offerInstanceId, roleId, billIds, validType, com.ai.appframe2.multicenter.CenterFactory
						.peekCenterInfo().getRegion());

		List dcsList = new ArrayList();
		Set insOfferUserSet = new HashSet();
		for (int i = 0; i < prodValues.length; i++)
		{
			DataContainer dc = new DataContainer();
			// Rows repeating a bill ID are skipped, so only the first row per bill is returned.
			if (!insOfferUserSet.contains(String.valueOf(prodValues[i].getBillId())))
			{
				insOfferUserSet.add(String.valueOf(prodValues[i].getBillId()));
				IInsSrvAttrValue[] insSrvAttr = insQrySv.getInstSrvAttrBatchByUserId(
						prodValues[i].getUserId(), 500000030042L);
				dc.set("BILL_ID", String.valueOf(prodValues[i].getBillId()));
				dc.set("OFFER_INST_ID", String.valueOf(prodValues[i].getOfferInstId()));
				dc.set("USER_ID", String.valueOf(prodValues[i].getUserId()));
				dc.set("ROLE_ID", String.valueOf(prodValues[i].getRoleId()));
				dc.set("EFFECTIVE_DATE", prodValues[i].getEffectiveDate());
				dc.set("EXPIRE_DATE", prodValues[i].getExpireDate());
				dc.set("PROD_CATALOG_ID", String.valueOf(prodValues[i].getProdCatalogId()));
				// 子网号
				if (insSrvAttr != null && insSrvAttr.length > 0 && insSrvAttr[0] != null)
				{
					// Uses the attribute text here, while the detail query stores the attribute
					// value.
					dc.set("SHORT_NUM", insSrvAttr[0].getAttrText());
				}

				// 补充产品规格名称！
				if (prodValues[i].getProdCatalogId() > 0)
				{
					// 取产品规格信息
					IProductSpecValue prodItem = 
							SoServiceFactory.getCrmProductServce().getProductSpecValue(
									prodValues[i].getProdCatalogId());
					if (prodItem != null)
					{
						dc.setDiaplayAttr("PROD_CATALOG_ID", "PROD_CATALOG_TEXT", prodItem
								.getName());
					}
				}
				dcsList.add(dc);
			}
		}
		// Returns an empty array, not null, when nothing matches.
		return (DataContainer[]) dcsList.toArray(new DataContainer[0]);
	}

	/**
	 * Time comes from the database, so expiry checks follow the database clock rather than the
	 * JVM's.
	 */
	public Timestamp getSysDate() throws Exception
	{
		IVpmnDAO vpmnDao = (IVpmnDAO) ServiceFactory.getService(IVpmnDAO.class);

		return vpmnDao.getSysDate();
	}
}
