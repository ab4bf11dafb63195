-- Table of the appframe2 stand-in's tests (the sample Bean BOSampleNote).
CREATE TABLE SAMPLE_NOTE
(
    NOTE_ID NUMBER(12) NOT NULL PRIMARY KEY,
    NOTE_TEXT VARCHAR2(200),
    STATE VARCHAR2(1),
    CREATE_DATE DATE
);
