/*
 * Maintains records that link a number segment to a trade type, with delete, save, update, count
 * and paged or unpaged query operations. Each write passes the records to the DAO and then appends
 * one resource log row. The log row takes its done code and date from the done-code service, its
 * operator and organisation from the session user, and its name and notes from a static-data entry
 * whose code value differs per operation. The queries build a WHERE fragment and a map of named
 * parameters from whichever filters are non-empty, then hand both to the DAO.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.rescfg.bo.BOResLogBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPhoneSegmentIndustryDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneSegmentIndustryValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLogSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPhoneSegmentIndustrySV;
import com.jalnovia.crm.res.teaminvoke.in.service.interfaces.IProduct2ResSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

/**
 * Holds no state. The DAO and every helper service are looked up again on each call, so calls may
 * come in any order.
 */
public class ResPhoneSegmentIndustrySVImpl implements
        IResPhoneSegmentIndustrySV {

    /**
     * 取得dao接口
     * 
     * @return
     */
    private IResPhoneSegmentIndustryDAO getDao() {
        // Fetched from ServiceFactory on every call rather than kept in a field, so each operation
        // uses whatever instance the factory returns at that moment.
        IResPhoneSegmentIndustryDAO dao =
                (IResPhoneSegmentIndustryDAO) ServiceFactory
                        .getService(IResPhoneSegmentIndustryDAO.class);
        return dao;
    }

    /**
     * 删除
     * 
     * @param values
     * @throws Exception
     * @throws RemoteException
     */
    public void deleteSegmentIndustry(IBOResPhoneSegmentIndustryValue[] values) throws Exception, RemoteException {
        // The delete runs before any logging. If the DAO throws, the method exits and no log row
        // is written.
        getDao().deleteSegmentIndustry(values);

        IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);

        UserInfoInterface user = SessionManager.getUser();

        // The done code and done date both come from the done-code service, while operator and
        // organisation come from the session user, so a user must be logged in.
        long doneCode = doneCodeSV.getDoneCode();
        long opId = user.getID();
        long orgId = user.getOrgId();
        Timestamp doneDate = doneCodeSV.getDoneDate();
        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        // Code type 85010 with value 900117 marks a delete. Save uses 900115 and update uses
        // 900116. This static-data row supplies both the business name and the notes of the log
        // entry.
        String codeType = "85010";
        String codeValue = "900117";
        // The entry's code name is read without a check, so this type and value pair must resolve
        // to a row.
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());
        logValue.setDoneCode(doneCode);
        logValue.setDoneDate(doneDate);
        String notes = staticValue.getCodeName();
        logValue.setNotes(notes);
        logValue.setOpId(opId);
        logValue.setOrgId(orgId);
        // One log row is written per call, however many records were deleted.
        sv.saveResLogValue(logValue);

    }

    /**
     * 查询
     * 
     * @param regionId
     * @param resNumberSeg
     * @param validDate
     * @param expireDate
     * @param tradeType
     * @throws Exception
     * @throws RemoteException
     */
    public int getCount(String regionId, String resNumberSeg, String validDate, String expireDate, String tradeType) throws Exception, RemoteException {
        HashMap parameter = new HashMap();
        // Seeding the condition with 1=1 lets every optional filter begin with AND. With no
        // filters the condition matches every row.
        StringBuffer sb = new StringBuffer(" 1=1 ");

        // A filter is added only when its argument is non-empty. For example, regionId "10" with
        // everything else blank gives " 1=1  AND REGION_ID =:REGION_ID" and the map
        // {REGION_ID=10}.
        if (!StringUtils.emptyString(regionId)) {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }

        if (!StringUtils.emptyString(resNumberSeg)) {
            sb.append(" AND ").append("RES_NUMBER_SEG").append(" =:RES_NUMBER_SEG");
            parameter.put("RES_NUMBER_SEG", resNumberSeg);
        }

        if (!StringUtils.emptyString(tradeType)) {
            sb.append(" AND ").append("TRADE_TYPE").append(" =:TRADE_TYPE");
            parameter.put("TRADE_TYPE", tradeType);
        }

        // There are four date cases. Both dates bound the range on two different columns:
        // EFFECTIVE_DATE at or after validDate, and EXPIRE_DATE at or before expireDate. Only one
        // date adds only its own bound, and neither date adds no date filter. Both strings must
        // parse with the format 'YYYY-MM-DD HH24:MI:SS'.
        if (!StringUtils.emptyString(validDate) && !StringUtils.emptyString(expireDate)) {
            sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=TO_DATE( :EFFECTIVE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
            parameter.put("EFFECTIVE_DATE", validDate);

            sb.append(" AND ").append("EXPIRE_DATE").append(" <=TO_DATE( :EXPIRE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
            parameter.put("EXPIRE_DATE", expireDate);

        } else if (!StringUtils.emptyString(validDate) && StringUtils.emptyString(expireDate)) {
            sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=TO_DATE( :EFFECTIVE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
            parameter.put("EFFECTIVE_DATE", validDate);
        } else if (StringUtils.emptyString(validDate) && !StringUtils.emptyString(expireDate)) {
            sb.append(" AND ").append("EXPIRE_DATE").append(" <=TO_DATE( :EXPIRE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
            parameter.put("EXPIRE_DATE", expireDate);
        }

        // Builds the same condition as getValues, so the total count matches the paged rows. Any
        // filter change must be made in both methods.
        return getDao().getCount(sb.toString(), parameter);
    }

    /**
     * @param regionId
     * @param resNumberSeg
     * @param validDate
     * @param expireDate
     * @param tradeType
     * @param start
     * @param end
     * @throws Exception
     * @throws RemoteException
     */
    public IBOResPhoneSegmentIndustryValue[] getValues(String regionId, String resNumberSeg, String validDate, String expireDate, String tradeType, int start, int end) throws Exception, RemoteException {
        // Filters exactly as getCount does, then fills in a display name for each record's trade
        // type.
        HashMap parameter = new HashMap();
        StringBuffer sb = new StringBuffer(" 1=1 ");

        if (!StringUtils.emptyString(regionId)) {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }

        if (!StringUtils.emptyString(resNumberSeg)) {
            sb.append(" AND ").append("RES_NUMBER_SEG").append(" =:RES_NUMBER_SEG");
            parameter.put("RES_NUMBER_SEG", resNumberSeg);
        }

        if (!StringUtils.emptyString(tradeType)) {
            sb.append(" AND ").append("TRADE_TYPE").append(" =:TRADE_TYPE");
            parameter.put("TRADE_TYPE", tradeType);
        }

        if (!StringUtils.emptyString(validDate) && !StringUtils.emptyString(expireDate)) {
            sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=TO_DATE( :EFFECTIVE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
            parameter.put("EFFECTIVE_DATE", validDate);

            sb.append(" AND ").append("EXPIRE_DATE").append(" <=TO_DATE( :EXPIRE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
            parameter.put("EXPIRE_DATE", expireDate);

        } else if (!StringUtils.emptyString(validDate) && StringUtils.emptyString(expireDate)) {
            sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=TO_DATE( :EFFECTIVE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
            parameter.put("EFFECTIVE_DATE", validDate);
        } else if (StringUtils.emptyString(validDate) && !StringUtils.emptyString(expireDate)) {
            sb.append(" AND ").append("EXPIRE_DATE").append(" <=TO_DATE( :EXPIRE_DATE, 'YYYY-MM-DD HH24:MI:SS')");
            parameter.put("EXPIRE_DATE", expireDate);
        }

        // start and end are passed to the DAO unchanged, and the DAO decides how it applies them.
        IBOResPhoneSegmentIndustryValue[] vs = getDao().getValues(sb.toString(), parameter, start, end);

        IProduct2ResSV sv = (IProduct2ResSV) ServiceFactory.getService(IProduct2ResSV.class);

        // Loads product specs for a fixed kind-system id. A null result aborts with a localized
        // message looked up by resource key. An empty array does not abort, but then every trade
        // type is left without a name.
        IProductSpecValue[] offerValues = sv.getProdSpecByKindSystemId(103600000002L);
        if (offerValues == null) {
            throw new Exception(CrmLocaleFactory.getResource("RSS0006988"));
        }
        // The map is keyed by the spec id as a string, because the trade type on each record is
        // read as a string. Spec id 123 becomes the key "123".
        HashMap map = new HashMap();
        for (int i = 0; i < offerValues.length; i++) {
            map.put(Long.toString(offerValues[i].getProductSpecId()), offerValues[i].getName());
        }

        // This loop reads vs.length directly, so it relies on the DAO returning an array, possibly
        // empty, rather than null.
        for (int i = 0; i < vs.length; i++) {

            // A trade type with no matching spec gets a null name, and that null is stored as its
            // display value.
            String name = (String) map.get(vs[i].getTradeType());
            // Attaches the name as the TRADE_TYPE_DISPLAY attribute of the TRADE_TYPE field. The
            // records are changed in place and then returned.
            vs[i].setDiaplayAttr("TRADE_TYPE", "TRADE_TYPE_DISPLAY", name);

        }

        return vs;
    }

    /**
     * 保存
     * 
     * @param value
     * @throws Exception
     * @throws RemoteException
     */
    public void saveSegmentIndustry(IBOResPhoneSegmentIndustryValue value) throws Exception, RemoteException {
        // The save runs first, and the log row, with code value 900115, is written only after it
        // returns without throwing.
        getDao().saveSegmentIndustry(value);

        IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);

        UserInfoInterface user = SessionManager.getUser();

        long doneCode = doneCodeSV.getDoneCode();
        long opId = user.getID();
        long orgId = user.getOrgId();
        Timestamp doneDate = doneCodeSV.getDoneDate();
        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85010";
        String codeValue = "900115";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());
        logValue.setDoneCode(doneCode);
        logValue.setDoneDate(doneDate);
        String notes = staticValue.getCodeName();
        logValue.setNotes(notes);
        logValue.setOpId(opId);
        logValue.setOrgId(orgId);
        sv.saveResLogValue(logValue);

    }

    /**
     * 修改
     * 
     * @param value
     * @throws Exception
     * @throws RemoteException
     */
    public void updateSegmentIndustry(IBOResPhoneSegmentIndustryValue value) throws Exception, RemoteException {
        // The update runs first, and the log row, with code value 900116, is written only after it
        // returns without throwing.
        getDao().updateSegmentIndustry(value);
        IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);

        UserInfoInterface user = SessionManager.getUser();

        long doneCode = doneCodeSV.getDoneCode();
        long opId = user.getID();
        long orgId = user.getOrgId();
        Timestamp doneDate = doneCodeSV.getDoneDate();
        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85010";
        String codeValue = "900116";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());
        logValue.setDoneCode(doneCode);
        logValue.setDoneDate(doneDate);
        String notes = staticValue.getCodeName();
        logValue.setNotes(notes);
        logValue.setOpId(opId);
        logValue.setOrgId(orgId);
        sv.saveResLogValue(logValue);

    }

    /**
     * 按条件查询号段行业配置
     * 
     * @param regionId
     * @param resNumberSeg
     * @param tradeType
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOResPhoneSegmentIndustryValue[] getResNumberHlrValue(String regionId, String resNumberSeg, String tradeType) throws Exception, RemoteException {
        // Uses the same three equality filters as the paged queries, but with no date filters, no
        // paging and no trade-type display names. If all three arguments are empty, every row
        // matches.
        StringBuffer sb = new StringBuffer(" 1=1 ");
        HashMap parameter = new HashMap();
        if (!StringUtils.emptyString(regionId)) {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }
        if (!StringUtils.emptyString(resNumberSeg)) {
            sb.append(" AND ").append("RES_NUMBER_SEG").append(" =:RES_NUMBER_SEG");
            parameter.put("RES_NUMBER_SEG", resNumberSeg);
        }
        if (!StringUtils.emptyString(tradeType)) {
            sb.append(" AND ").append("TRADE_TYPE").append(" =:TRADE_TYPE");
            parameter.put("TRADE_TYPE", tradeType);
        }

        return getDao().getSegmentIndustryValue(sb.toString(), parameter);
    }

}
