/*
 * Declares the remote operations a client calls on a security service for code tables, regions,
 * counties, operator login and logout, operator and organisation lookups, entity privileges,
 * entity creation and removal, domain HTTP entries, work groups and customer or operator menus.
 * Every method returns an int and hands its data back through holder arguments. The ...SeqHolder
 * classes wrap an array of the record type, and the org.omg.CORBA IntHolder, LongHolder and
 * ShortHolder carry one value in their public value field. Most calls lead with a caller context:
 * SPrivData for the lookup and login calls, or STAiipsPubInfo for the entity, work group and menu
 * calls.
 */
package com.jalnovia.crm.sec.kf.exe.remote.interfaces;

import com.jalnovia.crm.sec.kf.exe.remote.third.SPrivData;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsEntityPrivSeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsPubInfo;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysBaseType;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysBaseTypeSeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysCounty;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysCountySeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysCustomerMenu;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysCustomerMenuSeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysCustomerMenuTpl;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysCustomerMenuTplSeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysDomainHttp;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysDomainHttpSeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysEntity;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysModuleSeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysOper;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysOperHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysOperMenuTpl;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysOperMenuTplSeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysOperSeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysOrgHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysRegion;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysRegionSeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysWorkGroup;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysWorkGroupOper;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysWorkGroupOperSeqHolder;
import com.jalnovia.crm.sec.kf.exe.remote.third.STAiipsSysWorkGroupSeqHolder;

import java.rmi.RemoteException;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.LongHolder;
import org.omg.CORBA.ShortHolder;

/**
 * Each method declares both Exception and RemoteException, and RemoteException extends Exception,
 * so callers must handle any checked exception; catching RemoteException first separates transport
 * failures from other errors.
 */
public interface ISec2KfRemote 
{
   /**
    * Takes one STAiipsSysBaseType as the query and writes results as an array of that type into
    * baseTypeQueryResult; the holder must be a real object, because Java passes its reference by
    * value and the callee cannot replace a null the caller would see.
    */
   public int getBaseTypeList(SPrivData sysPriv, STAiipsSysBaseType baseTypeQuery, STAiipsSysBaseTypeSeqHolder baseTypeQueryResult) throws Exception,RemoteException;
   
   /**
    * Follows the same pattern as getBaseTypeList: a single query record in, an array of the same
    * record type out through the holder.
    */
   public int getRegionList(SPrivData sysPriv, STAiipsSysRegion regionQuery, STAiipsSysRegionSeqHolder RegionQueryResult) throws Exception,RemoteException;
   
   public int getCountyList(SPrivData sysPriv, STAiipsSysCounty countyQuery, STAiipsSysCountySeqHolder countyQueryResult) throws Exception,RemoteException;
   
   /**
    * Takes plain credentials, a domain id, an IP and a MAC address, but no SPrivData; the operator
    * record comes back through operInfo and a separate short through resultCode, besides the int
    * return.
    */
   public int doLogin(String loginName, String loginPwd, short domainId, String ip, String macAddress, STAiipsSysOperHolder operInfo, ShortHolder resultCode) throws Exception,RemoteException;
   
   /**
    * Writes an id into loginId.value, a long held in a CORBA LongHolder.
    */
   public int setLoginInfo(SPrivData sysPriv, String loginSysName, int loginType, LongHolder loginId) throws Exception,RemoteException;
   
   public int setLogoutInfo(SPrivData sysPriv, short timeOutFlag, int loginId, String logoutSysName, long logoutTime) throws Exception,RemoteException;
   
   public int getOperModuleListDomainId(SPrivData sysPriv, int opId, short domainId, STAiipsSysModuleSeqHolder operModuleQueryResult) throws Exception,RemoteException;
   
   /**
    * Its signature differs from getOperModuleListDomainId only by the extra levelType argument;
    * both fill a STAiipsSysModuleSeqHolder.
    */
   public int getOperModuleList(SPrivData sysPriv, int opId, short domainId, short levelType, STAiipsSysModuleSeqHolder operModuleQueryResult) throws Exception,RemoteException;
   
   /**
    * Returns two things beside the int: the operator record in operInfo and a short in
    * operStatusInfo.
    */
   public int getOperInfoById(SPrivData sysPriv, int opId, STAiipsSysOperHolder operInfo, ShortHolder operStatusInfo) throws Exception,RemoteException;
   
   public int getOperList(SPrivData sysPriv, STAiipsSysOper operQuery, STAiipsSysOperSeqHolder operQueryResult) throws Exception,RemoteException;
   
   public int getOperListByOrgId(SPrivData sysPriv, int orgId, STAiipsSysOperSeqHolder operQueryResult) throws Exception,RemoteException;
   
   public int getOrgInfoById(SPrivData sysPriv, int orgId, STAiipsSysOrgHolder orgInfo, ShortHolder orgNetType) throws Exception,RemoteException;
   
   /**
    * Takes no caller context; the org id arrives in orgId.value and a short flag in
    * ifSuccess.value.
    */
   public int getOpOrgId(int opId, int entityId, IntHolder orgId, ShortHolder ifSuccess) throws Exception,RemoteException;
   
   /**
    * Takes an array of entity ids; each returned STAiipsEntityPriv pairs a privId with an entId
    * and two date strings.
    */
   public int getOpEntPrivList(int opId, int[] entityList, int MfileId, STAiipsEntityPrivSeqHolder entityPrivResult) throws Exception,RemoteException;
   
   public int addEntity(STAiipsPubInfo pubInfo, STAiipsSysEntity addEntity, IntHolder addResult) throws Exception,RemoteException;
   
   /**
    * Has no holder argument, so its int return is the only result a caller gets.
    */
   public int delEntity(STAiipsPubInfo pubInfo, STAiipsSysEntity delEntity) throws Exception,RemoteException;
   
   public int getDomainHttpList(SPrivData sysPriv, STAiipsSysDomainHttp domainHttp, STAiipsSysDomainHttpSeqHolder domainHttpResult) throws Exception,RemoteException;
   
   /**
    * The select methods take a record to query with, a free-form orderByClause string and a holder
    * for the result array; the update methods take an old record, a new record and an
    * updateCondition string.
    */
   public int selectWkGroupOper(STAiipsPubInfo pubInfo, STAiipsSysWorkGroupOper wkGroupOper, String orderByClause, STAiipsSysWorkGroupOperSeqHolder queryResult) throws Exception,RemoteException;
   
   public int selectWkGroup(STAiipsPubInfo pubInfo, STAiipsSysWorkGroup wkGroup, String orderByClause, STAiipsSysWorkGroupSeqHolder queryResult) throws Exception,RemoteException;
   
   public int selectCsMenu(STAiipsPubInfo pubInfo, STAiipsSysCustomerMenu csMenu, String orderByClause, STAiipsSysCustomerMenuSeqHolder queryResult) throws Exception,RemoteException;
   
   /**
    * Takes an array, so several records go in one call.
    */
   public int insertCsMenu(STAiipsPubInfo pubInfo, STAiipsSysCustomerMenu[] csMenu) throws Exception,RemoteException;
   
   public int updateCsMenu(STAiipsPubInfo pubInfo, STAiipsSysCustomerMenu oldCsMenu, STAiipsSysCustomerMenu newCsMenu, String updateCondition) throws Exception,RemoteException;
   
   public int selectCsMenuTpl(STAiipsPubInfo pubInfo, STAiipsSysCustomerMenuTpl csMenuTpl, String orderByClause, STAiipsSysCustomerMenuTplSeqHolder queryResult) throws Exception,RemoteException;
   
   public int insertCsMenuTpl(STAiipsPubInfo pubInfo, STAiipsSysCustomerMenuTpl[] csMenuTpl) throws Exception,RemoteException;
   
   /**
    * Passes an operator menu template, one customer menu and an array of customer menu templates
    * together in a single call.
    */
   public int insertCsMenuFav(STAiipsPubInfo pubInfo, STAiipsSysOperMenuTpl operMenuTpl, STAiipsSysCustomerMenu csMenu, STAiipsSysCustomerMenuTpl[] csMenuTpl) throws Exception,RemoteException;
   
   public int updateCsMenuTpl(STAiipsPubInfo pubInfo, STAiipsSysCustomerMenuTpl oldCsMenuTpl, STAiipsSysCustomerMenuTpl newCsMenuTpl, String updateCondition) throws Exception,RemoteException;
   
   public int insertOperMenuTpl(STAiipsPubInfo pubInfo, STAiipsSysOperMenuTpl[] operMenuTpl) throws Exception,RemoteException;

   /**
    * Selects customer menus by a template key string and a domain type instead of by a query
    * record.
    */
   public int selectCsMenuTree(STAiipsPubInfo pubInfo, String menuTplKey, short domainType, STAiipsSysCustomerMenuSeqHolder csMenuResult) throws Exception,RemoteException;
   
   public int updateOperMenuTpl(STAiipsPubInfo pubInfo, STAiipsSysOperMenuTpl oldOperMenuTpl, STAiipsSysOperMenuTpl newOperMenuTpl, String updateCondition) throws Exception,RemoteException;
   
   public int selectOperMenuTpl(STAiipsPubInfo pubInfo, STAiipsSysOperMenuTpl operMenuTpl, String orderByClause, STAiipsSysOperMenuTplSeqHolder operMenuTplQueryResult) throws Exception,RemoteException;
   
   public int selectWkGroupByLoginName(STAiipsPubInfo pubInfo, String loginName, STAiipsSysWorkGroupSeqHolder workGroupQueryResult) throws Exception,RemoteException;
   
   public int updateWkGroup(STAiipsPubInfo pubInfo, STAiipsSysWorkGroup oldWorkGroup, STAiipsSysWorkGroup newWorkGroup, String updateCondition) throws Exception,RemoteException;
   
   /**
    * The only insert method that also hands records back, through seq.
    */
   public int insertWkGroupOper(STAiipsPubInfo pubInfo, STAiipsSysWorkGroupOper[] wkGroupOper, STAiipsSysWorkGroupOperSeqHolder seq) throws Exception,RemoteException;
   
   public int deleteWkGroupOper(STAiipsPubInfo pubInfo, STAiipsSysWorkGroupOper wkGroupOper, String deleteCondition) throws Exception,RemoteException;

}
