/*
 * Builds one member-list sync message for one scan record and uploads it to FTP. doProcess names
 * the file with the TEMP_ prefix and calls writeFile2FTP inside a session transaction.
 * writeFile2FTP reads the member-info header, its member rows and each member's extend rows. It
 * marshals them to UTF-8 XML with Castor, writes the XML under the temporary name, then renames it
 * without the prefix. It then saves a file log and marks the scan record uploaded (state 1) or
 * failed (state 2).
 */
package com.jalnovia.crm.so.order.bboss.gbord.exe;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.FtpUtil;
import com.jalnovia.appframe.ext.exeframe.task.TaskFrameWork;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordCommonDAO;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordOrderMemberDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordMemberExtendUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordMemberInfoUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdMemberUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordReturnUpScanValue;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordCommonSV;
import com.jalnovia.crm.so.order.bboss.gbord.util.GbordUtil;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req.InterBOSS;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req.OrderMemberInfo;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req.ProductOrderMember;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req.ProductOrderMembers;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.exolab.castor.xml.Marshaller;

/**
 * OrderMember数据上发BOSSprocess
 * 成员列表/签约关系同步接口省BOSS上发
 *
 */
public class OrdMemberBossUpProcess
{
    private static transient Log log = LogFactory.getLog(OrdMemberBossUpProcess.class);
    /**
     * Prefix for every log line and exception message raised in this class.
     */
    private static String logHead = "成员列表/签约关系同步接口省BOSS上发：";
    /**
     * Fifteen minutes in milliseconds: 1000 * 60 * 15 = 900000.
     */
    private static long SLEEPTIME = 1000 * 60 * 15;
	//local_code 固定
	private static final String PROVINCE_CODE = "571";
	//temp文件 头
	private static final String PREFIX = "TEMP_";
	//文件名称格式
	private static final String FILETYPE = "ORDMEMBER_YYYYMMDDHHMISS_REGIONCODE";
	//文件中订单数量
	private static long FILE_COUNT = 10;
	
	/**
	 * 取文件名称中的序号，目前为空
	 */
	private String getSeq() throws Exception
	{
		// The sequence is always empty, so the name built in doProcess ends right after its '.'
		// separator, e.g. TEMP_OrdMember_<14-digit time>_571.
		String seq = "";
		return seq;
	}
	
	/**
	 * 组装数据，写入FTP文件并记录文件日志
	 * @param cfgFtpPathCode
	 * @param backFileName
	 * @param value
	 * @throws Exception
	 */
	private void writeFile2FTP(String cfgFtpPathCode, String backFileName,IBOGBordReturnUpScanValue value) throws Exception, RemoteException 
    {
        // Every resource starts as null so the finally block closes only what was opened; the
        // write connection and the rename connection are separate objects because the first is
        // closed before the second is opened.
        FtpUtil ftpOut = null;
        OutputStream out = null;
        BufferedWriter bw = null;
        StringWriter sw = null;
        FtpUtil ftp = null;
        
    	//写入 fileLog 表中的 file_record_count 字段的值
    	int num = 0;
    	// Fetched outside the try so the catch block can still use it to mark the scan record as
    	// failed.
    	IGbordCommonDAO commonDAO = (IGbordCommonDAO)ServiceFactory.getService(IGbordCommonDAO.class);
        try
        {
        	IGbordOrderMemberDAO gbordOrderMemberDao = (IGbordOrderMemberDAO)ServiceFactory.getService(IGbordOrderMemberDAO.class);
        	// The header row is looked up by the scan record's table seq id; when none exists the
        	// method returns without touching FTP or the scan record, and doProcess then commits
        	// normally.
        	IBOGBordMemberInfoUpValue ordValues = gbordOrderMemberDao.queryMemInfoUpById(value.getTableSeqId());
        	if(ordValues == null)
        	{
        		log.info(logHead + "没有要处理的数据");
        		return;
        	}
        	InterBOSS inter = new InterBOSS();
        	List productOrderMemberList = new ArrayList();
        	OrderMemberInfo orderMemberInfo = new OrderMemberInfo();
        	// A blank product id or order number is sent as an empty string rather than left null.
        	if(StringUtils.isNotBlank(ordValues.getProductId()))
        	{
        		orderMemberInfo.setProductID(ordValues.getProductId());
        	}
        	else
        	{
        		orderMemberInfo.setProductID("");
        	}
        	if(StringUtils.isNotBlank(ordValues.getOrderNumber()))
        	{
        		orderMemberInfo.setOrderNumber(ordValues.getOrderNumber());
        	}
        	else
        	{
        		orderMemberInfo.setOrderNumber("");
        	}
        	// Concatenating with "" turns the value into text, e.g. 3 becomes "3".
        	orderMemberInfo.setOrderSource(ordValues.getOrderSource()+"");
        	ProductOrderMembers productOrderMembers = new ProductOrderMembers();
        	// Member rows are keyed by the header's own id, not by the scan record id.
        	IBOGBordProdMemberUpValue[] ordProValues= gbordOrderMemberDao.queryProdMemUpById(ordValues.getGbordMemberInfoUpId());
        	//解析 ordProValues
        	for(int i=0;ordProValues!=null && i<ordProValues.length;i++)
        	{
        		// num counts member rows and is later stored as the file log's record count, e.g.
        		// three member rows give 3.
        		num ++;
        		ProductOrderMember productOrderMember = new ProductOrderMember();
        		productOrderMember.setAction(ordProValues[i].getAction()+"");
        		if(StringUtils.isNotBlank(ordProValues[i].getBillId()))
        		{
        			productOrderMember.setMSISDN(ordProValues[i].getBillId());
        		}
        		else
        		{
        			productOrderMember.setMSISDN("");
        		}
        		productOrderMember.setMemberTypeID(ordProValues[i].getMemberTypeId()+"");
        		// Group number and effective date are passed through as they are, without the
        		// blank check applied to MSISDN.
        		productOrderMember.setMemberGroupNumber(ordProValues[i].getMemberGroupNumber());
        		productOrderMember.setEffDate(ordProValues[i].getEffDate());
        		//解析扩展属性 ordExtValues
        		IBOGBordMemberExtendUpValue[] ordExtValues = gbordOrderMemberDao.queryMemExtendUpById(ordProValues[i].getGbordProdMemberUpId());
        		// The Extends wrapper is set only when at least one extend row exists; otherwise
        		// the member carries no Extends at all.
        		if(ordExtValues != null && ordExtValues.length > 0)
        		{
        			com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req.Extends txtens = new com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req.Extends();
        			List extList = new ArrayList();
        			for(int j=0;j<ordExtValues.length;j++)
        			{
        				com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req.Extend ext = new com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req.Extend();
        				// Each of the three attribute fields falls back to an empty string when
        				// blank.
        				if(StringUtils.isNotBlank(ordExtValues[j].getCharacterId()))
        				{
        					ext.setCharacterID(ordExtValues[j].getCharacterId());
        				}
        				else
        				{
        					ext.setCharacterID("");
        				}
        				if(StringUtils.isNotBlank(ordExtValues[j].getCharacterName()))
        				{
        					ext.setCharacterName(ordExtValues[j].getCharacterName());
        				}
        				else
        				{
        					ext.setCharacterName("");
        				}
        				if(StringUtils.isNotBlank(ordExtValues[j].getCharacterValue()))
        				{
        					ext.setCharacterValue(ordExtValues[j].getCharacterValue());
        				}
        				else
        				{
        					ext.setCharacterValue("");
        				}
        				extList.add(ext);
        			}
        			// Converts the raw list to the typed array that the Castor-generated setter
        			// takes.
        			txtens.setExtend((com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req.Extend[]) extList.toArray(new com.jalnovia.crm.so.order.bboss.gbord.xsd.ordmember.file.req.Extend[0]));
        			productOrderMember.setExtends(txtens);
        		}
        		productOrderMemberList.add(productOrderMember);
        	}
        	// With no member rows this sets an empty array.
        	productOrderMembers.setProductOrderMember((ProductOrderMember[]) productOrderMemberList.toArray(new ProductOrderMember[0]));
        	orderMemberInfo.setProductOrderMembers(productOrderMembers);
        	inter.setOrderMemberInfo(orderMemberInfo);
        	// This connection is used only for writing the temporary file.
        	ftpOut = new FtpUtil(cfgFtpPathCode);
            // The file is written under its TEMP_ name and renamed only after the stream and its
            // connection are closed, so the final name appears only once the content is written.
            out = ftpOut.getOutputStream(backFileName);
            // A null stream means no FTP connection; the exception goes to the catch below, which
            // sets upload state 2.
            if (out == null)
            {
                log.error(logHead + "连接FTP服务器出现异常，没有得到连接，跳过本次不处理");
                throw new Exception(logHead + "连接FTP服务器出现异常，没有得到连接，跳过本次不处理");
            }
            // The writer uses UTF-8, the same encoding the marshaller declares, with a
            // 20000-character buffer.
            bw = new BufferedWriter(new OutputStreamWriter(out, "UTF-8"), 20000);
            sw = new StringWriter();

            // The whole XML document is built in memory first and written to the FTP stream in a
            // single call.
            Marshaller marsh = new Marshaller(sw);
            marsh.setEncoding("UTF-8");
            marsh.marshal(inter);
            bw.write(sw.toString(), 0, sw.toString().length());
            bw.flush();
            // Writer, stream and connection are closed in this order and each reference is nulled
            // so the finally block does not close them a second time.
            bw.close();
            bw = null;
            out.close();
            out = null;
            ftpOut.close();
            ftpOut = null;
            log.info(logHead + "回写文件--[" + backFileName + "]--完成");

            // A fresh connection performs the rename, since the write connection is already
            // closed.
            ftp = new FtpUtil(cfgFtpPathCode);
            // 将temp_的文件重命名
            ftp.rename(backFileName, backFileName.substring(PREFIX.length()));
            if (log.isDebugEnabled())
            {
                log.info(logHead + "将文件--[" + backFileName + "]--重命名为--[" + backFileName.substring(PREFIX.length()) + "]--完成");
            }
            
            //记log
            long fileLogId = GbordUtil.saveFileLog(backFileName.substring(PREFIX.length()), "1", "11",null,"",num);
            // The file log is saved under the name without the prefix, e.g.
            // TEMP_OrdMember_..._571. becomes OrdMember_..._571.; its id and state 1 are then
            // stored on the scan record.
            value.setUploadState(1);
            value.setFileLogId(fileLogId);
            
            commonDAO.modifyGbordReturnUpScan(value);
        }
        catch (Exception e)
        {
            // Any failure after the header lookup, including the missing-connection case, sets
            // upload state 2 before rethrowing.
            log.error(logHead + "上传文件时出现异常", e);
        	IGbordCommonSV returnUpScanSv = (IGbordCommonSV)ServiceFactory.getService(IGbordCommonSV.class);
        	value.setUploadState(2);
        	commonDAO.modifyGbordReturnUpScan(value);
            // Rethrown so doProcess rolls back its transaction and logs the error.
            throw e;
        }
        finally
        {
            // Each close sits in its own try so a failure in one does not skip the rest; on the
            // success path only sw and ftp are still open here.
            if (bw != null)
            {
                try
                {
                    bw.flush();
                    bw.close();
                    bw = null;
                }
                catch (Exception e)
                {
                    log.error(logHead + "关闭时出现异常");
                }
            }
            if (out != null)
            {
                try
                {
                    out.close();
                    out = null;
                }
                catch (Exception e)
                {
                    log.error(logHead + "关闭时出现异常");
                }
            }
            if (ftpOut != null)
            {
                try
                {
                    ftpOut.close();
                    ftpOut = null;
                }
                catch (Exception e)
                {
                    log.error(logHead + "关闭时出现异常");
                }
            }
            if (sw != null)
            {
                try
                {
                    sw.close();
                    sw = null;
                }
                catch (Exception e)
                {
                    log.error(logHead + "关闭时出现异常");
                }
            }
            if (ftp != null)
            {
                try
                {
                    ftp.close();
                    ftp = null;
                }
                catch (Exception e)
                {
                    log.error(logHead + "关闭时出现异常");
                }
            }
        }
	}
	
	/**
	 * 读出表数据，并上传到FTP中
	 *
	 */
	private void doProcess(String cfgFtpPathCode,IBOGBordReturnUpScanValue value) throws Exception, RemoteException
	{
		// Initialised empty so the name exists even if building it fails.
		String backFileName = "";
		try
		{
			// The transaction covers the data reads, the upload and the scan-record update; it
			// commits only when writeFile2FTP returns without error.
			ServiceManager.getSession().startTransaction();
			//组装待上发文件名称
			backFileName = PREFIX + "OrdMember" + "_" + GbordUtil.getSysDate(14) + "_" + PROVINCE_CODE + "." + getSeq();
			//从数据库得到数据流，写入文件
	    	writeFile2FTP(cfgFtpPathCode, backFileName,value);
			ServiceManager.getSession().commitTransaction();
		}
		catch(Exception e)
		{
			// The session work is rolled back, then the error is logged and passed on to the
			// caller.
			ServiceManager.getSession().rollbackTransaction();
			log.error(logHead + "读取数据并上发文件时出现异常",e);
			throw e;
		}
	}
	
	public static void main(String[] args) throws Exception
	{
		// Delegates to TaskFrameWork.main with a fixed three-element argument array.
		TaskFrameWork.main(new String[]{"TEST_TYPE_1","1","0"});
	}
}
