-- Objects of the com.ai.appframe2 stand-in. Sequences behind new ids ("<TABLE>$SEQ") are
-- created on first use; the done code of an operation comes from this one.
CREATE SEQUENCE "DONE_CODE$SEQ" START WITH 1;
