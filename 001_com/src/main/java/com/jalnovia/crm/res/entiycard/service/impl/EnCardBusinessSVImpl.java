/*
 * Answers entity-card questions for callers (activation state, expiry, allowed and already-ordered
 * businesses, mutex rules and package details) and saves or deletes a card's ordered-offer
 * records. Almost every method fetches IEntiyCardBusiDAO from ServiceFactory on each call and
 * passes its arguments through unchanged, so the query logic and result shapes live in that DAO.
 * Only checkEnCardIsActived, queryQuikeEnCardOrdOffer and isEnCardExp add logic of their own. They
 * map state codes to a boolean, reshape an offer array into a map, and compare an expiry timestamp
 * with database time. No instance state is kept, so the methods can be called in any order.
 */
package com.jalnovia.crm.res.entiycard.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.res.entiycard.dao.interfaces.IEntiyCardBusiDAO;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardDetailValue;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardOrdOfferInfoValue;
import com.jalnovia.crm.res.entiycard.ivalues.IBOEntiyCardPkgBusiMutexValue;
import com.jalnovia.crm.res.entiycard.ivalues.IBOQEnCardBusiPkgDetailValue;
import com.jalnovia.crm.res.entiycard.ivalues.IBOQEnCardBusiPkgInfoValue;
import com.jalnovia.crm.res.entiycard.service.interfaces.IEnCardBusinessSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 实体卡业务能力查询服务类
 */
public class EnCardBusinessSVImpl implements IEnCardBusinessSV {

	 /**
     * 日志记录器
     */
    private static transient Log log = LogFactory.getLog(EnCardBusinessSVImpl.class);
	
	/**
	 * 根据实体卡号检查是否已经激活
	 * @param cardNo 实体卡号
	 * @return boolean true 已经激活 false 未激活
	 * @Exception RemoteException 远程调用错误
	 * @Exception Exception
	 * @throws Exception
	 */
	public boolean checkEnCardIsActived(String cardNo) throws Exception,RemoteException{
		// Defaults to false, so an empty card number, an empty state, or any state code other than
		// "2" all report the card as not activated.
		boolean result = false;
		if (!StringUtils.isEmptyString(cardNo)) {
			IEntiyCardBusiDAO enCardDao = (IEntiyCardBusiDAO) ServiceFactory
					.getService(IEntiyCardBusiDAO.class);
			String state =  enCardDao.queryEnCardState(cardNo);
		    //验证卡状态	
			if (!StringUtils.isEmptyString(state)) {
				//已经激活
				if ("2".equals(state)) {
					result = true;
					return result;
				}
				//入库状态
				else if ("1".equals(state)) {
					result = false;
					return result;
				}
			}
		} else {
			// An empty card number is not an error here: the localized message is only logged at
			// debug level, and the method returns false without calling the DAO.
			String msg = CrmLocaleFactory.getResource("SOS003060");
			log.debug(msg);
		}

     return result;
	}
	
	
	
	/**
	 * 根据实体卡号和实体卡对应的用户ID查询能够办理的业务数目(判断办理过的业务数目才能调用),
	 * 其中根据实体卡号可以查询所有单个业务的组合以及组合(group id)
	 * @param cardNo 实体卡号
	 * @param userId 用户标识
	 * @return Map
	 * 		数据格式为 
	 * 		{KEY=3000003,VALUE=6,KEY=3000000,VALUE=2,KEY=3000001,VALUE=6,KEY=group_id,VALUE=2}
	 * 		其中KEY对应的是组合ID和SP_OPER_CODE VALUE对应的是能在不同组合内办理的数目
	 */
	public Map countOrdBusiByCardNo(String cardNo, long userId) throws Exception,RemoteException{
		
		Map map = null;
		IEntiyCardBusiDAO enCardBusiDao = (IEntiyCardBusiDAO) ServiceFactory
				.getService(IEntiyCardBusiDAO.class);
		// The returned map and its key/value format come straight from the DAO; this layer does
		// not inspect or change it.
		map = enCardBusiDao.countOrdBusiByCardNo(cardNo, userId);

		return map;
	}
	
	
	/**
	 * 根据实体卡号能够办理的业务数目(判断未办理过的业务数目才能调用)
	 * 其中根据实体卡号可以查询所有单个业务的组合以及组合(group id)
	 * @param cardNo 实体卡号
	 * @param userId 用户标识编号
	 * @return Map
	 * 		数据格式为 
	 * 		{KEY=3000003,VALUE=6,KEY=3000000,VALUE=2,KEY=3000001,VALUE=6,KEY=group_id,VALUE=2}
	 * 		其中KEY对应的是组合ID和SP_OPER_CODE VALUE对应的是能在不同组合内办理的数目
	 * 		user_id有 则根据数量查询 no_user_id 则查询能办理的业务
	 */
	public Map countOrdDiffBusiByCardNo(String cardNo, long userId) throws Exception,RemoteException{

		IEntiyCardBusiDAO enCardBusiDao = (IEntiyCardBusiDAO) ServiceFactory
		.getService(IEntiyCardBusiDAO.class);
		// Same result shape as countOrdBusiByCardNo, but counts businesses not yet ordered; the
		// DAO decides how userId affects the query.
		Map map = enCardBusiDao.countOrdDiffBusiByCardNo(cardNo, userId);
		return map;
	}
	/**
	 * 根据实体卡号和用户ID和业务大类(号码、C网、联通)查询单个业务的办理数目
	 * @param cardNo 实体卡号
	 * @param userId 用户标识
	 * @param classID 用户业务大类(号码、C网、联通)
	 * @return int 办理业务的数量
	 */
	public int countSingleClassOrdByCardNoAndClassID(String cardNo,long userId,
			String classID) throws Exception,RemoteException{
		IEntiyCardBusiDAO enCardBusiDao = (IEntiyCardBusiDAO) ServiceFactory
		.getService(IEntiyCardBusiDAO.class);
		// Returns the DAO's count unchanged.
		return enCardBusiDao.countSingleClassOrdByCardNoAndClassID(cardNo,
				userId,classID);
	}
	/**
	 * 根据实体卡号和用户标识查询当前实体卡已经办理业务的互斥关系
	 * 1 询出实体卡含有的业务
	 * 2 根据业务查询业务间互斥关系有没
	 * 3 根据用户查询用户间的业务互斥关系
	 * 4 根据互斥关系得到能办理业务的信息
	 * @param cardNo 实体卡号
	 * @param userId 当前用户标识
	 * @return Map 
	 */
	public Map getCurrentMutexBusiMap(String cardNo,long userId) throws Exception,RemoteException{
		IEntiyCardBusiDAO enCardBusiDao = (IEntiyCardBusiDAO) ServiceFactory
		.getService(IEntiyCardBusiDAO.class);
		// The four-step mutex resolution described above is carried out entirely by the DAO.
		return enCardBusiDao.getCurrentMutexBusiMap(cardNo,userId);
	}
	
	/**
	 * 根据OPERCODE,SP和组合ID查询实体卡业务互斥信息列表
	 * @param oprCode 业务代码属性
	 * @param spCode sp代码属性
	 * @param pkgId 组合ID标识属性
	 * @return IBOEntiyCardPkgBusiMutexValue[] 实体卡互斥关系值对象数组
	 * @throws Exception
	 */
	public IBOEntiyCardPkgBusiMutexValue[] getMutexInfoBySpCodeAndOprCode(String oprCode,
			String spCode,String pkgId) throws Exception,RemoteException{
		IEntiyCardBusiDAO enCardBusiDao = (IEntiyCardBusiDAO) ServiceFactory
		.getService(IEntiyCardBusiDAO.class);
		return enCardBusiDao.getMutexInfoBySpCodeAndOprCode(oprCode,spCode,pkgId);
	}
	
	/**
	 * 根据实体卡号查询对应的业务组合信息
	 * @param cardNo 实体卡号
	 * @param spCode Sp代码
	 * @param operCode 业务代码
	 * @return IBOQEnCardBusiPkgInfoValue 实体卡业务包信息
	 */
	public IBOQEnCardBusiPkgInfoValue queryEnCardBusiPkgBySpcodeAndOprcode(
			String cardNo,String spCode,String operCode) throws Exception,RemoteException{
		IEntiyCardBusiDAO enCardBusiDao = (IEntiyCardBusiDAO) ServiceFactory
		.getService(IEntiyCardBusiDAO.class);
		return enCardBusiDao.qEnCardBusiPkgBySpcodeAndOprcode(cardNo,spCode,operCode);
	}
	/**
	 * 根据实体卡号和用户号码查询实体卡所办理的业务
	 * @param cardNo String 实体卡号
	 * @param userId long 用户标识
	 * @return IBOEntiyCardOrdOfferInfoValue[] 实体卡用户已经办理的销售品信息
	 * @throws Exception,RemoteException
	 */
	public IBOEntiyCardOrdOfferInfoValue[] queryEnCardOrdOffer(String cardNo,long userId) throws Exception,RemoteException{
		IEntiyCardBusiDAO enCardBusiDao = (IEntiyCardBusiDAO) ServiceFactory
		.getService(IEntiyCardBusiDAO.class);
		IBOEntiyCardOrdOfferInfoValue[] valueArray = enCardBusiDao.queryEnCardOrdOffer(cardNo,userId);
		return valueArray;
	}
	
	/**
	 * Narrows the two-argument queryEnCardOrdOffer to one offer of the card and user, returning a
	 * single value object from the DAO.
	 */
	public IBOEntiyCardOrdOfferInfoValue queryEnCardOrdOffer(String cardNo,long userId,long offerId) throws Exception,RemoteException{
		IEntiyCardBusiDAO enCardBusiDao = (IEntiyCardBusiDAO) ServiceFactory
		.getService(IEntiyCardBusiDAO.class);
		IBOEntiyCardOrdOfferInfoValue ivalue = enCardBusiDao.queryEnCardOrdOffer(cardNo,userId,offerId);
		return ivalue;
	}
	/**
	 * 根据实体卡编号查询当前实体卡所匹配的组合信息
	 * @param cardNo 实体卡编号
	 * @param operCode 业务代码
	 * @param spCode SP代码
	 * @return IBOQEnCardBusiPkgDetailValue 实体卡业务组合存在时的详细信息
	 * @throws Exception
	 */
	public IBOQEnCardBusiPkgDetailValue queryEnCardPkgDetailInfo
		(String cardNo,String operCode,String spCode) throws Exception,RemoteException{
		IEntiyCardBusiDAO enCardBusiDao = (IEntiyCardBusiDAO) ServiceFactory
		.getService(IEntiyCardBusiDAO.class);
		return enCardBusiDao.queryEnCardPkgDetailInfo(cardNo, operCode, spCode);
	}
	/**
	 * 根据实体卡号查询实体卡可以办理的业务能力
	 * @param cardNo 实体卡号
	 * @return Map 可以办理的业务清单列表
	 */
	public Map queryOneCardAllowBusi(String cardNo) throws Exception,RemoteException{
		IEntiyCardBusiDAO enCardBusiDao = (IEntiyCardBusiDAO) ServiceFactory
		.getService(IEntiyCardBusiDAO.class);
		return enCardBusiDao.queryOneCardAllowBusi(cardNo);
	}
	/**
	 * Variant of queryOneCardAllowBusi whose map is built by the DAO's class-type query instead.
	 */
	public Map queryOneCardAllowBusiByClassType(String cardNo) throws Exception,RemoteException{
		IEntiyCardBusiDAO enCardBusiDao = (IEntiyCardBusiDAO) ServiceFactory
		.getService(IEntiyCardBusiDAO.class);
		Map map = enCardBusiDao.queryOneCardAllowBusiByClassType(cardNo);
		return map;
	}
	/**
	 * Restricts the allowed-business lookup to the single business class given by classId.
	 */
	public Map queryOneCardSomeClassAllowBusi(String cardNo,String classId) throws Exception,RemoteException{
		IEntiyCardBusiDAO enCardBusiDao = (IEntiyCardBusiDAO) ServiceFactory
		.getService(IEntiyCardBusiDAO.class);
		Map map = enCardBusiDao.queryOneCardSomeClassAllowBusi(cardNo,classId);
		return map;
	}
	
	
	/**
	 * 根据实体卡号和用户号码查询实体卡所办理的业务，快速查询
	 * @param cardNo String 实体卡号
	 * @param userId long 用户标识
	 * @return Map 实体卡用户已经办理的销售品信息
	 * @throws Exception,RemoteException
	 */
	public Map queryQuikeEnCardOrdOffer(String cardNo,long userId) throws Exception,RemoteException{
		// Stays null when the DAO returns no array, so callers must tell null (nothing returned)
		// apart from an empty map (an empty array).
		Map map = null;
		IEntiyCardBusiDAO enCardBusiDao = (IEntiyCardBusiDAO) ServiceFactory
		.getService(IEntiyCardBusiDAO.class);
		IBOEntiyCardOrdOfferInfoValue[] valueArray = enCardBusiDao.queryEnCardOrdOffer(cardNo,userId);
		if(valueArray!=null){
			map = new HashMap();
				for(int i=0;i<valueArray.length;i++){
				  long offerId = valueArray[i].getOfferId();
				  long offerInsId = valueArray[i].getInsOfferId();
				  // Keys are the offer id as a String and values the offer instance id as a Long,
				  // so lookups must use the String form; e.g. offerId 5 with insOfferId 9 gives
				  // "5" -> 9. A later record with the same offer id overwrites the earlier one,
				  // leaving only the last instance id per offer.
				  map.put(String.valueOf(offerId), new Long(offerInsId));
				}
		return map;
		}
		return map;
	}
	
	/**
	 * Hands the whole array to the DAO in one call; batching and transaction handling are up to
	 * the DAO.
	 */
	public void saveBatchEnCardOrdOfferInfo(IBOEntiyCardOrdOfferInfoValue[] beans) throws Exception,RemoteException{
		IEntiyCardBusiDAO enCardBusiDao = (IEntiyCardBusiDAO) ServiceFactory
		.getService(IEntiyCardBusiDAO.class);
		enCardBusiDao.saveBatchEnCardOrdOfferInfo(beans);
	}
	
	/**
	 * Deletes the records whose instance ids are listed, scoped to the given card number, in a
	 * single DAO call.
	 */
	public void delBatchEnCardOrdOfferInfo(long[] insOfferIdArg,String cardNo) throws Exception, RemoteException{
		IEntiyCardBusiDAO enCardBusiDao = (IEntiyCardBusiDAO) ServiceFactory
		.getService(IEntiyCardBusiDAO.class);
		enCardBusiDao.delEnCardOrdOfferInfo(insOfferIdArg,cardNo);
	}
	
	/**
	 * 根据实体卡号得到实体卡的基本信息(包括卡的使用状态，激活状态，失效日期，是否黑名单等等)
	 * @param cardNo 实体卡号
	 * @return IBOEntiyCardDetailValue 实体卡详细信息值对象
	 */
	public IBOEntiyCardDetailValue queryEnCardInfo(String cardNo) throws Exception, RemoteException{
		IEntiyCardBusiDAO enCardBusiDao = (IEntiyCardBusiDAO) ServiceFactory
		.getService(IEntiyCardBusiDAO.class);
		// Returns the card's detail value object, which is the input isEnCardExp expects.
		return enCardBusiDao.queryCardInfo(cardNo);
	}
	
	/**
	 * 判断当前的实体卡是否过期
	 */
	public boolean isEnCardExp(IBOEntiyCardDetailValue cardInfoDetail) 
								throws Exception, RemoteException{
		// A null detail object yields false, meaning "not expired".
		boolean isExp = false;
		if(cardInfoDetail!=null){
			Timestamp cardNoExpDate = cardInfoDetail.getExpireDate();
			// Current time comes from the primary data source rather than the JVM clock, so expiry
			// follows database time.
			Timestamp currentTime = TimeUtil.getPrimaryDataSourceSysDate();
			// Strictly before: a card whose expiry equals the current time still counts as not
			// expired.
			if(cardNoExpDate.before(currentTime)){
				isExp = true;
			}
		}
		return isExp;
	}
}
