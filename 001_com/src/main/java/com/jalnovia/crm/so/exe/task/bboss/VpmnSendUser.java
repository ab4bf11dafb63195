/*
 * Collects the members of every VPMN group related to one configured parent group, across four
 * centers, and writes them to a dated, pipe-delimited file that is then uploaded over FTP. doTask
 * drives the run: for each center it pushes that center's context, reads the group relations, and
 * calls getMemInfoByGroupId for each related group. It then flattens the per-group arrays, passes
 * them to writeToFile, and finally calls uploadFile. getMemInfoByGroupId pushes a region center
 * context of its own and pops it before returning. Cross-center members get one more push and pop
 * around their lookups.
 */
package com.jalnovia.crm.so.exe.task.bboss;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.multicenter.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.FtpUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.so.common.BBossConst;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnGroupRelValue;
import com.jalnovia.crm.so.common.service.interfaces.IVpmnSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class VpmnSendUser implements ITask {
	private static transient Log log = LogFactory.getLog(VpmnSendUser.class);
	/**
	 * Static data code type; the code value of its first entry is parsed as the parent group id.
	 */
	public static final String CODE_TYPE = "VPMN_GROUP_ID";
	
	/* (non-Javadoc)
	 * @see com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask#doTask(long)
	 */
	public String doTask(long cfgTaskId) throws Exception {
		// Each code is pushed as the current center, paired with "571", for one pass of the
		// relation lookup.
		String[] center = { "1", "2", "3", "4" };
		Calendar date = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		// Supplies the local directory and the FTP path code. The directory is concatenated
		// directly with the file name, so it must carry its own trailing separator.
		IBOBsFtpPathValue bsFtpPathValue = (IBOBsFtpPathValue)CacheFactory.get(BsFtpPathCacheImpl.class, "VPMN_SEND_MEM_INFO_PATH");
		IBOBsStaticDataValue[] values = StaticDataUtil.getStaticData(CODE_TYPE);
		// The name contains the current day as yyyyMMdd; uploadFile rebuilds the same pattern for
		// the remote name.
		String fileName = bsFtpPathValue.getLocalPath() + "CJUSERLISTALL_" + sdf.format(date.getTime()) + "_571.001";
		long groupId = Long.parseLong(values[0].getCodeValue());
		if (log.isErrorEnabled()) {
			log.error(CrmLocaleFactory.getResource("SOS2000190"));
		}
		IVpmnSV vpmnsv = (IVpmnSV)ServiceFactory.getService(IVpmnSV.class);
		IBOVpmnGroupRelValue[] groupRel;	
		List memInfoList  = new ArrayList();
		// The finally block pops the pushed center even when a lookup throws, so the center stack
		// stays balanced. The exception still aborts the whole task.
		for(int i=0; i<center.length; i++){//在各个中心获取对应的分组
			CenterFactory.pushCenterInfoDirect(center[i], "571");
			try {
			groupRel = vpmnsv.getVpmnGroupRelByGroupA(Long.parseLong(values[0].getCodeValue()));
			if (groupRel != null && groupRel.length > 0) {
				for (int groupIndex=0; groupIndex<groupRel.length; groupIndex++) {
					// Each relation's group B is queried for its members; null or empty results
					// are skipped, so memInfoList holds only non-empty arrays.
					DataContainerInterface[] memInfo = getMemInfoByGroupId(groupRel[groupIndex].getGroupB());
					if (memInfo != null && memInfo.length > 0) {
						memInfoList.add(memInfo);
					}
				}
				
			}
			} finally {
				CenterFactory.popCenterInfo();
			}
		}
		
		//处理返回的vpmn群和成员号码，并写进文件
		int memCount = 0;
		// The first pass sums the array lengths to size the flat array. For example, groups with 3
		// and 5 members give memCount 8.
		for(int i=0; i<memInfoList.size(); i++){
			DataContainerInterface[] dc = (DataContainerInterface[])memInfoList.get(i);
			if(dc != null && dc.length>0){
				memCount += dc.length;
			}
		}
		
		DataContainerInterface[] memInfoToUp = new DataContainer[memCount];
		// The second pass copies the members in list order; k only advances, and the k<memCount
		// guard keeps it inside the array.
		for(int i=0, k=0; i<memInfoList.size(); i++){
			DataContainerInterface[] dc = (DataContainerInterface[])memInfoList.get(i);
			if(dc != null && dc.length>0){
				for(int j=0; j<dc.length; j++){
					if(k<memCount){
						memInfoToUp[k++] = dc[j];
						
					}
				}
			}
		}
		// The file is written before the upload so the upload reads the finished content.
		writeToFile(memInfoToUp, fileName);
		
		//开始上传文件到ftp
		this.uploadFile(fileName, bsFtpPathValue.getFtpPathCode());
		// Returns the task id followed by an OK marker, e.g. 11 gives "11：OK".
		return cfgTaskId + "：OK";
	}
	
	
	/**
	 * Runs the task once by hand; the id 11 appears only in the returned string.
	 */
	public static void main(String[] args) throws Exception {
		VpmnSendUser sendUser = new VpmnSendUser();
		sendUser.doTask(11);
	}
	
	/**
	 * Writes one header line and then one line per member. If the file already exists, nothing is
	 * written.
	 */
	private void writeToFile(DataContainerInterface[] dc, String filepath) throws Exception {
		StringBuffer condition = new StringBuffer();
		FileWriter fw = null;
		PrintWriter out = null;
		
		try {
			// An existing file is left untouched; doTask still goes on to upload it.
			if(isFileExists(filepath)){
				if (log.isErrorEnabled()) {
					log.error(CrmLocaleFactory.getResource("SOS2000191",filepath));
				}
				return;
			}
			this.createFile(filepath);
	
			fw = new FileWriter(filepath);
			out = new PrintWriter(fw);
			// With a null or empty array, the created file stays empty with no header.
			if(dc!=null && dc.length > 0){
    			SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMddhhmmss");
        		// Header layout: 10|A003|timestamp|01|count, with the count zero-padded to nine
        		// digits, e.g. 8 becomes 000000008.
        		out.write(condition.append("10").append("|").append("A003").append("|").append(sdf.format(new Date())).append("|").append("01").append("|").append(String.format("%09d", new Integer(dc.length))).toString());
            	out.println();
            	condition.delete(0, condition.length());
            	String temp = "                ";
            	//写入文件内容:行政区|成员姓名|成员号码|成员状态
            	String custName = null;
            	for(int i=0; i<dc.length; i++){
            		custName = (String)dc[i].get("CUST_NAME");
            		//姓名补足到固定宽度
            		if (custName.length() < temp.length()) {
                		custName = custName + temp.substring(custName.length());
            		}
                	// Record layout: region|padded name|number|status, using the keys set in
                	// getMemInfoByGroupId.
                	condition.append(dc[i].get("REGION_ID")).append("|")
            			 	 .append(custName).append("|")
            			 	 .append(dc[i].get("NORMAL_NO")).append("|")
            			 	 .append(dc[i].get("STATUS"));
                	out.write(condition.toString());
                	out.println();
                	// The buffer is cleared so the next record does not carry the previous line.
                	condition.delete(0, condition.length());
                }        		
    		}
        	out.flush();
		}
		catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("SOS2000192"), e);
			}
			throw e;
		}
		finally {
			if (fw != null) fw.close();
			
			if (out != null) out.close();
		}
	}
	
	
	/**
	 * 检查文件是否存在，存在返回true，否则返回false
	 * @param filePath 文件路径
	 * @throws Exception
	 */
	public boolean isFileExists(String filePath) throws Exception {
		File f = new File(filePath);
		if (f.exists()) 
			return true;
		else 
			return false;
	}
	
	/**
	 * 创建文件
	 * @param filePath 文件路径
	 * @throws Exception
	 */
	public void createFile(String filePath) throws Exception {
		File f = new File(filePath);
		try {
			f.createNewFile();
		} catch (IOException e) {
			throw e;
		}
	}
	
	/**
	 * 根据GroupId获取成员的地区、姓名、号码以及成员状态
	 * @param groupId
	 * @throws Exception
	 */
	public DataContainerInterface[] getMemInfoByGroupId(long groupId) throws Exception{
		// The group id is passed as a customer id to find its region. That region's center is
		// pushed here and popped just before the return.
		String regionId = SoUtil.getRegionByCustId(String.valueOf(groupId));
		CenterFactory.pushCenterInfo("RegionId", regionId);
		ICust2CrmSV serv = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
		IVpmnSV vpmnsv = (IVpmnSV)ServiceFactory.getService(IVpmnSV.class);
		IInstanceQrySV insQrySv = InsServiceFactory.getInstanceQueryService();
		IInsUserValue[] userValues = insQrySv.getInsUserByCustId(groupId, 1);
		IInsUserValue insUser = null;
		if (userValues == null || userValues.length < 1) {
			ExceptionUtil.throwBusinessException("SOS2000182", String.valueOf(groupId));
		}
		// Picks the first user whose isOutNet is 0; if none exists, the same SOS2000182 error as
		// for an empty result is raised.
		for (int i=0; i<userValues.length; i++) {
			if (userValues[i].getIsOutNet() == 0) {
				insUser = userValues[i];
				
				break;
			}
		}
		if (insUser == null) {
			ExceptionUtil.throwBusinessException("SOS2000182", String.valueOf(groupId));
		}
		// Only the first offer instance of that user is used to find the members.
		IInsOfferValue[] offerValue = insQrySv.getInsOfferByUserId(insUser.getUserId(), null, 1);
		if (offerValue == null || offerValue.length < 1) {
			ExceptionUtil.throwBusinessException("SOS2000183", String.valueOf(insUser.getUserId()));
		}
		IInsOffInsUserValue[] userbean = vpmnsv.getInstOfferInstUserByOfferInsId(offerValue[0].getOfferInstId(), 0, -1);
		DataContainerInterface[] memInfo = null;
		if(userbean != null && userbean.length > 0){
    		// One container per member, in the same order as userbean.
    		memInfo = new DataContainer[userbean.length];
    		for(int i=0; i<userbean.length; i++){
    			memInfo[i] = new DataContainer();
    			// Members in another center are looked up under their own region's context, which
    			// is pushed here and popped once their fields are set. The local branch does the
    			// same lookups without a push.
    			if (CenterUtil.isCrossByRegionId(new String[]{userbean[i].getUserRegionId()})) {//跨中心
    				CenterFactory.pushCenterInfo("RegionId", userbean[i].getUserRegionId());
    				IInsUserValue insuser = insQrySv.getInstUserByUserId(userbean[i].getUserId());
    				if (insuser == null) {
    					ExceptionUtil.throwBusinessException("SOS0000101", String.valueOf(userbean[i].getUserId()));
    				}
    				IInsSrvAttrValue[] attrValue = insQrySv.getInstSrvAttrBatchByUserId(insuser.getUserId(), BBossConst.VPMN_MEM_STATUS_ATTR_ID);
    				
					if (attrValue == null || attrValue.length < 1) {
						ExceptionUtil.throwBusinessException("SOS2000193", String.valueOf(insuser.getUserId()));
					}
					IBOCmIndivCustomerValue custValue = serv.queryCustInfoById(insuser.getCustId());
					if (custValue == null) {
						ExceptionUtil.throwBusinessException("SOS2000074", String.valueOf(insuser.getCustId()));
					}
					memInfo[i].set("CUST_NAME", custValue.getCustName());
	    			memInfo[i].set("REGION_ID", insuser.getRegionId());
	    			memInfo[i].set("NORMAL_NO", insuser.getBillId());
	    			// STATUS comes from the first value of the VPMN member-status attribute.
	    			memInfo[i].set("STATUS", attrValue[0].getAttrValue());
    				CenterFactory.popCenterInfo();
    			} else {//本中心
    				IInsUserValue insuser = insQrySv.getInstUserByUserId(userbean[i].getUserId());
    				if (insuser == null) {
    					ExceptionUtil.throwBusinessException("SOS0000101", String.valueOf(userbean[i].getUserId()));
					}
    				IInsSrvAttrValue[] attrValue = insQrySv.getInstSrvAttrBatchByUserId(insuser.getUserId(), BBossConst.VPMN_MEM_STATUS_ATTR_ID);
    				if (attrValue == null || attrValue.length < 1) {
						ExceptionUtil.throwBusinessException("SOS2000193", String.valueOf(insuser.getUserId()));
					}
					IBOCmIndivCustomerValue custValue = serv.queryCustInfoById(insuser.getCustId());
					if (custValue == null) {
						ExceptionUtil.throwBusinessException("SOS2000074", String.valueOf(insuser.getCustId()));
					}
					memInfo[i].set("CUST_NAME", custValue.getCustName());
	    			memInfo[i].set("REGION_ID", insuser.getRegionId());
	    			memInfo[i].set("NORMAL_NO", insuser.getBillId());
	    			memInfo[i].set("STATUS", attrValue[0].getAttrValue());
    			}
			}
		}
		CenterFactory.popCenterInfo();
		// Null when the offer has no members; doTask skips null results.
		return memInfo;
	}
	
	/**
	 * 上传文件并更名
	 * @param fileFullName 文件全名
	 * @param ftpPathCode ftp路径编码
	 * @throws Exception
	 */
	public void uploadFile(String fileFullName, String ftpPathCode) throws Exception {
		FtpUtil ftpUtil = null;
		FileInputStream f = null;
		String fileName = null;
		Calendar date = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		fileName = "CJUSERLISTALL_" + sdf.format(date.getTime()) + "_571.001";
		try {
			f = new FileInputStream(fileFullName);
			ftpUtil = new FtpUtil(ftpPathCode);
			
			ftpUtil.upload(fileName, f);
		}
		catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("SOS2000194"), e);
			throw e;
		}
		finally {
			// The stream and the FTP connection are closed in finally, whether or not the upload
			// succeeded.
			if (f != null) { 
				f.close();
			}
			
			if (ftpUtil != null) {
				ftpUtil.close();
			}
		}
	}
}
