/*
 * Provides the service operations that query, move, modify and bulk-import phone-number resources
 * between organizations and stores. Each move operation follows one sequence. It takes a done
 * code, a done date and the session user, stamps the chosen numbers with any non-empty target
 * fields, and saves them through the phone DAO. It then adds the count to the destination stock
 * and removes it from the source stock, writes an in-store and an out-store usage record, and
 * writes one operation log plus one log row per number. The by-type and by-level variants first
 * pick a subset of the numbers. Modification and import run the same update and logging but move
 * no stock, and import first stages the numbers in a batch table keyed by the done code.
 */
package com.jalnovia.crm.res.phone.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderBean;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordBean;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordDtlBean;
import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResGoodsSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResUsedRecordDtlSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResUsedRecordSV;
import com.jalnovia.crm.res.phone.bo.BOResNumBatDealBean;
import com.jalnovia.crm.res.phone.bo.BOResOperOrderDtlPhoneBean;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneManageDAO;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneNumOriginDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResNumBatDealValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResOperOrderDtlPhoneValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResNumBatDealSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResNumOperLogSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhoneNumOriginSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhoneShareOrgNumMgrSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResStoreMgrSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no fields; every method looks up the services and DAOs it needs from
 * ServiceFactory on each call, so calls share no in-memory state.
 */
public class ResPhoneShareOrgNumMgrSVImpl implements IResPhoneShareOrgNumMgrSV {
    /**
     * Builds a dynamic WHERE condition plus a map of named bind values and hands both to the
     * origin service. Each filter is added only when its argument is non-empty, so passing empty
     * strings widens the search. For example, resSpecId "10" and amount "50" with all else empty
     * yield " 1=1  AND RES_SPEC_ID =:RES_SPEC_ID AND ROWNUM<=50" and the map {RES_SPEC_ID="10"}.
     * The resStoreId argument is matched against SEC_ORG_ID.
     */
    public IBOResPhoneNumOriginValue[] getResPhoneNumOriginValue(String resTypeId, String resSpecId, String resStoreId, String begId, String endId,
                                                                 String amount, String regionId, String tradeId, String offerId, String chooseLevel,
                                                                 String reserveFee, String useType, String selectPriceMode, String doneCode, String resLevel,String resClass,String manageStatus,String countyId,
                                                                 String resNumberHlr,String presentMonth, String depositMonth, String depositAmount) throws Exception,
        RemoteException {
        IResPhoneNumOriginSV sv = (IResPhoneNumOriginSV) ServiceFactory.getService(IResPhoneNumOriginSV.class);
        // Starting with " 1=1 " lets every later filter be appended with a leading AND, whichever
        // filters happen to be present.
        StringBuffer sb = new StringBuffer(" 1=1 ");
        HashMap parameter = new HashMap();
        if (StringUtils.emptyString(resSpecId) == false) {
            sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
            parameter.put("RES_SPEC_ID", resSpecId);
        }
        if (StringUtils.emptyString(resStoreId) == false) {
            sb.append(" AND ").append("SEC_ORG_ID").append(" =:SEC_ORG_ID");
            parameter.put("SEC_ORG_ID", resStoreId);
        }
        // The RES_ID range is applied only when both ends are given; a single bound on its own
        // adds no condition at all.
        if (StringUtils.emptyString(begId) == false && StringUtils.emptyString(endId) == false) {
            sb.append(" AND RES_ID BETWEEN :BEG_ID AND :END_ID ");
            parameter.put("BEG_ID", begId);
            parameter.put("END_ID", endId);
        }
        // The row limit is written into the SQL text rather than bound, after Integer.parseInt, so
        // a non-numeric amount fails here with NumberFormatException before any query runs.
        if (StringUtils.emptyString(amount) == false) {
            sb.append(" AND ROWNUM<=").append(Integer.parseInt(amount));
        }
        if (StringUtils.emptyString(regionId) == false) {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID", regionId);
        }
        if (StringUtils.emptyString(tradeId) == false) {
            sb.append(" AND ").append("TRADE_ID").append(" =:TRADE_ID");
            parameter.put("TRADE_ID", tradeId);
        }
        if (StringUtils.emptyString(offerId) == false) {
            sb.append(" AND ").append("OFFER_ID").append(" =:OFFER_ID");
            parameter.put("OFFER_ID", offerId);
        }
        if (StringUtils.emptyString(chooseLevel) == false) {
            sb.append(" AND ").append("CHOOSE_LEVEL").append(" =:CHOOSE_LEVEL");
            parameter.put("CHOOSE_LEVEL", chooseLevel);
        }
        if (StringUtils.emptyString(reserveFee) == false) {
            sb.append(" AND ").append("RESERVE_FEE").append(" =:RESERVE_FEE");
            parameter.put("RESERVE_FEE", reserveFee);
        }
        if (StringUtils.emptyString(useType) == false) {
            sb.append(" AND ").append("USE_TYPE").append(" =:USE_TYPE");
            parameter.put("USE_TYPE", useType);
        }
        if (StringUtils.emptyString(selectPriceMode) == false) {
            sb.append(" AND ").append("SELECT_PRICE_MODE").append(" =:SELECT_PRICE_MODE");
            parameter.put("SELECT_PRICE_MODE", selectPriceMode);
        }
        if (StringUtils.emptyString(doneCode) == false) {
            sb.append(" AND ").append("DONE_CODE").append(" =:DONE_CODE");
            parameter.put("DONE_CODE", doneCode);
        }
        if (StringUtils.emptyString(manageStatus) == false) {
            sb.append(" AND ").append("MANAGE_STATUS").append(" =:MANAGE_STATUS");
            parameter.put("MANAGE_STATUS", manageStatus);
        }
        if (StringUtils.emptyString(countyId) == false) {
            sb.append(" AND ").append("COUNTY_ID").append(" =:COUNTY_ID");
            parameter.put("COUNTY_ID", countyId);
        }
        if (StringUtils.emptyString(resNumberHlr) == false) {
            sb.append(" AND ").append("RES_NUMBER_HLR").append(" =:RES_NUMBER_HLR");
            parameter.put("RES_NUMBER_HLR", resNumberHlr);
        }
        if (StringUtils.emptyString(resLevel) == false) {
            sb.append(" AND ").append("RES_LEVEL").append(" =:RES_LEVEL");
            parameter.put("RES_LEVEL", resLevel);
        }
        if (StringUtils.emptyString(resClass) == false) {
            sb.append(" AND ").append("RES_CLASS").append(" =:RES_CLASS");
            parameter.put("RES_CLASS", resClass);
        }
        if (StringUtils.emptyString(presentMonth) == false) {
            sb.append(" AND ").append("PRESENT_MONTH").append(" =:PRESENT_MONTH");
            parameter.put("PRESENT_MONTH", presentMonth);
        }
        if (StringUtils.emptyString(depositMonth) == false) {
            sb.append(" AND ").append("DEPOSIT_MONTH").append(" =:DEPOSIT_MONTH");
            parameter.put("DEPOSIT_MONTH", depositMonth);
        }
        if (StringUtils.emptyString(depositAmount) == false) {
            sb.append(" AND ").append("DEPOSIT_AMOUNT").append(" =:DEPOSIT_AMOUNT");
            parameter.put("DEPOSIT_AMOUNT", depositAmount);
        }
        // The condition text and the parameter map must stay in step: every ":NAME" placeholder
        // appended above has a matching key put into the map.
        return sv.getResPhoneNumOriginValue(sb.toString(), parameter);
    }

      /**
       * 号码分配
       * @param values
       * @throws Exception
       * @throws RemoteException
       */
      public void allocateResPhoneNumValue(IBOResPhoneNumOriginValue[] values, String destStoreId, String useType, String tradeId, String offerId,
                                          String manageStatus) throws Exception, RemoteException {
          // The done code and done date are taken once and reused for every usage record and log
          // row this call writes, so all rows of one operation share them. Operator and
          // organization ids come from the session user.
          IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
          UserInfoInterface user = SessionManager.getUser();
          long doneCode = doneCodeSV.getDoneCode();
          long opId = user.getID();
          long orgId = user.getOrgId();
          java.sql.Timestamp doneDate = doneCodeSV.getDoneDate();
          // Region, spec and source organization are read from the first number only and applied
          // to the whole batch, so the array must be non-empty and its numbers should share these
          // values.
          String regionId = values[0].getRegionId();
          String resSpecId = Long.toString(values[0].getResSpecId());
          String srcOrgId = Long.toString(values[0].getSecOrgId());
          IResPhoneManageDAO dao = (IResPhoneManageDAO) ServiceFactory.getService(IResPhoneManageDAO.class);
          // Each target field overwrites a number's value only when its argument is non-empty; an
          // empty argument leaves that field as it was. Numeric arguments are parsed per number,
          // so a bad value fails on the first element.
          for (int i = 0; i < values.length; i++) {
              if (StringUtils.emptyString(manageStatus) == false) {
                  values[i].setManageStatus(manageStatus);
              }
              if (StringUtils.emptyString(destStoreId) == false) {
                  values[i].setResStoreId(Long.parseLong(destStoreId));
              }
              if (StringUtils.emptyString(useType) == false) {
                  values[i].setUseType(Integer.parseInt(useType));
              }
              if (StringUtils.emptyString(tradeId) == false) {
                  values[i].setTradeId(Integer.parseInt(tradeId));
              }
              if (StringUtils.emptyString(offerId) == false) {
                  values[i].setOfferId(Long.parseLong(offerId));
              }
          }
          // Numbers are saved before the stock counts are moved, so their store id already
          // reflects destStoreId when the per-number log reads it later.
          dao.updateResPhoneNumValues(values);
          // The stock moved equals the number of records passed in; for example, 20 numbers add 20
          // to the destination and remove 20 from the source.
          long amount = values.length;
          // Both stock calls return a resource instance whose id is passed on to the usage
          // records, so the in-store and out-store entries point at the instances actually
          // changed.
          IBOResInstanceValue resInResStoreValue = getGoodsSV().inInstStoreByResStoreId(destStoreId, resSpecId, amount);
          String destInstId = resInResStoreValue.getResInstId();
          IBOResInstanceValue resOutResStoreValue = getResStoreMgrSV().outResStore(srcOrgId, resSpecId, amount);
          String srcInstId = resOutResStoreValue.getResInstId();
          // Long.parseLong(destStoreId) here means the call completes only when destStoreId is
          // numeric, even though the loop above treats it as optional.
          this.saveInStoreLog(orgId, opId, doneCode, doneDate, Long.parseLong(resSpecId), destInstId, Long.parseLong(destStoreId), amount);
          this.saveOutStoreLog(orgId, opId, doneCode, doneDate, Long.parseLong(resSpecId), srcInstId, Long.parseLong(srcOrgId), amount);
          // This code value is stored as the event type of the operation log and is also looked up
          // under code type 85001 to fill the notes of both logs.
          String codeValue = "900001";
          writeOperLog(regionId, opId, orgId, doneCode, doneDate, amount, codeValue);
          writeNumOperDtlLog(values, resSpecId, regionId, opId, orgId, doneCode, doneDate, amount, codeValue, destInstId, srcInstId); // 号码级日志

    }
    /**
     * Writes one usage header and one detail row for stock added to a store. The header carries
     * the operator, organization, used type "8" and event type "1". The detail carries the
     * instance, amount, done code and spec. The destination organization is stored in the header's
     * SrcOrgId field.
     */
    private void saveInStoreLog(long orgId, long opId, long doneCode, java.sql.Timestamp doneDate, long resSpecId, String resInstId, long destOrgId,
                                long amount) throws Exception {
        IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV) ServiceFactory.getService(IResUsedRecordSV.class);
        IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV) ServiceFactory.getService(IResUsedRecordDtlSV.class);
        BOResUsedRecordBean[] values = new BOResUsedRecordBean[1];
        values[0] = new BOResUsedRecordBean();
        values[0].setOrgId(orgId);
        values[0].setOpId(opId);
        values[0].setSrcOrgId(destOrgId);
        values[0].setUsedTypeId("8");
        values[0].setEventTypeId("1"); // 入库
        values[0].setTargetTypeId("0");
        values[0].setTargetId("0");
        values[0].setDoneDate(doneDate);
        values[0].setNotes("");
        resUsedRecordSV.addResUsedRecordInfos(values);
        BOResUsedRecordDtlBean[] dtlValues = new BOResUsedRecordDtlBean[1];
        dtlValues[0] = new BOResUsedRecordDtlBean();
        // The detail takes its resUsedId from the header after the header has been passed to
        // addResUsedRecordInfos, so the save has to come first for any id it assigns to be linked.
        dtlValues[0].setResUsedId(values[0].getResUsedId());
        dtlValues[0].setResInstId(resInstId);
        dtlValues[0].setAmount(amount);
        dtlValues[0].setDoneCode(doneCode);
        dtlValues[0].setDoneDate(doneDate);
        dtlValues[0].setResSpecId(resSpecId);
        dtlValues[0].setNotes("");
        resUsedRecordDtlSV.addResUsedRecordDtlInfos(dtlValues);
    }
    /**
     * Mirror of saveInStoreLog for stock taken out of a store. It differs only in event type "0"
     * and in storing the source organization in SrcOrgId; the header is still saved before its id
     * is copied to the detail.
     */
    private void saveOutStoreLog(long orgId, long opId, long doneCode, java.sql.Timestamp doneDate, long resSpecId, String resInstId, long srcOrgId,
                                 long amount) throws Exception {
        IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV) ServiceFactory.getService(IResUsedRecordSV.class);
        IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV) ServiceFactory.getService(IResUsedRecordDtlSV.class);
        BOResUsedRecordBean[] values = new BOResUsedRecordBean[1];
        values[0] = new BOResUsedRecordBean();
        values[0].setOrgId(orgId);
        values[0].setOpId(opId);
        values[0].setSrcOrgId(srcOrgId);
        values[0].setUsedTypeId("8");
        values[0].setEventTypeId("0"); // 出库
        values[0].setTargetTypeId("0");
        values[0].setTargetId("0");
        values[0].setDoneDate(doneDate);
        values[0].setNotes("");
        resUsedRecordSV.addResUsedRecordInfos(values);
        BOResUsedRecordDtlBean[] dtlValues = new BOResUsedRecordDtlBean[1];
        dtlValues[0] = new BOResUsedRecordDtlBean();
        dtlValues[0].setResUsedId(values[0].getResUsedId());
        dtlValues[0].setResInstId(resInstId);
        dtlValues[0].setAmount(amount);
        dtlValues[0].setDoneCode(doneCode);
        dtlValues[0].setDoneDate(doneDate);
        dtlValues[0].setResSpecId(resSpecId);
        dtlValues[0].setNotes("");
        resUsedRecordDtlSV.addResUsedRecordDtlInfos(dtlValues);
    }

    /**
       * 号码发放
       * @param values
       * @throws Exception
       * @throws RemoteException
       */
      public void recoverResPhoneNumValue(IBOResPhoneNumOriginValue[] values, String destStoreId, String useType, String tradeId, String offerId,
                                          String manageStatus) throws Exception, RemoteException {
          // Runs the same update, stock move and logging sequence as allocateResPhoneNumValue, and
          // records the operation under code value "900003".
          IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
          UserInfoInterface user = SessionManager.getUser();
          long doneCode = doneCodeSV.getDoneCode();
          long opId = user.getID();
          long orgId = user.getOrgId();
          java.sql.Timestamp doneDate = doneCodeSV.getDoneDate();
          String regionId = values[0].getRegionId();
          String resSpecId = Long.toString(values[0].getResSpecId());
          String srcOrgId = Long.toString(values[0].getSecOrgId());
          if (srcOrgId == null)
              throw new Exception("号码发放操作源组织不能为空");
          srcOrgId = Long.toString(values[0].getSecOrgId());

          IResPhoneManageDAO dao = (IResPhoneManageDAO) ServiceFactory.getService(IResPhoneManageDAO.class);
          for (int i = 0; i < values.length; i++) {
              if (StringUtils.emptyString(manageStatus) == false) {
                  values[i].setManageStatus(manageStatus);
              }
              if (StringUtils.emptyString(destStoreId) == false) {
                  values[i].setResStoreId(Long.parseLong(destStoreId));
              }
              if (StringUtils.emptyString(useType) == false) {
                  values[i].setUseType(Integer.parseInt(useType));
              }
              if (StringUtils.emptyString(tradeId) == false) {
                  values[i].setTradeId(Integer.parseInt(tradeId));
              }
              if (StringUtils.emptyString(offerId) == false) {
                  values[i].setOfferId(Long.parseLong(offerId));
              }
          }
          dao.updateResPhoneNumValues(values);
          long amount = values.length;
          // Stock is added at destStoreId and removed from the organization of the first number,
          // the same direction as in allocation.
          IBOResInstanceValue resInResStoreValue = getGoodsSV().inInstStoreByResStoreId(destStoreId, resSpecId, amount);
          String destInstId = resInResStoreValue.getResInstId();
          IBOResInstanceValue resOutResStoreValue = getResStoreMgrSV().outResStore(srcOrgId, resSpecId, amount);
          String srcInstId = resOutResStoreValue.getResInstId();
          this.saveInStoreLog(orgId, opId, doneCode, doneDate, Long.parseLong(resSpecId), destInstId, Long.parseLong(destStoreId), amount);
          this.saveOutStoreLog(orgId, opId, doneCode, doneDate, Long.parseLong(resSpecId), srcInstId, Long.parseLong(srcOrgId), amount);
          // Only this code value sets this operation apart from the other move operations in the
          // operation log and the per-number log.
          String codeValue = "900003";
          writeOperLog(regionId, opId, orgId, doneCode, doneDate, amount, codeValue);
          writeNumOperDtlLog(values, resSpecId, regionId, opId, orgId, doneCode, doneDate, amount, codeValue, destInstId, srcInstId); // 号码级日志

    }
    /**
     * 号码回收
     * @param values
     * @throws Exception
     * @throws RemoteException
     */
    public void allotResPhoneNumValue(IBOResPhoneNumOriginValue[] values, String destStoreId, String useType, String tradeId, String offerId,
                                      String manageStatus) throws Exception, RemoteException {
        // Identical in every step to allocateResPhoneNumValue except that the logs record code
        // value "900002".
        IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface user = SessionManager.getUser();
        long doneCode = doneCodeSV.getDoneCode();
        long opId = user.getID();
        long orgId = user.getOrgId();
        java.sql.Timestamp doneDate = doneCodeSV.getDoneDate();
        String regionId = values[0].getRegionId();
        String resSpecId = Long.toString(values[0].getResSpecId());
        String srcOrgId = Long.toString(values[0].getSecOrgId());

        IResPhoneManageDAO dao = (IResPhoneManageDAO) ServiceFactory.getService(IResPhoneManageDAO.class);
        for (int i = 0; i < values.length; i++) {
            if (StringUtils.emptyString(manageStatus) == false) {
                values[i].setManageStatus(manageStatus);
            }
            if (StringUtils.emptyString(destStoreId) == false) {
                values[i].setResStoreId(Long.parseLong(destStoreId));
            }
            if (StringUtils.emptyString(useType) == false) {
                values[i].setUseType(Integer.parseInt(useType));
            }
            if (StringUtils.emptyString(tradeId) == false) {
                values[i].setTradeId(Integer.parseInt(tradeId));
            }
            if (StringUtils.emptyString(offerId) == false) {
                values[i].setOfferId(Long.parseLong(offerId));
            }
        }
        dao.updateResPhoneNumValues(values);
        long amount = values.length;
        IBOResInstanceValue resInResStoreValue = getGoodsSV().inInstStoreByResStoreId(destStoreId, resSpecId, amount);
        String destInstId = resInResStoreValue.getResInstId();
        // The source side is the SecOrgId of the first number, read before the loop, so every
        // number is taken out of that one organization's stock.
        IBOResInstanceValue resOutResStoreValue = getResStoreMgrSV().outResStore(srcOrgId, resSpecId, amount);
        String srcInstId = resOutResStoreValue.getResInstId();
        this.saveInStoreLog(orgId, opId, doneCode, doneDate, Long.parseLong(resSpecId), destInstId, Long.parseLong(destStoreId), amount);
        this.saveOutStoreLog(orgId, opId, doneCode, doneDate, Long.parseLong(resSpecId), srcInstId, Long.parseLong(srcOrgId), amount);
        // This is the code value written as the event type and used for the static-data lookup of
        // the log notes.
        String codeValue = "900002";
        writeOperLog(regionId, opId, orgId, doneCode, doneDate, amount, codeValue);
        writeNumOperDtlLog(values, resSpecId, regionId, opId, orgId, doneCode, doneDate, amount, codeValue, destInstId, srcInstId); // 号码级日志

    }
      /**
       * Returns the store-management service freshly from ServiceFactory on each call; outResStore
       * on it removes stock from the source organization.
       */
      private IResStoreMgrSV getResStoreMgrSV() throws Exception {
          IResStoreMgrSV sv = (IResStoreMgrSV) ServiceFactory.getService(IResStoreMgrSV.class);
          return sv;

    }

      /**
       * Returns the goods service from ServiceFactory on each call; its inInstStoreByResStoreId
       * adds stock to the destination store.
       */
      private IResGoodsSV getGoodsSV() throws Exception {
          IResGoodsSV sv = (IResGoodsSV) ServiceFactory.getService(IResGoodsSV.class);
          return sv;

    }
    /**
     * 按优惠类型分配号码
     * @param values
     * @throws Exception
     * @throws RemoteException
     */
    public void allocateResPhoneNumValueByType(IBOResPhoneNumOriginValue[] values, String destStoreId, String useType, String tradeId, String offerId,
                                               String manageStatus, String discountPhoneNum, String normalPhoneNum, String optimizedPhoneNum) throws Exception,
        RemoteException {
        // Allocates a chosen count of numbers per choose level, not the whole array. The three
        // count arguments say how many numbers to take from the levels 1, 11 and 21 groups. After
        // the checks, only the selected numbers are updated, moved and logged, under code value
        // "900001".
        IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface user = SessionManager.getUser();
        long doneCode = doneCodeSV.getDoneCode();
        long opId = user.getID();
        long orgId = user.getOrgId();
        java.sql.Timestamp doneDate = doneCodeSV.getDoneDate();
        String regionId = values[0].getRegionId();
        String resSpecId = Long.toString(values[0].getResSpecId());
        String srcOrgId = Long.toString(values[0].getSecOrgId());

        List discountNumList = new ArrayList();
        List normalNumList = new ArrayList();
        List optimizedNumList = new ArrayList();

        // Numbers are grouped by their choose level, keeping input order. Numbers whose level is
        // not 1, 11 or 21 fall into no group and can never be selected.
        for (int i = 0; i < values.length; i++) {
            if (values[i].getChooseLevel() == 1) {
                discountNumList.add(values[i]);
            } else if (values[i].getChooseLevel() == 11) {
                normalNumList.add(values[i]);
            } else if (values[i].getChooseLevel() == 21) {
                optimizedNumList.add(values[i]);
            }
        }

        // An empty count is treated as zero for that group, so callers may leave any of the three
        // counts blank.
        if (StringUtils.emptyString(discountPhoneNum))
            discountPhoneNum = "0";

        if (StringUtils.emptyString(normalPhoneNum))
            normalPhoneNum = "0";

        if (StringUtils.emptyString(optimizedPhoneNum))
            optimizedPhoneNum = "0";

        // The all-zero test compares the strings themselves, so it rejects exactly "0" in all
        // three fields after the defaults above. A value such as "00" does not count as zero here.
        if ("0".equals(discountPhoneNum) && "0".equals(normalPhoneNum) && "0".equals(optimizedPhoneNum))
            throw new Exception("警告：至少需要输入一种选号类型数量且数量大于0！");

        // Each requested count must not exceed the size of its group; a non-numeric count fails
        // here with NumberFormatException.
        if (Integer.parseInt(discountPhoneNum) > discountNumList.size() || Integer.parseInt(normalPhoneNum) > normalNumList.size()
            || Integer.parseInt(optimizedPhoneNum) > optimizedNumList.size()) {
            throw new Exception("警告：输入号码数量必须小于等于相应检索号码数！");
        }

        // The total of the three counts is also checked against the full array length before
        // anything is selected.
        if (Integer.parseInt(discountPhoneNum) + Integer.parseInt(normalPhoneNum) + Integer.parseInt(optimizedPhoneNum) > values.length) {
            throw new Exception("警告：输入类型号码数量之和必须小于等于检索号码总数！");
        }

        // The first N numbers of each group are taken in input order. For example, levels [1, 1,
        // 11, 21, 21] with counts "1", "" and "2" select the first level-1 number and both
        // level-21 numbers, giving an amount of 3.
        List allocateNumList = new ArrayList();

        for (int i = 0; i < Integer.parseInt(discountPhoneNum); i++) {
            IBOResPhoneNumOriginValue value = (IBOResPhoneNumOriginValue) discountNumList.get(i);
            allocateNumList.add(value);
        }

        for (int i = 0; i < Integer.parseInt(normalPhoneNum); i++) {
            IBOResPhoneNumOriginValue value = (IBOResPhoneNumOriginValue) normalNumList.get(i);
            allocateNumList.add(value);
        }

        for (int i = 0; i < Integer.parseInt(optimizedPhoneNum); i++) {
            IBOResPhoneNumOriginValue value = (IBOResPhoneNumOriginValue) optimizedNumList.get(i);
            allocateNumList.add(value);
        }

        // The list is copied into a typed array because the DAO and the log writer take arrays.
        IBOResPhoneNumOriginValue[] allocateNumValues = new IBOResPhoneNumOriginValue[allocateNumList.size()];
        allocateNumValues = (IBOResPhoneNumOriginValue[]) allocateNumList.toArray(allocateNumValues);

        IResPhoneManageDAO dao = (IResPhoneManageDAO) ServiceFactory.getService(IResPhoneManageDAO.class);
        int size = allocateNumValues.length;
        for (int i = 0; i < size; i++) {
            if (StringUtils.emptyString(manageStatus) == false) {
                allocateNumValues[i].setManageStatus(manageStatus);
            }
            if (StringUtils.emptyString(destStoreId) == false) {
                allocateNumValues[i].setResStoreId(Long.parseLong(destStoreId));
            }
            if (StringUtils.emptyString(useType) == false) {
                allocateNumValues[i].setUseType(Integer.parseInt(useType));
            }
            if (StringUtils.emptyString(tradeId) == false) {
                allocateNumValues[i].setTradeId(Integer.parseInt(tradeId));
            }
            if (StringUtils.emptyString(offerId) == false) {
                allocateNumValues[i].setOfferId(Long.parseLong(offerId));
            }
        }
        // Only the selected numbers are saved and moved; the rest of the input array is left
        // unchanged and is not logged.
        dao.updateResPhoneNumValues(allocateNumValues);
        long amount = allocateNumValues.length;
        IBOResInstanceValue resInResStoreValue = getGoodsSV().inInstStoreByResStoreId(destStoreId, resSpecId, amount);
        String destInstId = resInResStoreValue.getResInstId();
        IBOResInstanceValue resOutResStoreValue = getResStoreMgrSV().outResStore(srcOrgId, resSpecId, amount);
        String srcInstId = resOutResStoreValue.getResInstId();
        this.saveInStoreLog(orgId, opId, doneCode, doneDate, Long.parseLong(resSpecId), destInstId, Long.parseLong(destStoreId), amount);
        this.saveOutStoreLog(orgId, opId, doneCode, doneDate, Long.parseLong(resSpecId), srcInstId, Long.parseLong(srcOrgId), amount);
        // The amount moved and logged is the selected count, not values.length.
        String codeValue = "900001"; // 号码分配
        writeOperLog(regionId, opId, orgId, doneCode, doneDate, amount, codeValue);
        writeNumOperDtlLog(allocateNumValues, resSpecId, regionId, opId, orgId, doneCode, doneDate, amount, codeValue, destInstId, srcInstId); // 号码级日志
    }
    /**
     * 按号码档次分配号码
     * @param values
     * @throws Exception
     * @throws RemoteException
     */
    public void allocateResPhoneNumValueByLevel(IBOResPhoneNumOriginValue[] values, String destStoreId, String useType, String tradeId, String offerId,
                                                String manageStatus, String level1, String level2, String level3, String level4, String level5,
                                                String level6) throws Exception, RemoteException {
        // Works like allocateResPhoneNumValueByType but groups numbers by resource level 1 to 6.
        // Six count arguments give how many numbers to take from each level, and the selected
        // numbers are logged under "900001".
        IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface user = SessionManager.getUser();
        long doneCode = doneCodeSV.getDoneCode();
        long opId = user.getID();
        long orgId = user.getOrgId();
        java.sql.Timestamp doneDate = doneCodeSV.getDoneDate();
        String regionId = values[0].getRegionId();
        String resSpecId = Long.toString(values[0].getResSpecId());
        String srcOrgId = Long.toString(values[0].getSecOrgId());

        List level1NumList = new ArrayList();
        List level2NumList = new ArrayList();
        List level3NumList = new ArrayList();
        List level4NumList = new ArrayList();
        List level5NumList = new ArrayList();
        List level6NumList = new ArrayList();

        // Numbers with a resource level outside 1 to 6 are not put in any list and are never
        // allocated by this method.
        for (int i = 0; i < values.length; i++) {
            if (values[i].getResLevel() == 1) {
                level1NumList.add(values[i]);
            } else if (values[i].getResLevel() == 2) {
                level2NumList.add(values[i]);
            } else if (values[i].getResLevel() == 3) {
                level3NumList.add(values[i]);
            } else if (values[i].getResLevel() == 4) {
                level4NumList.add(values[i]);
            } else if (values[i].getResLevel() == 5) {
                level5NumList.add(values[i]);
            } else if (values[i].getResLevel() == 6) {
                level6NumList.add(values[i]);
            }
        }

        // Blank level counts default to "0" so that the checks and loops below can parse all six.
        if (StringUtils.emptyString(level1))
            level1 = "0";

        if (StringUtils.emptyString(level2))
            level2 = "0";

        if (StringUtils.emptyString(level3))
            level3 = "0";

        if (StringUtils.emptyString(level4))
            level4 = "0";

        if (StringUtils.emptyString(level5))
            level5 = "0";

        if (StringUtils.emptyString(level6))
            level6 = "0";

        // At least one of the six counts must differ from the exact string "0", or the call is
        // rejected before any data changes.
        if ("0".equals(level1) && "0".equals(level2) && "0".equals(level3) && "0".equals(level4) && "0".equals(level5) && "0".equals(level6))
            throw new Exception("警告：至少需要输入一种号码档次数量！");

        // Every level count is bounded by the numbers found at that level, so each loop below can
        // index its list safely.
        if (Integer.parseInt(level1) > level1NumList.size() || Integer.parseInt(level2) > level2NumList.size() || Integer.parseInt(level3) > level3NumList.size()
            || Integer.parseInt(level4) > level4NumList.size() || Integer.parseInt(level5) > level5NumList.size() || Integer.parseInt(level6) > level6NumList.size()) {
            throw new Exception("警告：输入档次号码数量必须小于等于相应检索号码数！");
        }

        if (Integer.parseInt(level1) + Integer.parseInt(level2) + Integer.parseInt(level3) + Integer.parseInt(level4) + Integer.parseInt(level5)
            + Integer.parseInt(level6) > values.length) {
            throw new Exception("警告：输入档次号码数量之和必须小于等于检索号码总数！");
        }

        // Selection takes the first N numbers of each level in input order, level 1 first. For
        // example, counts 2 and 1 for levels 1 and 3 give an array of three numbers: two of level
        // 1, then one of level 3.
        List allocateNumList = new ArrayList();

        for (int i = 0; i < Integer.parseInt(level1); i++) {
            IBOResPhoneNumOriginValue value = (IBOResPhoneNumOriginValue) level1NumList.get(i);
            allocateNumList.add(value);
        }

        for (int i = 0; i < Integer.parseInt(level2); i++) {
            IBOResPhoneNumOriginValue value = (IBOResPhoneNumOriginValue) level2NumList.get(i);
            allocateNumList.add(value);
        }

        for (int i = 0; i < Integer.parseInt(level3); i++) {
            IBOResPhoneNumOriginValue value = (IBOResPhoneNumOriginValue) level3NumList.get(i);
            allocateNumList.add(value);
        }

        for (int i = 0; i < Integer.parseInt(level4); i++) {
            IBOResPhoneNumOriginValue value = (IBOResPhoneNumOriginValue) level4NumList.get(i);
            allocateNumList.add(value);
        }

        for (int i = 0; i < Integer.parseInt(level5); i++) {
            IBOResPhoneNumOriginValue value = (IBOResPhoneNumOriginValue) level5NumList.get(i);
            allocateNumList.add(value);
        }

        for (int i = 0; i < Integer.parseInt(level6); i++) {
            IBOResPhoneNumOriginValue value = (IBOResPhoneNumOriginValue) level6NumList.get(i);
            allocateNumList.add(value);
        }

        IBOResPhoneNumOriginValue[] allocateNumValues = new IBOResPhoneNumOriginValue[allocateNumList.size()];
        allocateNumValues = (IBOResPhoneNumOriginValue[]) allocateNumList.toArray(allocateNumValues);

        IResPhoneManageDAO dao = (IResPhoneManageDAO) ServiceFactory.getService(IResPhoneManageDAO.class);
        int size = allocateNumValues.length;
        for (int i = 0; i < size; i++) {
            if (StringUtils.emptyString(manageStatus) == false) {
                allocateNumValues[i].setManageStatus(manageStatus);
            }
            if (StringUtils.emptyString(destStoreId) == false) {
                allocateNumValues[i].setResStoreId(Long.parseLong(destStoreId));
            }
            if (StringUtils.emptyString(useType) == false) {
                allocateNumValues[i].setUseType(Integer.parseInt(useType));
            }
            if (StringUtils.emptyString(tradeId) == false) {
                allocateNumValues[i].setTradeId(Integer.parseInt(tradeId));
            }
            if (StringUtils.emptyString(offerId) == false) {
                allocateNumValues[i].setOfferId(Long.parseLong(offerId));
            }
        }
        // From here on the sequence is the same as in the other allocation methods, applied to the
        // selected numbers only.
        dao.updateResPhoneNumValues(allocateNumValues);
        long amount = allocateNumValues.length;
        IBOResInstanceValue resInResStoreValue = getGoodsSV().inInstStoreByResStoreId(destStoreId, resSpecId, amount);
        String destInstId = resInResStoreValue.getResInstId();
        IBOResInstanceValue resOutResStoreValue = getResStoreMgrSV().outResStore(srcOrgId, resSpecId, amount);
        String srcInstId = resOutResStoreValue.getResInstId();
        this.saveInStoreLog(orgId, opId, doneCode, doneDate, Long.parseLong(resSpecId), destInstId, Long.parseLong(destStoreId), amount);
        this.saveOutStoreLog(orgId, opId, doneCode, doneDate, Long.parseLong(resSpecId), srcInstId, Long.parseLong(srcOrgId), amount);
        String codeValue = "900001";
        writeOperLog(regionId, opId, orgId, doneCode, doneDate, amount, codeValue);
        writeNumOperDtlLog(allocateNumValues, resSpecId, regionId, opId, orgId, doneCode, doneDate, amount, codeValue, destInstId, srcInstId); // 号码级日志
    }
    /**
     * 修改号码相关资料
     * @param values
     * @throws Exception
     * @throws RemoteException
     */
    public void modifyResPhoneNumValue(IBOResPhoneNumOriginValue[] values, String useType, String tradeId, String offerId, String manageStatus,
                                       String chooseLevel, String reserveFee,String presentMonth, String depositMonth, String depositAmount) throws Exception, RemoteException {
        // Changes number attributes in place without moving any stock. Non-empty arguments
        // overwrite the matching fields on every number. The numbers are then saved, and an
        // operation log and per-number logs are written under code value "900006". Region and spec
        // come from the first number, so the array must be non-empty.
        IResPhoneManageDAO dao = (IResPhoneManageDAO) ServiceFactory.getService(IResPhoneManageDAO.class);
        IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface user = SessionManager.getUser();
        long doneCode = doneCodeSV.getDoneCode();
        long opId = user.getID();
        long orgId = user.getOrgId();
        java.sql.Timestamp doneDate = doneCodeSV.getDoneDate();
        String regionId = values[0].getRegionId();
        String resSpecId = Long.toString(values[0].getResSpecId());

        // Unlike the move operations, this loop also sets choose level, reserve fee, present
        // month, deposit month and deposit amount, and never changes the store id.
        for (int i = 0; i < values.length; i++) {
            if (StringUtils.emptyString(tradeId) == false) {
                values[i].setTradeId(Integer.parseInt(tradeId));
            }
            if (StringUtils.emptyString(offerId) == false) {
                values[i].setOfferId(Long.parseLong(offerId));
            }
            if (StringUtils.emptyString(useType) == false) {
                values[i].setUseType(Integer.parseInt(useType));
            }
            if (StringUtils.emptyString(chooseLevel) == false) {
                values[i].setChooseLevel(Integer.parseInt(chooseLevel));
            }
            if (StringUtils.emptyString(manageStatus) == false) {
                values[i].setManageStatus(manageStatus);
            }
            if (StringUtils.emptyString(reserveFee) == false) {
                values[i].setReserveFee(Long.parseLong(reserveFee));
            }
            if (StringUtils.emptyString(presentMonth) == false) {
                values[i].setPresentMonth(Integer.parseInt(presentMonth));
            }
            if (StringUtils.emptyString(depositMonth) == false) {
                values[i].setDepositMonth(Integer.parseInt(depositMonth));
            }
            if (StringUtils.emptyString(depositAmount) == false) {
                values[i].setDepositAmount(Long.parseLong(depositAmount));
            }
        }
        // The amount logged is the number of records passed in; all of them are saved, whether or
        // not any field changed.
        dao.updateResPhoneNumValues(values);
        long amount = values.length;
        String codeValue = "900006";
        writeOperLog(regionId, opId, orgId, doneCode, doneDate, amount, codeValue);

        // The instance ids are empty because no stock instance changes; destInstId still fills
        // ResInstId in each per-number log row.
        String srcInstId = "";
        String destInstId = "";

        writeNumOperDtlLog(values, resSpecId, regionId, opId, orgId, doneCode, doneDate, amount, codeValue, destInstId, srcInstId); // 号码级日志

    }
    /**
     * Builds one log row per number, each a one-number range with amount 1 and beginning and end
     * set to the same resource id. Each row takes its source organization and store from the
     * number itself. Since callers save their field changes before calling this, a store id
     * changed to destStoreId is what gets recorded.
     */
    private void writeNumOperDtlLog(IBOResPhoneNumOriginValue[] resPhoneNumOriginValues, String resSpecId, String regionId, long opId, long orgId,
                                    long doneCode, java.sql.Timestamp doneDate, long count, String codeValue, String destInstId, String srcInstId)
        throws Exception {

        String codeType = "85001";
        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        // The note text is looked up once per call under code type "85001" and the given code
        // value, then shared by every row.
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);

        IBOResOperOrderDtlPhoneValue[] values = new BOResOperOrderDtlPhoneBean[resPhoneNumOriginValues.length];
        for (int i = 0; i < resPhoneNumOriginValues.length; i++) {
            values[i] = new BOResOperOrderDtlPhoneBean();
            // Setting amount 1 with equal begin and end ids makes each row describe exactly one
            // number.
            values[i].setAmount(1);
            values[i].setBegId(resPhoneNumOriginValues[i].getResId());
            values[i].setEndId(resPhoneNumOriginValues[i].getResId());
            values[i].setRegionId(regionId);
            // Organization and store are read per number, so rows in one batch can differ, while
            // region, spec and done date come from the arguments and are the same in every row.
            values[i].setSrcOrgId(resPhoneNumOriginValues[i].getSecOrgId());
            values[i].setSrcStoreId(resPhoneNumOriginValues[i].getResStoreId());
            values[i].setResSpecId(Long.parseLong(resSpecId));
            values[i].setDoneDate(doneDate);
            values[i].setNotes(staticValue.getCodeName());
            // Every row gets the same instance id; the move operations pass the destination
            // instance here.
            values[i].setResInstId(destInstId);
        }

        getResNumOperLogSV().saveResNumOperDtlLog(values);

    }
    /**
     * Saves one summary row for the whole operation with the total amount, done code, date,
     * operator, organization and region. The code value becomes the event type, and the notes come
     * from the static data under code type "85001".
     */
    private void writeOperLog(String regionId, long opId, long orgId, long doneCode, java.sql.Timestamp doneDate, long amount, String codeValue)
        throws Exception {

        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85001";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);

        IBOResOperOrderValue resOperOrderValue = new BOResOperOrderBean();
        resOperOrderValue.setAmount(amount);
        resOperOrderValue.setDoneCode(doneCode);
        resOperOrderValue.setDoneDate(doneDate);
        resOperOrderValue.setOpId(opId);
        resOperOrderValue.setOrgId(orgId);
        resOperOrderValue.setRegionId(regionId);
        // The event type column holds the code value, such as "900001" or "900006", which is what
        // tells the kinds of operation apart in this log.
        resOperOrderValue.setEventTypeId(codeValue);
        resOperOrderValue.setNotes(staticValue.getCodeName());

        getResNumOperLogSV().saveResOperOrderLog(resOperOrderValue);

    }
    /**
     * Fetches the log service from ServiceFactory on each call; both log writers use it for their
     * saves.
     */
    private IResNumOperLogSV getResNumOperLogSV() {
        IResNumOperLogSV sv = (IResNumOperLogSV) ServiceFactory.getService(IResNumOperLogSV.class);
        return sv;
    }
    /**
     * Stages the given numbers into the batch-deal table so that later SQL can match them by
     * batch. The batch id is the done code as a string, each row gets a new data id, the business
     * id is "900006", the state starts at "0" and the done date is stamped. Returns a map holding
     * the done code.
     */
    private HashMap processFileImport(IBOResPhoneNumOriginValue[] values, long doneCode, java.sql.Timestamp doneDate) throws Exception, RemoteException {
        IResNumBatDealSV sv = (IResNumBatDealSV) ServiceFactory.getService(IResNumBatDealSV.class);
        String codeValue = "900006"; // 900006 修改号码资料

        IBOResNumBatDealValue[] numBatDealValues = new BOResNumBatDealBean[values.length];

        for (int i = 0; i < values.length; i++) {
            numBatDealValues[i] = new BOResNumBatDealBean();
            numBatDealValues[i].setBatchId(String.valueOf(doneCode));
            // A fresh batch data id is requested for every row, so one service call is made per
            // number.
            numBatDealValues[i].setDataId(sv.getResBatId());
            numBatDealValues[i].setBusinessId(codeValue);
            numBatDealValues[i].setResId(values[i].getResId());
            numBatDealValues[i].setState("0"); // 导入失败
            numBatDealValues[i].setDoneDate(doneDate);
        }

        sv.saveResNumBatDealValues(numBatDealValues);

        // The done code in the returned map identifies the staged batch; phoneImportModify ignores
        // this return and keeps its own doneCode.
        HashMap map = new HashMap();
        map.put("DONE_CODE", Long.toString(doneCode));

        return map;
    }

      /**
        * 号码分权的号码导入修改方法
        * @param values
        * @throws Exception
        */
         public HashMap phoneImportModify(IBOResPhoneNumOriginValue[] values, String useType, String tradeId,

                                                  String offerId, String manageStatus,

                                                  String chooseLevel, String reserveFee, 

                                                  String presentMonth, String depositMonth, String depositAmount) throws Exception, RemoteException {

              // Imports a list of numbers and applies field changes only to those that exist in
              // the number table. The steps are stage, find matches, mark matched rows, save
              // unmatched ones as errors, delete the batch, update and log. Returns a message with
              // success and failure counts and the done code. The order matters because each SQL
              // step finds its rows by the batch id staged first.
              IResPhoneManageDAO dao = (IResPhoneManageDAO) ServiceFactory.getService(IResPhoneManageDAO.class);

              IResPhoneNumOriginDAO phoneOriginDAO = (IResPhoneNumOriginDAO) ServiceFactory.getService(IResPhoneNumOriginDAO.class);

              IResNumBatDealSV resNumBatDealSV = (IResNumBatDealSV) ServiceFactory.getService(IResNumBatDealSV.class);

              IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);

              UserInfoInterface user = SessionManager.getUser();

              long doneCode = doneCodeSV.getDoneCode();

              long opId = user.getID();

              long orgId = user.getOrgId();

              java.sql.Timestamp doneDate = doneCodeSV.getDoneDate();

              String regionId = values[0].getRegionId();

              String resSpecId = Long.toString(values[0].getResSpecId());

              

              HashMap retMap = new HashMap();

              // Staging has to come before the query below, because that query finds numbers
              // through the batch rows written here under this done code.
              this.processFileImport(values, doneCode, doneDate);

              

              StringBuffer condition = new StringBuffer(" 1=1 "); 

              HashMap parameter = new HashMap();

              parameter.put("REGION_ID", regionId);

              // The done code is written into the SQL as a literal batch id. Only origin rows
              // whose RES_ID has a staged row in this batch are returned, so numbers missing from
              // the table drop out here.
              condition.append(" AND EXISTS (SELECT 1 FROM RES_BAT_DEAL B WHERE B.RES_ID=M.RES_ID AND B.BATCH_ID='").append(doneCode).append("')");

              

              // The result holds only numbers that exist in the table. Its length is the success
              // count reported at the end, and these rows, not the input values, are what gets
              // updated.
              IBOResPhoneNumOriginValue[] phoneOriginValues = phoneOriginDAO.getResPhoneNumOriginValue(condition.toString(), parameter);

              

              // The buffer is cleared and reused to build the UPDATE statement.
              condition.delete(0, condition.length());

              // The region id is concatenated into a table name below. This check lets through
              // only letters, digits and underscores; for example "GZ_01" passes and a value with
              // a space or quote is rejected with an exception.
              if (regionId == null || !regionId.matches("[A-Za-z0-9_]+")) {

                  throw new Exception("地区编码不合法：" + regionId);

              }

              // Staged rows whose number exists in the region's origin table, such as
              // RES_PHONE_NUM_ORIGIN_GZ_01, move from state "0" to "1". Unmatched rows stay at
              // "0", which is how the error step that follows can tell them apart.
              condition.append("  UPDATE RES_BAT_DEAL A SET A.STATE='1' WHERE A.BATCH_ID='").append(doneCode).append("'"); 

              condition.append("  AND EXISTS (SELECT 1 FROM RES_PHONE_NUM_ORIGIN_").append(regionId); 

              condition.append("  B WHERE B.RES_ID = A.RES_ID) ");

              // Marking has to finish before the error save and the delete that follow, since both
              // work on this batch's rows.
              resNumBatDealSV.excuteSql(condition.toString(), parameter);

              

              //保存未导入成功的号码记录

              resNumBatDealSV.saveErrorPhoneNumValues(Long.toString(doneCode));

              

              //删除本批次的记录

              resNumBatDealSV.deleteBatDealValue(Long.toString(doneCode));

              

              // Field changes are applied to the rows read from the table, so any values carried
              // on the imported input records are not saved.
              for (int i = 0; i < phoneOriginValues.length; i++) {

                 if (StringUtils.emptyString(tradeId) == false) {

                        phoneOriginValues[i].setTradeId(Integer.parseInt(tradeId));

                 }

                 if (StringUtils.emptyString(offerId) == false) {

                        phoneOriginValues[i].setOfferId(Long.parseLong(offerId));

                 }

                 if (StringUtils.emptyString(useType) == false) {

                        phoneOriginValues[i].setUseType(Integer.parseInt(useType));

                 }

                 if (StringUtils.emptyString(chooseLevel) == false) {

                     phoneOriginValues[i].setChooseLevel(Integer.parseInt(chooseLevel));

                 }

                 if (StringUtils.emptyString(manageStatus) == false) {

                     phoneOriginValues[i].setManageStatus(manageStatus);

                 }

                 if (StringUtils.emptyString(reserveFee) == false) {

                     phoneOriginValues[i].setReserveFee(Long.parseLong(reserveFee));

                 }

                 if (StringUtils.emptyString(presentMonth) == false) {

                     phoneOriginValues[i].setPresentMonth(Integer.parseInt(presentMonth));

                 }

                 if (StringUtils.emptyString(depositMonth) == false) {

                     phoneOriginValues[i].setDepositMonth(Integer.parseInt(depositMonth));

                 }

                 if (StringUtils.emptyString(depositAmount) == false) {

                     phoneOriginValues[i].setDepositAmount(Long.parseLong(depositAmount));

                 }

              }

              /* 调用update方法修改号码资料 */

              

              dao.updateResPhoneNumValues(phoneOriginValues);

              // The amount logged counts only the numbers found in the table, not every imported
              // line.
              long amount = phoneOriginValues.length;

              String codeValue = "900006";

              writeOperLog(regionId, opId, orgId, doneCode, doneDate, amount, codeValue); // 日志

              

              String srcInstId = "";

              String destInstId = "";

              

              writeNumOperDtlLog(phoneOriginValues, resSpecId, regionId, opId, orgId, doneCode,

                                    doneDate, amount, codeValue, destInstId, srcInstId); // 号码级日志

              /*返回提示信息封装*/

              String result = null;

              // Success is the number of matched rows, and failure is the input length minus that.
              // For example, 10 imported numbers of which 8 exist give success 8 and failure 2.
              int succNum = phoneOriginValues.length;

              int failNum = values.length - phoneOriginValues.length;

              // The message reports both counts and refers the user to the import result, which
              // draws on the error records saved earlier in this batch.
              result = new StringBuilder("成功个数【").append(succNum).append("】，失败个数【").append(failNum).append("】；点击导入结果按钮查看失败信息!").toString();

              retMap.put("RESULT", result);

              retMap.put("DONE_CODE", Long.toString(doneCode));

              return retMap;

         }

     /**
      * 批量导入号码批量导入
      * @param values
      * @throws Exception
      */
     public HashMap processFileImport(IBOResPhoneNumOriginValue[] values) throws Exception, RemoteException {
         // Stages numbers into the batch-deal table under a newly obtained done code and returns
         // that code as DONE_CODE, so the caller can find the batch later. Unlike the private
         // overload, it sets the spec id on each row and sets no done date.
         IResNumBatDealSV sv = (IResNumBatDealSV) ServiceFactory.getService(IResNumBatDealSV.class);
         IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
         long doneCode = doneCodeSV.getDoneCode();
         // The business id stored here is "85001", while the private overload stores "900006";
         // rows from the two paths differ in this field.
         String codeValue = "85001";

         IBOResNumBatDealValue[] numBatDealValues = new BOResNumBatDealBean[values.length];

         for (int i = 0; i < values.length; i++) {
             numBatDealValues[i] = new BOResNumBatDealBean();
             numBatDealValues[i].setBatchId(String.valueOf(doneCode));
             // A new batch data id is requested for every staged number, one call per row.
             numBatDealValues[i].setDataId(sv.getResBatId());
             numBatDealValues[i].setBusinessId(codeValue);
             numBatDealValues[i].setResId(values[i].getResId());
             numBatDealValues[i].setState("0");
             // The spec is copied per number, so a batch may hold numbers of different specs.
             numBatDealValues[i].setResSpecId(values[i].getResSpecId());
         }

         sv.saveResNumBatDealValues(numBatDealValues);

         HashMap map = new HashMap();
         // The done code is returned as a string because it is also used as the batch id of the
         // staged rows.
         map.put("DONE_CODE", Long.toString(doneCode));

         return map;
     }

     public static void main(String[] args) throws RemoteException,Exception {
     }
}
