/*
 * Manages card package award standards through a DAO fetched from ServiceFactory on each call.
 * Deletion is a soft delete: every record in the batch must have a valid date no earlier than
 * today, then each is set to rec status 0 and stamped with the session operator and the current
 * time before one batch save. Saving gives new records an id, create date and status 1, and stamps
 * the operator and done date on every save. The two read methods that return full records by key
 * or by page convert each non-null amount or price column through CommonUtils.getMoneyFormat
 * before returning it, while the count and plain condition queries return DAO results as they are.
 */
package com.jalnovia.crm.channel.reward.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.reward.dao.interfaces.ICardPkgSaleConfigDAO;
import com.jalnovia.crm.channel.reward.ivalues.IBOCardPkgSaleConfigValue;
import com.jalnovia.crm.channel.reward.service.interfaces.ICardPkgSaleConfigSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public class CardPkgSaleConfigSVImpl implements ICardPkgSaleConfigSV{
	/**
     * 删除卡套餐奖励标准（置为无效状态），生效日期早于当天的记录不允许删除
     * 
     * @param boValues
     * @throws RemoteException
     * @throws Exception
     */
    public void deleteCardPkgSaleConfig(IBOCardPkgSaleConfigValue[] boValues) throws RemoteException, Exception
    {
    	ICardPkgSaleConfigDAO cardPkgSaleConfigDAO = (ICardPkgSaleConfigDAO) ServiceFactory.getService(ICardPkgSaleConfigDAO.class);
    	// One timestamp serves both the "today" comparison and the done date, so every record in
    	// the batch gets the same done date.
    	Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
        UserInfoInterface userInfo = SessionManager.getUser();
        
       for(int i = 0; i < boValues.length; i++){
    	   IBOCardPkgSaleConfigValue boValue = boValues[i];
    	    	    
    	    // Both dates are turned into yyyyMMdd integers, so comparing them compares calendar
    	    // days and ignores time of day; a record whose valid date is today passes, and one
    	    // whose valid date is any earlier day fails.
    	    int startDate = Integer.parseInt(TimeUtil.getYYYYMMDD(boValue.getValidDate()));
    	    int endDate = Integer.parseInt(TimeUtil.getYYYYMMDD(timeStamp));
    	    
    	    // The first past-dated record throws before the DAO save, so none of the batch is
    	    // saved, although records checked earlier in the loop have already been changed in
    	    // memory.
    	    if(startDate < endDate){
    	    	throw new Exception(CrmLocaleFactory.getResource("CAS0040159"));
    	    }
    	    
	        // The record is set to status 0 instead of calling delete(), so it goes to the DAO as
	        // a changed row; saveCardPkgSaleConfig gives new records status 1.
	        boValue.setRecStatus(0);
	        boValue.setOpId(userInfo.getID());
	        boValue.setDoneDate(timeStamp);
	    }
            
        // All records go in one save call, and it is reached only after every record has passed
        // the date check.
        cardPkgSaleConfigDAO.saveCardPkgSaleConfig(boValues);
    	    
    }
    
    /**
     * 按条件获取卡套餐奖励标准
     * 
     * @param dataCondition
     * @throws RemoteException
     * @throws Exception
     */
    public IBOCardPkgSaleConfigValue[] getCardPkgSaleConfig(DataContainerInterface dataCondition)
    throws RemoteException, Exception
    {
    	ICardPkgSaleConfigDAO cardPkgSaleConfigDAO = (ICardPkgSaleConfigDAO) ServiceFactory.getService(ICardPkgSaleConfigDAO.class);        
        return cardPkgSaleConfigDAO.getCardPkgSaleConfig(dataCondition);
    }
    
    /**
     * 根据主键查询出这一条记录
     * 
     * @param id
     * @throws RemoteException
     * @throws Exception
     */
    public IBOCardPkgSaleConfigValue queryCardPkgSaleConfigByPk(long id)
     throws RemoteException, Exception
    {
    	ICardPkgSaleConfigDAO cardPkgSaleConfigDAO = (ICardPkgSaleConfigDAO) ServiceFactory.getService(ICardPkgSaleConfigDAO.class);       
        // Each amount or price column is rewritten only when its raw value is non-null, so an
        // empty column is never replaced by a formatted value. longValue() then drops any
        // fractional part of the formatted BigDecimal.
        IBOCardPkgSaleConfigValue result = cardPkgSaleConfigDAO.queryCardPkgSaleConfigByPk(id);
        //格式化金额
        if(result.get("AWARD_FEE")!=null)
        result.setAwardFee(CommonUtils.getMoneyFormat(result.getAwardFee()).longValue());

        if(result.get("AWARD_FEE2")!=null)
        result.setAwardFee2(CommonUtils.getMoneyFormat(result.getAwardFee2()).longValue());
        
        if(result.get("AWARD_FEE3")!=null)
        result.setAwardFee3(CommonUtils.getMoneyFormat(result.getAwardFee3()).longValue());
        
        if(result.get("TRADE_PRICE")!=null)
        result.setTradePrice(CommonUtils.getMoneyFormat(result.getTradePrice()).longValue());
        
        if(result.get("TRADE_PRICE2")!=null)
            result.setTradePrice2(CommonUtils.getMoneyFormat(result.getTradePrice2()).longValue());
        
        if(result.get("TRADE_PRICE3")!=null)
            result.setTradePrice3(CommonUtils.getMoneyFormat(result.getTradePrice3()).longValue());
        
        
        return result;
    }
    
    /**
     * 获取卡套餐奖励标准的记录数量
     * 
     * @param regionId
     * @param productType
     * @param cardPkgDefId
     * @param validDate
     * @param expireDate
     * @throws RemoteException
     * @throws Exception
     */
    public int queryCardPkgSaleConfigCount(String regionId, String productType,String cardPkgDefId, String validDate, String expireDate) throws RemoteException, Exception
    {
    	ICardPkgSaleConfigDAO cardPkgSaleConfigDAO = (ICardPkgSaleConfigDAO) ServiceFactory.getService(ICardPkgSaleConfigDAO.class);
       
        return cardPkgSaleConfigDAO.queryCardPkgSaleConfigCount(regionId, productType, cardPkgDefId, validDate, expireDate);
    }

    /**
     * 查询出卡套餐奖励标准列表
     * 
     * @param regionId
     * @param productType
     * @param cardPkgDefId
     * @param validDate
     * @param expireDate
     * @param startNum
     * @param endNum
     * @throws RemoteException
     * @throws Exception
     */
    public IBOCardPkgSaleConfigValue[] queryCardPkgSaleConfigList(String regionId, String productType,String cardPkgDefId, String validDate, 
    		                                                      String expireDate, int startNum, int endNum) throws RemoteException, Exception
    {
    	ICardPkgSaleConfigDAO cardPkgSaleConfigDAO = (ICardPkgSaleConfigDAO) ServiceFactory.getService(ICardPkgSaleConfigDAO.class);       
        IBOCardPkgSaleConfigValue[] result = cardPkgSaleConfigDAO.queryCardPkgSaleConfigList(regionId, productType, cardPkgDefId, validDate, expireDate, startNum, endNum);
        //格式化金额
        for(int i=0;i<result.length;i++){
        	if(result[i].get("AWARD_FEE")!=null)
        	result[i].setAwardFee(CommonUtils.getMoneyFormat(result[i].getAwardFee()).longValue());
        	
        	if(result[i].get("AWARD_FEE2")!=null)
            result[i].setAwardFee2(CommonUtils.getMoneyFormat(result[i].getAwardFee2()).longValue());
        	
        	if(result[i].get("AWARD_FEE3")!=null)
            result[i].setAwardFee3(CommonUtils.getMoneyFormat(result[i].getAwardFee3()).longValue());
        	
        	if(result[i].get("TRADE_PRICE")!=null)
            result[i].setTradePrice(CommonUtils.getMoneyFormat(result[i].getTradePrice()).longValue());
        	
        	if(result[i].get("TRADE_PRICE2")!=null)
                result[i].setTradePrice2(CommonUtils.getMoneyFormat(result[i].getTradePrice2()).longValue());
        	
        	if(result[i].get("TRADE_PRICE3")!=null)
                result[i].setTradePrice3(CommonUtils.getMoneyFormat(result[i].getTradePrice3()).longValue());
        }
        return result;
    }

    /**
     * 保存卡套餐奖励标准
     * 
     * @param boValue
     * @throws RemoteException
     * @throws Exception
     */
    public void saveCardPkgSaleConfig(IBOCardPkgSaleConfigValue boValue) throws RemoteException, Exception
    {
    	ICardPkgSaleConfigDAO cardPkgSaleConfigDAO = (ICardPkgSaleConfigDAO) ServiceFactory.getService(ICardPkgSaleConfigDAO.class);
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
        UserInfoInterface userInfo = SessionManager.getUser();
        // Id, create date and status 1 are assigned only to new records, so editing never changes
        // an existing record's key, creation time or status.
        if (boValue.isNew()){
            boValue.setDefId(cardPkgSaleConfigDAO.getNewId());
            boValue.setCreateDate(timeStamp);
            boValue.setRecStatus(1);            
        }	        
        // Operator and done date are overwritten on every save, so they always show the last
        // person to change the record and when.
        boValue.setOpId(userInfo.getID());
        boValue.setDoneDate(timeStamp);
             
        cardPkgSaleConfigDAO.saveCardPkgSaleConfig(boValue);
    }
    
    /**
     * 根据条件获取卡套餐奖励标准
     * @param cardPkgDefId
     * @param productType
     * @param regionId
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOCardPkgSaleConfigValue[] getCardPkgSaleConfigByCondition(String cardPkgDefId, String productType, String regionId) throws RemoteException,Exception {

        ICardPkgSaleConfigDAO cardPkgSaleConfigDAO = (ICardPkgSaleConfigDAO) ServiceFactory.getService(ICardPkgSaleConfigDAO.class);
        // Returns the DAO result directly, without the amount formatting that the key and page
        // lookups apply.
        return cardPkgSaleConfigDAO.getCardPkgSaleConfigByCondition(cardPkgDefId, productType, regionId);
    }
        

}
