/*
 * Remote contract for clearing expired instance data for a user, either for the whole user or
 * narrowed to a product, subscription, offer instance, account relation or OS state record; every
 * call carries a remark string.
 */
package com.jalnovia.crm.so.exe.tf.rboss.service.interfaces;

import java.rmi.RemoteException;

/**
 * 清除过期、无用的数据
 * 包括：实例角色过期、实例产品过期、实例角色产品过期、实例角色服务过期、实例产品及服务过期数据 
 * 1、需求：把实例过期数据搬迁到到历史表 
 * 2、参考从速配计费收费的起租期过期、预约生效、CBS产品版本生效、计费范围生效等程序；
 * 3、先记录日志，再删除数据
 */
public interface ICleanExpireDataSV {

	/**
	 * Broadest form, taking every instance key at once together with the customer id.
	 */
	void cleanExpireData(long customer_id, long userId,
			long instProdId, long instSubId, long instId, long offerInstRelId, String remark) throws Exception,
			RemoteException;
	
	void cleanUserAllExpireData(long userId, String remark) throws Exception, RemoteException;
	
	void cleanExpireInsProdAndSubData(long userId, long instProdId, String remark) throws Exception, RemoteException;
	
	/**
	 * Overload of the two-key form that also narrows by subscription instance id.
	 */
	void cleanExpireInsProdAndSubData(long userId, long instSubId, long instProdId, String remark) throws Exception, RemoteException;
	
	void cleanExpireInstOfferAndSubData(long userId, long instId, String remark) throws Exception, RemoteException;
	
	void cleanExpireInstAccrel(long userId, String remark) throws Exception, RemoteException;
	
	void cleanExpireInsUserOsState(long userId, String remark) throws Exception, RemoteException;

}
