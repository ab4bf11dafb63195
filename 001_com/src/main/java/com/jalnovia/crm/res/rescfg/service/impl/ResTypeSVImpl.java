/*
 * Serves resource type records, mostly by fetching IResTypeDAO from ServiceFactory and delegating
 * to the DAO method of the same purpose. updateResTypeValue first requires the value to be a
 * modified DataContainer. The two ...ForDs methods use the cached RES_TYPE map from ResCacheImpl
 * instead of the DAO. They keep the types whose parent id equals the requested one and return new
 * beans that carry only the id and a display name. For parent "10", getNumSortList reduces and
 * orders that list to four fixed ids.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.rescfg.bo.BOResTypeBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResTypeDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResTypeValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResTypeSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 实例类说明 资源类型服务操作接口实现类
 */

public class ResTypeSVImpl implements IResTypeSV {
    /**
     * 按资源类型ID删除资源类型记录
     * 
     * @param value
     *          待删除实例
     * @throws Exception
     * @throws RemoteException
     */
    public void deleteResTypeValue(IBOResTypeValue value) throws Exception, RemoteException {
		IResTypeDAO dao = (IResTypeDAO) ServiceFactory.getService(IResTypeDAO.class);
		dao.deleteResTypeValue(value);
	}

	/**
	 * 按资源类型的数组删除资源记录
	 * 
	 * @param values
	 *          待删除实例数组
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void deleteResTypeValue(IBOResTypeValue[] values) throws Exception, RemoteException {
		IResTypeDAO dao = (IResTypeDAO) ServiceFactory.getService(IResTypeDAO.class);
		dao.deleteResTypeValue(values);
	}

	/**
	 * 按资源类型ID查询资源类型记录详细信息
	 * 
	 * @param key
	 *          资源类型ID
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResTypeValue qryResTypeValue(String key) throws Exception, RemoteException {
		IResTypeDAO dao = (IResTypeDAO) ServiceFactory.getService(IResTypeDAO.class);
		return dao.qryResTypeValue(key);
	}

	/**
	 * 新增资源配置类型记录
	 * 
	 * @param value
	 *          待新增实例
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveResTypeValue(IBOResTypeValue value) throws Exception, RemoteException {
		IResTypeDAO dao = (IResTypeDAO) ServiceFactory.getService(IResTypeDAO.class);

		dao.saveResTypeValue(value);
	}

	/**
	 * 按资源类型ID更新记录
	 * 
	 * @param value
	 *          待更新实例
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void updateResTypeValue(IBOResTypeValue value) throws Exception, RemoteException {
		IResTypeDAO dao = (IResTypeDAO) ServiceFactory.getService(IResTypeDAO.class);
		// Only a DataContainer can report whether it was modified, so any other implementation is
		// rejected with the localized RSS0006008 message.
		if (!(value instanceof DataContainer))
			throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));

		DataContainer dataContainer = (DataContainer) value;
		// A value with no changes is refused with RSS0006009, so an empty update never reaches the
		// DAO.
		if (!dataContainer.isModified())
			throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
		dao.updateResTypeValue(value);
	}
    /**
	 * 查询资源配置类型记录
	 * 
	 * @param resType
	 *            资源类型
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResTypeValue[] getResTypeValues(String resType) throws Exception,
			RemoteException {
		IResTypeDAO dao = (IResTypeDAO) ServiceFactory
				.getService(IResTypeDAO.class);
		return dao.getResTypeValues(resType);
	}
	/**
	 * 查询下拉框中资源配置类型列表
	 * 
	 * @param resType
	 *            父资源ID
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] getResTypeListForDs(String resType)
			throws Exception, RemoteException {
		// An empty parent id returns null rather than an empty array, so callers must check for
		// null.
		if (StringUtils.emptyString(resType)) {
			return null;
		}
		DataContainerInterface[] dcsArr = null;
		// Only the map's values are used, each cast to IBOResTypeValue. The output order is
		// whatever order the map iterates in.
		HashMap resTypesMap = (HashMap) CacheFactory.get(ResCacheImpl.class,
				"RES_TYPE");
		Iterator iterator = resTypesMap.entrySet().iterator();
		List arrList = new ArrayList();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			IBOResTypeValue value = (IBOResTypeValue) entry.getValue();
			BOResTypeBean resTypeValue = new BOResTypeBean();
			// resType is parsed again for every entry, and a non-numeric value throws
			// NumberFormatException.
			if (Long.parseLong(resType) == value.getParentTypeId()) {
				resTypeValue.setResTypeId(value.getResTypeId());
				// The name shows the id in brackets ahead of the stored name. For example, id 1001
				// named X becomes "【1001】X".
				resTypeValue.setResTypeName("【"+value.getResTypeId()+"】"+value.getResTypeName());
				arrList.add(resTypeValue);
			}
		}
		if("10".equals(resType)){
			List list = getNumSortList(arrList);
			return (DataContainerInterface[]) list
					.toArray(new DataContainerInterface[list.size()]);
		}else{
			return (DataContainerInterface[]) arrList
			.toArray(new DataContainerInterface[arrList.size()]);
		}
		
	}
	
	/**
	 * Indexes the beans by their id as a string, then returns exactly four slots in the order
	 * 1000, 1001, 1002, 1004. Other ids are dropped, and a missing id leaves null in its slot. For
	 * example, input ids 1004, 1000 and 1003 give [1000, null, null, 1004].
	 */
	private List getNumSortList(List arrList) throws Exception {
		List list = new ArrayList();
		HashMap map = new HashMap();
		IBOResTypeValue value = null;
		for (int i = 0; i < arrList.size(); i++) {
			// The cast holds because getResTypeListForDs fills the list only with BOResTypeBean
			// instances.
			value = (BOResTypeBean) arrList.get(i);
			map.put(Long.toString(value.getResTypeId()), value);
		}
		list.add((BOResTypeBean) map.get("1000"));
		list.add((BOResTypeBean) map.get("1001"));
		list.add((BOResTypeBean) map.get("1002")); 
		list.add((BOResTypeBean) map.get("1004")); 
		return list;
	}
	/**
	 * 查询UIM卡下拉框中资源配置类型列表
	 * 
	 * @param resType
	 *            父资源ID
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] getUsimResTypeListForDs(String resType)
			throws Exception, RemoteException {
		// Follows the same cache filtering and naming as getResTypeListForDs, except that it never
		// applies the parent "10" reordering.
		if (StringUtils.emptyString(resType)) {
			return null;
		}
		DataContainerInterface[] dcsArr = null;
		HashMap resTypesMap = (HashMap) CacheFactory.get(ResCacheImpl.class,
				"RES_TYPE");
		Iterator iterator = resTypesMap.entrySet().iterator();
		List arrList = new ArrayList();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			IBOResTypeValue value = (IBOResTypeValue) entry.getValue();
			BOResTypeBean resTypeValue = new BOResTypeBean();
			if (Long.parseLong(resType) == value.getParentTypeId()) {
				//排除资源类型2000
				if(value.getResTypeId() != 2000){
					resTypeValue.setResTypeId(value.getResTypeId());
					resTypeValue.setResTypeName("【"+value.getResTypeId()+"】"+value.getResTypeName());
					arrList.add(resTypeValue);
				}
			} 
		}
		return (DataContainerInterface[]) arrList
				.toArray(new DataContainerInterface[arrList.size()]);
	}
	
	
	
	/**
	   * 根据资源规格获取资源类型数组列表
	   * 
	   * @param resSpecId
	   * @return
	   * @throws Exception
	   */
	  public IBOResTypeValue[] getResTypeResSpecId(String resSpecId) throws  Exception
	  {
	    IResTypeDAO dao = (IResTypeDAO)ServiceFactory.getService(IResTypeDAO.class);
	    return dao.getResTypeResSpecId(resSpecId);
	  }
	  
	  
	  
	  
	
	
	/**
	 * Delegates the parent type query unchanged to the DAO method of the same name.
	 */
	public IBOResTypeValue[] getPResTypeValues(String PresType)
				throws Exception, RemoteException {
					IResTypeDAO dao = (IResTypeDAO) ServiceFactory
							.getService(IResTypeDAO.class);
					return dao.getPResTypeValues(PresType);
	}


	
}
