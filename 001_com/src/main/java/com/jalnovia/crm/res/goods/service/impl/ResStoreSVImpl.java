/*
 * Looks up and maintains resource store records, mostly through an IResStoreDAO obtained from
 * ServiceFactory inside each method, so no state is shared between calls. The recursive
 * getResStoreList walks the store tree by parent id and collects nodes into a caller-supplied
 * list. Several query methods build a " 1=1 " condition string with one named parameter per
 * non-empty argument. The count and page methods come in pairs that must keep the same filters.
 * getResStoreInfoByOrgId and getResStoreInfoByReceiver create a missing store through the rescfg
 * IResStoreSV and then query again, and the receiver lookup relies on the org lookup to make sure
 * a parent store exists first.
 */
package com.jalnovia.crm.res.goods.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.goods.bo.BOResStoreBean;
import com.jalnovia.crm.res.goods.dao.interfaces.IResStoreDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResStoreValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResStoreSV;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreTypeValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreTypeSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResStoreSVImpl implements IResStoreSV
{
    /**
     * Walks the store tree depth-first and appends matches to resStore, which every recursive call
     * shares; only that list carries results, because the arrays returned by the recursive calls
     * are discarded. The resStoreTypeId code decides which children are collected and which are
     * descended into. The final array is built from the whole list, so entries the caller passed
     * in are returned as well. A null or empty type code skips the walk and returns just the list
     * as given.
     */
    public IBOResStoreValue[] getResStoreList(List resStore, String orgId,
			String parentStoreId, String opId, String resStoreTypeId)
			throws RemoteException, Exception
	{
    	IBOResStoreValue[] result = null;
		if (resStore == null)
		{
			resStore = new ArrayList();
		}
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);
		HashMap paraMap = new HashMap();
		// When a receiver is given and the code is not "2", the stores whose RECEIVER equals opId
		// are returned at once and are never added to resStore. For this reason the recursive
		// calls for codes "0", "1" and "4" pass "" as opId, so that they do not fall into this
		// branch partway down the tree.
		if (resStoreTypeId != null && !"2".equals(resStoreTypeId) && opId != null && !"".equals(opId))//当前不是查营业员，并且给定了操作员
		{
			paraMap.put("RECEIVER", new FieldInfo("RECEIVER",
					FieldInfo.EQUAL, opId));
			result = (IBOResStoreValue[]) dao.getResStoreInfos(
					paraMap, -1, -1);
			return result;
		}

		if (resStoreTypeId != null && !"".equals(resStoreTypeId))
		{
			// A parent id narrows the query to direct children; the first call usually has none
			// and starts from the stores whose ORG_ID matches.
			if (parentStoreId != null && !"".equals(parentStoreId))//给定给定的父仓库时
			{
				paraMap.put("PARENT_STORE_ID", new FieldInfo(
						"PARENT_STORE_ID", FieldInfo.EQUAL, parentStoreId));
			} else
			//从org_id的根下查可以查到的仓库
			{
				paraMap.put("ORG_ID", new FieldInfo("ORG_ID",
						FieldInfo.EQUAL, orgId));
			}
			result = (IBOResStoreValue[]) dao.getResStoreInfos(paraMap,
					-1, -1);
			int size = result.length;
			for (int i = 0; i < size; i++)
			{//para:包含本身和子集合
				// Code "0" collects and descends only into type-0 children of the same org. For
				// example, org 10 with type-0 store A that holds type-0 store B yields [A, B]. A
				// type-0 child that belongs to org 20 is neither collected nor searched, and orgId
				// must be non-null here.
				if ("0".equals(resStoreTypeId))//查仓库
				{
					if ("0".equals(String.valueOf(result[i].getResStoreTypeId())))//仓库
					{
						if(orgId.equals(String.valueOf(result[i].getOrgId())))
						{
							resStore.add(result[i]);
							this.getResStoreList(resStore, orgId, String.valueOf(result[i]
										.getResStoreId()), "", resStoreTypeId);
						}
					}
					if ("1".equals(String.valueOf(result[i].getResStoreTypeId())))//部门
					{
					}
					if ("2".equals(String.valueOf(result[i].getResStoreTypeId())))//人员
					{
					}
				}
				// Code "1" passes through type-0 stores of any org without collecting them and
				// collects the type-1 children, but it does not descend below a type-1 store.
				if ("1".equals(resStoreTypeId))//查部门
				{
					if ("0".equals(String.valueOf(result[i].getResStoreTypeId())))//仓库
					{
						this.getResStoreList(resStore, orgId, String.valueOf(result[i]
								.getResStoreId()), "", resStoreTypeId);
					}
					if ("1".equals(String.valueOf(result[i].getResStoreTypeId())))//部门
					{
						resStore.add(result[i]);
					}
					if ("2".equals(String.valueOf(result[i].getResStoreTypeId())))//人员
					{
					}
				}
				// Code "2" descends only through type-0 stores of the same org and collects the
				// type-2 children it meets. opId is passed down, but it cannot trigger the early
				// return because the code is "2".
				if ("2".equals(resStoreTypeId))//查营业员,在当前地市下查
				{
					if ("0".equals(String.valueOf(result[i].getResStoreTypeId())))//仓库
					{
						if(orgId.equals(String.valueOf(result[i].getOrgId())))
						{
							this.getResStoreList(resStore, orgId, String.valueOf(result[i]
								.getResStoreId()), opId, resStoreTypeId);
						}
					}
					if ("1".equals(String.valueOf(result[i].getResStoreTypeId())))//部门
					{
					}
					if ("2".equals(String.valueOf(result[i].getResStoreTypeId())))//人员
					{
						resStore.add(result[i]);
					}
				}
				// Code "3" collects every child whatever its type and descends into all of them,
				// so the whole subtree is returned.
				if ("3".equals(resStoreTypeId))//查部门下的所有人员和仓库(在商品受理中用)
				{
					resStore.add(result[i]);
					this.getResStoreList(resStore, orgId, String.valueOf(result[i]
							.getResStoreId()), opId, resStoreTypeId);
				}
				// Code "4" works like "0" but has no org check, so type-0 stores under a parent
				// that belong to another org are still collected.
				if ("4".equals(resStoreTypeId))//查客户端的库存 (客户端调用)
				{
					if ("0".equals(String.valueOf(result[i].getResStoreTypeId())))//仓库
					{
						resStore.add(result[i]);
						this.getResStoreList(resStore, orgId, String.valueOf(result[i]
								.getResStoreId()), "", resStoreTypeId);
					}
					if ("1".equals(String.valueOf(result[i].getResStoreTypeId())))//部门
					{

					}
					if ("2".equals(String.valueOf(result[i].getResStoreTypeId())))//人员
					{
					}
				}
			}
		}
		// The list is copied into a BOResStoreBean array, so every element, including those
		// supplied by the caller, must be a BOResStoreBean; otherwise toArray throws
		// ArrayStoreException.
		result = new BOResStoreBean[resStore.size()];
		resStore.toArray(result);
		return result;
	}


    /**
     * Counts the stores matching an optional region and name prefix, and is the total for the
     * pages from getResFreeChooseOrgValue.
     */
    public int getResFreeChooseOrgCounts(String regionId,String resStoreName) throws Exception, RemoteException
	{
    	IResStoreDAO dao = (IResStoreDAO)ServiceFactory.getService(IResStoreDAO.class);
		HashMap parameter = new HashMap();
		// " 1=1 " lets each optional filter start with " AND ". With both arguments empty the
		// condition has no filter at all.
		StringBuffer sb = new StringBuffer(" 1=1 ");
		if(!StringUtils.emptyString(regionId))
		{
			sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID",regionId);
		}
		if(!StringUtils.emptyString(resStoreName))
		{
			sb.append(" AND ").append("RES_STORE_NAME").append(" LIKE :RES_STORE_NAME");
			// The trailing % turns the name into a prefix match: "Cen" matches "Central" but not
			// "Ascend".
			parameter.put("RES_STORE_NAME",resStoreName+"%");
		}
		return dao.getCounts(sb.toString(),parameter);
	}

    /**
     * Returns one page of the rows counted by getResFreeChooseOrgCounts; its filters have to stay
     * the same as the count's, or the totals and pages disagree.
     */
    public IBOResStoreValue[] getResFreeChooseOrgValue(String regionId,String resStoreName, int start, int end) throws Exception, RemoteException
	{
    	IResStoreDAO dao = (IResStoreDAO)ServiceFactory.getService(IResStoreDAO.class);
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter= new HashMap();
		if(!StringUtils.emptyString(regionId))
		{
			sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID",regionId);
		}
		if(!StringUtils.emptyString(resStoreName))
		{
			sb.append(" AND ").append("RES_STORE_NAME").append(" LIKE :RES_STORE_NAME");
			parameter.put("RES_STORE_NAME",resStoreName+"%");
		}
		return dao.getResStoreValue(sb.toString(),parameter,start, end);
	}


    public String getResStoreNameById(String ResStoreId) throws Exception {
        IResStoreDAO iresStoreDao = (IResStoreDAO) ServiceFactory.getService(IResStoreDAO.class);
        return iresStoreDao.getResStoreNameById(ResStoreId);
    }
    
    /**
     * Builds an equality filter from each non-empty argument and passes start/end to the DAO for
     * paging; getResStoreCount builds the same condition for the total.
     */
    public IBOResStoreValue[] getResStoreList(String resStoreId,String
        resStoreTypeId, String receiver, String OrgId, int start, int end)
        throws RemoteException, Exception {
        IResStoreDAO dao = (IResStoreDAO) ServiceFactory
              .getService(IResStoreDAO.class);
          HashMap parameter = new HashMap();
          StringBuffer sb = new StringBuffer(" 1=1 ");
          if(!StringUtils.emptyString(resStoreId)){
              sb.append(" AND RES_STORE_ID =:RES_STORE_ID");
              parameter.put("RES_STORE_ID", resStoreId);
          }
          if(!StringUtils.emptyString(resStoreTypeId)){
              sb.append(" AND RES_STORE_TYPE_ID=:RES_STORE_TYPE_ID");
              parameter.put("RES_STORE_TYPE_ID",resStoreTypeId);
          } 
          if(!StringUtils.emptyString(receiver)){
              sb.append(" AND RECEIVER=:RECEIVER");
              parameter.put("RECEIVER", receiver);
          }
          if(!StringUtils.emptyString(OrgId)){
              sb.append(" AND ORG_ID=:ORG_ID");
              parameter.put("ORG_ID", OrgId);
          }

          IBOResStoreValue[] result = (IBOResStoreValue[])dao.getResStoreValue(sb.toString(), parameter, start, end);
          return result;
      }

      /**
       * Counts rows for the same filters as the paged getResStoreList above, so any change to one
       * should be mirrored in the other.
       */
      public int getResStoreCount(String resStoreId,String resStoreTypeId,
                                  String receiver,String OrgId) throws Exception {
          IResStoreDAO dao = (IResStoreDAO) ServiceFactory
                .getService(IResStoreDAO.class);
            HashMap parameter = new HashMap();
            StringBuffer sb = new StringBuffer(" 1=1 ");
            if(!StringUtils.emptyString(resStoreId)){
                sb.append(" AND RES_STORE_ID=:RES_STORE_ID");
                parameter.put("RES_STORE_ID", resStoreId);
            }
            if(!StringUtils.emptyString(resStoreTypeId)){
                sb.append(" AND RES_STORE_TYPE_ID=:RES_STORE_TYPE_ID");
                parameter.put("RES_STORE_TYPE_ID",resStoreTypeId);
            }
            if(!StringUtils.emptyString(receiver)){
                sb.append(" AND RECEIVER=:RECEIVER");
                parameter.put("RECEIVER", receiver);
            }
            if(!StringUtils.emptyString(OrgId)){
                sb.append(" AND ORG_ID=:ORG_ID");
                parameter.put("ORG_ID", OrgId);
            }
          return dao.getCounts(sb.toString(), parameter);
      }
      
    /**
     * Finds the type-0 store of an org and creates it when it is missing. The new record takes the
     * parent org's type-0 store as its parent and the org's name as its name, and the query is
     * then run again. Returns null when the parent org has no type-0 store. orgId must parse as a
     * long, or NumberFormatException is thrown.
     */
    public IBOResStoreValue[] getResStoreInfoByOrgId(String orgId)
			throws RemoteException, Exception
	{
    	IBOResStoreValue[] result = null;
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory
				.getService(IResStoreDAO.class);
		HashMap paraMap = new HashMap();
		paraMap.put("ORG_ID", new FieldInfo("ORG_ID", FieldInfo.EQUAL, orgId));
		paraMap.put("RES_STORE_TYPE_ID", new FieldInfo("RES_STORE_TYPE_ID",
				FieldInfo.EQUAL, "0"));
		result = (IBOResStoreValue[]) dao.getResStoreInfos(paraMap,
				-1, -1);
		if(result==null||result.length<=0){
			ISecframeFSV secframeFSV = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
			com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreSV IRescfgResStoreSV = (com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreSV)ServiceFactory.getService(com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreSV.class);
			com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue[] resStoreValue = new com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue[1];
			resStoreValue[0] = new com.jalnovia.crm.res.rescfg.bo.BOResStoreBean();
			resStoreValue[0].setOrgId(Long.valueOf(orgId));
			IBOSecOrganizeValue secOrganizeValue = secframeFSV.getSecOrganizeById(Long.valueOf(orgId));
			//根据父Id获取到父地市的Id
			com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue[] resStoreValueResCfg = this.getParentResStoreInfoByPOrgId(String.valueOf(secOrganizeValue.getParentOrganizeId()));
			if(resStoreValueResCfg==null||resStoreValueResCfg.length==0){
				return null;
			}
			// If the parent org has several type-0 stores, the first one returned becomes the
			// parent.
			resStoreValue[0].setParentStoreId(resStoreValueResCfg[0].getResStoreId());
			resStoreValue[0].setResStoreName(secOrganizeValue.getOrganizeName());
			resStoreValue[0].setOrgId(Long.parseLong(orgId));
			resStoreValue[0].setResStoreTypeId("0");
			resStoreValue[0].setState("1");
			// The new store is saved through the rescfg service, and the same paraMap is then
			// reused so that the returned value is the persisted row.
			IRescfgResStoreSV.add(resStoreValue);
			result = (IBOResStoreValue[]) dao.getResStoreInfos(paraMap,
					-1, -1);
		}
		return result;
	}
    
    /**
     * Uses the same ORG_ID/type-0 criteria as getResStoreInfoByOrgId, but through the rescfg DAO,
     * so the results are rescfg value types.
     */
    private com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue[] getParentResStoreInfoByPOrgId(String orgId)
	throws RemoteException, Exception
	{
    	com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue[] result = null;
		com.jalnovia.crm.res.rescfg.dao.interfaces.IResStoreDAO dao = (com.jalnovia.crm.res.rescfg.dao.interfaces.IResStoreDAO) ServiceFactory
				.getService(com.jalnovia.crm.res.rescfg.dao.interfaces.IResStoreDAO.class);
		HashMap paraMap = new HashMap();
		paraMap.put("ORG_ID", new FieldInfo("ORG_ID", FieldInfo.EQUAL, orgId));
		paraMap.put("RES_STORE_TYPE_ID", new FieldInfo("RES_STORE_TYPE_ID",
				FieldInfo.EQUAL, "0"));
		result = (com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue[]) dao.getResStoreInfos(paraMap,
				-1, -1);
		return result;
	}
      
      /**
       * Finds the type-2 store whose RECEIVER is the operator and creates it when it is missing.
       * The new store goes under the type-0 store of the operator's organization, which
       * getResStoreInfoByOrgId may itself create. Returns null when no parent store can be found.
       * After the add, the method calls itself again so that the saved row is returned.
       */
      public IBOResStoreValue[] getResStoreInfoByReceiver(String receiverId)throws RemoteException, Exception{
      	IBOResStoreValue[] result = null;
      	IResStoreDAO dao = (IResStoreDAO) ServiceFactory.getService(IResStoreDAO.class);
    	HashMap paraMap = new HashMap();
		paraMap.put("RECEIVER", new FieldInfo("RECEIVER", FieldInfo.EQUAL, receiverId));
		paraMap.put("RES_STORE_TYPE_ID", new FieldInfo("RES_STORE_TYPE_ID",FieldInfo.EQUAL, "2"));
		result = (IBOResStoreValue[]) dao.getResStoreInfos(paraMap,-1, -1);
		if(result==null||result.length<=0){
			ISecframeFSV secframeFSV = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
			IQBOSecOrgStaffOperValue secOrgStaffOperValue = secframeFSV.getOperQBOByOperId(Long.valueOf(receiverId));
			com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreSV IRescfgResStoreSV= (com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreSV)
			ServiceFactory.getService(com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreSV.class);
			com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue[] resStoreValue = 
				new com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue[1];
			resStoreValue[0] = new com.jalnovia.crm.res.rescfg.bo.BOResStoreBean();
			// The new store is named after the operator's organization, not after the operator.
			IBOSecOrganizeValue secOrganizeValue = secframeFSV.getSecOrganizeById(secOrgStaffOperValue.getOrganizeId());
			//根据受理机构Id获取到上级仓库的Id
			result = this.getResStoreInfoByOrgId(String.valueOf(secOrgStaffOperValue.getOrganizeId()));
			if(result==null||result.length==0){
				return null;
			}
			resStoreValue[0].setParentStoreId(result[0].getResStoreId());
			resStoreValue[0].setResStoreName(secOrganizeValue.getOrganizeName());
			resStoreValue[0].setResStoreTypeId("2");
			resStoreValue[0].setState("1");
			resStoreValue[0].setOrgId(secOrgStaffOperValue.getOrganizeId());
			resStoreValue[0].setReceiver(Long.parseLong(receiverId));
			IRescfgResStoreSV.add(resStoreValue);
			result = this.getResStoreInfoByReceiver(receiverId);
		}
      	return result;
      }

    public void delete(IBOResStoreValue[] dcs) throws Exception{
    	IResStoreDAO iresStoreDao = (IResStoreDAO) ServiceFactory.getService(IResStoreDAO.class);
        iresStoreDao.deleteResStoreValue(dcs);
    }

    /**
     * Delegates to IResStoreTypeSV with empty filters and -1 paging bounds, so the list is the
     * whole store-type list from that service.
     */
    public IBOResStoreTypeValue[] getResStoreTypeNameList(String resStoreTypeId) throws Exception, RemoteException{
    	IResStoreTypeSV resStoreTypeSV = (IResStoreTypeSV) ServiceFactory.getService(IResStoreTypeSV.class);
        return (IBOResStoreTypeValue[]) resStoreTypeSV.getResStoreTypeList("","","","",-1, -1);
    }

    /**
     * With an empty id the condition stays " 1=1 ", so the DAO is called with no filter.
     */
    public IBOResStoreValue getResStoreValueById(String resStoreId)throws Exception, RemoteException{
    	IResStoreDAO dao = (IResStoreDAO)ServiceFactory.getService(IResStoreDAO.class);
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if(!StringUtils.emptyString(resStoreId))
		{
			condition.append(" AND ").append("RES_STORE_ID").append(" =:RES_STORE_ID");
			parameter.put("RES_STORE_ID",resStoreId);
		}
		return (IBOResStoreValue)dao.getResStoreValue(condition.toString(),parameter);
    }

    public void add(IBOResStoreValue[] dcs) throws Exception{
        IResStoreDAO iresStoreDao = (IResStoreDAO) ServiceFactory
                .getService(IResStoreDAO.class);
          iresStoreDao.saveInfos(dcs);
    }

	/**
	 * Same lookup as the one-argument overload but through a condition string; each of orgId and
	 * resStoreType is left out when empty, and nothing is created when no rows match.
	 */
	public IBOResStoreValue[] getResStoreInfoByOrgId(String orgId,
			String resStoreType) throws RemoteException, Exception {
		IResStoreDAO dao = (IResStoreDAO)ServiceFactory.getService(IResStoreDAO.class);
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if(!StringUtils.emptyString(orgId))
		{
			condition.append(" AND ").append("ORG_ID").append(" =:ORG_ID");
			parameter.put("ORG_ID",orgId);
		}
		if(!StringUtils.emptyString(resStoreType))
		{
			condition.append(" AND ").append("RES_STORE_TYPE_ID").append(" =:RES_STORE_TYPE_ID");
			parameter.put("RES_STORE_TYPE_ID",resStoreType);
		}
		return (IBOResStoreValue[])dao.getResStoreValues(condition.toString(),parameter);
	}

	/**
	 * Returns the first store with this id, or null when none exists. An empty id adds no
	 * criterion, so the first row of an unfiltered query is returned.
	 */
	public IBOResStoreValue getResStoreInfoByResStoreId(String resStoreId)
			throws RemoteException, Exception {
		IBOResStoreValue resStoreValue = null;
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory.getService(IResStoreDAO.class);
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(resStoreId)) {
			parameter.put("RES_STORE_ID", new FieldInfo("RES_STORE_ID",
					FieldInfo.EQUAL, resStoreId));
		}
		IBOResStoreValue[] resStoreValues = (IBOResStoreValue[]) dao
				.getResStoreInfos(parameter, -1, -1);
		if(resStoreValues !=null&& resStoreValues.length>0){
			resStoreValue =   resStoreValues[0];
			return resStoreValue;
		}else{
			return null;
		}
	}
	/**
	 * Writes each container's store name into its RES_STORE_ID_DISPLAY attribute. Results are
	 * cached by id within the call, so repeated ids hit the DAO once. An id whose query returned
	 * no rows is queried again every time it appears, because empty arrays count as not cached.
	 */
	public void getResStoreInfoByResStoreId(DataContainerInterface[] dcs)
			throws RemoteException, Exception {
		String resStoreId = null;
		HashMap resStoreMapTemp = new HashMap();
		IBOResStoreValue[] resStoreValues = null;
		IResStoreDAO dao = (IResStoreDAO) ServiceFactory.getService(IResStoreDAO.class);
		HashMap parameter = new HashMap();

		int size = dcs.length;
		for (int i = 0; i < size; i++) {
		     resStoreId = String.valueOf(dcs[i].get("RES_STORE_ID"));
		    //存在不同条件查询相同的资源包与混合产品集团名称对应的时候可以避免在查询库时候多次查询
		    resStoreValues = (IBOResStoreValue[]) resStoreMapTemp.get(String.valueOf(resStoreId));
		    if (resStoreValues == null || resStoreValues.length == 0) {
		      if (!StringUtils.emptyString(resStoreId)) {
		        parameter.put("RES_STORE_ID", new FieldInfo("RES_STORE_ID", FieldInfo.EQUAL, resStoreId));
		      }
		      resStoreValues = (IBOResStoreValue[]) dao.getResStoreInfos(parameter, -1, -1);
		      resStoreMapTemp.put(String.valueOf(resStoreId), resStoreValues);
		    }

		    if (resStoreValues != null && resStoreValues.length > 0) {
		      dcs[i].setDiaplayAttr("RES_STORE_ID", "RES_STORE_ID_DISPLAY", resStoreValues[0].getResStoreName());
		    }
		  }
	}
	

 
	
}
