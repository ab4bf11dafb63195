/*
 * Looks up card package origin rows, their detail rows and a joined query view, and saves
 * management detail and management record beans. Each query method turns its optional filters into
 * an SQL condition string of named bind parameters such as ":orgId". It puts the matching values
 * in a map and hands both to an engine's getBeans or getBeansCount. Each paged list method has a
 * count method that builds the same condition, so a page and its reported total stay consistent.
 * If the two condition builders drift apart, totals and pages stop agreeing. The class holds no
 * fields, so calls share no state.
 */
package com.jalnovia.crm.channel.cardpkg.dao.impl;

import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgManageDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgManageDtlEngine;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgManageRecordBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgManageRecordEngine;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginDtlEngine;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginEngine;
import com.jalnovia.crm.channel.cardpkg.bo.QBOCardPkgOriginEngine;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgDAO;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOriginDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgOriginValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IQBOCardPkgOriginValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class CardPkgDAOImpl implements ICardPkgDAO{

	@Override
	public IBOCardPkgOriginValue[] queryCardPkgOriginByCondition(
			String orgId, String receiver,String manageStatus,String productType,String cardPkgDefId,
			String cardPkgCode,String produceCode
			,int $STARTROWINDEX,int $ENDROWINDEX) throws Exception {
		StringBuffer sb = new StringBuffer() ;
		Map map = new HashMap() ;
		// The " 1=1 " seed lets every optional filter be appended as " and ..." without tracking
		// whether it is the first one; when all filters are blank the condition stays " 1=1 " and
		// matches every row.
		sb.append(" 1=1 ") ;
		// isNotBlank treats null, "" and whitespace-only values as absent, so such a filter is
		// dropped entirely rather than matching an empty column.
		if(StringUtils.isNotBlank(orgId)){
			sb.append(" and ").append("ORG_ID").append(" =:orgId ") ;
			map.put("orgId", orgId) ;
		}
		if(StringUtils.isNotBlank(receiver)){
			sb.append(" and ").append("RECEIVER").append(" =:receiver ") ;
			map.put("receiver", receiver) ;
		}
		if(StringUtils.isNotBlank(manageStatus)){
			sb.append(" and ").append("MANAGE_STATUS").append(" =:manageStatus ") ;
			map.put("manageStatus", manageStatus) ;
		}
		if(StringUtils.isNotBlank(productType)){
			sb.append(" and ").append("PRODUCT_TYPE").append(" =:productType ") ;
			map.put("productType", productType) ;
		}
		if(StringUtils.isNotBlank(cardPkgDefId)){
			sb.append(" and ").append("CARDPKG_DEF_ID").append(" =:cardPkgDefId ") ;
			map.put("cardPkgDefId", cardPkgDefId) ;
		}
		if(StringUtils.isNotBlank(cardPkgCode)){
			sb.append(" and ").append("CARDPKG_CODE").append(" =:cardPkgCode ") ;
			map.put("cardPkgCode", cardPkgCode) ;
		}
		if(StringUtils.isNotBlank( produceCode ) ){
			sb.append( " and " ).append( "PRODUCE_CODE" ).append( " =:produceCode " ) ;
			map.put( "produceCode", produceCode ) ;
		}
		// The row window is passed through unchanged from the caller;
		// queryCardPkgOriginByConditionCount must append exactly the same filters in the same way
		// for its total to describe this result.
		return BOCardPkgOriginEngine.getBeans(null, sb.toString(), map, $STARTROWINDEX, $ENDROWINDEX, false ) ;
	
	}

	@Override
	public int queryCardPkgOriginByConditionCount(String orgId,
			String receiver, String manageStatus, String productType,
			String cardPkgDefId, String cardPkgCode, String produceCode)
			throws Exception {
		// Mirrors queryCardPkgOriginByCondition filter for filter; any filter added or changed
		// there has to be repeated here.
		StringBuffer sb = new StringBuffer() ;
		Map map = new HashMap() ;
		sb.append(" 1=1 ") ;
		if(StringUtils.isNotBlank(orgId)){
			sb.append(" and ").append("ORG_ID").append(" =:orgId ") ;
			map.put("orgId", orgId) ;
		}
		if(StringUtils.isNotBlank(receiver)){
			sb.append(" and ").append("RECEIVER").append(" =:receiver ") ;
			map.put("receiver", receiver) ;
		}
		if(StringUtils.isNotBlank(manageStatus)){
			sb.append(" and ").append("MANAGE_STATUS").append(" =:manageStatus ") ;
			map.put("manageStatus", manageStatus) ;
		}
		if(StringUtils.isNotBlank(productType)){
			sb.append(" and ").append("PRODUCT_TYPE").append(" =:productType ") ;
			map.put("productType", productType) ;
		}
		if(StringUtils.isNotBlank(cardPkgDefId)){
			sb.append(" and ").append("CARDPKG_DEF_ID").append(" =:cardPkgDefId ") ;
			map.put("cardPkgDefId", cardPkgDefId) ;
		}
		if(StringUtils.isNotBlank(cardPkgCode)){
			sb.append(" and ").append("CARDPKG_CODE").append(" =:cardPkgCode ") ;
			map.put("cardPkgCode", cardPkgCode) ;
		}
		if(StringUtils.isNotBlank(produceCode)){
			sb.append(" and ").append("PRODUCE_CODE").append(" =:produceCode ") ;
			map.put("produceCode", produceCode) ;
		}
		
		return BOCardPkgOriginEngine.getBeansCount(sb.toString(), map);
	}
	
	/**
	 * 根据条件查询卡券包
	 * 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOCardPkgOriginValue[] queryCardPkgList( String orgId,
			String receiver,String manageStatus,String productType,
			String cardPkgDefId,String cardPkgCode,String produceCode,String cardNo,String type, int $startrowindex,
			int $endrowindex ) throws Exception, RemoteException{
		// Builds the same seven equality filters as queryCardPkgOriginByCondition, then optionally
		// ORs together a list of card codes.
		StringBuffer sb = new StringBuffer() ;
		Map map = new HashMap() ;
		sb.append(" 1=1 ") ;
		if(StringUtils.isNotBlank(orgId)){
			sb.append(" and ").append("ORG_ID").append(" =:orgId ") ;
			map.put("orgId", orgId) ;
		}
		if(StringUtils.isNotBlank(receiver)){
			sb.append(" and ").append("RECEIVER").append(" =:receiver ") ;
			map.put("receiver", receiver) ;
		}
		if(StringUtils.isNotBlank(manageStatus)){
			sb.append(" and ").append("MANAGE_STATUS").append(" =:manageStatus ") ;
			map.put("manageStatus", manageStatus) ;
		}
		if(StringUtils.isNotBlank(productType)){
			sb.append(" and ").append("PRODUCT_TYPE").append(" =:productType ") ;
			map.put("productType", productType) ;
		}
		if(StringUtils.isNotBlank(cardPkgDefId)){
			sb.append(" and ").append("CARDPKG_DEF_ID").append(" =:cardPkgDefId ") ;
			map.put("cardPkgDefId", cardPkgDefId) ;
		}
		if(StringUtils.isNotBlank(cardPkgCode)){
			sb.append(" and ").append("CARDPKG_CODE").append(" =:cardPkgCode ") ;
			map.put("cardPkgCode", cardPkgCode) ;
		}
		if(StringUtils.isNotBlank(produceCode)){
			sb.append(" and ").append("PRODUCE_CODE").append(" =:produceCode ") ;
			map.put("produceCode", produceCode) ;
		}
		// The card list filter applies only when both cardNo and type are non-blank. For example,
		// cardNo "A,B" with type "1" appends " and  ( CARDPKG_CODE =:cardNo0  or CARDPKG_CODE
		// =:cardNo1  ) " with cardNo0=A and cardNo1=B in the map. It is ANDed with any cardPkgCode
		// filter above.
		if(StringUtils.isNotBlank(cardNo)&&StringUtils.isNotBlank(type)){
			String[] cards = cardNo.split(",") ;
			// String.split drops trailing empty strings, so a cardNo of "," yields an empty array
			// and no group is appended. Values are not trimmed, so "A, B" binds " B" with its
			// leading space.
			if(cards!=null&&cards.length>0){
				 sb.append(" and ").append(" ( ") ;
				 for(int i=0;i<cards.length ;i++ ){
					 // Any type other than "1" returns null before the query runs; since the loop
					 // body runs at least once here, the check takes effect on the first pass and
					 // the half-built condition is discarded. Callers must cope with a null array.
					 if(!type.equals(String.valueOf(1))){
						 return null;
					 }
					 // each card gets its own bind parameter
					 sb.append("CARDPKG_CODE").append(" =:cardNo").append(i).append(" ") ;
					 map.put("cardNo" + i, cards[i]) ;
					 // " or " separates terms but is not written after the last one, so the group
					 // closes cleanly at the " ) ".
					 if(i<cards.length-1) sb.append(" or ") ;
				 }
				 sb.append(" ) ") ;
				
			}
		}
		return BOCardPkgOriginEngine.getBeans(null, sb.toString(), map, $startrowindex, $endrowindex, false );
	}

	@Override
	public int queryCardPkgListCount(String orgId, String receiver,
			String manageStatus, String productType, String cardPkgDefId,
			String cardPkgCode, String produceCode, String cardNo, String type)
			throws Exception, RemoteException {
		// Count companion of queryCardPkgList; its filters must stay identical to the list
		// method's.
		StringBuffer sb = new StringBuffer() ;
		Map map = new HashMap() ;
		sb.append(" 1=1 ") ;
		if(StringUtils.isNotBlank(orgId)){
			sb.append(" and ").append("ORG_ID").append(" =:orgId ") ;
			map.put("orgId", orgId) ;
		}
		if(StringUtils.isNotBlank(receiver)){
			sb.append(" and ").append("RECEIVER").append(" =:receiver ") ;
			map.put("receiver", receiver) ;
		}
		if(StringUtils.isNotBlank(manageStatus)){
			sb.append(" and ").append("MANAGE_STATUS").append(" =:manageStatus ") ;
			map.put("manageStatus", manageStatus) ;
		}
		if(StringUtils.isNotBlank(productType)){
			sb.append(" and ").append("PRODUCT_TYPE").append(" =:productType ") ;
			map.put("productType", productType) ;
		}
		if(StringUtils.isNotBlank(cardPkgDefId)){
			sb.append(" and ").append("CARDPKG_DEF_ID").append(" =:cardPkgDefId ") ;
			map.put("cardPkgDefId", cardPkgDefId) ;
		}
		if(StringUtils.isNotBlank(cardPkgCode)){
			sb.append(" and ").append("CARDPKG_CODE").append(" =:cardPkgCode ") ;
			map.put("cardPkgCode", cardPkgCode) ;
		}
		if(StringUtils.isNotBlank(produceCode)){
			sb.append(" and ").append("PRODUCE_CODE").append(" =:produceCode ") ;
			map.put("produceCode", produceCode) ;
		}
		if(StringUtils.isNotBlank(cardNo)&&StringUtils.isNotBlank(type)){
			String[] cards = cardNo.split(",") ;
			if(cards!=null&&cards.length>0){
				 sb.append(" and ").append(" ( ") ;
				 for(int i=0;i<cards.length ;i++ ){
					 // Matches the list method's early exit, but reports 0 where the list reports
					 // null.
					 if(!type.equals(String.valueOf(1))){
						 return 0;
					 }
					 // each card gets its own bind parameter
					 sb.append("CARDPKG_CODE").append(" =:cardNo").append(i).append(" ") ;
					 map.put("cardNo" + i, cards[i]) ;
					 if(i<cards.length-1) sb.append(" or ") ;
				 }
				 sb.append(" ) ") ;
				
			}
		}
		return BOCardPkgOriginEngine.getBeansCount(sb.toString(), map);
	}

	/**
	 * Returns detail rows for one package code and/or a comma-separated set of bill ids, with no
	 * paging.
	 */
	@Override
	public IBOCardPkgOriginDtlValue[] getCardPkgOriginDtlByCondition(
			String cardPkgCode,String billIds) throws Exception {
		StringBuffer sb = new StringBuffer() ;
		Map map = new HashMap() ;
		sb.append(" 1=1 ") ;
		if(StringUtils.isNotBlank(cardPkgCode)){
			sb.append(" and ").append("CARDPKG_CODE").append(" =:cardPkgCode ") ;
			map.put("cardPkgCode", cardPkgCode) ;
		}
		if(StringUtils.isNotBlank(billIds)){
			// Each bill id gets its own numbered parameter, billId0, billId1 and so on, ORed
			// inside parentheses. Input "7,9" gives " ( BILL_ID =:billId0  or BILL_ID =:billId1  )
			// ".
			String[] billId = billIds.split(",") ; 
			if(billId!=null&&billId.length>0){
				sb.append(" and ").append(" ( ") ;
				for(int i=0; i<billId.length; i++){
					// each bill id gets its own bind parameter
					sb.append("BILL_ID").append(" =:billId").append(i).append(" ") ;
					map.put("billId" + i, billId[i]) ;
					if(i<billId.length-1) sb.append(" or ") ;
				}
				sb.append(" ) ") ;
			}
		}
		
		// This getBeans overload takes no row indices, so with both arguments blank every detail
		// row is returned.
		IBOCardPkgOriginDtlValue[] ivalues = BOCardPkgOriginDtlEngine.getBeans(sb.toString(), map) ;
		return ivalues ;
	}
	
	@Override
	public void createCardPkgManageDtl(BOCardPkgManageDtlBean dtlBean) throws Exception {
		// Saves the bean exactly as supplied; unlike createCardPkgManageRecord, no id is assigned
		// here.
		BOCardPkgManageDtlEngine.save(dtlBean);
	}
	
	/**
	 * 记录卡券包的管理日志
	 * 
	 * @param bean
	 * @throws Exception
	 */
	public BOCardPkgManageRecordBean createCardPkgManageRecord(BOCardPkgManageRecordBean bean)throws Exception{
		// A doneCode of 0 is treated as unset and replaced by a fresh id from the record engine; a
		// non-zero code is kept as supplied and saved under that value.
		if(bean.getDoneCode() == 0){
			bean.setDoneCode( BOCardPkgManageRecordEngine.getNewId().longValue() );
		}
		BOCardPkgManageRecordEngine.save(bean);
		// Returns the same instance it was given, so the caller can read the doneCode that was
		// assigned.
		return bean;
	}

	/**
	 * Uses the same filter-building pattern but queries through QBOCardPkgOriginEngine and returns
	 * its value type instead of the plain origin engine.
	 */
	@Override
	public IQBOCardPkgOriginValue[] queryCardPkgInfo(String produceCode,String orgId,String receiver,String manageStatus, int $startrowindex,
			int $endrowindex)throws Exception {
		StringBuffer sb = new StringBuffer() ;
		Map map = new HashMap() ;
		sb.append(" 1=1 ") ;
		if(StringUtils.isNotBlank( produceCode ) ){
			sb.append( " and " ).append( "PRODUCE_CODE" ).append( " =:produceCode " ) ;
			map.put( "produceCode", produceCode ) ;
		}
		if(StringUtils.isNotBlank( orgId ) ){
			sb.append( " and " ).append( "ORG_ID" ).append( " =:orgId " ) ;
			map.put( "orgId", orgId ) ;
		}
		if(StringUtils.isNotBlank( receiver ) ){
			sb.append( " and " ).append( "RECEIVER" ).append( " =:receiver " ) ;
			map.put( "receiver", receiver ) ;
		}
		if(StringUtils.isNotBlank( manageStatus ) ){
			sb.append( " and " ).append( "MANAGE_STATUS" ).append( " =:manageStatus " ) ;
			map.put( "manageStatus", manageStatus ) ;
		}
		return QBOCardPkgOriginEngine.getBeans( null, sb.toString(), map, $startrowindex, $endrowindex, false ) ;
	
	}

	@Override
	public int queryCardPkgInfoCount(String produceCode, String orgId,
			String receiver, String manageStatus) throws Exception {
		// Count companion of queryCardPkgInfo; both must carry the same four filters for paging
		// totals to match.
		StringBuffer sb = new StringBuffer() ;
		Map map = new HashMap() ;
		sb.append(" 1=1 ") ;
		if(StringUtils.isNotBlank( produceCode ) ){
			sb.append( " and " ).append( "PRODUCE_CODE" ).append( " =:produceCode " ) ;
			map.put( "produceCode", produceCode ) ;
		}
		if(StringUtils.isNotBlank( orgId ) ){
			sb.append( " and " ).append( "ORG_ID" ).append( " =:orgId " ) ;
			map.put( "orgId", orgId ) ;
		}
		if(StringUtils.isNotBlank( receiver ) ){
			sb.append( " and " ).append( "RECEIVER" ).append( " =:receiver " ) ;
			map.put( "receiver", receiver ) ;
		}
		if(StringUtils.isNotBlank( manageStatus ) ){
			sb.append( " and " ).append( "MANAGE_STATUS" ).append( " =:manageStatus " ) ;
			map.put( "manageStatus", manageStatus ) ;
		}
		
		return QBOCardPkgOriginEngine.getBeansCount(sb.toString(), map);
	}


	/**
	 * Unpaged lookup of origin rows by up to six optional equality filters; with all blank it
	 * returns every row.
	 */
	@Override
	public IBOCardPkgOriginValue[] getCardPkgByCondition(String cardPkgCode, String productType, String recType, String regionCode, String orgId, String manageStatus) throws Exception {
		
		StringBuffer sb = new StringBuffer() ;
		Map map = new HashMap() ;
		sb.append(" 1=1 ") ;
		if(StringUtils.isNotBlank(cardPkgCode)){
			sb.append(" and ").append("CARDPKG_CODE").append(" =:cardPkgCode ") ;
			map.put("cardPkgCode", cardPkgCode) ;
		}
		if(StringUtils.isNotBlank(productType)){
			sb.append(" and ").append("PRODUCT_TYPE").append(" =:productType ") ;
			map.put("productType", productType) ;
		}
		// The recType argument is bound as ":recType" but compared against the REV_TYPE column.
		if(StringUtils.isNotBlank(recType)){
			sb.append(" and ").append("REV_TYPE").append(" =:recType ") ;
			map.put("recType", recType) ;
		}
		if(StringUtils.isNotBlank(regionCode)){
			sb.append(" and ").append("REGION_CODE").append(" =:regionCode ") ;
			map.put("regionCode", regionCode) ;
		}
		if(StringUtils.isNotBlank(orgId)){
			sb.append(" and ").append("ORG_ID").append(" =:orgId ") ;
			map.put("orgId", orgId) ;
		}
		if(StringUtils.isNotBlank(manageStatus)){
			sb.append(" and ").append("MANAGE_STATUS").append(" =:manageStatus ") ;
			map.put("manageStatus", manageStatus) ;
		}
		
		// No row window is passed, so the whole matching set is loaded at once.
		IBOCardPkgOriginValue[] ivalues = BOCardPkgOriginEngine.getBeans(sb.toString(), map) ;
		return ivalues ;
	
	}
	
	/**
	 * 根据销售记录编码查询销售卡券包明细
	 * 
	 * @param billId 销售记录编码
	 * @return
	 * @throws Exception
	 */
	public IBOCardPkgOriginDtlValue[] getCardPkgOriginDtlByBillId(String billId) throws Exception {
		StringBuffer sb = new StringBuffer();
		Map map = new HashMap();
		sb.append(" 1=1 ");
		// A blank billId adds no filter, so the query then returns every detail row rather than
		// none.
		if (StringUtils.isNotBlank(billId)) {
			sb.append(" and ").append("BILL_ID").append(" =:billId ");
			map.put("billId", billId);
		}
		
		IBOCardPkgOriginDtlValue[] ivalues = BOCardPkgOriginDtlEngine.getBeans(sb.toString(), map);
		return ivalues;
	}

	/**
	 * 根据销售缴费记录查询卡券包信息
	 * 
	 * @see com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgDAO#queryCardPkgByPaymentCode(java.lang.String)
	 * @param paymentCode
	 * @return
	 * @throws Exception
	 */
	@Override
	public IBOCardPkgOriginValue[] queryCardPkgByPaymentCode(String paymentCode) throws Exception {
		StringBuffer sb = new StringBuffer();
		Map map = new HashMap();
		sb.append(" 1=1 ");
		// As with the bill id lookup, a blank paymentCode leaves only " 1=1 " and the result is
		// every origin row.
		if (StringUtils.isNotBlank(paymentCode)) {
			sb.append( " and " ).append( "PAYMENT_CODE").append( " =:paymentCode " );
			map.put("paymentCode", paymentCode);
		}
		return BOCardPkgOriginEngine.getBeans(sb.toString(), map);
	}

}
