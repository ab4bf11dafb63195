/*
 * Reads and writes entity card data: card state, business packages, ordered offers, availability
 * totals and mutex rules. Most methods build a condition string with named placeholders plus a
 * parameter map and pass both to a BO engine's getBeans, then return the array, its first element,
 * or a map built from it. Two count methods instead run grouped SQL over a JDBC connection from
 * the "res" session. Blank keys or a non-positive user id skip the query and give null, or 0 for
 * the count method. Deletion loads matching offer beans, calls delete on each and hands them to
 * the batch save method.
 */
package com.jalnovia.crm.res.entiycard.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.StringUtils;
import com.ai.omframe.util.SoUtil;
import com.jalnovia.crm.res.entiycard.bo.BOEnCardDtlRltEnCardBusiPkgEngine;
import com.jalnovia.crm.res.entiycard.bo.BOEntiyCardDetailEngine;
import com.jalnovia.crm.res.entiycard.bo.BOEntiyCardMrgEngine;
import com.jalnovia.crm.res.entiycard.bo.BOEntiyCardOrdOfferInfoEngine;
import com.jalnovia.crm.res.entiycard.bo.BOEntiyCardPkgBusiMutexEngine;
import com.jalnovia.crm.res.entiycard.bo.BOQEnCardBusiPkgDetailEngine;
import com.jalnovia.crm.res.entiycard.bo.BOQEnCardBusiPkgInfoEngine;
import com.jalnovia.crm.res.entiycard.bo.BOQEnCardClassAvailTotalEngine;
import com.jalnovia.crm.res.entiycard.bo.BOQEnCardCurrentMutexInfoEngine;
import com.jalnovia.crm.res.entiycard.bo.BOQEnCardTotalAvailEngine;
import com.jalnovia.crm.res.entiycard.dao.interfaces.IEntiyCardBusiDAO;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEnCardDtlRltEnCardBusiPkgValue;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardDetailValue;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardMrgValue;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardOrdOfferInfoValue;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardPkgBusiMutexValue;
import com.jalnovia.crm.res.entiycard.ivalues.IBOQEnCardBusiPkgDetailValue;
import com.jalnovia.crm.res.entiycard.ivalues.IBOQEnCardBusiPkgInfoValue;
import com.jalnovia.crm.res.entiycard.ivalues.IBOQEnCardClassAvailTotalValue;
import com.jalnovia.crm.res.entiycard.ivalues.IBOQEnCardCurrentMutexInfoValue;
import com.jalnovia.crm.res.entiycard.ivalues.IBOQEnCardTotalAvailValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntiyCardBusiDAOImpl implements IEntiyCardBusiDAO {
	/**
	 * Null for an empty card number; otherwise the state is read from the bean returned by getBean
	 * for that number.
	 */
	public String queryEnCardState(String cardNo) throws Exception,
			RemoteException {
		String state = null;
		if (!StringUtils.isEmptyString(cardNo)) {
			IBOEntiyCardMrgValue iValue = BOEntiyCardMrgEngine.getBean(cardNo);
			state = iValue.getCardState();
		}
		return state;
	}

	/**
	 * No empty check here, so the query always runs and the engine's result is returned unchanged.
	 */
	public IBOEnCardDtlRltEnCardBusiPkgValue[] queryEnCardBusiPkgByCardNo(
			String cardNo) throws Exception, RemoteException {
		StringBuilder sb = new StringBuilder("");
		sb.append(" and ").append("CARD_NO=:cardNo");
		Map<String, String> parameter = new HashMap<String, String>();
		parameter.put("cardNo", cardNo);
		IBOEnCardDtlRltEnCardBusiPkgValue[] res = BOEnCardDtlRltEnCardBusiPkgEngine
				.getBeans(sb.toString(), parameter);
		return res;
	}

	/**
	 * All three codes must be non-empty or null is returned; when several rows match, only the
	 * first is kept.
	 */
	public IBOQEnCardBusiPkgInfoValue qEnCardBusiPkgBySpcodeAndOprcode(
			String cardNo, String spCode, String operCode) throws Exception,
			RemoteException {
		StringBuilder sb = new StringBuilder("");
		IBOQEnCardBusiPkgInfoValue ivalue = null;
		if ((!StringUtils.isEmptyString(cardNo))
				&& (!StringUtils.isEmptyString(spCode))
				&& (!StringUtils.isEmptyString(operCode))) {
			// Placeholder names must match the map keys, so the OPER_CODE value is bound under the
			// key oprCode.
			sb.append("CARD_NO=:cardNo").append(" and ").append("SP_CODE=:spCode")
					.append(" and ").append("OPER_CODE=:oprCode");

			Map<String, String> parameter = new HashMap<String, String>();
			parameter.put("cardNo", cardNo);
			parameter.put("spCode", spCode);
			parameter.put("oprCode", operCode);
			IBOQEnCardBusiPkgInfoValue[] ivalueArray = BOQEnCardBusiPkgInfoEngine
					.getBeans(sb.toString(), parameter);
			if ((ivalueArray != null) && (ivalueArray.length > 0)) {
				ivalue = ivalueArray[0];
			}
		}
		return ivalue;
	}

	/**
	 * Needs a non-empty card number and a positive user id, else returns null without querying.
	 */
	public IBOEntiyCardOrdOfferInfoValue[] queryEnCardOrdOffer(String cardNo,
			long userId) throws Exception, RemoteException {
		IBOEntiyCardOrdOfferInfoValue[] enCardOrdOfferInfo = (IBOEntiyCardOrdOfferInfoValue[]) null;
		if ((!StringUtils.isEmptyString(cardNo)) && (userId > 0L)) {
			StringBuilder sb = new StringBuilder("");
			sb.append("CARD_NO=:cardNo").append(" and ").append("USER_ID=:userId");

			Map<String, Object> parameter = new HashMap<String, Object>();
			parameter.put("cardNo", cardNo);
			parameter.put("userId", new Long(userId));

			enCardOrdOfferInfo = BOEntiyCardOrdOfferInfoEngine.getBeans(
					sb.toString(), parameter);
		}

		return enCardOrdOfferInfo;
	}

	/**
	 * Returns the first row matching card, user and offer, or null if none matches or any key is
	 * invalid.
	 */
	public IBOEntiyCardOrdOfferInfoValue queryEnCardOrdOffer(String cardNo,
			long userId, long offerId) throws Exception, RemoteException {
		IBOEntiyCardOrdOfferInfoValue res = null;
		if ((!StringUtils.isEmptyString(cardNo)) && (userId > 0L) && (offerId > 0L)) {
			StringBuilder sb = new StringBuilder("");
			sb.append(" and ").append("CARD_NO=:cardNo").append(" and ")
					.append("USER_ID=:userId").append(" and ").append("OFFER_ID=:offerId");

			Map<String, Object> parameter = new HashMap<String, Object>();
			parameter.put("cardNo", cardNo);
			parameter.put("userId", new Long(userId));
			parameter.put("offerId", new Long(offerId));
			IBOEntiyCardOrdOfferInfoValue[] temp = BOEntiyCardOrdOfferInfoEngine
					.getBeans(sb.toString(), parameter);
			if ((temp != null) && (temp.length > 0))
				res = temp[0];
		}
		return res;
	}

	/**
	 * Maps each package id to the number of ordered offers for this card and user. For example,
	 * two rows for package A and one for package B give {A=2, B=1}. Returns null for invalid input
	 * and an empty map when nothing matches.
	 */
	public Map countOrdBusiByCardNo(String cardNo, long userId)
			throws Exception, RemoteException {
		Map map = null;
		StringBuilder sql = null;
		if ((!StringUtils.isEmptyString(cardNo)) && (userId > 0L)) {
			sql = new StringBuilder(
					"select count(*),a.pkg_id from ENTIY_CARD_ORD_OFFER_INFO a where ");
			sql.append("CARD_NO=:cardNo").append(" and ").append("USER_ID=:userId")
					.append(" group by a.pkg_id");

			map = new HashMap();
			Connection conn = ServiceManager.getSession("res")
					.getConnection();
			PreparedStatement ps = conn.prepareStatement(sql.toString());
			// Values are bound by position: index 1 is the card number and index 2 the user id, in
			// the order the placeholders appear.
			ps.setString(1, cardNo);
			ps.setLong(2, userId);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				int countNum = rs.getInt(1);
				String pkgId = rs.getString(2);
				// Grouping by pkg_id yields one row per package, so each put adds a new key.
				map.put(pkgId, new Integer(countNum));
			}
			if (rs != null)
				rs.close();
			if (ps != null)
				ps.close();
			if ((conn != null) && (!conn.isClosed())) {
				conn.close();
			}
			return map;
		}

		return map;
	}

	/**
	 * Returns 0 for any empty key or a non-positive user id; the class id string is parsed with
	 * new Long, so a non-numeric value throws NumberFormatException.
	 */
	public int countSingleClassOrdByCardNoAndClassID(String cardNo,
			long userId, String classID) throws Exception, RemoteException {
		int count = 0;
		StringBuilder sb = null;
		if ((!StringUtils.isEmptyString(cardNo))
				&& (!StringUtils.isEmptyString(classID)) && (userId > 0L)) {
			sb = new StringBuilder();
			sb.append(" and ").append("CARD_NO=:cardNo").append(" and ")
					.append("USER_ID=:userId").append(" and ").append("CLASS_ID=:classId");

			Map<String, Object> parameter = new HashMap<String, Object>();
			parameter.put("cardNo", cardNo);
			parameter.put("userId", new Long(userId));
			parameter.put("classId", new Long(classID));

			count = BOEntiyCardOrdOfferInfoEngine.getBeansCount(sb.toString(),
					parameter);
		}
		return count;
	}

	/**
	 * Builds package id to class id to count. For example, rows (P1,C1,3), (P1,C2,1) and (P2,C1,2)
	 * give {P1={C1=3, C2=1}, P2={C1=2}}.
	 */
	public Map countOrdDiffBusiByCardNo(String cardNo, long userId)
			throws Exception, RemoteException {
		StringBuilder sql = null;

		Map map = null;
		if ((!StringUtils.isEmptyString(cardNo)) && (userId > 0L)) {
			sql = new StringBuilder(
					"select a.pkg_id,a.class_id,count(*) numCount from ENTIY_CARD_ORD_OFFER_INFO a where a.card_no=:cardNo and a.user_id=:userId group by a.class_id,a.pkg_id");

			map = new HashMap();

			Connection conn = ServiceManager.getSession("res")
					.getConnection();
			PreparedStatement ps = conn.prepareStatement(sql.toString());
			ps.setString(1, cardNo);
			ps.setLong(2, userId);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				// Columns are read by label; JDBC matches labels case-insensitively, so NUMCOUNT
				// finds the alias numCount.
				String pkgId = rs.getString("PKG_ID");
				String classId = rs.getString("CLASS_ID");
				int numCount = rs.getInt("NUMCOUNT");
				// The inner map is created the first time a package id appears and reused for its
				// later classes.
				Map subMap = (Map) map.get(pkgId);
				if (subMap == null) {
					subMap = new HashMap();
					map.put(pkgId, subMap);
				}
				subMap.put(classId, new Integer(numCount));
			}
			if (rs != null)
				rs.close();
			if (ps != null)
				ps.close();
			if ((conn != null) && (!conn.isClosed())) {
				conn.close();
			}
			return map;
		}

		return map;
	}

	/**
	 * Maps package id to its TOTAL_AVAIL as a Long; a later row with the same package id replaces
	 * the earlier value. Returns null when no row matches.
	 */
	public Map queryOneCardAllowBusi(String cardNo) throws Exception,
			RemoteException {
		Map map = null;
		if (!StringUtils.isEmptyString(cardNo)) {
			StringBuilder sb = new StringBuilder("");
			sb.append("CARD_NO=:cardNo");

			Map<String, String> parameter = new HashMap<String, String>();
			parameter.put("cardNo", cardNo);
			IBOQEnCardTotalAvailValue[] ivalueArray = BOQEnCardTotalAvailEngine
					.getBeans(sb.toString(), parameter);
			if (ivalueArray.length > 0) {
				map = new HashMap();
				for (int i = 0; i < ivalueArray.length; i++) {
					String pkgId = ivalueArray[i].getPkgId();
					long totalAvail = ivalueArray[i].getTotalAvail();
					map.put(pkgId, new Long(totalAvail));
				}
				return map;
			}
		}
		return map;
	}

	/**
	 * Maps package id to the available count for one class of the card; returns null if either key
	 * is empty or nothing matches.
	 */
	public Map queryOneCardSomeClassAllowBusi(String cardNo, String classId)
			throws Exception, RemoteException {
		Map map = null;
		if ((!StringUtils.isEmptyString(cardNo))
				&& (!StringUtils.isEmptyString(classId))) {
			Map param = new HashMap();

			StringBuilder sb = new StringBuilder("");
			sb.append(" and ").append("CARD_NO=:cardNo").append(" and ")
					.append("CLASS_ID=:classId");

			param.put("cardNo", cardNo);
			param.put("classId", classId);

			IBOQEnCardClassAvailTotalValue[] ivalueArray = BOQEnCardClassAvailTotalEngine
					.getBeans(sb.toString(), param);
			if ((ivalueArray != null) && (ivalueArray.length > 0)) {
				map = new HashMap();
				for (int i = 0; i < ivalueArray.length; i++) {
					long availCount = ivalueArray[i].getAvailCount();
					String pkg = ivalueArray[i].getPkgId();
					map.put(pkg, new Long(availCount));
				}
				return map;
			}
		}
		return map;
	}

	/**
	 * Same package to class nesting as countOrdDiffBusiByCardNo, but holding Long available counts
	 * across all classes of the card.
	 */
	public Map queryOneCardAllowBusiByClassType(String cardNo)
			throws Exception, RemoteException {
		Map map = null;
		if (!StringUtils.isEmptyString(cardNo)) {
			Map param = new HashMap();
			StringBuilder sb = new StringBuilder("");
			sb.append("CARD_NO=:cardNo");
			param.put("cardNo", cardNo);
			IBOQEnCardClassAvailTotalValue[] ivalueArray = BOQEnCardClassAvailTotalEngine
					.getBeans(sb.toString(), param);
			if ((ivalueArray != null) && (ivalueArray.length > 0)) {
				map = new HashMap();
				for (int i = 0; i < ivalueArray.length; i++) {
					String tmpClassId = ivalueArray[i].getClassId();
					long availCount = ivalueArray[i].getAvailCount();
					String pkg = ivalueArray[i].getPkgId();
					Map subMap = (Map) map.get(pkg);
					if (subMap == null) {
						subMap = new HashMap();
						map.put(pkg, subMap);
					}
					subMap.put(tmpClassId, new Long(availCount));
				}
				return map;
			}
		}
		return map;
	}

	/**
	 * Returns only the first matching package detail row, or null.
	 */
	public IBOQEnCardBusiPkgDetailValue queryEnCardPkgDetailInfo(String cardNo,
			String oprCode, String spCode) throws Exception, RemoteException {
		IBOQEnCardBusiPkgDetailValue ivalue = null;
		if ((!StringUtils.isEmptyString(cardNo))
				&& (!StringUtils.isEmptyString(oprCode))
				&& (!StringUtils.isEmptyString(spCode))) {
			StringBuilder sb = new StringBuilder("");
			Map param = new HashMap();
			param.put("cardNo", cardNo);
			param.put("oprCode", oprCode);
			param.put("spCode", spCode);
			sb.append("CARD_NO=:cardNo").append(" and ").append("SP_CODE=:spCode")
					.append(" and ").append("OPER_CODE=:oprCode");

			IBOQEnCardBusiPkgDetailValue[] tempArray = BOQEnCardBusiPkgDetailEngine
					.getBeans(sb.toString(), param);
			if ((tempArray != null) && (tempArray.length > 0)) {
				ivalue = tempArray[0];
			}
		}
		return ivalue;
	}

	/**
	 * Returns every mutex rule row for the package, SP code and operation code, or null if any of
	 * the three is empty.
	 */
	public IBOEntiyCardPkgBusiMutexValue[] getMutexInfoBySpCodeAndOprCode(
			String oprCode, String spCode, String pkgId) throws Exception,
			RemoteException {
		IBOEntiyCardPkgBusiMutexValue[] mutexInfoArray = (IBOEntiyCardPkgBusiMutexValue[]) null;
		if ((!StringUtils.isEmptyString(oprCode))
				&& (!StringUtils.isEmptyString(spCode))
				&& (!StringUtils.isEmptyString(pkgId))) {
			StringBuilder sb = new StringBuilder("");
			sb.append("PKG_ID=:pkgId").append(" and ").append("SP_CODE=:spCode")
					.append(" and ").append("OPRE_CODE=:oprCode");

			Map param = new HashMap();
			param.put("oprCode", oprCode);
			param.put("spCode", spCode);
			param.put("pkgId", pkgId);

			mutexInfoArray = BOEntiyCardPkgBusiMutexEngine.getBeans(
					sb.toString(), param);
		}
		return mutexInfoArray;
	}

	/**
	 * Keys each entry as spCode + "_" + oprCode, so SP code S1 with operation O1 gives "S1_O1". A
	 * new inner map is stored for every row, so a later row with the same key replaces the earlier
	 * one. The charge type is stored under EX_HRG_TYPE.
	 */
	public Map getCurrentMutexBusiMap(String cardNo, long userId)
			throws Exception, RemoteException {
		Map map = null;
		if ((!StringUtils.isEmptyString(cardNo)) && (userId > 0L)) {
			StringBuilder sb = new StringBuilder("");
			sb.append("USER_ID=:userId").append(" and ").append("CARD_NO=:cardNo");

			Map param = new HashMap();
			param.put("userId", new Long(userId));
			param.put("cardNo", cardNo);

			IBOQEnCardCurrentMutexInfoValue[] ivalueArray = BOQEnCardCurrentMutexInfoEngine
					.getBeans(sb.toString(), param);

			if ((ivalueArray != null) && (ivalueArray.length > 0)) {
				map = new HashMap();
				for (int i = 0; i < ivalueArray.length; i++) {
					String exhrgType = ivalueArray[i].getExChrgType();
					long exDrType = ivalueArray[i].getExDrType();
					String exOperCode = ivalueArray[i].getExOperCode();
					String exSpCode = ivalueArray[i].getExSpCode();

					String spCode = ivalueArray[i].getSpCode();
					String oprCode = ivalueArray[i].getOperCode();
					Map subMap = new HashMap();
					map.put(spCode + "_" + oprCode, subMap);
					subMap.put("EX_DR_TYPE", new Long(exDrType));
					subMap.put("EX_HRG_TYPE", exhrgType);
					subMap.put("EX_OPER_CODE", exOperCode);
					subMap.put("EX_SP_CODE", exSpCode);
				}
				return map;
			}
		}
		return map;
	}

	/**
	 * A null or empty array is skipped; otherwise the whole array goes to the engine's save in one
	 * call.
	 */
	public void saveBatchEnCardOrdOfferInfo(
			IBOEntiyCardOrdOfferInfoValue[] ivalues) throws Exception,
			RemoteException {
		if ((ivalues != null) && (ivalues.length > 0))
			BOEntiyCardOrdOfferInfoEngine.save(ivalues);
	}

	/**
	 * Does nothing for a null or empty id array; the card number is not checked before it is added
	 * to the parameters.
	 */
	public void delEnCardOrdOfferInfo(long[] insOfferIdArg, String cardNo)
			throws Exception, RemoteException {
		if ((insOfferIdArg != null) && (insOfferIdArg.length > 0)) {
			StringBuilder sb = new StringBuilder("");
			sb.append("CARD_NO=:cardNo");

			HashMap aParamMap = new HashMap();

			// The returned list is read as a condition fragment on INS_OFFER_ID at index 0 and its
			// parameter map at index 1, and the card number is added to that map.
			List paramSqlList = SoUtil.transParamAryToStrSql(aParamMap,
					"INS_OFFER_ID", insOfferIdArg);

			String slq = (String) paramSqlList.get(0);
			HashMap parameter = (HashMap) paramSqlList.get(1);

			sb.append(" and ").append(slq);

			parameter.put("cardNo", cardNo);

			IBOEntiyCardOrdOfferInfoValue[] ivalues = BOEntiyCardOrdOfferInfoEngine
					.getBeans(sb.toString(), parameter);
			if ((ivalues != null) && (ivalues.length > 0)) {
				for (int i = 0; i < ivalues.length; i++) {
					// Each loaded bean is marked with delete and then passed to the batch save, so
					// the removal is carried out by that save call.
					ivalues[i].delete();
				}
				saveBatchEnCardOrdOfferInfo(ivalues);
			}
		}
	}

	/**
	 * Returns the first detail row for the card number, or null when it is empty or no row
	 * matches.
	 */
	public IBOEntiyCardDetailValue queryCardInfo(String cardNo)
			throws Exception, RemoteException {
		IBOEntiyCardDetailValue ivalue = null;
		if (!StringUtils.isEmptyString(cardNo)) {
			StringBuilder conditon = new StringBuilder("");
			Map parameter = new HashMap();
			parameter.put("cardNo", cardNo);
			conditon.append("CARD_NO=:cardNo");
			IBOEntiyCardDetailValue[] ivalues = BOEntiyCardDetailEngine
					.getBeans(conditon.toString(), parameter);
			if ((ivalues != null) && (ivalues.length > 0))
				ivalue = ivalues[0];
		}
		return ivalue;
	}
}
