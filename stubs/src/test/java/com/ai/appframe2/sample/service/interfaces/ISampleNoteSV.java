// Test-only service interface, found by ServiceFactory's naming convention.
package com.ai.appframe2.sample.service.interfaces;

public interface ISampleNoteSV
{
    long addNote(String text) throws Exception;

    void addNoteThenFail(String text) throws Exception;
}
