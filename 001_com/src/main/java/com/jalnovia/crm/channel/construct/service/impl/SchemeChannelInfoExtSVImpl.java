/*
 * Maintains channel extension records, each keyed by a channel id plus two business type codes.
 * Add, modify and delete stamp the value with the session user, the user's org, a done code and a
 * done date, then call the DAO. Each then records a scheme log entry with the same done code and
 * an operation number. A delete marks the record with REC_STATUS 0 and an add marks it with 1. The
 * count and list queries both skip status 0, so their totals and pages agree. Every DAO is fetched
 * from ServiceFactory per call, while the log service is fetched once per instance.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeChannelInfoExtDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeChannelInfoExtValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeChannelInfoExtSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeLogSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SchemeChannelInfoExtSVImpl implements ISchemeChannelInfoExtSV {
	private Log log = LogFactory.getLog(SchemeChannelInfoExtSVImpl.class);
	/**
	 * Passed as the operation argument of recordSchemeLogger: adding uses 800080, modifying 800081
	 * and deleting 800082.
	 */
	private static int addSchemeChannelInfoExt = 800080;
	private static int delSchemeChannelInfoExt = 800082;
	private static int modSchemeChannelInfoExt = 800081;
	//日志服务类
	private ISchemeLogSV logSV = (ISchemeLogSV)ServiceFactory.getService(ISchemeLogSV.class);
	public SchemeChannelInfoExtSVImpl(){}
	
	public void delSchemeChannelInfoExt(String channelId,String[] busiTypes1,String[] busiTypes2)
			throws RemoteException, Exception {
		
		if (this.log.isInfoEnabled()) {
            this.log.info("SchemeChannelInfoExtSVImpl delSchemeChannelInfoExt start");
        }
		
		// One system date is read before the loop, so every record deleted in a single call gets
		// the same done date and done code, and so do its log entries.
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		
		// busiTypes1 and busiTypes2 are parallel arrays; the loop length comes from busiTypes1, so
		// a shorter busiTypes2 throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < busiTypes1.length; i++) {
			if (StringUtils.emptyString(channelId) || StringUtils.emptyString(busiTypes1[i]) || StringUtils.emptyString(busiTypes2[i])) {
				if (this.log.isErrorEnabled()) {
		            this.log.error("该规划渠道扩展信息操作中字段[CHANNEL_ID,BUSI_TYPE1,BUSI_TYPE2]必须存在！");
		        }
				ExceptionUtil.throwBusinessException("该规划渠道扩展信息操作中字段[CHANNEL_ID,BUSI_TYPE1,BUSI_TYPE2]必须存在！");
			}
			//需要删除的实体
			IBOSchemeChannelInfoExtValue infoExtValue = getSchemeChannelInfoExtById(channelId, busiTypes1[i], busiTypes2[i]);
			
			// Milliseconds divided by 1000 with integer truncation, e.g. 5,250 ms gives a code of
			// 5; the same value is the done code and the log key.
			long code = timeStamp.getTime()/1000; //返回秒数
			// getSchemeChannelInfoExtById returns null when the DAO finds no row, so a missing
			// record stops the loop with a business exception.
			if (infoExtValue == null) {
				if (this.log.isErrorEnabled()) {
		            this.log.error("该规划渠道扩展信息对应记录不存在！");
		        }
				ExceptionUtil.throwBusinessException("该规划渠道扩展信息对应记录不存在！");
			}
			infoExtValue.setOpId(SessionManager.getUser().getID());
			infoExtValue.setOrgId(SessionManager.getUser().getOrgId());
			infoExtValue.setDoneCode(code);
			infoExtValue.setDoneDate(timeStamp);
			// Status 0 is the value both query methods exclude, so after this the record no longer
			// appears in counts or lists.
			infoExtValue.setRecStatus(0);
			
			ISchemeChannelInfoExtDAO schemeChnlExtDAO = (ISchemeChannelInfoExtDAO)ServiceFactory.getService(ISchemeChannelInfoExtDAO.class);

			schemeChnlExtDAO.delSchemeChannelInfoExt(infoExtValue);
			
			//2、记录日志
			this.logSV.recordSchemeLogger(code, Long.parseLong(channelId), delSchemeChannelInfoExt, "");
		}

		if (this.log.isInfoEnabled()) {
            this.log.info("SchemeChannelInfoExtSVImpl delSchemeChannelInfoExt end");
        }
	}
	
	public IBOSchemeChannelInfoExtValue getSchemeChannelInfoExtById(String channelId,String busiType1,String busiType2)
			throws RemoteException, Exception {
		
		//这里其实是个查询
		if (this.log.isInfoEnabled()) {
            this.log.info("SchemeChannelInfoExtSVImpl getSchemeChannelInfoExtById start");
        }
		// Only emptiness is checked; the parseLong calls below still throw NumberFormatException
		// for non-numeric text.
		if ( StringUtils.emptyString(channelId) || StringUtils.emptyString(busiType1) || StringUtils.emptyString(busiType2)) {
			if (this.log.isErrorEnabled()) {
	            this.log.error("该规划渠道扩展信息操作中字段[CHANNEL_ID,BUSI_TYPE1,BUSI_TYPE2]必须存在！");
	        }
			ExceptionUtil.throwBusinessException("该规划渠道扩展信息操作中字段[CHANNEL_ID,BUSI_TYPE1,BUSI_TYPE2]必须存在！");
		}
		

		ISchemeChannelInfoExtDAO schemeChnlExtDAO = (ISchemeChannelInfoExtDAO)ServiceFactory.getService(ISchemeChannelInfoExtDAO.class);
		IBOSchemeChannelInfoExtValue extValue = schemeChnlExtDAO.getSchemeChannelInfoExtById(Long.parseLong(channelId), Long.parseLong(busiType1), Long.parseLong(busiType2));
		
		if (this.log.isInfoEnabled()) {
            this.log.info("SchemeChannelInfoExtSVImpl getSchemeChannelInfoExtById end");
        }
		// A value flagged new means the DAO matched no row, and that is reported to callers as
		// null.
		if (extValue.isNew()) {
			if (this.log.isDebugEnabled()) {
	            this.log.debug("该规划渠道扩展信息对应记录不存在！");
	        }
			return null;
		}
		return extValue;
	}
	
	public int querySchemeChannelInfoExtCount(String channelId)
			throws RemoteException, Exception {
		if (this.log.isInfoEnabled()) {
            this.log.info("SchemeChannelInfoExtSVImpl querySchemeChannelInfoExtCount start");
        }
		
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		
		// A null or empty channelId counts all channels. As in querySchemeChannelInfoExts, rows
		// with REC_STATUS 0 are not counted.
		if (!StringUtils.isEmptyString(channelId)){
			condition.append(" AND CHANNEL_ID = :channelId");			
			infomap.put("channelId",channelId);
		}
		condition.append(" AND REC_STATUS != :status");
		infomap.put("status",String.valueOf(0));
		
		if (this.log.isInfoEnabled()) {
            this.log.info("SchemeChannelInfoExtSVImpl querySchemeChannelInfoExtCount end");
        }
		
		ISchemeChannelInfoExtDAO schemeChnlExtDAO = (ISchemeChannelInfoExtDAO)ServiceFactory.getService(ISchemeChannelInfoExtDAO.class);
		// Uses the same filter as querySchemeChannelInfoExts, so a count taken for paging matches
		// the rows the list can return.
		return schemeChnlExtDAO.querySchemeChannelInfoExtCount(condition.toString(), infomap);

	}

	public IBOSchemeChannelInfoExtValue[] querySchemeChannelInfoExts(String channelId,int startNum,int endNum)
			throws RemoteException, Exception {
		
		if (this.log.isInfoEnabled()) {
			this.log.info("SchemeChannelInfoExtSVImpl querySchemeChannelInfoExts start");
		}
		
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		
		if (!StringUtils.isEmptyString(channelId)){
			condition.append(" AND CHANNEL_ID = :channelId");			
			infomap.put("channelId",channelId);
		}

		//还需要查询出该渠道当前存在 的类型
		condition.append(" AND REC_STATUS != :status");			
		infomap.put("status",String.valueOf(0));
		
		ISchemeChannelInfoExtDAO schemeChnlExtDAO = (ISchemeChannelInfoExtDAO)ServiceFactory.getService(ISchemeChannelInfoExtDAO.class);
		
		// startNum and endNum go to the DAO unchanged; their paging meaning is defined there.
		IBOSchemeChannelInfoExtValue[] extValues = schemeChnlExtDAO.querySchemeChannelInfoExts(condition.toString(), infomap, startNum, endNum);
		//设置动态类型的值
		for (int i = 0; i < extValues.length; i++) {
			//业务类型二
			extValues[i].setDiaplayAttr("BUSI_TYPE2", "BUSI_TYPE2_NAME",
					DisplayNameUtil.getBusiTypeTwoName(String.valueOf(extValues[i].getBusiType1()),
							String.valueOf(extValues[i].getBusiType2())));
		}
		
		if (this.log.isInfoEnabled()) {
			this.log.info("SchemeChannelInfoExtSVImpl querySchemeChannelInfoExts end");
		}
		
		return extValues;
	}

	public void saveSchemeChannelInfoExt(IBOSchemeChannelInfoExtValue extValue,String opType)
			throws RemoteException, Exception {
		if (this.log.isInfoEnabled()) {
            this.log.info("SchemeChannelInfoExtSVImpl saveSchemeChannelInfoExt start");
        }
		
		// The key fields are primitive longs that cannot be null, so 0 stands for a missing value
		// here.
		if (0L == extValue.getChannelId() || 0L == extValue.getBusiType1() || 0L == extValue.getBusiType2()) {
			if (this.log.isErrorEnabled()) {
	            this.log.error("该规划渠道扩展信息操作中字段[CHANNEL_ID,BUSI_TYPE1,BUSI_TYPE2]必须存在！");
	        }
			ExceptionUtil.throwBusinessException("该规划渠道扩展信息操作中字段[CHANNEL_ID,BUSI_TYPE1,BUSI_TYPE2]必须存在！");
		}
		
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		ISchemeChannelInfoExtDAO schemeChnlExtDAO = (ISchemeChannelInfoExtDAO)ServiceFactory.getService(ISchemeChannelInfoExtDAO.class);

		// Same seconds-based code as in delete, shared by the done code and the log entry of this
		// save.
		long code = timeStamp.getTime()/1000; //返回秒数
		// opType is compared ignoring case; any other value, null included, saves nothing and
		// writes no log entry.
		if ("Add".equalsIgnoreCase(opType)) {

			extValue.setOpId(SessionManager.getUser().getID());
			extValue.setOrgId(SessionManager.getUser().getOrgId());
			extValue.setDoneCode(code);
			extValue.setDoneDate(timeStamp);
			//插入1 表示新的有效记录
			extValue.setRecStatus(1);

			schemeChnlExtDAO.addSchemeChannelInfoExt(extValue);
			//2、记录日志
			this.logSV.recordSchemeLogger(code, extValue.getChannelId(), addSchemeChannelInfoExt, "");
		}
		
		// Modify leaves REC_STATUS as it arrives on the value, unlike Add, which always sets it to
		// 1.
		if ("Modify".equalsIgnoreCase(opType)) {

			extValue.setOpId(SessionManager.getUser().getID());
			extValue.setOrgId(SessionManager.getUser().getOrgId());
			extValue.setDoneCode(code);
			extValue.setDoneDate(timeStamp);

			schemeChnlExtDAO.modSchemeChannelInfoExt(extValue);
			//2、记录日志
			this.logSV.recordSchemeLogger(code, extValue.getChannelId(), modSchemeChannelInfoExt, "");
		}

		if (this.log.isInfoEnabled()) {
            this.log.info("SchemeChannelInfoExtSVImpl saveSchemeChannelInfoExt end");
        }
	}

}
