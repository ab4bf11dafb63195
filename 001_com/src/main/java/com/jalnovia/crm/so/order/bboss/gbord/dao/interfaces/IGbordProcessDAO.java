/*
 * Declares the persistence operations for gbord manage-info records, their "Up" variants,
 * manage-characteristic records, sync-scan records and BBoss down-sync records. For most record
 * families it pairs a method that returns a new long key with save and lookup methods. Manage-info
 * rows can be looked up by their own id or by product order id. Characteristic rows are looked up
 * by the manage-info id they belong to. Down-sync records offer a paged, filtered query and a
 * count that takes the same filters, so a caller can page through the results.
 */
package com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces;

import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBBossDownSyncValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordManageCharacterUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordManageCharacterValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordManageInfoUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordManageInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordManageSyncScanValue;

import java.sql.Timestamp;

public interface IGbordProcessDAO {
    
    /**
     * These key providers take no argument, so a new key never depends on row content; each one
     * serves a single record family.
     */
    public long getNewGbordManageInfoUpId()throws Exception;
    public long getNewGbordMangeInfoId()throws Exception;
    public long getNewGbordMangeCharacterUpId()throws Exception;
    public long getNewGbordMangeCharacterId()throws Exception;
    /**
     * Only sync-scan and info-up records have both an array overload and a single-value overload
     * for saving; the other families here accept arrays only.
     */
    public void saveGbordManageSyncScan(IBOGBordManageSyncScanValue[] iBOGBordManageSyncScanValue)throws Exception;
    public void saveGbordManageSyncScan(IBOGBordManageSyncScanValue iBOGBordManageSyncScanValue)throws Exception;
    public void saveGbordManageInfo(IBOGBordManageInfoValue[] iBOGBordManageInfoValue)throws Exception;
    public void saveGbordManageInfoUp(IBOGBordManageInfoUpValue[] iBOGBordManageInfoUpValue)throws Exception;
    public void saveGbordManageInfoUp(IBOGBordManageInfoUpValue iBOGBordManageInfoUpValue)throws Exception;
    public void saveGbordManageCharacter(IBOGBordManageCharacterValue[] iBOGBordManageCharacterValue)throws Exception;
    public void saveGbordManageCharacterUp(IBOGBordManageCharacterUpValue[] iBOGBordManageCharacterUpValue)throws Exception;
    /**
     * This lookup returns an array, so several up records may share one manage-info id.
     */
    public IBOGBordManageInfoUpValue[] getGbordManageInfoUpValue(long manageInfoId)throws Exception;
    public IBOGBordManageCharacterUpValue[] getGbordManageCharacterUpValue(long manageCharacterUpId)throws Exception;
    /**
     * Unlike the array lookups around them, these two return a single manage-info value per
     * product order id or manage-info id.
     */
    public IBOGBordManageInfoValue getGbordManageInfoByProductOrderId(long productOrderId)throws Exception;
    public IBOGBordManageInfoValue getGbordManageInfoByManageInfoId(long manageInfoId)throws Exception;
    public IBOGBordManageCharacterValue[] getGbordManageCharacterByGbordManageInfoId(long gbordManageInfoId)throws Exception;

    /**
     * 获取BBoss下发同步记录的新主键
     */
    public long getGbordBBossDownSyncNewId() throws Exception;

    /**
     * 保存BBoss下发同步记录
     */
    public void saveGbordBBossDownSyncValue(IBOGBordBBossDownSyncValue value) throws Exception;

    /**
     * 根据syncId查询
     */
    public IBOGBordBBossDownSyncValue getGbordBBossDownSyncValueBySyncId(long syncId) throws Exception;

    /**
     * 根据时间范围和状态分页查询
     */
    public IBOGBordBBossDownSyncValue[] getGbordBBossDownSyncValuesByDateAndState(String sourceType,String state, Timestamp beginTime, Timestamp endTime,
                                                                                  int startIndex,int rowCount) throws Exception ;

    /**
     * Takes the same four filters as the paged query but no startIndex or rowCount, so its total
     * can be paired with that query to work out paging; for example, 45 rows at rowCount 20 gives
     * three pages.
     */
    public int getGbordBBossDownSyncValuesCountByDateAndState(String sourceType,String state, Timestamp beginTime, Timestamp endTime) throws Exception ;
}
