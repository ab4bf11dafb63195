// Stand-in for the application framework's transaction listener, written from its implementers.
// Listeners are named in the setting "transaction.listeners" (comma-separated class names).
package com.ai.appframe2.complex.transaction.listener;

public interface ITransactionListener
{
    void onStartTransaction();

    void onCommitTransaction();

    void onRollbackTransaction();

    void onCompleteTransaction();
}
