/*
 * Holds one event and its resources in one serializable holder, the shape that
 * IIxnetroEventService.saveIxnetroEventResources takes and returns.
 */
package com.ixnetro.product.event.vo;

import com.ixnetro.product.event.entity.IxnetroEvent;
import com.ixnetro.product.event.entity.IxnetroResource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IxnetroEventResVO implements Serializable {

    /**
     * Package-private, so classes in this package can reach it without the accessors.
     */
    IxnetroEvent event;

    /**
     * Starts as an empty ArrayList, so addResource works without a prior setResources.
     * setResources replaces the list, and passing null there makes addResource throw
     * NullPointerException.
     */
    List<IxnetroResource> resources = new ArrayList<IxnetroResource>();

    public IxnetroEvent getEvent() {
        return event;
    }

    public void setEvent(IxnetroEvent event) {
        this.event = event;
    }

    public List<IxnetroResource> getResources() {
        return resources;
    }

    public void setResources(List<IxnetroResource> resources) {
        this.resources = resources;
    }

    public void addResource(IxnetroResource res) {
        resources.add(res);
    }
}
