/*
 * Declares 170 operations, f_100001 through f_100170, that all take one ServiceParam and return
 * one ServiceParam, so every request and every result passes through that one value-bean type. The
 * interface holds no state and fixes no calling order between the operations; such rules can only
 * come from implementations or callers. Every method declares both Exception and RemoteException,
 * so a caller must handle the broad Exception and may catch RemoteException first to treat remote
 * communication failures apart from other errors.
 */
package com.jalnovia.crm.inter.service.interfaces;

import com.jalnovia.crm.inter.common.valuebean.ServiceParam;

import java.rmi.RemoteException;

/**
 * A class implementing this interface must supply all 170 methods, because none has a default
 * body; adding a method here breaks every implementing class until it is updated too.
 */
public interface IAtmiServiceSV
{
  /**
   * The signature is the same for every operation, so the numeric suffix is the only thing that
   * tells them apart; calling the wrong number still compiles, and only the implementation can
   * reject a ServiceParam built for another operation.
   */
  ServiceParam f_100001(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100002(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100003(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100004(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100005(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100006(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100007(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100008(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100009(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100010(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100011(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100012(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100013(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100014(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100015(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100016(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100017(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100018(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100019(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100020(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100021(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100022(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100023(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100024(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100025(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100026(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100027(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100028(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100029(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100030(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100031(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100032(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100033(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100034(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100035(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100036(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100037(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100038(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100039(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100040(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100041(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100042(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100043(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100044(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100045(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100046(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100047(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100048(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100049(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100050(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100051(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100052(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100053(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100054(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100055(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100056(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100057(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100058(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100059(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100060(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100061(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100062(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100063(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100064(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100065(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100066(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100067(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100068(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100069(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100070(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100071(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100072(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100073(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100074(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100075(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100076(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100077(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100078(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100079(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100080(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100081(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100082(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100083(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100084(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100085(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100086(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100087(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100088(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100089(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100090(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100091(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100092(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100093(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100094(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100095(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100096(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100097(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100098(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100099(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100100(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100101(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100102(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100103(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100104(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100105(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100106(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100107(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100108(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100109(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100110(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100111(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100112(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100113(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100114(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100115(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100116(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100117(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100118(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100119(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100120(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100121(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100122(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100123(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100124(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100125(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100126(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100127(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100128(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100129(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100130(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100131(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100132(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100133(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100134(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100135(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100136(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100137(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100138(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100139(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100140(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100141(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100142(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100143(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100144(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100145(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100146(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100147(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100148(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100149(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100150(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100151(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100152(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100153(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100154(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100155(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100156(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100157(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100158(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100159(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100160(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100161(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100162(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100163(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100164(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100165(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100166(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100167(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100168(ServiceParam sp)
    throws Exception, RemoteException;

  ServiceParam f_100169(ServiceParam sp)
    throws Exception, RemoteException;

  /**
   * The signature does not say whether the returned ServiceParam is the argument itself or a new
   * object, so callers should rely on neither.
   */
  ServiceParam f_100170(ServiceParam sp)
    throws Exception, RemoteException;
}
