/*
 * Loads all interface rows and interface control rows through their services and indexes them into
 * five lookup maps, stored in the returned map under the integer TYPE_ constants. Interface rows
 * are indexed by id, code and bank id, and each bank's upload and download path settings are split
 * into one flat FTP map. Control rows are then grouped into lists per interface id. When the
 * interface service returns null, nothing is loaded, not even controls, and the returned map is
 * empty.
 */
package com.jalnovia.crm.inter.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.common.service.interfaces.IBsInterfaceControlSV;
import com.jalnovia.crm.inter.common.service.interfaces.IBsInterfaceSV;
import com.jalnovia.crm.inter.ivalues.IBOBsInterfaceControlValue;
import com.jalnovia.crm.inter.ivalues.IBOBsInterfaceValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BsInterfaceCacheImpl extends AbstractCache {
	private static Log log = LogFactory.getLog(BsInterfaceCacheImpl.class);
	
	/**
	 * Keys of the map getData returns. They are boxed to Integer when stored, so lookups must use
	 * Integer keys.
	 */
	public static int TYPE_INTERFACE_ID   = 0x01;
	public static int TYPE_INTERFACE_CODE = 0x02;
  public static int TYPE_BANK_ID        = 0x03;
  public static int TYPE_INTERFACE_CTRL = 0x04;
  public static int TYPE_INTERFACE_FTP  = 0x05;
  
  /**
   * The last part of an FTP key, which tells an upload path from a download path.
   */
  public static int TYPE_FTP_UPLOAD   = 0;
  public static int TYPE_FTP_DOWNLOAD = 1;
  
	@Override
	public HashMap getData() throws Exception {
		HashMap map = new HashMap();
		Map  mapId = new HashMap();
		
		IBsInterfaceSV sv = (IBsInterfaceSV)ServiceFactory.getService(IBsInterfaceSV.class);
		IBOBsInterfaceValue[] values = sv.getAllBsInterfaceValues();
		
		if(values != null) {
		  Map mapInterfaceId   = new HashMap();
      Map mapInterfaceCode = new HashMap();
      Map mapBankId        = new HashMap();
      Map mapInterfaceCtrl = new HashMap();
      Map mapInterfaceFtp  = new HashMap(); // 银行ID与上传下载路径的映射
      
      map.put(TYPE_INTERFACE_ID, mapInterfaceId);
      map.put(TYPE_INTERFACE_CODE, mapInterfaceCode);
      map.put(TYPE_BANK_ID, mapBankId);
      map.put(TYPE_INTERFACE_CTRL, mapInterfaceCtrl);
      map.put(TYPE_INTERFACE_FTP, mapInterfaceFtp);
      
			for(int i = 0; i < values.length; i++) {
			  // Rows that share an id, code or bank id overwrite earlier ones, so the last row in
			  // service order wins.
			  mapInterfaceId.put(values[i].getInterfaceId(), values[i]);
        
			  if(StringUtils.isNotBlank(values[i].getInterfaceCode()))
			    mapInterfaceCode.put(values[i].getInterfaceCode(), values[i]);
			  
			  // FTP paths are read only for rows with a bank id, because the bank id starts each
			  // FTP key.
			  if(StringUtils.isNotBlank(values[i].getBankId())) {
			    mapBankId.put(values[i].getBankId(), values[i]);
			    
			    if(StringUtils.isNotBlank(values[i].getUploadPath())) {
			      // The setting is a list of name:path pairs separated by semicolons. For example,
			      // bank B1 with upload path "in:/data/in" gives key B1-in-0 mapped to /data/in. A
			      // pair that does not split into exactly two parts, such as a path holding
			      // another colon, is skipped.
			      String[] ftpConfig = values[i].getUploadPath().split(";");
			      
			      for(int j = 0; ftpConfig != null && j < ftpConfig.length; j++) {
			        String[] ftp = ftpConfig[j].split(":");
			        if(ftp.length == 2) {
			          String ftpKey   = values[i].getBankId() + "-" + ftp[0].trim() + "-" + TYPE_FTP_UPLOAD;
			          String ftpValue = ftp[1].trim();
			          mapInterfaceFtp.put(ftpKey, ftpValue);
			        }
			      }
			    }
			    
			    // Uses the same format as the upload path, but keyed with TYPE_FTP_DOWNLOAD so
			    // both directions share one map.
			    if(StringUtils.isNotBlank(values[i].getDownloadPath())) {
            String[] ftpConfig = values[i].getDownloadPath().split(";");
            
            for(int j = 0; ftpConfig != null && j < ftpConfig.length; j++) {
              String[] ftp = ftpConfig[j].split(":");
              if(ftp.length == 2) {
                String ftpKey   = values[i].getBankId() + "-" + ftp[0].trim() + "-" + TYPE_FTP_DOWNLOAD;
                String ftpValue = ftp[1].trim();
                mapInterfaceFtp.put(ftpKey, ftpValue);
              }
            }
          }
			  }
			}
			
			
			// 以下代码为初始化接口控制缓存信息
			IBsInterfaceControlSV ctrlSv = (IBsInterfaceControlSV)ServiceFactory.getService(IBsInterfaceControlSV.class);
			IBOBsInterfaceControlValue[] ctrlValues = ctrlSv.getAllBsInterfaceControlValues();
			
			if(ctrlValues != null) {
			  for(int i = 0; i < ctrlValues.length; i++) {
			    // Controls are grouped per interface id in service order. Their ids do not have to
			    // match any loaded interface row.
			    List list = (List)mapInterfaceCtrl.get(ctrlValues[i].getInterfaceId());
			    
			    if(list == null) {
			      list = new ArrayList();
			      mapInterfaceCtrl.put(ctrlValues[i].getInterfaceId(), list);
			    }
			    
			    list.add(ctrlValues[i]);
			  }
			}
		}

		return map;
	}
}
