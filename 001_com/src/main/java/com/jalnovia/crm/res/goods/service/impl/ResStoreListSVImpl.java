/*
 * Reconciles stock counts for the logged-in user's organization by comparing counted quantities
 * against recorded stock. liquidate saves a count header stamped with the session user and
 * organization. It then fills each detail row with available, in-transit, total and difference
 * amounts and hands the rows to the detail service. modliquidationRecords repeats the per-row
 * computation for existing rows without saving a header. The two query methods page through past
 * counts by the same filters, and getLiquidationList adds organization and staff display names to
 * each row.
 */
package com.jalnovia.crm.res.goods.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.goods.bo.BOResStoreListBean;
import com.jalnovia.crm.res.goods.dao.interfaces.IResStoreListDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResStoreListDtlValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResStoreListValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResGoodsSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResStoreListDtlSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResStoreListSV;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreSV;

/**
 * Obtains every collaborator from ServiceFactory inside each method call and keeps no fields, so
 * no state is shared between calls.
 */
public class ResStoreListSVImpl implements IResStoreListSV {
	public ResStoreListSVImpl() {
	}

	public void deleteLiquidation(IBOResStoreListValue[] value) throws Exception {

	}

	public int getCount(String suppOpId, String goodsId) throws Exception {
		return 0;
	}

	/**
	 * 库存盘点对账
	 */
	public String liquidate(IBOResStoreListValue[] resStoreListValues,
			IBOResStoreListDtlValue[] resStoreListDtlValues) throws Exception {
		
		// The region context is set from the session user before any service is obtained, so the
		// DAO and service calls below run under that region.
		UserInfoInterface user = SessionManager.getUser();
		String regionId = String.valueOf(user.get("REGION_ID"));
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		IResStoreListDAO resStoreListDAO = (IResStoreListDAO) ServiceFactory
				.getService(IResStoreListDAO.class);
		
		IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory.getService(IResStoreSV.class);
		
		IResStoreListDtlSV resStoreListDtlSV =  (IResStoreListDtlSV) ServiceFactory.getService(IResStoreListDtlSV.class);
		
		IResGoodsSV resGoodsSV =  (IResGoodsSV) ServiceFactory.getService(IResGoodsSV.class);
		
		// A null header array is replaced by one new bean so a header can still be saved; only
		// element 0 is stamped, and only element 0 supplies the detail rows' list id.
		if (resStoreListValues == null) {
			resStoreListValues = new BOResStoreListBean[1];
			resStoreListValues[0] = new BOResStoreListBean();
		}
		long orgId = SessionManager.getUser().getOrgId();
		//存入BOResStoreListBean 表
		resStoreListValues[0].setIoOpId(SessionManager.getUser().getID());
		resStoreListValues[0].setOperOwnOrgId(orgId);
		resStoreListValues[0].setLiqOrgId(orgId);
		// The header is saved before the loop because each detail row copies its list id from
		// element 0 afterwards.
		resStoreListDAO.saveInfos(resStoreListValues);
		// Unlike the header array, the detail array must be non-null here.
		int size = resStoreListDtlValues.length;
		
			//查询登录用户机构的库存
		for (int i = 0; i < size; i++) {
			// The store is looked up again for every row, and only the first store returned for
			// the organization is used.
			IBOResStoreValue[] resStoreValue = resStoreSV.getResStoreInfoByOrgId(String.valueOf(orgId));
			IBOResInstanceValue[] resGoodsValues = resGoodsSV.queryGoods(String.valueOf(resStoreListDtlValues[i].getResSpecId()), String.valueOf(resStoreValue[0].getResStoreId()), "", "", -1, -1);		
			
			// When the spec has no stock record in that store, one is created with the counted
			// amount and the stock is queried again so the new record's amounts are read.
			if(resGoodsValues== null||resGoodsValues.length <= 0){//如果当前机构没有生成库存
				resGoodsSV.inInstStore(String.valueOf(orgId), null, String.valueOf(resStoreListDtlValues[i].getResSpecId()), "0", resStoreListDtlValues[i].getRealAmount()); //商品入库，生成库存
				resGoodsValues = resGoodsSV.queryGoods(String.valueOf(resStoreListDtlValues[i].getResSpecId()), String.valueOf(resStoreValue[0].getResStoreId()), "", "", -1, -1);//再查询一次库存
			}

			long onWayAmount = 0L;//在途数量
			long usebleAmount = 0L;//可用数量

			// Only the first stock record returned is read; a null result leaves both amounts at
			// zero.
			if(resGoodsValues!=null){
				onWayAmount = resGoodsValues[0].getOnWayAmount();
				usebleAmount = resGoodsValues[0].getAmount();
			}
			// Each row is tied to the organization's store and to the header saved above.
			resStoreListDtlValues[i].setResStoreId(resStoreValue[0].getResStoreId());
			resStoreListDtlValues[i].setListId(resStoreListValues[0].getListId());//盘点单id
			long wayAmount = 0L;//预留数量
			resStoreListDtlValues[i].setUsedAmount(usebleAmount);//可用数量
			resStoreListDtlValues[i].setOnWayAmount(onWayAmount);//在途数量
			// Reserved amount is fixed at zero, so the total is in-transit plus available: with
			// available 8 and in transit 2 the total is 10.
			resStoreListDtlValues[i].setSumAmount(onWayAmount+usebleAmount+wayAmount);//总库存
			// Difference is book total minus counted amount: total 10 and counted 7 give 3, and a
			// count above the total gives a negative value.
			resStoreListDtlValues[i].setDiffAmount(resStoreListDtlValues[i].getSumAmount()-  resStoreListDtlValues[i].getRealAmount());//差异数量
		}
			
			// All rows are submitted in a single call after the loop has filled them.
			resStoreListDtlSV.liquidateDtl(resStoreListDtlValues);
			
		// The result is always null; callers get no list id back.
		return null;
	}

	public String modliquidationRecords(IBOResStoreListValue[] resStoreListValues,
			IBOResStoreListDtlValue[] resStoreListDtlValues) throws Exception {
		
		IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory.getService(IResStoreSV.class);
		
		IResStoreListDtlSV resStoreListDtlSV =  (IResStoreListDtlSV) ServiceFactory.getService(IResStoreListDtlSV.class);
		
		IResGoodsSV resGoodsSV =  (IResGoodsSV) ServiceFactory.getService(IResGoodsSV.class);
		
		// The organization id is converted to a string once here, whereas liquidate converts it
		// inside the loop.
		String orgId = String.valueOf(SessionManager.getUser().getOrgId());
		int size = resStoreListDtlValues.length;
		
		//查询登录用户机构的库存
	for (int i = 0; i < size; i++) {
		// Same per-row store lookup as in liquidate, using the first store of the organization.
		IBOResStoreValue[] resStoreValue = resStoreSV.getResStoreInfoByOrgId(orgId);
		IBOResInstanceValue[] resGoodsValues = resGoodsSV.queryGoods(String.valueOf(resStoreListDtlValues[i].getResSpecId()), String.valueOf(resStoreValue[0].getResStoreId()), "", "", -1, -1);		
		
		// Missing stock is created from the counted amount and re-queried, as in liquidate.
		if(resGoodsValues== null||resGoodsValues.length <= 0){//如果当前机构没有生成库存
			resGoodsSV.inInstStore(orgId, null, String.valueOf(resStoreListDtlValues[i].getResSpecId()), "0", resStoreListDtlValues[i].getRealAmount()); //商品入库，生成库存
			resGoodsValues = resGoodsSV.queryGoods(String.valueOf(resStoreListDtlValues[i].getResSpecId()), String.valueOf(resStoreValue[0].getResStoreId()), "", "", -1, -1);//再查询一次库存
		}

		long onWayAmount = 0L;//在途数量
		long usebleAmount = 0L;//可用数量

		if(resGoodsValues!=null){
			onWayAmount = resGoodsValues[0].getOnWayAmount();
			usebleAmount = resGoodsValues[0].getAmount();
		}
		// Amounts are recomputed from current stock, so a row's total and difference reflect stock
		// at the time of modification, not at the original count.
		long wayAmount = 0L;//预留数量
		resStoreListDtlValues[i].setUsedAmount(usebleAmount);//可用数量
		resStoreListDtlValues[i].setOnWayAmount(onWayAmount);//在途数量
		resStoreListDtlValues[i].setSumAmount(onWayAmount+usebleAmount+wayAmount);//总库存
		resStoreListDtlValues[i].setDiffAmount(resStoreListDtlValues[i].getSumAmount()-resStoreListDtlValues[i].getRealAmount());//差异数量
		// Unlike liquidate, rows here get no store id or list id; each row keeps its own
		// RES_LIST_ID before the rows go to liquidateDtl.
		resStoreListDtlValues[i].initProperty("RES_LIST_ID", resStoreListDtlValues[i].getResListId());
	}
		resStoreListDtlSV.liquidateDtl(resStoreListDtlValues);
	return null;
	}

	public IBOResStoreListValue[] queryLiquidation(String suppOpId,
			String goodsId, int start, int end) throws Exception {
		return null;
	}
	//查询盘点历史总记录条数
	public int getLiquidationCount(String liqOrgId, String resSpecId, String begainTime,
			String endTime) throws Exception {
		// Takes the same filters as getLiquidationList, so the two can be paired to page through
		// the history.
		IResStoreListDAO resStoreListDAO = (IResStoreListDAO) ServiceFactory.getService(IResStoreListDAO.class);
		int result = resStoreListDAO.getLiquidationCount(liqOrgId, resSpecId, begainTime, endTime);
		return result;
	}
	public IBOResStoreListValue[] getLiquidationList(String liqOrgId,
			String resSpecId, String begainTime, String endTime, int start,
			int end) throws Exception {
		ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		IBOSecOrganizeValue secOrganizeValue = null;
		IQBOSecOrgStaffOperValue secSaffValue = null;
		
		IResStoreListDAO resStoreListDAO = (IResStoreListDAO) ServiceFactory.getService(IResStoreListDAO.class);
		// start and end are passed to the DAO unchanged.
		IBOResStoreListValue[] result = resStoreListDAO.getLiquidationList(liqOrgId, resSpecId, begainTime, endTime, start, end);
		int length = result.length;
		// Each row triggers three lookups: the operator's organization, the counted organization
		// and the operator.
		for(int i = 0; i < length; i++){
			secOrganizeValue = secframeFSV.getSecOrganizeById(result[i].getOperOwnOrgId());
			// When a lookup finds nothing, the display name falls back to the numeric id as text,
			// so an unknown organization 1001 shows as "1001".
			result[i].setDiaplayAttr("OPER_OWN_ORG_ID", "OPER_OWN_ORG_NAME",secOrganizeValue!=null?secOrganizeValue.getOrganizeName():String.valueOf(result[i].getOperOwnOrgId()));
			secOrganizeValue = secframeFSV.getSecOrganizeById(result[i].getLiqOrgId());
			result[i].setDiaplayAttr("LIQ_ORG_ID", "LIQ_ORG_NAME", secOrganizeValue!=null?secOrganizeValue.getOrganizeName():String.valueOf(result[i].getLiqOrgId()));
			secSaffValue = secframeFSV.getOperQBOByOperId(result[i].getIoOpId());
			result[i].setDiaplayAttr("IO_OP_ID", "IO_OP_NAME",secSaffValue!=null?secSaffValue.getStaffName():String.valueOf(result[i].getIoOpId()));
		}
		
		return result;
	}
}
