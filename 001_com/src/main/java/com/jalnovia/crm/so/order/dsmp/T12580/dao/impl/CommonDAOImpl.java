/*
 * Stores a received message in two steps. saveXmlInfo copies the InterBOSS header fields into a
 * new XML info bean under a fresh sequence ID and returns that ID. saveXmlData then writes the XML
 * text through a JDBC UPDATE on XML_INFO_12580 matched by SEQ_ID. The UPDATE changes nothing until
 * a row with that SEQ_ID exists, so saveXmlData must be called after saveXmlInfo, using the ID it
 * returned.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.TimeUtil;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580XmlInfoBean;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580XmlInfoEngine;
import com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces.ICommonDAO;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss.InterBOSS;

import java.io.Reader;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 公共
 */
public class CommonDAOImpl implements ICommonDAO {
	
	private static final transient Log log = LogFactory.getLog(CommonDAOImpl.class);
	
	/**
	 * 保存xml信息至12580的xml信息表中，返回序列ID
	 */
	public long saveXmlInfo(InterBOSS interboss)
			throws Exception, RemoteException {
		BOSo12580XmlInfoBean value = new BOSo12580XmlInfoBean();
		long seqId = BOSo12580XmlInfoEngine.getNewId().longValue();
		Timestamp now = ServiceManager.getIdGenerator().getSysDate();
		// Header fields, SEQ_ID among them, are set only for a non-null interboss; the two dates
		// below are set either way.
		if(interboss != null) {
			value.setSeqId(seqId); //序列ID
			value.setOrigDomain(interboss.getOrigDomain()); //报文命名空间（系统编码）
			// The action code is boxed as Long and then narrowed to int, so a value outside the
			// int range wraps around.
			value.setActionCode(new Long(interboss.getActionCode()).intValue()); //业务动作代码
			value.setBipCode(interboss.getBIPCode()); //预留编码
			value.setActivityCode(interboss.getActivityCode()); //全网唯一的流程编码
			value.setProcId(interboss.getProcID()); //渠道定义的外部流程编码
			value.setProcessTime(TimeUtil.getTimestamp(interboss.getProcessTime())); //发送时的时间戳
			value.setTransIdh(interboss.getTransIDH());//交互序列号（请求、回复、包含报文体）
			value.setTransIdo(interboss.getTransIDO());//交互序列号（外层，包含访问接入信息）
		}
		value.setCreateDate(now); //xml信息数据创建时间
		value.setDoneDate(now); //记录当前状态生效记录的生效时间
		BOSo12580XmlInfoEngine.save(value);
		return seqId;
	}
	
	public void saveXmlData(long seqId, String xmlData) throws Exception,RemoteException {
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer();
		try {
			// Blank text, null included, is replaced by an empty string so the reader and the
			// length below never see null.
			if(StringUtils.isBlank(xmlData)){
				xmlData = "";
			}
			con = ServiceManager.getSession().getConnection();
			sql.append(" UPDATE XML_INFO_12580 SET xml_data = ? ");
			sql.append(" WHERE SEQ_ID = ?  ");
			stmt = con.prepareStatement(sql.toString());
			Reader clobReader = new StringReader(xmlData);
			// The text is streamed as characters together with its length; an empty string streams
			// zero characters.
			stmt.setCharacterStream(1, clobReader, xmlData.length());
			stmt.setLong(2, seqId);
			stmt.executeUpdate();
		} catch (Exception e) {
			// Failures are logged and rethrown unchanged. Errors raised while closing in finally
			// are swallowed so they cannot replace the first one.
			log.error(e.getMessage(), e);
			throw e;
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception e) {
			}
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception e) {
			}
			try {
				if (con != null) {
					con.close();
				}
			} catch (Exception e) {
			}
		}
		
	}

}
