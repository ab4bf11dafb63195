/*
 * Declares the data access contract for customer menu favourites, which are held as a tree.
 * Favourites are found by id, by condition with optional paging, by tree level, and by operator
 * and level. The comments on the tree methods describe lookups of direct children, of all lower
 * levels, and of the path from a node up to the root.
 */
package com.jalnovia.crm.sec.kf.dao.interfaces;

import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysCustomerMenuValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IAiipsSysCustomerMenuDAO {

  IBOAiipsSysCustomerMenuValue getCustomeFavById(long lFavId) throws Exception, RemoteException;

  int queryCustomeFavCount(String strCondition, Map parameter) throws Exception, RemoteException;

  /**
   * Takes an ordering array, a condition with its parameter map, a from and to range, and a paging
   * flag. This is a wider shape than the two step numbers the other query methods take.
   */
  IBOAiipsSysCustomerMenuValue[] queryCustomeFav(
      String[] arrOrderSeq,
      String strCondition,
      Map parameter,
      int intFrom,
      int intTo,
      boolean isPaging) throws Exception, RemoteException;

  /**
   * Looks up favourites by a tree level string rather than a condition.
   */
  IBOAiipsSysCustomerMenuValue[] getCustomeFav(String strTreeLevel, Map parameter)
      throws Exception, RemoteException;

  //根据收藏序号获取本层下级树形层信息
  IBOAiipsSysCustomerMenuValue[] getChildFav(long lFavId, boolean isWithInvaid)
      throws Exception, RemoteException;

  //根据收藏序号获取包括本及各级下级树形层信息
  IBOAiipsSysCustomerMenuValue[] getAllChildFav(long lFavId, boolean isIncludSelf, boolean isWithInvaid)
      throws Exception, RemoteException;

  //根据收藏编码获取从本级到根级的树形信息
  IBOAiipsSysCustomerMenuValue[] getCustomerFavLine(long lFavId) throws Exception, RemoteException;

  /**
   * Looks up a single favourite by operator id and level number.
   */
  IBOAiipsSysCustomerMenuValue getCustomerFavByLvl(long operId, long lFavLvl)
      throws Exception, RemoteException;

  void saveBatchCustomerFav(IBOAiipsSysCustomerMenuValue[] pbValues) throws Exception, RemoteException;

  void saveCustomerFav(IBOAiipsSysCustomerMenuValue pbValue) throws Exception, RemoteException;

  /**
   * 根据sql查询客户收藏信息
   * @param sql
   * @param parameter
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  IBOAiipsSysCustomerMenuValue[] getCustomerFavBySql(String sql, Map parameter) throws Exception, RemoteException;

}
