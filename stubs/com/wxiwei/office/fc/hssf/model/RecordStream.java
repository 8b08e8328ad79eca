// Stand-in for the office viewer library (not available here): reads BIFF records one after another.
package com.wxiwei.office.fc.hssf.model;

import java.util.List;

import com.wxiwei.office.fc.hssf.record.Record;

public final class RecordStream {
    private final List<Record> list;
    private int nextIndex;
    private final int endIx;
    private int countRead;

    public RecordStream(List<Record> inputList, int startIndex) {
        this(inputList, startIndex, inputList.size());
    }

    public RecordStream(List<Record> inputList, int startIndex, int endIx) {
        this.list = inputList;
        this.nextIndex = startIndex;
        this.endIx = endIx;
    }

    public boolean hasNext() {
        return nextIndex < endIx;
    }

    public Record getNext() {
        if (!hasNext()) {
            throw new RuntimeException("Attempt to read past end of record stream");
        }
        countRead++;
        return list.get(nextIndex++);
    }

    public Class<? extends Record> peekNextClass() {
        if (!hasNext()) {
            return null;
        }
        return list.get(nextIndex).getClass();
    }

    public int peekNextSid() {
        if (!hasNext()) {
            return -1;
        }
        return list.get(nextIndex).getSid();
    }

    public int getCountRead() {
        return countRead;
    }
}
