/*
 * Transaction listener that empties the order data cache in SoDataFactory when a transaction
 * starts and again when it completes, so cached order data does not carry over between
 * transactions. Commit and rollback events do nothing; the clearing happens only on the start and
 * complete callbacks.
 */
package com.ai.omframe.util;

import com.ai.appframe2.complex.transaction.listener.ITransactionListener;

public class OmTransactionListenerImpl implements ITransactionListener
{

    public OmTransactionListenerImpl()
    {
        super();
    }

    /* (non-Javadoc)
     * @see com.ai.appframe2.complex.transaction.listener.ITransactionListener#onStartTransaction()
     */
    public void onStartTransaction()
    {
        // Clearing at the start as well guards against data left behind if an earlier transaction
        // never reached completion.
        SoDataFactory.clearOrderDataCache();

    }

    /* (non-Javadoc)
     * @see com.ai.appframe2.complex.transaction.listener.ITransactionListener#onCompleteTransaction()
     */
    public void onCompleteTransaction()
    {
        SoDataFactory.clearOrderDataCache();
        
    }

    /* (non-Javadoc)
     * @see com.ai.appframe2.complex.transaction.listener.ITransactionListener#onCommitTransaction()
     */
    public void onCommitTransaction()
    {

    }

    /* (non-Javadoc)
     * @see com.ai.appframe2.complex.transaction.listener.ITransactionListener#onRollbackTransaction()
     */
    public void onRollbackTransaction()
    { 

    }

}
