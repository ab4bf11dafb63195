/*
 * Maintains the voice dunning important-customer list, keyed by billing number. isBillIdExists and
 * delete accept only an 11-character all-digit billId and throw AMS0006003 for anything else.
 * insert goes through the engine's save, while delete runs its own parameterized DELETE over the
 * session connection.
 */
package com.jalnovia.crm.ams.credit.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.common.bo.BOVoiceDunGoldUserBean;
import com.jalnovia.crm.ams.common.bo.BOVoiceDunGoldUserEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOVoiceDunGoldUserValue;
import com.jalnovia.crm.ams.credit.dao.interfaces.IVoiceDunGoldUserDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 语音催缴重要客户配置DAO接口实现,此类请勿修改
 * 
 * @see com.jalnovia.crm.ams.credit.dao.interfaces.IVoiceDunGoldUserDAO
 */
public class VoiceDunGoldUserDAOImpl implements IVoiceDunGoldUserDAO {

	private static final transient Log log = LogFactory.getLog(VoiceDunGoldUserDAOImpl.class);

	public boolean isBillIdExists(String billId) throws Exception {
		// StringUtils.isNumeric accepts only digits, so a number with a plus sign, spaces or
		// dashes fails here, as does any length other than 11.
		if (StringUtils.isBlank(billId) || billId.length() != 11 || !StringUtils.isNumeric(billId)) {
			ExceptionUtil.throwBusinessException("AMS0006003");
		}
		HashMap paramMap = new HashMap();
		String condition = new StringBuffer().append("BILL_ID").append("=:billId").toString();
		paramMap.put("billId", billId);
		if (log.isDebugEnabled()) {
			log.debug(condition);
			log.debug(paramMap);
		}
		IBOVoiceDunGoldUserValue[] values = BOVoiceDunGoldUserEngine.getBeans(condition, paramMap);
		// Any number of matching rows, one or many, counts as existing.
		if (values != null && values.length != 0) {
			return true;
		}
		return false;
	}

	public void insert(IBOVoiceDunGoldUserValue voiceDunGoldUserValue) throws Exception {
		if (voiceDunGoldUserValue == null) {
			ExceptionUtil.throwBusinessException("AMS0006004");
		}
		// Only a value that is neither deleted nor modified gets through, which keeps to the
		// insert contract; any other value raises AMS0006005.
		if (voiceDunGoldUserValue.isDeleted() || voiceDunGoldUserValue.isModified()) {
			ExceptionUtil.throwBusinessException("AMS0006005");
		}
		if (log.isDebugEnabled()) {
			log.debug(voiceDunGoldUserValue);
		}
		BOVoiceDunGoldUserEngine.save(voiceDunGoldUserValue);
	}

	public void delete(String billId) throws Exception {
		if (StringUtils.isBlank(billId) || billId.length() != 11 || !StringUtils.isNumeric(billId)) {
			ExceptionUtil.throwBusinessException("AMS0006003");
		}
		StringBuffer sqlBuffer = new StringBuffer();
		// The table name comes from the bean type's mapping, not from a literal. billId is bound
		// as the only parameter instead of being joined into the SQL.
		sqlBuffer.append("delete from ").append(BOVoiceDunGoldUserBean.getObjectTypeStatic().getMapingEnty()).append(
				" where ").append("BILL_ID").append("=?");

		Connection conn = null;
		PreparedStatement pstmt = null;

		try {
			conn = ServiceManager.getSession().getConnection();
			pstmt = conn.prepareStatement(sqlBuffer.toString());
			pstmt.setString(1, billId);
			pstmt.execute();
		} catch (Exception e) {
			throw e;
		} finally {
			// The statement is closed before the connection, and each is closed only if it was
			// obtained.
			if (pstmt != null)
				pstmt.close();
			if (conn != null)
				conn.close();
		}
	}
}
