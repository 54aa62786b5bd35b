/*
 * Holds one row of the talk-room table as a JPA entity with public fields and matching getters and
 * setters. Unlike the channel entities, most fields start non-null: every numeric field is 0
 * except state, which is 1, and the name and server strings are "0". Only rVideoSpace and the two
 * timestamps start null. The boolean constructor can clear all eleven fields, and the long
 * constructor assigns each one from an argument of the same name.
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
 * Mapped to ixnetro_talk_room in the kkroom1 catalog, with field access. rStyle and rVideoSpace are
 * Integer, while the other numeric columns are Long.
 */
@Entity
@Table(name ="ixnetro_talk_room"
    ,catalog ="kkroom1"
)
public class IxnetroTalkRoom  implements Serializable {
    // Fields    
	private static final long serialVersionUID = 1L;

	public static final String TABLE      	= "ixnetro_talk_room";
	public static final String ALIAS_RID      	= "rid";
	public static final String ALIAS_R_NAME      	= "r_name";
	public static final String ALIAS_R_STYLE      	= "r_style";
	public static final String ALIAS_R_CAPACITY      	= "r_capacity";
	public static final String ALIAS_R_ENTER      	= "r_enter";
	public static final String ALIAS_R_SERVER      	= "r_server";
	public static final String ALIAS_R_VIDEO_SPACE      	= "r_video_space";
	public static final String ALIAS_R_STATE      	= "r_state";
	public static final String ALIAS_STATE      	= "state";
	public static final String ALIAS_CREATE_TIME      	= "create_time";
	public static final String ALIAS_EXPIRE_TIME      	= "expire_time";
    /**
     * Unlike the other two entities, the key starts at 0 instead of null on a new instance; the
     * value is marked as generated by the database with IDENTITY.
     */
    @Id @GeneratedValue(strategy=GenerationType.IDENTITY)
   	@Column(name ="rid", unique=true, nullable=false )	
	public Long 	rid = 0L;
   	
       /**
        * The default for both rName and rServer is the one-character string "0", not null.
        */
       @Column(name ="r_name")	
	 public String 	rName = "0";
   	
       /**
        * Integer, like rVideoSpace, while the other numeric columns are Long, so a long value has
        * to be narrowed before it is set here.
        */
       @Column(name ="r_style")	
	 public Integer 	rStyle = 0;
   	
       @Column(name ="r_capacity")	
	 public Long 	rCapacity = 0L;
   	
       @Column(name ="r_enter")	
	 public Long 	rEnter = 0L;
   	
       @Column(name ="r_server")	
	 public String 	rServer = "0";
   	
       /**
        * The only numeric field without an initializer, so it reads null until a caller or a
        * loaded row sets it.
        */
       @Column(name ="r_video_space")	
	 public Integer 	rVideoSpace;
   	
       @Column(name ="r_state")	
	 public Long 	rState = 0L;
   	
       @Column(name ="state")	
	 public Long 	state = 1L;
   	
            /**
             * TIMESTAMP keeps date and time of day; both date setters store the given Date object
             * without copying it.
             */
            @Temporal(TemporalType.TIMESTAMP)
       @Column(name ="create_time")	
	 public Date 	createTime;
   	
            @Temporal(TemporalType.TIMESTAMP)
       @Column(name ="expire_time")	
	 public Date 	expireTime;
   	
	  
	  
	
    public Long  getRid(){
        return this.rid;
    }
    
	public void setRid(Long value){
        this.rid = value;
    }
    public String  getRName(){
        return this.rName;
    }
    
	public void setRName(String value){
        this.rName = value;
    }
    public Integer  getRStyle(){
        return this.rStyle;
    }
    
	public void setRStyle(Integer value){
        this.rStyle = value;
    }
    public Long  getRCapacity(){
        return this.rCapacity;
    }
    
	public void setRCapacity(Long value){
        this.rCapacity = value;
    }
    public Long  getREnter(){
        return this.rEnter;
    }
    
	public void setREnter(Long value){
        this.rEnter = value;
    }
    public String  getRServer(){
        return this.rServer;
    }
    
	public void setRServer(String value){
        this.rServer = value;
    }
    public Integer  getRVideoSpace(){
        return this.rVideoSpace;
    }
    
	public void setRVideoSpace(Integer value){
        this.rVideoSpace = value;
    }
    public Long  getRState(){
        return this.rState;
    }
    
	public void setRState(Long value){
        this.rState = value;
    }
    public Long  getState(){
        return this.state;
    }
    
	public void setState(Long value){
        this.state = value;
    }
    public Date  getCreateTime(){
        return this.createTime;
    }
    
	public void setCreateTime(Date value){
        this.createTime = value;
    }
    public Date  getExpireTime(){
        return this.expireTime;
    }
    
	public void setExpireTime(Date value){
        this.expireTime = value;
    }
    
   	/**
   	 * JPA builds loaded instances through this constructor, so the initializer defaults are in
   	 * place before row values are applied.
   	 */
   	public IxnetroTalkRoom(){
   	}

	/**
	 * With true, all eleven fields end as null, including rid and every field that had a 0, 1 or
	 * "0" default; with false the instance matches the no-argument one.
	 */
	public IxnetroTalkRoom(boolean qryflag){
		if(qryflag)
        {
           rid = null ;
           rName = null ;
           rStyle = null ;
           rCapacity = null ;
           rEnter = null ;
           rServer = null ;
           rVideoSpace = null ;
           rState = null ;
           state = null ;
           createTime = null ;
           expireTime = null ;
        }
    }

    public IxnetroTalkRoom(
          Long inRid 
          ,String inRName 
          ,Long inPartyId 
          ,Integer inRStyle 
          ,Long inRCapacity 
          ,Long inREnter 
          ,String inRServer 
          ,Integer inRVideoSpace 
          ,Long inRState 
          ,Long inState 
          ,Long inCreateUid 
          ,Date inCreateTime 
          ,Date inExpireTime 
      ){
        // Each value is stored without checks, so a null argument replaces a default; for example,
        // a null inRName leaves rName null instead of "0".
        this.rid = inRid ;
        this.rName = inRName ;
        this.rStyle = inRStyle ;
        this.rCapacity = inRCapacity ;
        this.rEnter = inREnter ;
        this.rServer = inRServer ;
        this.rVideoSpace = inRVideoSpace ;
        this.rState = inRState ;
        this.state = inState ;
        this.createTime = inCreateTime ;
        this.expireTime = inExpireTime ;
    }
    

}
