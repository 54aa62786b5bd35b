/*
 * Serializable holder of one usage row: a type label with a file count and a total size. It can be
 * filled through the all-args constructor or through setters after the no-arg one.
 */
package com.ixnetro.product.event.vo;

import java.io.Serializable;

/**
 * One resource type of a party: how many files and their summed size.
 */
public class ResouceUsageVO implements Serializable {

    private String resType;
    /**
     * Count and size are primitives, so unset values read 0, not null.
     */
    private long resCount;
    private long resSize;

    public ResouceUsageVO() {
    }

    public ResouceUsageVO(String resType, long resCount, long resSize) {
        this.resType = resType;
        this.resCount = resCount;
        this.resSize = resSize;
    }

    public String getResType() {
        return resType;
    }

    public void setResType(String resType) {
        this.resType = resType;
    }

    public long getResCount() {
        return resCount;
    }

    public void setResCount(long resCount) {
        this.resCount = resCount;
    }

    public long getResSize() {
        return resSize;
    }

    public void setResSize(long resSize) {
        this.resSize = resSize;
    }
}
