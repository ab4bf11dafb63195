/*
 * Reads and writes merchant contacts and merchant-ordered products through
 * BOSo12580ContactInfoEngine and BOSo12580OrderProductInfoEngine. Every query builds a condition
 * string and a paraMap together, adding a named placeholder only for a non-blank argument. The
 * ordered-product queries start from 1=1 so each filter can be joined with and, while the contact
 * queries and the product lookups by ID start empty and take at most one filter. Single-row
 * lookups return the first match or null. saveContacts gives new contacts L371-prefixed IDs and
 * calls delete on deleted ones before a single batch save.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.dao.impl;

import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580ContactInfoBean;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580ContactInfoEngine;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580OrderProductInfoEngine;
import com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces.IContactDAO;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580ContactInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580OrderProductInfoValue;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class ContactDAOImpl implements IContactDAO {

	/**
	 * 查询商户联系人
	 */
	public IBOSo12580ContactInfoValue[] qryContact(String merchantId,
			int startRowIndex, int endRowIndex) throws Exception,
			RemoteException {

		// With a null or empty merchantId the condition stays empty and paraMap has no entries;
		// startRowIndex and endRowIndex select the page.
		StringBuffer condition = new StringBuffer();
		HashMap paraMap = new HashMap();
		// 商户ID
		if (merchantId != null && !"".equals(merchantId)) {
			condition.append("MERCHANTID=:merchantId");
			paraMap.put("merchantId", merchantId);
		}
		String order = null;
		return BOSo12580ContactInfoEngine.getBeans(order, condition.toString(),
				paraMap, startRowIndex, endRowIndex, false);
	}

	/**
	 * 查询商户联系人数量
	 */
	public int qryContactCount(String merchantId) throws Exception,
			RemoteException {

		StringBuffer condition = new StringBuffer();
		HashMap paraMap = new HashMap();
		// 商户ID
		if (merchantId != null && !"".equals(merchantId)) {
			condition.append("MERCHANTID=:merchantId");
			paraMap.put("merchantId", merchantId);
		}
		
		// Uses the same single optional filter as qryContact, so the count covers the rows it
		// pages through.
		return BOSo12580ContactInfoEngine.getBeansCount(condition.toString(),
				paraMap);
	}

	/**
	 * 保存联系人
	 * @see com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces.IContactDAO#saveContacts(com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580ContactInfoValue[])
	 */
	public void saveContacts(IBOSo12580ContactInfoValue[] arrIContact)
			throws Exception, RemoteException {
		BOSo12580ContactInfoBean[] cbeans = BOSo12580ContactInfoEngine.transfer(arrIContact); //将值对象数组转换为Bean数组
		// Each bean is checked for both flags in turn: new ones get an ID and deleted ones have
		// delete called. Nothing is written until saveBatch saves the whole array at once.
		for(int i=0;i<cbeans.length;i++){
			if(cbeans[i].isNew()){
				String newId =getNewId();
				// Contact IDs are not padded, so sequence value 42 gives "L37142", unlike the
				// five-digit form built for agent IDs.
				String contactId = new StringBuilder("L371").append(newId).toString();//联系人ID
				cbeans[i].setContid(contactId);
			}
			if(cbeans[i].isDeleted()){
				cbeans[i].delete();
			}
		}
		BOSo12580ContactInfoEngine.saveBatch(cbeans);
	}
	
	/**
	 * Returns the raw sequence value as text; saveContacts adds the L371 prefix itself.
	 */
	public String getNewId() throws Exception, RemoteException {
		return BOSo12580ContactInfoEngine.getNewId().toString();
	}

	/**
	 * 保存联系人
	 * @see com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces.IContactDAO#saveContact(com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580ContactInfoValue)
	 */
	public void saveContact(IBOSo12580ContactInfoValue contactValue)
			throws Exception, RemoteException {
		// Saved as given; unlike saveContacts, no ID is assigned here.
		BOSo12580ContactInfoEngine.save(contactValue);
	}

	/**
	 * 通过产品ID查询产品是否存在
	 * @see com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces.IContactDAO#qryProductById(java.lang.String)
	 */
	public IBOSo12580OrderProductInfoValue[] qryProductById(String prodId)
			throws Exception {
		StringBuffer condition = new StringBuffer();
		HashMap paraMap = new HashMap();
		// 产品编码
		if (prodId != null && !"".equals(prodId)) {
			condition.append("PRODID=:prodId");
			paraMap.put("prodId", prodId);
		}
		//库中查询
		IBOSo12580OrderProductInfoValue[] ordProductValues = BOSo12580OrderProductInfoEngine
				.getBeans(condition.toString(), paraMap);
		// An empty result is returned as null rather than an empty array, so callers must test for
		// null.
		if (ordProductValues != null && ordProductValues.length>0) {
			return ordProductValues;
		}
		return null;

	}
	
	/**
	 * 查询产品的数量
	 */
	public int qryProductCount(String prodId) throws Exception {
		StringBuffer condition = new StringBuffer();
		HashMap paraMap = new HashMap();
		// 产品编码
		if (prodId != null && !"".equals(prodId)) {
			condition.append("PRODID=:prodId");
			paraMap.put("prodId", prodId);
		}
		//库中查询
		IBOSo12580OrderProductInfoValue[] ordProductValues = BOSo12580OrderProductInfoEngine
				.getBeans(condition.toString(), paraMap);
		// Counts by loading every matching bean and taking the array length, rather than asking
		// the engine for a count as qryOrdProductCount does.
		if (ordProductValues != null) {
			return ordProductValues.length;
		}
		return 0;
	}

	/**
	 * 保存产品
	 * @see com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces.IContactDAO#saveProducts(com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580OrderProductInfoValue[])
	 */
	public void saveProducts(IBOSo12580OrderProductInfoValue[] arrIProduct)
			throws Exception {
		BOSo12580OrderProductInfoEngine.saveBatch(arrIProduct);
	}

	/**
	 * 通过产品ID，联系人ID，商户ID查询商户订购产品
	 * @see com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces.IContactDAO#qryOrdProductValue(java.lang.String, java.lang.String, java.lang.String)
	 */
	public IBOSo12580OrderProductInfoValue qryOrdProductValue(String prodId,
			String contId, String merchantId) throws Exception,
			RemoteException {
		
		StringBuffer condition = new StringBuffer();
		HashMap paraMap = new HashMap();
		condition.append(" 1=1");//便于后续拼接 and 条件
		// 产品编码
		if (prodId != null && StringUtils.isNotBlank(prodId)) {
			condition.append(" and ");
			condition.append("PRODID=:prodId");
			paraMap.put("prodId", prodId);
		}
		//联系人ID
		if (contId != null && StringUtils.isNotBlank(contId)) {
			condition.append(" and ");
			condition.append("CONTID=:contId");
			paraMap.put("contId", contId);
		}
		//商户ID
		if (merchantId != null && StringUtils.isNotBlank(merchantId)) {
			condition.append(" and ");
			condition.append("MERCHANTID=:merchantId");
			paraMap.put("merchantId", merchantId);
		}
		IBOSo12580OrderProductInfoValue[] ordProductValues = BOSo12580OrderProductInfoEngine.getBeans(condition.toString(), paraMap);
		if(ordProductValues != null && ordProductValues.length>0){
			// Only the first match is returned; when several products match, which one comes first
			// depends on the order of the engine's result.
			return ordProductValues[0];
		}
		return null;
	}

	/**
	 * 查询商户签购产品
	 */
	public IBOSo12580OrderProductInfoValue[] qryOrdProduct(String merchantId,
			String contId, int startRowIndex, int endRowIndex)
			throws Exception, RemoteException {
		
		StringBuffer condition = new StringBuffer();
		HashMap paraMap = new HashMap();
		condition.append(" 1=1");//便于后续拼接 and 条件
		//联系人ID
		if (contId != null && StringUtils.isNotBlank(contId)) {
			condition.append(" and ");
			condition.append("CONTID=:contId");
			paraMap.put("contId", contId);
		}
		//商户ID
		if (merchantId != null && StringUtils.isNotBlank(merchantId)) {
			condition.append(" and ");
			condition.append("MERCHANTID=:merchantId");
			paraMap.put("merchantId", merchantId);
		}
		String order = null;
		// Paged with startRowIndex and endRowIndex, using the same contId and merchantId filters
		// as qryOrdProductCount so its total fits these pages.
		return BOSo12580OrderProductInfoEngine.getBeans(order, condition.toString(), paraMap, startRowIndex, endRowIndex, false);
	}
	
	/**
	 * 查询商户签购产品总数量
	 */
	public int qryOrdProductCount(String merchantId, String contId)
			throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer();
		HashMap paraMap = new HashMap();
		condition.append(" 1=1");//便于后续拼接 and 条件
		//联系人ID
		if (contId != null && StringUtils.isNotBlank(contId)) {
			condition.append(" and ");
			condition.append("CONTID=:contId");
			paraMap.put("contId", contId);
		}
		//商户ID
		if (merchantId != null && StringUtils.isNotBlank(merchantId)) {
			condition.append(" and ");
			condition.append("MERCHANTID=:merchantId");
			paraMap.put("merchantId", merchantId);
		}
		return BOSo12580OrderProductInfoEngine.getBeansCount(condition.toString(), paraMap);
	}

	/**
	 * 通过联系人ID查询联系人
	 */
	public IBOSo12580ContactInfoValue getContactByContId(String contId) throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer();
		HashMap paraMap = new HashMap();
		//联系人ID
		if (contId != null && StringUtils.isNotBlank(contId)) {
			condition.append("CONTID=:contId");
			paraMap.put("contId", contId);
		}
		IBOSo12580ContactInfoValue[] values = BOSo12580ContactInfoEngine.getBeans(condition.toString(), paraMap);
		if(values!=null&&values.length>0){
			return values[0];
		}
		return null;
	}
	
	/**
	 * 保存产品
	 */
	public void saveProduct(IBOSo12580OrderProductInfoValue product) throws Exception, RemoteException {
		// The single product is passed straight to the engine's save, with no ID or dates filled
		// in here.
		BOSo12580OrderProductInfoEngine.save(product);
		
	}

}
