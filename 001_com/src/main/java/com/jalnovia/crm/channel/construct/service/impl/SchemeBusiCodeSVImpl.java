/*
 * Reads business operation type records through the DAO that ServiceFactory supplies, and keeps no
 * state apart from its logger. querySchemeBusiCodeValues lists the records, leaving out one code
 * when a code is given. It returns new beans whose name is prefixed with the code in brackets for
 * display. getSchemeBusiCodeValue fetches one record by code and turns the DAO's "new" (not found)
 * object into null.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.construct.bo.BOSchemeBusiCodeBean;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeBusiCodeDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeBusiCodeValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeBusiCodeSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SchemeBusiCodeSVImpl implements ISchemeBusiCodeSV{
	private Log log = LogFactory.getLog(SchemeBusiCodeSVImpl.class);
	public SchemeBusiCodeSVImpl(){}
	
	/**
	 * 功能 查询业务操作类型，传入编码时排除该编码
	 */
	public IBOSchemeBusiCodeValue[] querySchemeBusiCodeValues(String busiCode) throws RemoteException, Exception {
		if (log.isInfoEnabled()) {
            this.log.info("SchemeBusiCodeSVImpl querySchemeBusiCodeValues start");
        }
		
		Map infomap = new HashMap();
		// Starting with "1=1" lets each optional " AND ..." clause be appended without checking
		// whether an earlier condition exists; an empty or null busiCode adds no filter, so every
		// row is returned.
		StringBuffer condition = new StringBuffer("1=1");
		
		if (!StringUtils.isEmptyString(busiCode)){
			condition.append(" AND BUSI_CODE != :busiCode");
			
			infomap.put("busiCode",busiCode);
		}
		
		ISchemeBusiCodeDAO busiCodeDAO = (ISchemeBusiCodeDAO)ServiceFactory.getService(ISchemeBusiCodeDAO.class);
		IBOSchemeBusiCodeValue[] busiCodeValues = busiCodeDAO.querySchemeBusiCodeValues(condition.toString(), infomap);
		
		//前台显示中，把busiCodeValue.busiCode 与 busiCodeValue.busiName 合到一起显示在busiCodeValue.busiName中
		//【busiCode】busiName
		IBOSchemeBusiCodeValue[] result = new IBOSchemeBusiCodeValue[busiCodeValues.length];
		for (int i = 0; i < busiCodeValues.length; i++) {
			// The display name is set on a fresh bean filled by copy, not on the objects in the
			// array the DAO returned.
			result[i] = new BOSchemeBusiCodeBean();
			
			//复制值
			result[i].copy(busiCodeValues[i]);
			
			// For example, a record with code 12 and name Open is shown as 【12】Open.
			String busiNameShow = new StringBuilder("【").append(busiCodeValues[i].getBusiCode()).append(
					"】").append(busiCodeValues[i].getBusiName()).toString();
			result[i].setBusiName(busiNameShow);
		}
		

		

        if (this.log.isInfoEnabled()) {
            this.log.info("SchemeBusiCodeSVImpl querySchemeBusiCodeValues end");
        }
		return result;
	}
	/**
	 * 功能 根据业务操作类型编码查询业务操作类型结构类
	 */
	public IBOSchemeBusiCodeValue getSchemeBusiCodeValue(int busiCode) throws RemoteException, Exception {
		if (log.isInfoEnabled()) {
            this.log.info("SchemeBusiCodeSVImpl getSchemeBusiCodeValue start");
        }
		
		ISchemeBusiCodeDAO busiCodeDAO = (ISchemeBusiCodeDAO)ServiceFactory.getService(ISchemeBusiCodeDAO.class);
		IBOSchemeBusiCodeValue busiCodeValue = busiCodeDAO.getSchemeBusiCodeValue(busiCode);
		
		if (log.isInfoEnabled()) {
            this.log.info("SchemeBusiCodeSVImpl getSchemeBusiCodeValue end");
        }
		// The DAO gives back an object marked new rather than null when no row matches, so that
		// case is reported to the caller as null and callers must check for it.
		if (busiCodeValue.isNew()) {
			if (this.log.isDebugEnabled()) {
	            this.log.debug("该业务操作类型不存在！");
	        }
			return null;
		}else{
			return busiCodeValue;
		}
		
	}

}
