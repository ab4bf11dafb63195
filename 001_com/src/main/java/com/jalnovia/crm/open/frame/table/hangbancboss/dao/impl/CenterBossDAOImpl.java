/*
 * Before a platform submit, rows that map to an ICenterBossL subtable are grouped into a misc
 * plan. The plan stamps them with one TRANSACT_ID and COMMIT_DATE and records in UP_STATUS which
 * subtables they touched. Later, _getIPlanAsynL reads that status back per transaction and
 * collects each flagged subtable's rows by subtable ID. That map then feeds _finishITargetL, which
 * copies rows into each subtable's TARGET table, and _finishIHistoryL, which deletes them from the
 * subtable and copies them into its HISTORY table when one is set. Character position z of
 * UP_STATUS pairs with subtable LOCATION z+1.
 */
package com.jalnovia.crm.open.frame.table.hangbancboss.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataStructInterface;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.DefaultIDSAITable;
import com.jalnovia.crm.open.core.DefaultILifeDAOImpl;
import com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo.IOpenMiscPlan;
import com.jalnovia.crm.open.frame.table.hangbancboss.dao.bo.IOpenMiscPlanEngine;
import com.jalnovia.crm.open.frame.table.hangbancboss.dao.interfaces.ICenterBossDAO;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.JXOConfigure;
import com.jalnovia.crm.open.util.StringUtils;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class CenterBossDAOImpl extends DefaultILifeDAOImpl implements ICenterBossDAO {
    /* 提交前追加杂项计划 */
	@Override
	public void finishIPlatform(List aIPlatformL) throws RemoteException ,Exception {
		// Every element of the list must be a DataStructInterface or the array copy throws
		// ClassCastException; the snapshot is taken before the plan is appended, so the plan
		// itself is never grouped into a subtable.
		DataStructInterface[] aIContainL=(DataStructInterface[]) aIPlatformL.toArray(new DataStructInterface[0]);
		if(aIContainL!=null&&aIContainL.length>0) { 
			// The plan is built before the super call because building it writes TRANSACT_ID and
			// COMMIT_DATE onto the listed containers; a null plan means no container mapped to a
			// subtable, and the list is passed on unchanged.
			IOpenMiscPlan aPlan=IICenteBDAOExcutor._genIMiscPlanL(aIContainL);
			if(aPlan!=null) aIPlatformL.add(aPlan);
		}
		super.finishIPlatform(aIPlatformL);
	}
    /* 按 UP_STATUS 标记位读取各子表数据 */
    public HashMap _getIPlanAsynL(HashMap[] aTransIDL)  throws RemoteException, Exception {
    	// Returns subtable ID mapped to a Vector of row maps; each transaction map needs a
    	// non-null UP_STATUS and the TRANSACT_ID bound into the query. When several transactions
    	// flag the same subtable, their rows are merged into one shared list: two transactions
    	// that both have UP_STATUS "01..." give one entry, for the LOCATION 2 subtable, that holds
    	// both sets of rows.
    	HashMap aISrc=new HashMap();
        JXOConfigure.ISubTableLDefine _aSTableL=null;
        for(int i=0;i<aTransIDL.length;i++) {
        	String aStatus=(String)aTransIDL[i].get("UP_STATUS");
        	for(int z=0;z<aStatus.length();z++) {
        		if(aStatus.charAt(z)=='0') continue;
        		// The subtable is looked up by position: a set character at index z selects the
        		// subtable whose LOCATION is z+1, the inverse of setCharAt(LOCATION-1) in
        		// _genIMiscPlanL; any character other than '0' counts as set.
        		_aSTableL=DefaulWorkSheetImpl.SystemExcutor._getISubTableL("ICenterBossL",(z+1));
        		DefaultIDSAITable.DefaultIJdbcTable aIJdbcTableDAO=DefaultIDSAITable._genIJdbcTable(_aSTableL.getCLASS());
        		HashMap[] aISrcL=aIJdbcTableDAO.fetchISrc(" TRANSACT_ID = :TRANSACT_ID ",aTransIDL[i],-1L);
        		if(!aISrc.containsKey(_aSTableL.getID())) aISrc.put(_aSTableL.getID(),new Vector());
        		ClassUtils.IIMergeExcutor._merge(aISrcL,(List)aISrc.get(_aSTableL.getID()));
        	}
        }
    	return aISrc;
    }
    /* 写入目标表 */
	public void _finishITargetL(HashMap aISrc) throws IOpenException,Exception{
        // Keys must be subtable IDs as produced by _getIPlanAsynL; groups whose subtable has a
        // blank TARGET are skipped, and their rows are written nowhere.
        Iterator itera=aISrc.entrySet().iterator();
        JXOConfigure.ISubTableLDefine _aSTableL=null;
        DefaultIDSAITable.JdbcDatabLifeTable aIJdbcTableDAO=null;
        HashMap[] aIOfferL=null;
        while(itera.hasNext()) {
            Map.Entry aEntry=(Map.Entry)itera.next();
            _aSTableL=DefaulWorkSheetImpl.SystemExcutor._getISubTableL("ICenterBossL",(String)aEntry.getKey());
            if(StringUtils.isBlank(_aSTableL.getTARGET())) continue;
            aIJdbcTableDAO=DefaultIDSAITable._genIJdbcTable(_aSTableL.getTARGET());
            aIOfferL=(HashMap[])((List)aEntry.getValue()).toArray(new HashMap[0]);
            aIJdbcTableDAO._create(aIOfferL);
        }
    }
    /* 从子表删除并转入历史表 */
    public void _finishIHistoryL(HashMap aISrc) throws IOpenException,Exception{
        // Empty groups are skipped before any table is built. Rows are removed from the subtable's
        // CLASS table even when no HISTORY table is configured, so in that case they are only
        // deleted.
        Iterator itera=aISrc.entrySet().iterator();
        JXOConfigure.ISubTableLDefine _aSTableL=null;
        DefaultIDSAITable.DefaultIJdbcTable aIJdbcTableDAO=null;
        HashMap[] aIOfferL=null;
        while(itera.hasNext()) {
            Map.Entry aEntry=(Map.Entry)itera.next();
            _aSTableL=DefaulWorkSheetImpl.SystemExcutor._getISubTableL("ICenterBossL",(String)aEntry.getKey());
            aIOfferL=(HashMap[])((List)aEntry.getValue()).toArray(new HashMap[0]);
            if(aIOfferL==null||aIOfferL.length<=0) continue;
            aIJdbcTableDAO=DefaultIDSAITable._genIJdbcTable(_aSTableL.getCLASS());
            aIJdbcTableDAO.finishIRmv(aIOfferL);
            if(StringUtils.isBlank(_aSTableL.getHISTORY())) continue;
            DefaultIDSAITable._genIJdbcTable(_aSTableL.getHISTORY())._create(aIOfferL);
        }
    }
    /* 杂项计划生成 */
    public static class IICenteBDAOExcutor {
        /* 按子表分组，生成计划并回填 TRANSACT_ID 与 COMMIT_DATE */
        public static IOpenMiscPlan _genIMiscPlanL(DataStructInterface[] aIContains) throws Exception {
            // Containers whose mapping entity has no ICenterBossL definition, or whose LOCATION is
            // zero or less, are left out and get no TRANSACT_ID; if none remain, null is returned.
            IOpenMiscPlan aIOpenMiscPlan=null;
            HashMap aISrc=new HashMap();
            JXOConfigure.ISubTableLDefine _aSTableL=null;
            for(int i=0;i<aIContains.length;i++) {
                _aSTableL=DefaulWorkSheetImpl.SystemExcutor._getISubTableL("ICenterBossL",aIContains[i].getObjectType().getMapingEnty());
                if(_aSTableL==null||_aSTableL.getLOCATION()<=0) continue;
                if(!aISrc.containsKey(_aSTableL.getID())) aISrc.put(_aSTableL.getID(),new Vector());
                ((List)aISrc.get(_aSTableL.getID())).add(aIContains[i]);
            }
            if(aISrc!=null&&aISrc.size()>0) {
                aIOpenMiscPlan=new IOpenMiscPlan();
                // The region code comes from the current center through IUcmHelper, and
                // COMMIT_DATE is set equal to the creation time, so the stamped rows and the plan
                // carry the same date.
                aIOpenMiscPlan.setTransactId(IOpenMiscPlanEngine.getNewId().longValue());
                aIOpenMiscPlan.setRegionCode(IUcmHelper.getICenterSV().getICenterCC(IUcmHelper.getICenterSV().getICenterId()));
                aIOpenMiscPlan.setCreateDate(IOpenMiscPlanEngine.getSysDate());
                aIOpenMiscPlan.setState("1");
                aIOpenMiscPlan.setCommitDate(aIOpenMiscPlan.getCreateDate());
                /* 每个子表按 LOCATION 占一位 */
                StringBuilder aStatus=new StringBuilder("00000000000000000000000000000000");
                Iterator itera=aISrc.entrySet().iterator();
                while(itera.hasNext()) {
                    Map.Entry aEntry=(Map.Entry)itera.next();
                    _aSTableL=DefaulWorkSheetImpl.SystemExcutor._getISubTableL("ICenterBossL",(String)aEntry.getKey());
                    aStatus.setCharAt((_aSTableL.getLOCATION()-1),'1');
                    Iterator iterac=((List)aEntry.getValue()).iterator();
                    while(iterac.hasNext()) {
                        DataContainer aContainer=(DataContainer)iterac.next();
                        // Reading TRANSACT_ID back from the plan gives every row of every group
                        // the same transaction key that _getIPlanAsynL later queries by.
                        aContainer.set("TRANSACT_ID",aIOpenMiscPlan.get("TRANSACT_ID"));
                        aContainer.set("COMMIT_DATE",aIOpenMiscPlan.getCommitDate());
                    }
                }
                aIOpenMiscPlan.setUpStatus(aStatus.toString());
            }
            aISrc.clear();aISrc=null;_aSTableL=null;
            return aIOpenMiscPlan;
        }
    }
}
