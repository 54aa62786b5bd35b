/*
 * Maps a row of the ixnetro_resource_relat table in the edposdb catalog. Each row pairs a resource
 * id with a relation id and a numeric relation type. All the links are plain Long values with no
 * JPA associations, so nothing here checks that the referenced rows exist. The relatId field
 * starts at 0 rather than null, which is the one initialized field.
 */
package com.ixnetro.product.event.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 资源关联
 */
@Entity
@Table(name = "ixnetro_resource_relat", catalog = "edposdb")
public class IxnetroResourceRelat implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String TABLE = "ixnetro_resource_relat";
    public static final String ALIAS_ID = "id";
    public static final String ALIAS_RELAT_ID = "relat_id";
    public static final String ALIAS_RELAT_TYPE = "relat_type";
    public static final String ALIAS_RES_ID = "res_id";
    
    

    //主键ID
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    public Long id;
    //关联ID
    @Column(name = "relat_id")
    public Long relatId = 0L;
    //关联类型
    @Column(name = "relat_type")
    public Long relatType;
    //资源ID
    @Column(name = "res_id")
    public Long resId;
    

    public Long getId(){
		return id;
	}
   
    public void setId(Long value){
		this.id = value;
	}
    /**
     * Returns 0 on a new instance until it is set. It returns null after the flag constructor with
     * true, or when the loaded column is null.
     */
    public Long getRelatId(){
		return relatId;
	}
   
    public void setRelatId(Long value){
		this.relatId = value;
	}
    
	public Long getRelatType() {
		return relatType;
	}

	public void setRelatType(Long relatType) {
		this.relatType = relatType;
	}

	public Long getResId(){
		return resId;
	}
   
    public void setResId(Long value){
		this.resId = value;
	}
  
    public IxnetroResourceRelat()
    {

    }

    /**
     * A true argument also nulls relatId, so new IxnetroResourceRelat(true).getRelatId() is null,
     * while a false argument keeps it at 0.
     */
    public IxnetroResourceRelat(boolean qryflag)
    {
        if (qryflag)
        {
            id = null;
            relatId = null;
            relatType=null;
            resId = null;
        }
    }

    /**
     * Copies the four values unchanged. A null inRelatId stores null instead of the 0 default, and
     * a null inId leaves the key to the database.
     */
    public IxnetroResourceRelat(Long inId, Long inRelatId, Long inRelatType, Long inResId)
    {
    	id = inId;
    	relatId = inRelatId;
    	relatType = inRelatType;
    	resId = inResId;

    }
}
