/*
 * Implements the card sale service by fetching a DAO from ServiceFactory on each call and
 * delegating to it, so the class keeps no state between calls. Saving writes the main sale record
 * and then a history copy of it. When a detail record is given, it also writes the detail and a
 * history copy of that. The paged query and the count build the same CHANNEL_ID and SALE_DATE
 * condition with named parameters, so a page and its total are drawn from the same rows.
 */
package com.jalnovia.crm.channel.cardsale.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.cardsale.bo.BOCardSaleDataBean;
import com.jalnovia.crm.channel.cardsale.bo.BOCardSaleDataHisBean;
import com.jalnovia.crm.channel.cardsale.bo.BOCardSaleDtlBean;
import com.jalnovia.crm.channel.cardsale.bo.BOCardSaleDtlHisBean;
import com.jalnovia.crm.channel.cardsale.dao.interfaces.ICardSaleDataDAO;
import com.jalnovia.crm.channel.cardsale.dao.interfaces.ICardSaleDataHisDAO;
import com.jalnovia.crm.channel.cardsale.dao.interfaces.ICardSaleDtlDAO;
import com.jalnovia.crm.channel.cardsale.dao.interfaces.ICardSaleDtlHisDAO;
import com.jalnovia.crm.channel.cardsale.ivalues.IBOCardSaleDataValue;
import com.jalnovia.crm.channel.cardsale.service.interfaces.ICardSaleDataSV;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class CardSaleDataSVImpl implements ICardSaleDataSV{

	@Override
	public BOCardSaleDataBean[] queryCardSaleData(String condition, Map parameter) throws Exception {
		
		// The condition and the map are passed through unchanged, so every named placeholder in
		// condition needs a matching key in parameter.
		ICardSaleDataDAO daoCardSale=(ICardSaleDataDAO)ServiceFactory.getService(ICardSaleDataDAO.class);
		
		return daoCardSale.queryCardSaleDataBeans(condition, parameter);
	}

	@Override
	public void saveCardSaleData(BOCardSaleDataBean boSaleBean, BOCardSaleDtlBean boSaleDtlBean) throws Exception {
		
		// Writes go in a fixed order: main record, main history, then detail and detail history.
		// An exception from any save stops the saves after it.
		ICardSaleDataDAO daoCardSale=(ICardSaleDataDAO)ServiceFactory.getService(ICardSaleDataDAO.class);	
		//保存主单信息
		daoCardSale.saveBean(boSaleBean);
		
		//保存历史主单信息
		BOCardSaleDataHisBean cardSaleHis = new BOCardSaleDataHisBean();
		// The history bean is copied from boSaleBean after saveBean has returned, so the history
		// row reflects the bean as it stands at that point.
		cardSaleHis.copy(boSaleBean);

		ICardSaleDataHisDAO daoCardSaleHis=(ICardSaleDataHisDAO)ServiceFactory.getService(ICardSaleDataHisDAO.class);	
		daoCardSaleHis.saveBean(cardSaleHis);	

		// A null detail is allowed; in that case only the main record and its history are written.
		if(boSaleDtlBean != null){
			
			 //保存明细单信息
			ICardSaleDtlDAO daoCardSaleDtl=(ICardSaleDtlDAO)ServiceFactory.getService(ICardSaleDtlDAO.class);	
			daoCardSaleDtl.saveBean(boSaleDtlBean);
				
			BOCardSaleDtlHisBean cardSaleDtlHis = new BOCardSaleDtlHisBean();
			cardSaleDtlHis.copy(boSaleDtlBean);
				
			ICardSaleDtlHisDAO daoCardSaleDtlHis=(ICardSaleDtlHisDAO)ServiceFactory.getService(ICardSaleDtlHisDAO.class);	
			daoCardSaleDtlHis.saveBean(cardSaleDtlHis);
			
		}
		
	}
	
	@Override
	public BigDecimal getNewId() throws Exception {
		ICardSaleDataDAO daoCardSale=(ICardSaleDataDAO)ServiceFactory.getService(ICardSaleDataDAO.class);
		return daoCardSale.getNewId();
	}
	
	@Override
	public void delCardSaleDataBean(IBOCardSaleDataValue boValue) throws Exception {
		
			ICardSaleDataDAO daoCardSale = (ICardSaleDataDAO) ServiceFactory.getService(ICardSaleDataDAO.class);
			// Only the main DAO's delBean is called; no detail or history row is removed here.
			daoCardSale.delBean(boValue);
	}


	@Override
	public BOCardSaleDataBean[] queryCardSaleDataBeans(String dateBegin, String dateEnd, long channelId, int startNum,
			int endNum) throws Exception {
		
		Map params=new HashMap();

		StringBuilder sb=new StringBuilder();
		
		// The channel filter is always present and is bound as text, so channelId 42 is bound as
		// "42".
		sb.append("CHANNEL_ID").append(" = :channelId ");
		params.put("channelId", channelId+"");
		
		//与销售时间进行匹配	
		if(StringUtils.isNotBlank(dateBegin))
		{	
			sb.append(" AND ").append("SALE_DATE").append(" >= ")
				.append("to_date(:dateBegin,'yyyy-mm-dd hh24:mi:ss')");	
			
			// The date text must match the yyyy-mm-dd hh24:mi:ss mask given to to_date.
			params.put("dateBegin",dateBegin);
		}
		
		
		if(StringUtils.isNotBlank(dateEnd))
		{	
			sb.append(" AND ").append("SALE_DATE").append(" <= ")
				.append("to_date(:dateEnd,'yyyy-mm-dd hh24:mi:ss')");	
			
			params.put("dateEnd",dateEnd);
		}
	
		ICardSaleDataDAO daoCardSale=(ICardSaleDataDAO)ServiceFactory.getService(ICardSaleDataDAO.class);
		// startNum and endNum go to the DAO unchanged; the DAO applies them as the page range.
		return daoCardSale.queryCardSaleDataBeans(sb.toString(), params, startNum, endNum);
	}

	@Override
	public int getCardSaleDataBeanCount(String dateBegin, String dateEnd, long channelId) throws Exception {
		
		Map params=new HashMap();

		StringBuilder sb=new StringBuilder();
		
		// Builds the same condition as queryCardSaleDataBeans. Change both together, or the totals
		// and the pages will cover different rows.
		sb.append("CHANNEL_ID").append(" = :channelId ");
		params.put("channelId", channelId+"");
		
		//与销售时间进行匹配	
		if(StringUtils.isNotBlank(dateBegin))
		{	
			sb.append(" AND ").append("SALE_DATE").append(" >= ")
				.append("to_date(:dateBegin,'yyyy-mm-dd hh24:mi:ss')");	

			params.put("dateBegin",dateBegin);
		}
		
		if(StringUtils.isNotBlank(dateEnd))
		{	
			sb.append(" AND ").append("SALE_DATE").append(" <= ")
				.append("to_date(:dateEnd,'yyyy-mm-dd hh24:mi:ss')");	
			
			params.put("dateEnd",dateEnd);
		}

		ICardSaleDataDAO daoCardSale=(ICardSaleDataDAO)ServiceFactory.getService(ICardSaleDataDAO.class);
		
		int count = daoCardSale.getCardSaleDataBeanCount(sb.toString(), params);
		
		return count;
	}

}
