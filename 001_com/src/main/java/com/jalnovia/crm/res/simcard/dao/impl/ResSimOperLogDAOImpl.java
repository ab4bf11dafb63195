/*
 * Records and reads SIM operation-order log rows through the BOResOperOrderSimEngine bean engine.
 * Detail rows are saved in one batch, and new ids come from the engine. Lookups build a WHERE
 * clause whose filters are each optional. getResSimLogInfo and getResSimLogCount build the same
 * condition, so a caller can page with the first and size its pager with the second. The
 * order-header save takes its value but runs no statements.
 */
package com.jalnovia.crm.res.simcard.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;
import com.jalnovia.crm.res.simcard.bo.BOResOperOrderSimEngine;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimOperLogDAO;
import com.jalnovia.crm.res.simcard.ivalues.IBOResOperOrderSimValue;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;

public class ResSimOperLogDAOImpl implements IResSimOperLogDAO {

	public ResSimOperLogDAOImpl() {
	}

	@Override
    public void saveResOperOrderLog(IBOResOperOrderValue resOperOrderValue) throws RemoteException, Exception {

    }

    @Override
    public void saveOperOrderSimDtlLog(IBOResOperOrderSimValue[] values)
                    throws RemoteException, Exception {
        // The whole array goes to the engine in a single saveBatch call rather than one row at a
        // time.
        BOResOperOrderSimEngine.saveBatch(values);
    }

    @Override
    public long getResOperOrderSimSeqId() throws RemoteException, Exception {
        return BOResOperOrderSimEngine.getNewId().longValue();
    }

    @Override
    public DataContainer[] getResSimLogInfo(String strRegionId, String iccId, int startIndex,
                    int endIndex) throws Exception, RemoteException {
        HashMap params = new HashMap();
        // Starting with " 1 = 1 " lets each filter be appended with a leading AND whether or not
        // another filter came first; with both arguments blank, the query matches every row.
        StringBuffer condition = new StringBuffer(" 1 = 1 ");

        // isNotBlank treats null, empty and whitespace-only ids as absent, so such an id adds no
        // BEG_ID filter; a present id is bound as a named parameter, not spliced into the text.
        if (StringUtils.isNotBlank(iccId)) {
            condition.append(" AND BEG_ID = :BEG_ID ");
            params.put("BEG_ID", iccId);
        }
        if (StringUtils.isNotBlank(strRegionId)) {
            condition.append(" AND REGION_ID = :REGION_ID ");
            params.put("REGION_ID", strRegionId);
        }
        // For example, iccId "X" with a blank region gives " 1 = 1 AND BEG_ID = :BEG_ID " with one
        // parameter, read from startIndex to endIndex.
        return BOResOperOrderSimEngine.getBeans(null, condition.toString(), params, startIndex,
                        endIndex, false);
    }

    @Override
    public int getResSimLogCount(String strRegionId, String iccId) throws Exception,
                    RemoteException {
        HashMap params = new HashMap();
        StringBuffer condition = new StringBuffer(" 1 = 1 ");

        if (StringUtils.isNotBlank(iccId)) {
            condition.append(" AND BEG_ID = :BEG_ID ");
            params.put("BEG_ID", iccId);
        }
        if (StringUtils.isNotBlank(strRegionId)) {
            condition.append(" AND REGION_ID = :REGION_ID ");
            params.put("REGION_ID", strRegionId);
        }
        // Same condition as getResSimLogInfo but without paging, so the count covers every
        // matching row.
        return BOResOperOrderSimEngine.getBeansCount(condition.toString(), params);
    }

}
