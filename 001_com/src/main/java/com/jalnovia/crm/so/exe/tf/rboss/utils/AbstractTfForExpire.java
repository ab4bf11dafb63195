/*
 * Base class for transform jobs on expired data: transform sets up a fixed service user once, then
 * calls useBefore, the abstract useService and useAfter on each row in that order. The finish
 * hooks do nothing, and the isSelf*Finish methods return false. register and setTfCode both set
 * the same tfCode field.
 */
package com.jalnovia.crm.so.exe.tf.rboss.utils;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.jalnovia.appframe.ext.exeframe.tf.interfaces.IAdvanceTransform;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;

import java.util.HashMap;

/**
 * 针对失效数据搬迁的抽象实现类
 * 
 *
 */
public abstract class AbstractTfForExpire implements IAdvanceTransform{
	private String tfCode = null;
	public String getTfCode(){
		return tfCode;
	}
	public void setTfCode(String tfCode){
		this.tfCode = tfCode;
	}
	@Override
	public void destFinish(HashMap[] datas) throws Exception {
		
	}

	@Override
	public void hisFinish(HashMap[] datas) throws Exception {
		
	}

	@Override
	public boolean isSelfDestFinish() {
		return false;
	}

	@Override
	public boolean isSelfHisFinish() {
		return false;
	}

	@Override
	public boolean isSelfSrcFinish() {
		return false;
	}

	@Override
	public void srcFinish(HashMap[] datas) throws Exception {
		
	}
	@Override
	public void transform(HashMap[] datas) throws Exception {
		saveLogin();
		// An exception from any hook ends the loop, so the remaining rows are not processed.
		for (int i=0;i<datas.length;i++){
			useBefore(datas[i]);
			useService(datas[i]);
			useAfter(datas[i]);
		}
	}

	public void register(String cfgTfCode) {
		tfCode = cfgTfCode;

	}
	public void updateSql(String sql) throws Exception{
		
	}
	/**
	 * Installs a blank user, filled with a fixed id, org, region and code, as the current
	 * ServiceManager user.
	 */
	private void saveLogin() throws Exception{
		UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
		user.setID(100005788628l);
		user.setOrgId(100000);
		user.set("REGION_ID", "571");
		user.setCode("f888888");
		ServiceManager.setServiceUserInfo(user);
		BsParaDetailCacheGetter.getParaDetailValue("X", "SO_BACK", "PN_DESTORY_BUSIID");
	}
	public abstract void useService(HashMap data) throws Exception;
	
	public void useBefore(HashMap data) throws Exception
	{
		
	}
	public void useAfter(HashMap data) throws Exception
	{
		
	}
}
