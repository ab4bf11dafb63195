/*
 * Builds the user part of a billing order from instance tables for one user ID. getUser creates a
 * UnifyBillingUserL, attaches it to the order, then fills it in four steps: the user record, the
 * account relations, the offers and the products. Each step queries its engine with the condition
 * USER_ID = :P_USER_ID, binding the ID from a parameter map. Products nest their services, and
 * each service nests its attributes; these are matched in memory by product instance ID and by
 * product-service relation ID after all rows for the user have been fetched.
 */
package com.jalnovia.crm.inter.outdata.process.dao.impl;

import com.ai.omframe.instance.bo.InsAccrelBean;
import com.ai.omframe.instance.bo.InsAccrelEngine;
import com.ai.omframe.instance.bo.InsOfferEngine;
import com.ai.omframe.instance.bo.InsOfferInsUserEngine;
import com.ai.omframe.instance.bo.InsPriceAttrEngine;
import com.ai.omframe.instance.bo.InsProdEngine;
import com.ai.omframe.instance.bo.InsProdInsSrvEngine;
import com.ai.omframe.instance.bo.InsSrvAttrEngine;
import com.ai.omframe.instance.bo.InsUserEngine;
import com.ai.omframe.instance.bo.InsUserOsStateEngine;
import com.ai.omframe.instance.ivalues.IInsOfferInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsPriceAttrValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.jalnovia.crm.inter.outdata.process.dao.interfaces.IProcessDAO;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyBillingOrder;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyBillingUserL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmAccrelL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmAcctL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmCustomL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmOfferL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmPriceAttrL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmProdL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmSrvAttrL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmSrvL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmUserL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProcessDAOImpl implements IProcessDAO{
	
	/**
	 * Parsed once from the string "1" and used as the state on account relation, offer, product,
	 * service and price or service attribute records.
	 */
	private static long opType = Long.parseLong("1");
	/**
	 * 将用户相关信息挂在bigBean下
	 * @param bigBean
	 * @param mainUserId
	 * @throws Exception
	 */
	public void getUser(UnifyBillingOrder bigBean,long mainUserId)throws Exception{
		// The holder is attached to the order before any query runs, so the order already
		// references it if a later step throws partway through.
		UnifyBillingUserL orderUser = new UnifyBillingUserL();
		bigBean.setiBillingUserL(orderUser);
		//1 User
		getUserByUserId(orderUser,mainUserId);
		//2 AccUser
		getAccUserByUserId(orderUser,mainUserId);
		//3 Offer
		getOfferByUserId(orderUser,mainUserId);
		//4 Prod
		getProdByUserId(orderUser,mainUserId);		
	}
	
	/**
	 * 1 获取用户信息，放入orderUser对象中（只取第一条）
	 * @param orderUser
	 * @param mainUserId
	 * @throws Exception
	 */
	public void getUserByUserId(UnifyBillingUserL orderUser ,long mainUserId)throws Exception{
		// Condition fragment passed to the engine's getBeans; the :P_USER_ID placeholder is bound
		// from para under the same key.
		String sql = " USER_ID = :P_USER_ID";
		Map para = new HashMap();
		para.put("P_USER_ID", new Long(mainUserId));
		IInsUserValue[] arrUser = InsUserEngine.getBeans(sql,para);
		UnifyUcmUserL user = new UnifyUcmUserL();
		int i = 0;
		// This is an if, not a loop, so only the first row is copied; with no rows the user object
		// stays empty but is still attached.
		if (i < arrUser.length) {
			user.setBillId(arrUser[i].getBillId());
			user.setUserId(arrUser[i].getUserId());
			user.setRegionCode(arrUser[i].getRegionId());
			user.setConutyCode(arrUser[i].getCountryCode());
			user.setCreateDate(arrUser[i].getCreateDate());
			user.setCreditLevel(String.valueOf(arrUser[i].getCreditLevel()));
			user.setCustId(arrUser[i].getCustId());
			user.setDoneDate(arrUser[i].getDoneDate());
			user.setEffective(arrUser[i].getEffectiveDate());
			user.setExpire(arrUser[i].getExpireDate());
			user.setIsOutNet(arrUser[i].getIsOutNet());
			user.setNoticeFlag(String.valueOf(arrUser[i].getNoticeFlag()));
			// The status comes from a separate query (getUserStatusByUserId), which gives the last
			// row's OS status or an empty string.
			user.setOsStatus(getUserStatusByUserId(mainUserId));
			// The previous status is always this fixed literal; it is not read from any record.
			user.setOsStatusPre("00001000000000000000");
			user.setPasswd(arrUser[i].getPassword());
			user.setProdCatalogId(arrUser[i].getProdCatalogId());
			// The state is the literal 1L, while the status is copied from the record's state
			// field.
			user.setState(1L);
			user.setStatus(arrUser[i].getState());
			user.setSubBillId(arrUser[i].getSubBillId());
			user.setUserType(String.valueOf(arrUser[i].getUserType()));
		}
		orderUser.setiUcmUserL(user);
	}
	
	/**
	 * 2 根据userId 获取账户信息，放入orderUser对象中
	 * @param orderUser
	 * @param mainUserId
	 * @throws Exception
	 */
	public void getAccUserByUserId(UnifyBillingUserL orderUser ,long mainUserId)throws Exception{
		String sql = " USER_ID = :P_USER_ID";
		Map para = new HashMap();
		para.put("P_USER_ID", new Long(mainUserId));
		// Builds one relation object per matching row and keeps the engine's order.
		InsAccrelBean[] arrAccUser = InsAccrelEngine.getBeans(sql,para);
		List listAccUser = new ArrayList();
		for (int i = 0; i < arrAccUser.length; i++) {
			InsAccrelBean au = arrAccUser[i];
			UnifyUcmAccrelL accUser = new UnifyUcmAccrelL();
			accUser.setAcctId(au.getAcctId());
			accUser.setAcctRegionId(au.getAcctRegionId());
			accUser.setEffective(au.getEffectiveDate());
			accUser.setExpire(au.getExpireDate());
			accUser.setItemId(au.getItemId());
			// getAccByAccId is called once per relation row to embed that row's account.
			accUser.setiUcmAcctL(getAccByAccId(au.getAcctId()));
			accUser.setPayMode(String.valueOf(au.getPayMode()));
			accUser.setPayType(String.valueOf(au.getPayType()));
			accUser.setPayUserId(au.getPayUserId());
			accUser.setPayValue(au.getPayValue());
			accUser.setState(opType);
			accUser.setTogetherflag(au.getTogetherFlag());
			accUser.setUserid(au.getUserId());
			accUser.setUserRegionId(au.getUserRegionId());
			listAccUser.add(accUser);
		}
		// The list is set even when it is empty, so the holder never keeps an earlier value.
		orderUser.setiUcmAccrelLs(listAccUser);
	}
	
	/**
	 * Returns a newly created UnifyUcmAcctL for any accId; no field of it is set in this method.
	 */
	public UnifyUcmAcctL getAccByAccId(long accId)throws Exception{
		String sql = " ACC_ID = :P_ACC_ID";
		Map para = new HashMap();
		para.put("P_ACC_ID", new Long(accId));
		UnifyUcmAcctL ret = new UnifyUcmAcctL();
		
		
		return ret;
	}

	/**
	 * 3 根据userId获取销售品信息
	 * @param orderUser
	 * @param mainUserId
	 * @throws Exception
	 */
	public static void getOfferByUserId(UnifyBillingUserL orderUser ,long mainUserId)throws Exception{
		String sql = " USER_ID = :P_USER_ID";
		Map para = new HashMap();
		para.put("P_USER_ID", new Long(mainUserId));
		IInsOfferValue[] arrOff = InsOfferEngine.getBeans(sql,para);
		List listOffer = new ArrayList();
		for (int i = 0; i < arrOff.length; i++) {			
			IInsOfferValue f = arrOff[i];
			UnifyUcmOfferL off = new UnifyUcmOfferL();
			off.setBrandId(f.getBrandId());
			off.setCreateDate(f.getCreateDate());
			// The done code is stored as text, converted with String.valueOf.
			off.setDoneCode(String.valueOf(f.getDoneCode()));
			off.setDoneDate(f.getDoneDate());
			off.setEffective(f.getEffectiveDate());
			off.setExpire(f.getExpireDate());
			off.setOfferId(f.getOfferId());
			off.setOfferType(f.getOfferType());
			off.setRegionId(f.getRegionId());
			off.setState(opType);
			off.setUserId(f.getUserId());
			
			listOffer.add(off);			
		}
		orderUser.setiUcmOfferLs(listOffer);
	}
	
	
	public List getOfferRela(IInsOfferValue off)throws Exception{
		String sql = " USER_ID = :P_USER_ID";
		Map para = new HashMap();
		para.put("P_USER_ID", new Long(off.getUserId()));
		IInsOfferInsUserValue[] arrRel = InsOfferInsUserEngine.getBeans(sql,para);
		List list = new ArrayList();
		for (int i = 0; i < arrRel.length; i++) {
			IInsOfferInsUserValue r = arrRel[i];
			if(off.getOfferType().equals("OFFER_VAS_PROMOTION")){
				
			}
		}
		return list;
	}
	
	/**
	 * Fetches every price attribute for the relation's user, then keeps the ones whose related
	 * instance ID equals the relation's offer-user relation ID. For example, with five attribute
	 * rows of which two carry that ID, the list gets two UnifyUcmPriceAttrL entries.
	 */
	public List getOfferPrice(IInsOfferInsUserValue rel)throws Exception{
		String sql = " USER_ID = :P_USER_ID";
		Map para = new HashMap();
		para.put("P_USER_ID", new Long(rel.getUserId()));
		IInsPriceAttrValue[] attr = InsPriceAttrEngine.getBeans(sql,para);
		List list = new ArrayList();
		for (int i = 0; i < attr.length; i++) {
			if(attr[i].getRelatInstId() == rel.getOfferUserRelatId()){
				IInsPriceAttrValue p = attr[i];
				UnifyUcmPriceAttrL att = new UnifyUcmPriceAttrL();
				att.setAttrId(p.getAttrId());
				att.setAttrValue(p.getAttrValue());
				att.setState(opType);
				att.setUserId(p.getUserId());				
				list.add(att);
			}
		}
		return list;
	}
	
	/**
	 * 获取用户状态
	 * @param mainUserId
	 * @throws Exception
	 */
	public String getUserStatusByUserId(long mainUserId)throws Exception{
		String sql = " USER_ID = :P_USER_ID";
		Map para = new HashMap();
		para.put("P_USER_ID", new Long(mainUserId));
		IInsUserOsStateValue[] arrOs = InsUserOsStateEngine.getBeans(sql,para);
		// Stays empty when no state row exists, and that empty value goes into the user record.
		String string = "";
		for (int i = 0; i < arrOs.length; i++) {
			string = arrOs[i].getOsStatus();
		}
		return string;
	}
	/**
	 * 4 根据userId获取产品信息
	 * @param orderUser
	 * @param mainUserId
	 * @throws Exception
	 */
	public void getProdByUserId(UnifyBillingUserL orderUser ,long mainUserId)throws Exception{
		String sql = " USER_ID = :P_USER_ID";
		Map para = new HashMap();
		para.put("P_USER_ID", new Long(mainUserId));
		IInsProdValue[] arrPd = InsProdEngine.getBeans(sql,para);
		List list = new ArrayList();
		for (int i = 0; i < arrPd.length; i++) {
			IInsProdValue ap = arrPd[i];
			UnifyUcmProdL p = new UnifyUcmProdL();
			p.setEffective(ap.getEffectiveDate());
			p.setExpire(ap.getExpireDate());
			// The order type is the fixed string "1" for every product.
			p.setOrderType("1");
			p.setProdId(ap.getProdId());
			p.setProdInstId(ap.getProdInstId());
			p.setState(opType);
			// The user ID comes from the argument rather than the product row; both come from the
			// same USER_ID filter.
			p.setUserId(mainUserId);
			// Each product gets its own service list, so the service query runs once per product.
			p.setiUcmSrvLs(getProdSvrByUserId(ap));
			list.add(p);
		}
		orderUser.setiUcmProdLs(list);
	}
	
	/**
	 * 获取产品下服务
	 * @param ap
	 * @throws Exception
	 */
	public List getProdSvrByUserId(IInsProdValue ap)throws Exception{
		List list = new ArrayList();
		String sql = " USER_ID = :P_USER_ID";
		Map para = new HashMap();
		para.put("P_USER_ID", new Long(ap.getUserId()));
		IInsProdInsSrvValue[] arrSv = InsProdInsSrvEngine.getBeans(sql,para);
		for (int i = 0; i < arrSv.length; i++) {
			IInsProdInsSrvValue v = arrSv[i];
			if(ap.getProdInstId() == v.getProdInstId()){
				UnifyUcmSrvL sv = new UnifyUcmSrvL();				
				sv.setEffective(v.getEffectiveDate());
				sv.setExpire(v.getExpireDate());
				sv.setServiceId(v.getServiceId());
				sv.setState(opType);
				// Attributes are fetched per kept service, which runs another user-wide query for
				// each one.
				sv.setiUcmSrvAttrLs(getSvrAttr(v));
				list.add(sv);
			}
		}
		return list;
	}
	
	/**
	 * 获取服务属性
	 * @param sv
	 * @throws Exception
	 */
	public List getSvrAttr(IInsProdInsSrvValue sv)throws Exception{
		List list = new ArrayList();
		String sql = " USER_ID = :P_USER_ID";
		Map para = new HashMap();
		para.put("P_USER_ID", new Long(sv.getUserId()));
		IInsSrvAttrValue[] arrAtt = InsSrvAttrEngine.getBeans(sql,para);
		for (int i = 0; i < arrAtt.length; i++) {
			IInsSrvAttrValue a = arrAtt[i];
			if(a.getProdSrvRelatId() == sv.getProdSrvRelatId()){
				UnifyUcmSrvAttrL att = new UnifyUcmSrvAttrL();
				att.setAttrId(a.getAttrId());
				att.setAttrValue(a.getAttrValue());
				att.setServiceId(a.getServiceId());
				// Each attribute carries the attribute ID, the value, the service ID and the
				// shared opType state.
				att.setState(opType);
				list.add(att);
			}
		}
		return list;
	}
	
	
	/**
	 * 获取客户资料
	 * @param customer
	 * @param custId
	 * @throws Exception
	 */
	public static void getCustomerByUserId(UnifyUcmCustomL customer,long custId)throws Exception{
	}
	/**
	 * 获取用户关系
	 * @param user
	 * @param mainUserId
	 * @throws Exception
	 */
	public static void getOfferRelaByUserId(UnifyUcmUserL user,long mainUserId)throws Exception{

	}
}
