/*
 * Bundles a list of events with two long totals; IIxnetroEventService.getIxnetroEventByType
 * returns one of these for each page.
 */
package com.ixnetro.product.event.vo;

import com.ixnetro.product.event.entity.IxnetroEvent;

import java.io.Serializable;
import java.util.List;

/**
 * @Description:事件信息
 */
public class IxnetroEventVO implements Serializable {

    /**
     * Primitive long, so it reads as 0 until setEventNum is called.
     */
    private long eventNum;

    /**
     * Also a primitive long, so it reads as 0 until setPendNum is called.
     */
    private long pendNum;

    /**
     * No initialiser, so this is null until setIxnetroEventList is called.
     */
    private List<IxnetroEvent> ixnetroEventList;

    public long getEventNum() {
        return eventNum;
    }

    public void setEventNum(long eventNum) {
        this.eventNum = eventNum;
    }

    public long getPendNum() {
        return pendNum;
    }

    public void setPendNum(long pendNum) {
        this.pendNum = pendNum;
    }

    public List<IxnetroEvent> getIxnetroEventList() {
        return ixnetroEventList;
    }

    public void setIxnetroEventList(List<IxnetroEvent> ixnetroEventList) {
        this.ixnetroEventList = ixnetroEventList;
    }
}
