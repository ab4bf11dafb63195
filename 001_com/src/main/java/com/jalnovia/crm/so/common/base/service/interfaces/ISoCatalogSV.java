/*
 * Contract for catalogs and the offers filed under them. Catalogs can be looked up by opId and
 * catalog id, by catalog and region, or by province. Offers of a catalog come back as data
 * containers with a matching count, and the writes create a catalog or add and remove offers in
 * one.
 */
package com.jalnovia.crm.so.common.base.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.so.common.ivalues.IBOSoCatalogValue;

import java.rmi.RemoteException;
import java.util.List;

public interface ISoCatalogSV {

	
	public IBOSoCatalogValue[] querySoCatalogByOpId(long opId, long catalogId) throws Exception, RemoteException;

	public IBOSoCatalogValue[] querySoCatalogByRegionId(long catalogId, String regionId) throws Exception, RemoteException;

	public IBOSoCatalogValue[] querySoCatalogByProvince(long province) throws Exception, RemoteException;
	
	public DataContainerInterface[] getOffersByCatalogId(long catalogId) throws Exception, RemoteException;
	
	public int getOffersCount(long catalogId) throws Exception, RemoteException;
	/**
	 * The catalog is built from a type, name and id passed separately rather than from a value
	 * object.
	 */
	public void saveSoCatalog(int cataLogType,String cataLogName,long cataLogId) throws Exception ,RemoteException;
	/*删除目录中的优惠*/
    public void deleteCatlogicProduct(long cataLogId) throws Exception , RemoteException;
   /*保存目录中所选优惠*/
    public void saveCatlogicProduct(long cataLogId,List  offerList) throws Exception ,RemoteException;
    /*删除目录中所选优惠*/
    public void deleteProduct(long cataLogId,List  offerList) throws Exception ,RemoteException;
}
