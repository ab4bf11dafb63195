/*
 * Runs one channel-analysis extraction step, chosen by operateName, for a region and business
 * date. chnlOperate opens one connection through IChnlCommonDAO, passes it to every routine, and
 * closes it at the end. Most routines delete the destination rows for the region and date and then
 * insert them again. The two customer-list routines instead loop over award-user records, look up
 * customer, account and fee data for each one, replace any existing detail row, and then run
 * batched updates. Each call writes a log row with the source and destination table names, start
 * and end times, and a success or failure flag.
 */
package com.jalnovia.crm.report.dataextract.exe.task.channel.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.report.dataextract.common.CommonOperateUtil;
import com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces.IChnlCardPkgSaleDAO;
import com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces.IChnlCommonDAO;
import com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces.IChnlNumInfoDAO;
import com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces.IChnlStarProportDAO;
import com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces.IChnlUserDtlDAO;
import com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces.IChnlUserDtlHisDAO;
import com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces.IChnlUserMonthNumDAO;
import com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces.IChnlUserNumDAO;
import com.jalnovia.crm.report.dataextract.destination.channel.dao.interfaces.IChnlVisualProductDAO;
import com.jalnovia.crm.report.dataextract.exe.task.channel.service.interfaces.IChnlSV;
import com.jalnovia.crm.report.dataextract.source.channel.dao.interfaces.IAwardSysParaDAO;
import com.jalnovia.crm.report.dataextract.source.channel.dao.interfaces.IAwardUserDAO;
import com.jalnovia.crm.report.dataextract.source.channel.dao.interfaces.IAwardUserRecreateDAO;
import com.jalnovia.crm.report.dataextract.source.channel.dao.interfaces.ICmAccountDAO;
import com.jalnovia.crm.report.dataextract.source.channel.dao.interfaces.ICmBusiFeeDtlDAO;
import com.jalnovia.crm.report.dataextract.source.channel.dao.interfaces.ICmCustomerDAO;
import com.jalnovia.crm.report.dataextract.source.channel.dao.interfaces.ICmUserDAO;
import com.jalnovia.crm.report.dataextract.source.channel.ivalues.IBOAwardUserRecreateValue;
import com.jalnovia.crm.report.dataextract.source.channel.ivalues.IBOAwardUserValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Date;

/**
 * 渠道分析模块
 *
 */
public class ChnlSVImpl implements IChnlSV {
    
    /**
     * 渠道分析模块调用
     * @param regionCode
     * @param busiDate
     * @param taskId
     * @param operateName
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public void chnlOperate(String regionCode, long busiDate, long taskId, String operateName) throws java.rmi.RemoteException,Exception{
        
        // The table names are used only in the log row. If operateName matches no branch, both
        // stay empty and a success row is still logged.
        String sourceTabelName = "";  //源表名
        String destinationTableName = ""; //目标表名
        // The flag is set only after the chosen routine finishes or throws, so the log shows how
        // the run ended.
        String flag = ""; //出现异常时flag为1，否则为0
        String operateType = "1"; //操作类型
        Date utilDate = new Date();
        // Recorded before the routine runs, so the logged span from start to end covers the whole
        // extraction and the earlier part of the call.
        java.sql.Date startTime = new java.sql.Date(utilDate.getTime());
        
        // This DAO supplies the shared connection and writes the log. Every routine below works on
        // the same connection.
        IChnlCommonDAO chnlCommonDao = (IChnlCommonDAO) ServiceFactory.getService(IChnlCommonDAO.class);
        
        Connection conn = null;
        // Opened outside the try, so a failure here reaches the caller directly, with no log row
        // and no close in the finally block.
        conn = chnlCommonDao.getConnection();
        
        try{
            // Calling equals on the literal means a null operateName matches no branch instead of
            // throwing. For example, null leads straight to a flag "0" log row with empty table
            // names.
            if("visualProduct".equals(operateName)){
                //可视化销量
                sourceTabelName = "I_RP_CHNL_BUSI_"+regionCode;
                destinationTableName = "RP_CHNL_SHORT";
                chnlVisualProductOperate(conn, regionCode, busiDate, taskId);
            }else if("user022106".equals(operateName)){
                //用户开发情况
                sourceTabelName = "T_RP_USER_MONTH_NUM";
                destinationTableName = "RP_CHNL_USER_MONTH_NUM";
                chnlUserMonthNumOperate(conn, regionCode, busiDate, taskId);
            }else if("user022100".equals(operateName)){
                //用户数统计
                sourceTabelName = "I_AWARD_USER,i_award_user_recreate";
                destinationTableName = "RP_CHNL_USER_NUM";
                chnlUserNumOperate(conn, regionCode, busiDate, taskId);
            }else if("starProport".equals(operateName)){
                //星级占比
                sourceTabelName = "rp_channel";
                destinationTableName = "RP_CHNL_STAR_PROPORT";
                chnlStarProportOperate(conn, regionCode, busiDate, taskId);
            }else if("cardPkgSale".equals(operateName)){
                //单卡和套包销售
                sourceTabelName = "cardpkg_sale,cardpkg_origin";
                destinationTableName = "rp_chnl_cardpkg_sale";
                cardPkgSaleOperate(conn, regionCode, busiDate, taskId);
            }else if("chnlNum016006".equals(operateName)){
                //开发量计算
                sourceTabelName = "rp_channel";
                destinationTableName = "RP_CHNL_NUM_INFO";
                chnlNumInfoOperate(conn, regionCode, busiDate, taskId);
            }else if("chnlUserDtl".equals(operateName)){
                //客户清单
                sourceTabelName = "I_AWARD_USER";
                destinationTableName = "i_chnl_user_dtl";
                chnlUserDtlOperate(conn, regionCode, busiDate, taskId);
                // The detail routine runs before the recreate routine. If the first throws, the
                // second is skipped and the catch logs flag "1".
                chnlUserDtlCleanNoOperate(conn, regionCode, busiDate, taskId);
            }
            
            // Reached only if the chosen routine returned normally.
            flag = "0";
            utilDate = new Date();
            java.sql.Date endTime = new java.sql.Date(utilDate.getTime());
            
            // The log row goes through the same connection the routine used.
            chnlCommonDao.addLog(conn, taskId, regionCode, sourceTabelName, destinationTableName, operateType,
                              startTime, endTime, flag,"");
        }catch(Exception e){
            // The exception is not rethrown. The caller sees a normal return, and the failure
            // shows only as flag "1" in the log.
            flag = "1";
            utilDate = new Date();
            java.sql.Date endTime = new java.sql.Date(utilDate.getTime());
            chnlCommonDao.addLog(conn, taskId, regionCode, sourceTabelName, destinationTableName, operateType,
                              startTime, endTime, flag,"");
            
        }finally{
            
            // Runs on success and on failure, so the shared connection is released once the log
            // row has been written.
            CommonOperateUtil.closeJDBC(conn);
        }
    }
    
    /**
     * 可视化销量
     * @param conn
     * @param regionCode
     * @param busiDate
     * @param taskId
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public void chnlVisualProductOperate(Connection conn, String regionCode, long busiDate, long taskId)
    throws java.rmi.RemoteException,Exception{
        // The delete runs first so that rerunning the same region and date rebuilds the rows
        // instead of adding to them.
        IChnlVisualProductDAO visualProductDao = (IChnlVisualProductDAO) ServiceFactory.
                	getService(IChnlVisualProductDAO.class);
        //删除目标表
        visualProductDao.deleteVisualProduct(conn, regionCode, busiDate);
		//插入目标表
        visualProductDao.addVisualProduct(conn, regionCode, busiDate);
    }
    
    /**
     * 用户开发情况
     * @param conn
     * @param regionCode
     * @param busiDate
     * @param taskId
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public void chnlUserMonthNumOperate(Connection conn, String regionCode, long busiDate, long taskId)
    throws java.rmi.RemoteException,Exception{
        // Six DAO calls rebuild two working tables, update one of them, and then reload the
        // destination. Each step reads what the step before it produced, so the order must stay as
        // written.
        IChnlUserMonthNumDAO userDao = (IChnlUserMonthNumDAO) ServiceFactory.getService(IChnlUserMonthNumDAO.class);
        //重建用户业务月表
        userDao.deleteChnlUserBusiMonth(conn, regionCode);
        // The delete before this receives no date, so it can only clear by region. The insert is
        // limited by busiDate.
        userDao.insertChnlUserBusiMonth(conn, regionCode, busiDate);
        //重建用户月数量表
        userDao.deleteUserMonthNum(conn, regionCode);
        // Rebuilt from the business-month table filled just above, again by region only.
        userDao.insertUserMonthNum(conn, regionCode);
        //更新用户月数量表
        userDao.updateUserMonthNum(conn, regionCode);
        //插入目标表
        userDao.deleteChnlUserMonthNum(conn, regionCode, busiDate);
        // Only this final delete and insert pair is limited by busiDate, so earlier dates in the
        // destination are kept.
        userDao.insertChnlUserMonthNum(conn, regionCode, busiDate);
    }
    
    /**
     * 用户数统计
     * @param conn
     * @param regionCode
     * @param busiDate
     * @param taskId
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public void chnlUserNumOperate(Connection conn, String regionCode, long busiDate, long taskId)
    throws java.rmi.RemoteException,Exception{
        
        IChnlUserNumDAO userDao = (IChnlUserNumDAO) ServiceFactory.getService(IChnlUserNumDAO.class);
        // A single delete clears the region and date before both inserts, so the two inserts add
        // to the same fresh set of rows.
        userDao.deleteChnlUserNum(conn, regionCode, busiDate);
        userDao.insertChnlUserNum(conn, regionCode, busiDate);
        // Adds a second set of rows from the recreate source into the same destination, matching
        // the two source tables named in the log.
        userDao.insertChnlUserNumRecreate(conn, regionCode, busiDate);
    }
    
    /**
     * 星级占比
     * @param conn
     * @param regionCode
     * @param busiMonth
     * @param taskId
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public void chnlStarProportOperate(Connection conn, String regionCode, long busiMonth, long taskId)
    throws java.rmi.RemoteException,Exception{
        IChnlStarProportDAO starProportDao = (IChnlStarProportDAO) ServiceFactory.getService(IChnlStarProportDAO.class);
        // busiMonth receives the busiDate value that chnlOperate passes. Delete runs before
        // insert, so a rerun replaces the rows.
        starProportDao.deleteStarProport(conn, regionCode, busiMonth);
        starProportDao.insertStarProport(conn, regionCode, busiMonth);
    }
    
    /**
     * 单卡和套包销售
     * @param conn
     * @param regionCode
     * @param busiDate
     * @param taskId
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public void cardPkgSaleOperate(Connection conn, String regionCode, long busiDate, long taskId)
    throws java.rmi.RemoteException,Exception{
        IChnlCardPkgSaleDAO cardPkgSaleDao = (IChnlCardPkgSaleDAO) ServiceFactory.getService(IChnlCardPkgSaleDAO.class);
        // Same delete-then-insert pattern, limited by region and busiDate.
        cardPkgSaleDao.deleteChnlCardPkgSale(conn, regionCode, busiDate);
        cardPkgSaleDao.insertChnlCardPkgSale(conn, regionCode, busiDate);
    }
    
    /**
     * 开发量计算
     * @param conn
     * @param regionCode
     * @param busiMonth
     * @param taskId
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public void chnlNumInfoOperate(Connection conn, String regionCode, long busiMonth, long taskId)
    throws java.rmi.RemoteException,Exception{
        IChnlNumInfoDAO chnlNumDao = (IChnlNumInfoDAO) ServiceFactory.getService(IChnlNumInfoDAO.class);
        // These DAO calls take only busiMonth, so the rebuild and the column updates are not
        // limited to regionCode.
        chnlNumDao.deleteChnlNum(conn, busiMonth);
        chnlNumDao.insertChnlNum(conn, busiMonth);
        
        //逐列更新统计值
        chnlNumDao.updateChnlNumFten(conn, busiMonth);
        // Each update fills one statistic column of the rows just inserted, so all of them must
        // run after insertChnlNum.
        chnlNumDao.updateChnlNumFtwelve(conn, busiMonth);
        chnlNumDao.updateChnlNumFseventeen(conn, busiMonth);
        chnlNumDao.updateChnlNumFtwentyeight(conn, busiMonth);
        chnlNumDao.updateChnlNumFtwentynineByCMO(conn,busiMonth);
        chnlNumDao.updateChnlNumFtwentynine(conn,busiMonth);
        chnlNumDao.updateChnlNumFthirty(conn,busiMonth);
    }
    
    /**
     * 客户清单
     * @param conn
     * @param regionCode
     * @param busiDate
     * @param taskId
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public void chnlUserDtlOperate(Connection conn, String regionCode, long busiDate, long taskId)
    throws java.rmi.RemoteException,Exception{
    	//系统参数值
    	String paramValue = "";
    	// These locals are declared once and reused for every record in the loops below. Each
    	// iteration overwrites them before they are used.
    	IBOAwardUserValue[] awardUserValue = null;
    	IBOAwardUserValue[] awardFixedeUserValue = null;
    	IBOAwardUserValue[] awardActiveUserValue = null;
    	
    	String [] custIdAndIccIdArr = null;
    	String [] cmCustomerInfoArr = null;
    	int bankAccountType = 0;
    	long simFee = 0l;
    	long discountFee = 0l;
    	long maxUserId = 0l;
    	PreparedStatement chnlUserDtlPs = null;
    	long fixedDate = 0l;
    	PreparedStatement chnlUserDtlUpdatePs = null;
    	PreparedStatement chnlUserDtlActivePs = null;
    	
    	IAwardSysParaDAO sysParaDao = (IAwardSysParaDAO) ServiceFactory.getService(IAwardSysParaDAO.class);
    	// Read once per run. The same value is passed to every discount-fee lookup in the loop.
    	paramValue = sysParaDao.getParamValue(conn, regionCode);
    	IAwardUserDAO awardUserDao = (IAwardUserDAO) ServiceFactory.getService(IAwardUserDAO.class);
    	ICmUserDAO cmUserDao = (ICmUserDAO) ServiceFactory.getService(ICmUserDAO.class);
    	ICmCustomerDAO cmCustomerDao = (ICmCustomerDAO) ServiceFactory.getService(ICmCustomerDAO.class);
    	ICmAccountDAO cmAccountDao = (ICmAccountDAO) ServiceFactory.getService(ICmAccountDAO.class);
    	ICmBusiFeeDtlDAO cmBusiFeeDtlDao = (ICmBusiFeeDtlDAO) ServiceFactory.getService(ICmBusiFeeDtlDAO.class);
    	IChnlUserDtlDAO chnlUserDtlDao = (IChnlUserDtlDAO) ServiceFactory.getService(IChnlUserDtlDAO.class);
    	//批量插入语句
    	chnlUserDtlPs = chnlUserDtlDao.getPreparedStatement(conn);
    	//获取源表BOAwardUserValue值
    	awardUserValue = awardUserDao.getBeans(regionCode, busiDate);
    	// If there are no source records, the insert loop is skipped, and so is the close of
    	// chnlUserDtlPs.
    	if(awardUserValue != null && awardUserValue.length > 0){
	    	for(int i=0; i<awardUserValue.length; i++){
	    		//获取cmUser、cmCustomer关联数据
    			custIdAndIccIdArr = cmUserDao.getCustIdAndIccId(conn,awardUserValue[i].getUserId(), regionCode);
         		// Only the customer lookup is guarded. Element 0 of the array is parsed as a long
         		// customer id, and element 1 is passed on unchanged to the insert.
         		if(custIdAndIccIdArr != null){
         			// In the insert, element 1 of this array is parsed as an int, and elements 2,
         			// 0 and 3 are passed as strings, in that order.
         			cmCustomerInfoArr = cmCustomerDao.getInfoByCustId(conn, Long.parseLong(custIdAndIccIdArr[0]), regionCode);
         		}
         		//获取最大银行账号类型
         		bankAccountType = cmAccountDao.getMaxBankAccountType(conn, awardUserValue[i].getAccId(), regionCode);
         		//获取SimFee
         		simFee = cmBusiFeeDtlDao.getSimFee(conn, regionCode, awardUserValue[i].getUserId());
         		//获取话费折扣
         		discountFee = cmBusiFeeDtlDao.getDisCountFee(conn, regionCode, awardUserValue[i].getUserId(), paramValue);
         		
         		//获取ID
         		maxUserId = chnlUserDtlDao.getMaxUserId(conn, awardUserValue[i].getUserId());
         		//删除目标表
         		if(maxUserId > 0){
         			// When getMaxUserId returns an id above 0, that detail row is deleted, so the
         			// row queued next replaces it. At 0, the row is only inserted.
         			chnlUserDtlDao.deleteIChnlUserDtl(conn, maxUserId);
             	}
         		
         		//批量插入客户清单
         		chnlUserDtlDao.insertICHnlUserDtl(chnlUserDtlPs, awardUserValue[i], regionCode, Long.parseLong(custIdAndIccIdArr[0]), 
         			Integer.parseInt(cmCustomerInfoArr[1]), cmCustomerInfoArr[2], cmCustomerInfoArr[0], cmCustomerInfoArr[3],custIdAndIccIdArr[1],
         			bankAccountType, discountFee, simFee);
         		
         		// The batch runs once per record, so it never holds more than one queued row.
         		chnlUserDtlPs.executeBatch();
         		chnlUserDtlPs.clearBatch();
    		}
            // Closed once after the loop, because the same statement is reused for every record.
            CommonOperateUtil.closeJDBC(chnlUserDtlPs,null);
    	}
    	//更新指定创建日期的记录
    	fixedDate = chnlUserDtlDao.getCreateDate(conn, busiDate);
		// A return of 0 is taken to mean no creation date was found, and the fixed-date update
		// step is skipped.
		if(fixedDate != 0){
			//获取源表BOAwardUserValue值
			awardFixedeUserValue = awardUserDao.getBeans(regionCode, busiDate, fixedDate);
	    	if(awardFixedeUserValue != null && awardFixedeUserValue.length > 0){
	    		//批量更新语句获取
		    	chnlUserDtlUpdatePs = chnlUserDtlDao.getBatchUpdatePs(conn);
	    		for(int j=0; j<awardFixedeUserValue.length; j++){
	    			// Unlike the insert loop, updates are queued for every record and run in a
	    			// single executeBatch after the loop.
	    			chnlUserDtlDao.batchUpdate(chnlUserDtlUpdatePs, awardFixedeUserValue[j], regionCode);
		    	}
	    		chnlUserDtlUpdatePs.executeBatch();
	    		chnlUserDtlUpdatePs.clearBatch();
	            CommonOperateUtil.closeJDBC(chnlUserDtlUpdatePs,null);
	    	}
		}
		
		//获取源表BOAwardUserValue值
		awardActiveUserValue = awardUserDao.getActiveBeans(regionCode, busiDate);
		// The active-record update runs even when the insert and fixed-date steps found nothing.
		if(awardActiveUserValue != null && awardActiveUserValue.length > 0){
	    	//批量更新语句获取
			chnlUserDtlActivePs = chnlUserDtlDao.getBatchUpdateActivePs(conn);
			for(int k=0; k<awardActiveUserValue.length; k++){
				// Each active record adds one update to the batch, and all of them run together
				// below.
				chnlUserDtlDao.batchUpdateActive(chnlUserDtlActivePs, awardActiveUserValue[k], regionCode);
		    	}
			chnlUserDtlActivePs.executeBatch();
			chnlUserDtlActivePs.clearBatch();
	        CommonOperateUtil.closeJDBC(chnlUserDtlActivePs,null);
			}
    }
    
    /**
     * 客户清单（重建用户）
     * @param conn
     * @param regionCode
     * @param busiDate
     * @param taskId
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public void chnlUserDtlCleanNoOperate(Connection conn, String regionCode, long busiDate, long taskId)
    throws java.rmi.RemoteException,Exception{
    	//系统参数值
    	String paramValue = "";
    	// The recreate variant of chnlUserDtlOperate. It uses the same lookups, but handles
    	// existing rows through the history DAO and updates through the clean-number statements.
    	IBOAwardUserRecreateValue[] awardUserRecreate = null;
    	IBOAwardUserRecreateValue[] awardActiveRecreateUserValue = null;
    	String [] custIdAndIccIdArr = null;
    	String [] cmCustomerInfoArr = null;
    	int bankAccountType = 0;
    	long simFee = 0l;
    	long discountFee = 0l;
    	long maxUserId = 0l;
    	PreparedStatement cleanNoPs = null;
    	PreparedStatement chnlUserDtlActivePs = null;
    	
    	IAwardSysParaDAO sysParaDao = (IAwardSysParaDAO) ServiceFactory.getService(IAwardSysParaDAO.class);
    	// As in chnlUserDtlOperate, the parameter is read once and reused for each record's
    	// discount-fee lookup.
    	paramValue = sysParaDao.getParamValue(conn, regionCode);
    	IAwardUserRecreateDAO awardUserRecreateDao = (IAwardUserRecreateDAO) ServiceFactory.getService(IAwardUserRecreateDAO.class);
    	ICmUserDAO cmUserDao = (ICmUserDAO) ServiceFactory.getService(ICmUserDAO.class);
    	ICmCustomerDAO cmCustomerDao = (ICmCustomerDAO) ServiceFactory.getService(ICmCustomerDAO.class);
    	ICmAccountDAO cmAccountDao = (ICmAccountDAO) ServiceFactory.getService(ICmAccountDAO.class);
    	ICmBusiFeeDtlDAO cmBusiFeeDtlDao = (ICmBusiFeeDtlDAO) ServiceFactory.getService(ICmBusiFeeDtlDAO.class);
    	IChnlUserDtlDAO chnlUserDtlDao = (IChnlUserDtlDAO) ServiceFactory.getService(IChnlUserDtlDAO.class);
    	IChnlUserDtlHisDAO chnlUserDtlHisDao = (IChnlUserDtlHisDAO) ServiceFactory.getService(IChnlUserDtlHisDAO.class);
    	//批量插入语句获取
    	cleanNoPs = chnlUserDtlDao.getBatchCleanNoPs(conn);
    	//获取源表BOAwardUserRecreateValue值
    	awardUserRecreate = awardUserRecreateDao.getBeans(regionCode, busiDate);
    	// With no recreate records, the loop and the close of cleanNoPs are skipped.
    	if(awardUserRecreate != null && awardUserRecreate.length > 0){
	    	for(int i=0; i<awardUserRecreate.length; i++){
	    		//获取cmUser、cmCustomer关联数据
    			custIdAndIccIdArr = cmUserDao.getCustIdAndIccId(conn,awardUserRecreate[i].getUserId(), regionCode);
         		// Only the customer lookup is guarded. The insert below parses element 0 of this
         		// array as the customer id.
         		if(custIdAndIccIdArr != null){
         			cmCustomerInfoArr = cmCustomerDao.getInfoByCustId(conn, Long.parseLong(custIdAndIccIdArr[0]), regionCode);
         		}
         		//获取最大银行账号类型
         		bankAccountType = cmAccountDao.getMaxBankAccountType(conn, awardUserRecreate[i].getAccId(), regionCode);
         		//获取SimFee
         		simFee = cmBusiFeeDtlDao.getSimFee(conn, regionCode, awardUserRecreate[i].getUserId());
         		//获取话费折扣
         		discountFee = cmBusiFeeDtlDao.getDisCountFee(conn, regionCode, awardUserRecreate[i].getUserId(), paramValue);
         		//获取ID
         		maxUserId = chnlUserDtlDao.getMaxUserId(conn, awardUserRecreate[i].getUserId());
         		//1、生成历史表
         		if(maxUserId > 0){
         			// For an existing id, insertChnlUserDtlHis runs before deleteChnlUserDtlHis,
         			// both with the same id. Unlike chnlUserDtlOperate, the id is handed to the
         			// history DAO instead of chnlUserDtlDao.
         			chnlUserDtlHisDao.insertChnlUserDtlHis(conn, maxUserId);
         			chnlUserDtlHisDao.deleteChnlUserDtlHis(conn, maxUserId);
             	}
         		//批量插入客户清单
         		chnlUserDtlDao.insertICHnlUserDtl(cleanNoPs, awardUserRecreate[i], regionCode, Long.parseLong(custIdAndIccIdArr[0]), 
         			Integer.parseInt(cmCustomerInfoArr[1]), cmCustomerInfoArr[2], cmCustomerInfoArr[0], cmCustomerInfoArr[3],custIdAndIccIdArr[1],
         			bankAccountType, discountFee, simFee);
         		// The batch runs once per record, as in chnlUserDtlOperate, so each batch holds
         		// one row.
         		cleanNoPs.executeBatch();
         		cleanNoPs.clearBatch();
    		}
            // Closed only after the loop, because one statement is reused for all recreate
            // records.
            CommonOperateUtil.closeJDBC(cleanNoPs,null);
    	}
    	//获取源表BOAwardUserRecreateValue值
		awardActiveRecreateUserValue = awardUserRecreateDao.getActiveBeans(regionCode, busiDate);
		// Runs whether or not the insert step above found recreate records.
		if(awardActiveRecreateUserValue != null && awardActiveRecreateUserValue.length > 0){
	    	//批量更新语句获取
			chnlUserDtlActivePs = chnlUserDtlDao.getUpdateCleanNoPs(conn);
			for(int k=0; k<awardActiveRecreateUserValue.length; k++){
			    //2、批量更新
				chnlUserDtlDao.batchUpdateCleanNo(chnlUserDtlActivePs, awardActiveRecreateUserValue[k], regionCode);
		    	}
			// All the clean-number updates queued in the loop run in this single batch.
			chnlUserDtlActivePs.executeBatch();
			chnlUserDtlActivePs.clearBatch();
	        // Closed only on this path. When there are no active recreate records, the statement
	        // is never obtained.
	        CommonOperateUtil.closeJDBC(chnlUserDtlActivePs,null);
			}
    }
}
