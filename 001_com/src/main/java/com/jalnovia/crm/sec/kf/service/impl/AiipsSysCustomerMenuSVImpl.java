/*
 * Implements the favourites service by handing each call to the DAO that ServiceFactory supplies.
 * The methods that search by name first turn the name into a SQL condition string plus a
 * named-parameter map and give both to the DAO; the other methods pass their arguments through
 * unchanged. Batch deletion marks every bean deleted and then sends the array through the DAO's
 * batch save.
 */
package com.jalnovia.crm.sec.kf.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.sec.kf.dao.interfaces.IAiipsSysCustomerMenuDAO;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysCustomerMenuValue;
import com.jalnovia.crm.sec.kf.service.interfaces.IAiipsSysCustomerMenuSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/*
 * 客户收藏夹Service层接口实现类
 */
public class AiipsSysCustomerMenuSVImpl implements IAiipsSysCustomerMenuSV {
	
	private IAiipsSysCustomerMenuDAO getDao() {
		return (IAiipsSysCustomerMenuDAO)ServiceFactory.getService(IAiipsSysCustomerMenuDAO.class);
	}
	
	public IBOAiipsSysCustomerMenuValue getCustomeFavById(long pk) throws Exception, RemoteException {
		
		return getDao().getCustomeFavById(pk);
	}

	public int queryCustomeFavCount(String favName, Map parameter)
			throws Exception, RemoteException {
		// The condition starts with 1=1 so each optional clause can begin with AND; with a null or
		// empty name no clause is added and no name filter applies.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
		//客户收藏夹名称
		if (favName !=null && !"".equals(favName)){
			condition.append(" AND FAV_NAME like :favName  ");
			// Wraps the name in % for a substring match bound as :favName, so abc becomes %abc%; a
			// % or _ inside the name keeps its LIKE meaning.
			params.put("favName",new StringBuilder().append('%').append(favName).append('%').toString());	
		}
		return getDao().queryCustomeFavCount(condition.toString(),params);
	}

	public IBOAiipsSysCustomerMenuValue[] queryCustomeFav(String[] c,String favsName,Map param,int startNum,int endNum,boolean isShowFK) throws Exception, RemoteException {
		// Same FAV_NAME condition as queryCustomeFavCount, so a count and a page agree for one
		// name; c, startNum, endNum and isShowFK reach the DAO unchanged.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
		//客户收藏夹名称
		if (favsName !=null && !"".equals(favsName)){
			condition.append(" AND FAV_NAME like :favName  ");
			params.put("favName",new StringBuilder().append('%').append(favsName).append('%').toString());	
		}
		
		return getDao().queryCustomeFav(c,condition.toString(),params,startNum,endNum,isShowFK);
	}

	public IBOAiipsSysCustomerMenuValue[] getCustomeFav(String name, Map map)
			throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
		//客户收藏夹名称
		if (name !=null && !"".equals(name)){
			condition.append(" AND FAV_NAME like :favName  ");
			params.put("favName",new StringBuilder().append('%').append(name).append('%').toString());	
		}
		return getDao().getCustomeFav(condition.toString(),params);
	}

	public IBOAiipsSysCustomerMenuValue[] getChildFav(long favId,
			boolean isUseFlag) throws Exception, RemoteException {
		return getDao().getChildFav(favId,isUseFlag);
	}

	public IBOAiipsSysCustomerMenuValue[] getAllChildFav(long favId,
			boolean containSelf,boolean isUseFlag) throws Exception, RemoteException {
		return getDao().getAllChildFav(favId,containSelf,isUseFlag);
	}

	public IBOAiipsSysCustomerMenuValue[] getCustomerFavLine(long favId)
			throws Exception, RemoteException {
		
		return getDao().getCustomerFavLine(favId);
	}

	public IBOAiipsSysCustomerMenuValue getCustomerFavByLvl(long favId,
			long lvl) throws Exception, RemoteException {
		
		return getDao().getCustomerFavByLvl(favId,lvl);
	}

	public void deleteBatchCustomerFav(
			IBOAiipsSysCustomerMenuValue[] customerFavs) throws Exception, RemoteException {
		// A null or empty array does nothing. Otherwise delete() is called on each bean before the
		// batch save, so the removal goes through saveBatchCustomerFav; a null element throws
		// before the DAO is reached.
		if(customerFavs!=null && customerFavs.length!=0){
			for (int i = 0; i < customerFavs.length; i++) {
				customerFavs[i].delete();
			}
			getDao().saveBatchCustomerFav(customerFavs);	
		}
		
	}

	public void saveCustomerFav(IBOAiipsSysCustomerMenuValue valueBean)
			throws Exception, RemoteException {
		getDao().saveCustomerFav(valueBean);
		
	}

	public IBOAiipsSysCustomerMenuValue[] getCustomerFavBySql(String sql,
			Map param) throws Exception, RemoteException {
		
		return getDao().getCustomerFavBySql(sql,param);
	}

	

}
