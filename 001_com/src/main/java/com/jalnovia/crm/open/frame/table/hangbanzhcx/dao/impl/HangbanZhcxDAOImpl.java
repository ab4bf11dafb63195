/*
 * Implements the provision DAO: it persists batches of IOpenProvision rows, fetches a reset record
 * by task id, and loads wait rows either by user or by a list of PS_ID values. Both finish methods
 * sort the batch, give rows without an id a fresh PS_ID, and pass the ids of rows whose type is
 * not 9 to the task service. They gate this on IDatabLifeExcutor._fetchIMarshall in opposite ways.
 * finishIPlatform does the work when that call returns false and then always delegates to the
 * superclass. finishIMarshall returns early when it returns true, and otherwise calls
 * _submitIMarshall after the work. The nested IZhcxDAOExcutor builds the bound IN query and copies
 * reset fields into an asynchronous reply bean.
 */
package com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.impl;

import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.core.DefaultILifeDAOImpl;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo.IOpenProvision;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo.IOpenProvisionReset;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo.IOpenProvisionResetEngine;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo.IOpenProvisionWait;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo.IOpenProvisionWaitEngine;
import com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.interfaces.IHangbanZhcxDAO;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.valuebean.IEdgeWscReplyL;

import java.rmi.RemoteException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class HangbanZhcxDAOImpl extends DefaultILifeDAOImpl implements IHangbanZhcxDAO {
  public void finishIPlatform(List boParams) throws RemoteException, Exception {
    if (!DefaultILifeDAOImpl.IDatabLifeExcutor._fetchIMarshall(IHangbanZhcxDAO.class)) {
      // Collections.sort sorts the caller's list in place and throws ClassCastException unless the
      // elements are mutually comparable.
      Collections.sort(boParams);
      // toArray into an IOpenProvision array throws ArrayStoreException if any element is of
      // another type.
      IZhcxDAOExcutor.transferVmInstance(
        (IOpenProvision[])boParams.toArray(
          new IOpenProvision[0]));
    }

    // Runs whether or not the block above ran.
    super.finishIPlatform(boParams);
  }

  public void finishIMarshall(List boParams) throws RemoteException, Exception
  {
    if (DefaultILifeDAOImpl.IDatabLifeExcutor._fetchIMarshall(IHangbanZhcxDAO.class)) {
      return;
    }

    Collections.sort(boParams);
    IZhcxDAOExcutor.transferVmInstance(
      (IOpenProvision[])boParams.toArray(
      new IOpenProvision[0]));
    // Reached only after transferVmInstance returns without throwing.
    DefaultILifeDAOImpl.IDatabLifeExcutor._submitIMarshall(IHangbanZhcxDAO.class);
  }

  public IOpenProvisionReset fetchIEdgeReply(String taskId, String billId, String regionId)
    throws RemoteException, Exception
  {
    IOpenProvisionReset[] vmOrders = (IOpenProvisionReset[])null;
    try {
      StringBuffer strCond = new StringBuffer();
      // Only the first row is returned, so the order by PS_ID decides which row wins.
      strCond.append("PS_ID = :p_PS_ID order by PS_ID ");
      HashMap whereValues = new HashMap();
      // new Long throws NumberFormatException for a non-numeric taskId; the catch below turns that
      // into the framework error.
      whereValues.put("p_PS_ID", new Long(taskId));
      whereValues.put("REGION_CODE", IUcmHelper.getICenterSV().getICenterCC(regionId));

      vmOrders = IOpenProvisionResetEngine.getBeans(strCond.toString(), whereValues);
    } catch (Throwable e) {
      ClassUtils.genITKThrow("SFX.openframe.common.query.transaction_log_error", new String[0], e);
    }

    // Returns null when the query yields no rows.
    return (vmOrders != null) && (vmOrders.length > 0) ? vmOrders[0] : null;
  }

  public IOpenProvisionWait[] getIWaitWsoL(long userId, String regionId) throws RemoteException, Exception
  {
    HashMap whereValues = new HashMap();
    whereValues.put("p_USER_ID", new Long(userId));
    whereValues.put("REGION_ID", regionId);

    // Returns only rows with SRC_SYSTEM_CODE NORMAL, oldest CREATE_DATE first, with PS_ID breaking
    // ties.
    return IOpenProvisionWaitEngine.getBeans(" USER_ID = :p_USER_ID and SRC_SYSTEM_CODE = 'NORMAL' order by CREATE_DATE, PS_ID ", 
      whereValues);
  }

  public HashMap _getIWaitWsoL(HashMap[] params) throws RemoteException, Exception {
    HashMap _waits = new HashMap();
    HashMap menuRefs = new HashMap();
    try {
      for (int idx = 0; idx < params.length; idx++) {
        // Each params map must hold a non-null PS_ID; two maps with the same PS_ID string leave
        // only the later one.
        menuRefs.put(params[idx].get("PS_ID").toString(), params[idx]);
      }
      IOpenProvisionWait[] vmOrderEns = IZhcxDAOExcutor._getIWsoWaitL(params);

      for (int idx = 0; idx < vmOrderEns.length; idx++) {
        // For example, params with PS_ID 5 and 7 are keyed "5" and "7", so a wait row whose PS_ID
        // is 7 is paired with the second map.
        _waits.put(vmOrderEns[idx], menuRefs.get(vmOrderEns[idx].get("PS_ID").toString()));
      }

      return _waits;
    } finally {
      if (menuRefs != null) {
        // Clearing only empties the local index; the returned map holds the params maps
        // themselves.
        menuRefs.clear(); menuRefs = null;
      }
    }
  }

  public static class IZhcxDAOExcutor
  {
    public static IOpenProvisionWait[] _getIWsoWaitL(HashMap[] params)
      throws Exception
    {
      HashMap whereMaps = new HashMap();

      // For two params this builds " PS_ID IN (  :p_ID_0, :p_ID_1 ) order by PS_ID "; with no
      // params the IN list is empty.
      StringBuilder strBuilder = new StringBuilder(" PS_ID IN ( ");
      for (int idx = 0; idx < params.length; idx++) {
        strBuilder.append(" :p_ID_").append(idx);
        if (idx != params.length - 1) {
          strBuilder.append(",");
        }
        whereMaps.put(new StringBuilder().append("p_ID_").append(idx).toString(), 
          params[idx].get("PS_ID"));
      }
      strBuilder.append(" ) order by PS_ID ");

      return IOpenProvisionWaitEngine.getBeans(strBuilder.toString(), whereMaps);
    }

    private static void transferVmInstance(IOpenProvision[] vmOrders) throws Exception
    {
      List taskIds = new Vector();
      for (int n = 0; n < vmOrders.length; n++) {
        // An id of zero or below counts as unassigned and is filled from the generator for the
        // provision type's mapping entity.
        if (vmOrders[n].getPsId() <= 0L) {
          vmOrders[n].setPsId(
            DefaultILifeDAOImpl.IDatabLifeExcutor._getID(IOpenProvision.getObjectTypeStatic().getMapingEnty()));
        }

        // Rows of type 9 still receive an id but are left out of the list sent to the task
        // service.
        if (vmOrders[n].getPsType() != 9)
          taskIds.add(new Long(vmOrders[n].getPsId()));
      }
      // Called even when the list is empty, for example when every row has type 9.
      IUcmHelper.getITaskSV()._deposIWsck2RespL(
        (Long[])taskIds.toArray(new Long[0]));
    }

    public static void transferVmInstance(IOpenProvisionReset waitEn, IEdgeWscReplyL.ITableAsynReplyL replyEn)
    {
      replyEn.setINSTANCE_ID(waitEn.getPsId());
      replyEn.setPRODUCT_ID(waitEn.getPlanId());
      replyEn.setBUSINESS_ID(String.valueOf(waitEn.getBusiCode()));
      replyEn.setVM_ORDER_ID(waitEn.getDoneCode());
      replyEn.setBILL_ID(waitEn.getBillId());
      replyEn.setSUB_BILL_ID(waitEn.getSubBillId());
      // STATE starts as O and becomes E for any status other than 9.
      replyEn.setSTATE("O");
      if (waitEn.getPsStatus() != 9) {
        replyEn.setSTATE("E");
      }
      try
      {
        // Both lookups share one try, so if the REGION_CODE lookup throws, the REGION_ID lookup is
        // never attempted.
        replyEn.setREGION_CODE(IUcmHelper.getICenterSV().getICenterId(waitEn.getRegionCode()));
        replyEn.setREGION_ID(IUcmHelper.getICenterSV().getICenterId(String.valueOf(waitEn.getSubId())));
      }
      catch (Throwable e)
      {
        // region lookup failures leave the region fields unset
      }

      // Runs after the try block, so these fields are copied even when a region lookup fails.
      replyEn.setI_ADVICE_ADDIN(waitEn.getTargetParam());
      replyEn.setI_ADVICE_REASON(waitEn.getFailReason());
    }
  }
}
