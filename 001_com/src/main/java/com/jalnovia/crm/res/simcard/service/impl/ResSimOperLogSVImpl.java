/*
 * Records and reads SIM card operation logs. A log header is saved through the resource
 * operation-order service, and detail rows and their sequence ids go through the SIM operation log
 * DAO. Each method fetches its service or DAO from ServiceFactory on every call, and the class
 * keeps no fields. A paged log query takes rows startIndex to endIndex from the DAO. It then
 * enriches each row in place with readable names for the source organization, the destination
 * organization and the resource spec before returning it.
 */
package com.jalnovia.crm.res.simcard.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderBean;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResOperOrderSV;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimOperLogDAO;
import com.jalnovia.crm.res.simcard.ivalues.IBOResOperOrderSimValue;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimOperLogSV;

import java.rmi.RemoteException;
import java.util.HashMap;

@SuppressWarnings({ "deprecation", "unchecked", "unused" })
public class ResSimOperLogSVImpl implements IResSimOperLogSV {
	/** 保存SIM卡操作日志 */
	public void saveResOperOrderLog(IBOResOperOrderValue resOperOrderValue) throws RemoteException, Exception {
		IResOperOrderSV sv = (IResOperOrderSV) ServiceFactory.getService(IResOperOrderSV.class);
		// The order service saves arrays, so the single value goes into a one-element array. The
		// array's runtime type is BOResOperOrderBean, so an argument of any other
		// IBOResOperOrderValue implementation makes the store below throw ArrayStoreException.
		IBOResOperOrderValue[] values = new BOResOperOrderBean[1];
		values[0] = resOperOrderValue;
		sv.saveResOperOrderInfos(values);
	}

	/** 保存SIM卡操作日志详情 */
	public void saveOperOrderSimDtlLog(IBOResOperOrderSimValue[] values) throws RemoteException, Exception {
		IResSimOperLogDAO resSimOperLogDAO = (IResSimOperLogDAO) ServiceFactory.getService(IResSimOperLogDAO.class);
		resSimOperLogDAO.saveOperOrderSimDtlLog(values);
	}

	/** 获取SIM卡操作详情SEQ_ID */
	public long getResOperOrderSimSeqId() throws RemoteException, Exception {
		IResSimOperLogDAO resSimOperLogDAO = (IResSimOperLogDAO) ServiceFactory.getService(IResSimOperLogDAO.class);
		return resSimOperLogDAO.getResOperOrderSimSeqId();
	}

	/** 查询SIM卡操作日志表信息 */
	public DataContainer[] getResSimLogInfo(String strRegionId, String iccId, int startIndex, int endIndex) throws Exception,
			RemoteException {
		IResSimOperLogDAO resSimOperLogDAO = (IResSimOperLogDAO) ServiceFactory.getService(IResSimOperLogDAO.class);
		DataContainer[] ds = resSimOperLogDAO.getResSimLogInfo(strRegionId, iccId, startIndex, endIndex);
		// transformData changes the rows of ds directly, so the caller gets the same array with
		// display names attached. An empty array passes through unchanged.
		transformData(ds);
		return ds;
	}

	/** 统计SIM卡操作日志信息 */
	public int getResSimLogCount(String strRegionId, String iccId) throws Exception, RemoteException {
		// This takes the same region and ICC filters as getResSimLogInfo, so a caller can size its
		// paging from this count.
		IResSimOperLogDAO resSimOperLogDAO = (IResSimOperLogDAO) ServiceFactory.getService(IResSimOperLogDAO.class);
		return resSimOperLogDAO.getResSimLogCount(strRegionId, iccId);
	}

	/** 为组织ID和资源规格ID补充显示名称 */
	private void transformData(DataContainer[] data) throws Exception {
		ISecframeFSV sv = ((ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class));
		HashMap map = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_SPEC");
		for (int i = 0; i < data.length; i++) {
			String srcOrgId = data[i].getAsString("SRC_ORG_ID");
			IBOSecOrganizeValue srcValue = null;
			// A blank id skips the lookup. A non-numeric id makes Long.parseLong throw
			// NumberFormatException, which aborts enrichment for every remaining row.
			if (!StringUtils.emptyString(srcOrgId))
				srcValue = sv.getSecOrganizeById(Long.parseLong(srcOrgId));

			String srcOrgName = null;

			if (srcValue != null)
				srcOrgName = srcValue.getOrganizeName();

			// A name is attached only when it is non-empty, so a row with an unknown or unnamed
			// organization keeps only its raw id.
			if ((srcOrgName != null) && (!"".equals(srcOrgName))) {
				data[i].setDiaplayAttr("SRC_ORG_ID", "SRC_ORG_NAME", srcOrgName);
			}

			// The destination organization goes through the same lookup, blank check and
			// empty-name rule as the source organization above.
			String destOrgId = data[i].getAsString("DEST_ORG_ID");
			IBOSecOrganizeValue destValue = null;
			if (!StringUtils.emptyString(destOrgId))
				destValue = sv.getSecOrganizeById(Long.parseLong(destOrgId));

			String destOrgName = null;

			if (destValue != null)
				destOrgName = destValue.getOrganizeName();

			if ((destOrgName != null) && (!"".equals(destOrgName))) {
				data[i].setDiaplayAttr("DEST_ORG_ID", "DEST_ORG_NAME", destOrgName);
			}

			String resSpecName = null;

			// For example, RES_SPEC_ID 101 becomes the key "101". A spec missing from the cache
			// leaves resSpecName null, and no RES_SPEC_NAME is set.
			IBOResSpecValue resSpecValue = (IBOResSpecValue) map.get(Long.toString(data[i].getAsLong("RES_SPEC_ID")));
			if (resSpecValue != null) {
				resSpecName = resSpecValue.getResSpecName();
			}

			if ((resSpecName != null) && (!"".equals(resSpecName)))
				data[i].setDiaplayAttr("RES_SPEC_ID", "RES_SPEC_NAME", resSpecName);
		}
	}
}
