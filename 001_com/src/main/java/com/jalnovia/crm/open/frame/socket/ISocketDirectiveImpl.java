/*
 * Runs one socket-based directive step: it derives a working context, has the system executor fill
 * it and build a platform command plus an offer map, asks the template service to encode the
 * request, sends the encoded bytes over the platform socket and hands the raw reply back to the
 * template service for decoding. The class is also the listener for pooled socket clients, with
 * empty login, logout and validate hooks that subclasses may fill.
 */
package com.jalnovia.crm.open.frame.socket;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformCommand;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.ISystemBlankAPIImpl;
import com.jalnovia.crm.open.frame.DefaultDirectiveImpl;
import com.jalnovia.crm.open.frame.IWscketClientPool;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.valuebean.BatchTaskDirective;
import com.jalnovia.crm.open.valuebean.InstanceIDataO;
import com.jalnovia.crm.open.valuebean.TaskIDataO;

import java.util.HashMap;
import java.util.Map;

public class ISocketDirectiveImpl
    extends DefaultDirectiveImpl
    implements IWscketClientPool.IWscketClient.IWscketListener {

  public void _login(IWscketClientPool.IWscketClient aIUcm2WscketL) throws IOpenException, Exception {}

  public void _logout( IWscketClientPool.IWscketClient aIUcm2WscketL) throws IOpenException, Exception {}

  public void _validate(IWscketClientPool.IWscketClient aIUcm2WscketL) throws IOpenException, Exception {}

  // Override Methods
  public HashMap finishIDirective(InstanceIDataO aINSTANCE, TaskIDataO aITaskSKEL, BatchTaskDirective aIBatchDirective,
      IPlatformContext aContext) throws IOpenException, Exception {
    HashMap aIRetnL = null;

    // The derived context is always cleared in the finally block, so nothing filled during this
    // call outlives it, even when a step throws.
    IPlatformContext aIContextL = ClassUtils.genITKContext(aContext);

    try {
      ISystemBlankAPIImpl.ISystemExcutor._finishIContext(aITaskSKEL, aINSTANCE, aIBatchDirective, aIContextL);

      IPlatformCommand aICommandL = ISystemBlankAPIImpl.ISystemExcutor._genITPCommandL(aINSTANCE, aITaskSKEL, aIBatchDirective, aIContextL);
      Map aIUcmOfferL = ISystemBlankAPIImpl.ISystemExcutor._genITKJevaLL(aINSTANCE, aITaskSKEL, aIBatchDirective, aIContextL);
      Object[] aIUcm2RequestL = IUcmHelper.getITemplateSV().finishIGenBlockUI(aICommandL, aIUcmOfferL, aIContextL);
      byte[] aIUcm2RespL = (byte[]) null;
      // In debug mode no socket traffic happens and a null response is passed on, so the decoder
      // must supply its own result.
      if (!DefaulWorkSheetImpl.SystemExcutor._getIUcm2DebugL())
        aIUcm2RespL = IWscketExcutor._finishIWsckSockL(DefaulWorkSheetImpl.SystemExcutor._getIWsck2PlatformL(), aIBatchDirective, this, (byte[]) aIUcm2RequestL[0], aIContextL);
      aIRetnL = IUcmHelper.getITemplateSV().finishIParBlockUI(aICommandL, aIUcm2RespL, aIContextL);
    } finally {
      if (aIContextL != null) {
        aIContextL.clear();
        aIContextL = null;
      }
    }

    return aIRetnL;
  }
}
