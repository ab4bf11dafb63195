/*
 * Builds SQL conditions and named-parameter maps for read-only lookups of offer, product, user,
 * service-package, price-attribute and switch instances, then passes them to the generated engine
 * classes. Some methods pass only a where-condition to getBeans, and the engine supplies the
 * select. Others fetch the full SQL mapped to an object type, append " and ..." predicates, and
 * call getBeansFromSql. The class keeps no state: each call builds its own buffer and map, and
 * every ":name" placeholder written into the SQL must match a key put into that map. Most methods
 * share an integer validity code that picks a date window against sysdate, though the accepted
 * codes and exact comparisons differ from method to method.
 */
package com.ai.omframe.instance.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.bo.InsDsmpSwitchEngine;
import com.ai.omframe.instance.bo.InsOffInsUserEngine;
import com.ai.omframe.instance.bo.InsOfferEngine;
import com.ai.omframe.instance.bo.InsProdInsSrvEngine;
import com.ai.omframe.instance.bo.InsUserEngine;
import com.ai.omframe.instance.bo.QInsOfferProdBean;
import com.ai.omframe.instance.bo.QInsOfferProdEngine;
import com.ai.omframe.instance.bo.QInsOfferUserSrvpkgSrvBean;
import com.ai.omframe.instance.bo.QInsOfferUserSrvpkgSrvEngine;
import com.ai.omframe.instance.bo.QInsProdInsSrvAttrEngine;
import com.ai.omframe.instance.bo.QInstanceOfferPriceAttrEngine;
import com.ai.omframe.instance.bo.QInstanceServicepkgServAttrEngine;
import com.ai.omframe.instance.bo.QInstanceSrvpkgPriceAttrEngine;
import com.ai.omframe.instance.bo.QOfferUserBean;
import com.ai.omframe.instance.bo.QOfferUserEngine;
import com.ai.omframe.instance.bo.QryUserInfoByCustIdEngine;
import com.ai.omframe.instance.dao.interfaces.IInstanceQryDAO;
import com.ai.omframe.instance.ivalues.IInsDsmpSwitchValue;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQInsOfferProdValue;
import com.ai.omframe.instance.ivalues.IQInsOfferUserSrvpkgSrvValue;
import com.ai.omframe.instance.ivalues.IQInsProdInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IQInstanceOfferPriceAttrValue;
import com.ai.omframe.instance.ivalues.IQInstanceServicepkgServAttrValue;
import com.ai.omframe.instance.ivalues.IQInstanceSrvpkgPriceAttrValue;
import com.ai.omframe.instance.ivalues.IQOfferUserValue;
import com.ai.omframe.instance.ivalues.IQryUserInfoByCustIdValue;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoUtil;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Stateless implementation of the instance query DAO; every method builds its own condition and
 * parameter map, so calls are independent and can run in any order.
 */
public class InstanceQryDAOImpl implements IInstanceQryDAO {

	/**
	 * 根据custId,userId返回用户订购的主功能组实例信息
	 */
	public IQryUserInfoByCustIdValue[] getInstanceProdValueByCustId(long custId,
			long userId, String custRegionId) throws Exception, RemoteException {
		// The fixed main-offer predicate comes first so each optional filter can start with " and
		// ". Example: custId=0, userId=7 gives "IS_MAIN_OFFER =1 and USER_ID = :userId " with the
		// map {userId=7}.
		StringBuffer whereSB = new StringBuffer();
		whereSB.append("IS_MAIN_OFFER =1");
		HashMap paramMap = new HashMap();
		// A zero or negative id means the filter is not given; if both ids are non-positive, every
		// main-offer row is returned.
		if (custId > 0) {
			whereSB.append(" and CUST_ID = :custId ");
			paramMap.put("custId", new Long(custId));
		}
		if (userId > 0) {
			whereSB.append(" and USER_ID = :userId ");
			paramMap.put("userId", new Long(userId));
		}

		// Condition-only form: the engine puts its own select in front of this where text.
		IQryUserInfoByCustIdValue[] values = QryUserInfoByCustIdEngine.getBeans(whereSB.toString(),paramMap);

		return values;
	}
	
	/**
	 * 根据custId,billId返回用户订购的主功能组实例信息
	 */
	public IQryUserInfoByCustIdValue[] getInstanceProdValueByCustIdAndBillId(long custId,
			String billId, String custRegionId) throws Exception, RemoteException {
		StringBuffer whereSB = new StringBuffer();
		whereSB.append("IS_MAIN_OFFER =1");
		HashMap paramMap = new HashMap();
		if (custId > 0) {
			whereSB.append(" and ").append("CUST_ID").append(" = :custId ");
			paramMap.put("custId", new Long(custId));
		}
		// isEmpty treats both null and "" as absent, so a blank bill id adds no filter.
		if (!StringUtils.isEmpty(billId)) {
			whereSB.append(" and ").append("BILL_ID").append(" = :billId ");
			paramMap.put("billId", billId);
		}
		// Unlike getInstanceProdValueByCustId, this also drops expired rows and rows with STATE 5;
		// both values are written literally into the SQL, not bound.
		whereSB.append(" and sysdate<").append("EXPIRE_DATE");
		whereSB.append(" and ").append("STATE").append(" <> ").append(5);
		
		IQryUserInfoByCustIdValue[] values = QryUserInfoByCustIdEngine.getBeans(whereSB.toString(),paramMap);

		return values;
	}

	/** UserOfferInstance BO */
	/**
	 * 通过产品实例编码和用户角色编码作为查询条件获得相应的实例角色
	 */
	public IQOfferUserValue[] getOfferUsersByInsOfferIdRoleId(long offerInstanceId, long roleId, String[] billIds, int validType) throws Exception {
		// OFFER_INST_ID is always bound, even when the id is zero or negative; only roleId and
		// billIds are optional.
		StringBuffer whereSB = new StringBuffer();

		whereSB.append("OFFER_INST_ID").append(" = :OfferInstId ");
		HashMap paramMap = new HashMap();
		paramMap.put("OfferInstId", new Long(offerInstanceId));
		if (roleId > 0) {
			whereSB.append(" and ").append("ROLE_ID").append(" = :roleId ");
			paramMap.put("roleId", new Long(roleId));
		}

		// One bill id uses equality. Several use an IN list whose :argN placeholders come from
		// getBatchArgsByInsProdValues, and this loop puts matching argN keys. Example: {"x","y"}
		// gives "BILL_ID in ( :arg0 ,:arg1 ) " with arg0=x and arg1=y.
		if(billIds != null && billIds.length > 0) {
			if(billIds.length == 1) {
				whereSB.append(" and ").append("BILL_ID").append(" = :billId ");
				paramMap.put("billId", billIds[0]);
			} else if(billIds.length > 1) {
				String batchContion = this.getBatchArgsByInsProdValues(billIds);
				if (batchContion == null) return null;
				whereSB.append(" and ").append("BILL_ID").append(" in " ).append(batchContion).append(" ");
				for (int i = 0; i < billIds.length; i++) {
					paramMap.put("arg" + i, billIds[i]);
				}
			}
		}
		
		// -1 keeps rows whose own and OFF_ expiry dates are in the future; 1 requires sysdate
		// inside both windows; every other value requires both effective dates to be in the
		// future.
		if (validType == -1) {
			///连续订购
			whereSB.append(" and ").append("EXPIRE_DATE").append("> sysdate ");
			whereSB.append(" and ").append("OFF_EXPIRE_DATE").append("> sysdate ");
		} else if (validType == 1) {
			///约定周期
			whereSB.append(" and ").append("EFFECTIVE_DATE").append("<=sysdate and ").append("EXPIRE_DATE").append("> sysdate ");
			whereSB.append(" and ").append("OFF_EFFECTIVE_DATE").append("<=sysdate and ").append("OFF_EXPIRE_DATE").append("> sysdate ");
		} else {
			///未生效
			whereSB.append(" and ").append("EFFECTIVE_DATE").append(">sysdate ");
			whereSB.append(" and ").append("OFF_EFFECTIVE_DATE").append(">sysdate ");
		}

		IQOfferUserValue[] iQOfferUserValues = QOfferUserEngine.getBeans(whereSB.toString(),paramMap);
		return iQOfferUserValues;

	}
		
	public IQInstanceServicepkgServAttrValue[] getInstanceServicepkgAttrs(long aOfferInstanceId, long[] roleIds, int aValidType, long userId) throws Exception{
		// The base SQL is the mapping entity of the QInstanceServicepkgServAttr object type.
		// Conditions are appended after " and ", so that SQL must already end where one more
		// predicate can follow.
		String sql = ServiceManager.getObjectTypeFactory().getInstance("com.ai.omframe.instance.bo.QInstanceServicepkgServAttr").getMapingEnty();
		HashMap parameter = new HashMap();
		// The " 1=1 " seed lets every optional filter start with AND, even when no role ids are
		// given.
		String strCondition = " 1=1 ";
		if(roleIds!=null && roleIds.length>0){
			// transParamAryToStrSql returns the role-id condition text at index 0. This method
			// reads only that entry and keeps using its own map, while the two price-attribute
			// methods below replace their map with the one at index 1.
			List aList = SoUtil.transParamAryToStrSql(parameter, "ROLE_ID", roleIds);
			strCondition += " AND ( "+ ((String)aList.get(0)) + " ) ";
		}
		
		if(userId>0){
			parameter.put("userId", new Long(userId));
			strCondition += " AND offerproduct.USER_ID= :userId ";
		}
		
		if(aOfferInstanceId>0){
			// The offer instance id is bound as a String here, while userId is bound as a Long.
			parameter.put("aOfferInstanceId", String.valueOf(aOfferInstanceId));
			strCondition += " AND offerproduct.offer_inst_id = :aOfferInstanceId ";
		}
		
		// With 1, sysdate must lie inside the offer-product window and inside the package window,
		// or the package effective date may be null. Any value other than 1 or -1 requires future
		// effective dates. -1 is handled separately below and filters on expiry only.
		if(aValidType!=-1){
			if(aValidType == 1){
				strCondition += " AND sysdate between offerproduct.EFFECTIVE_DATE and offerproduct.EXPIRE_DATE ";
				strCondition += " AND (sysdate between pkg.EFFECTIVE_DATE and pkg.EXPIRE_DATE or pkg.EFFECTIVE_DATE is null )" ;
			}else{
				strCondition += " AND offerproduct.EFFECTIVE_DATE > sysdate ";
				strCondition += " AND (pkg.EFFECTIVE_DATE > sysdate or pkg.EFFECTIVE_DATE is null) ";
			}
		}
		if(aValidType==-1){
			strCondition += " AND offerproduct.EXPIRE_DATE > sysdate ";
			strCondition += " AND (pkg.EXPIRE_DATE > sysdate or pkg.EFFECTIVE_DATE is null)";
		}
		
		// The whole built condition is wrapped in parentheses so its inner OR terms cannot combine
		// with predicates in the mapped SQL.
		sql += " and ( "+ strCondition +" )";
		return QInstanceServicepkgServAttrEngine.getBeansFromSql(sql, parameter);
	}
	
	public IQInstanceOfferPriceAttrValue[] getInstanceOfferPriceAttrs(long aOfferInstanceId, long[] roleIds, int aValidType) throws Exception{
		String sql = ServiceManager.getObjectTypeFactory().getInstance("com.ai.omframe.instance.bo.QInstanceOfferPriceAttr").getMapingEnty();
		StringBuffer strCondition = new StringBuffer();
		HashMap parameter = new HashMap();
				
		// roleIds is converted without a null check. The map from index 1 replaces the local map,
		// which is why aOfferInstanceId is put only afterwards, so that it ends up in the map
		// actually passed to the engine.
		List aList = SoUtil.transParamAryToStrSql(parameter, "ROLE_ID", roleIds);
		strCondition.append(" ( ").append((String)aList.get(0)).append(" ) ");		
		parameter = (HashMap)aList.get(1);
		
		// 1 requires sysdate inside the offer, offer-product and price-attribute windows. Other
		// values except -1 require future effective dates on offer-product and price-attribute
		// only, with no offer date test. -1 requires all three expiry dates to be in the future.
		if(aValidType!=-1){
			if(aValidType == 1){
				strCondition.append(" AND sysdate between offer.EFFECTIVE_DATE and offer.EXPIRE_DATE ");
				strCondition.append(" AND sysdate between offproduct.EFFECTIVE_DATE and offproduct.EXPIRE_DATE ");
				strCondition.append(" AND sysdate between priceAttr.EFFECTIVE_DATE and priceAttr.EXPIRE_DATE");
			}else{
				strCondition.append(" AND offproduct.EFFECTIVE_DATE > sysdate ");
				strCondition.append(" AND priceAttr.EFFECTIVE_DATE > sysdate ");
			}
		}
		if(aValidType==-1){
			strCondition.append(" AND offer.EXPIRE_DATE > sysdate ");
			strCondition.append(" AND offproduct.EXPIRE_DATE > sysdate ");
			strCondition.append(" AND priceAttr.EXPIRE_DATE > sysdate ");
		}
		// Price attributes are tied to the offer instance through Relat_Inst_Id, and the id is
		// bound as a String.
		strCondition.append(" AND priceAttr.Relat_Inst_Id=:aOfferInstanceId ");
		parameter.put("aOfferInstanceId",String.valueOf(aOfferInstanceId));
		sql += " and ( "+ strCondition.toString() +" )";
		return QInstanceOfferPriceAttrEngine.getBeansFromSql(sql, parameter);
	}
	
	/**
	 * 依据产品实例查询服务包实例上的属台资料
	 * 查询角色实例的底下的服务包的底下的产品实例信息
	 * @param aOfferInstanceId
	 * @param roleIds
	 * @return
	 */
	public IQInstanceSrvpkgPriceAttrValue[] getInstanceSrvpkgPriceAttrs(long aOfferInstanceId, long[] roleIds, int aValidType)throws Exception{
		
		String sql = ServiceManager.getObjectTypeFactory().getInstance("com.ai.omframe.instance.bo.QInstanceSrvpkgPriceAttr").getMapingEnty();
		HashMap parameter = new HashMap();
		
		parameter.put("aOfferInstanceId", String.valueOf(aOfferInstanceId));
		
		// As in getInstanceOfferPriceAttrs, index 0 supplies the role condition and index 1
		// replaces the parameter map.
		List aList = SoUtil.transParamAryToStrSql(parameter, "ROLE_ID", roleIds);
		String strCondition = " ( "+(String)aList.get(0)+" ) ";
		parameter = (HashMap)aList.get(1);

		
		// The same three-way validity split as getInstanceOfferPriceAttrs, but applied to
		// offer-product, package and price-attribute dates.
		if(aValidType!=-1){
			if(aValidType == 1){
				strCondition += " AND sysdate between offproduct.EFFECTIVE_DATE and offproduct.EXPIRE_DATE ";
				strCondition += " AND sysdate between pkg.EFFECTIVE_DATE and pkg.EXPIRE_DATE ";
				strCondition += " AND sysdate between priceAttr.EFFECTIVE_DATE and priceAttr.EXPIRE_DATE";
			}else{
				strCondition += " AND offproduct.EFFECTIVE_DATE > sysdate ";
				strCondition += " AND pkg.EFFECTIVE_DATE > sysdate ";
				strCondition += " AND priceAttr.EFFECTIVE_DATE > sysdate ";
			}
		}
		if(aValidType==-1){
			strCondition += " AND offproduct.EXPIRE_DATE > sysdate ";
			strCondition += " AND pkg.EXPIRE_DATE > sysdate ";
			strCondition += " AND priceAttr.EXPIRE_DATE > sysdate ";
		}
		
		sql += " and ( "+ strCondition +" )";
		return QInstanceSrvpkgPriceAttrEngine.getBeansFromSql(sql, parameter);
	}
	
	/**
	 * Builds the placeholder list for an IN clause. The caller must bind arg0..argN-1 under the
	 * same names. Example: three ids give "( :arg0 ,:arg1 ,:arg2 )". Returns null for a null or
	 * empty array.
	 */
	private String getBatchArgsByInsProdValues(String[] billIds) {
		if(billIds == null || billIds.length == 0) return null;
		StringBuffer sb = new StringBuffer("(");
		for(int i=0; i<billIds.length; i++) {
			if(i == 0) {
				sb.append(" :").append("arg" + i);
			} else {
				sb.append(" ,:").append("arg" + i);
			}
		}
		sb.append(" )");
		return sb.toString();
	}
	
	/**
	 * 验证客户是否订购过某个产品
	 */
	public boolean isOrderedAProduct(long aCustomerId, long aProductId) throws Exception{
		boolean isOrderedAProduct = false;
		
		// The offeruser and iuser aliases used below come from the mapped QOfferUser SQL; expiry
		// uses sysdate<=, so a row expiring exactly now still counts.
		String sql = ServiceManager.getObjectTypeFactory().getInstance("com.ai.omframe.instance.bo.QOfferUser").getMapingEnty();
		String condition = " and CUST_ID = :aCustomerId ";
		condition += " and PROD_CATALOG_ID = :aProductId ";
		condition += " and IS_MAIN_OFFER = 1 ";
		condition += " and  sysdate<= offeruser.expire_date";
		condition += " and sysdate<= iuser.expire_date";
		sql += condition;
		
		HashMap parameter = new HashMap();
		// Both ids are bound as Strings here, whereas isOrderedOffer binds Longs for the same kind
		// of columns.
		parameter.put("aCustomerId", String.valueOf(aCustomerId));
		parameter.put("aProductId", String.valueOf(aProductId));
		
		
		QOfferUserBean[] objProdVals = QOfferUserEngine.getBeansFromSql(sql, parameter);
		// This is only an existence test: one or more matching main-offer rows make the result
		// true.
		if(objProdVals.length > 0) isOrderedAProduct=true;
				
		return isOrderedAProduct;
	}
	
	/**
	 * 验证客户是否订购某个销售品
	 */
	public boolean isOrderedOffer(long aCustomerId, long offerId) throws Exception{
		
		String sql = ServiceManager.getObjectTypeFactory().getInstance("com.ai.omframe.instance.bo.QOfferUser").getMapingEnty();
		String condition = " and CUST_ID  = :aCustomerId ";
		condition += " and OFFER_ID = :offerId ";
		condition += " and IS_MAIN_OFFER  = 1 ";
		condition += " and  sysdate<= offeruser.expire_date";
		condition += " and sysdate<= iuser.expire_date";
		sql += condition;
		
		HashMap parameter = new HashMap();
		parameter.put("aCustomerId", new Long(aCustomerId));
		parameter.put("offerId", new Long(offerId));
		
		
		QOfferUserBean[] objProdVals = QOfferUserEngine.getBeansFromSql(sql, parameter);
		// A null or empty result gives false.
		if(objProdVals != null && objProdVals.length>0){
			return true;
		}
		return false;
	}
	
	/**
	 * QInsOfferUserSrvpkgSrv BO
	 * 返回服务包实例
	 * @param offerInstId
	 * @param aValidType
	 * @return QInsOfferUserSrvpkgSrvValue[]
	 * @throws Exception
	 */
	public IQInsOfferUserSrvpkgSrvValue[] getInsOfferUserSrvpkgSrv(long offerInstId,long userId, int aValidType)throws Exception{
		// A non-positive offer instance id is rejected before any SQL is built.
		if(offerInstId <= 0)
			throw new OMFrameException("OMS1000020");//"产品实例ID非法"
		
		// The offuserrel and srvpkg aliases used below are defined by this mapped SQL.
		String insBoSql = QInsOfferUserSrvpkgSrvBean.getObjectTypeStatic().getMapingEnty();
		StringBuffer boSqlbf = new StringBuffer("");
		HashMap paraMap = new HashMap();
		paraMap.put("offerInsId", new Long(offerInstId));
		boSqlbf.append(insBoSql).append(" and offuserrel.offer_inst_id= :offerInsId ");

		if(userId>0){
			boSqlbf.append(" and offuserrel.user_id= :userId ");
			paraMap.put("userId", new Long(userId));
		}
		
		
		// 1 requires sysdate inside both the user-relation and package windows; other values
		// except -1 require both effective dates in the future; -1 requires both expiry dates in
		// the future.
		if(aValidType!=-1){
			if(aValidType == 1){
				boSqlbf.append(" AND sysdate between offuserrel.EFFECTIVE_DATE and offuserrel.EXPIRE_DATE ")
					.append(" AND sysdate between srvpkg.EFFECTIVE_DATE and srvpkg.EXPIRE_DATE ");
			}else{
				boSqlbf.append(" AND offuserrel.EFFECTIVE_DATE > sysdate ")
					.append(" AND srvpkg.EFFECTIVE_DATE > sysdate ");
			}
		}
		if(aValidType==-1){
			boSqlbf.append(" AND offuserrel.EXPIRE_DATE > sysdate ")
				.append(" AND srvpkg.EXPIRE_DATE > sysdate ");
		}	
		IQInsOfferUserSrvpkgSrvValue[] insSrvpkg = QInsOfferUserSrvpkgSrvEngine.getBeansFromSql(boSqlbf.toString(), paraMap);
		// A null engine result becomes an empty array, so callers can iterate without a null
		// check.
		if(insSrvpkg == null)
			insSrvpkg = new IQInsOfferUserSrvpkgSrvValue[0];
		return insSrvpkg;
	}
	
	/** UserOfferInstance BO */
	/**
	 * 通过销售品编码和用户角色编码作为查询条件获得相应的实例角色
	 * --也就是获取该销售品实例下的所有产品实例
	 * @param offerInstanceId
	 * @param roleId
	 * @return IQOfferUserValue[]
	 * @throws Exception
	 */
	public IQOfferUserValue[] getUsersByInsOfferIdRoleId(long offerInstanceId,String billId, long roleId, int validType, String isMainRole, int startRowIndex, int endRowIndex) throws Exception {
		if(offerInstanceId <= 0)
			throw new OMFrameException("OMS1000021");//"销售品实例ID非法"
		
		// The filters here must stay identical to those in getUsersByInsOfferIdRoleIdCount, or
		// page counts and page contents will disagree.
		String boSql = QOfferUserBean.getObjectTypeStatic().getMapingEnty();
		StringBuffer whereSB = new StringBuffer();
		HashMap paramMap = new HashMap();
		/// 增加动态查询条件
		whereSB.append(" and offeruser.").append("OFFER_INST_ID").append(" = :OfferInstId ");
		paramMap.put("OfferInstId", new Long(offerInstanceId));
		if (roleId > 0)	{
			whereSB.append(" and offeruser.").append("ROLE_ID").append(" = :roleId ");
			paramMap.put("roleId", new Long(roleId));
		}
		if (StringUtils.isNotBlank(billId))	{
			whereSB.append(" and iuser.").append("BILL_ID").append(" = :billId ");
			paramMap.put("billId", billId);
		}
		// isMainRole is three-valued: "true" binds 1, "false" binds 0, and anything else,
		// including null, adds no IS_MAIN_OFFER filter.
		if (com.ai.appframe2.util.StringUtils.equals("true", isMainRole)){
			whereSB.append(" and offeruser.").append("IS_MAIN_OFFER").append(" = :isMainRole ");
			paramMap.put("isMainRole", new Long(1));
		} else if (com.ai.appframe2.util.StringUtils.equals("false", isMainRole)){
			whereSB.append(" and offeruser.").append("IS_MAIN_OFFER").append(" = :isMainRole ");
			paramMap.put("isMainRole", new Long(0));
		}
		
		// Only the offeruser dates are checked; the OFF_ columns that
		// getOfferUsersByInsOfferIdRoleId also tests are not used here.
		if (validType == -1) {
			///连续订购
			whereSB.append(" and offeruser.").append("EXPIRE_DATE").append("> sysdate ");
		} else if (validType == 1) {
			///约定周期
			whereSB.append(" and offeruser.").append("EFFECTIVE_DATE").append("<=sysdate and offeruser.").append("EXPIRE_DATE").append("> sysdate ");
		} else {
			///未生效
			whereSB.append(" and offeruser.").append("EFFECTIVE_DATE").append(">sysdate ");
		}
		
		// Oracle rownum numbers the inner result from 1, and the window includes both ends.
		// Example: start 11 and end 20 return rows 11 to 20, ten rows. If either index is -1,
		// every row is returned. The numbering follows the order the mapped SQL produces.
		String qrySql = "select * from ( select B.* ,rownum as rownumcount from ( "+ boSql + whereSB.toString() + " ) B ) " ;
		if(startRowIndex != -1 && endRowIndex != -1){
			qrySql = qrySql + " where rownumcount>= :sRowIndex and rownumcount<= :eRowIndex ";
			paramMap.put("sRowIndex",new Integer(startRowIndex));
			paramMap.put("eRowIndex",new Integer(endRowIndex));
		}

		IQOfferUserValue[] iQOfferUserValues = QOfferUserEngine.getBeansFromSql(qrySql,paramMap);
		return iQOfferUserValues;
	}
	
	
	/**
	 * Counts the rows that getUsersByInsOfferIdRoleId would return before paging, using the same
	 * filters and the same error code.
	 */
	public int getUsersByInsOfferIdRoleIdCount(long offerInstanceId,String billId, long roleId, int validType, String isMainRole)throws Exception{
		if(offerInstanceId <= 0)
			throw new OMFrameException("OMS1000021");//"销售品实例ID非法"
		
		String boSql = QOfferUserBean.getObjectTypeStatic().getMapingEnty();
		HashMap paramMap = new HashMap();
		paramMap.put("OfferInstId", new Long(offerInstanceId));
		
		StringBuffer whereSB = new StringBuffer();
		/// 增加动态查询条件 
		whereSB.append(" and offeruser.").append("OFFER_INST_ID").append(" = :OfferInstId ");
		if (roleId > 0)	{
			whereSB.append(" and offeruser.").append("ROLE_ID").append(" = :roleId ");
			paramMap.put("roleId", new Long(roleId));
		}

		if (StringUtils.isNotBlank(billId))	{
			whereSB.append(" and iuser.").append("BILL_ID").append(" = :billId ");
			paramMap.put("billId", billId);
		}
		if (com.ai.appframe2.util.StringUtils.equals("true", isMainRole)){
			whereSB.append(" and offeruser.").append("IS_MAIN_OFFER").append(" = :isMainRole ");
			paramMap.put("isMainRole", new Long(1));
		} else if (com.ai.appframe2.util.StringUtils.equals("false", isMainRole)){
			whereSB.append(" and offeruser.").append("IS_MAIN_OFFER").append(" = :isMainRole ");
			paramMap.put("isMainRole", new Long(0));
		}
		if (validType == -1)
			///连续订购
			whereSB.append(" and offeruser.").append("EXPIRE_DATE").append("> sysdate ");
		else if (validType == 1)
			///约定周期
			whereSB.append(" and offeruser.").append("EFFECTIVE_DATE").append("<=sysdate and offeruser.").append("EXPIRE_DATE").append("> sysdate ");
		else
			///待生效
			whereSB.append(" and offeruser.").append("EFFECTIVE_DATE").append(">sysdate ");
		
		// 行数通过 user_id 列返回
		String qrySql = "select count(*) as user_id from ( " + boSql + whereSB.toString() + " ) ";
		// The single count row is read through the bean's userId property.
		IQOfferUserValue[] iQOfferUserValues = QOfferUserEngine.getBeansFromSql(qrySql,paramMap);
		
		// No row gives 0; the long count is narrowed to int.
		int rowCount=0;
		if(iQOfferUserValues != null && iQOfferUserValues.length > 0){
			rowCount =(int)iQOfferUserValues[0].getUserId();
		}
		
		return rowCount;
	}
		
	/**
	 * 通过用户ID在实例角色表中获得所有相应的实例角色
	 */
	public IQOfferUserValue[] getOfferUsersByInsOfferIdRoleId(long userId) throws Exception{
		// This overload returns every unexpired role row for one user, with no offer-instance or
		// role filter.
		StringBuffer whereSB = new StringBuffer();

		whereSB.append("USER_ID").append(" = :userId ");
		whereSB.append(" AND ").append("EXPIRE_DATE").append("> sysdate ");
		HashMap paramMap = new HashMap();
		paramMap.put("userId", new Long(userId));

		IQOfferUserValue[] iQOfferUserValues = QOfferUserEngine.getBeans(whereSB.toString(),paramMap);
		return iQOfferUserValues;
	}

	/**
	 * QInsOfferProd BO InsOfferProd BO
	 * 
	 * @param userId
	 *            用户id
	 * @param offerInstId
	 *            销售品实例id
	 * @param offerValidType
	 *            销售品生命周期状态
	 * @param prodValidType
	 *            产品生命周期状态
	 * @return 产品实例信息
	 * @throws Exception
	 */
	public IQInsOfferProdValue[] getOfferProd(long userId, long offerInstId, int offerValidType, int prodValidType)
			throws Exception {
		// At least one positive id is required; both filters are optional on their own.
		if (userId <= 0 && offerInstId <= 0)
			throw new OMFrameException("OM");// 参数错误。

		StringBuffer sb = new StringBuffer();
		HashMap paramMap = new HashMap();

		// Alias a is the offer side and alias b the product side of the mapped SQL. offerValidType
		// filters a and prodValidType filters b.
		sb.append(QInsOfferProdBean.getObjectTypeStatic().getMapingEnty());
		if (userId > 0) {
			// 添加用户ID到查询条件里边
			sb.append(" and a.").append("USER_ID").append(" = :userId ");
			paramMap.put("userId", new Long(userId));
		}
		if (offerInstId > 0) {
			// 添加销售品实例ID到查询条件里边
			sb.append(" and a.").append("OFFER_INST_ID").append(" = :offerInstId ");
			paramMap.put("offerInstId", new Long(offerInstId));
		}
		// Only -1, 1, 2 and 4 are accepted, and any other value throws before the query runs. The
		// -1 and 2 branches also require expiry to come after the effective date.
		if (-1 == offerValidType) {
			// 等于-1时表示连续订购，即销售品失效时间大于当前系统时间
			sb.append(" and a.EXPIRE_DATE  > sysdate and ").append(" a.EXPIRE_DATE > a.EFFECTIVE_DATE");
		} else if (2 == offerValidType) {
			// 为2时表示 未生效状态
			sb.append(" and a.EFFECTIVE_DATE").append(" >sysdate and a.EXPIRE_DATE ").append("> a.EFFECTIVE_DATE ");
		} else if (1 == offerValidType) {
			// 为1时表示 有效状态
			sb.append(" and sysdate between a.EFFECTIVE_DATE").append(" and a.EXPIRE_DATE ");
		} else if (4 == offerValidType) {
			// 为4时表示已失效
			sb.append(" and a.EXPIRE_DATE  < sysdate ");
		} else
			throw new OMFrameException("OMS2000082");// 销售品生命周期值不在有效的范围里。-1、1、2和4
		
		// 增加产品等级维度
		if (-1 == prodValidType) {
			// 等于-1时表示连续订购，即产品失效时间大于当前系统时间
			sb.append(" and b.EXPIRE_DATE  > sysdate and ").append(" b.EXPIRE_DATE > b.EFFECTIVE_DATE");
		} else if (2 == prodValidType) {
			// 为2时表示 未生效状态
			sb.append(" and b.EFFECTIVE_DATE").append(" >sysdate and b.EXPIRE_DATE ").append("> b.EFFECTIVE_DATE ");
		} else if (1 == prodValidType) {
			// 为1时表示 有效状态
			sb.append(" and sysdate between b.EFFECTIVE_DATE").append(" and b.EXPIRE_DATE ");
		} else if (4 == prodValidType) {
			// 为4时表示已失效
			sb.append(" and b.EXPIRE_DATE  < sysdate ");
		} else
			throw new OMFrameException("OMS2000082");// 产品生命周期值不在有效的范围里。-1、1、2和4

		return (QInsOfferProdEngine.getBeansFromSql(sb.toString(), paramMap));
	}

	/** InsUser BO */
	/**
	 * 通过客户ID参数,获取用户实例信息
	 */
	public IInsUserValue[] getInsUserByCustId(long customerId, int validType) throws Exception{
		// Accepts 1, 2 and -1; any other value, such as 4, adds no date filter and returns every
		// user row of the customer. Here -1 uses >=, so expiry at sysdate still counts.
		StringBuffer strCondition = new StringBuffer("");
		HashMap paraMap = new HashMap();
		strCondition.append("CUST_ID").append("=:custId");
		paraMap.put("custId", new Long(customerId));
		if(validType==1){
			//有效
			strCondition.append(" and sysdate between ").append("EFFECTIVE_DATE").append(" and ").append("EXPIRE_DATE");
		}else if(validType==2){
			//待生效
			strCondition.append(" and ").append("EFFECTIVE_DATE").append(" > sysdate ");
		}else if(validType==-1){
			//连续
			strCondition.append(" and ").append("EXPIRE_DATE").append(" >= sysdate ");
		}
		return InsUserEngine.getBeans(strCondition.toString(), paraMap);
	}
	
	/**
	 * 通过用户实例ID和销售品实例id获取用户销售品实例
	 */
	public IInsOfferValue getInsOfferByUserIdAndInsOfferId(long insOfferId, long userId,
			int validType) throws Exception {
		// userId is optional, but insOfferId is always bound. Only the first matching row is
		// returned, and the method returns null when nothing matches.
		StringBuffer strCondition = new StringBuffer(" 1=1 ");
		HashMap paraMap = new HashMap();
		if(userId > 0) {
			strCondition.append(" and ").append("USER_ID").append("=:userId");
			paraMap.put("userId", new Long(userId));
		}
		strCondition.append(" and ").append("OFFER_INST_ID").append("=:insOfferId");
		paraMap.put("insOfferId", new Long(insOfferId));
		// 4 selects expired rows, 2 future rows, 1 current rows and -1 unexpired rows; any other
		// value adds no date filter.
		if(validType==4){
			//失效
			strCondition.append(" and ").append("EXPIRE_DATE").append(" < sysdate ");
		}else if(validType==2){
			//待生效
			strCondition.append(" and ").append("EFFECTIVE_DATE").append(" > sysdate ");
		}else if(validType==1){
			strCondition.append(" and sysdate between ").append("EFFECTIVE_DATE").append(" and ").append("EXPIRE_DATE");
		}else if(validType==-1){
			//连续
			strCondition.append(" and ").append("EXPIRE_DATE").append(" >= sysdate ");
		}
		IInsOfferValue[] insOfferValues = InsOfferEngine.getBeans(strCondition.toString(), paraMap);
		if(insOfferValues != null && insOfferValues.length>0){
			return insOfferValues[0];
		}		
		return null;
	}
	
	/**
	 * 通过用户实例ID和销售品实例id获取订购用户信息 
	 */
	public IInsOffInsUserValue getInsOffInsUserByUserIdAndInsOfferId(long insOfferId, long userId,
			int validType) throws Exception {
		// Both ids are bound unconditionally here, unlike getInsOfferByUserIdAndInsOfferId, where
		// userId is optional. The first match or null is returned.
		StringBuffer strCondition = new StringBuffer("");
		HashMap paraMap = new HashMap();
		strCondition.append("USER_ID").append("=:userId");
		paraMap.put("userId", new Long(userId));
		strCondition.append(" and ").append("OFFER_INST_ID").append("=:insOfferId");
		paraMap.put("insOfferId", new Long(insOfferId));
		if(validType==4){
			//失效
			strCondition.append(" and ").append("EXPIRE_DATE").append(" < sysdate ");
		}else if(validType==2){
			//待生效
			strCondition.append(" and ").append("EFFECTIVE_DATE").append(" > sysdate ");
		}else if(validType==1){
			strCondition.append(" and sysdate between ").append("EFFECTIVE_DATE").append(" and ").append("EXPIRE_DATE");
		}else if(validType==-1){
			//连续
			strCondition.append(" and ").append("EXPIRE_DATE").append(" >= sysdate ");
		}
		IInsOffInsUserValue[] insOffInsUserValues = InsOffInsUserEngine.getBeans(strCondition.toString(), paraMap);
		if(insOffInsUserValues != null && insOffInsUserValues.length > 0){
			return insOffInsUserValues[0];
		}
		return null;
	}
			
	/**
	 * Every filter is optional: non-positive ids and aIsMainOffer -1 are skipped. With all filters
	 * skipped and an unmatched validity code, " 1=1 " alone selects the whole table.
	 */
	public IInsOffInsUserValue[]  getInstOfferInstUserByUserIdAndInsOfferId(long insOfferId,long userId,int aIsMainOffer,int aValidType) throws Exception{
		StringBuffer strCondition = new StringBuffer(" 1=1 ");
		HashMap paraMap = new HashMap();
		if(userId>0){
			strCondition.append(" and ").append("USER_ID").append("=:userId");
			paraMap.put("userId", new Long(userId));
		}
		if(insOfferId>0){
			strCondition.append(" and ").append("OFFER_INST_ID").append("=:insOfferId");
			paraMap.put("insOfferId", new Long(insOfferId));
		}
		if(aIsMainOffer!=-1){
			strCondition.append(" and ").append("IS_MAIN_OFFER").append("=:aIsMainOffer");
			paraMap.put("aIsMainOffer", new Long(aIsMainOffer));
		}				
		
		if(aValidType==4){
			//失效
			strCondition.append(" and ").append("EXPIRE_DATE").append(" < sysdate ");
		}else if(aValidType==2){
			//待生效
			strCondition.append(" and ").append("EFFECTIVE_DATE").append(" > sysdate ");
		}else if(aValidType==1){
			strCondition.append(" and sysdate between ").append("EFFECTIVE_DATE").append(" and ").append("EXPIRE_DATE");
		}else if(aValidType==-1){
			//连续
			strCondition.append(" and ").append("EXPIRE_DATE").append(" >= sysdate ");
		}
		
		return InsOffInsUserEngine.getBeans(strCondition.toString(), paraMap);
	}
	
	/**
	 * 根据用户,产品类型,获得产品实例的属台实例(功能)
	 */
	public IInsProdInsSrvValue[] getInsProdInsSrvByUserIdProdIdProdType(long userId, String prodType, int validType) throws Exception {
		// userId and prodType are put into the map without any placeholder being appended here, so
		// they take effect only where the mapped QInsProdInsSrvByProd SQL names them; the date
		// filters apply to alias b.
		String sql = ServiceManager.getObjectTypeFactory().getInstance("com.ai.omframe.instance.bo.QInsProdInsSrvByProd").getMapingEnty();
		StringBuffer strsql = new StringBuffer();
		HashMap paraMap = new HashMap();
		
		strsql.append(sql);	
		paraMap.put("userId", new Long(userId));
		paraMap.put("prodType", prodType);
		if (validType == 4) {
			// 失效
			strsql.append(" and b.").append("EXPIRE_DATE").append(" < sysdate ");
		} else if (validType == 2) {
			// 待生效
			strsql.append(" and b.").append("EFFECTIVE_DATE").append(" > sysdate ");
		} else if (validType == 1) {
			strsql.append(" and sysdate between b.").append("EFFECTIVE_DATE").append(" and b.").append("EXPIRE_DATE");
		} else if (validType == -1) {
			// 连续
			strsql.append(" and b.").append("EXPIRE_DATE").append(" >= sysdate ");
		}
		
		return InsProdInsSrvEngine.getBeansFromSql(strsql.toString(), paraMap);
	}

	public IQInsProdInsSrvAttrValue[] getInsProdInsSrvAttrByUserIdAndProdType(long userId,long insOfferId,String prodType,int validType) throws Exception {
		// userId is always bound, insOfferId only when positive, and prodType only when it is
		// non-empty.
		StringBuffer strCondition = new StringBuffer("");
		HashMap paraMap = new HashMap();
		strCondition.append("USER_ID").append("=:userId");
		paraMap.put("userId", new Long(userId));
		if (insOfferId > 0) {
			strCondition.append(" and ").append("OFFER_INST_ID").append("=:insOfferId");
			paraMap.put("insOfferId", new Long(insOfferId));
		}
		if(!StringUtils.isEmpty(prodType)){
			strCondition.append(" and ").append("PROD_TYPE").append("=:prodType");
			paraMap.put("prodType", prodType);
		}
		if(validType==4){
			//失效
			strCondition.append(" and ").append("EXPIRE_DATE").append(" < sysdate ");
		}else if(validType==2){
			//待生效
			strCondition.append(" and ").append("EFFECTIVE_DATE").append(" > sysdate ");
		}else if(validType==1){
			strCondition.append(" and sysdate between ").append("EFFECTIVE_DATE").append(" and ").append("EXPIRE_DATE");
		}else if(validType==-1){
			//连续
			strCondition.append(" and ").append("EXPIRE_DATE").append(" >= sysdate ");
		}
		IQInsProdInsSrvAttrValue[] insProdValues = QInsProdInsSrvAttrEngine.getBeans(strCondition.toString(), paraMap);
		return insProdValues;
	}

	/**
	 * 根据userId和switchCode获得一条或者多条用户开关信息
	 * @param userId
	 * @param switch_code
	 * @return IInsDsmpSwitchValue[]
	 * @throws Exception
	 */
	public IInsDsmpSwitchValue[] getDsmpSwitchValueByUserIdAndSwitchCode(long userId, String switch_code) throws Exception {
		// A null, empty or whitespace-only switch code means every switch row of the user.
		StringBuffer conditionBuffer = new StringBuffer();
		Map paramMap = new HashMap();
		conditionBuffer.append("USER_ID").append("=:userId ");
		paramMap.put("userId", new Long(userId));
		if(StringUtils.isNotBlank(switch_code)) {
			conditionBuffer.append(" and ").append("SWITCH_CODE").append("=:switch_code ");
			paramMap.put("switch_code", switch_code);
		}
		IInsDsmpSwitchValue[] dsmpSwitchValues = InsDsmpSwitchEngine.getBeans(conditionBuffer.toString(), paramMap);
		// An empty result is turned into null, so callers must test for null rather than for
		// length, unlike getInsOfferUserSrvpkgSrv, which returns an empty array.
		if(dsmpSwitchValues != null && dsmpSwitchValues.length > 0) {
			return dsmpSwitchValues;
		}
		return null;
	}
	
}
