/*
 * Holds one row of the channel-user table as a JPA entity, carrying a uid column and a channel_id
 * column beside its own generated key. Fields are public and mirrored by getters and setters. The
 * no-argument constructor keeps the defaults, state 1 and domain 0. The boolean constructor with
 * true clears all thirteen persistent fields to null, and the long constructor assigns each of
 * them from its arguments.
 */
package com.ixnetro.product.ptt.entity;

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
 * Mapped to ixnetro_channel_user in the kkroom1 catalog, with JPA accessing the fields directly
 * because the annotations are on them. channelId is a plain column holding a channel id, not a
 * mapped relation to IxnetroChannel.
 */
@Entity
@Table(name ="ixnetro_channel_user"
    ,catalog ="kkroom1"
)
public class IxnetroChannelUser  implements Serializable {
    // Fields    
	private static final long serialVersionUID = 1L;

	public static final String TABLE      	= "ixnetro_channel_user";
	public static final String ALIAS_CHNL_U_ID      	= "chnl_u_id";
	public static final String ALIAS_UID      	= "uid";
	public static final String ALIAS_CHANNEL_ID      	= "channel_id";
	public static final String ALIAS_CHNL_USER_TYPE      	= "chnl_user_type";
	public static final String ALIAS_CHNL_USER_NAME      	= "chnl_user_name";
	public static final String ALIAS_STATE      	= "state";
	public static final String ALIAS_CREATE_UID      	= "create_uid";
	public static final String ALIAS_CREATE_TIME      	= "create_time";
	public static final String ALIAS_UPDATE_UID      	= "update_uid";
	public static final String ALIAS_UPDATE_TIME      	= "update_time";
	public static final String ALIAS_EXT1      	= "ext1";
	public static final String ALIAS_EXT2      	= "ext2";
	public static final String ALIAS_DOMAIN      	= "domain";
    /**
     * The database fills chnlUId through IDENTITY on insert, so a new instance carries null here
     * until it has been persisted.
     */
    @Id @GeneratedValue(strategy=GenerationType.IDENTITY)
   	@Column(name ="chnl_u_id", unique=true, nullable=false )	
	public Long 	chnlUId;
   	
       @Column(name ="uid")	
	 public Long 	uid;
   	
       /**
        * No JPA relation is declared, so loading this entity never loads the channel, and code
        * that needs the channel must fetch it by this id.
        */
       @Column(name ="channel_id")	
	 public Long 	channelId;
   	
       @Column(name ="chnl_user_type")	
	 public Long 	chnlUserType;
   	
       @Column(name ="chnl_user_name")	
	 public String 	chnlUserName;
   	
       /**
        * New instances start at state 1, so an unset state is written to the column as 1.
        */
       @Column(name ="state")	
	 public Long 	state = 1L;
   	
       @Column(name ="create_uid")	
	 public Long 	createUid;
   	
            /**
             * Stores both date and time; the setters keep the caller's Date object itself, so
             * changing that object afterwards changes the entity's value.
             */
            @Temporal(TemporalType.TIMESTAMP)
       @Column(name ="create_time")	
	 public Date 	createTime;
   	
       @Column(name ="update_uid")	
	 public Long 	updateUid;
   	
            @Temporal(TemporalType.TIMESTAMP)
       @Column(name ="update_time")	
	 public Date 	updateTime;
   	
       @Column(name ="ext1")	
	 public String 	ext1;
   	
       @Column(name ="ext2")	
	 public Long 	ext2;
   	
        /**
         * Defaults to 0, which only the boolean constructor with true or a null argument to the
         * full constructor replaces with null.
         */
        @Column(name ="domain")	
	 public Long 	domain = 0L;
	  
	  
	
    public Long  getChnlUId(){
        return this.chnlUId;
    }
    
	public void setChnlUId(Long value){
        this.chnlUId = value;
    }
    public Long  getUid(){
        return this.uid;
    }
    
	public void setUid(Long value){
        this.uid = value;
    }
    public Long  getChannelId(){
        return this.channelId;
    }
    
	public void setChannelId(Long value){
        this.channelId = value;
    }
    public Long  getChnlUserType(){
        return this.chnlUserType;
    }
    
	public void setChnlUserType(Long value){
        this.chnlUserType = value;
    }
    public String  getChnlUserName(){
        return this.chnlUserName;
    }
    
	public void setChnlUserName(String value){
        this.chnlUserName = value;
    }
    public Long  getState(){
        return this.state;
    }
    
	public void setState(Long value){
        this.state = value;
    }
    public Long  getCreateUid(){
        return this.createUid;
    }
    
	public void setCreateUid(Long value){
        this.createUid = value;
    }
    public Date  getCreateTime(){
        return this.createTime;
    }
    
	public void setCreateTime(Date value){
        this.createTime = value;
    }
    public Long  getUpdateUid(){
        return this.updateUid;
    }
    
	public void setUpdateUid(Long value){
        this.updateUid = value;
    }
    public Date  getUpdateTime(){
        return this.updateTime;
    }
    
	public void setUpdateTime(Date value){
        this.updateTime = value;
    }
    public String  getExt1(){
        return this.ext1;
    }
    
	public void setExt1(String value){
        this.ext1 = value;
    }
    public Long  getExt2(){
        return this.ext2;
    }
    
	public void setExt2(Long value){
        this.ext2 = value;
    }
    public Long  getDomain(){
        return this.domain;
    }
    
	public void setDomain(Long value){
        this.domain = value;
    }
    
   	/**
   	 * This is the constructor JPA calls when loading rows; the field initializers still apply,
   	 * giving state 1 and domain 0 before the loaded values are set.
   	 */
   	public IxnetroChannelUser(){
   	}

	/**
	 * With true, every field becomes null, including state and domain, whose defaults would
	 * otherwise be 1 and 0; with false the instance matches the no-argument one.
	 */
	public IxnetroChannelUser(boolean qryflag){
		if(qryflag)
        {
           chnlUId = null ;
           uid = null ;
           channelId = null ;
           chnlUserType = null ;
           chnlUserName = null ;
           state = null ;
           createUid = null ;
           createTime = null ;
           updateUid = null ;
           updateTime = null ;
           ext1 = null ;
           ext2 = null ;
           domain = null ;
        }
    }

    /**
     * Arguments follow the field declaration order and are copied without checks, so a null
     * argument overrides a default; for example, null for inDomain leaves domain null rather than
     * 0.
     */
    public IxnetroChannelUser(
          Long inChnlUId 
          ,Long inUid 
          ,Long inChannelId 
          ,Long inChnlUserType 
          ,String inChnlUserName 
          ,Long inState 
          ,Long inCreateUid 
          ,Date inCreateTime 
          ,Long inUpdateUid 
          ,Date inUpdateTime 
          ,String inExt1 
          ,Long inExt2 
          ,Long inDomain 
      ){
        this.chnlUId = inChnlUId ;
        this.uid = inUid ;
        this.channelId = inChannelId ;
        this.chnlUserType = inChnlUserType ;
        this.chnlUserName = inChnlUserName ;
        this.state = inState ;
        this.createUid = inCreateUid ;
        this.createTime = inCreateTime ;
        this.updateUid = inUpdateUid ;
        this.updateTime = inUpdateTime ;
        this.ext1 = inExt1 ;
        this.ext2 = inExt2 ;
        this.domain = inDomain ;
    }
    

}
