/*
 * Counts and lists paycards for management screens, filtered by card type, card number, face value
 * and the logged-in user's region. Both public query methods build the same parameterized
 * condition, so a page of rows lines up with the count shown beside it. Listed rows are enriched
 * in place by transformData, which adds a county display name and a face value converted from fen
 * to yuan. DAOs and helper services come from ServiceFactory on each call.
 */
package com.jalnovia.crm.res.paycard.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.paycard.dao.interfaces.IResPaycardInfoDAO;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardInfoValue;
import com.jalnovia.crm.res.paycard.service.interfaces.IPaycardInfoSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreSV;

import java.rmi.RemoteException;
import java.text.NumberFormat;
import java.util.HashMap;

/**
 * 充值卡基本信息ServiceImpl
 */
public class PaycardInfoSVImpl implements IPaycardInfoSV {
    private IResPaycardInfoDAO getDAO() {
        return (IResPaycardInfoDAO) ServiceFactory.getService(IResPaycardInfoDAO.class);
    }

    public void deleteResPaycardInfoValue(IBOPaycardInfoValue value) throws Exception, RemoteException {

    }

    public void deleteResPaycardInfoValue(IBOPaycardInfoValue[] values) throws Exception, RemoteException {

    }

    public int getCounts(String begId, String endId, String doneDate, String saleId, String presentId, String disMoney)
            throws Exception, RemoteException {
        return 0;
    }

    /**
     * 根据条件，统计符合条件的话费充值卡数量
     */
    public int getPayCardInfoCountsForMgr(String cardType, String paycardId, String cardFee) throws Exception,
            RemoteException {
        // The region comes from the session user, so results are limited to that user's
        // REGION_CODE whenever the value is non-empty.
        UserInfoInterface userInfo = SessionManager.getUser();
        String userRegionId = String.valueOf(userInfo.get("REGION_ID"));

        HashMap parameter = new HashMap();
        // " 1=1 " lets each optional filter be appended with AND; an empty argument simply adds no
        // filter.
        StringBuffer sb = new StringBuffer(" 1=1 ");

        // 卡类型
        if (!StringUtils.emptyString(cardType)) {
            sb.append(" AND ").append("CARD_TYPE").append(" =:CARD_TYPE");
            parameter.put("CARD_TYPE", cardType);
        }

        // 充值卡id
        if (!StringUtils.emptyString(paycardId)) {
            // The bind name differs from the column: PAYCARD_ID binds CARD_NO, REGION_ID binds
            // REGION_CODE and CARD_FEE binds CARD_MONEY, and each parameter key must match its
            // :name.
            sb.append(" AND ").append("CARD_NO").append(" =:PAYCARD_ID");
            parameter.put("PAYCARD_ID", paycardId);
        }

        if (!StringUtils.emptyString(userRegionId)) {
            sb.append(" AND ").append("REGION_CODE").append(" =:REGION_ID");
            parameter.put("REGION_ID", userRegionId);
        }

        // 卡面值
        if (!StringUtils.emptyString(cardFee)) {
            sb.append(" AND ").append("CARD_MONEY").append(" =:CARD_FEE");
            parameter.put("CARD_FEE", cardFee);
        }

        // Rows in CARD_STATE 12 are always excluded, and the rownum condition caps the count at
        // 9999 rows.
        sb.append(" AND CARD_STATE != 12 and rownum < 10000");

        return getDAO().getCounts(sb.toString(), parameter);
    }

    /**
     * 根据条件，查询符合条件的话费充值卡
     */
    public DataContainer[] getPayCardInfoValuesForMgr(String cardType, String paycardId, String cardFee, int start,
            int end) throws Exception, RemoteException {

        UserInfoInterface userInfo = SessionManager.getUser();
        String userRegionId = String.valueOf(userInfo.get("REGION_ID"));

        HashMap parameter = new HashMap();
        // This condition must stay identical to getPayCardInfoCountsForMgr, apart from the
        // trailing space, or paging and the total will disagree.
        StringBuffer sb = new StringBuffer(" 1=1 ");

        // 卡类型
        if (!StringUtils.emptyString(cardType)) {
            sb.append(" AND ").append("CARD_TYPE").append(" =:CARD_TYPE");
            parameter.put("CARD_TYPE", cardType);
        }

        // 充值卡id
        if (!StringUtils.emptyString(paycardId)) {
            sb.append(" AND ").append("CARD_NO").append(" =:PAYCARD_ID");
            parameter.put("PAYCARD_ID", paycardId);
        }

        if (!StringUtils.emptyString(userRegionId)) {
            sb.append(" AND ").append("REGION_CODE").append(" =:REGION_ID");
            parameter.put("REGION_ID", userRegionId);
        }

        // 卡面值
        if (!StringUtils.emptyString(cardFee)) {
            sb.append(" AND ").append("CARD_MONEY").append(" =:CARD_FEE");
            parameter.put("CARD_FEE", cardFee);
        }

        // The same state-12 exclusion and 9999-row cap as the count query apply before start and
        // end are given to the DAO.
        sb.append(" AND CARD_STATE != 12 and rownum < 10000 ");

        IBOPaycardInfoValue[] values = getDAO().getPayCardInfoValue(sb.toString(), parameter, start, end);
        // transformData changes the returned rows in place; the same array is returned, cast to
        // DataContainer[].
        this.transformData((DataContainer[]) values);
        return (DataContainer[]) values;
    }

    public IBOPaycardInfoValue[] getResPaycardInfoValues(String begId, String endId, String doneDate, String saleId,
            String presentId, String disMoney, int start, int end) throws Exception, RemoteException {
        return null;
    }

    public IBOPaycardInfoValue qryResPaycardInfoValue(String key) throws Exception, RemoteException {
        return null;
    }

    public void saveResPaycardInfoValue(IBOPaycardInfoValue value) throws Exception, RemoteException {

    }

    public void updateResPaycardInfoValue(IBOPaycardInfoValue value) throws Exception, RemoteException {

    }

    /**
     * For each row, a display attribute holding the county name from the static-data service is
     * added when COUNTY_CODE is present. CARD_MONEY is always converted for display, so a row with
     * a null or non-numeric CARD_MONEY makes Long.parseLong throw and aborts the whole list.
     */
    private void transformData(DataContainer[] data) throws Exception {
        IResStaticDataSV sdSv = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        IResStoreSV storeSV = (IResStoreSV) ServiceFactory.getService(IResStoreSV.class);
        for (int i = 0; i < data.length; i++) {
            String countyId = data[i].getAsString("COUNTY_CODE");

            if (countyId != null) {
                data[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_CODE_DISPLAY", sdSv.getCountyName(countyId));
            }

            // 面值以分存储，显示为元
            String cardFee = (String) data[i].getAsString("CARD_MONEY");
            String newFee = this.transformPriceToYuan(Long.parseLong(cardFee));
            // The converted value goes into the display attribute CARD_FEE_MONEY, while CARD_MONEY
            // keeps its value in fen.
            data[i].setDiaplayAttr("CARD_MONEY", "CARD_FEE_MONEY", newFee);
        }
    }

    /**
     * Divides fen by 100 and always shows two decimals with no grouping, for example 1050 gives
     * "10.50", 5 gives "0.05" and 1234567 gives "12345.67". The decimal separator follows the
     * default locale of NumberFormat.getInstance.
     */
    private String transformPriceToYuan(long pFenValue) {
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);
        nf.setGroupingUsed(false);

        return nf.format(pFenValue / 100.00);
    }
}
