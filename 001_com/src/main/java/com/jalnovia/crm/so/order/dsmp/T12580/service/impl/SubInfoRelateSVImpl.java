/*
 * Implements ISubInfoRelateSV by passing every call straight through to the ISubInfoRelateDAO
 * obtained from ServiceFactory, with no checks or changes of its own. It has two lookups that
 * return one magazine or voice subscription for a contract and product, and several saves that
 * take one value object or an array of them. SubInfoRelateSynSVImpl calls it for each parsed
 * subscription record. It treats a null lookup result as a missing subscription and uses the batch
 * saves to write child rows before their parent rows.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces.ISubInfoRelateDAO;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580MagazineGroupValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580SubInfoBusiMagazineValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580SubInfoBusiVoiceValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580VoiceContentValue;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.ISubInfoRelateSV;

import java.rmi.RemoteException;

/**
 * 订购关系数据服务实现类，委托给ISubInfoRelateDAO
 *
 */
public class SubInfoRelateSVImpl implements ISubInfoRelateSV {

    /*
     *  (non-Javadoc)
     * 
     * @see com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.ISubInfoRelateSV#getMagazine(java.lang.String,
     *      java.lang.String)
     */
    public IBOSo12580SubInfoBusiMagazineValue getMagazine(String contId,
                    String magazineId) throws Exception, RemoteException {
        // The DAO is looked up from ServiceFactory on every call rather than kept in a field, so
        // this class holds no state between calls. The same lookup is repeated in every method
        // below.
        ISubInfoRelateDAO dao = (ISubInfoRelateDAO) ServiceFactory
                        .getService(ISubInfoRelateDAO.class);
        // A null result is passed on unchanged. SubInfoRelateSynSVImpl.saveBeans reads null as
        // "subscription does not exist" and returns code "23".
        return dao.getMagazine(contId, magazineId);
    }

    /*
     *  (非 Javadoc)
     * 
     * @see com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.ISubInfoRelateSV#getVoice(java.lang.String,
     *      java.lang.String)
     */
    public IBOSo12580SubInfoBusiVoiceValue getVoice(String contId,
                    String voiceId) throws Exception, RemoteException {
        // The lookup is keyed on contract ID plus product ID, the same pair used by getMagazine.
        ISubInfoRelateDAO dao = (ISubInfoRelateDAO) ServiceFactory
                        .getService(ISubInfoRelateDAO.class);
        // A null result here also leads saveBeans to return code "23" for a cancel or change of a
        // voice subscription.
        return dao.getVoice(contId, voiceId);
    }

    /**
	 *  (非 Javadoc)
	 * @see com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.ISubInfoRelateSV#saveBatchVoice(com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580SubInfoBusiVoiceValue[])
	 */
	public void saveBatchVoice(IBOSo12580SubInfoBusiVoiceValue[] voiceValues)
			throws Exception, RemoteException {

		// The sync service calls this after saveVoiceContentBatch, so content rows are written
		// before their parent voice rows.
		ISubInfoRelateDAO dao = (ISubInfoRelateDAO) ServiceFactory
		.getService(ISubInfoRelateDAO.class);
		dao.saveBatchVoice(voiceValues);
	}

	/**
	 *  (非 Javadoc)
	 * @see com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.ISubInfoRelateSV#saveMagazine(com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580SubInfoBusiMagazineValue)
	 */
	public void saveMagazine(IBOSo12580SubInfoBusiMagazineValue magazineValue)
			throws Exception, RemoteException {

		// Single-record save. The sync service in this document uses only the batch forms.
		ISubInfoRelateDAO dao = (ISubInfoRelateDAO) ServiceFactory
		.getService(ISubInfoRelateDAO.class);
		dao.saveMagazine(magazineValue);

	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.ISubInfoRelateSV#saveMagazineBatch(com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580SubInfoBusiMagazineValue[])
	 */
	public void saveMagazineBatch(
			IBOSo12580SubInfoBusiMagazineValue[] magazineValue)
			throws Exception, RemoteException {

		// The sync service calls this only with a non-empty array, after the matching group batch
		// has been saved.
		ISubInfoRelateDAO dao = (ISubInfoRelateDAO) ServiceFactory
		.getService(ISubInfoRelateDAO.class);
		
		dao.saveMagazineBatch(magazineValue);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.ISubInfoRelateSV#saveMagazineGroup(com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580MagazineGroupValue)
	 */
	public void saveMagazineGroup(IBOSo12580MagazineGroupValue magazineGroupValue)
			throws Exception, RemoteException {
		// Single-group save, kept alongside saveMagazineGroupBatch.
		ISubInfoRelateDAO dao = (ISubInfoRelateDAO) ServiceFactory.getService(ISubInfoRelateDAO.class);
		 dao.saveMagazineGroup(magazineGroupValue);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.ISubInfoRelateSV#saveVoice(com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580SubInfoBusiVoiceValue)
	 */
	public void saveVoice(IBOSo12580SubInfoBusiVoiceValue voiceValue)
			throws Exception, RemoteException {
		// Single-voice save, kept alongside saveBatchVoice.
		ISubInfoRelateDAO dao = (ISubInfoRelateDAO) ServiceFactory.getService(ISubInfoRelateDAO.class);
		 dao.saveVoice(voiceValue);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.ISubInfoRelateSV#saveVoiceContent(com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580VoiceContentValue)
	 */
	public void saveVoiceContent(IBOSo12580VoiceContentValue voiceContentValue)
			throws Exception, RemoteException {

		// Single-content save, kept alongside saveVoiceContentBatch.
		ISubInfoRelateDAO dao = (ISubInfoRelateDAO) ServiceFactory.getService(ISubInfoRelateDAO.class);
		 dao.saveVoiceContent(voiceContentValue);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.ISubInfoRelateSV#saveMagazineGroupBatch(com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580MagazineGroupValue[])
	 */
	public void saveMagazineGroupBatch(IBOSo12580MagazineGroupValue[] Groups)
			throws Exception, RemoteException {
		// The sync service builds this array from every Group of every Info when the operation
		// code is "01".
		ISubInfoRelateDAO dao = (ISubInfoRelateDAO) ServiceFactory.getService(ISubInfoRelateDAO.class);
		 dao.saveMagazineGroupBatch(Groups);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.ISubInfoRelateSV#saveVoiceContentBatch(com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580VoiceContentValue[])
	 */
	public void saveVoiceContentBatch(
			IBOSo12580VoiceContentValue[] contentValues) throws Exception,
			RemoteException {
		// The sync service builds this array from every Content of every Voice when the operation
		// code is "01".
		ISubInfoRelateDAO dao = (ISubInfoRelateDAO) ServiceFactory.getService(ISubInfoRelateDAO.class);
		 dao.saveVoiceContentBatch(contentValues);
	}

}
