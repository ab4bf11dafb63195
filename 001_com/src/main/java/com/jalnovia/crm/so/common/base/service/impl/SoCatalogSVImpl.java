/*
 * Manages a catalog tree and the product links under each catalog. Queries fill a filter bean with
 * a parent id, an item type and an optional operator or region, then pass it to the DAO. Offers
 * are resolved through the product service into DataContainers. Deletion walks the subtree through
 * the recursive child lookup, removing each catalog's product links before the catalog itself.
 * Saving links replaces a catalog's whole list. Each removal marks a value deleted and then hands
 * it to the DAO's save method.
 */
package com.jalnovia.crm.so.common.base.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.pce.ivalues.IOfferValue;
import com.jalnovia.crm.so.common.base.dao.interfaces.ISoCatalogDAO;
import com.jalnovia.crm.so.common.base.service.interfaces.ISoCatalogSV;
import com.jalnovia.crm.so.common.bo.BOSoCatalogBean;
import com.jalnovia.crm.so.common.bo.BOSoCatlogicProductBean;
import com.jalnovia.crm.so.common.ivalues.IBOSoCatalogValue;
import com.jalnovia.crm.so.common.ivalues.IBOSoCatlogicProductValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SoCatalogSVImpl implements ISoCatalogSV {
	public SoCatalogSVImpl() {
	}


	/**
	 * 根据OPCODE求得目录
	 * 
	 * @param preCatalogId
	 *            long 上层目录
	 * @param opId
	 *            long 操作编号
	 * @return IBOSoCatalogValue[] 查询结果
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSoCatalogValue[] querySoCatalogByOpId(long preCatalogId, long opId) throws Exception, RemoteException {
		// The bean carries the parent id, operator id and item type 1 as the query filter.
		ISoCatalogDAO objSoCatalogDAO = (ISoCatalogDAO) ServiceFactory.getService(ISoCatalogDAO.class);
		IBOSoCatalogValue soCatalog = new BOSoCatalogBean();
		soCatalog.setPreCatalogId(preCatalogId);
		soCatalog.setOpId(opId);
		soCatalog.setCatalogItemType(1);
		return objSoCatalogDAO.queryAllSoCataLog(soCatalog);
	}

	/**
	 * 求得目录中的省级属性
	 * 
	 * @param preCatalogId
	 *            long 上层目录
	 * @return IBOSoCatalogValue[] 查询结果
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSoCatalogValue[] querySoCatalogByProvince(long preCatalogId) throws Exception, RemoteException {
		ISoCatalogDAO objSoCatalogDAO = (ISoCatalogDAO) ServiceFactory.getService(ISoCatalogDAO.class);
		IBOSoCatalogValue soCatalog = new BOSoCatalogBean();
		soCatalog.setPreCatalogId(preCatalogId);
		// Same filter with item type 3 and neither an operator nor a region.
		soCatalog.setCatalogItemType(3);
		return objSoCatalogDAO.queryAllSoCataLog(soCatalog);
	}

	/**
	 * 求得目录中的地市级的目录
	 * 
	 * @param preCatalogId
	 *            long 上层目录
	 * @param regionId
	 *            String 地市级区域编号
	 * @return IBOSoCatalogValue[] 查询结果
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSoCatalogValue[] querySoCatalogByRegionId(long preCatalogId, String regionId) throws Exception, RemoteException {
		ISoCatalogDAO objSoCatalogDAO = (ISoCatalogDAO) ServiceFactory.getService(ISoCatalogDAO.class);
		IBOSoCatalogValue soCatalog = new BOSoCatalogBean();
		soCatalog.setPreCatalogId(preCatalogId);
		soCatalog.setRegionId(regionId);
		// Item type 2 plus the region id selects one region's catalogs.
		soCatalog.setCatalogItemType(2);
		return objSoCatalogDAO.queryAllSoCataLog(soCatalog);
	}

	/**
	 * 求得产品清单里面的产品信息
	 * 
	 * @param catalogId
	 *            long 业务目录
	 * @return DataContainerInterface[] 查询的结果
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] getOffersByCatalogId(long catalogId) throws Exception, RemoteException {
		ISoCatalogDAO objSoCatalogDAO = (ISoCatalogDAO) ServiceFactory.getService(ISoCatalogDAO.class);
		IBOSoCatlogicProductValue[] list = objSoCatalogDAO.queryCatlogicProductByCatalogId(catalogId);
		// A null link list yields null rather than an empty array. Links whose offer is not found
		// are skipped, so the result can be shorter than the number of links.
		if(list == null){
			return null;
		}
		List dcList = new ArrayList();
		ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
		for(int i =0;i <list.length;i ++){
			IOfferValue offerValue = crmProductSV.getOfferByOfferId(list[i].getProductItemId());
			if(offerValue == null){
				continue;
			}
			DataContainerInterface dc = new DataContainer();
			// PRODUCT_ID and PRODUCT_CODE both carry the offer id.
			dc.set("PRODUCT_ID",offerValue.getOfferId());
			dc.set("PRODUCT_CODE",offerValue.getOfferId());
			dc.set("PRODUCT_NAME",offerValue.getOfferName());
			dc.set("PRODUCT_TYPE",offerValue.getOfferType());
			dc.set("PRODUCT_DESC",offerValue.getDescription());
			dcList.add(dc);
		}
		return (DataContainerInterface[]) dcList.toArray(new DataContainer[dcList.size()]);
	}

	/**
	 * 求得产品清单里面的产品数量
	 * 
	 * @param catalogId
	 *            long 业务目录
	 * @return int 产品数量
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getOffersCount(long catalogId) throws Exception, RemoteException {
		ISoCatalogDAO objSoCatalogDAO = (ISoCatalogDAO) ServiceFactory.getService(ISoCatalogDAO.class);
		IBOSoCatlogicProductValue[] list = objSoCatalogDAO.queryCatlogicProductByCatalogId(catalogId);
		if(list == null)
		{
			return 0;
		}
		// Counts links, not resolved offers, so it can exceed the length returned by
		// getOffersByCatalogId when some offers are missing.
		return list.length;
	}
	/**
	 * 保存目录基本信息
	 * 
	 * @param cataType
	 * @param cataName
	 * @param parentCataId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveSoCatalog(int cataType,String cataName, long parentCataId) throws Exception, RemoteException {
		ISoCatalogDAO objSoCatalogDAO = (ISoCatalogDAO) ServiceFactory.getService(ISoCatalogDAO.class);
		// The creator, organization and region come from the session user, which must be present.
		// REGION_ID is read as a String attribute.
		long opId = SessionManager.getUser().getID();
		long orgId = SessionManager.getUser().getOrgId();
		String regionId = (String)SessionManager.getUser().get("REGION_ID");
		IBOSoCatalogValue soCatalog = new BOSoCatalogBean();
		soCatalog.setCatalogItemType(cataType);
		soCatalog.setCatalogName(cataName);
		soCatalog.setPreCatalogId(parentCataId);
		// New catalogs get top id -1 and the current time as their create date.
		soCatalog.setTopId(-1l);
		soCatalog.setOpId(opId);
		soCatalog.setOrgId(orgId);
		soCatalog.setRegionId(regionId);
		Date date = new Date();
		Timestamp time = new Timestamp(date.getTime());
		soCatalog.setCreateDate(time);
		objSoCatalogDAO.saveSoCatalog(soCatalog);
	}

	/**
	 * 删除目录下的产品
	 * 
	 * @param catalogId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void deleteCatlogicProduct(long catalogId) throws Exception, RemoteException {
		ISoCatalogDAO objSoCatalogDAO = (ISoCatalogDAO) ServiceFactory.getService(ISoCatalogDAO.class);
		// Descendants come first in depth-first order, and the root is appended last. For example,
		// root A with child B (which has child D) and child C gives [B, D, C, A].
		List list = getAllChildCatalogByCatalogId(catalogId);
		IBOSoCatalogValue soCatalogRoot = new BOSoCatalogBean();
		soCatalogRoot.setCatalogId(catalogId);
		IBOSoCatalogValue[] soTemp = objSoCatalogDAO.queryAllSoCataLog(soCatalogRoot);
		// If the root id is not found, a bean holding only that id is used to delete it.
		if(soTemp != null && soTemp.length > 0){
			soCatalogRoot = soTemp[0];
		}
		// The child lookup returns null for a leaf, so an empty list is made before the root is
		// added.
		if(list == null){
			list = new ArrayList();
		}
		list.add(soCatalogRoot);
		for(int j =0;j < list.size();j ++){
			IBOSoCatlogicProductValue[] soCatlogicProductValues = objSoCatalogDAO.queryCatlogicProductByCatalogId(((IBOSoCatalogValue) list.get(j)).getCatalogId());
			// Each catalog's product links are removed before the catalog itself. The DAO must
			// return a non-null array here, as its length is read.
			for (int i = 0; i < soCatlogicProductValues.length; i++) {
				soCatlogicProductValues[i].delete();
				objSoCatalogDAO.saveCatlogicProductByCatalogId(soCatlogicProductValues[i]);
			}
			//删除子目录
			IBOSoCatalogValue soCatalogValue = (IBOSoCatalogValue) list.get(j);
			soCatalogValue.delete();
			objSoCatalogDAO.saveSoCatalog(soCatalogValue);
		}
	}
	/**
	 * 保存产品清单信息
	 * 
	 * @param catalogId
	 * @param productItemIds
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveCatlogicProduct(long catalogId, List productItemIds) throws Exception, RemoteException {
		ISoCatalogDAO objSoCatalogDAO = (ISoCatalogDAO) ServiceFactory.getService(ISoCatalogDAO.class);
		//首先删除
		IBOSoCatlogicProductValue[] soCatlogicProductValues = objSoCatalogDAO.queryCatlogicProductByCatalogId(catalogId);
		// All existing links are cleared first, so a null or empty productItemIds leaves the
		// catalog with no products.
		for (int i = 0; i < soCatlogicProductValues.length; i++) {
			soCatlogicProductValues[i].delete();
			objSoCatalogDAO.saveCatlogicProductByCatalogId(soCatlogicProductValues[i]);
		}
		//然后添加新的产品
		if(productItemIds == null || productItemIds.size() == 0){
			return;
		}
		for (int i = 0; i < productItemIds.size(); i++) {
			IBOSoCatlogicProductValue soCatlogicProductValue = new BOSoCatlogicProductBean();
			soCatlogicProductValue.setCatalogId(catalogId);
			// Each element is parsed through toString, so both strings and numbers work. A
			// non-numeric value throws NumberFormatException after the old links were already
			// removed in this call. sortId follows list order starting at 1; for example,
			// ["7","3"] gives item 7 sort 1 and item 3 sort 2.
			soCatlogicProductValue.setProductItemId(Long.parseLong(productItemIds.get(i).toString()));
			soCatlogicProductValue.setSortId(i+1);
			objSoCatalogDAO.saveCatlogicProductByCatalogId(soCatlogicProductValue);
		}
	}

	/**
	 * 递归求得目录下的所有子目录，没有子目录时返回null
	 * 
	 * @param catalogId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	private List getAllChildCatalogByCatalogId(long catalogId) throws Exception, RemoteException {
		ISoCatalogDAO objSoCatalogDAO = (ISoCatalogDAO) ServiceFactory.getService(ISoCatalogDAO.class);
		List list = new ArrayList();
		IBOSoCatalogValue soCatalog = new BOSoCatalogBean();
		soCatalog.setPreCatalogId(catalogId);
		IBOSoCatalogValue[] soCatalogValues = objSoCatalogDAO.queryAllSoCataLog(soCatalog);
		// Returns null, not an empty list, when the catalog has no children, so callers must check
		// for null.
		if(soCatalogValues == null || soCatalogValues.length == 0){
			return null;
		}else{
			for (int i = 0; i < soCatalogValues.length; i++) {
				// The recursion yields pre-order: each child is added, then all of its
				// descendants, before the next sibling.
				List listTemp = getAllChildCatalogByCatalogId(soCatalogValues[i].getCatalogId());
				if(listTemp == null || listTemp.size() == 0){
					list.add(soCatalogValues[i]);
				}else{
					list.add(soCatalogValues[i]);
					for (int j = 0; j < listTemp.size(); j++) {
						list.add(listTemp.get(j));
					}
				}
			}
		}
		return list;
	}
	/**
	 * 删除产品(catalogId+itemId删除唯一的产品)
	 * 
	 * @param catalogId
	 * @param productItemIds
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void deleteProduct(long catalogId,List productItemIds) throws Exception, RemoteException {
		ISoCatalogDAO objSoCatalogDAO = (ISoCatalogDAO) ServiceFactory.getService(ISoCatalogDAO.class);
		// productItemIds must not be null. For each id only the first matching link is removed.
		// The query must return at least one row, or reading index 0 throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < productItemIds.size(); i++) {
			IBOSoCatlogicProductValue[] soCatlogicProductValues = objSoCatalogDAO.queryProductByCatalogIdAndItemId(catalogId,Long.parseLong(productItemIds.get(i).toString()));
			IBOSoCatlogicProductValue soProductValue = soCatlogicProductValues[0];
			soProductValue.delete();
			objSoCatalogDAO.saveCatlogicProductByCatalogId(soProductValue);
		}
	}
}
