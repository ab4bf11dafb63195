/*
 * Service for pay-card inbound records. Deletes and saves are passed straight to a DAO that is
 * looked up through ServiceFactory on every call. The count and page queries build the same filter
 * clause, so a count and a page request with the same card type and face value cover the same
 * rows. An update is saved only if the value is a DataContainer that reports changes.
 */
package com.jalnovia.crm.res.valuecard.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResPaycardInRecDAO;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPaycardInRecValue;
import com.jalnovia.crm.res.valuecard.service.interfaces.IResPaycardInRecSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResPaycardInRecSVImpl implements IResPaycardInRecSV {

	public ResPaycardInRecSVImpl() {
	}

	public void deleteResPaycardInRecValue(IBOResPaycardInRecValue value) throws Exception, RemoteException {
		getDAO().deleteResPayCardSeginfoValue(value);
	}

	public void deleteResPaycardInRecValue(IBOResPaycardInRecValue[] Values) throws Exception, RemoteException {
		getDAO().deleteResPayCardSeginfoValue(Values);
	}

	public int getCounts(String cardType, String cardMoney) throws Exception, RemoteException {
		HashMap parameter = new HashMap();
		StringBuffer sb = new StringBuffer(" 1=1 ");
		// The CARD_HEAD filter is added only when both card type and face value are non-empty;
		// otherwise the bare " 1=1 " clause matches every row. For example, type "A" with value
		// "50" binds the prefix pattern "A50%".
		if (!StringUtils.emptyString(cardMoney) && !StringUtils.emptyString(cardType)) {
			// 充值卡类型,面值
			sb.append(" AND CARD_HEAD like :CARD_HEAD");
			parameter.put("CARD_HEAD", cardType + cardMoney + "%");
		}
		return getDAO().getCounts(sb.toString(), parameter);
	}

	public IBOResPaycardInRecValue[] getResPaycardInRecValues(String cardType, String cardMoney, int start,
			int end) throws Exception, RemoteException {
		HashMap parameter = new HashMap();
		StringBuffer sb = new StringBuffer(" 1=1 ");
		// This must stay identical to the clause in getCounts so that paging and the total count
		// agree.
		if (!StringUtils.emptyString(cardMoney) && !StringUtils.emptyString(cardType)) {
			// 充值卡类型,面值
			sb.append(" AND CARD_HEAD like :CARD_HEAD");
			parameter.put("CARD_HEAD", cardType + cardMoney + "%");
		}
		// start and end go to the DAO unchanged as the page range.
		return getDAO().getResPayCardSeginfoValue(sb.toString(), parameter, start, end);
	}

	public IBOResPaycardInRecValue qryResPaycardInRecValue(String custId) throws Exception, RemoteException {
		return null;
	}

	public void saveResPaycardInRecValue(IBOResPaycardInRecValue value) throws Exception, RemoteException {
		getDAO().saveResPayCardSeginfoValue(value);
	}

	public void updateResPaycardInRecValue(IBOResPaycardInRecValue value) throws Exception,
			RemoteException {
		// The first error rejects values that are not DataContainers, and the second rejects
		// unchanged ones, so only modified objects reach the save.
		if (!(value instanceof DataContainer)) {
			throw new AIException(CrmLocaleFactory
					.getResource("RSS0006008"));
		} else {
			DataContainer dataContainer = (DataContainer) value;
			if (!dataContainer.isModified()) {
				throw new AIException(CrmLocaleFactory
						.getResource("RSS0006009"));
			} else {
				getDAO().saveResPayCardSeginfoValue(value);
				return;
			}
		}
	}

	
	private IResPaycardInRecDAO getDAO() {
		return (IResPaycardInRecDAO) ServiceFactory.getService(IResPaycardInRecDAO.class);
	}

}
