/*
 * Carries six long values numbered one to six; IIxnetroEventService.getIxnetroEventResult returns
 * one of these for a party and user.
 */
package com.ixnetro.product.event.vo;

import java.io.Serializable;

public class IxnetroEventResultVO implements Serializable {

    /**
     * Each field is a primitive long, so a value never set reads as 0 rather than null, and an
     * absent value cannot be told apart from a real zero. The same holds for all six fields.
     */
    private long eventType1Value;

    private long eventType2Value;

    private long eventType3Value;

    private long eventType4Value;

    private long eventType5Value;

    private long eventType6Value;

    public long getEventType1Value() {
        return eventType1Value;
    }

    public void setEventType1Value(long eventType1Value) {
        this.eventType1Value = eventType1Value;
    }

    public long getEventType2Value() {
        return eventType2Value;
    }

    public void setEventType2Value(long eventType2Value) {
        this.eventType2Value = eventType2Value;
    }

    public long getEventType3Value() {
        return eventType3Value;
    }

    public void setEventType3Value(long eventType3Value) {
        this.eventType3Value = eventType3Value;
    }

    public long getEventType4Value() {
        return eventType4Value;
    }

    public void setEventType4Value(long eventType4Value) {
        this.eventType4Value = eventType4Value;
    }

    public long getEventType5Value() {
        return eventType5Value;
    }

    public void setEventType5Value(long eventType5Value) {
        this.eventType5Value = eventType5Value;
    }

    public long getEventType6Value() {
        return eventType6Value;
    }

    public void setEventType6Value(long eventType6Value) {
        this.eventType6Value = eventType6Value;
    }
}
