/*
 * Manages local pay cards held in three stores: stored card segments, which the queries here
 * select with FIN_STATUS 6; individual active cards, selected in CARD_STATE 2 before a sale and
 * set to 11 by one; and card info rows. A sale takes the state-2 cards in a number range, marks
 * them 11 and stamps a sale date, then writes one receipt row and one order row per card.
 * updateActiveCards trims, splits or removes the stored segment that covers a range. It then moves
 * the card info rows in that range into the active table in state 2, and writes one receipt row
 * and one order row. checkLocalValidforBack tests whether every card in a range is in state 11.
 * The class has no fields: each call gets its DAOs from ServiceFactory and its operator and region
 * from SessionManager.getUser(), so a logged-in session is needed.
 */
package com.jalnovia.crm.res.paycard.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.paycard.bo.BOPaycardActiveInfoBean;
import com.jalnovia.crm.res.paycard.bo.BOPaycardActiveInfoEngine;
import com.jalnovia.crm.res.paycard.bo.BOResOperOrderPaycardBean;
import com.jalnovia.crm.res.paycard.bo.BOResOperOrderPaycardEngine;
import com.jalnovia.crm.res.paycard.bo.BOResPayCardSeginfoBean;
import com.jalnovia.crm.res.paycard.bo.BOResPaycardRecBean;
import com.jalnovia.crm.res.paycard.bo.BOResPaycardRecEngine;
import com.jalnovia.crm.res.paycard.dao.interfaces.IResOperOrderPaycardDAO;
import com.jalnovia.crm.res.paycard.dao.interfaces.IResPayCardActiveInfoDAO;
import com.jalnovia.crm.res.paycard.dao.interfaces.IResPayCardSeginfoDAO;
import com.jalnovia.crm.res.paycard.dao.interfaces.IResPaycardInfoDAO;
import com.jalnovia.crm.res.paycard.dao.interfaces.IResPaycardRecDAO;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardActiveInfoValue;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardInfoValue;
import com.jalnovia.crm.res.paycard.ivalues.IBOResPayCardSeginfoValue;
import com.jalnovia.crm.res.paycard.service.interfaces.IResPayCardSeginfoSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResPayCardSeginfoSVImpl implements IResPayCardSeginfoSV
{
    /**
     * 根据起始/结束卡号生成本地可用卡sql查询条件
     */
    private String buildConditon(HashMap parameter, String begId, String endId)
    {
        // Returns a fragment that starts with AND, so the caller must put a base predicate such as
        // 1=1 in front of it. The BEG_ID and END_ID binds are written into the caller's map, each
        // only when that bound is non-empty, so a blank bound leaves that side of the range open.
        // The session region is appended as a literal. The fragment always limits rows to
        // CARD_STATE 2 and CARD_TYPE 0 or 1.
        StringBuffer subCondition = new StringBuffer();
        if (!StringUtils.emptyString(begId))
        {
            subCondition.append(" AND CARD_NO >= :BEG_ID ");
            parameter.put("BEG_ID", begId);
        }
        if (!StringUtils.emptyString(endId))
        {
            subCondition.append(" AND CARD_NO <= :END_ID ");
            parameter.put("END_ID", endId);
        }
        UserInfoInterface user = SessionManager.getUser();
        String regionId = (String) user.get("REGION_ID");
        if (!StringUtils.emptyString(regionId))
        {
            subCondition.append(" AND REGION_CODE = ").append(regionId);
        }
        subCondition.append(" AND CARD_STATE = ").append("2");
        subCondition.append(" AND CARD_TYPE IN ").append("(0,1)");
        return subCondition.toString();
    }

    /**
     * 验证有效本地卡 
     * 
     */
    public IBOPaycardActiveInfoValue[] checkValidLocalCard(String begId,String endId) throws Exception
    {
        // Builds inline the same predicate that buildConditon produces, with the 1=1 prefix, so it
        // returns the state-2 cards of type 0 or 1 in the user's region and within the range.
        IResPayCardActiveInfoDAO dao = (IResPayCardActiveInfoDAO) ServiceFactory.getService(IResPayCardActiveInfoDAO.class);
        HashMap parameter = new HashMap();
        StringBuffer subCondition = new StringBuffer(" ");
        //拼装sql
        subCondition.append(" 1=1 ");
        if(!StringUtils.emptyString(begId))
        {
            subCondition.append(" AND CARD_NO >= :BEG_ID ");
            parameter.put("BEG_ID", begId);
        }
        if(!StringUtils.emptyString(endId))
        {
            subCondition.append(" AND CARD_NO <= :END_ID ");
            parameter.put("END_ID", endId);
        }
        UserInfoInterface user = SessionManager.getUser();
        String regionId=(String)user.get("REGION_ID");
        if(!StringUtils.emptyString(regionId))
        {
            subCondition.append(" AND REGION_CODE = ").append(regionId);
        }
        subCondition.append(" AND CARD_STATE = ").append("2");
        subCondition.append(" AND CARD_TYPE IN ").append("(0,1)");
        IBOPaycardActiveInfoValue[] payCardLists = dao.getPaycardActiveInfoValue(subCondition.toString(), parameter, -1, -1);
        return payCardLists;
    }


    public int getCounts(String cardType, String cardFee, String begId, String endId) throws Exception, RemoteException
    {
        IResPayCardSeginfoDAO dao = (IResPayCardSeginfoDAO) ServiceFactory.getService(IResPayCardSeginfoDAO.class);
        HashMap parameter = new HashMap();
        StringBuffer subCondition = new StringBuffer(" ");
        subCondition.append(" 1=1 ");
	    // The bounds run the other way from the card queries: a segment matches when it starts at
	    // or before begId and ends at or after endId, that is, when it covers the whole requested
	    // range. With begId 1200 and endId 1299, a stored segment 1000–1999 matches but 1250–1999
	    // does not.
	    if(!StringUtils.emptyString(begId))
	    {
	    	subCondition.append("  AND BEG_ID < = :BEG_ID ");
			parameter.put("BEG_ID", begId);
	    }
	    if(!StringUtils.emptyString(endId))
	    {
	    	subCondition.append(" AND END_ID > = :END_ID ");
			parameter.put("END_ID", endId);
	    }
		subCondition.append(" AND FIN_STATUS  = 6 ");
		//不含批价本地卡
		subCondition.append(" AND length(BEG_ID)<11");
        UserInfoInterface user = SessionManager.getUser();
        String regionId=(String)user.get("REGION_ID");
        // Unlike the active-card queries, the region here is bound as a parameter and compared
        // with REGION_ID.
        if(!StringUtils.emptyString(regionId))
        {
            subCondition.append(" AND REGION_ID = :REGION_ID ");
            parameter.put("REGION_ID", regionId);
       }
	    return dao.getCounts(subCondition.toString(),parameter);
    }

    public IBOResPayCardSeginfoValue[] getResPayCardSeginfoValues(String cardType, String cardFee, String begId, String endId, int start, int end)
    throws Exception, RemoteException
    {
        // Uses the same segment predicate as getCounts, so both methods see the same covering
        // segments.
        IResPayCardSeginfoDAO dao = (IResPayCardSeginfoDAO) ServiceFactory.getService(IResPayCardSeginfoDAO.class);
        HashMap parameter = new HashMap();
        StringBuffer subCondition = new StringBuffer(" ");
        subCondition.append(" 1=1 ");
        if(!StringUtils.emptyString(begId))
        {
            subCondition.append("  AND BEG_ID < = :BEG_ID ");
            parameter.put("BEG_ID", begId);
        }
        if(!StringUtils.emptyString(endId))
        {
            subCondition.append(" AND END_ID > = :END_ID ");
            parameter.put("END_ID", endId);
        }
        subCondition.append(" AND FIN_STATUS  = 6 ");
        //不含批价本地卡
        subCondition.append(" AND length(BEG_ID)<11");
        UserInfoInterface user = SessionManager.getUser();
        String regionId=(String)user.get("REGION_ID");
        if(!StringUtils.emptyString(regionId))
        {
            subCondition.append(" AND REGION_ID = :REGION_ID ");
            parameter.put("REGION_ID", regionId);
        }
        IBOResPayCardSeginfoValue[] payCardLists = dao.getResPayCardSeginfoValue(subCondition.toString(), parameter, -1, -1);
        for(int i=0;i<payCardLists.length;i++)
        {
        	// HoldCol3 is overwritten with the segment's card count, counting both ends: BegId
        	// 1000 and EndId 1099 give "100". Both ids must parse as long, or
        	// NumberFormatException propagates. The change is made only on the returned objects;
        	// nothing is saved here.
        	payCardLists[i].setHoldCol3(String.valueOf(Long.parseLong(payCardLists[i].getEndId())-Long.parseLong(payCardLists[i].getBegId())+1));
        }
        return payCardLists;
    }

    public void localPayCardSale(String cardType, String begId, String endId, String cardFee, String vaildCount, String presentId, String saleId, String disMoney)
    throws Exception, RemoteException
    {
        IResPaycardRecDAO daoRec = (IResPaycardRecDAO) ServiceFactory.getService(IResPaycardRecDAO.class);
        IResPayCardActiveInfoDAO daoCards = (IResPayCardActiveInfoDAO) ServiceFactory.getService(IResPayCardActiveInfoDAO.class);
        HashMap parameter = new HashMap();
        StringBuffer subCondition = new StringBuffer(" ");
        // The buildConditon fragment already begins with AND, so 1=1 is appended first and the
        // fragment after it; parameter receives the range binds from that call.
        String conditionSql = buildConditon(parameter, begId, endId);
        subCondition.append(" 1=1 ");
        subCondition.append(conditionSql);
        // Only cards now in state 2 are selected. Cards in the range that are in any other state
        // are left untouched and get no order rows.
        IBOPaycardActiveInfoValue[] payCardUpdateLists = daoCards.getPaycardActiveInfoValue(subCondition.toString(), parameter, -1, -1);
        for(int i = 0; i < payCardUpdateLists.length; i++)
        {
            // Sold cards go from state 2 to state 11. One order-log row is built below for each
            // card sold here.
            payCardUpdateLists[i].set("CARD_STATE", "11");
            payCardUpdateLists[i].setSaleDate(BOPaycardActiveInfoEngine.getSysDate());
        }
        // All updated cards are saved in one call, before the receipt or any order row is written.
        daoCards.savePaycardActiveInfoValue(payCardUpdateLists);

        UserInfoInterface user = SessionManager.getUser();
        String regionId=(String)user.get("REGION_ID");
        long orgId = user.getOrgId();
        long opId = user.getID();
        //插入res_paycard_rec
        long doneCode = BOResPaycardRecEngine.getNewId().intValue();
        BOResPaycardRecBean bean = new BOResPaycardRecBean();
        bean.setDoneCode(doneCode);
        bean.setBackProcessno(String.valueOf(doneCode));
        bean.setBegId(begId);
        bean.setEndId(endId);
        if(!StringUtils.emptyString(vaildCount))  bean.setValidCount(Long.parseLong(vaildCount));
        // The fee is stored multiplied by 100, and only when vaildCount is also present.
        if(!StringUtils.emptyString(cardFee)&&!StringUtils.emptyString(vaildCount)){
		  		bean.setCardFee(Long.parseLong(cardFee)*100);
	  	}
        bean.setDoneDate(BOResPaycardRecEngine.getSysDate());
        if(!StringUtils.emptyString(presentId))  bean.setPresentId(Integer.parseInt(presentId));
        if(!StringUtils.emptyString(saleId))  bean.setSaleId(Integer.parseInt(saleId));
        if(!StringUtils.emptyString(disMoney))  bean.setDismoney(Long.parseLong(disMoney)*100);
        // The sale total is (cardFee × count − disMoney) × 100 when a discount is given, and
        // cardFee × count × 100 otherwise. Example: cardFee 50, vaildCount 10 and disMoney 20 give
        // (500 − 20) × 100 = 48000; without the discount the total is 50000. Non-numeric input
        // throws NumberFormatException before the receipt is saved, but after the cards have been
        // saved.
        if(!StringUtils.emptyString(disMoney)){
        		if(!StringUtils.emptyString(cardFee)&&!StringUtils.emptyString(vaildCount)&&!StringUtils.emptyString(disMoney)){
        			long totalMoney = 0;
        			totalMoney = Long.parseLong(cardFee)*Long.parseLong(vaildCount)-Long.parseLong(disMoney);
        			if(!StringUtils.emptyString(new Long(totalMoney))){
        				bean.setSaletotalmoney(totalMoney*100);
        			}
        		}
        }else{
        		if(!StringUtils.emptyString(cardFee)&&!StringUtils.emptyString(vaildCount)){
	    	  			long totalMoney = 0;
	    	  			totalMoney = Long.parseLong(cardFee)*Long.parseLong(vaildCount);
				  		if(!StringUtils.emptyString(new Long(totalMoney))){
				  				bean.setSaletotalmoney(totalMoney*100);
				  		}
				  	}
        }
        if(!StringUtils.emptyString(regionId)) bean.setRegionId(regionId);
        if(!StringUtils.emptyString(new Long(orgId)))
        {
            bean.setOrgId(orgId);
        }
        if(!StringUtils.emptyString(new Long(opId)))
        {
        	bean.setOpId(opId);
        }
        // The same code is set below as the event id of every order row from this sale.
        bean.setBusiId("900209");
        daoRec.saveResPayCardSeginfoValue(bean);

        //写日志res_oper_order_paycard
        IResPayCardActiveInfoDAO daoLog = (IResPayCardActiveInfoDAO) ServiceFactory.getService(IResPayCardActiveInfoDAO.class);
        HashMap Logparam = new HashMap();
        StringBuffer subLog = new StringBuffer(" ");
        subLog.append(" 1=1 ");
        if(!StringUtils.emptyString(begId))
        {
        		subLog.append(" AND CARD_NO >= :BEG_ID ");
        		Logparam.put("BEG_ID", begId);
        }
	    if(!StringUtils.emptyString(endId))
	    {
	        	subLog.append(" AND CARD_NO <= :END_ID ");
	        	Logparam.put("END_ID", endId);
	    }
        if(!StringUtils.emptyString(regionId)) {
                subLog.append(" AND REGION_CODE= ").append(regionId);
        }
	    subLog.append(" AND CARD_STATE = ").append("11");
	    subLog.append(" AND CARD_TYPE IN ").append("(0,1)");
		// Order rows are built from the card objects that were updated and saved above.
		IBOPaycardActiveInfoValue[] payCardLists = payCardUpdateLists;
		IResOperOrderPaycardDAO operOrderPaycardDao = (IResOperOrderPaycardDAO) ServiceFactory.getService(IResOperOrderPaycardDAO.class);
		BOResOperOrderPaycardBean[] operOrderBeans = new BOResOperOrderPaycardBean[payCardLists.length];
		for(int i = 0; i < payCardLists.length; i++)
		{
			BOResOperOrderPaycardBean operOrderBean = new BOResOperOrderPaycardBean();
			if(!StringUtils.emptyString(new Long(opId))) operOrderBean.setReceiver(opId);
			if(!StringUtils.emptyString(regionId)) operOrderBean.setRegionId(regionId);
			// The county on each row comes from the card's own REGION_CODE, while the region comes
			// from the session user.
			if(!StringUtils.emptyString(payCardLists[i].getRegionCode())) operOrderBean.setCountyId(payCardLists[i].getRegionCode());
			if(!StringUtils.emptyString(BOResPaycardRecEngine.getSysDate())) operOrderBean.setDoneDate(BOResPaycardRecEngine.getSysDate());
			if(!StringUtils.emptyString(new Long(payCardLists[i].getCardMoney()))) operOrderBean.setCardFee(payCardLists[i].getCardMoney());
			if(!StringUtils.emptyString(new Integer(payCardLists[i].getCardState()))) operOrderBean.setResStatus(String.valueOf(payCardLists[i].getCardState()));
			// Each row carries the whole requested range as its begin and end, and an amount of 1
			// when vaildCount is given. Rows from one sale therefore differ only in card fields
			// and order detail id.
			if(!StringUtils.emptyString(begId)) operOrderBean.setBegId(begId);
			if(!StringUtils.emptyString(endId)) operOrderBean.setEndId(endId);
			if(!StringUtils.emptyString(vaildCount)) operOrderBean.setAmount(1);
			if(!StringUtils.emptyString(String.valueOf(orgId))) operOrderBean.setSrcOrgId(orgId);
			operOrderBean.setSrcStoreId(0);
			// A new order detail id is drawn for each row.
			operOrderBean.setOrderDtlId(BOResOperOrderPaycardEngine.getNewId().longValue());
			operOrderBean.setResEventId(Long.parseLong("900209"));
			operOrderBeans[i]=operOrderBean;
		}
		// When no card was selected, the batch array is empty.
		operOrderPaycardDao.saveResOperOrderPaycardValueBatch(operOrderBeans);
    }


	/**
	 * 在给定卡号的基础上进行给定值的变换, 为保证变换前后位数的不变性要处理位数差
	 */
	public String Change(String needChange, int skip){
		// Adds skip to the numeric value and pads the result on the left with zeros up to the
		// input's width. Example: Change("0001200", -1) gives 1199, returned as "0001199";
		// Change("0001299", 1) returns "0001300". If the sum has more digits than the input, as
		// with Change("999", 1), gap is negative, no padding is added and "1000" is returned.
		long InterChange = Long.parseLong(needChange);
		long result = InterChange + skip;
		String StReturn = String.valueOf(result);
		int gap = needChange.length() - StReturn.length();
		if(StReturn.length()!=needChange.length()){
			for(int i = 0; i < gap; i++)
				StReturn = "0" + StReturn;
			return StReturn;
		}
		return StReturn;
	}
	/**
	 * 更新本地有效卡
	 * @param beans 仅使用beans[0]作为存量号段
	 */
	public void updateActiveCards(BOResPayCardSeginfoBean[] beans,String begId, String endId, String cardType)
    throws Exception, RemoteException
    {
        IResPayCardSeginfoDAO dao = (IResPayCardSeginfoDAO)ServiceFactory.getService(IResPayCardSeginfoDAO.class);
        IResPayCardActiveInfoDAO daoMove = (IResPayCardActiveInfoDAO) ServiceFactory.getService(IResPayCardActiveInfoDAO.class);
        long beanBegId = 0;
        long beanEndId = 0;
		// Looks up the stored segments that cover [begId, endId]. beans[0] supplies the bounds
		// that decide the case below, while new pieces copy region, county and hold columns from
		// the first segment found.
		IBOResPayCardSeginfoValue[] payCardLists = getResPayCardSeginfoValues(cardType, "0", begId, endId, -1, -1);
		//若回退卡不是一个完整的号段而是介于已存号段之间,则需做额外处理
		if(!StringUtils.emptyString(begId) && !StringUtils.emptyString(endId)){
			long begIdL = Long.parseLong(begId);
			long endIdL = Long.parseLong(endId);
			if(!StringUtils.emptyString(beans[0].getBegId())&&!StringUtils.emptyString(beans[0].getEndId())){
				beanBegId = Long.parseLong(beans[0].getBegId());
				beanEndId = Long.parseLong(beans[0].getEndId());
				/*
				 * 注意区分不同情况:1>回退号段从存量本地卡中间出入,此情况需在存量卡中增加两条记录
				 * 2>回退号段处于存量卡存量号段的开始/结束位置
				 */
				//创建两个bean存放新建的存储号段并向存储表添加新号段
				BOResPayCardSeginfoBean firstBean = new BOResPayCardSeginfoBean();
				BOResPayCardSeginfoBean SecondBean = new BOResPayCardSeginfoBean();
				// Four cases follow, each compared with beans[0]: the range lies strictly inside,
				// shares the start, shares the end, or is exactly equal. An exact match only
				// deletes the matched segments, and a range that reaches past either end of
				// beans[0] leaves the segment table unchanged. Every case that builds a piece
				// reads payCardLists[0], so at least one covering segment must have been found.
				BOResPayCardSeginfoBean SeginfoBeans[] = new BOResPayCardSeginfoBean[2];
				//情况1开始号段和截至号段都未"突破存量号段"
				if((beanBegId - begIdL) < 0&&(endIdL - beanEndId) < 0){
					//1>
					firstBean.setBegId(beans[0].getBegId());
					// Range strictly inside: a piece remains on each side. Example: stored
					// 1000–1999 and range 1200–1299 leave 1000–1199 and 1300–1999, which are saved
					// together before all matched segments are deleted.
					firstBean.setEndId(Change(begId, -1));
					firstBean.setStateDate(BOResPaycardRecEngine.getSysDate());
					// Each new piece gets FIN_STATUS 6, the status getCounts and
					// getResPayCardSeginfoValues filter on, and preStatus keeps the old segment's
					// status.
					firstBean.setFinStatus("6");
					firstBean.setRegionId(payCardLists[0].getRegionId());
					firstBean.setCountyId(payCardLists[0].getCountyId());
					firstBean.setPreStatus(payCardLists[0].getFinStatus());
					firstBean.setHoldCol1(payCardLists[0].getHoldCol1());
					firstBean.setHoldCol2(payCardLists[0].getHoldCol2());
					firstBean.setHoldCol3(payCardLists[0].getHoldCol3());
					firstBean.setHoldCol4(payCardLists[0].getHoldCol4());
					SeginfoBeans[0] = firstBean;
					//2>
					SecondBean.setBegId(Change(endId, 1));
					SecondBean.setEndId(beans[0].getEndId());
					SecondBean.setStateDate(BOResPaycardRecEngine.getSysDate());
					SecondBean.setFinStatus("6");
					SecondBean.setRegionId(payCardLists[0].getRegionId());
					SecondBean.setCountyId(payCardLists[0].getCountyId());
					SecondBean.setPreStatus(payCardLists[0].getFinStatus());
					SecondBean.setHoldCol1(payCardLists[0].getHoldCol1());
					SecondBean.setHoldCol2(payCardLists[0].getHoldCol2());
					SecondBean.setHoldCol3(payCardLists[0].getHoldCol3());
					SecondBean.setHoldCol4(payCardLists[0].getHoldCol4());
					SeginfoBeans[1] = SecondBean;
					dao.saveBatchResPayCardSeginfoValue(SeginfoBeans);
					//"销毁原有存量号段"
					dao.deleteResPayCardSeginfoValue(payCardLists);
				}
				//情况2
				//case2.1
				if((beanBegId - begIdL) == 0&&(endIdL - beanEndId) < 0){
					//2>
					SecondBean.setBegId(Change(endId, 1));
					SecondBean.setEndId(beans[0].getEndId());
					SecondBean.setStateDate(BOResPaycardRecEngine.getSysDate());
					SecondBean.setFinStatus("6");
					SecondBean.setRegionId(payCardLists[0].getRegionId());
					SecondBean.setCountyId(payCardLists[0].getCountyId());
					SecondBean.setPreStatus(payCardLists[0].getFinStatus());
					SecondBean.setHoldCol1(payCardLists[0].getHoldCol1());
					SecondBean.setHoldCol2(payCardLists[0].getHoldCol2());
					SecondBean.setHoldCol3(payCardLists[0].getHoldCol3());
					SecondBean.setHoldCol4(payCardLists[0].getHoldCol4());
					dao.saveResPayCardSeginfoValue(SecondBean);
					//"销毁原有存量号段"
					dao.deleteResPayCardSeginfoValue(payCardLists);
				}
				//case2.2
				if((beanBegId - begIdL) < 0&&(endIdL - beanEndId) == 0){
					//1>
					firstBean.setBegId(beans[0].getBegId());
					// Range sharing the segment's end: only the lower remainder survives. Stored
					// 1000–1999 and range 1500–1999 leave 1000–1499.
					firstBean.setEndId(Change(begId, -1));
					firstBean.setStateDate(BOResPaycardRecEngine.getSysDate());
					firstBean.setFinStatus("6");
					firstBean.setRegionId(payCardLists[0].getRegionId());
					firstBean.setCountyId(payCardLists[0].getCountyId());
					firstBean.setPreStatus(payCardLists[0].getFinStatus());
					firstBean.setHoldCol1(payCardLists[0].getHoldCol1());
					firstBean.setHoldCol2(payCardLists[0].getHoldCol2());
					firstBean.setHoldCol3(payCardLists[0].getHoldCol3());
					firstBean.setHoldCol4(payCardLists[0].getHoldCol4());
					SeginfoBeans[0] = firstBean;
					dao.saveResPayCardSeginfoValue(firstBean);
					//"销毁原有存量号段"
					dao.deleteResPayCardSeginfoValue(payCardLists);
				}
				//情况3,不作任何处理
				//情况4
				if((beanBegId - begIdL) == 0&&(endIdL - beanEndId) == 0){
					//"销毁原有存量号段"
					dao.deleteResPayCardSeginfoValue(payCardLists);

				}
			}
			//在有效卡号段表中插入相应记录
			int cardSize = Integer.parseInt(String.valueOf(endIdL - begIdL + 1));
			IBOPaycardInfoValue[] paycardsList = new IBOPaycardInfoValue[cardSize];
			//取出card_no,card_password,card_type,card_money,valid_date
			IResPaycardInfoDAO cardInfoDao = (IResPaycardInfoDAO) ServiceFactory.getService(IResPaycardInfoDAO.class);
			StringBuffer sGetInfo = new StringBuffer("");
			HashMap hGetInfo = new HashMap();
			sGetInfo.append(" 1=1 ");
			// Card info rows are chosen by range alone, with no region or state filter, and every
			// row that matches is moved.
			sGetInfo.append(" AND CARD_NO BETWEEN :BEG_ID AND :END_ID ");
			hGetInfo.put("BEG_ID", begId);
			hGetInfo.put("END_ID", endId);
			paycardsList = cardInfoDao.getResPayCardInfoValue(sGetInfo.toString(), hGetInfo, -1, -1);
			IBOPaycardActiveInfoValue[] paycardsActiveList = new IBOPaycardActiveInfoValue[paycardsList.length];
			for(int i = 0; i < paycardsList.length; i++){
				BOPaycardActiveInfoBean activeInfo = new BOPaycardActiveInfoBean();
				activeInfo.setCardNo(paycardsList[i].getCardNo());
				activeInfo.setCardPassword(paycardsList[i].getCardPassword());
				activeInfo.setCardType(paycardsList[i].getCardType());
				activeInfo.setCardMoney(paycardsList[i].getCardMoney());
				activeInfo.setValidDate(paycardsList[i].getValidDate());
				// Moved cards enter the active table in state 2, the state that buildConditon and
				// checkValidLocalCard select, so the same queries that find unsold cards for a
				// sale can find these cards again.
				activeInfo.setCardState(2);
				activeInfo.setInputDate(paycardsList[i].getInputDate());
				activeInfo.setRegionCode(paycardsList[i].getRegionCode());
				activeInfo.setCountyCode(paycardsList[i].getCountyCode());
				activeInfo.setHoldCol1(paycardsList[i].getHoldCol1());
				activeInfo.setHoldCol2(paycardsList[i].getHoldCol2());
				activeInfo.setHoldCol3(paycardsList[i].getHoldCol3());
				activeInfo.setHoldCol4(paycardsList[i].getHoldCol4());
				activeInfo.setSaleDate(paycardsList[i].getSaleDate());
				paycardsActiveList[i] = activeInfo;
			}
			//删除卡资料并转存为有效卡
			cardInfoDao.deleteResPayCardInfoValue(paycardsList);
			// Both calls take the same fetched set. The card info rows are deleted first, then the
			// active rows are saved; a range with no card info rows moves nothing.
			daoMove.savePaycardActiveInfoValue(paycardsActiveList);
		}
		//记录日志
		//res_event_id为900203
		IResPaycardRecDAO daoRec = (IResPaycardRecDAO) ServiceFactory.getService(IResPaycardRecDAO.class);
		UserInfoInterface user = SessionManager.getUser();
		String regionId = (String) user.get("REGION_ID");
		long orgId = user.getOrgId();
		long opId = user.getID();
		// The receipt id is drawn the same way as in localPayCardSale.
		long doneCode = BOResPaycardRecEngine.getNewId().intValue();
		BOResPaycardRecBean bean = new BOResPaycardRecBean();
		bean.setDoneCode(doneCode);
		bean.setBusiId("900203");
		// Blank bounds fall back to those of beans[0], so beans must hold at least one element
		// even when no split takes place.
		if(!StringUtils.emptyString(begId)){
			bean.setBegId(begId);
		}else{
			bean.setBegId(beans[0].getBegId());
		}
		if(!StringUtils.emptyString(endId)){
			bean.setEndId(endId);
		}else{
			bean.setEndId(beans[0].getEndId());
		}
		if(!StringUtils.emptyString(begId)&&!StringUtils.emptyString(endId)){
			// The count includes both ends: 1200–1299 gives 100.
			bean.setValidCount(Long.parseLong(endId) - Long.parseLong(begId) + 1L);
		}else{
			bean.setValidCount(Long.parseLong(beans[0].getEndId())-Long.parseLong(beans[0].getBegId())+1L);
		}
		bean.setDoneDate(BOResPaycardRecEngine.getSysDate());
		if(!StringUtils.emptyString(regionId)) bean.setRegionId(regionId);
		if(!StringUtils.emptyString(new Long(orgId))) bean.setOrgId(orgId);
		if(!StringUtils.emptyString(new Long(opId))) bean.setOpId(opId);
		daoRec.saveResPayCardSeginfoValue(bean);
		//res_oper_order_paycard
		IResOperOrderPaycardDAO operOrderPaycardDao = (IResOperOrderPaycardDAO) ServiceFactory.getService(IResOperOrderPaycardDAO.class);
		BOResOperOrderPaycardBean operOrderBean = new BOResOperOrderPaycardBean();
		// A single order row covers the whole range here, whereas a sale writes one row per card.
		operOrderBean.setOrderDtlId(BOResOperOrderPaycardEngine.getNewId().longValue());
		if(!StringUtils.emptyString(begId))
		{
			operOrderBean.setBegId(begId);
		}else{
			operOrderBean.setBegId(beans[0].getBegId());
		}
		if(!StringUtils.emptyString(endId))
		{
			operOrderBean.setEndId(endId);
		}else{
			operOrderBean.setEndId(beans[0].getEndId());
		}
		operOrderBean.setResEventId(Long.parseLong("900203"));
		if(!StringUtils.emptyString(BOResPaycardRecEngine.getSysDate())) operOrderBean.setDoneDate(BOResPaycardRecEngine.getSysDate());
		if(!StringUtils.emptyString(begId)&&!StringUtils.emptyString(endId)){
			// The amount is the full card count, computed the same way as the receipt's valid
			// count.
			operOrderBean.setAmount(Long.parseLong(endId) - Long.parseLong(begId) + 1L);
		}else{
			operOrderBean.setAmount(Long.parseLong(beans[0].getEndId())-Long.parseLong(beans[0].getBegId())+1);
		}
		if(!StringUtils.emptyString(regionId)) operOrderBean.setRegionId(regionId);
		if(!StringUtils.emptyString(String.valueOf(orgId))) operOrderBean.setSrcOrgId(orgId);
		operOrderBean.setSrcStoreId(0L);
		// The card fee is fixed at 0 on this row.
		operOrderBean.setCardFee(0L);
		operOrderPaycardDao.saveResOperOrderPaycardValue(operOrderBean);
	}

    
    
    
    
    public boolean checkLocalValidforBack(String bgnCardId, String endCardId) throws Exception {

        //添加校验验证接口
        IResPayCardActiveInfoDAO dao = (IResPayCardActiveInfoDAO) ServiceFactory.getService(IResPayCardActiveInfoDAO.class);
        HashMap parameter = new HashMap();
        StringBuffer sb = new StringBuffer(" ");
        sb.append(" 1=1 ");
        // Counts the active cards in state 11 inside the range, with no region filter, and
        // compares that count with the width of the range. For 1200–1299 the count must be exactly
        // 100.
        sb.append(" AND CARD_STATE = 11 ");
        sb.append(" AND CARD_NO >=:BGNCARDID ");
        parameter.put("BGNCARDID", bgnCardId);
        sb.append(" and CARD_NO<=:ENDCARDID ");
        parameter.put("ENDCARDID", endCardId);
        long i = 0;
        long result = 0;
        i = Long.parseLong(String.valueOf(dao.getCount(sb.toString(), parameter)));     
        // If either bound is blank, the expected count stays 0, so the method returns true only
        // when the count query also returns 0.
        if (!StringUtils.emptyString(bgnCardId) && !StringUtils.emptyString(endCardId)) {
            result = (Long.parseLong(endCardId) - Long.parseLong(bgnCardId));
            result = result + 1;
        }
        if (i == result) {
            return true;
        }
        return false;
    }
}
