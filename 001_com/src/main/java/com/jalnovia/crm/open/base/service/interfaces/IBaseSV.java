/*
 * Declares the remote service that the cache loaders here read configuration from: fetch methods
 * return every row of one configuration kind as business-object arrays, get methods look rows up
 * by a code or id, and the save methods take data containers. A generic trio counts, reads and
 * saves rows for a given object type, using an order string and a HashMap of dynamic conditions.
 * Every method declares RemoteException and Exception, so callers must handle both.
 */
package com.jalnovia.crm.open.base.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.ObjectType;
import com.jalnovia.crm.open.base.bo.IIOpenBusinesDiction;
import com.jalnovia.crm.open.base.bo.IIOpenDirective;
import com.jalnovia.crm.open.base.bo.IIOpenDirectiveSub;
import com.jalnovia.crm.open.base.bo.IIOpenEnumeration;
import com.jalnovia.crm.open.base.bo.IIOpenFlowTask;
import com.jalnovia.crm.open.base.bo.IIOpenFlowTemplate;
import com.jalnovia.crm.open.base.bo.IIOpenImplInterface;
import com.jalnovia.crm.open.base.bo.IIOpenMiscSubTable;
import com.jalnovia.crm.open.base.bo.IIOpenNumber;
import com.jalnovia.crm.open.base.bo.IIOpenOperate;
import com.jalnovia.crm.open.base.bo.IIOpenPlatform;
import com.jalnovia.crm.open.base.bo.IIOpenProduct;
import com.jalnovia.crm.open.base.bo.IIOpenProductDiction;
import com.jalnovia.crm.open.base.bo.IIOpenProductRelat;
import com.jalnovia.crm.open.base.bo.IIOpenProductTemplate;
import com.jalnovia.crm.open.base.bo.IIOpenRadiusProperty;
import com.jalnovia.crm.open.base.bo.IIOpenRegulate;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

public interface IBaseSV {
	
	public void _deployITemplateL(String templateCode) throws RemoteException,Exception;
	
	public Timestamp getSysdate() throws RemoteException,Exception;

	public int _getIDyncCountL(ObjectType dataMapping,String orders,HashMap dynamicContent) throws RemoteException,Exception;
	
	public DataStructInterface[] _getIDyncDataL(ObjectType dataMapping,String orders,HashMap dynamicContent,String[] fieldMapping,int start,int count) throws RemoteException,Exception;
    
    public void _saveIDyncDataL(DataContainerInterface[] dataMapping) throws RemoteException,Exception;
	
	/**
	 * IImplDefiCacheImpl keys these rows by their implclass code.
	 */
	public IIOpenImplInterface[] fetchIImplInterface() throws RemoteException,Exception;

	public IIOpenImplInterface[] getIImplDefine(String implclassCode) throws RemoteException,Exception;
	        	
	public IIOpenEnumeration[] fetchIEnumeration() throws RemoteException,Exception;
	
	public IIOpenEnumeration[] getIEnumeration(String kindCode) throws RemoteException,Exception;
	
	/**
	 * Returns a raw List; IDictionICacheImpl casts each element to IIOpenDiction, so any other
	 * element type fails there with ClassCastException.
	 */
	public List fetchIDiction() throws RemoteException,Exception;
	
	public IIOpenProductDiction[] fetchIProductDiction() throws RemoteException,Exception;
	
	public IIOpenRegulate[] fetchIRegulate() throws RemoteException,Exception;
	
	public void saveIRegulateDefine(DataContainerInterface[] define) throws RemoteException,Exception;
	
	public IIOpenProduct[] fetchIProduct() throws RemoteException,Exception;
	
	public IIOpenProductRelat[] fetchIProductRelat() throws RemoteException,Exception;
	
	public IIOpenProductTemplate[] fetchIProductTemplate() throws RemoteException,Exception;
	
	public IIOpenProductTemplate[] getIProductTemplate(String id) throws RemoteException,Exception;
	
	public IIOpenBusinesDiction[] fetchIBusinesDiction() throws RemoteException,Exception;
	
	public IIOpenPlatform[] fetchIPlatform() throws RemoteException,Exception;
		
	public IIOpenNumber[] fetchINumber() throws RemoteException,Exception;
	
	public IIOpenOperate[] fetchIOperate() throws RemoteException,Exception;
	
	public IIOpenOperate[] getIOperates(String operate) throws RemoteException,Exception;
	
	public IIOpenDirective[] fetchIDirective() throws RemoteException,Exception;
	
	public IIOpenDirective[] getIDirective(String directive) throws RemoteException,Exception;
	
	public IIOpenDirectiveSub[] fetchIDirectiveSub() throws RemoteException,Exception;
	
	/**
	 * ITemplateCacheImpl accepts a null or empty result here, but the other loaders read the
	 * length of fetched arrays directly and need non-null results.
	 */
	public IIOpenFlowTemplate[] fetchIFlowTemplate() throws RemoteException,Exception;
	
	public IIOpenFlowTask[] fetchIFlowTask() throws RemoteException,Exception;
	
	public void saveIFlowTask(DataContainerInterface[] tasks) throws RemoteException,Exception;
	
	/**
	 * IMappingsCacheImpl reads this map under I_MAPPING_VM_L (template to mapping list, required)
	 * and I_MAPPING_SUB_L (optional), then clears it, so an implementation must hand back a map
	 * the caller may empty.
	 */
	public HashMap getITemplateL() throws RemoteException,Exception;
	
	/**
	 * Both this and the next method are read by ICenBPropCacheImpl, which groups the properties by
	 * BUSI_TYPE and indexes each sub-table row singly.
	 */
	public IIOpenRadiusProperty[] fetchICenteBDictL() throws RemoteException,Exception;
	
	public IIOpenMiscSubTable[] getICenteBSubTableL() throws RemoteException,Exception;
}
