/*
 * Maps one row of the ixnetro_event_type_def table in the edposdb catalog to a JPA entity with a
 * type id, a name, a description, a state and two timestamps. The mapping annotations sit on the
 * public fields, so the persistence provider reads and writes those fields directly. The getter
 * and setter pairs only pass the same values through. The String constants repeat the table and
 * column names as plain text.
 */
package com.ixnetro.product.event.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 事件类型
 */
@Entity
@Table(name = "ixnetro_event_type_def", catalog = "edposdb")
public class IxnetroEventTypeDef implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String TABLE = "ixnetro_event_type_def";
    public static final String ALIAS_EVT_TYPE_ID = "evt_type_id";
    public static final String ALIAS_EVT_TYPE_NAME = "evt_type_name";
    public static final String ALIAS_EVENT_TYPE_DESC = "event_type_desc";
    public static final String ALIAS_STATE = "state";
    public static final String ALIAS_CREATE_TIME = "create_time";
    public static final String ALIAS_UPDATE_TIME = "update_time";
    
    

    // 事件类型
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "evt_type_id", unique = true, nullable = false)
    public Long evtTypeId;
    //事件名称
    @Column(name = "evt_type_name")
    public String evtTypeName;
    //事件类型说明
    @Column(name = "event_type_desc")
    public String eventTypeDesc;
    //状态
    @Column(name = "state")
    public Long state;
    //创建时间
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "create_time")
    public Date createTime;
    //修改时间
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "update_time")
    public Date updateTime;
    

    /**
     * The id is null on a new instance until it is inserted, because under the IDENTITY strategy
     * the database assigns the key and the provider then writes it back into the field.
     */
    public Long getEvtTypeId(){
		return evtTypeId;
	}
   
    public void setEvtTypeId(Long value){
		this.evtTypeId = value;
	}
    public String getEvtTypeName(){
		return evtTypeName;
	}
   
    public void setEvtTypeName(String value){
		this.evtTypeName = value;
	}
    public String getEventTypeDesc(){
		return eventTypeDesc;
	}
   
    public void setEventTypeDesc(String value){
		this.eventTypeDesc = value;
	}
    /**
     * The state is a nullable Long. Nothing here limits which numbers it may hold, and callers
     * must handle null.
     */
    public Long getState(){
		return state;
	}
   
    public void setState(Long value){
		this.state = value;
	}
    public Date getCreateTime(){
		return createTime;
	}
   
    public void setCreateTime(Date value){
		this.createTime = value;
	}
    public Date getUpdateTime(){
		return updateTime;
	}
   
    public void setUpdateTime(Date value){
		this.updateTime = value;
	}
  
    public IxnetroEventTypeDef()
    {

    }

    /**
     * Passing true sets every field to null. No field in this class has an initializer, so both
     * true and false give the same all-null object as the no-argument constructor.
     */
    public IxnetroEventTypeDef(boolean qryflag)
    {
        if (qryflag)
        {
            evtTypeId = null;
            evtTypeName = null;
            eventTypeDesc = null;
            state = null;
            createTime = null;
            updateTime = null;
        }
    }

    /**
     * Copies each argument into its field with no checks. For a row not yet inserted, pass null as
     * inEvtTypeId so the database can assign the key.
     */
    public IxnetroEventTypeDef(Long inEvtTypeId, String inEvtTypeName, String inEventTypeDesc, Long inState, Date inCreateTime, Date inUpdateTime)
    {
    	evtTypeId = inEvtTypeId;
    	evtTypeName = inEvtTypeName;
    	eventTypeDesc = inEventTypeDesc;
    	state = inState;
    	createTime = inCreateTime;
    	updateTime = inUpdateTime;

    }
}
